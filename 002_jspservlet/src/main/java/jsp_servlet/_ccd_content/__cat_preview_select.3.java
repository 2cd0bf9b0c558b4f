package jsp_servlet._ccd_content;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/*
 * Static markup and script blocks written to the page, each with its byte-array form.
 */
public final class __cat_preview_select extends JspBase implements StaleIndicator
{


    /**
     * Each String below holds literal page text, and the byte array with the same number holds
     * that text converted once by _getBytes. Many blocks end in the middle of a JavaScript
     * expression, string or HTML attribute, so a value must be written between a block and the
     * next one, in numeric order.
     */
    private final static String _wl_block124 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[]  _wl_block124Bytes;
    private final static String  _wl_block125 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
    private final static byte[]  _wl_block125Bytes;
    private final static String  _wl_block126 ="\n\n";
    private final static byte[]  _wl_block126Bytes;
    private final static String  _wl_block127 ="\n\n";
    private final static byte[]  _wl_block127Bytes;
    private final static String  _wl_block128 ="\n\n";
    private final static byte[]  _wl_block128Bytes;
    private final static String  _wl_block129 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block129Bytes;
    private final static String  _wl_block130 =")\n        {\n            if (window.confirm(\"Your session will time-out in ";
    private final static byte[]  _wl_block130Bytes;
    private final static String  _wl_block131 =" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block131Bytes;
    private final static String  _wl_block132 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block132Bytes;
    private final static String  _wl_block133 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block133Bytes;
    private final static String  _wl_block134 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
    private final static byte[]  _wl_block134Bytes;
    private final static String  _wl_block135 =" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block135Bytes;
    private final static String  _wl_block136 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block136Bytes;
    private final static String  _wl_block137 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block137Bytes;
    private final static String  _wl_block138 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block138Bytes;
    private final static String  _wl_block139 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[]  _wl_block139Bytes;
    private final static String  _wl_block140 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[]  _wl_block140Bytes;
    private final static String  _wl_block141 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[]  _wl_block141Bytes;
    private final static String  _wl_block142 ="\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[]  _wl_block142Bytes;
    private final static String  _wl_block143 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[]  _wl_block143Bytes;
    private final static String  _wl_block144 ="', '";
    private final static byte[]  _wl_block144Bytes;
    private final static String  _wl_block145 ="');\n           }\n        }\n    }\n";
    private final static byte[]  _wl_block145Bytes;
    private final static String  _wl_block146 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[]  _wl_block146Bytes;
    private final static String  _wl_block147 ="\";\n    }\n}\n\n</script>\n\n";
    private final static byte[]  _wl_block147Bytes;
    private final static String  _wl_block148 ="\n";
    private final static byte[]  _wl_block148Bytes;
    private final static String  _wl_block149 ="\n";
    private final static byte[]  _wl_block149Bytes;
    private final static String  _wl_block150 ="\n";
    private final static byte[]  _wl_block150Bytes;
    private final static String  _wl_block151 ="\n";
    private final static byte[]  _wl_block151Bytes;
    private final static String  _wl_block152 ="\n";
    private final static byte[]  _wl_block152Bytes;
    private final static String  _wl_block153 ="\n";
    private final static byte[]  _wl_block153Bytes;
    private final static String  _wl_block154 ="\n\n\n<!-- start footer -->\n\n";
    private final static byte[]  _wl_block154Bytes;
    private final static String  _wl_block155 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[]  _wl_block155Bytes;
    private final static String  _wl_block156 ="\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[]  _wl_block156Bytes;
    private final static String  _wl_block157 ="\n\n</body>\n</html>\n";
    private final static byte[]  _wl_block157Bytes;
    private final static String  _wl_block158 ="\n";
    private final static byte[]  _wl_block158Bytes;
    private final static String  _wl_block159 ="\n";
    private final static byte[]  _wl_block159Bytes;
    private final static String  _wl_block160 ="\n";
    private final static byte[]  _wl_block160Bytes;
    private final static String  _wl_block161 ="\n";
    private final static byte[]  _wl_block161Bytes;
    private final static String  _wl_block162 ="\n";
    private final static byte[]  _wl_block162Bytes;
    private final static String  _wl_block163 ="\n";
    private final static byte[]  _wl_block163Bytes;
    private final static String  _wl_block164 ="\n";
    private final static byte[]  _wl_block164Bytes;
    private final static String  _wl_block165 ="\n";
    private final static byte[]  _wl_block165Bytes;
    private final static String  _wl_block166 ="\n";
    private final static byte[]  _wl_block166Bytes;
    private final static String  _wl_block167 ="\n";
    private final static byte[]  _wl_block167Bytes;
    private final static String  _wl_block168 ="\n";
    private final static byte[]  _wl_block168Bytes;
    private final static String  _wl_block169 ="\n";
    private final static byte[]  _wl_block169Bytes;
    private final static String  _wl_block170 ="\n";
    private final static byte[]  _wl_block170Bytes;
    private final static String  _wl_block171 ="\n";
    private final static byte[]  _wl_block171Bytes;
    private final static String  _wl_block172 ="\n";
    private final static byte[]  _wl_block172Bytes;
    private final static String  _wl_block173 ="\n";
    private final static byte[]  _wl_block173Bytes;
    private final static String  _wl_block174 ="\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
    private final static byte[]  _wl_block174Bytes;
    private final static String  _wl_block175 ="\n";
    private final static byte[]  _wl_block175Bytes;
    private final static String  _wl_block176 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[]  _wl_block176Bytes;
    private final static String  _wl_block177 ="\n\n\n<html>\n<head>\n<title>";
    private final static byte[]  _wl_block177Bytes;
    private final static String  _wl_block178 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[]  _wl_block178Bytes;
    private final static String  _wl_block179 ="\">\n\n";
    private final static byte[]  _wl_block179Bytes;
    /**
     * Menu must already exist when this inline script runs. Scripts without async or defer run in
     * order, so the menu4 scripts above load first. The 250 values are milliseconds.
     */
    private final static String  _wl_block180 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[]  _wl_block180Bytes;
    private final static String  _wl_block181 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
    private final static byte[]  _wl_block181Bytes;
    /**
     * Blocks 129 to 139 make up one script. The value written after this block is compared with
     * milliseconds, because timeSinceLastPost is a difference of Date.valueOf() results. It must
     * therefore be a bare number in milliseconds.
     */
    private final static String  _wl_block182 ="\n\n";
    /**
     * The value written here sits inside a double-quoted confirm message. A double quote in it
     * would end the string early.
     */
    private final static byte[]  _wl_block182Bytes;
    /**
     * The timer delay written here decides when the check repeats after a reset. The
     * reset_session_form submitted here is the one written by block 137 in the IE4 branch.
     */
    private final static String  _wl_block183 ="\n\n";
    private final static byte[]  _wl_block183Bytes;
    /**
     * This delay is the value written before this block minus the elapsed time. If 1500000 is
     * written here and 200000 ms have passed, the check runs again after 1300000 ms, which is when
     * a threshold of 1500000 is reached.
     */
    private final static String  _wl_block184 ="\n\n";
    /**
     * The popup is 100 by 100 and centred. On a screen 768 high, y = (768 - 100) / 2 = 334. The
     * value written next lands inside a double-quoted string that is itself inside a single-quoted
     * writeln argument, so it must contain neither kind of quote.
     */
    private final static byte[]  _wl_block184Bytes;
    private final static String  _wl_block185 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    /**
     * "<\\/script>" becomes "<\/script>" in the page. The browser's HTML parser would otherwise
     * end the outer script element at this point. JavaScript still reads it as "</script>" when
     * writeln runs in the popup.
     */
    private final static byte[]  _wl_block185Bytes;

    static {
        // Each byte array is a blank static final, so it must be assigned exactly once here. A new
        // block needs both of its fields plus a line here, or the class does not compile.
        _wl_block124Bytes = _getBytes(_wl_block124);
        // This block closes the head element. Blocks written before it must contain only head
        // content.
        _wl_block125Bytes = _getBytes(_wl_block125);
        // These variables start empty. Blocks 142 to 145 assign them and call addLink as one unit,
        // and leaving out that unit still leaves valid script.
        _wl_block126Bytes = _getBytes(_wl_block126);
        // The value written here ends up inside a single-quoted JavaScript string. A quote or line
        // break in it would break the whole script block.
        _wl_block127Bytes = _getBytes(_wl_block127);
        // Each frame level is checked for null, so addLink is skipped when the page is not loaded
        // inside the expected nested frames.
        _wl_block128Bytes = _getBytes(_wl_block128);
        _wl_block129Bytes = _getBytes(_wl_block129);
        // This closes the three if blocks opened in block 143. It must be written whenever block
        // 143 is.
        _wl_block130Bytes = _getBytes(_wl_block130);
        // The value written here is a double-quoted JavaScript string that is assigned to
        // innerHTML. The parent page therefore parses it as HTML.
        _wl_block131Bytes = _getBytes(_wl_block131);
        _wl_block132Bytes = _getBytes(_wl_block132);
        _wl_block133Bytes = _getBytes(_wl_block133);
        _wl_block134Bytes = _getBytes(_wl_block134);
        _wl_block135Bytes = _getBytes(_wl_block135);
        _wl_block136Bytes = _getBytes(_wl_block136);
        _wl_block137Bytes = _getBytes(_wl_block137);
        _wl_block138Bytes = _getBytes(_wl_block138);
        _wl_block139Bytes = _getBytes(_wl_block139);
        // The null test only covers a null value. initialTime must already be declared earlier in
        // the page, or reading it throws before the test runs.
        _wl_block140Bytes = _getBytes(_wl_block140);
        _wl_block141Bytes = _getBytes(_wl_block141);
        _wl_block142Bytes = _getBytes(_wl_block142);
        _wl_block143Bytes = _getBytes(_wl_block143);
        _wl_block144Bytes = _getBytes(_wl_block144);
        _wl_block145Bytes = _getBytes(_wl_block145);
        _wl_block146Bytes = _getBytes(_wl_block146);
        _wl_block147Bytes = _getBytes(_wl_block147);
        _wl_block148Bytes = _getBytes(_wl_block148);
        _wl_block149Bytes = _getBytes(_wl_block149);
        _wl_block150Bytes = _getBytes(_wl_block150);
        _wl_block151Bytes = _getBytes(_wl_block151);
        _wl_block152Bytes = _getBytes(_wl_block152);
        _wl_block153Bytes = _getBytes(_wl_block153);
        _wl_block154Bytes = _getBytes(_wl_block154);
        _wl_block155Bytes = _getBytes(_wl_block155);
        _wl_block156Bytes = _getBytes(_wl_block156);
        _wl_block157Bytes = _getBytes(_wl_block157);
        _wl_block158Bytes = _getBytes(_wl_block158);
        _wl_block159Bytes = _getBytes(_wl_block159);
        _wl_block160Bytes = _getBytes(_wl_block160);
        _wl_block161Bytes = _getBytes(_wl_block161);
        // The value written after this block becomes the page title.
        _wl_block162Bytes = _getBytes(_wl_block162);
        // The value written after this block completes the charset in the Content-Type meta tag,
        // and block 179 closes the attribute.
        _wl_block163Bytes = _getBytes(_wl_block163);
        _wl_block164Bytes = _getBytes(_wl_block164);
        // This has the same text as block 124, and block 181 matches block 125. Editing one copy
        // does not change the other.
        _wl_block165Bytes = _getBytes(_wl_block165);
        _wl_block166Bytes = _getBytes(_wl_block166);
        _wl_block167Bytes = _getBytes(_wl_block167);
        _wl_block168Bytes = _getBytes(_wl_block168);
        _wl_block169Bytes = _getBytes(_wl_block169);
        // This has the same text as block 129, and it also ends in the middle of a comparison that
        // waits for a value.
        _wl_block170Bytes = _getBytes(_wl_block170);
        _wl_block171Bytes = _getBytes(_wl_block171);
        _wl_block172Bytes = _getBytes(_wl_block172);
        _wl_block173Bytes = _getBytes(_wl_block173);
        _wl_block174Bytes = _getBytes(_wl_block174);
        _wl_block175Bytes = _getBytes(_wl_block175);
        _wl_block176Bytes = _getBytes(_wl_block176);
        _wl_block177Bytes = _getBytes(_wl_block177);
        _wl_block178Bytes = _getBytes(_wl_block178);
        _wl_block179Bytes = _getBytes(_wl_block179);
        _wl_block180Bytes = _getBytes(_wl_block180);
        _wl_block181Bytes = _getBytes(_wl_block181);
        _wl_block182Bytes = _getBytes(_wl_block182);
        _wl_block183Bytes = _getBytes(_wl_block183);
        _wl_block184Bytes = _getBytes(_wl_block184);
        _wl_block185Bytes = _getBytes(_wl_block185);
    }



}
