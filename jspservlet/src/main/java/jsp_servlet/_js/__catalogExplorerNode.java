/*
 * Serves a JavaScript file that defines the CatNode tree-node type for a catalog explorer, with a
 * few words filled in from a per-session locale context. _jspService gets or creates an
 * AustinContext under the session attribute "ctx". It then streams fixed script blocks through
 * _writeText and prints localized messages between them, so each message lands inside a JavaScript
 * string literal that one block opens and the next one closes. Each fixed block is held both as a
 * String and as an ISO8859_1 byte array built during class initialization. _isStale and
 * _staticIsStale let the container ask whether /js/catalogExplorerNode.jsp is stale.
 */
package jsp_servlet._js;

import java.io.IOException;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Implements StaleIndicator so the WebLogic container can call _isStale on a loaded instance; all
 * text output goes through the static _writeText helper and the static block fields below.
 */
public final class __catalogExplorerNode extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Answers the container's staleness question by passing the page's resource path and fixed
   * arguments to the container's StaleChecker, and returns exactly what isResourceStale reports.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this throws ClassCastException if the
    // running container's context does not implement that interface.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.util.Date lmt = null;
    long lmtFromClass = 0L;
    // The same resource path and arguments appear in _staticIsStale, so a change to one call must
    // be copied to the other or the two checks will disagree.
    if (sci.isResourceStale("/js/catalogExplorerNode.jsp", 1153092131000L, "8.1.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Static form of _isStale that takes the checker as a parameter, so a caller holding a
   * StaleChecker can test staleness without an instance of this class or its ServletConfig.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.util.Date lmt = null;
    long lmtFromClass = 0L;
    if (sci.isResourceStale("/js/catalogExplorerNode.jsp", 1153092131000L, "8.1.2.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Builds the response in one pass: page context and writer, session, context lookup, then the
   * script text in fixed order. Any Throwable is caught, body writers are popped until out is back
   * to the original writer, and the exception goes to the page context's handlePageException.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)  throws java.io.IOException, javax.servlet.ServletException 
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object page = this;
    // The arguments ask for no error page URL, session participation, an 8192-character output
    // buffer and auto-flush, so output past 8192 characters is flushed rather than raising a
    // buffer overflow.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      null,
      true,
      8192, 
      true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Passing true creates a session when none exists, so session is never null here and the "ctx"
    // lookup below always has a session to read from.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try 
    {
	      _writeText(response, out,"\n", _wl_block0Bytes);
      
      // Holds the locale context that supplies every message printed into the script; it stays
      // null only until the lookup below finds or creates one.
      com.ibm.ccd.common.context.AustinContext ctxObj=null;


      // The context is shared across requests in the same session under the key "ctx"; anything
      // else that stores a different type under that key would make this cast fail.
      ctxObj = (com.ibm.ccd.common.context.AustinContext) session.getAttribute("ctx");
      // The first read is unsynchronized so the common case, where the context already exists,
      // takes no lock.
      if (ctxObj == null)
      {
          // Locks on the session object so that two concurrent first requests that both saw null
          // do not each install their own AustinContext, as long as both lock the same session
          // instance.
          synchronized(session) 
          {
              // Re-reads under the lock, because another request may have stored a context between
              // the first read and acquiring the lock; only a still-null result creates a new one.
              ctxObj = (com.ibm.ccd.common.context.AustinContext) session.getAttribute("ctx");
              if (ctxObj == null)
              {

                  // A fresh AustinContext is built with its no-argument constructor; which locale
                  // it uses is decided inside that class.
                  ctxObj = new com.ibm.ccd.common.context.AustinContext();
                  session.setAttribute("ctx", ctxObj);
              }
          }
      }
      
	      _writeText(response, out,"\n\n", _wl_block1Bytes);
	      _writeText(response, out,"\n", _wl_block2Bytes);
	      _writeText(response, out,"\n", _wl_block3Bytes);
	      _writeText(response, out,"\n", _wl_block4Bytes);
	      _writeText(response, out,"\n", _wl_block5Bytes);
	      _writeText(response, out,"\n", _wl_block6Bytes);
	      // This block defines CatNode with TreeNode as its prototype and init, and ends with an
	      // open single quote after itemType =, so the next print writes the value of that
	      // JavaScript string.
	      _writeText(response, out,"\n\n\nfunction CatNode(obj) {\n}\n\nCatNode.prototype = new TreeNode();\n\nCatNode.prototype.init =\n    function(obj) {\n    this.baseInit(obj);\n\n    if(this.isCategory)\n    {\n         this.type = \"category\";\n    }\n    else\n    {\n        this.type = this.itemType;\n    }\n }\n\nCatNode.prototype.itemType = '", _wl_block7Bytes);
      // Writes the lowercase "item" word from the context's messages directly between the quotes;
      // the closing quote comes from the next block.
      out.print( String.valueOf(ctxObj.getMessage( com.ibm.ccd.common.locale.ResourceList.CATALOG_LEXICON_ITEM_LOWERCASE).toString()) );
	      // Closes the itemType literal, then defines baseInit, toString and the start of
	      // getMultipleItemsLink, ending inside a double-quoted literal that holds the singular
	      // label. baseInit gives a category with obj.id 42 the id "cn_42_cat" and an item the id
	      // "42_itm", and registers each node in CatNode under a running counter, so the first
	      // node gets jsRef "CatNode['0']".
	      _writeText(response, out,"';\n\nCatNode.prototype.getSecurity = function () {\n        return this.obj.security;\n};\n\nCatNode.prototype.getSecurity = function () {\n        return this.obj.security;\n};\n\nCatNode.prototype.baseInit =\n    function(obj) {\n    this.obj = obj;\n    this.isCategory = (obj.type == \"cat\");\n\n    if(this.isCategory)\n    {\n        this.id = \"cn_\" + obj.id + \"_cat\";\n        this.type = \"category\";\n    }\n    else\n    {\n        this.id = obj.id + \"_itm\";\n        this.type = \"item\";\n    }\n\n// FIX ME -- REMOVE this junk\n// PQ 10/28/03 -- Already removed most references, but there may be some left\n// So leaving this in to avoid causing any regressions\n// Let's remove this right after the release\n    this.dbId = obj.id;\n    this.name = obj.name;\n    this.pk = obj.pk;\n    this.path = obj.path;\n// end of FIX ME\n\n    this.isExpanded = false;\n    this.children = [];\n\n    var tmpId = CatNode.id++;\n    CatNode[tmpId] = this;\n    this.jsRef = \"CatNode['\" + tmpId  + \"']\";\n\n    //alert(\"CatNode.baseInit obj = \" + obj + \", this CatNode  = id = \" + this.id + \", this.obj.id = \" + this.obj.id + \", this.name = \" + this.name + \", this.obj.path = \" + this.obj.path);\n}\n\nCatNode.id = 0;\n\nCatNode.prototype.isActionAllowed = function (action) {\n        return true;\n};\n\nCatNode.prototype.toString =\n    function() {\n    var s = \"\";\n\n    //alert(\"CatNode.toString this.parent.dbId = \" + this.parent.dbId + \", this.parent.name = \" + this.parent.name);\n    if (this.isCategory)\n    {\n        var isRoot = false;\n        var isUnassigned = false;\n        if (this.parent.parent == null)\n        {\n            isRoot = this.obj.id != -3;\n            isUnassigned = this.obj.id == -3;\n        }\n\n        if( (!isRoot && !isUnassigned) || (isRoot && this.tree.ctgExplorer.allowRootSelection)) // if we're unassigned category, or not the root node // before it was this.obj.id != -3 &&\n        {\n            var action = CatalogExplorer.ACTION_SELECT_CATEGORY.name;\n\n            var title = CatalogExplorer.newCategoryNodeProp(this.obj.pk, this.obj.path);\n\n            var attrs = \"id='\"+this.eltId+\"'\" + title + \" class='nodelevel' \";\n            attrs += \" oncontextmenu=\\\"\" + this.jsRef +\".showCategoryContextMenu();\\\"\";\n\t   \t      \t\t\n            if (this.tree.ctgExplorer.isActionAllowed(this, action))\n            {\n                s += \"<a \"+attrs+\" href='' ondeactivate=\\\"\"+this.jsRef+\".onDeactivate();\\\" onactivate=\\\"\"+this.jsRef+\".onActivate();\\\"  onclick=\\\"\"+this.jsRef+\".\"+action+\"(); return false;\\\">\"+ escapeForHtml (this.getDisplay()) + \"</a>\";\n            }\n            else\n            {\n                s += \"<span \"+attrs+\">\" + escapeForHtml (this.getDisplay()) + \"</span>\";\n            }\n        }\n        else\n        {\n            s += \"<span  id='\"+this.eltId+\"' oncontextmenu=\\\"\" + this.jsRef + \".showCategoryContextMenu();\\\">\"\n                + escapeForHtml (this.getDisplay()) + \"</span>\";\n        }\n    }\n    else\n    {\n        var action = CatalogExplorer.ACTION_SELECT_ITEM.name;\n\n\n        var title = CatalogExplorer.newItemNodeProp (this.obj.pk);\n\n        var attrs = \"id='\"+this.eltId+\"'\" + title + (\" class='itemlevel' \")\n        + \" oncontextmenu=\\\"\"+ this.jsRef+\".showItemContextMenu()\\\"\";\n\n        if (this.tree.ctgExplorer.getHandler(action) && this.isActionAllowed(action))\n        {\n            s += \"<a href='' ondeactivate=\\\"\"+this.jsRef+\".onDeactivate();\\\" onactivate=\\\"\"+this.jsRef+\".onActivate();\\\" onclick=\\\"\"+this.jsRef+\".\"+action+\"(); return false;\\\"\" +attrs+\">\"\n                + escapeForHtml (this.getDisplay())\n                + \"</a>\";\n        }\n        else\n        {\n            s += \"<span \"+attrs+\">\" + escapeForHtml (this.getDisplay()) + \"</span>\";\n        }\n    }\n\n    if(this.isCategory)\n    {\n        var itmCount = this.obj.getItemCount();\n        if (itmCount != 0 && this.tree.ctgExplorer.showItems)\n        {\n            // XXX 6/25/03, Pat - JS Exception now thrown in the onclick by changes for Acme C647 (leave page unsaved work warning popup).\n            //                       For now just catch and continue; fix needed.\n            s += this.getMultipleItemsLink(itmCount);\n        }\n    }\n\n    // var expId = this.tree.ctgExplorer.id;\n    //    s = \"<span onmouseover=\\\"CatalogExplorer[\"+expId+\"].setDebug(CatalogExplorer[\"+expId+\"].tree['\"+this.eltId+\"'].debug())\\\" onmouseout='CatalogExplorer[\"+expId+\"].setDebug(\\\"\\\")'>\" + s + \"</span>\";\n    return s;\n    };\n\n\nCatNode.prototype.getMultipleItemsLink =\n   function (itmCount) {\n       var action = CatalogExplorer.ACTION_SELECT_CATEGORY_ITEMS.name;\n       var res = \"&nbsp;[\";\n       var label = itmCount + \" \" + (itmCount <= 1 ? \"", _wl_block8Bytes);
      // Fills the singular branch of the label ternary, so a count of 0 or 1 uses the lowercase
      // item word; the client-side check is itmCount <= 1.
      out.print( String.valueOf(ctxObj.getMessage( com.ibm.ccd.common.locale.ResourceList.CATALOG_LEXICON_ITEM_LOWERCASE).toString()) );
	      // Closes the singular literal and opens the plural one, producing a JavaScript line of
	      // the form itmCount + " " + (itmCount <= 1 ? "word" : "words").
	      _writeText(response, out,"\" : \"", _wl_block9Bytes);
      // Fills the plural branch, so with itmCount 5 the label reads "5" followed by a space and
      // the plural items word.
      out.print( String.valueOf(ctxObj.getMessage( com.ibm.ccd.common.locale.ResourceList.CATALOG_LEXICON_ITEMS).toString()) );
	      // Closes the ternary, then starts the anchor that calls listItems on click when the
	      // explorer has a handler for the select-category-items action, and leaves a
	      // single-quoted literal open for the link's leading text.
	      _writeText(response, out,"\");\n\n       if (this.tree.ctgExplorer.getHandler(action))\n       {\n           res += \"<a id='\"+this.eltId+\"_itmCount' href='' \"\n               + \"oncontextmenu=\\\"\" + this.jsRef + \".showItemCountContextMenu()\\\"\"\n               + \"onclick=\\\"\"+this.jsRef+\".listItems();return false;\\\">\"+ '", _wl_block10Bytes);
      // The localized "view" word becomes fixed text at the start of the item-count link, placed
      // just before the count label.
      out.print( String.valueOf(ctxObj.getMessage( com.ibm.ccd.common.locale.ResourceList.CATALOG_LEXICON_VIEW).toString()) );
	      _writeText(response, out,"'\n               + label + \"</a>\";\n       }\n       else\n       {\n           res += label;\n       }\n       res += \"]\";\n       return res;\n   };\n\nCatNode.prototype.listItems =\n    function () {\n        var catId = this.obj.id;\n        var ctgId = this.tree.ctgId;\n        var ctrId = this.tree.ctrId;\n        var selId = this.tree.selId;\n        var verId = this.tree.verId;\n\n        this.tree.ctgExplorer.listItems(catId, ctgId, selId, ctrId, verId);\n    };\n\nCatNode.prototype.editItem =\n    function () {\n        var ele = window.event.srcElement;\n        this.tree.ctgExplorer.editItem(this.tree.ctgId, this.obj.id, this.tree.ctrId, this.tree.verId, this.parent.dbId, this.obj.pk);\n    };\n\nCatNode.prototype.getCategoryInfo = function () {\n    var parentInfo = null;\n    if (!this.isRoot())\n    {\n\tparentInfo = this.parent.getCategoryInfo();\n    }\n\n    var catInfo = new CategoryInfo(this.tree.ctrId, \n\t\t\t\t   this.obj.id, \n\t\t\t\t   this.obj.pk, \n\t\t\t\t   this.getDisplay(),\n\t\t\t\t   this.obj.path,\n\t\t\t\t   parentInfo,\n\t\t\t\t   this.isRoot(),\n\t\t                   this.isLeafCategory());\n    return catInfo;\n};\n\nCatNode.prototype.editCategory =  function () {\n    var ele = window.event.srcElement;      \n    var catInfo = this.getCategoryInfo();\n    this.tree.ctgExplorer.editCategory(this.tree.ctrId, this.obj.id, this.tree.verId, this.getDisplayPath(), this.obj.pk, catInfo);\n};\n\nCatNode.prototype.debug =\n    function () {\n        var debugStr = \"[node: \"+ this.eltId + \";<br> parent:\"+ this.parent.dbId+\"]\" + this.obj.toString();\n        return debugStr;\n    };\n\nCatNode.prototype.onCut =\n    function () {\n        var elt = document.getElementById(this.eltId);\n        elt.oldClass = elt.className;\n        elt.className = 'nodecut';\n    };\n\nCatNode.prototype.onUnCut =\n    function () {\n        var elt = document.getElementById(this.eltId);\n        elt.className = elt.oldClass;\n    };\n\nCatNode.prototype.isLeafCategory = function () {\n    if (this.isCategory)\n    {\n        return  this.obj.isLeafCategory();\n    }\n    else\n    {\n        return false;\n    }\n};\n\nCatNode.prototype.clearIfSelected = function () {\n    if (this.tree.selectedEle == this)\n    {\n        this.tree.selectedEle = null;\n    }\n};\n\nCatNode.prototype.getParent = function () {\n    return this.parent;\n};\n\nCatNode.prototype.isLeaf =\n    function () {\n        return  (this.tree.ctgExplorer.showItems ? this.obj.isLeaf() : this.obj.isLeafCategory());\n    };\n\nCatNode.prototype.getIcon =\n    function () {\n    var result = this.obj.getIcon(this.isExpanded);\n    return result;\n    };\n\nCatNode.prototype.getPath =\n function() {\n        var n = this;\n        var path = \"\";\n        while(n.parent)\n        {\n            path = n.obj.path + (path != \"\" ? '\\uF8FF' + path : path);\n            n = n.parent;\n        }\n        return path;\n    };\n\nCatNode.prototype.getDisplayPath =\n    function() {\n        var n = this;\n        var path = \"\";\n        while(n.parent)\n        {\n            path = n.getDisplay() + (path != \"\" ? '\\uF8FF' + path : path);\n            n = n.parent;\n        }\n        return path;\n    };\n\nCatNode.prototype.populate =\n    function () {\n              this.obj.isPopulated = true;\n              this.tree.ctgExplorer.subtreeServerSubmit(this.tree.ctrId, this.obj.id, this.eltId);\n    };\n\n\nCatNode.prototype.isPopulated =\n    function() {\n        return this.obj.isPopulated;\n    };\n\nCatNode.prototype.showItemCountContextMenu = function () {\n    this.tree.ctgExplorer.showItemCountCtxMenu(this);\n};\n\nCatNode.prototype.showItemContextMenu = function () {\n    this.tree.ctgExplorer.showItemCtxMenu(this);\n};\n\nCatNode.prototype.showCategoryContextMenu = function () {\n    this.tree.ctgExplorer.showCategoryCtxMenu(this);\n};\n\nCatNode.prototype.isRoot = function () {\n     var rootCatId = this.tree.ctgExplorer.treeModel.rootNode.categories[0].id;\n     return this.isCategory && this.obj.id == rootCatId;\n};\n\nCatNode.prototype.getObjId = function () {\n    return this.obj.id;\n};\n\nCatNode.prototype.getObjPk = function () {\n    return this.obj.pk;\n};\n\nCatNode.prototype.getExplorer = function (){\n    return this.tree.ctgExplorer;\n};\n\nCatNode.prototype.refresh = function () {\n    this.tree.ctgExplorer.browseToCategoryPath(this.getPath(), -1, this.isExpanded);\n};\n", _wl_block11Bytes);
    } 
    catch (Throwable e) 
    {
      while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }



  /**
   * Writes one fixed block. It uses the precomputed bytes when byte output is still enabled and
   * the response charset matches the one the bytes were encoded in; otherwise it prints the String
   * and lets the JspWriter encode it.
   */
  private static void _writeText(javax.servlet.ServletResponse response, JspWriter out, String s, byte[] asciiOut) throws IOException {
    // The byte path casts out to ByteWriter, so it depends on the container's writer implementing
    // that type; the String path works with any JspWriter.
    if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
        ((weblogic.servlet.jsp.ByteWriter)out).write(asciiOut, s);
    else
        out.print(s);
  }

  /**
   * Reports true unless the response charset is one of the listed single-byte names. For example,
   * "UTF-8" returns true, and a null charset also returns true because none of the equals calls
   * match null, so both fall back to out.print.
   */
  private static boolean _hasEncodingChanged(javax.servlet.ServletResponse response) {
    String responseCharset = response.getCharacterEncoding();
    // These names are treated as byte-compatible with the ISO8859_1 arrays for this script text,
    // so writing the raw bytes gives the same output as encoding the String.
    if ("ISO-8859-1".equals(responseCharset) || "Cp1252".equals(responseCharset) || 
        "ISO8859_1".equals(responseCharset) || "ASCII".equals(responseCharset))
        return false;
    else if ("ISO8859_1".equals(responseCharset)) return false;
    return true;
  }

  /**
   * Converts a block to ISO8859_1 bytes during static initialization; each block field is built
   * through this call.
   */
  private static byte[] _getBytes(String s) {
    try {
            // Characters outside ISO8859_1 do not throw here; String.getBytes replaces them, so
            // the failure handled below is only a charset the JVM does not support.
            return s.getBytes("ISO8859_1");
    }
    catch (java.io.UnsupportedEncodingException e) {
            // If the charset is missing, byte output is switched off for the whole class and the
            // block gets a null array, which is safe only because _writeText then always takes the
            // print path.
            _WL_ENCODED_BYTES_OK = false;
            return null;
    }
  }
  /**
   * Must be declared before the block byte arrays. Static initializers run in textual order, and a
   * later declaration would reset the flag to true after _getBytes had cleared it.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";


/**
 * Each block is a String plus its byte form; _jspService passes both to _writeText, so the two
 * must stay in step if the script text changes.
 */
private final static String  _wl_block0 ="\n";
private final  static byte[] _wl_block0Bytes = _getBytes( _wl_block0 );

private final static String  _wl_block1 ="\n"+
"\n";
private final  static byte[] _wl_block1Bytes = _getBytes( _wl_block1 );

private final static String  _wl_block2 ="\n";
private final  static byte[] _wl_block2Bytes = _getBytes( _wl_block2 );

private final static String  _wl_block3 ="\n";
private final  static byte[] _wl_block3Bytes = _getBytes( _wl_block3 );

private final static String  _wl_block4 ="\n";
private final  static byte[] _wl_block4Bytes = _getBytes( _wl_block4 );

private final static String  _wl_block5 ="\n";
private final  static byte[] _wl_block5Bytes = _getBytes( _wl_block5 );

private final static String  _wl_block6 ="\n";
private final  static byte[] _wl_block6Bytes = _getBytes( _wl_block6 );

/**
 * Opens the script with CatNode, its TreeNode prototype and init. init sets type to "category" for
 * categories and to the itemType value for items, overriding the "item" that baseInit assigns.
 */
private final static String  _wl_block7 ="\n"+
"\n"+
"\n"+
"function CatNode(obj) {\n"+
"}\n"+
"\n"+
"CatNode.prototype = new TreeNode();\n"+
"\n"+
"CatNode.prototype.init =\n"+
"    function(obj) {\n"+
"    this.baseInit(obj);\n"+
"\n"+
"    if(this.isCategory)\n"+
"    {\n"+
"         this.type = \"category\";\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        this.type = this.itemType;\n"+
"    }\n"+
" }\n"+
"\n"+
"CatNode.prototype.itemType = '";
private final  static byte[] _wl_block7Bytes = _getBytes( _wl_block7 );

/**
 * Holds the bulk of the script. toString chooses between a link and a plain span. A category whose
 * parent has no parent and whose id is -3 sets isUnassigned and always gets a plain span. Any
 * other top-level category counts as root and is clickable only when allowRootSelection is set;
 * deeper categories become links when the explorer allows the select action.
 */
private final static String  _wl_block8 ="';\n"+
"\n"+
"CatNode.prototype.getSecurity = function () {\n"+
"        return this.obj.security;\n"+
"};\n"+
"\n"+
"CatNode.prototype.getSecurity = function () {\n"+
"        return this.obj.security;\n"+
"};\n"+
"\n"+
"CatNode.prototype.baseInit =\n"+
"    function(obj) {\n"+
"    this.obj = obj;\n"+
"    this.isCategory = (obj.type == \"cat\");\n"+
"\n"+
"    if(this.isCategory)\n"+
"    {\n"+
"        this.id = \"cn_\" + obj.id + \"_cat\";\n"+
"        this.type = \"category\";\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        this.id = obj.id + \"_itm\";\n"+
"        this.type = \"item\";\n"+
"    }\n"+
"\n"+
"// FIX ME -- REMOVE this junk\n"+
"// PQ 10/28/03 -- Already removed most references, but there may be some left\n"+
"// So leaving this in to avoid causing any regressions\n"+
"// Let's remove this right after the release\n"+
"    this.dbId = obj.id;\n"+
"    this.name = obj.name;\n"+
"    this.pk = obj.pk;\n"+
"    this.path = obj.path;\n"+
"// end of FIX ME\n"+
"\n"+
"    this.isExpanded = false;\n"+
"    this.children = [];\n"+
"\n"+
"    var tmpId = CatNode.id++;\n"+
"    CatNode[tmpId] = this;\n"+
"    this.jsRef = \"CatNode['\" + tmpId  + \"']\";\n"+
"\n"+
"    //alert(\"CatNode.baseInit obj = \" + obj + \", this CatNode  = id = \" + this.id + \", this.obj.id = \" + this.obj.id + \", this.name = \" + this.name + \", this.obj.path = \" + this.obj.path);\n"+
"}\n"+
"\n"+
"CatNode.id = 0;\n"+
"\n"+
"CatNode.prototype.isActionAllowed = function (action) {\n"+
"        return true;\n"+
"};\n"+
"\n"+
"CatNode.prototype.toString =\n"+
"    function() {\n"+
"    var s = \"\";\n"+
"\n"+
"    //alert(\"CatNode.toString this.parent.dbId = \" + this.parent.dbId + \", this.parent.name = \" + this.parent.name);\n"+
"    if (this.isCategory)\n"+
"    {\n"+
"        var isRoot = false;\n"+
"        var isUnassigned = false;\n"+
"        if (this.parent.parent == null)\n"+
"        {\n"+
"            isRoot = this.obj.id != -3;\n"+
"            isUnassigned = this.obj.id == -3;\n"+
"        }\n"+
"\n"+
"        if( (!isRoot && !isUnassigned) || (isRoot && this.tree.ctgExplorer.allowRootSelection)) // if we're unassigned category, or not the root node // before it was this.obj.id != -3 &&\n"+
"        {\n"+
"            var action = CatalogExplorer.ACTION_SELECT_CATEGORY.name;\n"+
"\n"+
"            var title = CatalogExplorer.newCategoryNodeProp(this.obj.pk, this.obj.path);\n"+
"\n"+
"            var attrs = \"id='\"+this.eltId+\"'\" + title + \" class='nodelevel' \";\n"+
"            attrs += \" oncontextmenu=\\\"\" + this.jsRef +\".showCategoryContextMenu();\\\"\";\n"+
"\t   \t      \t\t\n"+
"            if (this.tree.ctgExplorer.isActionAllowed(this, action))\n"+
"            {\n"+
"                s += \"<a \"+attrs+\" href='' ondeactivate=\\\"\"+this.jsRef+\".onDeactivate();\\\" onactivate=\\\"\"+this.jsRef+\".onActivate();\\\"  onclick=\\\"\"+this.jsRef+\".\"+action+\"(); return false;\\\">\"+ escapeForHtml (this.getDisplay()) + \"</a>\";\n"+
"            }\n"+
"            else\n"+
"            {\n"+
"                s += \"<span \"+attrs+\">\" + escapeForHtml (this.getDisplay()) + \"</span>\";\n"+
"            }\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            s += \"<span  id='\"+this.eltId+\"' oncontextmenu=\\\"\" + this.jsRef + \".showCategoryContextMenu();\\\">\"\n"+
"                + escapeForHtml (this.getDisplay()) + \"</span>\";\n"+
"        }\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        var action = CatalogExplorer.ACTION_SELECT_ITEM.name;\n"+
"\n"+
"\n"+
"        var title = CatalogExplorer.newItemNodeProp (this.obj.pk);\n"+
"\n"+
"        var attrs = \"id='\"+this.eltId+\"'\" + title + (\" class='itemlevel' \")\n"+
"        + \" oncontextmenu=\\\"\"+ this.jsRef+\".showItemContextMenu()\\\"\";\n"+
"\n"+
"        if (this.tree.ctgExplorer.getHandler(action) && this.isActionAllowed(action))\n"+
"        {\n"+
"            s += \"<a href='' ondeactivate=\\\"\"+this.jsRef+\".onDeactivate();\\\" onactivate=\\\"\"+this.jsRef+\".onActivate();\\\" onclick=\\\"\"+this.jsRef+\".\"+action+\"(); return false;\\\"\" +attrs+\">\"\n"+
"                + escapeForHtml (this.getDisplay())\n"+
"                + \"</a>\";\n"+
"        }\n"+
"        else\n"+
"        {\n"+
"            s += \"<span \"+attrs+\">\" + escapeForHtml (this.getDisplay()) + \"</span>\";\n"+
"        }\n"+
"    }\n"+
"\n"+
"    if(this.isCategory)\n"+
"    {\n"+
"        var itmCount = this.obj.getItemCount();\n"+
"        if (itmCount != 0 && this.tree.ctgExplorer.showItems)\n"+
"        {\n"+
"            // XXX 6/25/03, Pat - JS Exception now thrown in the onclick by changes for Acme C647 (leave page unsaved work warning popup).\n"+
"            //                       For now just catch and continue; fix needed.\n"+
"            s += this.getMultipleItemsLink(itmCount);\n"+
"        }\n"+
"    }\n"+
"\n"+
"    // var expId = this.tree.ctgExplorer.id;\n"+
"    //    s = \"<span onmouseover=\\\"CatalogExplorer[\"+expId+\"].setDebug(CatalogExplorer[\"+expId+\"].tree['\"+this.eltId+\"'].debug())\\\" onmouseout='CatalogExplorer[\"+expId+\"].setDebug(\\\"\\\")'>\" + s + \"</span>\";\n"+
"    return s;\n"+
"    };\n"+
"\n"+
"\n"+
"CatNode.prototype.getMultipleItemsLink =\n"+
"   function (itmCount) {\n"+
"       var action = CatalogExplorer.ACTION_SELECT_CATEGORY_ITEMS.name;\n"+
"       var res = \"&nbsp;[\";\n"+
"       var label = itmCount + \" \" + (itmCount <= 1 ? \"";
private final  static byte[] _wl_block8Bytes = _getBytes( _wl_block8 );

/**
 * The only text between the singular and plural messages: it closes one JavaScript string, adds
 * the ternary colon and opens the next string.
 */
private final static String  _wl_block9 ="\" : \"";
private final  static byte[] _wl_block9Bytes = _getBytes( _wl_block9 );

/**
 * Closes the plural literal and the label expression. The anchor built here has the id eltId +
 * "_itmCount", so its context menu and click handler can find the node through jsRef.
 */
private final static String  _wl_block10 ="\");\n"+
"\n"+
"       if (this.tree.ctgExplorer.getHandler(action))\n"+
"       {\n"+
"           res += \"<a id='\"+this.eltId+\"_itmCount' href='' \"\n"+
"               + \"oncontextmenu=\\\"\" + this.jsRef + \".showItemCountContextMenu()\\\"\"\n"+
"               + \"onclick=\\\"\"+this.jsRef+\".listItems();return false;\\\">\"+ '";
private final  static byte[] _wl_block10Bytes = _getBytes( _wl_block10 );

/**
 * Runs to the end of the script. populate marks obj.isPopulated before requesting the subtree from
 * the server. isRoot compares against the first category of the tree model's root node. refresh
 * re-browses to getPath() with -1 and the current expanded state.
 */
private final static String  _wl_block11 ="'\n"+
"               + label + \"</a>\";\n"+
"       }\n"+
"       else\n"+
"       {\n"+
"           res += label;\n"+
"       }\n"+
"       res += \"]\";\n"+
"       return res;\n"+
"   };\n"+
"\n"+
"CatNode.prototype.listItems =\n"+
"    function () {\n"+
"        var catId = this.obj.id;\n"+
"        var ctgId = this.tree.ctgId;\n"+
"        var ctrId = this.tree.ctrId;\n"+
"        var selId = this.tree.selId;\n"+
"        var verId = this.tree.verId;\n"+
"\n"+
"        this.tree.ctgExplorer.listItems(catId, ctgId, selId, ctrId, verId);\n"+
"    };\n"+
"\n"+
"CatNode.prototype.editItem =\n"+
"    function () {\n"+
"        var ele = window.event.srcElement;\n"+
"        this.tree.ctgExplorer.editItem(this.tree.ctgId, this.obj.id, this.tree.ctrId, this.tree.verId, this.parent.dbId, this.obj.pk);\n"+
"    };\n"+
"\n"+
"CatNode.prototype.getCategoryInfo = function () {\n"+
"    var parentInfo = null;\n"+
"    if (!this.isRoot())\n"+
"    {\n"+
"\tparentInfo = this.parent.getCategoryInfo();\n"+
"    }\n"+
"\n"+
"    var catInfo = new CategoryInfo(this.tree.ctrId, \n"+
"\t\t\t\t   this.obj.id, \n"+
"\t\t\t\t   this.obj.pk, \n"+
"\t\t\t\t   this.getDisplay(),\n"+
"\t\t\t\t   this.obj.path,\n"+
"\t\t\t\t   parentInfo,\n"+
"\t\t\t\t   this.isRoot(),\n"+
"\t\t                   this.isLeafCategory());\n"+
"    return catInfo;\n"+
"};\n"+
"\n"+
"CatNode.prototype.editCategory =  function () {\n"+
"    var ele = window.event.srcElement;      \n"+
"    var catInfo = this.getCategoryInfo();\n"+
"    this.tree.ctgExplorer.editCategory(this.tree.ctrId, this.obj.id, this.tree.verId, this.getDisplayPath(), this.obj.pk, catInfo);\n"+
"};\n"+
"\n"+
"CatNode.prototype.debug =\n"+
"    function () {\n"+
"        var debugStr = \"[node: \"+ this.eltId + \";<br> parent:\"+ this.parent.dbId+\"]\" + this.obj.toString();\n"+
"        return debugStr;\n"+
"    };\n"+
"\n"+
"CatNode.prototype.onCut =\n"+
"    function () {\n"+
"        var elt = document.getElementById(this.eltId);\n"+
"        elt.oldClass = elt.className;\n"+
"        elt.className = 'nodecut';\n"+
"    };\n"+
"\n"+
"CatNode.prototype.onUnCut =\n"+
"    function () {\n"+
"        var elt = document.getElementById(this.eltId);\n"+
"        elt.className = elt.oldClass;\n"+
"    };\n"+
"\n"+
"CatNode.prototype.isLeafCategory = function () {\n"+
"    if (this.isCategory)\n"+
"    {\n"+
"        return  this.obj.isLeafCategory();\n"+
"    }\n"+
"    else\n"+
"    {\n"+
"        return false;\n"+
"    }\n"+
"};\n"+
"\n"+
"CatNode.prototype.clearIfSelected = function () {\n"+
"    if (this.tree.selectedEle == this)\n"+
"    {\n"+
"        this.tree.selectedEle = null;\n"+
"    }\n"+
"};\n"+
"\n"+
"CatNode.prototype.getParent = function () {\n"+
"    return this.parent;\n"+
"};\n"+
"\n"+
"CatNode.prototype.isLeaf =\n"+
"    function () {\n"+
"        return  (this.tree.ctgExplorer.showItems ? this.obj.isLeaf() : this.obj.isLeafCategory());\n"+
"    };\n"+
"\n"+
"CatNode.prototype.getIcon =\n"+
"    function () {\n"+
"    var result = this.obj.getIcon(this.isExpanded);\n"+
"    return result;\n"+
"    };\n"+
"\n"+
"CatNode.prototype.getPath =\n"+
" function() {\n"+
"        var n = this;\n"+
"        var path = \"\";\n"+
"        while(n.parent)\n"+
"        {\n"+
"            path = n.obj.path + (path != \"\" ? '\\uF8FF' + path : path);\n"+
"            n = n.parent;\n"+
"        }\n"+
"        return path;\n"+
"    };\n"+
"\n"+
"CatNode.prototype.getDisplayPath =\n"+
"    function() {\n"+
"        var n = this;\n"+
"        var path = \"\";\n"+
"        while(n.parent)\n"+
"        {\n"+
"            path = n.getDisplay() + (path != \"\" ? '\\uF8FF' + path : path);\n"+
"            n = n.parent;\n"+
"        }\n"+
"        return path;\n"+
"    };\n"+
"\n"+
"CatNode.prototype.populate =\n"+
"    function () {\n"+
"              this.obj.isPopulated = true;\n"+
"              this.tree.ctgExplorer.subtreeServerSubmit(this.tree.ctrId, this.obj.id, this.eltId);\n"+
"    };\n"+
"\n"+
"\n"+
"CatNode.prototype.isPopulated =\n"+
"    function() {\n"+
"        return this.obj.isPopulated;\n"+
"    };\n"+
"\n"+
"CatNode.prototype.showItemCountContextMenu = function () {\n"+
"    this.tree.ctgExplorer.showItemCountCtxMenu(this);\n"+
"};\n"+
"\n"+
"CatNode.prototype.showItemContextMenu = function () {\n"+
"    this.tree.ctgExplorer.showItemCtxMenu(this);\n"+
"};\n"+
"\n"+
"CatNode.prototype.showCategoryContextMenu = function () {\n"+
"    this.tree.ctgExplorer.showCategoryCtxMenu(this);\n"+
"};\n"+
"\n"+
"CatNode.prototype.isRoot = function () {\n"+
"     var rootCatId = this.tree.ctgExplorer.treeModel.rootNode.categories[0].id;\n"+
"     return this.isCategory && this.obj.id == rootCatId;\n"+
"};\n"+
"\n"+
"CatNode.prototype.getObjId = function () {\n"+
"    return this.obj.id;\n"+
"};\n"+
"\n"+
"CatNode.prototype.getObjPk = function () {\n"+
"    return this.obj.pk;\n"+
"};\n"+
"\n"+
"CatNode.prototype.getExplorer = function (){\n"+
"    return this.tree.ctgExplorer;\n"+
"};\n"+
"\n"+
"CatNode.prototype.refresh = function () {\n"+
"    this.tree.ctgExplorer.browseToCategoryPath(this.getPath(), -1, this.isExpanded);\n"+
"};\n";
/**
 * The last block byte array; like the others it is built once at class load and shared by every
 * request.
 */
private final  static byte[] _wl_block11Bytes = _getBytes( _wl_block11 );

}
