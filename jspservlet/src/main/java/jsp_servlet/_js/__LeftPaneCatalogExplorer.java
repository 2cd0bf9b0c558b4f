/*
 * Serves a JavaScript library for the left pane explorers as the response to each request, and
 * reports whether the resource "/js/LeftPaneCatalogExplorer.jsp" has changed since a recorded
 * timestamp. _jspService gets a page context and writer, makes sure the session holds a "ctx"
 * attribute, then writes fixed text blocks in order, with four literal names printed between them
 * to complete two script calls. Each block is kept as a String and as bytes encoded once at class
 * load. writeText picks the bytes or the String depending on the response encoding and the shared
 * __encodedBytesOk flag.
 */
package jsp_servlet._js;

/**
 * Two staleness checks, a byte-or-text writer and one request handler that writes the script body
 * in a fixed order.
 */
public final class __LeftPaneCatalogExplorer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Delegates to the container's checker with the same resource path and timestamp as
     * _staticIsStale, so the two answers agree.
     */
    public boolean _isStale() {
        // Assumes the servlet context also implements StaleChecker; if it does not, the cast
        // throws ClassCastException.
        final weblogic.servlet.jsp.StaleChecker __wl_sc = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
        Object __wl_dependency_list = null;
        long __wl_depend_lastmod = 0L;
        // True only when the checker reports the resource as changed against the recorded
        // modification time; otherwise false.
        if (__wl_sc.isResourceStale("/js/LeftPaneCatalogExplorer.jsp", 1153092131000L, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Same check as _isStale, but the caller passes the checker, so it needs neither an instance
     * nor a servlet config.
     */
    public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker __wl_sc) {
        Object __wl_dependency_list = null;
        long __wl_depend_lastmod = 0L;
        if (__wl_sc.isResourceStale("/js/LeftPaneCatalogExplorer.jsp", 1153092131000L, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    /**
     * Takes the byte path only while pre-encoding has worked and the response still uses a Latin-1
     * or ASCII style encoding. Otherwise the writer encodes the String itself. If getBytes failed,
     * bytes is null, but the flag is then false, so the null array is never written.
     */
    private static void writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter writer, final String text, final byte[] bytes) throws java.io.IOException {
        if (__encodedBytesOk && !hasEncodingChanged(response)) {
            ((weblogic.servlet.jsp.ByteWriter) writer).write(bytes, text);
        } else {
            // Fallback path, where the writer encodes the text with the response's current
            // character encoding.
            writer.print(text);
        }
    }

    /**
     * Returns false for "ISO-8859-1", "Cp1252", "ISO8859_1" and "ASCII", and true for any other
     * name. For example, "UTF-8" gives true and forces printing. A null encoding matches none of
     * the names, so it also gives true.
     */
    private static boolean hasEncodingChanged(final javax.servlet.ServletResponse response) {
        final String newEnc = response.getCharacterEncoding();
        return !("ISO-8859-1".equals(newEnc) || "Cp1252".equals(newEnc) || "ISO8859_1".equals(newEnc) || "ASCII".equals(newEnc)) && !"ISO8859_1".equals(newEnc);
    }

    /**
     * Static initializers run in textual order, so this field must stay above the block fields. If
     * it were moved below them, its initializer would set it back to true after a failed getBytes.
     */
    private static boolean __encodedBytesOk = true;
    /**
     * Charset used for every pre-encoded block; it is one of the names hasEncodingChanged accepts,
     * so stored bytes match a response in that encoding.
     */
    private static final String __originalEncoding = "ISO8859_1";

    /**
     * Runs once per block during class initialization and returns that block's bytes in
     * __originalEncoding.
     */
    private static byte[] getBytes(final String s) {
        try {
            return s.getBytes(__originalEncoding);
        } catch (final java.io.UnsupportedEncodingException e) {
            // One failure turns the byte path off for every block, because the flag is static and
            // shared; the method returns null for this block.
            __encodedBytesOk = false;
            return null;
        }
    }

    /**
     * Each text block is paired with a byte array built from the same String. Both must change
     * together, or the byte path and the print path would send different output.
     */
    private static final String __WL_block0 =        "\n";
    private static final byte __WL_BYTES_block0[] = getBytes(__WL_block0);

    private static final String __WL_block1 =        "\n" +
"\n";
    private static final byte __WL_BYTES_block1[] = getBytes(__WL_block1);

    private static final String __WL_block2 =        "\n";
    private static final byte __WL_BYTES_block2[] = getBytes(__WL_block2);

    private static final String __WL_block3 =        "\n";
    private static final byte __WL_BYTES_block3[] = getBytes(__WL_block3);

    private static final String __WL_block4 =        "\n";
    private static final byte __WL_BYTES_block4[] = getBytes(__WL_block4);

    private static final String __WL_block5 =        "\n";
    private static final byte __WL_BYTES_block5[] = getBytes(__WL_block5);

    private static final String __WL_block6 =        "\n";
    private static final byte __WL_BYTES_block6[] = getBytes(__WL_block6);

    /**
     * Script text that defines the list/tree toggle menu item and the editItem handler. It opens
     * editCategory and stops inside its action function, right where _jspService prints a function
     * name.
     */
    private static final String __WL_block7 =                               "\n" +
"\n" +
"\n" +
"function ToggleTreeViewMenuItem(ctgExplorer)\n" +
"{\n" +
"    this.ctgExplorer = ctgExplorer;\n" +
"    this.checked = (this.ctgExplorer.mode == CatalogExplorer.LIST_VIEW);\n" +
"}\n" +
"\n" +
"ToggleTreeViewMenuItem.prototype = new CheckBoxMenuItem(CATEGORY_INFO_LIST_VIEW_JS,\n" +
"                                                        true,\n" +
"                                                        function () {\n" +
"                                                            this.ctgExplorer.toggleViewMode();\n" +
"                                                        });\n" +
"\n" +
"function LeftPaneCatalogExplorerHandlers()\n" +
"{\n" +
"}\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.prototype.editItem =\n" +
"    function (explorer, ctgId, itmId, ctrId, verId, catId, pk) {\n" +
"        try\n" +
"        {\n" +
"            var msg = GENERAL_INFO_TRIGO_LOADING_YOUR_JS + explorer.itemNameLowerCase + \".\";\n" +
"\n" +
"            var action = explorer.getEditItemFunction (ctgId, itmId, ctrId, verId, catId);\n" +
"            openInRightPane(action, msg);\n" +
"        }\n" +
"        catch(e)\n" +
"        {\n" +
"            alert(e);\n" +
"        }\n" +
"    };\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.prototype.editCategory =\n" +
"    function (explorer, ctrId, catId, verId) {\n" +
"        try\n" +
"        {\n" +
"            var msg = GENERAL_INFO_TRIGO_LOADING_CATEGORY_JS;\n" +
"            var action = function () {\n" +
"                ";
    /**
     * Encoded at class load like the other blocks; stays null only if the charset is unsupported.
     */
    private static final byte __WL_BYTES_block7[] = getBytes(__WL_block7);

    /**
     * Joins the printed function name to the printed form name. For example,
     * "editcategoryindataentryscreen_webaction" + " (document." +
     * "editcategoryindataentryscreen_webaction_form" gives the start of a call that passes the
     * form object.
     */
    private static final String __WL_block8 =  " (document.";
    private static final byte __WL_BYTES_block8[] = getBytes(__WL_block8);

    /**
     * Finishes the editCategory call with ctrId, catId, verId and '0', wraps it in the catch that
     * alerts, then opens listItems up to its own printed function name.
     */
    private static final String __WL_block9 =        ",\n" +
"                          ctrId,\n" +
"                          catId,\n" +
"                          verId,\n" +
"                          '0');\n" +
"            };\n" +
"\n" +
"            openInRightPane(action, msg);\n" +
"        }\n" +
"        catch(e)\n" +
"        {\n" +
"            alert(\"Error in editCategory: \" + e);\n" +
"        }\n" +
"    };\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.prototype.listItems = function (explorer, catId, ctgId, selId, ctrId, verId) {\n" +
"      try{\n" +
"          var action = function () {\n" +
"                  ";
    private static final byte __WL_BYTES_block9[] = getBytes(__WL_block9);

    /**
     * Like block8, but with no space: "catitemlist_webaction" + "(document." +
     * "catitemlist_webaction_form" starts the listItems call.
     */
    private static final String __WL_block10 =  "(document.";
    private static final byte __WL_BYTES_block10[] = getBytes(__WL_block10);

    /**
     * Rest of the script: context menus for catalogs, categories, item counts and items, plus
     * handler objects for category trees and organizations. Those handlers inherit from the
     * catalog handlers through prototype assignment and override only some menus. Each newInstance
     * creates an explorer, inits it with Module.moduleId++ and attaches one shared handlers
     * instance.
     */
    private static final String __WL_block11 =  ", catId, ctgId, selId, ctrId, verId);\n" +
"          };\n" +
"\n" +
"          openInRightPane(action);\n" +
"      }\n" +
"      catch(e){alert(e);}\n" +
"};\n" +
"\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.prototype.showCtxMenu =\n" +
"    function (ctgExplorer) {\n" +
"        var menuItems =\n" +
"        [\n" +
"        new ToggleTreeViewMenuItem(ctgExplorer),\n" +
"        new MenuSeparator(),\n" +
"        new RichSearchMenuItem(ctgExplorer, getFrame(\"rightframe\")),\n" +
"        new EditCatalogAttributesMenuItem(ctgExplorer, getFrame(\"rightframe\")),\n" +
"        new EditCategoryTreeAttributesMenuItem(ctgExplorer, getFrame(\"rightframe\")),\n" +
"        new CatalogActivityMenuItem(ctgExplorer, getFrame(\"rightframe\")),\n" +
"        new EditCatalogViewsMenuItem(ctgExplorer, getFrame(\"rightframe\")),\n" +
"        new MenuSeparator(),\n" +
"        new PreviewCatalogMenuItem(ctgExplorer, getFrame(\"rightframe\")),\n" +
"        new CatDifferencesMenuItem(ctgExplorer, getFrame(\"rightframe\")),\n" +
"        new FeedsMainMenuItem(ctgExplorer, getFrame(\"rightframe\")),\n" +
"        new SyndicationMainMenuItem(ctgExplorer, getFrame(\"rightframe\")),\n" +
"        new CatRollbackMenuItem(ctgExplorer, getFrame(\"rightframe\"))];\n" +
"        showMenu(menuItems);\n" +
"    };\n" +
"\n" +
"\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.prototype.showCategoryCtxMenu =\n" +
"    function(explorer, node) {\n" +
"        var catId = node.getObjId();\n" +
"\n" +
"        var menuItems = [\n" +
"        new AddItemMenuItem(explorer, node),\n" +
"        new AddCategoryMenuItem(explorer, node),\n" +
"        new MenuSeparator(),\n" +
"        new CutCategoryMenuItem(explorer, node),\n" +
"        new CopyCategoryMenuItem(node),\n" +
"        new PasteCategoryMenuItem(node),\n" +
"        new InsertCategoryMenuItem(node),\n" +
"        new RemoveCategoryMenuItem(node),\n" +
"        new DeleteCategoryMenuItem(node),\n" +
"        new MenuSeparator(),\n" +
"        new BrowseInListViewMenuItem(node),\n" +
"        new MenuSeparator(),\n" +
"        new RefreshCategoryMenuItem(node)\n" +
"        ];\n" +
"\n" +
"        showMenu(menuItems);\n" +
"    };\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.prototype.showItemCountCtxMenu =\n" +
"    function (explorer, node) {\n" +
"        var menuItems = [new EditAllMenuItem(node, getFrame(\"rightframe\"))];\n" +
"        showMenu(menuItems);\n" +
"    };\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.buildCheckoutMenu = function (explorer, node) {\n" +
"    var checkoutMI = new MenuItem(\"Checkout\");\n" +
"    var colAreas = explorer.colAreas;\n" +
"    \n" +
"    var len = (colAreas ? colAreas.length : 0);\n" +
"    if (len > 0)\n" +
"    {\n" +
"\tvar checkoutMenu = new Menu();\n" +
"\tfor (var i = 0; i < len; i++)\n" +
"        {\n" +
"\t    var colAreaName = colAreas[i];\n" +
"\t    var caMenuItem = new MenuItem(colAreaName, function () {\n" +
"\t\texplorer.checkoutItem(node, this.colAreaName);\n" +
"\t    });\n" +
"\t    caMenuItem.colAreaName = colAreaName;\n" +
"\t    checkoutMenu.add(caMenuItem);\n" +
"\t}\n" +
"\tcheckoutMI.subMenu = checkoutMenu;\n" +
"    }\n" +
"    else\n" +
"    {\n" +
"\tcheckoutMI.disabled = true;\n" +
"    }\n" +
"\n" +
"    return checkoutMI;\n" +
"};\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.prototype.showItemCtxMenu =\n" +
"    function (explorer, node) {\t\n" +
"\tvar menuItems = [];\n" +
"\tif (explorer.mode == CatalogExplorer.TREE_VIEW)\n" +
"\t{\n" +
"\t    menuItems  = [LeftPaneCatalogExplorerHandlers.buildCheckoutMenu(explorer, node),\n" +
"\t\t\t  new MenuSeparator()];\n" +
"\t}\n" +
"\t\n" +
"\tmenuItems = menuItems.concat([new CutItemMenuItem(node),\n" +
"\t\t\t\t      new CopyItemMenuItem(node),\n" +
"\t\t\t\t      new InsertCategoryMenuItem(node),\n" +
"\t\t\t\t      new RemoveItemMenuItem(node),\n" +
"\t\t\t\t      new DeleteItemMenuItem(explorer, node)\n" +
"\t\t\t\t      ]);\n" +
"\t\n" +
"        showMenu(menuItems);\n" +
"    };\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.prototype.destroy =\n" +
"    function () {\n" +
"        this.container.remove();\n" +
"    };\n" +
"\n" +
"\n" +
"LeftPaneCatalogExplorerHandlers.instance = new LeftPaneCatalogExplorerHandlers();\n" +
"\n" +
"function LeftPaneCatalogExplorer()\n" +
"{\n" +
"}\n" +
"\n" +
"LeftPaneCatalogExplorer.newInstance =\n" +
"    function (name) {\n" +
"        var ctgExplorer = new CatalogExplorer();\n" +
"        ctgExplorer.init(Module.moduleId++, name);\n" +
"        ctgExplorer.setHandlers(LeftPaneCatalogExplorerHandlers.instance);\n" +
"        return ctgExplorer;\n" +
"    };\n" +
"\n" +
"\n" +
"function LeftPaneCategoryTreeExplorer()\n" +
"{\n" +
"}\n" +
"\n" +
"function LeftPaneCategoryTreeExplorerHandlers()\n" +
"{\n" +
"}\n" +
"\n" +
"LeftPaneCategoryTreeExplorerHandlers.prototype = new LeftPaneCatalogExplorerHandlers();\n" +
"\n" +
"LeftPaneCategoryTreeExplorerHandlers.prototype.showCtxMenu = function (ctgExplorer) {\n" +
"    var menuItems = [new ToggleTreeViewMenuItem(ctgExplorer),\n" +
"                     new EditCategoryTreeAttributesMenuItem(ctgExplorer, getFrame(\"rightframe\"))];\n" +
"    showMenu(menuItems);\n" +
"};\n" +
"\n" +
"LeftPaneCategoryTreeExplorerHandlers.prototype.showCategoryCtxMenu = function(ctgExplorer, node) {\n" +
"    var catId = node.getObjId();\n" +
"    var menuItems = [new AddCategoryMenuItem(ctgExplorer, node, GENERAL_INFO_ADD_CATEGORY_JS),\n" +
"                     new MenuSeparator(),\n" +
"                     new CutCategoryMenuItem(ctgExplorer, node),\n" +
"                     new CopyCategoryMenuItem(node),\n" +
"                     new PasteCategoryMenuItem(node),\n" +
"                     //new InsertCategoryMenuItem(node),\n" +
"                     new RemoveCategoryMenuItem(node),\n" +
"                     new DeleteCategoryMenuItem(node),\n" +
"                     new MenuSeparator(),\n" +
"                    new BrowseInListViewMenuItem(node),\n" +
"                     new MenuSeparator(),\n" +
"                     new RefreshCategoryMenuItem(node)];\n" +
"    showMenu(menuItems);\n" +
"};\n" +
"\n" +
"\n" +
"LeftPaneCategoryTreeExplorerHandlers.instance = new LeftPaneCategoryTreeExplorerHandlers();\n" +
"\n" +
"LeftPaneCategoryTreeExplorer.newInstance =\n" +
"    function (name) {\n" +
"        var ctrExplorer = new CategoryTreeExplorer();\n" +
"        ctrExplorer.init(Module.moduleId++, name);\n" +
"        ctrExplorer.setHandlers(LeftPaneCategoryTreeExplorerHandlers.instance);\n" +
"        return ctrExplorer;\n" +
"    };\n" +
"\n" +
"\n" +
"function LeftPaneOrganizationExplorer()\n" +
"{\n" +
"}\n" +
"\n" +
"function LeftPaneOrganizationExplorerHandlers()\n" +
"{\n" +
"}\n" +
"\n" +
"LeftPaneOrganizationExplorerHandlers.prototype = new LeftPaneCatalogExplorerHandlers();\n" +
"\n" +
"\n" +
"// Some different choices for orgs\n" +
"LeftPaneOrganizationExplorerHandlers.prototype.showCtxMenu = function (explorer) {\n" +
"    var menuItems = [new EditCatalogAttributesMenuItem(explorer, getFrame(\"rightframe\")),\n" +
"                     new EditCategoryTreeAttributesMenuItem(explorer, getFrame(\"rightframe\"))];\n" +
"    showMenu(menuItems);\n" +
"};\n" +
"\n" +
"\n" +
"LeftPaneOrganizationExplorerHandlers.prototype.showCategoryCtxMenu = function(explorer, node) {\n" +
"    var catId = node.getObjId();\n" +
"    var menuItems = [new AddCategoryMenuItem(explorer, node, CATEGORY_INFO_ADD_ORGANIZATION_JS),\n" +
"                     new AddUserMenuItem(node),\n" +
"                     new MenuSeparator(),\n" +
"                     new CutCategoryMenuItem(explorer, node),\n" +
"                     new CopyCategoryMenuItem(node),\n" +
"                     new PasteCategoryMenuItem(node),\n" +
"                     //new InsertCategoryMenuItem(node),\n" +
"                     new RemoveCategoryMenuItem(node),\n" +
"                     new DeleteCategoryMenuItem(node),\n" +
"                     new MenuSeparator(),\n" +
"                     new RefreshCategoryMenuItem(node)];\n" +
"\n" +
"    showMenu(menuItems);\n" +
"};\n" +
"\n" +
"LeftPaneOrganizationExplorerHandlers.prototype.showItemCtxMenu = function (explorer, node) {\n" +
"    var menuItems = [ new CutItemMenuItem(node),\n" +
"                      new CopyItemMenuItem(node),\n" +
"                      new RemoveItemMenuItem(node)];\n" +
"    //new DeleteItemMenuItem(node));\n" +
"    if (node.obj.isDisabled)\n" +
"    {\n" +
"        menuItems.push(new SetUserActiveMenuItem(node));\n" +
"    }\n" +
"    else\n" +
"    {\n" +
"        menuItems.push(new SetUserInactiveMenuItem(node));\n" +
"    }\n" +
"\n" +
"    showMenu(menuItems);\n" +
"};\n" +
"\n" +
"\n" +
"\n" +
"LeftPaneOrganizationExplorerHandlers.prototype.listItems = function (explorer, catId, ctgId, selId, ctrId, verId) {\n" +
"    try{\n" +
"           var action = \"/administration/display_users.jsp?organization_id=\" + catId + \"&organization_tree_id=\" + ctrId;\n" +
"           openInRightPane(action);\n" +
"      }\n" +
"       catch(e){alert(e);}\n" +
"};\n" +
"\n" +
"LeftPaneOrganizationExplorerHandlers.prototype.showItemCountCtxMenu = function (explorer, node) {\n" +
"};\n" +
"\n" +
"LeftPaneOrganizationExplorerHandlers.instance = new LeftPaneOrganizationExplorerHandlers();\n" +
"\n" +
"LeftPaneOrganizationExplorer.newInstance =\n" +
"    function (name) {\n" +
"        var orgExplorer = new OrganizationExplorer();\n" +
"        orgExplorer.init(Module.moduleId++, name);\n" +
"        orgExplorer.setHandlers(LeftPaneOrganizationExplorerHandlers.instance);\n" +
"        return orgExplorer;\n" +
"    };\n";
    /**
     * Largest block, so the byte path saves the most encoding work here.
     */
    private static final byte __WL_BYTES_block11[] = getBytes(__WL_block11);

    /**
     * Writes the whole script in one fixed order; blocks 7 to 11 and the four prints must stay
     * interleaved exactly as they are, or the emitted JavaScript calls break.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        final javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
        javax.servlet.jsp.JspWriter out = null;
        final Object page = this;
        final javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Arguments: no error page, a session is needed, an 8192-character buffer and auto-flush
        // on.
        final javax.servlet.jsp.PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);

    out = pageContext.getOut();
        // Remembers the top-level writer so the catch block can unwind any nested body writers
        // back to it.
        javax.servlet.jsp.JspWriter __wl_oldout = out;


        // Creates a session when the request has none, so the "ctx" lookup below always has a
        // session to use.
        final javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      writeText(response, out, __WL_block0, __WL_BYTES_block0);
    com.ibm.ccd.common.context.AustinContext austinContext = null;
    // Check, lock the session, then check again, so two concurrent first requests don't each store
    // a new context and overwrite one another.
    com.ibm.ccd.common.context.AustinContext ctx = (com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx");
    if (ctx == null) {
        synchronized(session) {
        ctx = (com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx");
        if (ctx == null) {
            // Only the attribute is set here; the local ctx is not reassigned, and nothing later
            // in this method reads it.
            session.setAttribute("ctx", new com.ibm.ccd.common.context.AustinContext());
            }
        }
    }

      writeText(response, out, __WL_block1, __WL_BYTES_block1);
     
            /*
            *   Shared functionality for the left pane catalog explorers
            */
        

      writeText(response, out, __WL_block2, __WL_BYTES_block2);
      // These four blocks, like block0 and block2, are single newlines passed on from the
      // template.
      writeText(response, out, __WL_block3, __WL_BYTES_block3);
      writeText(response, out, __WL_block4, __WL_BYTES_block4);
      writeText(response, out, __WL_block5, __WL_BYTES_block5);
      writeText(response, out, __WL_block6, __WL_BYTES_block6);
      // Leaves the script inside editCategory's action function, waiting for the function name
      // printed next.
      writeText(response, out, __WL_block7, __WL_BYTES_block7);
      // Printed through the writer, not the byte path, whatever the encoding; the literal becomes
      // the name of the function called in editCategory.
      out.print( String.valueOf("editcategoryindataentryscreen_webaction"));
      writeText(response, out, __WL_block8, __WL_BYTES_block8);
      // Form name placed after "document.", so the call gets that form element as its first
      // argument.
      out.print( String.valueOf("editcategoryindataentryscreen_webaction_form"));
      writeText(response, out, __WL_block9, __WL_BYTES_block9);
      // Name of the function listItems calls; block10 follows straight after it, with no space,
      // before the opening parenthesis.
      out.print( String.valueOf("catitemlist_webaction"));
      writeText(response, out, __WL_block10, __WL_BYTES_block10);
      out.print( String.valueOf("catitemlist_webaction_form"));
      // Completes listItems and the rest of the handler definitions, so the script ends with the
      // organization explorer's newInstance.
      writeText(response, out, __WL_block11, __WL_BYTES_block11);
    } catch (final Throwable e) {
      while ((out != null) && (out != __wl_oldout)) out = pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
    }
}
}
