/*
 * Renders the export-listing page. It checks login and page access, writes a head section with a
 * session-timeout warning script, builds a breadcrumb path, lets ExportConsole draw the export
 * table inside a form with Back, Create, Go and Delete buttons and hidden helper forms that post
 * to related pages, and ends with a timing footer. The static HTML sits in textBlock strings that
 * toBytes encodes once when the class loads. _jspService writes those blocks in a fixed order
 * through writeText, with dynamic values printed between them. The session-scoped AustinContext
 * under the "ctx" attribute carries security, menus, locale, performance log and DB context
 * through the whole request. Errors become a redirect script or a shown stack trace, the DB
 * context is cleaned up in a finally block, and any pending forward URL is followed last.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.console.export.ExportConsole;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.scheduler.common.JobStatus;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * No field of this class is written by _jspService, so all per-request state lives in locals and
 * in the session's context. The static fields are shared by every request: the page id, the
 * encodedBytesOk flag and the textBlock constants.
 */
public final class __syndication_main extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Page id of this page. Every menu, title, URL, access check, activity-log row and performance
 * figure below is keyed by it, so changing it moves the page to another menu entry and another
 * permission check.
 */
static int subMenu = ResourceList.PAGE_OBJ_EXPORT_CENTER;


  static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/public_html/ccd_connectivity/syndication_main.jsp#1 $";

  static final String cvsTagName = "$Name$";

  /**
   * toBytes clears this flag the first time the fixed charset cannot be used, and from then on
   * writeText prints strings instead of copying bytes. It must be declared above the textBlock
   * fields. Static initializers run in source order, so a later declaration would reset it to true
   * after toBytes had already cleared it.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Charset used to pre-encode every textBlock. hasEncodingChanged also treats this name as
   * unchanged.
   */
  private static final String originalEncoding = "ISO8859_1";

  /**
   * Returns true as soon as the StaleChecker reports any of six resources as stale: the page
   * itself or one of its five included fragments. The remaining arguments are passed to the
   * checker unchanged.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _stale__c = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.lang.Object[] _stale__a = null;
    long _stale__l = 0;
    if (_stale__c.isResourceStale("/ccd_connectivity/syndication_main.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Runs the same six checks as _isStale, but it is static and receives the checker from its
   * caller, so no instance is needed. The two lists must stay identical, or the two methods can
   * give different answers.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _stale__c) {
    java.lang.Object[] _stale__a = null;
    long _stale__l = 0;
    if (_stale__c.isResourceStale("/ccd_connectivity/syndication_main.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    if (_stale__c.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Chooses between the pre-encoded bytes and the string for one static block. Bytes are used only
   * while encodedBytesOk holds and the response charset still matches the one the bytes were made
   * with. Otherwise out.print lets the writer encode the text in the current charset. The byte
   * path casts out to the server's ByteWriter, so it needs the page context's own writer. Because
   * the && short-circuits, textBytes is not read once encodedBytesOk is false, which is the only
   * case in which toBytes returns null.
   */
  private static void writeText(ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes)
      throws IOException
  {
    // The charset is checked on every call because it can change partway through the page. Blocks
    // written before setContentType and blocks written after it may therefore take different
    // paths.
    if (encodedBytesOk && !hasEncodingChanged(response)){
      ((weblogic.servlet.jsp.ByteWriter) out).write(textBytes, text);
    } else {
      out.print(text);
    }
  }

  /**
   * The four listed names and originalEncoding count as unchanged. Any other value, null included,
   * counts as changed. For example, "UTF-8" returns true, so writeText falls back to out.print.
   */
  private static boolean hasEncodingChanged(ServletResponse response) {
    String currentEncoding = response.getCharacterEncoding();

    // Most servers will use one of these in their response when specifying our original encoding
    if (    "ISO-8859-1".equals(currentEncoding)
         || "Cp1252".equals(currentEncoding)
         || "ISO8859_1".equals(currentEncoding)
         || "ASCII".equals(currentEncoding)) {
      // The encoding has not changed as far as we can tell.
      return false;
    }
    // Also matches the exact name held in originalEncoding, so the check still holds if that
    // constant is edited.
    if (originalEncoding.equals(currentEncoding)) {
      return false;
    }
    
    return true;
  }
  
  /**
   * Runs once per textBlock while the class initializes, in declaration order. On an unsupported
   * charset it clears encodedBytesOk and returns null. Every block uses the same charset, so
   * either every call succeeds or the flag ends up false and the null arrays are never written.
   */
  private static byte[] toBytes(String s) {
    try {
      return s.getBytes(originalEncoding);
    }
    catch (UnsupportedEncodingException oops) {
      // the character encoding is not supported
      encodedBytesOk = false;
    }
    return null;
  }

  /**
   * Opening HTML comment block. It is the first text written for every request.
   */
  private static final String textBlock0 = "<!--\n-- Example Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Vendor.\n-->\n\n";
  /**
   * Each textBlockNBytes holds its textBlockN encoded with originalEncoding, or null if that
   * charset is unavailable. writeText always receives the pair together.
   */
  private static final byte[] textBlock0Bytes = toBytes(textBlock0);
  private static final String textBlock1 = "\n";
  private static final byte[] textBlock1Bytes = toBytes(textBlock1);
  private static final String textBlock2 = "\n";
  private static final byte[] textBlock2Bytes = toBytes(textBlock2);
  private static final String textBlock3 = "\n";
  private static final byte[] textBlock3Bytes = toBytes(textBlock3);
  private static final String textBlock4 = "\n";
  private static final byte[] textBlock4Bytes = toBytes(textBlock4);
  private static final String textBlock5 = "\n";
  private static final byte[] textBlock5Bytes = toBytes(textBlock5);
  private static final String textBlock6 = "\n";
  private static final byte[] textBlock6Bytes = toBytes(textBlock6);
  private static final String textBlock7 = "\n";
  private static final byte[] textBlock7Bytes = toBytes(textBlock7);
  private static final String textBlock8 = "\n";
  private static final byte[] textBlock8Bytes = toBytes(textBlock8);
  private static final String textBlock9 = "\n";
  private static final byte[] textBlock9Bytes = toBytes(textBlock9);
  private static final String textBlock10 = "\n";
  private static final byte[] textBlock10Bytes = toBytes(textBlock10);
  private static final String textBlock11 = "\n";
  private static final byte[] textBlock11Bytes = toBytes(textBlock11);
  private static final String textBlock12 = "\n";
  private static final byte[] textBlock12Bytes = toBytes(textBlock12);
  private static final String textBlock13 = "\n";
  private static final byte[] textBlock13Bytes = toBytes(textBlock13);
  private static final String textBlock14 = "\n";
  private static final byte[] textBlock14Bytes = toBytes(textBlock14);
  private static final String textBlock15 = "\n";
  private static final byte[] textBlock15Bytes = toBytes(textBlock15);
  private static final String textBlock16 = "\n";
  private static final byte[] textBlock16Bytes = toBytes(textBlock16);
  private static final String textBlock17 = "\n";
  private static final byte[] textBlock17Bytes = toBytes(textBlock17);
  private static final String textBlock18 = "\n";
  private static final byte[] textBlock18Bytes = toBytes(textBlock18);
  private static final String textBlock19 = "\n";
  private static final byte[] textBlock19Bytes = toBytes(textBlock19);
  private static final String textBlock20 = "\n";
  private static final byte[] textBlock20Bytes = toBytes(textBlock20);
  private static final String textBlock21 = "\n";
  private static final byte[] textBlock21Bytes = toBytes(textBlock21);
  private static final String textBlock22 = "\n";
  private static final byte[] textBlock22Bytes = toBytes(textBlock22);
  private static final String textBlock23 = "\n";
  private static final byte[] textBlock23Bytes = toBytes(textBlock23);
  private static final String textBlock24 = "\n";
  private static final byte[] textBlock24Bytes = toBytes(textBlock24);
  private static final String textBlock25 = "\n";
  private static final byte[] textBlock25Bytes = toBytes(textBlock25);
  private static final String textBlock26 = "\n";
  private static final byte[] textBlock26Bytes = toBytes(textBlock26);
  private static final String textBlock27 = "\n";
  private static final byte[] textBlock27Bytes = toBytes(textBlock27);
  private static final String textBlock28 = "\n";
  private static final byte[] textBlock28Bytes = toBytes(textBlock28);
  private static final String textBlock29 = "\n";
  private static final byte[] textBlock29Bytes = toBytes(textBlock29);
  private static final String textBlock30 = "\n";
  private static final byte[] textBlock30Bytes = toBytes(textBlock30);
  private static final String textBlock31 = "\n";
  private static final byte[] textBlock31Bytes = toBytes(textBlock31);
  private static final String textBlock32 = "\n";
  private static final byte[] textBlock32Bytes = toBytes(textBlock32);
  private static final String textBlock33 = "\n";
  private static final byte[] textBlock33Bytes = toBytes(textBlock33);
  private static final String textBlock34 = "\n";
  private static final byte[] textBlock34Bytes = toBytes(textBlock34);
  private static final String textBlock35 = "\n\n";
  private static final byte[] textBlock35Bytes = toBytes(textBlock35);
  private static final String textBlock36 = "\n\n";
  private static final byte[] textBlock36Bytes = toBytes(textBlock36);
  private static final String textBlock37 = "\n";
  private static final byte[] textBlock37Bytes = toBytes(textBlock37);
  private static final String textBlock38 = "\n\n";
  private static final byte[] textBlock38Bytes = toBytes(textBlock38);
  private static final String textBlock39 = "\n";
  private static final byte[] textBlock39Bytes = toBytes(textBlock39);
  private static final String textBlock40 = "\n";
  private static final byte[] textBlock40Bytes = toBytes(textBlock40);
  private static final String textBlock41 = "\n";
  private static final byte[] textBlock41Bytes = toBytes(textBlock41);
  private static final String textBlock42 = "\n";
  private static final byte[] textBlock42Bytes = toBytes(textBlock42);
  private static final String textBlock43 = "\n";
  private static final byte[] textBlock43Bytes = toBytes(textBlock43);
  private static final String textBlock44 = "\n";
  private static final byte[] textBlock44Bytes = toBytes(textBlock44);
  private static final String textBlock45 = "\n";
  private static final byte[] textBlock45Bytes = toBytes(textBlock45);
  private static final String textBlock46 = "\n";
  private static final byte[] textBlock46Bytes = toBytes(textBlock46);
  private static final String textBlock47 = "\n";
  private static final byte[] textBlock47Bytes = toBytes(textBlock47);
  private static final String textBlock48 = "\n\n";
  private static final byte[] textBlock48Bytes = toBytes(textBlock48);
  private static final String textBlock49 = "\n\n";
  private static final byte[] textBlock49Bytes = toBytes(textBlock49);
  private static final String textBlock50 = "\n";
  private static final byte[] textBlock50Bytes = toBytes(textBlock50);
  private static final String textBlock51 = "\n";
  private static final byte[] textBlock51Bytes = toBytes(textBlock51);
  private static final String textBlock52 = "\n";
  private static final byte[] textBlock52Bytes = toBytes(textBlock52);
  private static final String textBlock53 = "\n";
  private static final byte[] textBlock53Bytes = toBytes(textBlock53);
  private static final String textBlock54 = "\n\n";
  private static final byte[] textBlock54Bytes = toBytes(textBlock54);
  private static final String textBlock55 = "\n";
  private static final byte[] textBlock55Bytes = toBytes(textBlock55);
  private static final String textBlock56 = "\n";
  private static final byte[] textBlock56Bytes = toBytes(textBlock56);
  private static final String textBlock57 = "\n";
  private static final byte[] textBlock57Bytes = toBytes(textBlock57);
  private static final String textBlock58 = "\n";
  private static final byte[] textBlock58Bytes = toBytes(textBlock58);
  private static final String textBlock59 = "\n";
  private static final byte[] textBlock59Bytes = toBytes(textBlock59);
  private static final String textBlock60 = "\n";
  private static final byte[] textBlock60Bytes = toBytes(textBlock60);
  private static final String textBlock61 = "\n";
  private static final byte[] textBlock61Bytes = toBytes(textBlock61);
  private static final String textBlock62 = "\n";
  private static final byte[] textBlock62Bytes = toBytes(textBlock62);
  private static final String textBlock63 = "\n";
  private static final byte[] textBlock63Bytes = toBytes(textBlock63);
  private static final String textBlock64 = "\n";
  private static final byte[] textBlock64Bytes = toBytes(textBlock64);
  private static final String textBlock65 = "\n";
  private static final byte[] textBlock65Bytes = toBytes(textBlock65);
  private static final String textBlock66 = "\n";
  private static final byte[] textBlock66Bytes = toBytes(textBlock66);
  private static final String textBlock67 = "\n";
  private static final byte[] textBlock67Bytes = toBytes(textBlock67);
  private static final String textBlock68 = "\n";
  private static final byte[] textBlock68Bytes = toBytes(textBlock68);
  private static final String textBlock69 = "\n";
  private static final byte[] textBlock69Bytes = toBytes(textBlock69);
  /**
   * Loads the localized-strings script. It is written after the login check, so a user forwarded
   * to login never receives it.
   */
  private static final String textBlock70 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
  private static final byte[] textBlock70Bytes = toBytes(textBlock70);
  private static final String textBlock71 = "\n";
  private static final byte[] textBlock71Bytes = toBytes(textBlock71);
  /**
   * Sets initialTime in the browser; the footer script in textBlock152 subtracts it to report
   * client milliseconds. The variable is assigned twice, and the second assignment is the one the
   * footer sees.
   */
  private static final String textBlock72 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] textBlock72Bytes = toBytes(textBlock72);
  /**
   * textBlock73 to textBlock75 are cut where the page title and the charset go. The title is
   * printed between 73 and 74 and Const.CHARSET_VALUE between 74 and 75, so the meta tag names the
   * same charset as the Content-Type header set earlier.
   */
  private static final String textBlock73 = "\n\n\n<html>\n<head>\n<title>";
  private static final byte[] textBlock73Bytes = toBytes(textBlock73);
  /**
   * Loads the help and tab stylesheets and opens the charset meta tag that the next print
   * completes.
   */
  private static final String textBlock74 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] textBlock74Bytes = toBytes(textBlock74);
  private static final String textBlock75 = "\">\n\n";
  private static final byte[] textBlock75Bytes = toBytes(textBlock75);
  private static final String textBlock76 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] textBlock76Bytes = toBytes(textBlock76);
  /**
   * Loads the menu scripts and skins and sets both the menu show delay and the close delay to 250.
   */
  private static final String textBlock77 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
  private static final byte[] textBlock77Bytes = toBytes(textBlock77);
  private static final String textBlock78 = "\n\n";
  private static final byte[] textBlock78Bytes = toBytes(textBlock78);
  private static final String textBlock79 = "\n\n";
  private static final byte[] textBlock79Bytes = toBytes(textBlock79);
  private static final String textBlock80 = "\n\n";
  private static final byte[] textBlock80Bytes = toBytes(textBlock80);
  /**
   * Session keep-alive script, cut wherever a number is inserted. Each threshold and setTimeout
   * delay receives (maxInactive - warningLead) * 1000 milliseconds, and each warning text receives
   * warningLead / 60 minutes. With IE4 set, a form in a hidden iframe is submitted to /blank.jsp;
   * otherwise a small popup window asks the user and submits its own form.
   */
  private static final String textBlock81 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] textBlock81Bytes = toBytes(textBlock81);
  private static final String textBlock82 = ")\n        {\n            if (window.confirm(\"Your session will time-out in ";
  private static final byte[] textBlock82Bytes = toBytes(textBlock82);
  private static final String textBlock83 = " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] textBlock83Bytes = toBytes(textBlock83);
  private static final String textBlock84 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] textBlock84Bytes = toBytes(textBlock84);
  /**
   * The popup variant writes its own form and confirmation script into a new window. On
   * confirmation it re-arms the opener's timer and then closes the window.
   */
  private static final String textBlock85 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] textBlock85Bytes = toBytes(textBlock85);
  private static final String textBlock86 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
  private static final byte[] textBlock86Bytes = toBytes(textBlock86);
  private static final String textBlock87 = " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] textBlock87Bytes = toBytes(textBlock87);
  private static final String textBlock88 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] textBlock88Bytes = toBytes(textBlock88);
  /**
   * Arms the first timer as soon as the script runs, choosing resetTrigoSessionIE4 or
   * resetTrigoSessionPopup by the IE4 flag. Each function either asks the user or re-arms itself
   * for the time still remaining.
   */
  private static final String textBlock89 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] textBlock89Bytes = toBytes(textBlock89);
  private static final String textBlock90 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] textBlock90Bytes = toBytes(textBlock90);
  private static final String textBlock91 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] textBlock91Bytes = toBytes(textBlock91);
  /**
   * Loads the dock bar script, ends the head and opens the body, whose onload calls
   * doInitialStuff. The breadcrumb and the page content follow inside contentDiv.
   */
  private static final String textBlock92 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] textBlock92Bytes = toBytes(textBlock92);
  /**
   * Declares the bookmark variables as empty strings. When getPageAddFlag is false they stay
   * empty, because textBlock94 to textBlock97 are skipped.
   */
  private static final String textBlock93 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] textBlock93Bytes = toBytes(textBlock93);
  private static final String textBlock94 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] textBlock94Bytes = toBytes(textBlock94);
  /**
   * Calls addLink only when the left frame and its LastVisitedModule instance exist. The frames
   * are checked one by one, so outside the expected frameset the call is skipped instead of
   * failing.
   */
  private static final String textBlock95 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] textBlock95Bytes = toBytes(textBlock95);
  private static final String textBlock96 = "', '";
  private static final byte[] textBlock96Bytes = toBytes(textBlock96);
  private static final String textBlock97 = "');\n           }\n        }\n    }\n";
  private static final byte[] textBlock97Bytes = toBytes(textBlock97);
  /**
   * Puts the breadcrumb table into the parent frame's path_of_active_page element, if there is
   * one. The HTML is placed inside a double-quoted script string.
   */
  private static final String textBlock98 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] textBlock98Bytes = toBytes(textBlock98);
  private static final String textBlock99 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] textBlock99Bytes = toBytes(textBlock99);
  private static final String textBlock100 = "\n";
  private static final byte[] textBlock100Bytes = toBytes(textBlock100);
  /**
   * Client-side handlers for the export table. submit_go_del_form sets doit to the requested
   * action and magic_number to a random value, and counts the checked syn_checkbox boxes. With
   * none checked it shows the localized error and stops. Otherwise it asks for confirmation with a
   * message built from the inserted texts, then submits main_export_form. For example, three
   * checked rows give the plural wording with 3 inserted between its parts.
   */
  private static final String textBlock101 = "\n\n<script language=\"JavaScript\">\n\nfunction submit_request_detail_form(request_id)\n{\n     var f = document.request_detail_form;\n     f.request_id.value = request_id;\n     f.submit();\n     return true;\n}\n\n// checkbox related stuff\nfunction submit_go_del_form(type)\n{\n    var f = document.main_export_form;\n    f.doit.value = type;\n    f.magic_number.value = Math.random();\n\n    var cb = f.syn_checkbox;\n    var length = getLength(cb);\n    var nb_sel = 0;\n\n    // count how many selected syn\n    for (var i = 0; i < length; i++)\n    {\n        if (getObject(cb, length, i).checked)\n        {\n            nb_sel++;\n        }\n    }\n\n    // we need at least one\n    if (nb_sel == 0)\n    {\n        showError('";
  private static final byte[] textBlock101Bytes = toBytes(textBlock101);
  /**
   * The action codes compared here are ExportConsole.sGO and sRM, the same values the Go and
   * Delete buttons pass. Any other type reaches the invalid-type alert.
   */
  private static final String textBlock102 = "');\n        return;\n    }\n\n    var verb;\n    if (type == '";
  private static final byte[] textBlock102Bytes = toBytes(textBlock102);
  private static final String textBlock103 = "')\n    {\n        verb = '";
  private static final byte[] textBlock103Bytes = toBytes(textBlock103);
  private static final String textBlock104 = "';\n    }\n    else if (type == '";
  private static final byte[] textBlock104Bytes = toBytes(textBlock104);
  private static final String textBlock105 = "')\n    {\n        verb = '";
  private static final byte[] textBlock105Bytes = toBytes(textBlock105);
  private static final String textBlock106 = "';\n    }\n    else\n    {\n        alert (\"";
  private static final byte[] textBlock106Bytes = toBytes(textBlock106);
  private static final String textBlock107 = "\" + type);\n        return;\n    }\n    var msg = \"";
  private static final byte[] textBlock107Bytes = toBytes(textBlock107);
  private static final String textBlock108 = "\" + verb;\n    if (nb_sel > 1)\n    {\n        msg += \"";
  private static final byte[] textBlock108Bytes = toBytes(textBlock108);
  private static final String textBlock109 = "\" + nb_sel + \"";
  private static final byte[] textBlock109Bytes = toBytes(textBlock109);
  private static final String textBlock110 = "\";\n    }\n    else\n    {\n        msg += \"";
  private static final byte[] textBlock110Bytes = toBytes(textBlock110);
  /**
   * Field names are inserted between these fragments, and they must match the hidden input names
   * printed into view_script_form and view_params_form further down: "script_type",
   * "params_doc_path" and "input_spec_id".
   */
  private static final String textBlock111 = "\";\n    }\n    if (confirm(msg))\n    {\n        f.submit();\n    }\n}\n\n\nfunction submit_ctg_mkt_map_form(spec_map_id, ctg_id, srcobj_id, mktspec_id)\n{\n    var f = document.edit_ctg_mkt_map_form;\n    f.spec_map_id.value = spec_map_id;\n    f.sel_ctg_id.value = ctg_id;\n    f.srcspec_id.value = srcobj_id;\n    f.dstspec_id.value = mktspec_id;\n    f.submit();\n}\n\nfunction submit_view_spec_form(spec_id)\n{\n    var f = document.view_spec_form;\n    f.specid.value = spec_id;\n    f.submit();\n    return true;\n}\n\nfunction submit_view_script_form(name, scriptTypeNum)\n{\n    formObj = document.view_script_form;\n    formObj.sel_script_name.value = name;\n    formObj.";
  private static final byte[] textBlock111Bytes = toBytes(textBlock111);
  private static final String textBlock112 = ".value = scriptTypeNum;\n    formObj.submit();\n}\n\nfunction submit_view_params_form(path, spec_id)\n{\n    document.view_params_form.";
  private static final byte[] textBlock112Bytes = toBytes(textBlock112);
  private static final String textBlock113 = ".value = path;\n    document.view_params_form.";
  private static final byte[] textBlock113Bytes = toBytes(textBlock113);
  private static final String textBlock114 = ".value = spec_id;\n    document.view_params_form.submit();\n}\n\nfunction submit_ctr_edit_form(ctr_id)\n{\n    var f = document.ctr_edit_form;\n    f.ctr_id.value = ctr_id;\n    f.submit();\n}\n\nfunction submit_schedule_information_form(id) {\n    document.schedule_information_form.sch_id.value = id;\n    document.schedule_information_form.submit();\n}\n\nfunction submit_edit_distribution(dist_id)\n{\n    var formObj = document.edit_distribution_form;\n    formObj.selected_distribution_id.value = dist_id;\n    formObj.sequence.value = 3;\n    formObj.submit();\n}\n\nfunction submit_edit_distribution_group(dist_group_id)\n{\n    var formObj = document.edit_distribution_group_form;\n    formObj.groupId.value = dist_group_id;\n    formObj.sequence.value = 2;\n    formObj.submit();\n}\n</script>\n\n";
  private static final byte[] textBlock114Bytes = toBytes(textBlock114);
  private static final String textBlock115 = "\n\n";
  private static final byte[] textBlock115Bytes = toBytes(textBlock115);
  /**
   * Hidden fields written inside main_export_form: the chosen catalog and category tree ids, plus
   * the empty doit and magic_number fields that submit_go_del_form fills in before submitting.
   */
  private static final String textBlock116 = "\n<input type=hidden name=syn_ctg_id value='";
  private static final byte[] textBlock116Bytes = toBytes(textBlock116);
  private static final String textBlock117 = "'>\n<input type=hidden name=syn_ctr_id value='";
  private static final byte[] textBlock117Bytes = toBytes(textBlock117);
  private static final String textBlock118 = "'>\n<input type=hidden name=doit>\n<input type=hidden name=magic_number>\n\n";
  private static final byte[] textBlock118Bytes = toBytes(textBlock118);
  private static final String textBlock119 = "\n\n<p>\n\n";
  private static final byte[] textBlock119Bytes = toBytes(textBlock119);
  private static final String textBlock120 = "\n\n";
  private static final byte[] textBlock120Bytes = toBytes(textBlock120);
  private static final String textBlock121 = "\n\n";
  private static final byte[] textBlock121Bytes = toBytes(textBlock121);
  /**
   * Helper forms, each posting to another page with the new back link inside. The script functions
   * above set their id fields and submit them, so the form and field names here must match those
   * functions.
   */
  private static final String textBlock122 = "\n\n<form method=post name=add_syndication_form action='";
  private static final byte[] textBlock122Bytes = toBytes(textBlock122);
  private static final String textBlock123 = "'>\n";
  private static final byte[] textBlock123Bytes = toBytes(textBlock123);
  private static final String textBlock124 = "\n</form>\n\n<form method=post name=edit_ctg_mkt_map_form action='";
  private static final byte[] textBlock124Bytes = toBytes(textBlock124);
  private static final String textBlock125 = "'>\n<input type=hidden name=sequence value=5>\n<input type=hidden name=doit value=edit_map>\n<input type=hidden name=spec_map_id>\n<input type=hidden name=sel_ctg_id>\n<input type=hidden name=srcspec_id>\n<input type=hidden name=dstspec_id>\n";
  private static final byte[] textBlock125Bytes = toBytes(textBlock125);
  private static final String textBlock126 = "\n</form>\n\n<form method=post name=schedule_information_form action='";
  private static final byte[] textBlock126Bytes = toBytes(textBlock126);
  private static final String textBlock127 = "'>\n<input type=hidden name=sch_id>\n";
  private static final byte[] textBlock127Bytes = toBytes(textBlock127);
  private static final String textBlock128 = "\n</form>\n\n<form method=post name=view_spec_form action=";
  private static final byte[] textBlock128Bytes = toBytes(textBlock128);
  private static final String textBlock129 = ">\n<input type=hidden name=doit value=view>\n<input type=hidden name=specid>\n";
  private static final byte[] textBlock129Bytes = toBytes(textBlock129);
  private static final String textBlock130 = "\n</form>\n\n<form method=post name=view_script_form action='";
  private static final byte[] textBlock130Bytes = toBytes(textBlock130);
  private static final String textBlock131 = "'>\n<input type=hidden name=doit value=edit>\n<input type=hidden name=";
  private static final byte[] textBlock131Bytes = toBytes(textBlock131);
  private static final String textBlock132 = ">\n<input type=hidden name=";
  private static final byte[] textBlock132Bytes = toBytes(textBlock132);
  private static final String textBlock133 = " value='false'>\n<input type=hidden name=sel_script_name>\n";
  private static final byte[] textBlock133Bytes = toBytes(textBlock133);
  private static final String textBlock134 = "\n</form>\n\n<form method=post name=view_params_form action='";
  private static final byte[] textBlock134Bytes = toBytes(textBlock134);
  private static final String textBlock135 = "'>\n<input type=hidden name=doit value=edit>\n<input type=hidden name=";
  private static final byte[] textBlock135Bytes = toBytes(textBlock135);
  private static final String textBlock136 = ">\n<input type=hidden name=";
  private static final byte[] textBlock136Bytes = toBytes(textBlock136);
  private static final String textBlock137 = ">\n";
  private static final byte[] textBlock137Bytes = toBytes(textBlock137);
  private static final String textBlock138 = "\n</form>\n\n<form method=post name=ctr_edit_form action=";
  private static final byte[] textBlock138Bytes = toBytes(textBlock138);
  private static final String textBlock139 = ">\n<input type=hidden name=doit value=edit>\n<input type=hidden name=ctr_id>\n";
  private static final byte[] textBlock139Bytes = toBytes(textBlock139);
  private static final String textBlock140 = "\n</form>\n\n<form method=post name=request_detail_form action='";
  private static final byte[] textBlock140Bytes = toBytes(textBlock140);
  private static final String textBlock141 = "'>\n<input type=hidden name=doit value=\"get_by_id\">\n<input type=hidden name=request_id>\n";
  private static final byte[] textBlock141Bytes = toBytes(textBlock141);
  private static final String textBlock142 = "\n</form>\n\n<form method=post name=edit_distribution_form action='";
  private static final byte[] textBlock142Bytes = toBytes(textBlock142);
  private static final String textBlock143 = "'>\n<input type=hidden name='selected_distribution_id'>\n<input type=hidden name='sequence'>\n";
  private static final byte[] textBlock143Bytes = toBytes(textBlock143);
  private static final String textBlock144 = "\n</form>\n\n<form method=post name=edit_distribution_group_form action='";
  private static final byte[] textBlock144Bytes = toBytes(textBlock144);
  private static final String textBlock145 = "'>\n<input type=hidden name='groupId'>\n<input type=hidden name='sequence'>\n";
  private static final byte[] textBlock145Bytes = toBytes(textBlock145);
  private static final String textBlock146 = "\n</form>\n\n";
  private static final byte[] textBlock146Bytes = toBytes(textBlock146);
  private static final String textBlock147 = "\n\n";
  private static final byte[] textBlock147Bytes = toBytes(textBlock147);
  private static final String textBlock148 = "\n";
  private static final byte[] textBlock148Bytes = toBytes(textBlock148);
  private static final String textBlock149 = "\n";
  private static final byte[] textBlock149Bytes = toBytes(textBlock149);
  private static final String textBlock150 = "\n";
  private static final byte[] textBlock150Bytes = toBytes(textBlock150);
  private static final String textBlock151 = "\n\n\n<!-- start footer -->\n\n";
  private static final byte[] textBlock151Bytes = toBytes(textBlock151);
  /**
   * Footer timing script. sPerformance starts with the client milliseconds since initialTime, and
   * the server line printed after this block appends the server milliseconds.
   */
  private static final String textBlock152 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] textBlock152Bytes = toBytes(textBlock152);
  private static final String textBlock153 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] textBlock153Bytes = toBytes(textBlock153);
  /**
   * Closes body and html. Anything written later, such as the profile popup message or the
   * trailing blocks, lands after the closing tag.
   */
  private static final String textBlock154 = "\n\n</body>\n</html>\n";
  private static final byte[] textBlock154Bytes = toBytes(textBlock154);
  private static final String textBlock155 = "\n";
  private static final byte[] textBlock155Bytes = toBytes(textBlock155);
  private static final String textBlock156 = "\n";
  private static final byte[] textBlock156Bytes = toBytes(textBlock156);
  private static final String textBlock157 = "\n";
  private static final byte[] textBlock157Bytes = toBytes(textBlock157);
  private static final String textBlock158 = "\n";
  private static final byte[] textBlock158Bytes = toBytes(textBlock158);
  private static final String textBlock159 = "\n";
  private static final byte[] textBlock159Bytes = toBytes(textBlock159);
  private static final String textBlock160 = "\n";
  private static final byte[] textBlock160Bytes = toBytes(textBlock160);
  private static final String textBlock161 = "\n";
  private static final byte[] textBlock161Bytes = toBytes(textBlock161);
  private static final String textBlock162 = "\n";
  private static final byte[] textBlock162Bytes = toBytes(textBlock162);
  private static final String textBlock163 = "\n";
  private static final byte[] textBlock163Bytes = toBytes(textBlock163);
  private static final String textBlock164 = "\n\n";
  private static final byte[] textBlock164Bytes = toBytes(textBlock164);
  private static final String textBlock165 = "\n";
  private static final byte[] textBlock165Bytes = toBytes(textBlock165);
  private static final String textBlock166 = "\n";
  private static final byte[] textBlock166Bytes = toBytes(textBlock166);
  private static final String textBlock167 = "\n";
  private static final byte[] textBlock167Bytes = toBytes(textBlock167);
  private static final String textBlock168 = "\n";
  private static final byte[] textBlock168Bytes = toBytes(textBlock168);

  
    /** _jspService - renders the page.
     */
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
   getServletConfig().getServletContext();
  Object page = this;
  // Page context with a session and an 8192-character buffer with auto-flush. Each forward below
  // calls out.clear first to discard what was written. JspWriter.clear throws an IOException once
  // the buffer has been flushed, so clearing works only while the written text still fits in the
  // buffer.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	JspWriter out = pageContext.getOut();

  // Keeps the original writer so the final catch can pop nested body writers back to it.
  final JspWriter _jsp_out = out;
	

  // Creates a session if there is none, so the context lookup below always has a session to use.
  HttpSession session = request.getSession(true);

    // Anything not handled inside this try, including a failing forward, reaches the page
    // exception handler at the end of the method.
    try {
    // Static blocks 0 to 47 are written before any header is set. They are still in the buffer, so
    // the headers set below can reach the client while the buffer has not been flushed.
    writeText(response, out, textBlock0, textBlock0Bytes);
    writeText(response, out, textBlock1, textBlock1Bytes);
    writeText(response, out, textBlock2, textBlock2Bytes);
    writeText(response, out, textBlock3, textBlock3Bytes);
    writeText(response, out, textBlock4, textBlock4Bytes);
    writeText(response, out, textBlock5, textBlock5Bytes);
    writeText(response, out, textBlock6, textBlock6Bytes);
    writeText(response, out, textBlock7, textBlock7Bytes);
    writeText(response, out, textBlock8, textBlock8Bytes);
    writeText(response, out, textBlock9, textBlock9Bytes);
    writeText(response, out, textBlock10, textBlock10Bytes);
    writeText(response, out, textBlock11, textBlock11Bytes);
    writeText(response, out, textBlock12, textBlock12Bytes);
    writeText(response, out, textBlock13, textBlock13Bytes);
    writeText(response, out, textBlock14, textBlock14Bytes);
    writeText(response, out, textBlock15, textBlock15Bytes);
    writeText(response, out, textBlock16, textBlock16Bytes);
    writeText(response, out, textBlock17, textBlock17Bytes);
    writeText(response, out, textBlock18, textBlock18Bytes);
    writeText(response, out, textBlock19, textBlock19Bytes);
    writeText(response, out, textBlock20, textBlock20Bytes);
    writeText(response, out, textBlock21, textBlock21Bytes);
    writeText(response, out, textBlock22, textBlock22Bytes);
    writeText(response, out, textBlock23, textBlock23Bytes);
    writeText(response, out, textBlock24, textBlock24Bytes);
    writeText(response, out, textBlock25, textBlock25Bytes);
    writeText(response, out, textBlock26, textBlock26Bytes);
    writeText(response, out, textBlock27, textBlock27Bytes);
    writeText(response, out, textBlock28, textBlock28Bytes);
    writeText(response, out, textBlock29, textBlock29Bytes);
    writeText(response, out, textBlock30, textBlock30Bytes);
    writeText(response, out, textBlock31, textBlock31Bytes);
    writeText(response, out, textBlock32, textBlock32Bytes);
    writeText(response, out, textBlock33, textBlock33Bytes);
    writeText(response, out, textBlock34, textBlock34Bytes);
    writeText(response, out, textBlock35, textBlock35Bytes);
    writeText(response, out, textBlock36, textBlock36Bytes);
    writeText(response, out, textBlock37, textBlock37Bytes);
    writeText(response, out, textBlock38, textBlock38Bytes);
    writeText(response, out, textBlock39, textBlock39Bytes);
    writeText(response, out, textBlock40, textBlock40Bytes);
    writeText(response, out, textBlock41, textBlock41Bytes);
    writeText(response, out, textBlock42, textBlock42Bytes);
    writeText(response, out, textBlock43, textBlock43Bytes);
    writeText(response, out, textBlock44, textBlock44Bytes);
    writeText(response, out, textBlock45, textBlock45Bytes);
    writeText(response, out, textBlock46, textBlock46Bytes);
    writeText(response, out, textBlock47, textBlock47Bytes);


   /* this is needed for all pages to prevent browser from caching
    */

       response.setHeader("Pragma", "no-cache");
       response.setHeader("Expires", "-1");
       response.setHeader("Cache-Control", "no-cache");

    writeText(response, out, textBlock48, textBlock48Bytes);
    writeText(response, out, textBlock49, textBlock49Bytes);
     // From here on the response charset is Const.CHARSET_VALUE. If that is not one of the names
     // hasEncodingChanged accepts, every later writeText call prints strings instead of copying
     // bytes.
     response.setContentType("text/html; charset="+Const.CHARSET_VALUE); 
	
    writeText(response, out, textBlock50, textBlock50Bytes);

    TopMenu2 mymenu = null;
    AustinContext ctx;
    // Locking on the session stops two concurrent requests of the same session from each creating
    // and storing their own context. After this block, every request of the session shares one
    // ctx.
    synchronized (session) {
    ctx = (AustinContext) session.getAttribute("ctx");
    if (ctx == null) {
        ctx = new AustinContext();
        session.setAttribute("ctx", ctx);
    }
    }

    writeText(response, out, textBlock51, textBlock51Bytes);

   	// req wraps the incoming request, and every later parameter, URI and query read goes through
   	// it.
   	HttpServletRequest req = new FuzaoRequest(request);
    // Nothing in this method changes this value, so only the PERF_POPUP session value decides
    // whether the profile popup is shown.
    boolean showPerf = true;

    /* a trigo_login parameter means a fresh login, so the context
     * is initialized from the request. If the user is not valid,
     * remember where we were so the login page can come back here.
     */

        String trigo_login = StringUtils.checkString(req.getParameter("trigo_login"), null);
        if (null != trigo_login) {
            ctx.initializeContextFromRequest(req);
        }
        // An invalid security context ends the request here. retUrl is kept only for a
        // secure-invoker page or a fresh login; otherwise the stored forward URL is set to null.
        // For example, a fresh login that reached /a.jsp with query x=1 stores "/a.jsp?x=1" for
        // the login page to return to.
        if (!ctx.getSecurityContext().isValid()) {
            String retUrl = null;
            if (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER || null != trigo_login) {
                retUrl = req.getRequestURI() + "?" + req.getQueryString();
            }
            ctx.getGUIContext().setJSPForwardURL(retUrl);
    // The buffered text, textBlock52 included, is discarded by out.clear before forwarding to the
    // login page. The return comes before the inner try begins, so the cleanup and performance
    // finally below does not run on this path. The thread has also not been registered yet at this
    // point.
    writeText(response, out, textBlock52, textBlock52Bytes);
    out.clear();
pageContext.forward(
weblogic.utils.StringUtils.valueOf(com.ibm.ccd.common.menu.Tools.getURL(
ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN)));
                        return;
        }

        /** Make sure we track the profile in the *page performance log*
         *  even if we have an exception.
         */
        try {

        // for profiling measures
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu));
        // The performance log is reset for each request and opens the page-level span that the
        // finally block closes. The header and body spans opened later nest inside it.
        ctx.getPerfLog().reset();
        ctx.getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

        // check if the user has view access to the page
        boolean noAccess =
            (subMenu != ResourceList.PAGE_OBJ_NO_PRIVILEGE) &&
            (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT) &&
            (!ctx.getSecurityContext().hasAccess(
            ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view")) &&
            (subMenu != ResourceList.PAGE_OBJ_ADM_EFF_COMPANY) &&
            (subMenu != ResourceList.PAGE_OBJ_RENDERER) &&
            (subMenu != ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP) &&
            (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT));

        // Set when the page is flagged for Austin only and ctx.isAustin() is false. It feeds the
        // same invalid marking as noAccess.
        boolean austinOnly = false;
        if (ctx.getPageAustinOnlyFlag(subMenu) && !(ctx.isAustin())) {
            austinOnly = true;
        }
        // noAccess is true when the user lacks the "<pageId>__view" action and the page is none
        // of the exempt pages; for a page id "X" the action checked is "X__view". Either that or
        // austinOnly marks the context invalid. Pages whose id starts with "HELP_" are never
        // marked here.
        if ((noAccess || austinOnly) && (ctx.getPageId(subMenu).indexOf("HELP_") != 0)) {
            ctx.setValid(false);
        }
        // Set even when access was denied, because the header and menus are still drawn before the
        // warning replaces the content.
        ctx.getGUIContext().setCurrentSubMenu(subMenu);
        // Read later only by the activity log, and only when ctx.isAustin() is true.
        int companyId = ctx.getCompanyId();

    writeText(response, out, textBlock54, textBlock54Bytes);
    writeText(response, out, textBlock55, textBlock55Bytes);
    writeText(response, out, textBlock56, textBlock56Bytes);
    writeText(response, out, textBlock57, textBlock57Bytes);
    writeText(response, out, textBlock58, textBlock58Bytes);
    writeText(response, out, textBlock59, textBlock59Bytes);
    writeText(response, out, textBlock60, textBlock60Bytes);
    writeText(response, out, textBlock61, textBlock61Bytes);
    writeText(response, out, textBlock62, textBlock62Bytes);
    writeText(response, out, textBlock63, textBlock63Bytes);
    writeText(response, out, textBlock64, textBlock64Bytes);
    writeText(response, out, textBlock65, textBlock65Bytes);
    writeText(response, out, textBlock66, textBlock66Bytes);
    writeText(response, out, textBlock67, textBlock67Bytes);
    writeText(response, out, textBlock68, textBlock68Bytes);
    writeText(response, out, textBlock69, textBlock69Bytes);
    writeText(response, out, textBlock70, textBlock70Bytes);
    writeText(response, out, textBlock71, textBlock71Bytes);
    writeText(response, out, textBlock72, textBlock72Bytes);


    // Its getDiff in the footer is the server time reported to the browser and added to
    // AustinPerformance for this page.
    AustinTimer timer = new AustinTimer();
    
    
        // set the locale according to the 'locale' parameter.

        if (null != req.getParameter("locale")) {
            // The value is split on underscores into language, country and variant. Missing parts
            // stay empty, and tokens after the third are ignored. For example, "fr_CA" gives
            // Locale("fr", "CA", ""), "en_US_X_Y" drops "Y", and an empty value gives Locale("",
            // "", "").
            String myParam = req.getParameter("locale");
            String lang = "";
            String country = "";
            String variant = "";
            StringTokenizer st = new StringTokenizer(myParam, "_");
            if (st.hasMoreTokens()) {
                lang = st.nextToken();
                if (st.hasMoreTokens()) {
                    country = st.nextToken();
                    if (st.hasMoreTokens()) {
                        variant = st.nextToken();
                    }
                }
            }
            Locale locale = new Locale(lang, country, variant);
            // The locale is set on the session's context, not on the request, so it is in place
            // before the title and messages are produced below.
            ctx.getLocaleContext().setLocale(locale);
        }

        // Bit 1 of the log flag turns on activity logging. A flag of 3 logs, since 3 & 1 == 1; a
        // flag of 2 does not. Each logged view inserts one row with the user, company, page id and
        // current time.
        if ((ctx.getSecurityContext().getLogFlag() & 1) == 1) {
           	int userId = ctx.getSecurityContext().getUserId();
	        // When ctx.isAustin() is true, the row uses the context's company id; otherwise it
	        // uses the security context's own company id.
	        int nCompanyId =  ctx.isAustin()?companyId:ctx.getSecurityContext().getCompanyId();
            GenSecLogUseractivityTable.insert(ctx, new GenSecLogUseractivity(userId, nCompanyId, subMenu, new java.util.Date()));
        }
        /* last visited page to use for display */

        ctx.getLocalContext().setPage(subMenu);


        /** Make sure we track the profile in the *header performance log*
         *  even if we have an exception.
         */
        ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));


/** display_look overrides the current look
    */

    if (null != req.getParameter("display_look")) {
        // The look is rebuilt from the parameter before anything that depends on the look is
        // written, such as the stylesheet and the paragraphs below.
        ctx.getGUIContext().buildLook(req.getParameter("display_look"));
    }
    
writeText(response, out, textBlock73, textBlock73Bytes);
    // Title for this page, printed between the title tags of textBlock73 and textBlock74.
    out.print( com.ibm.ccd.common.menu.Tools.displayTitle(ctx, subMenu));
writeText(response, out, textBlock74, textBlock74Bytes);
    out.print( Const.CHARSET_VALUE);
writeText(response, out, textBlock75, textBlock75Bytes);
    out.print( UtilBean.getHeadFont());
writeText(response, out, textBlock76, textBlock76Bytes);
writeText(response, out, textBlock77, textBlock77Bytes);
writeText(response, out, textBlock78, textBlock78Bytes);
    // Stylesheet of the current look, which display_look may just have rebuilt.
    out.print( ctx.getGUIContext().getLook().getStyleSheet());
writeText(response, out, textBlock79, textBlock79Bytes);
    out.print( UtilBean.getAppFont(ctx));
writeText(response, out, textBlock80, textBlock80Bytes);

    // Session lifetime in seconds from configuration, with 30 * 60 = 1800 passed as the default.
    // The warning comes one sixth before expiry. With 1800, warningLead is 300, the scripts wait
    // (1800 - 300) * 1000 = 1,500,000 ms, and the warning says 300 / 60 = 5 minutes.
    int maxInactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), (30 * 60));
    // Integer division: a lifetime of 100 s gives a lead of 16 s and a warning of 16 / 60 = 0
    // minutes. The millisecond product uses int arithmetic, so it stays in range only while
    // maxInactive - warningLead is at most 2,147,483 seconds.
    int warningLead = maxInactive/6;
writeText(response, out, textBlock81, textBlock81Bytes);
    // Every delay slot gets the same value: the warning threshold, the re-arm after a reset and
    // the first timers all use maxInactive - warningLead converted to milliseconds.
    out.print( (maxInactive - warningLead)*1000);
writeText(response, out, textBlock82, textBlock82Bytes);
    out.print( warningLead/60);
writeText(response, out, textBlock83, textBlock83Bytes);
    out.print( (maxInactive - warningLead)*1000);
writeText(response, out, textBlock84, textBlock84Bytes);
    out.print( (maxInactive - warningLead)*1000);
writeText(response, out, textBlock85, textBlock85Bytes);
    out.print( (maxInactive - warningLead)*1000);
writeText(response, out, textBlock86, textBlock86Bytes);
    out.print( warningLead/60);
writeText(response, out, textBlock87, textBlock87Bytes);
    out.print( (maxInactive - warningLead)*1000);
writeText(response, out, textBlock88, textBlock88Bytes);
    out.print( (maxInactive - warningLead)*1000);
writeText(response, out, textBlock89, textBlock89Bytes);
    out.print( (maxInactive - warningLead)*1000);
writeText(response, out, textBlock90, textBlock90Bytes);
    out.print( (maxInactive - warningLead)*1000);
writeText(response, out, textBlock91, textBlock91Bytes);
    out.print( UtilBean.getToolbarPos(ctx));
writeText(response, out, textBlock92, textBlock92Bytes);


   // path becomes the breadcrumb table. dropdowns collects its cells, built from the current page
   // outward to the root menu.
   StringBuffer path = new StringBuffer();
   StringBuffer dropdowns = new StringBuffer();
   
   mymenu = ctx.getMenu(subMenu);
    // The separator colors come from the scheme of the page's own menu, chosen before the loop
    // walks up to the parents.
    IColorScheme mycolors = ctx.getGUIContext().getColorScheme(mymenu.getColorSchemeName());  
   path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
   
   

    // The current page's cell comes last; it has no link and is stretched to full width.
    dropdowns.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    dropdowns.append("<b><font color='#111111'>");
    dropdowns.append(mymenu.getMainPageName(ctx));
    dropdowns.append("</font></b></td>");
  
   
   
   
   
    // Each pass adds a linked cell and a separator in front of the cells built so far. Example
    // with page menu C under B under root A: start with [C]. Pass one adds B by its main page
    // name, giving [B][sep][C]. Pass two reaches A, which has no parent, so its menu name is used,
    // giving [A][sep][B][sep][C], and the loop stops.
    while (null != mymenu.getParentMenu())
    {
        mymenu = mymenu.getParentMenu();
        
        String myPath = (null == mymenu.getParentMenu())?mymenu.getName():mymenu.getMainPageName(ctx);
        
    
   
    // The existing cells are set aside and a new buffer is started, so the new cell lands in front
    // of them.
    StringBuffer temp = dropdowns;
    dropdowns = new StringBuffer();

    dropdowns.append("<td valign='middle' nowrap style='font-size:7pt'>");
    dropdowns.append("<a target=rightframe href='");
    // Each ancestor cell links to that menu's main page in rightframe.
    dropdowns.append(ctx.getPageURL(mymenu.getMainPageId()));
    dropdowns.append("'><b><font color='#111111'>");
    dropdowns.append(myPath);
    dropdowns.append("</font></b></a></td>");
        
    dropdowns.append("<td valign='middle'>" + mycolors.getSeparatorImgTag(ctx) + "</td>");
    dropdowns.append(temp);
    }
    // Appended once after the loop. path is later printed into the parent-frame script.
    path.append(dropdowns);
	path.append("</tr></table>");
    

    
writeText(response, out, textBlock93, textBlock93Bytes);
    
// Only pages with the add flag register with the left frame's last-visited list. Other pages leave
// the bookmark variables empty.
if (ctx.getPageAddFlag(subMenu)) {
  /* NOTE: the string is escaped with escapeForJS when it is written below
   */

  String page_name = "<a class=popupMenu target=rightframe href=\"" + ctx.getPageURL(subMenu) + "\">"
                  + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">"
                  + ctx.getPageTitle(subMenu) + "</td></a>";

    
// The page id fills page_bookmark_mylinks_submenu_id; the page number and the escaped link become
// the two addLink arguments.
writeText(response, out, textBlock94, textBlock94Bytes);
    out.print( ctx.getPageId(subMenu));
writeText(response, out, textBlock95, textBlock95Bytes);
    out.print( subMenu);
writeText(response, out, textBlock96, textBlock96Bytes);
    out.print( StringUtils.escapeForJS(page_name));
writeText(response, out, textBlock97, textBlock97Bytes);
}

writeText(response, out, textBlock98, textBlock98Bytes);
    out.print( path.toString());
writeText(response, out, textBlock99, textBlock99Bytes);

        // The header span closes here, before the body span opens, so the two spans time separate
        // parts of the request.
        ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

        /** Make sure we track the profile in the *body performance log*
         *  even if we have an exception.
         */
        ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
    

    // An invalid context gets the warning paragraph instead of the export table. setValid(true)
    // afterwards matters because the context lives in the session and nothing above ever sets it
    // back to true.
    if (!ctx.isValid()) {

    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
    out.println("You do not have privilege to access this page.<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());

        ctx.setValid(true);

    } else {

    /** here starts the content of the page
     */

    writeText(response, out, textBlock100, textBlock100Bytes);
    // Localized texts are printed straight into the script fragments, so the order of these prints
    // must follow the order of the fragments exactly.
    writeText(response, out, textBlock101, textBlock101Bytes);
    out.print( ctx.getMessage(ResourceList.CATALOG_ERROR_SHOW_ONE_EXPORT).toString());
    writeText(response, out, textBlock102, textBlock102Bytes);
    // The same sGO and sRM constants are passed by the Go and Delete buttons further down, so the
    // type the script compares always comes from one source.
    out.print( ExportConsole.sGO);
    writeText(response, out, textBlock103, textBlock103Bytes);
    out.print( ctx.getMessage(ResourceList.SYNDICATION_INFO_START).toString());
    writeText(response, out, textBlock104, textBlock104Bytes);
    out.print( ExportConsole.sRM);
    writeText(response, out, textBlock105, textBlock105Bytes);
    out.print( ctx.getMessage(ResourceList.SYNDICATION_INFO_REMOVE).toString());
    writeText(response, out, textBlock106, textBlock106Bytes);
    out.print( ctx.getMessage(ResourceList.SYNDICATION_INFO_INVALID_TYPE).toString());
    writeText(response, out, textBlock107, textBlock107Bytes);
    out.print( ctx.getMessage(ResourceList.SYNDICATION_INFO_ARE_YOU_SURE).toString());
    writeText(response, out, textBlock108, textBlock108Bytes);
    out.print( ctx.getMessage(ResourceList.SYNDICATION_INFO_THE).toString());
    writeText(response, out, textBlock109, textBlock109Bytes);
    out.print( ctx.getMessage(ResourceList.SYNDICATION_INFO_SELECTED_EXPORTS).toString());
    writeText(response, out, textBlock110, textBlock110Bytes);
    out.print( ctx.getMessage(ResourceList.SYNDICATION_INFO_THE_SELECTED_EXPORT).toString());
    writeText(response, out, textBlock111, textBlock111Bytes);
    out.print( "script_type");
    writeText(response, out, textBlock112, textBlock112Bytes);
    out.print( "params_doc_path");
    writeText(response, out, textBlock113, textBlock113Bytes);
    out.print( "input_spec_id");
    writeText(response, out, textBlock114, textBlock114Bytes);

    // The console writes the export table directly to out. startTableForm must come before
    // display, and endTableForm after the hidden fields, so the back link and hidden inputs end up
    // inside main_export_form, the form submit_go_del_form submits.
    ExportConsole catConsole= new ExportConsole(ctx, req, out, subMenu);
    ButtonList b = new ButtonList();
    
    // get the back link parameters

    catConsole.startTableForm("main_export_form");
    catConsole.display();
    // myBackLink is the chain the request arrived with and serves as the Back button. newBackLink
    // extends it with this page's URL, title and the console's parameters. It goes into every
    // helper form, so pages opened from here can return to this view.
    BackLink myBackLink = new BackLink(req);
    BackLink newBackLink = myBackLink.addNewLink(Tools.getURL(ctx, subMenu), ctx.getPageTitle(subMenu), catConsole.getBackLinkParameters());
    
    // add the back link buttonn
    
    b.addButton(ctx, myBackLink);
    b.addSpace();
    // The Create button submits add_syndication_form, which posts to the catalog-to-market upload
    // page and carries the new back link.
    b.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_NEW_BUTTON_LONG), ctx.getMessage(ResourceList.DISTRIBUTION_INFO_CREATE_NEW_EXPORT).toString(),  "onclick='document.add_syndication_form.submit(); return false;'", true));

    writeText(response, out, textBlock115, textBlock115Bytes);
    out.print( myBackLink.getIntoForm());
    writeText(response, out, textBlock116, textBlock116Bytes);
    // The chosen catalog and category tree are read from the console after display, so they
    // reflect the selection it rendered.
    out.print( catConsole.getChosenCatalog());
    writeText(response, out, textBlock117, textBlock117Bytes);
    out.print( catConsole.getChosenCategoryTree());
    writeText(response, out, textBlock118, textBlock118Bytes);

    catConsole.endTableForm();


    // add the go/delete buttons

    if (catConsole.getTotalRows() > 0)
    {
        // Go and Delete are added only when the console reports rows after display. With an empty
        // table only Back and Create are shown.
        b.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_GO_BUTTON), ctx.getMessage(ResourceList.DISTRIBUTION_INFO_START_SELECTED_EXPORT).toString(), "onClick='submit_go_del_form(\"" + ExportConsole.sGO + "\"); return false'", true));
        b.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_DELETE_BUTTON_LONG), ctx.getMessage(ResourceList.DISTRIBUTION_INFO_DELETE_SELECTED_EXPORT).toString(), "onClick='submit_go_del_form(\"" + ExportConsole.sRM + "\"); return false'", true));
    }

    writeText(response, out, textBlock119, textBlock119Bytes);
    // The scroller is built from the button list, and the list itself is printed next. Both use
    // the same b, so every button must be added before this line.
    out.println(ctx.getGUIContext().getLook().getScroller(subMenu, b));
    writeText(response, out, textBlock120, textBlock120Bytes);
    out.print( b);
    writeText(response, out, textBlock121, textBlock121Bytes);
    // Job form built with the new back link, printed before the helper forms.
    out.print( JobStatus.getJobForm(ctx, newBackLink));
    writeText(response, out, textBlock122, textBlock122Bytes);
    // Each helper form pairs a target page URL with the new back link. The form names and hidden
    // field names are the ones the script functions above fill in, so renaming either side breaks
    // the link between them.
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_CAT_CTG_TO_MKT_UPLOAD));
    writeText(response, out, textBlock123, textBlock123Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock124, textBlock124Bytes);
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_SPEC_MAP));
    writeText(response, out, textBlock125, textBlock125Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock126, textBlock126Bytes);
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_SCHEDULE_POPUP));
    writeText(response, out, textBlock127, textBlock127Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock128, textBlock128Bytes);
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_SPEC_TREE));
    writeText(response, out, textBlock129, textBlock129Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock130, textBlock130Bytes);
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_EDIT_SCRIPT));
    writeText(response, out, textBlock131, textBlock131Bytes);
    out.print( "script_type");
    writeText(response, out, textBlock132, textBlock132Bytes);
    out.print( "new_script");
    writeText(response, out, textBlock133, textBlock133Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock134, textBlock134Bytes);
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_EDIT_INPUT_PARAMS));
    writeText(response, out, textBlock135, textBlock135Bytes);
    out.print( "params_doc_path");
    writeText(response, out, textBlock136, textBlock136Bytes);
    out.print( "input_spec_id");
    writeText(response, out, textBlock137, textBlock137Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock138, textBlock138Bytes);
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_CATEGORY_TREE_DETAIL));
    writeText(response, out, textBlock139, textBlock139Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock140, textBlock140Bytes);
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_REQUEST_DETAIL));
    writeText(response, out, textBlock141, textBlock141Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock142, textBlock142Bytes);
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_DISTRIBUTION));
    writeText(response, out, textBlock143, textBlock143Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock144, textBlock144Bytes);
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_DISTRIBUTION_GROUP));
    writeText(response, out, textBlock145, textBlock145Bytes);
    out.print( newBackLink.getIntoForm());
    writeText(response, out, textBlock146, textBlock146Bytes);
    // The console's reload form comes after all helper forms and before the footer.
    catConsole.displayReloadForm(); 

    writeText(response, out, textBlock147, textBlock147Bytes);
    writeText(response, out, textBlock148, textBlock148Bytes);
    writeText(response, out, textBlock149, textBlock149Bytes);
    writeText(response, out, textBlock150, textBlock150Bytes);
    // The footer start marker is written only in this branch; the warning branch goes straight to
    // the footer script.
    writeText(response, out, textBlock151, textBlock151Bytes);
    }

        // Runs after both the warning branch and the content branch, closing the body span opened
        // after the header.
        ctx.getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));


  /* here comes the footer
   */

    writeText(response, out, textBlock152, textBlock152Bytes);

   // Timing has its own catch, so a failure here only prints a stack trace and does not send the
   // page into the error path.
   try {
   timer.stop();
   // Adds a line to the script opened by textBlock152. A getDiff of 120 writes sPerformance +=
   // "[Server (ms): 120]"; into it.
   out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
   
    // Update totals aggregator
   AustinPerformance.update(subMenu, timer.getDiff());
   }
   catch (Throwable t) {
       t.printStackTrace();
   }

    writeText(response, out, textBlock153, textBlock153Bytes);
    // Bottom row of the current look, followed by the closing body and html tags.
    out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
    writeText(response, out, textBlock154, textBlock154Bytes);
    writeText(response, out, textBlock155, textBlock155Bytes);
    writeText(response, out, textBlock156, textBlock156Bytes);
    writeText(response, out, textBlock157, textBlock157Bytes);
    writeText(response, out, textBlock158, textBlock158Bytes);
    writeText(response, out, textBlock159, textBlock159Bytes);
    writeText(response, out, textBlock160, textBlock160Bytes);
    writeText(response, out, textBlock161, textBlock161Bytes);
    writeText(response, out, textBlock162, textBlock162Bytes);
    writeText(response, out, textBlock163, textBlock163Bytes);
    writeText(response, out, textBlock164, textBlock164Bytes);
    writeText(response, out, textBlock165, textBlock165Bytes);

    }
    catch(Throwable t) {
       
        
        // The default message is a script that sends the top window to the static error page. It
        // is appended to whatever part of the page is already written.
        String msg = "";

   // by default, redirect to the static error page

        msg =   "<script language=\"JavaScript\">\n" +
                "top.document.location.href = \"" + com.ibm.ccd.common.menu.Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR) + "\"\n" +
                "</script>\n";
        try
        {
            // Only exceptions that are not AustinException are logged here, with their stack
            // trace.
            if (!(t instanceof AustinException))
            {
                Logger.getLogger("jsp.footer").error("Not an AustinException", t);
            }

   // if we are in debug mode and an austin, we show the error

            if (("true".equals(Configuration.getValue("exception_visible", ""))) && ctx.isAustin())
            {
                // With exception_visible set to "true" and ctx.isAustin() true, the stack trace
                // replaces the redirect script and is shown in the page.
                CharArrayWriter buf = new CharArrayWriter(1000);
                PrintWriter out1 = new PrintWriter(buf);
                t.printStackTrace(out1);
                // The trace is captured as text and passed to showError; the writer is closed
                // after its content has been copied.
                msg = UtilBean.showError(ctx, buf.toString());
                out1.close();
            }
        }
        catch(Throwable ma) {
        /* do nothing.. just swallow */
        }
        finally {

   // display error message
   
            out.println(msg);
         }
    }
    finally {
        // Runs for every request that got past the login check, even after an error. It releases
        // the DB context, closes the page span, writes the performance log inside a transaction
        // and commits, or rolls back on any failure. cleanUp runs again in all cases.
        try {
            /* clean up the DB context in all cases
             */
            ctx.getDBContext().cleanUp();

            // Closes the page span opened at the top of the inner try. dump then writes the log
            // and returns its tracking id.
            ctx.getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
            // useTransaction comes before dump, so whatever dump writes through the DB context is
            // committed below or rolled back in the catch.
            ctx.getDBContext().useTransaction();
            int perfTrackingId = ctx.getPerfLog().dump();
            try {
                // A PERF_POPUP session value turns on a link to the profile analysis page. For
                // tracking id 42 the URL ends in "?profile_id=42". A failure here is only logged
                // and does not stop the commit.
                if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null)
                     && showPerf == true
                ) {
                    String url = Tools.getURL(ctx, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS) + "?profile_id=" + perfTrackingId;
                    String message = "Profile info for " + perfTrackingId + " ready at " + UtilBean.getSubmitButtonJS(ctx, "<b><u> " + "Page Profile" + " </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false);
                    out.println(UtilBean.showResult(ctx, message));
                }
            }
            catch(Throwable t)
            {
            	Logger.getLogger("jsp.footer").error("Could not display popup", t);
            }
            ctx.getDBContext().commit();
        }

	    catch (Throwable t) {
            // Any failure in cleanup, dump or commit rolls the transaction back and is logged, and
            // the request goes on.
            ctx.getDBContext().rollback();
            t.printStackTrace();
            Logger.getLogger("jsp.footer").error("Performance: rollback", t);
	    }

	    finally {
            // This second cleanUp runs whether commit or rollback happened.
            ctx.getDBContext().cleanUp();
        }
        // Unregisters the thread registered with registerJSP after the login check. It sits in the
        // finally block, so it also runs after an error in the page.
        FuzaoThread.unregisterThread();
    }

    /* if a JSP forward was requested, forward to it with its parameters
     */

        if( (null != ctx) && (null != ctx.getGUIContext()) && (ctx.getGUIContext().isJSPForwardSet()) )
        {
            // A pending forward URL, set anywhere during the request, is followed after cleanup.
            // The parameter map's entries are joined into a query string, the first with '?' and
            // the rest with '&'. {a=1, b=2} gives "?a=1&b=2" in HashMap iteration order, not
            // insertion order. A null or empty map adds nothing.
            StringBuffer parameters = new StringBuffer("");
            HashMap map = ctx.getGUIContext().getJSPForwardParams();
            int index = 0;
            if ((null != map) && (map.size() > 0)) {
                Iterator its = map.entrySet().iterator();
                while (its.hasNext()) {
                    Map.Entry entry = (Map.Entry) its.next();
                    String key = (String) entry.getKey();
                    String val = (String) entry.getValue();
                    if (index == 0) {
                        parameters.append("?" + key + "=" + val + "");
                    }
                    else {
                        parameters.append("&" + key + "=" + val + "");
                    }
                    index++;
                }
            }
            String url = ctx.getGUIContext().getJSPForwardURL() + parameters.toString();
            // The stored URL is cleared before forwarding, so the session's GUI context no longer
            // holds it for later requests.
            ctx.getGUIContext().setJSPForwardURL(null);
    // Clearing drops the rendered page so only the forward target's output is sent. Like the login
    // forward, this works only while the buffer has not been flushed.
    out.clear();
pageContext.forward(url);
                return;
        }
    
    // Trailing blocks, written only when no forward happened.
    writeText(response, out, textBlock166, textBlock166Bytes);
    writeText(response, out, textBlock167, textBlock167Bytes);
    writeText(response, out, textBlock168, textBlock168Bytes);

    } catch( Throwable t ) {
      // Pops any nested body writers pushed during rendering until out is the original writer
      // again, then hands the exception to the server's page exception handler.
      while( out != _jsp_out && out != null ) {
        out = pageContext.popBody();
      }
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException( t );
    }
  }
}
