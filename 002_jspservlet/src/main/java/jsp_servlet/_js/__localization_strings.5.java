package jsp_servlet._js;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Serves a JavaScript body that declares one global string variable per message key, each holding
 * the message text from the session's context. The file is built by alternating fixed text blocks
 * with escaped message values, so every declaration is split across two neighbouring blocks.
 */
public final class __localization_strings extends JspBase implements StaleIndicator {

  /**
   * The blocks up to block 7 hold only line breaks. They put blank lines ahead of the first
   * declaration, which a script body ignores.
   */
  private static final byte[] _wl_block0Bytes = _getBytes("\n");
  private static final byte[] _wl_block1Bytes = _getBytes("\n");
  private static final byte[] _wl_block2Bytes = _getBytes("\n");
  private static final byte[] _wl_block3Bytes = _getBytes("\n");
  private static final byte[] _wl_block4Bytes = _getBytes("\n");
  private static final byte[] _wl_block5Bytes = _getBytes("\n");
  /**
   * This block holds two line breaks, unlike its neighbours, so call line 100 must pass the same
   * two-character text.
   */
  private static final byte[] _wl_block6Bytes = _getBytes("\n\n");
  private static final byte[] _wl_block7Bytes = _getBytes("\n");
  /**
   * From here on, each block first closes the previous declaration with a quote and semicolon,
   * then opens the next one up to its opening quote. Block 8 is the exception: it has no earlier
   * literal to close. So block N and the value printed after it form one declaration. Inserting,
   * removing or reordering a block without its matching print shifts every later value into the
   * wrong variable.
   */
  private static final byte[] _wl_block8Bytes = _getBytes("\n\n  var ADMINISTRATION_INFO_NO_SQL_SPECIFIED_JS = \"");
  private static final byte[] _wl_block9Bytes = _getBytes("\";\n  var GENERAL_INFO_SELECT_MODULE_JS = \"");
  private static final byte[] _wl_block10Bytes = _getBytes("\";\n  var GENERAL_INFO_CATALOG_JS = \"");
  private static final byte[] _wl_block11Bytes = _getBytes("\";\n  var GENERAL_INFO_SHOW_FILTER_JS = \"");
  private static final byte[] _wl_block12Bytes = _getBytes("\";\n  var GENERAL_INFO_SHOW_SEARCH_JS = \"");
  private static final byte[] _wl_block13Bytes = _getBytes("\";\n  var GENERAL_INFO_HIDE_FILTER_JS = \"");
  private static final byte[] _wl_block14Bytes = _getBytes("\";\n  var GENERAL_INFO_HIDE_SEARCH_JS = \"");
  private static final byte[] _wl_block15Bytes = _getBytes("\";\n  var GENERAL_INFO_ALERTS_JS = \"");
  private static final byte[] _wl_block16Bytes = _getBytes("\";\n  var GENERAL_INFO_LOADING_JS = \"");
  private static final byte[] _wl_block17Bytes = _getBytes("\";\n  var GENERAL_INFO_ALERTS_GROUP_JS = \"");
  private static final byte[] _wl_block18Bytes = _getBytes("\";\n  var GENERAL_INFO_DOCUMENT_STORE_JS = \"");
  private static final byte[] _wl_block19Bytes = _getBytes("\";\n  var GENERAL_INFO_SPEC_EXPLORER_JS = \"");
  private static final byte[] _wl_block20Bytes = _getBytes("\";\n  var GENERAL_INFO_BOOKMARKS_JS = \"");
  private static final byte[] _wl_block21Bytes = _getBytes("\";\n  var GENERAL_INFO_LAST_VISITED_JS = \"");
  private static final byte[] _wl_block22Bytes = _getBytes("\";\n  var GENERAL_INFO_SELECTIONS_JS = \"");
  private static final byte[] _wl_block23Bytes = _getBytes("\";\n  var GENERAL_INFO_APPLICATIONS_JS = \"");
  private static final byte[] _wl_block24Bytes = _getBytes("\";\n  var GENERAL_INFO_INVALID_MODULE_MONIKER_JS = \"");
  private static final byte[] _wl_block25Bytes = _getBytes("\";\n  var GENERAL_INFO_GETMONIKER_METHOD_NOT_IMPLEMENTED_JS = \"");
  private static final byte[] _wl_block26Bytes = _getBytes("\";\n  var GENERAL_INFO_REFRESH_METHOD_NOT_IMPLEMENTED_JS = \"");
  private static final byte[] _wl_block27Bytes = _getBytes("\";\n  var GENERAL_INFO_VERSION_JS = \"");
  private static final byte[] _wl_block28Bytes = _getBytes("\";\n  var GENERAL_INFO_CATEGORY_JS = \"");
  private static final byte[] _wl_block29Bytes = _getBytes("\";\n  var GENERAL_INFO_ITEM_SELECTION_JS = \"");
  private static final byte[] _wl_block30Bytes = _getBytes("\";\n  var GENERAL_INFO_ORGANIZATION_SELECTION_JS = \"");
  private static final byte[] _wl_block31Bytes = _getBytes("\";\n  var GENERAL_INFO_POPULATED_CATEGORIES_JS = \"");
  private static final byte[] _wl_block32Bytes = _getBytes("\";\n  var GENERAL_INFO_CAL_SINCE_JS = \"");
  private static final byte[] _wl_block33Bytes = _getBytes("\";\n  var GENERAL_INFO_CAL_ON_JS = \"");
  private static final byte[] _wl_block34Bytes = _getBytes("\";\n  var GENERAL_INFO_CAL_UNTIL_JS = \"");
  private static final byte[] _wl_block35Bytes = _getBytes("\";\n  var GENERAL_INFO_CAL_BETWEEN_JS = \"");
  private static final byte[] _wl_block36Bytes = _getBytes("\";\n  var GENERAL_INFO_ITEMS_JS = \"");
  /**
   * The final block only closes the last open literal and statement. It has to be the last write:
   * if it were dropped, the script would end inside an unterminated string and fail to parse.
   */
  private static final byte[] _wl_block270Bytes = _getBytes("\";\n");

/**
 * Each request writes the full list of declarations in a fixed order. No request parameter changes
 * which variables are emitted; only the text of the messages can differ.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws java.io.IOException, ServletException
{
    getServletConfig().getServletContext();
Object page = this;
JspWriter out = null;
Object exception = null;
// The arguments are: no error page URL, a session required, an 8192-byte buffer and autoflush on.
// Once more than 8192 bytes have been produced, the buffer is flushed instead of overflowing.
// After that the response is committed, so a later failure cannot replace the part already sent.
PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
 null , true, 8192, true);
out = pageContext.getOut();
// Keeps the page's own writer so the error path can unwind any nested body writers back to this
// one.
JspWriter out_ = out;



// Passing true creates a session when the request has none, so a context can always be stored.
// Every caller of this script therefore ends up with a session.
HttpSession session = request.getSession(true);



try {


  // The context is shared by every request in the same session under the attribute name "ctx". Any
  // other page that reads or writes that attribute must use the same name and type, or this cast
  // fails and the error handler below takes over.
  com.ibm.ccd.common.context.AustinContext ctx = (com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx");
  // The unlocked read serves the common case of an existing context without taking the lock.
  if (ctx == null) {
    // The second read happens under the session lock, so two first requests on one session create
    // only one context. Without the re-check, both could create a context and one would overwrite
    // the other's attribute.
    synchronized (session) {
      if ((ctx = (com.ibm.ccd.common.context.AustinContext)session.getAttribute("ctx")) == null) {
        ctx = new com.ibm.ccd.common.context.AustinContext();
      session.setAttribute("ctx", ctx);
      }
    }
  }


 // The text passed here and the bytes in the matching block carry the same characters and must
 // stay equal. A change to one without the other gives output that depends on which form is
 // written.
 _writeText(response,out,"\n", _wl_block0Bytes);
 _writeText(response,out,"\n", _wl_block1Bytes);
 _writeText(response,out,"\n", _wl_block2Bytes);
 _writeText(response,out,"\n", _wl_block3Bytes);
 _writeText(response,out,"\n", _wl_block4Bytes);
 _writeText(response,out,"\n", _wl_block5Bytes);
 _writeText(response,out,"\n\n", _wl_block6Bytes);
 _writeText(response,out,"\n", _wl_block7Bytes);
 // Opens the first declaration; the message printed next becomes its value.
 _writeText(response,out,"\n\n  var ADMINISTRATION_INFO_NO_SQL_SPECIFIED_JS = \"", _wl_block8Bytes);
// Every value lands between double quotes in the script, so it goes through escapeForJS before
// printing. Without escaping, a message containing a double quote, backslash or line break would
// end the literal early or break the line, and the whole script would fail to load. For example,
// this pair emits `var ADMINISTRATION_INFO_NO_SQL_SPECIFIED_JS = "<escaped message>";` once block
// 9 closes it. If the escaped value is null, String.valueOf turns it into the four characters null
// rather than throwing.
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ADMINISTRATION_INFO_NO_SQL_SPECIFIED,null)))); 
 // Naming rule kept throughout: the script variable is the ResourceList constant without its JS_
 // prefix, plus a _JS suffix. JS_GENERAL_INFO_SELECT_MODULE therefore becomes
 // GENERAL_INFO_SELECT_MODULE_JS. Scripts look these names up as globals, so renaming one here
 // breaks every reference to it.
 _writeText(response,out,"\";\n  var GENERAL_INFO_SELECT_MODULE_JS = \"", _wl_block9Bytes);
// A new entry needs three coordinated parts: a block that closes the previous literal and opens
// the new variable, a print of its escaped message, and the next block's closing quote. Skipping
// any part leaves a quote unbalanced.
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SELECT_MODULE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CATALOG_JS = \"", _wl_block10Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CATALOG,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SHOW_FILTER_JS = \"", _wl_block11Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SHOW_FILTER,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SHOW_SEARCH_JS = \"", _wl_block12Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SHOW_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_HIDE_FILTER_JS = \"", _wl_block13Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_HIDE_FILTER,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_HIDE_SEARCH_JS = \"", _wl_block14Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_HIDE_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ALERTS_JS = \"", _wl_block15Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ALERTS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_LOADING_JS = \"", _wl_block16Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_LOADING,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ALERTS_GROUP_JS = \"", _wl_block17Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ALERTS_GROUP,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_DOCUMENT_STORE_JS = \"", _wl_block18Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_DOCUMENT_STORE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SPEC_EXPLORER_JS = \"", _wl_block19Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SPEC_EXPLORER,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_BOOKMARKS_JS = \"", _wl_block20Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_BOOKMARKS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_LAST_VISITED_JS = \"", _wl_block21Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_LAST_VISITED,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SELECTIONS_JS = \"", _wl_block22Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SELECTIONS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_APPLICATIONS_JS = \"", _wl_block23Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_APPLICATIONS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_INVALID_MODULE_MONIKER_JS = \"", _wl_block24Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_INVALID_MODULE_MONIKER,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_GETMONIKER_METHOD_NOT_IMPLEMENTED_JS = \"", _wl_block25Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_GETMONIKER_METHOD_NOT_IMPLEMENTED,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_REFRESH_METHOD_NOT_IMPLEMENTED_JS = \"", _wl_block26Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_REFRESH_METHOD_NOT_IMPLEMENTED,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_VERSION_JS = \"", _wl_block27Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_VERSION,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CATEGORY_JS = \"", _wl_block28Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CATEGORY,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ITEM_SELECTION_JS = \"", _wl_block29Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ITEM_SELECTION,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ORGANIZATION_SELECTION_JS = \"", _wl_block30Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ORGANIZATION_SELECTION,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_POPULATED_CATEGORIES_JS = \"", _wl_block31Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_POPULATED_CATEGORIES,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CAL_SINCE_JS = \"", _wl_block32Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CAL_SINCE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CAL_ON_JS = \"", _wl_block33Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CAL_ON,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CAL_UNTIL_JS = \"", _wl_block34Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CAL_UNTIL,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CAL_BETWEEN_JS = \"", _wl_block35Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CAL_BETWEEN,null)))); 
 // The block arrays stop being declared in this listing at block 36, while the writes go on
 // through block 269. Each write's text must still match its block's bytes, and the
 // one-block-per-variable pairing still holds.
 _writeText(response,out,"\";\n  var GENERAL_INFO_ITEMS_JS = \"", _wl_block36Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ITEMS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CATEGORIES_JS = \"", _wl_block37Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CATEGORIES,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_DOCUMENTS_JS = \"", _wl_block38Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_DOCUMENTS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ORGANIZATION_JS = \"", _wl_block39Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ORGANIZATION,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SEARCH_JS = \"", _wl_block40Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_REFRESH_JS = \"", _wl_block41Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_REFRESH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ADD_JS = \"", _wl_block42Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ADD,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SEARCH_STRING_JS = \"", _wl_block43Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SEARCH_STRING,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SHOW_CALENDAR_JS = \"", _wl_block44Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SHOW_CALENDAR,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_PK_SEARCH_JS = \"", _wl_block45Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_PK_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_DISPLAY_SEARCH_JS = \"", _wl_block46Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_DISPLAY_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_PK_DISPLAY_SEARCH_JS = \"", _wl_block47Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_PK_DISPLAY_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ITEM_SEARCH_JS = \"", _wl_block48Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ITEM_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CATEGORY_SEARCH_JS = \"", _wl_block49Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CATEGORY_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_USER_SEARCH_JS = \"", _wl_block50Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_USER_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ORGANIZATION_SEARCH_JS = \"", _wl_block51Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ORGANIZATION_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_USERS_JS = \"", _wl_block52Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_USERS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ORGANIZATIONS_JS = \"", _wl_block53Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ORGANIZATIONS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ADD_ITEM_JS = \"", _wl_block54Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ADD_ITEM,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ADD_CATEGORY_JS = \"", _wl_block55Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ADD_CATEGORY,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SURE_TO_DEL_ITEM_JS = \"", _wl_block56Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SURE_TO_DEL_ITEM,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_LOADING_PAGE_JS = \"", _wl_block57Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_LOADING_PAGE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_WAIT_TILL_ITEM_LOADING_JS = \"", _wl_block58Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_WAIT_TILL_ITEM_LOADING,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_WAIT_TILL_PAGE_LOADING_JS = \"", _wl_block59Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_WAIT_TILL_PAGE_LOADING,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_LOADING_ITEM_TEMPLATE_JS = \"", _wl_block60Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_LOADING_ITEM_TEMPLATE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_LOADING_CATEGORY_TEMPLATE_JS = \"", _wl_block61Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_LOADING_CATEGORY_TEMPLATE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_DELETE_HIERARCHY_NODE_JS = \"", _wl_block62Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_DELETE_HIERARCHY_NODE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_WANT_TO_MOVE_JS = \"", _wl_block63Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_WANT_TO_MOVE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_INTO_JS = \"", _wl_block64Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_INTO,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ERROR_OCCURRED_JS = \"", _wl_block65Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ERROR_OCCURRED,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_WANT_TO_COPY_JS = \"", _wl_block66Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_WANT_TO_COPY,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_WANT_TO_REORDER_JS = \"", _wl_block67Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_WANT_TO_REORDER,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_REORDER_LIKE_NODES_JS = \"", _wl_block68Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_REORDER_LIKE_NODES,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_BEFORE_JS = \"", _wl_block69Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_BEFORE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CATEGORY_BEFORE_CATEGORY_JS = \"", _wl_block70Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CATEGORY_BEFORE_CATEGORY,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ERROR_IN_REORDER_OPERATION_JS = \"", _wl_block71Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ERROR_IN_REORDER_OPERATION,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_WANT_TO_DELETE_JS = \"", _wl_block72Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_WANT_TO_DELETE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_FROM_THIS_JS = \"", _wl_block73Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_FROM_THIS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_VIEW_ALL_RECORDS_JS = \"", _wl_block74Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_VIEW_ALL_RECORDS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_VIEW_MY_RECORDS_JS = \"", _wl_block75Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_VIEW_MY_RECORDS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_RECORDS_NOT_YET_RESERVED_JS = \"", _wl_block76Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_RECORDS_NOT_YET_RESERVED,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ALL_RECORDS_RESERVED_JS = \"", _wl_block77Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ALL_RECORDS_RESERVED,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_EXCEPTION_OCCURRED_JS = \"", _wl_block78Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_EXCEPTION_OCCURRED,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_UNEXPECTED_EXCEPTION_JS = \"", _wl_block79Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_UNEXPECTED_EXCEPTION,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_TRIGO_LOADING_YOUR_JS = \"", _wl_block80Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_TRIGO_LOADING_YOUR,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ERROR_IN_EDITCATEGORY_JS = \"", _wl_block81Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ERROR_IN_EDITCATEGORY,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_TRIGO_LOADING_CATEGORY_JS = \"", _wl_block82Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_TRIGO_LOADING_CATEGORY,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ADD_USER_JS = \"", _wl_block83Bytes);
// The pair ending at CAL_BETWEEN and starting at ITEMS uses the same layout; only the variable
// name in the block text changes.
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ADD_USER,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_TRIGO_APPLICATIONS_JS = \"", _wl_block84Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_TRIGO_APPLICATIONS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CUSTOM_TOOLS_JS = \"", _wl_block85Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CUSTOM_TOOLS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CANNOT_MOVE_TOP_ITEM_JS = \"", _wl_block86Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CANNOT_MOVE_TOP_ITEM,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SELECT_VALID_OPTION_JS = \"", _wl_block87Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SELECT_VALID_OPTION,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CANNOT_MOVE_MULTIPLE_SELECTIONS_JS = \"", _wl_block88Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CANNOT_MOVE_MULTIPLE_SELECTIONS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SELECT_ITEMS_TO_MOVE_JS = \"", _wl_block89Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SELECT_ITEMS_TO_MOVE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CANNOT_MOVE_BOTTOM_ITEM_JS = \"", _wl_block90Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CANNOT_MOVE_BOTTOM_ITEM,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CANNOT_REMOVE_OPTION_JS = \"", _wl_block91Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CANNOT_REMOVE_OPTION,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CANNOT_MAKE_VIEW_ONLY_EDITABLE_JS = \"", _wl_block92Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CANNOT_MAKE_VIEW_ONLY_EDITABLE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_REVERT_VIEW_ONLY_JS = \"", _wl_block93Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_REVERT_VIEW_ONLY,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SELECT_LANGUAGE_AND_COUNTRY_JS = \"", _wl_block94Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SELECT_LANGUAGE_AND_COUNTRY,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_ADD_LINK_JS = \"", _wl_block95Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_ADD_LINK,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_REMOVE_LINK_JS = \"", _wl_block96Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_REMOVE_LINK,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_WANT_TO_REMOVE_JS = \"", _wl_block97Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_WANT_TO_REMOVE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_TRIGO_ERROR_JS = \"", _wl_block98Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_TRIGO_ERROR,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_FORM_NOT_CORRECTLY_SUBMITTED_JS = \"", _wl_block99Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_FORM_NOT_CORRECTLY_SUBMITTED,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CORRECT_ERRORS_AND_RESUBMIT_JS = \"", _wl_block100Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CORRECT_ERRORS_AND_RESUBMIT,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_RUNNING_ON_IE_JS = \"", _wl_block101Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_RUNNING_ON_IE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_NOT_RUNNING_ON_IE_JS = \"", _wl_block102Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_NOT_RUNNING_ON_IE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_NO_SPECS_FOUND_JS = \"", _wl_block103Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_NO_SPECS_FOUND,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SHOW_JS = \"", _wl_block104Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SHOW,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_HIDE_JS = \"", _wl_block105Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_HIDE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_NOT_IN_DICTIONARY_JS = \"", _wl_block106Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_NOT_IN_DICTIONARY,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_IGNORE_JS = \"", _wl_block107Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_IGNORE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_IGNORE_ALL_JS = \"", _wl_block108Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_IGNORE_ALL,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SUGGESSIONS_JS = \"", _wl_block109Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_SUGGESSIONS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CHANGE_JS = \"", _wl_block110Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CHANGE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_CHANGE_ALL_JS = \"", _wl_block111Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CHANGE_ALL,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_DICTIONARY_LANGUAGE_JS = \"", _wl_block112Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_DICTIONARY_LANGUAGE,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_INVALID_CHARACTERS_JS = \"", _wl_block113Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_INVALID_CHARACTERS,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_TRIGO_PRODUCT_CENTER_JS = \"", _wl_block114Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_TRIGO_PRODUCT_CENTER,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_COPYRIGHT_JS = \"", _wl_block115Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_COPYRIGHT,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_MENU_HELP_JS = \"", _wl_block116Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_MENU_HELP,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_MENU_RELEASE_NOTES_JS = \"", _wl_block117Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_MENU_RELEASE_NOTES,null)))); 
 // The prefix moves here from GENERAL_INFO to TABLE_INFO. The naming rule is unchanged, so the
 // script name follows whatever the constant is called, not the group it sits in.
 _writeText(response,out,"\";\n  var TABLE_INFO_COLUMN_MUST_BE_VISIBLE_JS = \"", _wl_block118Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_TABLE_INFO_COLUMN_MUST_BE_VISIBLE,null)))); 
 _writeText(response,out,"\";\n  var TABLE_INFO_SHOW_JS = \"", _wl_block119Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_TABLE_INFO_SHOW,null)))); 
 _writeText(response,out,"\";\n  var TABLE_INFO_HIDE_JS = \"", _wl_block120Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_TABLE_INFO_HIDE,null)))); 
 // CATALOG_INFO entries start here. Several names repeat words used in the GENERAL_INFO group, for
 // example REFRESH, SEARCH and REORDER_LIKE_NODES. The prefixes keep the global names distinct; a
 // second declaration of the same name would make the later value replace the earlier one in the
 // browser.
 _writeText(response,out,"\";\n  var CATALOG_INFO_INVALID_ACTION_PASSED_JS = \"", _wl_block121Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_INVALID_ACTION_PASSED,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_EDIT_ALL_JS = \"", _wl_block122Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_EDIT_ALL,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_DELETE_JS = \"", _wl_block123Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_DELETE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_CUT_JS = \"", _wl_block124Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_CUT,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_COPY_JS = \"", _wl_block125Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_COPY,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_REMOVE_JS = \"", _wl_block126Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_REMOVE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_PASTE_JS = \"", _wl_block127Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_PASTE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_INSERT_BEFORE_JS = \"", _wl_block128Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_INSERT_BEFORE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_ENABLE_USER_JS = \"", _wl_block129Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_ENABLE_USER,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_DISABLE_USER_JS = \"", _wl_block130Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_DISABLE_USER,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_REFRESH_JS = \"", _wl_block131Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_REFRESH,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_CATALOG_ATTRIBUTES_JS = \"", _wl_block132Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_CATALOG_ATTRIBUTES,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_HIERARCHY_ATTRIBUTES_JS = \"", _wl_block133Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_HIERARCHY_ATTRIBUTES,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_RICH_SEARCH_JS = \"", _wl_block134Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_RICH_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_CATALOG_VIEWS_JS = \"", _wl_block135Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_CATALOG_VIEWS,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_CATALOG_PREVIEW_JS = \"", _wl_block136Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_CATALOG_PREVIEW,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_SEARCH_JS = \"", _wl_block137Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_EXPORTS_JS = \"", _wl_block138Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_EXPORTS,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_IMPORTS_JS = \"", _wl_block139Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_IMPORTS,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_ROLLBACK_JS = \"", _wl_block140Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_ROLLBACK,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_DIFFERENCES_JS = \"", _wl_block141Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_DIFFERENCES,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_QUERY_CATALOG_ACTIVITY_JS = \"", _wl_block142Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_QUERY_CATALOG_ACTIVITY,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_BROWSE_IN_LIST_VIEW_JS = \"", _wl_block143Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_BROWSE_IN_LIST_VIEW,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_INHERITANCE_RULES_JS = \"", _wl_block144Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_INHERITANCE_RULES,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_NEW_SPEC_JS = \"", _wl_block145Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_NEW_SPEC,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_DESTINATION_CATEGORY_ALREADY_CONTAINS_JS = \"", _wl_block146Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_DESTINATION_CATEGORY_ALREADY_CONTAINS,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_CANNOT_COPY_JS = \"", _wl_block147Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_CANNOT_COPY,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_INTO_ITSELF_JS = \"", _wl_block148Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_INTO_ITSELF,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_INTO_ONE_DECENDENTS_JS = \"", _wl_block149Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_INTO_ONE_DECENDENTS,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_DESTINATION_JS = \"", _wl_block150Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_DESTINATION,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_ALREADY_CONTAINS_JS = \"", _wl_block151Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_ALREADY_CONTAINS,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_CANNOT_MOVE_JS = \"", _wl_block152Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_CANNOT_MOVE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_MOVING_JS = \"", _wl_block153Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_MOVING,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_REORDER_LIKE_NODES_JS = \"", _wl_block154Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_REORDER_LIKE_NODES,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_BEFORE_JS = \"", _wl_block155Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_BEFORE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_AND_JS = \"", _wl_block156Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_AND,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_CANNOT_REORDER_NODE_JS = \"", _wl_block157Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_CANNOT_REORDER_NODE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_REORDER_WITHIN_SIBLINGS_JS = \"", _wl_block158Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_REORDER_WITHIN_SIBLINGS,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_REORDERING_NODE_JS = \"", _wl_block159Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_REORDERING_NODE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_DELETING_JS = \"", _wl_block160Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_DELETING,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_CANNOT_DELETE_NONEMPTY_JS = \"", _wl_block161Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_CANNOT_DELETE_NONEMPTY,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_MAKE_SURE_THIS_JS = \"", _wl_block162Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_MAKE_SURE_THIS,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_HAS_NO_JS = \"", _wl_block163Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_HAS_NO,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_S_OR_JS = \"", _wl_block164Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_S_OR,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_BEFORE_ATTEMPTING_DELETE_JS = \"", _wl_block165Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_BEFORE_ATTEMPTING_DELETE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_REMOVING_JS = \"", _wl_block166Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_REMOVING,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_ERROR_IN_SEARCH_JS = \"", _wl_block167Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_ERROR_IN_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_NO_OPTIONS_AVAILABLE_JS = \"", _wl_block168Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_NO_OPTIONS_AVAILABLE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_LOCKED_JS = \"", _wl_block169Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_LOCKED,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_SELECTED_TREE_NOT_VALID_JS = \"", _wl_block170Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_SELECTED_TREE_NOT_VALID,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_NO_JS = \"", _wl_block171Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_NO,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_FOUND_JS = \"", _wl_block172Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_FOUND,null)))); 
 // FOUND and FOUND2 are separate keys with separate variables. Both must stay, because each is its
 // own global.
 _writeText(response,out,"\";\n  var CATALOG_INFO_FOUND2_JS = \"", _wl_block173Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_FOUND2,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_MAXIMUM_COUNT_EXCEEDED_JS = \"", _wl_block174Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_MAXIMUM_COUNT_EXCEEDED,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_ONLY_THE_FIRST_JS = \"", _wl_block175Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_ONLY_THE_FIRST,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_HAVE_BEEN_RETRIEVED_JS = \"", _wl_block176Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_HAVE_BEEN_RETRIEVED,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_SEARCH_ON_JS = \"", _wl_block177Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_SEARCH_ON,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_NO_CHECK_BOXES_SELECTED_JS = \"", _wl_block178Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_NO_CHECK_BOXES_SELECTED,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_NO_SEARCH_STRING_SPECIFIED_JS = \"", _wl_block179Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_NO_SEARCH_STRING_SPECIFIED,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_NO_ATTRIBUTES_SELECTED_JS = \"", _wl_block180Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_NO_ATTRIBUTES_SELECTED,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_ADD_SEARCH_ATTRIBUTE_JS = \"", _wl_block181Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_ADD_SEARCH_ATTRIBUTE,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_DELETE_SELECTED_CATALOG_JS = \"", _wl_block182Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_DELETE_SELECTED_CATALOG,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_CATALOG_SEARCH_JS = \"", _wl_block183Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_CATALOG_SEARCH,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_FINISHED_SEARCHING_ATTRIBUTES_JS = \"", _wl_block184Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_FINISHED_SEARCHING_ATTRIBUTES,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_IS_EMPTY_JS = \"", _wl_block185Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_IS_EMPTY,null)))); 
 _writeText(response,out,"\";\n  var CATALOG_INFO_NO_ACCESSIBLE_HIERARCHIES_JS = \"", _wl_block186Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATALOG_INFO_NO_ACCESSIBLE_HIERARCHIES,null)))); 
 // CATEGORY_INFO entries start here. CATEGORY_INFO_SELECT_MODULE_JS and
 // GENERAL_INFO_SELECT_MODULE_JS hold different keys under different names.
 _writeText(response,out,"\";\n  var CATEGORY_INFO_CATALOGS_JS = \"", _wl_block187Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_CATALOGS,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_ORGANIZATIONS_JS = \"", _wl_block188Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_ORGANIZATIONS,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_HIERARCHIES_JS = \"", _wl_block189Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_HIERARCHIES,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_CANNOT_ADD_INSTANCE_JS = \"", _wl_block190Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_CANNOT_ADD_INSTANCE,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SELECT_MODULE_JS = \"", _wl_block191Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SELECT_MODULE,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_ADD_ITEM_JS = \"", _wl_block192Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_ADD_ITEM,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_ADD_CATEGORY_JS = \"", _wl_block193Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_ADD_CATEGORY,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_NO_VALUE_SPECIFIED_FOR_SPEC_JS = \"", _wl_block194Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_NO_VALUE_SPECIFIED_FOR_SPEC,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_NO_VALUE_FOR_ATTRIBUTE_JS = \"", _wl_block195Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_NO_VALUE_FOR_ATTRIBUTE,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_NO_LOCALE_SELECTED_JS = \"", _wl_block196Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_NO_LOCALE_SELECTED,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_NO_SPEC_TYPE_SELECTED_JS = \"", _wl_block197Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_NO_SPEC_TYPE_SELECTED,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SPEC_NAME_JS = \"", _wl_block198Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SPEC_NAME,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SEARCH_TYPE_JS = \"", _wl_block199Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SEARCH_TYPE,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SPECS_ONLY_JS = \"", _wl_block200Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SPECS_ONLY,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SPECS_AND_ATTRIBUTES_JS = \"", _wl_block201Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SPECS_AND_ATTRIBUTES,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SEARCH_BY_SPEC_TYPE_JS = \"", _wl_block202Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SEARCH_BY_SPEC_TYPE,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SPEC_EXPLORER_JS = \"", _wl_block203Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SPEC_EXPLORER,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SEARCH_BY_LOCALE_JS = \"", _wl_block204Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SEARCH_BY_LOCALE,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_ATTRIBUTE_PATH_JS = \"", _wl_block205Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_ATTRIBUTE_PATH,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_ADD_ORGANIZATION_JS = \"", _wl_block206Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_ADD_ORGANIZATION,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_LIST_VIEW_JS = \"", _wl_block207Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_LIST_VIEW,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_KEY_JS = \"", _wl_block208Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_KEY,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_PATH_JS = \"", _wl_block209Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_PATH,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_HIERARCHY_JS = \"", _wl_block210Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_HIERARCHY,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_MUST_ENTER_SEARCH_NAME_JS = \"", _wl_block211Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_MUST_ENTER_SEARCH_NAME,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SELECT_JS = \"", _wl_block212Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SELECT,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SELECTED_DESTINATION_ATTRIBUTE_JS = \"", _wl_block213Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SELECTED_DESTINATION_ATTRIBUTE,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SELECTED_SOURCE_ATTRIBUTE_JS = \"", _wl_block214Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SELECTED_SOURCE_ATTRIBUTE,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SOURCE_WINDOW_CLOSED_JS = \"", _wl_block215Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SOURCE_WINDOW_CLOSED,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_ENTER_NAME_FOR_EXPRESSION_JS = \"", _wl_block216Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_ENTER_NAME_FOR_EXPRESSION,null)))); 
 // HIERARCHY_INFO entries start here. The remaining groups keep the same one-block, one-print
 // pattern.
 _writeText(response,out,"\";\n  var HIERARCHY_INFO_NEW_HIERARCHY_NODES_JS = \"", _wl_block217Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_HIERARCHY_INFO_NEW_HIERARCHY_NODES,null)))); 
 _writeText(response,out,"\";\n  var HIERARCHY_INFO_UNSAVED_ITEMS_OR_NODES_JS = \"", _wl_block218Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_HIERARCHY_INFO_UNSAVED_ITEMS_OR_NODES,null)))); 
 _writeText(response,out,"\";\n  var HIERARCHY_INFO_MODIFIED_HIERARCHY_NODES_JS = \"", _wl_block219Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_HIERARCHY_INFO_MODIFIED_HIERARCHY_NODES,null)))); 
 _writeText(response,out,"\";\n  var HIERARCHY_INFO_HIERARCHY_NODES_FAILED_VALIDATION_JS = \"", _wl_block220Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_HIERARCHY_INFO_HIERARCHY_NODES_FAILED_VALIDATION,null)))); 
 _writeText(response,out,"\";\n  var HIERARCHY_INFO_HIERARCHY_NODES_PROCESSING_JS = \"", _wl_block221Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_HIERARCHY_INFO_HIERARCHY_NODES_PROCESSING,null)))); 
 _writeText(response,out,"\";\n  var HIERARCHY_INFO_IN_THE_WORKSET_JS = \"", _wl_block222Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_HIERARCHY_INFO_IN_THE_WORKSET,null)))); 
 _writeText(response,out,"\";\n  var HIERARCHY_INFO_ON_CURRENT_PAGE_JS = \"", _wl_block223Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_HIERARCHY_INFO_ON_CURRENT_PAGE,null)))); 
 _writeText(response,out,"\";\n  var HIERARCHY_INFO_PRESS_OK_TO_CONTINUE_JS = \"", _wl_block224Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_HIERARCHY_INFO_PRESS_OK_TO_CONTINUE,null)))); 
 _writeText(response,out,"\";\n  var WIDGETS_INFO_SPELL_CHECK_JS = \"", _wl_block225Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WIDGETS_INFO_SPELL_CHECK,null)))); 
 _writeText(response,out,"\";\n  var CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE_JS = \"", _wl_block226Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE,null)))); 
 // ATTRIBUTE_INFO entries start here. ATTRIBUTE_INFO_LOADING_JS and GENERAL_INFO_LOADING_JS are
 // distinct globals backed by distinct keys.
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_ATTRIBUTE_PICKER_JS = \"", _wl_block227Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_ATTRIBUTE_PICKER,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE_JS = \"", _wl_block228Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_DELETE_SELECTED_ATTRIBUTE_COLLECTIONS_JS = \"", _wl_block229Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_DELETE_SELECTED_ATTRIBUTE_COLLECTIONS,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_ADDING_ATTRIBUTES_TO_COLLECTION_JS = \"", _wl_block230Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_ADDING_ATTRIBUTES_TO_COLLECTION,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_DELETING_ATTRIBUTES_FROM_COLLECTION_JS = \"", _wl_block231Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_DELETING_ATTRIBUTES_FROM_COLLECTION,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_SPECS_IN_COLLECTION_JS = \"", _wl_block232Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_SPECS_IN_COLLECTION,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_REMOVE_SELECTED_SPECS_JS = \"", _wl_block233Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_REMOVE_SELECTED_SPECS,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_REMOVE_SELECTED_JS = \"", _wl_block234Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_REMOVE_SELECTED,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_ATTRIBUTES_IN_COLLECTION_FOR_SPEC_JS = \"", _wl_block235Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_ATTRIBUTES_IN_COLLECTION_FOR_SPEC,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_REMOVE_SELECTED_ATTRIBUTES_JS = \"", _wl_block236Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_REMOVE_SELECTED_ATTRIBUTES,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_REMOVE_ALL_JS = \"", _wl_block237Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_REMOVE_ALL,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_VIEW_ATTRIBUTES_IN_SPEC_JS = \"", _wl_block238Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_VIEW_ATTRIBUTES_IN_SPEC,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_NO_SEARCH_RESULTS_FOUND_JS = \"", _wl_block239Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_NO_SEARCH_RESULTS_FOUND,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_RESULT_SELECT_FROM_SPECS_TO_COLLECTION_JS = \"", _wl_block240Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_RESULT_SELECT_FROM_SPECS_TO_COLLECTION,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_PLEASE_SELECT_ATTRIBUTES_JS = \"", _wl_block241Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_PLEASE_SELECT_ATTRIBUTES,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_SEARCHING_JS = \"", _wl_block242Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_SEARCHING,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_SELECT_ALL_RESULTS_FOR_SPEC_JS = \"", _wl_block243Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_SELECT_ALL_RESULTS_FOR_SPEC,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_SELECT_ALL_RESULTS_JS = \"", _wl_block244Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_SELECT_ALL_RESULTS,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_SELECT_SPEC_JS = \"", _wl_block245Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_SELECT_SPEC,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_SELECT_RESULTS_FOR_LOCALIZED_ATTRIBUTE_JS = \"", _wl_block246Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_SELECT_RESULTS_FOR_LOCALIZED_ATTRIBUTE,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_SELECT_LOCALIZE_ATTRIBUTE_JS = \"", _wl_block247Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_SELECT_LOCALIZE_ATTRIBUTE,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_SELECT_ATTRIBUTE_JS = \"", _wl_block248Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_SELECT_ATTRIBUTE,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_ADD_SELECTED_JS = \"", _wl_block249Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_ADD_SELECTED,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_LOADING_JS = \"", _wl_block250Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_LOADING,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_SELECTED_JS = \"", _wl_block251Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_SELECTED,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_ALL_JS = \"", _wl_block252Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_ALL,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_OF_JS = \"", _wl_block253Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_OF,null)))); 
 // From here to the end, each group holds only a few keys; the pairing rule is the same as above.
 _writeText(response,out,"\";\n  var SPEC_INFO_SOURCE_WINDOW_CLOSED_JS = \"", _wl_block254Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_SPEC_INFO_SOURCE_WINDOW_CLOSED,null)))); 
 _writeText(response,out,"\";\n  var PERFORMANCE_INFO_WANT_DEL_PROFILE_JS = \"", _wl_block255Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_PERFORMANCE_INFO_WANT_DEL_PROFILE,null)))); 
 _writeText(response,out,"\";\n  var RENDER_INFO_ITEM_MODIFIED_JS = \"", _wl_block256Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_RENDER_INFO_ITEM_MODIFIED,null)))); 
 _writeText(response,out,"\";\n  var RENDER_INFO_CANCEL_JS = \"", _wl_block257Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_RENDER_INFO_CANCEL,null)))); 
 _writeText(response,out,"\";\n  var REPORT_INFO_DELETE_REPORT_JS = \"", _wl_block258Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_REPORT_INFO_DELETE_REPORT,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS = \"", _wl_block259Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_OPERATION_NOT_PERMITTED_ON_THIS_WORKFLOW_JS = \"", _wl_block260Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_OPERATION_NOT_PERMITTED_ON_THIS_WORKFLOW,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_CONFIRM_DELETE_SELECTED_WORKFLOW_JS = \"", _wl_block261Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_CONFIRM_DELETE_SELECTED_WORKFLOW,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_CONFIRM_DELETE_SELECTED_STEP_JS = \"", _wl_block262Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_CONFIRM_DELETE_SELECTED_STEP,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_INVALID_TYPE_COLON_JS = \"", _wl_block263Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_INVALID_TYPE_COLON,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_TP_PATH_JS = \"", _wl_block264Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_TP_PATH,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_DESC_JS = \"", _wl_block265Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_DESC,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_TYPE_JS = \"", _wl_block266Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_TYPE,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_NO_ENTRIES_JS = \"", _wl_block267Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_NO_ENTRIES,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_TRANSITIONS_OUT_JS = \"", _wl_block268Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_TRANSITIONS_OUT,null)))); 
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_TRANSITIONS_IN_JS = \"", _wl_block269Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_TRANSITIONS_IN,null)))); 
 // Closes the last value, WORKFLOW_INFO_TRANSITIONS_IN_JS, and ends the script with a line break.
 // Nothing is written after this.
 _writeText(response,out,"\";\n", _wl_block270Bytes);
} catch (Throwable e) {
  while (out != null && out != out_) out = pageContext.popBody();
  ((PageContextImpl)pageContext).handlePageException(e);
}
}
}
