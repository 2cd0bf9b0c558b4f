package jsp_servlet._ccd_content;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Serves one page as fixed text blocks, each kept both as a String and as ISO8859_1 bytes. It
 * reports itself stale when the page or any of its six included files differs from the recorded
 * timestamp.
 */
public final class __cat_preview_select extends JspBase implements StaleIndicator
{
    // cleared by _getBytes when the page encoding is not available; must stay declared before the byte blocks
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Each text block is paired: the String is used by the print path and the byte array by the
     * direct-write path. The two in a pair must hold identical text. If only one is edited, the
     * output changes depending on which path the response encoding selects.
     */
    private static final String _wl_block186 = ")\n        {\n            if (window.confirm(\"Your session will time-out in ";
    private static final byte[] _wl_block186Bytes = _getBytes(")\n        {\n            if (window.confirm(\"Your session will time-out in ");
    private static final String _wl_block187 = " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block187Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _wl_block188 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block188Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    /**
     * The delay is computed in the browser by subtracting the time since the last post from the
     * value written before this block. For example, a value of 1500000 with 300000 ms already
     * elapsed schedules the next check after 1200000 ms.
     */
    private static final String _wl_block189 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block189Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    /**
     * Centres the 100 by 100 popup on screen. With availHeight 800, y is (800 - 100) / 2 = 350.
     * When availHeight is 0 or missing, y falls back to 0.
     */
    private static final String _wl_block190 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
    private static final byte[] _wl_block190Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ");
    private static final String _wl_block191 = " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block191Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    /**
     * The closing script tag is written as '<\/script>' so that the browser does not end the
     * enclosing script block while it is still inside this string.
     */
    private static final String _wl_block192 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block192Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String _wl_block193 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block193Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _wl_block194 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block194Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String _wl_block195 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block195Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String _wl_block196 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block196Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    private static final String _wl_block197 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block197Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String _wl_block198 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block198Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    /**
     * This block ends inside a single-quoted JavaScript string literal that is an argument to
     * addLink. The next written value becomes the first argument, block 200 separates it from the
     * second, and block 201 closes the call.
     */
    private static final String _wl_block199 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block199Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String _wl_block200 = "', '";
    private static final byte[] _wl_block200Bytes = _getBytes("', '");
    private static final String _wl_block201 = "');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block201Bytes = _getBytes("');\n           }\n        }\n    }\n");
    /**
     * Ends inside a double-quoted string assigned to innerHTML. The value written next becomes the
     * parent page's path markup, and block 203 closes the string.
     */
    private static final String _wl_block202 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block202Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String _wl_block203 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block203Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
    private static final String _wl_block204 = "\n";
    private static final byte[] _wl_block204Bytes = _getBytes("\n");
    private static final String _wl_block205 = "\n";
    private static final byte[] _wl_block205Bytes = _getBytes("\n");
    private static final String _wl_block206 = "\n\n                    ";
    private static final byte[] _wl_block206Bytes = _getBytes("\n\n                    ");
    private static final String _wl_block207 = "\n                    ";
    private static final byte[] _wl_block207Bytes = _getBytes("\n                    ");
    private static final String _wl_block208 = "\n\n                    <script language='JavaScript'>\n\n                        ";
    private static final byte[] _wl_block208Bytes = _getBytes("\n\n                    <script language='JavaScript'>\n\n                        ");
    /**
     * The script treats an item id of -1 as a placeholder and replaces it with the items ticked in
     * checkboxes. When nothing is ticked, it shows the message written after this block and
     * returns false without submitting.
     */
    private static final String _wl_block209 = "\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyItemsInDataEntryScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifyitemsindataentryscreen_webaction(f, arg0, arg1, arg2, arg3, arg4)\n                        {\n\n                            if(arg0 == null) return false;        f.catalog_id.value=arg0;\n\n                            // overwrite the item ids with the ones selected in checboxes\n                            // if this is set up with -1 as item id, only when the edit button is clicked\n                            if(arg1 == -1)\n                            {\n                                arg1 = getListOfItems();\n\n                                if(arg1 == '')\n                                {\n                                    showError('";
    private static final byte[] _wl_block209Bytes = _getBytes("\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyItemsInDataEntryScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifyitemsindataentryscreen_webaction(f, arg0, arg1, arg2, arg3, arg4)\n                        {\n\n                            if(arg0 == null) return false;        f.catalog_id.value=arg0;\n\n                            // overwrite the item ids with the ones selected in checboxes\n                            // if this is set up with -1 as item id, only when the edit button is clicked\n                            if(arg1 == -1)\n                            {\n                                arg1 = getListOfItems();\n\n                                if(arg1 == '')\n                                {\n                                    showError('");
    /**
     * Any null argument stops the function before submit, and each field is filled only after the
     * checks before it have passed. A partly filled form is never submitted.
     */
    private static final String _wl_block210 = "');\n                                    return false;\n                                }\n                            }\n\n                            if(arg1 == null) return false;        f.item_ids.value=arg1;\n                            if(arg2 == null) return false;        f.version_id.value=arg2;\n                            if(arg3 == null) return false;        f.category_tree_id.value=arg3;\n                            if(arg4 == null) return false;        f.category_id.value=arg4;\n                            f.submit();return false;\n                        }\n                    </script>\n                    ";
    private static final byte[] _wl_block210Bytes = _getBytes("');\n                                    return false;\n                                }\n                            }\n\n                            if(arg1 == null) return false;        f.item_ids.value=arg1;\n                            if(arg2 == null) return false;        f.version_id.value=arg2;\n                            if(arg3 == null) return false;        f.category_tree_id.value=arg3;\n                            if(arg4 == null) return false;        f.category_id.value=arg4;\n                            f.submit();return false;\n                        }\n                    </script>\n                    ");
    private static final String _wl_block211 = "\n\n<script language='JavaScript'>\n\npage_bookmark_mylinks_extra = '";
    private static final byte[] _wl_block211Bytes = _getBytes("\n\n<script language='JavaScript'>\n\npage_bookmark_mylinks_extra = '");
    /**
     * This block opens a commented-out JavaScript line, so the value written after it ends up only
     * inside that comment. The live title assignment starts in block 213.
     */
    private static final String _wl_block212 = "';\n//page_bookmark_mylinks_title = 'Selection - ";
    private static final byte[] _wl_block212Bytes = _getBytes("';\n//page_bookmark_mylinks_title = 'Selection - ");
    private static final String _wl_block213 = "';\npage_bookmark_mylinks_title = '";
    private static final byte[] _wl_block213Bytes = _getBytes("';\npage_bookmark_mylinks_title = '");
    private static final String _wl_block214 = "';\n\n</script>\n\n";
    private static final byte[] _wl_block214Bytes = _getBytes("';\n\n</script>\n\n");
    private static final String _wl_block215 = "\n";
    private static final byte[] _wl_block215Bytes = _getBytes("\n");
    private static final String _wl_block216 = "\n\n";
    private static final byte[] _wl_block216Bytes = _getBytes("\n\n");
    private static final String _wl_block217 = "\n";
    private static final byte[] _wl_block217Bytes = _getBytes("\n");
    private static final String _wl_block218 = "\n";
    private static final byte[] _wl_block218Bytes = _getBytes("\n");
    private static final String _wl_block219 = "\n";
    private static final byte[] _wl_block219Bytes = _getBytes("\n");
    private static final String _wl_block220 = "\n\n\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block220Bytes = _getBytes("\n\n\n<!-- start footer -->\n\n");
    /**
     * Client timing is computed only when initialTime is not null. The result is the number of
     * milliseconds between initialTime and the moment this footer script runs.
     */
    private static final String _wl_block221 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block221Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String _wl_block222 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block222Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String _wl_block223 = "\n\n</body>\n</html>\n";
    private static final byte[] _wl_block223Bytes = _getBytes("\n\n</body>\n</html>\n");
    private static final String _wl_block224 = "\n";
    private static final byte[] _wl_block224Bytes = _getBytes("\n");
    private static final String _wl_block225 = "\n";
    private static final byte[] _wl_block225Bytes = _getBytes("\n");
    private static final String _wl_block226 = "\n\n";
    private static final byte[] _wl_block226Bytes = _getBytes("\n\n");
    private static final String _wl_block227 = "\n";
    private static final byte[] _wl_block227Bytes = _getBytes("\n");
    private static final String _wl_block228 = "\n";
    private static final byte[] _wl_block228Bytes = _getBytes("\n");
    private static final String _wl_block229 = "\n";
    private static final byte[] _wl_block229Bytes = _getBytes("\n");
    private static final String _wl_block230 = "\n";
    private static final byte[] _wl_block230Bytes = _getBytes("\n");
    private static final String _wl_block231 = "\n";
    private static final byte[] _wl_block231Bytes = _getBytes("\n");
    private static final String _wl_block232 = "\n";
    private static final byte[] _wl_block232Bytes = _getBytes("\n");
    private static final String _wl_block233 = "\n";
    private static final byte[] _wl_block233Bytes = _getBytes("\n");
    private static final String _wl_block234 = "\n\n";
    private static final byte[] _wl_block234Bytes = _getBytes("\n\n");
    private static final String _wl_block235 = "\n";
    private static final byte[] _wl_block235Bytes = _getBytes("\n");
    private static final String _wl_block236 = "\n";
    private static final byte[] _wl_block236Bytes = _getBytes("\n");
    private static final String _wl_block237 = "\n";
    private static final byte[] _wl_block237Bytes = _getBytes("\n");
    private static final String _wl_block238 = "\n";
    private static final byte[] _wl_block238Bytes = _getBytes("\n");

    /**
     * Returns true as soon as any listed resource is reported stale, so later checks are skipped.
     * The list has to cover every file whose text is baked into the blocks above. Otherwise, edits
     * to an unlisted include would not cause a reload.
     */
    public boolean _isStale() {
	// The servlet context must implement StaleChecker. If it does not, this cast throws
	// ClassCastException.
	StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
	Object resource = null;
        long lastModified = 0;

        // The second argument is a millisecond timestamp that the current resource is compared
        // against. Each path must keep its own value.
        if (checker.isResourceStale("/ccd_content/cat_preview_select.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/js/itemAction.jsp.include", 1153092131000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;

	return false;
    }

    /**
     * Static form of _isStale that takes the checker directly. Its resource list and timestamps
     * must stay identical to those in _isStale, or the two will disagree about staleness.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
	Object resource = null;
        long lastModified = 0;

        if (checker.isResourceStale("/ccd_content/cat_preview_select.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/js/itemAction.jsp.include", 1153092131000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;

	return false;
    }
    /**
     * The byte path is used only when every block encoded successfully and the response uses one
     * of the accepted single-byte encodings. In every other case the String is printed and the
     * writer does the encoding.
     */
    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException {
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
            ((ByteWriter)out).write(textBytes, text);
        else
            out.print(text);
    }
    /**
     * Returns false, meaning the prepared bytes are usable, only for the exact names ISO-8859-1,
     * Cp1252, ISO8859_1 and ASCII. Matching is case-sensitive, so a name such as "iso-8859-1"
     * leads to the print path.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
	// A null encoding matches none of the names and returns true, so a response with no declared
	// encoding always takes the print path.
	String encoding = response.getCharacterEncoding();
	if ("ISO-8859-1".equals(encoding) ||
	    "Cp1252".equals(encoding) ||
	    "ISO8859_1".equals(encoding) ||
	    "ASCII".equals(encoding))
	    return false;
	else if ("ISO8859_1".equals(encoding))
	    return false;
	return true;
    }
    /**
     * Converts a block to one byte per character using ISO8859_1. If that charset is not
     * available, this returns null and clears _WL_ENCODED_BYTES_OK.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes("ISO8859_1");
        } catch (UnsupportedEncodingException e) {
            // Clearing the flag is what stops _writeText from ever passing one of these null
            // arrays to the byte writer. Because the flag is shared, one failure switches every
            // block to the print path.
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }
}
