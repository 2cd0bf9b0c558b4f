/*
 * Serves the main application frame page: an HTML shell with a banner, a hidden sign-out form, a
 * splash popup script and a script-built menu bar, above an iframe that loads the content area.
 * _jspService gets or creates the session's AustinContext and forwards to the login page when its
 * security context is invalid. Otherwise it writes fixed text blocks through writeText, fills in
 * per-user values, and builds menu buttons from the context's top menus with hasPageAccess and the
 * recursive renderSubmenus. A finally step closes the performance log and commits or rolls back
 * the context's DB work, and a pending forward stored in the GUI context is followed last. The
 * static initializer must run before any request, because it fills the subMenu page id and every
 * pre-encoded byte block that writeText reads.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.ScriptTypeEnum;
import com.ibm.ccd.common.enum_.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRsmRoleToScriptMap;
import com.ibm.ccd.common.gendb.GenSecRsmRoleToScriptMapTable;
import com.ibm.ccd.common.interpreter.util.ScriptManager;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.SubMenu2;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page servlet whose static state is shared by every request and thread: the page id in subMenu,
 * the encodedBytesOk flag and the blockN/blockNBytes text pairs. StaleIndicator lets the container
 * ask, through _isStale, whether the page must be reloaded.
 */
public final class __ccdMain extends JspBase implements StaleIndicator
{
    /**
     * Page id used for the access checks, thread registration, performance log labels and the GUI
     * context's current submenu. The static block sets it to PAGE_OBJ_MENU_RIGHT_PANE. It is not
     * final, so a write to it would change behaviour for all concurrent requests.
     */
    static int subMenu;
    /**
     * Starts true in the static block and is cleared by toBytes if ISO8859_1 can't be encoded.
     * Nothing sets it back to true afterwards, so one failure sends all later output down the
     * print path of writeText.
     */
    private static boolean encodedBytesOk;
    /**
     * Charset in which every blockNBytes array is encoded; toBytes uses the same name as a
     * literal, so the two must be changed together.
     */
    private static final String originalEncoding = "ISO8859_1";
    /**
     * Each blockN string has a blockNBytes twin holding the same text pre-encoded. _jspService
     * passes both to writeText, which picks the bytes or the string per call, so a changed string
     * needs its matching toBytes line in the static block changed too.
     */
    private static final String block0 = "\n\n";
    /**
     * Assigned only in the static block, from the same literal as block0; null only if that
     * encoding failed.
     */
    private static final byte[] block0Bytes;
    private static final String block1 = "\n";
    private static final byte[] block1Bytes;
    private static final String block2 = "\n";
    private static final byte[] block2Bytes;
    private static final String block3 = "\n";
    private static final byte[] block3Bytes;
    private static final String block4 = "\n";
    private static final byte[] block4Bytes;
    private static final String block5 = "\n";
    private static final byte[] block5Bytes;
    private static final String block6 = "\n";
    private static final byte[] block6Bytes;
    private static final String block7 = "\n";
    private static final byte[] block7Bytes;
    private static final String block8 = "\n";
    private static final byte[] block8Bytes;
    private static final String block9 = "\n";
    private static final byte[] block9Bytes;
    private static final String block10 = "\n";
    private static final byte[] block10Bytes;
    private static final String block11 = "\n";
    private static final byte[] block11Bytes;
    private static final String block12 = "\n";
    private static final byte[] block12Bytes;
    private static final String block13 = "\n";
    private static final byte[] block13Bytes;
    private static final String block14 = "\n\n";
    private static final byte[] block14Bytes;
    private static final String block15 = "\n";
    private static final byte[] block15Bytes;
    private static final String block16 = "\n";
    private static final byte[] block16Bytes;
    private static final String block17 = "\n";
    private static final byte[] block17Bytes;
    private static final String block18 = "\n";
    private static final byte[] block18Bytes;
    private static final String block19 = "\n";
    private static final byte[] block19Bytes;
    private static final String block20 = "\n";
    private static final byte[] block20Bytes;
    private static final String block21 = "\n";
    private static final byte[] block21Bytes;
    private static final String block22 = "\n";
    private static final byte[] block22Bytes;
    private static final String block23 = "\n";
    private static final byte[] block23Bytes;
    private static final String block24 = "\n";
    private static final byte[] block24Bytes;
    private static final String block25 = "\n";
    private static final byte[] block25Bytes;
    private static final String block26 = "\n";
    private static final byte[] block26Bytes;
    private static final String block27 = "\n\n";
    private static final byte[] block27Bytes;
    private static final String block28 = "\n\n";
    private static final byte[] block28Bytes;
    private static final String block29 = "\n";
    private static final byte[] block29Bytes;
    private static final String block30 = "\n";
    private static final byte[] block30Bytes;
    private static final String block31 = "\n";
    private static final byte[] block31Bytes;
    private static final String block32 = "\n";
    private static final byte[] block32Bytes;
    private static final String block33 = "\n\n";
    private static final byte[] block33Bytes;
    private static final String block34 = "\n";
    private static final byte[] block34Bytes;
    /**
     * Loads the script of localized strings ahead of the page's own scripts; the Help menu's
     * GENERAL_INFO_MENU_HELP_JS must be defined by the time loadMenus runs, or the browser stops
     * with a reference error.
     */
    private static final String block35 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n";
    private static final byte[] block35Bytes;
    private static final String block36 = "\n\n";
    private static final byte[] block36Bytes;
    /**
     * Ends inside the meta tag's content attribute; _jspService prints Const.CHARSET_VALUE right
     * after it, so the declared charset matches the header set on the response.
     */
    private static final String block37 = "\n\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] block37Bytes;
    /**
     * Pulls in the menu, controller and tool scripts and closes the head; MenuBar, Menu, MenuItem,
     * CheckBoxMenuItem and XmlHttp used by later blocks must come from these scripts.
     */
    private static final String block38 = "\">\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/rightpane.jsp\"></script>\n<script type=\"text/javascript\" src=\"/js/controller.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<style>\n body {\n     border: 0;\n     margin: 0;\n     overflow: hidden;\n     background: ButtonFace;\n}\n</style>\n</head>\n";
    private static final byte[] block38Bytes;
    /**
     * Body chosen when the user's HIDE_LEFT_NAV_PANE setting is true, so the left frame column
     * collapses as soon as the page loads.
     */
    private static final String block39 = "\n          <body onLoad=\"hideLeftNavPane()\">\n          ";
    private static final byte[] block39Bytes;
    /**
     * Body chosen when the setting is false or can't be read as a boolean.
     */
    private static final String block40 = "\n          <body>\n          ";
    private static final byte[] block40Bytes;
    /**
     * Banner table, then an opening form tag that ends inside its action attribute; the sign-out
     * page URL is printed straight after this block.
     */
    private static final String block41 = "\n<table width=\"100%\" height=\"36\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n  <tr>\n     <td width=\"100%\">\n\n<table width=\"100%\" height=\"30\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n     <td width=\"160\" bgcolor=\"#000000\"><img src=\"../locales/en_US/images/menu/banner_logo.gif\" width=\"160\" height=\"30\"></td>\n     <td width=\"100%\" bgcolor=\"#000000\">&nbsp;</td>\n     <td width=\"665\" bgcolor=\"#000000\"><img src=\"../locales/en_US/images/menu/banner_graphic.gif\" width=\"665\" height=\"30\"></td>\n  </tr>\n</table>\n\n    </td>\n  </tr>\n<form id=sign_out_form action=\"";
    private static final byte[] block41Bytes;
    /**
     * Closes the form and wires window.onbeforeunload to submit it, so leaving or reloading the
     * frame signs the user out; trigoReload clears that handler first. The block ends inside the
     * single-quoted versionString literal, which is filled with the HTML-escaped version text.
     */
    private static final String block42 = "\"></form>\n</table>\n\n<script>\nwindow.onbeforeunload =  submitSignout;\ndocument.body.onclick=null;\n\nfunction trigoReload()\n{\n    var handler = window.onbeforeunload;\n    window.onbeforeunload = null;\n    window.location.reload();\n}\n\nfunction submitSignout()\n{\n    document.forms[\"sign_out_form\"].submit();\n}\n\nfunction showSplashScreen()\n    {\n        var splashWidth = 518; // wide\n        var splashHeight = 465; // high\n        var splashX = (document.body.clientWidth/2)-(splashWidth/2);\n        var splashY = (document.body.clientHeight/2)-(splashHeight/2);\n\n        splashWin = window.createPopup();\n        splashWinDoc = splashWin.document;\n        var versionString = '";
    private static final byte[] block42Bytes;
    /**
     * Starts the splash markup as a double-quoted script string and ends inside a table cell; the
     * splash image markup is printed next, so that markup lands inside this script string literal.
     */
    private static final String block43 = "';\n        var splashString=\"\"+\n            \"<html>\\n\"+\n            \"<head>\\n\"+\n            \"</head>\\n\"+\n            \"<body marginwidth=0 marginheight=0 leftmargin=0 topmargin=0 rightmargin=0 bottommargin=0 scroll=no bgcolor='#ffffff' text='#000000'>\\n\"+\n            \"\\n\"+\n            \"<table border='0' width='516' height='460' cellspacing='0' cellpadding='0'>\\n\"+\n            \"  <tr height='306'>\\n\"+\n            \"    <td valign='top'>";
    private static final byte[] block43Bytes;
    /**
     * Finishes the splash, defines RPMI as a MenuItem that opens its url in the right pane, the
     * helpers that hide and restore the left frame column, and onToggle. The block ends inside
     * page_to_submit_to, which receives the user-settings page URL.
     */
    private static final String block44 = "</td>\\n\"+\n            \"  </tr>\\n\"+\n            \"  <tr height='23'>\\n\"+\n            \"    <td valign='top' style='padding-left:13px; padding-bottom:3px; border-left:1px solid #000000; border-right:1px solid #000000; font-size:7pt; font-weight: bold; color: #333333; font-family: Arial, sans-serif;'>Full Version:&nbsp;\"+versionString+\"</td>\\n\"+\n            \"  </tr>\\n\"+\n            \"  <tr height='136'>\\n\"+\n            \"    <td valign='top'><img src='/locales/en_US/images/menu/WSPC5-splash-bottom.jpg' width='516' height='136'></td>\\n\"+\n            \"  </tr>\\n\"+\n            \"</table>\\n\"+\n            \"</body>\\n\"+\n            \"</html>\\n\";\n        splashWinDoc.open('text/html', 'replace');\n        splashWinDoc.write(splashString);\n        splashWinDoc.close();\n\n        splashWinBody = splashWinDoc.body;\n        splashWinBody.style.backgroundColor = '#ffffff';\n        splashWinBody.style.border = '0px solid #000000';\n        splashWin.show(splashX, splashY, splashWidth, splashHeight, document.body);\n    }\n\nshowSplashScreen();\n\n// right pane menu item\n// right pane menu item\nfunction RPMI(text, url, sIconSrc, oSubMenu)\n{\n    this.text = text;\n    this.url = url;\n    this.icon = sIconSrc;\n    this.subMenu = oSubMenu;\n}\n\nRPMI.prototype = new MenuItem('', function () {\n    openInRightPane(this.url);\n});\n\nfunction hideLeftNavPane()\n{\n    // alert(\"called hideLeftNavPane\");\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var contentframeset = contentframe.document.getElementById(\"topframeset\");\n            if (contentframeset != null)\n            {\n                left_frame_col = contentframeset.cols;\n                contentframeset.cols = \"0,*\";\n            }\n        }\n\n    }\n}\n\nfunction showLeftNavPane()\n{\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var contentframeset = contentframe.document.getElementById(\"topframeset\");\n            if (contentframeset != null)\n            {\n                contentframeset.cols = left_frame_col;\n            }\n        }\n\n    }\n}\n\nfunction onToggle()\n{\n    if (!this.checked)\n    {\n        showLeftNavPane();\n    }\n    else\n    {\n        hideLeftNavPane();\n    }\n\n    var server = XmlHttp.create();\n    var page_to_submit_to = \"";
    private static final byte[] block44Bytes;
    /**
     * onToggle sends the new checked state as a GET to the settings page so the choice persists.
     * loadMenus then creates the menu bar mb and the shared separator ms; every menu button that
     * _jspService prints next lands inside the body of loadMenus.
     */
    private static final String block45 = "\";\n    var query_string = \"?doit=submit_just_one&property_to_submit=HIDE_LEFT_NAV_PANE&property_to_submit_value=\" + this.checked;\n    server.Open(\"GET\", page_to_submit_to + query_string, true);\n    server.send();\n}\n\nfunction exitApp()\n{\n    top.parent.opener=top;\n    top.parent.window.close();\n}\n\n</script>\n\n<script>\nfunction loadMenus(){\n\ncontroller = new Controller();\n\nvar agt = navigator.userAgent.toLowerCase();\n\nif (agt.indexOf(\"xp\") != -1)\n{\n    Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n}\nelse\n{\n    Menu.prototype.cssFile = \"/menu4/skins/winclassic.css\";\n}\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n\nvar mb = new MenuBar();\nvar ms = new MenuSeparator();\n\n";
    private static final byte[] block45Bytes;
    private static final String block46 = "\n\n";
    private static final byte[] block46Bytes;
    /**
     * Opens the Window menu button; its localized label is printed between this block and the
     * next.
     */
    private static final String block47 = "\n\nvar menuButton = new MenuButton('";
    private static final byte[] block47Bytes;
    /**
     * Starts the check-box item whose localized label follows.
     */
    private static final String block48 = "', (function() {\n    var menu = new Menu();\n    var menuItem = new CheckBoxMenuItem('";
    private static final byte[] block48Bytes;
    /**
     * Separates the label from the initial checked flag, which is printed as a bare true or false
     * script literal.
     */
    private static final String block49 = "', ";
    private static final byte[] block49Bytes;
    /**
     * Binds the check box to onToggle, adds a separator and opens the navigation-map item, whose
     * label follows.
     */
    private static final String block50 = ", onToggle);\n    menu.add(menuItem);\n    var menuItem = new MenuItem();\n    menu.add(ms);\n    var menuItem = new MenuItem('";
    private static final byte[] block50Bytes;
    /**
     * Navigation-map item opens the site map in the right frame; the block closes and adds the
     * Window menu.
     */
    private static final String block51 = "', '/site_map.jsp', '../locales/en_US/images/menu/menu_navigation_map.gif');\n    menuItem.target='rightframe';\n    menu.add(menuItem);\n    return menu;\n})()\n);\nmb.add(menuButton);\n\n";
    private static final byte[] block51Bytes;
    /**
     * Opens the Help menu button; its localized label is printed next.
     */
    private static final String block52 = "\n\n    var menuButton = new MenuButton('";
    private static final byte[] block52Bytes;
    /**
     * First help item uses the script global GENERAL_INFO_MENU_HELP_JS as its label, not a value
     * printed by the server; the email-support label follows.
     */
    private static final String block53 = "', (function() {\n    var menu = new Menu();\n    var menuItem = new RPMI(GENERAL_INFO_MENU_HELP_JS,  '../help/help_intro.jsp', '../locales/en_US/images/menu/menu_help.gif');\n    menu.add(menuItem);\n    var menuItem = new MenuItem('";
    private static final byte[] block53Bytes;
    /**
     * Email-support item with a mail link, a separator, then the start of the about item, whose
     * label follows.
     */
    private static final String block54 = "', 'mailto:support@vendor.example', '../locales/en_US/images/menu/menu_email_support.gif');\n    menu.add(menuItem);\n    var menuItem = new MenuItem();\n    menu.add(ms);\n    var menuItem = new MenuItem('";
    private static final byte[] block54Bytes;
    /**
     * About item reopens the splash popup. mb.write() renders the bar, loadMenus is called at
     * once, and the content iframe hides the splash when it finishes loading.
     */
    private static final String block55 = "', showSplashScreen);\n    menu.add(menuItem);\n    return menu;\n})()\n);\nmb.add(menuButton);\n\nmb.write();\n\n}\n\nloadMenus();\n</script>\n\n<IFRAME name=contentmain id=\"content_main\" application=yes scrolling=no frameborder=\"0\"  style='height:expression(document.body.clientHeight-60);' width=100% src='/ccd_content/ccd_enterprise.jsp' topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0 style='border-right:0' onload=\"document.body.onclick=''; splashWin.hide();\">\n</IFRAME>\n\n</body>\n</html>\n\n\n";
    private static final byte[] block55Bytes;
    private static final String block56 = "\n\n\n";
    private static final byte[] block56Bytes;
    private static final String block57 = "\n";
    private static final byte[] block57Bytes;
    private static final String block58 = "\n";
    private static final byte[] block58Bytes;
    private static final String block59 = "\n";
    private static final byte[] block59Bytes;
    private static final String block60 = "\n";
    private static final byte[] block60Bytes;
    private static final String block61 = "\n";
    private static final byte[] block61Bytes;
    private static final String block62 = "\n";
    private static final byte[] block62Bytes;
    private static final String block63 = "\n";
    private static final byte[] block63Bytes;
    private static final String block64 = "\n\n";
    private static final byte[] block64Bytes;
    private static final String block65 = "\n";
    private static final byte[] block65Bytes;
    private static final String block66 = "\n";
    private static final byte[] block66Bytes;
    private static final String block67 = "\n";
    private static final byte[] block67Bytes;
    private static final String block68 = "\n\n\n";
    private static final byte[] block68Bytes;
    private static final String block69 = "\n";
    private static final byte[] block69Bytes;
    
    /**
     * Decides whether a top-level menu is shown. It builds the view object-action name from the
     * menu id, for example id HOME gives PAGE_OBJ_HOME__view, and asks the security context about
     * it.
     */
    public static boolean hasPageAccess(final AustinContext ctx, final TopMenu2 menu) {
        final String objectAction = "PAGE_OBJ_" + menu.getId() + "__view";
        try {
            // The id DEFAULT_LAYOUT_HOME_TAB short-circuits to true before any security lookup, so
            // that tab shows regardless of granted rights.
            if (menu.getId().equals("DEFAULT_LAYOUT_HOME_TAB") || ctx.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(objectAction))) {
                return true;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }
    
    /**
     * Decides whether a submenu entry is shown. Unlike the top-menu version, the object action is
     * the submenu id plus __view with no PAGE_OBJ_ prefix added.
     */
    public static boolean hasPageAccess(final AustinContext ctx, final SubMenu2 subMenu) {
        final String objectAction = subMenu.getId() + "__view";
        // Pages flagged Austin-only are refused for any other company before the security lookup;
        // this check is outside the try, so its exceptions reach the caller.
        if (ctx.getPageAustinOnlyFlag(subMenu.getId()) && ctx.getSecurityContext().getCompanyId() != AustinContext.AUSTIN_COMPANY_ID) {
            return false;
        }
        try {
            // PAGE_OBJ_SIGN_OUT is always allowed, so sign-out stays reachable whatever the user's
            // rights.
            if (subMenu.getId().equals("PAGE_OBJ_SIGN_OUT") || ctx.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(objectAction))) {
                return true;
            }
            return false;
        }
        catch (Exception exception) {
            // Lookup failures count as no access rather than aborting the menu build.
            exception.printStackTrace();
            return false;
        }
    }
    
    /**
     * Returns a script fragment of the form ", (function () {var menu = new Menu(); ... return
     * menu;})()" that is appended as the next constructor argument of a MenuButton or RPMI. It
     * returns an empty string when no submenu passes the checks, and callers drop the menu in that
     * case. parentTopMenu is the menu one level up, or null at the top.
     */
    private static String renderSubmenus(final AustinContext ctx, final TopMenu2 currentTopMenu, final TopMenu2 parentTopMenu) throws Exception {
        final StringBuffer menusb = new StringBuffer(500);
        boolean hasSubmenus = false;
        // On recursive calls the list is first copied into a new Vector, so the loop runs over
        // that copy and not over the vector the menu returned.
        Vector menus = currentTopMenu.getSubMenus();
        if (null != parentTopMenu) {
            final Vector tmpMenus = new Vector(menus.size() + 1);
            tmpMenus.addAll(menus);
            menus = tmpMenus;
        }
        // The unchecked cast requires every element to be a SubMenu2. Because a SubMenu2 is passed
        // back in as a TopMenu2, it is also a TopMenu2.
        for (final SubMenu2 menu : (Vector<SubMenu2>)menus) {
            // An item appears only when its page has the add flag set and hasPageAccess allows it;
            // both checks run per item.
            if (ctx.getPageAddFlag(menu.getPageId()) && hasPageAccess(ctx, menu)) {
                // The function header is written only on the first visible item, which is what
                // lets a menu with no visible items come back as an empty string.
                if (!hasSubmenus) {
                    menusb.append(", (function () {\n");
                    menusb.append("var menu = new Menu();\n");
                    hasSubmenus = true;
                }
                // Recurses only when the item has its own submenus and its page is shown. The item
                // must also not be the menu one level up, so a child that points back at its
                // parent doesn't loop between the two.
                if (menu != parentTopMenu && null != menu.getSubMenus() && menu.getSubMenus().size() > 0 && menu.getPage().getShowFlag()) {
                    // The RPMI call is left open on purpose: the nested fragment adds the fourth
                    // argument. The output looks like new RPMI('Orders', 'url', '',
                    // (function(){...})()); and with an empty fragment the item simply gets three
                    // arguments.
                    menusb.append("var menuItem = new RPMI('" + StringUtils.escapeForJS(menu.getMainPageName(ctx)) + "', '" + ctx.getPageURL(menu.getPageId()) + "', ''");
                    menusb.append(renderSubmenus(ctx, menu, currentTopMenu).toString());
                    menusb.append(");\n");
                    menusb.append("menuItem.target='rightframe';\n");
                    menusb.append("menu.add(menuItem);\n");
                }
                else {
                    menusb.append("var menuItem = new RPMI('" + StringUtils.escapeForJS(menu.getMainPageName(ctx)) + "', '" + ctx.getPageURL(menu.getPageId()) + "', '');\n");
                    menusb.append("menuItem.target='rightframe';\n");
                    menusb.append("menu.add(menuItem);\n");
                    // Emits a browser-side test of the escaped page name against the literal
                    // Signout. When they match, a separator and an Exit item that calls exitApp
                    // follow that entry in the same menu.
                    menusb.append("var exitNext = " + "\"" + StringUtils.escapeForJS(menu.getMainPageName(ctx)) + "\"" + ";\n");
                    menusb.append("if (exitNext==" + "\"" + "Signout" + "\"" + "){\n");
                    menusb.append("    var menuItem = new MenuItem();\n");
                    menusb.append("    menu.add(ms);\n");
                    // The Exit label is the localized message printed as is between single quotes,
                    // not passed through escapeForJS like the page names.
                    menusb.append("    var menuItem = new MenuItem('" + ctx.getMessage(ResourceList.GENERAL_INFO_EXIT).toString() + "', exitApp," + "'" + "../locales/en_US/images/menu/menu_exit_app.gif" + "'" + ");\n");
                    menusb.append("    menu.add(menuItem);\n");
                    menusb.append("}\n");
                    menusb.append("\n");
                }
            }
        }
        // The closing return and call are added only if the header was opened, keeping the
        // fragment balanced. For example, two visible items give one header, two item blocks and
        // one closing pair.
        if (hasSubmenus) {
            menusb.append("return menu;\n");
            menusb.append("})()\n");
        }
        return menusb.toString();
    }
    
    /**
     * Reports whether the page source or either of its two includes has changed since the fixed
     * timestamp recorded here; the first stale resource ends the check with true. The servlet
     * context is cast to StaleChecker, so this only works where the context implements it.
     */
    public boolean _isStale() {
        final StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
        String dir = null;
        long ts = 0L;
        if (checker.isResourceStale("/utils/ccdMain.jsp", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }
    
    /**
     * Runs the same three checks as _isStale but with a checker the caller supplies, so no page
     * instance or servlet config is needed.
     */
    public static boolean _staticIsStale(final StaleChecker checker) {
        String dir = null;
        long ts = 0L;
        if (checker.isResourceStale("/utils/ccdMain.jsp", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
            return true;
        }
        if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }
    
    /**
     * Writes one fixed block, either as the pre-encoded bytes through a ByteWriter cast of out or
     * as the string. The byte path is used only while encodedBytesOk holds and the response
     * charset is one of the single-byte names hasEncodingChanged accepts. A null byte array can't
     * reach write, because toBytes clears the flag whenever it returns null.
     */
    private static void writeText(final ServletResponse response, final JspWriter out, final String s, final byte[] bytes) throws IOException {
        if (__ccdMain.encodedBytesOk && !hasEncodingChanged(response)) {
            ((ByteWriter)out).write(bytes, s);
        }
        else {
            out.print(s);
        }
    }
    
    /**
     * Returns false when the response charset is ISO-8859-1, Cp1252, ISO8859_1 or ASCII, and true
     * for anything else, including UTF-8 or null.
     */
    private static boolean hasEncodingChanged(final ServletResponse response) {
        final String currentEncoding = response.getCharacterEncoding();
        boolean isSame = true;
        // These names match the ISO8859_1 encoding used by toBytes closely enough for the
        // pre-encoded bytes to be written directly.
        if ("ISO-8859-1".equals(currentEncoding) || "Cp1252".equals(currentEncoding) || "ISO8859_1".equals(currentEncoding) || "ASCII".equals(currentEncoding)) {
            isSame = false;
        }
        else if ("ISO8859_1".equals(currentEncoding)) {
            isSame = false;
        }
        // Despite the variable's name, true here means the charset is not one of those four, so
        // writeText falls back to printing the string.
        return isSame;
    }
    
    /**
     * Encodes a fixed block in ISO8859_1 for the byte path of writeText. On failure it returns
     * null and switches the whole class to the print path.
     */
    private static byte[] toBytes(final String s) {
        try {
            return s.getBytes("ISO8859_1");
        }
        catch (final UnsupportedEncodingException e) {
            __ccdMain.encodedBytesOk = false;
            return null;
        }
    }
    
    /**
     * Handles one request in a fixed order: set up the context, check login, register the thread
     * and open the performance log, check page access, render, then clean up in finally, and
     * follow any pending forward last. Failures while rendering become a script that sends the top
     * window to the static error page. Failures outside that inner block go to the container's
     * page-exception handling.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        this.getServletConfig().getServletContext();
        String dir = null;
        final __ccdMain page = this;
        // Opens the page context with a session and an 8192-character autoflushed buffer. The
        // later out.clear() calls only work while nothing has been flushed yet; JspWriter.clear
        // throws once any part of the buffer has gone out.
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Remembers the first writer so the outer catch can pop any nested body writers back to
        // it.
        final JspWriter _oldOut = out;
        // Creates the session if absent, because the AustinContext lives in it under the name ctx.
        final HttpSession session = request.getSession(true);
        try {
            writeText(response, out, "\n\n", __ccdMain.block0Bytes);
            writeText(response, out, "\n", __ccdMain.block1Bytes);
            writeText(response, out, "\n", __ccdMain.block2Bytes);
            writeText(response, out, "\n", __ccdMain.block3Bytes);
            writeText(response, out, "\n", __ccdMain.block4Bytes);
            writeText(response, out, "\n", __ccdMain.block5Bytes);
            writeText(response, out, "\n", __ccdMain.block6Bytes);
            writeText(response, out, "\n", __ccdMain.block7Bytes);
            writeText(response, out, "\n", __ccdMain.block8Bytes);
            writeText(response, out, "\n", __ccdMain.block9Bytes);
            writeText(response, out, "\n", __ccdMain.block10Bytes);
            writeText(response, out, "\n", __ccdMain.block11Bytes);
            writeText(response, out, "\n", __ccdMain.block12Bytes);
            writeText(response, out, "\n", __ccdMain.block13Bytes);
            writeText(response, out, "\n\n", __ccdMain.block14Bytes);
            writeText(response, out, "\n", __ccdMain.block15Bytes);
            writeText(response, out, "\n", __ccdMain.block16Bytes);
            writeText(response, out, "\n", __ccdMain.block17Bytes);
            writeText(response, out, "\n", __ccdMain.block18Bytes);
            writeText(response, out, "\n", __ccdMain.block19Bytes);
            writeText(response, out, "\n", __ccdMain.block20Bytes);
            writeText(response, out, "\n", __ccdMain.block21Bytes);
            writeText(response, out, "\n", __ccdMain.block22Bytes);
            writeText(response, out, "\n", __ccdMain.block23Bytes);
            writeText(response, out, "\n", __ccdMain.block24Bytes);
            writeText(response, out, "\n", __ccdMain.block25Bytes);
            writeText(response, out, "\n", __ccdMain.block26Bytes);
            // The no-cache headers are set after whitespace has been written; this works because
            // that output is still in the buffer and the response isn't committed.
            response.setHeader("Pragma", "no-cache");
            response.setHeader("Expires", "-1");
            response.setHeader("Cache-Control", "no-cache");
            writeText(response, out, "\n\n", __ccdMain.block27Bytes);
            writeText(response, out, "\n\n", __ccdMain.block28Bytes);
            // From here on the response charset is Const.CHARSET_VALUE. writeText checks the
            // charset on every call, so blocks written after this line follow the new charset.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            writeText(response, out, "\n", __ccdMain.block29Bytes);
            AustinContext ctx = null;
            // The context is checked once without a lock and again under the session lock, so
            // concurrent first requests in one session end up sharing a single AustinContext.
            ctx = (AustinContext)session.getAttribute("ctx");
            if (ctx == null) {
                synchronized (session) {
                    ctx = (AustinContext)session.getAttribute("ctx");
                    if (ctx == null) {
                        ctx = new AustinContext();
                        session.setAttribute("ctx", ctx);
                    }
                }
            }
            writeText(response, out, "\n", __ccdMain.block30Bytes);
            final boolean recordPerf = true;
            // Everything below reads parameters through this FuzaoRequest wrapper, not the raw
            // request.
            final HttpServletRequest request2 = new FuzaoRequest(request);
            // A trigo_login parameter marks a login submission; when present, the context is
            // re-initialized from the request before validity is checked.
            final String trigoLogin = StringUtils.checkString(request2.getParameter("trigo_login"), null);
            if (null != trigoLogin) {
                ctx.initializeContextFromRequest(request2);
            }
            if (!ctx.getSecurityContext().isValid()) {
                // The return URL is kept only for the secure-invoker page or a login submission,
                // otherwise it is set to null. For example, URI /utils/ccdMain.jsp with query
                // trigo_login=x is stored as /utils/ccdMain.jsp?trigo_login=x.
                final String jspFwdUrl = (__ccdMain.subMenu != ResourceList.PAGE_OBJ_SECURE_INVOKER && null == trigoLogin) ? null : (request2.getRequestURI() + "?" + request2.getQueryString());
                ctx.getGUIContext().setJSPForwardURL(jspFwdUrl);
                writeText(response, out, "\n", __ccdMain.block31Bytes);
                // Drops the buffered whitespace so the forward starts from an empty response. The
                // return that follows skips the inner try, so no thread registration, performance
                // log or DB cleanup happens on this path.
                out.clear();
                pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN)));
                return;
            }
            try {
                // Pairs with unregisterThread in the finally below; the registration and the reset
                // and begin of the performance log all happen inside the try, so their cleanup
                // always runs.
                FuzaoThread.registerJSP(ctx.getPageURL(__ccdMain.subMenu));
                ctx.getPerfLog().reset();
                // The label built here must match the one passed to end() in the finally block.
                ctx.getPerfLog().begin("Page::" + ctx.getPageURL(__ccdMain.subMenu));
                // pages without view access (apart from the always allowed ones) invalidate the context
                final boolean checkAccess = __ccdMain.subMenu != ResourceList.PAGE_OBJ_NO_PRIVILEGE && __ccdMain.subMenu != ResourceList.PAGE_OBJ_SIGN_OUT && !ctx.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(ctx.getPageId(__ccdMain.subMenu) + "__view")) && __ccdMain.subMenu != ResourceList.PAGE_OBJ_ADM_EFF_COMPANY && __ccdMain.subMenu != ResourceList.PAGE_OBJ_RENDERER && __ccdMain.subMenu != ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP && __ccdMain.subMenu != ResourceList.PAGE_OBJ_SIGN_OUT;
                final boolean austinUserCheck = ctx.getPageAustinOnlyFlag(__ccdMain.subMenu) && !ctx.isAustin();
                // Pages whose id starts with HELP_ are never invalidated. Marking the context
                // invalid does not stop this request; the page still renders below.
                if ((checkAccess || austinUserCheck) && !ctx.getPageId(__ccdMain.subMenu).startsWith("HELP_")) {
                    ctx.setValid(false);
                }
                // Records this page as the current submenu in the GUI context that other pages
                // read.
                ctx.getGUIContext().setCurrentSubMenu(__ccdMain.subMenu);
                final int companyId = ctx.getCompanyId();
                writeText(response, out, "\n\n", __ccdMain.block33Bytes);
                writeText(response, out, "\n", __ccdMain.block34Bytes);
                writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n", __ccdMain.block35Bytes);
                writeText(response, out, "\n\n", __ccdMain.block36Bytes);
                try {
                    final boolean addComponents = true;
                    // Reads the user's HIDE_LEFT_NAV_PANE setting for the default instance, with
                    // false passed as the fallback. One value drives both the body onLoad choice
                    // and the initial check-box state, so the two always agree.
                    final boolean hideLeftNavPane = StringUtils.checkBoolean(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.HIDE_LEFT_NAV_PANE_ENUM.db, "DEFAULT_INSTANCE"), false);
                    writeText(response, out, "\n\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", __ccdMain.block37Bytes);
                    out.print(String.valueOf(Const.CHARSET_VALUE));
                    writeText(response, out, "\">\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/rightpane.jsp\"></script>\n<script type=\"text/javascript\" src=\"/js/controller.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<style>\n body {\n     border: 0;\n     margin: 0;\n     overflow: hidden;\n     background: ButtonFace;\n}\n</style>\n</head>\n", __ccdMain.block38Bytes);
                    if (hideLeftNavPane) {
                        writeText(response, out, "\n          <body onLoad=\"hideLeftNavPane()\">\n          ", __ccdMain.block39Bytes);
                    }
                    else {
                        writeText(response, out, "\n          <body>\n          ", __ccdMain.block40Bytes);
                    }
                    writeText(response, out, "\n<table width=\"100%\" height=\"36\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n  <tr>\n     <td width=\"100%\">\n\n<table width=\"100%\" height=\"30\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n     <td width=\"160\" bgcolor=\"#000000\"><img src=\"../locales/en_US/images/menu/banner_logo.gif\" width=\"160\" height=\"30\"></td>\n     <td width=\"100%\" bgcolor=\"#000000\">&nbsp;</td>\n     <td width=\"665\" bgcolor=\"#000000\"><img src=\"../locales/en_US/images/menu/banner_graphic.gif\" width=\"665\" height=\"30\"></td>\n  </tr>\n</table>\n\n    </td>\n  </tr>\n<form id=sign_out_form action=\"", __ccdMain.block41Bytes);
                    // Fills the form action with the sign-out page URL; the onbeforeunload handler
                    // submits this form.
                    out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_SIGN_OUT)));
                    writeText(response, out, "\"></form>\n</table>\n\n<script>\nwindow.onbeforeunload =  submitSignout;\ndocument.body.onclick=null;\n\nfunction trigoReload()\n{\n    var handler = window.onbeforeunload;\n    window.onbeforeunload = null;\n    window.location.reload();\n}\n\nfunction submitSignout()\n{\n    document.forms[\"sign_out_form\"].submit();\n}\n\nfunction showSplashScreen()\n    {\n        var splashWidth = 518; // wide\n        var splashHeight = 465; // high\n        var splashX = (document.body.clientWidth/2)-(splashWidth/2);\n        var splashY = (document.body.clientHeight/2)-(splashHeight/2);\n\n        splashWin = window.createPopup();\n        splashWinDoc = splashWin.document;\n        var versionString = '", __ccdMain.block42Bytes);
                    // Joins a fixed prefix with the configured version_info and HTML-escapes the
                    // result. The text sits inside a single-quoted script literal and is later
                    // shown in the splash's Full Version cell.
                    out.print(String.valueOf(StringUtils.escapeForHTML("5.0.1-IF010#01 " + StringUtils.checkString(Configuration.getValue("version_info")))));
                    writeText(response, out, "';\n        var splashString=\"\"+\n            \"<html>\\n\"+\n            \"<head>\\n\"+\n            \"</head>\\n\"+\n            \"<body marginwidth=0 marginheight=0 leftmargin=0 topmargin=0 rightmargin=0 bottommargin=0 scroll=no bgcolor='#ffffff' text='#000000'>\\n\"+\n            \"\\n\"+\n            \"<table border='0' width='516' height='460' cellspacing='0' cellpadding='0'>\\n\"+\n            \"  <tr height='306'>\\n\"+\n            \"    <td valign='top'>", __ccdMain.block43Bytes);
                    // Prints image markup sized 516 by 306 for the splash top cell. It lands
                    // inside a double-quoted script string that is written into the popup
                    // document.
                    out.print(String.valueOf(ctx.getImageString(ResourceList.COMMON_IMAGE_SPLASH_SCREEN, 516, 306, null)));
                    writeText(response, out, "</td>\\n\"+\n            \"  </tr>\\n\"+\n            \"  <tr height='23'>\\n\"+\n            \"    <td valign='top' style='padding-left:13px; padding-bottom:3px; border-left:1px solid #000000; border-right:1px solid #000000; font-size:7pt; font-weight: bold; color: #333333; font-family: Arial, sans-serif;'>Full Version:&nbsp;\"+versionString+\"</td>\\n\"+\n            \"  </tr>\\n\"+\n            \"  <tr height='136'>\\n\"+\n            \"    <td valign='top'><img src='/locales/en_US/images/menu/WSPC5-splash-bottom.jpg' width='516' height='136'></td>\\n\"+\n            \"  </tr>\\n\"+\n            \"</table>\\n\"+\n            \"</body>\\n\"+\n            \"</html>\\n\";\n        splashWinDoc.open('text/html', 'replace');\n        splashWinDoc.write(splashString);\n        splashWinDoc.close();\n\n        splashWinBody = splashWinDoc.body;\n        splashWinBody.style.backgroundColor = '#ffffff';\n        splashWinBody.style.border = '0px solid #000000';\n        splashWin.show(splashX, splashY, splashWidth, splashHeight, document.body);\n    }\n\nshowSplashScreen();\n\n// right pane menu item\n// right pane menu item\nfunction RPMI(text, url, sIconSrc, oSubMenu)\n{\n    this.text = text;\n    this.url = url;\n    this.icon = sIconSrc;\n    this.subMenu = oSubMenu;\n}\n\nRPMI.prototype = new MenuItem('', function () {\n    openInRightPane(this.url);\n});\n\nfunction hideLeftNavPane()\n{\n    // alert(\"called hideLeftNavPane\");\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var contentframeset = contentframe.document.getElementById(\"topframeset\");\n            if (contentframeset != null)\n            {\n                left_frame_col = contentframeset.cols;\n                contentframeset.cols = \"0,*\";\n            }\n        }\n\n    }\n}\n\nfunction showLeftNavPane()\n{\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var contentframeset = contentframe.document.getElementById(\"topframeset\");\n            if (contentframeset != null)\n            {\n                contentframeset.cols = left_frame_col;\n            }\n        }\n\n    }\n}\n\nfunction onToggle()\n{\n    if (!this.checked)\n    {\n        showLeftNavPane();\n    }\n    else\n    {\n        hideLeftNavPane();\n    }\n\n    var server = XmlHttp.create();\n    var page_to_submit_to = \"", __ccdMain.block44Bytes);
                    // Target page for the toggle's GET request that stores the HIDE_LEFT_NAV_PANE
                    // choice.
                    out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_USER_SETTINGS)));
                    writeText(response, out, "\";\n    var query_string = \"?doit=submit_just_one&property_to_submit=HIDE_LEFT_NAV_PANE&property_to_submit_value=\" + this.checked;\n    server.Open(\"GET\", page_to_submit_to + query_string, true);\n    server.send();\n}\n\nfunction exitApp()\n{\n    top.parent.opener=top;\n    top.parent.window.close();\n}\n\n</script>\n\n<script>\nfunction loadMenus(){\n\ncontroller = new Controller();\n\nvar agt = navigator.userAgent.toLowerCase();\n\nif (agt.indexOf(\"xp\") != -1)\n{\n    Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n}\nelse\n{\n    Menu.prototype.cssFile = \"/menu4/skins/winclassic.css\";\n}\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n\nvar mb = new MenuBar();\nvar ms = new MenuSeparator();\n\n", __ccdMain.block45Bytes);
                    final ArrayList<TopMenu2> topMenus = (ArrayList<TopMenu2>)ctx.getTopMenus();
                    // Each accessible top menu becomes a MenuButton only if renderSubmenus returns
                    // a non-empty fragment. For example, name Admin with fragment ",
                    // (function(){...})()" prints new MenuButton('Admin', (function(){...})());
                    // and a top menu with no visible entries is left out.
                    for (final TopMenu2 m : topMenus) {
                        if (hasPageAccess(ctx, m)) {
                            final String menus = renderSubmenus(ctx, m, null);
                            if (menus != null) {
                                if (menus.length() != 0) {
                                    out.println("var menuButton = new MenuButton('" + m.getName() + "'" + menus + ");\n");
                                    out.println("mb.add(menuButton);\n");
                                }
                            }
                        }
                    }
                    // Collects the script names the user's roles may run, across all of the user's
                    // roles in the current company.
                    final int userId = ctx.getSecurityContext().getUserId();
                    final int companyId2 = ctx.getCompanyId();
                    final HashSet userRolesScriptNames = new HashSet();
                    boolean dontRestrict = false;
                    final GenSecRolRole[] roles = ctx.getSecurityContext().getRolesForUser(userId, companyId2);
                    if (roles != null) {
                        for (int i = 0; i < roles.length; ++i) {
                            final int roleId = roles[i].getRoleId();
                            // One role with Admin__access lifts the limit for all scripts. Such a
                            // role adds no mapped names, but the flag alone makes every script
                            // visible.
                            if (ctx.getSecurityContext().hasAccessToObjectActionForRole(roleId, ObjectActionInfo.Admin__access)) {
                                dontRestrict = true;
                            }
                            else {
                                // Names from all non-admin roles are merged into one set, so
                                // duplicates across roles count once. If roles is null, the set
                                // stays empty and only an admin flag could show scripts, and that
                                // flag also stays false.
                                final GenSecRsmRoleToScriptMap[] rsMaps = GenSecRsmRoleToScriptMapTable.getByRoleId(ctx, companyId2, roleId);
                                if (rsMaps != null) {
                                    for (int j = 0; j < rsMaps.length; ++j) {
                                        userRolesScriptNames.add(rsMaps[j].getScriptName());
                                    }
                                }
                            }
                        }
                    }
                    final ScriptManager script = new ScriptManager(ctx);
                    // Lists the scripts of the TRIGO_APP type. Each one the user may run becomes
                    // an RPMI item that opens custom_page.jsp with the script name. For example,
                    // names a and b with an allowed set of {b} give a single item for b.
                    final String[] scriptNames = script.getScriptNames(ScriptTypeEnum.TRIGO_APP_ENUM);
                    if (scriptNames != null && scriptNames.length > 0) {
                        final StringBuffer scriptText = new StringBuffer();
                        boolean addTrigoAppMenu = false;
                        String triggoAppMenuName = "";
                        triggoAppMenuName = triggoAppMenuName + ctx.getMessage(ResourceList.GENERAL_INFO_TRIGO_APPS, null);
                        for (int k = 0; k < scriptNames.length; ++k) {
                            if (dontRestrict || userRolesScriptNames.contains(scriptNames[k])) {
                                addTrigoAppMenu = true;
                                // The script name is passed through escapeForJS both as the label
                                // and inside the URL, because both sit in single-quoted script
                                // literals.
                                scriptText.append("var menuItem = new RPMI('" + StringUtils.escapeForJS(scriptNames[k]) + "', 'custom_page.jsp?script_name=" + StringUtils.escapeForJS(scriptNames[k]) + "', '');");
                                scriptText.append("menuItem.target='rightframe';");
                                scriptText.append("menu.add(menuItem);");
                            }
                        }
                        // The button is printed only if at least one script was allowed, so users
                        // with no permitted scripts see no empty menu.
                        if (addTrigoAppMenu) {
                            out.println("var menuButton = new MenuButton('" + triggoAppMenuName + "', (function() {");
                            out.println("var menu = new Menu();");
                            out.println(scriptText.toString());
                            out.println("return menu;");
                            out.println("})()");
                            out.println(");");
                            out.println("mb.add(menuButton);");
                        }
                    }
                    writeText(response, out, "\n\n", __ccdMain.block46Bytes);
                    // Localized labels for the Window menu; each is built by appending the message
                    // to an empty string before being printed into the fixed blocks.
                    String menuName = "";
                    menuName = menuName + ctx.getMessage(ResourceList.GENERAL_INFO_WINDOW, null);
                    String hideLeftMenuItem = "";
                    hideLeftMenuItem = hideLeftMenuItem + ctx.getMessage(ResourceList.GENERAL_INFO_HIDE_LEFT, null);
                    String navMapMenuItem = "";
                    navMapMenuItem = navMapMenuItem + ctx.getMessage(ResourceList.GENERAL_INFO_NAV_MAP, null);
                    writeText(response, out, "\n\nvar menuButton = new MenuButton('", __ccdMain.block47Bytes);
                    out.print(String.valueOf(menuName));
                    writeText(response, out, "', (function() {\n    var menu = new Menu();\n    var menuItem = new CheckBoxMenuItem('", __ccdMain.block48Bytes);
                    out.print(String.valueOf(hideLeftMenuItem));
                    writeText(response, out, "', ", __ccdMain.block49Bytes);
                    // The boolean prints as true or false, which is also a valid script literal,
                    // and becomes the check box's initial state.
                    out.print(String.valueOf(hideLeftNavPane));
                    writeText(response, out, ", onToggle);\n    menu.add(menuItem);\n    var menuItem = new MenuItem();\n    menu.add(ms);\n    var menuItem = new MenuItem('", __ccdMain.block50Bytes);
                    out.print(String.valueOf(navMapMenuItem));
                    writeText(response, out, "', '/site_map.jsp', '../locales/en_US/images/menu/menu_navigation_map.gif');\n    menuItem.target='rightframe';\n    menu.add(menuItem);\n    return menu;\n})()\n);\nmb.add(menuButton);\n\n", __ccdMain.block51Bytes);
                    // Localized labels for the Help menu. releaseNotesName is fetched here, but
                    // none of the blocks that follow print it.
                    String helpMenuName = "";
                    helpMenuName += ctx.getMessage(ResourceList.GENERAL_INFO_HELP, null);
                    String releaseNotesName = "";
                    releaseNotesName += ctx.getMessage(ResourceList.GENERAL_INFO_RELEASE_NOTES, null);
                    String emailSupportMenuName = "";
                    emailSupportMenuName += ctx.getMessage(ResourceList.GENERAL_INFO_EMAIL_SUPPORT, null);
                    String aboutTrigoMenuName = "";
                    aboutTrigoMenuName += ctx.getMessage(ResourceList.GENERAL_INFO_ABOUT_TRIGO, null);
                    writeText(response, out, "\n\n    var menuButton = new MenuButton('", __ccdMain.block52Bytes);
                    out.print(String.valueOf(helpMenuName));
                    writeText(response, out, "', (function() {\n    var menu = new Menu();\n    var menuItem = new RPMI(GENERAL_INFO_MENU_HELP_JS,  '../help/help_intro.jsp', '../locales/en_US/images/menu/menu_help.gif');\n    menu.add(menuItem);\n    var menuItem = new MenuItem('", __ccdMain.block53Bytes);
                    out.print(String.valueOf(emailSupportMenuName));
                    writeText(response, out, "', 'mailto:support@vendor.example', '../locales/en_US/images/menu/menu_email_support.gif');\n    menu.add(menuItem);\n    var menuItem = new MenuItem();\n    menu.add(ms);\n    var menuItem = new MenuItem('", __ccdMain.block54Bytes);
                    out.print(String.valueOf(aboutTrigoMenuName));
                    writeText(response, out, "', showSplashScreen);\n    menu.add(menuItem);\n    return menu;\n})()\n);\nmb.add(menuButton);\n\nmb.write();\n\n}\n\nloadMenus();\n</script>\n\n<IFRAME name=contentmain id=\"content_main\" application=yes scrolling=no frameborder=\"0\"  style='height:expression(document.body.clientHeight-60);' width=100% src='/ccd_content/ccd_enterprise.jsp' topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0 style='border-right:0' onload=\"document.body.onclick=''; splashWin.hide();\">\n</IFRAME>\n\n</body>\n</html>\n\n\n", __ccdMain.block55Bytes);
                }
                catch (Exception ex) {
                    throw ex;
                }
                writeText(response, out, "\n\n\n", __ccdMain.block56Bytes);
                writeText(response, out, "\n", __ccdMain.block57Bytes);
                writeText(response, out, "\n", __ccdMain.block58Bytes);
                writeText(response, out, "\n", __ccdMain.block59Bytes);
                writeText(response, out, "\n", __ccdMain.block60Bytes);
                writeText(response, out, "\n", __ccdMain.block61Bytes);
                writeText(response, out, "\n", __ccdMain.block62Bytes);
                writeText(response, out, "\n", __ccdMain.block63Bytes);
                writeText(response, out, "\n\n", __ccdMain.block64Bytes);
                writeText(response, out, "\n", __ccdMain.block65Bytes);
            }
            catch (Throwable th) {
                // The default error output is a script that sends the top window to the static
                // error page, so an error inside this frame replaces the whole application window.
                String _scriptTag = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR) + "\"\n" + "</script>\n";
                try {
                    // Only exceptions other than AustinException are logged here.
                    if (!(th instanceof AustinException)) {
                        Logger.getLogger("jsp.footer").error("Not an AustinException", th);
                    }
                    // The stack trace is shown instead of the redirect only when the
                    // exception_visible setting is exactly true and ctx.isAustin() holds for this
                    // user.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
                        final CharArrayWriter charArr = new CharArrayWriter(1000);
                        final PrintWriter pw = new PrintWriter(charArr);
                        th.printStackTrace(pw);
                        _scriptTag = UtilBean.showError(ctx, charArr.toString());
                        pw.close();
                    }
                }
                catch (Throwable t) {}
                finally {
                    // Always prints whichever script tag was chosen: the redirect by default, or
                    // the error display if it was built.
                    out.println(_scriptTag);
                }
            }
            finally {
                try {
                    // Cleans up the DB context before ending the performance log. useTransaction
                    // then opens a fresh transaction for dump and commit, keeping the log write
                    // apart from the page's own DB work.
                    ctx.getDBContext().cleanUp();
                    ctx.getPerfLog().end("Page::" + ctx.getPageURL(__ccdMain.subMenu));
                    ctx.getDBContext().useTransaction();
                    int perfLogId = 0;
                    // dump() returns the id of the stored profile, used for the popup link; with
                    // the id 42, for example, the link ends in ?profile_id=42.
                    perfLogId = ctx.getPerfLog().dump();
                    try {
                        // The profile link is shown only when the session holds a PERF_POPUP
                        // entry.
                        if (null != ctx.getSessionContext().getFromSession("PERF_POPUP") && recordPerf) {
                            String url = Tools.getURL(ctx, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS);
                            url += "?profile_id=" + perfLogId;
                            String buttonJS = "<b><u> Page Profile </u></b>";
                            final String js = "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"";
                            buttonJS = UtilBean.getSubmitButtonJS(ctx, buttonJS, js, false);
                            out.println(UtilBean.showResult(ctx, "Profile info for " + perfLogId + " ready at " + buttonJS));
                        }
                    }
                    catch (Throwable t2) {
                        // A failure building the popup is only logged and does not prevent the
                        // commit that follows.
                        Logger.getLogger("jsp.footer").error("Could not display popup", t2);
                    }
                    ctx.getDBContext().commit();
                }
                catch (Throwable t) {
                    // Any failure in the close-out steps rolls back the performance transaction;
                    // the finally cleanup runs either way.
                    ctx.getDBContext().rollback();
                    t.printStackTrace();
                    Logger.getLogger("jsp.footer").error("Performance: rollback", t);
                }
                finally {
                    ctx.getDBContext().cleanUp();
                }
                // Unregisters the thread registered at the start of the inner try, whether
                // rendering succeeded or not.
                FuzaoThread.unregisterThread();
            }
            // A forward URL that was set during rendering is followed here, after cleanup, instead
            // of the rendered page.
            if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
                StringBuffer forwardParams = new StringBuffer("");
                final HashMap params = ctx.getGUIContext().getJSPForwardParams();
                // Turns the forward parameters into a query string: the first gets a question mark
                // and the rest get ampersands. For example, a=1 and b=2 give ?a=1&b=2, in the
                // map's own iteration order.
                if (null != params && params.size() > 0) {
                    int i2 = 0;
                    for (final Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
                        final String key = (String)entry.getKey();
                        final String value = (String)entry.getValue();
                        if (i2 == 0) {
                            forwardParams.append("?" + key + "=" + value + "");
                        }
                        else {
                            forwardParams.append("&" + key + "=" + value + "");
                        }
                        ++i2;
                    }
                }
                forwardParams = new StringBuffer(ctx.getGUIContext().getJSPForwardURL() + forwardParams.toString());
                // The stored URL is cleared before forwarding so a later page in the session
                // doesn't repeat the forward.
                ctx.getGUIContext().setJSPForwardURL(null);
                // Discards the rendered page so only the forward target is sent; this throws if
                // the buffer was already flushed, and the outer catch then handles it.
                out.clear();
                pageContext.forward(forwardParams.toString());
                return;
            }
            writeText(response, out, "\n", __ccdMain.block66Bytes);
            writeText(response, out, "\n", __ccdMain.block67Bytes);
            writeText(response, out, "\n\n\n", __ccdMain.block68Bytes);
            writeText(response, out, "\n", __ccdMain.block69Bytes);
        }
        catch (Throwable t3) {
            // Pops any body writers pushed during the page back to the original writer, so the
            // error page writes to the real response.
            while (out != null && out != _oldOut) {
                out = pageContext.popBody();
            }
            ((PageContextImpl)pageContext).handlePageException(t3);
        }
    }
    
    static {
        // subMenu and the flag are set before the byte blocks, because toBytes may clear the flag
        // and setting it afterwards would undo that.
        __ccdMain.subMenu = ResourceList.PAGE_OBJ_MENU_RIGHT_PANE;
        __ccdMain.encodedBytesOk = true;
        // Each array is encoded from the same literal as its blockN string, so the byte and string
        // paths of writeText produce the same text.
        block0Bytes = toBytes("\n\n");
        block1Bytes = toBytes("\n");
        block2Bytes = toBytes("\n");
        block3Bytes = toBytes("\n");
        block4Bytes = toBytes("\n");
        block5Bytes = toBytes("\n");
        block6Bytes = toBytes("\n");
        block7Bytes = toBytes("\n");
        block8Bytes = toBytes("\n");
        block9Bytes = toBytes("\n");
        block10Bytes = toBytes("\n");
        block11Bytes = toBytes("\n");
        block12Bytes = toBytes("\n");
        block13Bytes = toBytes("\n");
        block14Bytes = toBytes("\n\n");
        block15Bytes = toBytes("\n");
        block16Bytes = toBytes("\n");
        block17Bytes = toBytes("\n");
        block18Bytes = toBytes("\n");
        block19Bytes = toBytes("\n");
        block20Bytes = toBytes("\n");
        block21Bytes = toBytes("\n");
        block22Bytes = toBytes("\n");
        block23Bytes = toBytes("\n");
        block24Bytes = toBytes("\n");
        block25Bytes = toBytes("\n");
        block26Bytes = toBytes("\n");
        block27Bytes = toBytes("\n\n");
        block28Bytes = toBytes("\n\n");
        block29Bytes = toBytes("\n");
        block30Bytes = toBytes("\n");
        block31Bytes = toBytes("\n");
        block32Bytes = toBytes("\n");
        block33Bytes = toBytes("\n\n");
        block34Bytes = toBytes("\n");
        block35Bytes = toBytes("\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n");
        block36Bytes = toBytes("\n\n");
        block37Bytes = toBytes("\n\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
        block38Bytes = toBytes("\">\n<script language=\"JavaScript\" src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/rightpane.jsp\"></script>\n<script type=\"text/javascript\" src=\"/js/controller.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<style>\n body {\n     border: 0;\n     margin: 0;\n     overflow: hidden;\n     background: ButtonFace;\n}\n</style>\n</head>\n");
        block39Bytes = toBytes("\n          <body onLoad=\"hideLeftNavPane()\">\n          ");
        block40Bytes = toBytes("\n          <body>\n          ");
        block41Bytes = toBytes("\n<table width=\"100%\" height=\"36\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n  <tr>\n     <td width=\"100%\">\n\n<table width=\"100%\" height=\"30\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n     <td width=\"160\" bgcolor=\"#000000\"><img src=\"../locales/en_US/images/menu/banner_logo.gif\" width=\"160\" height=\"30\"></td>\n     <td width=\"100%\" bgcolor=\"#000000\">&nbsp;</td>\n     <td width=\"665\" bgcolor=\"#000000\"><img src=\"../locales/en_US/images/menu/banner_graphic.gif\" width=\"665\" height=\"30\"></td>\n  </tr>\n</table>\n\n    </td>\n  </tr>\n<form id=sign_out_form action=\"");
        block42Bytes = toBytes("\"></form>\n</table>\n\n<script>\nwindow.onbeforeunload =  submitSignout;\ndocument.body.onclick=null;\n\nfunction trigoReload()\n{\n    var handler = window.onbeforeunload;\n    window.onbeforeunload = null;\n    window.location.reload();\n}\n\nfunction submitSignout()\n{\n    document.forms[\"sign_out_form\"].submit();\n}\n\nfunction showSplashScreen()\n    {\n        var splashWidth = 518; // wide\n        var splashHeight = 465; // high\n        var splashX = (document.body.clientWidth/2)-(splashWidth/2);\n        var splashY = (document.body.clientHeight/2)-(splashHeight/2);\n\n        splashWin = window.createPopup();\n        splashWinDoc = splashWin.document;\n        var versionString = '");
        block43Bytes = toBytes("';\n        var splashString=\"\"+\n            \"<html>\\n\"+\n            \"<head>\\n\"+\n            \"</head>\\n\"+\n            \"<body marginwidth=0 marginheight=0 leftmargin=0 topmargin=0 rightmargin=0 bottommargin=0 scroll=no bgcolor='#ffffff' text='#000000'>\\n\"+\n            \"\\n\"+\n            \"<table border='0' width='516' height='460' cellspacing='0' cellpadding='0'>\\n\"+\n            \"  <tr height='306'>\\n\"+\n            \"    <td valign='top'>");
        block44Bytes = toBytes("</td>\\n\"+\n            \"  </tr>\\n\"+\n            \"  <tr height='23'>\\n\"+\n            \"    <td valign='top' style='padding-left:13px; padding-bottom:3px; border-left:1px solid #000000; border-right:1px solid #000000; font-size:7pt; font-weight: bold; color: #333333; font-family: Arial, sans-serif;'>Full Version:&nbsp;\"+versionString+\"</td>\\n\"+\n            \"  </tr>\\n\"+\n            \"  <tr height='136'>\\n\"+\n            \"    <td valign='top'><img src='/locales/en_US/images/menu/WSPC5-splash-bottom.jpg' width='516' height='136'></td>\\n\"+\n            \"  </tr>\\n\"+\n            \"</table>\\n\"+\n            \"</body>\\n\"+\n            \"</html>\\n\";\n        splashWinDoc.open('text/html', 'replace');\n        splashWinDoc.write(splashString);\n        splashWinDoc.close();\n\n        splashWinBody = splashWinDoc.body;\n        splashWinBody.style.backgroundColor = '#ffffff';\n        splashWinBody.style.border = '0px solid #000000';\n        splashWin.show(splashX, splashY, splashWidth, splashHeight, document.body);\n    }\n\nshowSplashScreen();\n\n// right pane menu item\n// right pane menu item\nfunction RPMI(text, url, sIconSrc, oSubMenu)\n{\n    this.text = text;\n    this.url = url;\n    this.icon = sIconSrc;\n    this.subMenu = oSubMenu;\n}\n\nRPMI.prototype = new MenuItem('', function () {\n    openInRightPane(this.url);\n});\n\nfunction hideLeftNavPane()\n{\n    // alert(\"called hideLeftNavPane\");\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var contentframeset = contentframe.document.getElementById(\"topframeset\");\n            if (contentframeset != null)\n            {\n                left_frame_col = contentframeset.cols;\n                contentframeset.cols = \"0,*\";\n            }\n        }\n\n    }\n}\n\nfunction showLeftNavPane()\n{\n    var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n            var contentframeset = contentframe.document.getElementById(\"topframeset\");\n            if (contentframeset != null)\n            {\n                contentframeset.cols = left_frame_col;\n            }\n        }\n\n    }\n}\n\nfunction onToggle()\n{\n    if (!this.checked)\n    {\n        showLeftNavPane();\n    }\n    else\n    {\n        hideLeftNavPane();\n    }\n\n    var server = XmlHttp.create();\n    var page_to_submit_to = \"");
        block45Bytes = toBytes("\";\n    var query_string = \"?doit=submit_just_one&property_to_submit=HIDE_LEFT_NAV_PANE&property_to_submit_value=\" + this.checked;\n    server.Open(\"GET\", page_to_submit_to + query_string, true);\n    server.send();\n}\n\nfunction exitApp()\n{\n    top.parent.opener=top;\n    top.parent.window.close();\n}\n\n</script>\n\n<script>\nfunction loadMenus(){\n\ncontroller = new Controller();\n\nvar agt = navigator.userAgent.toLowerCase();\n\nif (agt.indexOf(\"xp\") != -1)\n{\n    Menu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n}\nelse\n{\n    Menu.prototype.cssFile = \"/menu4/skins/winclassic.css\";\n}\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n\nvar mb = new MenuBar();\nvar ms = new MenuSeparator();\n\n");
        block46Bytes = toBytes("\n\n");
        block47Bytes = toBytes("\n\nvar menuButton = new MenuButton('");
        block48Bytes = toBytes("', (function() {\n    var menu = new Menu();\n    var menuItem = new CheckBoxMenuItem('");
        block49Bytes = toBytes("', ");
        block50Bytes = toBytes(", onToggle);\n    menu.add(menuItem);\n    var menuItem = new MenuItem();\n    menu.add(ms);\n    var menuItem = new MenuItem('");
        block51Bytes = toBytes("', '/site_map.jsp', '../locales/en_US/images/menu/menu_navigation_map.gif');\n    menuItem.target='rightframe';\n    menu.add(menuItem);\n    return menu;\n})()\n);\nmb.add(menuButton);\n\n");
        block52Bytes = toBytes("\n\n    var menuButton = new MenuButton('");
        block53Bytes = toBytes("', (function() {\n    var menu = new Menu();\n    var menuItem = new RPMI(GENERAL_INFO_MENU_HELP_JS,  '../help/help_intro.jsp', '../locales/en_US/images/menu/menu_help.gif');\n    menu.add(menuItem);\n    var menuItem = new MenuItem('");
        block54Bytes = toBytes("', 'mailto:support@vendor.example', '../locales/en_US/images/menu/menu_email_support.gif');\n    menu.add(menuItem);\n    var menuItem = new MenuItem();\n    menu.add(ms);\n    var menuItem = new MenuItem('");
        block55Bytes = toBytes("', showSplashScreen);\n    menu.add(menuItem);\n    return menu;\n})()\n);\nmb.add(menuButton);\n\nmb.write();\n\n}\n\nloadMenus();\n</script>\n\n<IFRAME name=contentmain id=\"content_main\" application=yes scrolling=no frameborder=\"0\"  style='height:expression(document.body.clientHeight-60);' width=100% src='/ccd_content/ccd_enterprise.jsp' topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0 style='border-right:0' onload=\"document.body.onclick=''; splashWin.hide();\">\n</IFRAME>\n\n</body>\n</html>\n\n\n");
        block56Bytes = toBytes("\n\n\n");
        block57Bytes = toBytes("\n");
        block58Bytes = toBytes("\n");
        block59Bytes = toBytes("\n");
        block60Bytes = toBytes("\n");
        block61Bytes = toBytes("\n");
        block62Bytes = toBytes("\n");
        block63Bytes = toBytes("\n");
        block64Bytes = toBytes("\n\n");
        block65Bytes = toBytes("\n");
        block66Bytes = toBytes("\n");
        block67Bytes = toBytes("\n");
        block68Bytes = toBytes("\n\n\n");
        block69Bytes = toBytes("\n");
    }
}
