package com.ibm.ccd.common.security.gui;

import java.sql.SQLException;
import java.util.HashSet;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.util.StringUtils;

/**
 * The roles of the company the user works in, a checkbox role_stat each, checked for the roles the
 * user holds; a role's name opens it through the page's form view_role_form.
 */
public class UserRoleTable
{
    private String m_hasARole = "";

    /** view_role(roleId, roleName): submits view_role_form for the role. */
    public String getJS()
    {
        return "<script language=\"JavaScript\">\n"
            + "function view_role(roleId, roleName)\n{\n"
            + "  var f = document.view_role_form;\n"
            + "  f.roleIDField.value = roleId;\n"
            + "  f.roleNameField.value = roleName;\n"
            + "  f.submit();\n"
            + "}\n"
            + "</script>";
    }

    /** "true" or "false": whether the user holds a role, as getHTML found; "" before getHTML. */
    public String getHasARole()
    {
        return m_hasARole;
    }

    /** The checkboxes are read-only for the user to delete (doit delete_user). */
    public String getHTML(HttpServletRequest req, AustinContext ctx, int subMenu, String doit, String doit2, int userId, String userName)
        throws SQLException
    {
        GenSecRolRole[] held = ctx.getSecurityContext().getRolesForUser(userId, ctx.getCompanyId());
        HashSet heldIds = new HashSet();
        for (int i = 0; i < held.length; i++)
            heldIds.add(new Integer(held[i].getRoleId()));
        m_hasARole = String.valueOf(held.length > 0);

        String disabled = "delete_user".equals(doit) ? " disabled" : "";
        TableBean table = new TableBean(req, ctx, subMenu, "Roles", 2, null, null, null);
        GenSecRolRole[] roles = GenSecRolRoleTable.getByCompanyId(ctx, ctx.getCompanyId());
        for (int i = 0; i < roles.length; i++)
        {
            int id = roles[i].getRoleId();
            String js = "view_role(\"" + id + "\", \"" + StringUtils.escapeForJS(roles[i].getName()) + "\"); return false";
            table.addRow(new String[] {"<input type=checkbox name=role_stat value=" + id + (heldIds.contains(new Integer(id)) ? " checked" : "") + disabled + ">",
                                       "<a href=\"#\" onclick='" + StringUtils.escapeForHTML(js) + "'>" + StringUtils.escapeForHTML(roles[i].getName()) + "</a>"});
        }
        return table.displayTable();
    }
}
