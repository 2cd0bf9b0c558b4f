/*
 * Renders a fixed server error page that asks the user to contact support and links back to
 * /utils/enterLogin.jsp. _jspService writes five fixed blocks in order and prints
 * Const.SUPPORT_EMAIL_ADDRESS twice between them, first inside a mailto href and then as the link
 * text. Each fixed block is encoded to ISO8859_1 bytes when the class loads. The bytes are written
 * while the response keeps a Latin-1 or ASCII encoding; otherwise the text is printed. _isStale
 * and _staticIsStale tell the container whether /utils/error.jsp has changed.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.util.Const;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

public final class __error extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Casts the servlet context to a StaleChecker, so the context must implement that interface.
     * Returns true only when the checker reports /utils/error.jsp stale for the fixed arguments.
     */
    public boolean _isStale()
    {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        final javax.servlet.jsp.tagext.Tag __tag = null;
        long __previousStaleTime = 0;
        if (sci.isResourceStale("/utils/error.jsp", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }
    /**
     * Runs the same check as _isStale but with the checker passed in, so no servlet instance or
     * config is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci)
    {
        final javax.servlet.jsp.tagext.Tag __tag = null;
        long __previousStaleTime = 0;
        if (sci.isResourceStale("/utils/error.jsp", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }
    /**
     * The byte path needs encodedBytesOk still true, a response encoding that _hasEncodingChanged
     * accepts, and a writer that is a ByteWriter. In every other case print hands the text to the
     * writer to encode.
     */
    private static void _writeText( final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter writer, final String text, final byte[] bytes )
        throws java.io.IOException
    {
        if( encodedBytesOk && !_hasEncodingChanged( response ) )
            ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes, text);
        else
            writer.print(text);
    }
    /**
     * Returns false only for ISO-8859-1, Cp1252, ISO8859_1 and ASCII. Any other name, or null,
     * gives true, so a UTF-8 response makes every block go through print.
     */
    private static boolean _hasEncodingChanged( javax.servlet.ServletResponse response )
    {
        final String actualEncoding = response.getCharacterEncoding();
        if(!"ISO-8859-1".equals(actualEncoding) && !"Cp1252".equals(actualEncoding) && !"ISO8859_1".equals(actualEncoding) && !"ASCII".equals(actualEncoding))
        {
            if("ISO8859_1".equals(actualEncoding))
                return false;
            else
                return true;
        }
        return false;
    }
    /**
     * Called while the static block fields are initialised. An unsupported encoding switches the
     * whole class to the print path and yields null bytes, which are then never written.
     */
    private static byte[] _getBytes( final String text )
    {
        try { return text.getBytes(originalEncoding); }
        catch( java.io.UnsupportedEncodingException usee ) { encodedBytesOk = false; }
        return null;
    }
    /**
     * Must stay above the block fields because static initialisers run in textual order. Placed
     * after them, its true initialiser would overwrite a false set by _getBytes.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO8859_1";
    private static final String _wl_block8 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n\n";
    private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

    private static final String _wl_block9 ="\n";
    private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

    /**
     * Ends just after href="mailto: so the next printed value becomes the link target. _wl_block11
     * then closes the attribute and the tag, so the same value appears again as the visible link
     * text.
     */
    private static final String _wl_block10 ="\n\n<html>\n<head>\n<title>WebSphere Product Center Server Error Page</title>\n<link rel=stylesheet href=\"/css/pa.css\" type=\"text/css\">\n<script src=\"/js/tools.js\"></script>\n</head>\n\n<body bgcolor=\"#c4c4c4\" text=\"#000000\" marginwidth=0 marginheight=0 leftmargin=0 topmargin=0>\n<table width=100% border=0 cellspacing=0 cellpadding=0>\n  <tr>\n    <td height=18 valign=top>\n\t\t<table width=\"100%\" height=\"30\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t  <tr>\n\t\t     <td width=\"160\" bgcolor=\"#000000\"><img src=\"../locales/en_US/images/menu/banner_logo.gif\" width=\"160\" height=\"30\"></td>\n\t\t     <td width=\"100%\" bgcolor=\"#000000\">&nbsp;</td>\n\t\t     <td width=\"665\" bgcolor=\"#000000\"><img src=\"../locales/en_US/images/menu/banner_graphic.gif\" width=\"665\" height=\"30\"></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr><td height=1 bgcolor=#000000></td></tr>\n  <tr><td height=1 bgcolor=#ffffff></td></tr>\n  <tr><td height=1 bgcolor=#000000></td></tr>\n  <tr>\n\t<td>\n      <table width=\"100%\" border=0 cellspacing=0 cellpadding=10 bgcolor=\"e4e4e4\">\n        <tr>\n          <td width=\"100%\">\n            <p>&nbsp;</p>\n            <p><img src=\"/locales/en_US/images/newlook/server_error.gif\" border=0 width=\"28\" height=\"28\" align=\"absmiddle\"><font size=\"4\"><b>&nbsp;\n              A Server Error Has Occurred</b></font> <br>\n            </p>\n            <p>\n            <font size=\"2\"><b>The server was unable to complete your request.\n            Please do not use your browser's \"back\" button</b>\n            <p>Please contact WebSphere Product Center Support at: <a href=\"mailto:";
    private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

    private static final String _wl_block11 ="\">";
    private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

    private static final String _wl_block12 ="</a>\n              and inform them of the time the error occured.<br>\n              Remember to mention the functionality you were accessing just prior\n              to the error and list anything you might have done that resulted\n              in this error.<br>\n            </p>\n            </font>\n            <p><font size=\"2\"><a href=\"/utils/enterLogin.jsp\"><b>Click here to return to\n              the WebSphere Product Center Main Page</b></a></font></p>\n            <p>&nbsp;</p>\n          </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr>\n\t<td bgcolor='000000' height='1'><img src=\"/locales/en_US/images/newlook/spacer.gif\" border=0 width=\"1\" height=\"1\"></td>\n  </tr>\n</table>\n</body>\n</html>\n";
    private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        ServletConfig config = this.getServletConfig();
        ServletContext application = config.getServletContext();
        final javax.servlet.jsp.tagext.Tag __tag = null;
        final __error page = this;
        final javax.servlet.jsp.JspFactory __jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Gets a page context with no error page URL, session enabled, an 8192-character buffer
        // and autoflush on; out is that context's writer.
        final javax.servlet.jsp.PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final javax.servlet.jsp.JspWriter initOut = out;
        final javax.servlet.jsp.JspWriter writer = out;
        // Creates a session if the request has none.
        final javax.servlet.http.HttpSession session = request.getSession( true);
        try
        {

    // The notice block and a lone newline are written before the request is wrapped, so they reach
    // the buffer even if that constructor throws; the catch below then handles the exception.
    _writeText( response, out, _wl_block8, _wl_block8Bytes );
    _writeText( response, out, _wl_block9, _wl_block9Bytes );

      FuzaoRequest fuzaoRequest =new FuzaoRequest(request);

    _writeText( response, out, _wl_block10, _wl_block10Bytes );
    // String.valueOf prints the text null when the constant is null, so the link would then read
    // mailto:null.
    out.print(String.valueOf(Const.SUPPORT_EMAIL_ADDRESS));
    _writeText( response, out, _wl_block11, _wl_block11Bytes );
    out.print(String.valueOf(Const.SUPPORT_EMAIL_ADDRESS));
    // Closes the link, adds the return link to /utils/enterLogin.jsp, and ends the page.
    _writeText( response, out, _wl_block12, _wl_block12Bytes );
        }
        catch(final Throwable e)
        {
            // Return to the top-most tag involved.
            while( out != null && out != initOut )
                out = pageContext.popBody();
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
        }
    }

}
