/*
 * Serves a JavaScript module, preceded by a header comment, that defines DocNode as a tree node
 * whose prototype is a TreeNode instance. _jspService writes the header, makes sure the session
 * holds a "ctx" context object, then writes the script. Text goes out through writeText, which
 * uses bytes pre-encoded in ISO8859_1 at class load when the response charset allows, and plain
 * characters otherwise. The staleness methods ask the container whether the page resource is newer
 * than a fixed timestamp.
 */
package jsp_servlet._js._modules;

import com.ibm.ccd.common.context.AustinContext;

public final class __docNode 
extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Returns true only when the servlet context, cast to the container's stale checker, reports
     * that the page resource changed.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        java.lang.Object S = null;
        long __pojo0_lastModified = 0L;
        
        if (sc.isResourceStale("/js/modules/docNode.jsp", 1153092131000L, "8.1.2.0", "America/Los_Angeles")) {
        	return true;
        }

        return false;
    }

    /**
     * Same test as _isStale, but static, so a caller can run it with its own checker without an
     * instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        java.lang.Object S = null;
        long __pojo0_lastModified = 0L;
        
        if (sc.isResourceStale("/js/modules/docNode.jsp", 1153092131000L, "8.1.2.0", "America/Los_Angeles")) {
        	return true;
        }
        
        return false;
    }

    /**
     * Takes the byte path only if all blocks encoded at class load and hasEncodingChanged returns
     * false. The cast relies on the container's writer implementing ByteWriter, and print is the
     * fallback that lets the writer encode.
     */
    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, java.lang.String s, byte [] bytes) throws java.io.IOException {
        if (encodedBytesOk && !hasEncodingChanged(response)) { 
            ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes,s);
        }
        else {
            writer.print(s);
        }
    }

    /**
     * Example: a response charset of Cp1252 or ASCII returns false, so pre-encoded bytes are sent.
     * UTF-8 or a null charset returns true, and the text is printed instead.
     */
    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        String now = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(now) || "Cp1252".equals(now) || 
            "ISO8859_1".equals(now) || "ASCII".equals(now)) {
            if ("ISO8859_1".equals(originalEncoding))
                return false;
        } else if ("ISO8859_1".equals(now)) { 
            return false;
        }
        return true;
    }

    /**
     * Must precede block0Bytes and block1Bytes in the source, because static fields initialize in
     * order. A later true initializer would overwrite a false set by a failing getBytes.
     */
    private static boolean encodedBytesOk = true;
    private static byte [] getBytes(java.lang.String s) {
        try {		
	        // On an unsupported encoding, clears encodedBytesOk and returns null; writeText checks
	        // that flag before using the array, so the null is never written.
	        return s.getBytes(originalEncoding);
	    } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
	        return null;
        }
    }
    
    private static final java.lang.String 
        originalEncoding = "ISO8859_1";
        
    /**
     * block0 is a header comment sent ahead of the script in block1. In the script, only "d" nodes
     * are non-leaves with folder icons. toString renders "d" and "f" nodes as links whose click
     * handler finds the node by eltId and calls browseDirectory or browseFile; any other type
     * renders only its name; the name is HTML-escaped in each case. getPath joins names up to, but
     * not including, the root. For example, file b under directory a under the root gives "a/b".
     */
    private static final java.lang.String block0= "// Examplesoft Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Examplesoft Inc. 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n",
        block1= "\n\n\nfunction DocNode(name)\n{\n    this.name = name;\n\n    this._isPopulated = false;\n    this.isExpanded = false;\n    this.type = \"d\";\n    this.children = [];\n}\n\nDocNode.prototype = new TreeNode();\n\n\nDocNode.prototype.init =\n    function(obj) {\n    this.baseInit(obj);\n }\n\nDocNode.prototype.baseInit =\n    function(obj) {\n    this.name = obj;\n    this.isExpanded = false;\n}\n\nDocNode.prototype.setType =\n    function (type) {\n        this.type = type;\n    };\n\nDocNode.prototype.toString =\n    function() {\n        var s = \"\";\n        var name = String(this.name).replace(/&/g, \"&amp;\").replace(/</g, \"&lt;\").replace(/>/g, \"&gt;\");\n        if(this.type == \"d\")\n        {\n            var re = new RegExp(\"[\\\"]\", \"g\");\n            var escapedPath = this.getPath().replace(re, \"\\\\\\\"\");\n            s = \"<a href='' onclick='var explorer = DocStoreExplorer[\" + this.tree.container.id + \"]; var node = explorer.tree.getNode(\\\"\"+this.eltId+\"\\\"); explorer.browseDirectory(node); return false;'>\" + name + \"</a>\";\n        }\n        else if(this.type == \"f\")\n        {\n            var re = new RegExp(\"[\\\"]\", \"g\");\n            var escapedPath = this.getPath().replace(re, \"\\\\\\\"\");\n            s = \"<a href='' onclick='var explorer = DocStoreExplorer[\" + this.tree.container.id + \"]; var node = explorer.tree.getNode(\\\"\"+this.eltId+\"\\\"); explorer.browseFile(node); return false;'>\" + name + \"</a>\";\n        }\n        else\n        {\n            s = name;\n        }\n\n        return s;\n    };\n\nDocNode.prototype.isLeaf =\n    function () {\n        // is a leaf if if aint a directory\n        return this.type != \"d\";\n    };\n\nDocNode.prototype.getIcon =\n    function () {\n        if(this.type == \"d\")\n        {\n            return this.isExpanded ? TrigoTree.IMG_FOLDER_EXPANDED : TrigoTree.IMG_FOLDER;\n        }\n        else\n        {\n            return TrigoTree.IMG_PAPER;\n        }\n    };\n\n DocNode.prototype.populate =\n     function () {\n         this._isPopulated = true;\n         this.tree.container.list(this);\n     };\n\nDocNode.prototype.getPath =\n    function() {\n        var n = this;\n        var path = \"\";\n        while(n.parent)\n        {\n            path = n.name + (path != \"\" ? '/' + path : \"\");\n            n = n.parent;\n        }\n\n        return path;\n    };\n\nDocNode.prototype.isPopulated =\n    function () {\n        return this._isPopulated;\n    };\n";
                 
                 
    /**
     * Encoded once when the class initializes, using originalEncoding. As a constant string,
     * originalEncoding is already set at that point.
     */
    private static final byte[] block0Bytes = getBytes(block0),
                                block1Bytes = getBytes(block1);






    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = this.getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        java.lang.Object S = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter _jsptext_origWriter = null;
        __docNode __page = this;
        // The true arguments ask for a session and autoflush, and 8192 is the output buffer size.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        _jsptext_origWriter = out;
        // getSession(true) creates a session when none exists, so the lookups below never run
        // against a null session.
        javax.servlet.http.HttpSession session = request.getSession(true);


        try {
            
            writeText(response, out, block0, block0Bytes);
            
		// Double-checked creation: the unsynchronized read is the fast path. The second read
		// inside the lock stops two requests of one session that both saw null from each storing a
		// new context, provided both lock the same session object.
		AustinContext ctx = null;
		if ((ctx = ((com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx"))) == null) {
			synchronized(session) {
				if ((ctx = ((com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx"))) == null) {
					ctx = new com.ibm.ccd.common.context.AustinContext();
					session.setAttribute("ctx",ctx);
				}
			}
		}
	
            // Written after the context setup, so the script goes out only once a session context
            // exists. An exception during setup skips it and goes to the handler below.
            writeText(response, out, block1, block1Bytes);
        }
        catch (java.lang.Throwable __ee) {
            // Unwinds any pushed body writers back to the original writer before delegating, so
            // the error output reaches the response itself.
            for(; out != null && out != _jsptext_origWriter; out = pageContext.popBody()) {
            }
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
        }
    }
}
