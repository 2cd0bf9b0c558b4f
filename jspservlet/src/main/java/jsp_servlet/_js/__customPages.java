/*
 * Serves a JavaScript response that defines a CustomPageModule object. Its toString returns an
 * HTML table with one link for each script of type TRIGO_APP that the current user may open. Fixed
 * text chunks are encoded to ISO8859_1 bytes once, when the class loads, and writeText sends
 * either those bytes or the characters, depending on the response encoding. _jspService writes the
 * fixed chunks in order and gets or creates the session's AustinContext. It registers the page URL
 * with FuzaoThread, filters script names by the user's roles, and builds the menu markup. It
 * splices that markup into the emitted script and unregisters the thread in a finally block.
 */
package jsp_servlet._js;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.ScriptTypeEnum;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRsmRoleToScriptMap;
import com.ibm.ccd.common.gendb.GenSecRsmRoleToScriptMapTable;
import com.ibm.ccd.common.interpreter.util.ScriptManager;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;

import javax.servlet.ServletContext;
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

public final class __customPages extends JspBase implements StaleIndicator
{

/**
 * Resource id passed to ctx.getPageURL to get the URL that is registered with FuzaoThread for each
 * request. It is static and not final, so one value is shared by every instance.
 */
static int subMenu = ResourceList.PAGE_OBJ_MODULE_STATE_SERVER;

  /**
   * Static fields initialise in the order they are written, so this is already true before the
   * first getBytes call. A false set there therefore sticks, and after that writeText always takes
   * the character path.
   */
  private static boolean encodedBytesOk = true;

  /**
   * __lastModified is always 0, so for this positive check time the first operand is always true.
   * The result then depends only on whether the container reports /js/customPages.jsp as stale
   * against the fixed time.
   */
  public boolean _isStale() {
    StaleChecker __ctx = (StaleChecker)getServletConfig().getServletContext();
    long __lastModified = 0;
    long __check;

    if (((__check = 1153092131000L) > __lastModified || (__lastModified - __check) > 2000) && __ctx.isResourceStale("/js/customPages.jsp", __check,  "8.1.2.0", "America/Los_Angeles"))
      return true;

	 return false;
  }

  /**
   * Same test as _isStale, but it uses the checker passed in instead of the servlet context, so it
   * can run without an instance.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    long __lastModified = 0;
    long __check;

    if (((__check = 1153092131000L) > __lastModified || (__lastModified - __check) > 2000) && checker.isResourceStale("/js/customPages.jsp", __check,  "8.1.2.0", "America/Los_Angeles"))
      return true;

	 return false;
  }
  /**
   * Emitted first on every request, before any of the blank-line chunks.
   */
  private static final String text0 =
    "// Example Vendor Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
  private static final byte[] text0Bytes = getBytes(text0);

  /**
   * Each of text1 to text24 is a single newline, and _jspService writes them in numeric order.
   */
  private static final String text1 =
    "\n";
  private static final byte[] text1Bytes = getBytes(text1);

  private static final String text2 =
    "\n";
  private static final byte[] text2Bytes = getBytes(text2);

  private static final String text3 =
    "\n";
  private static final byte[] text3Bytes = getBytes(text3);

  private static final String text4 =
    "\n";
  private static final byte[] text4Bytes = getBytes(text4);

  private static final String text5 =
    "\n";
  private static final byte[] text5Bytes = getBytes(text5);

  private static final String text6 =
    "\n";
  private static final byte[] text6Bytes = getBytes(text6);

  private static final String text7 =
    "\n";
  private static final byte[] text7Bytes = getBytes(text7);

  private static final String text8 =
    "\n";
  private static final byte[] text8Bytes = getBytes(text8);

  private static final String text9 =
    "\n";
  private static final byte[] text9Bytes = getBytes(text9);

  private static final String text10 =
    "\n";
  private static final byte[] text10Bytes = getBytes(text10);

  private static final String text11 =
    "\n";
  private static final byte[] text11Bytes = getBytes(text11);

  private static final String text12 =
    "\n";
  private static final byte[] text12Bytes = getBytes(text12);

  private static final String text13 =
    "\n";
  private static final byte[] text13Bytes = getBytes(text13);

  private static final String text14 =
    "\n";
  private static final byte[] text14Bytes = getBytes(text14);

  private static final String text15 =
    "\n";
  private static final byte[] text15Bytes = getBytes(text15);

  private static final String text16 =
    "\n";
  private static final byte[] text16Bytes = getBytes(text16);

  private static final String text17 =
    "\n";
  private static final byte[] text17Bytes = getBytes(text17);

  private static final String text18 =
    "\n";
  private static final byte[] text18Bytes = getBytes(text18);

  private static final String text19 =
    "\n";
  private static final byte[] text19Bytes = getBytes(text19);

  private static final String text20 =
    "\n";
  private static final byte[] text20Bytes = getBytes(text20);

  private static final String text21 =
    "\n";
  private static final byte[] text21Bytes = getBytes(text21);

  private static final String text22 =
    "\n";
  private static final byte[] text22Bytes = getBytes(text22);

  private static final String text23 =
    "\n";
  private static final byte[] text23Bytes = getBytes(text23);

  private static final String text24 =
    "\n";
  private static final byte[] text24Bytes = getBytes(text24);

  private static final String text25 =
    "\n\n\n";
  private static final byte[] text25Bytes = getBytes(text25);

  private static final String text26 =
    "\n";
  private static final byte[] text26Bytes = getBytes(text26);

  /**
   * Defines the CustomPageModule constructor, which stores the instance on the function itself. It
   * inherits from Module, and its saveParams returns an empty string.
   */
  private static final String text27 =
    "\n\nfunction CustomPageModule()\n{\n    CustomPageModule.instance = this;\n    this.TYPE = \"CUSTOMPAGES\";\n}\n\nCustomPageModule.prototype = new Module();\n\nCustomPageModule.prototype.saveParams =\n    function() {\n        return \"\";\n    };\n\n";
  private static final byte[] text27Bytes = getBytes(text27);

  /**
   * Ends inside an open double-quoted JavaScript string. The menu printed after it must therefore
   * be escaped for JavaScript, or a quote in the markup would end the string early.
   */
  private static final String text28 =
    "\n\nCustomPageModule.prototype.toString =\n    function () {\n        var bdy = \"<p><div id=custompages_main_div> ";
  private static final byte[] text28Bytes = getBytes(text28);

  /**
   * Closes the string that text28 opened and adds setContent, refresh, getMoniker and getTitle.
   * setContent replaces the inner HTML of the div that toString produced.
   */
  private static final String text29 =
    "</div> \\n\";\n        return bdy;\n    };\n\nCustomPageModule.prototype.setContent =\n    function(div_content) {\n        document.getElementById(\"custompages_main_div\").innerHTML = div_content;\n    };\n\n\nCustomPageModule.prototype.refresh =\n    function() {\n    };\n\nCustomPageModule.prototype.getMoniker =\n    function (){\n        return \"Trigo Applications\";\n        };\n\nCustomPageModule.prototype.getTitle =\n    function () {\n        return GENERAL_INFO_CUSTOM_TOOLS_JS;\n    }\n";
  private static final byte[] text29Bytes = getBytes(text29);

  private static final String text30 =
    "\n";
  private static final byte[] text30Bytes = getBytes(text30);

  /**
   * Charset used to pre-encode every text chunk. hasEncodingChanged also treats it as an unchanged
   * encoding.
   */
  private static final String originalEncoding = "ISO8859_1";

  /**
   * Writes the pre-encoded bytes only when every chunk encoded and the response still uses a
   * compatible charset. Otherwise it prints the String so that the writer encodes it itself.
   */
  private static void writeText(ServletResponse response,
                         JspWriter out,
                         String text,
                         byte[] bytes)
  throws IOException
  {
    if (encodedBytesOk && !hasEncodingChanged(response))
	    ((ByteWriter)out).write(bytes, text);
    else
	     out.print(text);
  }

  /**
   * Returns false for ISO-8859-1, Cp1252, ISO8859_1 and ASCII, and true for anything else,
   * including null. For example, "UTF-8" gives true, so writeText falls back to out.print.
   */
  private static boolean hasEncodingChanged(ServletResponse response) {
	 String encoding = response.getCharacterEncoding();
    if (!("ISO-8859-1".equals(encoding)) &&
        !("Cp1252".equals(encoding)) &&
        !(originalEncoding.equals(encoding)) &&
        !("ASCII".equals(encoding))) {
		 if (originalEncoding.equals(encoding)) return false;
		 else return true;
	 }
	 return false;
  }

  /**
   * On failure it clears encodedBytesOk and stores null, and writeText then never reads the null
   * arrays.
   */
  private static byte[] getBytes(String text) {
    try { return text.getBytes(originalEncoding); }
    catch (java.io.UnsupportedEncodingException e) { encodedBytesOk = false; return null; }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    Object page = this;
    // Asks for a session-backed page context with an 8192-byte buffer and auto-flush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response, null, true,8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    // Passing true creates a session if there is none, so the attribute lookup below always has a
    // session to read.
    HttpSession session = request.getSession(true);
	 
      try {

writeText( response, out, text0, text0Bytes);
writeText( response, out, text1, text1Bytes);
writeText( response, out, text2, text2Bytes);
writeText( response, out, text3, text3Bytes);
writeText( response, out, text4, text4Bytes);
writeText( response, out, text5, text5Bytes);
writeText( response, out, text6, text6Bytes);
writeText( response, out, text7, text7Bytes);
writeText( response, out, text8, text8Bytes);
writeText( response, out, text9, text9Bytes);
writeText( response, out, text10, text10Bytes);
writeText( response, out, text11, text11Bytes);
writeText( response, out, text12, text12Bytes);
writeText( response, out, text13, text13Bytes);
writeText( response, out, text14, text14Bytes);
writeText( response, out, text15, text15Bytes);
writeText( response, out, text16, text16Bytes);
writeText( response, out, text17, text17Bytes);
writeText( response, out, text18, text18Bytes);
writeText( response, out, text19, text19Bytes);
writeText( response, out, text20, text20Bytes);
writeText( response, out, text21, text21Bytes);
writeText( response, out, text22, text22Bytes);
writeText( response, out, text23, text23Bytes);
writeText( response, out, text24, text24Bytes);
writeText( response, out, text25, text25Bytes);



AustinContext ctx = null;

		// Checks a second time under the session lock, so two concurrent requests in one session
		// end up sharing a single AustinContext instead of each storing its own.
		ctx = (AustinContext) session.getAttribute("ctx");
        if(ctx == null)
		{
			synchronized (session)
			{
				ctx = (AustinContext) session.getAttribute("ctx");
				if(ctx == null)
				{
					ctx = new AustinContext();
					session.setAttribute("ctx",ctx);
				}
			}
			
		}
writeText( response, out, text26, text26Bytes);
writeText( response, out, text27, text27Bytes);

try
{
	// Everything up to the finally block runs with this registration in place, and the finally
	// removes it even when a call below throws.
	FuzaoThread.registerJSP(ctx.getPageURL(subMenu));

	int user_id = ctx.getSecurityContext().getUserId();
	int company_id = ctx.getCompanyId();
	boolean appAdmin = false;
	HashSet daList = new HashSet();

	// A null result leaves daList empty and appAdmin false, so the menu comes out as an empty
	// table.
	GenSecRolRole[] role = ctx.getSecurityContext().getRolesForUser(user_id,company_id);
	int currRoleId = 0;
	
   if (role != null)
	 
	{
		for(int i = 0; i < role.length; i++)
		{
			currRoleId = role[i].getRoleId();
			
			// A role without admin access adds the script names mapped to it. A single admin role
			// among the user's roles sets appAdmin, which then lets every script through whatever
			// daList holds.
			if (ctx.getSecurityContext().hasAccessToObjectActionForRole(currRoleId,ObjectActionInfo.Admin__access) == false)
			{
				GenSecRsmRoleToScriptMap [] rsmm =
					GenSecRsmRoleToScriptMapTable.getByRoleId(ctx, company_id, currRoleId);

				if (rsmm != null)
				{
					for(int k = 0; k < rsmm.length; k++)
					{
						// The set drops names that several roles share, so each name is checked
						// once.
						daList.add(rsmm[k].getScriptName());
					}
				}
			}
			else
			{
				appAdmin = true;
			}
		}
	}
	  ArrayList tempList = new ArrayList();
	  ScriptManager sm = new ScriptManager(ctx);
	  // The filter keeps the order of scriptNames. For example, with scripts [A, B, C] and
	  // non-admin roles mapped to [C, A], tempList becomes [A, C].
	  String[] scriptNames = sm.getScriptNames(ScriptTypeEnum.TRIGO_APP_ENUM);


	  if (scriptNames != null)
	  {
		 for (int j = 0; j < scriptNames.length; j++)
		 {
			if (appAdmin == true || daList.contains(scriptNames[j]) == true)
			{
			   tempList.add(scriptNames[j]);
			}
		 }
	  }

		// Built as one String because it is escaped and printed as a whole, between text28 and
		// text29.
		String mnu = "<table border='0' cellspacing='0' cellpadding='0' width='100%' style='padding-left:3; padding-bottom:1'>";
		for (int i = 0; i < tempList.size(); i++)
		  {
			 String script_name = (String) tempList.get(i);

			 mnu += "<tr style='cursor:hand'>";
			 // Each entry opens the custom page in the right frame, with the script name encoded
			 // for the query string.
			 mnu += "<a class=popupMenu target=rightframe href='" + ctx.getPageURL(ResourceList.PAGE_OBJ_CUSTOM_PAGE) + "?script_name=" + URLEncoder.encode(script_name, "UTF-8") + "'>";
			 mnu += "<td onMouseOver=this.style.backgroundColor='e4e4e4' onMouseOut=this.style.backgroundColor=''>";
			 // Escaped for HTML here, and then the whole table is escaped again for JavaScript
			 // when it is printed.
			 mnu += StringUtils.escapeForHTML(script_name);
			 mnu += "</td></a>";
			 mnu += "</tr>";
		  }
		  mnu += " </table>";

writeText( response, out, text28, text28Bytes);
// The menu goes inside the JavaScript string literal that text28 opened, so it is escaped for that
// context.
out.print( StringUtils.escapeForJS (mnu) );
writeText( response, out, text29, text29Bytes);

}
finally //release the tracking registered for the current thread
{
	FuzaoThread.unregisterThread(); 
}
// Runs only after the finally block and only if nothing threw, so a failure leaves out this
// trailing newline.
writeText( response, out, text30, text30Bytes);
      } catch (Throwable t) {
	// Pops any nested body writers until out is the page's own writer again, then passes the error
	// to the page context to handle.
	while (out != null && out != _jspx_out)
	  out = pageContext.popBody();
	((PageContextImpl) pageContext).handlePageException(t);
      }
  }
}
