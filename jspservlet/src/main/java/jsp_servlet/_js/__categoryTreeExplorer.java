/*
 * Serves a fixed JavaScript payload: a license header, a blank-line separator, then script that
 * builds category-tree explorer, search and configuration prototypes on top of catalog explorer
 * ones. Each text block is encoded to ISO8859_1 bytes once when the class loads, and _writeText
 * sends those bytes or falls back to printing the string, depending on the shared encodedBytesOk
 * flag and the response charset. Before writing the script, _jspService makes sure the session
 * holds a "ctx" attribute. _isStale and _staticIsStale report whether
 * "/js/categoryTreeExplorer.jsp" has changed against a recorded timestamp.
 */
package jsp_servlet._js;

import javax.servlet.jsp.JspFactory;

public final class __categoryTreeExplorer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Gets the stale checker from the servlet context and returns true only when isResourceStale
   * reports the resource as changed.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object ds = null;
    long lastModified = 0;
    if (sci.isResourceStale("/js/categoryTreeExplorer.jsp", 1153092131000l, "8.1.2.0", "America/Los_Angeles"))
    {
      return true;
    }
    return false;
  }

  /**
   * Does the same check as _isStale, but with a checker supplied by the caller, so it can be
   * called without an instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    Object ds = null;
    long lastModified = 0;
    if (sci.isResourceStale("/js/categoryTreeExplorer.jsp", 1153092131000l, "8.1.2.0", "America/Los_Angeles"))
    {
      return true;
    }
    return false;
  }

  /**
   * Shared by all requests; cleared the first time any _getBytes call fails, after which every
   * _writeText call prints strings instead of writing bytes.
   */
  private static boolean encodedBytesOk = true;

  /**
   * The cached bytes hold only for the listed single-byte charsets. For example, a response
   * charset of "UTF-8" makes _hasEncodingChanged return true, so out.print hands the string to the
   * writer to encode.
   */
  private static void _writeText(javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter out, String text, byte[] bytes)
    throws java.io.IOException
  {
    if (!encodedBytesOk || _hasEncodingChanged(response))
    {
      out.print(text);
    }
    else
    {
      ((weblogic.servlet.jsp.ByteWriter)out).write(bytes,text);
    }
  }

  /**
   * A null charset matches none of the names, so it counts as changed and the string path is used.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response)
  {
    String encoding = response.getCharacterEncoding();
    if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
      return false;
    if ("ISO8859_1".equals(encoding))
      return false;
    return true;
  }

  private static final String originalEncoding = "ISO8859_1";

  /**
   * Returns null on failure, but clears encodedBytesOk at the same moment, so a null array never
   * reaches ByteWriter.write.
   */
  private static byte[] _getBytes(String text)
  {
    byte[] bytes = null;
    try
    {
      bytes = text.getBytes(originalEncoding);
    }
    catch (java.io.UnsupportedEncodingException e)
    {
      encodedBytesOk = false;
    }
    return bytes;
  }

  private static final String headerText = "// Example Corp Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
  /**
   * These byte fields are filled in declaration order during class initialization, after
   * encodedBytesOk is set to true, so any encoding failure is recorded before the first request.
   */
  private static final byte[] headerBytes = _getBytes(headerText);

  private static final String newlineText = "\n\n";
  private static final byte[] newlineBytes = _getBytes(newlineText);

  private static final String scriptText = "\n\n\nfunction CategoryTreeExplorer()\n{\n}\nCategoryTreeExplorer.prototype = new CatalogExplorer();\n\nCategoryTreeExplorer.prototype.catalog_type = \"CATEGORY_TREE\";  // either CATALOG or ORGANIZATION from CatalogTypeEnum\nCategoryTreeExplorer.prototype.module_url = \"/ccd_content/catalogExplorerServer.jsp?catalogType=CATEGORY_TREE\";\nCategoryTreeExplorer.prototype.type = Module.CATEGORY_TREE_EXPLORER;\n\n\nCategoryTreeExplorer.prototype.newTreeSpecial =\n    function () {\n        this.tree.Node = CatNode;\n}\n\n\nfunction CategoryTreeExplorerSearch()\n{\n}\n\nCategoryTreeExplorerSearch.prototype = new CatalogExplorerSearch();\n\n\nCategoryTreeExplorerSearch.prototype.specialInit = function(explorer)\n{\n    this.searchSelectName = this.SEARCH_COLUMNS_CATEGORY_ID;\n};\n\nCategoryTreeExplorerSearch.prototype.showCategorySearchByDefault =\n    function() {\n        return true;\n    };\n\nCategoryTreeExplorer.prototype.newUnassignedListView = function () {\n        return null;\n};\n\nCategoryTreeExplorer.prototype.init =\n     function(id, ctgName)\n {\n     this.baseInit(id, ctgName);\n     this.search = new CategoryTreeExplorerSearch();\n     this.search.init(this);\n      this.conf = new CategoryTreeExplorerConf();\n      this.conf.start_up(this);\n }\n\n\n\n\n\nCategoryTreeExplorer.prototype.getTitle =\n    function () {\n        return CATEGORY_INFO_HIERARCHY_JS +\" [\" + this.ctgName + \"]\";\n    };\n\nCategoryTreeExplorer.prototype.getMoniker =\n    function () {\n        return \"CategoryTreeExplorer::\" + this.ctgName;\n    };\n\n\nCategoryTreeExplorerSearch.prototype.getRowWithColumnsToSearchOn =\n    function() {\n        var result;\n        result =  this.getRowWithColumnsToSearchOnForCategory();\n        return result;\n    }\n\n\n\n\nCategoryTreeExplorerSearch.prototype.getToggleItemCategorySearch =\n    function() {\n        return  \"\";\n        }\n\n\nCategoryTreeExplorerSearch.prototype.getSearchType =\n    function(searchTypeEltName1, searchTypeEltName2, searchFormName) {\n        return \"CATEGORY_SEARCH\";\n    }\n\n\nfunction CategoryTreeExplorerConf()\n{\n}\n\n\nCategoryTreeExplorerConf.prototype = new CatalogExplorerConf();\n\n\nCategoryTreeExplorerConf.prototype.initSelection =\n    function(selections) {\n    };\n\n\nCategoryTreeExplorerConf.prototype.loadConfData =\n    function() {\n        if(this.explorer.checkLock())\n        {\n            var f = document.getElementById(this.getFormName());\n            f.ctgExplorerId.value = this.explorer.id;\n            f.ctrId.value = this.explorer.ctrId;\n            //f.verId.value = this.explorer.verId;\n            f.submit();\n        }\n    };\n\n\nCategoryTreeExplorerConf.prototype.getShowPopulatedCategoriesCheckbox =\n    function(versions) {\n                return \"\";\n    };\n\n\n\n\n\n\n\n\n\n\n\n";
  private static final byte[] scriptBytes = _getBytes(scriptText);

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    final Object ds;
    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.ServletContext application;
    application = getServletConfig().getServletContext();
    ds = null;
    final __categoryTreeExplorer __page = this;
    // Asks for a page context that joins the session, with an 8192-byte buffer that flushes
    // automatically.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter out_ = out;
    // Passing true creates a session when none exists, so the session is never null below.
    final javax.servlet.http.HttpSession session = request.getSession(true);

    try
    {
        _writeText(response, out, headerText, headerBytes);
        com.ibm.ccd.common.context.AustinContext ctx = null;

        // Make sure the session carries a context
        ctx = (com.ibm.ccd.common.context.AustinContext) session.getAttribute("ctx");
        // The first read takes no lock. Locking on the session and reading again ensures that two
        // concurrent requests in the same session store one context, with the second request
        // reusing the first one's.
        if (ctx == null)
        {
            synchronized (session)
            {
                ctx = (com.ibm.ccd.common.context.AustinContext) session.getAttribute("ctx");
                if (ctx == null)
                {
                    ctx = new com.ibm.ccd.common.context.AustinContext();
                    session.setAttribute("ctx", ctx);
                }
            }
        }

        // The separator must come before the script, because the response is just these blocks
        // joined in the order they are written.
        _writeText(response, out, newlineText, newlineBytes);
        _writeText(response, out, scriptText, scriptBytes);
    }
    catch (Throwable e)
    {
        // Handle errors
        while (out != null && out != out_)
            out = pageContext.popBody();
        ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
    }
  }

}
