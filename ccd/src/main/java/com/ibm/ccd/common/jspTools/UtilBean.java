package com.ibm.ccd.common.jspTools;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;

/**
 * HTML pieces the pages share: fonts, message boxes and buttons.
 */
public class UtilBean
{
    /** The font of the page head. */
    public static String getHeadFont()
    {
        return "<style>\nbody, td, th { font-family: Arial, Helvetica, sans-serif; font-size: 12px; }\n</style>";
    }

    /** The font of the application's forms. */
    public static String getAppFont(AustinContext ctx)
    {
        return "<style>\ninput, select, textarea { font-family: Arial, Helvetica, sans-serif; font-size: 11px; }\n</style>";
    }

    /** Where the page's button bar docks (read by /js/dockbar.js). */
    public static String getToolbarPos(AustinContext ctx)
    {
        return "<script>var toolbarPos = 'bottom';</script>";
    }

    /** An error box; msg is HTML. */
    public static String showError(AustinContext ctx, String msg)
    {
        return "<table class=error border=0 cellpadding=4><tr><td><font color=\"#cc0000\"><b>" + msg + "</b></font></td></tr></table>";
    }

    /** A result box; msg is HTML. */
    public static String showResult(AustinContext ctx, String msg)
    {
        return "<table class=result border=0 cellpadding=4><tr><td><b>" + msg + "</b></td></tr></table>";
    }

    /** A button of label (HTML) running jsAttr (an onclick attribute). */
    public static String getSubmitButtonJS(AustinContext ctx, String label, String jsAttr, boolean flag)
    {
        return "<a href=\"#\" " + jsAttr + ">" + label + "</a>";
    }

    /** A button of an image, titled label, running jsAttr (an onclick attribute). */
    public static String getSubmitButtonJS(AustinContext ctx, MessageBundle.Image image, String label, String jsAttr, boolean flag)
    {
        return getSubmitButtonJS(ctx, image.toString(label, -1, -1, "absmiddle"), jsAttr, flag);
    }

    /** A button of an image that submits the form of that name. */
    public static String getSubmitButton(AustinContext ctx, MessageBundle.Image image, String formName, boolean flag)
    {
        return getSubmitButtonJS(ctx, image, null, "onclick='document." + formName + ".submit(); return false;'", flag);
    }

    /** The user name of the user of that id, escaped for HTML; the id when there is no such user. */
    public static String displayUser(AustinContext ctx, int userId) throws SQLException
    {
        GenSecScuUser user = GenSecScuUserTable.getById(ctx, userId);
        return user == null ? String.valueOf(userId) : StringUtils.escapeForHTML(user.getUsername());
    }

    /** A button of an image running jsAttr (an onclick attribute). */
    public static String getSubmitButtonJS(AustinContext ctx, MessageBundle.Image image, String jsAttr, boolean flag)
    {
        return getSubmitButtonJS(ctx, image, null, jsAttr, flag);
    }

    /** A button of label (HTML), titled tooltip, running jsAttr (an onclick attribute). */
    public static String getSubmitButtonJS(AustinContext ctx, String label, String tooltip, String jsAttr, boolean flag)
    {
        return getSubmitButtonJS(ctx, "<span title=\"" + StringUtils.escapeForHTML(tooltip) + "\">" + label + "</span>", jsAttr, flag);
    }

    /**
     * A drop-down of the options of these values and labels (a null value gives no option), the
     * value selected chosen, onChange (or "") run when it changes.
     */
    public static SelectInputCtrl dropDownCtrl(AustinContext ctx, String name, String[] values, String[] labels, String selected, String onChange,
                                               boolean disabled)
    {
        SelectInputCtrl ctrl = new SelectInputCtrl(ctx, name);
        ctrl.setOptions(labels, values);
        ctrl.init(new String[] {selected});
        if (onChange.length() > 0)
            ctrl.addJSEventHandler(0, new JSEventHandler(onChange));
        ctrl.setDisabled(disabled);
        return ctrl;
    }
}
