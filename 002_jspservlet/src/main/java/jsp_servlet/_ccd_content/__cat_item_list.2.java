package jsp_servlet._ccd_content;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * JSP page class for the category item list. Page text is held both as strings and as pre-encoded
 * ISO8859_1 bytes, so that in the common single-byte case the bytes can be written straight out
 * without re-encoding on each request.
 */
public final class __cat_item_list extends JspBase implements StaleIndicator
{
	/**
	 * Must stay declared above every byte array. Static initializers run in text order, so
	 * _getBytes can set this to false and no later initializer resets it to true.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;

	/**
	 * Each block is a fixed fragment, and a value is written between consecutive fragments. A
	 * fragment ending in ">= " only becomes valid script once that value follows it.
	 */
	private static final java.lang.String  _wl_block247 = 
		"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	/**
	 * Null whenever ISO8859_1 is unavailable, in which case _WL_ENCODED_BYTES_OK is false and
	 * _writeText never touches it.
	 */
	private static final byte[] _wl_block247Bytes = _getBytes(_wl_block247);

	/**
	 * The value written after this fragment is shown to the user as a number of minutes.
	 */
	private static final java.lang.String  _wl_block248 = 
		")\n        {\n            if (window.confirm(\"Your session will time-out in ";

	private static final byte[] _wl_block248Bytes = _getBytes(_wl_block248);

	private static final java.lang.String  _wl_block249 = 
		" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block249Bytes = _getBytes(_wl_block249);

	private static final java.lang.String  _wl_block250 = 
		");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block250Bytes = _getBytes(_wl_block250);

	/**
	 * The value before this fragment is in milliseconds, because timeSinceLastPost is a difference
	 * of Date.valueOf() results. For example, 1800000 with 300000 elapsed schedules the next check
	 * in 1500000 ms.
	 */
	private static final java.lang.String  _wl_block251 = 
		"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[] _wl_block251Bytes = _getBytes(_wl_block251);

	private static final java.lang.String  _wl_block252 = 
		")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";

	private static final byte[] _wl_block252Bytes = _getBytes(_wl_block252);

	/**
	 * Here the value lands inside a single-quoted writeln argument, so it must not contain a
	 * single quote.
	 */
	private static final java.lang.String  _wl_block253 = 
		" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block253Bytes = _getBytes(_wl_block253);

	/**
	 * The backslash in <\/script> keeps the text from closing the enclosing script element in the
	 * outer page, which would end that script early.
	 */
	private static final java.lang.String  _wl_block254 = 
		");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block254Bytes = _getBytes(_wl_block254);

	/**
	 * The reset form targets a hidden zero-size iframe, so submitting it refreshes the session
	 * without navigating the visible page.
	 */
	private static final java.lang.String  _wl_block255 = 
		"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block255Bytes = _getBytes(_wl_block255);

	private static final java.lang.String  _wl_block256 = 
		");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block256Bytes = _getBytes(_wl_block256);

	private static final java.lang.String  _wl_block257 = 
		");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

	private static final byte[] _wl_block257Bytes = _getBytes(_wl_block257);

	private static final java.lang.String  _wl_block258 = 
		"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

	private static final byte[] _wl_block258Bytes = _getBytes(_wl_block258);

	private static final java.lang.String  _wl_block259 = 
		"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

	private static final byte[] _wl_block259Bytes = _getBytes(_wl_block259);

	private static final java.lang.String  _wl_block260 = 
		"\n   page_bookmark_mylinks_submenu_id = '";

	private static final byte[] _wl_block260Bytes = _getBytes(_wl_block260);

	/**
	 * Values written between this fragment and the next two land inside single-quoted script
	 * strings. A bare single quote or line break in them would break the script.
	 */
	private static final java.lang.String  _wl_block261 = 
		"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

	private static final byte[] _wl_block261Bytes = _getBytes(_wl_block261);

	private static final java.lang.String  _wl_block262 = 
		"', '";

	private static final byte[] _wl_block262Bytes = _getBytes(_wl_block262);

	private static final java.lang.String  _wl_block263 = 
		"');\n           }\n        }\n    }\n";

	private static final byte[] _wl_block263Bytes = _getBytes(_wl_block263);

	/**
	 * The value after this fragment lands inside a double-quoted string that is assigned to
	 * innerHTML, so it is parsed as markup.
	 */
	private static final java.lang.String  _wl_block264 = 
		"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

	private static final byte[] _wl_block264Bytes = _getBytes(_wl_block264);

	private static final java.lang.String  _wl_block265 = 
		"\";\n    }\n}\n\n</script>\n\n";

	private static final byte[] _wl_block265Bytes = _getBytes(_wl_block265);

	private static final java.lang.String  _wl_block266 = 
		"\n";

	private static final byte[] _wl_block266Bytes = _getBytes(_wl_block266);

	private static final java.lang.String  _wl_block267 = 
		"\n";

	private static final byte[] _wl_block267Bytes = _getBytes(_wl_block267);

	private static final java.lang.String  _wl_block268 = 
		"\n";

	private static final byte[] _wl_block268Bytes = _getBytes(_wl_block268);

	private static final java.lang.String  _wl_block269 = 
		"\n";

	private static final byte[] _wl_block269Bytes = _getBytes(_wl_block269);

	private static final java.lang.String  _wl_block270 = 
		"\n";

	private static final byte[] _wl_block270Bytes = _getBytes(_wl_block270);

	private static final java.lang.String  _wl_block271 = 
		"\n  <table width=600 cellspacing=5 cellpadding=0 border=0>\n        <tr>\n          <td>";

	private static final byte[] _wl_block271Bytes = _getBytes(_wl_block271);

	/**
	 * The value written here is the item count above which the slow-sort warning is shown.
	 */
	private static final java.lang.String  _wl_block272 = 
		"</td>\n          <td><b>Warning: </b> There are more than ";

	private static final byte[] _wl_block272Bytes = _getBytes(_wl_block272);

	private static final java.lang.String  _wl_block273 = 
		"\n          items found in this category; sorting these will be slow. For faster results, use the rich search\n          page to find a particular item in this category.\n          </td>\n        </tr>\n  </table>\n";

	private static final byte[] _wl_block273Bytes = _getBytes(_wl_block273);

	/**
	 * The action URL and hidden field values that follow are placed inside quoted attributes. Each
	 * must not contain its own quote character.
	 */
	private static final java.lang.String  _wl_block274 = 
		"\n<br>\n\n<form method=post name=category_attr_form\naction=\"";

	private static final byte[] _wl_block274Bytes = _getBytes(_wl_block274);

	private static final java.lang.String  _wl_block275 = 
		"\"\nonsubmit='return true'>\n<input type=hidden name=doit value='";

	private static final byte[] _wl_block275Bytes = _getBytes(_wl_block275);

	private static final java.lang.String  _wl_block276 = 
		"'>\n<input type=hidden name=category_id value='";

	private static final byte[] _wl_block276Bytes = _getBytes(_wl_block276);

	private static final java.lang.String  _wl_block277 = 
		"'>\n<input type=hidden name=ctr_id value='";

	private static final byte[] _wl_block277Bytes = _getBytes(_wl_block277);

	private static final java.lang.String  _wl_block278 = 
		"'>\n<input type=hidden name=version_id value='";

	private static final byte[] _wl_block278Bytes = _getBytes(_wl_block278);

	private static final java.lang.String  _wl_block279 = 
		"'>\n";

	private static final byte[] _wl_block279Bytes = _getBytes(_wl_block279);

	private static final java.lang.String  _wl_block280 = 
		"\n</form>\n\n<p>\n\n<script language='JavaScript'>\n";

	private static final byte[] _wl_block280Bytes = _getBytes(_wl_block280);

	private static final java.lang.String  _wl_block281 = 
		"\n</script>\n\n";

	private static final byte[] _wl_block281Bytes = _getBytes(_wl_block281);

	private static final java.lang.String  _wl_block282 = 
		"\n";

	private static final byte[] _wl_block282Bytes = _getBytes(_wl_block282);

	private static final java.lang.String  _wl_block283 = 
		"\n";

	private static final byte[] _wl_block283Bytes = _getBytes(_wl_block283);

	private static final java.lang.String  _wl_block284 = 
		"\n";

	private static final byte[] _wl_block284Bytes = _getBytes(_wl_block284);

	private static final java.lang.String  _wl_block285 = 
		"\n";

	private static final byte[] _wl_block285Bytes = _getBytes(_wl_block285);

	private static final java.lang.String  _wl_block286 = 
		"\n";

	private static final byte[] _wl_block286Bytes = _getBytes(_wl_block286);

	private static final java.lang.String  _wl_block287 = 
		"\n\n\n<!-- start footer -->\n\n";

	private static final byte[] _wl_block287Bytes = _getBytes(_wl_block287);

	private static final java.lang.String  _wl_block288 = 
		"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

	private static final byte[] _wl_block288Bytes = _getBytes(_wl_block288);

	private static final java.lang.String  _wl_block289 = 
		"\n// alert(sPerformance);\n</script>\n\n";

	private static final byte[] _wl_block289Bytes = _getBytes(_wl_block289);

	private static final java.lang.String  _wl_block290 = 
		"\n\n</body>\n</html>\n";

	private static final byte[] _wl_block290Bytes = _getBytes(_wl_block290);

	private static final java.lang.String  _wl_block291 = 
		"\n";

	private static final byte[] _wl_block291Bytes = _getBytes(_wl_block291);

	private static final java.lang.String  _wl_block292 = 
		"\n";

	private static final byte[] _wl_block292Bytes = _getBytes(_wl_block292);

	private static final java.lang.String  _wl_block293 = 
		"\n\n\n";

	private static final byte[] _wl_block293Bytes = _getBytes(_wl_block293);

	private static final java.lang.String  _wl_block294 = 
		"\n";

	private static final byte[] _wl_block294Bytes = _getBytes(_wl_block294);

	private static final java.lang.String  _wl_block295 = 
		"\n";

	private static final byte[] _wl_block295Bytes = _getBytes(_wl_block295);

	private static final java.lang.String  _wl_block296 = 
		"\n";

	private static final byte[] _wl_block296Bytes = _getBytes(_wl_block296);

	private static final java.lang.String  _wl_block297 = 
		"\n";

	private static final byte[] _wl_block297Bytes = _getBytes(_wl_block297);

	private static final java.lang.String  _wl_block298 = 
		"\n";

	private static final byte[] _wl_block298Bytes = _getBytes(_wl_block298);

	private static final java.lang.String  _wl_block299 = 
		"\n";

	private static final byte[] _wl_block299Bytes = _getBytes(_wl_block299);

	private static final java.lang.String  _wl_block300 = 
		"\n";

	private static final byte[] _wl_block300Bytes = _getBytes(_wl_block300);

	private static final java.lang.String  _wl_block301 = 
		"\n\n";

	private static final byte[] _wl_block301Bytes = _getBytes(_wl_block301);

	private static final java.lang.String  _wl_block302 = 
		"\n";

	private static final byte[] _wl_block302Bytes = _getBytes(_wl_block302);

	private static final java.lang.String  _wl_block303 = 
		"\n";

	private static final byte[] _wl_block303Bytes = _getBytes(_wl_block303);

	private static final java.lang.String  _wl_block304 = 
		"\n";

	private static final byte[] _wl_block304Bytes = _getBytes(_wl_block304);

	private static final java.lang.String  _wl_block305 = 
		"\n";

	private static final byte[] _wl_block305Bytes = _getBytes(_wl_block305);

	/**
	 * Reports whether the page or any of its include files has changed, which tells the container
	 * the page must be rebuilt.
	 */
	public boolean _isStale()
	{
		// Requires the container's ServletContext to implement StaleChecker; otherwise this cast
		// throws ClassCastException.
		weblogic.servlet.jsp.StaleChecker ___c = (weblogic.servlet.jsp.StaleChecker)
				                                           (this.getServletConfig()).getServletContext();
		boolean ___rtn = false;
		long ___lmt = (long) 0;
		// Checks stop at the first stale resource, so the result is true as soon as any one file
		// has changed.
		___rtn = ___c.isResourceStale("/ccd_content/cat_item_list.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/js/itemAction.jsp.include", 1153092131000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		return ___rtn;
	}

	/**
	 * Same check without a servlet instance. The resource list and time stamps must match
	 * _isStale, or the two answers can disagree.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ___c)
	{
		boolean ___rtn = false;
		long ___lmt = (long) 0;
		___rtn = ___c.isResourceStale("/ccd_content/cat_item_list.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/js/itemAction.jsp.include", 1153092131000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		return ___rtn;
	}

	/**
	 * Writes one page fragment. The pre-encoded bytes are used only when they are known to match
	 * the response encoding; otherwise the writer encodes the string itself.
	 */
	private static void _writeText(ServletResponse ___resp, JspWriter out, String text, byte[] textBytes) throws IOException
	{
		// Both conditions are needed. The flag guards against null byte arrays, and the encoding
		// test guards against bytes that differ from what the response charset would produce.
		if (_WL_ENCODED_BYTES_OK && ! _hasEncodingChanged(___resp))
		{
			((ByteWriter) out).write(textBytes, text);
		}
		else
		{
			// Any encoding other than the single-byte set, including a null encoding, goes through
			// normal character encoding.
			out.print(text);
		}
	}

	/**
	 * Returns false only for the encoding names whose output for this text matches ISO8859_1
	 * bytes. A null encoding matches none of them and returns true.
	 */
	private static boolean _hasEncodingChanged(ServletResponse ___resp)
	{
		String currentEnc = ___resp.getCharacterEncoding();
		// will match "ISO-8859-1", "Cp1252", "ISO8859_1", "ASCII"
		if ("ISO-8859-1".equals(currentEnc) || "Cp1252".equals(currentEnc) || "ISO8859_1".equals(currentEnc) || "ASCII".equals(currentEnc))
			return false;
		else if ("ISO8859_1".equals(currentEnc))
			return false;
		return true;
	}

	/**
	 * ISO8859_1 maps each char to exactly one byte. Characters outside that set are replaced by
	 * String.getBytes, so such text must go through the print path.
	 */
	private static byte[] _getBytes(String text)
	{
		try
		{
			return text.getBytes("ISO8859_1");
		}
		catch (UnsupportedEncodingException e)
		{
			// If can't find bytes for "ISO8859_1" encoding, disable encoded bytes.
			__cat_item_list._WL_ENCODED_BYTES_OK = false;
			// Returning null is only reached after the flag has been cleared, which keeps every
			// caller on the string path.
			return null;
		}
	}

}
