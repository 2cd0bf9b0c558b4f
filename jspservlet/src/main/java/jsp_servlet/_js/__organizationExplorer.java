/*
 * Serves a JavaScript script that defines organization-explorer objects on top of catalog-explorer
 * prototypes. It writes fixed text blocks in order and splices two string values between them.
 * Each block is held both as a String and as ISO8859_1 bytes, and _writeText picks the byte path
 * or the character path per response. _isStale and _staticIsStale ask the container's stale
 * checker whether the backing resource has changed. Before writing the script, the request handler
 * makes sure the session holds an AustinContext under "ctx".
 */
package jsp_servlet._js;

import com.ibm.ccd.common.context.AustinContext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;

public final class __organizationExplorer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Starts true and is cleared by _getBytes if ISO8859_1 is unsupported. Once it is false, every
   * write falls back to printing text.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";

  /**
   * Returns true only when the checker reports the resource path stale against the modification
   * time, version and time zone literals recorded here.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker. Any other context fails
    // with ClassCastException.
    final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object includedResources = null;
    long lastModified = 0;
    if (checker.isResourceStale("/js/organizationExplorer.jsp", 1153092131000l, "8.1.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Makes the same check as _isStale, but takes the checker as an argument, so no servlet instance
   * is needed.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker checker) {
    Object includedResources = null;
    long lastModified = 0;
    if (checker.isResourceStale("/js/organizationExplorer.jsp", 1153092131000l, "8.1.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  private static void _writeText(final javax.servlet.ServletResponse response, final javax.servlet.jsp.JspWriter out, String text, final byte[] data)
    throws java.io.IOException {
    // Writes the pre-encoded bytes only when encoding succeeded and the response charset matches
    // the bytes. Otherwise the writer re-encodes the text itself.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
      ((weblogic.servlet.jsp.ByteWriter) out).write(data, text);
    else
      out.print(text);
  }

  /**
   * Answers whether the response charset differs from the single-byte encodings the blocks were
   * encoded with.
   */
  private static boolean _hasEncodingChanged(final javax.servlet.ServletResponse response) {
    final String encoding = response.getCharacterEncoding();
    // "Cp1252" or "ASCII" gives false, so bytes are written. "UTF-8" gives true. A null encoding
    // matches no literal, so it also gives true and the text is printed.
    return !("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding)) && !"ISO8859_1".equals(encoding);
  }

  /**
   * Runs during static initialization for each block below, after the flag field above has been
   * set.
   */
  private static byte[] _getBytes(final String s){
    try {
      return s.getBytes(_WL_ORIGINAL_ENCODING);
    }
    catch (java.io.UnsupportedEncodingException ex) {
      // Returning null is harmless because the cleared flag stops _writeText from ever touching
      // the null array.
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Comment header text written first, ahead of the script.
   */
  private static final java.lang.String  _wl_block0 ="// Acme Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";
  private static final byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

  /**
   * Blank lines separating the header from the script body.
   */
  private static final java.lang.String  _wl_block1 ="\n\n";
  private static final byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );


  /**
   * The script up to the body of the action built in getEditItemFunction. The first spliced value
   * supplies the function name that follows.
   */
  private static final java.lang.String  _wl_block2 ="\n\n\n\nfunction OrganizationExplorer()\n{\n}\n\nOrganizationExplorer.prototype = new CatalogExplorer();\n\nOrganizationExplorer.prototype.catalog_type = \"ORGANIZATION\";  // either CATALOG or ORGANIZATION from CatalogTypeEnum\nOrganizationExplorer.prototype.module_url = \"/ccd_content/catalogExplorerServer.jsp?catalogType=ORGANIZATION\";  // either CatalogExplorer or OrganizationExplorer\nOrganizationExplorer.prototype.itemNameLowerCase = \"user\";\nOrganizationExplorer.prototype.type = Module.ORGANIZATION_EXPLORER;\nOrganizationExplorer.prototype.categoryNameLowerCase = \"organization\";\n\n\nfunction OrganizationExplorerSearch()\n{\n}\n\nOrganizationExplorerSearch.prototype = new CatalogExplorerSearch();\nOrganizationExplorerSearch.prototype.modifyItemWebaction = \"modifyuserindataentryscreen_webaction\";\nOrganizationExplorerSearch.prototype.categoryObjectName = GENERAL_INFO_ORGANIZATIONS_JS;\nOrganizationExplorerSearch.prototype.itemObjectName = GENERAL_INFO_USERS_JS;\n\nOrganizationExplorerSearch.prototype.itemSearchLabel = GENERAL_INFO_USER_SEARCH_JS;\n\n\n OrganizationExplorer.prototype.init =\n     function(id, ctgName)\n {\n     this.baseInit(id, ctgName);\n     this.search = new OrganizationExplorerSearch();\n     this.search.init(this);\n     this.conf = new OrganizationExplorerConf();\n     this.conf.start_up(this);\n }\n\n\n\nOrganizationExplorer.prototype.getEditItemFunction =\n       function (ctgId, itmId, ctrId, verId, catId) {\n            var action = function () {\n                ";
  private static final byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );


  /**
   * Output continues with the opening parenthesis and "document.", and the second spliced value
   * then names a form. Traced, the generated code reads modifyuserindataentryscreen_webaction (
   * document.modifyuserindataentryscreen_webaction_form , ctgId, itmId, verId, ctrId, '0', catId).
   */
  private static final java.lang.String  _wl_block3 ="\n                ( document.";
  private static final byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );


  /**
   * The rest of the script. Add, modify and delete permissions come straight from this.security.
   * Recategorizing is allowed only at CONST_MAX_VERSION, only when the parent is not the
   * unassigned category, and never for non-leaf nodes when users sit only on leaves. setUserActive
   * opens a modeless dialog and loads the server frame, and onSetUserActive updates the user node
   * and closes that dialog even on error.
   */
  private static final java.lang.String  _wl_block4 = " ,\n                  ctgId, itmId, verId, ctrId, \'0\', catId); };\n            return action;\n       }\n\n\nOrganizationExplorer.prototype.isActionModifyItemsAllowed =\n    function (node) {\n       actionAllowed =  this.security.modifyUsers;\n       return actionAllowed;\n    }\n\nOrganizationExplorer.prototype.isActionDeleteItemsAllowed =\n    function (node) {\n      actionAllowed =  this.security.deleteUsers;\n       return actionAllowed;\n    }\n\nOrganizationExplorer.prototype.isActionAddItemsAllowed =\n    function (node) {\n      actionAllowed =  this.security.addUsers;\n      //alert(\"OrganizationExplorer.prototype.isActionAddItemsAllowed = \" + actionAllowed);\n      return actionAllowed;\n    }\n\nOrganizationExplorer.prototype.isActionRecategorizeItemsAllowed =\n    function (node) {\n         if(!node.isLeaf() && this.tree.isUsersOnlyOnLeaves)\n         {\n            return false;\n         }\n\n         if(this.verId == CONST_MAX_VERSION\n               && node.parent.dbId != CatalogExplorer.UNASSIGNED_CATEGORY_ID)     // can\'t recategorize unassigned USERS\n         {\n           return this.security.recategorizeUsers;\n         }\n         else\n         {\n             return false;\n         }\n    }\n\n\n\nOrganizationExplorer.prototype.getTitle =\n    function () {\n        return \"\" + GENERAL_INFO_ORGANIZATION_JS + \" [\" + this.ctgName + \"]\";\n    };\n\nOrganizationExplorer.prototype.getMoniker =\n    function () {\n        return \"OrganizationExplorer::\" + this.ctgName;\n    };\n\nOrganizationExplorer.prototype.setUserActive=\n    function(userId, catId, active){\n        if(this.checkLock())\n        {\n            var msg = encode_utf8(\"Setting user to \" + (active == \"Y\" ? \"active\" : \"inactive\"));\n            this.modal = window.showModelessDialog(\"/utils/delete.jsp?msg=\"+msg,\"\",\"status:no;help:no;dialogWidth:350px;dialogHeight:170px\");\n            window.frames[this.SERVER_NAME].location = this.module_url + \"&doit=SET_USER_ACTIVE&\" + this.getQueryString() + \"&itemId=\" + userId + \"&catId=\" + catId + \"&active=\"+active;\n        }\n    };\n\n\nOrganizationExplorer.prototype.onSetUserActive =\n    function(itmId, itmParentId, active, errMsg) {\n        try\n        {\n            if(!this.errorOccurred(errMsg))\n            {\n                var parent = this.treeModel.getCategory(itmParentId);\n                var user = this.treeModel.getItem(itmId);\n                user.isDisabled = (active==\"N\");\n                this.treeModel.renderNodes(user);\n            }\n        }\n        finally\n        {\n            if(this.modal) { this.modal.close(); this.modal = null;}\n        }\n    };\n\n\n\nOrganizationExplorer.prototype.newTreeSpecial =\n    function () {\n        this.tree.Node = OrgNode;\n}\n\n\n\nOrganizationExplorerSearch.prototype.isCategorySearch =\n    function() {\n       return (this.searchSelectName==this.SEARCH_COLUMNS_CATEGORY_ID);\n       }\n\n\nOrganizationExplorerSearch.prototype.getSearchColumns =\n    function() {\n    if (this.isCategorySearch())\n    {\n      return getSelectedValue(document.getElementById(this.searchSelectName)).value;\n    }\n    else\n    {\n      return \"\";\n    }\n }\n\nOrganizationExplorerSearch.prototype.getRowWithColumnsToSearchOnForItem =\n    function() {\n        var searchFormName = \"search_form_\" +this.explorer.id;\n        return  \"\\n\" + \"                <div id=\'\" + this.SEARCH_FIELDS_ITEM_ELT_ID + \"\' style=\'display: block\' > \"\n        + \"\\n\" + \"                </div> \";\n    }\n\n\n\n\n\nfunction OrganizationExplorerConf()\n{\n}\n\n\nOrganizationExplorerConf.prototype = new CatalogExplorerConf();\n\nOrganizationExplorerConf.prototype.initSelection =\n    function(selections) {\n    };\n\nOrganizationExplorerConf.prototype.showItemSelection =\n    function() {\n    return false;\n    }\n\nOrganizationExplorerConf.prototype.showCategoryTreeDropDown =\n    function() {\n    return false;\n    }\n\nOrganizationExplorer.prototype.showCatSearchCtxMenu = function (catId) {\n    showMenu([new AddCategoryMenuItem(this, catId, \"Add Organization\")]);\n};\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n";
  private static final byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

/**
 * Writes the five blocks and two values strictly in order. Reordering them would break the emitted
 * JavaScript.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object page = this;
    // Requests a page context with a session, an 8192-character buffer and autoflush on.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request,
        response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Passing true creates a session when the request has none, so the lookup below always has a
    // session to use.
    HttpSession session = request.getSession(true);

    try {
      _writeText(response, out, _wl_block0,_wl_block0Bytes);

      // session-scoped context bean, created once per session
      AustinContext ctx = (AustinContext) session.getAttribute("ctx");
      // Checks once without locking for speed, then again under the session lock. This keeps two
      // concurrent requests in one session from each storing a new AustinContext.
      if (ctx == null) {
        synchronized (session) {
          ctx = (AustinContext) session.getAttribute("ctx");
          if (ctx == null) {
            ctx = new AustinContext();
            session.setAttribute("ctx", ctx);
          }
        }
      }

      // The blank-line block, then the script text up to the action body.
      _writeText(response, out, _wl_block1,_wl_block1Bytes);
      _writeText(response, out, _wl_block2,_wl_block2Bytes);
 // Spliced as a literal, so this value never varies per request.
 out.print(String.valueOf("modifyuserindataentryscreen_webaction"));
      // Opens the argument list before the form name is spliced in.
      _writeText(response, out, _wl_block3,_wl_block3Bytes);
 out.print(String.valueOf("modifyuserindataentryscreen_webaction_form"));
      // Closes the action call and emits the rest of the script.
      _writeText(response, out, _wl_block4,_wl_block4Bytes);

    } catch (Throwable e) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }
}
