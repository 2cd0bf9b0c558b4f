/*
 * Serves a form for viewing and editing an item's per-location mapping attributes, and handles the
 * form's own posts back to the same URL. `_jspService` first sets up the shared session context
 * and checks login and page privilege. It then finds the item and work entry through the
 * stand-alone widget named in the request, and applies posted values, a save, a group-inheritance
 * toggle or an occurrence add/delete. Only after that does it write the HTML, whose JavaScript
 * globals and hidden fields carry the ids needed for the next post. A `finally` block then closes
 * out the database and performance log, and a pending forward may follow. Fixed text is written
 * through `writeText`, which can send pre-encoded bytes instead of characters.
 */
package jsp_servlet._ccd_content;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.view.LocationAttributesUiHelper;
import com.ibm.ccd.content.widgets.ItemWorkflowStepScreen;
import com.ibm.ccd.content.widgets.WorkEntryHolder;
import com.ibm.ccd.content.widgets.WorkListHolder;
import com.ibm.ccd.content.widgets.WorkflowWorkListHolder;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.IWorkEntry;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * JSP that allows the user to view and edit mapping attributes of an item
 * that are stored per location
 */
public final class __edit_mapping_attributes_html
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Page identifier used for the privilege lookup, the page URL, the performance-log label and the
   * current sub menu. It is compared against several `ResourceList` constants in the access checks
   * inside `_jspService`.
   */
  static int subMenu = ResourceList.PAGE_OBJ_ITEM_LOCATION_ATTRIBUTES;
    /**
     * Used only by the inner catch-all in `_jspService`; the outer handlers log through the
     * "jsp.footer" logger instead.
     */
    Logger logger = Logger.getLogger
                             ("jsp.edit_mapping_attributes_html");





  /**
   * The container calls this to decide whether the page must be rebuilt. It returns true as soon
   * as the checker reports any one of the four listed resources stale: the page itself and the
   * three included fragments.
   */
  public boolean _isStale() {
    // The servlet context is cast directly to `StaleChecker`, so this works only when the
    // container's context implements that interface; otherwise a `ClassCastException` is thrown.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    long lastModified = 0;
    long packageLastModified = 0;


    // The checks short-circuit: the first stale resource returns true and the rest are not
    // examined.
    if (checker.isResourceStale("/ccd_content/edit_mapping_attributes_html.jsp", 1153092126000l, "8.1.2.0", "America/Los_Angeles"))
        return true;
    if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
        return true;
    if (checker.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
        return true;
    if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
        return true;
    return false;
  }

  /**
   * Static form of `_isStale` that takes the checker from the caller instead of the servlet
   * context. Its resource list must stay identical to the one in `_isStale`, or the two would
   * disagree about staleness.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified = 0;
    long packageLastModified = 0;


      if (checker.isResourceStale("/ccd_content/edit_mapping_attributes_html.jsp", 1153092126000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
      if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
      if (checker.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
      if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
    return false;
  }

  /**
   * Writes one fixed text fragment. When the bytes were encoded successfully and the response
   * charset is one of the Latin-1/ASCII names, it hands the pre-encoded bytes to the container's
   * `ByteWriter`; otherwise it prints the `String` and lets the writer encode it. Both arguments
   * must hold the same text, or the two paths would emit different output.
   */
  private static void writeText( javax.servlet.ServletResponse response, javax.servlet.jsp.JspWriter writer, String text, byte[] textBytes ) throws java.io.IOException {
      // `encodedBytesOk` is checked first, so after any `getBytes` failure the charset check is
      // skipped and the null byte arrays are never passed on. The cast requires the page writer to
      // implement `ByteWriter`.
      if( encodedBytesOk && !hasEncodingChanged( response ) )
          ((weblogic.servlet.jsp.ByteWriter)writer).write( textBytes, text );
      else
          writer.print( text );
  }

  /**
   * Returns false only for the four listed charset names. Every fixed text in this class is plain
   * ASCII, so its ISO8859_1 bytes are identical under each of them. Any other name returns true
   * and forces the character path, and so does a null encoding, because each `equals` call is
   * false for null.
   */
  private static boolean hasEncodingChanged( ServletResponse response ) {
      String curEncoding = response.getCharacterEncoding();
      if( "ISO-8859-1".equals(curEncoding)
          || "Cp1252".equals(curEncoding)
          || "ISO8859_1".equals(curEncoding)
          || "ASCII".equals(curEncoding) )
          return false;
      else if( "ISO8859_1".equals(curEncoding) )
          return false;
      else
          return true;
  }

  /**
   * Runs during class initialization, once for each `textNBytes` field. On
   * `UnsupportedEncodingException` it clears the static `encodedBytesOk` and returns null, which
   * switches every later `writeText` call, for all requests, to the print path.
   */
  private static byte[] getBytes( String text ) {
      try {
          return text.getBytes("ISO8859_1");
      } catch( java.io.UnsupportedEncodingException e ) {
          encodedBytesOk = false;
          return null;
      }
  }

  // Escapes text so it can be placed inside a quoted HTML attribute value
  private static String escapeHtml( String text ) {
      // Null comes back as null, and the String.valueOf calls at the call sites then print the
      // text "null". For example, a"b<c becomes a&quot;b&lt;c.
      if( text == null )
          return null;
      // Sized to the input length as a starting capacity; the buffer grows when entities make the
      // result longer.
      StringBuffer escaped = new StringBuffer( text.length() );
      for( int i = 0; i < text.length(); i++ ) {
          char c = text.charAt( i );
          // The single quote is replaced as well, which matters because `enPath` is echoed inside
          // a single-quoted attribute value further down.
          switch( c ) {
              case '&': escaped.append( "&amp;" ); break;
              case '<': escaped.append( "&lt;" ); break;
              case '>': escaped.append( "&gt;" ); break;
              case '"': escaped.append( "&quot;" ); break;
              case '\'': escaped.append( "&#39;" ); break;
              default: escaped.append( c );
          }
      }
      // Characters other than the five handled here are copied unchanged, so an input without any
      // of them comes back equal to the input.
      return escaped.toString();
  }
  /**
   * Must stay declared above the `textNBytes` fields. Static initializers run in textual order, so
   * if this `= true` came after them it would overwrite a false set by a failed `getBytes` call.
   */
  private static boolean encodedBytesOk = true;

  /**
   * Names the same charset that `getBytes` passes as a literal; the two must name the same
   * charset.
   */
  private static final String originalEncoding = "ISO8859_1";

  /**
   * Each `textN` string is paired with `textNBytes`, its ISO8859_1 encoding computed once at class
   * load. `_jspService` passes a string literal equal to `textN` rather than the field, so editing
   * a `textN` value also requires editing the matching literal at its `writeText` call.
   */
  private static final String text0 = "\n";private static final byte[] text0Bytes = getBytes( "\n" );

  private static final String text1 = "\n";private static final byte[] text1Bytes = getBytes( "\n" );

  private static final String text2 = "\n";private static final byte[] text2Bytes = getBytes( "\n" );

  private static final String text3 = "\n";private static final byte[] text3Bytes = getBytes( "\n" );

  private static final String text4 = "\n";private static final byte[] text4Bytes = getBytes( "\n" );

  private static final String text5 = "\n";private static final byte[] text5Bytes = getBytes( "\n" );

  private static final String text6 = "\n\n";private static final byte[] text6Bytes = getBytes( "\n\n" );

  private static final String text7 = "\n";private static final byte[] text7Bytes = getBytes( "\n" );

  private static final String text8 = "\n";private static final byte[] text8Bytes = getBytes( "\n" );

  private static final String text9 = "\n";private static final byte[] text9Bytes = getBytes( "\n" );

  private static final String text10 = "\n";private static final byte[] text10Bytes = getBytes( "\n" );

  private static final String text11 = "\n";private static final byte[] text11Bytes = getBytes( "\n" );

  private static final String text12 = "\n";private static final byte[] text12Bytes = getBytes( "\n" );

  private static final String text13 = "\n";private static final byte[] text13Bytes = getBytes( "\n" );

  private static final String text14 = "\n";private static final byte[] text14Bytes = getBytes( "\n" );

  private static final String text15 = "\n";private static final byte[] text15Bytes = getBytes( "\n" );

  private static final String text16 = "\n";private static final byte[] text16Bytes = getBytes( "\n" );

  private static final String text17 = "\n";private static final byte[] text17Bytes = getBytes( "\n" );

  private static final String text18 = "\n";private static final byte[] text18Bytes = getBytes( "\n" );

  private static final String text19 = "\n\n";private static final byte[] text19Bytes = getBytes( "\n\n" );

  private static final String text20 = "\n";private static final byte[] text20Bytes = getBytes( "\n" );

  private static final String text21 = "\n";private static final byte[] text21Bytes = getBytes( "\n" );

  private static final String text22 = "\n";private static final byte[] text22Bytes = getBytes( "\n" );

  private static final String text23 = "\n";private static final byte[] text23Bytes = getBytes( "\n" );

  private static final String text24 = "\n";private static final byte[] text24Bytes = getBytes( "\n" );

  private static final String text25 = "\n";private static final byte[] text25Bytes = getBytes( "\n" );

  private static final String text26 = "\n";private static final byte[] text26Bytes = getBytes( "\n" );

  private static final String text27 = "\n";private static final byte[] text27Bytes = getBytes( "\n" );

  private static final String text28 = "\n\n";private static final byte[] text28Bytes = getBytes( "\n\n" );

  private static final String text29 = "\n\n";private static final byte[] text29Bytes = getBytes( "\n\n" );

  private static final String text30 = "\n";private static final byte[] text30Bytes = getBytes( "\n" );

  private static final String text31 = "\n";private static final byte[] text31Bytes = getBytes( "\n" );

  private static final String text32 = "\n";private static final byte[] text32Bytes = getBytes( "\n" );

  private static final String text33 = "\n";private static final byte[] text33Bytes = getBytes( "\n" );

  private static final String text34 = "\n";private static final byte[] text34Bytes = getBytes( "\n" );

  private static final String text35 = "\n";private static final byte[] text35Bytes = getBytes( "\n" );

  private static final String text36 = "\n";private static final byte[] text36Bytes = getBytes( "\n" );

  private static final String text37 = "\n";private static final byte[] text37Bytes = getBytes( "\n" );

  private static final String text38 = "\n";private static final byte[] text38Bytes = getBytes( "\n" );

  private static final String text39 = "\n\n";private static final byte[] text39Bytes = getBytes( "\n\n" );

  private static final String text40 = "\n\n";private static final byte[] text40Bytes = getBytes( "\n\n" );

  private static final String text41 = "\n";private static final byte[] text41Bytes = getBytes( "\n" );

  private static final String text42 = "\n";private static final byte[] text42Bytes = getBytes( "\n" );

  private static final String text43 = "\n";private static final byte[] text43Bytes = getBytes( "\n" );

  private static final String text44 = "\n";private static final byte[] text44Bytes = getBytes( "\n" );

  private static final String text45 = "\n\n";private static final byte[] text45Bytes = getBytes( "\n\n" );

  private static final String text46 = "\n";private static final byte[] text46Bytes = getBytes( "\n" );

  private static final String text47 = "\n";private static final byte[] text47Bytes = getBytes( "\n" );

  private static final String text48 = "\n\n";private static final byte[] text48Bytes = getBytes( "\n\n" );

  /**
   * Starts the HTML document. The many newline-only constants before it are whitespace emitted
   * ahead of the markup, before the no-cache headers are set.
   */
  private static final String text49 = "\n<html>\n<head>\n    ";private static final byte[] text49Bytes = getBytes( "\n<html>\n<head>\n    " );

  /**
   * Menu scripts and skins, plus a script block that sets `Menu` prototype timing values in
   * milliseconds.
   */
  private static final String text50 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";private static final byte[] text50Bytes = getBytes( "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n" );

  /**
   * Page stylesheets and editor scripts; it ends inside an open script element that the fragments
   * up to `text59` complete.
   */
  private static final String text51 = "\n    <link rel=\"stylesheet\" href=\"/css/pa_prof.css\" type=\"text/css\" />\n    <link rel=\"stylesheet\" href=\"/js/modules/pager.css\" type=\"text/css\" />\n    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n    \n    \n    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n    <script type=\"text/javascript\" src='/js/tabs.js'></script>\n    <script type=\"text/javascript\" src='/js/modules/Pager.js'></script>\n    <script src=\"/js/rde.js\"></script>\n    \n    <script>\n    ";private static final byte[] text51Bytes = getBytes( "\n    <link rel=\"stylesheet\" href=\"/css/pa_prof.css\" type=\"text/css\" />\n    <link rel=\"stylesheet\" href=\"/js/modules/pager.css\" type=\"text/css\" />\n    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n    \n    \n    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n    <script type=\"text/javascript\" src='/js/tabs.js'></script>\n    <script type=\"text/javascript\" src='/js/modules/Pager.js'></script>\n    <script src=\"/js/rde.js\"></script>\n    \n    <script>\n    " );

  /**
   * Opens the `setValidationErrs(...)` call, which is written only after a "save" request;
   * `text53` closes it around the printed boolean.
   */
  private static final String text52 = " setValidationErrs(";private static final byte[] text52Bytes = getBytes( " setValidationErrs(" );

  private static final String text53 = "); ";private static final byte[] text53Bytes = getBytes( "); " );

  /**
   * `text54` to `text58` frame the JavaScript globals for display path, category tree id, category
   * id and read-only flag. They then open the `if` whose condition is the printed `saved` value.
   */
  private static final String text54 = "\n    var g_displayPath = '";private static final byte[] text54Bytes = getBytes( "\n    var g_displayPath = '" );

  private static final String text55 = "';\n    var g_ctrId = ";private static final byte[] text55Bytes = getBytes( "';\n    var g_ctrId = " );

  private static final String text56 = ";\n    var g_catId = ";private static final byte[] text56Bytes = getBytes( ";\n    var g_catId = " );

  private static final String text57 = ";\n    var g_ro = ";private static final byte[] text57Bytes = getBytes( ";\n    var g_ro = " );

  private static final String text58 = ";\n    \n    if (";private static final byte[] text58Bytes = getBytes( ";\n    \n    if (" );

  /**
   * Closes the script and head, opens the body with the editor iframes, and starts the form. The
   * form posts back to this same page, and its hidden "doit" field starts as "save".
   */
  private static final String text59 = ")\n    {\n    setDirty (false);\n    }\n\n    </script>\n    </head>\n    <body onbeforeunload='body_onbeforeunload();' onkeydown=\"body_onkeydown();\" onclick=\"body_onclick();\" oncontextenu=\"\" onload=\"parent.body_onload();\" style=\"An\">\n    <iframe width=213 height=165 id=\"date-editor\" name=\"date-editor\" src=\"/editors/calendar.html\" scrolling=\"no\" frameborder=\"0\" class='Ao'></iframe>\n    \n    <iframe width=300 height=130 id=\"ui-editor-string\" name=\"ui-editor-string\" src=\"/editors/string.html\" scrolling=\"no\" frameborder=\"0\" class=\"Ao\"></iframe>\n    \n    <iframe width=300 height=100 id=\"ui-editor-relationship\" name=\"ui-editor-relationship\" src=\"/editors/relationship.html\" scrolling=\"no\" frameborder=\"0\" class=\"Ao\"></iframe>\n    \n    <div>\n    \n    \n    \n<!-- <div id='pagesize' style='position:absolute;background-color:infobackground'></div> -->\n\n<form id=\"dataForm\" action=\"/ccd_content/edit_mapping_attributes_html.jsp\" method=\"post\">\n<input type=\"hidden\" name=\"doit\" value=\"save\">\n<input type=\"hidden\" name=\"ctrId\" value=\"";private static final byte[] text59Bytes = getBytes( ")\n    {\n    setDirty (false);\n    }\n\n    </script>\n    </head>\n    <body onbeforeunload='body_onbeforeunload();' onkeydown=\"body_onkeydown();\" onclick=\"body_onclick();\" oncontextenu=\"\" onload=\"parent.body_onload();\" style=\"An\">\n    <iframe width=213 height=165 id=\"date-editor\" name=\"date-editor\" src=\"/editors/calendar.html\" scrolling=\"no\" frameborder=\"0\" class='Ao'></iframe>\n    \n    <iframe width=300 height=130 id=\"ui-editor-string\" name=\"ui-editor-string\" src=\"/editors/string.html\" scrolling=\"no\" frameborder=\"0\" class=\"Ao\"></iframe>\n    \n    <iframe width=300 height=100 id=\"ui-editor-relationship\" name=\"ui-editor-relationship\" src=\"/editors/relationship.html\" scrolling=\"no\" frameborder=\"0\" class=\"Ao\"></iframe>\n    \n    <div>\n    \n    \n    \n<!-- <div id='pagesize' style='position:absolute;background-color:infobackground'></div> -->\n\n<form id=\"dataForm\" action=\"/ccd_content/edit_mapping_attributes_html.jsp\" method=\"post\">\n<input type=\"hidden\" name=\"doit\" value=\"save\">\n<input type=\"hidden\" name=\"ctrId\" value=\"" );

  private static final String text60 = "\">\n<input type=\"hidden\" name=\"catId\" value=\"";private static final byte[] text60Bytes = getBytes( "\">\n<input type=\"hidden\" name=\"catId\" value=\"" );

  private static final String text61 = "\">\n<input type=\"hidden\" name=\"lastCatId\" value=\"";private static final byte[] text61Bytes = getBytes( "\">\n<input type=\"hidden\" name=\"lastCatId\" value=\"" );

  private static final String text62 = "\">\n<input type=\"hidden\" name=\"stepId\" value=\"";private static final byte[] text62Bytes = getBytes( "\">\n<input type=\"hidden\" name=\"stepId\" value=\"" );

  private static final String text63 = "\">\n<input type=\"hidden\" name=\"caId\" value=\"";private static final byte[] text63Bytes = getBytes( "\">\n<input type=\"hidden\" name=\"caId\" value=\"" );

  private static final String text64 = "\">\n<input type=\"hidden\" name=\"tabName\" value=\"";private static final byte[] text64Bytes = getBytes( "\">\n<input type=\"hidden\" name=\"tabName\" value=\"" );

  private static final String text65 = "\">\n<input type=\"hidden\" name=\"ro\" value=\"";private static final byte[] text65Bytes = getBytes( "\">\n<input type=\"hidden\" name=\"ro\" value=\"" );

  /**
   * The hidden quantity field is fixed at 1; the fragment then opens the value of the top widget
   * name field.
   */
  private static final String text66 = "\">\n<input type=\"hidden\" name=\"qty\" value=\"1\">\n<input type=\"hidden\" name=\"sTopWidgetName\" value=\"";private static final byte[] text66Bytes = getBytes( "\">\n<input type=\"hidden\" name=\"qty\" value=\"1\">\n<input type=\"hidden\" name=\"sTopWidgetName\" value=\"" );

  private static final String text67 = "\">\n<input type=\"hidden\" name=\"sTopWidgetType\" value=\"";private static final byte[] text67Bytes = getBytes( "\">\n<input type=\"hidden\" name=\"sTopWidgetType\" value=\"" );

  /**
   * `text68` and `text69` surround the name of one extra hidden field; the name and its value are
   * printed between them in `_jspService`.
   */
  private static final String text68 = "\">\n<input type=\"hidden\" name=\"";private static final byte[] text68Bytes = getBytes( "\">\n<input type=\"hidden\" name=\"" );

  private static final String text69 = "\" value=\"";private static final byte[] text69Bytes = getBytes( "\" value=\"" );

  private static final String text70 = "\">\n\n  ";private static final byte[] text70Bytes = getBytes( "\">\n\n  " );

  /**
   * The `enPath` and `start` values use single-quoted attributes, unlike the double-quoted fields
   * above.
   */
  private static final String text71 = "\n<input type=\"hidden\" name=\"enPath\" value='";private static final byte[] text71Bytes = getBytes( "\n<input type=\"hidden\" name=\"enPath\" value='" );

  private static final String text72 = "'>\n<input type=\"hidden\" name=\"start\" value='";private static final byte[] text72Bytes = getBytes( "'>\n<input type=\"hidden\" name=\"start\" value='" );

  private static final String text73 = "'>\n\n<div class=\"ui-error\">\n   ";private static final byte[] text73Bytes = getBytes( "'>\n\n<div class=\"ui-error\">\n   " );

  /**
   * Closes the error div, the form, the body and the html element.
   */
  private static final String text74 = "\n</div>\n\n</form>\n</div>\n</body>\n</html>\n\n    ";private static final byte[] text74Bytes = getBytes( "\n</div>\n\n</form>\n</div>\n</body>\n</html>\n\n    " );

  /**
   * The remaining newline constants are whitespace written after the document has been closed.
   */
  private static final String text75 = "\n\n\n";private static final byte[] text75Bytes = getBytes( "\n\n\n" );

  private static final String text76 = "\n";private static final byte[] text76Bytes = getBytes( "\n" );

  private static final String text77 = "\n";private static final byte[] text77Bytes = getBytes( "\n" );

  private static final String text78 = "\n";private static final byte[] text78Bytes = getBytes( "\n" );

  private static final String text79 = "\n";private static final byte[] text79Bytes = getBytes( "\n" );

  private static final String text80 = "\n";private static final byte[] text80Bytes = getBytes( "\n" );

  private static final String text81 = "\n";private static final byte[] text81Bytes = getBytes( "\n" );

  private static final String text82 = "\n";private static final byte[] text82Bytes = getBytes( "\n" );

  private static final String text83 = "\n\n";private static final byte[] text83Bytes = getBytes( "\n\n" );

  private static final String text84 = "\n";private static final byte[] text84Bytes = getBytes( "\n" );

  private static final String text85 = "\n";private static final byte[] text85Bytes = getBytes( "\n" );

  private static final String text86 = "\n";private static final byte[] text86Bytes = getBytes( "\n" );

  private static final String text87 = "\n\n\n";private static final byte[] text87Bytes = getBytes( "\n\n\n" );

  /**
   * Order matters here: headers and context setup come first, then login and privilege checks,
   * then all state-changing actions, and only then the HTML, so the page always shows the state
   * after the actions. A `finally` block handles database and perf-log cleanup, and a pending JSP
   * forward is checked last.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    Object page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The page context is created with an 8192-character buffer, autoflush and session support.
    // Buffering is what lets `out.clear()` discard already written text before the forwards
    // further down.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    // Creates the session if there is none; the shared "ctx" context object is stored in it.
    HttpSession session = request.getSession(true);


    try {
      
      // Whitespace from the page's leading directives and includes is written before the headers
      // are set. It is still inside the buffer, so `setHeader` can take effect.
      writeText( response, out, "\n", text0Bytes );
      writeText( response, out, "\n", text1Bytes );
      writeText( response, out, "\n", text2Bytes );
      writeText( response, out, "\n", text3Bytes );
      writeText( response, out, "\n", text4Bytes );
      writeText( response, out, "\n", text5Bytes );
      writeText( response, out, "\n\n", text6Bytes );
      writeText( response, out, "\n", text7Bytes );
      writeText( response, out, "\n", text8Bytes );
      writeText( response, out, "\n", text9Bytes );
      writeText( response, out, "\n", text10Bytes );
      writeText( response, out, "\n", text11Bytes );
      writeText( response, out, "\n", text12Bytes );
      writeText( response, out, "\n", text13Bytes );
      writeText( response, out, "\n", text14Bytes );
      writeText( response, out, "\n", text15Bytes );
      writeText( response, out, "\n", text16Bytes );
      writeText( response, out, "\n", text17Bytes );
      writeText( response, out, "\n", text18Bytes );
      writeText( response, out, "\n\n", text19Bytes );
      writeText( response, out, "\n", text20Bytes );
      writeText( response, out, "\n", text21Bytes );
      writeText( response, out, "\n", text22Bytes );
      writeText( response, out, "\n", text23Bytes );
      writeText( response, out, "\n", text24Bytes );
      writeText( response, out, "\n", text25Bytes );
      writeText( response, out, "\n", text26Bytes );
      writeText( response, out, "\n", text27Bytes );
      writeText( response, out, "\n\n", text28Bytes );
      writeText( response, out, "\n\n", text29Bytes );
      writeText( response, out, "\n", text30Bytes );
      writeText( response, out, "\n", text31Bytes );
      writeText( response, out, "\n", text32Bytes );
      writeText( response, out, "\n", text33Bytes );
      writeText( response, out, "\n", text34Bytes );
      writeText( response, out, "\n", text35Bytes );
      writeText( response, out, "\n", text36Bytes );
      writeText( response, out, "\n", text37Bytes );
      writeText( response, out, "\n", text38Bytes );


    // Disables caching through three headers, so each post is answered by fresh server output.
    response.setHeader("Pragma","no-cache");
    response.setHeader("Expires","-1");
    response.setHeader("Cache-Control","no-cache");

  
      writeText( response, out, "\n\n", text39Bytes );
      writeText( response, out, "\n\n", text40Bytes );

// The charset set here determines whether `hasEncodingChanged` lets later `writeText` calls use
// the byte path.
response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);

  
      writeText( response, out, "\n", text41Bytes );

 // Fetches the per-session `AustinContext` under the "ctx" key.
 com.ibm.ccd.common.context.AustinContext     austinCtx_;
                       austinCtx_= (com.ibm.ccd.common.context.AustinContext)
                             session.getAttribute("ctx");

			     // Double-checked creation: the attribute is read again inside the lock on the
			     // session object. Two concurrent first requests in one session therefore end up
			     // sharing a single context instead of each storing its own.
			     if (austinCtx_ == null)
			     {
				synchronized(session) {
					austinCtx_ = (com.ibm.ccd.common.context.AustinContext)
					session.getAttribute("ctx");
		         		if (austinCtx_ == null){
		         			austinCtx_ = new com.ibm.ccd.common.context.AustinContext();
			 		        session.setAttribute("ctx", austinCtx_);
					}
		                }
			      }

  com.ibm.ccd.common.context.AustinContext austinCtx = austinCtx_;
      writeText( response, out, "\n", text42Bytes );


    // From here on, parameters are read through this wrapper. The "start" and "enPath" request
    // attributes set on it are read back when the hidden fields are written.
    HttpServletRequest requestwrap = new FuzaoRequest(request);

    boolean showProfilePopup = true;
    // When a trigo_login parameter is present, the context is re-initialized from the request
    // before its security context is checked.
    String login = requestwrap.getParameter("trigo_login");
    login = StringUtils.checkString(login, null);

    if (login != null)
    {
      austinCtx.initializeContextFromRequest (requestwrap);
    }

    // An invalid security context sends the user to the login page.
    if (!austinCtx.getSecurityContext().isValid())
    {
      String old_href = null;
      // The return URL is built from URI plus "?" plus query string only when the page is the
      // secure invoker or a login was posted. For example,
      // `/ccd_content/edit_mapping_attributes_html.jsp` with query `trigo_login=a&ctrId=5` yields
      // that URI, "?", then the query. Otherwise null is stored, which clears any earlier return
      // URL.
      if (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER || login != null)
      {
         StringBuffer url_b =
         new StringBuffer(requestwrap.getRequestURI());
         url_b.append("?");
         url_b.append(requestwrap.getQueryString());
         old_href = url_b.toString();
      }
      austinCtx.getGUIContext().setJSPForwardURL(old_href);
  
      writeText( response, out, "\n", text43Bytes );

      // Discards the buffered whitespace so the forwarded page starts with an empty body. This
      // return comes before the try whose `finally` cleans up, so no database cleanup, perf dump
      // or thread unregistration happens on this path, and `registerJSP` has not been called yet.
      out.clear();
      pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(austinCtx,
                                     ResourceList.PAGE_OBJ_ENTER_LOGIN)));
      return;
    }

    try {
      // Registers the page for this thread; it is paired with `unregisterThread` at the end of the
      // `finally` block.
      FuzaoThread.registerJSP(austinCtx.getPageURL(subMenu));

      // The perf log is reset and begun with the label "Page::" plus the page URL. The `finally`
      // block ends it with the same label before dumping it.
      austinCtx.getPerfLog().reset();
      austinCtx.getPerfLog().begin("Page::" + austinCtx.getPageURL(subMenu));

      // `trigoError` is false when the user holds the action id built from the page id plus
      // "__view", or when `subMenu` is one of the listed exempt pages; otherwise it is true. For a
      // page id P, the action looked up is "P__view".
      boolean trigoError = (subMenu == ResourceList.PAGE_OBJ_NO_PRIVILEGE
                            || subMenu == ResourceList.PAGE_OBJ_SIGN_OUT
                            || austinCtx.getSecurityContext()
                                   .hasAccess(ObjectActionInfo.getObjectActionId(austinCtx.getPageId(subMenu)
                                + "__view"))
                            || subMenu == ResourceList.PAGE_OBJ_ADM_EFF_COMPANY
                            || subMenu == ResourceList.PAGE_OBJ_RENDERER
			    || subMenu == ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP
                            || subMenu == ResourceList.PAGE_OBJ_SIGN_OUT) ? false : true;

      // True only when the page is flagged as Austin-only and the current context is not Austin.
      boolean austinError = (austinCtx.getPageAustinOnlyFlag(subMenu)
                               && !austinCtx.isAustin()) ? true : false;

      // Failing either check shows the no-privilege warning in place of the page.
      // Ids starting with "HELP_" are exempt.
      if ((trigoError || austinError)
          && (austinCtx.getPageId(subMenu).indexOf("HELP_") != 0))
      {
         // This return is inside the try, so the `finally` block still ends the perf log and
         // commits. The forward check after the `finally` block is not reached.
         out.println("You do not have privilege to access this page.<br>");
         return;
      }

      // Records this page as the current sub menu in the GUI context before any content work
      // starts.
      austinCtx.getGUIContext().setCurrentSubMenu(subMenu);
      austinCtx.getCompanyId();

      writeText( response, out, "\n\n", text45Bytes );
      writeText( response, out, "\n", text46Bytes );
      writeText( response, out, "\n", text47Bytes );
      writeText( response, out, "\n\n", text48Bytes );


    // Any `Throwable` from parameter handling, the actions or the rendering is caught by the
    // matching catch-all. It is written into the page as an escaped stack trace instead of
    // reaching the outer handler.
    try
    {
      // Read-only mode is on only for the exact string "true". `start` defaults to 0 and `enPath`
      // to the empty string, and both are stored as request attributes so the hidden fields can
      // echo them.
      boolean ro = "true".equals(requestwrap.getParameter("ro"));
      int start = StringUtils.checkInt(
                         requestwrap.getParameter("start"), 0);
      requestwrap.setAttribute("start", new Integer(start));
      String enPath = StringUtils.checkString(
                        requestwrap.getParameter("enPath"), "");
      requestwrap.setAttribute("enPath", enPath);
      // `stepId` and `caId` default to -1 when the parameter is absent or not a valid integer.
      int stepId = StringUtils.checkInt(
                            requestwrap.getParameter("stepId"), -1);
      String tabName = StringUtils.checkString(
                               requestwrap.getParameter("tabName"), "");
      int caId = StringUtils.checkInt(
                         requestwrap.getParameter("caId"), -1);
      // if caId != -1 then this is collaboration wizard mode


      String doit = requestwrap.getParameter("doit");
      String topWidgetName = StringUtils.checkString(
                                requestwrap.getParameter("sTopWidgetName"), "");
      String topWidgetType = StringUtils.checkString(
                                 requestwrap.getParameter("sTopWidgetType"), "");
      // The widget is found by the type and name posted in the `sTopWidgetType` and
      // `sTopWidgetName` hidden fields. Those fields are echoed back further down, so every later
      // post finds the same widget.
      IStandAloneWidget topWidget = austinCtx.getRenderingMgr()
	                           .getExistingStandAloneWidget(requestwrap, topWidgetType, 
				                                topWidgetName, ResourceList.PAGE_OBJ_RENDERER);


      // The worklist holder stored on the top widget is the starting point for reaching the item
      // being edited.
      WorkListHolder activeHolder = (WorkListHolder)(topWidget.getTopWidget()).getProperty(ItemWorkflowStepScreen.PROPERTY_WORKLIST_HOLDER);
      IStepAtPath wfStep = null;
      // Only in collaboration mode is the holder cast to `WorkflowWorkListHolder` to obtain the
      // workflow step. Otherwise `wfStep` stays null and is passed as null to `getView`,
      // `checkEntryReadOnly` and `renderView`.
      if (caId != -1)
      {
       WorkflowWorkListHolder wwlh = (WorkflowWorkListHolder) activeHolder;
        wfStep = wwlh.getWorkflowStep();
      }

      WorkListHolder worklistHolder = activeHolder;
      // The chain runs from worklist holder to its active entry holder, and from there to the item
      // (its `PROPERTY_ENTRY`) and the work entry, which carries the validation errors.
      WorkEntryHolder workEntryHolder =
                      (WorkEntryHolder)(worklistHolder).getProperty(WorkListHolder.PROPERTY_ACTIVE_HOLDER);
      IItem item =
                     (IItem)(workEntryHolder).getProperty(WorkEntryHolder.PROPERTY_ENTRY);
      IWorkEntry workEntry = workEntryHolder.getWorkEntry();
      EntryValidationErrors vErrors = workEntry.getValidationErrors();

      // An empty error set replaces null, so `hasErrors` and `buildPathToErrorMap` further down
      // always receive an object.
      if (vErrors == null)
      {
        vErrors = new EntryValidationErrors();
      }

      int lightCtrId = StringUtils.checkInt(requestwrap.getParameter(
                       "ctrId"), -1);

      // The category tree is restored on the widget before the catalog manager looks it up by id.
      // After rendering, `widgetPersistLightCtr` stores the id back on the widget.
      LocationAttributesUiHelper.restoreLightCtr(austinCtx, topWidget, lightCtrId);

      // With no ctrId parameter (-1), no category tree is looked up and `ctr` stays null.
      ICategoryTree ctr = ((lightCtrId != -1) ? 
                         austinCtx.getCatalogMgr().getCategoryTreeById(lightCtrId) : null);

      // `lastCatId` is the category shown by the previous rendering, since the form writes `catId`
      // into both hidden fields. The posted field values are applied to the item for that category
      // before any save or navigation. The returned category is reused when the same category is
      // shown again.
      int lastCatId = StringUtils.checkInt( requestwrap.getParameter(
                                     "lastCatId"), -1);
      ICategory lastCategory = LocationAttributesUiHelper.saveIntoItem(austinCtx,
                                                                           requestwrap,
                                                                           item,
                                                                           lastCatId,
                                                                           ctr,
                                                                           topWidget);

      boolean saved = false;
      // Only "doit=save" writes to the database. The returned errors replace `vErrors`, and
      // `saved` becomes true only when there are none; that value drives the `setDirty(false)`
      // script written further down.
      if ("save".equals(doit))
      {
        vErrors = LocationAttributesUiHelper.saveToDB(austinCtx, workEntry, worklistHolder);
        if (!vErrors.hasErrors())
        {
          saved = true;
        }
      }

      // collaboration area (if null, this is not a collaboration wizard)
      ICollaborationArea ca = LocationAttributesUiHelper.getCollaborationArea(austinCtx, caId);

      // The view is chosen from the item, the workflow step (null outside collaboration mode), the
      // collaboration area and the tree id.
      ICtgView view = LocationAttributesUiHelper.getView(austinCtx, item, wfStep, ca, lightCtrId);
       
      int catId = StringUtils.checkInt( requestwrap.getParameter(
                      "catId"), -1);
  
      String dispPath = null;
      EntryNode rootNode = null;
      ICategory category = null;
      LocationAttributesUiHelper.Info info = null;
      boolean isCatAssigned = false;
      int iCatNotAvailable = 0;
      // A requested category the item is not available in sets `iCatNotAvailable` to 1, which
      // `renderError` receives at the end of the form. With catId -1 both stay at their defaults,
      // no view is rendered and the flag is 0.
      if (catId != -1) 
      {
        isCatAssigned = item.isAvailableInLocation(catId);
        if (!isCatAssigned) iCatNotAvailable = 1;
      }

      if (isCatAssigned)
      {
        // When the same category is shown again, the category returned by `saveIntoItem` is
        // reused; otherwise the category is fetched from the tree by id.
        if (lastCatId == catId)
        {
          category = lastCategory;
        } else
        {
           LocationAttributesUiHelper.getCategory (ctr, catId,topWidget);
           category = ctr.getCategory(catId);
        }

        // Only the first entry of the sorted list is used. Element [0] of that `String[]` becomes
        // the display path, and the whole array is passed to `Info`.
        List pathList = category.getFullDisplayPathsAndRawPathsSorted(
                                             "\uf8ff", "\uf8ff", "\uf8ff");

        dispPath = ((String[])pathList.get(0))[0];


       Map errorMap = LocationAttributesUiHelper.buildPathToErrorMap(category, vErrors);
       info = new LocationAttributesUiHelper.Info(austinCtx, ro, errorMap, -1, 
                                              item, view, requestwrap,
                                              ((String[])pathList.get(0)),
                                              category);
  
       // Read-only can only be turned on here, never off. For example, a posted ro of false with
       // `setRO` true gives true. `info.ro` is updated because `Info` was built with the earlier
       // value.
       boolean setRO = LocationAttributesUiHelper.checkEntryReadOnly(austinCtx, ca, 
                                                                item, caId, stepId, 
								wfStep);
       ro = (ro || setRO) ? true : false;
       info.ro = ro;
  
       Map changeMap = null;
  
       // The root node for the item's attributes in this category; `enPath` and the multi-value
       // base path are resolved against it.
       rootNode = item.getLocationRootEntryNode(category, true);
  
       boolean hasTabs = (view.getTabs() != null) ? true : false;
  
       // The tab index defaults to -1 and is chosen from the posted `tabName` only when the view
       // defines tabs.
       info.iTab = -1;
       if (hasTabs)
       {
          LocationAttributesUiHelper.setTabIndex(tabName, view, info);
       }
  
       // if toggling group overwrite
       if ("grp_inh".equals(doit))
       {
         // The toggle acts on the node at the posted `enPath`.
         LocationAttributesUiHelper.actionToggleGroupInh(
                                  rootNode.getEntryNode(enPath));
       }
  
       if ("add".equals(doit)
           || "del".equals(doit))
       {
          // Add and delete act on the multi-value node above `enPath`. A node that is not a
          // multi-dir raises `AustinException`, which the catch-all below reports in the page.
          // Delete also receives the posted `start` value.
          String relativePath = LocationAttributesUiHelper.getMultiValueBasePath(enPath);
          EntryNode multiNode = rootNode.getEntryNode(relativePath);
          if (!multiNode.isMultiDir())
          {
            throw new AustinException("add/delete instance called on a non-multidir entrynode");
          }
  
          if ("add".equals(doit))
          {
            LocationAttributesUiHelper.actionAddOccurrences(info, category, multiNode);
        
          } else  if ("del".equals(doit))
          {
            LocationAttributesUiHelper.actionDelOccurrences(info, category, multiNode, start);
          }
        }
      }


           
      // HTML output starts only after every action above has run, so the form shows the state
      // after the actions.
      writeText( response, out, "\n<html>\n<head>\n    ", text49Bytes );
      writeText( response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n", text50Bytes );
      writeText( response, out, "\n    <link rel=\"stylesheet\" href=\"/css/pa_prof.css\" type=\"text/css\" />\n    <link rel=\"stylesheet\" href=\"/js/modules/pager.css\" type=\"text/css\" />\n    <link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/ui.css\">\n    <link rel=stylesheet href=\"/css/tab_style.css\" type=\"text/css\">\n    \n    \n    <script type=\"text/javascript\" src='/js/modules/utils.js'></script>\n    <script type=\"text/javascript\" src='/js/tabs.js'></script>\n    <script type=\"text/javascript\" src='/js/modules/Pager.js'></script>\n    <script src=\"/js/rde.js\"></script>\n    \n    <script>\n    ", text51Bytes );
 
      // The validation result reaches the client's `setValidationErrs` only in the response to a
      // save.
      if ("save".equals(doit))
      {
      
      writeText( response, out, " setValidationErrs(", text52Bytes );
      out.print( String.valueOf( vErrors.hasErrors() ) );
      writeText( response, out, "); ", text53Bytes );
      
      }
      
      writeText( response, out, "\n    var g_displayPath = '", text54Bytes );
      // The display path goes inside a single-quoted JavaScript string, so it is passed through
      // `escapeForJS`. The numeric and boolean globals below are printed as literals.
      out.print( String.valueOf( StringUtils.escapeForJS(dispPath) ) );
      writeText( response, out, "';\n    var g_ctrId = ", text55Bytes );
      out.print( String.valueOf( lightCtrId ) );
      writeText( response, out, ";\n    var g_catId = ", text56Bytes );
      out.print( String.valueOf( catId ) );
      writeText( response, out, ";\n    var g_ro = ", text57Bytes );
      out.print( String.valueOf( ro ) );
      writeText( response, out, ";\n    \n    if (", text58Bytes );
      // `saved` is printed as a bare true or false inside the `if` condition, so the client clears
      // its dirty flag only after a save without errors.
      out.print( String.valueOf( saved ) );
      writeText( response, out, ")\n    {\n    setDirty (false);\n    }\n\n    </script>\n    </head>\n    <body onbeforeunload='body_onbeforeunload();' onkeydown=\"body_onkeydown();\" onclick=\"body_onclick();\" oncontextenu=\"\" onload=\"parent.body_onload();\" style=\"An\">\n    <iframe width=213 height=165 id=\"date-editor\" name=\"date-editor\" src=\"/editors/calendar.html\" scrolling=\"no\" frameborder=\"0\" class='Ao'></iframe>\n    \n    <iframe width=300 height=130 id=\"ui-editor-string\" name=\"ui-editor-string\" src=\"/editors/string.html\" scrolling=\"no\" frameborder=\"0\" class=\"Ao\"></iframe>\n    \n    <iframe width=300 height=100 id=\"ui-editor-relationship\" name=\"ui-editor-relationship\" src=\"/editors/relationship.html\" scrolling=\"no\" frameborder=\"0\" class=\"Ao\"></iframe>\n    \n    <div>\n    \n    \n    \n<!-- <div id='pagesize' style='position:absolute;background-color:infobackground'></div> -->\n\n<form id=\"dataForm\" action=\"/ccd_content/edit_mapping_attributes_html.jsp\" method=\"post\">\n<input type=\"hidden\" name=\"doit\" value=\"save\">\n<input type=\"hidden\" name=\"ctrId\" value=\"", text59Bytes );
      // `catId` is written into both catId and lastCatId. The next post therefore names the
      // category whose fields were shown, which is how `saveIntoItem` and the reuse check find it.
      out.print( String.valueOf( lightCtrId ) );
      writeText( response, out, "\">\n<input type=\"hidden\" name=\"catId\" value=\"", text60Bytes );
      out.print( String.valueOf( catId ) );
      writeText( response, out, "\">\n<input type=\"hidden\" name=\"lastCatId\" value=\"", text61Bytes );
      out.print( String.valueOf( catId ) );
      writeText( response, out, "\">\n<input type=\"hidden\" name=\"stepId\" value=\"", text62Bytes );
      out.print( String.valueOf( stepId ) );
      writeText( response, out, "\">\n<input type=\"hidden\" name=\"caId\" value=\"", text63Bytes );
      out.print( String.valueOf( caId ) );
      writeText( response, out, "\">\n<input type=\"hidden\" name=\"tabName\" value=\"", text64Bytes );
      // Strings taken from the request are passed through `escapeHtml` before going into
      // double-quoted attribute values; the int values are printed as they are.
      out.print( String.valueOf( escapeHtml(tabName) ) );
      writeText( response, out, "\">\n<input type=\"hidden\" name=\"ro\" value=\"", text65Bytes );
      out.print( String.valueOf( ro ) );
      writeText( response, out, "\">\n<input type=\"hidden\" name=\"qty\" value=\"1\">\n<input type=\"hidden\" name=\"sTopWidgetName\" value=\"", text66Bytes );
      out.print( String.valueOf( escapeHtml(topWidgetName) ) );
      writeText( response, out, "\">\n<input type=\"hidden\" name=\"sTopWidgetType\" value=\"", text67Bytes );
      out.print( String.valueOf( escapeHtml(topWidgetType) ) );
      writeText( response, out, "\">\n<input type=\"hidden\" name=\"", text68Bytes );
      // The extra hidden field is named "rel_ctg_names", and its value comes from
      // `renderInputForCatalogs`.
      out.print( String.valueOf( "rel_ctg_names" ) );
      writeText( response, out, "\" value=\"", text69Bytes );
      out.print( String.valueOf(
                          LocationAttributesUiHelper.renderInputForCatalogs(austinCtx, requestwrap)) );
      writeText( response, out, "\">\n\n  ", text70Bytes );

      // The attribute view is rendered only for an assigned category, with that category as the
      // single entry of the path list.
      if (category != null && isCatAssigned)
      {
        ArrayList pathList = new ArrayList();
        pathList.add(category);
        LocationAttributesUiHelper.renderView(austinCtx, out, view, rootNode, info, true, enPath,
                                              pathList, wfStep, ca);
      }

      // Stores the tree id back on the widget, matching the earlier `restoreLightCtr` call.
      LocationAttributesUiHelper.widgetPersistLightCtr(austinCtx, topWidget, lightCtrId);

      
      writeText( response, out, "\n<input type=\"hidden\" name=\"enPath\" value='", text71Bytes );
      // `enPath` is echoed from the request attribute set earlier. `escapeHtml` also replaces
      // single quotes, which matters because this attribute value is single-quoted.
      out.print( String.valueOf( escapeHtml(String.valueOf( requestwrap.getAttribute("enPath") )) ) );
      writeText( response, out, "'>\n<input type=\"hidden\" name=\"start\" value='", text72Bytes );
      out.print( String.valueOf( requestwrap.getAttribute("start") ) );
      writeText( response, out, "'>\n\n<div class=\"ui-error\">\n   ", text73Bytes );
      // Writes the category-availability message, if any, using the 0/1 flag computed earlier.
      LocationAttributesUiHelper.renderError(out, iCatNotAvailable);
      writeText( response, out, "\n</div>\n\n</form>\n</div>\n</body>\n</html>\n\n    ", text74Bytes );

     }
     catch (Throwable done)
       {
	 // The stack trace is escaped first and only then has its newlines replaced with `<br>`, so
	 // the inserted tags are not escaped themselves. The table is appended after whatever part of
	 // the page was already written.
	 String exmsg ="<table>"+
	  "<tr><td>"+(StringUtils.replaceString(escapeHtml(Logger.getStackTrace(done)),"\n","<br>"))+"</td></tr>"+
         "</table>";
	  logger.error("catch all", done);
	  out.write(exmsg);
       }

  
      // Trailing whitespace from the footer include, written after both the normal and the
      // caught-error paths.
      writeText( response, out, "\n\n\n", text75Bytes );
      writeText( response, out, "\n", text76Bytes );
      writeText( response, out, "\n", text77Bytes );
      writeText( response, out, "\n", text78Bytes );
      writeText( response, out, "\n", text79Bytes );
      writeText( response, out, "\n", text80Bytes );
      writeText( response, out, "\n", text81Bytes );
      writeText( response, out, "\n", text82Bytes );
      writeText( response, out, "\n\n", text83Bytes );
      writeText( response, out, "\n", text84Bytes );

  
    }
    catch(Throwable done)
    {
      // The default response is a script that sends the top window to the static error page. It is
      // printed in the `finally` block below, even when building the detailed message fails.
      String retStr= "<script language=\"JavaScript\">\n"+
                     "top.document.location.href = "+"\""+
                     Tools.getURL(austinCtx, ResourceList.PAGE_OBJ_STATIC_ERROR )
                                                              +"\"\n"+
                      "</script>\n";
      try
        {

          // Exceptions other than `AustinException` are also logged under "jsp.footer" before the
          // message is built.
          if (!(done instanceof AustinException))
	  {
	    Logger.getLogger("jsp.footer").error ("Not an AustinException",done);
	  }

    
          // The full stack trace replaces the redirect only when the "exception_visible" setting
          // is exactly "true" and the context is Austin. The default argument here is the empty
          // string.
          String aError = Configuration.getValue("exception_visible", "");

          if((aError!=null) && ("true".equals(aError)) &&
                                                          austinCtx.isAustin())
          {         

                        // The stack trace is collected in memory, starting with a 1000-character
                        // buffer that grows as needed, and passed to `showError` as one string.
                        CharArrayWriter cArrWriter = new CharArrayWriter(1000);
                        PrintWriter pWriter = new PrintWriter(cArrWriter);
                        done.printStackTrace(pWriter);
                        retStr = UtilBean.showError(austinCtx,cArrWriter.toString());
			pWriter.close();
          }

        }
        catch(Throwable e)
        {
        }finally { out.println(retStr);}

    }
    finally
    {
      // Runs after normal completion, after the privilege refusal, and after the outer catch. The
      // database context is cleaned up and the perf log ended. The dump then runs inside a
      // transaction, and that transaction is committed after the optional popup.
      try {
       austinCtx.getDBContext().cleanUp();
       austinCtx.getPerfLog().end("Page::" + austinCtx.getPageURL(subMenu));

       austinCtx.getDBContext().useTransaction();
       // `dump` returns the id of the stored profile, which the popup link uses.
       int logId = austinCtx.getPerfLog().dump();

       try {
	      // The popup appears only when the session holds a PERF_POPUP entry.
	      if (austinCtx.getSessionContext().getFromSession("PERF_POPUP")
		                                                   != null)
	      {
                // showProfilePopup is set to true and never changed in this method, so the popup depends
                // only on the PERF_POPUP session entry.
                if(showProfilePopup)
		{
		  String url = Tools.getURL(austinCtx, 
		                  ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS);
                  // For example, `logId` 42 gives the profile analysis URL followed by
                  // "?profile_id=42", which is wrapped in an onClick that opens a popup window.
                  String perf_url = url + "?profile_id="+ logId;
		  String script_perf = "onClick=" + "\"" + "openTrigoPopupWin('"
		   + perf_url + "')" + "; return false;\"";
                  script_perf = UtilBean.getSubmitButtonJS(austinCtx, 
                                  "<b><u> Page Profile </u></b>" ,
				  script_perf, false);
		  out.println(UtilBean.showResult(
		              austinCtx, "Profile info for " + logId + " ready at "
								+ script_perf));
	        }
	      }
	  }
	  catch (Throwable done)
	  {
            // A popup failure is only logged, so the commit below still runs.
            Logger.getLogger("jsp.footer").error ("Could not display popup",done);
	  }

	  austinCtx.getDBContext().commit();
      }catch(Throwable done)
       {
         // Any failure while cleaning up, dumping or committing rolls the transaction back. The
         // `finally` then cleans the database context up again whether or not the commit
         // succeeded.
         austinCtx.getDBContext().rollback();
	 done.printStackTrace();
         Logger.getLogger("jsp.footer").error ("Performance: rollback",done);
       } finally {austinCtx.getDBContext().cleanUp();}
      
      // Unregisters the thread after all database work, on every path that reaches this `finally`.
      FuzaoThread.unregisterThread();
    }    

    // A forward URL that was set in the GUI context during this request takes priority over the
    // rendered page. Its parameters are appended as a query string, the URL is reset to null so
    // the next request does not forward again, and the buffered output is discarded.
    if (null != austinCtx && null != austinCtx.getGUIContext() && austinCtx.getGUIContext().isJSPForwardSet() ) 
    {
      StringBuffer params = new StringBuffer("");
      HashMap parameters = austinCtx.getGUIContext().getJSPForwardParams();
      if(null != parameters && parameters.size() > 0)
      {
        int i = 0 ;
        for ( Iterator iter = parameters.entrySet().iterator(); iter.hasNext();) 
        {
           Map.Entry entry = (Map.Entry) iter.next();
           String key = (String) entry.getKey();
           String value = (String) entry.getValue();
           // The first pair gets "?" and later ones "&". A map {a=1, b=2} gives "?a=1&b=2" or
           // "?b=2&a=1", depending on `HashMap` iteration order.
           if(i  == 0)             
             params.append("?"+key+"="+value+"");
           else                 
	     params.append("&"+key+"="+value+"");
           i++;
         }
       }
      String dynpath = austinCtx.getGUIContext().getJSPForwardURL()+params.toString();
      austinCtx.getGUIContext().setJSPForwardURL(null);
      out.clear(); 
      pageContext.forward(dynpath);
      return;
    }

    
      // Final whitespace written only when no forward happened.
      writeText( response, out, "\n", text85Bytes );

      writeText( response, out, "\n", text86Bytes );

  
      writeText( response, out, "\n\n\n", text87Bytes );


    } catch( Throwable e ) {while(out!=null && out!=_jspx_out) out=pageContext.popBody(); ((PageContextImpl) pageContext).handlePageException(e);}
  }
}
