package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.locale.ResourceList;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

// Static fields and the fixed page text blocks the generated JSP servlet writes out,
// each with its byte form.
public final class __workflow_step_setup extends JspBase implements StaleIndicator {

  /**
   * Static and not final, so this one value is shared by every request to the page, and a write to
   * it changes the value for all of them.
   */
  static int subMenu = ResourceList.PAGE_OBJ_WORKFLOW_STEP_SETUP;
  static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/public_html/ccd_workflow/workflow_step_setup.jsp#1 $";
  static final String cvsTagName = "$Name:  $";
  /**
   * Declared above all the byte arrays, so it already holds true when their initializers run.
   * Moved below them, it would still read false during those initializers, because a static field
   * keeps its default value until its own initializer runs.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Java's name for ISO-8859-1. That charset maps each char from 0 to 255 to exactly one byte and
   * has no byte for any char above 255.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";

/**
 * Sent at the very start of every response as an HTML comment, so clients can see it in the page
 * source.
 */
private static final String  _wl_block0  = "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n\n" ;

/**
 * Each byte array is built once, during class initialization, from the string declared just above
 * it. Static fields initialize in textual order, so every block string exists before its array is
 * built.
 */
private static final byte[]  _wl_block0Bytes  = _getBytes(_wl_block0);


/**
 * Each newline-only block is written at its own point in the page, so they stay separate
 * constants. Dropping one changes only the whitespace of the response.
 */
private static final String  _wl_block1  = "\n" ;

private static final byte[]  _wl_block1Bytes  = _getBytes(_wl_block1);


private static final String  _wl_block2  = "\n" ;

private static final byte[]  _wl_block2Bytes  = _getBytes(_wl_block2);


private static final String  _wl_block3  = "\n" ;

private static final byte[]  _wl_block3Bytes  = _getBytes(_wl_block3);


private static final String  _wl_block4  = "\n" ;

private static final byte[]  _wl_block4Bytes  = _getBytes(_wl_block4);


private static final String  _wl_block5  = "\n" ;

private static final byte[]  _wl_block5Bytes  = _getBytes(_wl_block5);


private static final String  _wl_block6  = "\n" ;

private static final byte[]  _wl_block6Bytes  = _getBytes(_wl_block6);


private static final String  _wl_block7  = "\n" ;

private static final byte[]  _wl_block7Bytes  = _getBytes(_wl_block7);


private static final String  _wl_block8  = "\n" ;

private static final byte[]  _wl_block8Bytes  = _getBytes(_wl_block8);


private static final String  _wl_block9  = "\n" ;

private static final byte[]  _wl_block9Bytes  = _getBytes(_wl_block9);


private static final String  _wl_block10  = "\n" ;

private static final byte[]  _wl_block10Bytes  = _getBytes(_wl_block10);


private static final String  _wl_block11  = "\n\n" ;

private static final byte[]  _wl_block11Bytes  = _getBytes(_wl_block11);


private static final String  _wl_block12  = "\n" ;

private static final byte[]  _wl_block12Bytes  = _getBytes(_wl_block12);


private static final String  _wl_block13  = "\n" ;

private static final byte[]  _wl_block13Bytes  = _getBytes(_wl_block13);


private static final String  _wl_block14  = "\n" ;

private static final byte[]  _wl_block14Bytes  = _getBytes(_wl_block14);


private static final String  _wl_block15  = "\n" ;

private static final byte[]  _wl_block15Bytes  = _getBytes(_wl_block15);


private static final String  _wl_block16  = "\n" ;

private static final byte[]  _wl_block16Bytes  = _getBytes(_wl_block16);


private static final String  _wl_block17  = "\n" ;

private static final byte[]  _wl_block17Bytes  = _getBytes(_wl_block17);


private static final String  _wl_block18  = "\n" ;

private static final byte[]  _wl_block18Bytes  = _getBytes(_wl_block18);


private static final String  _wl_block19  = "\n" ;

private static final byte[]  _wl_block19Bytes  = _getBytes(_wl_block19);


private static final String  _wl_block20  = "\n\n" ;

private static final byte[]  _wl_block20Bytes  = _getBytes(_wl_block20);


private static final String  _wl_block21  = "\n" ;

private static final byte[]  _wl_block21Bytes  = _getBytes(_wl_block21);


private static final String  _wl_block22  = "\n" ;

private static final byte[]  _wl_block22Bytes  = _getBytes(_wl_block22);


private static final String  _wl_block23  = "\n\n" ;

private static final byte[]  _wl_block23Bytes  = _getBytes(_wl_block23);


private static final String  _wl_block24  = "\n\n" ;

private static final byte[]  _wl_block24Bytes  = _getBytes(_wl_block24);


private static final String  _wl_block25  = "\n" ;

private static final byte[]  _wl_block25Bytes  = _getBytes(_wl_block25);


private static final String  _wl_block26  = "\n\n\n" ;

private static final byte[]  _wl_block26Bytes  = _getBytes(_wl_block26);


private static final String  _wl_block27  = "\n" ;

private static final byte[]  _wl_block27Bytes  = _getBytes(_wl_block27);


private static final String  _wl_block28  = "\n" ;

private static final byte[]  _wl_block28Bytes  = _getBytes(_wl_block28);


private static final String  _wl_block29  = "\n" ;

private static final byte[]  _wl_block29Bytes  = _getBytes(_wl_block29);


private static final String  _wl_block30  = "\n" ;

private static final byte[]  _wl_block30Bytes  = _getBytes(_wl_block30);


private static final String  _wl_block31  = "\n" ;

private static final byte[]  _wl_block31Bytes  = _getBytes(_wl_block31);


private static final String  _wl_block32  = "\n" ;

private static final byte[]  _wl_block32Bytes  = _getBytes(_wl_block32);


private static final String  _wl_block33  = "\n" ;

private static final byte[]  _wl_block33Bytes  = _getBytes(_wl_block33);


private static final String  _wl_block34  = "\n" ;

private static final byte[]  _wl_block34Bytes  = _getBytes(_wl_block34);


private static final String  _wl_block35  = "\n" ;

private static final byte[]  _wl_block35Bytes  = _getBytes(_wl_block35);


private static final String  _wl_block36  = "\n\n" ;

private static final byte[]  _wl_block36Bytes  = _getBytes(_wl_block36);


private static final String  _wl_block37  = "\n\n" ;

private static final byte[]  _wl_block37Bytes  = _getBytes(_wl_block37);


private static final String  _wl_block38  = "\n" ;

private static final byte[]  _wl_block38Bytes  = _getBytes(_wl_block38);


private static final String  _wl_block39  = "\n" ;

private static final byte[]  _wl_block39Bytes  = _getBytes(_wl_block39);


private static final String  _wl_block40  = "\n" ;

private static final byte[]  _wl_block40Bytes  = _getBytes(_wl_block40);


private static final String  _wl_block41  = "\n" ;

private static final byte[]  _wl_block41Bytes  = _getBytes(_wl_block41);


private static final String  _wl_block42  = "\n\n" ;

private static final byte[]  _wl_block42Bytes  = _getBytes(_wl_block42);


private static final String  _wl_block43  = "\n" ;

private static final byte[]  _wl_block43Bytes  = _getBytes(_wl_block43);


private static final String  _wl_block44  = "\n" ;

private static final byte[]  _wl_block44Bytes  = _getBytes(_wl_block44);


private static final String  _wl_block45  = "\n" ;

private static final byte[]  _wl_block45Bytes  = _getBytes(_wl_block45);


private static final String  _wl_block46  = "\n" ;

private static final byte[]  _wl_block46Bytes  = _getBytes(_wl_block46);


private static final String  _wl_block47  = "\n" ;

private static final byte[]  _wl_block47Bytes  = _getBytes(_wl_block47);


private static final String  _wl_block48  = "\n" ;

private static final byte[]  _wl_block48Bytes  = _getBytes(_wl_block48);


private static final String  _wl_block49  = "\n" ;

private static final byte[]  _wl_block49Bytes  = _getBytes(_wl_block49);


private static final String  _wl_block50  = "\n" ;

private static final byte[]  _wl_block50Bytes  = _getBytes(_wl_block50);


private static final String  _wl_block51  = "\n" ;

private static final byte[]  _wl_block51Bytes  = _getBytes(_wl_block51);


private static final String  _wl_block52  = "\n" ;

private static final byte[]  _wl_block52Bytes  = _getBytes(_wl_block52);


private static final String  _wl_block53  = "\n" ;

private static final byte[]  _wl_block53Bytes  = _getBytes(_wl_block53);


private static final String  _wl_block54  = "\n" ;

private static final byte[]  _wl_block54Bytes  = _getBytes(_wl_block54);


private static final String  _wl_block55  = "\n" ;

private static final byte[]  _wl_block55Bytes  = _getBytes(_wl_block55);


private static final String  _wl_block56  = "\n" ;

private static final byte[]  _wl_block56Bytes  = _getBytes(_wl_block56);


private static final String  _wl_block57  = "\n" ;

private static final byte[]  _wl_block57Bytes  = _getBytes(_wl_block57);


/**
 * Loads the localization strings before any script that runs after it on the page.
 */
private static final String  _wl_block58  = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n" ;

private static final byte[]  _wl_block58Bytes  = _getBytes(_wl_block58);


private static final String  _wl_block59  = "\n" ;

private static final byte[]  _wl_block59Bytes  = _getBytes(_wl_block59);


/**
 * pagectx is a page-wide global, so any script on the page can read or change it.
 */
private static final String  _wl_block60  = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n" ;

private static final byte[]  _wl_block60Bytes  = _getBytes(_wl_block60);


/**
 * Ends at the opening title tag, and block 62 starts at the closing one. The title text is written
 * between the two.
 */
private static final String  _wl_block61  = "\n\n\n<html>\n<head>\n<title>" ;

private static final byte[]  _wl_block61Bytes  = _getBytes(_wl_block61);


/**
 * This block closes the title and ends inside the charset attribute. The text written between it
 * and block 63 must contain no double quote, or it ends the attribute early.
 */
private static final String  _wl_block62  = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=" ;

private static final byte[]  _wl_block62Bytes  = _getBytes(_wl_block62);


private static final String  _wl_block63  = "\">\n\n" ;

private static final byte[]  _wl_block63Bytes  = _getBytes(_wl_block63);


private static final String  _wl_block64  = "\n<script src=\"/js/tools.js\"></script>\n\n" ;

private static final byte[]  _wl_block64Bytes  = _getBytes(_wl_block64);


/**
 * Menu must already be defined by menu4.js when its prototype is set here, so these script tags
 * have to keep this order.
 */
private static final String  _wl_block65  = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n" ;

private static final byte[]  _wl_block65Bytes  = _getBytes(_wl_block65);


private static final String  _wl_block66  = "\n\n" ;

private static final byte[]  _wl_block66Bytes  = _getBytes(_wl_block66);


private static final String  _wl_block67  = "\n\n" ;

private static final byte[]  _wl_block67Bytes  = _getBytes(_wl_block67);


private static final String  _wl_block68  = "\n\n" ;

private static final byte[]  _wl_block68Bytes  = _getBytes(_wl_block68);


private static final String  _wl_block69  = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= " ;

/**
 * The threshold is compared with a difference of Date.valueOf() results, so it is in milliseconds.
 */
private static final byte[]  _wl_block69Bytes  = _getBytes(_wl_block69);


/**
 * Blocks 69 to 79 are written with values between them that land unquoted inside JavaScript. Each
 * of those values must be a plain number, or the session-timeout script fails to parse.
 */
private static final String  _wl_block70  = ")\n        {\n            if (window.confirm(\"Your session will time-out in " ;

private static final byte[]  _wl_block70Bytes  = _getBytes(_wl_block70);


/**
 * The number written before this block is shown to the user as minutes, while the numbers in the
 * comparisons and setTimeout calls are milliseconds. The two kinds of value must be kept apart.
 */
private static final String  _wl_block71  = " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", " ;

private static final byte[]  _wl_block71Bytes  = _getBytes(_wl_block71);


private static final String  _wl_block72  = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", " ;

private static final byte[]  _wl_block72Bytes  = _getBytes(_wl_block72);


/**
 * The value written just before this block is a full interval, and this block subtracts the time
 * already spent. For example, if 1500000 is written and 300000 ms have passed since the last post,
 * the next check runs in 1200000 ms.
 */
private static final String  _wl_block73  = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= " ;

private static final byte[]  _wl_block73Bytes  = _getBytes(_wl_block73);


/**
 * From here the script text sits inside single-quoted writeln strings for the popup window. A
 * value written into them must contain no single quote.
 */
private static final String  _wl_block74  = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in " ;

private static final byte[]  _wl_block74Bytes  = _getBytes(_wl_block74);


private static final String  _wl_block75  = " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", " ;

private static final byte[]  _wl_block75Bytes  = _getBytes(_wl_block75);


/**
 * The backslash in the doubled-backslash script close tag reaches the browser as "<\/script>".
 * Inside a JavaScript string that reads as "</script>", but the HTML parser does not see it as the
 * end of the enclosing script element.
 */
private static final String  _wl_block76  = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", " ;

private static final byte[]  _wl_block76Bytes  = _getBytes(_wl_block76);


/**
 * The form targets a zero-size iframe, so submitting it resets the session without navigating the
 * page away.
 */
private static final String  _wl_block77  = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", " ;

private static final byte[]  _wl_block77Bytes  = _getBytes(_wl_block77);


private static final String  _wl_block78  = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", " ;

private static final byte[]  _wl_block78Bytes  = _getBytes(_wl_block78);


private static final String  _wl_block79  = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n" ;

private static final byte[]  _wl_block79Bytes  = _getBytes(_wl_block79);


/**
 * The body calls doInitialStuff on load. That function has to be defined by one of the scripts
 * included earlier in the page.
 */
private static final String  _wl_block80  = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n" ;

private static final byte[]  _wl_block80Bytes  = _getBytes(_wl_block80);


/**
 * Ends inside an open script element. Whatever is written after this block is read as JavaScript
 * until a closing script tag appears.
 */
private static final String  _wl_block81  = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n" ;



}
