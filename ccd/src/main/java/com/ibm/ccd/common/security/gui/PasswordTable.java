/*
 * Supplies the two password inputs of the user page and the script that checks them before saving.
 * The check function finds the inputs by name inside usr_info_form, so the names written by
 * getHTML, and the form that holds this table, must stay in step with it.
 */
package com.ibm.ccd.common.security.gui;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

/**
 * The new password of the user and its confirmation: inputs new_password and confirm_password.
 */
public class PasswordTable
{
    /**
     * check_reset_password_form(required, doit2Field), which the page's save script calls: false,
     * with the errors shown, when a required password is empty or the two inputs differ.
     */
    public String getJS(AustinContext ctx)
    {
        // The label is escaped because it lands inside a single-quoted JavaScript string. The
        // mismatch test runs even when required is false, so an empty new password with a
        // filled-in confirmation still fails the check.
        return "<script language=\"JavaScript\">\n"
            + "function check_reset_password_form(required, doit2Field)\n{\n"
            + "  var f = document.usr_info_form;\n"
            + "  var s = \"\";\n"
            + "  if (required)\n"
            + "    s += checkInvalidString(f.new_password, '" + StringUtils.escapeForJS(ctx.getMessage(ResourceList.GENERAL_INFO_NEW_PASSWORD_LOWERCASE)) + "');\n"
            + "  if (f.new_password.value != f.confirm_password.value)\n"
            + "    s += \"- \" + \"" + StringUtils.escapeForJS("The new password and its confirmation differ.") + "\" + \"\\n\";\n"
            + "  if (s == \"\")\n"
            + "    return true;\n"
            + "  showFormError(s);\n"
            + "  return false;\n"
            + "}\n"
            + "</script>";
    }

    /**
     * Both inputs always start empty, so no stored password is written into the page; doit, doit2
     * and userId are not read here.
     */
    public String getHTML(HttpServletRequest req, AustinContext ctx, int subMenu, String doit, String doit2, int userId)
    {
        TableBean table = new TableBean(req, ctx, subMenu, "Password", 2, null, null, null);
        table.addRow(new String[] {ctx.getMessage(ResourceList.GENERAL_INFO_NEW_PASSWORD_LOWERCASE), "<input type=password name=new_password size=40 value=\"\">"});
        table.addRow(new String[] {ctx.getMessage(ResourceList.GENERAL_INFO_CONFIRM_PASSWORD_LOWERCASE), "<input type=password name=confirm_password size=40 value=\"\">"});
        return table.displayTable();
    }
}
