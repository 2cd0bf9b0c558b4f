/*
 * Handles one file-upload request and renders an HTML page that reports whether the file was
 * placed in the document store, framed by the standard header, session-timeout script, breadcrumb
 * trail and footer. _jspService runs the whole path. It finds or creates the session-scoped
 * AustinContext, forwards unauthenticated users to the login page, checks page access, logs user
 * activity and writes the head and body. It then ends the performance log and commits or rolls
 * back database work in a finally block. Static text goes out through _writeText, which sends
 * pre-encoded bytes or prints plain text depending on the response encoding and the shared
 * _WL_ENCODED_BYTES_OK flag, and a forward URL left in the GUI context afterwards replaces the
 * page output.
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
import com.ibm.ccd.common.screen.UploadHandler;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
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

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implements StaleIndicator so the container can ask, through _isStale or _staticIsStale, whether
 * this page or any of its included fragments has changed and the class must be reloaded.
 */
public final class __fetch_process_push_www extends JspBase implements StaleIndicator {


/**
 * Page identifier behind every per-page lookup in _jspService: title, URL, access rights,
 * Austin-only flag, performance labels, the activity log row and the bookmark link. It is static
 * and not final, so a change to it affects every request.
 */
static int subMenu = ResourceList.PAGE_OBJ_FETCH_PROCESS_PUSH_WWW;
static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/public_html/ccd_connectivity/fetch_process_push_www.jsp#1 $";
static final String cvsTagName = "$Name:  $";

  /**
   * Returns true as soon as the page source or any one of its five include fragments is reported
   * stale against the timestamp recorded for it. The checker comes from the servlet context, so
   * this needs an initialized servlet config.
   */
  public boolean _isStale() {
    final StaleChecker checker = (StaleChecker)getServletConfig().
      getServletContext();
    if (checker.isResourceStale("/ccd_connectivity/fetch_process_push_www.jsp", 1153092126000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }

  /**
   * Makes the same six checks as _isStale, in the same order, but with a checker passed in, so
   * staleness can be tested without an instance. The two lists must be kept identical.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/ccd_connectivity/fetch_process_push_www.jsp", 1153092126000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
      return true;
    return false;
  }


  /** Writes text data out of byte array, optimized when the 
   *  encoding has not been changed via a content type or other.
   */
  private static void _writeText( ServletResponse response, 
                                  JspWriter out, 
                                  String raw, byte[] encoded)
     throws IOException
  {
    // The byte path is taken only while no encoding failure has been seen and the response still
    // uses one of the four Latin-1 style encodings. The cast assumes the writer is the container's
    // ByteWriter. Otherwise the string is printed and the writer encodes it.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
      ((ByteWriter) out).write(encoded, raw);
    } else {
      out.print(raw);
    }
  }

  /**
   * A null encoding matches none of the four names, so it counts as changed and forces the print
   * path.
   */
  private static boolean _hasEncodingChanged(ServletResponse response) {
    String encoding = response.getCharacterEncoding();
    return !("ISO-8859-1".equals(encoding) ||
             "Cp1252".equals(encoding) ||
             "ISO8859_1".equals(encoding) ||
             "ASCII".equals(encoding));
  }

  /**
   * Shared by every request and every page block. It starts true and is cleared only by _getBytes,
   * when the fixed encoding cannot be used. Because it is never set back, one failure switches
   * every later _writeText call to printing.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /** The original encoding is assumed to be ISO8859_1.  
   *  If _WL_ENCODED_BYTES_OK is true, the text is written into the response
   *  byte stream directly. 
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";

  /** Get platform bytes corresponding to text, or null if the encoding is unsupported. */
  private static byte[] _getBytes(String s) {
    // Stays null when encoding fails. _writeText never reads such bytes, because the flag cleared
    // in the same catch sends it to the print path first.
    byte ret[] = null;
    try {
      ret = s.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
    }
    return ret;
  }

  /** Encodes text for display inside HTML content or attribute values. */
  private static String _htmlText(String s) {
    // Null passes through as null rather than becoming an empty string, so callers get back the
    // same absence they passed in.
    if (s == null) return null;
    // Sized to the input length. Escapes make the result longer, and the buffer grows as needed.
    StringBuffer sb = new StringBuffer(s.length());
    // Escapes the five characters that could end a tag or a quoted attribute. For example, a<b"c
    // becomes a&lt;b&quot;c. Every other character is copied as is.
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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

  // declared after _WL_ENCODED_BYTES_OK so a failed encoding is not reset by its initializer
  private static final String _wl_block0 = "<!--\n-- Sample Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Sample Vendor Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n-->\n\n";
  /**
   * Every block below is kept twice, as text and as bytes in the fixed encoding, so _writeText can
   * send the bytes without re-encoding them on each request. The byte arrays are filled once,
   * during class initialization.
   */
  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
  private static final String _wl_block1 = "\n";
  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
  private static final String _wl_block2 = "\n";
  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
  private static final String _wl_block3 = "\n";
  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
  private static final String _wl_block4 = "\n\n";
  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
  private static final String _wl_block5 = "\n";
  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
  private static final String _wl_block6 = "\n\n";
  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
  private static final String _wl_block7 = "\n";
  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
  private static final String _wl_block8 = "\n\n";
  private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
  private static final String _wl_block9 = "\n";
  private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
  private static final String _wl_block10 = "\n\n\n";
  private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
  private static final String _wl_block11 = "\n";
  private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
  private static final String _wl_block12 = "\n";
  private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
  private static final String _wl_block13 = "\n";
  private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
  private static final String _wl_block14 = "\n";
  private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);
  private static final String _wl_block15 = "\n";
  private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);
  private static final String _wl_block16 = "\n";
  private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);
  private static final String _wl_block17 = "\n";
  private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);
  private static final String _wl_block18 = "\n";
  private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);
  private static final String _wl_block19 = "\n";
  private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);
  private static final String _wl_block20 = "\n\n";
  private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);
  private static final String _wl_block21 = "\n\n";
  private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);
  private static final String _wl_block22 = "\n";
  private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);
  private static final String _wl_block23 = "\n";
  private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);
  private static final String _wl_block24 = "\n";
  private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);
  private static final String _wl_block26 = "\n\n";
  private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);
  private static final String _wl_block27 = "\n";
  private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);
  private static final String _wl_block28 = "\n";
  private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);
  private static final String _wl_block29 = "\n";
  private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);
  private static final String _wl_block30 = "\n";
  private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);
  private static final String _wl_block31 = "\n";
  private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);
  private static final String _wl_block32 = "\n";
  private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);
  private static final String _wl_block33 = "\n";
  private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);
  private static final String _wl_block34 = "\n";
  private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);
  private static final String _wl_block35 = "\n";
  private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);
  private static final String _wl_block36 = "\n";
  private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);
  private static final String _wl_block37 = "\n";
  private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);
  private static final String _wl_block38 = "\n";
  private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);
  private static final String _wl_block39 = "\n";
  private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);
  private static final String _wl_block40 = "\n";
  private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);
  private static final String _wl_block41 = "\n";
  private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);
  /**
   * Loads the client-side localized strings before any later script on the page can use them.
   */
  private static final String _wl_block42 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
  private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);
  private static final String _wl_block43 = "\n";
  private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);
  /**
   * initialTime is read by the footer script to compute client load time. It is assigned twice,
   * and the later assignment is the one the footer sees.
   */
  private static final String _wl_block44 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
  private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);
  private static final String _wl_block45 = "\n\n\n<html>\n<head>\n<title>";
  private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);
  private static final String _wl_block46 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
  private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);
  private static final String _wl_block47 = "\">\n\n";
  private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);
  private static final String _wl_block48 = "\n<script src=\"/js/tools.js\"></script>\n\n";
  private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);
  private static final String _wl_block49 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
  private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);
  private static final String _wl_block50 = "\n\n";
  private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);
  private static final String _wl_block51 = "\n\n";
  private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);
  private static final String _wl_block52 = "\n\n";
  private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);
  /**
   * Blocks 53 to 63 form one script with gaps. _jspService prints either the timeout threshold in
   * milliseconds or the warning lead in minutes into each gap, so the pieces must be written in
   * order with one number between each pair.
   */
  private static final String _wl_block53 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);
  private static final String _wl_block54 = ")\n        {\n            if (window.confirm(\"Your session will time-out in ";
  private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);
  /**
   * This variant submits a hidden form targeted at an iframe to refresh the session, then
   * schedules the next check.
   */
  private static final String _wl_block55 = " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);
  private static final String _wl_block56 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);
  private static final String _wl_block57 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
  private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);
  /**
   * The popup variant opens a small window, writes a form and a confirm prompt into it, then
   * closes it. The closing tag inside is written as <\/script> so the outer script block is not
   * ended early.
   */
  private static final String _wl_block58 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
  private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);
  private static final String _wl_block59 = " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);
  private static final String _wl_block60 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);
  private static final String _wl_block61 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
  private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);
  private static final String _wl_block62 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
  private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);
  private static final String _wl_block63 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
  private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);
  /**
   * Closes the head and opens a borderless, non-scrolling body; everything written after this
   * lands inside it.
   */
  private static final String _wl_block64 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
  private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);
  private static final String _wl_block65 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
  private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);
  /**
   * The value is wrapped in single quotes in the script, so the page id printed into it must not
   * contain a single quote.
   */
  private static final String _wl_block66 = "\n   page_bookmark_mylinks_submenu_id = '";
  private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);
  /**
   * Walks top.frames[0].frames[0].frames[0] and registers the add link with LastVisitedModule only
   * when every frame and object along the way exists, so the page still loads when shown outside
   * that frameset.
   */
  private static final String _wl_block67 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
  private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);
  private static final String _wl_block68 = "', '";
  private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);
  private static final String _wl_block69 = "');\n           }\n        }\n    }\n";
  private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);
  /**
   * The breadcrumb HTML goes into a double-quoted script string. The markup built in _jspService
   * uses only single quotes for its attributes, so its own quoting does not end this string.
   */
  private static final String _wl_block70 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
  private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);
  private static final String _wl_block71 = "\";\n    }\n}\n\n</script>\n\n";
  private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);
  private static final String _wl_block72 = "\n";
  private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);
  private static final String _wl_block73 = "\n\n\n";
  private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);
  private static final String _wl_block74 = "\n\n";
  private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);
  private static final String _wl_block75 = "\n\n";
  private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);
  private static final String _wl_block76 = "\n<a href='";
  private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);
  private static final String _wl_block77 = "'> ";
  private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);
  private static final String _wl_block78 = "\n\n";
  private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);
  private static final String _wl_block79 = "\n\n";
  private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);
  private static final String _wl_block80 = "\n\n";
  private static final byte[] _wl_block80Bytes = _getBytes(_wl_block80);
  private static final String _wl_block81 = "\n\n";
  private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);
  private static final String _wl_block82 = "\n";
  private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);
  private static final String _wl_block83 = "\n";
  private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);
  private static final String _wl_block84 = "\n";
  private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);
  private static final String _wl_block85 = "\n\n\n<!-- start footer -->\n\n";
  private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);
  /**
   * Starts the footer timing script. _jspService appends the server time as a further statement
   * before block 87 closes the script.
   */
  private static final String _wl_block86 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
  private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);
  private static final String _wl_block87 = "\n// alert(sPerformance);\n</script>\n\n";
  private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);
  private static final String _wl_block88 = "\n\n</body>\n</html>\n";
  private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);
  private static final String _wl_block89 = "\n";
  private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);
  private static final String _wl_block90 = "\n";
  private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);
  private static final String _wl_block91 = "\n";
  private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);
  private static final String _wl_block92 = "\n";
  private static final byte[] _wl_block92Bytes = _getBytes(_wl_block92);
  private static final String _wl_block93 = "\n";
  private static final byte[] _wl_block93Bytes = _getBytes(_wl_block93);
  private static final String _wl_block94 = "\n";
  private static final byte[] _wl_block94Bytes = _getBytes(_wl_block94);
  private static final String _wl_block95 = "\n";
  private static final byte[] _wl_block95Bytes = _getBytes(_wl_block95);
  private static final String _wl_block96 = "\n";
  private static final byte[] _wl_block96Bytes = _getBytes(_wl_block96);
  private static final String _wl_block97 = "\n";
  private static final byte[] _wl_block97Bytes = _getBytes(_wl_block97);
  private static final String _wl_block98 = "\n\n";
  private static final byte[] _wl_block98Bytes = _getBytes(_wl_block98);
  private static final String _wl_block99 = "\n";
  private static final byte[] _wl_block99Bytes = _getBytes(_wl_block99);
  private static final String _wl_block100 = "\n";
  private static final byte[] _wl_block100Bytes = _getBytes(_wl_block100);
  private static final String _wl_block101 = "\n";
  private static final byte[] _wl_block101Bytes = _getBytes(_wl_block101);
  private static final String _wl_block102 = "\n";
  private static final byte[] _wl_block102Bytes = _getBytes(_wl_block102);


  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    // Asks for a session and an 8192-character buffer with autoflush. The buffer is what lets
    // out.clear() discard the page before each forward below, and clear() fails once any output
    // has already been flushed.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the outer catch can unwind any nested body writers back to the page's own writer
    // before reporting the error.
    JspWriter __originalOut = out;

    // Creates a session when none exists, so the context lookup below always has a session to
    // read.
    HttpSession session = request.getSession(true);

    try {

    _writeText(response, out, "<!--\n-- Sample Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Sample Vendor Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n-->\n\n", _wl_block0Bytes);
  _writeText(response, out, "\n", _wl_block1Bytes);

  _writeText(response, out, "\n", _wl_block2Bytes);

  _writeText(response, out, "\n", _wl_block3Bytes);


  _writeText(response, out, "\n\n", _wl_block4Bytes);

  _writeText(response, out, "\n", _wl_block5Bytes);

  _writeText(response, out, "\n\n", _wl_block6Bytes);

  _writeText(response, out, "\n", _wl_block7Bytes);

  _writeText(response, out, "\n\n", _wl_block8Bytes);

  _writeText(response, out, "\n", _wl_block9Bytes);

  _writeText(response, out, "\n\n\n", _wl_block10Bytes);

  _writeText(response, out, "\n", _wl_block11Bytes);

  _writeText(response, out, "\n", _wl_block12Bytes);

  _writeText(response, out, "\n", _wl_block13Bytes);

  _writeText(response, out, "\n", _wl_block14Bytes);

  _writeText(response, out, "\n", _wl_block15Bytes);

  _writeText(response, out, "\n", _wl_block16Bytes);

  _writeText(response, out, "\n", _wl_block17Bytes);

  _writeText(response, out, "\n", _wl_block18Bytes);

  _writeText(response, out, "\n", _wl_block19Bytes);

  // These three headers ask browsers and proxies not to cache the result page, so each visit
  // reaches the server.
  response.setHeader("Pragma", "no-cache"); 
  response.setHeader("Expires", "-1");
  response.setHeader("Cache-Control", "no-cache");

  _writeText(response, out, "\n\n", _wl_block20Bytes);

  _writeText(response, out, "\n\n", _wl_block21Bytes);


      // _hasEncodingChanged reads the response encoding. This content type therefore decides
      // whether every later _writeText call sends the cached bytes or prints the text.
      response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
  _writeText(response, out, "\n", _wl_block22Bytes);


    /* ///////// look for or initialize context object  ///////// */

   AustinContext  ctx = (AustinContext)session.getAttribute("ctx");

  // Double-checked creation: the unlocked read handles the common case. The second read inside the
  // session lock stops two concurrent requests on one session from each storing its own context.
  if (ctx == null) {

    synchronized(session) {

      ctx = (AustinContext)session.getAttribute("ctx");

      if (ctx == null) {
       ctx = new AustinContext();
       session.setAttribute("ctx", ctx);
      }

    }
  }


  _writeText(response, out, "\n", _wl_block23Bytes);

  // Every later parameter read goes through this wrapper rather than the raw request.
  HttpServletRequest req = new FuzaoRequest(request);
  // Never changed in this method, so the performance popup in the footer depends only on the
  // session attribute.
  boolean displayPopups = true;
  String doTrigoLogin = StringUtils.checkString(req.getParameter("trigo_login"), null);

  // A trigo_login parameter makes the context initialize itself from this request's parameters
  // before validity is checked.
  if (null != doTrigoLogin)
    ctx.initializeContextFromRequest(req);

  boolean valid = ctx.getSecurityContext().isValid();

  // An invalid security context ends the request here with a forward to the login page. This skips
  // every database, logging and rendering step below.
  if (!valid) {

    String refererPath = null;

    // The requested URI and query are stored as the forward URL only for the secure-invoker page
    // or a login request. Otherwise the stored forward URL is set to null.
    if (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER ||
       null != doTrigoLogin) {

      refererPath =
        req.getRequestURI() + "?" + req.getQueryString();
    }

    ctx.getGUIContext().setJSPForwardURL(refererPath);

  _writeText(response, out, "\n", _wl_block24Bytes);

    // Discards everything buffered so far, since the forward must start from an empty response.
    out.clear();

  // The login page URL comes from Tools.getURL and is converted to a String for forward. The
  // return ends the method before the main try below, so none of its cleanup or forward handling
  // runs.
  pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN)));
  return;

  }

  try {

    // Registers this page with the current thread. The matching unregisterThread call comes at the
    // end of the cleanup after the main try.
    FuzaoThread.registerJSP(ctx.getPageURL(
      subMenu));

    // Clears earlier entries so the dump in the cleanup holds only this request. The Page entry
    // begun here is ended there.
    ctx.getPerfLog().reset();
    ctx.getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

    // Access is denied when the user lacks the page's view action, named as the page id plus
    // "__view", unless the page is one of the listed exempt ones. For example, a page id of PAGE_X
    // needs the action PAGE_X__view.
    boolean invalid = (subMenu != ResourceList.PAGE_OBJ_NO_PRIVILEGE) &&
    (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT) &&
    (!ctx.getSecurityContext().hasAccess(
    ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) +
    "__view")))
    &&
    (subMenu != ResourceList.PAGE_OBJ_ADM_EFF_COMPANY)
    && (subMenu != ResourceList.PAGE_OBJ_RENDERER)
    && (subMenu != ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP)
    && (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT);

    // Pages flagged Austin-only are denied to any context for which isAustin() is false.
    boolean invalidAUSTN
       = (ctx.getPageAustinOnlyFlag(subMenu) &&
           !ctx.isAustin());


    // indexOf returning 0 means the page id starts with HELP_, so help pages are never marked
    // invalid. An id such as XHELP_Y gives 1 and is still checked.
    if ((invalid || invalidAUSTN) && ctx.getPageId(subMenu).indexOf(
       "HELP_") != 0) {

      // Only marks the context. The page still renders its header, and the body later shows a
      // warning instead of handling the upload.
      ctx.setValid(false);
    }

    ctx.getGUIContext().setCurrentSubMenu(
       subMenu);

    // The context's company, recorded in the activity log when isAustin() is true.
    int  companyId = ctx.getCompanyId();
  
  _writeText(response, out, "\n\n", _wl_block26Bytes);

  _writeText(response, out, "\n", _wl_block27Bytes);

  _writeText(response, out, "\n", _wl_block28Bytes);

  _writeText(response, out, "\n", _wl_block29Bytes);

  _writeText(response, out, "\n", _wl_block30Bytes);

  _writeText(response, out, "\n", _wl_block31Bytes);

  _writeText(response, out, "\n", _wl_block32Bytes);

  _writeText(response, out, "\n", _wl_block33Bytes);

  _writeText(response, out, "\n", _wl_block34Bytes);

  _writeText(response, out, "\n", _wl_block35Bytes);

  _writeText(response, out, "\n", _wl_block36Bytes);

  _writeText(response, out, "\n", _wl_block37Bytes);

  _writeText(response, out, "\n", _wl_block38Bytes);

  _writeText(response, out, "\n", _wl_block39Bytes);

  _writeText(response, out, "\n", _wl_block40Bytes);

  _writeText(response, out, "\n", _wl_block41Bytes);

  _writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n", _wl_block42Bytes);

  _writeText(response, out, "\n", _wl_block43Bytes);

    /* ////////////  keep track of time Main Start  //////////// */

  _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block44Bytes);

  // Starts the server-side timer. It is stopped in the footer, where its reading goes both into
  // the page and to AustinPerformance.
  AustinTimer timer = new AustinTimer();

  // The locale parameter is split on underscores into language, country and variant, and missing
  // parts become empty. For example, en_US gives en, US and an empty variant. Since
  // StringTokenizer skips empty tokens, _US gives the language US.
  if (null != req.getParameter("locale")) {
    String s = req.getParameter("locale");
    String lang = "";
    String country = "";
    String variant = "";
    StringTokenizer st = new StringTokenizer(s, "_");

    if (st.hasMoreTokens()) {
      lang = st.nextToken();

      if (st.hasMoreTokens()) {
        country = st.nextToken();

        if (st.hasMoreTokens()) {
          variant = st.nextToken();
        }
      }
    }

    ctx.getLocaleContext().setLocale(new Locale(lang, country, variant));
  }

    /* //////////// Perform Activity Logging  ////////////////  */

    if ( (ctx.getSecurityContext().getLogFlag() & 1 ) == 1  )
    {
  int  userId  = ctx.getSecurityContext().getUserId();


  // Austin contexts record the company taken from the context. Other users are recorded with the
  // company in their security context.
  int  userCompanyId = ( ctx.isAustin() ? companyId :

                                                           ctx.getSecurityContext().getCompanyId() );

      // Inserts one activity row per page view, stamped with the current time.
      GenSecLogUseractivityTable.insert(ctx, new GenSecLogUseractivity(userId, userCompanyId, subMenu, new Date() ));


    }

    ctx.getLocalContext().setPage(subMenu);

    // Header timing starts here and ends once the breadcrumb script is written, so the lookups in
    // between count toward the header.
    ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(
       subMenu));

    /* ///////// update user display preferences if needed  ///////// */
    if (null != req.getParameter("display_look"))
      ctx.getGUIContext().buildLook(req.getParameter("display_look"));

  _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block45Bytes);

// Dynamic values are printed between fixed blocks, so each out.print must stay between the two
// _writeText calls whose text surrounds it.
out.print(Tools.displayTitle(ctx, subMenu));

  _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block46Bytes);

out.print(Const.CHARSET_VALUE);

  _writeText(response, out, "\">\n\n", _wl_block47Bytes);

out.print(UtilBean.getHeadFont());

  _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block48Bytes);

  _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n", _wl_block49Bytes);

  _writeText(response, out, "\n\n", _wl_block50Bytes);

out.print(ctx.getGUIContext().getLook().getStyleSheet());

  _writeText(response, out, "\n\n", _wl_block51Bytes);

out.print(UtilBean.getAppFont(ctx));

  _writeText(response, out, "\n\n", _wl_block52Bytes);

    // The inactivity limit is read in seconds, with 1800 as the default given to checkInt, and one
    // sixth of it is the warning lead. With 1800, minutes_alert is 300 seconds. The check then
    // fires after (1800 - 300) * 1000 = 1500000 ms, and the prompt shows 300 / 60 = 5 minutes.
    int sess_inact_time = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
    int minutes_alert = sess_inact_time/6;
    
  _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block53Bytes);
out.print((sess_inact_time - minutes_alert)*1000);
  _writeText(response, out, ")\n        {\n            if (window.confirm(\"Your session will time-out in ", _wl_block54Bytes);
// Integer division truncates, so a limit whose sixth is under 60 seconds shows 0 minutes. For
// example, a limit of 300 gives a lead of 50 seconds and prints 0.
out.print(minutes_alert/60);
  _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block55Bytes);
out.print((sess_inact_time - minutes_alert)*1000);
	  _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block56Bytes);
out.print((sess_inact_time - minutes_alert)*1000);
    // The script subtracts the elapsed time from the threshold, so the next check is scheduled for
    // the moment the threshold will be reached.
    _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block57Bytes);
out.print((sess_inact_time - minutes_alert)*1000);
	  _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ", _wl_block58Bytes);
out.print(minutes_alert/60);
	  _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block59Bytes);
out.print((sess_inact_time - minutes_alert)*1000);
		_writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block60Bytes);
out.print((sess_inact_time - minutes_alert)*1000);
        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block61Bytes);
out.print((sess_inact_time - minutes_alert)*1000);
		_writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block62Bytes);
out.print((sess_inact_time - minutes_alert)*1000);
		_writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block63Bytes);

out.print(UtilBean.getToolbarPos(ctx));

  _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block64Bytes);

   		// Builds a one-row table of crumbs: links to the parent menus, followed by the current
   		// page's name in bold and unlinked.
   		StringBuffer bread_crumbs=new StringBuffer();

			StringBuffer crumb = new StringBuffer();

        	TopMenu2 curr_menu = ctx.getMenu(subMenu); 
			// The color scheme of the current page's menu supplies the separator image for every
			// crumb, including those of parent menus.
			IColorScheme scheme=ctx.getGUIContext().getColorScheme(curr_menu.getColorSchemeName()); 

			bread_crumbs.append( "<table cellspacing=0 cellpadding=1 border=0> <tr> ");

			String currentCrumb="<td valign='middle' nowrap style='font-size:7pt' width='100%'>";
			currentCrumb+= "<b><font color='#111111'>";
			currentCrumb+=curr_menu.getMainPageName(ctx);
			currentCrumb+="</font></b></td>";

			crumb=new StringBuffer();
			crumb.append(currentCrumb);

			// prepend a link for each parent menu up to the top
			while(curr_menu.getParentMenu()!=null)
			{
				curr_menu=curr_menu.getParentMenu();
				String MenuTitle;

				// The topmost menu is shown by its name, and every other parent by its main page
				// name.
				if(curr_menu.getParentMenu()==null)
					MenuTitle=curr_menu.getName();
				else
 					MenuTitle=curr_menu.getMainPageName(ctx);

 				// Copying into a new buffer is how the new link is prepended while the earlier
 				// crumbs stay after it.
 				StringBuffer oldcrumb = crumb;
				crumb=new StringBuffer();
				String menuLinks1="<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='"+ctx.getPageURL(curr_menu.getMainPageId()) +"'><b><font color='#111111'>"+ MenuTitle +"</font></b></a></td>";
				String menuLinks2 ="<td valign='middle'>"+ scheme.getSeparatorImgTag(ctx) +"</td>";
				
				crumb.append (menuLinks1);
				crumb.append (menuLinks2);
				crumb.append (oldcrumb);
				
			}

			bread_crumbs.append(crumb);
			bread_crumbs.append("</tr></table>");

  _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block65Bytes);

    // If add link present, register it with the left frame's last visited module
    if (ctx.getPageAddFlag(subMenu))
    {
      String addLink = "";
            addLink += "<a class=popupMenu target=rightframe href=\"";
      addLink += ctx.getPageURL(subMenu);
      addLink += "\">";
      addLink += "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">";
      addLink += ctx.getPageTitle(subMenu);
      addLink += "</td>";
      addLink += "</a>";

  _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block66Bytes);
out.print(ctx.getPageId(subMenu)); 
  _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block67Bytes);
// The numeric page identifier is printed as the first addLink argument, and the escaped link HTML
// as the second.
out.print(subMenu); 
  _writeText(response, out, "', '", _wl_block68Bytes);
out.print(StringUtils.escapeForJS(addLink)); 
  _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block69Bytes);
    
    }

  _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block70Bytes);
// Written into the parent document's path_of_active_page element only when the parent has one.
out.print(bread_crumbs.toString()); 
  _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block71Bytes);

    // Body timing runs from here until the footer, so the upload handling below is counted in it.
    ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(
      subMenu));
    ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(
      subMenu));

    // Shown when the access checks above failed. The flag is set back to true so the
    // session-scoped context does not carry the denial into the next page.
    if (!ctx.isValid()) {

  out.println( ctx.getGUIContext().getLook().startParagraph(
    subMenu, "Warning", -1));

  out.println("You do not have privilege to access this page.<br>");

  out.println( ctx.getGUIContext().getLook().endParagraph());

  ctx.setValid( true );

    }
    else {
  _writeText(response, out, "\n", _wl_block72Bytes);

  _writeText(response, out, "\n\n\n", _wl_block73Bytes);

  StringUtils.checkString(req.getParameter("doit"), "-1");

  // The uploader reads the request and reports success as a boolean. Its back links, display name
  // and store path are read only after that call.
  UploadHandler uploader = new UploadHandler(ctx);
  boolean  res = uploader.processRequest(req);

	BackLink back_link=new BackLink(uploader.back_links);

	// HTML-escaped once and reused in both the paragraph title and the placed-file message.
	String ds_filename = _htmlText(uploader.getDisplayFileName());


  if (res) {

  _writeText(response, out, "\n\n", _wl_block74Bytes);

out.print( ctx.getGUIContext().getLook().startParagraph(
          subMenu, ds_filename, -1));

  _writeText(response, out, "\n\n", _wl_block75Bytes);

out.print(ctx.getMessage(ResourceList.FILE_INFO_FILE_HAS_BEEN_PLACED, new Object[] {ds_filename}).toString());

  _writeText(response, out, "\n<a href='", _wl_block76Bytes);
// The store path is URL-encoded so it stays a single query parameter value in the link to the
// document store browser.
out.print(ctx.getPageURL(ResourceList.PAGE_OBJ_ADM_BROWSE_DOCSTORE) + "?docstore_selected_path=" + URLEncoder.encode(uploader.docStorePath));

  _writeText(response, out, "'> ", _wl_block77Bytes);
out.print(ctx.getMessage(ResourceList.FILE_INFO_DOCUMENT_STORE).toString());

  _writeText(response, out, "\n\n", _wl_block78Bytes);
out.print( ctx.getGUIContext().getLook().endParagraph());

  _writeText(response, out, "\n\n", _wl_block79Bytes);

  }
  else {

// Every false result from processRequest shows the same generic upload error message.
out.println(UtilBean.showError(ctx, ctx.getMessage(ResourceList.FILE_ERROR_PROBLEM_WITH_FILE_UPLOAD).toString()));

  }

  _writeText(response, out, "\n\n", _wl_block80Bytes);
// The back-link table follows either outcome, built from the uploader's back links.
out.print(back_link.displayBackTable(ctx));

  _writeText(response, out, "\n\n", _wl_block81Bytes);

  _writeText(response, out, "\n", _wl_block82Bytes);

  _writeText(response, out, "\n", _wl_block83Bytes);

  _writeText(response, out, "\n", _wl_block84Bytes);

  _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block85Bytes);

    }

      ctx.getPerfLog().end("Page::Body::" + ctx.getPageURL(
         subMenu));

  // Client time is measured from initialTime in the head to this point in the page.
  _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block86Bytes);

      // Timing failures are printed and swallowed, so the page still closes its script and body.
      try {
          timer.stop();
          // Adds the server time as another JavaScript statement inside the script opened just
          // above. For a reading of 120, the line is sPerformance += "[Server (ms): 120]";
          out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");

        AustinPerformance.update(subMenu, timer.getDiff() );
      }
      catch(Throwable e) {
          e.printStackTrace();
      }

  _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block87Bytes);

out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
  
  _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block88Bytes);

  _writeText(response, out, "\n", _wl_block89Bytes);

  _writeText(response, out, "\n", _wl_block90Bytes);

  _writeText(response, out, "\n", _wl_block91Bytes);

  _writeText(response, out, "\n", _wl_block92Bytes);

  _writeText(response, out, "\n", _wl_block93Bytes);

  _writeText(response, out, "\n", _wl_block94Bytes);

  _writeText(response, out, "\n", _wl_block95Bytes);

  _writeText(response, out, "\n", _wl_block96Bytes);

  _writeText(response, out, "\n", _wl_block97Bytes);

  _writeText(response, out, "\n\n", _wl_block98Bytes);

  _writeText(response, out, "\n", _wl_block99Bytes);

  }
  catch (Throwable e) { 

    // By default the error output is a script that sends the whole window to the static error
    // page.
    String  errorText = "<script language=\"JavaScript\">\n" +
         "top.document.location.href = \"" +
         Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR) +
         "\"\n" +
         "</script>\n";

    try {
      // Exceptions other than AustinException are also logged under jsp.footer.
      if ( !(e instanceof AustinException) )
        Logger.getLogger("jsp.footer").error("Not an AustinException"
         , e);

      // The redirect is replaced by the stack trace, shown through UtilBean.showError, only when
      // exception_visible is exactly "true" and isAustin() holds.
      if ("true".equals(Configuration.getValue("exception_visible",
         ""))
         && ctx.isAustin()) {

      CharArrayWriter  cw = new CharArrayWriter(1000);
      PrintWriter printWriter = new PrintWriter(cw);
      e.printStackTrace(printWriter);


      errorText = UtilBean.showError(ctx, cw.toString());

      printWriter.close();

      }

    }
    catch (Throwable e2) {}
  
   finally {

      // Runs even if logging or formatting fails, so the browser always gets either the redirect
      // or the trace.
      out.println(errorText);

   }
  }  finally {
      try {        

          {
            // Cleans up before the page timer ends and the log is dumped. useTransaction is called
            // between them, and commit follows the popup, so any failure from here on reaches the
            // rollback below.
            ctx.getDBContext().cleanUp();


            ctx.getPerfLog().end("Page::" + ctx.getPageURL(subMenu));

            ctx.getDBContext().useTransaction();

            // The id returned by dump is the profile id that the popup link points at.
            int id = ctx.getPerfLog().dump();

            try {

                // The profile link is offered only when the session holds PERF_POPUP. A failure
                // here is logged and does not stop the commit.
                if ((null != ctx.getSessionContext().getFromSession("PERF_POPUP")
		   && displayPopups))
                {


                    String url = Tools.getURL(ctx, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS) +
                    "?profile_id=" + id;


                    String button = UtilBean.getSubmitButtonJS(ctx, "<b><u> Page Profile </u></b>",

                    "onClick=\"openTrigoPopupWin('" + url +"'); return false;\"",false);

                    out.println(UtilBean.showResult(ctx, "Profile info for " + id + " ready at " +button));

                   }
            }
            catch(Throwable e2) {
                    Logger.getLogger("jsp.footer").error("Could not display popup"
                      , e2);
            }

            // Commits only after the dump and the popup. Any Throwable before this point is caught
            // below and rolled back.
            ctx.getDBContext().commit();
          }

      }
      catch(Throwable e) 
      { 
        {
          // Rolls back and logs. cleanUp in the finally block runs after either the commit or the
          // rollback.
          ctx.getDBContext().rollback();
          e.printStackTrace();
          Logger.getLogger("jsp.footer").error("Performance: rollback"
           , e);                  
        }
      }
      finally {
             ctx.getDBContext().cleanUp();
      }

     // Ends the registration made before the access checks. It runs after the error and cleanup
     // handling above.
     FuzaoThread.unregisterThread();

  } 


    // Runs after both successful and failed requests. If the context asks for a forward, the
    // rendered page is discarded and the request goes there instead.
    if (ctx != null && ctx.getGUIContext() != null) {

    if (ctx.getGUIContext().isJSPForwardSet()) {

      String params = "";

      // Parameters are appended as they are, the first after ? and the rest after &. For example,
      // {a=1, b=2} gives ?a=1&b=2, in the map's own iteration order.
      HashMap fwdParams = ctx.getGUIContext().getJSPForwardParams();
      if (fwdParams != null && fwdParams.size() > 0) {
        Iterator paramSet = fwdParams.entrySet().iterator();

        int i = 0;

        String paramName = null;

        String paramValue = null;

          while (paramSet.hasNext()) {

            Map.Entry nextParam = (Map.Entry) paramSet.next();

            paramName = (String) nextParam.getKey();
            paramValue = (String) nextParam.getValue();

            if (i == 0)
              params += "?" + paramName + "=" + paramValue + "";
            else
              params += "&" + paramName + "=" + paramValue + "";

            i++;
          }
        }


   String refererPath = ctx.getGUIContext().getJSPForwardURL()
   + params;


   // Cleared before forwarding, so the session context does not forward again on its next page.
   ctx.getGUIContext().setJSPForwardURL(null);


  // Removes the page rendered so far. clear() fails if part of it was already flushed, and the
  // outer catch then handles that error.
  out.clear();

  pageContext.forward(refererPath);
      return;

   }


  }


  _writeText(response, out, "\n", _wl_block100Bytes);

  _writeText(response, out, "\n", _wl_block101Bytes);

  _writeText(response, out, "\n", _wl_block102Bytes);
 
}
catch (Throwable __ex) {
  while (out != null && out != __originalOut) out = pageContext.popBody();
  ((PageContextImpl) pageContext).handlePageException(__ex); 
}

  }

}
