/*
 * Renders the web service console: once the session holds a logged-in context with view rights, it
 * lists the web services of the web-service context's company in a sortable table whose links post
 * hidden forms to edit a service, view its transactions or delete it. _jspService runs each
 * request in a fixed order: session context, login forward, privilege check, head and menus, body,
 * footer timing, database commit or rollback, then an optional forward. Fixed markup goes through
 * _writeText as precomputed ISO-8859-1 bytes while the response encoding stays Latin-1 compatible.
 * The two staleness checks report when the page or its included fragments change.
 */
package jsp_servlet._ccd_connectivity;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enum_.gen.WebServiceProtocolEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenWbsWbsWebservice;
import com.ibm.ccd.common.gendb.GenWbsWbsWebserviceTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.connectivity.common.WebService;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Declares no instance fields: every per-request value lives in locals of _jspService or in the
 * session-scoped AustinContext, and the only static state is subMenu, the encoding flag and the
 * fixed text blocks with their byte arrays.
 */
public final class __wbs_console extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Page id of this console, used for the privilege check, the menu and breadcrumb lookup, the
     * perf-log labels, the table bean and the URL the delete form posts back to. It is static and
     * not final, so a change to it affects every request.
     */
    static int subMenu = ResourceList.PAGE_OBJ_WBS_CONSOLE;


    /**
     * Asks the servlet context, cast to a StaleChecker, whether the page source or any of the five
     * included fragments changed since its recorded stamp. The first stale resource returns true
     * and the rest are not checked; false comes back only when all six pass.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        Object unused = null;
        long currentTime = 0;

            if (sci.isResourceStale("/ccd_connectivity/wbs_console.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;

        return false;
    }

    /**
     * Runs the same six checks as _isStale against a checker passed in, so it needs no instance or
     * servlet config; the two lists have to stay identical for both callers to agree on staleness.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Object unused = null;
        long currentTime = 0;

            if (sci.isResourceStale("/ccd_connectivity/wbs_console.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;
            if (sci.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) return true;

        return false;
    }

	/**
	 * Cleared by _getBytes when the ISO8859_1 charset is unsupported; from then on _writeText
	 * prints text for every block. It sits above the block fields because static initializers run
	 * in text order: placed below them, its true initializer would run after the _getBytes calls
	 * and undo a cleared flag.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";
	/**
	 * Writes one fixed block: the precomputed bytes when the flag holds and the response charset
	 * is one _hasEncodingChanged accepts, otherwise the text through the writer so the container
	 * encodes it. The byte path casts out to ByteWriter, so it needs the writer the container
	 * hands the page; a null array is never written there, since _getBytes only returns null after
	 * clearing the flag.
	 */
	private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes) throws java.io.IOException {
		if(_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
			((weblogic.servlet.jsp.ByteWriter)out).write(bytes, text);
		} else {
			out.print(text);	
		}
	}

	/**
	 * Returns false only for the four listed names and true for anything else, null included. In
	 * the else branch the name can never be ISO8859_1, because that name was already tested above,
	 * so the result there is always true: a response charset of UTF-8, for example, sends every
	 * later block through out.print.
	 */
	private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
		String encoding = response.getCharacterEncoding();
		if(  "ISO-8859-1".equals(encoding)
			|| "Cp1252".equals(encoding)
			|| "ISO8859_1".equals(encoding)
			|| "ASCII".equals(encoding) ) {
			return false;
		} else {
			return !"ISO8859_1".equals(encoding);
		}
	}

	/**
	 * Encodes one block once, while the class initializes. On UnsupportedEncodingException it
	 * clears the flag and returns null, so that array is stored as null but never written, because
	 * _writeText checks the flag before using bytes.
	 */
	private static byte[] _getBytes(String chars) {
		try {
			return chars.getBytes(_WL_ORIGINAL_ENCODING);
		} catch(java.io.UnsupportedEncodingException e) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}

    /**
     * Handles one request. Everything from the permission check on runs in an inner try whose
     * finally releases database connections and unregisters the thread; the login forward returns
     * before that try, so it needs neither. Any throwable that escapes, including one from the
     * forward at the end, reaches handlePageException.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        Object unused = null;
        __wbs_console page = this;
        javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Page context with no error page, a session, an 8192-character buffer and auto-flush. The
        // buffer is what lets out.clear() drop output before the two forwards below, provided none
        // of it has been flushed yet.
        javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
			null
			, true
			, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Creates a session when none exists, because the user context is kept in it under the ctx
        // attribute.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            _writeText(response, out, "\r\n\r\n", _wl_block0Bytes);
            _writeText(response, out, "\r\n", _wl_block1Bytes);
            _writeText(response, out, "\r\n", _wl_block2Bytes);
            _writeText(response, out, "\r\n", _wl_block3Bytes);
            _writeText(response, out, "\r\n", _wl_block4Bytes);
            _writeText(response, out, "\r\n", _wl_block5Bytes);
            _writeText(response, out, "\r\n", _wl_block6Bytes);
            _writeText(response, out, "\r\n", _wl_block7Bytes);
            _writeText(response, out, "\r\n", _wl_block8Bytes);
            _writeText(response, out, "\r\n", _wl_block9Bytes);
            _writeText(response, out, "\r\n", _wl_block10Bytes);
            _writeText(response, out, "\r\n", _wl_block11Bytes);
            _writeText(response, out, "\r\n", _wl_block12Bytes);
            _writeText(response, out, "\r\n\r\n", _wl_block13Bytes);
            _writeText(response, out, "\n", _wl_block14Bytes);
            _writeText(response, out, "\n", _wl_block15Bytes);
            _writeText(response, out, "\n", _wl_block16Bytes);
            _writeText(response, out, "\n", _wl_block17Bytes);
            _writeText(response, out, "\n", _wl_block18Bytes);
            _writeText(response, out, "\n", _wl_block19Bytes);
            _writeText(response, out, "\n", _wl_block20Bytes);
            _writeText(response, out, "\n", _wl_block21Bytes);
            _writeText(response, out, "\n", _wl_block22Bytes);

        // No-cache headers make the browser fetch the list fresh on every visit. They still take
        // effect here because only blank lines have been written so far and those are still
        // buffered, so the response is not committed.
        response.setHeader( "Pragma", "no-cache");
        response.setHeader( "Expires", "-1");
        response.setHeader( "Cache-Control", "no-cache");

            _writeText(response, out, "\n\n", _wl_block23Bytes);
            _writeText(response, out, "\n\n", _wl_block24Bytes);
            // When the response takes this charset, _hasEncodingChanged sees it from here on, so a
            // CHARSET_VALUE outside its four names makes every later _writeText call print text
            // instead of bytes.
            response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);
            _writeText(response, out, "\n", _wl_block25Bytes);
            AustinContext ctx = null;
            // Check, lock on the session, check again: two concurrent requests of one session then
            // share one AustinContext instead of each storing its own, and the lock is taken only
            // while the attribute is still missing.
            ctx = (AustinContext)session.getAttribute("ctx");
            if (ctx == null) {
                synchronized (session) {
                    ctx = (AustinContext)session.getAttribute("ctx");
                    if (ctx == null){
                        ctx = new AustinContext();
                        session.setAttribute("ctx", ctx);
                    }
                }
            }
            _writeText(response, out, "\n", _wl_block26Bytes);

            // All parameter reads below go through this wrapper rather than the raw request.
            HttpServletRequest fwreq = new FuzaoRequest(request);

	// When trigo_login yields a non-null value, the context is initialized from this request
	// before the validity test below, so that test already sees the result of it.
	String trigo_login_str = com.ibm.ccd.common.util.StringUtils.checkString(fwreq.getParameter("trigo_login"), null);
        if (null != trigo_login_str)
        {
            ctx.initializeContextFromRequest(fwreq);
	}

        // Not logged in: store a return URL and forward to the login page. The URL is the request
        // path plus its query string and is stored only for the secure-invoker page or a request
        // carrying trigo_login; otherwise null is stored, clearing any earlier one.
        if (!ctx.getSecurityContext().isValid())
        {
	    String requestUrl = null;
	    if (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER || null != trigo_login_str) {
		requestUrl = fwreq.getRequestURI() + "?" + fwreq.getQueryString();
	    }
	    ctx.getGUIContext().setJSPForwardURL(requestUrl);
	    
            _writeText(response, out, "\n", _wl_block27Bytes);

	    // Forward needs uncommitted output, so the buffered blank lines are dropped first. The
	    // return leaves before the inner try, so no perf section or thread registration is left
	    // open.
	    out.clear();
            pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN)));
            return;
        }

	try
	{
        // Paired with FuzaoThread.unregisterThread in the finally of this try.
        FuzaoThread.registerJSP(ctx.getPageURL(subMenu));

	// Perf-log sections nest: Page opens here, Header and Body open and close inside it, and Page
	// closes in the finally; each end call has to use the same label string as its begin.
	ctx.getPerfLog().reset();
	ctx.getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
    
        int tracePage = subMenu;


        // check page privileges
        boolean denied = false;
        // Denied when the security context lacks the page's "<page id>__view" action, unless the
        // page is one of the listed exempt ids. Because && stops at the first false, hasAccess is
        // asked only after the first two exemptions fail, and the last four are tested only after
        // it returned false.
        if (tracePage != com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_NO_PRIVILEGE
            && tracePage != com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_SIGN_OUT
            && !ctx.getSecurityContext().hasAccess(com.ibm.ccd.common.security.ObjectActionInfo.getObjectActionId(ctx.getPageId(tracePage)+ "__view"))
            && tracePage != com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ADM_EFF_COMPANY
            && tracePage != com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_RENDERER
            && tracePage != com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP
            && tracePage != com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_SIGN_OUT
            )
        {
            denied = true;
        }
        // A page whose Austin-only flag is set is also denied when ctx.isAustin() is false; the
        // bitwise | keeps any denial from the check above.
        denied = denied | (ctx.getPageAustinOnlyFlag(tracePage) && !ctx.isAustin());
        // Denial does not stop rendering: it marks the context invalid so the body branch prints a
        // permission message instead of the list. Page ids starting with HELP_ stay valid, since
        // indexOf returns 0 only for that prefix: HELP_MAIN gives 0, while X_HELP_ gives 2 and is
        // marked invalid.
        if (denied && ctx.getPageId(tracePage).indexOf("HELP_") != 0) ctx.setValid(false);
        
        // Set before the menus are drawn so they mark this page as the active sub-menu.
        ctx.getGUIContext().setCurrentSubMenu(tracePage);
	// Kept for the activity log below, which uses it only when ctx.isAustin() holds.
	int sDbCompany = ctx.getCompanyId();
	

            _writeText(response, out, "\n\n", _wl_block29Bytes);
            _writeText(response, out, "\n", _wl_block30Bytes);
            _writeText(response, out, "\r\n", _wl_block31Bytes);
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
            _writeText(response, out, "\n", _wl_block42Bytes);
            _writeText(response, out, "\n", _wl_block43Bytes);
            _writeText(response, out, "\n", _wl_block44Bytes);
            _writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n", _wl_block45Bytes);
            _writeText(response, out, "\n", _wl_block46Bytes);
            // Defines initialTime in the browser; the footer script subtracts it from the time at
            // that point to report client-side render milliseconds.
            _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block47Bytes);

  // total performance stats for the page
  
  com.ibm.ccd.perf.common.AustinTimer austinTimer = new com.ibm.ccd.perf.common.AustinTimer();

        // locale
        if( null != fwreq.getParameter("locale"))
        {
	        // Splits the locale parameter on underscores into at most three parts and ignores the
	        // rest: fr_CA_X gives language fr, country CA, variant X; de gives de with empty
	        // country and variant; an empty value yields no tokens and all three parts stay empty.
	        String thisLocale = fwreq.getParameter("locale"), language = "", country = "", variant = "";
	        StringTokenizer st = new StringTokenizer(thisLocale, "_");
	        if( st.hasMoreTokens() )
	        {
		        language = st.nextToken();
		
		        if( st.hasMoreTokens() )
		        {
			        country = st.nextToken();

			        if( st.hasMoreTokens() )
			        {
				        variant = st.nextToken();
			        }
		        }
	        }

            // Activate the Locale in the user's context
        	ctx.getLocaleContext().setLocale(new java.util.Locale(language, country, variant));
	    }
	
        // log user activity?
        // Just check if flag is set.
        if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
        {
            // Reached only when bit 0 of the log flag is set: a flag of 3 logs the visit, a flag
            // of 2 does not.
            int uid = ctx.getSecurityContext().getUserId();
            // Select company id depending on user's company.
            int cid = 0;
            // A user for whom isAustin() holds is logged under the company read into sDbCompany
            // above; any other user under the security context's own company id.
            if (ctx.isAustin())
                cid = sDbCompany;
            else
                cid = ctx.getSecurityContext().getCompanyId();
            // The row goes through the request's database context, so it is made permanent by the
            // commit in the finally below and is rolled back if that finally block's work throws.
            GenSecLogUseractivityTable.insert(ctx, new GenSecLogUseractivity(uid, cid, tracePage, new java.util.Date()));
        }
        
        ctx.getLocalContext().setPage(tracePage);

	ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

        String look = null;
        
        // A display_look parameter rebuilds the look before its stylesheet is printed in the head,
        // so the new look already applies to this response.
        if (null != fwreq.getParameter("display_look"))
            look = fwreq.getParameter("display_look");

        if (null != look)
        {
            ctx.getGUIContext().buildLook(fwreq.getParameter("display_look"));
        }

            _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block48Bytes);
            // Title text comes from Tools.displayTitle for this page id.
            out.print( Tools.displayTitle(ctx, tracePage)                                );
            _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block49Bytes);
            out.print( com.ibm.ccd.common.util.Const.CHARSET_VALUE );
            _writeText(response, out, "\">\n\n", _wl_block50Bytes);
            out.print( com.ibm.ccd.common.jspTools.UtilBean.getHeadFont());
            _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block51Bytes);
            _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n", _wl_block52Bytes);
            _writeText(response, out, "\n\n", _wl_block53Bytes);
            out.print(ctx.getGUIContext().getLook().getStyleSheet());
            _writeText(response, out, "\n\n", _wl_block54Bytes);
            out.print(com.ibm.ccd.common.jspTools.UtilBean.getAppFont(ctx));
            _writeText(response, out, "\n\n", _wl_block55Bytes);

  // Session length in seconds from configuration, 1800 when the setting is missing or not a
  // number; the warning window is a sixth of it. With 1800, warning is 300, the client timers fire
  // at (1800 - 300) * 1000 = 1500000 ms and the prompt says 5 minutes.
  int expires  = com.ibm.ccd.common.util.StringUtils.checkInt(com.ibm.ccd.common.util.Configuration.getValue("max_inactive_interval"), 1800);
  int warning  = expires / 6;

            // Client script that warns before the session expires. Each timer fires at the
            // threshold printed below; if the last post is older than that, the user is asked to
            // reset the session by submitting a form to /blank.jsp, otherwise the timer is set
            // again for the remaining time, the threshold minus timeSinceLastPost. With the IE4
            // flag set the form sits in a hidden iframe; otherwise a small popup window hosts it.
            _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block56Bytes);
            out.print( (expires - warning) * 1000 );
            _writeText(response, out, ")\n        {\n            if (window.confirm(\"Your session will time-out in ", _wl_block57Bytes);
            // Minutes in the prompt use integer division: a 300-second warning shows 5, but a
            // 59-second warning, from a session of 359 seconds, shows 0.
            out.print( warning / 60 );
            _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block58Bytes);
            out.print( (expires - warning) * 1000 );
            _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block59Bytes);
            out.print( (expires - warning) * 1000 );
            _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block60Bytes);
            out.print( (expires - warning) * 1000 );
            _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ", _wl_block61Bytes);
            out.print( warning / 60 );
            _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block62Bytes);
            out.print( (expires - warning) * 1000 );
            _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block63Bytes);
            out.print( (expires - warning) * 1000 );
            _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block64Bytes);
            out.print( (expires - warning) * 1000 );
            _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block65Bytes);
            out.print( (expires - warning) * 1000 );
            _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block66Bytes);
            // Toolbar position output from UtilBean for this context.
            out.print( com.ibm.ccd.common.jspTools.UtilBean.getToolbarPos(ctx));
            _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block67Bytes);

    // assemble the header string 
    // ---------------------------------------------------
    StringBuffer headerString = new StringBuffer();
    // Breadcrumb cells are built innermost first in guts and then wrapped in headerString's table
    // row.
    StringBuffer guts = new StringBuffer();
    
    // Starts from the current page's menu, shown as a bold cell without a link; its color scheme
    // supplies the separator images between cells.
    TopMenu2 mainMenu = ctx.getMenu(tracePage);
    // Color scheme (for menus)
    IColorScheme colorScheme = ctx.getGUIContext().getColorScheme(mainMenu.getColorSchemeName());
    
    headerString.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
    guts.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
    guts.append("<b><font color='#111111'>");
    guts.append(mainMenu.getMainPageName(ctx));
    guts.append("</font></b></td>");
    // Walks up to the root, putting each ancestor before what was built so far. For page C under B
    // under root A: guts starts as [C]; B has a parent, so it gets its main page name and guts
    // becomes [B][sep][C]; A has none, so it gets getName() and guts becomes [A][sep][B][sep][C];
    // then the loop stops.
    while (mainMenu.getParentMenu() != null) {
        mainMenu = mainMenu.getParentMenu();
        String menuName = mainMenu.getParentMenu() == null ? mainMenu.getName() : mainMenu.getMainPageName(ctx);
        // The old cells are appended after the new ancestor's cells, which is what puts the root
        // first in the finished row.
        StringBuffer oldguts = guts;
        guts = new StringBuffer();
        guts.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
        guts.append(ctx.getPageURL(mainMenu.getMainPageId()));
        guts.append("'><b><font color='#111111'>");
        guts.append(menuName);
        guts.append("</font></b></a></td>");

        guts.append("<td valign='middle'>");
        guts.append(colorScheme.getSeparatorImgTag(ctx));
        guts.append("</td>");
        guts.append(oldguts);
    }
    headerString.append(guts);
    headerString.append("</tr></table>");
    // ---------------------------------------------------

            _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block68Bytes);

    // When the page's add flag is set, the script hands its link to the left frame's
    // LastVisitedModule; every frame level is checked for null first, so the script does nothing
    // when the page is opened outside that frameset.
    if (ctx.getPageAddFlag(tracePage))
    {
        // Link markup handed to addLink; it is passed through escapeForJS when printed because it
        // lands inside a single-quoted JS string.
        String pageRef = "<a class=popupMenu target=rightframe href=\"" + ctx.getPageURL(tracePage) + "\">" +
            "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" +
            ctx.getPageTitle(tracePage) + "</td></a>";
            
            _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block69Bytes);
            out.print( ctx.getPageId(tracePage) );
            _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block70Bytes);
            out.print( tracePage );
            _writeText(response, out, "', '", _wl_block71Bytes);
            out.print( StringUtils.escapeForJS(pageRef) );
            _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block72Bytes);
    }

            _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block73Bytes);
            // Writes the breadcrumb into the parent document's path_of_active_page element, only
            // if that element exists. The fixed parts of the markup built above use single-quoted
            // attributes, so they do not close the surrounding double-quoted string.
            out.print( headerString.toString() );
            _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block74Bytes);

       	// Header timing ends and body timing starts; Body is ended after the page body whichever
       	// branch ran.
       	ctx.getPerfLog().end("Page::Header::"+ ctx.getPageURL(subMenu));
       	ctx.getPerfLog().begin("Page::Body::"+ ctx.getPageURL(subMenu));

        // Marked invalid by the privilege check above. The flag is set back to true after the
        // message because ctx lives in the session and would otherwise deny the next page the user
        // opens.
        if (!ctx.isValid())
        {
            // Write 'Permission denied' message

            out.println(ctx.getGUIContext().getLook().startParagraph(tracePage, "Warning", -1));
            out.println("You do not have privilege to access this page.<br>");
            out.println(ctx.getGUIContext().getLook().endParagraph());
            ctx.setValid(true);
        }
        else
        {

            _writeText(response, out, "\n", _wl_block75Bytes);
            // These four functions fill the hidden forms printed at the end of the body and submit
            // them, so the form names wbs_messages, wbs_detail_form and wbs_delete_form and their
            // field names must match on both sides. Adding a service sends doit=add with wbsId -1.
            _writeText(response, out, "\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction submit_view_messages(wbs_id)\r\n{\r\n    document.wbs_messages.doit.value = \"view\";\r\n    document.wbs_messages.srch_by_wbs_id.value = wbs_id;\r\n    document.wbs_messages.submit();\r\n    return true;\r\n}\r\n\r\n\r\nfunction submit_edit_wbs(wbs_id)\r\n{\r\n    document.wbs_detail_form.doit.value = \"edit\";\r\n    document.wbs_detail_form.wbsId.value = wbs_id;\r\n    document.wbs_detail_form.submit();\r\n    return true;\r\n}\r\n\r\nfunction submit_wbs_delete_form(wbs_id)\r\n{\r\n    document.wbs_delete_form.wbs_id.value = wbs_id;\r\n    document.wbs_delete_form.submit();\r\n    return true;\r\n}\r\n\r\nfunction submit_add_wbs()\r\n{\r\n    document.wbs_detail_form.doit.value = \"add\";\r\n    document.wbs_detail_form.wbsId.value = -1;\r\n    document.wbs_detail_form.submit();\r\n    return true;\r\n}\r\n</script>\r\n\r\n", _wl_block76Bytes);

    // the web service context is unavailable when SOAP is not configured
    
    AustinContext wctx = null;
    // Each of the three failures, an AustinException from the call, a NoClassDefFoundError for an
    // absent class or an ExceptionInInitializerError from a failing static initializer, leaves
    // wctx null, which selects the configuration message below instead of the list.
    try {
        wctx = WebService.getContextForWebServices();
    } catch (AustinException ex) {
        wctx = null;
    } catch (NoClassDefFoundError err) {
        wctx = null;
    } catch (ExceptionInInitializerError ex) {
        wctx = null;
    }

    // Without a web-service context only the message and a back button are shown; none of the
    // hidden forms is printed, so the functions above have nothing to submit.
    if (wctx == null)
    {
        BackLink bld = new BackLink(fwreq);
        ButtonList buttonList = new ButtonList();
        buttonList.addFirstButton(bld.displayBackButton(ctx));
        out.println(ctx.getMessage(ResourceList.WBS_INFO_NEED_TO_CONFIG_SOAP).toString());
        out.println(buttonList);
    }
    else
    {
        // doit defaults to "-1" and wbs_id to -1 when absent. Only doit=delete, which the delete
        // form posts back to this page, removes a service, and it does so before the list is read,
        // so the table already omits it; when no service is found for the id, the null result is
        // skipped.
        String doit = com.ibm.ccd.common.util.StringUtils.checkString(fwreq.getParameter("doit"), "-1");
        int wbsId = com.ibm.ccd.common.util.StringUtils.checkInt(fwreq.getParameter("wbs_id"), -1);
        if ("delete".equals(doit)) {
            WebService doomed = WebService.getWebServiceById(wbsId);
            if (doomed != null) {
                doomed.delete();
            }
        }

        // old_bld is the back-link chain as it arrived; bld adds this console to it, so pages
        // opened from the edit and transaction forms can link back here.
        BackLink old_bld = new BackLink(fwreq);
        BackLink bld = old_bld.addNewLink(Tools.getURL(ctx, subMenu), ctx.getMessage(ResourceList.WBS_INFO_WEB_SERVICE_CONSOLE).toString(), "");
        ButtonList buttonList = new ButtonList();
        // The add button's onclick runs submit_add_wbs and returns false, so the button's own
        // default action does not run as well.
        buttonList.addButton(UtilBean.getSubmitButtonJS(ctx,
            ctx.getImage(ResourceList.COMMON_IMAGE_NEW_BUTTON_LONG),
            ctx.getMessage(ResourceList.WBS_INFO_ADD_NEW_WEB_SERVICE).toString(),
            "onclick='submit_add_wbs() ; return false'", true));
        // Back button built from the chain as it arrived, leading to the page before this console.
        buttonList.addButton(ctx, old_bld);

        // List the web services created for the company.
        String [] rec = {ctx.getMessage(ResourceList.WBS_INFO_NAME).toString(),
            ctx.getMessage(ResourceList.WBS_INFO_DESCRIPTION).toString(),
            ctx.getMessage(ResourceList.WBS_INFO_PROTOCOL).toString(),
            ctx.getMessage(ResourceList.WBS_INFO_TRANSACTIONS).toString(),
            ""
        };
        
        String [] copy_rec = new String[rec.length];
        
        boolean[] sortCols = { true, true, true, true, true, true, true };
        // The table gets rec.length columns, five, with rec supplying the headers; the loop below
        // then overwrites the same rec array for each row before passing it to addRow.
        TableBean table = new TableBean(fwreq, ctx, subMenu,
            ctx.getMessage(ResourceList.WBS_INFO_WEB_SERVICE_CONSOLE).toString(), rec.length, rec, null, "");
        // Message shown in place of rows when the company has no web services.
        table.setMsgIfEmpty(ctx.getMessage(ResourceList.WBS_INFO_NO_WEB_SERVICES_FOUND).toString());
        table.setSortColumns(sortCols);
        table.setConfigurable(true);
        // Sorted by column 0, the service name, unless the request asks otherwise.
        table.setDefaultSortColumn(0);
        // Rows come from the company of the web-service context, not of the user's ctx; the
        // context is fetched again here after the same call already succeeded above.
        AustinContext webServiceContext = WebService.getContextForWebServices();
        GenWbsWbsWebservice[] wsArr = GenWbsWbsWebserviceTable.getByCompany(webServiceContext, webServiceContext.getCompanyId());

        // Per service: name linked to submit_edit_wbs, description, protocol, transaction count
        // linked to submit_view_messages, and a delete button; name and description are
        // HTML-escaped before going into the cell.
        for (int j = 0; j < wsArr.length; j++) {
            rec[0] = "<a href='' onClick='submit_edit_wbs(\"" + wsArr[j].getId() +"\"); return false'>" + StringUtils.escapeForHTML(wsArr[j].getName()) + "</a>";
            rec[1] = StringUtils.escapeForHTML(wsArr[j].getDesc());
            String protocol = wsArr[j].getProtocol();
            // rec[2] is assigned on both branches before the append below, so no text carries over
            // from the previous row. A protocol equal to the SOAP-over-HTTP enum's db value gets
            // its icon followed by "&nbsp;" and the protocol; any other value gets just "&nbsp;"
            // and the protocol.
            if (WebServiceProtocolEnum.SOAP_HTTP_ENUM.db.equals(protocol))
                rec[2] = ctx.getImageString(ResourceList.NEWLOOK_IMAGE_MSG_PROTOCOL_HTTP, -1, -1, "absmiddle");
            else
                rec[2] = "";

            // One count query per listed service, scoped by the service id and the web-service
            // context's company, so a list of n services makes n queries.
            int transactionCount = QueryExec.getTransactionCountForWbs(webServiceContext, wsArr[j].getId(), webServiceContext.getCompanyId());
            rec[2] += "&nbsp;" + protocol;
            // Clicking the count calls submit_view_messages, which posts the id as srch_by_wbs_id
            // with doit=view to the transaction console.
            rec[3] = "<a href='' onClick='submit_view_messages(\"" + wsArr[j].getId() +"\"); return false'>" + transactionCount + "</a>";
            // The delete button's onclick passes this row's id to submit_wbs_delete_form, which
            // posts it as wbs_id to this page.
            rec[4] = UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_DELETE_BUTTON), ctx.getMessage(ResourceList.WBS_INFO_DELETE_WEB_SERVICE).toString(), "onclick='submit_wbs_delete_form(\"" +  wsArr[j].getId() + "\") ; return false'", true);
            table.addRow(rec);
        }

        // The table is printed before the scroller and the button bar.
        out.println(table.displayTable());

            _writeText(response, out, "\r\n\r\n", _wl_block77Bytes);
            out.print(ctx.getGUIContext().getLook().getScroller(subMenu, buttonList));
            _writeText(response, out, "\r\n", _wl_block78Bytes);
            out.print(buttonList);
            _writeText(response, out, "\r\n\r\n\r\n<form method=post name=wbs_messages action='", _wl_block79Bytes);
            // Form for the transaction console, carrying the extended back-link chain so that page
            // can return here.
            out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_TRANSACTION_CONSOLE) );
            _writeText(response, out, "'>\r\n<input type=hidden name=doit>\r\n<input type=hidden name=srch_by_wbs_id>\r\n", _wl_block80Bytes);
            out.print(bld.getIntoForm());
            _writeText(response, out, "\r\n</form>\r\n\r\n\r\n<form method=post name=wbs_detail_form action='", _wl_block81Bytes);
            // The detail form's id field is named wbsId while the delete form's is wbs_id, the
            // name read back at the doit check; renaming either side breaks the page that reads
            // it.
            out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_WBS_DETAIL) );
            _writeText(response, out, "'>\r\n<input type=hidden name=doit>\r\n<input type=hidden name=wbsId>\r\n", _wl_block82Bytes);
            out.print(bld.getIntoForm());
            _writeText(response, out, "\r\n</form>\r\n\r\n<form method=post name=wbs_delete_form action='", _wl_block83Bytes);
            // Posts back to this page with doit=delete, carrying old_bld because this page adds
            // its own console entry to that chain again when it renders.
            out.print(Tools.getURL(ctx, subMenu));
            _writeText(response, out, "'>\r\n<input type=hidden name=doit value=delete>\r\n<input type=hidden name=wbs_id>\r\n", _wl_block84Bytes);
            out.print(old_bld.getIntoForm());
            _writeText(response, out, "\r\n</form>\r\n\r\n\r\n\r\n", _wl_block85Bytes);
            // Printed last in the body, after the three hidden forms.
            out.print( TableBean.displayForm(ctx, fwreq, subMenu) );
            _writeText(response, out, "\r\n\r\n", _wl_block86Bytes);
    }

            _writeText(response, out, "\r\n\r\n", _wl_block87Bytes);
            _writeText(response, out, "\n", _wl_block88Bytes);
            _writeText(response, out, "\n", _wl_block89Bytes);
            _writeText(response, out, "\n", _wl_block90Bytes);
            // Reached after either the permission message or the console body.
            _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block91Bytes);
        }

        // Update page profile for this thread
	ctx.getPerfLog().end("Page::Body::"+ ctx.getPageURL(subMenu));


  // total performance stats for the page
  
            _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block92Bytes);
    // Runs inside the script opened by the footer block above: the server time, counted from the
    // timer created before the head, is appended to sPerformance as a JS statement, and the same
    // figure is recorded for this page. Any failure is printed and ignored so the page still
    // finishes.
    try {
      austinTimer.stop();

      out.println("sPerformance += \"[Server (ms): " + austinTimer.getDiff() + "]\";");
      com.ibm.ccd.perf.common.AustinPerformance.update(tracePage, austinTimer.getDiff());

      } catch (Throwable error) {
          error.printStackTrace();
      }

            _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block93Bytes);

          // Bottom row of the look for this page, printed before the closing body and html tags.
          out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

            _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block94Bytes);
            _writeText(response, out, "\n", _wl_block95Bytes);
            _writeText(response, out, "\r\n", _wl_block96Bytes);
            _writeText(response, out, "\n", _wl_block97Bytes);
            _writeText(response, out, "\n", _wl_block98Bytes);
            _writeText(response, out, "\n", _wl_block99Bytes);
            _writeText(response, out, "\n", _wl_block100Bytes);
            _writeText(response, out, "\n", _wl_block101Bytes);
            _writeText(response, out, "\n", _wl_block102Bytes);
            _writeText(response, out, "\n", _wl_block103Bytes);
            _writeText(response, out, "\n\n", _wl_block104Bytes);
            _writeText(response, out, "\n", _wl_block105Bytes);
	}
	catch(Throwable th)
	{
		
		// Default error output is a script that sends the top window to the static error page.
		String newURL = "<script language=\"JavaScript\">\n" +
			    "top.document.location.href = \"" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR) + "\"\n" +
			    "</script>\n";
		try{
			// AustinException is left unlogged here; any other throwable is logged with its stack
			// trace.
			if ( !(th instanceof AustinException) ) {
				Logger.getLogger("jsp.footer").error("Not an AustinException", th);
			}

			// Debug output needs both exception_visible set to "true" in configuration and
			// ctx.isAustin(); then the redirect script is replaced by an error view holding the
			// stack trace.
			boolean debugMode = "true".equals(Configuration.getValue("exception_visible", ""))
				&& ctx.isAustin();
		
			if( debugMode )
			{
				// The stack trace is captured into a string so UtilBean.showError can put it in
				// the page.
				CharArrayWriter charArrayWriter = new CharArrayWriter(1000);
				PrintWriter printWriter = new PrintWriter(charArrayWriter);
				th.printStackTrace(printWriter);
				newURL = UtilBean.showError(ctx, charArrayWriter.toString());
				printWriter.close();
			}
		}
		catch(Throwable t)
		{
		}
		finally
		{
            // Printed whether or not building the debug view failed, so the user always gets
            // either the redirect script or the error view.
            out.println(newURL);
		}
	}
	finally
	{
		// Runs after success and after the catch above alike: releases connections the page left
		// uncommitted, closes the Page perf section, stores the profile and optionally offers it,
		// then commits.
		try
		{
			// free any not commited DB connections
			ctx.getDBContext().cleanUp();
			
			ctx.getPerfLog().end("Page::"+ ctx.getPageURL(subMenu));
			boolean display_perf = true;
			// The profile dump runs after useTransaction and is committed at the end of this try,
			// or rolled back in its catch.
			ctx.getDBContext().useTransaction();
			// dump the profile here
			int profile_id = ctx.getPerfLog().dump();

			boolean show_popup = false;
			try // displaying result: ignore errors   	
			{
				// display_perf is always true here, so the popup depends on the PERF_POPUP session
				// attribute alone.
				if (
						(null != ctx.getSessionContext().getFromSession("PERF_POPUP")) 
				&&  display_perf 
				)
					show_popup = true; 

				//
				// display the results popup if needed 
				//
				if (show_popup) 
				{
					// Link to the profile analysis page for the dumped profile, e.g. profile id 42
					// gives the page URL followed by ?profile_id=42.
					String url = Tools.getURL(ctx, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS) +
					    "?profile_id=" + profile_id;

					String hlink = UtilBean.getSubmitButtonJS(ctx, "<b><u> Page Profile </u></b>",
						"onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false);

					out.println(UtilBean.showResult(ctx, "Profile info for " + profile_id
							+ " ready at " + hlink));		
				}
			}
			catch(Throwable th)
			{
				// A failure to show the popup is only logged; the commit below still runs.
				Logger.getLogger("jsp.footer").error("Could not display popup", th);
			}
			ctx.getDBContext().commit();
		}
		catch (Throwable th)
		{
			// Any failure in the block, including the dump or the commit, rolls back the
			// transaction before logging.
			ctx.getDBContext().rollback();
            th.printStackTrace();
			Logger.getLogger("jsp.footer").error("Performance: rollback", th);
		}
		finally
		{
			// Releases connections on every path, after a commit or a rollback.
			ctx.getDBContext().cleanUp();
		}
    
        // Ends the registration made at the start of the inner try.
        FuzaoThread.unregisterThread();
	}

  // Handle automatic redirect from the JSPs
  if (null != ctx && null != ctx.getGUIContext()) {
    	// A forward URL set on the GUI context during this request is followed after the page is
    	// done.
    	if (ctx.getGUIContext().isJSPForwardSet())
    	{
        // Prepare any params
        StringBuffer params = new StringBuffer("");
        HashMap jspForwardParams = ctx.getGUIContext().getJSPForwardParams();
        if (null != jspForwardParams && jspForwardParams.size() > 0) {
            Iterator iter = jspForwardParams.entrySet().iterator();
            int i = 0;
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                String val = (String) entry.getValue();
                // Query string from the forward parameters: the first gets ? and the rest &, so
                // {a=1, b=2} gives ?a=1&b=2; the order is whatever the HashMap's iteration yields.
                if (i == 0)
                    params.append("?" + key + "=" + val + "");
                else
                    params.append("&" + key + "=" + val + "");
                i++;
            }
        }

        String newURL = ctx.getGUIContext().getJSPForwardURL() + params.toString();
        // Cleared before forwarding so the next request of this session does not forward again.
        ctx.getGUIContext().setJSPForwardURL(null);

		// Drops the rendered page before forwarding; by the JspWriter contract clear throws
		// IOException if part of the buffer was already flushed, and the outer catch then passes
		// it to handlePageException.
		out.clear();
		pageContext.forward(newURL);
		return;
    	}
    }

            _writeText(response, out, "\n", _wl_block106Bytes);
            _writeText(response, out, "\n", _wl_block107Bytes);
            _writeText(response, out, "\r\n", _wl_block108Bytes);
        } catch( Throwable t ) {
            // Unwinds any nested body writers back to the page's own writer before the failure is
            // handled.
            if (out != null) {
                while (out != _originalOut) out = pageContext.popBody();
            }
            // Hands the throwable to the page context; with no error page set when the context was
            // created, the failure goes on to the container.
            pageContext.handlePageException(t);
        }
    }

    /**
     * Each fixed text block is paired with its ISO-8859-1 bytes, encoded once while the class
     * initializes; _jspService writes the pair through _writeText, so a block's text and bytes
     * must always be changed together.
     */
    private static final String _wl_block0 ="\r\n\r\n";
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

    private static final String _wl_block1 ="\r\n";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

    private static final String _wl_block2 ="\r\n";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    private static final String _wl_block3 ="\r\n";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

    private static final String _wl_block4 ="\r\n";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

    private static final String _wl_block5 ="\r\n";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

    private static final String _wl_block6 ="\r\n";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

    private static final String _wl_block7 ="\r\n";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

    private static final String _wl_block8 ="\r\n";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

    private static final String _wl_block9 ="\r\n";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

    private static final String _wl_block10 ="\r\n";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

    private static final String _wl_block11 ="\r\n";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

    private static final String _wl_block12 ="\r\n";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

    private static final String _wl_block13 ="\r\n\r\n";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

    private static final String _wl_block14 ="\n";
    private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

    private static final String _wl_block15 ="\n";
    private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

    private static final String _wl_block16 ="\n";
    private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

    private static final String _wl_block17 ="\n";
    private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

    private static final String _wl_block18 ="\n";
    private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

    private static final String _wl_block19 ="\n";
    private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

    private static final String _wl_block20 ="\n";
    private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);

    private static final String _wl_block21 ="\n";
    private static final byte[] _wl_block21Bytes = _getBytes(_wl_block21);

    private static final String _wl_block22 ="\n";
    private static final byte[] _wl_block22Bytes = _getBytes(_wl_block22);

    private static final String _wl_block23 ="\n\n";
    private static final byte[] _wl_block23Bytes = _getBytes(_wl_block23);

    private static final String _wl_block24 ="\n\n";
    private static final byte[] _wl_block24Bytes = _getBytes(_wl_block24);

    private static final String _wl_block25 ="\n";
    private static final byte[] _wl_block25Bytes = _getBytes(_wl_block25);

    private static final String _wl_block26 ="\n";
    private static final byte[] _wl_block26Bytes = _getBytes(_wl_block26);

    private static final String _wl_block27 ="\n";
    private static final byte[] _wl_block27Bytes = _getBytes(_wl_block27);

    private static final String _wl_block28 ="\n";
    private static final byte[] _wl_block28Bytes = _getBytes(_wl_block28);

    private static final String _wl_block29 ="\n\n";
    private static final byte[] _wl_block29Bytes = _getBytes(_wl_block29);

    private static final String _wl_block30 ="\n";
    private static final byte[] _wl_block30Bytes = _getBytes(_wl_block30);

    private static final String _wl_block31 ="\r\n";
    private static final byte[] _wl_block31Bytes = _getBytes(_wl_block31);

    private static final String _wl_block32 ="\n";
    private static final byte[] _wl_block32Bytes = _getBytes(_wl_block32);

    private static final String _wl_block33 ="\n";
    private static final byte[] _wl_block33Bytes = _getBytes(_wl_block33);

    private static final String _wl_block34 ="\n";
    private static final byte[] _wl_block34Bytes = _getBytes(_wl_block34);

    private static final String _wl_block35 ="\n";
    private static final byte[] _wl_block35Bytes = _getBytes(_wl_block35);

    private static final String _wl_block36 ="\n";
    private static final byte[] _wl_block36Bytes = _getBytes(_wl_block36);

    private static final String _wl_block37 ="\n";
    private static final byte[] _wl_block37Bytes = _getBytes(_wl_block37);

    private static final String _wl_block38 ="\n";
    private static final byte[] _wl_block38Bytes = _getBytes(_wl_block38);

    private static final String _wl_block39 ="\n";
    private static final byte[] _wl_block39Bytes = _getBytes(_wl_block39);

    private static final String _wl_block40 ="\n";
    private static final byte[] _wl_block40Bytes = _getBytes(_wl_block40);

    private static final String _wl_block41 ="\n";
    private static final byte[] _wl_block41Bytes = _getBytes(_wl_block41);

    private static final String _wl_block42 ="\n";
    private static final byte[] _wl_block42Bytes = _getBytes(_wl_block42);

    private static final String _wl_block43 ="\n";
    private static final byte[] _wl_block43Bytes = _getBytes(_wl_block43);

    private static final String _wl_block44 ="\n";
    private static final byte[] _wl_block44Bytes = _getBytes(_wl_block44);

    private static final String _wl_block45 ="\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
    private static final byte[] _wl_block45Bytes = _getBytes(_wl_block45);

    private static final String _wl_block46 ="\n";
    private static final byte[] _wl_block46Bytes = _getBytes(_wl_block46);

    /**
     * Defines initialTime and the pagectx object; the footer script reads initialTime to compute
     * client render time.
     */
    private static final String _wl_block47 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private static final byte[] _wl_block47Bytes = _getBytes(_wl_block47);

    private static final String _wl_block48 ="\n\n\n<html>\n<head>\n<title>";
    private static final byte[] _wl_block48Bytes = _getBytes(_wl_block48);

    private static final String _wl_block49 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private static final byte[] _wl_block49Bytes = _getBytes(_wl_block49);

    private static final String _wl_block50 ="\">\n\n";
    private static final byte[] _wl_block50Bytes = _getBytes(_wl_block50);

    private static final String _wl_block51 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[] _wl_block51Bytes = _getBytes(_wl_block51);

    private static final String _wl_block52 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
    private static final byte[] _wl_block52Bytes = _getBytes(_wl_block52);

    private static final String _wl_block53 ="\n\n";
    private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);

    private static final String _wl_block54 ="\n\n";
    private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);

    private static final String _wl_block55 ="\n\n";
    private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);

    /**
     * Opening of the session-timeout script; the threshold in milliseconds is printed right after
     * this block.
     */
    private static final String _wl_block56 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);

    private static final String _wl_block57 =")\n        {\n            if (window.confirm(\"Your session will time-out in ";
    private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);

    private static final String _wl_block58 =" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);

    private static final String _wl_block59 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);

    private static final String _wl_block60 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);

    private static final String _wl_block61 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
    private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);

    private static final String _wl_block62 =" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);

    private static final String _wl_block63 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);

    private static final String _wl_block64 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);

    private static final String _wl_block65 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);

    private static final String _wl_block66 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);

    private static final String _wl_block67 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);

    private static final String _wl_block68 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);

    private static final String _wl_block69 ="\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);

    private static final String _wl_block70 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);

    private static final String _wl_block71 ="', '";
    private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);

    private static final String _wl_block72 ="');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);

    private static final String _wl_block73 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);

    private static final String _wl_block74 ="\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);

    private static final String _wl_block75 ="\n";
    private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);

    /**
     * Client functions that fill and submit the console's three hidden forms.
     */
    private static final String _wl_block76 ="\r\n\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction submit_view_messages(wbs_id)\r\n{\r\n    document.wbs_messages.doit.value = \"view\";\r\n    document.wbs_messages.srch_by_wbs_id.value = wbs_id;\r\n    document.wbs_messages.submit();\r\n    return true;\r\n}\r\n\r\n\r\nfunction submit_edit_wbs(wbs_id)\r\n{\r\n    document.wbs_detail_form.doit.value = \"edit\";\r\n    document.wbs_detail_form.wbsId.value = wbs_id;\r\n    document.wbs_detail_form.submit();\r\n    return true;\r\n}\r\n\r\nfunction submit_wbs_delete_form(wbs_id)\r\n{\r\n    document.wbs_delete_form.wbs_id.value = wbs_id;\r\n    document.wbs_delete_form.submit();\r\n    return true;\r\n}\r\n\r\nfunction submit_add_wbs()\r\n{\r\n    document.wbs_detail_form.doit.value = \"add\";\r\n    document.wbs_detail_form.wbsId.value = -1;\r\n    document.wbs_detail_form.submit();\r\n    return true;\r\n}\r\n</script>\r\n\r\n";
    private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);

    private static final String _wl_block77 ="\r\n\r\n";
    private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);

    private static final String _wl_block78 ="\r\n";
    private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);

    private static final String _wl_block79 ="\r\n\r\n\r\n<form method=post name=wbs_messages action='";
    private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);

    private static final String _wl_block80 ="'>\r\n<input type=hidden name=doit>\r\n<input type=hidden name=srch_by_wbs_id>\r\n";
    private static final byte[] _wl_block80Bytes = _getBytes(_wl_block80);

    private static final String _wl_block81 ="\r\n</form>\r\n\r\n\r\n<form method=post name=wbs_detail_form action='";
    private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);

    private static final String _wl_block82 ="'>\r\n<input type=hidden name=doit>\r\n<input type=hidden name=wbsId>\r\n";
    private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);

    private static final String _wl_block83 ="\r\n</form>\r\n\r\n<form method=post name=wbs_delete_form action='";
    private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);

    /**
     * Delete form fields: doit is fixed to delete and wbs_id is filled by submit_wbs_delete_form.
     */
    private static final String _wl_block84 ="'>\r\n<input type=hidden name=doit value=delete>\r\n<input type=hidden name=wbs_id>\r\n";
    private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);

    private static final String _wl_block85 ="\r\n</form>\r\n\r\n\r\n\r\n";
    private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);

    private static final String _wl_block86 ="\r\n\r\n";
    private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);

    private static final String _wl_block87 ="\r\n\r\n";
    private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);

    private static final String _wl_block88 ="\n";
    private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);

    private static final String _wl_block89 ="\n";
    private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);

    private static final String _wl_block90 ="\n";
    private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);

    private static final String _wl_block91 ="\n\n\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);

    /**
     * Opens the footer script and starts sPerformance with the client time; the server time line
     * is printed into this same script before the next block closes it.
     */
    private static final String _wl_block92 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block92Bytes = _getBytes(_wl_block92);

    private static final String _wl_block93 ="\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block93Bytes = _getBytes(_wl_block93);

    private static final String _wl_block94 ="\n\n</body>\n</html>\n";
    private static final byte[] _wl_block94Bytes = _getBytes(_wl_block94);

    private static final String _wl_block95 ="\n";
    private static final byte[] _wl_block95Bytes = _getBytes(_wl_block95);

    private static final String _wl_block96 ="\r\n";
    private static final byte[] _wl_block96Bytes = _getBytes(_wl_block96);

    private static final String _wl_block97 ="\n";
    private static final byte[] _wl_block97Bytes = _getBytes(_wl_block97);

    private static final String _wl_block98 ="\n";
    private static final byte[] _wl_block98Bytes = _getBytes(_wl_block98);

    private static final String _wl_block99 ="\n";
    private static final byte[] _wl_block99Bytes = _getBytes(_wl_block99);

    private static final String _wl_block100 ="\n";
    private static final byte[] _wl_block100Bytes = _getBytes(_wl_block100);

    private static final String _wl_block101 ="\n";
    private static final byte[] _wl_block101Bytes = _getBytes(_wl_block101);

    private static final String _wl_block102 ="\n";
    private static final byte[] _wl_block102Bytes = _getBytes(_wl_block102);

    private static final String _wl_block103 ="\n";
    private static final byte[] _wl_block103Bytes = _getBytes(_wl_block103);

    private static final String _wl_block104 ="\n\n";
    private static final byte[] _wl_block104Bytes = _getBytes(_wl_block104);

    private static final String _wl_block105 =
        "\n";
    private static final byte[] _wl_block105Bytes = _getBytes(_wl_block105);

    private static final String _wl_block106 ="\n";
    private static final byte[] _wl_block106Bytes = _getBytes(_wl_block106);

    private static final String _wl_block107 ="\n";
    private static final byte[] _wl_block107Bytes = _getBytes(_wl_block107);

    private static final String _wl_block108 ="\r\n";
    private static final byte[] _wl_block108Bytes = _getBytes(_wl_block108);

}
