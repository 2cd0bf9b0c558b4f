/*
 * Serves a JavaScript module that defines a client-side DocStoreExplorer object, which shows a
 * document store as a tree that loads one folder at a time. Fixed text blocks go out in a set
 * order, and three page URLs from a per-session context are written between them. Each block is
 * kept as a string and as bytes encoded once at class load, and `_writeText` picks which form to
 * send based on the response charset. `_jspService` makes sure a session context exists before the
 * first URL is written, because each URL lands inside a JavaScript string literal that one block
 * opens and the next block closes. The two stale checks report whether the page resource behind
 * this class has changed.
 */
package jsp_servlet._js._modules;

import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;

import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;

public final class __docStoreExplorer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Shared by all blocks: `_getBytes` clears it on an encoding failure, and from then on
	 * `_writeText` always prints strings. It is declared before the block fields, so its `true`
	 * initializer runs before any `_getBytes` call and cannot overwrite a `false` set by one.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Charset for the pre-encoded bytes; `_hasEncodingChanged` accepts this name among the ones
	 * treated as unchanged.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";

	/**
	 * Header comment text written at the very top of the output; each block string below has a
	 * paired byte array built by `_getBytes`.
	 */
	private static final String _wl_block0 ="// Acme Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Acme Inc. 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Acme Inc.\n\n";
	private static final byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

	private static final String _wl_block1 ="\n";
	private static final byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

	private static final String _wl_block2 ="\n";

	private static final byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

	private static final String _wl_block3 ="\n";
	private static final byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

	private static final String _wl_block4 ="\n";
	private static final byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

	private static final String _wl_block5 ="\n";
	private static final byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

	private static final String _wl_block6 ="\n\n";
	private static final byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

	private static final String _wl_block7 ="\n";
	private static final byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

	private static final String _wl_block8 ="\n\n";
	private static final byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

	/**
	 * Defines the constructor, which registers the instance in `DocStoreExplorer[id]` so that
	 * `javascript:` links and tree references can find it by id. It also defines `refresh` and
	 * `list`, which issue asynchronous `LIST` GETs (empty path for the root, `/` plus the node
	 * path otherwise) and route replies to `onList`. The block ends by opening the string literal
	 * for the directory-browse URL.
	 */
	private static final String _wl_block9 ="\n\n\nfunction DocStoreExplorer(id)\n{\n    this.id = id;\n    this.xmlhttp = XmlHttp.create();\n    this.url = \"/modules/docStoreExplorer.jsp\";\n\n    DocStoreExplorer[this.id] = this;\n\n\n    this.TREE_ELT_ID = this.id + \"_treePane\";\n    this.ELT_ID = this.id + \"_elt_id\";\n\n    this.TYPE = \"DOCSTOREEXPLORER\";\n}\n\nDocStoreExplorer.prototype.getTitle =\n    function() {\n        return \"\" + GENERAL_INFO_DOCUMENTS_JS + \"\";\n    };\n\nDocStoreExplorer.prototype.getMoniker =\n    function() {\n        return \"Document Store\";\n    };\n\nDocStoreExplorer.prototype.toString =\n    function () {\n\n        var res = \"\"\n        + \"<div id='\"+this.ELT_ID+\"' oncontextmenu=\\\"\\\">\"\n        + \"  <div>\"\n        + \"    <a href='javascript:DocStoreExplorer[\\\"\"+this.id+\"\\\"].refresh()'><img border=0 alt=\\\"\" + GENERAL_INFO_REFRESH_JS + \"\\\" src=\\\"/locales/en_US/images/newlook/refresh.png\\\"></a>\\n\"\n        + \"  </div>\"\n        + \"  <div id='\"+this.TREE_ELT_ID+\"'>\"\n        + \"  </div>\"\n        + \"</div>\";\n\n        return res;\n    };\n\nDocStoreExplorer.prototype.refresh =\n    function () {\n        document.getElementById(this.TREE_ELT_ID).innerHTML = GENERAL_INFO_LOADING_JS;\n        var tree = new TrigoTree(this.id + \"_tree\");\n        tree.Node = DocNode;\n        tree.ref = \"DocStoreExplorer['\"+this.id +\"'].tree\";\n        tree.container = this;\n        tree.rootNode = new DocNode(\"root\");\n        this.tree = tree;\n\n        var server = this.xmlhttp;\n        var ASYNC = true;\n        server.Open(\"GET\", this.url + \"?method=LIST&path=\", ASYNC);\n        var self = this;\n        var node = this.tree.rootNode;\n        server.onreadystatechange = function() {self.onList(node);};\n        server.send();\n    };\n\nDocStoreExplorer.prototype.list =\n     function (node) {\n         var server = this.xmlhttp;\n         var ASYNC = true;\n         server.Open(\"GET\", this.url + \"?method=LIST&path=/\" + node.getPath(), ASYNC);\n         var self = this;\n         server.onreadystatechange = function() {self.onList(node);};\n         server.send();\n     };\n\nDocStoreExplorer.prototype.browseDirectory =\n    function(treeNode) {\n        var frame = getFrame(\"rightframe\");\n        var base = \"";
	private static final byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

	/**
	 * Closes the browse URL literal: `browseDirectory` loads the right frame with the escaped node
	 * path plus a trailing slash. The block then opens the literal that receives the
	 * document-content URL used by `browseFile`.
	 */
	private static final String _wl_block10 ="\";\n        var args = \"doit=browse&docstore_selected_path=\" + escape(treeNode.getPath()) + \"/\";\n        frame.window.location = base + \"?\" + args;\n    };\n\nDocStoreExplorer.prototype.browseFile=\n    function(treeNode) {\n        var base = \"";
	private static final byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

	/**
	 * Ends by opening the string literal that receives the script-edit URL.
	 */
	private static final String _wl_block11 ="\";\n        var path = treeNode.getPath();\n        // disable isScript for now\n        var isScript = false; // (path.indexOf(\"scripts\") == 0);\n        if(isScript)\n        {\n            var frame = getFrame(\"rightframe\");\n            var base = \"";
	private static final byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

	/**
	 * `onList` acts only at `readyState` 4 and adds directory entries before file entries, marking
	 * files with type `f`. A node without `eltId` is the root, so the whole tree is drawn into the
	 * pane; otherwise only that node's children are repainted. `onRender` widens the parent
	 * frameset to the tree width plus 25, with a floor of 250, so a 200-pixel tree gives
	 * `"275,*"`.
	 */
	private static final String _wl_block12 ="\";\n            var path = treeNode.parent.getPath();\n            var args = \"doit=edit&script_name=\" + escape(treeNode.name) +\"&path=\" + path + '/';\n            frame.window.location = base + \"?\" + args;\n        }\n        else\n        {\n            var args = \"doit=browse&docstore_selected_path=\" + escape(treeNode.getPath());\n            window.open(base + \"?\" + args , \"_blank\");\n        }\n    };\n\nDocStoreExplorer.prototype.onList =\n    function (node) {\n        if(this.xmlhttp.readyState == 4)\n        {\n\n            var xmldoc = this.xmlhttp.responseXML;\n            if(xmldoc != null && xmldoc.xml != \"\")\n            {\n                var errorNode = xmldoc.selectSingleNode(\"/docStoreService/error\");\n                if(errorNode == null)\n                {\n\n                    {\n                        var dirs = xmldoc.selectNodes(\"/docStoreService/list/entry[@type='d']/@name\");\n                        for(var i = 0; i < dirs.length; i++)\n                        {\n                            var newNode = this.tree.newNode(dirs[i].text);\n                            node.add(newNode);\n                        }\n                    }\n\n                    {\n                        var files = xmldoc.selectNodes(\"/docStoreService/list/entry[@type='f']/@name\");\n                        for(var i = 0; i < files.length; i++)\n                        {\n                            var newNode = this.tree.newNode(files[i].text);\n                            newNode.setType(\"f\");\n                            node.add(newNode);\n                        }\n                    }\n\n                    if(!node.eltId)\n                    {\n                        // it's the root node, so draw tree for the first time\n                        document.getElementById(this.TREE_ELT_ID).innerHTML = this.tree.display2();\n                    }\n                    else\n                    {\n                        this.tree.repaintChildren(node.eltId);\n                    }\n                }\n                else\n                {\n                    // do error processing\n                    alert(GENERAL_INFO_EXCEPTION_OCCURRED_JS);\n                }\n            }\n            else\n            {\n                alert(GENERAL_INFO_UNEXPECTED_EXCEPTION_JS);\n            }\n        }\n    };\n\nDocStoreExplorer.prototype.onRender =\n    function () {\n        var v = parent.document.body.cols;\n        var frameWidth = parseInt(v.substring(0,  v.indexOf(',')));\n\n        var viewPortSize = document.getElementById(\"trigotreetable_\" + this.id + \"_tree\").clientWidth;\n\n          // don't make it smaller than 270\n        viewPortSize = Math.max(250, viewPortSize);\n        parent.document.body.cols= (viewPortSize+25) + \",*\";\n\n        document.all.catnavdiv.style.overflowX = 'hidden';\n    };\n\n\nDocStoreExplorer.prototype.saveParams =\n    function () {\n        return \"\";\n    };\n";
	private static final byte[] _wl_block12Bytes = _getBytes( _wl_block12 );


	/**
	 * Casts the servlet context to a `StaleChecker` and asks whether the page resource changed
	 * since the recorded timestamp.
	 */
	public boolean _isStale() {
		final weblogic.servlet.jsp.StaleChecker application = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		java.security.CodeSource  cs = null;
		long compileTime = 0;
		if (application.isResourceStale("/js/modules/docStoreExplorer.jsp", 1153092131000l, "8.1.2.0","America/Los_Angeles"))
			return true;
		return false;
	}

	/**
	 * Same check as `_isStale`, but with the checker passed in, so no instance is needed.
	 */
	public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker application) {
		java.security.CodeSource  cs = null;
		long compileTime = 0;
		if (application.isResourceStale("/js/modules/docStoreExplorer.jsp", 1153092131000l, "8.1.2.0","America/Los_Angeles"))
			return true;
		return false; }

	/**
	 * The byte path casts `out` to `ByteWriter` and writes the pre-encoded block; it is used only
	 * while encoding succeeded and the response charset still matches. Otherwise the string is
	 * printed, and the writer encodes it with the response charset.
	 */
	private static void _writeText(ServletResponse servletResponse,
			JspWriter out, String text, byte[] _wl_block)
			throws java.io.IOException {
		if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(servletResponse))
			((weblogic.servlet.jsp.ByteWriter) out).write(_wl_block, text);
		else
			out.print(text);
	}
	/**
	 * Returns false only for the listed Latin-1 and ASCII names; any other name gives true, and so
	 * does a null charset, since `equals` on a literal with null is false. For example, `UTF-8`
	 * sends `_writeText` to `out.print`.
	 */
	private static boolean _hasEncodingChanged(ServletResponse servletResponse) {
		String currentCharset = servletResponse.getCharacterEncoding();
		if ("ISO-8859-1".equals(currentCharset)
				|| "Cp1252".equals(currentCharset)
				|| "ISO8859_1".equals(currentCharset)
				|| "ASCII".equals(currentCharset)
				|| "ISO8859_1".equals(currentCharset))
			return false;
		return true;
	}
	/**
	 * Called from the static field initializers, one block at a time, in declaration order.
	 */
	private static byte[] _getBytes(String s) {
		try {
			return (s.getBytes(_WL_ORIGINAL_ENCODING));
		} catch (UnsupportedEncodingException uee) {
			// Returning null is harmless because the cleared flag stops `_writeText` from ever
			// reaching the byte arrays.
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}


	/**
	 * Creates the session if absent, because the context is stored on it. The page context uses an
	 * 8192-byte buffer with autoflush, and every write goes through `out` in a fixed order.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		final javax.servlet.http.HttpSession session = request.getSession(true);
		java.security.CodeSource cs = null;
		final javax.servlet.ServletContext pageContextApplication = getServletConfig().getServletContext();
		__docStoreExplorer __docStoreExplorer = this;
		final JspFactory pageContextFactory = JspFactory.getDefaultFactory();
		final PageContext pageContext = pageContextFactory.getPageContext(this, request,
				response, null, true, 8192, true);
		com.ibm.ccd.common.context.AustinContext ctx = null;
		JspWriter out = pageContext.getOut();
		JspWriter cachedOut;
		JspWriter _originalOut = cachedOut = out;
		try {
			_writeText(response, out, _wl_block0,
					_wl_block0Bytes);

			_writeText(response, out, _wl_block1,
					_wl_block1Bytes);

			_writeText(response, out, _wl_block2,
					_wl_block2Bytes);

			_writeText(response, out, _wl_block3,
					_wl_block3Bytes);

			_writeText(response, out, _wl_block4,
					_wl_block4Bytes);

			_writeText(response, out, _wl_block5,
					_wl_block5Bytes);

			_writeText(response, out, _wl_block6,
					_wl_block6Bytes);

			_writeText(response, out, _wl_block7,
					_wl_block7Bytes);

			_writeText(response, out, _wl_block8,
					_wl_block8Bytes);
// Double-checked creation: the first read avoids locking in the common case, and the second read
// under the session lock stops two concurrent requests from each storing a new context. The
// `do`/`while (false)` runs the body exactly once.
do {
if ((ctx = (com.ibm.ccd.common.context.AustinContext) session.getAttribute("ctx")) == null) {
synchronized(session) {
if ((ctx = (com.ibm.ccd.common.context.AustinContext) session.getAttribute("ctx")) == null) {
ctx = new com.ibm.ccd.common.context.AustinContext();
session.setAttribute("ctx", ctx);
}
}
}
} while (false);
			// From here on, each printed URL is written between the block that opens its
			// JavaScript string literal and the block that closes it.
			_writeText(response, out, _wl_block9,
					_wl_block9Bytes);
            // `String.valueOf` turns a null URL into the text `null` rather than throwing.
            out.print( String.valueOf(Tools.getURL(ctx,ResourceList.PAGE_OBJ_ADM_BROWSE_DOCSTORE)) );
			_writeText(response, out, _wl_block10,
					_wl_block10Bytes);
            out.print( String.valueOf(Tools.getURL(ctx,ResourceList.PAGE_OBJ_ADM_VIEW_DOCUMENT_CONTENT)) );
			_writeText(response, out, _wl_block11,
					_wl_block11Bytes);
            out.print( String.valueOf(Tools.getURL(ctx,ResourceList.PAGE_OBJ_EDIT_SCRIPT)) );
			_writeText(response, out, _wl_block12,
					_wl_block12Bytes);
		} catch (Throwable e) {
			// Pops any nested body writers back to the original writer before the page context
			// handles the exception, so that error output reaches the base response writer.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			((PageContextImpl) pageContext).handlePageException(e);
		}
	}

}
