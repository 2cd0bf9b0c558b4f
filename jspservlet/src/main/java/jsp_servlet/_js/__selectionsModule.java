/*
 * Serves a JavaScript source that defines the client-side SelectionsModule (built on Module), its
 * hidden forms, its context-menu items and a Selection record. _jspService streams fixed text
 * blocks in a set order and prints server values between them: page URLs, the static-selection
 * type code and localized menu labels, all taken from the AustinContext kept in the session.
 * writeText sends each block either as bytes encoded once when the class loads or as printed text,
 * depending on a shared flag and the response encoding. The two staleness methods ask the
 * container's StaleChecker whether the source page has changed.
 */
package jsp_servlet._js;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.SelectionTypeEnum;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

public final class __selectionsModule extends JspBase implements StaleIndicator {

  static int subMenu = ResourceList.PAGE_OBJ_MODULE_STATE_SERVER;

  /**
   * Casts the servlet context to StaleChecker and returns true only when the container reports the
   * page resource stale against the recorded modification time and version.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
    java.util.Vector includes = null;
    long lastModified = 0L, lastCheckedPage = 0L;

  if (sci.isResourceStale("/js/selectionsModule.jsp",1153092132000L,"8.1.2.0","America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Same check as _isStale, but the caller supplies the checker, so it works without an instance.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    java.util.Vector includes = null;
    long lastModified = 0L, lastCheckedPage = 0L;

  if (sci.isResourceStale("/js/selectionsModule.jsp",1153092132000L,"8.1.2.0","America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Writes the pre-encoded bytes only when every block encoded without error and the response
   * still uses a Latin-1 style encoding. Otherwise it prints the text and lets the writer encode
   * it. For example, a response set to UTF-8 makes hasEncodingChanged true, so the block is
   * printed rather than written as ISO8859_1 bytes. The byte path casts out to ByteWriter.
   */
  private static void writeText(ServletResponse res,JspWriter out, String text, byte[] bytes) throws IOException {
    if ( encodedBytesOk && !hasEncodingChanged(res)) ((ByteWriter)out).write(bytes, text);
    else out.print(text);
  }

  /**
   * Returns false only for the four single-byte names listed, which match the encoding the blocks
   * were built with. Any other name returns true, and so does null, because the constant-first
   * equals calls are then all false.
   */
  private static boolean hasEncodingChanged(ServletResponse res) {
    String newEnc = res.getCharacterEncoding();
    if ( "ISO-8859-1".equals(newEnc) ||
         "Cp1252"    .equals(newEnc) ||
         "ISO8859_1" .equals(newEnc) ||
         "ASCII"     .equals(newEnc)  ) return false;
    else if ( "ISO8859_1".equals(newEnc) ) return false;
    else return true;
  }

  // Pre-encoded page blocks; falls back to printing text if the encoding is unavailable.
  private static byte[] getBytes(String block) {
    // The charset is looked up by name. If it is unsupported, the shared encodedBytesOk flag is
    // cleared, which turns off the byte path for every block and not just this one, and null is
    // stored for the block.
    try {
      return block.getBytes(originalEncoding);
    } catch (UnsupportedEncodingException u) {
      encodedBytesOk = false;
    }
    return null;
  }

  /**
   * This must stay above the block fields: static initializers run in textual order, so a later
   * true initializer would overwrite a false set by a failing getBytes.
   */
  private static boolean encodedBytesOk = true;
  /**
   * ISO8859_1 is Java's name for Latin-1, and hasEncodingChanged accepts this name among others.
   */
  private static final String originalEncoding = "ISO8859_1";
  /**
   * Opening comment lines of the emitted script. They are sent before the session context is
   * looked up.
   */
  private static final String block0Text = "// Acme Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Acme Ltd. 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";
  private static final byte[] block0Bytes = getBytes(block0Text); 
  private static final String block1Text = "\n";
  private static final byte[] block1Bytes = getBytes(block1Text); 
  private static final String block2Text = "\n";
  private static final byte[] block2Bytes = getBytes(block2Text); 
  private static final String block3Text = "\n";
  private static final byte[] block3Bytes = getBytes(block3Text); 
  private static final String block4Text = "\n";
  private static final byte[] block4Bytes = getBytes(block4Text); 
  private static final String block5Text = "\n\n";
  private static final byte[] block5Bytes = getBytes(block5Text); 
  private static final String block6Text = "\n";
  private static final byte[] block6Bytes = getBytes(block6Text); 
  /**
   * Defines the SelectionsModule constructor, which stores the instance in
   * SelectionsModule.instance for the menu callbacks, and sets up its prototype chain from Module.
   * The text ends inside the action attribute of cat_preview_form, which the preview URL printed
   * next completes.
   */
  private static final String block7Text = "\n\nfunction SelectionsModule()\n{\n    SelectionsModule.instance = this;\n    this.TYPE = \"SELECTIONS\";\n}\n\n// extends Module\nSelectionsModule.prototype = new Module();\n\nSelectionsModule.prototype.saveParams =\n    function() {\n        return \"\";\n    };\n\nSelectionsModule.prototype.getTitle =\n    function() {\n        return GENERAL_INFO_SELECTIONS_JS;\n    };\n\nSelectionsModule.prototype.getMoniker =\n    function() {\n        return \"Selections\";\n    };\n\nSelectionsModule.prototype.toString =\n    function () {\n\n        var server =\n        \"<form method='post' name='cat_preview_form' action='";
  private static final byte[] block7Bytes = getBytes(block7Text); 
  /**
   * Closes the preview form and emits the other hidden forms, the zero-size iframe that receives
   * the selectionServer.jsp reply, and the refresh link. It also defines setContent, refresh,
   * preview and the start of editSelection. The text ends inside the quoted comparison of
   * sel.type, which the static-selection code completes.
   */
  private static final String block8Text = "' target=rightframe > \\n\" +\n        \"   <input type=hidden name=selection_id value=''> \\n\" +\n        \"</form> \\n\" +\n\n        \"<form target=rightframe method=post name=selection_form action=''> \\n\" +\n        \"    <input type=hidden name=doit> \\n\" +\n        \"    <input type=hidden name=selection_name> \\n\" +\n        \"    <input type=hidden name=selection_id> \\n\" +\n        \"    <input type=hidden name=ctg_id> \\n\" +\n        \"    <input type=hidden name=ctg_version> \\n\" +\n        \"</form> \\n\" +\n\n        \"<form target=rightframe method=post name=selection_edit_all_form action=''> \\n\" +\n        \"    <input type=hidden name=doit> \\n\" +\n        \"    <input type=hidden name=selection_id> \\n\" +\n        \"    <input type=hidden name=catalog_id> \\n\" +\n        \"</form> \\n\" +\n\n        \" <form method='post' name='selection_modules_form' action='/utils/selectionServer.jsp' target='iframe_selection_server'> \\n\" +\n        \"   <input type=hidden name=doit> \\n\" +\n        \" </form> \\n\" +\n        \"  <iframe name=\\\"iframe_selection_server\\\" application=yes height=\\\"0\\\" width=\\\"0\\\"></iframe>\\n\";\n\n\n        var selectionsBody =\n        \"<div id=selections_main_div> \" + GENERAL_INFO_LOADING_JS + \" </div> \\n\" +\n        \"<table border='0' cellspacing='0' cellpadding='0'> <tr> \\n\" +\n        \" <td> \\n\" +\n        \"   &nbsp;&nbsp;<a href='javascript:SelectionsModule.instance.refresh()'><img border=0 alt=\\\"\" + GENERAL_INFO_REFRESH_JS + \"\\\" src=\\\"/locales/en_US/images/newlook/refresh.png\\\"></a>\\n\" +\n        \" </td> \\n\" +\n        \" </tr></table> \\n\";\n\n        return server + selectionsBody;\n    };\n\nSelectionsModule.prototype.setContent =\n    function(div_content) {\n        document.getElementById(\"selections_main_div\").innerHTML = div_content;\n    };\n\n\nSelectionsModule.prototype.refresh =\n    function() {\n        var f = document.selection_modules_form;\n        f.doit.value = \"view\";\n        f.submit();\n    };\n\nSelectionsModule.prototype.preview =\n    function (selectionId) {\n        var formObj = document.cat_preview_form;\n        formObj.selection_id.value = selectionId;\n        formObj.submit();\n        return true;\n    };\n\n\nSelectionsModule.prototype.editSelection =\n    function (sel){\n        var formObj = document.selection_form;\n        formObj.doit.value = 'edit';\n        formObj.selection_id.value = sel.sid;\n        formObj.selection_name.value = sel.name;\n        formObj.ctg_id.value = sel.ctgid;\n        formObj.ctg_version.value = sel.verid;\n        if (sel.type == '";
  private static final byte[] block8Bytes = getBytes(block8Text); 
  /**
   * Ends inside the quoted action string that editSelection assigns only for static selections.
   * For any other type, editSelection returns false without submitting.
   */
  private static final String block9Text = "')\n        {\n            formObj.action = '";
  private static final byte[] block9Bytes = getBytes(block9Text); 
  /**
   * The rest of editSelection, then editAllSelection up to its quoted action, which the item data
   * entry URL fills.
   */
  private static final String block10Text = "';\n        }\n        else\n        {\n            return false;\n        }\n        formObj.submit();\n        return false;\n    };\n\n\nSelectionsModule.prototype.editAllSelection =\n    function (sel){\n        var formObj = document.selection_edit_all_form;\n        formObj.doit.value = 'edit_selection_items';\n        formObj.selection_id.value = sel.sid;\n        formObj.catalog_id.value = sel.ctgid;\n        formObj.action = '";
  private static final byte[] block10Bytes = getBytes(block10Text); 
  /**
   * Starts showSelectionContextMenu, which disables both items when selection.canedit is false.
   * The text ends inside the type comparison, so only static selections get the single Edit item.
   */
  private static final String block11Text = "';\n        formObj.submit();\n        return false;\n    };\n\nfunction showSelectionContextMenu(selection)\n{\n    var menuItems =  [];\n    var editMenuItem = new EditSelectionMenuItem(selection);\n    var editAllMenuItem = new EditAllSelectionMenuItem(selection);\n    if (!selection.canedit)\n    {\n        editMenuItem.disabled = true;\n        editAllMenuItem.disabled = true;\n    }\n    if (selection.type == '";
  private static final byte[] block11Bytes = getBytes(block11Text); 
  /**
   * Pushes the edit-all item for every selection, then opens the quoted label of the
   * EditSelectionMenuItem prototype.
   */
  private static final String block12Text = "')\n    {\n        menuItems.push(editMenuItem);\n    }\n    menuItems.push(editAllMenuItem);\n\n    showMenu(menuItems);\n}\n\n\nfunction EditSelectionMenuItem(selection)\n{\n    this.selection = selection;\n}\n\nEditSelectionMenuItem.prototype = new MenuItem(\"";
  private static final byte[] block12Bytes = getBytes(block12Text); 
  /**
   * Binds the edit item to SelectionsModule.instance.editSelection, then opens the label of the
   * edit-all item.
   */
  private static final String block13Text = "\",\n                                               function() {\n                                                   SelectionsModule.instance.editSelection(this.selection);\n                                               });\n\nfunction EditAllSelectionMenuItem(selection)\n{\n    this.selection = selection;\n}\n\nEditAllSelectionMenuItem.prototype = new MenuItem(\"";
  private static final byte[] block13Bytes = getBytes(block13Text); 
  /**
   * Closes the edit-all item and defines the Selection record whose fields sid, ctgid, verid,
   * name, type and canedit are read by the functions above.
   */
  private static final String block14Text = "\",\n                                                  function() {\n                                                      SelectionsModule.instance.editAllSelection(this.selection);\n                                                  });\n\nfunction Selection(sid, ctgid, ctrid, verid, name, type, canedit, candelete)\n{\n    this.sid = sid;\n    this.ctgid = ctgid;\n    this.ctrid = ctrid;\n    this.verid = verid;\n    this.name = name;\n    this.type = type;\n    this.canedit = canedit;\n    this.candelete = candelete;\n}\n\n";
  private static final byte[] block14Bytes = getBytes(block14Text); 

  /**
   * Output order is fixed: each printed value lands inside the quote left open by the block before
   * it. Moving a print would produce broken JavaScript.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    java.lang.Object page = this;
    javax.servlet.jsp.JspFactory __jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Page context with an 8192-byte buffer and autoflush. The session is requested as part of
    // this setup.
    javax.servlet.jsp.PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page-level writer, so that on error any nested body writers can be popped back to
    // it before the exception is handed on.
    JspWriter __p_out = out;
    // With true, a session is created if none exists, so the context lookup below always has a
    // session to use.
    HttpSession session = request.getSession(true);


    try {

      writeText(response,out, block0Text, block0Bytes);
      writeText(response,out, block1Text, block1Bytes);
      writeText(response,out, block2Text, block2Bytes);
      writeText(response,out, block3Text, block3Bytes);
      writeText(response,out, block4Text, block4Bytes);
      writeText(response,out, block5Text, block5Bytes);

      // Double-checked lookup: the unlocked read keeps the common path free of locking. The second
      // read under the session lock stops two concurrent first requests from each storing their
      // own AustinContext.
      AustinContext ctx = (AustinContext)session.getAttribute("ctx");
      if (ctx == null)
        synchronized (session) {
          ctx = (AustinContext) session.getAttribute("ctx");
          if (ctx == null){
            ctx = new AustinContext();
            session.setAttribute("ctx", ctx);
          }
        }
      writeText(response,out, block6Text, block6Bytes);
      writeText(response,out, block7Text, block7Bytes);
      // Catalog preview URL, which completes the action of cat_preview_form.
      out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_CAT_PREVIEW_SELECT));
      writeText(response,out, block8Text, block8Bytes);
      // Database code of the static selection type. The script compares sel.type with it.
      out.print( SelectionTypeEnum.STATICSELECTION_ENUM.db);
      writeText(response,out, block9Text, block9Bytes);
      // Catalog browse URL, which becomes editSelection's form action for static selections.
      out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_CAT_BROWSE_SELECT));
      writeText(response,out, block10Text, block10Bytes);
      // Item data entry URL used as editAllSelection's form action.
      out.print( Tools.getURL(ctx, ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY));
      writeText(response,out, block11Text, block11Bytes);
      // The same type code, used here to decide whether the Edit item is added to the menu.
      out.print( SelectionTypeEnum.STATICSELECTION_ENUM.db);
      writeText(response,out, block12Text, block12Bytes);
      // Localized label for the edit menu item, placed between double quotes in the script.
      out.print( ctx.getMessage(ResourceList.WORKFLOW_INFO_EDIT).toString());
      writeText(response,out, block13Text, block13Bytes);
      // Localized label for the edit-all menu item. The last block follows it and closes the
      // script.
      out.print( ctx.getMessage(ResourceList.CATALOG_INFO_EDIT_ALL_TXT).toString());
      writeText(response,out, block14Text, block14Bytes);

    } catch (Throwable t) {
      while ((out != null) && (out != __p_out)) out = pageContext.popBody();
      ((PageContextImpl) pageContext).handlePageException(t);
    }
}

}
