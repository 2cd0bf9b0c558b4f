/*
 * Serves the page that edits, views or adds one workflow step and applies the save and add-script
 * actions posted back to it. Each request ensures the session's AustinContext, sends invalid
 * logins to the login page, checks page access and writes the page header. The body takes the
 * step's fields from the request or, on edit or view, from the stored step, and on save writes the
 * step into the workflow held in the session. It then renders controls and scripts that serialize
 * lists into hidden fields before posting back. A finally block closes performance logging and
 * database work.
 */
package jsp_servlet._ccd_workflow;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.WorkflowDeadlineTypeEnum;
import com.ibm.ccd.common.enum_.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.common.enum_.gen.WorkflowStepExitValueEnum;
import com.ibm.ccd.common.enum_.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.AustinTokenizer;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;
import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.DateInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.DynamicSelectInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.RadioInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.SelectInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import com.ibm.ccd.common.web.webobjects.validators.IInputValidator;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.workflow.common.Workflow;
import com.ibm.ccd.workflow.common.WorkflowDeadline;
import com.ibm.ccd.workflow.common.WorkflowPerformer;
import com.ibm.ccd.workflow.common.steps.AbstractStep;
import com.ibm.ccd.workflow.common.steps.NestedWorkflowStep;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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
 * Servlet for the workflow step setup page. It writes fixed HTML and script blocks around
 * request-dependent values, and implements StaleIndicator so the container can detect changed
 * sources.
 */
@SuppressWarnings("unchecked")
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
private static final String  _wl_block0  = "<!--\n-- Northwind Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Northwind Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Northwind Ltd.\n-->\n\n" ;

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


/**
 * Closes the content attribute and the meta element opened by block 62; the head font markup from
 * UtilBean.getHeadFont is written right after it, still inside head.
 */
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


/**
 * Blocks 66 to 68 frame the look's stylesheet markup and the application font markup, which
 * _jspService prints between them, after the menu scripts and before the timeout script.
 */
private static final String  _wl_block66  = "\n\n" ;

private static final byte[]  _wl_block66Bytes  = _getBytes(_wl_block66);


private static final String  _wl_block67  = "\n\n" ;

private static final byte[]  _wl_block67Bytes  = _getBytes(_wl_block67);


private static final String  _wl_block68  = "\n\n" ;

private static final byte[]  _wl_block68Bytes  = _getBytes(_wl_block68);


/**
 * Starts the timeout script: setLastPostTime is called as soon as this script is parsed, before
 * either check function is defined or scheduled, and the block stops exactly where the warning
 * threshold is printed.
 */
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


/**
 * The else branch reschedules resetTrigoSessionIE4 without asking the user, so the check keeps
 * running until the elapsed time reaches the threshold.
 */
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


/**
 * The reset branch written into the popup submits the popup's own form and schedules the next
 * check with opener.setTimeout, so the timer belongs to the main window rather than to the popup
 * window that block 76 closes.
 */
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


/**
 * Where IE4 is false the popup variant is scheduled instead; both branches schedule their first
 * check after the full threshold counted from page load.
 */
private static final String  _wl_block78  = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", " ;

private static final byte[]  _wl_block78Bytes  = _getBytes(_wl_block78);


/**
 * Closes the timeout script and loads coolbuttons.js; the toolbar position markup is written next,
 * still inside head.
 */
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




  // collects the keys whose mapped value is the given Boolean instance
  public ArrayList getArrayListForHashMap(Map hmInputMap, Boolean bFlag) {
    ArrayList<String> alOutput = new ArrayList<String>();

    // Output follows the map's own iteration order. An empty map yields an empty list.
    Set<Map.Entry<String,Boolean>> set = hmInputMap.entrySet();

    for (Map.Entry<String,Boolean> me : set) {
      // The cast throws ClassCastException if the map holds a non-String key, since the generic
      // types are not checked for a raw Map.
      String keyValue = (String) me.getKey();
      // This compares references, not values, so only keys whose value is the very same object as
      // bFlag are collected. Autoboxed values and Boolean.TRUE/FALSE share the cached instances. A
      // null bFlag collects keys mapped to null.
      if ((Boolean)me.getValue() == bFlag) {
          alOutput.add(keyValue);
      }
    }

    return alOutput;
  }

 // returns true if the map holds the key and its value equals the desired value
  public boolean checkConditionForStepTypeInMap(Map hmMap, String sKey, boolean bDesiredValue) {
      boolean bResult = false;
      // A key present but mapped to null passes containsKey and then throws NullPointerException
      // on booleanValue(). A value that is not a Boolean throws ClassCastException. An absent key
      // yields false.
      if (hmMap.containsKey(sKey) && ((Boolean) hmMap.get(sKey)).booleanValue() == bDesiredValue)
          bResult = true;

       return bResult;
  }
 

    /**
     * Although declared after two instance methods, this array still belongs to the static
     * initializer sequence, which runs all static field initializers in textual order, so it is
     * built after every array above it and after _WL_ENCODED_BYTES_OK is set.
     */
    private final static byte[] _wl_block81Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
     /**
      * This block ends inside an open single quote. Whatever is written between it and _wl_block83
      * becomes the body of a JavaScript string literal.
      */
     private final static String _wl_block82 = "\n   page_bookmark_mylinks_submenu_id = '";
      /**
       * From here each byte array encodes its own copy of the literal instead of the String
       * constant beside it, so a change to a block's text must be made in both places, and again
       * in the literal passed to _writeText in _jspService.
       */
      private final static byte[] _wl_block82Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
     /**
      * The same value position is followed by the addLink call, which only runs when every nested
      * frame and LastVisitedModule.instance exist.
      */
     private final static String _wl_block83 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
      private final static byte[] _wl_block83Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
     /**
      * Closes the first addLink argument, in which the numeric sub-menu id is written, and opens
      * the second one, which receives the escaped link markup.
      */
     private final static String _wl_block84 = "', '";
      private final static byte[] _wl_block84Bytes = _getBytes("', '");
     /**
      * Ends the addLink call and the three nested if blocks; the script element from block 81
      * stays open for the breadcrumb code that follows.
      */
     private final static String _wl_block85 = "');\n           }\n        }\n    }\n";
      private final static byte[] _wl_block85Bytes = _getBytes("');\n           }\n        }\n    }\n");
     /**
      * Ends inside an open double quote. The value written next becomes the innerHTML of
      * path_of_active_page in the parent window, set only when that element exists.
      */
     private final static String _wl_block86 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
      private final static byte[] _wl_block86Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
     /**
      * Closes the innerHTML string, both if blocks and the script element that block 81 opened, so
      * later output is ordinary HTML again.
      */
     private final static String _wl_block87 = "\";\n    }\n}\n\n</script>\n\n";
      private final static byte[] _wl_block87Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
     /**
      * Blocks 88 to 90 are written at the start of the body branch and carry only whitespace.
      */
     private final static String _wl_block88 = "\n";
      private final static byte[] _wl_block88Bytes = _getBytes("\n");
     private final static String _wl_block89 = "\n\n";
      private final static byte[] _wl_block89Bytes = _getBytes("\n\n");
     private final static String _wl_block90 = "\n\n\n";
      private final static byte[] _wl_block90Bytes = _getBytes("\n\n\n");
     /**
      * submit_wfl_step and add_script run the same five setup steps and stop on any accumulated
      * error text. They differ only in the doit value they post, save_wfl_step or add_script.
      */
     private final static String _wl_block91 = "\n<script language='JavaScript'>\n\nfunction submit_wfl_step()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n    formObj.doit.value = 'save_wfl_step';\n\n    formObj.submit();\n}\n\nfunction add_script()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n\n    formObj.doit.value = 'add_script';\n    formObj.submit();\n}\n\n</script>\n\n<form name=wfl_step_edit method=post action=\"";
      private final static byte[] _wl_block91Bytes = _getBytes("\n<script language='JavaScript'>\n\nfunction submit_wfl_step()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n    formObj.doit.value = 'save_wfl_step';\n\n    formObj.submit();\n}\n\nfunction add_script()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n\n    formObj.doit.value = 'add_script';\n    formObj.submit();\n}\n\n</script>\n\n<form name=wfl_step_edit method=post action=\"");
     /**
      * The hidden doit field defaults to save_wfl_step. The script functions above overwrite it
      * before submitting.
      */
     private final static String _wl_block92 = "\" onsubmit='return true'>\n<input type=hidden name=doit value='save_wfl_step'>\n<input type=hidden name=doit2 value='";
      private final static byte[] _wl_block92Bytes = _getBytes("\" onsubmit='return true'>\n<input type=hidden name=doit value='save_wfl_step'>\n<input type=hidden name=doit2 value='");
     /**
      * The hidden inputs of wfl_step_edit take single-quoted values: every block from 92 to 97
      * closes the previous value and opens the next, which is why the text values between them go
      * through escapeAttr while the two ids are printed as plain ints.
      */
     private final static String _wl_block93 = "'>\n<input type=hidden name=wfl_name value='";
      private final static byte[] _wl_block93Bytes = _getBytes("'>\n<input type=hidden name=wfl_name value='");
     private final static String _wl_block94 = "'>\n<input type=hidden name=wfl_id value='";
      private final static byte[] _wl_block94Bytes = _getBytes("'>\n<input type=hidden name=wfl_id value='");
     private final static String _wl_block95 = "'>\n<input type=hidden name=old_step_name value='";
      private final static byte[] _wl_block95Bytes = _getBytes("'>\n<input type=hidden name=old_step_name value='");
     private final static String _wl_block96 = "'>\n<input type=hidden name=wfl_step_id value='";
      private final static byte[] _wl_block96Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_id value='");
     /**
      * The six cur_ fields start empty on every render and carry data only after the
      * setup_wfl_step_ functions fill them just before a submit; the server splits them on '#' or
      * '*' when the form comes back.
      */
     private final static String _wl_block97 = "'>\n<input type=hidden name=cur_performers_ids value=''>\n<input type=hidden name=cur_performers_names value=''>\n<input type=hidden name=cur_exit_vals_ids value=''>\n<input type=hidden name=cur_exit_vals_names value=''>\n<input type=hidden name=cur_attr_groups_ids value=''>\n<input type=hidden name=cur_attr_groups_names value=''>\n<input type=hidden name=disabledType value='";
      private final static byte[] _wl_block97Bytes = _getBytes("'>\n<input type=hidden name=cur_performers_ids value=''>\n<input type=hidden name=cur_performers_names value=''>\n<input type=hidden name=cur_exit_vals_ids value=''>\n<input type=hidden name=cur_exit_vals_names value=''>\n<input type=hidden name=cur_attr_groups_ids value=''>\n<input type=hidden name=cur_attr_groups_names value=''>\n<input type=hidden name=disabledType value='");
     private final static String _wl_block98 = "''>\n";
      private final static byte[] _wl_block98Bytes = _getBytes("''>\n");
     private final static String _wl_block99 = "\n";
      private final static byte[] _wl_block99Bytes = _getBytes("\n");
     /**
      * Closes wfl_step_edit after the table and the button scroller, so everything the scroller
      * writes sits inside the form.
      */
     private final static String _wl_block100 = "\n\n</form>\n";
      private final static byte[] _wl_block100Bytes = _getBytes("\n\n</form>\n");
     /**
      * Blocks 101 and 102 wrap the optional call to disableAddExitValCtrl; when the call is not
      * printed the script element is simply empty.
      */
     private final static String _wl_block101 = "\n\n\n<script language='JavaScript'>\n";
      private final static byte[] _wl_block101Bytes = _getBytes("\n\n\n<script language='JavaScript'>\n");
     private final static String _wl_block102 = "\n</script>\n\n";
      private final static byte[] _wl_block102Bytes = _getBytes("\n</script>\n\n");
     /**
      * Opens views_form, the form that new_viewform fills from wfl_step_edit and posts to the view
      * page; the back link's fields are written right after this block.
      */
     private final static String _wl_block103 = "\n\n\n<form method=\"post\" name=\"views_form\">\n";
      private final static byte[] _wl_block103Bytes = _getBytes("\n\n\n<form method=\"post\" name=\"views_form\">\n");
     /**
      * A second form, views_form, repeats the step's state in hidden fields with a fixed sequence
      * value of 3. Each following block closes the previous value attribute and opens the next.
      */
     private final static String _wl_block104 = " \n<input type=hidden name=doit value=>\n<input type=hidden name=viewname value=>\n<input type=hidden name=viewid value=>\n<input type=hidden name=catalogname value=>\n<input type=hidden name=catalog_id value=>\n<input type=hidden name=sequence value='3'>\n<input type=hidden name=wfl_id value='";
      private final static byte[] _wl_block104Bytes = _getBytes(" \n<input type=hidden name=doit value=>\n<input type=hidden name=viewname value=>\n<input type=hidden name=viewid value=>\n<input type=hidden name=catalogname value=>\n<input type=hidden name=catalog_id value=>\n<input type=hidden name=sequence value='3'>\n<input type=hidden name=wfl_id value='");
     private final static String _wl_block105 = "'>\n<input type=hidden name=wfl_name value='";
      private final static byte[] _wl_block105Bytes = _getBytes("'>\n<input type=hidden name=wfl_name value='");
     private final static String _wl_block106 = "'>\n<input type=hidden name=wfl_step_id value='";
      private final static byte[] _wl_block106Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_id value='");
     private final static String _wl_block107 = "'>\n<input type=hidden name=wfl_step_name value='";
      private final static byte[] _wl_block107Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_name value='");
     private final static String _wl_block108 = "'>\n<input type=hidden name=wfl_step_desc value='";
      private final static byte[] _wl_block108Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_desc value='");
     private final static String _wl_block109 = "'>\n<input type=hidden name=wfl_step_type value='";
      private final static byte[] _wl_block109Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_type value='");
     private final static String _wl_block110 = "'>\n<input type=hidden name=cur_exit_vals_ids value='";
      private final static byte[] _wl_block110Bytes = _getBytes("'>\n<input type=hidden name=cur_exit_vals_ids value='");
     private final static String _wl_block111 = "'>\n<input type=hidden name=cur_exit_vals_names value='";
      private final static byte[] _wl_block111Bytes = _getBytes("'>\n<input type=hidden name=cur_exit_vals_names value='");
     private final static String _wl_block112 = "'>\n<input type=hidden name=cur_performers_ids value='";
      private final static byte[] _wl_block112Bytes = _getBytes("'>\n<input type=hidden name=cur_performers_ids value='");
     private final static String _wl_block113 = "'>\n<input type=hidden name=cur_performers_names value='";
      private final static byte[] _wl_block113Bytes = _getBytes("'>\n<input type=hidden name=cur_performers_names value='");
     private final static String _wl_block114 = "'>\n<input type=hidden name=wfl_step_entry value='";
      private final static byte[] _wl_block114Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_entry value='");
     private final static String _wl_block115 = "'>\n<input type=hidden name=wfl_step_deadline value='";
      private final static byte[] _wl_block115Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_deadline value='");
     private final static String _wl_block116 = "'>\n<input type=hidden name=wfl_step_deadline_type value='";
      private final static byte[] _wl_block116Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_deadline_type value='");
     private final static String _wl_block117 = "'>\n<input type=hidden name=deadline_choice value='";
      private final static byte[] _wl_block117Bytes = _getBytes("'>\n<input type=hidden name=deadline_choice value='");
     private final static String _wl_block118 = "'>\n<input type=hidden name=wfl_step_date_date value='";
      private final static byte[] _wl_block118Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_date_date value='");
     private final static String _wl_block119 = "'>\n<input type=hidden name=wfl_step_duration value='";
      private final static byte[] _wl_block119Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_duration value='");
     private final static String _wl_block120 = "'>\n<input type=hidden name=col_area_add_items_flag value='";
      private final static byte[] _wl_block120Bytes = _getBytes("'>\n<input type=hidden name=col_area_add_items_flag value='");
     private final static String _wl_block121 = "'>\n<input type=hidden name=col_area_recategorize_flag value='";
      private final static byte[] _wl_block121Bytes = _getBytes("'>\n<input type=hidden name=col_area_recategorize_flag value='");
     private final static String _wl_block122 = "'>\n<input type=hidden name=col_area_reserve_entries_flag value='";
      private final static byte[] _wl_block122Bytes = _getBytes("'>\n<input type=hidden name=col_area_reserve_entries_flag value='");
     /**
      * Closes views_form; the last value attribute opened before it is
      * col_area_reserve_entries_flag.
      */
     private final static String _wl_block123 = "'>\n</form>\n\n\n";
      private final static byte[] _wl_block123Bytes = _getBytes("'>\n</form>\n\n\n");
     private final static String _wl_block124 = "\n";
      private final static byte[] _wl_block124Bytes = _getBytes("\n");
     private final static String _wl_block125 = "\n";
      private final static byte[] _wl_block125Bytes = _getBytes("\n");
     private final static String _wl_block126 = "\n";
      private final static byte[] _wl_block126Bytes = _getBytes("\n");
     /**
      * Marks where the footer begins; it is written only inside the body branch, so the privilege
      * warning branch has no such marker.
      */
     private final static String _wl_block127 = "\n\n\n<!-- start footer -->\n\n";
      private final static byte[] _wl_block127Bytes = _getBytes("\n\n\n<!-- start footer -->\n\n");
     /**
      * Computes elapsed client time only when initialTime is not null. The result goes into
      * sPerformance.
      */
     private final static String _wl_block128 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
      private final static byte[] _wl_block128Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
     /**
      * The server-time statement is printed between blocks 128 and 129, so it runs inside the same
      * script element and appends to the sPerformance text that block 128 started.
      */
     private final static String _wl_block129 = "\n// alert(sPerformance);\n</script>\n\n";
      private final static byte[] _wl_block129Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
     /**
      * Ends the document; everything written after this block, such as the trailing newline
      * blocks, lands after the closing html tag.
      */
     private final static String _wl_block130 = "\n\n</body>\n</html>\n";
      private final static byte[] _wl_block130Bytes = _getBytes("\n\n</body>\n</html>\n");
     private final static String _wl_block131 = "\n";
      private final static byte[] _wl_block131Bytes = _getBytes("\n");
     private final static String _wl_block132 = "\n";
      private final static byte[] _wl_block132Bytes = _getBytes("\n");
     private final static String _wl_block133 = "\n";
      private final static byte[] _wl_block133Bytes = _getBytes("\n");
     private final static String _wl_block134 = "\n";
      private final static byte[] _wl_block134Bytes = _getBytes("\n");
     private final static String _wl_block135 = "\n";
      private final static byte[] _wl_block135Bytes = _getBytes("\n");
     private final static String _wl_block136 = "\n";
      private final static byte[] _wl_block136Bytes = _getBytes("\n");
     private final static String _wl_block137 = "\n";
      private final static byte[] _wl_block137Bytes = _getBytes("\n");
     private final static String _wl_block138 = "\n";
      private final static byte[] _wl_block138Bytes = _getBytes("\n");
     private final static String _wl_block139 = "\n";
      private final static byte[] _wl_block139Bytes = _getBytes("\n");
     private final static String _wl_block140 = "\n\n";
      private final static byte[] _wl_block140Bytes = _getBytes("\n\n");
     private final static String _wl_block141 = "\n";
      private final static byte[] _wl_block141Bytes = _getBytes("\n");
     private final static String _wl_block142 = "\n";
      private final static byte[] _wl_block142Bytes = _getBytes("\n");
     private final static String _wl_block143 = "\n";
      private final static byte[] _wl_block143Bytes = _getBytes("\n");
     private final static String _wl_block144 = "\n";
      private final static byte[] _wl_block144Bytes = _getBytes("\n");

    /**
     * Reports true when the page or any of its includes has changed since this class was
     * generated, so the container can rebuild it.
     */
    public boolean _isStale() {
        // The cast succeeds only when the servlet context implements StaleChecker; any other
        // context makes this line throw ClassCastException.
        StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
        Object deps = null;
        long lastModified = 0L;

        // Stops at the first stale resource. The page and each included fragment are checked
        // against the modification time, in epoch milliseconds, recorded when this class was
        // built.
        if (sc.isResourceStale("/ccd_workflow/workflow_step_setup.jsp", 1153092127000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        Object deps = null;
        long lastModified = 0L;

        // This must list the same resources and timestamps as _isStale. It is the static form the
        // container can call without an instance. Editing one list without the other makes the two
        // checks disagree.
        if (sc.isResourceStale("/ccd_workflow/workflow_step_setup.jsp", 1153092127000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Called once per fixed block, and the charset test runs on each call rather than once per
     * request, so the branch taken can change within one response after the content type is set.
     */
    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException
    {
        // Pre-encoded bytes are used only when every block encoded and the response charset is one
        // whose bytes match ISO8859_1 output for these blocks. Otherwise the writer re-encodes the
        // String. Each byte array must therefore hold exactly the text of its paired String.
        if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response))
        {
            out.print(text);
        }
        else
        {
            ((ByteWriter) out).write(textBytes, text);
        }
    }

    /**
     * Returns true for any charset not listed, including a null encoding, because the
     * literal-first equals() never throws. Both the canonical and the Java-internal names of
     * Latin-1 are accepted.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        // Example: a response whose charset is UTF-8 matches none of the names and returns true,
        // so the block is printed as a String and encoded by the writer; a response reporting
        // ISO-8859-1 returns false and takes the byte path.
        String encoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) 
            || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
        {
            return false;
        }
        else if ("ISO8859_1".equals(encoding))
        {
            return false;
        }
        else
        {
            return true;      
        }
    }

    private static byte[] _getBytes(String s) {
        // The bytes are produced once, during class initialization, for every block.
        try {
            // Characters outside Latin-1 would not survive this encoding. Every block here is
            // plain ASCII markup.
            return s.getBytes("ISO8859_1");
	}
	catch (UnsupportedEncodingException e) {
	    // Once any block fails to encode, this stays false for the class lifetime, so _writeText
	    // always takes the print path and never receives the null returned below.
	    _WL_ENCODED_BYTES_OK = false;
	    return null;
        }
    }

    /**
     * Returns null for null, and JspWriter.print then writes the four letters null into the
     * attribute. Otherwise the text is HTML-escaped and any single quote that escaping leaves
     * becomes &#39;, so a value such as a'b cannot end a single-quoted attribute early and appears
     * as a&#39;b.
     */
    private static String escapeAttr(String value) {
        return value == null ? null : StringUtils.escapeForHTML(value).replace("'", "&#39;");
    }
  
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
    {
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		// The page context is built with session use on, an 8192-character buffer and auto-flush.
		// While no more than a buffer's worth has gone out, out.clear() can still discard output
		// before a forward; after the first flush the response is committed and a forward throws
		// IllegalStateException.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
					null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the outermost catch can pop any body writers pushed on the page context and
		// return out to this writer before the exception is handled.
		JspWriter _originalOut = out;
		// getSession(true) creates a session when none exists, so session is never null below and
		// the context lookup always has a place to store a new context.
		HttpSession session = request.getSession(true);

		try {

			// Each call passes a literal equal to one block constant together with that block's
			// byte array; an edit to a block's text has to change the constant, its byte
			// initializer and this literal together, or the String and byte paths of _writeText
			// send different text.
			_writeText(response, out, "<!--\n-- Northwind Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Northwind Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Northwind Ltd.\n-->\n\n", _wl_block0Bytes);
			_writeText(response, out, "\n", _wl_block1Bytes);
			_writeText(response, out, "\n", _wl_block2Bytes);
			_writeText(response, out, "\n", _wl_block3Bytes);
			_writeText(response, out, "\n", _wl_block4Bytes);
			_writeText(response, out, "\n", _wl_block5Bytes);
			_writeText(response, out, "\n", _wl_block6Bytes);
			_writeText(response, out, "\n", _wl_block7Bytes);
			_writeText(response, out, "\n", _wl_block8Bytes);
			_writeText(response, out, "\n", _wl_block9Bytes);
			_writeText(response, out, "\n", _wl_block10Bytes);
			_writeText(response, out, "\n\n", _wl_block11Bytes);
			_writeText(response, out, "\n", _wl_block12Bytes);
			_writeText(response, out, "\n", _wl_block13Bytes);
			_writeText(response, out, "\n", _wl_block14Bytes);
			_writeText(response, out, "\n", _wl_block15Bytes);
			_writeText(response, out, "\n", _wl_block16Bytes);
			_writeText(response, out, "\n", _wl_block17Bytes);
			_writeText(response, out, "\n", _wl_block18Bytes);
			_writeText(response, out, "\n", _wl_block19Bytes);
			_writeText(response, out, "\n\n", _wl_block20Bytes);
			_writeText(response, out, "\n", _wl_block21Bytes);
			_writeText(response, out, "\n", _wl_block22Bytes);
			_writeText(response, out, "\n\n", _wl_block23Bytes);
			_writeText(response, out, "\n\n", _wl_block24Bytes);
			_writeText(response, out, "\n", _wl_block25Bytes);
			_writeText(response, out, "\n\n\n", _wl_block26Bytes);
			_writeText(response, out, "\n", _wl_block27Bytes);
			_writeText(response, out, "\n", _wl_block28Bytes);
			_writeText(response, out, "\n", _wl_block29Bytes);
			_writeText(response, out, "\n", _wl_block30Bytes);
			_writeText(response, out, "\n", _wl_block31Bytes);
			_writeText(response, out, "\n", _wl_block32Bytes);
			_writeText(response, out, "\n", _wl_block33Bytes);
			_writeText(response, out, "\n", _wl_block34Bytes);
			_writeText(response, out, "\n", _wl_block35Bytes);
			
 // The three no-cache headers are set while the output is still held in the buffer; headers set
 // after the response is committed have no effect.
 response.setHeader("Pragma", "no-cache");
 response.setHeader("Expires", "-1");
 response.setHeader("Cache-Control", "no-cache");

			_writeText(response, out, "\n\n", _wl_block36Bytes);
_writeText(response, out, "\n\n", _wl_block37Bytes);
// Sets the response charset to Const.CHARSET_VALUE after the first blocks are buffered; because
// _writeText checks the charset on every call, blocks before and after this line can take
// different write paths.
response.setContentType("text/html; charset="+ Const.CHARSET_VALUE); 
_writeText(response, out, "\n", _wl_block38Bytes);

	AustinContext ctx = null;
	{
		// Reads without a lock first and locks only when the attribute is missing, then reads
		// again inside the lock, so a request that finds the context pays no locking cost while
		// two requests racing on the same session object end up storing a single context.
		Object iobj_521_4 = session.getAttribute("ctx");
		if(iobj_521_4 == null)
		{
			synchronized (session)
			{
				iobj_521_4 = session.getAttribute("ctx");
				if(iobj_521_4 == null)
				{
					iobj_521_4 = new AustinContext();
					session.setAttribute("ctx", iobj_521_4);
				}
			}
		}
		// The cast throws ClassCastException if something other than an AustinContext was stored
		// under ctx.
		ctx = (AustinContext)iobj_521_4;
	}

_writeText(response, out, "\n", _wl_block39Bytes);

    // Every later parameter, URI and query-string read goes through this wrapper instead of the
    // raw request.
    HttpServletRequest req = new FuzaoRequest(request);

  // Never set to false in this method, so whether the profile link appears in the finally block
  // depends only on the PERF_POPUP session value.
  boolean showPopup = true;

   String trigolog_flag_string = StringUtils.checkString(req.getParameter("trigo_login"),null);
    
   // When trigo_login is present the context is initialized from the request before the validity
   // test below, so a request that carries login data can pass that test in the same round trip.
   if(null != trigolog_flag_string)
   {
            ctx.initializeContextFromRequest(req);     
   }

  if (!ctx.getSecurityContext().isValid())
  {
    // the requested page is remembered only for the secure invoker or an explicit login
    String r = (subMenu != ResourceList.PAGE_OBJ_SECURE_INVOKER && null == trigolog_flag_string)
        ? null
        : req.getRequestURI() + "?" + req.getQueryString();

    // r is null unless the page is the secure invoker or trigo_login was sent; when it is built
    // and the request has no query string, the text null follows the question mark, e.g.
    // /page.jsp?null.
    ctx.getGUIContext().setJSPForwardURL(r);
    
    // Discarded together with everything still buffered by the out.clear() call just below.
    _writeText(response, out, "\n", _wl_block40Bytes);
    
    // This return comes before the try whose finally cleans up the database context, ends the
    // performance log and unregisters the thread; registerJSP has not run yet either, so nothing
    // of that needs undoing on a login redirect.
    out.clear(); 
    // forward hands the request to the login page inside the server, so the browser's address
    // stays on this page's URL.
    pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN)));
    return;
  }
       
  try
  {

    // From this call on, every exit of the page passes through the finally block below, which
    // calls FuzaoThread.unregisterThread to pair with it.
    FuzaoThread.registerJSP(ctx.getPageURL(subMenu));

    // initialize the performance log
    ctx.getPerfLog().reset();
    // The performance keys Page::, Page::Header:: and Page::Body:: each get a begin and an end
    // with identical text built from ctx.getPageURL(subMenu); the outer one is ended in the
    // finally block just before the log is dumped.
    ctx.getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

    // determine if user lacks access to menu item
    boolean noPriv = subMenu != ResourceList.PAGE_OBJ_NO_PRIVILEGE
      && subMenu != ResourceList.PAGE_OBJ_SIGN_OUT
      && !ctx.getSecurityContext().hasAccess(
           ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view"))
      && subMenu != ResourceList.PAGE_OBJ_ADM_EFF_COMPANY
      && subMenu != ResourceList.PAGE_OBJ_RENDERER
      && subMenu != ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP
      && subMenu != ResourceList.PAGE_OBJ_SIGN_OUT;

    // similarly, determine if page is restricted to austin users
    boolean austinOnly = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
    // if there's no access to the page, invalidate context but do not invalidate if help page
    if ((noPriv || austinOnly) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
    {
      // noPriv is true when the page's __view action is not granted and subMenu is none of the
      // exempt pages; austinOnly when the page is restricted and ctx.isAustin() is false. A page
      // id starting with HELP_, where indexOf returns 0, is never invalidated. The header still
      // renders; the body branch then shows the warning and restores the flag.
      ctx.setValid(false);
    }

    ctx.getGUIContext().setCurrentSubMenu(subMenu);
    
    // Read once here and used only as the company of activity rows logged for a context whose
    // isAustin() is true.
    int lcompanyId = ctx.getCompanyId();

    _writeText(response, out, "\n\n", _wl_block42Bytes);
    _writeText(response, out, "\n", _wl_block43Bytes);
    _writeText(response, out, "\n", _wl_block44Bytes);
    _writeText(response, out, "\n", _wl_block45Bytes);
    _writeText(response, out, "\n", _wl_block46Bytes);
    _writeText(response, out, "\n", _wl_block47Bytes);
    _writeText(response, out, "\n", _wl_block48Bytes);
    _writeText(response, out, "\n", _wl_block49Bytes);
    _writeText(response, out, "\n", _wl_block50Bytes);
    _writeText(response, out, "\n", _wl_block51Bytes);
    _writeText(response, out, "\n", _wl_block52Bytes);
    _writeText(response, out, "\n", _wl_block53Bytes);
    _writeText(response, out, "\n", _wl_block54Bytes);
    _writeText(response, out, "\n", _wl_block55Bytes);
    _writeText(response, out, "\n", _wl_block56Bytes);
    _writeText(response, out, "\n", _wl_block57Bytes);
    _writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n", _wl_block58Bytes);
    _writeText(response, out, "\n", _wl_block59Bytes);
    _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block60Bytes);

 // The server time reported in the footer runs from here to timer.stop(), so it leaves out the
 // context, login and access work done above.
 AustinTimer timer = new AustinTimer();

       // A locale parameter shaped lang_country_variant replaces the session locale. Examples:
       // en_US gives language en, country US and an empty variant; de gives only a language;
       // a_b_c_d keeps a, b and c and drops d; an empty value yields all three parts empty.
       if(null != req.getParameter("locale") )  {
           String locale_string = req.getParameter("locale");
            String lang = "";
            String country = "";
            String variant = "";

            StringTokenizer st = new StringTokenizer(locale_string, "_");
            // Nested checks keep the parts in order: a country is read only after a language, a
            // variant only after a country.
            if(st.hasMoreTokens())
            {
                lang = st.nextToken();
                if(st.hasMoreTokens())
                {
                    country = st.nextToken();
                    if(st.hasMoreTokens())
                    {
                        variant = st.nextToken();
                    }
                }
            }

            ctx.getLocaleContext().setLocale( new Locale(lang, country, variant)  );
       }

            // Activity is logged only when the lowest bit of the log flag is set: a flag of 3 or 5
            // logs a row, 2 or 4 does not.
            if ( 
            	(1 & ctx.getSecurityContext().getLogFlag() ) == 1) {
            	int user_id = ctx.getSecurityContext().getUserId();
                // A context whose isAustin() is true logs against the company id read above; any
                // other against the company of its security context.
                int company_id_log = ctx.isAustin()? lcompanyId: ctx.getSecurityContext().getCompanyId();
                int page_id = subMenu;
                Date d = new Date();
                // One row per page view, holding the user, the company, subMenu as the page id and
                // the current server time.
                GenSecLogUseractivityTable.insert(ctx, new GenSecLogUseractivity(user_id,company_id_log,page_id,d));
    		}
    
       ctx.getLocalContext().setPage(subMenu);

       // The header measurement begun here ends after the breadcrumb script, where Page::Header::
       // is closed and Page::Body:: begins.
       ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
       
       // Placed before getLook() is read for the stylesheet markup further down, so a display_look
       // sent with this request is handled first.
       if(null != req.getParameter("display_look") )
       {
           ctx.getGUIContext().buildLook(req.getParameter("display_look"));
       }

    // The document proper starts here; everything written before was comments, whitespace and the
    // localization and page-context scripts.
    _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block61Bytes);
    out.print( Tools.displayTitle( ctx, subMenu));
    _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block62Bytes);
    // The charset printed into the meta tag is the same Const.CHARSET_VALUE set on the response,
    // so the two declarations agree.
    out.print( Const.CHARSET_VALUE );
    _writeText(response, out, "\">\n\n", _wl_block63Bytes);
    out.print( UtilBean.getHeadFont() );
    _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block64Bytes);
    _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n", _wl_block65Bytes);
    _writeText(response, out, "\n\n", _wl_block66Bytes);
    // The look's stylesheet and the application font markup are printed inside head, after the
    // menu scripts and before the timeout script.
    out.print( ctx.getGUIContext().getLook().getStyleSheet());
    _writeText(response, out, "\n\n", _wl_block67Bytes);
    out.print( UtilBean.getAppFont(ctx));
    _writeText(response, out, "\n\n", _wl_block68Bytes);
 
/*
 * Automatic timeout reset script.
 */
    int MAX_INACTIVE_INTERVAL_DEFAULT = 30 * 60; // 30 minutes in seconds
    // session expiry notification interval
    int max_inactive_interval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"),
                                                     MAX_INACTIVE_INTERVAL_DEFAULT);
    // Worked numbers for the default of 1800 seconds: warn_interval is 300 seconds, the
    // millisecond values are 1,800,000 and 300,000, the threshold printed into the script is
    // 1,500,000 and the user is told 5 minutes. Integer division truncates: a setting of 100
    // seconds gives a warning of 16 seconds, shown as 0 minutes.
    int warn_interval = max_inactive_interval/6;   
    // An int product: settings above 2,147,483 seconds exceed the int range when multiplied by
    // 1000 and wrap around.
    int max_inactive_milliseconds = max_inactive_interval * 1000; // milliseconds
    int warn_interval_milliseconds = warn_interval * 1000;

    _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block69Bytes);
    // Every millisecond number printed into this script is the same value,
    // max_inactive_milliseconds minus warn_interval_milliseconds, so each check fires the warning
    // time before the session would expire.
    out.print( max_inactive_milliseconds - warn_interval_milliseconds);
    _writeText(response, out, ")\n        {\n            if (window.confirm(\"Your session will time-out in ", _wl_block70Bytes);
    // Shown to the user in whole minutes by integer division of the warning seconds, e.g. 300
    // becomes 5 and 90 becomes 1.
    out.print( warn_interval/60 );
    _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block71Bytes);
    out.print( max_inactive_milliseconds - warn_interval_milliseconds);
    _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block72Bytes);
    out.print( max_inactive_milliseconds - warn_interval_milliseconds);
    _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block73Bytes);
    out.print( max_inactive_milliseconds - warn_interval_milliseconds);
    _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ", _wl_block74Bytes);
    out.print( warn_interval/60 );
    _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block75Bytes);
    out.print( max_inactive_milliseconds - warn_interval_milliseconds);
    _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block76Bytes);
    out.print( max_inactive_milliseconds - warn_interval_milliseconds);
    _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block77Bytes);
    // The first check is scheduled after the full threshold from page load; later checks use the
    // remaining time to the threshold, or the full threshold again after a reset.
    out.print( max_inactive_milliseconds - warn_interval_milliseconds);
    _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block78Bytes);
    out.print( max_inactive_milliseconds - warn_interval_milliseconds);
    _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block79Bytes);
    // The toolbar position markup is written inside head, between coolbuttons.js and dockbar.js.
    out.print( UtilBean.getToolbarPos(ctx));
    _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block80Bytes);

    TopMenu2 cur;
    StringBuffer line;
	StringBuffer spc = new StringBuffer();
	String menuName = null;
	// The breadcrumb starts from the menu of the current page and walks up through getParentMenu
	// until a menu has no parent.
	cur = ctx.getMenu(subMenu);
	// The color scheme is taken from the starting menu only, so every separator image in the
	// breadcrumb comes from this one scheme even as cur moves to parent menus.
	IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(cur.getColorSchemeName());
	spc.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
	// The current page is a plain bold cell, not a link, and the only cell with width 100%, so it
	// takes the remaining space of the row.
	line = new StringBuffer("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");

	line.append("<b><font color='#111111'>");
	line.append(cur.getMainPageName(ctx));
	line.append("</font></b></td>");
	// build the path from the current page up to the root menu
    while (cur.getParentMenu() != null)
	{
	  cur = cur.getParentMenu();
	  // The topmost menu shows its getName text; every other parent shows its main page name.
	  menuName = (cur.getParentMenu() == null) ? cur.getName() : cur.getMainPageName(ctx);
      // Each pass puts the parent's link and a separator in front of what was built so far. For
      // current page C under B under root A the row becomes A link, separator, B link, separator,
      // C.
      StringBuffer tmp = line;
      line = new StringBuffer("<td valign='middle' nowrap style='font-size:7pt'");
      line.append("><a target=rightframe href='");
      // Links target the frame named rightframe and point to each parent's main page URL.
      line.append(ctx.getPageURL(cur.getMainPageId()));
      line.append("'><b><font color='#111111'>"
              + menuName
              + "</font></b></a></td>"
      );
      line.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag(ctx) + "</td>");
	  // Appending tmp after the new cells is what keeps the current page last in the row.
	  line.append(tmp);
	}
	// The markup uses only single-quoted attributes because it is later written into a
	// double-quoted JavaScript string; a double quote or a line break from a menu name or
	// separator tag would end that string.
	spc.append(line);
	spc.append("</tr></table>");

   _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block81Bytes);
	// pbmpAdd is simply subMenu; the bookmark code below refers to the page only through it.
	int pbmpAdd = subMenu;
	// Only pages with the add flag register a link with the last-visited module of the left frame;
	// the submenu id variable is filled only in that case and otherwise stays empty from block 81.
	if ( ctx.getPageAddFlag(pbmpAdd) )
    {
        // pop is built with double-quoted attributes and passed through escapeForJS before it is
        // written into the second single-quoted addLink argument.
        String pop = "<a class=popupMenu target=rightframe href=\""+ctx.getPageURL(pbmpAdd)+"\">"
                     + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">"
                     +ctx.getPageTitle(pbmpAdd)
                     +"</td></a>";
    
         _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block82Bytes);
        // The page id is printed as is inside single quotes, so it must not contain a single quote
        // or a line break.
        out.print(  ctx.getPageId(pbmpAdd) );
        _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block83Bytes);
        // pbmpAdd is an int, so the first addLink argument is always a plain number.
        out.print(  pbmpAdd );
        _writeText(response, out, "', '", _wl_block84Bytes);
        out.print( StringUtils.escapeForJS (pop));
        _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block85Bytes);
    }

    _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block86Bytes);
    out.print( spc.toString() );
    _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block87Bytes);
    
       // Closes the header measurement begun before the title and opens the body one, which ends
       // after whichever body branch runs.
       ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
       ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

       // If error, no longer valid, display error page
       if(ctx.isValid())  {
    
	 // Runs only while the context is valid; an access failure flagged above goes to the else
	 // branch at the end, which prints the warning in place of the whole form.
	 _writeText(response, out, "\n", _wl_block88Bytes);
    _writeText(response, out, "\n\n", _wl_block89Bytes);
    _writeText(response, out, "\n\n\n", _wl_block90Bytes);

            String								doit                = "-1";
            int                                 wfl_id              = -1;
            String                              wfl_name            = "";
            int                                 wfl_step_id         = -1;
            String                              wfl_step_name       = "";
            String                              wfl_step_name_old   = "";
            String                              wfl_step_desc       = "";
            String                              wfl_step_type		= "";
            String                              wfl_stepType         = "";
            String                              cur_exit_vals_ids	= "";
            String                              cur_exit_vals_names	= "";
            String                              cur_performers_ids	= "";
            String                              cur_performers_names= "";
            String                              cur_attr_groups_ids	= "";
            String                              cur_attr_groups_names= "";
            String                              wfl_step_entry	= "";
            String                              wfl_step_deadline	= "";
            String                              wfl_step_deadline_type	    = "";
            String                              wfl_step_deadline_choice    = "";
            String                              wfl_step_deadline_date	    = "";
            String                              wfl_step_deadline_duration  = "";

            String                              col_area_add_items_flag             = "";
	        String                              col_area_recategorize_flag         = "";
	        String                              col_area_reserve_entries_flag         = "";
            int viewid  = -1;
            
            // doit chooses the mode: add_wfl_step starts a new step, edit_wfl_step and
            // view_wfl_step load a stored one, and save_wfl_step and add_script are posted back by
            // this page's scripts; any other value, including the default -1, only renders from
            // the posted fields.
            doit = StringUtils.checkString(req.getParameter("doit"), "-1");

            // Ids become -1 when checkInt falls back to its default; both are echoed back into
            // hidden fields and the views_form as plain ints.
            wfl_id		= StringUtils.checkInt(req.getParameter("wfl_id"), -1);
            wfl_name	= StringUtils.checkString(req.getParameter("wfl_name"), "");
            wfl_step_id	= StringUtils.checkInt(req.getParameter("wfl_step_id"), -1);
            wfl_step_name	= StringUtils.checkString(req.getParameter("wfl_step_name"), "");
            // old_step_name comes from the hidden field filled with the step's name on the
            // previous render; comparing it with wfl_step_name is how a save tells a rename from
            // an edit.
            wfl_step_name_old	= StringUtils.checkString(req.getParameter("old_step_name"), "");
            wfl_step_desc	= StringUtils.checkString(req.getParameter("wfl_step_desc"), "");
            wfl_step_type	= StringUtils.checkString(req.getParameter("wfl_step_type"), "");
            wfl_stepType	= StringUtils.checkString(req.getParameter("disabledType"), "");
            // A disabled select is not sent by the browser, so when the type drop-down was
            // disabled the posted wfl_step_type is empty and the type comes from the disabledType
            // hidden field instead; for add_wfl_step the general type is the fallback when
            // checkString returns its default.
            if(wfl_step_type.equals("")) {
				if(doit.equals("add_wfl_step"))
				 	wfl_step_type	= StringUtils.checkString(req.getParameter("wfl_step_type"), WorkflowStepTypeEnum.GENERAL_ENUM.db);
				else
					wfl_step_type = wfl_stepType;
            }
            
			// These lists come from the hidden cur_ fields that setup_wfl_step_exit_values,
			// setup_wfl_step_performers and setup_wfl_step_attr_groups fill just before a submit.
			cur_exit_vals_ids	= StringUtils.checkString(req.getParameter("cur_exit_vals_ids"), "");
			cur_exit_vals_names	= StringUtils.checkString(req.getParameter("cur_exit_vals_names"), "");
			cur_performers_ids	= StringUtils.checkString(req.getParameter("cur_performers_ids"), "");
			cur_performers_names= StringUtils.checkString(req.getParameter("cur_performers_names"), "");
			cur_attr_groups_ids	= StringUtils.checkString(req.getParameter("cur_attr_groups_ids"), "");
			cur_attr_groups_names= StringUtils.checkString(req.getParameter("cur_attr_groups_names"), "");
			wfl_step_entry	= StringUtils.checkString(req.getParameter("wfl_step_entry"), "");
			wfl_step_deadline	= StringUtils.checkString(req.getParameter("wfl_step_deadline"), "");
			wfl_step_deadline_type	= StringUtils.checkString(req.getParameter("wfl_step_deadline_type"), "");
			wfl_step_deadline_choice	= StringUtils.checkString(req.getParameter("deadline_choice"), "");
			wfl_step_deadline_date	= StringUtils.checkString(req.getParameter("wfl_step_date_date"), "");
			wfl_step_deadline_duration	= StringUtils.checkString(req.getParameter("wfl_step_duration"), "");
			col_area_add_items_flag	= StringUtils.checkString(req.getParameter("col_area_add_items_flag"), "");
			col_area_recategorize_flag	= StringUtils.checkString(req.getParameter("col_area_recategorize_flag"), "");
			col_area_reserve_entries_flag	=  StringUtils.checkString(req.getParameter("col_area_reserve_entries_flag"),"");

	        // Created with the name wfl_step_edit, the same name the form tag and every page
	        // script use through document.wfl_step_edit.
	        Form frm = new Form(ctx, "wfl_step_edit");

			// An unchecked box is not posted, so its flag arrives as an empty string and the
			// boolean is false; only the exact checkbox value, such as cb_add_items, makes it
			// true.
			boolean cb_add_items = col_area_add_items_flag.equals("cb_add_items") ? true: false;
			boolean cb_recategorize = col_area_recategorize_flag.equals("cb_recategorize") ? true: false;
			boolean cb_reserve_entries = col_area_reserve_entries_flag.equals("cb_reserve_entries") ? true: false;
            // The posted viewid can be replaced twice below: by the stored step on edit or view,
            // and by the catalog view bean on a save of an existing step.
            viewid = StringUtils.checkInt(req.getParameter("viewid"), -1);
            
			ArrayList perfs = new ArrayList();
            Set exitVals = new HashSet();
		    ArrayList nodes = new ArrayList();
		    ArrayList recategorizeNodes = new ArrayList();
		    ArrayList reserveEntriesNodes = new ArrayList();
		    ArrayList entries = new ArrayList();
		    ArrayList deadlines = new ArrayList();
		    
		    // Each capability map is keyed by step type; the lists built from them hold the types
		    // whose entry is the Boolean.FALSE or Boolean.TRUE instance, and they are written into
		    // the type-change script so the browser can enable or disable controls without a round
		    // trip.
		    Map nodesMap = AbstractStep.getStepCanHaveNodes();
			ArrayList attrGroupsDisabledList = getArrayListForHashMap(nodesMap, Boolean.FALSE);
		    // toArray with a zero-length String array returns a String[] sized to the list, which
		    // the loops that write the script arrays walk.
		    String[] attrGroupsDisabledTypes = (String[]) attrGroupsDisabledList.toArray(new String[0]);

            Map ae = AbstractStep.getStepCanAddEntries();
		    ArrayList addItemsDisabledList = getArrayListForHashMap(ae, Boolean.FALSE);
		    String[] addItemsDisabledTypes = (String[]) addItemsDisabledList.toArray(new String[0]);

            Map rcm = AbstractStep.getStepCanRecategorize();
		    ArrayList recategorizeDisabledList = getArrayListForHashMap(rcm, Boolean.FALSE);
		    String[] recategorizeDisabledTypes = (String[]) recategorizeDisabledList.toArray(new String[0]);

            Map rem = AbstractStep.getStepCanReserveEntries();
		    ArrayList reserveEntriesDisabledList = getArrayListForHashMap(rem, Boolean.FALSE);
		    String[] reserveEntriesDisabledTypes = (String[]) reserveEntriesDisabledList.toArray(new String[0]);

		    // Unlike the lists above, this one holds types whose entry is TRUE;
		    // reserve_entries_required_for_types checks the reserve box for exactly these types.
		    ArrayList reserveEntriesRequiredList = getArrayListForHashMap(AbstractStep.getStepReserveEntriesRequired(), Boolean.TRUE);
		    String[] reserveEntriesRequiredTypes = (String[]) reserveEntriesRequiredList.toArray(new String[0]);

		    Map perfMap = AbstractStep.getStepCanHavePerformers();
			ArrayList perfDisabledList = getArrayListForHashMap(perfMap, Boolean.FALSE);
			// One map gives two lists: FALSE types lose the performer controls, and TRUE types
			// become atleast_one_perf_types, which setup_wfl_step_performers uses to demand at
			// least one performer.
			ArrayList perfRequiredList = getArrayListForHashMap(perfMap, Boolean.TRUE);
		    String[] perfDisabledTypes = (String[]) perfDisabledList.toArray(new String[0]);

		    Map exitValsMap = AbstractStep.getStepCanAddNewExitValues();
		    // Exit values are the reverse case: this list holds types that may add exit values,
		    // and the browser disables the add box for every type not in it.
		    ArrayList exitValsEnabledList = getArrayListForHashMap(exitValsMap, Boolean.TRUE);
		    String[] exitValsEnabledTypes = (String[]) exitValsEnabledList.toArray(new String[0]);
	    
			// Types listed here become atleast_one_node_types, for which
			// setup_wfl_step_attr_groups refuses an empty attribute group list.
			ArrayList nodeRequiredList = getArrayListForHashMap(AbstractStep.getStepShouldHaveAtleastOneNode(), Boolean.TRUE);
		    
		    Map deadlineMap = AbstractStep.getStepCanHaveDeadline();
			ArrayList deadlineDisabledList = getArrayListForHashMap(deadlineMap, Boolean.FALSE);
		    String[] deadlineDisabledTypes = (String[]) deadlineDisabledList.toArray(new String[0]);

		    AustinTokenizer ids = null;
		    AustinTokenizer names = null;
		    
			String id = null;
			String name = null;
			
		    // exit values
		    names = new AustinTokenizer(cur_exit_vals_names, '#');
		    ids = new AustinTokenizer(cur_exit_vals_ids, '#');
		    HashMap exitNameIdMap = new HashMap();
		    // Name and id tokens pair by position and stop at the end of the shorter string; a
		    // pair with an empty side is dropped, which covers the empty token that the leading
		    // separator written by the page scripts can give, e.g. #Done#Fail. A repeated name
		    // keeps the last id.
		    while(names.hasMoreTokens() && ids.hasMoreTokens()) {
		    	name = names.nextToken();
		    	id = ids.nextToken();
		        if (null != name	&& !name.equals("")
		        	&& null != id	&& !id.equals(""))
		        exitNameIdMap.put(name, id);
		    }
		  
		    // performers
		    names = new AustinTokenizer(cur_performers_names, '*');
		    ids = new AustinTokenizer(cur_performers_ids, '*');
		    HashMap perfNameIdMap = new HashMap();
		    // Performers use '*' as separator, the character setup_wfl_step_performers and
		    // add_performers join them with.
		    while(names.hasMoreTokens() && ids.hasMoreTokens()) {
		    	name = names.nextToken();
		    	id = ids.nextToken();
		        if (null != name	&& !name.equals("")
		        	&& null != id	&& !id.equals(""))
		        perfNameIdMap.put(name, id);
		    }
		    
		    // nodes
		    names = new AustinTokenizer(cur_attr_groups_names, '#');
		    ids = new AustinTokenizer(cur_attr_groups_ids, '#');
		    HashMap attrGroupsNameIdMap = new HashMap();
		    
		    // Turns each posted performer into a WorkflowPerformer. An id starting user_ or role_
		    // decides the type and the rest is checked as a user or role id; a label such as '
		    // <Role>' after the first character is cut from the name, so Buyers <Role> with id
		    // role_7 gives role 7 named Buyers. An id with neither prefix adds null to perfs.
		    if (null != perfNameIdMap && perfNameIdMap.size() > 0) {
			    Set entrySet = perfNameIdMap.entrySet();
			    for(Iterator iter = entrySet.iterator(); iter.hasNext();) {
			    	Map.Entry entry = (Map.Entry) iter.next();
			        	String name1 = (String) entry.getKey();
			        	String id1 = (String) entry.getValue();
			        	WorkflowPerformer perf = null;
			        	if (id1.indexOf("user_") == 0) {
			        		// The text after the prefix, e.g. 12 from user_12, goes through
			        		// Checks.checkUserId before it becomes the performer id.
			        		int pid = Checks.checkUserId(id1.substring("user_".length(), id1.length()));
			        		String pname = name1.indexOf(" <User>") > 0 ? name1.substring(0, name1.indexOf(" <User>")) : name1;
			        		perf = new WorkflowPerformer( ctx, pid, pname, WorkflowPerformerTypeEnum.USER_ENUM);
			        	} else if (id1.indexOf("role_") == 0) {
			        		int pid = Checks.checkRoleId(id1.substring("role_".length(), id1.length()));
			        		String pname = name1.indexOf(" <Role>") > 0 ? name1.substring(0, name1.indexOf(" <Role>")) : name1;
			        		perf = new WorkflowPerformer(ctx, pid, pname, WorkflowPerformerTypeEnum.ROLE_ENUM);
			        	}
			        // perfs follows the performer map's iteration order and is what createStep and
			        // addStep receive.
			        perfs.add(perf);
			     }
		    }
		    // Only the ids, taken from the options' values, go into exitVals; the Set drops
		    // duplicates.
		    if (null != exitNameIdMap && exitNameIdMap.size() > 0) {
			    Set entrySet = exitNameIdMap.entrySet();
			    for(Iterator iter = entrySet.iterator(); iter.hasNext();) {
			    	Map.Entry entry = (Map.Entry) iter.next();
			        exitVals.add((String) entry.getValue());
			     }
				}
			
		    AustinTokenizer entryTokenizer = new AustinTokenizer(wfl_step_entry, ',');
			while(entryTokenizer.hasMoreTokens()) {
				String notificationEntry = entryTokenizer.nextToken();
			    if (null != notificationEntry	&& !notificationEntry.equals(""))
			        entries.add(notificationEntry);
			}
			    AustinTokenizer deadlinetTokenizer = new AustinTokenizer(wfl_step_deadline, ',');
				while(deadlinetTokenizer.hasMoreTokens()) {
					String deadlineNotification = deadlinetTokenizer.nextToken();
			    if (null != deadlineNotification	&& !deadlineNotification.equals(""))
			        deadlines.add(deadlineNotification);
				}
				
				// deadline_choice holds the value of the checked radio. If neither date_checked
				// nor duration_checked was sent, none is forced on, so a request without the field
				// renders with None selected.
				boolean dateRadioFlag = wfl_step_deadline_choice.equals("date_checked") ? true: false;
				boolean durationRadioFlag =	wfl_step_deadline_choice.equals("duration_checked") ? true: false;
				boolean noneRadioFlag = wfl_step_deadline_choice.equals("none_checked") ? true: false;
				
				if (!dateRadioFlag && !durationRadioFlag) noneRadioFlag = true;
                IWorkflow wfl = null;

            // The workflow being edited is kept in the session under workflow across requests. It
            // is loaded by wfl_id and stored only for edit_wfl_step and view_wfl_step when the
            // session has none; other modes need it already in the session.
            wfl = (IWorkflow)(ctx.getSessionContext().getFromSession("workflow"));
            if (null == wfl) {
	            wfl = (IWorkflow)
                     (ctx.getSessionContext().getFromSession("workflow"));
		            // Loading by id happens only for edit and view, and the result is saved so
		            // later posts of save_wfl_step find it in the session.
		            if (null == wfl && (doit.equals("edit_wfl_step") || doit.equals("view_wfl_step"))) {
	            	wfl = ctx.getWorkflowMgr().getWorkflowById(wfl_id);
	            	ctx.getSessionContext().saveIntoSession("workflow", wfl);
            }
            }
    	    // Without a workflow at this point the call throws, and the outer catch answers with
    	    // the error-page redirect script.
    	    String containerType = wfl.getContainerType();

            IWorkflowStep wflStep = null;
		   WorkflowDeadline deadline = null;
		   
		   // script type of workflow step scripts
		   ScriptBean sb = SessionBeanBasket.getScriptBean(ctx, AbstractStep.SCRIPT_TYPE);

            // scriptName stays null unless a loaded or added script gives it a path; the script
            // bean sb comes from the session basket for the step script type.
            String scriptName = null;
            //  Set script content if script exists : BEGIN
			if (doit.equals("edit_wfl_step") || doit.equals("view_wfl_step")) {
				// On edit or view the stored step overrides the posted name, description, type,
				// flags, view, exit values, performers, attribute groups, deadline and
				// notifications. If the named step is missing, the step kept in the session under
				// wflStep is used and its name replaces the posted one.
				wflStep =  wfl.getStep(wfl_step_name);
			 if (null == wflStep) {
			 		wflStep = (IWorkflowStep)
                     (ctx.getSessionContext().getFromSession("wflStep"));
			 		wfl_step_name = wflStep.getName();
			 }
			 wfl_step_desc = wflStep.getDesc();
			 // The type's db name replaces whatever type was posted or taken from disabledType.
			 wfl_step_type= wflStep.getStepType().db;  
				cb_add_items = wflStep.getAddEntriesFlag();
				cb_recategorize = wflStep.getRecategorizeFlag();
				cb_reserve_entries = wflStep.getReserveEntriesFlag();
         // The stored view id replaces the posted one; it is the id the add-groups button and
         // new_viewform receive.
         viewid= wflStep.getViewId();
         
			 // Stored exit values are added with the value as both name and id, next to any posted
			 // ones.
			 Iterator ev_it = wflStep.getExitValues().iterator();
			 while(ev_it.hasNext()) {
			 	String curExitVal = (String) ev_it.next();
    	     	exitNameIdMap.put(curExitVal, curExitVal);
			 }
			 
			    // Performers of the stored step join the posted ones under display names and ids
			    // shaped like those the browser sends back.
			    ArrayList stepPerfs = wflStep.getPerformers();  
			    if (null != stepPerfs) {
				    Iterator pfs_it = stepPerfs.iterator();
				    while(pfs_it.hasNext()) {
						// User ids get user_ and a name like name (First, Last) [User]; roles get
						// role_ and name [Role]. A name already containing the bracketed tag is
						// left as is, so the tag is never doubled.
						StringBuffer perfId = new StringBuffer("");
						StringBuffer perfName = new StringBuffer("");
				    	WorkflowPerformer perf = (WorkflowPerformer) pfs_it.next();
				    	String pname = perf.getName();
			if (null != pname	&& !pname.equals("")) {
					perfName.append(pname);
			        if (perf.getType().db == WorkflowPerformerTypeEnum.USER_ENUM.db) {
					perfId.append("user_");
					if (perfName.toString().indexOf("[User]") == -1)
					{
			        		// A user performer's display name takes the first and last name from
			        		// its user record.
			        		GenSecScuUser scuUser = perf.getUserDBPerformer();
			        		perfName.append(" (" + scuUser.getFirstName()
			        							 + ", " + scuUser.getLastName()
			        							 + ")");
			        		perfName.append(" [User]");
					}
		        	} else if (perf.getType().db == WorkflowPerformerTypeEnum.ROLE_ENUM.db) {
						perfId.append("role_");
							if (perfName.toString().indexOf("[Role]") == -1)
								perfName.append(" [Role]");
				}
			        perfId.append(perf.getId());
			        // Example: a role named Buyers with id 7 enters the map as Buyers [Role]
			        // mapped to role_7.
			        perfNameIdMap.put(perfName.toString(), perfId.toString());
				}
		    }
			    } // end of if
			
			HashMap nodeNameIdHashMapA = new HashMap();
			HashMap nodeNameIdHashMapB = new HashMap();
			HashMap nodeNameIdHashMapC = new HashMap();
			// The step fills three maps of attribute group names to ids; merging them in A, B, C
			// order means a name present in more than one keeps the id from the later map.
			wflStep.getHashMapsOfAttrGroupsFromStepViews(nodeNameIdHashMapA, 
									 nodeNameIdHashMapB,
									 nodeNameIdHashMapC);
			attrGroupsNameIdMap.putAll(nodeNameIdHashMapA);
			attrGroupsNameIdMap.putAll(nodeNameIdHashMapB);									 
			attrGroupsNameIdMap.putAll(nodeNameIdHashMapC);
		    
		   // Stored deadlines turn back into form fields. A duration that is a whole number of
		   // days, e.g. 172,800,000 ms, shows as 2.0 days; anything else shows in hours, e.g.
		   // 5,400,000 ms as 1.5 hours. A duration of -1 means none, and a stored date sets the
		   // date radio.
		   deadline = wflStep.getDeadline();  
		   if (null != deadline) {
		   if (null != deadline.getDate()) {
				wfl_step_deadline_date = DateInputCtrl.dateTimeFormat.format(deadline.getDate()).toString();
				dateRadioFlag = true;
		   }
		   if (-1L != deadline.getDuration()) {
				long durationMillis = deadline.getDuration();
				double d1 = new Double(durationMillis);
				// 86,400,000 is the number of milliseconds in one day.
				if ((durationMillis % 86400000L) == 0L) {
					wfl_step_deadline_type = "days";
					d1 = new Double(d1/(1000*60*60*24));
				}
				else {
					wfl_step_deadline_type = "hours";
					d1 = new Double(d1/(1000*60*60));
				}
				// Concatenating a double always gives a decimal point, so whole values read as 2.0
				// rather than 2.
				wfl_step_deadline_duration = d1 + "";
				durationRadioFlag = true;
		   }	
		   }	
			// The stored notifications win; the posted text is kept only when checkString falls
			// back to its default.
			wfl_step_entry = StringUtils.checkString(wflStep.getEntryNotifications(), wfl_step_entry);	
			wfl_step_deadline = StringUtils.checkString(wflStep.getDeadlineNotifications(), wfl_step_deadline);	
			
            } 
            
            // The script bean is pointed at the name workflow/step only when that step exists. The
            // content test runs before fromDb, so it sees the bean's content from before this
            // load; the test repeated after the next setName sees the loaded content.
            if (null != wfl.getStep(wfl_step_name)) {
			sb.setName(wfl_name + "/" + wfl_step_name);
		    sb.getName();
		    
			if (!StringUtils.isEmpty(sb.getContent())) scriptName = StringUtils.checkString(sb.getPath(), "");
			
            // fromDb loads the script under the name just set, so the steps below see its stored
            // content.
            sb.fromDb( ctx );
            	}
		    //  Set script content if script exists : END

			// any of the always disabled step types should not be allowed to edit.
			// used to enable/disable controls
			boolean typeEditable = true;
			// Nested workflow, failure, initial and success steps keep their name and type fixed;
			// for them typeEditable disables the name field, the description area and the type
			// drop-down.
			if (wfl_step_type.equals(WorkflowStepTypeEnum.NESTED_WORKFLOW_ENUM.db)
				|| wfl_step_type.equals(WorkflowStepTypeEnum.FAILURE_ENUM.db)
				|| wfl_step_type.equals(WorkflowStepTypeEnum.INITIAL_ENUM.db)
				|| wfl_step_type.equals(WorkflowStepTypeEnum.SUCCESS_ENUM.db))
				typeEditable = false;

		    // Each flag is true when the step type's map entry is FALSE, that is when the
		    // capability is off; then the matching buttons render as empty strings and the
		    // controls are disabled. A type missing from a map gives false.
		    boolean allowExitVals = checkConditionForStepTypeInMap(
		    								exitValsMap, wfl_step_type, false);	
		    boolean allowNodes = checkConditionForStepTypeInMap(
		    								nodesMap, wfl_step_type, false);
		    boolean allowAddItems = checkConditionForStepTypeInMap(
		    								ae, wfl_step_type, false);
		    boolean allowRecategorize = checkConditionForStepTypeInMap(
		    								rcm, wfl_step_type, false);
		    boolean allowReserveEntries = checkConditionForStepTypeInMap(
		    								rem, wfl_step_type, false);
		    boolean allowPerformers = checkConditionForStepTypeInMap(
		    								perfMap, wfl_step_type, false);
		    boolean allowDeadline = checkConditionForStepTypeInMap(
		    								deadlineMap, wfl_step_type, false);
		    
			// The deadline sent with the form wins over the stored one. A date takes priority over
			// a duration; a duration is converted with 86,400,000 ms per day or 3,600,000 ms per
			// hour, so 1.5 hours gives 5,400,000. Any other type text leaves the duration at 0.
			// Unparsable input throws and ends in the outer catch.
			if (dateRadioFlag 
			&& null	!= wfl_step_deadline_date 
			&& !wfl_step_deadline_date.equals(""))
			{
				deadline = new WorkflowDeadline(WorkflowDeadlineTypeEnum.DATE_ENUM);
        deadline.setDate(DateInputCtrl.dateTimeFormat.parse(wfl_step_deadline_date));
			}
			else if (durationRadioFlag
			&& null	!= wfl_step_deadline_duration 
			&& !wfl_step_deadline_duration.equals(""))
			{
				deadline = new WorkflowDeadline(WorkflowDeadlineTypeEnum.DURATION_ENUM);
				// parseDouble accepts decimals such as 0.5; a value like 1,5 throws
				// NumberFormatException.
				double dou = Double.parseDouble(wfl_step_deadline_duration);
				long duration1 = 0L;
				// deadline type is either "days" or "hours"
				if (wfl_step_deadline_type.equals("days"))
					duration1 = new Double(dou*24*60*60*1000).longValue();
				else if (wfl_step_deadline_type.equals("hours"))
					duration1 = new Double(dou*60*60*1000).longValue();
				deadline.setDuration(duration1);
			}
			// With no usable choice an empty WorkflowDeadline is passed on rather than null.
			if (null == deadline) deadline = new WorkflowDeadline();
			 
		String result = "";
   		// scriptBeanName, the workflow/step name, is what the view and edit script popups receive
   		// as script_name.
   		sb.setName(wfl_name + "/" + wfl_step_name);
  	    String scriptBeanName = sb.getName();
		
		if (!StringUtils.isEmpty(sb.getContent())) scriptName = StringUtils.checkString(sb.getPath(), "");
		// add_script stores the workflow's default script for this step and then falls through to
		// the save block below, so the step is saved with the new script path. A failure here
		// prints an error box and the save still runs.
		if ("add_script".equals(doit)) {
	        try {
	         sb.setContent(wfl.getDefaultScriptForStep());
	         sb.toDB( ctx );
	         scriptName = StringUtils.checkString(sb.getPath(), "");
            result = ctx.getMessage(ResourceList.WORKFLOW_INFO_SCRIPT_ADDED_TO_STEP).toString()
                         + ctx.getMessage(ResourceList.WORKFLOW_INFO_COMMIT_CHANGES_EDIT_SCREEN_SAVE_WORKFLOW).toString();
	        } catch (Exception e) {
	        	e.printStackTrace();
	        	// The exception text is HTML-escaped before it goes into the error box.
	        	out.println(UtilBean.showError(ctx, "Error adding script to step. " + StringUtils.escapeForHTML(e.toString())));
	                  }
		}                          
		// Decides between edit, add and conflict: an old step found under old_step_name is edited,
		// possibly renamed; a posted name held by another step is a conflict and nothing is saved;
		// with neither an old step nor a step of the posted name a new one is added. E.g. old A
		// posted B with no B renames A to B; old A posted B with B present reports the conflict.
		if ("save_wfl_step".equals(doit)	|| "add_script".equals(doit)) { 
		    boolean sameNameStepExists = false;
		    String oldStepName = "";
			
			IWorkflowStep oldStep = null;
			try {
			boolean doit_edit = false;
			boolean doit_add = false;
						try {
			// Finding a step under its previous name is what makes the request an edit.
			oldStep = wfl.getStep(wfl_step_name_old);
			if (null != oldStep) {
				doit_edit = true;
				doit_add = false;
				oldStepName = oldStep.getName();
			}
			// A step found under the posted name conflicts unless it is the old step itself.
			if (null != wfl.getStep(wfl_step_name)) {
				if (!oldStepName.equals(wfl_step_name)) {
				doit_edit = false;
				doit_add = false;
				sameNameStepExists = true;
			}
			} else if (null == oldStep) {
				doit_add = true;
			} else {
				doit_edit = true;
			}
				} catch (Exception e) {
			// A failure while looking steps up is only printed; the flags keep whatever was set
			// before it.
			e.printStackTrace();
		    }
		    if (doit_edit) {
	    	// An edited step takes its view id from the catalog view bean in the session,
	    	// replacing the posted and stored values.
	    	viewid = SessionBeanBasket.getCtgViewBean(ctx).getCtgViewId();
	        HashMap nodeNameIdHashMapA = new HashMap();
			HashMap nodeNameIdHashMapB = new HashMap();
			HashMap nodeNameIdHashMapC = new HashMap();
			// The attribute groups of an edited step come from the old step's views, both for the
			// display list and for the lists the new step is built with.
			oldStep.getHashMapsOfAttrGroupsFromStepViews(nodeNameIdHashMapA, 
									 nodeNameIdHashMapB,
									 nodeNameIdHashMapC);
			attrGroupsNameIdMap.putAll(nodeNameIdHashMapA);
			attrGroupsNameIdMap.putAll(nodeNameIdHashMapB);									 
			attrGroupsNameIdMap.putAll(nodeNameIdHashMapC);

						// nodes, recategorizeNodes and reserveEntriesNodes are filled here from
						// the old step and then passed to createStep; for an added step they stay
						// empty.
						oldStep.getArrayListsOfAttrGroupsFromStepViews(nodes,
																	   recategorizeNodes,
																	   reserveEntriesNodes);

						// The new step keeps the old step's type and id, so an edit never changes
						// a step's type.
						IWorkflowStep newStep = wfl.createStep(wfl_step_name, wfl_step_desc, 
					oldStep.getStepType(), perfs, 
					exitVals, deadline,
					nodes, recategorizeNodes, reserveEntriesNodes,
					scriptName,
					wfl_step_entry, wfl_step_deadline,
					cb_add_items, cb_recategorize,
					cb_reserve_entries,
										viewid, oldStep.getId());

						newStep.setDeadline(deadline);
						// Views and location hierarchy availabilities are not part of the form, so
						// they are copied over from the old step.
						newStep.setViews(oldStep.getViews());
						newStep.setLocationHierachyAvailabilities(oldStep.getLocationHierarchyAvailabilities());

	    	// set exit value, next steps correctly : BEGIN
			Set exitValues = newStep.getExitValues();
	    	
		    // The displayed exit values are rebuilt from the new step. For each one the value is
		    // added to the old step and the old step's next steps for it are copied to the new
		    // step, so the new step gets the old step's successors.
		    exitNameIdMap.clear();
	     	for(Iterator exitIter = exitValues.iterator(); exitIter.hasNext();){
		           String exitVal = (String) exitIter.next();
		          	exitNameIdMap.put(exitVal, exitVal);
           	 }

					for(Iterator exitIter = exitValues.iterator(); exitIter.hasNext();){
	           	 String exitVal = (String) exitIter.next();
						oldStep.addExitValue(exitVal);
						Set nextSetInOldStep = oldStep.getNextStepsForExitValue(exitVal);
						newStep.setNextStepsForExitValue(exitVal, 
						nextSetInOldStep, true);
           	 }
	    	// set exit value, next steps correctly : END

			sb.setName(wfl_name + "/" + wfl_step_name);
			scriptBeanName = sb.getName();
			if (!StringUtils.isEmpty(sb.getContent())) scriptName = StringUtils.checkString(sb.getPath(), "");
			// An old step with a script path either has its script renamed when the bean's path
			// differs, or, when scriptName is empty, has the bean repointed at its old path: the
			// bean directory prefix is cut off the path to get the name, e.g. dir /s/ and path
			// /s/W/S give W/S, and the script is loaded.
			String scriptPath = oldStep.getScriptPath();
			if (!StringUtils.isEmpty(sb.getContent())
			&& null != scriptPath
			&& !scriptPath.equals("")) {
				if (null != scriptName && !scriptName.equals("")) {
					if (!scriptName.equals(scriptPath))
						oldStep.renameScript(scriptName);
				} else {
					// load the script stored under the old step's path
					sb.setName(scriptPath.substring(sb.getDir().length(), scriptPath.length()));
					// After repointing, scriptBeanName and scriptName follow the old path, so the
					// script row and popups of this render use the script stored there.
					scriptBeanName = sb.getName();
					scriptName = StringUtils.checkString(sb.getPath(), "");
					sb.fromDb( ctx );
				}
			}
			// A nested workflow step passes its nested workflow on; the cast assumes createStep
			// returned a NestedWorkflowStep for the nested type.
			if (oldStep instanceof NestedWorkflowStep) {
				((NestedWorkflowStep) newStep).setNestedWorkflow(((NestedWorkflowStep) oldStep).getNestedWorkflowDb());
			}

			// add_script keeps the message set when the script was added; only save_wfl_step sets
			// the step-updated message.
			wfl.replaceStep(oldStep, newStep);
			if ("save_wfl_step".equals(doit)) {
               result = ctx.getMessage(ResourceList.WORKFLOW_INFO_STEP_UPDATED_TO_WORKFLOW).toString() 
                                      +  ctx.getMessage(ResourceList.WORKFLOW_INFO_COMMIT_CHANGES_EDIT_SCREEN_SAVE_WORKFLOW).toString();                
            }
		    } else if (doit_add) {
			// A new step uses the posted type, unlike an edit, which keeps the old step's.
			wfl.addStep(wfl_step_name, wfl_step_desc, 
								WorkflowStepTypeEnum.getEnumFromDbName(wfl_step_type), perfs, 
					exitVals, deadline,
					nodes, recategorizeNodes, reserveEntriesNodes, 
					scriptName,
					wfl_step_entry, wfl_step_deadline,
					cb_add_items, cb_recategorize, 
					cb_reserve_entries,
					viewid);
			if ("save_wfl_step".equals(doit)) {
               result = ctx.getMessage(ResourceList.WORKFLOW_INFO_STEP_ADDED_TO_WORKFLOW).toString() 
                                      +  ctx.getMessage(ResourceList.WORKFLOW_INFO_COMMIT_CHANGES_EDIT_SCREEN_SAVE_WORKFLOW).toString();                
            }
		    }
			
			// Stored back under workflow so the next request, on this page or another, reads the
			// changed workflow.
			ctx.getSessionContext().saveIntoSession("workflow", wfl);
			} catch ( Exception e ) {
						// Any exception while building the step becomes the result text, which is
						// then shown through showResult like a success message.
						result = "Error creating Step. " + e;
						e.printStackTrace();
		    } 
		    // The conflict message replaces any other result; otherwise a non-empty result,
		    // success or failure, appears in a result box above the table.
		    if (sameNameStepExists) out.println(UtilBean.showError(ctx,
			ctx.getMessage(ResourceList.WORKFLOW_INFO_SAME_NAME_STEP_EXISTS_CHANGE_RESUBMIT).toString()));	
		    else 
			if (!result.equals("")) out.println(UtilBean.showResult(ctx, result));
		} 
		               
		// A script counts only when its name and the bean's content are both non-empty.
		boolean hasScript = null != scriptName 
		&& !scriptName.equals("")
		&& !StringUtils.isEmpty(sb.getContent());
		// Both names must be non-empty for the add-script button, since the script is stored under
		// workflow/step.
		boolean hasStepAndWflName = null != wfl_step_name 
		&& !wfl_step_name.equals("")
		&& null != wfl_name
		&& !wfl_name.equals("");
		
        // Only view_wfl_step is read-only: its rows show escaped text instead of controls and none
        // of the page scripts are printed.
        boolean isReadOnly = doit.equals("view_wfl_step") ? true : false;
		
        // The back link is the first button; the save and add-script buttons follow only outside
        // view mode.
        ButtonList buttons = new ButtonList();
		BackLink backLink= new BackLink(req);		
        buttons.addButton(ctx, backLink);
		String title = ctx.getMessage(ResourceList.WORKFLOW_INFO_EDIT_WORKFLOW_STEP).toString();
		if (isReadOnly)
			title = ctx.getMessage(ResourceList.WORKFLOW_INFO_VIEW_WORKFLOW_STEP).toString();
		// A two-column table titled for edit or view; rows appear in the order they are added
		// below.
		TableBean t = new TableBean(req, ctx, subMenu, 
				title, 2, null, null, "");	
		
		String[] row = new String[2];
		
	   	 // The control's JavaScript handle is used by add_attr_groups and setup_wfl_step_name to
	   	 // read and check the step name.
	   	 TextInputCtrl tiname = new TextInputCtrl(ctx, "wfl_step_name",
			wfl_step_name, 40);
		    if (!typeEditable) {
			tiname.setDisabled(true);
		    }
	    frm.addCtrl(tiname);
	    String sJS_tiname = tiname.getJSHandle();
		
		// In view mode the name cell shows escaped text rather than the control.
		row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_HEADER_NAME).toString();
        if (isReadOnly)
			row[1] = StringUtils.escapeForHTML(wfl_step_name);
		else	
        row[1] = tiname.toString();
        t.addRow(row);
	 	
	 	TextInputCtrl tidesc = new TextInputCtrl(ctx, "wfl_step_desc",
			wfl_step_desc, 100);
		frm.addCtrl(tidesc);
		tidesc.setTextAreaAllowed(true);
		
		// The description is a hand-built textarea rather than the tidesc control, so typeEditable
		// reaches it through this attribute text.
		String disabledMsg="";
		if (!typeEditable) disabledMsg=" disabled"; 
		
		row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_HEADER_DESCRIPTION).toString();
		if (isReadOnly)
			row[1] = StringUtils.escapeForHTML(wfl_step_desc);	
		else
	 	    row[1] = "<textarea class=\"form\" name=wfl_step_desc rows=5 cols=85 maxlength=256"+	
	            disabledMsg + ">" + StringUtils.escapeForHTML(wfl_step_desc) + "</textarea>";
	    
	    t.addRow(row);

		// defaultSteps rows pair a label at index 0 with a type db name at index 1; stepsStr holds
		// the labels of all step types.
		String[][] defaultSteps = Workflow.getDefaultSteps();
		
		String[] stepsStr = WorkflowStepTypeEnum.getStrValues(ctx);
	    // num counts the labels left out of the drop-down: every default step plus
	    // Nested_Workflow, or one fewer when the current type is a default step or nested, because
	    // then that type stays in. E.g. 8 labels and 3 defaults give 4 options for a general step
	    // and 5 for an initial one. The arrays assume each default label and Nested_Workflow
	    // appear exactly once in stepsStr.
	    int num = defaultSteps.length + 1;
		// The loop stops at the first matching default step, and for a nested step the nested test
		// already matches on the first pass.
		for(int i = 0; i < defaultSteps.length; i++)
			if (wfl_step_type.equals(defaultSteps[i][1]) 
            || wfl_step_type.equals(WorkflowStepTypeEnum.NESTED_WORKFLOW_ENUM.db))
			{
			num = defaultSteps.length;
			break;
		}
		
		String[] matches = new String[stepsStr.length-num];
		String[] matchesDB = new String[stepsStr.length-num];
		boolean addMatch;
		int index = 0;
		// Each label is kept unless it is a default step other than the current type, or
		// Nested_Workflow while the current type is not nested.
		for(int i = 0; i < stepsStr.length; i++) {
			addMatch = true;
			for(int j = 0; j < defaultSteps.length; j++)
				if (defaultSteps[j][0].equals(stepsStr[i]) && !wfl_step_type.equals(defaultSteps[j][1])) {
					addMatch = false;
				}
            String stepStrNestedName = "Nested_Workflow";
            if (stepStrNestedName.equals(stepsStr[i]) 
            && !wfl_step_type.equals(WorkflowStepTypeEnum.NESTED_WORKFLOW_ENUM.db))
                addMatch = false;

			if (addMatch)	{
			  matches[index] = stepsStr[i];
			  // matchesDB holds the db name for each kept label, looked up through the label.
			  matchesDB[index] = WorkflowStepTypeEnum.getEnumFromStrValue(ctx, stepsStr[i]).db;
			  index++;
			}
			 }	

		// Options show labels and carry db names.
		SelectInputCtrl sictyp =
			 UtilBean.dropDownCtrl(ctx, "wfl_step_type", matchesDB, 
                                          matches, "", "", false);
        frm.addCtrl(sictyp);
		sictyp.setForm(frm);
		sictyp.setSorted(true);
		// init takes an array of selected values; the current type's db name selects its option.
		sictyp.init( new String[] { wfl_step_type });
		sictyp.setWidth("200 px ");
		// Only a new step of an editable type can choose its type; otherwise the select is
		// disabled and wfl_stepType is set so the disabledType hidden field carries the type on
		// the next post.
		if (!typeEditable || !doit.equals("add_wfl_step")) {
			sictyp.setDisabled(true);
			wfl_stepType = wfl_step_type;
		}	

		String sJS_stype = sictyp.getJSHandle();

		String[] optionValues = new String[2];
		String[] optionLabels = new String[2];
        // Default exit values per type are registered with the control so its static populate
        // function can switch the list when the type changes; the options start as the current
        // type's defaults and are replaced by the step's own values when it has any.
        HashMap defaultExitVals =
			AbstractStep.getStepDefaultExitValues();
		
		DynamicSelectInputCtrl dsel_exit_values = new DynamicSelectInputCtrl(
			ctx, "wfl_step_exit_vals");
			frm.addCtrl(dsel_exit_values);
			dsel_exit_values.setSorted(true);
		
			for(Iterator exitIter = defaultExitVals.entrySet().iterator();
 			    exitIter.hasNext();){
             	 Map.Entry entry = (Map.Entry) exitIter.next();
             	 String stepTypeName = (String) entry.getKey();
             	 String[] values = (String[]) entry.getValue();
                dsel_exit_values.staticPopulate(stepTypeName, values,values);
 			}
 			// A type with no default list passes null for both arrays here.
 			dsel_exit_values.setOptions((String[]) defaultExitVals.get(wfl_step_type), (String[]) defaultExitVals.get(wfl_step_type));
		
		String[] defaultExitValList = WorkflowStepExitValueEnum.getDbNames();
		
				Map canDeleteDefaultExitValues = AbstractStep.getStepCanDeleteDefaultExitValues();
		String sdefault_exit_vals = "";
		
		if (null != exitNameIdMap && exitNameIdMap.size() > 0) {
					
					// When exit values are known, the list shows their names with their ids as
					// values, replacing the defaults.
					dsel_exit_values.setOptions((String[]) exitNameIdMap.keySet().toArray(new String[0]),
					     (String[]) exitNameIdMap.values().toArray(new String[0]));
					     
		    // Read-only text joins names with <br> between them and none after the last, e.g.
		    // Done<br>Fail, in the map's iteration order.
		    for(Iterator exitIter = exitNameIdMap.entrySet().iterator();
				    exitIter.hasNext();){
	          	 Map.Entry entry = (Map.Entry) exitIter.next();
	          	 String exitName = (String) entry.getKey();
                String comma = "";
                if ( exitIter.hasNext() ) comma = "<br>";
	          	 sdefault_exit_vals += StringUtils.escapeForHTML(exitName) + comma;
		}
		}

		dsel_exit_values.setDropDown(false);
   		dsel_exit_values.setForm(frm);
   		dsel_exit_values.setSize(5);
   		dsel_exit_values.setStyle(2);
   		dsel_exit_values.setWidth("300 px ");

		String sJS_adexi = dsel_exit_values.getJSHandle();
		
		// The name of the static populate function becomes the first call in the type-change
		// handler.
		String sJS_staticPopulate = dsel_exit_values.getStaticPopulateJsName();
		
   	    TextInputCtrl aetxti = new TextInputCtrl(ctx, "wfl_step_add_exit",
			"", 40);
	
		frm.addCtrl(aetxti);
		String sJS_aetxti = aetxti.getJSHandle();
	    
		// The exit-value script describes the defaults three ways: an array, an object used as a
		// set, and a display string built as [A, B]; for two defaults A and B, which error
		// messages append.
		StringBuffer s = new StringBuffer("\n<script language=\"JavaScript\">\n");
	    s.append("    var default_exit_vals;\n");
		s.append("    var can_delete_default_exit_vals = new Object();\n");
        s.append("    var default_exit_vals_object = new Object();\n");
        s.append("    var default_exit_vals_string = '[';\n");
        
        for(int m = 0; m < defaultExitValList.length; m++)
			{
			s.append("    default_exit_vals_object[\"");
			s.append("" + StringUtils.escapeForJS(defaultExitValList[m]) + "");
	        s.append("\"]= ");
	        s.append("'" + StringUtils.escapeForJS(defaultExitValList[m]) + "';\n");
	        s.append("    default_exit_vals_string += ");
	        s.append("'" + StringUtils.escapeForJS(defaultExitValList[m]) + "';\n");
	        if (m < defaultExitValList.length - 1)
                s.append("    default_exit_vals_string += ', ';\n");
	}
	    s.append("    default_exit_vals_string += '];';\n");
	    
		// default_exit_vals is the plain array form, joined with commas and line breaks.
		s.append("    default_exit_vals = [");
		for(int m = 0; m < defaultExitValList.length; m++)
			{
	        s.append("'" + StringUtils.escapeForJS(defaultExitValList[m]) + "'");
	        if (m < defaultExitValList.length - 1)
                s.append(",\n        ");
	}
		s.append("];\n\n");
		
		// Each type maps to the JavaScript literal true or false from Boolean.toString, so the
		// entry can be compared with == false in del_wfl_step_exit_value.
		for(Iterator keys = canDeleteDefaultExitValues.entrySet().iterator();
		    keys.hasNext();){
	     	 Map.Entry entry = (Map.Entry) keys.next();
	     	 String stepTypeName = (String) entry.getKey();
	     	 Boolean canDelete = (Boolean) entry.getValue();
	        s.append("    can_delete_default_exit_vals[\"");
	     	 s.append("" + StringUtils.escapeForJS(stepTypeName) + "");
	     	 s.append("\"]= ");
	     	 s.append("" + StringUtils.escapeForJS(canDelete.toString()) + ";\n");
			}	 
	    s.append("\n\n");
	    // add_wfl_step_exit_value rejects excluded characters, offers to trim leading or trailing
	    // spaces, ignores an empty value, refuses default values and duplicates, and only then
	    // appends a new option with equal text and value.
	    s.append("function add_wfl_step_exit_value() {\n");
		s.append("    var cur_length = " + sJS_adexi + ".options.length;\n");
		s.append("    var new_val = " + sJS_aetxti + ".value;\n");
  	    // The characters listed here are refused in a new exit value, and the message names the
  	    // field by the localized exit value label.
  	    s.append("    var s = '' + checkInvalidString(" + sJS_aetxti + ", '" 
	       + ctx.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUE).toString() + "', '" 
	       + StringUtils.escapeForJS("[]{}:\\/\"'#@<>,*|") 
	       + "', '" + StringUtils.escapeForJS("[]{}:\\/\"'#@<>,*|") + "');");
		s.append("    if (s != '') { showFormError(s); return;}\n");
	    // The two patterns detect whitespace at the start or end of the new value, e.g. ' Done' or
	    // 'Done '.
	    s.append("    var obj1 = /^(\\s*)\\s/;\n");
  	    s.append("    var obj2 = /(\\s*)\\s$/;\n");
  	    s.append("    if (obj1.test(new_val) || obj2.test(new_val))\n");
  	    s.append("    {\n");
  	    s.append("        if (confirm('" + ctx.getMessage(ResourceList.WORKFLOW_INFO_CONFIRM_EXIT_VALUE_HAS_TRAILING_SPACES_TRIM).toString() + "'))");
  	    s.append("            new_val = trimSpaces(new_val);\n");
  	    s.append("        else return;\n");
        s.append("    }\n");
		s.append("    if (null == new_val || new_val == '') return;\n");
        // default_exit_vals_object acts as a set: any value present as a key is a default and
        // cannot be added.
        s.append("    if (default_exit_vals_object[new_val] != null) {\n");
        s.append("        showError('" + ctx.getMessage(ResourceList.WORKFLOW_INFO_ERROR_CANNOT_ADD_DEFAULT_EXIT_VALUE).toString() 
        			+ "' + default_exit_vals_string);\n");
        s.append("        return;\n");
        s.append("    }\n");
		// The duplicate test compares option values, which for added options equal their text.
		s.append("    for(var i = 0; i < cur_length; i++) {\n");
		s.append("        if (" + sJS_adexi + ".options[i].value == new_val) {\n");
		s.append("            showError('" 
				+ ctx.getMessage(ResourceList.WORKFLOW_INFO_ERROR_CANNOT_ADD_DUPLICATE_EXIT_VALUE).toString() 
				+ "');\n");
		s.append("            return;\n");
		s.append("        }\n");
		s.append("    }\n");
		s.append("    var new_option = new Option(new_val, new_val);\n");
		s.append("    " + sJS_adexi + ".options[cur_length] = new_option;\n");
		s.append("}\n\n");
        // Deleting walks the options and steps i back after each removal because the list shifts.
        // Meeting a protected default value stops the whole pass with an error; options removed
        // before it stay removed.
        s.append("function del_wfl_step_exit_value() {\n");
        s.append("    var cur_wfl_step_exit_values = " + sJS_adexi + ".options;\n");
        s.append("    var cur_type_val = " + sJS_stype + ".value;\n");
        s.append("    var current_length = " + sJS_adexi + ".options.length;\n");
        s.append("    for (var i = 0; i < cur_wfl_step_exit_values.length; i++) {\n");
        s.append("        var cur_wfl_step_exit_value = cur_wfl_step_exit_values[i];\n");
        s.append("        if (cur_wfl_step_exit_value.selected) {\n");
        // A default value may be deleted unless the selected type's entry is false; a type missing
        // from the object gives undefined, which does not equal false, so deletion is allowed.
        s.append("            if (can_delete_default_exit_vals[cur_type_val] == false && default_exit_vals_object[cur_wfl_step_exit_value.value] != null) {\n");
        s.append("                showError('" 
				+ ctx.getMessage(ResourceList.WORKFLOW_INFO_ERROR_CANNOT_DELETE_DEFAULT_EXIT_VALUE_FOR_STEP).toString() 
				+ "' + cur_type_val + '." 
				+ ctx.getMessage(ResourceList.WORKFLOW_INFO_DEFAULT_EXIT_VALUE).toString() 
				+ "' + default_exit_vals_string);\n");
        s.append("                return;\n");
        s.append("            }\n");
        s.append("            " + sJS_adexi + ".options[i] = null;\n");
        s.append("            i--;\n");
        s.append("        }\n");
        s.append("    }\n");
        s.append("}\n");
        s.append("    \n");
		// Defined only when adding exit values is off for the current type; the call to it after
		// the form is printed under the same condition.
		if (allowExitVals) {
        s.append("function disableAddExitValCtrl() {\n");
        s.append("    " + sJS_aetxti + ".disabled = true;\n");
        s.append("    " + sJS_aetxti + ".value = '" + ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_EXIT_VALUES).toString() + "';\n");
		s.append("}\n");
        }	
	    
	    s.append("</script>\n");
        // In view mode the scripts are not printed, and the rows show plain text, so no control
        // calls them.
        if (!isReadOnly)
	    out.println(s);

		// The add and delete buttons render only when the capability is on for the current type,
		// that is when the flag is false.
		String add_exit_val = allowExitVals ? 
		"" 
            : UtilBean.getSubmitButtonJS(ctx,
                       ctx.getImage(ResourceList.COMMON_IMAGE_ADD_BUTTON, "ADD_EXIT_VALUE_BUTTON"), 
				ctx.getMessage(ResourceList.WORKFLOW_INFO_ADD_EXIT_VALUE).toString(), 
							"onclick='add_wfl_step_exit_value(); return false'",
							false);
		
		String del_exit_val = allowExitVals ? 
		"" 
            : UtilBean.getSubmitButtonJS(ctx,
                       ctx.getImage(ResourceList.COMMON_IMAGE_DELETE_BUTTON, "DEL_EXIT_VALUE_BUTTON"), 
				ctx.getMessage(ResourceList.WORKFLOW_INFO_DELETE_EXIT_VALUE).toString(), 
							"onclick='del_wfl_step_exit_value(); return false'",
							false); 
		
		// The add-groups button calls new_viewform with the current viewid printed as a number: a
		// negative id creates a view, any other edits it.
		String add_node = allowNodes ? 
		"" 
             : UtilBean.getSubmitButtonJS(ctx,
                       ctx.getImage(ResourceList.COMMON_IMAGE_ADD_BUTTON, "ADD_ATTR_GROUPS_BUTTON"), 
				ctx.getMessage(ResourceList.WORKFLOW_INFO_ADD_ATTRIBUTE_COLLECTIONS_VALUE).toString(), 
							"onclick='new_viewform(" + viewid + "); return false'",
							false);
		// The delete-groups button calls del_attr_groups, which removes the selected options.
		String del_node = allowNodes ? 
		"" 
            : UtilBean.getSubmitButtonJS(ctx,
                       ctx.getImage(ResourceList.COMMON_IMAGE_DELETE_BUTTON, "DEL_ATTR_GROUPS_BUTTON"), 
				ctx.getMessage(ResourceList.WORKFLOW_INFO_DELETE_ATTRIBUTE_COLLECTIONS_VALUE).toString(), 
							"onclick='del_attr_groups(); return false'",
							false);
		// Starts with two empty option slots that setOptions replaces when performers exist; an
		// empty list is widened to 100% instead.
		SelectInputCtrl sic_perfs = UtilBean.dropDownCtrl(ctx,
                       "wfl_step_performers", new String[2], 
                                           new String[2], "", "", false); 
		frm.addCtrl(sic_perfs);
		String sperfs = "";
		// Read-only text lists the performer names with <br> between them.
		if (null != perfNameIdMap && perfNameIdMap.size() > 0) {
		 	sic_perfs.setOptions((String[]) perfNameIdMap.keySet().toArray(new String[0]),
		 	     (String[]) perfNameIdMap.values().toArray(new String[0]));
            for(Iterator iter = perfNameIdMap.entrySet().iterator();
			    iter.hasNext();){
             	 Map.Entry entry = (Map.Entry) iter.next();
                 String pName = (String) entry.getKey();
                  
                 String comma = "";
                 if ( iter.hasNext() ) comma = "<br>"; 
             	 sperfs += StringUtils.escapeForHTML(pName) + comma;
				}		    
		   
		} else { // increase width of the empty list
			sic_perfs.setWidth("100%");
		}
		sic_perfs.setSize(5);
		sic_perfs.setStyle(2);
		// When the type cannot have performers the list is replaced by one placeholder option and
		// disabled; the placeholder's text is also what the scripts compare against.
		if (allowPerformers) {
		    String[] disableTxt = new String[1];
		    disableTxt[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_PERFORMERS).toString();
				sic_perfs.setOptions(disableTxt, disableTxt);
        	sic_perfs.setDisabled(true);
		}
		
		String sJS_perfs = sic_perfs.getJSHandle();
		
		StringBuffer perfScript = new StringBuffer("");
		    perfScript.append("<script language=\"JavaScript\">\n");
		    perfScript.append("var win_appr = null;\n\n");
	        // add_performers sends the current option values joined with a leading *, e.g.
	        // *user_3*role_7, to the select-performers popup.
	        perfScript.append("function add_performers() {\n");
	      	perfScript.append("    var cur_length = " + sJS_perfs + ".options.length;\n");
	      	perfScript.append("    var cur_performers = " + sJS_perfs + ".options;\n");
	      	perfScript.append("    var f = document.wfl_step_edit ;\n");
	        
	  	  	perfScript.append("    var ids = '';\n");
	  	  	perfScript.append("    for (var i = 0; i < cur_performers.length; i++) {\n");
	  	  	perfScript.append("    var cur_performer = cur_performers[i];\n");
			perfScript.append("    ids = ids + \"*\" + cur_performer.value;\n");
	  	  	perfScript.append("    }\n");

			// The popup URL comes from Tools.getURL for the select-performers page, with the ids
			// as its ids parameter.
			perfScript.append("    win_appr = openTrigoPopupWin('" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_SELECT_PERFORMERS)  + "?ids=' + ids);\n");
		
	    	perfScript.append("    }\n");
	    	perfScript.append("    \n");
		    // Removing selected performers steps i back after each removal, as the exit value
		    // delete does.
		    perfScript.append("function del_performers() {\n");
	        perfScript.append("    var cur_performers = " + sJS_perfs + ".options;\n"); 
	        perfScript.append("    for (var i = 0; i < " + sJS_perfs + ".options.length; i++) {\n"); 
	        perfScript.append("        var cur_performer = " + sJS_perfs + ".options[i];\n");
			perfScript.append("        if (cur_performer.selected) {\n");
			perfScript.append("        " + sJS_perfs + ".options[i] = null;\n");
			perfScript.append("        i--;\n");
			perfScript.append("        }\n");
	    	perfScript.append("    }\n");
	     	perfScript.append("}\n");
	    perfScript.append("    \n");
		perfScript.append("function closePerfWin()\n{\n    if (win_appr != null && !win_appr.closed)\n        win_appr.close();\n}\n\n");
		// The popup calls postPerfRes with *-separated ids and names; the list is cleared and
		// refilled, and the popup window is closed.
		perfScript.append("function postPerfRes(ids, names) {\n");
  	    perfScript.append("    var prfIdOptions = ids.split('*');\n");
		perfScript.append("    var prfNameOptions = names.split('*');\n");
		perfScript.append("    SelectInputCtrl_clearAllOptions(" + sJS_perfs + ");\n");
		perfScript.append("    var cur_length = " + sJS_perfs + ".options.length;\n");
	    // Clearing from the last index down removes each option without shifting the ones still to
	    // be removed.
	    perfScript.append("    for (var i = cur_length - 1; i >= 0; i--) {\n");
	    perfScript.append("        " + sJS_perfs + ".options[i] = null;\n");
        perfScript.append("    }\n");
        perfScript.append("    for (var i = 0; i < prfIdOptions.length; i++)\n");
  		perfScript.append("    {\n");
  		perfScript.append("    var id = prfIdOptions[i];\n");
  		perfScript.append("    var name = prfNameOptions[i];\n");
		// Options are rebuilt by position: the id and name at index i become option i.
		perfScript.append("    " + sJS_perfs + ".options[i] = new Option(name, id, false, false);\n");
  	    perfScript.append("    }\n");
	    perfScript.append("    closePerfWin();\n");
		perfScript.append("    }\n");
	    perfScript.append("\n");

		perfScript.append("</script>\n");
		if (!isReadOnly)
			out.println(perfScript);

		String add_perfs = allowPerformers ? 
		"" 
            : UtilBean.getSubmitButtonJS(ctx,
                     ctx.getImage(ResourceList.COMMON_IMAGE_ADD_BUTTON, "ADD_PERF_BUTTON"), 
				ctx.getMessage(ResourceList.WORKFLOW_INFO_ADD_PERFORMERS).toString(), 
							"onclick='add_performers(); return false'",
							false);
		String del_perfs = allowPerformers ? 
		"" 
            : UtilBean.getSubmitButtonJS(ctx,
                     ctx.getImage(ResourceList.COMMON_IMAGE_DELETE_BUTTON, "DEL_PERF_BUTTON"), 
				ctx.getMessage(ResourceList.WORKFLOW_INFO_DELETE_PERFORMERS).toString(), 
							"onclick='del_performers(); return false'",
							false);  
		// Attribute groups start from two null-filled option arrays, replaced when the step has
		// groups.
		SelectInputCtrl sic_nodes = UtilBean.dropDownCtrl(ctx,
                       "wfl_step_attr_groups", optionValues, 
                       optionLabels, "", "", false);
		frm.addCtrl(sic_nodes);
		String sattr_groups = "";
		if (null != attrGroupsNameIdMap && attrGroupsNameIdMap.size() > 0) {		    		
		    sic_nodes.setOptions((String[]) attrGroupsNameIdMap.keySet().toArray(new String[0]),
		 	     (String[]) attrGroupsNameIdMap.values().toArray(new String[0]));
		    for(Iterator iter = attrGroupsNameIdMap.entrySet().iterator();
			    iter.hasNext();){
          	 Map.Entry entry = (Map.Entry) iter.next();
          	 String name1 = (String) entry.getKey();
             String comma = "";
             if ( iter.hasNext() ) comma = "<br>";
          	 sattr_groups += StringUtils.escapeForHTML(name1) + comma;
			}		    
		   
		} else { // increase width of the empty list
			sic_nodes.setWidth("100%");
		}
		sic_nodes.setSize(5);
		sic_nodes.setStyle(2);
		// Disabled with one placeholder option when the type cannot have attribute groups.
		if (allowNodes) {
		    String[] disableTxt = new String[1];
		    disableTxt[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_ATTR_GROUPS).toString();
				sic_nodes.setOptions(disableTxt, disableTxt);
        	sic_nodes.setDisabled(true);
		}
		
		String sJS_attr_groups = sic_nodes.getJSHandle();

		// The three radios share the name deadline_choice, so the browser posts the value of the
		// checked one, which the deadline parsing reads back.
		RadioInputCtrl rdate = new RadioInputCtrl(ctx, "deadline_choice",
				"date_checked", dateRadioFlag);
		RadioInputCtrl rduration = new RadioInputCtrl(ctx, "deadline_choice",
				"duration_checked", durationRadioFlag);
		RadioInputCtrl rnone = new RadioInputCtrl(ctx, "deadline_choice",
				"none_checked", noneRadioFlag);
		
		// The date control accepts future dates and is initialized with the date text from the
		// form or the stored deadline.
		DateInputCtrl dtDl = new DateInputCtrl(ctx, "wfl_step_date", null,
				0, DateInputCtrl.DATES_FUTURE);
		dtDl.init(new String[] {wfl_step_deadline_date});
		frm.addCtrl(dtDl);
		
		TextInputCtrl duTx = new TextInputCtrl(ctx, "wfl_step_duration",
				wfl_step_deadline_duration, 10);
				
		frm.addCtrl(rdate);
		frm.addCtrl(rduration);
		frm.addCtrl(rnone);
		frm.addCtrl(duTx);
		
		// The values days and hours match what the duration parsing and the stored-duration
		// conversion above use.
		String [] deadlineTypes = {"days", "hours"};
		String [] deadlineTypesLbl = {
			ctx.getMessage(ResourceList.WORKFLOW_INFO_DAYS).toString(),
			ctx.getMessage(ResourceList.WORKFLOW_INFO_HOURS).toString()};
        SelectInputCtrl dayHour = UtilBean.dropDownCtrl(ctx, 
        	"wfl_step_deadline_type", deadlineTypes, deadlineTypesLbl, 
        	wfl_step_deadline_type, "", false);
		frm.addCtrl(dayHour);
        dayHour.setWidth("55 px ");

		String rdateJS = rdate.getJSHandle();
		String rdurationJS = rduration.getJSHandle();
		String rnoneJS = rnone.getJSHandle();
		String dtDlJS = dtDl.getJSHandle();
			
		String duTxJS = duTx.getJSHandle();
		String deadJS = dayHour.getJSHandle();
	   
	   // The checkbox values cb_add_items, cb_recategorize and cb_reserve_entries are what the
	   // flag parsing compares against.
	   CheckboxInputCtrl addItemsWithTrigger = new CheckboxInputCtrl(ctx, 
	   		"col_area_add_items_flag", "cb_add_items", cb_add_items);
	   if (isReadOnly || allowAddItems)
	   	addItemsWithTrigger.setDisabled(true);
       frm.addCtrl( addItemsWithTrigger );
	   String addItemsWithTriggerJS = addItemsWithTrigger.getJSHandle();

       CheckboxInputCtrl recategorizeWithTrigger = new CheckboxInputCtrl(ctx, 
	   		"col_area_recategorize_flag", "cb_recategorize", cb_recategorize);
	   if (isReadOnly || allowRecategorize)
	   	recategorizeWithTrigger.setDisabled(true);
       frm.addCtrl( recategorizeWithTrigger );
	   String recategorizeWithTriggerJS = recategorizeWithTrigger.getJSHandle();

       CheckboxInputCtrl reserveEntriesWithTrigger = new CheckboxInputCtrl(ctx, 
	   		"col_area_reserve_entries_flag", "cb_reserve_entries", cb_reserve_entries);
	   if (isReadOnly || allowReserveEntries)
	   	reserveEntriesWithTrigger.setDisabled(true);
       frm.addCtrl( reserveEntriesWithTrigger );
	   String reserveEntriesWithTriggerJS = reserveEntriesWithTrigger.getJSHandle();
	   
	   // Through this handler the date control sets the date radio checked.
	   StringBuffer addTimeoutScript = new StringBuffer("");
	   addTimeoutScript.append(rdateJS + ".checked = true;"); 
	   dtDl.addJSEventHandler(0,
	   				new JSEventHandler(addTimeoutScript.toString()));
		
	StringBuffer addItemsScript = new StringBuffer("<script language=\"JavaScript\">\n" );
	addItemsScript.append("var win_appr = null;\n\n");
	// add_attr_groups sends the current group ids joined with a leading comma, sequence 1 and the
	// step name to the attribute group popup.
	addItemsScript.append("function add_attr_groups() {\n");
	addItemsScript.append("    var cur_length = " + sJS_attr_groups + ".options.length;\n");
	addItemsScript.append("    var cur_attr_groups = " + sJS_attr_groups + ".options;\n");
	addItemsScript.append("    var step_name = " + sJS_tiname + ".value;\n");

	addItemsScript.append("    var f = document.wfl_step_edit ;\n");
	addItemsScript.append("    var ids = '';\n");
	addItemsScript.append("    var sequence = 1;\n");
	addItemsScript.append("    var container_type = '" + containerType + "';\n");
	addItemsScript.append("    for (var i = 0; i < cur_attr_groups.length; i++) {\n");
	addItemsScript.append("    var cur_node = cur_attr_groups[i];\n");
    addItemsScript.append("    ids = ids + \",\" + cur_node.value;\n");
	addItemsScript.append("    }\n");
	// The step name is the one typed in the name field, read when the button is clicked.
	addItemsScript.append("    win_attr_groups = openTrigoPopupWin('" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_SELECT_ATTR_GROUPS_FOR_WFL_STEP)  
				+ "?&attr_group_ids=' + ids +  '&sequence=' + sequence + '&step_name=' + step_name);\n");
	
	addItemsScript.append("    }\n");
	addItemsScript.append("    \n");

    addItemsScript.append("function del_attr_groups() {\n");
	    
	addItemsScript.append("    var cur_attr_groups = " + sJS_attr_groups + ".options;\n"); 
	addItemsScript.append("    for (var i = 0; i < cur_attr_groups.length; i++) {\n"); 
	addItemsScript.append("        var cur_node = cur_attr_groups[i];\n");
	addItemsScript.append("        if (cur_node.selected) {\n");
	addItemsScript.append("            " + sJS_attr_groups + ".options[i] = null;\n");
	addItemsScript.append("            i--;\n");
    addItemsScript.append("        }\n");
	addItemsScript.append("    }\n");
	addItemsScript.append("}\n");
	    addItemsScript.append("    \n");

	// new_viewform checks the step name, then copies the step's current state into views_form and
	// posts it to the view page: new_view when iViewId is negative, edit_view with the stored
	// viewid otherwise. The view name is step__workflow, e.g. Review__Approval.
	addItemsScript.append("function new_viewform(iViewId)\n");
	addItemsScript.append("    {\n");
	addItemsScript.append("        var formObj = document.wfl_step_edit;\n");
        
    addItemsScript.append("        var name_result = setup_wfl_step_name(formObj);\n");
    addItemsScript.append("        var s = '';\n");
    addItemsScript.append("        s += name_result;\n");
    addItemsScript.append("        if (s != '')\n");
    addItemsScript.append("        {\n");
    addItemsScript.append("            showFormError(s);\n");
    addItemsScript.append("            return;\n");
    addItemsScript.append("        }\n");
    addItemsScript.append("        var f = document.views_form;\n");
        
    // The two branches differ only in doit and in setting viewid; both copy the same fields and
    // post to the same view page URL.
    addItemsScript.append("        if (iViewId < 0)\n");
    addItemsScript.append("        {\n");
    addItemsScript.append("            f.doit.value = 'new_view';\n");
    // The view name and workflow name are escaped for JavaScript before being written into
    // single-quoted strings.
    addItemsScript.append("            f.viewname.value = '" + StringUtils.escapeForJS(wfl_step_name + "__" + wfl_name) + "';\n");	
	addItemsScript.append("            f.wfl_id.value = '" + wfl_id + "';\n");
    addItemsScript.append("            f.wfl_name.value = '" + StringUtils.escapeForJS(wfl_name) + "';\n");	
	addItemsScript.append("            f.wfl_step_id.value = '" + wfl_step_id + "';\n");	
	addItemsScript.append("            f.wfl_step_name.value = document.wfl_step_edit.wfl_step_name.value;\n");		
	addItemsScript.append("            f.wfl_step_desc.value = document.wfl_step_edit.wfl_step_desc.value;\n");		
	addItemsScript.append("            f.wfl_step_type.value = document.wfl_step_edit.wfl_step_type.value;\n");
	// The setup_ functions are reused here with views_form as f, so it receives the same
	// serialized lists as wfl_step_edit.
	addItemsScript.append("            setup_wfl_step_exit_values(f);\n");
    addItemsScript.append("            setup_wfl_step_performers(f);\n");
    addItemsScript.append("            setup_wfl_step_deadline(f);\n");
	addItemsScript.append("            f.col_area_add_items_flag.value = document.wfl_step_edit.col_area_add_items_flag.value;\n");
	addItemsScript.append("            f.col_area_recategorize_flag.value = document.wfl_step_edit.col_area_recategorize_flag.value;\n");
	addItemsScript.append("            f.col_area_reserve_entries_flag.value = document.wfl_step_edit.col_area_reserve_entries_flag.value;\n");
	addItemsScript.append("            f.wfl_step_entry.value = document.wfl_step_edit.wfl_step_entry.value;\n");		
	addItemsScript.append("            f.wfl_step_deadline.value = document.wfl_step_edit.wfl_step_deadline.value;\n");		
	addItemsScript.append("            f.action = '" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_WFL_STEP_VIEW) + "';\n");
	addItemsScript.append("            f.submit();\n");
	addItemsScript.append("        }\n");

	addItemsScript.append("        else\n");
    addItemsScript.append("        {\n");
    addItemsScript.append("            f.doit.value = 'edit_view';\n");
	addItemsScript.append("            f.viewid.value = '" + viewid + "';\n");
    addItemsScript.append("            f.viewname.value = '" + StringUtils.escapeForJS(wfl_step_name + "__" + wfl_name) + "';\n");		
	addItemsScript.append("            f.wfl_id.value = '" + wfl_id + "';\n");
    addItemsScript.append("            f.wfl_name.value = '" + StringUtils.escapeForJS(wfl_name) + "';\n");
	addItemsScript.append("            f.wfl_step_id.value = '" + wfl_step_id + "';\n");
	addItemsScript.append("            f.wfl_step_name.value = document.wfl_step_edit.wfl_step_name.value;\n");		
	addItemsScript.append("            f.wfl_step_desc.value = document.wfl_step_edit.wfl_step_desc.value;\n");		
	addItemsScript.append("            f.wfl_step_type.value = document.wfl_step_edit.wfl_step_type.value;\n");		
	addItemsScript.append("            setup_wfl_step_exit_values(f);\n");
    addItemsScript.append("            setup_wfl_step_performers(f);\n");
    addItemsScript.append("            setup_wfl_step_deadline(f);\n");
	addItemsScript.append("            f.col_area_add_items_flag.value = document.wfl_step_edit.col_area_add_items_flag.value;\n");
	addItemsScript.append("            f.col_area_recategorize_flag.value = document.wfl_step_edit.col_area_recategorize_flag.value;\n");
	addItemsScript.append("            f.col_area_reserve_entries_flag.value = document.wfl_step_edit.col_area_reserve_entries_flag.value;\n");
	addItemsScript.append("            f.wfl_step_entry.value = document.wfl_step_edit.wfl_step_entry.value;\n");		
	addItemsScript.append("            f.wfl_step_deadline.value = document.wfl_step_edit.wfl_step_deadline.value;\n");		
	addItemsScript.append("            f.action = '" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_WFL_STEP_VIEW) + "';\n");
	addItemsScript.append("            f.submit();\n");
	addItemsScript.append("        }\n");
	addItemsScript.append("    }\n");
	addItemsScript.append("    \n");
	addItemsScript.append("function closeAttrGroupsWin()\n{\n    if (win_attr_groups != null && !win_attr_groups.closed)\n        win_attr_groups.close();\n}\n\n");
	// Called by the popup with #-separated ids and names. The list is emptied, then refilled with
	// cnt as a separate index, so entries skipped for a negative id leave no gap.
	addItemsScript.append("function postAttrGroupsRes(ids, names) {\n");
	   addItemsScript.append("    var nodIdOptions = ids.split('#');\n");
		addItemsScript.append("    var nodNameOptions = names.split('#');\n");
		// attr groups dropdown is sic_nodes
		addItemsScript.append("    SelectInputCtrl_clearAllOptions(" + sJS_attr_groups + ");\n"); 
	addItemsScript.append("    var cur_length = " + sJS_attr_groups + ".options.length;\n"); 
	   addItemsScript.append("    for (var i = cur_length - 1; i >= 0; i--) {\n");
	   addItemsScript.append("        " + sJS_attr_groups + ".options[i] = null;\n");
	       addItemsScript.append("    }\n");
addItemsScript.append("    var cnt = 0;\n");
	       addItemsScript.append("    for (var i = 0; i < nodIdOptions.length; i++)\n");
			addItemsScript.append("    {\n");
			addItemsScript.append("    var id = nodIdOptions[i];\n");
			addItemsScript.append("    var name = nodNameOptions[i];\n");
	addItemsScript.append("    if (id < 0) continue;\n");
	   addItemsScript.append("    " + sJS_attr_groups + ".options[cnt++] = new Option(name, id, false, false);\n");
	   addItemsScript.append("    }\n");
	   addItemsScript.append("    closeAttrGroupsWin();\n");
	    addItemsScript.append("    }\n");
	   addItemsScript.append("\n");

	addItemsScript.append("</script>\n");
	if (!isReadOnly)
		out.println(addItemsScript);

	// The type select's handler: it repopulates default exit values, then runs the enable and
	// disable functions. Their declarations follow in the same handler text; function declarations
	// are hoisted, so the calls at the top can run them. disable_add_entries_for_types and
	// disable_recategorize_for_types run after disable_attr_groups_for_types and overwrite what it
	// set on the two boxes.
	StringBuffer onChangeStepTypeScript = new StringBuffer("");
	onChangeStepTypeScript.append(sJS_staticPopulate + "(this.value);");
	onChangeStepTypeScript.append("disable_perf_for_types(this.value);\n");
	onChangeStepTypeScript.append("disable_attr_groups_for_types(this.value);\n");
	onChangeStepTypeScript.append("disable_add_entries_for_types(this.value);\n");
	onChangeStepTypeScript.append("disable_recategorize_for_types(this.value);\n");
	onChangeStepTypeScript.append("disable_reserve_entries_for_types(this.value);\n");
	onChangeStepTypeScript.append("reserve_entries_required_for_types(this.value);\n");
		onChangeStepTypeScript.append("disable_add_exit_values(this.value);\n");
    onChangeStepTypeScript.append("disable_deadline_for_types(this.value);\n");

    // The exit value box is disabled by default and enabled only for a type in the allow list, the
    // opposite of the other functions, which start enabled.
    onChangeStepTypeScript.append("function disable_add_exit_values(current_step_type){\n");
    onChangeStepTypeScript.append("    var allow_new_exit_vals_for_types;\n");

    onChangeStepTypeScript.append("    allow_new_exit_vals_for_types = [");
    for (int m = 0; m < exitValsEnabledTypes.length; m++)
        {
        onChangeStepTypeScript.append("'" + StringUtils.escapeForJS(exitValsEnabledTypes[m]) + "'");
        if (m < exitValsEnabledTypes.length - 1)
            onChangeStepTypeScript.append(",\n        ");
    }
    onChangeStepTypeScript.append("];\n");
    
    onChangeStepTypeScript.append("    var disable = true;\n");
    onChangeStepTypeScript.append("    for (i = 0; i < allow_new_exit_vals_for_types.length; i++)\n");
    onChangeStepTypeScript.append("    {\n");
    onChangeStepTypeScript.append("        var step_type = allow_new_exit_vals_for_types[i];\n");
    onChangeStepTypeScript.append("        if (current_step_type == step_type) {\n");
    onChangeStepTypeScript.append("            disable = false;\n");
    onChangeStepTypeScript.append("        }\n");
    onChangeStepTypeScript.append("    }\n");
    onChangeStepTypeScript.append("    " + sJS_aetxti + ".disabled = disable;\n");
    // On disable the box shows the localized disabled message as its value; on enable it is
    // cleared.
    onChangeStepTypeScript.append("    if (disable) { document.ADD_EXIT_VALUE_BUTTON.style.display = 'none'; " + sJS_aetxti + ".value = '" + ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_EXIT_VALUES).toString() + "';} else { document.ADD_EXIT_VALUE_BUTTON.style.display = '';"  + sJS_aetxti + ".value = '';}\n");
    onChangeStepTypeScript.append(		"}\n");
    
	onChangeStepTypeScript.append("function disable_perf_for_types(current_step_type){\n");
	onChangeStepTypeScript.append("    var disable_perf_for_types;\n");

	onChangeStepTypeScript.append("    disable_perf_for_types = [");
	for (int m = 0; m < perfDisabledTypes.length; m++)
		{
		onChangeStepTypeScript.append("'" + StringUtils.escapeForJS(perfDisabledTypes[m]) + "'");
		if (m < perfDisabledTypes.length - 1)
			onChangeStepTypeScript.append(",\n        ");
	}
	onChangeStepTypeScript.append("];\n");
	
	onChangeStepTypeScript.append("    var disable = false;\n");
	onChangeStepTypeScript.append("    for (i = 0; i < disable_perf_for_types.length; i++)\n");
	onChangeStepTypeScript.append("    {\n");
	onChangeStepTypeScript.append("        var step_type = disable_perf_for_types[i];\n");
	onChangeStepTypeScript.append("        if (current_step_type == step_type) {\n");
    onChangeStepTypeScript.append("            disable = true;\n");
	onChangeStepTypeScript.append("            break;\n");
	onChangeStepTypeScript.append("        }\n");
	onChangeStepTypeScript.append("    }\n");
	onChangeStepTypeScript.append("    " + sJS_perfs + ".disabled = disable;\n");
    // The add and delete performer buttons are hidden, not removed, so re-enabling shows them
    // again.
    onChangeStepTypeScript.append("    if (disable) { document.ADD_PERF_BUTTON.style.display = 'none'; document.DEL_PERF_BUTTON.style.display = 'none';} else { document.ADD_PERF_BUTTON.style.display = ''; document.DEL_PERF_BUTTON.style.display = ''; }\n");
    onChangeStepTypeScript.append("    var current_length = " + sJS_perfs + ".options.length;\n");
    onChangeStepTypeScript.append("        var str = '" + ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_PERFORMERS).toString() + "';\n");

    // A disabled empty list receives the placeholder option, and when re-enabled a list holding
    // only that placeholder is emptied again.
    onChangeStepTypeScript.append("    if (disable) {\n");
    onChangeStepTypeScript.append("        if (current_length == 0)\n");
    onChangeStepTypeScript.append("        {\n");
    onChangeStepTypeScript.append("            " + sJS_perfs + ".options[0] = new Option(str, str);\n");
	onChangeStepTypeScript.append("        }\n");
    onChangeStepTypeScript.append("        }\n");
    onChangeStepTypeScript.append("        else {\n");
    onChangeStepTypeScript.append("        if (current_length == 1 && str == " + sJS_perfs + ".options[0].value)\n");
    onChangeStepTypeScript.append("            " + sJS_perfs + ".options[0] = null;\n");
    onChangeStepTypeScript.append("        }\n");
	onChangeStepTypeScript.append(		"}\n");

	onChangeStepTypeScript.append("function disable_add_entries_for_types(current_step_type){\n");
	onChangeStepTypeScript.append("    var disable_add_entries_for_types;\n");

	onChangeStepTypeScript.append("    disable_add_entries_for_types = [");
	for (int m = 0; m < addItemsDisabledTypes.length; m++)
		{
		onChangeStepTypeScript.append("'" + StringUtils.escapeForJS(addItemsDisabledTypes[m]) + "'");
		if (m < addItemsDisabledTypes.length - 1)
			onChangeStepTypeScript.append(",\n        ");
	}
	onChangeStepTypeScript.append("];\n");
	
	onChangeStepTypeScript.append("    var disable = false;\n");
	onChangeStepTypeScript.append("    for (i = 0; i < disable_add_entries_for_types.length; i++)\n");
	onChangeStepTypeScript.append("    {\n");
	onChangeStepTypeScript.append("        var step_type = disable_add_entries_for_types[i];\n");
	onChangeStepTypeScript.append("        if (current_step_type == step_type) {\n");
    onChangeStepTypeScript.append("            disable = true;\n");
	onChangeStepTypeScript.append("            break;\n");
	onChangeStepTypeScript.append("        }\n");
	onChangeStepTypeScript.append("    }\n");
	onChangeStepTypeScript.append("    " + addItemsWithTriggerJS + ".disabled = disable;\n");
	onChangeStepTypeScript.append(		"}\n");

	onChangeStepTypeScript.append("function disable_recategorize_for_types(current_step_type){\n");
	onChangeStepTypeScript.append("    var disable_recategorize_for_types;\n");

	onChangeStepTypeScript.append("    disable_recategorize_for_types = [");
	for (int m = 0; m < recategorizeDisabledTypes.length; m++)
		{
		onChangeStepTypeScript.append("'" + StringUtils.escapeForJS(recategorizeDisabledTypes[m]) + "'");
		if (m < recategorizeDisabledTypes.length - 1)
			onChangeStepTypeScript.append(",\n        ");
	}
	onChangeStepTypeScript.append("];\n");
	
	onChangeStepTypeScript.append("    var disable = false;\n");
	onChangeStepTypeScript.append("    for (i = 0; i < disable_recategorize_for_types.length; i++)\n");
	onChangeStepTypeScript.append("    {\n");
	onChangeStepTypeScript.append("        var step_type = disable_recategorize_for_types[i];\n");
	onChangeStepTypeScript.append("        if (current_step_type == step_type) {\n");
    onChangeStepTypeScript.append("            disable = true;\n");
	onChangeStepTypeScript.append("            break;\n");
	onChangeStepTypeScript.append("        }\n");
	onChangeStepTypeScript.append("    }\n");
	onChangeStepTypeScript.append("    " + recategorizeWithTriggerJS + ".disabled = disable;\n");
	onChangeStepTypeScript.append(		"}\n");

	onChangeStepTypeScript.append("function disable_reserve_entries_for_types(current_step_type){\n");
	onChangeStepTypeScript.append("    var disable_reserve_entries_for_types;\n");

	onChangeStepTypeScript.append("    disable_reserve_entries_for_types = [");
	for (int m = 0; m < reserveEntriesDisabledTypes.length; m++)
		{
		onChangeStepTypeScript.append("'" + StringUtils.escapeForJS(reserveEntriesDisabledTypes[m]) + "'");
		if (m < reserveEntriesDisabledTypes.length - 1)
			onChangeStepTypeScript.append(",\n        ");
	}
	onChangeStepTypeScript.append("];\n");
	
	onChangeStepTypeScript.append("    var disable = false;\n");
	onChangeStepTypeScript.append("    for (i = 0; i < disable_reserve_entries_for_types.length; i++)\n");
	onChangeStepTypeScript.append("    {\n");
	onChangeStepTypeScript.append("        var step_type = disable_reserve_entries_for_types[i];\n");
	onChangeStepTypeScript.append("        if (current_step_type == step_type) {\n");
    onChangeStepTypeScript.append("            disable = true;\n");
	onChangeStepTypeScript.append("            break;\n");
	onChangeStepTypeScript.append("        }\n");
	onChangeStepTypeScript.append("    }\n");
	onChangeStepTypeScript.append("    " + reserveEntriesWithTriggerJS + ".disabled = disable;\n");

	onChangeStepTypeScript.append(		"}\n");

	// The reserve box is checked for a required type and unchecked for every other, so changing
	// the type overrides an earlier choice in the box.
	onChangeStepTypeScript.append("function reserve_entries_required_for_types(current_step_type){\n");
	onChangeStepTypeScript.append("    var reserve_entries_required_for_types;\n");

	onChangeStepTypeScript.append("    reserve_entries_required_for_types = [");
	for (int m = 0; m < reserveEntriesRequiredTypes.length; m++)
		{
		onChangeStepTypeScript.append("'" + StringUtils.escapeForJS(reserveEntriesRequiredTypes[m]) + "'");
		if (m < reserveEntriesRequiredTypes.length - 1)
			onChangeStepTypeScript.append(",\n        ");
	}
	onChangeStepTypeScript.append("];\n");
	
	onChangeStepTypeScript.append("    var enable = false;\n");
	onChangeStepTypeScript.append("    for (i = 0; i < reserve_entries_required_for_types.length; i++)\n");
	onChangeStepTypeScript.append("    {\n");
	onChangeStepTypeScript.append("        var step_type = reserve_entries_required_for_types[i];\n");
	onChangeStepTypeScript.append("        if (current_step_type == step_type) {\n");
    onChangeStepTypeScript.append("            enable = true;\n");
	onChangeStepTypeScript.append("            break;\n");
	onChangeStepTypeScript.append("        }\n");
	onChangeStepTypeScript.append("    }\n");
	onChangeStepTypeScript.append("    " + reserveEntriesWithTriggerJS + ".checked = enable;\n");

	onChangeStepTypeScript.append(		"}\n");

	// Besides the group list and its add button, this also sets the add-items and recategorize
	// boxes; the two functions run after it in the handler set those boxes again.
	onChangeStepTypeScript.append("function disable_attr_groups_for_types(current_step_type){\n");
	onChangeStepTypeScript.append("    var disable_attr_groups_for_types;\n");

	onChangeStepTypeScript.append("    disable_attr_groups_for_types = [");
	for (int m = 0; m < attrGroupsDisabledTypes.length; m++)
		{
		onChangeStepTypeScript.append("'" + StringUtils.escapeForJS(attrGroupsDisabledTypes[m]) + "'");
		if (m < attrGroupsDisabledTypes.length - 1)
			onChangeStepTypeScript.append(",\n        ");
	}
	onChangeStepTypeScript.append("];\n");
	
	onChangeStepTypeScript.append("    var disable = false;\n");
	onChangeStepTypeScript.append("    for (i = 0; i < disable_attr_groups_for_types.length; i++)\n");
	onChangeStepTypeScript.append("    {\n");
	onChangeStepTypeScript.append("        var step_type = disable_attr_groups_for_types[i];\n");
	onChangeStepTypeScript.append("        if (current_step_type == step_type) {\n");
    onChangeStepTypeScript.append("            disable = true;\n");
	onChangeStepTypeScript.append("            break;\n");
	onChangeStepTypeScript.append("        }\n");
	onChangeStepTypeScript.append("    }\n");
	onChangeStepTypeScript.append("    " + sJS_attr_groups + ".disabled = disable;\n");
	onChangeStepTypeScript.append("    " + addItemsWithTriggerJS + ".disabled = disable;\n");
	onChangeStepTypeScript.append("    " + recategorizeWithTriggerJS + ".disabled = disable;\n");
    onChangeStepTypeScript.append("    if (disable) { document.ADD_ATTR_GROUPS_BUTTON.style.display = 'none'; } else { document.ADD_ATTR_GROUPS_BUTTON.style.display = ''; }\n");

    onChangeStepTypeScript.append("    var current_length = " + sJS_attr_groups + ".options.length;\n");
    onChangeStepTypeScript.append("        var str = '" + ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_ATTR_GROUPS).toString() + "';\n");
    onChangeStepTypeScript.append("    if (disable) { \n");
    onChangeStepTypeScript.append("        if (current_length == 0)\n");
    onChangeStepTypeScript.append("        {\n");
    onChangeStepTypeScript.append("            " + sJS_attr_groups + ".options[0] = new Option(str, str);\n");
	onChangeStepTypeScript.append("        }\n");
    onChangeStepTypeScript.append("        }\n");
    onChangeStepTypeScript.append("        else {\n");
    onChangeStepTypeScript.append("        if (current_length == 1 && str == " + sJS_attr_groups + ".options[0].value)\n");
    onChangeStepTypeScript.append("            " + sJS_attr_groups + ".options[0] = null;\n");
    onChangeStepTypeScript.append("        }\n");

	onChangeStepTypeScript.append(		"}\n");

    	// disable_deadline_for_types
    onChangeStepTypeScript.append("function disable_deadline_for_types(current_step_type){\n");
	// Disabling the deadline also disables the deadline notification text and fills it with fixed
	// text, which is cleared on re-enable only if it is still exactly that text.
	onChangeStepTypeScript.append("    var disable_deadline_for_types;\n");

	onChangeStepTypeScript.append("    disable_deadline_for_types = [");
	for (int m = 0; m < deadlineDisabledTypes.length; m++)
		{
		onChangeStepTypeScript.append("'" + StringUtils.escapeForJS(deadlineDisabledTypes[m]) + "'");
		if (m < deadlineDisabledTypes.length - 1)
			onChangeStepTypeScript.append(",\n        ");
	}
	onChangeStepTypeScript.append("];\n");
	
	onChangeStepTypeScript.append("    var disable = false;\n");
	onChangeStepTypeScript.append("    for (i = 0; i < disable_deadline_for_types.length; i++)\n");
	onChangeStepTypeScript.append("    {\n");
	onChangeStepTypeScript.append("        var step_type = disable_deadline_for_types[i];\n");
	onChangeStepTypeScript.append("        if (current_step_type == step_type) {\n");
    onChangeStepTypeScript.append("            disable = true;\n");
	onChangeStepTypeScript.append("            break;\n");
	onChangeStepTypeScript.append("        }\n");
	onChangeStepTypeScript.append("    }\n");
	
	// All six deadline controls are switched together.
	onChangeStepTypeScript.append("    " + rdateJS + ".disabled = disable;\n");
	onChangeStepTypeScript.append("    " + rdurationJS + ".disabled = disable;\n");
	onChangeStepTypeScript.append("    " + rnoneJS + ".disabled = disable;\n");
	onChangeStepTypeScript.append("    " + dtDlJS + ".disabled = disable;\n");
	onChangeStepTypeScript.append("    " + duTxJS + ".disabled = disable;\n");
	onChangeStepTypeScript.append("    " + deadJS + ".disabled = disable;\n");
	
    onChangeStepTypeScript.append("    if (disable) { document.wfl_step_edit.wfl_step_deadline.value = 'disabled deadline notification emails'; }\n");
    onChangeStepTypeScript.append("    else { if (document.wfl_step_edit.wfl_step_deadline.value == 'disabled deadline notification emails') document.wfl_step_edit.wfl_step_deadline.value = ''; }\n;");
    onChangeStepTypeScript.append("    document.wfl_step_edit.wfl_step_deadline.disabled = disable;");
	onChangeStepTypeScript.append(		"}\n");

    // The handler string is attached to the type select, so this.value in it is the selected
    // type's db name.
    sictyp.addJSEventHandler(
                        0, 
                        new JSEventHandler(onChangeStepTypeScript.toString()));
		
	// The help button opens the steps help page in a new 900 by 700 window and returns false so
	// the form is not submitted.
	String sbHelpStepTypes = 
		UtilBean.getSubmitButtonJS(ctx,
			ctx.getImage(
                    ResourceList.NEWLOOK_IMAGE_PRODUCT_HELP_ICON_SIMPLE, 
                    "HELP_STEP_TYPES_ICON"),
                        ctx.getMessage(ResourceList.WORKFLOW_INFO_HELP_ON_STEP_TYPES).toString(), 
				"onclick='window.open(\"/ccd_workflow/steps.html\", \"\", \"width=900, height=700,resizable=yes,scrollbars=yes\"); return false;'\n", false);
	String helpLink = "&nbsp&nbsp" + sbHelpStepTypes;	

    row[0] = ctx.getMessage(ResourceList.GENERAL_INFO_TYPE).toString();
    // In view mode the type row shows the db name itself, escaped, not the label.
    if (isReadOnly)
    	row[1] = "<table><tr><td>" + StringUtils.escapeForHTML(wfl_step_type) + "</td>"
    				+ "<td>" + helpLink + "</td></tr></table>";
    else	
        row[1] = "<table><tr><td>" + sictyp.toString() + "</td>"
					+ "<td>" + helpLink + "</td></tr></table>";
    							
	t.addRow( row );
		
	row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_EXIT_VALUES).toString();
	if (isReadOnly)
		row[1] = sdefault_exit_vals;
    else {	
	// The exit values row places the list and delete button on the first line and the new-value
	// box with its add button on the second.
	row[1] = "<table><tr><td>" + dsel_exit_values.toString() + "&nbsp" + del_exit_val +
			"</tr><tr><td>" +
	"<br>&nbsp" + aetxti.toString() + "&nbsp" + add_exit_val + "</td></tr>" +
	"</table>";
    }
	t.addRow( row );

	row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_PERFORMERS).toString();
    if (isReadOnly)
		row[1] = sperfs;
	else
        row[1] = sic_perfs.toString() + "&nbsp" + add_perfs +  "&nbsp" + del_perfs;
	t.addRow( row );
	
  	row[0] = ctx.getMessage(ResourceList.DISTRIBUTION_INFO_ATTRIBUTES).toString();
  		
    if (isReadOnly)  
		row[1] = sattr_groups;
	else
        row[1] = sic_nodes.toString() + "&nbsp;" + add_node;
	t.addRow( row );

    // timeoutOkay uses the map's sense directly: TRUE enables the deadline controls, while a
    // missing type or FALSE disables them; allowDeadline, from the same map, has the reverse
    // sense.
    Boolean boolObj;
    boolean timeoutOkay;
    boolObj = (Boolean)deadlineMap.get(wfl_step_type);
    if (boolObj == null)
        timeoutOkay = false;
    else
        timeoutOkay = boolObj.booleanValue();
    
  	// View mode disables the deadline controls whatever the type.
  	if (isReadOnly 
  	|| !timeoutOkay) {
  		rdate.setDisabled(true);
  		rduration.setDisabled(true);
  		rnone.setDisabled(true);
  		dtDl.setDisabled(true);
  		duTx.setDisabled(true);
  		dayHour.setDisabled(true);
  	}

  	row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_TIMEOUT).toString();
  	// The radios, text box and drop-downs render through string concatenation, which calls their
  	// toString.
  	row[1] = "<table><tr><td>" + rnone + " "+ ctx.getMessage(ResourceList.WORKFLOW_INFO_NONE).toString() + "<td colspan=2></tr>";
  	row[1] += "<tr><td>" + rduration + " " + ctx.getMessage(ResourceList.WORKFLOW_INFO_DURATION).toString() + "</td><td>" + duTx + "&nbsp" + dayHour + "</td></tr>";
  	row[1] += "<tr><td>" + rdate + " " + ctx.getMessage(ResourceList.WORKFLOW_INFO_DATE).toString() + "</td><td>" + dtDl + "</td></tr></table>";
  	t.addRow( row );

		// The three checkbox rows are always shown; in view mode and for types without the
		// capability they are disabled.
		row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_ALLOW_IMPORT_INTO_STEP).toString();
		row[1] = addItemsWithTrigger.toString();
	t.addRow( row );

	row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_ALLOW_RECATEGORIZATION).toString();
	row[1] = recategorizeWithTrigger.toString();
	t.addRow( row );

	row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_RESERVE_TO_EDIT).toString();
	row[1] = reserveEntriesWithTrigger.toString();
	t.addRow( row );
	
	    TextInputCtrl entryTx = new TextInputCtrl(ctx, "wfl_step_entry",
			"", 80);
			frm.addCtrl(entryTx);
			entryTx.setTextAreaAllowed(true);
	    TextInputCtrl deadTx = new TextInputCtrl(ctx, "wfl_step_deadline",
			"", 80);
			frm.addCtrl(deadTx);
			deadTx.setTextAreaAllowed(true);
  	
  	row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_NOTIFICATIONS).toString();
	// Each header carries the localized hint about comma-separated addresses as a hover title.
	String entryHeader = "<map title=\"" + ctx.getMessage(ResourceList.WORKFLOW_INFO_ENTER_COMMA_SEPARATED_EMAILS).toString() + "\">" + ctx.getMessage(ResourceList.WORKFLOW_INFO_TRIGGER_MESSAGE_TO_EMAILS_STEP_ENTERED).toString() + "</map>";
	String deadHeader = "<map title=\"" + ctx.getMessage(ResourceList.WORKFLOW_INFO_ENTER_COMMA_SEPARATED_EMAILS).toString() + "\">" + ctx.getMessage(ResourceList.WORKFLOW_INFO_TRIGGER_MESSAGE_TO_EMAILS_STEP_TIMEOUT).toString() + "</map>";
    if (isReadOnly) {
		row[1] = "<table><tr><td>" + StringUtils.escapeForHTML(wfl_step_entry) + "</td></tr>";		
		row[1] += "<tr><td>" + StringUtils.escapeForHTML(wfl_step_deadline) + "</td></tr></table>";
    } else {
    	String disable_deadlineStr = "";
    	// When the type cannot have a deadline, wfl_step_deadline is replaced by the localized
    	// disabled text, and that text also goes into the views_form hidden field written later.
    	if (allowDeadline) {
    		disable_deadlineStr = " disabled";
    		wfl_step_deadline = ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_DEADLINE_NOTIFICATION_EMAILS).toString();
    	}
		// The entry notification area is never disabled; only the deadline area takes the disabled
		// attribute.
		row[1] = "<table><tr><td>" + entryHeader + "<br>"
	 	+ "<textarea class=\"form\" name=wfl_step_entry rows=5 cols=85 maxlength=256"+	
	            "" + ">" + StringUtils.escapeForHTML(wfl_step_entry) + "</textarea>"
	    		+ "</td></tr>";		
		row[1] += "<tr><td><br>" + deadHeader + "<br>"
	 	+ "<textarea class=\"form\" name=wfl_step_deadline rows=5 cols=85 maxlength=256"+	
	            disable_deadlineStr + ">" + StringUtils.escapeForHTML(wfl_step_deadline) + "</textarea>"
	    		+ "</td></tr></table>";
    }
	t.addRow( row );
		
    frm.populateCtrls(req);
     
		// The edit button is used when editable and the view button in view mode; both appear only
		// in the script row.
		String sAddScriptJS = UtilBean.getSubmitButtonJS(ctx,
            ctx.getImage(ResourceList.COMMON_IMAGE_EDIT_BUTTON, "EDIT_SCRIPT_BUTTON"),
            ctx.getMessage(ResourceList.WORKFLOW_INFO_EDIT_SCRIPT).toString(), 
            		"onclick='edit_script(); return false'",
			false);
		String sViewScriptJS = UtilBean.getSubmitButtonJS(ctx,
            ctx.getImage(ResourceList.COMMON_IMAGE_VIEW_BUTTON, "VIEW_SCRIPT_BUTTON"),
            ctx.getMessage(ResourceList.WORKFLOW_INFO_VIEW_SCRIPT).toString(), 
            		"onclick='view_script(); return false'",
			false);
		
        // The workflow's own name, not the posted wfl_name, is what the hidden fields carry back.
        String wflName = wfl.getName();
	// if a view script link opens a new window
	if (hasScript)  {
	StringBuffer viewScriptScript = new StringBuffer("");
	viewScriptScript.append("<script language=\"JavaScript\">\n");
	viewScriptScript.append("var win_script = null;\n\n");
	    
	        viewScriptScript.append("function view_script() {\n");
	        // Both popups open the script editor with script_name set to the escaped workflow/step
	        // name and the step script type; doit=view or doit=edit picks the mode.
	        viewScriptScript.append("    win_script = openTrigoPopupWin('" 
             + Tools.getURL(ctx, ResourceList.PAGE_OBJ_EDIT_SCRIPT)  
             + "?&doit=view&script_name=" + StringUtils.escapeForJS(scriptBeanName) + "&script_type=" 
             + AbstractStep.SCRIPT_TYPE + "');\n");

		viewScriptScript.append("    }\n");
	    viewScriptScript.append("    \n");
		
	viewScriptScript.append("function edit_script() {\n");
	viewScriptScript.append("    win_script = openTrigoPopupWin('" 
            + Tools.getURL(ctx, ResourceList.PAGE_OBJ_EDIT_SCRIPT)  
               + "?&doit=edit&script_name=" + StringUtils.escapeForJS(scriptBeanName) + "&script_type=" 
               + AbstractStep.SCRIPT_TYPE + "');\n");
	    
		viewScriptScript.append("    }\n");
		viewScriptScript.append("    \n");
		viewScriptScript.append("function closeScriptWin()\n{\n    if (win_script != null && !win_script.closed)\n        win_script.close();\n}\n\n");
		viewScriptScript.append("function postScriptRes(ids, names) {\n");
	viewScriptScript.append("    closeScriptWin();\n");
	   viewScriptScript.append("    }\n");
	   viewScriptScript.append("\n");
	viewScriptScript.append("</script>\n");
		out.println(viewScriptScript);
		
		String scriptLink = "<b>" + scriptName + "</b>";
		row[0] = ctx.getMessage(ResourceList.WORKFLOW_INFO_SCRIPT).toString();
        if (isReadOnly) {
               row[1] = "<table><tr><td>"+ scriptLink + "</td><td align=left> " + 				
                    sViewScriptJS +
                            "</td></tr></table>";
        } else {
	    row[1] = "<table><tr><td>"+ scriptLink + "</td><td align=left> " + 				
					sAddScriptJS +
						"</td></tr></table>";
        }
	t.addRow( row );
	}

		// Each setup_ function takes the target form f, returns error text or an empty string, and
		// writes the serialized lists into f's cur_ fields, which both forms carry.
		StringBuffer vFormScript = new StringBuffer("\n<script language=\"JavaScript\">\n");
		
		    vFormScript.append("function setup_wfl_step_name(f) {\n");
		    vFormScript.append("    var s = '' + checkInvalidString(" + sJS_tiname + ", 'step name', '" 
		            + Workflow.EXCLUDE_CHARS_FOR_WORKFLOW_NAME_IN_JS 
		            + "', '" + Workflow.EXCLUDE_CHARS_FOR_WORKFLOW_NAME_IN_JS + "');"); 
		    vFormScript.append("    if (s != '') { return s; }\n");
		    vFormScript.append("    return ''\n");
	        vFormScript.append("}\n");
            vFormScript.append("function setup_wfl_step_deadline(f) {\n");
            vFormScript.append("    var s = '';\n");
            // A duration may contain only digits and dots; a date is checked by the date control's
            // own validator, rendered as a function and evaluated in place.
            vFormScript.append("    if (" + rduration.getJSHandle() + ".checked) {");
            vFormScript.append("        s += '' + checkRegularString(" + duTx.getJSHandle() + ", 'deadline', '" 
            		            + "0123456789." + "', '" 
            		            + "0123456789." + "');"); 
            vFormScript.append("    }\n");
            vFormScript.append("    if (" + rdate.getJSHandle() + ".checked) {");
            
            // Without a validator the date branch adds nothing to s.
            IInputValidator frmVal = dtDl.getCtrlValidator();
		    if (frmVal != null) {
		    	vFormScript.append("        s += eval(\"var fct = ");
		    	frmVal.render(vFormScript);
		    	vFormScript.append("; fct(); \");\n");
		    }
            vFormScript.append("    }\n");
            vFormScript.append("    return s;\n");
	        vFormScript.append("}\n");
		    // Exit values are serialized with a leading #, e.g. options Done and Fail give
		    // #Done#Fail for both ids and names.
		    vFormScript.append("function setup_wfl_step_exit_values(f) {\n");
		    vFormScript.append("    var cur_exit_values = " + sJS_adexi + ".options;\n");
		    vFormScript.append("    var ids = '';\n");
  	  	    vFormScript.append("    var names = '';\n");
		    vFormScript.append("    for (var i = 0; i < cur_exit_values.length; i++) {\n");
		    vFormScript.append("        var cur_exit_value = cur_exit_values[i];\n");
	  	  	vFormScript.append("        names = names + \"#\" + cur_exit_value.text;\n");
	  	  	vFormScript.append("        ids = ids + \"#\" + cur_exit_value.value;\n");
		    vFormScript.append("    }\n");
	  	  	vFormScript.append("    f.cur_exit_vals_ids.value = ids;\n");
	        vFormScript.append("    f.cur_exit_vals_names.value = names;\n");
			vFormScript.append("}\n");
			
		    String[] atleast_one_perf_types = (String[])perfRequiredList.toArray(new String[0]);
		    vFormScript.append("    \n");
		    vFormScript.append("    var atleast_one_perf_types = [");
		    for (int m = 0; m < atleast_one_perf_types.length; m++) {
                vFormScript.append("'" + StringUtils.escapeForJS(atleast_one_perf_types[m]) + "'");
                if (m < atleast_one_perf_types.length - 1)
                    vFormScript.append(",\n        ");
			}
		    vFormScript.append("];\n\n");
		    vFormScript.append("function setup_wfl_step_performers(f) {\n");
		    vFormScript.append("    var cur_performers = " + sJS_perfs + ".options;\n");
		    vFormScript.append("    var cur_type_val = "+sJS_stype+".value;\n");
		    vFormScript.append("    var cur_type_text = "+sJS_stype+".options["+sJS_stype+".selectedIndex].text;\n");

		    // For a type that requires performers an empty list returns an error naming the type's
		    // label; otherwise the list is serialized with * separators.
		    vFormScript.append("    for (var i = 0; i < atleast_one_perf_types.length; i++) {\n");
		    vFormScript.append("        var cur_type_in_perf_list = atleast_one_perf_types[i];\n");
		    vFormScript.append("        if (cur_type_in_perf_list == cur_type_val) {\n");
		    vFormScript.append("            if (cur_performers.length < 1) {// || cur_performers[0].value.indexOf('" + ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_PERFORMERS).toString() + "')) {\n");
		    vFormScript.append("                return \"" + ctx.getMessage(ResourceList.WORKFLOW_INFO_ONE_PERFORMER_SHOULD_BE_SELECTED).toString() + "\" + cur_type_text + '\\n';\n");
		    vFormScript.append("            }\n");
		    vFormScript.append("        }\n");
		    vFormScript.append("    }\n");

         vFormScript.append("    var ids = '';\n");
		    vFormScript.append("    var names = '';\n");
		    vFormScript.append("    var str = '" + ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_PERFORMERS).toString() + "';\n");
		    // A list holding only the disabled placeholder sends empty strings, so the placeholder
		    // is never saved as a performer.
		    vFormScript.append("    if (cur_performers.length == 1 && str == "+ sJS_perfs +".options[0].value) {\n");
		    vFormScript.append("        //" + sJS_perfs + ".options[0] = null;\n");
		    vFormScript.append("    }\n");
		    vFormScript.append("    else {\n");
		    vFormScript.append("        for (var i = 0; i < cur_performers.length; i++) {\n");
		    vFormScript.append("            var cur_performer = cur_performers[i];\n");
		    vFormScript.append("            names = names + \"*\" + cur_performer.text;\n");
		    vFormScript.append("            ids = ids + \"*\" + cur_performer.value;\n");
		    vFormScript.append("        }\n");
		    vFormScript.append("    }\n");
		    vFormScript.append("    f.cur_performers_ids.value = ids;\n");
	   vFormScript.append("    f.cur_performers_names.value = names;\n");
	   vFormScript.append("    return ''\n");
		    vFormScript.append("}\n");
		    vFormScript.append("    \n");
		    String[] atleast_one_node_types = (String[])nodeRequiredList.toArray(new String[0]);
		    vFormScript.append("    \n");
		    vFormScript.append("    var atleast_one_node_types = [");
		    for (int m = 0; m < atleast_one_node_types.length; m++) {
                vFormScript.append("'" + StringUtils.escapeForJS(atleast_one_node_types[m]) + "'");
                if (m < atleast_one_node_types.length - 1)
                    vFormScript.append(",\n        ");
			}
		    vFormScript.append("];\n\n");
	    vFormScript.append("function setup_wfl_step_attr_groups(f) {\n");
	    	vFormScript.append("    var cur_attr_groups = " + sJS_attr_groups + ".options;\n");
	    	vFormScript.append("    var cur_type_val = "+sJS_stype+".value;\n");
	    	vFormScript.append("    var cur_type_text = "+sJS_stype+".options["+sJS_stype+".selectedIndex].text;\n");	    	
			vFormScript.append("    for (var i = 0; i < atleast_one_node_types.length; i++) {\n");
			vFormScript.append("        var cur_type_in_node_list = atleast_one_node_types[i];\n");
			vFormScript.append("        if (cur_type_in_node_list == cur_type_val) {\n");
			vFormScript.append("            if (cur_attr_groups.length < 1) {// || cur_attr_groups[0].value.indexOf('" + ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_ATTR_GROUPS).toString() + "')) {\n");
			vFormScript.append("                return '" + ctx.getMessage(ResourceList.WORKFLOW_INFO_SELECT_ONE_NODE_FOR_STEP_TYPE).toString() + "' + cur_type_text + '\\n';\n");
			vFormScript.append("            }\n");
			vFormScript.append("        }\n");
			vFormScript.append("    }\n");

        vFormScript.append("    var ids = '';\n");
        vFormScript.append("    var names = '';\n");
        vFormScript.append("    var str = '" + ctx.getMessage(ResourceList.WORKFLOW_INFO_DISABLED_ADD_ATTR_GROUPS).toString() + "';\n");
        // The same rule for attribute groups: a lone placeholder sends nothing, otherwise names
        // and ids go out joined with #.
        vFormScript.append("    if (cur_attr_groups.length == 1 && str == "+ sJS_attr_groups +".options[0].value) {\n");
        vFormScript.append("        //" + sJS_attr_groups + ".options[0] = null;\n");
        vFormScript.append("    }\n");
        vFormScript.append("    else {\n");
        vFormScript.append("        for (var i = 0; i < cur_attr_groups.length; i++) {\n");
        vFormScript.append("            var cur_node = cur_attr_groups[i];\n");
        vFormScript.append("            names = names + \"#\" + cur_node.text;\n");
        vFormScript.append("            ids = ids + \"#\" + cur_node.value;\n");
        vFormScript.append("        }\n");
        vFormScript.append("    }\n");
		    vFormScript.append("    f.cur_attr_groups_ids.value = ids;\n");
	        vFormScript.append("    f.cur_attr_groups_names.value = names;\n");
	        vFormScript.append("    return ''\n");
		    vFormScript.append("}\n");
		    vFormScript.append("    \n");
		vFormScript.append("</script>\n");
		if (!isReadOnly)
			out.println(vFormScript);

    // These functions call the setup_ functions, which are printed only outside view mode; the
    // save and add-script buttons that call them are likewise added only outside view mode.
    _writeText(response, out, "\n<script language='JavaScript'>\n\nfunction submit_wfl_step()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n    formObj.doit.value = 'save_wfl_step';\n\n    formObj.submit();\n}\n\nfunction add_script()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n\n    formObj.doit.value = 'add_script';\n    formObj.submit();\n}\n\n</script>\n\n<form name=wfl_step_edit method=post action=\"", _wl_block91Bytes);
    // The form posts back to this page's own URL, so the next request repeats the whole flow with
    // the doit value set by the script.
    out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_WORKFLOW_STEP_SETUP) );
    _writeText(response, out, "\" onsubmit='return true'>\n<input type=hidden name=doit value='save_wfl_step'>\n<input type=hidden name=doit2 value='", _wl_block92Bytes);
    // doit2 echoes this request's doit, while doit itself is set by the scripts before each
    // submit.
    out.print( escapeAttr(doit) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_name value='", _wl_block93Bytes);
    out.print( escapeAttr(wflName) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_id value='", _wl_block94Bytes);
    // wfl_id and wfl_step_id are ints, so they need no escaping inside the quoted attribute.
    out.print( wfl_id );
    _writeText(response, out, "'>\n<input type=hidden name=old_step_name value='", _wl_block95Bytes);
    // The current step name returns as old_step_name, which is how the next save finds the step to
    // edit even if the name field was changed.
    out.print( escapeAttr(wfl_step_name) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_id value='", _wl_block96Bytes);
    out.print( wfl_step_id );
    _writeText(response, out, "'>\n<input type=hidden name=cur_performers_ids value=''>\n<input type=hidden name=cur_performers_names value=''>\n<input type=hidden name=cur_exit_vals_ids value=''>\n<input type=hidden name=cur_exit_vals_names value=''>\n<input type=hidden name=cur_attr_groups_ids value=''>\n<input type=hidden name=cur_attr_groups_names value=''>\n<input type=hidden name=disabledType value='", _wl_block97Bytes);
    // Carries the type when the type select is disabled, since the select itself is then not
    // posted.
    out.print( escapeAttr(wfl_stepType) );
    _writeText(response, out, "''>\n", _wl_block98Bytes);
    // The back link writes its own hidden fields into the form, so they are posted with each save.
    out.print( backLink.getIntoForm() );
    _writeText(response, out, "\n", _wl_block99Bytes);
        out.println(t.displayTable());
		if (!isReadOnly) {
		// The save button runs submit_wfl_step, which validates and posts with doit set to
		// save_wfl_step.
		buttons.addButton(UtilBean.getSubmitButtonJS(ctx,
					ctx.getImage(ResourceList.COMMON_IMAGE_COMMIT_BUTTON), 
					ctx.getMessage(ResourceList.WORKFLOW_INFO_SAVE_STEP_TO_WORKFLOW).toString(), 
					"onClick='submit_wfl_step();return false'", true));
		// The add-script button appears only when there is no script yet and both the step and
		// workflow names are known.
		if (!hasScript && hasStepAndWflName)
		        buttons.addButton(UtilBean.getSubmitButtonJS(ctx,
				ctx.getMap(ResourceList.WORKFLOW_MAP_ADD_SCRIPT), 
				ctx.getMessage(ResourceList.WORKFLOW_INFO_ADD_SCRIPT_TO_STEP).toString(),
				"onClick='add_script();return false'",true));
	  }
  		// The look's scroller receives the button list and writes it inside the form.
  		out.println( ctx.getGUIContext().getLook().getScroller( subMenu, buttons ));
    _writeText(response, out, "\n\n</form>\n", _wl_block100Bytes);
    out.print( buttons );
    _writeText(response, out, "\n\n\n<script language='JavaScript'>\n", _wl_block101Bytes);
	 		
		// The call lands in the script element opened by block 101 and closed by block 102.
		if (allowExitVals) {
			StringBuffer execScript = new StringBuffer("");
			execScript.append("var exec = disableAddExitValCtrl();\n");
			if (!isReadOnly)
				out.println(execScript);
		}
    _writeText(response, out, "\n</script>\n\n", _wl_block102Bytes);
		
		// The back link from the view page reopens this step in edit mode with its workflow, ids,
		// name and type.
		String hiddenFields = "<input type=\"hidden\" name=\"doit\" value=\"" + "edit_wfl_step" + "\">"
     	+"<input type=\"hidden\" name=\"wfl_id\" value=\"" + wfl_id + "\">"
     	+"<input type=\"hidden\" name=\"wfl_name\" value=\"" + escapeAttr(wflName) + "\">"
     	+"<input type=\"hidden\" name=\"wfl_step_id\" value=\"" + wfl_step_id + "\">"
     	+"<input type=\"hidden\" name=\"wfl_step_name\" value=\"" + escapeAttr(wfl_step_name) + "\">"
     	+"<input type=\"hidden\" name=\"wfl_step_type\" value=\"" + escapeAttr(wfl_step_type) + "\">";
     	// addNewLink extends the current back link with a return to this page, titled as the edit
     	// screen and carrying the hidden fields above.
     	BackLink viewsBackLink = backLink.addNewLink(Tools.getURL(ctx, subMenu), 
     						ctx.getMessage(ResourceList.WORKFLOW_INFO_EDIT_WORKFLOW_STEP).toString(), hiddenFields);
      
    _writeText(response, out, "\n\n\n<form method=\"post\" name=\"views_form\">\n", _wl_block103Bytes);
    // The extended back link goes into views_form so the view page can return to this step.
    out.print( viewsBackLink.getIntoForm() );
    _writeText(response, out, " \n<input type=hidden name=doit value=>\n<input type=hidden name=viewname value=>\n<input type=hidden name=viewid value=>\n<input type=hidden name=catalogname value=>\n<input type=hidden name=catalog_id value=>\n<input type=hidden name=sequence value='3'>\n<input type=hidden name=wfl_id value='", _wl_block104Bytes);
    out.print( wfl_id );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_name value='", _wl_block105Bytes);
    out.print( escapeAttr(wflName) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_id value='", _wl_block106Bytes);
    out.print( wfl_step_id );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_name value='", _wl_block107Bytes);
    out.print( escapeAttr(wfl_step_name) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_desc value='", _wl_block108Bytes);
    out.print( escapeAttr(wfl_step_name) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_type value='", _wl_block109Bytes);
    out.print( escapeAttr(wfl_step_type) );
    _writeText(response, out, "'>\n<input type=hidden name=cur_exit_vals_ids value='", _wl_block110Bytes);
    out.print( escapeAttr(cur_exit_vals_ids) );
    _writeText(response, out, "'>\n<input type=hidden name=cur_exit_vals_names value='", _wl_block111Bytes);
    out.print( escapeAttr(cur_exit_vals_names) );
    _writeText(response, out, "'>\n<input type=hidden name=cur_performers_ids value='", _wl_block112Bytes);
    out.print( escapeAttr(cur_performers_ids) );
    _writeText(response, out, "'>\n<input type=hidden name=cur_performers_names value='", _wl_block113Bytes);
    out.print( escapeAttr(cur_performers_names) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_entry value='", _wl_block114Bytes);
    out.print( escapeAttr(wfl_step_entry) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_deadline value='", _wl_block115Bytes);
    // For a type without deadlines this holds the disabled placeholder text set above rather than
    // the typed addresses.
    out.print( escapeAttr(wfl_step_deadline) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_deadline_type value='", _wl_block116Bytes);
    out.print( escapeAttr(wfl_step_deadline_type) );
    _writeText(response, out, "'>\n<input type=hidden name=deadline_choice value='", _wl_block117Bytes);
    out.print( escapeAttr(wfl_step_deadline_choice) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_date_date value='", _wl_block118Bytes);
    out.print( escapeAttr(wfl_step_deadline_date) );
    _writeText(response, out, "'>\n<input type=hidden name=wfl_step_duration value='", _wl_block119Bytes);
    out.print( escapeAttr(wfl_step_deadline_duration) );
    _writeText(response, out, "'>\n<input type=hidden name=col_area_add_items_flag value='", _wl_block120Bytes);
    out.print( escapeAttr(col_area_add_items_flag) );
    _writeText(response, out, "'>\n<input type=hidden name=col_area_recategorize_flag value='", _wl_block121Bytes);
    out.print( escapeAttr(col_area_recategorize_flag) );
    _writeText(response, out, "'>\n<input type=hidden name=col_area_reserve_entries_flag value='", _wl_block122Bytes);
    out.print( escapeAttr(col_area_reserve_entries_flag) );
    _writeText(response, out, "'>\n</form>\n\n\n", _wl_block123Bytes);
    _writeText(response, out, "\n", _wl_block124Bytes);
    _writeText(response, out, "\n", _wl_block125Bytes);
    _writeText(response, out, "\n", _wl_block126Bytes);
    _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block127Bytes);

	} else {
	// The privilege branch writes a warning paragraph instead of the form and restores the valid
	// flag, so the next request is judged afresh by the access checks above.
	out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
	out.println("You do not have privilege to access this page." + "<br>");
	out.println(ctx.getGUIContext().getLook().endParagraph());
	ctx.setValid(true);
	}
	   ctx.getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

	_writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block128Bytes);

  // The server time is printed as a statement inside the script of block 128; if stopping or
  // reporting fails, the script simply lacks the server part.
  try{
    timer.stop();
    // Appends the server time to sPerformance, e.g. [Server (ms): 42].
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff()  + "]\";");
	// The same time is recorded against subMenu in the performance statistics.
	AustinPerformance.update(subMenu, timer.getDiff());
  } catch(Throwable t) { 
      t.printStackTrace(); 
  }

	_writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block129Bytes);

     	  // The bottom row is written before the closing body tag of block 130.
     	  out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

	_writeText(response, out, "\n\n</body>\n</html>\n", _wl_block130Bytes);

	_writeText(response, out, "\n", _wl_block131Bytes);

	_writeText(response, out, "\n", _wl_block132Bytes);

	_writeText(response, out, "\n", _wl_block133Bytes);

	_writeText(response, out, "\n", _wl_block134Bytes);

	_writeText(response, out, "\n", _wl_block135Bytes);

	_writeText(response, out, "\n", _wl_block136Bytes);

	_writeText(response, out, "\n", _wl_block137Bytes);

	_writeText(response, out, "\n", _wl_block138Bytes);

	_writeText(response, out, "\n", _wl_block139Bytes);

	_writeText(response, out, "\n\n", _wl_block140Bytes);

	_writeText(response, out, "\n", _wl_block141Bytes);

  } catch(Throwable t1)  {
          // The default answer to any failure in the page is a script sending the top window to
          // the static error page.
          String sErrorScript= "";
          sErrorScript="<script language=\"JavaScript\">\n"
                    + "top.document.location.href = \""+Tools.getURL(ctx,ResourceList.PAGE_OBJ_STATIC_ERROR)+"\"\n"
                    + "</script>\n";                
  		
        try {
	          // Only throwables that are not AustinException are logged, to the jsp.footer logger.
	          if( !(t1 instanceof AustinException) )
                    Logger.getLogger("jsp.footer").error( "Not an AustinException", t1);
          // When exception_visible is true and ctx.isAustin() is true, the stack trace is shown in
          // an error box instead of the redirect.
          if( "true".equals( Configuration.getValue("exception_visible","")) 
	              && ctx.isAustin()) {
             	// Print the stack trace to the CharArrayWriter            		
             CharArrayWriter charWriter = new CharArrayWriter(1000);
                // The stack trace is printed into a character buffer so it can be shown as page
                // text.
                PrintWriter printWriter = new PrintWriter(charWriter);
	              t1.printStackTrace(printWriter);
	              // Convert it to a String and print it to the page
	              sErrorScript = UtilBean.showError(ctx, charWriter.toString());
	              printWriter.close();
          }
        } catch(Throwable t2){} finally {
          // Runs even when building the error output itself fails, printing whatever sErrorScript
          // holds at that point.
          out.println(sErrorScript);                  
        }	
	  
  } finally {
	try {
       // Cleanup happens before the performance log is written; useTransaction precedes dump and
       // the popup lookup, commit follows them, and any throwable in that span rolls back, with a
       // final cleanUp in every case.
       ctx.getDBContext().cleanUp();

        ctx.getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
        ctx.getDBContext().useTransaction();
	    // dump returns the sequence used as profile_id in the profile analysis link.
	    int sequence = ctx.getPerfLog().dump();            
	    
        try {
               // The profile link is shown only when PERF_POPUP is in the session.
               if( ctx.getSessionContext().getFromSession("PERF_POPUP") != null
                          && showPopup ) {
			StringBuffer url = new StringBuffer(
			      Tools.getURL(ctx,ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS))
			      .append("?profile_id=").append(sequence);
			String sOut = UtilBean.getSubmitButtonJS(ctx,
                    "<b><u> Page Profile </u></b>",
					"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"",
					false );
			       // The result box gives the sequence number and a button that opens the profile
			       // analysis popup.
			       out.println(UtilBean.showResult(ctx, "Profile info for " + sequence + " ready at " + sOut));
			}
         } catch ( Throwable t4 ) { Logger.getLogger("jsp.footer").error( "Could not display popup", t4); } 

         ctx.getDBContext().commit();
    }catch(Throwable t3)
    {
         // Rollback runs for a failure anywhere from the first cleanUp to commit, including dump.
         ctx.getDBContext().rollback();
	     t3.printStackTrace();
         Logger.getLogger("jsp.footer").error( "Performance: rollback", t3);
    }finally { ctx.getDBContext().cleanUp();  }          

	// Runs on every exit once registerJSP has run, including the error path.
	FuzaoThread.unregisterThread();

  }

		// A forward requested through the GUI context is followed after the page has been
		// produced; its parameters form the query string unencoded, first ?name=value then
		// &name=value, e.g. ?a=1&b=2 in map order.
		if ( null != ctx  
			&& null != ctx.getGUIContext()
			 &&  ctx.getGUIContext().isJSPForwardSet()  )
	    {
            StringBuffer p = new StringBuffer("");
                
            HashMap params =  ctx.getGUIContext().getJSPForwardParams();
            if(  null != params
                 && params.size() > 0)
            {

        int i = 0;         
	Set entrySet = params.entrySet();
	 	    for(Iterator iter = entrySet.iterator(); 
			    iter.hasNext();){

	           	 Map.Entry entry = (Map.Entry) iter.next();
	          	 String name = (String) entry.getKey();
	          	 String value = (String) entry.getValue();

                     // i counts entries so only the first gets the question mark.
                     if (0 == i)
                        p.append("?" + name + "=" + value + "");   
                     else
                        p.append("&" + name + "=" + value + "");   
                     i++;      
		    }
             }

            String jspForwardURL = ctx.getGUIContext().getJSPForwardURL() + p.toString();
            // Cleared before forwarding so the forward URL is used only once.
            ctx.getGUIContext().setJSPForwardURL(null);
		    // out.clear() discards only what is still buffered; once the response has been
		    // committed the forward cannot replace it.
		    out.clear(); 
            pageContext.forward(jspForwardURL);
		    // The return skips the three trailing newline blocks.
		    return;
	    }	             

_writeText(response, out, "\n", _wl_block142Bytes);

_writeText(response, out, "\n", _wl_block143Bytes);

_writeText(response, out, "\n", _wl_block144Bytes);

    } catch (Throwable e) {
        // Pops any nested body writers until out is the page's own writer again, so the page
        // exception handler writes to the right one.
        while (out != null && out != _originalOut)
          out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }        
}  
}
