/*
 * Serves a JavaScript file that defines openInRightPane and canLoadInRightPane for a frame named
 * rightframe, filling in a few server values on each request. _jspService gets or creates the
 * session's AustinContext, then writes fixed text chunks in order through _writeText, splicing the
 * user's loading-screen flag and two ResourceList constants in between them. Each chunk is held
 * both as a String and as ISO8859_1 bytes built once at class load. _writeText uses the byte form
 * only while the shared encodedBytesOk flag holds and _hasEncodingChanged accepts the response
 * encoding. _isStale and _staticIsStale let the container ask whether the page source has changed.
 */
package jsp_servlet._js;

import com.ibm.ccd.common.enum_.gen.UserSettingEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.StringUtils;

import java.io.IOException;

/**
 * The __rightpane JSP page.
 */

public final class __rightpane
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

            static int subMenu = ResourceList.PAGE_OBJ_MENU_RIGHT_PANE;
  
  /**
   * Read once at class load and compared with equals, so only the exact lowercase "true" turns it
   * on; a value such as "TRUE" leaves it false. It is handed to checkBoolean in _jspService
   * together with the user's own setting.
   */
  private static final boolean DISPLAY_LOADING_SCREEN = StringUtils.checkString(Configuration.getValue("display_loading_screen"), "false").equals("true");

  
    public boolean _isStale()
    {
        // The cast throws ClassCastException if the servlet context does not implement
        // StaleChecker. The checker compares the JSP resource path against the recorded timestamp,
        // version string and time zone.
        weblogic.servlet.jsp.StaleChecker determiner = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();        
        Class thatClass = null;
        long lastModified = 0L;
        if (determiner.isResourceStale("/js/rightpane.jsp", 1153092132000L, "8.1.2.0", "America/Los_Angeles")) return true;
        
        return false;
    }

    /**
     * Same check as _isStale, but the checker is passed in, so it can run without an instance or
     * servlet context.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker determiner)
    {
        Class thatClass = null;
        long lastModified = 0L;
        if (determiner.isResourceStale("/js/rightpane.jsp", 1153092132000L, "8.1.2.0", "America/Los_Angeles")) return true;
        
        return false;
    }
    
    //
    // Writes the given text out, using the faster byte-based write when possible and acceptable.
    // The encodedBytesOk condition corresponds to our determination that getBytes("ISO8859_1") worked for this JSP page.
    // The _hasEncodingChanged(ServletResponse) method determines at runtime whether the currently selected output
    // character encoding is acceptable to write encoded bytes out for.
    //
    private static final void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] textBytes) throws IOException {
        // Both conditions must hold: encodedBytesOk is false once any _getBytes call failed, and
        // the pre-built bytes are ISO8859_1, so they are written only when the response encoding
        // is one that _hasEncodingChanged accepts. The cast assumes out is a ByteWriter.
        if (encodedBytesOk && !_hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter)out).write(textBytes, text);
        }
        else {
            // Fallback path in which the writer encodes the String itself with the response's
            // encoding, for example when the response uses UTF-8.
            out.print(text);
        }
    }
  
    //
    // Determines at runtime whether the given ServletResponse object's currently selected character encoding is compatible
    //   with this JSP page's declared encoding.
    // 
    // Returns:  true  if the given ServletResponse's selected character encoding is definitely NOT compatible with this JSP page's declared encoding.
    //           false indicates that the character encoding might be compatible, and you may write with the byte-based optimization.
    //
    private static final boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
        // Names are compared exactly, so a null encoding or another spelling such as "iso-8859-1"
        // reaches the final branch and returns true, which sends that write to out.print.
        String respCE = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(respCE)) {
            return false;
        }
        else if ("Cp1252".equals(respCE)) {
            return false;
        }
        else if ("ISO8859_1".equals(respCE)) {
            return false;
        }
        else if ("ASCII".equals(respCE)) {
            return false;
        }
        else if ("ISO8859_1".equals(respCE)) {
            return false;
        }
        else {
            return true;
        }
    }
  
    // Convenience method used to convert text String's to bytes using the ISO8859_1 encoding.
    // A return value of null indicates to not use the byte optimization.  The encodedBytesOk variable will also indicate this.
    private static final byte[] _getBytes(String textString) {
        byte[] textBytes = null;
        try {
            // getBytes with a charset name throws UnsupportedEncodingException only when the JVM
            // does not support that charset.
            textBytes = textString.getBytes("ISO8859_1");
        }
        catch (java.io.UnsupportedEncodingException unsupportedExc) {
            // Clears the class-wide flag rather than only this string's state, so _writeText falls
            // back to print for every chunk; the array returned for this chunk stays null.
            encodedBytesOk = false;
        }
        return textBytes;
    }
  
    // ISO8859_1 is the same as ISO8859-1
    private static boolean encodedBytesOk = true;
 
    private static final String originalEncoding = "ISO8859_1";
    /**
     * Leading comment header, written at the very start of every response.
     */
    private static final String text0 =  "// Northwind Software Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Northwind Software 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Northwind Software.\n\n"
;
    /**
     * Each textN/textNBytes pair is built once, in declaration order, during class loading.
     * encodedBytesOk is initialised to true above these fields, so a failure in any _getBytes call
     * is not overwritten afterwards.
     */
    private static final byte[] text0Bytes = _getBytes(text0);
    /**
     * Texts 1 to 21 contain only newlines; they are written back to back and only add blank lines
     * to the script.
     */
    private static final String text1 =  "\n\n";
    private static final byte[] text1Bytes = _getBytes(text1);
    private static final String text2 =  "\n";
    private static final byte[] text2Bytes = _getBytes(text2);
    private static final String text3 =  "\n";
    private static final byte[] text3Bytes = _getBytes(text3);
    private static final String text4 =  "\n";
    private static final byte[] text4Bytes = _getBytes(text4);
    private static final String text5 =  "\n";
    private static final byte[] text5Bytes = _getBytes(text5);
    private static final String text6 =  "\n";
    private static final byte[] text6Bytes = _getBytes(text6);
    private static final String text7 =  "\n";
    private static final byte[] text7Bytes = _getBytes(text7);
    private static final String text8 =  "\n\n";
    private static final byte[] text8Bytes = _getBytes(text8);
    private static final String text9 =  "\n";
    private static final byte[] text9Bytes = _getBytes(text9);
    private static final String text10 =  "\n";
    private static final byte[] text10Bytes = _getBytes(text10);
    private static final String text11 =  "\n";
    private static final byte[] text11Bytes = _getBytes(text11);
    private static final String text12 =  "\n";
    private static final byte[] text12Bytes = _getBytes(text12);
    private static final String text13 =  "\n";
    private static final byte[] text13Bytes = _getBytes(text13);
    private static final String text14 =  "\n";
    private static final byte[] text14Bytes = _getBytes(text14);
    private static final String text15 =  "\n";
    private static final byte[] text15Bytes = _getBytes(text15);
    private static final String text16 =  "\n\n";
    private static final byte[] text16Bytes = _getBytes(text16);
    private static final String text17 =  "\n";
    private static final byte[] text17Bytes = _getBytes(text17);
    private static final String text18 =  "\n";
    private static final byte[] text18Bytes = _getBytes(text18);
    private static final String text19 =  "\n\n";
    private static final byte[] text19Bytes = _getBytes(text19);
    private static final String text20 =  "\n\n";
    private static final byte[] text20Bytes = _getBytes(text20);
    private static final String text21 =  "\n";
    private static final byte[] text21Bytes = _getBytes(text21);
    /**
     * Ends with "var showLoading = " so that the boolean printed next completes a statement,
     * giving for example "var showLoading = true;" once text23 supplies the semicolon.
     */
    private static final String text22 =  "\n\nvar showLoading = ";
    private static final byte[] text22Bytes = _getBytes(text22);
    /**
     * When showLoading is true and canLoadInRightPane allows it, openInRightPane runs the frame's
     * onbeforeunload handler first and stops if it returns false. It then clears the handler,
     * replaces the body with a loading table, and delays the real navigation until the loading
     * image's readyState is complete. The navigation either calls url when it is a function or
     * opens it in rightframe. Without showLoading it navigates at once and swallows errors. The
     * string ends inside an indexOf quote that receives the first page value.
     */
    private static final String text23 =  ";\n\nfunction openInRightPane(url, msg)\n{\n    var w = getFrame(\"rightframe\").window;\n\n    if (showLoading)\n    {\n        if(canLoadInRightPane())\n        {\n            if(!msg)\n            {\n                msg = GENERAL_INFO_LOADING_PAGE_JS;\n            }\n\n            var fct = w.document.body.onbeforeunload;\n            if(fct)\n            {\n                var res = fct();\n                if(res == false)\n                {\n                    return false;\n                }\n            }\n            w.document.body.onbeforeunload = null;\n\n            var html =   \"<center><table cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" border=\\\"0\\\" width=\\\"400\\\" align=\\\"center\\\">\"\n                + \"\\n\" + \"  <tr>\"\n                + \"\\n\" + \"    <td height=\\\"150\\\">&nbsp;</td>\"\n                + \"\\n\" + \"  </tr>\"\n                + \"\\n\" + \"  <tr>\"\n                + \"\\n\" + \"    <td width=\\\"400\\\" style=\\\"text-align: center; font-size:15px; font-weight:bold; color:#222222;\\\">\"+msg+\"</td>\"\n                + \"\\n\" + \"  </tr>\"\n                + \"\\n\" + \"  <tr>\"\n                + \"\\n\" + \"    <td height=\\\"30\\\">&nbsp;</td>\"\n                + \"\\n\" + \"  </tr>\"\n                + \"\\n\" + \"  <tr>\"\n                + \"\\n\" + \"    <td width=\\\"400\\\" style=\\\"text-align: center;\\\"><img id=\\\"animated_gif\\\" src=\\\"\\\" border=\\\"0\\\" align='absmiddle'></td>\"\n                + \"\\n\" + \"  </tr>\"\n                + \"\\n\" + \"  <tr>\"\n                + \"\\n\" + \"    <td height=\\\"30\\\">&nbsp;</td>\"\n                + \"\\n\" + \"  </tr>\"\n                + \"\\n\" + \"  <tr>\"\n                + \"\\n\" + \"    <td width=\\\"400\\\" style=\\\"text-align: center; font-size:15px; font-weight:bold; color:#222222;\\\">\"+\"Please Wait.\"+\"</td>\"\n                + \"\\n\" + \"  </tr>\"\n                + \"\\n\" + \"</table></center>\";\n\n            var onceImageIsLoadedAction;\n            if(typeof url == 'function')\n            {\n                onceImageIsLoadedAction = function () {if(this.readyState == 'complete'){url();}};\n            }\n            else\n            {\n                onceImageIsLoadedAction = function () {if(this.readyState == 'complete'){w.open(url, 'rightframe');}};\n            }\n\n            w.document.body.innerHTML = html;\n            var img = w.document.getElementById('animated_gif');\n            img.onreadystatechange = onceImageIsLoadedAction;\n            img.src = '/images/item_loading.gif';\n            //w.document.body.oncontextmenu = function () { w.event.returnValue = false;};\n\n            return true;\n        }\n\n        return false;\n    }\n    else\n    {\n       try\n       {\n\t   if(typeof url == 'function')\n\t   {\n                url();\n\t   }\n\t   else\n\t   {\n\t       w.open(url, 'rightframe');\n           }\n       }\n       catch(e)\n       {\n\t   // a f.submit(); will throw an error if the user cancels the page load in the onbeforeunload handler.\n\t   // just catch the error and ignore.\n       }\n    }\n}\n\nfunction canLoadInRightPane()\n{\n    var w = getFrame(\"rightframe\").window;\n    var href = w.location.href;\n    if(href.indexOf('"
;
    private static final byte[] text23Bytes = _getBytes(text23);
    /**
     * Joins the two indexOf tests; the value printed after this chunk is the second substring
     * searched for in the right frame's href.
     */
    private static final String text24 =  "') >= 0\n       || href.indexOf('"
;
    private static final byte[] text24Bytes = _getBytes(text24);
    /**
     * canLoadInRightPane shows an alert and returns false when the frame's document is not
     * complete. On the two matched pages it also does so when the frame has g_rend and its first
     * inner frame is not complete. Otherwise it returns true.
     */
    private static final String text25 =  "') >= 0)\n    {\n        if(w['g_rend'])\n        {\n            var iframe = w.frames[0];\n            if(iframe)\n            {\n                if(iframe.document.readyState != \"complete\")\n                {\n                    alert(GENERAL_INFO_WAIT_TILL_ITEM_LOADING_JS);\n                    return false;\n                }\n            }\n        }\n    }\n\n    if(w.document.readyState != \"complete\")\n    {\n            alert(GENERAL_INFO_WAIT_TILL_PAGE_LOADING_JS);\n            return false;\n    }\n\n    return true;\n}\n"
;
    private static final byte[] text25Bytes = _getBytes(text25);

    /**
     * Writes the right pane JavaScript, with the user's loading-screen setting.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, 
                            javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        __rightpane     page     = this;
        javax.servlet.ServletConfig   config   = page.getServletConfig();
        javax.servlet.ServletContext  application = config.getServletContext();
        Class lastModifiedCheckClass = null;
        
        // Arguments are a null error page URL, a required session, an 8192-byte buffer and
        // autoflush on. _originalOut keeps this writer so that the error handler can unwind any
        // nested body writers.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
            page, request, response, 
            null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter _originalOut = out;
        // getSession(true) creates a session when none exists, so session is not null below.
        javax.servlet.http.HttpSession session = request.getSession(true);
        
        try
        {
            
            _writeText(response, out, text0, text0Bytes);

            
            com.ibm.ccd.common.context.AustinContext ctx;
            // Reuses the AustinContext stored in the session under "ctx" and creates one on first
            // use.
            ctx  = (com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx");
            
            if (ctx == null)
            {
                // The second read inside the lock keeps two concurrent requests that both saw null
                // from each storing their own context, as long as they synchronise on the same
                // session object.
                synchronized(session)
                {
                    ctx  = (com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx");
                    
                    if (ctx == null)
                    {
                        ctx = new com.ibm.ccd.common.context.AustinContext();
                        session.setAttribute("ctx", ctx );
                    } 
                }                
            }

            
            _writeText(response, out, text1, text1Bytes);
            _writeText(response, out, text2, text2Bytes);
            _writeText(response, out, text3, text3Bytes);
            _writeText(response, out, text4, text4Bytes);
            _writeText(response, out, text5, text5Bytes);
            _writeText(response, out, text6, text6Bytes);
            _writeText(response, out, text7, text7Bytes);
            _writeText(response, out, text8, text8Bytes);
            _writeText(response, out, text9, text9Bytes);
            _writeText(response, out, text10, text10Bytes);
            _writeText(response, out, text11, text11Bytes);
            _writeText(response, out, text12, text12Bytes);
            _writeText(response, out, text13, text13Bytes);
            _writeText(response, out, text14, text14Bytes);
            _writeText(response, out, text15, text15Bytes);
            _writeText(response, out, text16, text16Bytes);
            _writeText(response, out, text17, text17Bytes);
            _writeText(response, out, text18, text18Bytes);
            _writeText(response, out, text19, text19Bytes);
            _writeText(response, out, text20, text20Bytes);
            _writeText(response, out, text21, text21Bytes);
            
                // Passes the user's SHOW_LOADING setting for "DEFAULT_INSTANCE" and the configured
                // DISPLAY_LOADING_SCREEN to checkBoolean. ctx cannot be null here because the
                // block above fills it in.
                boolean isLoading = StringUtils.checkBoolean(ctx.getSecurityContext().getUserSettingValue(UserSettingEnum.SHOW_LOADING_ENUM.db, "DEFAULT_INSTANCE"), DISPLAY_LOADING_SCREEN);
            
            _writeText(response, out, text22, text22Bytes);
            // Printed directly rather than through _writeText because it changes per request and
            // has no pre-built bytes; it yields true or false.
            out.print(String.valueOf( isLoading ));
            _writeText(response, out, text23, text23Bytes);
            // This constant and the one after text24 become the substrings that canLoadInRightPane
            // looks for in the right frame's URL.
            out.print(String.valueOf( com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY ));
            _writeText(response, out, text24, text24Bytes);
            out.print(String.valueOf( com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CATEGORY_DATA_ENTRY ));
            _writeText(response, out, text25, text25Bytes);
        }
        catch (Throwable t)
        {
            // Pops any pushed body writers until out is the page's own writer again, so the
            // exception is handled against the top-level output.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
        }
        
    }
}
