package com.ibm.ccd.common.security.gui;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.SecurityContext;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;

/**
 * The user's names and e-mail: the inputs user_name, last_name, first_name and email that the
 * page's scripts check before they submit usr_info_form.
 */
public class UserProfileTable
{
    private static final String[] FIELDS = {"user_name", "last_name", "first_name", "email"};
    private static final String[] LABELS = {ResourceList.GENERAL_INFO_USERNAME_LOWERCASE, ResourceList.GENERAL_INFO_LAST_NAME_LOWERCASE,
                                            ResourceList.GENERAL_INFO_FIRST_NAME_LOWERCASE, ResourceList.GENERAL_INFO_EMAIL_LOWERCASE};

    /** None: the buttons of the table call the page's own functions. */
    public String getJS(AustinContext ctx)
    {
        return "";
    }

    /**
     * The inputs, holding the user's values from the database, or for a new user (doit new_user)
     * the new names given (null: empty). The user to delete (doit delete_user) is shown as text,
     * with the button that confirms the deletion; any other user with the button that saves the
     * profile. A user of no row gives a message in place of the table.
     */
    public String getHTML(HttpServletRequest req, AustinContext ctx, int subMenu, String doit, int userId,
                          String newUserName, String newFirstName, String newLastName) throws SQLException
    {
        GenSecScuUser user = null;
        String[] values = {newUserName, newLastName, newFirstName, null};
        if (!"new_user".equals(doit))
        {
            user = GenSecScuUserTable.getById(ctx, userId);
            if (user == null)
                return UtilBean.showResult(ctx, ctx.getMessage(ResourceList.SECURITY_INFO_COULD_NOT_GET_USER_INFO, new Object[] {userId + ""}));
            values = new String[] {user.getUsername(), user.getLastName(), user.getFirstName(), user.getUserEmail()};
        }
        boolean delete = "delete_user".equals(doit);
        TableBean table = new TableBean(req, ctx, subMenu, "Profile", 2, null, null, null);
        for (int i = 0; i < FIELDS.length; i++)
        {
            String value = StringUtils.escapeForHTML(values[i]);
            table.addRow(new String[] {ctx.getMessage(LABELS[i]),
                                       delete ? value : "<input type=text name=" + FIELDS[i] + " size=40 value=\"" + value + "\">"});
        }
        StringBuffer sb = new StringBuffer(table.displayTable());
        if (user == null)
            return sb.toString();

        SecurityContext security = ctx.getSecurityContext();
        boolean modifyUsers = security.hasAccess(ObjectActionInfo.Security__modify_users);
        if (delete && modifyUsers)
        {
            String[] args = {String.valueOf(userId), user.getLastName(), user.getFirstName(), user.getUsername(), user.getUserTitle(),
                             user.getUserEmail(), user.getUserAddress(), user.getUserPhone(), user.getUserFax(),
                             String.valueOf(Checks.checkCategoryId(req.getParameter("organization_id")))};
            sb.append(button(ctx, ResourceList.GENERAL_INFO_DELETE_USER, "ok_delete_user_roles_form", args));
        }
        else if (!delete && (modifyUsers || userId == security.getUserId()))
            sb.append(button(ctx, ResourceList.SECURITY_INFO_SAVE_CURRENT_USER_INFO, "modify_usr_profile_form", new String[] {String.valueOf(userId)}));
        return sb.toString();
    }

    /** A button titled by the message of labelKey that calls the function with the values as strings. */
    private static String button(AustinContext ctx, String labelKey, String function, String[] args)
    {
        StringBuffer js = new StringBuffer(function).append('(');
        for (int i = 0; i < args.length; i++)
            js.append(i > 0 ? ", " : "").append('"').append(StringUtils.escapeForJS(args[i])).append('"');
        js.append("); return false");
        return UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_COMMIT_BUTTON), ctx.getMessage(labelKey),
                                          "onclick='" + StringUtils.escapeForHTML(js.toString()) + "'", true);
    }
}
