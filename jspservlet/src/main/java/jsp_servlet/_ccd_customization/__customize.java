/*
 * Renders the screen where a logged-in user picks which module instances appear on one of their
 * pages, and in what order, by writing fixed HTML and script pieces with values from the session's
 * AustinContext between them. _jspService runs in a set order: it finds or creates the session
 * context, forwards users who are not logged in to the login page, checks view access, and writes
 * the header, breadcrumb, customize form and footer. A finally block then closes the performance
 * log and the database context. Fixed text goes out through _writeText, which sends precomputed
 * ISO8859_1 bytes while the response charset allows it. _isStale and _staticIsStale tell the
 * container whether this page or any of its five included fragments has changed.
 */
package jsp_servlet._ccd_customization;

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
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.customization.common.CustomizePage;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import weblogic.servlet.jsp.PageContextImpl;

/*
   * This is the customization page.
   * You can perform page level customization here.
   */
public final class __customize extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Page constant for this screen; it drives the menu lookup, the view-access check, the perf-log
   * labels, the activity-log record and the page id given to CustomizePage. It is static and not
   * final, so every instance and request shares the one value.
   */
  static int subMenu = ResourceList.PAGE_OBJ_CUSTOMIZE;
    static final String  cvsHeader  = "$Header: //depot/dev/release/5_0_1/patches/public_html/ccd_customization/customize.jsp#1 $";
    static final String  cvsTagName = "$Name:  $";
  /**
   * Gets the container's StaleChecker by casting the servlet context, then checks this page and
   * its five included fragments; the first stale resource returns true. The resource list must
   * stay identical to the one in _staticIsStale.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker __wl_sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.io.InputStream __wl_is__ = null;
    long __wl_lastModified__ = 0;
    if(__wl_sc.isResourceStale("/ccd_customization/customize.jsp", 1153092126000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  /**
   * Runs the same six checks as _isStale against a checker the caller passes in, so no servlet
   * instance is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __wl_sc) {
    java.io.InputStream __wl_is__ = null;
    long __wl_lastModified__ = 0;
    if(__wl_sc.isResourceStale("/ccd_customization/customize.jsp", 1153092126000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    if(__wl_sc.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }
  
  /**
   * The byte path casts out to the container's ByteWriter, so it relies on out being the page's
   * own writer and not a writer of another type.
   */
  private static void _writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter out, final String text,
                                 final byte[] data) throws java.io.IOException {
    // Write the pre-encoded bytes while the response still uses the page's original encoding;
    // otherwise print the string.
    if (encodedBytesOk && !_hasEncodingChanged(response)) {
      ((weblogic.servlet.jsp.ByteWriter)out).write(data, text);
    } else {
      // The writer encodes the string with whatever charset the response now uses.
      out.print(text);
    }
  }
  
  private static boolean _hasEncodingChanged(final javax.servlet.ServletResponse response) {
    // The byte arrays can only be used if the response encoding is
    // compatible with the original encoding of this jsp page.
    String enc = response.getCharacterEncoding();
    // Returns false only for the four Latin-1 or ASCII names, whose bytes match the precomputed
    // arrays; any other name, and a null encoding, returns true. For example, "UTF-8" returns
    // true, so text is printed as a string.
    if (!"ISO-8859-1".equals(enc) && !"Cp1252".equals(enc) && !"ISO8859_1".equals(enc) && !"ASCII".equals(enc)) {
      if ("ISO8859_1".equals(enc)) {
        return false;
      }
      return true;
    }
    // No change
    return false;
  }
  
  /**
   * Replaces the five HTML-special characters with entities, e.g. a<b"c becomes a&lt;b&quot;c.
   * text must not be null.
   */
  private static String _escapeHtml(final String text) {
    // The initial capacity equals the input length; the buffer grows when entities make the result
    // longer.
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  
  /**
   * On failure it returns null and clears encodedBytesOk, so _writeText never reaches the byte
   * path and never uses the null array.
   */
  private static byte[] _getBytes(final String text) {
    try {
      return text.getBytes("ISO8859_1");
    } catch (java.io.UnsupportedEncodingException e) {
      encodedBytesOk = false;
    }
    return null;
  }
  
  // Flag that tracks if we were able to generate all the bytearrays
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "ISO8859_1";
  /**
   * Each blockN string is a fixed piece of the page and blockNBytes holds its ISO8859_1 bytes;
   * _jspService writes them in number order with dynamic values printed between them, so a piece
   * that ends inside a tag, attribute or script is completed by the next print.
   */
  private static final String block0 = "<!--\n-- Example Corp Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n\n";
  /**
   * Static initializers run in text order, so encodedBytesOk is already true when this first
   * _getBytes runs, and any failure sets it false for every later write. Declaring that flag below
   * these fields would let its initializer set it back to true after a failure.
   */
  private static final byte[] block0Bytes = _getBytes(block0);
  
  private static final String block1 = "\n";
  private static final byte[] block1Bytes = _getBytes(block1);
  
  
 
  private static final String block2 = "\n";
  private static final byte[] block2Bytes = _getBytes(block2);
  
  
 
  private static final String block3 = "\n";
  private static final byte[] block3Bytes = _getBytes(block3);
  
  
 
  private static final String block4 = "\n";
  private static final byte[] block4Bytes = _getBytes(block4);
  
  
 
  private static final String block5 = "\n";
  private static final byte[] block5Bytes = _getBytes(block5);
  
  
 
  private static final String block6 = "\n";
  private static final byte[] block6Bytes = _getBytes(block6);
  
  
 
  private static final String block7 = "\n\n";
  private static final byte[] block7Bytes = _getBytes(block7);
  
  
 
  private static final String block8 = "\n";
  private static final byte[] block8Bytes = _getBytes(block8);
  
  
 
  private static final String block9 = "\n\n\n";
  private static final byte[] block9Bytes = _getBytes(block9);
  
  
 
  private static final String block10 = "\n";
  private static final byte[] block10Bytes = _getBytes(block10);
  
  
 
  private static final String block11 = "\n";
  private static final byte[] block11Bytes = _getBytes(block11);
  
  
 
  private static final String block12 = "\n";
  private static final byte[] block12Bytes = _getBytes(block12);
  
  
 
  private static final String block13 = "\n";
  private static final byte[] block13Bytes = _getBytes(block13);
  
  
 
  private static final String block14 = "\n";
  private static final byte[] block14Bytes = _getBytes(block14);
  
  
 
  private static final String block15 = "\n";
  private static final byte[] block15Bytes = _getBytes(block15);
  
  
 
  private static final String block16 = "\n";
  private static final byte[] block16Bytes = _getBytes(block16);
  
  
 
  private static final String block17 = "\n";
  private static final byte[] block17Bytes = _getBytes(block17);
  
  
 
  private static final String block18 = "\n";
  private static final byte[] block18Bytes = _getBytes(block18);
  
 
  private static final String block19 = "\n\n";
  private static final byte[] block19Bytes = _getBytes(block19);
  
 
  private static final String block20 = "\n\n";
  private static final byte[] block20Bytes = _getBytes(block20);
  
  
 
  private static final String block21 = "\n";
  private static final byte[] block21Bytes = _getBytes(block21);
  
  
 
  private static final String block22 = "\n";
  private static final byte[] block22Bytes = _getBytes(block22);
  
  
 
  private static final String block23 = "\n";
  private static final byte[] block23Bytes = _getBytes(block23);
  
  
 
  private static final String block24 = "\n";
  private static final byte[] block24Bytes = _getBytes(block24);
  
  
 
  private static final String block25 = "\n\n";
  private static final byte[] block25Bytes = _getBytes(block25);
  
  
 
  private static final String block26 = "\n";
  private static final byte[] block26Bytes = _getBytes(block26);
  
 
  private static final String block27 = "\n";
  private static final byte[] block27Bytes = _getBytes(block27);
  
 
  private static final String block28 = "\n";
  private static final byte[] block28Bytes = _getBytes(block28);
  
  
 
  private static final String block29 = "\n";
  private static final byte[] block29Bytes = _getBytes(block29);
  
  
 
  private static final String block30 = "\n";
  private static final byte[] block30Bytes = _getBytes(block30);
  
  
 
  private static final String block31 = "\n";
  private static final byte[] block31Bytes = _getBytes(block31);
  
  
 
  private static final String block32 = "\n";
  private static final byte[] block32Bytes = _getBytes(block32);
  
  
 
  private static final String block33 = "\n";
  private static final byte[] block33Bytes = _getBytes(block33);
  
  
 
  private static final String block34 = "\n";
  private static final byte[] block34Bytes = _getBytes(block34);
  
  
 
  private static final String block35 = "\n";
  private static final byte[] block35Bytes = _getBytes(block35);
  
  
 
  private static final String block36 = "\n";
  private static final byte[] block36Bytes = _getBytes(block36);
  
  
 
  private static final String block37 = "\n";
  private static final byte[] block37Bytes = _getBytes(block37);
  
  
 
  private static final String block38 = "\n";
  private static final byte[] block38Bytes = _getBytes(block38);
  
  
 
  private static final String block39 = "\n";
  private static final byte[] block39Bytes = _getBytes(block39);
  
  
 
  private static final String block40 = "\n";
  private static final byte[] block40Bytes = _getBytes(block40);
  
  
 // Localization Strings  
  private static final String block41 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
  private static final byte[] block41Bytes = _getBytes(block41);
  
 
  private static final String block42 = "\n";
  private static final byte[] block42Bytes = _getBytes(block42);
  
 
  /**
   * initialTime is read by the script in block84 at the end of the page to compute client-side
   * elapsed time; its second assignment here overwrites the first.
   */
  private static final String block43 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] block43Bytes = _getBytes(block43);
  
  
 
  private static final String block44 = "\n\n\n<html>\n<head>\n<title>";
  private static final byte[] block44Bytes = _getBytes(block44);
  
  
 
  /**
   * Ends inside the content attribute of the meta tag; the charset printed before block46
   * completes it.
   */
  private static final String block45 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] block45Bytes = _getBytes(block45);
  
 
  private static final String block46 = "\">\n\n";
  private static final byte[] block46Bytes = _getBytes(block46);
  
 
  private static final String block47 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] block47Bytes = _getBytes(block47);
  
 
// menu 4
  private static final String block48 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
  private static final byte[] block48Bytes = _getBytes(block48);
  
 
  private static final String block49 = "\n\n";
  private static final byte[] block49Bytes = _getBytes(block49);
  
 
  private static final String block50 = "\n\n";
  private static final byte[] block50Bytes = _getBytes(block50);
  
 
  private static final String block51 = "\n\n";
  private static final byte[] block51Bytes = _getBytes(block51);
  
 
/*
  Show popup warning when session is about to expire
 */
  private static final String block52 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  /**
   * Starts the session-warning script; the millisecond thresholds and the minute count printed
   * between blocks 52 and 62 come from timeout and warnDelta in _jspService.
   */
  private static final byte[] block52Bytes = _getBytes(block52);
  
 
  private static final String block53 = ")\n        {\n            if (window.confirm(\"Your session will time-out in ";
  private static final byte[] block53Bytes = _getBytes(block53);
  
 
  private static final String block54 = " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block54Bytes = _getBytes(block54);
  
 
  private static final String block55 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block55Bytes = _getBytes(block55);
  
 
  private static final String block56 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] block56Bytes = _getBytes(block56);
  
 
  /**
   * Popup variant for browsers other than IE4: once the threshold has passed, it opens a small
   * window whose own script asks the user and, on consent, submits a form to /blank.jsp and asks
   * the opener to check again later.
   */
  private static final String block57 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
  private static final byte[] block57Bytes = _getBytes(block57);
  
 
  private static final String block58 = " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block58Bytes = _getBytes(block58);
  
 
  private static final String block59 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block59Bytes = _getBytes(block59);
  
 
  /**
   * Selects the variant in the browser: IE4 gets a hidden iframe and form that the confirm step
   * submits into, and other browsers use the popup function.
   */
  private static final String block60 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] block60Bytes = _getBytes(block60);
  
 
  private static final String block61 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] block61Bytes = _getBytes(block61);
  
 
  private static final String block62 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] block62Bytes = _getBytes(block62);
  
 
  private static final String block63 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] block63Bytes = _getBytes(block63);
  
 
/**
 * Opens the content div layer and the page bookmark script.
 */
  private static final String block64 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] block64Bytes = _getBytes(block64);
  
  
 
  private static final String block65 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] block65Bytes = _getBytes(block65);
  
 
  /**
   * Blocks 65 to 68 are written only when getPageAddFlag is set; the page id, subMenu and the
   * JS-escaped link markup fill the gaps, so addLink receives the submenu number and the link
   * markup.
   */
  private static final String block66 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] block66Bytes = _getBytes(block66);
  
 
  private static final String block67 = "', '";
  private static final byte[] block67Bytes = _getBytes(block67);
  
 
  private static final String block68 = "');\n           }\n        }\n    }\n";
  private static final byte[] block68Bytes = _getBytes(block68);
  
 
  /**
   * The breadcrumb table built in cmbar is printed between this block and block70, inside a
   * double-quoted script string, and becomes the parent frame's path_of_active_page content.
   */
  private static final String block69 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] block69Bytes = _getBytes(block69);
  
 
  private static final String block70 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] block70Bytes = _getBytes(block70);
  
 
  private static final String block71 = "\n";
  private static final byte[] block71Bytes = _getBytes(block71);
  
 
  private static final String block72 = "\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n\n";
  private static final byte[] block72Bytes = _getBytes(block72);
  
 
  /**
   * deletePage empties userList and then runs the form's own onsubmit, so validateForm passes with
   * zero modules and setupForSubmit sets delete_page to 1. The module limit printed next closes
   * the comparison in validateForm.
   */
  private static final String block73 = "\n\n<script language='JavaScript'>\n    // confirm that the user really wants to delete the page; if so, delete all module instances from user list and submit the form\n    function deletePage() {\n        var formObj = document.per_form;\n        if (confirm(\"\\n\"+CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE_JS+\"\\n\")) {\n            removeAll(formObj.userList);\n            if (formObj.onsubmit() == true) {\n                formObj.submit();\n            }\n        }\n    }\n\n    // validate that the user is not attempting to insert more than the max number of allowed module instances per page\n    function validateForm() {\n        var formObj = document.per_form;\n        var numOfModules = formObj.userList.length;\n\n        if ( numOfModules > ";
  private static final byte[] block73Bytes = _getBytes(block73);
  
 
  private static final String block74 = " ) {\n\t\t\t\t\t\tshowFormError(\"\"\n\t\t\t\t\t\t\t\t\t\t\t\t+ CUSTOMIZATION_ERROR_ATTEMPTING_TO_INSERT_JS + numOfModules\n\t\t\t\t\t\t\t\t\t\t\t\t+ CUSTOMIZATION_INFO_NO_OF_MODULE_INSTANCES_ON_PAGE_JS\n\t\t\t\t\t\t\t\t\t\t\t\t+ ";
  private static final byte[] block74Bytes = _getBytes(block74);
  
 
  private static final String block75 = " + \"\\n\"\n\t\t\t\t\t\t\t\t\t\t\t\t+ CUSTOMIZATION_INFO_PLEASE_REMOVE_JS\n\t\t\t\t\t\t\t\t\t\t\t\t+ (numOfModules - ";
  private static final byte[] block75Bytes = _getBytes(block75);
  
 
  /**
   * setupForSubmit compares ulorig, captured at load, with the current list. remove gets original
   * values now missing, move gets (new index, value) pairs for kept values whose position changed,
   * and add gets (value, index) pairs for new ones. Example: ulorig [a,b] and list [b,c] give
   * remove "a", move "0,b" and add "c,1".
   */
  private static final String block76 = ")\n\t\t\t\t\t\t\t\t\t\t\t\t+ CUSTOMIZATION_INFO_INSTANCES_FROM_SELECTION_LIST_JS\n\t\t\t\t\t\t);\n\n\n            return false;\n        }\n        return true;\n    }\n\n    // This will setup strings to send back to the server, to tell it which modules have been added and removed by the user\n    function setupForSubmit() {\n        var formObj = document.per_form;\n\n        var al = new Array(formObj.availableList.length);\n        var ul = new Array(formObj.userList.length);\n        var remove = new Array();\n        var move = new Array();\n        var add = new Array();\n        var found = new Boolean();\n\n        for (i=0; i < formObj.availableList.length; i++) {\n            al[i] = formObj.availableList.options[i].value;\n        }\n        for (i=0; i < formObj.userList.length; i++) {\n            ul[i] = formObj.userList.options[i].value;\n        }\n\n        // create array of prf_instance_id rows to remove from the database for the user + page\n        for (i=0; i < ulorig.length; i++) {\n            found = false;\n            for (j=0; j < ul.length; j++) {\n                if (ulorig[i] == ul[j]) {\n                    found = true;\n                }\n            }\n            if (found == false) {\n                remove[remove.length] = ulorig[i];\n            }\n        }\n\n        // create array of (prf_module_id + prf_order) pairs to add to the database for the user + page\n        for (j=0; j < ul.length; j++) {\n            found = false;\n            for (i=0; i < ulorig.length; i++) {\n                if (ul[j] == ulorig[i]) {\n                    found = true;\n                    // hey now ! the user kept this module's instance ... however did the order on the page change ? (prf_order + prf_instance_id) pairs\n                    if (j != i) {\n                        move[move.length] = j;\n                        move[move.length] = ul[j];\n                    }\n                }\n            }\n            if (found == false) {\n                // (prf_module_id + prf_order) pairs\n                add[add.length] = ul[j];\n                add[add.length] = j;\n            }\n        }\n\n        // delete the whole page if the userList is empty !\n        if (formObj.userList.length == 0) {\n            formObj.delete_page.value = \"1\";\n        }\n\n        formObj.remove.value = remove.toString();\n        formObj.move.value = move.toString();\n        formObj.add.value = add.toString();\n\n        return true;\n    }\n</script>\n\n<form method=\"post\" name=\"per_form\" action=\"";
  private static final byte[] block76Bytes = _getBytes(block76);
  
 
  /**
   * Because && short-circuits, the hidden fields are filled only when the count check passes, and
   * a false result stops the post.
   */
  private static final String block77 = "\" onSubmit='return (validateForm() && setupForSubmit())'>\n    <input type=\"hidden\" name=\"page_id\" value=\"";
  private static final byte[] block77Bytes = _getBytes(block77);
  
 
  /**
   * The server reads remove, move, add and delete_page; delete_page starts at "0" and becomes "1"
   * only when the user list is empty at submit. CustomizePage's HTML is printed inside the
   * paragraph after this block.
   */
  private static final String block78 = "\">\n    <input type=\"hidden\" name=\"remove\" value=\"\">\n    <input type=\"hidden\" name=\"move\" value=\"\">\n    <input type=\"hidden\" name=\"add\" value=\"\">\n    <input type=\"hidden\" name=\"delete_page\" value=\"0\">\n    <p>\n        ";
  private static final byte[] block78Bytes = _getBytes(block78);
  
 
  /**
   * This script must come after the form: it reads availableList and userList from per_form, so
   * the HTML from CustomizePage has to contain controls with those names, and it sets the global
   * ulorig that setupForSubmit uses.
   */
  private static final String block79 = "\n    </p>\n</form>\n<br>\n\n<script language='JavaScript'>\n    // setup variables upon load, that will be used for calculations upon the form's submission\n    var formObj = document.per_form;\n    var alorig = new Array(formObj.availableList.length);\n    var ulorig = new Array(formObj.userList.length);\n\n    for (i=0; i < formObj.availableList.length; i++) {\n        alorig[i] = formObj.availableList.options[i].value;\n    }\n    for (i=0; i < formObj.userList.length; i++) {\n        ulorig[i] = formObj.userList.options[i].value;\n    }\n</script>\n\n";
  private static final byte[] block79Bytes = _getBytes(block79);
  
 
  private static final String block80 = "\n";
  private static final byte[] block80Bytes = _getBytes(block80);
  
 
  private static final String block81 = "\n";
  private static final byte[] block81Bytes = _getBytes(block81);
  
 
  private static final String block82 = "\n";
  private static final byte[] block82Bytes = _getBytes(block82);
  
 
/* the footer information */
  private static final String block83 = "\n\n\n<!-- start footer -->\n\n";
  private static final byte[] block83Bytes = _getBytes(block83);
  
 
/*
display the optional timing information
*/
  private static final String block84 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  /**
   * Opens the footer timing script; _jspService prints the server-time line inside it before
   * block85 closes it.
   */
  private static final byte[] block84Bytes = _getBytes(block84);
  
 
  private static final String block85 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] block85Bytes = _getBytes(block85);
  
  
 
  /**
   * Closes body and html; every later block is only newlines.
   */
  private static final String block86 = "\n\n</body>\n</html>\n";
  private static final byte[] block86Bytes = _getBytes(block86);
  
  
 
  private static final String block87 = "\n";
  private static final byte[] block87Bytes = _getBytes(block87);
  
 
  private static final String block88 = "\n";
  private static final byte[] block88Bytes = _getBytes(block88);
  
 
  private static final String block89 = "\n";
  private static final byte[] block89Bytes = _getBytes(block89);
  
 
  private static final String block90 = "\n";
  private static final byte[] block90Bytes = _getBytes(block90);
  
 
  private static final String block91 = "\n";
  private static final byte[] block91Bytes = _getBytes(block91);
  
 
  private static final String block92 = "\n";
  private static final byte[] block92Bytes = _getBytes(block92);
  
 
  private static final String block93 = "\n";
  private static final byte[] block93Bytes = _getBytes(block93);
  
 
  private static final String block94 = "\n";
  private static final byte[] block94Bytes = _getBytes(block94);
  
 
  private static final String block95 = "\n";
  private static final byte[] block95Bytes = _getBytes(block95);
  
 
  private static final String block96 = "\n\n";
  private static final byte[] block96Bytes = _getBytes(block96);
  
 
  private static final String block97 = "\n";
  private static final byte[] block97Bytes = _getBytes(block97);
  
 
  private static final String block98 = "\n";
  private static final byte[] block98Bytes = _getBytes(block98);
  
 
  private static final String block99 = "\n";
  private static final byte[] block99Bytes = _getBytes(block99);
  
 
  private static final String block100 = "\n";
  private static final byte[] block100Bytes = _getBytes(block100);
  
 

  /**
   * Builds the whole response on one buffered page writer. Only the inner try's finally closes the
   * perf log and the database context and unregisters the thread, so the early login-forward
   * return skips it, as it comes before registration. A forward requested during the page is
   * carried out after that cleanup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // No error page, a session, an 8192-character buffer and autoflush; the out.clear calls before
    // each forward work only while output has not yet been flushed from this buffer.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Passing true creates a session if none exists, so session is never null below.
    HttpSession session = request.getSession(true);

    try {
      // Blocks 0 to 18 are small enough to stay in the buffer, which keeps the response
      // uncommitted for the headers set next.
      _writeText(response, out, block0, block0Bytes);
       _writeText(response, out, block1, block1Bytes); 
       _writeText(response, out, block2, block2Bytes); 
       _writeText(response, out, block3, block3Bytes); 
       _writeText(response, out, block4, block4Bytes); 
       _writeText(response, out, block5, block5Bytes); 
       _writeText(response, out, block6, block6Bytes); 
       _writeText(response, out, block7, block7Bytes); 
       _writeText(response, out, block8, block8Bytes); 
       _writeText(response, out, block9, block9Bytes); 
       _writeText(response, out, block10, block10Bytes); 
       _writeText(response, out, block11, block11Bytes); 
       _writeText(response, out, block12, block12Bytes); 
       _writeText(response, out, block13, block13Bytes); 
       _writeText(response, out, block14, block14Bytes); 
       _writeText(response, out, block15, block15Bytes); 
       _writeText(response, out, block16, block16Bytes); 
       _writeText(response, out, block17, block17Bytes); 
       _writeText(response, out, block18, block18Bytes); 
// to prevent Web browsers caching a dynamic page
response.setHeader("Pragma","no-cache");
// These headers take effect only because the buffered output has not been committed yet.
response.setHeader("Expires","-1");
response.setHeader("Cache-Control","no-cache");
 _writeText(response, out, block19, block19Bytes); 
 _writeText(response, out, block20, block20Bytes); 
// If the response then reports a charset outside the four names _hasEncodingChanged accepts, every
// later block is printed as a string instead of written as bytes.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
 _writeText(response, out, block21, block21Bytes); 
 
  AustinContext ctx       = null;
  HttpServletRequest wrappedRequest;
  
  // Never changed in this method, so only the PERF_POPUP session entry controls the profile popup
  // in the finally block.
  boolean       showPerfProfile       = true;
 
  // setup the objects used
  ctx = (AustinContext) session.getAttribute("ctx");
  // The unsynchronized read serves the common case; the second read inside the lock keeps two
  // concurrent requests in one session from each storing a different new context.
  if (ctx == null)
  {
    synchronized (session)
    {
      ctx = (AustinContext) session.getAttribute("ctx");
      if (ctx == null)
      {
        ctx = new AustinContext();
        session.setAttribute("ctx", ctx);
      }
    }
  }
 _writeText(response, out, block22, block22Bytes); 

  wrappedRequest = new FuzaoRequest(request);

  String loginSuccess = StringUtils.checkString(wrappedRequest.getParameter("trigo_login"), null);
  // A non-null result means the request came from the login form, so the context is filled from it
  // before the validity check below.
  if (null != loginSuccess)
  {
    // the login page sends back a HttpServletRequest, initialize the context from it.
    ctx.initializeContextFromRequest(wrappedRequest);
  }

  // check whether the user is logged in
  if ( !ctx.getSecurityContext().isValid())
  {
    // when the user has just logged in, forward to the originally selected page
    String jspForwardURL = null;
    // The target is recorded only for the secure-invoker page or right after a login post;
    // otherwise it is set to null so no earlier target survives.
    if (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER || null != loginSuccess)
    {
      jspForwardURL = wrappedRequest.getRequestURI()+"?"+wrappedRequest.getQueryString();
    }
    ctx.getGUIContext().setJSPForwardURL(jspForwardURL);
 _writeText(response, out, block23, block23Bytes); 

    // Discards the page text written so far so that only the login page is sent; the forward needs
    // the response still uncommitted.
    out.clear();
    pageContext.forward(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN));
    return;
  }

  try
  {
    // Paired with FuzaoThread.unregisterThread at the end of the finally block below.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu));

    // Reset clears entries from earlier requests in this session; the Page entry begun here is
    // ended in the finally block, with the Header and Body entries nested inside it.
    ctx.getPerfLog().reset();
    ctx.getPerfLog().begin("Page::"+ctx.getPageURL(subMenu));

    boolean isAuthorized = true;

    // Access is denied only when the page is not one of the listed exempt pages and the user lacks
    // the "<page id>__view" action; for example, a user without that action on this page gets
    // isAuthorized false.
    if ((subMenu != ResourceList.PAGE_OBJ_NO_PRIVILEGE) &&
       (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT) &&
        !ctx.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu)+"__view")) &&
        (subMenu != ResourceList.PAGE_OBJ_ADM_EFF_COMPANY) &&
        (subMenu != ResourceList.PAGE_OBJ_RENDERER) &&
        (subMenu != ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP) &&
        (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT) )  // check to see if the user can access the page
      isAuthorized = false;

    boolean forInternalUsersOnly = ctx.getPageAustinOnlyFlag(subMenu);

    // Pages whose id starts with HELP_ are never marked invalid here; for other pages the flag
    // makes the body print a warning instead of the form.
    if (( !isAuthorized || (forInternalUsersOnly && !ctx.isAustin()) ) && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
      ctx.setValid(false);
    }
    ctx.getGUIContext().setCurrentSubMenu(subMenu);

    // Written to the activity log for users for whom isAustin is true; for other users the
    // security context's company id is logged.
    int companyId = ctx.getCompanyId();
 _writeText(response, out, block25, block25Bytes); 
 _writeText(response, out, block26, block26Bytes); 
 _writeText(response, out, block27, block27Bytes); 
 _writeText(response, out, block28, block28Bytes); 
 _writeText(response, out, block29, block29Bytes); 
 _writeText(response, out, block30, block30Bytes); 
 _writeText(response, out, block31, block31Bytes); 
 _writeText(response, out, block32, block32Bytes); 
 _writeText(response, out, block33, block33Bytes); 
 _writeText(response, out, block34, block34Bytes); 
 _writeText(response, out, block35, block35Bytes); 
 _writeText(response, out, block36, block36Bytes); 
 _writeText(response, out, block37, block37Bytes); 
 _writeText(response, out, block38, block38Bytes); 
 _writeText(response, out, block39, block39Bytes); 
 _writeText(response, out, block40, block40Bytes); 
 _writeText(response, out, block41, block41Bytes); 
 _writeText(response, out, block42, block42Bytes); 
 _writeText(response, out, block43, block43Bytes); 

// server-side timing for the performance footer
        AustinTimer timer = new AustinTimer();

        // dynamic locale setting from the "locale" parameter (language_country_variant)
        if(null!=wrappedRequest.getParameter("locale")){
          // Splits on "_" into language, country and variant, for example "fr_CA" gives fr, CA and
          // an empty variant. StringTokenizer skips empty tokens, so "_US" makes "US" the
          // language, and an empty value yields a locale with all three parts empty.
          String locale = wrappedRequest.getParameter("locale");
          String country = "";
          String language = "";
          String variant = "";
          StringTokenizer st = new StringTokenizer(locale, "_");
          if(st.hasMoreTokens()){
            language = st.nextToken();
            if(st.hasMoreTokens()){
              country = st.nextToken();
              if(st.hasMoreTokens()){
                variant = st.nextToken();
              }
            }
          }
          ctx.getLocaleContext().setLocale(new Locale(language,country,variant));
        }

    // Only bit 0 of the log flag controls the activity-log insert.
    if (((ctx.getSecurityContext().getLogFlag() & 1) == 1))
      GenSecLogUseractivityTable.insert(ctx, new GenSecLogUseractivity(ctx.getSecurityContext().getUserId(), (ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId()), subMenu, new Date()));

    ctx.getLocalContext().setPage(subMenu);
    ctx.getPerfLog().begin("Page::Header::"+ctx.getPageURL(subMenu));

       // A display_look parameter rebuilds the look before the header reads the style sheet from
       // it.
       if (wrappedRequest.getParameter("display_look") != null)
        ctx.getGUIContext().buildLook(wrappedRequest.getParameter("display_look"));
 _writeText(response, out, block44, block44Bytes); 
 // Title, charset, fonts and the look's style sheet fill the gaps between blocks 44 and 51.
 out.print(String.valueOf(Tools.displayTitle(ctx, subMenu))); 
 _writeText(response, out, block45, block45Bytes); 
 out.print(String.valueOf(Const.CHARSET_VALUE)); 
 _writeText(response, out, block46, block46Bytes); 
 out.print(String.valueOf(UtilBean.getHeadFont())); 
 _writeText(response, out, block47, block47Bytes); 
 _writeText(response, out, block48, block48Bytes); 
 _writeText(response, out, block49, block49Bytes); 
 out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet())); 
 _writeText(response, out, block50, block50Bytes); 
 out.print(String.valueOf(UtilBean.getAppFont(ctx))); 
 _writeText(response, out, block51, block51Bytes); 

  // checkInt is given 1800 as its default; the warning fires one sixth of the timeout before
  // expiry. Example: 1800 gives warnDelta 300, a threshold of (1800-300)*1000 = 1500000 ms, and a
  // message of 300/60 = 5 minutes.
  int timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
  int warnDelta = timeout / 6;
 _writeText(response, out, block52, block52Bytes); 
 out.print(String.valueOf((timeout - warnDelta)*1000) ); 
 _writeText(response, out, block53, block53Bytes); 
 // Integer division: a warnDelta below 60 seconds prints 0 minutes.
 out.print(String.valueOf(warnDelta/60) ); 
 _writeText(response, out, block54, block54Bytes); 
 out.print(String.valueOf((timeout - warnDelta)*1000) ); 
 _writeText(response, out, block55, block55Bytes); 
 out.print(String.valueOf((timeout - warnDelta)*1000) ); 
 _writeText(response, out, block56, block56Bytes); 
 out.print(String.valueOf((timeout - warnDelta)*1000) ); 
 _writeText(response, out, block57, block57Bytes); 
 out.print(String.valueOf(warnDelta/60) ); 
 _writeText(response, out, block58, block58Bytes); 
 out.print(String.valueOf((timeout - warnDelta)*1000) ); 
 _writeText(response, out, block59, block59Bytes); 
 out.print(String.valueOf((timeout - warnDelta)*1000) ); 
 _writeText(response, out, block60, block60Bytes); 
 out.print(String.valueOf((timeout - warnDelta)*1000) ); 
 _writeText(response, out, block61, block61Bytes); 
 out.print(String.valueOf((timeout - warnDelta)*1000) ); 
 _writeText(response, out, block62, block62Bytes); 
 out.print(String.valueOf(UtilBean.getToolbarPos(ctx))); 
 _writeText(response, out, block63, block63Bytes); 

    // Builds the breadcrumb. cmbarTd starts with the current page's unlinked cell at full width;
    // each trip up the parent chain puts a linked cell and a separator cell in front of what was
    // built so far. For root A, then B, then current page C, the result is A, separator, B,
    // separator, C.
    StringBuffer cmbar = new StringBuffer();
    StringBuffer cmbarTd = new StringBuffer();
    TopMenu2 submenu = ctx.getMenu(subMenu);
    IColorScheme scheme = ctx.getGUIContext().getColorScheme(submenu.getColorSchemeName());
    cmbar.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    cmbarTd.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    cmbarTd.append("<b><font color='#111111'>");
    cmbarTd.append(submenu.getMainPageName(ctx));
    cmbarTd.append("</font></b></td>");

    while (submenu.getParentMenu() != null)
    {
      submenu = submenu.getParentMenu();
      // if it is the root menu named component display subpage name (not link name)
      String mainPageName = (null == submenu.getParentMenu()) ? submenu.getName() : submenu.getMainPageName(ctx);
      StringBuffer tmp = cmbarTd;
      cmbarTd = new StringBuffer();
      cmbarTd.append("<td valign='middle' nowrap style='font-size:7pt'>");
      cmbarTd.append("<a target=rightframe href='");
      cmbarTd.append(ctx.getPageURL(submenu.getMainPageId()));
      cmbarTd.append("'>");
      cmbarTd.append("<b><font color='#111111'>");
      cmbarTd.append(mainPageName);
      cmbarTd.append("</font></b></a>");
      cmbarTd.append("</td>");
      cmbarTd.append("<td valign='middle'>" + scheme.getSeparatorImgTag(ctx) + "</td>");
      cmbarTd.append(tmp);

    }

    cmbar.append(cmbarTd);
    cmbar.append("</tr></table>");
 _writeText(response, out, block64, block64Bytes); 

// add current page's link & title to mylinks
if (ctx.getPageAddFlag(subMenu)) {

    // Escaped with escapeForJS below because it is placed inside a single-quoted script string.
    String urlString = "<a class=popupMenu target=rightframe href=\"" + ctx.getPageURL(subMenu) + "\">" +
                       "<td onMouseOver=" + "this.style.backgroundColor=\"e4e4e4\""
                                          + " onMouseOut=" + "this.style.backgroundColor=\"\""  + ">"
                       + ctx.getPageTitle(subMenu) + "</td></a>";

 _writeText(response, out, block65, block65Bytes); 
 out.print(String.valueOf(ctx.getPageId(subMenu))); 
 _writeText(response, out, block66, block66Bytes); 
 out.print(String.valueOf(subMenu)); 
 _writeText(response, out, block67, block67Bytes); 
 out.print(String.valueOf(StringUtils.escapeForJS(urlString))); 
 _writeText(response, out, block68, block68Bytes); 
}
 _writeText(response, out, block69, block69Bytes); 
 out.print(String.valueOf(cmbar.toString())); 
 _writeText(response, out, block70, block70Bytes); 

    ctx.getPerfLog().end("Page::Header::"+ctx.getPageURL(subMenu));
    ctx.getPerfLog().begin("Page::Body::"+ctx.getPageURL(subMenu));

    // if user does not have view priviledge on page or can't access for internal only reason
    if (!ctx.isValid())
    {
      // Resetting the flag afterwards keeps the denial from carrying over to the next page this
      // session opens.
      out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
      out.println("You do not have privilege to access this page.<br>");
      out.println(ctx.getGUIContext().getLook().endParagraph());
      ctx.setValid(true);
    }
    else
    {
 _writeText(response, out, block71, block71Bytes); 
 _writeText(response, out, block72, block72Bytes); 

    // A missing or invalid page_id becomes 0 before it reaches the hidden field and CustomizePage.
    int page_id = StringUtils.checkInt(wrappedRequest.getParameter("page_id"), 0);
    String showError = StringUtils.checkString(wrappedRequest.getParameter("errorMsg"), "");

    if (!Checks.isPageIdValid(page_id))
    {
      page_id = 0;
    }

    if (!"".equals(showError.toString()))
    {
      // The request's text is entity-escaped before it goes into the page; for example, <b> is
      // shown as &lt;b&gt;.
      out.println(UtilBean.showError(ctx, _escapeHtml(showError.toString())));
    }
 // the texts of validateForm's message (blocks 74 to 76): the browser reads them as <key>_JS variables
 String[] limitMsgs = {ResourceList.CUSTOMIZATION_ERROR_ATTEMPTING_TO_INSERT, ResourceList.CUSTOMIZATION_INFO_NO_OF_MODULE_INSTANCES_ON_PAGE,
                       ResourceList.CUSTOMIZATION_INFO_PLEASE_REMOVE, ResourceList.CUSTOMIZATION_INFO_INSTANCES_FROM_SELECTION_LIST};
 // Each variable name is the key's value plus "_JS", and the script in blocks 74 to 76 refers to
 // names such as CUSTOMIZATION_INFO_PLEASE_REMOVE_JS, so a key whose value differs from that name
 // leaves the script with an undefined variable.
 out.println("<script language='JavaScript'>");
 for (int i = 0; i < limitMsgs.length; i++)
   out.println("    var " + limitMsgs[i] + "_JS = \"" + StringUtils.escapeForJS(ctx.getMessage(limitMsgs[i])) + "\";");
 out.println("</script>");
 // the maximum number of module instances allowed per page is 5
 _writeText(response, out, block73, block73Bytes); 
 // The three 5s give the threshold in numOfModules > 5, the allowed count in the message, and the
 // subtrahend in numOfModules - 5; with 7 modules, the user is told to remove 2. All three must
 // change together.
 out.print(String.valueOf(5)); 
 _writeText(response, out, block74, block74Bytes); 
 out.print(String.valueOf(5)); 
 _writeText(response, out, block75, block75Bytes); 
 out.print(String.valueOf(5)); 
 _writeText(response, out, block76, block76Bytes); 
 // The form posts to the save-customize page, not back to this page.
 out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_SAVE_CUSTOMIZE))); 
 _writeText(response, out, block77, block77Bytes); 
 out.print(String.valueOf(page_id)); 
 _writeText(response, out, block78, block78Bytes); 
 // Receives the checked page_id and the current user and company; its HTML must hold the lists
 // that the scripts around it read.
 out.println(CustomizePage.getScreenHTML(wrappedRequest, ctx, page_id, subMenu, ctx.getCompanyId(), ctx.getSecurityContext().getUserId())); 
 _writeText(response, out, block79, block79Bytes); 
 _writeText(response, out, block80, block80Bytes); 
 _writeText(response, out, block81, block81Bytes); 
 _writeText(response, out, block82, block82Bytes); 
 _writeText(response, out, block83, block83Bytes); 
  }
  // Runs on both the warning and the form paths, closing the Body entry begun after the header.
  ctx.getPerfLog().end("Page::Body::"+ctx.getPageURL(subMenu));
 _writeText(response, out, block84, block84Bytes); 

        try
        {
          // Prints a statement into the open block84 script; any error is printed and swallowed so
          // the footer still completes.
          timer.stop();
          out.println("sPerformance += \"[Server (ms): " + timer.getDiff()+ "]\";");
          AustinPerformance.update(subMenu, timer.getDiff());
        }
        catch(Throwable e)
        {
          e.printStackTrace();
        }
 _writeText(response, out, block85, block85Bytes); 
 out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu)); 
 _writeText(response, out, block86, block86Bytes); 
 _writeText(response, out, block87, block87Bytes); 
 _writeText(response, out, block88, block88Bytes); 
 _writeText(response, out, block89, block89Bytes); 
 _writeText(response, out, block90, block90Bytes); 
 _writeText(response, out, block91, block91Bytes); 
 _writeText(response, out, block92, block92Bytes); 
 _writeText(response, out, block93, block93Bytes); 
 _writeText(response, out, block94, block94Bytes); 
 _writeText(response, out, block95, block95Bytes); 
 _writeText(response, out, block96, block96Bytes); 
 _writeText(response, out, block97, block97Bytes); 
  }
  catch(Throwable e)
  {
    // By default the error output is a script that sends the top window to the static error page.
    String popupError = "<script language=\"JavaScript\">\ntop.document.location.href = \""+
                            Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR)+"\"\n"+
                            "</script>\n";
    try
    {
      // Only non-AustinException failures are logged here.
      if (!(e instanceof AustinException))
      {
        Logger.getLogger("jsp.footer").error("Not an AustinException", e);
      }

      // With exception_visible set to "true" and isAustin true, the stack trace is shown on the
      // page instead of redirecting.
      if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin())
      {
        CharArrayWriter cout = new CharArrayWriter(1000);
        PrintWriter pw = new PrintWriter(cout);
        e.printStackTrace(pw);

        popupError = UtilBean.showError(ctx, cout.toString());

        pw.close();
      }

    }
    catch(Throwable ee)
    {
    }
    finally
    {
      // Printed even if building the message fails, so the browser still gets either the redirect
      // or the trace.
      out.println(popupError);
    }
  }
  finally
  {
    try
    {
      // Runs after both normal and error output. The context is cleaned before a fresh transaction
      // is opened for the perf dump and the optional popup, and both are then committed together.
      ctx.getDBContext().cleanUp();
      ctx.getPerfLog().end("Page::"+ctx.getPageURL(subMenu));

      ctx.getDBContext().useTransaction();

      // The returned id is used only to build the profile analysis link below.
      int profileId = ctx.getPerfLog().dump();

      try
      {
        // Requires a PERF_POPUP entry in the session; a failure here is logged without stopping
        // the commit.
        if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && showPerfProfile)
        {
          String url = Tools.getURL(ctx, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS) + "?profile_id=" + profileId;

          String jsOpenUrl = "onClick=\"openTrigoPopupWin(\'" + url + "\'); return false;\"";
          String button = UtilBean.getSubmitButtonJS(ctx, "<b><u> Page Profile </u></b>", jsOpenUrl, false);

          out.println(UtilBean.showResult(ctx, "Profile info for " + profileId + " ready at " + button));
        }
      }
      catch (Throwable e)
      {
        Logger.getLogger("jsp.footer").error("Could not display popup", e);
      }

      ctx.getDBContext().commit();
    }
    catch(Throwable ee)
    {
      // Any failure from cleanUp through commit rolls the transaction back, and cleanUp in the
      // finally block runs either way.
      ctx.getDBContext().rollback();
      ee.printStackTrace();
      Logger.getLogger("jsp.footer").error("Performance: rollback", ee);
    }
    finally
    {
      ctx.getDBContext().cleanUp();
    }

    // Paired with registerJSP; it is reached only after the database finally block completes.
    FuzaoThread.unregisterThread();
  }

  // Some code run during this request can request a forward; it is carried out here, after
  // cleanup, instead of the page's remaining text.
  if (null!= ctx && null!= ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet())
  {
    StringBuffer vars = new StringBuffer("");
    HashMap hm = ctx.getGUIContext().getJSPForwardParams();
    int ctr = 0;
    // Builds the query string: the first entry gets "?" and the rest get "&", so {a=1, b=2}
    // becomes "?a=1&b=2" in HashMap order; keys and values are appended as they are.
    if (null != hm && hm.size() > 0)
    {
      Set set = hm.entrySet();
      Iterator i = set.iterator();
      // build the query string of the forward URL
      while(i.hasNext())
      {
        Map.Entry ent = (Map.Entry)i.next();
        String key = (String)ent.getKey();
        String value = (String)ent.getValue();
        if (0 == ctr)
        {
          vars.append("?"+key+"="+value+"");
        }
        else
        {
          vars.append("&"+key+"="+value+"");
        }
        ctr++;
      }
    }

    String forwardURL = ctx.getGUIContext().getJSPForwardURL()+vars.toString();
    // Cleared before forwarding so a later request in this session does not forward again.
    ctx.getGUIContext().setJSPForwardURL(null);
    // Throws IOException if the page output has already overflowed the 8192-character buffer, in
    // which case the error goes to the outer catch instead of forwarding.
    out.clear();
    pageContext.forward(forwardURL);
    return;
  }

 // Reached only when no forward was requested.
 _writeText(response, out, block98, block98Bytes); 
 _writeText(response, out, block99, block99Bytes); 
 _writeText(response, out, block100, block100Bytes); 
 
    } catch( Throwable t ) {
      // Restores the writer the page started with before the container's page-exception handling
      // takes over.
      while( out != null && out != _originalOut ) {
        out = pageContext.popBody();
      }
      ((PageContextImpl) pageContext).handlePageException( t );
    }
  }
}
