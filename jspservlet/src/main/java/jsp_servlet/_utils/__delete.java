/*
 * Renders a small modal "please wait" dialog page that shows the request's msg parameter twice,
 * once as the window title and once as the caption. _jspService writes three fixed HTML and script
 * blocks in order, with msg inserted between them. The first copy of msg is escaped for a
 * single-quoted JavaScript string and the second for HTML text. Each fixed block is encoded to
 * ISO8859_1 bytes when the class loads, and _writeText sends those bytes unless the response
 * encoding differs, in which case it prints the text. _isStale and _staticIsStale let the
 * container ask whether the source page /utils/delete.jsp has changed.
 */
package jsp_servlet._utils;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

public final class __delete extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Casts the servlet context to a StaleChecker, so the context must implement that interface.
     * Returns true only when the checker reports /utils/delete.jsp stale for the fixed arguments.
     */
    public boolean _isStale()
    {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        final javax.servlet.jsp.tagext.Tag __tag = null;
        long __previousStaleTime = 0;
        if (sci.isResourceStale("/utils/delete.jsp", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }
    /**
     * Runs the same check as _isStale but with the checker passed in, so it needs no servlet
     * instance or config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci)
    {
        final javax.servlet.jsp.tagext.Tag __tag = null;
        long __previousStaleTime = 0;
        if (sci.isResourceStale("/utils/delete.jsp", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }
    /**
     * The byte path is taken only while every block encoded at class load and the response still
     * uses a Latin-1 or ASCII name. On that path the writer must be a ByteWriter. Otherwise print
     * lets the writer encode the text itself.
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
     * Returns false for the names ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for any other
     * value, including null. For example, UTF-8 gives true, so the pre-encoded bytes are skipped.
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
     * Runs during class initialisation. If originalEncoding is unsupported, it turns off the byte
     * path for the whole class and returns null, and _writeText then never reads that null.
     */
    private static byte[] _getBytes( final String text )
    {
        try { return text.getBytes(originalEncoding); }
        catch( java.io.UnsupportedEncodingException usee ) { encodedBytesOk = false; }
        return null;
    }
    // Escapes text for use inside a single-quoted JavaScript string within a script block
    private static String _escapeJs( final String text )
    {
        final StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            final char c = text.charAt(i);
            // Backslash, both quotes, angle brackets, ampersand, control characters and the two
            // Unicode line and paragraph separators are turned into unicode escapes, so msg cannot
            // end the string literal or the script block.
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029)
            {
                final String hex = Integer.toHexString(c);
                sb.append("\\u").append("0000".substring(hex.length())).append(hex);
            }
            else
                sb.append(c);
        }
        return sb.toString();
    }
    // Escapes text for use as HTML element content
    private static String _escapeHtml( final String text )
    {
        final StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            final char c = text.charAt(i);
            // Replaces the five HTML-special characters with entities, so a"b becomes a&quot;b,
            // and copies every other character unchanged.
            switch (c)
            {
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
    /**
     * Declared above the block fields so that its true initialiser runs before any _getBytes call.
     * Static initialisers run in textual order, so placing this later would reset a false set
     * during encoding.
     */
    private static boolean encodedBytesOk = true;
    private static final String originalEncoding = "ISO8859_1";
    private static final String _wl_block7 ="<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Ltd.\n-->\n\n<html>\n\n<head>\n\n<script src=\"/js/modules/utils.js\"></script>\n<script>\ndocument.title='";
    private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

    private static final String _wl_block8 ="';\nvar userClose = true;\n\nfunction safeClose ()\n{\n    userClose = false;\n    window.close();\n}\n\nfunction body_onload ()\n{\n    var args = dialogArguments;\n    if (args && args != \"\")\n    {\n        var opener = args['opener'];\n        if (opener)\n        {\n            if (opener['g_modalCnt'] > 0)\n            {\n                opener.g_modalWindow = this;\n            }\n            else\n            {\n               // this means our client finished doing whatever he was doing before this modal dialog got a chance\n               // to come up; so just close the window now.\n               safeClose();\n            }\n        }\n\n        var request = args['request'];\n        if (request)\n        {\n            request.modalPost(window);\n        }\n    }\n}\n\nfunction body_onbeforeunload()\n{\n    if(dialogArguments != \"\")\n    {\n        if(userClose)\n        {\n            event.returnValue = \"Please press Cancel and wait till the operation has completed. Pressing Ok will not abort\" +\n                \" the operation, and could result in inconsistant client state.\";\n        }\n    }\n}\n</script>\n\n\n\n<style>\n\nbody {background-color: buttonface}\n\n</style>\n\n\n\n</head>\n\n\n\n<body scroll=\"no\"  onload=\"body_onload();\" onbeforeunload=\"body_onbeforeunload();\">\n\n\n\n<table width=\"100%\" height=\"130\">\n\n<tr><td align=\"center\" height=\"100%\"><img src=\"/images/item_loading.gif\" border=\"0\"></td></tr>\n<tr><td nowrap height=\"20\" align='center'><font size='2' face='Arial, Helvetica, sans-serif'><b>";
    private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

    private static final String _wl_block9 =" ...</b></font></td></tr>\n\n</table>\n\n\n\n</body>\n\n</html>\n\n\n\n";
    private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        ServletConfig config = this.getServletConfig();
        ServletContext application = config.getServletContext();
        final javax.servlet.jsp.tagext.Tag __tag = null;
        final __delete page = this;
        final javax.servlet.jsp.JspFactory __jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Gets a page context with no error page URL, session enabled, an 8192-character buffer
        // and autoflush on; out is that context's writer.
        final javax.servlet.jsp.PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        final javax.servlet.jsp.JspWriter initOut = out;
        final javax.servlet.jsp.JspWriter writer = out;
        // Creates a session when the request has none.
        final javax.servlet.http.HttpSession session = request.getSession( true);
        try
        {

    // This block ends inside document.title=' so the next value lands in a single-quoted
    // JavaScript string, which is why _escapeJs is used.
    _writeText( response, out, _wl_block7, _wl_block7Bytes );
    // getParameter returns null when msg is absent, and String.valueOf turns that into the text
    // null, which the page then shows in both places.
    out.print(_escapeJs(String.valueOf(request.getParameter("msg"))));
    _writeText( response, out, _wl_block8, _wl_block8Bytes );
    // The second block ends inside a bold table cell, so the same message is escaped as HTML text
    // here. The third block then appends an ellipsis and closes the page.
    out.print(_escapeHtml(String.valueOf(request.getParameter("msg"))));
    _writeText( response, out, _wl_block9, _wl_block9Bytes );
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
