/*
 * Serves a fixed help-console HTML page: each text block is held both as a String and as ISO8859_1
 * bytes encoded once when the class loads, and _jspService writes the blocks in order through
 * _writeText. _writeText sends the ready bytes only when the response charset is one that
 * _hasEncodingChanged accepts, and otherwise prints the characters. The static flag
 * _WL_ENCODED_BYTES_OK is shared between _getBytes, which clears it during class initialization if
 * encoding fails, and _writeText, which then always takes the character path. _isStale and
 * _staticIsStale let the container's StaleChecker decide whether /utils/product_help.jsp is stale.
 */
package jsp_servlet._utils;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implementing StaleIndicator lets the container call _isStale on an instance of this page.
 */
public final class __product_help extends JspBase implements StaleIndicator
	{

	static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/public_html/utils/product_help.jsp#1 $";

	static final String cvsTagName = "$Name$";

	

	 // begin WebAppServletContext.getIsStaleCode

	  public boolean _isStale(){
	    // The servlet context is cast to StaleChecker, so this throws ClassCastException if the
	    // container's context does not implement that interface.
	    StaleChecker context = (StaleChecker)getServletConfig().getServletContext();
	    Object depends = null;
	    long staleLong = 0;
	    
	    // Delegates the whole decision to the checker with a fixed resource path and fixed stamp
	    // arguments, so the result depends only on the container's view of that resource.
	    if (context.isResourceStale("/utils/product_help.jsp",1153092150000l,"8.1.2.0","America/Los_Angeles"))
	      return true;
	    return false;
	  }

	  /**
	   * Static form of the same check, taking the checker as a parameter so it can be called
	   * without an instance or its servlet config; the arguments must stay identical to those in
	   * _isStale.
	   */
	  public static boolean _staticIsStale(StaleChecker sc){
	    Object depends = null;
	    long staleLong = 0;
	    
	    if (sc.isResourceStale("/utils/product_help.jsp",1153092150000l,"8.1.2.0","America/Los_Angeles"))
	      return true;
	    return false;
	  }
	  // end WebAppServletContext.getIsStaleCode
	  
	
		private static boolean _WL_ENCODED_BYTES_OK = true;
		/**
		 * Used only by _getBytes. It names the same charset that _hasEncodingChanged lists as one
		 * of its accepted response encodings.
		 */
		private static final String _sourceOrigCharset = "ISO8859_1";
        private static final String _wl_block0 ="<!--\n-- IBM Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with IBM Corp.\n-->\n\n";
		/**
		 * Each byte array is built once during static initialization. _WL_ENCODED_BYTES_OK is
		 * declared and set to true above these initializers, so a false written by _getBytes is
		 * not overwritten later.
		 */
		private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);
		
        private static final String _wl_block1 ="\n";
		private static final byte _wl_block1Bytes[] = _getBytes(_wl_block1);
		
        private static final String _wl_block2 ="\n";
		private static final byte _wl_block2Bytes[] = _getBytes(_wl_block2);
		
        private static final String _wl_block3 ="\n";
		private static final byte _wl_block3Bytes[] = _getBytes(_wl_block3);
		
        private static final String _wl_block4 ="\n";
		private static final byte _wl_block4Bytes[] = _getBytes(_wl_block4);
		
        private static final String _wl_block5 ="\n";
		private static final byte _wl_block5Bytes[] = _getBytes(_wl_block5);
		
        private static final String _wl_block6 ="\n";
		private static final byte _wl_block6Bytes[] = _getBytes(_wl_block6);
		
        private static final String _wl_block7 ="\n";
		private static final byte _wl_block7Bytes[] = _getBytes(_wl_block7);
		
        private static final String _wl_block8 ="\n";
		private static final byte _wl_block8Bytes[] = _getBytes(_wl_block8);
		
        private static final String _wl_block9 ="\n";
		private static final byte _wl_block9Bytes[] = _getBytes(_wl_block9);
		
        private static final String _wl_block10 ="\n";
		private static final byte _wl_block10Bytes[] = _getBytes(_wl_block10);
		
        private static final String _wl_block11 ="\n";
		private static final byte _wl_block11Bytes[] = _getBytes(_wl_block11);
		
        private static final String _wl_block12 ="\n";
		private static final byte _wl_block12Bytes[] = _getBytes(_wl_block12);
		
        private static final String _wl_block13 ="\n";
		private static final byte _wl_block13Bytes[] = _getBytes(_wl_block13);
		
        private static final String _wl_block14 ="\n";
		private static final byte _wl_block14Bytes[] = _getBytes(_wl_block14);
		
        private static final String _wl_block15 ="\n\n";
		private static final byte _wl_block15Bytes[] = _getBytes(_wl_block15);
		
        private static final String _wl_block16 ="\n";
		private static final byte _wl_block16Bytes[] = _getBytes(_wl_block16);
		
        private static final String _wl_block17 ="\n\n";
		private static final byte _wl_block17Bytes[] = _getBytes(_wl_block17);
		
        private static final String _wl_block18 ="\n\n";
		private static final byte _wl_block18Bytes[] = _getBytes(_wl_block18);
		
        /**
         * Stores the browser's load time in the client-side variable initialTime.
         */
        private static final String _wl_block19 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n";
		private static final byte _wl_block19Bytes[] = _getBytes(_wl_block19);
		
        /**
         * This block ends inside the body's bgcolor attribute value; _jspService prints the colour
         * straight after it, and block 21 closes the quote.
         */
        private static final String _wl_block20 ="\n\n<html>\n<head>\n<title>Help Console</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script language=\"JavaScript\">\n<!--\nfunction MM_goToURL() { //v3.0\n  var i, args=MM_goToURL.arguments; document.MM_returnValue = false;\n  for (i=0; i<(args.length-1); i+=2) eval(args[i]+\".location='\"+args[i+1]+\"'\");\n}\n//-->\n</script>\n<body bgcolor=\"";
		private static final byte _wl_block20Bytes[] = _getBytes(_wl_block20);
		
        private static final String _wl_block21 ="\" topmargin=\"0\" leftmargin=\"0\">\n<basefont face='Arial, Helvetica, sans-serif'>\n\n<style>\nA { color:#b0d0ca; text-decoration:none }\nA:hover,A:active { color:#b0d0ca; text-decoration:underline}\n</style>\n<script src=\"/js/tools.js\"></script>\n<table width=\"400\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"350\">\n  <tr>\n    <td height=\"50\" width=\"150\" rowspan=2><img src=\"/images/newlook/trigo_helpscreen_logo.gif\" width=\"150\" height=\"50\"></td>\n    <td height=\"25\" bgcolor=\"ffffff\" width=\"250\"><a href=\"#\" onClick=\"window.close()\"><img src=\"/images/newlook/trigo_helpscreen_close.gif\" width=\"25\" height=\"25\" align=\"right\" border=\"0\"></a></td>\n  </tr>\n  <tr>\n    <td height=\"25\" width=\"250\"><img src=\"/images/newlook/trigo_helpscreen_text.gif\" width=\"250\" height=\"25\"></td>\n  </tr>\n  <tr>\n    <td height=\"300\" colspan=2>\n      <table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n         <td height=\"2\" colspan=4>&nbsp;</td>\n        </tr>\n        <tr>\n          <td height=\"60\" width=\"30\">&nbsp;</td>\n          <td height=\"60\" width=\"25\" valign=\"top\"><img src=\"/images/newlook/action_search_keyword_icon.gif\" width=\"26\" height=\"26\"></td>\n          <td height=\"60\" width=\"10\">&nbsp;</td>\n          <td height=\"60\" nowrap valign=\"center\">\n\n             <table width=\"100%\" height=\"25\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n               <td valign=\"middle\" height=\"25\"><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\">Search by Keyword</a></font></b></td>\n               <td valign=\"middle\" height=\"25\">\n                  <input type=\"text\" name=\"textfield\" size=\"20\" maxlength=\"100\">&nbsp;&nbsp;<a href=\"#\"><img src=\"/images/newlook/trigo_helpscreen_go.gif\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\"></a></td>\n               <td valign=\"middle\" height=\"25\">&nbsp;</td>\n              </tr>\n              <tr>\n               <td valign=\"middle\" height=\"25\">&nbsp;</td>\n               <td colspan=2 valign=\"middle\" height=\"25\">\n                  <input type=\"checkbox\" name=\"casecheck\" value=\"false\">&nbsp;&nbsp;<font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#b0d0ca\">case sensitive</font></td>\n              </tr>\n             </table>\n\n          </td>\n        </tr>\n\t\t   <tr><td height=\"2\" colspan=4><hr></td>\n\n        </tr>\n        <tr>\n          <td width=\"30\">&nbsp;</td>\n          <td width=\"25\"><img src=\"/images/newlook/action_user_flows_icon.gif\" width=\"26\" height=\"26\"></td>\n          <td width=\"10\">&nbsp;</td>\n          <td><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\">Common\n            User Task Flows</a></font></b></td>\n        </tr>\n        <tr>\n          <td width=\"30\">&nbsp;</td>\n          <td width=\"25\"><a href=\"#\" onClick=\"window.open('/utils/buttons_list.jsp', '', 'scrollbars=yes width=500, height=550, left=100, top=100')\"><img src=\"/images/newlook/action_buttons_list_icon.gif\" width=\"26\" height=\"26\" border=\"0\"></a></td>\n          <td width=\"10\">&nbsp;</td>\n          <td><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\" onClick=\"window.open('/utils/buttons_list.jsp', '', 'scrollbars=yes width=500, height=550, left=100, top=100')\">Active Buttons List</a></font></b></td>\n        </tr>\n        <tr>\n          <td width=\"30\">&nbsp;</td>\n          <td width=\"25\"><a href=\"#\" onClick=\"window.open('/utils/icons_list.jsp', '', 'scrollbars=yes width=500, height=550, left=100, top=100')\"><img src=\"/images/newlook/action_icons_list_icon.gif\" width=\"26\" border=\"0\" height=\"26\"></a></td>\n          <td width=\"10\">&nbsp;</td>\n          <td><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\" onClick=\"window.open('/utils/icons_list.jsp', '', 'scrollbars=yes width=500, height=550, left=100, top=100')\">Icons List</a></font></b></td>\n        </tr>\n        <tr>\n          <td width=\"30\">&nbsp;</td>\n          <td width=\"25\"><img src=\"/images/newlook/action_release_notes_icon.gif\" width=\"26\" height=\"26\"></td>\n          <td width=\"10\">&nbsp;</td>\n          <td><b><font face=\"Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><a href=\"#\">Release\n            Notes</a></font></b></td>\n        </tr>\n\n      </table>\n\n  \t</td>\n  </tr>\n\n</table>\n</body>\n</html>\n";
		private static final byte _wl_block21Bytes[] = _getBytes(_wl_block21);
		

	    /**
       * Writes the precomputed bytes when the response encoding is still
       * compatible with the page's source encoding; otherwise prints the text.
       */
       
      private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] bytes)
        throws IOException {
        // The flag is false only if _getBytes failed, in which case the byte arrays may be null,
        // so the text is always printed instead.
        if (_WL_ENCODED_BYTES_OK) {
           // The byte path casts out to ByteWriter, so the page context's writer must be one. A
           // failed cast propagates to the catch in _jspService.
           if (!_hasEncodingChanged(response))
                   ((ByteWriter) out).write(bytes, text) ;                    
             else
                   out.print(text);
        } else {
          out.print(text);
        }
      }
        
    /**
     * Returns true unless the response uses an ISO-8859-1 compatible encoding.
     */
      private static boolean _hasEncodingChanged(ServletResponse response) {
        boolean hasChanged = false;
        // The value tested is the response's character encoding name, despite the variable name,
        // and it may be null.
        String contentType = response.getCharacterEncoding();
      
      // Exact, case-sensitive string matches. For example, "Cp1252" returns false and the
      // precomputed bytes are used, while "UTF-8", a lowercase "iso-8859-1" or a null encoding
      // matches nothing and returns true, so the text is printed through the writer.
      if ("ISO-8859-1".equals(contentType) ||
              "Cp1252".equals(contentType) ||
              "ISO8859_1".equals(contentType) ||
              "ASCII".equals(contentType))
        	return false;

      if ("ISO8859_1".equals(contentType))
          return false;
      else
          hasChanged = true;
      return hasChanged;
    }

	private static byte[] _getBytes(String s)  {
		try {
			// ISO8859_1 encodes each character up to U+00FF as one byte, and String.getBytes
			// replaces any other character with '?'.
			return s.getBytes(_sourceOrigCharset);
		}
		catch(UnsupportedEncodingException e) {
			// this should never happen - ISO8859_1 is guaranteed to be present
			// everywhere!
		_WL_ENCODED_BYTES_OK = false;
			// A null here is paired with the cleared flag, which keeps _writeText from ever
			// passing these arrays to the ByteWriter.
			return null;
		}
	}

	public void _jspService(HttpServletRequest request, 
		HttpServletResponse response)	throws IOException, ServletException
	{
		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		JspFactory __jspf = JspFactory.getDefaultFactory();
		
		JspWriter __originalOut = null;
		
		__product_help __page = this;

	    // Arguments are the servlet, request, response, no error page URL, session required, an
	    // 8192-character buffer and autoflush on.
	    PageContext pageContext = __jspf.getPageContext(this, request, response, null, true, 8192, true);

		JspWriter out = pageContext.getOut();
		// The original writer is kept so that the catch block can unwind any body writers pushed
		// after it.
		__originalOut = out;
		// Passing true creates a session if the request has none.
		javax.servlet.http.HttpSession session = request.getSession(true);


		// The blocks must be written in this order because several of them, such as 20 and 21,
		// split a single HTML tag between them.
		try {
			   
	_writeText(response, out,  _wl_block0, _wl_block0Bytes);
		  
	_writeText(response, out,  _wl_block1, _wl_block1Bytes);
		  
	_writeText(response, out,  _wl_block2, _wl_block2Bytes);
		  
	_writeText(response, out,  _wl_block3, _wl_block3Bytes);
		  
	_writeText(response, out,  _wl_block4, _wl_block4Bytes);
		  
	_writeText(response, out,  _wl_block5, _wl_block5Bytes);
		  
	_writeText(response, out,  _wl_block6, _wl_block6Bytes);
		  
	_writeText(response, out,  _wl_block7, _wl_block7Bytes);
		  
	_writeText(response, out,  _wl_block8, _wl_block8Bytes);
		  
	_writeText(response, out,  _wl_block9, _wl_block9Bytes);
		  
	_writeText(response, out,  _wl_block10, _wl_block10Bytes);
		  
	_writeText(response, out,  _wl_block11, _wl_block11Bytes);
		  
	_writeText(response, out,  _wl_block12, _wl_block12Bytes);
		  
	_writeText(response, out,  _wl_block13, _wl_block13Bytes);
		  
	_writeText(response, out,  _wl_block14, _wl_block14Bytes);
		  
	_writeText(response, out,  _wl_block15, _wl_block15Bytes);
		  
	_writeText(response, out,  _wl_block16, _wl_block16Bytes);
		  
	_writeText(response, out,  _wl_block17, _wl_block17Bytes);
		  
    FuzaoRequest fuzao_request = new FuzaoRequest(request);
    
	_writeText(response, out,  _wl_block18, _wl_block18Bytes);
		  
	_writeText(response, out,  _wl_block19, _wl_block19Bytes);
		  
	_writeText(response, out,  _wl_block20, _wl_block20Bytes);
	 // Written with out.print, so the character path is used whatever the response encoding. The
	 // colour fills the attribute opened at the end of block 20.
	 out.print(String.valueOf("#054F40"));
	// The final block closes the attribute, the rest of the page markup and the html element.
	_writeText(response, out,  _wl_block21, _wl_block21Bytes);
			
		}
		catch(Throwable t) {
			while (out != null && out != __originalOut) out = pageContext.popBody();
			((PageContextImpl) pageContext).handlePageException(t);
		}
			
	}
}
