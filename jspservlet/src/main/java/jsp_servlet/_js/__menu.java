/*
 * Serves a JavaScript file of context-menu item constructors for a catalog explorer, written as
 * fixed script text with server-side values spliced in between the pieces. Each request obtains a
 * page context and a per-session `ctx` object, then emits `_wl_block0` through `_wl_block44`
 * strictly in order. Between blocks it prints page URLs resolved through `ctx` and a few numeric
 * literals. Each block is shared static state held both as a String and as bytes pre-encoded at
 * class load, and `_writeText` picks which form to send for the current response. The order of
 * writes is load-bearing, because most blocks stop inside a JavaScript string or expression that
 * the next printed value and block complete.
 */
package jsp_servlet._js;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;

/**
*  Javascript Menu Functions.
*
* This page contains all the menuitem objects used by the catalog explorer.
**/
public final class __menu extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Cleared by `_getBytes` if the Latin-1 charset name is rejected, which sends every later
   * `_writeText` call down the `print` path. It is declared before the byte-array fields, so its
   * `true` initializer runs first and cannot overwrite a `false` set while those fields are being
   * encoded.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Serves two purposes: the charset `_getBytes` uses to pre-encode every block, and one of the
   * response encodings under which those bytes may be sent unchanged.
   */
  private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";

  /**
   * Reports whether the resource `/js/menu.jsp` is stale, by casting the servlet context to a
   * `StaleChecker` and passing it the recorded constants. The servlet context must implement
   * `StaleChecker`, or the cast throws `ClassCastException`.
   */
  public boolean _isStale() {
    
      weblogic.servlet.jsp.StaleChecker stalecheck =
          (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.lang.Object sc = null;
      long lmt = 0;
      // The result is whatever the checker decides for this path and these recorded constants;
      // `true` means the resource no longer matches them.
      if (stalecheck.isResourceStale(
          "/js/menu.jsp", 1153092131000l, "8.1.2.0", "America/Los_Angeles")) return true;
      return false;
  }
  /**
   * Runs the same staleness test as `_isStale`, but takes the checker as an argument, so it needs
   * no servlet instance or servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalecheck) {
    
      java.lang.Object sc = null;
      long lmt = 0;
      if (stalecheck.isResourceStale(
          "/js/menu.jsp", 1153092131000l, "8.1.2.0", "America/Los_Angeles")) return true;
      return false;
  }

  /**
   * Writes one static block, sending the cached bytes when that is allowed and otherwise the
   * String. The byte path needs both the global flag still `true` and a response encoding that
   * matches the bytes. `out` must then be a `ByteWriter`, because it is cast to one.
   */
  private static void _writeText(javax.servlet.ServletResponse resp, javax.servlet.jsp.JspWriter out, String s,byte[] b) throws java.io.IOException{
    // The String is passed along with the bytes. Whenever either condition fails, `print`
    // re-encodes the String with the response's actual charset, so the output stays correct when
    // the encoding differs.
    if (_WL_ENCODED_BYTES_OK && ! _hasEncodingChanged(resp))
		  ((weblogic.servlet.jsp.ByteWriter)out).write(b, s);
      else out.print(s);
	}
  // the pre-encoded bytes can only be used while the response keeps a Latin-1 compatible encoding
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse resp){
	// This is read on every write rather than cached, because the response's encoding can change
	// during the request.
	String enc = resp.getCharacterEncoding();
	// Any name outside these four counts as changed. For example, "UTF-8" returns `true` and sends
	// the text through `print`. A `null` encoding also returns `true`, since `equals(null)` is
	// false for every constant here.
	return !("ISO-8859-1".equals(enc) || "Cp1252".equals(enc)
          || _WL_ORIGINAL_ENCODING.equals(enc) || "ASCII".equals(enc));
  }

  /**
   * Called once for each block while the class is being initialized. The result is the block
   * encoded with `_WL_ORIGINAL_ENCODING`, or `null` if that charset name is rejected.
   */
  private static byte[] _getBytes(String s){
    try{
      return s.getBytes(_WL_ORIGINAL_ENCODING);
	}catch(java.io.UnsupportedEncodingException usee){
		// A `null` byte array is never written, because this flag is now `false` and `_writeText`
		// checks it before using the bytes.
		_WL_ENCODED_BYTES_OK = false;
		return null;
	}
  }

  /**
   * The first text sent in every response: a run of JavaScript `//` comment lines followed by
   * blank lines, placed before any of the function definitions.
   */
  private final static String _wl_block0 ="// Example Vendor Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Example Vendor.\n\n\n\n";
  private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

  /**
   * Blocks 1 through 9 are each a single newline and block 10 is two newlines. They only add blank
   * lines between the header and the first menu definition.
   */
  private final static String _wl_block1 ="\n";
  private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

  private final static String _wl_block2 ="\n";
  private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

  private final static String _wl_block3 ="\n";
  private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

  private final static String _wl_block4 ="\n";
  private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

  private final static String _wl_block5 ="\n";
  private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

  private final static String _wl_block6 ="\n";
  private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

  private final static String _wl_block7 ="\n";
  private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

  private final static String _wl_block8 ="\n";
  private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

  private final static String _wl_block9 ="\n";
  private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

  private final static String _wl_block10 ="\n\n";
  private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

  /**
   * Starts the AddItemMenuItem constructor and ends inside the opening quote of `this.action`. The
   * item-data-entry URL printed next becomes the start of that string. `this.target` sends the
   * action to the frame named "rightframe".
   */
  private final static String _wl_block11 ="\n//\n//  Menu: Add Item\n//\nfunction AddItemMenuItem(ctgExplorer, node)\n{\n    this.target = \"rightframe\";\n    var catId = node.getObjId();\n    this.action = \"";
  private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

  /**
   * Starts with `?"`, which closes the action URL and appends the add-item query. The item is
   * disabled unless the explorer allows ACTION_ADD_ITEMS on the node. For example, URL `U` and
   * category 5 produce an action starting with `U?doit=add_item&category_id=5`. The block then
   * opens AddUserMenuItem's action string for the user-view URL.
   */
  private final static String _wl_block12 ="?\" +\n        \"doit=add_item&category_id=\" + catId + \"&catalog_id=\" + ctgExplorer.tree.ctgId + \"&category_tree_id=\" + ctgExplorer.tree.ctrId + \"&quantity=1\";\n\n    this.disabled = !ctgExplorer.isActionAllowed(node, CatalogExplorer.ACTION_ADD_ITEMS);\n}\n\nAddItemMenuItem.prototype =\n    new MenuItem(CATEGORY_INFO_ADD_ITEM_JS, function () {\n        var msg = GENERAL_INFO_LOADING_ITEM_TEMPLATE_JS;\n        openInRightPane(this.url, msg);\n    });\n\n\n//\n//  Menu: Add User\n//\nfunction AddUserMenuItem(node)\n{\n    this.target = \"rightframe\";\n    var ctgExplorer = node.getExplorer();\n\n    this.action = \"";
  private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

  /**
   * Completes the add-user URL with the organization and tree ids. It then defines
   * AddCategoryMenuItem, whose click handler builds the new-category request. The block ends
   * inside the `base` string literal, so the category-data-entry URL printed next becomes that
   * base.
   */
  private final static String _wl_block13 ="?\" +\n        \"doit=new_user&organization_id=\" + node.getObjId() + \"&organization_tree_id=\" + node.getExplorer().tree.ctrId;\n    var actionAllowed = ctgExplorer.isActionAllowed(node, CatalogExplorer.ACTION_ADD_ITEMS);\n    this.disabled = !actionAllowed;\n    //alert(\"this.disabled = \" + this.disabled + \", actionAllowed = \" + actionAllowed);\n}\n\nAddUserMenuItem.prototype = new MenuItem(GENERAL_INFO_ADD_USER_JS);\n\n//\n//  Menu: Add Category\n//\nfunction AddCategoryMenuItem(ctgExplorer, node, title)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.catId = node.getObjId();\n    if(title)\n        this.text = title;\n    this.disabled = !ctgExplorer.isActionAllowed(node, CatalogExplorer.ACTION_ADD_CATEGORIES);\n}\n\nAddCategoryMenuItem.prototype =\n    new MenuItem(CATEGORY_INFO_ADD_CATEGORY_JS,\n                 function() {\n                     var base = \"";
  private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

  /**
   * AddCategoryMenuItem's handler appends the tree id, parent id and version id to `base` and
   * opens the result in the right pane. EditAllMenuItem then starts, and its `base` string is
   * again left open for the item-data-entry URL.
   */
  private final static String _wl_block14 ="\";\n\n                     var parentId = this.catId;\n                     var ctrId = this.ctgExplorer.tree.ctrId;\n                     var verId = this.ctgExplorer.verId;\n                     // P9486 (long comment below)\n                     var msg = GENERAL_INFO_LOADING_CATEGORY_TEMPLATE_JS;\n                     openInRightPane(base + \"?ctr_id=\"+ctrId+\"&add_parent_id=\"+parentId+\"&cat_add_type=ad&version_id=\"\n                                     + verId + \"&doit=new_category&quantity=1\", msg);\n                 });\n\n//\n//  Menu: View Item in MultiEdit\n//\nfunction EditAllMenuItem(node, frame)\n{\n    this.node = node;\n    this.frame = frame;\n    var ctgExplorer = node.getExplorer();\n    this.disabled = !ctgExplorer.isActionAllowed(node, CatalogExplorer.ACTION_EDIT_ALL);\n}\n\nEditAllMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_EDIT_ALL_JS,\n                 function() {\n                     var base = \"";
  private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

  /**
   * Defines the delete, cut, copy and remove category items. Each is disabled when the action is
   * not allowed or the explorer is in LIST_VIEW. Delete clears the clipboard only when it holds
   * this very node object, compared by identity. The block ends inside PasteCategoryMenuItem's
   * first test, `node.getObjId() == `, leaving the comparison value to the next print.
   */
  private final static String _wl_block15 ="\";\n\n                     var ctgId = this.node.getExplorer().ctgId\n                     var parentId = this.node.getObjId();\n                     var ctrId = this.node.getExplorer().tree.ctrId;\n                     var verId = this.node.getExplorer().verId;\n                     // P9486 (long comment below)\n                     window.open(base + \"?catalog_id=\"+ctgId+\"&category_tree_id=\"+ctrId+\"&category_id=\"\n                                 +parentId+\"&doit=edit_category_selection\", this.frame.name);\n                 });\n\n\n//\n//  Menu: Delete Category\n//\nfunction DeleteCategoryMenuItem(node)\n{\n    this.node = node;\n    var ctgExplorer = node.getExplorer();\n\n    this.disabled = !ctgExplorer.isActionAllowed(node, CatalogExplorer.ACTION_DELETE_CATEGORIES) || ctgExplorer.mode == CatalogExplorer.LIST_VIEW;\n    this.ctgExplorer = node.getExplorer();\n}\n\nDeleteCategoryMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_DELETE_JS,\n                 function() {\n                     if(confirm(GENERAL_INFO_DELETE_HIERARCHY_NODE_JS))\n                     {\n                         var obj = clipboard.getObject();\n                         if(obj == this.node)\n                         {\n                             clipboard.setObject(null);\n                         }\n\n                         this.node.clearIfSelected();\n                         this.ctgExplorer.deleteCategory(this.node.getObjId());\n                     }\n                 });\n\n\n\n//\n//  Menu: Cut Category\n//\nfunction CutCategoryMenuItem(explorer, node)\n{\n    this.node = node;\n    this.disabled = !explorer.isActionAllowed(node, CatalogExplorer.ACTION_RECATEGORIZE_CATEGORIES) || explorer.mode == CatalogExplorer.LIST_VIEW;\n}\n\nCutCategoryMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_CUT_JS,\n                 function() {\n                     clipboard.setObject(this.node, 'cut');\n                 });\n//\n//  Menu: Copy Category\n//\nfunction CopyCategoryMenuItem(node)\n{\n    this.node = node;\n    var ctgExplorer = node.getExplorer();\n    this.disabled = !ctgExplorer.isActionAllowed(node, CatalogExplorer.ACTION_RECATEGORIZE_CATEGORIES)  || ctgExplorer.mode == CatalogExplorer.LIST_VIEW;\n}\n\nCopyCategoryMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_COPY_JS,\n                 function() {\n                     clipboard.setObject(this.node, 'copy');\n                 });\n\n//\n//  Menu: Remove Category\n//\nfunction RemoveCategoryMenuItem(node)\n{\n    this.node = node;\n    var ctgExplorer = node.getExplorer();\n    this.ctgExplorer = ctgExplorer;\n    this.disabled = !ctgExplorer.isActionAllowed(node, CatalogExplorer.ACTION_RECATEGORIZE_CATEGORIES) || ctgExplorer.mode == CatalogExplorer.LIST_VIEW;\n}\n\nRemoveCategoryMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_REMOVE_JS,\n                 function() {\n                     if(confirm(GENERAL_INFO_WANT_TO_REMOVE_JS + \" \" + this.node.type + GENERAL_INFO_FROM_THIS_JS + this.ctgExplorer.categoryNameLowerCase + \"?\"))\n                     {\n                         this.node.clearIfSelected();\n                         this.ctgExplorer.removeCategory(this.node.obj, this.node.parent.obj);\n                     }\n                 });\n\n//\n//  Menu: Paste Category\n//\nfunction PasteCategoryMenuItem(node)\n{\n    this.node = node;\n    this.ctgExplorer = node.getExplorer();\n\n\n    // can't paste into unassigned\n    // can't paste null\n    // can't paste if different explorers\n    // and both explorers are NOT org explorers where the paste item is a category and the clip object is a user\n    var clipObject = clipboard.getObject();\n    this.disabled = false;\n    if((node.getObjId() == ";
  private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

  /**
   * Paste stays disabled for the printed id or an empty clipboard. When the two explorers differ
   * in name or type, it stays disabled unless both are organization explorers, the target is an
   * "organization" and the clipped object is a "user". If paste is still enabled, it finally needs
   * ACTION_ADD_CATEGORIES for a category or ACTION_ADD_ITEMS otherwise. The click handler
   * dispatches on category or item and on the 'cut' or 'copy' semantics; any other semantics shows
   * an error alert.
   */
  private final static String _wl_block16 =") || !clipObject)\n    {\n        this.disabled = true;\n    }\n    else\n    {\n       var sameNameAndType = ((this.ctgExplorer.ctgName == clipboard.getExplorer().ctgName) && (this.ctgExplorer.type == clipboard.getExplorer().type));\n       if ( !sameNameAndType)\n       {\n          var bothOrgExplorers = ((clipboard.getExplorer().type == Module.ORGANIZATION_EXPLORER) && (this.ctgExplorer.type == Module.ORGANIZATION_EXPLORER));\n          var destinationIsCategoryAndObjectToPasteIsUser = ((this.node.type == \"organization\") && (clipObject.type == \"user\"));\n          //alert(\"this.node.type = \" + this.node.type + \", clipObject.type = \" + clipObject.type);\n         //alert (\"bothOrgExplorers = \" + bothOrgExplorers + \", destinationIsCategoryAndObjectToPasteIsUser = \" + destinationIsCategoryAndObjectToPasteIsUser);\n          if (!(bothOrgExplorers && destinationIsCategoryAndObjectToPasteIsUser))\n          {\n               this.disabled = true;\n          }\n       }\n    }\n    if (this.disabled == false)\n    {\n        if(clipObject.isCategory)\n        {\n            this.disabled = !this.ctgExplorer.isActionAllowed(node, CatalogExplorer.ACTION_ADD_CATEGORIES);\n        }\n        else\n        {\n            this.disabled = !this.ctgExplorer.isActionAllowed(node, CatalogExplorer.ACTION_ADD_ITEMS);\n        }\n    }\n}\n\nPasteCategoryMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_PASTE_JS,\n                 function() {\n                     var clipObject = clipboard.getObject();\n                     if(clipObject.isCategory)\n                     {\n                         if(clipboard.semantics == 'cut')\n                         {\n                             if(confirm(GENERAL_INFO_WANT_TO_MOVE_JS+clipObject.type+\" [\"+\n                                        clipObject.getDisplay() + GENERAL_INFO_INTO_JS +this.node.getDisplay() +\"] ?\"))\n                             {\n                                 var catToMove = clipObject;\n                                 this.ctgExplorer.moveCategory(catToMove, catToMove.parent, this.node);\n                             }\n                         }\n                         else if(clipboard.semantics =='copy')\n                         {\n                             if(confirm(GENERAL_INFO_WANT_TO_COPY_JS+clipObject.type+\" [\"+\n                                        clipObject.getDisplay() + GENERAL_INFO_INTO_JS + this.node.getDisplay() + \"] ?\"))\n                             {\n                                 var catToCopy = clipObject;\n                                 this.ctgExplorer.copyCategory(catToCopy, this.node);\n                             }\n                         }\n                         else\n                         {\n                             alert(GENERAL_INFO_ERROR_OCCURRED_JS);\n                         }\n                     }\n                     else          // an item\n                     {\n                         if(clipboard.semantics == 'cut')\n                         {\n                             if(confirm(GENERAL_INFO_WANT_TO_MOVE_JS+clipObject.type+\" [\"+\n                                        clipObject.getDisplay() + GENERAL_INFO_INTO_JS + this.node.getDisplay() + \"] ?\"))\n                             {\n                                 var srcCat = clipObject.parent;\n                                 var dstCat = this.node;\n\n                                 this.ctgExplorer.moveItem(clipObject, srcCat, dstCat);\n\n                                 clipObject.onUnCut(); // unhighlight (in case we fail)\n                             }\n                         }\n                         else if(clipboard.semantics =='copy')\n                         {\n                             if(confirm(GENERAL_INFO_WANT_TO_COPY_JS+clipObject.type+\" [\"+\n                                        clipObject.getDisplay() + GENERAL_INFO_INTO_JS + this.node.getDisplay() + \"] ?\"))\n                             {\n                                 var srcCat = clipObject.parent;\n                                 this.ctgExplorer.copyItem(clipObject, this.node, srcCat);\n                             }\n                         }\n                         else\n                         {\n                             alert(GENERAL_INFO_ERROR_OCCURRED_JS);\n                         }\n                     }\n                 });\n\n//\n//  Menu: Insert Category - reorder\n//\nfunction InsertCategoryMenuItem(node)\n{\n    this.node = node;\n    this.ctgExplorer = node.getExplorer();\n\n    // can't paste into unassigned\n    if(node.getObjId() == ";
  private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

  /**
   * Closes InsertCategoryMenuItem's id comparison and disables the item when the clipboard is
   * empty. It then opens a `verId != ` test whose right-hand side is the number printed next. As a
   * result, insert is disabled whenever the explorer's `verId` differs from that number.
   */
  private final static String _wl_block17 =")\n    {\n        this.disabled = true;\n    }\n\n    if(!clipboard.getObject())\n    {\n        this.disabled = true;\n    }\n\n    if (node.getExplorer().verId != ";
  private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

  /**
   * Insert is also disabled when the tree is not ordered. The insert handler reorders only when
   * the clipboard's semantics is 'cut' and both nodes have the same type, then switches the
   * semantics to 'copy' so the object stays on the clipboard. Delete Item compares clipboard and
   * node by id, not identity. Copy Item and Remove Item are disabled for items whose parent is
   * UNASSIGNED_CATEGORY_ID. The block ends inside `openInRightPane("` for the catalog-detail URL.
   */
  private final static String _wl_block18 =")\n    {\n        this.disabled = true;\n    }\n\n    if (!node.getExplorer().tree.ordered)\n    {\n        this.disabled = true;\n    }\n}\n\nInsertCategoryMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_INSERT_BEFORE_JS,\n                 function() {\n                     if(clipboard.semantics == 'cut')\n                     {\n                         if (this.node.type == clipboard.getObject().type)\n                         {\n\n                             if (confirm(GENERAL_INFO_WANT_TO_REORDER_JS+\n                                         clipboard.getObject().getDisplay()\n                                         + GENERAL_INFO_BEFORE_JS + this.node.getDisplay() + \"] ?\"))\n                             {\n                                 var catToReorder = clipboard.getObject();\n                                 this.ctgExplorer.reorderCategory(catToReorder, this.node);\n                                 // keep object for copy menu\n                                 clipboard.semantics = 'copy';\n                             }\n                         }\n                         else\n                         {\n                             alert(GENERAL_INFO_REORDER_LIKE_NODES_JS\n                                   + \"\\n\" + GENERAL_INFO_CATEGORY_BEFORE_CATEGORY_JS);\n                         }\n                     }\n                     else\n                     {\n                         alert(GENERAL_INFO_ERROR_IN_REORDER_OPERATION_JS);\n                     }\n                 });\n\n//\n//  Menu: Delete Item\n//\nfunction DeleteItemMenuItem(explorer, node)\n{\n    this.node = node;\n    this.ctgExplorer = explorer;\n    this.disabled = !explorer.isActionAllowed(node, CatalogExplorer.ACTION_DELETE_ITEMS) || explorer.mode == CatalogExplorer.LIST_VIEW;\n}\n\nDeleteItemMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_DELETE_JS,\n                 function() {\n                     if(confirm(GENERAL_INFO_WANT_TO_DELETE_JS+ this.ctgExplorer.itemNameLowerCase + \"?\"))\n                     {\n                         var obj = clipboard.getObject();\n\n                         if(obj != null  && (obj.getObjId() == this.node.getObjId()))\n                         {\n                             clipboard.setObject(null);\n                         }\n\n                         this.node.clearIfSelected();\n\n                         this.ctgExplorer.deleteItem(this.node.getObjId());\n                     }\n                 });\n\n//\n//  Menu: Cut Item\n//\nfunction CutItemMenuItem(node)\n{\n    this.node = node;\n    this.disabled = !node.getExplorer().isActionAllowed(node, CatalogExplorer.ACTION_RECATEGORIZE_ITEMS) || node.getExplorer().mode == CatalogExplorer.LIST_VIEW\n}\n\nCutItemMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_CUT_JS,\n                 function() {\n                     clipboard.setObject(this.node, 'cut');\n                 });\n\n\n//\n//  Menu: Copy Item\n//\nfunction CopyItemMenuItem(node)\n{\n    this.node = node;\n    this.disabled = !node.getExplorer().isActionAllowed(node, CatalogExplorer.ACTION_RECATEGORIZE_ITEMS) ||  node.getExplorer().mode == CatalogExplorer.LIST_VIEW\n        || node.getParent().getObjId() == CatalogExplorer.UNASSIGNED_CATEGORY_ID;    // for unassigned itmems, can only cut/paste them, not remove/copy;\n}\n\nCopyItemMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_COPY_JS,\n                 function() {\n                     clipboard.setObject(this.node, 'copy');\n                 });\n\n\n//\n//  Menu: Remove Item\n//\nfunction RemoveItemMenuItem(node)\n{\n    this.node = node;\n    this.ctgExplorer = node.getExplorer();\n    this.disabled = !node.getExplorer().isActionAllowed(node, CatalogExplorer.ACTION_RECATEGORIZE_ITEMS)||  node.getExplorer().mode == CatalogExplorer.LIST_VIEW\n       || node.getParent().getObjId() == CatalogExplorer.UNASSIGNED_CATEGORY_ID;    // for unassigned itmems, can only cut/paste them, not remove/copy;\n}\n\nRemoveItemMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_REMOVE_JS,\n                 function() {\n                     if(confirm(GENERAL_INFO_WANT_TO_REMOVE_JS + \" \" +this.ctgExplorer.itemNameLowerCase + GENERAL_INFO_FROM_THIS_JS + this.ctgExplorer.categoryNameLowerCase + \"?\"))\n                     {\n                         this.node.clearIfSelected();\n                         this.ctgExplorer.removeItem(this.node.getObjId(), this.node.parent);\n                     }\n                 });\n\n\n//\n//  Menu: Remove Item\n//\nfunction SetUserActiveMenuItem(node)\n{\n    this.node = node;\n    this.ctgExplorer = node.getExplorer();\n    // QT -- no idea what the permission should be!\n    this.disabled = !node.getExplorer().isActionAllowed(node, CatalogExplorer.ACTION_MODIFY_ITEMS);\n}\n\nSetUserActiveMenuItem.prototype =\n    new MenuItem( CATALOG_INFO_ENABLE_USER_JS ,\n                  function() {\n                      this.ctgExplorer.setUserActive(this.node.getObjId(), this.node.getParent().getObjId(), (this.node.obj.isDisabled ? \"Y\" : \"N\"));\n                  });\n\nfunction SetUserInactiveMenuItem(node)\n{\n    this.node = node;\n    this.ctgExplorer = node.getExplorer();\n    this.disabled = !node.getExplorer().isActionAllowed(node, CatalogExplorer.ACTION_MODIFY_ITEMS);\n}\n\nSetUserInactiveMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_DISABLE_USER_JS ,\n                 function() {\n                     this.ctgExplorer.setUserActive(this.node.getObjId(), this.node.getParent().getObjId(), (this.node.obj.isDisabled ? \"Y\" : \"N\"));\n                 });\n\n\n//\n//  Menu: Refresh Category\n//\nfunction RefreshCategoryMenuItem(node)\n{\n    this.node = node;\n    this.ctgExplorer = node.getExplorer();\n}\n\nRefreshCategoryMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_REFRESH_JS,\n                 function() {\n                     this.ctgExplorer.search.browseToCategoryPath(this.node.getPath(), this.node.isExpanded);\n                 });\n\n\n//\n// Edit Catalog Attributes menu item\n//\nfunction EditCatalogAttributesMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATALOG_ATTRIBUTES);\n}\n\nfunction EditCategoryTreeAttributesMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATEGORY_TREE_ATTRIBUTES);\n}\n\n\nEditCatalogAttributesMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_CATALOG_ATTRIBUTES_JS,\n                 function() {\n                     var ctgId = this.ctgExplorer.ctgId;\n                     // P9486 (long comment below)\n                     openInRightPane(\"";
  private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

  /**
   * Closes the catalog-detail URL and appends the catalog id twice. It ends with `"&ctg_version="+
   * ` followed by a space, so the value printed next is read as a bare JavaScript expression, not
   * as part of a string.
   */
  private final static String _wl_block19 ="?ctg_id=\" + ctgId +\n                                     \"&catalog_id=\" + ctgId + \"&ctg_version=\"+ ";
  private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

  /**
   * Finishes EditCatalogAttributes' URL with `radio_ctg_id`. It then starts the category-tree
   * attributes handler, which assigns `this.frame.location`, and leaves that string open for the
   * category-tree-detail URL.
   */
  private final static String _wl_block20 =" + \"&radio_ctg_id=\" + ctgId);\n                 });\n\nEditCategoryTreeAttributesMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_HIERARCHY_ATTRIBUTES_JS,\n                 function() {\n                     var ctrId = this.ctgExplorer.ctrId;\n                     this.frame.location = \"";
  private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

  /**
   * Appends `ctr_id` and ends with `"&ctr_version="+ `, so the number printed next is again
   * concatenated as a bare JavaScript value.
   */
  private final static String _wl_block21 ="?ctr_id=\" + ctrId +\n                     \"&ctr_version=\"+ ";
  private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

  /**
   * Ends the tree-attributes handler and defines `EditSelection`. It navigates the given frame
   * only when `id > 0` and `type` is "S" or "O", and it returns `false` in every case. For
   * example, `EditSelection(7, "S", f)` sets `f.location` to the printed URL plus
   * `?doit=edit&selection_id=7`.
   */
  private final static String _wl_block22 =";\n                 });\n\nfunction EditSelection(id, type, frameToSendSelectionTo)\n{\n    if ( id > 0 )\n    {\n        if ( type == \"S\" || type == \"O\")\n        {\n            frameToSendSelectionTo.location = \"";
  private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

  /**
   * Completes the selection URL, then defines RichSearchMenuItem, which is gated by
   * ACTION_RICH_SEARCH. Its handler leaves `openInRightPane("` open for the item-data-entry URL.
   */
  private final static String _wl_block23 ="?doit=edit&selection_id=\" + id;\n        }\n    }\n    return false;\n}\n\n//\n// Rich Search Attributes menu item\n//\nfunction RichSearchMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_RICH_SEARCH);\n}\n\nRichSearchMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_RICH_SEARCH_JS,\n                 function() {\n                     var ctgId = this.ctgExplorer.ctgId;\n\n\n                     // P9486 - Use window.open instead of former 'this.frame.location.href= ...',\n                     //         because window.open throws exception following Cancel in warning\n                     //         popup, this.frame.location.href= doesn't.  (same comment for all\n                     //         P9486-commented lines)\n                     openInRightPane(\"";
  private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

  /**
   * Finishes the rich-search request with `doit=search_catalog_in_data_entry`. It then defines
   * EditCatalogViewsMenuItem, which sets `disabled` to `false` unconditionally, and opens its URL
   * string for the catalog-view page.
   */
  private final static String _wl_block24 ="?ctg_id=\"\n                                     + ctgId + \"&doit=search_catalog_in_data_entry\");\n                 });\n//\n// Edit Catalog Views menu item\n//\nfunction EditCatalogViewsMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    //this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATALOG_VIEWS);\n    this.disabled = false;\n}\n\nEditCatalogViewsMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_CATALOG_VIEWS_JS,\n                 function() {\n                     var ctgId = this.ctgExplorer.ctgId;\n                     openInRightPane(\"";
  private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

  /**
   * Appends the new-view query with `sequence=2`. It then defines PreviewCatalogMenuItem, which is
   * gated like the other catalog items by ACTION_EDIT_CATALOG_ATTRIBUTES, and leaves its URL
   * string open for the preview-script page.
   */
  private final static String _wl_block25 ="?\" +\n                                     \"catalog_id=\" + ctgId  + \"&doit=new_view&sequence=2\");\n                 });\n\n//\n// Preview Catalog menu item\n//\nfunction PreviewCatalogMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATALOG_ATTRIBUTES);\n}\n\nPreviewCatalogMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_CATALOG_PREVIEW_JS,\n                 function() {\n                     var ctgId = this.ctgExplorer.ctgId;\n                     // P9486 (long comment above)\n                     openInRightPane(\"";
  private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );

  /**
   * The leading quote closes the printed URL. The query is then built across several concatenated
   * lines and again ends in `ctg_version=`, followed by a bare value.
   */
  private final static String _wl_block26 ="\"\n                                     + \"?ctg_id=\" + ctgId\n                                     + \"&catalog_id=\" + ctgId\n                                     + \"&ctg_version=\"+ ";
  private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );

  /**
   * Finishes the preview request with selection and `sequence=2` parameters. It then defines
   * SyndicationMainMenuItem, whose handler assigns `this.frame.location` to a string left open for
   * the syndication page URL.
   */
  private final static String _wl_block27 ="\n                                     + \"&radio_ctg_id=\" + ctgId\n                                     + \"&sel_ctg_id=\" + ctgId\n                                     + \"&doit=sel_ctg\"\n                                     + \"&sequence=2\");\n                 });\n\nfunction SyndicationMainMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATALOG_ATTRIBUTES);\n}\n\nSyndicationMainMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_EXPORTS_JS,\n                 function() {\n                     var ctgId = this.ctgExplorer.ctgId;\n                     this.frame.location = \"";
  private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );

  /**
   * This suffix is shared in form by the syndication, feeds, delete, rollback and differences
   * handlers: catalog id twice, then an unquoted version value. Each of these handlers expects the
   * number printed after it.
   */
  private final static String _wl_block28 ="?ctg_id=\" + ctgId +\n                     \"&catalog_id=\" + ctgId + \"&ctg_version=\"+ ";
  private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );

  /**
   * Closes one handler with `radio_ctg_id` and opens the next (FeedsMainMenuItem) at its location
   * string. The same close-and-open pattern repeats through the following blocks up to
   * CatalogActivityMenuItem.
   */
  private final static String _wl_block29 =" + \"&radio_ctg_id=\" + ctgId;\n                 });\n\nfunction FeedsMainMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATALOG_ATTRIBUTES);\n}\n\nFeedsMainMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_IMPORTS_JS,\n                 function() {\n                     var ctgId = this.ctgExplorer.ctgId;\n                     this.frame.location = \"";
  private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );

  private final static String _wl_block30 ="?ctg_id=\" + ctgId +\n                     \"&catalog_id=\" + ctgId + \"&ctg_version=\"+ ";
  private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );

  /**
   * CatDeleteMenuItem is the only one in this group that is also disabled in LIST_VIEW. The others
   * check only ACTION_EDIT_CATALOG_ATTRIBUTES.
   */
  private final static String _wl_block31 =" + \"&radio_ctg_id=\" + ctgId;\n                 });\n\nfunction CatDeleteMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATALOG_ATTRIBUTES) || ctgExplorer.mode == CatalogExplorer.LIST_VIEW;\n}\n\nCatDeleteMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_DELETE_JS,\n                 function() {\n                     var ctgId = this.ctgExplorer.ctgId;\n                     this.frame.location = \"";
  private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );

  private final static String _wl_block32 ="?ctg_id=\" + ctgId +\n                     \"&catalog_id=\" + ctgId + \"&ctg_version=\"+ ";
  private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );

  private final static String _wl_block33 =" + \"&radio_ctg_id=\" + ctgId;\n                 });\n\nfunction CatRollbackMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATALOG_ATTRIBUTES);\n}\n\nCatRollbackMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_ROLLBACK_JS,\n                 function() {\n                     var ctgId = this.ctgExplorer.ctgId;\n                     this.frame.location = \"";
  private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );

  private final static String _wl_block34 ="?ctg_id=\" + ctgId +\n                     \"&catalog_id=\" + ctgId + \"&ctg_version=\"+ ";
  private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );

  private final static String _wl_block35 =" + \"&radio_ctg_id=\" + ctgId;\n                 });\n\nfunction CatDifferencesMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATALOG_ATTRIBUTES);\n}\n\nCatDifferencesMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_DIFFERENCES_JS,\n                 function() {\n                     var ctgId = this.ctgExplorer.ctgId;\n                     this.frame.location = \"";
  private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );

  private final static String _wl_block36 ="?ctg_id=\" + ctgId +\n                     \"&catalog_id=\" + ctgId + \"&ctg_version=\"+ ";
  private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );

  /**
   * CatalogActivityMenuItem's handler leaves its location string open for the user-defined-logs
   * URL. Unlike the handlers before it, it takes no version value.
   */
  private final static String _wl_block37 =" + \"&radio_ctg_id=\" + ctgId;\n                 });\n\nfunction CatalogActivityMenuItem(ctgExplorer, frame)\n{\n    this.ctgExplorer = ctgExplorer;\n    this.frame = frame;\n\n    // cant' mess with catalog attribs if no permission\n    this.disabled = !ctgExplorer.isActionAllowed(null, CatalogExplorer.ACTION_EDIT_CATALOG_ATTRIBUTES);\n}\n\nCatalogActivityMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_QUERY_CATALOG_ACTIVITY_JS,\n                 function() {\n                     this.frame.location = \"";
  private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );

  /**
   * Finishes the activity URL with `sequence=1`. It then defines NewSpecMenuItem, which has no
   * `disabled` check, and opens its location string for the spec-tree URL.
   */
  private final static String _wl_block38 ="?ctg_id=\" + this.ctgExplorer.ctgId +\n                     \"&catalog_id=\" + this.ctgExplorer.ctgId + \"&sequence=1\" ;\n                 });\n\nfunction NewSpecMenuItem(specExplorer, frame)\n{\n    this.specExplorer = specExplorer;\n    this.frame = frame;\n}\n\nNewSpecMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_NEW_SPEC_JS,\n                 function () {\n                     this.frame.location = \"";
  private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );

  /**
   * EditSpecMenuItem's click handler delegates to a separate `invoke` method on the prototype.
   * That method navigates the frame to the spec-tree URL printed next, plus the node and spec ids.
   */
  private final static String _wl_block39 ="?doit=new\";\n                 });\n\n\nfunction EditSpecMenuItem(specId, nodeId, frame)\n{\n    this.nodeId = nodeId;\n    this.specId = specId;\n    this.frame = frame;\n}\n\nEditSpecMenuItem.prototype =\n    new MenuItem(CATALOG_INFO_DELETE_JS,\n                 function () {\n                     this.invoke();\n                 });\n\nEditSpecMenuItem.prototype.invoke =\n    function () {\n\tthis.frame.location = \"";
  private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );

  /**
   * Defines the first of four workflow-step menu items. Each stores the collaboration-area id,
   * step path id, target frame and back link, and sets its text in the constructor, passing "" to
   * MenuItem. Each navigates through `invoke` to the workflow-step URL printed after its block.
   */
  private final static String _wl_block40 ="?doit=detail&fromLeftPane=true&nodeid=\"+this.nodeId+\"&specid=\" + this.specId;\n    };\n\n\n\n//\n//  Collaboration Area Wfl Step Entries menus\n//\n//\nfunction ViewAllRecordsInStepMenuItem(caId, stepPathId, frame, sBackLink)\n{\n    this.caId = caId;\n    this.stepPathId = stepPathId;\n    this.frame = frame;\n    this.sBackLink = sBackLink;\n    this.text = GENERAL_INFO_VIEW_ALL_RECORDS_JS;\n}\n\nViewAllRecordsInStepMenuItem.prototype =\n    new MenuItem(\"\",\n                 function () {\n                     this.invoke();\n                 });\n\nViewAllRecordsInStepMenuItem.prototype.invoke =\n    function () {\n        this.frame.location = \"";
  private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );

  /**
   * This suffix and the next three are identical except for `edit_option`. Each is paired with the
   * same workflow-step URL, so changing one view means editing only its own block.
   */
  private final static String _wl_block41 ="?doit=edit_col_area_items&fromLeftPane=false&ca_id=\"+this.caId+\"&wfl_step_id=\" + this.stepPathId+\"&edit_option=VIEW_ALL_RECORDS_IN_STEP&sBackLink=\"+this.sBackLink;\n    };\n\nfunction ViewAllMyRecordsMenuItem(caId, stepPathId, frame, sBackLink)\n{\n    this.caId = caId;\n    this.stepPathId = stepPathId;\n    this.frame = frame;\n    this.sBackLink = sBackLink;\n    this.text = GENERAL_INFO_VIEW_MY_RECORDS_JS;\n}\n\nViewAllMyRecordsMenuItem.prototype =\n    new MenuItem(\"\",\n                 function () {\n                     this.invoke();\n                 });\n\nViewAllMyRecordsMenuItem.prototype.invoke =\n    function () {\n\tthis.frame.location = \"";
  private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );

  private final static String _wl_block42 ="?doit=edit_col_area_items&fromLeftPane=false&ca_id=\"+this.caId+\"&wfl_step_id=\" + this.stepPathId+\"&edit_option=VIEW_ALL_MY_RECORDS&sBackLink=\"+this.sBackLink;\n    };\n\n\nfunction ViewAllRecordsNotYetReservedMenuItem(caId, stepPathId, frame, sBackLink)\n{\n    this.caId = caId;\n    this.stepPathId = stepPathId;\n    this.frame = frame;\n    this.sBackLink = sBackLink;\n    this.text = GENERAL_INFO_RECORDS_NOT_YET_RESERVED_JS;\n}\n\nViewAllRecordsNotYetReservedMenuItem.prototype =\n    new MenuItem(\"\",\n                 function () {\n                     this.invoke();\n                 });\n\nViewAllRecordsNotYetReservedMenuItem.prototype.invoke =\n    function () {\n        this.frame.location = \"";
  private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );

  private final static String _wl_block43 ="?doit=edit_col_area_items&fromLeftPane=false&ca_id=\"+this.caId+\"&wfl_step_id=\" + this.stepPathId+\"&edit_option=VIEW_ALL_RECORDS_NOT_YET_RESERVED&sBackLink=\"+this.sBackLink;\n    };\n\n\n\nfunction ViewAllRecordsReservedByOthersMenuItem(caId, stepPathId, frame, sBackLink)\n{\n    this.caId = caId;\n    this.stepPathId = stepPathId;\n    this.frame = frame;\n    this.sBackLink = sBackLink;\n    this.text = GENERAL_INFO_ALL_RECORDS_RESERVED_JS;\n}\n\nViewAllRecordsReservedByOthersMenuItem.prototype =\n    new MenuItem(\"\",\n                 function () {\n                     this.invoke();\n                 });\n\nViewAllRecordsReservedByOthersMenuItem.prototype.invoke =\n    function () {\n        this.frame.location = \"";
  private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );

  /**
   * The last block closes the final workflow URL and defines BrowseInListViewMenuItem. Its label
   * depends on whether the explorer is in LIST_VIEW, and its click handler toggles the explorer's
   * view mode. Nothing is written after this block.
   */
  private final static String _wl_block44 ="?doit=edit_col_area_items&fromLeftPane=false&ca_id=\"+this.caId+\"&wfl_step_id=\" + this.stepPathId+\"&edit_option=VIEW_ALL_RECORDS_RESERVED_BY_OTHERS&sBackLink=\"+this.sBackLink;\n    };\n\n\nfunction BrowseInListViewMenuItem(node)\n{\n    this.node = node;\n    var isListView = node.getExplorer().mode == CatalogExplorer.LIST_VIEW;\n\n    if (isListView)\n    {\n        this.text = \"Browse In Tree View\";\n    }\n    else\n    {\n        this.text = CATALOG_INFO_BROWSE_IN_LIST_VIEW_JS;//\"Browse In List View\";\n    }\n}\n\nBrowseInListViewMenuItem.prototype =\n    new MenuItem(\"\", function () {\n        var n = this.node;\n        var explorer = n.getExplorer();\n        explorer.toggleViewMode();\n    });\n";
  private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );


  /**
   * Sends the whole script in one pass. The header blocks go first, then the session context is
   * resolved, then the block and value pairs are written in order. Everything after the page
   * context is created runs inside the try block, so a failure at any step goes to the page's
   * exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
        getServletConfig().getServletContext();
        // Buffer size 8192 with auto-flush on. The `true` for needing a session matches the
        // session that is looked up on the next lines.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	    JspWriter out = pageContext.getOut();
	    // Keeps the page's own writer so the catch handler can pop any nested body writers back to
	    // it before reporting an error.
	    JspWriter _originalOut = out;
	    // Passing `true` creates a session when none exists, so the `ctx` lookup below always has
	    // a session to read from and write to.
	    HttpSession session = request.getSession(true);
	    try
	    {
                // These eleven writes contain no server values. They must still come first so the
                // header comment precedes every function definition.
                _writeText(response, out, _wl_block0, _wl_block0Bytes);
			    _writeText(response, out, _wl_block1, _wl_block1Bytes);
			    _writeText(response, out, _wl_block2, _wl_block2Bytes);
			    _writeText(response, out, _wl_block3, _wl_block3Bytes);
			    _writeText(response, out, _wl_block4, _wl_block4Bytes);
			    _writeText(response, out, _wl_block5, _wl_block5Bytes);
			    _writeText(response, out, _wl_block6, _wl_block6Bytes);
			    _writeText(response, out, _wl_block7, _wl_block7Bytes);
			    _writeText(response, out, _wl_block8, _wl_block8Bytes);
			    _writeText(response, out, _wl_block9, _wl_block9Bytes);
			    _writeText(response, out, _wl_block10, _wl_block10Bytes);

            com.ibm.ccd.common.context.AustinContext ctx = null;
    

        // Initialization

        
        ctx = (com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx");
		// The first read is done without a lock so the common case, where `ctx` already exists,
		// avoids synchronization.
		if (ctx == null) {
                synchronized(session) {
                    // Re-read under the lock. Without it, two requests that both saw `null` could
                    // each create a context, and the second `setAttribute` would replace the
                    // first. Those two requests would then end up with different `ctx` objects.
                    ctx = (com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx");
                    if (ctx == null) {
                        // Only created when the session has no `ctx` attribute. From then on, this
                        // one object is reused by later requests in the same session.
                        ctx = new com.ibm.ccd.common.context.AustinContext();
                session.setAttribute("ctx", ctx);
            }
          }
        }
        

                _writeText(response, out, _wl_block11, _wl_block11Bytes);
	            // The URL lands inside the `this.action` string opened by the previous block. The
	            // blocks and the values between them form one statement, so none of these writes
	            // can be reordered or dropped alone.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY)));
		_writeText(response, out, _wl_block12, _wl_block12Bytes);
	            // Resolves the admin user-view page for AddUserMenuItem's action.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ADM_USER_VIEW)));
		_writeText(response, out, _wl_block13, _wl_block13Bytes);
	            // Resolves the category data-entry page used as AddCategoryMenuItem's `base`.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CATEGORY_DATA_ENTRY)));
		_writeText(response, out, _wl_block14, _wl_block14Bytes);
	            // The same item data-entry page as the add-item action, here used as the `base`
	            // for EditAllMenuItem.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY)));
		_writeText(response, out, _wl_block15, _wl_block15Bytes);
	            // id of the unassigned category
	            out.print(String.valueOf(-3));
		_writeText(response, out, _wl_block16, _wl_block16Bytes);
	            // The same id printed a second time, into InsertCategoryMenuItem's first check. A
	            // change to the id therefore has to be made at both prints.
	            out.print(String.valueOf(-3));
		_writeText(response, out, _wl_block17, _wl_block17Bytes);
	            // Printed unquoted after `verId != `, so it must be a bare numeric literal. Insert
	            // is enabled only when the explorer's `verId` equals it.
	            out.print(String.valueOf(999999999));
		_writeText(response, out, _wl_block18, _wl_block18Bytes);
	            // Catalog-detail page for EditCatalogAttributesMenuItem's right-pane request.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CATALOG_DETAIL)));
		_writeText(response, out, _wl_block19, _wl_block19Bytes);
	            // Becomes the `ctg_version` value in that request. The same literal appears after
	            // each later `ctg_version=` or `ctr_version=` block.
	            out.print(String.valueOf(999999999));
		_writeText(response, out, _wl_block20, _wl_block20Bytes);
	            // Category-tree detail page that the tree-attributes handler assigns to its
	            // frame's location.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CATEGORY_TREE_DETAIL)));
		_writeText(response, out, _wl_block21, _wl_block21Bytes);
	            out.print(String.valueOf(999999999));
		_writeText(response, out, _wl_block22, _wl_block22Bytes);
	            // Target page of `EditSelection`. Navigation happens only for positive ids of type
	            // "S" or "O".
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CAT_BROWSE_SELECT)));
		_writeText(response, out, _wl_block23, _wl_block23Bytes);
	            // Item data-entry page again, this time for the rich-search request.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY)));
		_writeText(response, out, _wl_block24, _wl_block24Bytes);
	            // Catalog-view page that receives the `doit=new_view` request.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CTG_VIEW)));
		_writeText(response, out, _wl_block25, _wl_block25Bytes);
	            // Preview-script page. The following block closes its quote before adding the
	            // query.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CAT_RUN_PREVIEW_SCRIPT)));
		_writeText(response, out, _wl_block26, _wl_block26Bytes);
	            out.print(String.valueOf(999999999));
		_writeText(response, out, _wl_block27, _wl_block27Bytes);
	            // Each of the next five URL prints is followed by the same numeric literal. Each
	            // URL and number pair fills one handler's location and version.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_SYNDICATION_MAIN)));
		_writeText(response, out, _wl_block28, _wl_block28Bytes);
	            out.print(String.valueOf(999999999));
		_writeText(response, out, _wl_block29, _wl_block29Bytes);
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_FEEDS_MAIN)));
		_writeText(response, out, _wl_block30, _wl_block30Bytes);
	            out.print(String.valueOf(999999999));
		_writeText(response, out, _wl_block31, _wl_block31Bytes);
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CAT_DELETE)));
		_writeText(response, out, _wl_block32, _wl_block32Bytes);
	            out.print(String.valueOf(999999999));
		_writeText(response, out, _wl_block33, _wl_block33Bytes);
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CAT_ROLLBACK)));
		_writeText(response, out, _wl_block34, _wl_block34Bytes);
	            out.print(String.valueOf(999999999));
		_writeText(response, out, _wl_block35, _wl_block35Bytes);
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CAT_DIFFERENCES)));
		_writeText(response, out, _wl_block36, _wl_block36Bytes);
	            out.print(String.valueOf(999999999));
		_writeText(response, out, _wl_block37, _wl_block37Bytes);
	            // User-defined logs page for CatalogActivityMenuItem. No numeric value follows
	            // this one.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_CAT_USER_DEFINED_LOGS)));
		_writeText(response, out, _wl_block38, _wl_block38Bytes);
	            // Spec-tree page for NewSpecMenuItem's `doit=new` request.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_SPEC_TREE)));
		_writeText(response, out, _wl_block39, _wl_block39Bytes);
	            // The same spec-tree page, for EditSpecMenuItem's `invoke`, which requests
	            // `doit=detail`.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_SPEC_TREE)));
		_writeText(response, out, _wl_block40, _wl_block40Bytes);
	            // The workflow-step page is printed four times, once after each workflow menu
	            // block. The four items differ only in the `edit_option` carried in the block that
	            // follows each print.
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP)));
		_writeText(response, out, _wl_block41, _wl_block41Bytes);
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP)));
		_writeText(response, out, _wl_block42, _wl_block42Bytes);
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP)));
		_writeText(response, out, _wl_block43, _wl_block43Bytes);
	            out.print(String.valueOf(com.ibm.ccd.common.menu.Tools.getURL(ctx, com.ibm.ccd.common.locale.ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP)));
		// Closes the last workflow URL and appends the list/tree view toggle item, which completes
		// the script.
		_writeText(response, out, _wl_block44, _wl_block44Bytes);
	    } catch (Throwable ee) {
		    // unwind any body writers back to the page's own writer
		    while (out != null && out != _originalOut)
			    out = pageContext.popBody();
		    ((PageContextImpl)pageContext).handlePageException(ee);
	    }
  }

}
