/*
 * Serves a JavaScript resource: each request writes a fixed comment header, makes sure the session
 * holds a context object under "ctx", then writes script text that defines CategoryPickerExplorer
 * on top of CategoryTreeExplorer and replaces CatalogExplorer's setTree. Every text block is
 * turned into bytes once, in the static initializer, and _writeText sends those bytes while the
 * response encoding is compatible, otherwise it prints the string. The two staleness methods let
 * the container ask whether the source page has changed.
 */
package jsp_servlet._js;

import com.ibm.ccd.common.context.AustinContext;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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

public final class __categoryPickerExplorer extends JspBase	implements StaleIndicator
{

    /**
     * Cleared by _getBytes when the encoding is unsupported, which sends every later write through
     * JspWriter.print.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";

    /**
     * Written first, so the served script begins with these JavaScript comment lines.
     */
    private static final String 	licenseHeader = "// Acme Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";
    private static final byte[]	 	 licenseHeaderBytes;
    private static final String 	newlines = "\n\n";
    private static final byte[]	 	 newlinesBytes;
    /**
     * toString builds the explorer markup: a container div with a context-menu handler, a status
     * div, a tree div shown only in TREE_VIEW and holding the loading text, a list div shown only
     * in LIST_VIEW, and a debug div whose iframe stays hidden unless DEBUG is set. setTree is
     * assigned to CatalogExplorer.prototype, so it changes every CatalogExplorer, not only
     * pickers; it roots the list view at the first root category, using its name as pk, display
     * and path.
     */
    private static final String 	scriptText = "\n\n\nfunction CategoryPickerExplorer()\n{\n}\nCategoryPickerExplorer.prototype = new CategoryTreeExplorer();\n\nCategoryPickerExplorer.prototype.toString =\n    function () {\n        var catalogExplorerServer = \"<iframe onload=\\\"CatalogExplorer['\"+this.id+\"'].onIFrameLoad();\\\" name=\\\"\"+this.SERVER_NAME+\"\\\" application=yes height=\\\"500\\\" width=\\\"500\\\"></iframe>\\n\";\n\n        var treeStr = \"\" + GENERAL_INFO_LOADING_JS + \"\";\n\n        var res = this.renderEltLayer() +\n        \"<div id='\"+this.ELT_ID+\"'\" +\n        \" oncontextmenu=\\\"CatalogExplorer['\"+this.id+\"'].showCtxMenu()\\\"\" +\n        \" class=\\\"catalog-explorer\\\">\";\n        res += \"<div id='\"+this.STATUS_ELT_ID+\"'>\" +\n        \"</div>\" +\n        \"<div  id='\"+this.TREE_ELT_ID+\"' style='display:\" + (this.mode == CatalogExplorer.TREE_VIEW ? \"block\" : \"none\") + \";'>\" +\n\n        treeStr +\n        \"</div>\" + \"<div style='display:\" + (this.mode == CatalogExplorer.LIST_VIEW ? \"block\" : \"none\") + \"; padding-bottom: 2px;' id='\"+this.LIST_ELT_ID+\"'>\" +\n        \"</div>\" + \"<div \" +  (CatalogExplorer.DEBUG ? \"\" : \"style='position:absolute;display:none;'\") +\" id='\"+this.DEBUG_ELT_ID+\"'>\" + catalogExplorerServer + \"</div>\" +\n        //\"<div>\"+catalogExplorerServer+\"</div>\" +\n        \"</div>\";\n\n        return res;\n    };\n\nCatalogExplorer.prototype.setTree  =\n    function (tree){\n        this.tree = tree;\n        tree.ctgExplorer = this;\n        tree.container = this;\n        document.getElementById(this.TREE_ELT_ID).innerHTML = tree.display2();\n\n        // create and initialize new HierarchyListView\n        var rootCat = this.treeModel.rootNode.categories[0];\n\tvar display = rootCat.name;\n\tvar pk = display;\n\tvar path = display;\n\n        var dirEnt = new CategoryDirEnt(rootCat.id, pk, display, path, 0);\n        var listView = new HierarchyListView(dirEnt);\n        listView.explorer = this;\n        this.listView = listView;\n\n        document.getElementById(this.LIST_ELT_ID).innerHTML = listView;\n        if (this.mode == CatalogExplorer.LIST_VIEW)\n        {\n            this.listView.fe(dirEnt, 0, true);\n        }\n    };\n";
    private static final byte[]	 	 scriptTextBytes;

    static
    {
	// If encoding fails, _getBytes returns null for that block and clears the flag, so _writeText
	// never reaches the null bytes.
	if (_WL_ENCODED_BYTES_OK)
	{
		 licenseHeaderBytes = _getBytes(licenseHeader);
		 newlinesBytes = _getBytes(newlines);
		 scriptTextBytes = _getBytes(scriptText);
	}
	else
	{
		licenseHeaderBytes = null;
		newlinesBytes = null;
		scriptTextBytes = null;

	}
    }

    public boolean _isStale()
    {
	StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
        javax.servlet.ServletContext application  = null;
        java.lang.String __servlet_name = null;
        long __servlet_timestampCode = 0L;
	// Returns true when the container reports the resource at this path as changed since the
	// recorded timestamp.
	if (checker.isResourceStale("/js/categoryPickerExplorer.jsp", 1153092131000L, "8.1.2.0", "America/Los_Angeles"))
	    return true;
	return false;
    }

    /**
     * Same check as _isStale, but takes the checker directly, so it needs no servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
                javax.servlet.ServletContext application  = null;
                java.lang.String __servlet_name = null;
                long __servlet_timestampCode = 0L;
		if (checker.isResourceStale("/js/categoryPickerExplorer.jsp", 1153092131000L, "8.1.2.0", "America/Los_Angeles"))
			    return true;

	return false;
    }

     private static void _writeText(ServletResponse response, JspWriter writer, String text, byte[] compileTimeEncodedBytes) throws IOException
	{
		  // The fast path casts to ByteWriter and writes the pre-encoded bytes; for example, a
		  // response encoding of "UTF-8" makes _hasEncodingChanged return true, so the text is
		  // printed and re-encoded instead.
		  if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
			  ((ByteWriter)writer).write(compileTimeEncodedBytes,text);
		  else
			 writer.print(text);
	}

	private static boolean _hasEncodingChanged(ServletResponse response)
	{
		  // Only the four single-byte encoding names listed below count as unchanged; any other
		  // name, including null, counts as changed.
		  String newEnc = response.getCharacterEncoding();
		  {
			  if ( "ISO-8859-1".equals(newEnc) || "Cp1252".equals(newEnc) || "ISO8859_1" .equals(newEnc)  ||  "ASCII".equals(newEnc))
			      return false;
			  else if ("ISO8859_1".equals(newEnc))
			      return false;
			  else
			      return true;
		  }
	}

	private static byte[] _getBytes(String text)
	{
	   try
	   {
		 return text.getBytes(_WL_ORIGINAL_ENCODING);
	   }
	   catch(UnsupportedEncodingException t)
	   {
		_WL_ENCODED_BYTES_OK = false;
	   }
	   return null;
	}

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
    {
        javax.servlet.ServletConfig config = this.getServletConfig();
	javax.servlet.ServletContext application  = config.getServletContext();

        Object page = this;
	__categoryPickerExplorer _jsp_resourceFile = this;
	JspFactory factory = JspFactory.getDefaultFactory();
	// Arguments are: no error page, a session is needed, an 8192-byte buffer, and autoflush on.
	PageContext pageContext = factory.getPageContext(this, request, response, (String)null, true, 8192, true);

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _jspx_out = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

	try
	{
        _writeText(response, out, licenseHeader, licenseHeaderBytes);
	 	AustinContext ctx  = null;
                // Locking the session makes the check and the create one step, so two concurrent
                // requests in the same session cannot store two different contexts.
                synchronized( session) {
               ctx = (AustinContext) session.getAttribute( "ctx" );
                if( ctx == null ) {
                    ctx = new AustinContext();
                    session.setAttribute( "ctx", ctx );
                }
            }
        _writeText(response, out, newlines, newlinesBytes);
        _writeText(response, out, scriptText, scriptTextBytes);

	 }
	catch ( Throwable e )
	{
		// Pops any nested body writers until out is the page's own writer again, so the error is
		// handled on the top-level output.
		while ((out != null) && (out != _jspx_out) )
		     out = pageContext.popBody();
		((PageContextImpl)pageContext).handlePageException(e);
	}

   }
}
