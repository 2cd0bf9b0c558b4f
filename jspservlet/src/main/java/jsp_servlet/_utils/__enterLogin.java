/*
 * Renders a login page and handles its own form post. Each request writes fixed markup blocks and
 * makes sure the session holds an AustinContext under "ctx". When the doit parameter is
 * "chk_login", it swaps the session for a fresh one that carries the old attributes over, then
 * validates the username, password and company code through that context's security context. On
 * success it registers a LoginLogoutListener, sets the session timeout and forwards to the stored
 * or default application URL; otherwise it writes the login form, with an error message when
 * validation failed. Static text goes out through _writeText, which sends pre-encoded bytes only
 * when the response charset matches the encoding they were made with.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.LoginLogoutListener;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Serves as the page servlet; the container calls _jspService per request and the stale checks to
 * decide whether the page must be reloaded.
 */
public final class __enterLogin extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    public __enterLogin() {
    }


    /**
     * Sub-event for applications when accessing a page of content from the site map
     */
    static int subMenu = com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_SITE_MAP;

    static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/public_html/utils/enterLogin.jsp#1 $";
    static final String cvsTagName = "$Name:  $";
    /**
     * Asks the servlet context, cast to a StaleChecker, whether the page source differs from the
     * recorded modification time and identifier; true means this class is out of date.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker _stale =
        (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        long _oldLastModified = 0L;
        String _oldIdentifier = null;
        if (_stale.isResourceStale("/utils/enterLogin.jsp", 1153092149000L,"8.1.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }
    /**
     * Same check as _isStale, but takes the checker as an argument so the container can call it
     * without an instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _stale) {
        long _oldLastModified = 0L;
        String _oldIdentifier = null;
        if (_stale.isResourceStale("/utils/enterLogin.jsp", 1153092149000L,"8.1.2.0", "America/Los_Angeles"))
            return true;
        return false;
    }
    /**
     * Cleared by _getBytes when the encoding is unsupported; once false, _writeText never uses the
     * byte arrays, so their null values are never written.
     */
    private static boolean encodedBytesOk = true;
    /**
     * Encoding used to pre-build every _wl_block*Bytes array; _hasEncodingChanged compares the
     * response charset against names compatible with it.
     */
    private static final String originalEncoding = "ISO8859_1";
    
    private static final String  _wl_block0 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n\n";
    private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );
    
    private static final String  _wl_block1 ="\n";
    private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );
    
    private static final String  _wl_block2 ="\n";
    private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );
    
    private static final String  _wl_block3 ="\n";
    private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );
    
    private static final String  _wl_block4 ="\n";
    private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );
    
    private static final String  _wl_block5 ="\n";
    private static final byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );
    
    private static final String  _wl_block6 ="\n";
    private static final byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );
    
    private static final String  _wl_block7 ="\n";
    private static final byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );
    
    private static final String  _wl_block8 ="\n";
    private static final byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );
    
    private static final String  _wl_block9 ="\n";
    private static final byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );
    
    private static final String  _wl_block10 ="\n";
    private static final byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );
    
    private static final String  _wl_block11 ="\n";
    private static final byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );
    
    /**
     * Client script that reloads the login page as the top window when frames exist, toggles the
     * hidden company code row, and submits the form when a key with code 13 is pressed.
     */
    private static final String  _wl_block12 ="\n\n\n<script>\nif (top.frames[0])\n{\n    top.location.href = '/utils/enterLogin.jsp';\n}\n\nfunction toggleShowCompanyCode()\n{\n    var cmpCodeEle = document.getElementById(\"form_company_code\");\n\n    var display = (cmpCodeEle.style.display == \"none\" ? \"\" : \"none\");\n    cmpCodeEle.style.display = display;\n\n    if (display != \"none\")\n\t{\n\t    document.getElementById(\"company_code\").focus();\n\t}\n}\n\nfunction submitOnEnter()\n{\n    if (event.keyCode == \"13\")\n        {\n            document.chk_login_form.submit();\n        }\n    return false;\n}\n</script>\n\n";
    private static final byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );
    
    private static final String  _wl_block13 ="\n\n";
    private static final byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );
    
    private static final String  _wl_block14 ="\n";
    private static final byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );
    
    private static final String  _wl_block15 ="\n";
    private static final byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );
    
    private static final String  _wl_block16 ="\n\n";
    private static final byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );
    
    private static final String  _wl_block17 ="\n";
    private static final byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );
    
    private static final String  _wl_block18 ="\n\n\n";
    private static final byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );
    
    private static final String  _wl_block19 ="\n\n<html>\n<head>\n<title>WebSphere Product Center v5.0.1 | LOGIN</title>\n";
    private static final byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );
    
    private static final String  _wl_block20 ="\n<link rel=stylesheet href=\"/css/pa_prof.css\" type=\"text/css\">\n<style>\n.loginform {\n  color: #111111;\n  font-family: Verdana, Arial, Helvetica, sans-serif;\n  border:1px solid #222222;\n  font-size: 9px;\n  background-color: #f4f4f4;\n  }\n</style>\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n<script src=\"/js/tools.js\"></script>\n\n";
    private static final byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );
    
    /**
     * The body's onLoad script focuses the username field only when the client variable
     * bLoginAllowed is true; block 25 uses the same variable to swap the form for the alert.
     */
    private static final String  _wl_block21 ="\n</head>\n\n<body bgcolor='#ffffff' text='#000000' scroll='no' topmargin='0' bottommargin='0' leftmargin='0' rightmargin='0' marginwidth='0' marginheight='0' onLoad=\" doInitialStuff(); if ( bLoginAllowed ) { document.chk_login_form.username.focus(); } \">\n";
    private static final byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );
    
    /**
     * Ends inside the username input's value attribute, so the next write must be HTML-escaped
     * text; _jspService prints username_escaped there.
     */
    private static final String  _wl_block22 ="\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"100%\">\n  <tr height=\"52\" bgcolor=\"#000000\">\n    <td><img src=\"../locales/en_US/images/login/login_top_left.gif\"></td>\n    <td width=\"100%\">&nbsp;</td>\n    <td><img src=\"../locales/en_US/images/login/login_top_right.gif\"></td>\n  </tr>\n  <tr height=\"100%\">\n    <td colspan=\"3\" align=\"left\" style=\"padding-left:20px;\" width=\"100%\" height=\"100%\" valign=\"top\">\n    <br>\n      <font color=\"855AA0\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\">Login</font></b></font>\n      <br>\n      <br>\n      Please enter your username, password, and company code, and click Log In.<br>\n      <br>\n  <form method=\"post\" name=chk_login_form action=\"/utils/enterLogin.jsp\" onsubmit='return true'>\n\t<div id='login_div' style='position:relative; top:0; left:0; width=100%;'>\n\t  <input type=hidden name=doit value=chk_login>\n\t  <table border=\"0\" width=\"200\" height=\"110\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t<tr>\n\t\t  <td><font size=\"1\" color=\"#000000\">Username</font></td>\n\t\t  <td><input class=\"loginform\" onkeydown='submitOnEnter();' type=text name=username value=\"";
    private static final byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );
    
    /**
     * Ends inside the company_code value attribute; the company code must be printed escaped
     * before block 24 closes the quote.
     */
    private static final String  _wl_block23 ="\" size=20></td>\n\t\t</tr>\n\t\t<tr>\n\t\t  <td><font size=\"1\" color=\"#000000\">Password</font></td>\n\t\t  <td><input class=\"loginform\" onkeydown='submitOnEnter();' type=password name=password size=20></td>\n\t\t</tr>\n\t\t<tr id=\"form_company_code\" style='display:none'>\n\t\t  <td><font size=\"1\" color=\"#000000\">Company</font></td>\n\t\t  <td><input class=\"loginform\" onkeydown='submitOnEnter();' id=company_code name=company_code size=20 value=\"";
    private static final byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );
    
    private static final String  _wl_block24 ="\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t  <td align=\"left\" colspan='2'>\n\t\t\t";
    private static final byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );
    
    /**
     * Ends the form, then hides login_div and shows alert_div when bLoginAllowed is false; the
     * trailing script moves the page to the top window when it is loaded inside a frame.
     */
    private static final String  _wl_block25 ="<a onclick='toggleShowCompanyCode(); return false;' href=''>Options &#xBB;</a>\n\t\t  </td>\n\t\t</tr>\n\t  </table>\n\t</div>\n\t<div id='alert_div' style='position:relative; top:0; left:0; width=100%; display:none'>\n\t  <table border=0 width=200 height=110 cellspacing=0 cellpadding=3 style='border:0px solid #242424;'>\n\t\t<tr>\n\t\t  <td style='size:1; color:#000000'>\n\t\t\tYou are running on <b>IE <script>document.write(is_minor)</script></b>.<br>\n\t\t\tYou need <b>at least IE 6</b> to run the WebSphere Product Center application.<br>\n\t\t\tPlease contact your internal tech support for an upgrade, or contact <a href='mailto:support@product-help.example'>WebSphere Product Center support</a> if you have any questions. Thank You.\n\t\t</td>\n\t  </tr>\n\t</table>\n\t</div>\n  </form>\n    </td>\n  </tr>\n  <tr height=\"30\" bgcolor=\"#000000\">\n    <td colspan=\"3\" align=\"left\" style=\"padding-left:10px; color:#ffffff\" width=\"100%\" height=\"30\">\n    &#169; Copyright information for International Business Machine Corp., 2001-2004.\n      All rights reserved. Licensed materials - property of IBM.</td>\n  </tr>\n</table>\n\n<script>\nif ( !bLoginAllowed )\n{\n\tdocument.getElementById(\"login_div\").style.display = \"none\";\n\tdocument.getElementById(\"alert_div\").style.display = \"block\";\n}\n</script>\n</body>\n</html>\n\n<script>\n// if login is loaded in iframe, the main window gets it (P4462)\nif (top != window) { top.window.location.href = window.location.href; }\n</script>\n\n";
    private static final byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );
    
    private static final String  _wl_block26 ="\n      ";
    private static final byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );
    
    private static final String  _wl_block27 ="\n";
    private static final byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );
    
    private static final String  _wl_block28 ="\n";
    private static final byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );
    /**
     * Writes one static block, choosing the raw byte path or the character path; both carry the
     * same text, so output matches either way.
     */
    private static void _writeText(ServletResponse _wl_services,
        javax.servlet.jsp.JspWriter out, String block, byte[] s)
        throws IOException
    {
        // The byte path skips character encoding, which is correct only if the response charset
        // would produce the same bytes; for example "UTF-8" falls to out.print, while "ISO-8859-1"
        // writes the stored bytes.
        if (encodedBytesOk && !_hasEncodingChanged(_wl_services))
            ((weblogic.servlet.jsp.ByteWriter) out).write(s, block);
        else
            out.print(block);
    }

    /**
     * Returns false only for the listed charset names, which encode this text the same way as the
     * stored bytes; any other name, including null, returns true.
     */
    private static boolean _hasEncodingChanged(ServletResponse _wl_services)
    {
        String currentCharsetName = _wl_services.getCharacterEncoding();
        if ("ISO-8859-1".equals(currentCharsetName)
                || "Cp1252".equals(currentCharsetName)
                || "ISO8859_1".equals(currentCharsetName)
                || "ASCII".equals(currentCharsetName)) {
            return false;
        } else if ("ISO8859_1".equals(currentCharsetName)) {
            return false;
        }
        return true;
    }

    /**
     * Swaps the current session for a new one while keeping its attributes, so the session in use
     * before login is not the one that becomes authenticated.
     */
    private static HttpSession _renewSession(HttpServletRequest request, HttpSession oldSession) {
        Map attributes = new HashMap();
        for (Enumeration names = oldSession.getAttributeNames(); names.hasMoreElements();) {
            String name = (String) names.nextElement();
            // LoginLogoutListener is left out, so it is not carried from the old session into the
            // new one.
            if (!"LoginLogoutListener".equals(name))
                attributes.put(name, oldSession.getAttribute(name));
        }
        // Invalidating first is required: getSession(true) on the next line would otherwise return
        // the same session instead of creating one.
        oldSession.invalidate();
        HttpSession newSession = request.getSession(true);
        // Restores the copied attributes, including "ctx", so the AustinContext held in _ctx stays
        // bound to the new session.
        for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            newSession.setAttribute((String) entry.getKey(), entry.getValue());
        }
        return newSession;
    }

    /**
     * Encodes a static block once at class load; returns null and clears encodedBytesOk if the
     * encoding is not supported.
     */
    private static byte[] _getBytes(String source) {
        try {
            return source.getBytes(originalEncoding);
        } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
            return null;
        }
    }
    /**
     * Handles one request: fixed blocks, then context setup, login check, and either the form or a
     * forward to the application page.
     */
    public void _jspService(HttpServletRequest _wl_request, HttpServletResponse _wl_response)
            throws IOException,
            ServletException
    {
        getServletConfig().getServletContext();
        __enterLogin _wl_page = this;
        // Page context with session support and an 8192-byte buffer that auto-flushes; the buffer
        // is what out.clear() empties before a forward.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory
                .getDefaultFactory().getPageContext(this, _wl_request,
                        _wl_response, null, true, 8192, true);
        ServletResponse _wl_services = _wl_response;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _wl_original_out = out;
        // May be replaced by _renewSession during a login attempt; later attribute writes go to
        // the new session.
        HttpSession session = _wl_request.getSession(true);
        try {

            _writeText(_wl_services, out, _wl_block0, _wl_block0Bytes);

            _writeText(_wl_services, out, _wl_block1, _wl_block1Bytes);

            _writeText(_wl_services, out, _wl_block2, _wl_block2Bytes);

            _writeText(_wl_services, out, _wl_block3, _wl_block3Bytes);

            _writeText(_wl_services, out, _wl_block4, _wl_block4Bytes);

            _writeText(_wl_services, out, _wl_block5, _wl_block5Bytes);

            _writeText(_wl_services, out, _wl_block6, _wl_block6Bytes);

            _writeText(_wl_services, out, _wl_block7, _wl_block7Bytes);

            _writeText(_wl_services, out, _wl_block8, _wl_block8Bytes);

            _writeText(_wl_services, out, _wl_block9, _wl_block9Bytes);

            _writeText(_wl_services, out, _wl_block10, _wl_block10Bytes);

            _writeText(_wl_services, out, _wl_block11, _wl_block11Bytes);

            _writeText(_wl_services, out, _wl_block12, _wl_block12Bytes);

                    // Content type is set after some blocks are written; this takes effect only
                    // while that output is still in the buffer and not committed.
                    _wl_response.setContentType("text/html; charset=" + com.ibm.ccd.common.util.Const.CHARSET_VALUE);

            _writeText(_wl_services, out, _wl_block13, _wl_block13Bytes);

            _writeText(_wl_services, out, _wl_block14, _wl_block14Bytes);

    // create an AustinContext
    AustinContext	_ctx		= null;
                                     // Double-checked creation: the unsynchronized read is the
                                     // fast path, and the second read under the session lock keeps
                                     // two concurrent requests from each storing their own
                                     // AustinContext.
                                     _ctx = (AustinContext) session.getAttribute("ctx");
                                     if (_ctx == null) {
                                         synchronized (session) {
                                             _ctx = (AustinContext) session.getAttribute("ctx");
                                             if (_ctx == null) {
                                                 _ctx = new AustinContext();
                                                 session.setAttribute("ctx", _ctx);
                                             }
                                         }
                                     }

            _writeText(_wl_services, out, _wl_block15, _wl_block15Bytes);

            _writeText(_wl_services, out, _wl_block16, _wl_block16Bytes);

            _writeText(_wl_services, out, _wl_block17, _wl_block17Bytes);

            _writeText(_wl_services, out, _wl_block18, _wl_block18Bytes);

    // logged in ok ?
    boolean loggedIn = false;
    try {

        // Registers the page on the current thread; the finally block unregisters it on every path
        // out of this try.
        FuzaoThread.registerJSP("enterLogin.jsp");
        Logger log = Logger.getLogger("jsp.enterLogin");

        // Request parameters are read through the FuzaoRequest wrapper, not the raw request.
        HttpServletRequest request = new FuzaoRequest(_wl_request);

        // Defaults to "-1", so a plain visit without doit only renders the form and never attempts
        // validation.
        String doit = StringUtils.checkString(request.getParameter("doit"), "-1");

        String username = StringUtils.checkString(request.getParameter("username"), "");
        String password = StringUtils.checkString(request.getParameter("password"), "");
        // Company code falls back first to the configured default_company_code, then to the empty
        // string.
        String company_code = StringUtils.checkString(request.getParameter("company_code"),
                StringUtils.checkString(Configuration.getValue("default_company_code"), ""));
        String change_to_company_code = StringUtils.checkString(request.getParameter("change_to_company_code"), "");

		// Escaped copies are the only forms of user input echoed into the form's value attributes.
		String username_escaped = StringUtils.escapeForHTML(username);
		String company_code_escaped = StringUtils.escapeForHTML(company_code);

        boolean pw_is_invalid = false;

        try {

        	// A username equal to this literal is always marked invalid without calling validate,
        	// and the form is shown again with the error.
        	if("trigo_root".equals(username))
				pw_is_invalid = true;
            else if (doit.equals("chk_login"))
            {
                // The session is renewed before validation, so it is replaced even when the
                // password then fails.
                session = _renewSession(_wl_request, session);
                _ctx.getSecurityContext().validate(username, password, company_code);
				if (_ctx.getSecurityContext().isValid())
				{
					// The listener is stored only after successful validation, and in the renewed
					// session.
					session.setAttribute("LoginLogoutListener", new LoginLogoutListener(_ctx));
                    // Timeout in seconds from max_inactive_interval, with 1800 passed as the
                    // default.
                    session.setMaxInactiveInterval(StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800));

                    // An optional change_to_company_code switches the effective company after
                    // login; an empty value leaves it unchanged.
                    if (!"".equals(change_to_company_code))
                    	_ctx.getSecurityContext().setEffCmpUsingCode(change_to_company_code);

                    //If no jsp forward was set yet then set it to the application page
			 		if (!_ctx.getGUIContext().isJSPForwardSet())
	    				_ctx.getGUIContext().setJSPForwardURL(Tools.getURL(_ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_TRIGO_APPLICATION));

			 		// Read only for the log line; the forward below reads the URL again from the
			 		// GUI context.
			 		String jspFwd = _ctx.getGUIContext().getJSPForwardURL();

					Logger.getLogger("jsp.enterLogin").info("user '" + username + "' successfully logged in. "  + jspFwd);
					_ctx.getGUIContext().buildLook(null);
					loggedIn = true;
				}
                else
    				pw_is_invalid = true;
            }

        }
        catch (Exception ex) {
            // Any failure during validation or login setup, including from _renewSession, is
            // treated as a bad login rather than propagated.
            log.debug("", ex);
            pw_is_invalid = true;
            Logger.getLogger("jsp.enterLogin").error("error = " + ex + ".");
        }

        // Rendering errors are printed and swallowed, so a partial page can still be sent.
        try {
        // open login page if we are not logged in ok
        if  (!loggedIn) {

            _writeText(_wl_services, out, _wl_block19, _wl_block19Bytes);
            out.print(UtilBean.getHeadFont());
            _writeText(_wl_services, out, _wl_block20, _wl_block20Bytes);
            out.print(UtilBean.getAppFont(_ctx));
            _writeText(_wl_services, out, _wl_block21, _wl_block21Bytes);
 	// pw_is_invalid is true only after a rejected or failed attempt, so a first visit shows no
 	// error.
 	if (pw_is_invalid)
            {
             out.println(UtilBean.showError(_ctx, _ctx.getMessage(com.ibm.ccd.common.locale.ResourceList.GENERIC_ERROR_INVALID_USER_PASSWORD_COMPANY).toString()));
             // Logs under the "jsp.footer" logger, not "jsp.enterLogin".
             Logger.getLogger("jsp.footer").info("invalid pw: Username entered = " + username + ".");
            }
            _writeText(_wl_services, out, _wl_block22, _wl_block22Bytes);
            out.print(username_escaped);
            _writeText(_wl_services, out, _wl_block23, _wl_block23Bytes);
            out.print(company_code_escaped);
            _writeText(_wl_services, out, _wl_block24, _wl_block24Bytes);
            // Submit button bound to chk_login_form, printed between blocks 24 and 25 inside the
            // form's options cell.
            out.println(UtilBean.getSubmitButton(_ctx, _ctx.getImage(com.ibm.ccd.common.locale.ResourceList.LOGIN_IMAGE_LOGIN_BUTTON), "chk_login_form", true));
            _writeText(_wl_services, out, _wl_block25, _wl_block25Bytes);

        }
        }
        catch (Exception e) {
            System.err.println(e);
            e.printStackTrace();
        }

    }
    finally {
        // Runs before the forward below, so the thread is unregistered on both the success and the
        // failure paths.
        FuzaoThread.unregisterThread();
    }

    if (loggedIn)
    {
        // Clearing the stored URL after reading it keeps a later login from reusing this target,
        // since the check above sets the default only when none is set.
        String jspFwd = _ctx.getGUIContext().getJSPForwardURL();
		_ctx.getGUIContext().setJSPForwardURL(null);

        _writeText(_wl_services, out, _wl_block26, _wl_block26Bytes);

			// Discards buffered page text so the forwarded page starts with an empty body; return
			// then stops this page from writing more.
			out.clear();
			pageContext.forward(weblogic.utils.StringUtils.valueOf(jspFwd));
			return;
    }

    // Reached only when the form was rendered; a successful login has already returned after the
    // forward.
    _writeText(_wl_services, out, _wl_block28, _wl_block28Bytes);
}
 catch(Throwable _wl_ex) {
    // Unwinds any nested body writers back to the page's own writer before the container reports
    // the error.
    while(out != null && out != _wl_original_out)
        out = pageContext.popBody();
    ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(_wl_ex);
}
    }
}
