package com.ibm.ccd.customization.common;

import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenPerModModule;
import com.ibm.ccd.common.gendb.GenPerModModuleTable;
import com.ibm.ccd.common.gendb.GenPerPrfInstance;
import com.ibm.ccd.common.gendb.GenPerPrfInstanceTable;
import com.ibm.ccd.common.gendb.GenPerPrpParamTable;

/**
 * The body of the customize page (/ccd_customization/customize.jsp), inside its form per_form.
 */
public class CustomizePage
{
    /**
     * The list availableList of the modules the user can add (values: module ids), the list
     * userList of the module instances on the user's page, in their order (values: instance ids),
     * and the buttons that add, remove and reorder them, save the page and delete it. The list
     * functions are those of /js/perSelectListPlay.js; deletePage() is the page's own.
     */
    public static String getScreenHTML(HttpServletRequest request, AustinContext ctx, int pageId, int subMenu,
                                       int companyId, int userId) throws Exception
    {
        StringBuffer sb = new StringBuffer();
        sb.append("<table border=0 cellpadding=4>\n<tr><th align=left>Available modules</th><th></th><th align=left>Modules on this page</th><th></th></tr>\n");
        sb.append("<tr><td><select name=\"availableList\" size=\"10\" multiple>\n");
        HashMap modules = new HashMap();
        List rows = GenPerModModuleTable.getAll(ctx);
        for (int i = 0; i < rows.size(); i++)
        {
            GenPerModModule row = (GenPerModModule) rows.get(i);
            UserModule module = (UserModule) Class.forName(row.getClassName()).newInstance();
            modules.put(new Integer(row.getModuleId()), module);
            appendOption(sb, row.getModuleId(), module.getModuleName(ctx, new HashMap()));
        }
        sb.append("</select></td>\n<td align=center>");
        sb.append("<input type=button value=\"Add &gt;&gt;\" onclick=\"copySelected(this.form.availableList, this.form.userList)\"><br><br>");
        sb.append("<input type=button value=\"&lt;&lt; Remove\" onclick=\"removeSelected(this.form.userList)\">");
        sb.append("</td>\n<td><select name=\"userList\" size=\"10\" multiple>\n");
        rows = GenPerPrfInstanceTable.getByPage(ctx, companyId, userId, pageId);
        for (int i = 0; i < rows.size(); i++)
        {
            GenPerPrfInstance row = (GenPerPrfInstance) rows.get(i);
            UserModule module = (UserModule) modules.get(new Integer(row.getModuleId()));
            appendOption(sb, row.getInstanceId(), module.getModuleName(ctx, GenPerPrpParamTable.getByInstanceId(ctx, row.getInstanceId())));
        }
        sb.append("</select></td>\n<td align=center>");
        sb.append("<input type=button value=\"Up\" onclick=\"moveUp(this.form.userList)\"><br><br>");
        sb.append("<input type=button value=\"Down\" onclick=\"moveDown(this.form.userList)\">");
        sb.append("</td></tr>\n<tr><td colspan=4><input type=submit value=\"Save\">&nbsp;");
        sb.append("<input type=button value=\"Delete page\" onclick=\"deletePage()\"></td></tr>\n</table>");
        return sb.toString();
    }

    // the module names are the modules' own HTML text
    private static void appendOption(StringBuffer sb, int value, String name)
    {
        sb.append("<option value=\"").append(value).append("\">").append(name).append("</option>\n");
    }
}
