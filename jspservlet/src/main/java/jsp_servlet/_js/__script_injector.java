/*
 * Serves a JavaScript response in two parts. It first defines a window-wide ScriptInjector whose
 * require call writes a script tag for a file name only the first time that name is seen. It then
 * appends one require call for each recognised "tool" request parameter. _jspService drives the
 * output, and the fixed text blocks go through writeText. writeText sends bytes pre-encoded at
 * class load when the response charset is Latin-1 compatible, and plain characters otherwise. The
 * staleness methods ask the container whether the page resource is newer than a fixed timestamp.
 */
package jsp_servlet._js;

public final class __script_injector 
extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {


	//
	// Tool name constant definitions
	///
	private static final String CATEGORY_SELECTION_TOOL = "category-selection-tool";


	//
	// Given a tool name, write out the code necessary to inject the script or
	// elements necessary.
	//
	private static void injectCodeForTool(java.io.Writer writer, String toolName) throws java.io.IOException {

		// Only an exact, case-sensitive match on the category-selection name writes anything, so
		// an unknown tool value leaves no output. A repeated tool value writes the require call
		// again, but the client-side includedScripts map keeps the script tag to one.
		if (getToolName(toolName).equals(CATEGORY_SELECTION_TOOL)) {

			categorySelectionTool(toolName, writer);
		}	
	}


	//
	// Return the tool name to use internally
	///
	private static String getToolName(String toolName) {

		// Returns the name unchanged, so the match above compares the raw request parameter value.
		return toolName;
	}


	//////////////////////////////////////////////////////////////////////
	//                                                                  //
	//  Tool-dependent injectors                                        //
	//                                                                  //
	//////////////////////////////////////////////////////////////////////


	//
	// Inject code for AUSTIN category selection tool
	//
	private static void categorySelectionTool(String toolName, java.io.Writer writer) throws java.io.IOException {

		// Emits only the require call; block0 is written earlier in the same response, so
		// ScriptInjector exists by the time the browser runs this line.
		writer.write("ScriptInjector.require('/js/CategorySelectionTool.js');");
	}


    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        java.lang.Object S = null;
        long __pojo0_lastModified = 0L;
        
        if (sc.isResourceStale("/js/script_injector.jsp", 1153092132000L, "8.1.2.0", "America/Los_Angeles")) {
        	return true;
        }

        return false;
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        java.lang.Object S = null;
        long __pojo0_lastModified = 0L;
        
        if (sc.isResourceStale("/js/script_injector.jsp", 1153092132000L, "8.1.2.0", "America/Los_Angeles")) {
        	return true;
        }
        
        return false;
    }

    private static void writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, java.lang.String s, byte [] bytes) throws java.io.IOException {
        // The byte path runs only when every block encoded at class load and the response charset
        // still matches ISO8859_1. For example, a UTF-8 response fails the check and the string is
        // printed, letting the writer encode it. The cast relies on the container's writer
        // implementing ByteWriter.
        if (encodedBytesOk && !hasEncodingChanged(response)) { 
            ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes,s);
        }
        else {
            writer.print(s);
        }
    }

    private static boolean hasEncodingChanged(javax.servlet.ServletResponse response) {
        String now = response.getCharacterEncoding();
        // Any of these four Latin-1 or ASCII names counts as unchanged because originalEncoding is
        // ISO8859_1. Any other value, including a null charset, returns true.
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
     * Declared before the byte arrays below because static fields initialize in source order.
     * Placed after them, its true initializer would undo a failure recorded by getBytes.
     */
    private static boolean encodedBytesOk = true;
    private static byte [] getBytes(java.lang.String s) {
        try {		
	        // If the encoding is unsupported, the flag is cleared and null is returned. writeText
	        // checks the flag first, so the null array is never written.
	        return s.getBytes(originalEncoding);
	    } catch (java.io.UnsupportedEncodingException e) {
            encodedBytesOk = false;
	        return null;
        }
    }
    
    private static final java.lang.String 
        originalEncoding = "ISO8859_1";
        
    private static final java.lang.String block0= "\n\n\nif (!window[\"ScriptInjector\"])\n{\n    var f = new Function(\"ScriptInjector\");\n    window[\"ScriptInjector\"] = f;\n     \n    ScriptInjector.includedScripts = {};   \n\n    ScriptInjector.require = function (scriptFileName) {\t\n\tif (!ScriptInjector.includedScripts[scriptFileName])\n\t{\t    \n\t    document.writeln(\"<script src='\" + scriptFileName + \"'></script>\");\n\t    ScriptInjector.includedScripts[scriptFileName] = true;\n\t}\n    };             \n}\n\n\n\n";
                 
                 
    private static final byte[] block0Bytes = getBytes(block0);
    private static final java.lang.String 
        block1= "\n\n\n",
        block2= "\n",
        block3= "\n\n\n\n\n\n\n\n\n";
                 
                 
    private static final byte[] block1Bytes = getBytes(block1),
                                block2Bytes = getBytes(block2),
                                block3Bytes = getBytes(block3);
                 
                 




    



    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = this.getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        java.lang.Object S = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter _jsptext_origWriter = null;
        __script_injector __page = this;
        // Asks for a page context with session support, an 8192 buffer and autoflush on; getOut
        // then gives the writer that every block goes to.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        _jsptext_origWriter = out;
        javax.servlet.http.HttpSession session = request.getSession(true);


        try {
            
            writeText(response, out, block0, block0Bytes);
            
                // getParameterValues returns null when no tool parameter was sent, so the check
                // skips the loop and only the fixed blocks are written.
                String[] thisarray_1 = request.getParameterValues("tool");
                if (thisarray_1 != null) {
                    for(int pc_1=0; pc_1 < thisarray_1.length; pc_1++) {
                        
					injectCodeForTool(out, thisarray_1[pc_1]);
				
                    }
                }
            
            writeText(response, out, block1, block1Bytes);
            writeText(response, out, block2, block2Bytes);
            writeText(response, out, block3, block3Bytes);
        }
        catch (java.lang.Throwable __ee) {
            // Pops any nested body writers until out is back to the original page writer, so the
            // exception handler writes to the real response rather than an inner body buffer.
            for(; out != null && out != _jsptext_origWriter; out = pageContext.popBody()) {
            }
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
        }
    }
}
