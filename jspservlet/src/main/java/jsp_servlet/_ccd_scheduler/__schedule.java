/*
 * Serves the scheduler page that shows one job and its schedules, runs an enable, disable or
 * delete action chosen on the previous post, and wraps the result in the shared header,
 * session-timeout script, breadcrumb and footer. _jspService does all of the work in order. It
 * gets or creates the session's AustinContext and forwards to the login page when the security
 * context is invalid. It then checks view privilege and writes the head, the body and the footer,
 * while the context's performance log brackets each stage. Static HTML fragments are kept both as
 * strings and as ISO8859_1 bytes, so _writeText can copy the bytes straight to the response when
 * the response charset allows it. After rendering, a finally block cleans up the database context
 * and stores the page profile, and a forward URL left in the GUI context sends the request
 * elsewhere with its parameters appended as a query string.
 */
package jsp_servlet._ccd_scheduler;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleWA;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;
import com.ibm.ccd.scheduler.common.ScheduleStatus;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

/**
 * Servlet for the schedule page. subMenu identifies the page in every context lookup. The two
 * staleness methods let the container tell whether this page or any of its included fragments has
 * changed, and the static text fields hold every literal piece of HTML and JavaScript written by
 * _jspService.
 */
public final class __schedule extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{
/**
 * Shared by every request to this servlet. It is the page number passed to the context to get this
 * page's URL, title, id, menu, privilege, activity log entry and performance counters, so changing
 * it changes all of these together.
 */
static int subMenu = ResourceList.PAGE_OBJ_SCH_SCHEDULE_MAIN;
static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/public_html/ccd_scheduler/schedule.jsp#1 $";
static final String cvsTagName = "$Name$";

    /**
     * Returns true as soon as one of the six listed resources, the page itself or one of its five
     * included fragments, is reported stale by the servlet context acting as the container's
     * checker. Later checks are skipped after the first stale hit, and false means none of the six
     * is stale.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)
            getServletConfig().getServletContext();
        Object tmpObject = null; long lmt = 0L;
            if (sc.isResourceStale("/ccd_scheduler/schedule.jsp", 1153092127000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/login.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/header.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/menus.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/footer.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Runs the same six checks as _isStale, but uses a checker supplied by the caller, so
     * staleness can be tested without an instance. The two resource lists must stay identical, or
     * the instance and static answers will differ.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        Object tmpObject = null; long lmt = 0L;
            if (sc.isResourceStale("/ccd_scheduler/schedule.jsp", 1153092127000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/login.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/header.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/menus.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/footer.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
            if (sc.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L,"8.1.2.0","America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Cleared by _getBytes when the ISO8859_1 charset is unsupported. From then on every
     * _writeText call prints the string instead of writing bytes, which keeps the null byte arrays
     * left by that failure from ever being written.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Charset used once, at class load, to pre-encode every static fragment into its matching
     * textNBytes array.
     */
    private static final String originalEncoding = "ISO8859_1";
    
    /**
     * Writes one static fragment. The pre-encoded bytes, together with the string, go to the
     * container's byte writer only when encoding succeeded at class load and the response charset
     * is still one of the names accepted in _hasEncodingChanged. Otherwise the string is printed
     * and the writer encodes it in the current charset. The cast requires out to be the
     * container's ByteWriter.
     */
    private static void _writeText(javax.servlet.ServletResponse res, javax.servlet.jsp.JspWriter out, String s, byte[] bytes) throws java.io.IOException {
      if( encodedBytesOk && !_hasEncodingChanged(res) ) {
        ((weblogic.servlet.jsp.ByteWriter) out).write(bytes, s);
      } else {
        out.print( s );
      }
    }

    /**
     * Returns false only for the four charset names compared below, which tells _writeText the
     * ISO8859_1 bytes can be sent as they are. Any other value returns true, and so does a null
     * encoding, since equals on a literal is false for null. Example: once the content type sets a
     * UTF-8 charset, this returns true and fragments are printed as strings.
     */
    private static boolean _hasEncodingChanged( javax.servlet.ServletResponse res ) {
        String currentEncoding = res.getCharacterEncoding();
        if( "ISO-8859-1".equals(currentEncoding) ||
            "Cp1252".equals(currentEncoding) ||
            // If the current encoding is one of the built-in Java converters
            //   then return false.
            "ISO8859_1".equals(currentEncoding) ||
            "ASCII".equals(currentEncoding) ) {
          return false;
        }
        // original encoding
        else if("ISO8859_1".equals(currentEncoding)) return false;
        else return true;
    }

    /**
     * Encodes one fragment during class initialisation. If the charset is unsupported it returns
     * null and clears encodedBytesOk, so the null result is never passed to the byte writer.
     */
    private static byte[] _getBytes( String s ) {
      byte[] ret = null;
      try {
        ret = s.getBytes (originalEncoding);
      } catch( java.io.UnsupportedEncodingException x ) {
          encodedBytesOk = false;
      }
      return ret;
    }
    
    /**
     * Opening HTML comment block. It is written first on every request, before the cache headers,
     * the content type or any forward, so the login forward and the final forward both clear it
     * from the buffer.
     */
    private static final String text0 = "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Inc.\n-->\n\n";
    private static final byte[] text0Bytes = _getBytes( text0 );

    /**
     * Each newline-only fragment from here on is written at a fixed point in _jspService and adds
     * only whitespace to the HTML. Its string and byte array must stay paired, because _writeText
     * sends the bytes on one path and the string on the other.
     */
    private static final String text1 = "\n";
    private static final byte[] text1Bytes = _getBytes( text1 );

    private static final String text2 = "\n";
    private static final byte[] text2Bytes = _getBytes( text2 );

    private static final String text3 = "\n";
    private static final byte[] text3Bytes = _getBytes( text3 );

    private static final String text4 = "\n";
    private static final byte[] text4Bytes = _getBytes( text4 );

    private static final String text5 = "\n";
    private static final byte[] text5Bytes = _getBytes( text5 );

    private static final String text6 = "\n";
    private static final byte[] text6Bytes = _getBytes( text6 );

    private static final String text7 = "\n";
    private static final byte[] text7Bytes = _getBytes( text7 );

    private static final String text8 = "\n";
    private static final byte[] text8Bytes = _getBytes( text8 );

    private static final String text9 = "\n";
    private static final byte[] text9Bytes = _getBytes( text9 );

    private static final String text10 = "\n";
    private static final byte[] text10Bytes = _getBytes( text10 );

    private static final String text11 = "\n";
    private static final byte[] text11Bytes = _getBytes( text11 );

    private static final String text12 = "\n";
    private static final byte[] text12Bytes = _getBytes( text12 );

    private static final String text13 = "\n\n";
    private static final byte[] text13Bytes = _getBytes( text13 );

    private static final String text14 = "\n\n";
    private static final byte[] text14Bytes = _getBytes( text14 );

    private static final String text15 = "\n\n";
    private static final byte[] text15Bytes = _getBytes( text15 );

    private static final String text16 = "\n";
    private static final byte[] text16Bytes = _getBytes( text16 );

    private static final String text17 = "\n\n\n";
    private static final byte[] text17Bytes = _getBytes( text17 );

    private static final String text18 = "\n";
    private static final byte[] text18Bytes = _getBytes( text18 );

    private static final String text19 = "\n";
    private static final byte[] text19Bytes = _getBytes( text19 );

    private static final String text20 = "\n";
    private static final byte[] text20Bytes = _getBytes( text20 );

    private static final String text21 = "\n";
    private static final byte[] text21Bytes = _getBytes( text21 );

    private static final String text22 = "\n";
    private static final byte[] text22Bytes = _getBytes( text22 );

    private static final String text23 = "\n";
    private static final byte[] text23Bytes = _getBytes( text23 );

    private static final String text24 = "\n";
    private static final byte[] text24Bytes = _getBytes( text24 );

    private static final String text25 = "\n";
    private static final byte[] text25Bytes = _getBytes( text25 );

    private static final String text26 = "\n";
    private static final byte[] text26Bytes = _getBytes( text26 );

    private static final String text27 = "\n\n";
    private static final byte[] text27Bytes = _getBytes( text27 );

    private static final String text28 = "\n\n";
    private static final byte[] text28Bytes = _getBytes( text28 );

    private static final String text29 = "\n";
    private static final byte[] text29Bytes = _getBytes( text29 );

    private static final String text30 = "\n";
    private static final byte[] text30Bytes = _getBytes( text30 );

    private static final String text31 = "\n";
    private static final byte[] text31Bytes = _getBytes( text31 );

    private static final String text32 = "\n";
    private static final byte[] text32Bytes = _getBytes( text32 );

    private static final String text33 = "\n\n";
    private static final byte[] text33Bytes = _getBytes( text33 );

    private static final String text34 = "\n";
    private static final byte[] text34Bytes = _getBytes( text34 );

    private static final String text35 = "\n";
    private static final byte[] text35Bytes = _getBytes( text35 );

    private static final String text36 = "\n";
    private static final byte[] text36Bytes = _getBytes( text36 );

    private static final String text37 = "\n";
    private static final byte[] text37Bytes = _getBytes( text37 );

    private static final String text38 = "\n";
    private static final byte[] text38Bytes = _getBytes( text38 );

    private static final String text39 = "\n";
    private static final byte[] text39Bytes = _getBytes( text39 );

    private static final String text40 = "\n";
    private static final byte[] text40Bytes = _getBytes( text40 );

    private static final String text41 = "\n";
    private static final byte[] text41Bytes = _getBytes( text41 );

    private static final String text42 = "\n";
    private static final byte[] text42Bytes = _getBytes( text42 );

    private static final String text43 = "\n";
    private static final byte[] text43Bytes = _getBytes( text43 );

    private static final String text44 = "\n";
    private static final byte[] text44Bytes = _getBytes( text44 );

    private static final String text45 = "\n";
    private static final byte[] text45Bytes = _getBytes( text45 );

    private static final String text46 = "\n";
    private static final byte[] text46Bytes = _getBytes( text46 );

    private static final String text47 = "\n";
    private static final byte[] text47Bytes = _getBytes( text47 );

    private static final String text48 = "\n";
    private static final byte[] text48Bytes = _getBytes( text48 );

    /**
     * Loads the localized strings script before any page script that might display a message.
     */
    private static final String text49 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
    private static final byte[] text49Bytes = _getBytes( text49 );

    private static final String text50 = "\n";
    private static final byte[] text50Bytes = _getBytes( text50 );

    /**
     * Stores the client start time in initialTime and creates an empty pagectx object. The footer
     * script later subtracts initialTime from the current time to report how many milliseconds the
     * browser took to render the page.
     */
    private static final String text51 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] text51Bytes = _getBytes( text51 );

    /**
     * Opens the document and the title element. The localized page title is printed between this
     * fragment and the next one.
     */
    private static final String text52 = "\n\n\n<html>\n<head>\n<title>";
    private static final byte[] text52Bytes = _getBytes( text52 );

    /**
     * Closes the title, links the help and tab style sheets, and starts the Content-Type meta tag.
     * Const.CHARSET_VALUE, printed next, completes the tag so that it names the same charset as
     * the response header.
     */
    private static final String text53 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] text53Bytes = _getBytes( text53 );

    private static final String text54 = "\">\n\n";
    private static final byte[] text54Bytes = _getBytes( text54 );

    private static final String text55 = "\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] text55Bytes = _getBytes( text55 );

    private static final String text56 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
    private static final byte[] text56Bytes = _getBytes( text56 );

    private static final String text57 = "\n\n";
    private static final byte[] text57Bytes = _getBytes( text57 );

    private static final String text58 = "\n\n";
    private static final byte[] text58Bytes = _getBytes( text58 );

    private static final String text59 = "\n\n";
    private static final byte[] text59Bytes = _getBytes( text59 );

    /**
     * Start of the session keep-alive script. The number printed after this fragment is a
     * threshold in milliseconds. It is compared with the time since the last post, as returned by
     * getLastPostTime, and setLastPostTime marks the load of this page as that last post.
     */
    private static final String text60 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] text60Bytes = _getBytes( text60 );

    /**
     * The value printed after this fragment is the number of minutes shown in the confirm message.
     */
    private static final String text61 = ")\n        {\n            if (window.confirm(\"Your session will time-out in ";
    private static final byte[] text61Bytes = _getBytes( text61 );

    /**
     * When the user confirms, the hidden reset form is submitted to /blank.jsp so the server sees
     * a request, and the check is armed again for a full threshold.
     */
    private static final String text62 = " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] text62Bytes = _getBytes( text62 );

    private static final String text63 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] text63Bytes = _getBytes( text63 );

    /**
     * Variant for browsers where IE4 is false. It opens a small blank window, writes a form and a
     * script into it that ask the same question, and has that window reschedule the check on its
     * opener before closing.
     */
    private static final String text64 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] text64Bytes = _getBytes( text64 );

    private static final String text65 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
    private static final byte[] text65Bytes = _getBytes( text65 );

    private static final String text66 = " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] text66Bytes = _getBytes( text66 );

    private static final String text67 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] text67Bytes = _getBytes( text67 );

    /**
     * Picks the variant. For IE4 it writes a hidden iframe and a GET form that targets it, and the
     * first timer in both branches uses the same threshold printed by the server.
     */
    private static final String text68 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] text68Bytes = _getBytes( text68 );

    private static final String text69 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] text69Bytes = _getBytes( text69 );

    private static final String text70 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] text70Bytes = _getBytes( text70 );

    private static final String text71 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] text71Bytes = _getBytes( text71 );

    /**
     * Opens the content div and declares the bookmark variables. Only
     * page_bookmark_mylinks_submenu_id is filled in, and only for pages flagged as addable.
     */
    private static final String text72 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] text72Bytes = _getBytes( text72 );

    private static final String text73 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] text73Bytes = _getBytes( text73 );

    /**
     * Walks top.frames[0].frames[0].frames[0]. When that frame has a LastVisitedModule instance,
     * it adds this page using the page number and the escaped link markup that the server prints
     * next.
     */
    private static final String text74 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] text74Bytes = _getBytes( text74 );

    private static final String text75 = "', '";
    private static final byte[] text75Bytes = _getBytes( text75 );

    private static final String text76 = "');\n           }\n        }\n    }\n";
    private static final byte[] text76Bytes = _getBytes( text76 );

    /**
     * Replaces the content of the parent window's path_of_active_page element with the breadcrumb
     * table. The server prints the table inside a double-quoted JavaScript string.
     */
    private static final String text77 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] text77Bytes = _getBytes( text77 );

    private static final String text78 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] text78Bytes = _getBytes( text78 );

    private static final String text79 = "\n";
    private static final byte[] text79Bytes = _getBytes( text79 );

    private static final String text80 = "\n<script src=\"/js/tree.js\"></script>\n";
    private static final byte[] text80Bytes = _getBytes( text80 );

    private static final String text81 = "\n\n";
    private static final byte[] text81Bytes = _getBytes( text81 );

    /**
     * Hidden forms that the client functions fill with the chosen schedule id.
     * update_schedule_form posts to the update-schedule page with edit=save.
     */
    private static final String text82 = "\n\n<form method=post name=update_schedule_form action=\"";
    private static final byte[] text82Bytes = _getBytes( text82 );

    private static final String text83 = "\">\n<input type=hidden name=sch_id value=''>\n<input type=hidden name=edit value='save'>\n    ";
    private static final byte[] text83Bytes = _getBytes( text83 );

    private static final String text84 = "\n</form>\n\n<form method=post name=schedule_status_form action=\"";
    private static final byte[] text84Bytes = _getBytes( text84 );

    private static final String text85 = "\">\n     <input type=hidden name=sch_id value=''>\n    ";
    private static final byte[] text85Bytes = _getBytes( text85 );

    /**
     * change_sch_form posts back to this page with job_id, sch_id and doit, and _jspService reads
     * these three to run enable, disable or delete.
     */
    private static final String text86 = "\n</form>\n\n<form  method=post name=change_sch_form action='";
    private static final byte[] text86Bytes = _getBytes( text86 );

    private static final String text87 = "'>\n    <input type=hidden name=job_id value='";
    private static final byte[] text87Bytes = _getBytes( text87 );

    private static final String text88 = "'>\n    <input type=hidden name=sch_id value=''>\n    <input type=hidden name=doit value=''>\n    ";
    private static final byte[] text88Bytes = _getBytes( text88 );

    /**
     * Each client function reads the checked sch_id radio in sch_sel_form. If none is checked it
     * shows the localized select-a-schedule error. Otherwise it copies the id into its own hidden
     * form and submits that form, and it always returns false so the button's own form is not
     * submitted.
     */
    private static final String text89 = "\n</form>\n\n<script language=\"JavaScript\">\n\nfunction submit_change_sch_form (doit) {\n    var f = document.change_sch_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError('";
    private static final byte[] text89Bytes = _getBytes( text89 );

    private static final String text90 = "');\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.doit.value = doit;\n        f.submit();\n        return false;\n    }\n\n}\n\nfunction submit_update_schedule(id) {\n    var f = document.update_schedule_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError('";
    private static final byte[] text90Bytes = _getBytes( text90 );

    /**
     * Editing is refused on the client when the hidden sch_type field of the chosen schedule holds
     * 'I'. That field is written for each row with the db value of the schedule's type.
     */
    private static final String text91 = "');\n        return false;\n    }\n    var sel_type  = document.sch_sel_form.elements['sch_type' + sel_radio.value];\n    if (sel_type.value == 'I') {\n        showError( '";
    private static final byte[] text91Bytes = _getBytes( text91 );

    private static final String text92 = "');\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.submit();\n        return false;\n    }\n}\nfunction submit_schedule_status(id) {\n    var f = document.schedule_status_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError('";
    private static final byte[] text92Bytes = _getBytes( text92 );

    private static final String text93 = "');\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.submit();\n        return false;\n    }\n}\n</script>\n\n";
    private static final byte[] text93Bytes = _getBytes( text93 );

    private static final String text94 = "\n";
    private static final byte[] text94Bytes = _getBytes( text94 );

    private static final String text95 = "\n";
    private static final byte[] text95Bytes = _getBytes( text95 );

    private static final String text96 = "\n";
    private static final byte[] text96Bytes = _getBytes( text96 );

    private static final String text97 = "\n\n\n<!-- start footer -->\n\n";
    private static final byte[] text97Bytes = _getBytes( text97 );

    /**
     * The footer script computes the client render time from initialTime. The server writes a line
     * after this fragment that appends its own elapsed time to sPerformance.
     */
    private static final String text98 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] text98Bytes = _getBytes( text98 );

    private static final String text99 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] text99Bytes = _getBytes( text99 );

    /**
     * Closes the body and the document. The remaining newline fragments follow the closing html
     * tag.
     */
    private static final String text100 = "\n\n</body>\n</html>\n";
    private static final byte[] text100Bytes = _getBytes( text100 );

    private static final String text101 = "\n";
    private static final byte[] text101Bytes = _getBytes( text101 );

    private static final String text102 = "\n";
    private static final byte[] text102Bytes = _getBytes( text102 );

    private static final String text103 = "\n";
    private static final byte[] text103Bytes = _getBytes( text103 );

    private static final String text104 = "\n";
    private static final byte[] text104Bytes = _getBytes( text104 );

    private static final String text105 = "\n";
    private static final byte[] text105Bytes = _getBytes( text105 );

    private static final String text106 = "\n";
    private static final byte[] text106Bytes = _getBytes( text106 );

    private static final String text107 = "\n";
    private static final byte[] text107Bytes = _getBytes( text107 );

    private static final String text108 = "\n";
    private static final byte[] text108Bytes = _getBytes( text108 );

    private static final String text109 = "\n";
    private static final byte[] text109Bytes = _getBytes( text109 );

    private static final String text110 = "\n\n";
    private static final byte[] text110Bytes = _getBytes( text110 );

    private static final String text111 = "\n";
    private static final byte[] text111Bytes = _getBytes( text111 );

    private static final String text112 = "\n";
    private static final byte[] text112Bytes = _getBytes( text112 );

    private static final String text113 = "\n";
    private static final byte[] text113Bytes = _getBytes( text113 );

    private static final String text114 = "\n";
    private static final byte[] text114Bytes = _getBytes( text114 );


    /**
     * Handles every request to the page. It sets up the context, runs the optional schedule
     * action, renders the tables and forms, and records the performance profile in its finally
     * block. Any Throwable that escapes the inner blocks reaches the last catch, which unwinds
     * nested body writers and hands the error to the container's page-exception handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        Object page = this;
        javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The page context has a session, an 8192-character buffer and autoflush on. out is taken
        // from it, and the clear and forward calls below act on this buffer.
        javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

        JspWriter out = pageContext.getOut();
		// Kept so the last catch can pop nested body writers until out is the page's own writer
		// again.
		JspWriter _originalOut = out;
        // Creates a session when none exists, because the AustinContext for every page is stored
        // in it under the attribute name ctx.
        HttpSession session = request.getSession(true);

        try {
            _writeText(response, out, "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Inc.\n-->\n\n", text0Bytes);
            _writeText(response, out, "\n", text1Bytes);
            _writeText(response, out, "\n", text2Bytes);
            _writeText(response, out, "\n", text3Bytes);
            _writeText(response, out, "\n", text4Bytes);
            _writeText(response, out, "\n", text5Bytes);
            _writeText(response, out, "\n", text6Bytes);
            _writeText(response, out, "\n", text7Bytes);
            _writeText(response, out, "\n", text8Bytes);
            _writeText(response, out, "\n", text9Bytes);
            _writeText(response, out, "\n", text10Bytes);
            _writeText(response, out, "\n", text11Bytes);
            _writeText(response, out, "\n", text12Bytes);
            _writeText(response, out, "\n\n", text13Bytes);
            _writeText(response, out, "\n\n", text14Bytes);
            _writeText(response, out, "\n\n", text15Bytes);
            _writeText(response, out, "\n", text16Bytes);
            _writeText(response, out, "\n\n\n", text17Bytes);
            _writeText(response, out, "\n", text18Bytes);
            _writeText(response, out, "\n", text19Bytes);
            _writeText(response, out, "\n", text20Bytes);
            _writeText(response, out, "\n", text21Bytes);
            _writeText(response, out, "\n", text22Bytes);
            _writeText(response, out, "\n", text23Bytes);
            _writeText(response, out, "\n", text24Bytes);
            _writeText(response, out, "\n", text25Bytes);
            _writeText(response, out, "\n", text26Bytes);
            
            // force no caches, things are too dynamic for them to be very useful
            response.setHeader("Pragma", "no-cache");
            // The three cache headers and the content type set just below only take effect while
            // the buffered output has not yet been committed. The fragments written before them
            // are small enough to stay in the buffer.
            response.setHeader("Expires", "-1");
            response.setHeader("Cache-Control", "no-cache");

            _writeText(response, out, "\n\n", text27Bytes);


            _writeText(response, out, "\n\n", text28Bytes);

    // some values that need to be calculated on every instance
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

        _writeText(response, out, "\n", text29Bytes);

	/*
	 *  BEGIN FUZAO BOILERPLATE
     */
    com.ibm.ccd.common.context.AustinContext ctx = null;

    // Fast path without a lock. Any request after the first finds the context already stored in
    // the session.
    ctx = (AustinContext)session.getAttribute("ctx");
    if (ctx == null) { // First time round
            // synchronize because strange things can happen if
            // the session is new and then the user does
            // A LOT of quick clicks on the menu bar ...
        synchronized (session) {  // ctx
            // Reads the attribute again inside the lock, so two concurrent first requests cannot
            // each create and store their own context. The request that gets the lock second uses
            // the context the first one stored.
            ctx = (AustinContext)session.getAttribute("ctx");
            if (ctx == null) {
                ctx = new AustinContext();
                session.setAttribute("ctx",ctx);
            }
        } // end synchronized ctx
    } // if first time ctx

        _writeText(response, out, "\n", text30Bytes);

	{
		// Wrapped request used for every parameter read below. The raw request is only used for
		// the session and the page context.
		HttpServletRequest fuzaoRequest = new FuzaoRequest(request) ;

        // Assigned once and never changed here, so whether the profile popup appears depends only
        // on the PERF_POPUP session entry.
        boolean doProfile  = true;  // checked in the finally block below

	    // trigo_login will be set iff a login action is being processed	
        String tmp_login = StringUtils.checkString(fuzaoRequest.getParameter("trigo_login"), null);
		if (null != tmp_login) {
			// Only a login post rebuilds the context's state from request data. Every other
			// request reuses what the session already holds.
			ctx.initializeContextFromRequest(fuzaoRequest);
		}

		// When the session's security context is not valid, the page forwards to the login page
		// and renders nothing of its own.
		if (!ctx.getSecurityContext().isValid()) {
            // Keep the requested URL for the login page only when a login is being
            // processed or the page is the secure invoker.
            String redirectURL = null;
            if (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER || null != tmp_login)
            {
              // Example: a login post to the page with query job_id=5 stores the page URI followed
              // by ?job_id=5. In every other case null is stored as the forward URL.
              redirectURL = fuzaoRequest.getRequestURI() + "?" +
                            fuzaoRequest.getQueryString();
            }
            ctx.getGUIContext().setJSPForwardURL(redirectURL);
            
            _writeText(response, out, "\n", text31Bytes);

            // Throws away everything buffered so far so the login page's output starts clean. The
            // return also skips the profiling finally block, which belongs to the try opened just
            // after this check.
            out.clear();
            pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN)));
            return;
        }
		
        try {
		// Here we add the FuzaoThread functionality
                FuzaoThread.registerJSP(ctx.getPageURL(subMenu));
                // Clears earlier entries so the stored profile covers only this request. The Page
                // span opened next is closed in the finally block, just before the log is dumped.
                ctx.getPerfLog().reset();
                ctx.getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

        // valid session therefore check privileges and then create the page

        // No privilege is flagged when the user lacks view access to the page,
        // except for the no privilege, sign out, effective company, renderer
        // and workflow step pages.
        boolean securityCheck = (subMenu != ResourceList.PAGE_OBJ_NO_PRIVILEGE &&
                subMenu != ResourceList.PAGE_OBJ_SIGN_OUT &&
                !ctx.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view")) &&
                subMenu != ResourceList.PAGE_OBJ_ADM_EFF_COMPANY &&
                subMenu != ResourceList.PAGE_OBJ_RENDERER &&
                subMenu != ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP &&
                subMenu != ResourceList.PAGE_OBJ_SIGN_OUT);

        // austin only
        boolean austinCheck = (ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());

        // either no access or austin only (and not austin) - mark the page invalid
        // allow page id starting with help_ to be viewed even if user does not have priv
        if ((securityCheck || austinCheck) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
            ctx.setValid(false);

        // set the current page after we take care of the no privilege stuff
        ctx.getGUIContext().setCurrentSubMenu(subMenu);
        
        // the company whose settings are used
        int companyId = ctx.getCompanyId();
        
	/*
	 *  ENDS FUZAO BOILERPLATE
     */

        _writeText(response, out, "\n\n", text33Bytes);
        _writeText(response, out, "\n", text34Bytes);
        _writeText(response, out, "\n", text35Bytes);
        _writeText(response, out, "\n", text36Bytes);
        _writeText(response, out, "\n", text37Bytes);
        _writeText(response, out, "\n", text38Bytes);
        _writeText(response, out, "\n", text39Bytes);
        _writeText(response, out, "\n", text40Bytes);
        _writeText(response, out, "\n", text41Bytes);
        _writeText(response, out, "\n", text42Bytes);
        _writeText(response, out, "\n", text43Bytes);
        _writeText(response, out, "\n", text44Bytes);
        _writeText(response, out, "\n", text45Bytes);
        _writeText(response, out, "\n", text46Bytes);
        _writeText(response, out, "\n", text47Bytes);
        _writeText(response, out, "\n", text48Bytes);
     
        _writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n", text49Bytes);
     
        _writeText(response, out, "\n", text50Bytes);
    
        _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", text51Bytes);
        
    // Server-side timer for this request. Its getDiff value is printed into the footer script and
    // passed to AustinPerformance for this page number.
    com.ibm.ccd.perf.common.AustinTimer timer = new com.ibm.ccd.perf.common.AustinTimer();

    // An optional locale parameter switches the locale of the session's context, so the new locale
    // also applies to later pages in the same session.
    if (null !=fuzaoRequest.getParameter("locale")) 
    {
        String localestr=fuzaoRequest.getParameter("locale");
        String lang="";
        String country="";
        String var="";
        // Splits on underscores. 'fr_CA' gives language fr, country CA and an empty variant. 'de'
        // gives language de with an empty country and variant. Tokens after the third are ignored.
        StringTokenizer st=new StringTokenizer(localestr,"_");
        if (st.hasMoreTokens())
        {
            lang=st.nextToken();
            if (st.hasMoreTokens())
            {
                country=st.nextToken();
                if (st.hasMoreTokens())
                    var=st.nextToken();
            }
        }
        ctx.getLocaleContext().setLocale(
            new java.util.Locale(lang,country,var));
    }

    // record the page visit when user activity logging is on
    if ((ctx.getSecurityContext().getLogFlag() & 1) == 1)
    {
        // Austin users are logged under the company currently selected in the context, and other
        // users under the company of their security context.
        int userId = ctx.getSecurityContext().getUserId();
        int logCompId = (ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId()); 
        // Writes one activity row holding the user, the company, this page number and the current
        // time.
        com.ibm.ccd.common.gendb.GenSecLogUseractivityTable.insert(ctx, 
        new com.ibm.ccd.common.gendb.GenSecLogUseractivity(userId, logCompId, subMenu, new Date()));  
    }

	// store current page
    ctx.getLocalContext().setPage(subMenu);
    
    // Header span of the performance log. It is closed once the breadcrumb script has been
    // written.
    ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
    
    // for changing the look with the request
    if (null != fuzaoRequest.getParameter("display_look"))
        ctx.getGUIContext().buildLook(fuzaoRequest.getParameter("display_look"));

        _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", text52Bytes);
        // Title text for this page number, as supplied by the menu tools.
        out.print( String.valueOf(com.ibm.ccd.common.menu.Tools.displayTitle(ctx, subMenu)));
        _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", text53Bytes);
        out.print( String.valueOf( com.ibm.ccd.common.util.Const.CHARSET_VALUE) );
        _writeText(response, out, "\">\n\n", text54Bytes);
        out.print( String.valueOf( com.ibm.ccd.common.jspTools.UtilBean.getHeadFont()) );
        _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", text55Bytes);
        _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n", text56Bytes);
        _writeText(response, out, "\n\n", text57Bytes);
        // Style sheet of the session's current look, which may have been replaced just above by
        // the display_look parameter.
        out.print( String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()) );
        _writeText(response, out, "\n\n", text58Bytes);
        out.print( String.valueOf( com.ibm.ccd.common.jspTools.UtilBean.getAppFont(ctx)) );
        _writeText(response, out, "\n\n", text59Bytes);

    // Session lifetime in seconds, read from configuration, with 30 * 60 = 1800 as the fallback
    // passed to checkInt.
    int max_inactive_interval = StringUtils.checkInt(
        Configuration.getValue("max_inactive_interval"), 30 * 60);
    // warn the user when a sixth of the interval is left
    int expire_warning = (max_inactive_interval / 6);
    
        _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text60Bytes);
        // Example with 1800 seconds: expire_warning is 300, so the script warns once (1800 - 300)
        // * 1000 = 1500000 ms have passed since the last post, and the message says 300 / 60 = 5
        // minutes. Integer division truncates, so any interval below 360 seconds shows 0 minutes.
        out.print( String.valueOf((max_inactive_interval - expire_warning) * 1000) );
        _writeText(response, out, ")\n        {\n            if (window.confirm(\"Your session will time-out in ", text61Bytes);
        out.print( String.valueOf(expire_warning / 60) );
        _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", text62Bytes);
        out.print( String.valueOf((max_inactive_interval - expire_warning) * 1000) );
        _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", text63Bytes);
        // When the threshold has not been reached, the check is rescheduled for the remaining
        // time, which is the threshold minus timeSinceLastPost, so the next check runs when the
        // warning point arrives.
        out.print( String.valueOf((max_inactive_interval - expire_warning) * 1000) );
        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", text64Bytes);
        out.print( String.valueOf((max_inactive_interval - expire_warning) * 1000) );
        _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ", text65Bytes);
        out.print( String.valueOf(expire_warning / 60) );
        _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", text66Bytes);
        out.print( String.valueOf((max_inactive_interval - expire_warning) * 1000) );
        _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", text67Bytes);
        out.print( String.valueOf((max_inactive_interval - expire_warning) * 1000) );
        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", text68Bytes);
        out.print( String.valueOf((max_inactive_interval - expire_warning) * 1000) );
        _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", text69Bytes);
        out.print( String.valueOf((max_inactive_interval - expire_warning) * 1000) );
        _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", text70Bytes);
        // Toolbar position markup, placed before dockbar.js is loaded and before the body opens.
        out.print( String.valueOf(com.ibm.ccd.common.jspTools.UtilBean.getToolbarPos(ctx)) );
        _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", text71Bytes);
        
                
  // path of the active page, shown below the top menu

    StringBuffer strAllParentName = new StringBuffer();

    // strLink grows from the current page outward. It starts with the current page's cell, and
    // each parent found by the loop is added in front of it together with a separator cell.
    StringBuffer strLink = new StringBuffer();
    
    // Menu of this page. Its parent chain gives the breadcrumb entries, and its color scheme gives
    // the separator image.
    TopMenu2 aTopMenu = ctx.getMenu(subMenu);
    
    IColorScheme theColorScheme = ctx.getGUIContext().getColorScheme(aTopMenu.getColorSchemeName());


    // The table opens here and is closed after the loop, so the row always holds the whole chain.
    strAllParentName.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    strLink.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");

    strLink.append("<b><font color='#111111'>");
    // The current page is shown as bold text without a link. Only its parents are links.
    strLink.append(aTopMenu.getMainPageName(ctx));
    strLink.append("</font></b></td>");

    // Example: for a page C in menu B whose parent is the root menu A, the loop first adds B,
    // which has a parent, so its main page name is shown. It then adds A, which has none, so its
    // own name is shown. The row reads A, separator, B, separator, C.
    while(aTopMenu.getParentMenu() != null ) {
     aTopMenu = aTopMenu.getParentMenu();
     String displayParent = (null == aTopMenu.getParentMenu())
                            ? aTopMenu.getName() : aTopMenu.getMainPageName(ctx);
                            
            // tmp holds the cells built so far, so they end up after the new parent cell and its
            // separator.
            StringBuffer tmp = strLink;

            strLink = new StringBuffer();
            strLink.append("<td valign='middle' nowrap style='font-size:7pt'>");
            strLink.append("<a target=rightframe href='");
            // Each parent's link opens that menu's main page in rightframe.
            strLink.append(ctx.getPageURL(aTopMenu.getMainPageId()));
            strLink.append("'><b><font color='#111111'>");
            strLink.append(displayParent);
            strLink.append("</font></b></a></td>");
            strLink.append(  new StringBuffer().append("<td valign='middle'>")
            .append(theColorScheme.getSeparatorImgTag(ctx)).append("</td>").toString());
            strLink.append(tmp);

        }
        // Appended only after the loop, so the row is in root-to-current order.
        strAllParentName.append(strLink);
        strAllParentName.append("</tr></table>");

        _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", text72Bytes);
    // Only pages flagged as addable register themselves in the left frame's list of last visited
    // pages.
    if (ctx.getPageAddFlag(subMenu)) {
        // HTML for that list entry. It is escaped for a single-quoted JavaScript string before
        // being printed into the addLink call.
        String linkurl = new StringBuffer()
            .append("<a class=popupMenu target=rightframe href=\"")
            .append(ctx.getPageURL(subMenu))
            .append("\">")
            .append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\"")
            .append(" onMouseOut=this.style.backgroundColor=\"\">")
            .append(ctx.getPageTitle(subMenu))
            .append("</td></a>").toString();

        
        _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", text73Bytes);
        // The page id is written into page_bookmark_mylinks_submenu_id, and the numeric subMenu
        // follows as the first addLink argument.
        out.print( String.valueOf(ctx.getPageId(subMenu)) );
        _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", text74Bytes);
        out.print( String.valueOf(subMenu) );
        _writeText(response, out, "', '", text75Bytes);
        out.print( String.valueOf(StringUtils.escapeForJS(linkurl)) );
        _writeText(response, out, "');\n           }\n        }\n    }\n", text76Bytes);
    }


        _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", text77Bytes);
        // The breadcrumb is printed inside a double-quoted JavaScript string, so any double quote
        // added to the markup built above would end that string early.
        out.print( String.valueOf(strAllParentName.toString()) );
        _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", text78Bytes);

    ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));

    // Body span of the performance log. It is closed after the body, whether the warning or the
    // schedule content was shown.
    ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
    
    // Set false by the privilege check earlier. The page then shows only a warning paragraph in
    // place of the schedule content, and the flag is restored so the next page in the session
    // starts out valid.
    if (!ctx.isValid()) {
            out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
            out.println("You do not have privilege to access this page.<br>");
            out.println(ctx.getGUIContext().getLook().endParagraph());
        // returning to the valid status
        ctx.setValid(true);
    } else {   // main page

        _writeText(response, out, "\n", text79Bytes);

    // below allows the use of tree viewer
        _writeText(response, out, "\n<script src=\"/js/tree.js\"></script>\n", text80Bytes);

    // ---------------------------------------------------------------------

    int companyId1 = ctx.getCompanyId();
    // The user id and company id are read here but are not passed to any of the calls that follow.
    int userId     = ctx.getSecurityContext().getUserId();

    // doit defaults to '-1', which matches none of the three actions, so a plain visit only lists
    // the job. job_id and sch_id go through Checks before they are used.
    String doit = StringUtils.checkString(fuzaoRequest.getParameter("doit"), "-1");
    int jobId  = Checks.checkJobId(fuzaoRequest.getParameter("job_id"));
    int schId = Checks.checkScheduleId(fuzaoRequest.getParameter("sch_id"));
    
    // Each action runs in its own transaction. On an AustinException it rolls back and prints the
    // matching localized error in place of the success message.
    if ("delete".equals(doit)) {
        try {
            ctx.getDBContext().useTransaction();
            // Looks up the schedule by the posted sch_id and deletes it through its own delete
            // method.
            Schedule sched = Schedule.getById(ctx, schId);
            sched.delete();
            out.println (UtilBean.showResult(ctx, ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_DELETED_SUCCESSFULLY).toString()));
            ctx.getDBContext().commit();
        }
        catch (AustinException ex) {
            ctx.getDBContext().rollback();
            out.println (UtilBean.showResult(ctx, ctx.getMessage(ResourceList.SCHEDULER_INFO_ERROR_DELETING_SCHEDULE).toString()));
        }
    } 
    else   if ("enable".equals(doit)) {
        try {
            ctx.getDBContext().useTransaction();
            Schedule schedule = Schedule.getById(ctx, schId);
            // Immediate schedules are never enabled here. Their transaction is still committed,
            // and only the cannot-be-modified message is shown.
            if (ScheduleTypeEnum.IMMEDIATE_ENUM != schedule.getSchTypeEnum()) {
                Schedule.enableDisableSchedule(ctx, schId, 'E');
                out.println (UtilBean.showResult(ctx, ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_ENABLED_SUCCESSFULLY).toString()));
            }
            else {
                // This message is also what a user sees after trying to enable an immediate
                // schedule from the button list below.
                out.println (UtilBean.showResult(ctx, ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_STATUS_CANNOT_BE_MODIFIED).toString()));
            }
            ctx.getDBContext().commit();
        }
        catch (AustinException ex) {
            ctx.getDBContext().rollback();
            out.println (UtilBean.showResult(ctx, ctx.getMessage(ResourceList.SCHEDULER_INFO_ERROR_ENABLING_SCHEDULE).toString()));
        }
    }
    else   if ("disable".equals(doit)) {
        try {
            ctx.getDBContext().useTransaction();
            // Unlike enable, disable does no type check, so it is applied to whichever schedule id
            // was posted.
            Schedule.enableDisableSchedule(ctx, schId, 'D');
            ctx.getDBContext().commit();
            out.println (UtilBean.showResult(ctx, ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_DISABLED_SUCCESSFULLY).toString()));
        }
        catch (AustinException ex) {
            ctx.getDBContext().rollback();
            out.println (UtilBean.showResult(ctx, ctx.getMessage(ResourceList.SCHEDULER_INFO_ERROR_DISABLING_SCHEDULE).toString()));
        }
    }
    // bl describes the incoming request for the back button. bl1 adds a link back to this page
    // that carries job_id as a hidden field. bl1 is written into the forms that post to other
    // pages, while change_sch_form, which posts back here, carries bl.
    BackLink bl = new BackLink(fuzaoRequest);
    BackLink bl1 = bl.addNewLink(Tools.getURL(ctx, subMenu), ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION).toString(), "<input type=hidden name=job_id value=\"" + jobId + "\">");
    
    ButtonList bList = new ButtonList();

    /**
     * Schedule information on each schedule.
     */
    String[] scheduleColumns = { ctx.getMessage(ResourceList.SCHEDULER_INFO_SELECT).toString(), 
                                 ctx.getMessage(ResourceList.SCHEDULER_INFO_CREATED_BY).toString(), 
                                 ctx.getMessage(ResourceList.SCHEDULER_INFO_TYPE).toString(), 
                                 ctx.getMessage(ResourceList.SCHEDULER_INFO_DESCRIPTION).toString(), 
                                 ctx.getMessage(ResourceList.SCHEDULER_INFO_INFO).toString(), 
                                 ctx.getMessage(ResourceList.SCHEDULER_INFO_NEXT_LAST_RUNNING_TIME).toString(), 
                                 ctx.getMessage(ResourceList.SCHEDULER_INFO_COMPARE_PROGRESS_FOR_RUNS).toString()};
    
    // scheduleColumns first supplies the seven header labels. It is then refilled as the row
    // buffer for each schedule, so its length must stay seven and its order must match the row
    // layout below.
    TableBean scheduleTable1 = new TableBean(fuzaoRequest,
                                             ctx,
                                             subMenu,
                                             ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION).toString(),
                                             scheduleColumns.length,
                                             scheduleColumns,
                                             null,
                                             "");
    /**
     * Job information on each schedule.
     */
    String[] jobColumns = { ctx.getMessage(ResourceList.SCHEDULER_INFO_CREATED_BY).toString(), 
                            ctx.getMessage(ResourceList.SCHEDULER_INFO_DESCRIPTION).toString()
     };
    
    // The job table has two columns, refilled once from the job's creator and description.
    TableBean jobTable1 = new TableBean(fuzaoRequest,
                                        ctx,
                                        subMenu,
                                        ctx.getMessage(ResourceList.SCHEDULER_INFO_JOBS_INFORMATION).toString(),
                                        jobColumns.length,
                                        jobColumns,
                                        null,
                                        null);
                                        
    try {
        // If the job or any of its schedules fails to load, control goes to the catch at the end,
        // which logs the job id and prints a generic error in place of the tables.
        Job job = Job.getById(ctx, jobId);
        int c = 0;
        
        // The same pattern as the schedule table: the header array is overwritten with the row
        // values before addRow.
        jobColumns[c++] = UtilBean.displayUser(ctx, job.getUserId());
        jobColumns[c++] = job.getDescription();
        
        jobTable1.addRow(jobColumns);
        
        // Only recurring jobs, those with recurring flag 'R', get the enable button below.
        boolean recurring = (job.getRecurring() == 'R');
        
        // The job table is printed before the schedules are read, so it still appears if reading
        // the schedules fails.
        out.println(jobTable1.displayTable());
        out.println("<p>");
        
        Schedule[] sch = job.getSchedules();
        // Row layout: column 0 holds the radio and the hidden type field, columns 1 to 4 the
        // creator, localized type, description and explanation, column 5 the next and last run
        // times, and column 6 the progress button. The radio for the sch_id just posted is
        // pre-checked, so the selection survives an action.
        for (int i = 0; i < sch.length; i ++) {
            c = 0;
            boolean SelectSch = false;
            if (sch[i].getScheduleId() == schId) {
                SelectSch = true;
            }
            // The hidden field name is sch_type followed by the schedule id, for example
            // sch_type17 for schedule 17. This is how submit_update_schedule finds the type of the
            // checked radio.
            scheduleColumns[c++] = "<input type=radio name=sch_id value='" + sch[i].getScheduleId() + "'" + (SelectSch ? " checked" : "") + ">" + 
                                   "<input type=hidden name=sch_type" + sch[i].getScheduleId() + " value='" + sch[i].getSchTypeEnum().db + "'>"; 
            scheduleColumns[c++] = UtilBean.displayUser(ctx, sch[i].getUserId());
            scheduleColumns[c++] = sch[i].getSchTypeEnum().toString(ctx);
            scheduleColumns[c++] = sch[i].getDescription();
            scheduleColumns[c++] = sch[i].explainSchedule();
            // After the fifth value, c is 5. An enabled schedule shows its next run time in column
            // 5. A disabled one gets a bold disabled marker appended to its explanation in column
            // 4 (c - 1) and a fixed label in column 5.
            if ('E' == sch[i].getEnabled()) {
                scheduleColumns[c] = ctx.getMessage(ResourceList.SCHEDULER_INFO_NEXT_COLON).toString() + ctx.getDateContext().formatJava4HtmlDateTime(sch[i].getNextRunningTime());
            }
            else {
                scheduleColumns[c - 1] += "&nbsp;&nbsp; <b>(" + ctx.getMessage(ResourceList.SCHEDULER_INFO_DISABLED).toString() + ")</b>";
                scheduleColumns[c] = ctx.getMessage(ResourceList.SCHEDULER_INFO_NEXT_NON_RECURRING).toString();
            }
            // When a last run exists, its start and completion times are appended to column 5,
            // each on its own line.
            ScheduleStatus sch_status = ScheduleStatus.getLastRunByScheduleId(ctx, sch[i].getScheduleId());
            if (null != sch_status) {
                scheduleColumns[c] = scheduleColumns[c] + "<br> " + ctx.getMessage(ResourceList.SCHEDULER_INFO_LAST_START).toString() + ctx.getDateContext().formatJava4HtmlDateTime(sch_status.getStartTime());
                scheduleColumns[c] = scheduleColumns[c] + "<br> "  + ctx.getMessage(ResourceList.SCHEDULER_INFO_LAST_END).toString() + ctx.getDateContext().formatJava4HtmlDateTime(sch_status.getCompletionTime());
            }
            SchRunProgressForScheduleWA schSubmit = new SchRunProgressForScheduleWA(ctx, job.getJobId(), sch[i].getScheduleId(), Checks.checkScheduleIndex(null));
            // The pre-increment moves c from 5 to 6, the last column. The progress button comes
            // from the web action built just above for this job and schedule.
            scheduleColumns[++c] = schSubmit.getSubmit(true); 
            scheduleTable1.addRow(scheduleColumns);
        }
        // The selection form and action buttons appear only when the job has schedules. The radios
        // must sit inside sch_sel_form, because every client function reads
        // document.sch_sel_form.sch_id.
        if (sch.length > 0) {
            out.println("<form method=post name=sch_sel_form action='" + Tools.getURL(ctx, subMenu) + "'>");
            out.println(scheduleTable1.displayTable());
            out.println("</form>");
            ButtonList bList1 = new ButtonList();
            // Back button first, then the action buttons, each calling one of the client functions
            // written further below.
            bList1.addButton(ctx, bl);
            
            /**
             * Change selection
            */
            if (recurring) {
                bList1.addButton(
                    UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.ALERTS_IMAGE_ALARM_ENABLED),
                    ctx.getMessage(ResourceList.SCHEDULER_INFO_ENABLE_SELECTED_SCHEDULE).toString(),
                    "onClick='submit_change_sch_form(\"enable\"); return false'",
                    true));
            }
            bList1.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.ALERTS_IMAGE_ALARM_DISABLED),
            ctx.getMessage(ResourceList.SCHEDULER_INFO_DISABLE_SELECTED_SCHEDULE).toString(),
            "onClick='submit_change_sch_form(\"disable\"); return false'",
            true));
            // The edit button calls submit_update_schedule, which also blocks immediate schedules
            // on the client.
            bList1.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_EDIT_BUTTON_LONG),
            ctx.getMessage(ResourceList.SCHEDULER_INFO_EDIT_SELECTED_SCHEDULE).toString(),
            "onClick='submit_update_schedule(); return false'",
            true));
            bList1.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_VIEW_BUTTON_LONG),
            ctx.getMessage(ResourceList.SCHEDULER_INFO_VIEW_SELECTED_SCHEDULE).toString(),
            "onClick='submit_schedule_status(); return false'",
            true));
            // Delete goes through the same change_sch_form as enable and disable, with doit set to
            // delete.
            bList1.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_DELETE_BUTTON_LONG),
            ctx.getMessage(ResourceList.SCHEDULER_INFO_DELETE_SELECTED_SCHEDULE).toString(),
            "onClick='submit_change_sch_form(\"delete\"); return false'",
            true));

            out.println(ctx.getGUIContext().getLook().getScroller(subMenu, bList));
            out.println(bList1.toString());
        }
        else {
            // Shown in place of the table and buttons when the job has no schedules.
            out.println(ctx.getMessage(ResourceList.SCHEDULER_INFO_NO_SCHEDULE_INFORMATION_FOUND_FOR_JOBS).toString());
        }
    }
    catch (Exception ex) {
        // Any exception while building the tables is logged with the job id and replaced by a
        // localized message, so the forms and scripts below are still written.
        Logger.getLogger("jsp.footer").error("Could not load job " + jobId + " or its schedules", ex);
        out.println(ctx.getMessage(ResourceList.SCHEDULER_INFO_ERROR_PROCESSING).toString());
    }

        _writeText(response, out, "\n\n", text81Bytes);
        // Form and script behind the run-progress buttons in column 6, built with bl1 as the back
        // link.
        out.print( String.valueOf(com.ibm.ccd.common.web.webactions.gen.SchRunProgressForScheduleWA.getFormAndJS(ctx, bl1)) );
        _writeText(response, out, "\n\n<form method=post name=update_schedule_form action=\"", text82Bytes);
        // The update form targets the update-schedule page. Its back-link fields come from bl1 so
        // that page can lead back here.
        out.print( String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_UPDATE_SCHEDULE)) );
        _writeText(response, out, "\">\n<input type=hidden name=sch_id value=''>\n<input type=hidden name=edit value='save'>\n    ", text83Bytes);
        out.print( String.valueOf(bl1.getIntoForm()) );
        _writeText(response, out, "\n</form>\n\n<form method=post name=schedule_status_form action=\"", text84Bytes);
        // The status form targets the complete-status page, again with bl1's back-link fields.
        out.print( String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_COMPLETE_STATUS)) );
        _writeText(response, out, "\">\n     <input type=hidden name=sch_id value=''>\n    ", text85Bytes);
        out.print( String.valueOf(bl1.getIntoForm()) );
        _writeText(response, out, "\n</form>\n\n<form  method=post name=change_sch_form action='", text86Bytes);
        out.print( String.valueOf(Tools.getURL(ctx, subMenu)) );
        _writeText(response, out, "'>\n    <input type=hidden name=job_id value='", text87Bytes);
        // The job id is carried back so that, after the action, the reloaded page lists the same
        // job.
        out.print( String.valueOf(jobId) );
        _writeText(response, out, "'>\n    <input type=hidden name=sch_id value=''>\n    <input type=hidden name=doit value=''>\n    ", text88Bytes);
        // bl is used here instead of bl1, because this form posts back to this same page.
        out.print( String.valueOf(bl.getIntoForm()) );
        _writeText(response, out, "\n</form>\n\n<script language=\"JavaScript\">\n\nfunction submit_change_sch_form (doit) {\n    var f = document.change_sch_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError('", text89Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.SCHEDULER_INFO_SELECT_SCHEDULE).toString()) );
        _writeText(response, out, "');\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.doit.value = doit;\n        f.submit();\n        return false;\n    }\n\n}\n\nfunction submit_update_schedule(id) {\n    var f = document.update_schedule_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError('", text90Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.SCHEDULER_INFO_SELECT_SCHEDULE).toString()) );
        _writeText(response, out, "');\n        return false;\n    }\n    var sel_type  = document.sch_sel_form.elements['sch_type' + sel_radio.value];\n    if (sel_type.value == 'I') {\n        showError( '", text91Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.SCHEDULER_INFO_CANNOT_EDIT_SCHEDULE).toString()) );
        _writeText(response, out, "');\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.submit();\n        return false;\n    }\n}\nfunction submit_schedule_status(id) {\n    var f = document.schedule_status_form;\n    var sel_radio = get_selected_radio(document.sch_sel_form.sch_id);\n    if (sel_radio == null) {\n        showError('", text92Bytes);
        out.print( String.valueOf(ctx.getMessage(ResourceList.SCHEDULER_INFO_SELECT_SCHEDULE).toString()) );
        _writeText(response, out, "');\n        return false;\n    }\n    else {\n        f.sch_id.value = sel_radio.value;\n        f.submit();\n        return false;\n    }\n}\n</script>\n\n", text93Bytes);
        _writeText(response, out, "\n", text94Bytes);
        _writeText(response, out, "\n", text95Bytes);
        _writeText(response, out, "\n", text96Bytes);
        _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", text97Bytes);

    } // else when page is ValidId

    // Closes the body span opened before the privilege check. It runs for both the warning and the
    // normal body.
    ctx.getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

        _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", text98Bytes);
    // Errors while timing are only printed, so a failure here never reaches the page-level catch.
    try {
        timer.stop();
        // Emits a JavaScript line, inside the footer script opened just above, that appends the
        // server time in milliseconds to sPerformance.
        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
        AustinPerformance.update(subMenu, timer.getDiff());
    } catch (Throwable t) {
        t.printStackTrace();
    }
        _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", text99Bytes);
        // Bottom row of the current look for this page, written before the closing body tag.
        out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

        _writeText(response, out, "\n\n</body>\n</html>\n", text100Bytes);
    
        _writeText(response, out, "\n", text101Bytes);
    
        _writeText(response, out, "\n", text102Bytes);
    
        _writeText(response, out, "\n", text103Bytes);
    
        _writeText(response, out, "\n", text104Bytes);
    
        _writeText(response, out, "\n", text105Bytes);
    
        _writeText(response, out, "\n", text106Bytes);
    
        _writeText(response, out, "\n", text107Bytes);
    
        _writeText(response, out, "\n", text108Bytes);
    
        _writeText(response, out, "\n", text109Bytes);
    
        _writeText(response, out, "\n\n", text110Bytes);
    
        _writeText(response, out, "\n", text111Bytes);

    } // exception caught
    catch (java.lang.Throwable x) {
        // on any error, send the browser to the static error page

        String errorCode = "<script language=\"JavaScript\">"
                                + "\ntop.document.location.href = \""
                                + Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR)
                                + "\""
                                + "\n</script>\n";
        try
        {
            // Errors other than AustinException are logged with their trace. AustinExceptions are
            // not logged here.
            if (!(x instanceof AustinException))
                Logger.getLogger("jsp.footer").error("Not an AustinException", x);

           // The stack trace replaces the redirect only when exception_visible is configured as
           // "true" and the context is an Austin one. Any failure while preparing the trace is
           // swallowed, so errorCode keeps its redirect script.
           if  ("true".equals( Configuration.getValue("exception_visible", ""))
                          && ctx.isAustin())
                {
                    // The trace is captured into a writer that starts at 1000 characters and grows
                    // as needed.
                    CharArrayWriter cw = new CharArrayWriter(1000);
                    PrintWriter pw = new PrintWriter(cw);
                    x.printStackTrace(pw);

                    errorCode = UtilBean.showError(ctx, cw.toString());
                    pw.close();
                }
        }
        catch (Throwable y)
        {
        }
        finally
        {
            // Printed in finally, so the browser always gets either the trace or the redirect
            // script, even if building the trace failed.
            out.println(errorCode);            
        }

    } finally {
        // clean up the DB context, then store the page profile in its own transaction
        try {
            // Cleans up the page's database context first, so the profile is written from a fresh
            // transaction.
            ctx.getDBContext().cleanUp();

            ctx.getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
            ctx.getDBContext().useTransaction();
            // dump stores the log and returns the profile id used in the popup link below.
            int profileId = ctx.getPerfLog().dump();

            //  Show profiling pop-up menu
            try {
                // The popup appears only when the session holds a PERF_POPUP entry.
                if ((ctx.getSessionContext().getFromSession("PERF_POPUP") != null) && doProfile)
                {
                    // Example: profile 42 produces a link to the profile-analysis page ending in
                    // ?profile_id=42, opened in a popup window.
                    String intoUrl = Tools.getURL(ctx, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS) + "?profile_id="+profileId;
                    String showButton = "onClick=\"openTrigoPopupWin('" + intoUrl + "'); return false;\"";
                    String perfButton = UtilBean.getSubmitButtonJS(ctx, "<b><u> Page Profile </u></b>", showButton, false);
                    out.println(UtilBean.showResult(ctx, "Profile info for " + profileId + " ready at " + perfButton));
                }
            } catch (Throwable y) {
                Logger.getLogger("jsp.footer").error("Could not display popup", y);
            }

            // Commits the profile. On any failure the transaction is rolled back and logged, and
            // the database context is cleaned up again in every case.
            ctx.getDBContext().commit();
        } catch (Throwable t) {
            ctx.getDBContext().rollback();
            t.printStackTrace();
            Logger.getLogger("jsp.footer").error("Performance: rollback", t);
        } finally {
            ctx.getDBContext().cleanUp();
        }

        // Unregisters the thread that was registered at the start of the inner try, once the
        // profile work is done.
        FuzaoThread.unregisterThread();
    }

    // Runs after rendering. If the GUI context holds a forward URL at this point, the rendered
    // output is discarded and the request is forwarded there.
    if (null != ctx && null != ctx.getGUIContext())
    {
        // Forward to a page if requested
        if (ctx.getGUIContext().isJSPForwardSet())
        {
            StringBuffer varPairs = new StringBuffer("");
            HashMap pageParams = ctx.getGUIContext().getJSPForwardParams();
            if (null != pageParams && pageParams.size() > 0)
            {
                int cnt = 0;
                Map.Entry entry = null;
                String name = null;
                String value = null;

                java.util.Set s =pageParams.entrySet();
                java.util.Iterator i = s.iterator();

                while (i.hasNext())
                {
                    entry = (Map.Entry)i.next();
                    name = (String)entry.getKey();
                    value = (String)entry.getValue();
                    // Example: parameters {a=1, b=2} produce ?a=1&b=2. The order follows the
                    // HashMap's iteration order, and names and values are appended exactly as
                    // stored.
                    if (cnt == 0)
                    {
                        varPairs.append(new StringBuffer()
                            .append("?")
                            .append(name)
                            .append("=")
                            .append(value)
                            .append("")
                            .toString());
                    }
                    else
                    {
                        varPairs.append(new StringBuffer()
                            .append("&")
                            .append(name)
                            .append("=")
                            .append(value)
                            .append("")
                            .toString());
                    }
                    cnt++;
                } // end while
            } // end if
            // The forward URL followed by the query string. When there are no parameters, the URL
            // is used unchanged.
            String pageToForward = new StringBuffer()
                                    .append(ctx.getGUIContext().getJSPForwardURL())
                                    .append(varPairs.toString())
                                    .toString();
            // Cleared before forwarding so the stored URL is not used a second time by the
            // session's context.
            ctx.getGUIContext().setJSPForwardURL(null);
            // Discards the buffered page output so only the forwarded page is sent.
            out.clear();
            pageContext.forward(pageToForward);
            return;
        }
    }
    
        // Trailing whitespace, written only when no forward took place.
        _writeText(response, out, "\n", text112Bytes);
    
        _writeText(response, out, "\n", text113Bytes);
    /*------------------------------- END TRIGO BOILERPLATE ---------------------------------*/
    
        _writeText(response, out, "\n", text114Bytes);
	}

        } catch( Throwable t ) {
            // Pops nested body writers until the page's own writer is current again, then lets the
            // container's page-exception handler deal with the error.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException( t );
        }
    }
}
