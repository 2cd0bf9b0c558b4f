package jsp_servlet._ccd_content;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Holds this page's fixed text as string and byte pairs. A block that ends or starts in the middle
 * of a tag or a string expects a value to be written between it and its neighbour.
 */
public final class __cat_preview_select extends JspBase implements StaleIndicator {
	private static final String _wl_block53 = "\n";
	/**
	 * Each block of page text gets a byte copy from _getBytes when the class loads, so the
	 * conversion happens once rather than at each use.
	 */
	private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);
	private static final String _wl_block54 = "\n";
	private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);
	private static final String _wl_block55 = "\n";
	private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);
	private static final String _wl_block56 = "\n";
	private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);
	private static final String _wl_block57 = "\n";
	private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);
	private static final String _wl_block58 = "\n";
	private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);
	private static final String _wl_block59 = "\n";
	private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);
	private static final String _wl_block60 = "\n";
	private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);
	private static final String _wl_block61 = "\n";
	private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);
	private static final String _wl_block62 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
	private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);
	private static final String _wl_block63 = "\n";
	private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);
	/**
	 * initialTime is assigned twice, and the second assignment wins. The footer script in block 99
	 * subtracts it from the time at that point: 1350 minus 1000 gives "[Client (ms): 350]".
	 */
	private static final String _wl_block64 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);
	private static final String _wl_block65 = "\n\n\n<html>\n<head>\n<title>";
	private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);
	/**
	 * Blocks 65, 66 and 67 split the head around two written values. The page title goes between
	 * 65 and 66, and the charset goes inside the meta content attribute between 66 and 67.
	 */
	private static final String _wl_block66 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);
	private static final String _wl_block67 = "\">\n\n";
	private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);
	private static final String _wl_block68 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);
	private static final String _wl_block69 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
	private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);
	private static final String _wl_block70 = "\n\n";
	private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);
	private static final String _wl_block71 = "\n\n";
	private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);
	private static final String _wl_block72 = "\n\n";
	private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);
	/**
	 * The number written after this block is compared against milliseconds since the last post, so
	 * it must be in milliseconds. setLastPostTime() is called before either timer is armed.
	 */
	private static final String _wl_block73 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);
	private static final String _wl_block74 = ")\n        {\n            if (window.confirm(\"Your session will time-out in ";
	private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);
	private static final String _wl_block75 = " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);
	private static final String _wl_block76 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);
	/**
	 * Block 76 ends inside a setTimeout call, and this block begins with "-timeSinceLastPost". The
	 * value written between them is a delay in milliseconds, and the elapsed time is subtracted
	 * from it. With 1500000 written and 600000 ms elapsed, the next check runs after 900000 ms.
	 * Blocks 80 and 81 pair the same way.
	 */
	private static final String _wl_block77 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);
	/**
	 * In the popup branch the minutes value sits inside a double-quoted string, which is itself
	 * inside a single-quoted writeln argument. The value may therefore contain neither kind of
	 * quote. The popup is 100 by 100 and centred: on a screen 768 pixels high, the top is
	 * (768-100)/2 = 334.
	 */
	private static final String _wl_block78 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
	private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);
	/**
	 * The popup rearms the check through opener.setTimeout. The popup window is closed right after
	 * it is written, so a timer belonging to it would not keep running.
	 */
	private static final String _wl_block79 = " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);
	private static final String _wl_block80 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block80Bytes = _getBytes(_wl_block80);
	/**
	 * Under IE4 this writes a hidden iframe and the reset_session_form that resetTrigoSessionIE4
	 * submits. The form targets the iframe, so the reply does not replace this page. The form must
	 * be written before the first timer is armed, because the timer reads
	 * document.reset_session_form.
	 */
	private static final String _wl_block81 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);
	private static final String _wl_block82 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);
	private static final String _wl_block83 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);
	private static final String _wl_block84 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);
	private static final String _wl_block85 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);
	/**
	 * The value written after this block lands inside a double-quoted JavaScript string passed to
	 * window.confirm. It must not contain a double quote or a line break.
	 */
	private static final String _wl_block86 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);
	private static final String _wl_block87 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);
	private static final String _wl_block88 = "', '";
	private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);
	private static final String _wl_block89 = "');\n           }\n        }\n    }\n";
	private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);
	private static final String _wl_block90 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);
	private static final String _wl_block91 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);
	/**
	 * The submenu id is written inside single quotes, as are the two addLink arguments after
	 * blocks 87 and 88. Those values must not contain an unescaped apostrophe. addLink runs only
	 * if the three nested frames and LastVisitedModule.instance all exist.
	 */
	private static final String _wl_block92 = "\n";
	private static final byte[] _wl_block92Bytes = _getBytes(_wl_block92);
	private static final String _wl_block93 = "\n";
	private static final byte[] _wl_block93Bytes = _getBytes(_wl_block93);
	/**
	 * The value after this block goes into a double-quoted string that is assigned to innerHTML of
	 * the parent's path_of_active_page element, so it is parsed there as HTML. Nothing happens
	 * when the parent has no such element.
	 */
	private static final String _wl_block94 = "\n";
	private static final byte[] _wl_block94Bytes = _getBytes(_wl_block94);
	private static final String _wl_block95 = "\n";
	private static final byte[] _wl_block95Bytes = _getBytes(_wl_block95);
	private static final String _wl_block96 = "\n";
	private static final byte[] _wl_block96Bytes = _getBytes(_wl_block96);
	private static final String _wl_block97 = "\n";
	private static final byte[] _wl_block97Bytes = _getBytes(_wl_block97);
	private static final String _wl_block98 = "\n\n\n<!-- start footer -->\n\n";
	private static final byte[] _wl_block98Bytes = _getBytes(_wl_block98);
	/**
	 * sPerformance is only built here; the alert that would show it stays commented out in the
	 * page.
	 */
	private static final String _wl_block99 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _wl_block99Bytes = _getBytes(_wl_block99);
	private static final String _wl_block100 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] _wl_block100Bytes = _getBytes(_wl_block100);
	private static final String _wl_block101 = "\n\n</body>\n</html>\n";
	private static final byte[] _wl_block101Bytes = _getBytes(_wl_block101);
	private static final String _wl_block102 = "\n";
	private static final byte[] _wl_block102Bytes = _getBytes(_wl_block102);
	private static final String _wl_block103 = "\n";
	private static final byte[] _wl_block103Bytes = _getBytes(_wl_block103);
	private static final String _wl_block104 = "\n";
	private static final byte[] _wl_block104Bytes = _getBytes(_wl_block104);
	private static final String _wl_block105 = "\n";
	private static final byte[] _wl_block105Bytes = _getBytes(_wl_block105);
	private static final String _wl_block106 = "\n";
	private static final byte[] _wl_block106Bytes = _getBytes(_wl_block106);
	private static final String _wl_block107 = "\n";
	private static final byte[] _wl_block107Bytes = _getBytes(_wl_block107);
	/**
	 * Blocks 118 to 123 hold exactly the same text as blocks 62 to 67. An edit to one copy does
	 * not reach the other.
	 */
	private static final String _wl_block108 = "\n";
	private static final byte[] _wl_block108Bytes = _getBytes(_wl_block108);
	private static final String _wl_block109 = "\n";
	private static final byte[] _wl_block109Bytes = _getBytes(_wl_block109);
	private static final String _wl_block110 = "\n";
	private static final byte[] _wl_block110Bytes = _getBytes(_wl_block110);
	private static final String _wl_block111 = "\n";
	private static final byte[] _wl_block111Bytes = _getBytes(_wl_block111);
	private static final String _wl_block112 = "\n";
	private static final byte[] _wl_block112Bytes = _getBytes(_wl_block112);
	private static final String _wl_block113 = "\n";
	private static final byte[] _wl_block113Bytes = _getBytes(_wl_block113);
	private static final String _wl_block114 = "\n";
	private static final byte[] _wl_block114Bytes = _getBytes(_wl_block114);
	private static final String _wl_block115 = "\n";
	private static final byte[] _wl_block115Bytes = _getBytes(_wl_block115);
	private static final String _wl_block116 = "\n";
	private static final byte[] _wl_block116Bytes = _getBytes(_wl_block116);
	private static final String _wl_block117 = "\n";
	private static final byte[] _wl_block117Bytes = _getBytes(_wl_block117);
	private static final String _wl_block118 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
	private static final byte[] _wl_block118Bytes = _getBytes(_wl_block118);
	private static final String _wl_block119 = "\n";
	private static final byte[] _wl_block119Bytes = _getBytes(_wl_block119);
	private static final String _wl_block120 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _wl_block120Bytes = _getBytes(_wl_block120);
	private static final String _wl_block121 = "\n\n\n<html>\n<head>\n<title>";
	private static final byte[] _wl_block121Bytes = _getBytes(_wl_block121);
	private static final String _wl_block122 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _wl_block122Bytes = _getBytes(_wl_block122);
	private static final String _wl_block123 = "\">\n\n";
	private static final byte[] _wl_block123Bytes = _getBytes(_wl_block123);
}
