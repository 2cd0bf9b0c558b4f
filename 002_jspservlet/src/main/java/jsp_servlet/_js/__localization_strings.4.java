package jsp_servlet._js;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page class whose text blocks write JavaScript "var NAME = \"...\";" lines. It implements
 * StaleIndicator so the container can ask whether the page source has moved on from this build.
 */
public final class __localization_strings extends JspBase implements StaleIndicator {
  /**
   * Declared before every _getBytes call so it is already true when they run. A failure in
   * _getBytes then stays false. Moved below the byte arrays, this initializer would run later and
   * reset it to true.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;

  /**
   * Reports whether the page source differs from the path, stamp and settings recorded here. Keep
   * these arguments identical to those in _staticIsStale.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker. Any other context fails
    // here with ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object f = null;
    long lastModified = 0;
    // The result of isResourceStale is passed straight through.
    if (checker.isResourceStale("/js/localization_strings.jsp", 1153095482000L, "8.1.2.0", "America/Los_Angeles")) {
          return true;
    }
    return false;
  }

  /**
   * Same check as _isStale, but it takes the checker as an argument, so a caller can test
   * staleness without a page instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)  {
    Object f = null;
    long lastModified = 0;
    if (checker.isResourceStale("/js/localization_strings.jsp", 1153095482000L, "8.1.2.0", "America/Los_Angeles")) {
          return true;
    }
    return false;
  }

  /**
   * Each block opens with the quote and semicolon that close the previous variable's value, then a
   * newline and the next declaration up to its opening quote. The value written between two blocks
   * becomes the text inside that string literal.
   */
  private static final byte[] _wl_block214Bytes = _getBytes("\";\n  var CATEGORY_INFO_SELECTED_SOURCE_ATTRIBUTE_JS = \"");
  /**
   * The String and the byte array of a pair hold the same text. If only one of them is edited,
   * output will differ depending on which path _writeText takes.
   */
  private static final String _wl_block215 = "\";\n  var CATEGORY_INFO_SOURCE_WINDOW_CLOSED_JS = \"";
  private static final byte[] _wl_block215Bytes = _getBytes("\";\n  var CATEGORY_INFO_SOURCE_WINDOW_CLOSED_JS = \"");
  private static final String _wl_block216 = "\";\n  var CATEGORY_INFO_ENTER_NAME_FOR_EXPRESSION_JS = \"";
  private static final byte[] _wl_block216Bytes = _getBytes("\";\n  var CATEGORY_INFO_ENTER_NAME_FOR_EXPRESSION_JS = \"");
  private static final String _wl_block217 = "\";\n  var HIERARCHY_INFO_NEW_HIERARCHY_NODES_JS = \"";
  private static final byte[] _wl_block217Bytes = _getBytes("\";\n  var HIERARCHY_INFO_NEW_HIERARCHY_NODES_JS = \"");
  private static final String _wl_block218 = "\";\n  var HIERARCHY_INFO_UNSAVED_ITEMS_OR_NODES_JS = \"";
  private static final byte[] _wl_block218Bytes = _getBytes("\";\n  var HIERARCHY_INFO_UNSAVED_ITEMS_OR_NODES_JS = \"");
  private static final String _wl_block219 = "\";\n  var HIERARCHY_INFO_MODIFIED_HIERARCHY_NODES_JS = \"";
  private static final byte[] _wl_block219Bytes = _getBytes("\";\n  var HIERARCHY_INFO_MODIFIED_HIERARCHY_NODES_JS = \"");
  private static final String _wl_block220 = "\";\n  var HIERARCHY_INFO_HIERARCHY_NODES_FAILED_VALIDATION_JS = \"";
  private static final byte[] _wl_block220Bytes = _getBytes("\";\n  var HIERARCHY_INFO_HIERARCHY_NODES_FAILED_VALIDATION_JS = \"");
  private static final String _wl_block221 = "\";\n  var HIERARCHY_INFO_HIERARCHY_NODES_PROCESSING_JS = \"";
  private static final byte[] _wl_block221Bytes = _getBytes("\";\n  var HIERARCHY_INFO_HIERARCHY_NODES_PROCESSING_JS = \"");
  private static final String _wl_block222 = "\";\n  var HIERARCHY_INFO_IN_THE_WORKSET_JS = \"";
  private static final byte[] _wl_block222Bytes = _getBytes("\";\n  var HIERARCHY_INFO_IN_THE_WORKSET_JS = \"");
  private static final String _wl_block223 = "\";\n  var HIERARCHY_INFO_ON_CURRENT_PAGE_JS = \"";
  private static final byte[] _wl_block223Bytes = _getBytes("\";\n  var HIERARCHY_INFO_ON_CURRENT_PAGE_JS = \"");
  private static final String _wl_block224 = "\";\n  var HIERARCHY_INFO_PRESS_OK_TO_CONTINUE_JS = \"";
  private static final byte[] _wl_block224Bytes = _getBytes("\";\n  var HIERARCHY_INFO_PRESS_OK_TO_CONTINUE_JS = \"");
  private static final String _wl_block225 = "\";\n  var WIDGETS_INFO_SPELL_CHECK_JS = \"";
  private static final byte[] _wl_block225Bytes = _getBytes("\";\n  var WIDGETS_INFO_SPELL_CHECK_JS = \"");
  private static final String _wl_block226 = "\";\n  var CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE_JS = \"";
  private static final byte[] _wl_block226Bytes = _getBytes("\";\n  var CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE_JS = \"");
  private static final String _wl_block227 = "\";\n  var ATTRIBUTE_INFO_ATTRIBUTE_PICKER_JS = \"";
  private static final byte[] _wl_block227Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_ATTRIBUTE_PICKER_JS = \"");
  private static final String _wl_block228 = "\";\n  var ATTRIBUTE_INFO_CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE_JS = \"";
  private static final byte[] _wl_block228Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE_JS = \"");
  private static final String _wl_block229 = "\";\n  var ATTRIBUTE_INFO_DELETE_SELECTED_ATTRIBUTE_COLLECTIONS_JS = \"";
  private static final byte[] _wl_block229Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_DELETE_SELECTED_ATTRIBUTE_COLLECTIONS_JS = \"");
  private static final String _wl_block230 = "\";\n  var ATTRIBUTE_INFO_ADDING_ATTRIBUTES_TO_COLLECTION_JS = \"";
  private static final byte[] _wl_block230Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_ADDING_ATTRIBUTES_TO_COLLECTION_JS = \"");
  private static final String _wl_block231 = "\";\n  var ATTRIBUTE_INFO_DELETING_ATTRIBUTES_FROM_COLLECTION_JS = \"";
  private static final byte[] _wl_block231Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_DELETING_ATTRIBUTES_FROM_COLLECTION_JS = \"");
  private static final String _wl_block232 = "\";\n  var ATTRIBUTE_INFO_SPECS_IN_COLLECTION_JS = \"";
  private static final byte[] _wl_block232Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_SPECS_IN_COLLECTION_JS = \"");
  private static final String _wl_block233 = "\";\n  var ATTRIBUTE_INFO_REMOVE_SELECTED_SPECS_JS = \"";
  private static final byte[] _wl_block233Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_REMOVE_SELECTED_SPECS_JS = \"");
  private static final String _wl_block234 = "\";\n  var ATTRIBUTE_INFO_REMOVE_SELECTED_JS = \"";
  private static final byte[] _wl_block234Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_REMOVE_SELECTED_JS = \"");
  private static final String _wl_block235 = "\";\n  var ATTRIBUTE_INFO_ATTRIBUTES_IN_COLLECTION_FOR_SPEC_JS = \"";
  private static final byte[] _wl_block235Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_ATTRIBUTES_IN_COLLECTION_FOR_SPEC_JS = \"");
  private static final String _wl_block236 = "\";\n  var ATTRIBUTE_INFO_REMOVE_SELECTED_ATTRIBUTES_JS = \"";
  private static final byte[] _wl_block236Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_REMOVE_SELECTED_ATTRIBUTES_JS = \"");
  private static final String _wl_block237 = "\";\n  var ATTRIBUTE_INFO_REMOVE_ALL_JS = \"";
  private static final byte[] _wl_block237Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_REMOVE_ALL_JS = \"");
  private static final String _wl_block238 = "\";\n  var ATTRIBUTE_INFO_VIEW_ATTRIBUTES_IN_SPEC_JS = \"";
  private static final byte[] _wl_block238Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_VIEW_ATTRIBUTES_IN_SPEC_JS = \"");
  private static final String _wl_block239 = "\";\n  var ATTRIBUTE_INFO_NO_SEARCH_RESULTS_FOUND_JS = \"";
  private static final byte[] _wl_block239Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_NO_SEARCH_RESULTS_FOUND_JS = \"");
  private static final String _wl_block240 = "\";\n  var ATTRIBUTE_INFO_RESULT_SELECT_FROM_SPECS_TO_COLLECTION_JS = \"";
  private static final byte[] _wl_block240Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_RESULT_SELECT_FROM_SPECS_TO_COLLECTION_JS = \"");
  private static final String _wl_block241 = "\";\n  var ATTRIBUTE_INFO_PLEASE_SELECT_ATTRIBUTES_JS = \"";
  private static final byte[] _wl_block241Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_PLEASE_SELECT_ATTRIBUTES_JS = \"");
  private static final String _wl_block242 = "\";\n  var ATTRIBUTE_INFO_SEARCHING_JS = \"";
  private static final byte[] _wl_block242Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_SEARCHING_JS = \"");
  private static final String _wl_block243 = "\";\n  var ATTRIBUTE_INFO_SELECT_ALL_RESULTS_FOR_SPEC_JS = \"";
  private static final byte[] _wl_block243Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_SELECT_ALL_RESULTS_FOR_SPEC_JS = \"");
  private static final String _wl_block244 = "\";\n  var ATTRIBUTE_INFO_SELECT_ALL_RESULTS_JS = \"";
  private static final byte[] _wl_block244Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_SELECT_ALL_RESULTS_JS = \"");
  private static final String _wl_block245 = "\";\n  var ATTRIBUTE_INFO_SELECT_SPEC_JS = \"";
  private static final byte[] _wl_block245Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_SELECT_SPEC_JS = \"");
  private static final String _wl_block246 = "\";\n  var ATTRIBUTE_INFO_SELECT_RESULTS_FOR_LOCALIZED_ATTRIBUTE_JS = \"";
  private static final byte[] _wl_block246Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_SELECT_RESULTS_FOR_LOCALIZED_ATTRIBUTE_JS = \"");
  private static final String _wl_block247 = "\";\n  var ATTRIBUTE_INFO_SELECT_LOCALIZE_ATTRIBUTE_JS = \"";
  private static final byte[] _wl_block247Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_SELECT_LOCALIZE_ATTRIBUTE_JS = \"");
  private static final String _wl_block248 = "\";\n  var ATTRIBUTE_INFO_SELECT_ATTRIBUTE_JS = \"";
  private static final byte[] _wl_block248Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_SELECT_ATTRIBUTE_JS = \"");
  private static final String _wl_block249 = "\";\n  var ATTRIBUTE_INFO_ADD_SELECTED_JS = \"";
  private static final byte[] _wl_block249Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_ADD_SELECTED_JS = \"");
  private static final String _wl_block250 = "\";\n  var ATTRIBUTE_INFO_LOADING_JS = \"";
  private static final byte[] _wl_block250Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_LOADING_JS = \"");
  private static final String _wl_block251 = "\";\n  var ATTRIBUTE_INFO_SELECTED_JS = \"";
  private static final byte[] _wl_block251Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_SELECTED_JS = \"");
  private static final String _wl_block252 = "\";\n  var ATTRIBUTE_INFO_ALL_JS = \"";
  private static final byte[] _wl_block252Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_ALL_JS = \"");
  private static final String _wl_block253 = "\";\n  var ATTRIBUTE_INFO_OF_JS = \"";
  private static final byte[] _wl_block253Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_OF_JS = \"");
  private static final String _wl_block254 = "\";\n  var SPEC_INFO_SOURCE_WINDOW_CLOSED_JS = \"";
  private static final byte[] _wl_block254Bytes = _getBytes("\";\n  var SPEC_INFO_SOURCE_WINDOW_CLOSED_JS = \"");
  private static final String _wl_block255 = "\";\n  var PERFORMANCE_INFO_WANT_DEL_PROFILE_JS = \"";
  private static final byte[] _wl_block255Bytes = _getBytes("\";\n  var PERFORMANCE_INFO_WANT_DEL_PROFILE_JS = \"");
  private static final String _wl_block256 = "\";\n  var RENDER_INFO_ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block256Bytes = _getBytes("\";\n  var RENDER_INFO_ITEM_MODIFIED_JS = \"");
  private static final String _wl_block257 = "\";\n  var RENDER_INFO_CANCEL_JS = \"";
  private static final byte[] _wl_block257Bytes = _getBytes("\";\n  var RENDER_INFO_CANCEL_JS = \"");
  private static final String _wl_block258 = "\";\n  var REPORT_INFO_DELETE_REPORT_JS = \"";
  private static final byte[] _wl_block258Bytes = _getBytes("\";\n  var REPORT_INFO_DELETE_REPORT_JS = \"");
  private static final String _wl_block259 = "\";\n  var WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS = \"";
  private static final byte[] _wl_block259Bytes = _getBytes("\";\n  var WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS = \"");
  private static final String _wl_block260 = "\";\n  var WORKFLOW_INFO_OPERATION_NOT_PERMITTED_ON_THIS_WORKFLOW_JS = \"";
  private static final byte[] _wl_block260Bytes = _getBytes("\";\n  var WORKFLOW_INFO_OPERATION_NOT_PERMITTED_ON_THIS_WORKFLOW_JS = \"");
  private static final String _wl_block261 = "\";\n  var WORKFLOW_INFO_CONFIRM_DELETE_SELECTED_WORKFLOW_JS = \"";
  private static final byte[] _wl_block261Bytes = _getBytes("\";\n  var WORKFLOW_INFO_CONFIRM_DELETE_SELECTED_WORKFLOW_JS = \"");
  private static final String _wl_block262 = "\";\n  var WORKFLOW_INFO_CONFIRM_DELETE_SELECTED_STEP_JS = \"";
  private static final byte[] _wl_block262Bytes = _getBytes("\";\n  var WORKFLOW_INFO_CONFIRM_DELETE_SELECTED_STEP_JS = \"");
  private static final String _wl_block263 = "\";\n  var WORKFLOW_INFO_INVALID_TYPE_COLON_JS = \"";
  private static final byte[] _wl_block263Bytes = _getBytes("\";\n  var WORKFLOW_INFO_INVALID_TYPE_COLON_JS = \"");
  private static final String _wl_block264 = "\";\n  var WORKFLOW_INFO_TP_PATH_JS = \"";
  private static final byte[] _wl_block264Bytes = _getBytes("\";\n  var WORKFLOW_INFO_TP_PATH_JS = \"");
  private static final String _wl_block265 = "\";\n  var WORKFLOW_INFO_DESC_JS = \"";
  private static final byte[] _wl_block265Bytes = _getBytes("\";\n  var WORKFLOW_INFO_DESC_JS = \"");
  private static final String _wl_block266 = "\";\n  var WORKFLOW_INFO_TYPE_JS = \"";
  private static final byte[] _wl_block266Bytes = _getBytes("\";\n  var WORKFLOW_INFO_TYPE_JS = \"");
  private static final String _wl_block267 = "\";\n  var WORKFLOW_INFO_NO_ENTRIES_JS = \"";
  private static final byte[] _wl_block267Bytes = _getBytes("\";\n  var WORKFLOW_INFO_NO_ENTRIES_JS = \"");
  private static final String _wl_block268 = "\";\n  var WORKFLOW_INFO_TRANSITIONS_OUT_JS = \"";
  private static final byte[] _wl_block268Bytes = _getBytes("\";\n  var WORKFLOW_INFO_TRANSITIONS_OUT_JS = \"");
  private static final String _wl_block269 = "\";\n  var WORKFLOW_INFO_TRANSITIONS_IN_JS = \"";
  private static final byte[] _wl_block269Bytes = _getBytes("\";\n  var WORKFLOW_INFO_TRANSITIONS_IN_JS = \"");
  /**
   * Closes the last string literal and ends the line.
   */
  private static final String _wl_block270 = "\";\n";
  /**
   * Built from the String constant itself, so the pair cannot drift apart.
   */
  private static final byte[] _wl_block270Bytes = _getBytes(_wl_block270);

  /**
   * Writes one text block, using the pre-encoded bytes when they match the response encoding and
   * the printed string otherwise.
   */
  private static void _writeText(ServletResponse response, JspWriter out,
      String textString, byte[] textBytes) throws IOException {
      // When the flag is false, some byte arrays may be null. This test keeps them from ever
      // reaching write.
      if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response)) {
          ((ByteWriter) out).write(textBytes, textString);
      } else {
          // The writer encodes the text itself here, so this is correct for any response encoding.
          out.print(textString);
      }
  }

  // The pre-encoded byte blocks are only valid for Latin-1 compatible response encodings.
  private static boolean _hasEncodingChanged(ServletResponse response) {
      // If the response reports no encoding, respEnc is null. None of the equals calls match, so
      // the method returns true and the print path is used.
      String respEnc = response.getCharacterEncoding();
      // True means the bytes cannot be used. "UTF-8" gives true and the string is printed, while
      // "Cp1252" or "ASCII" gives false and the stored bytes are written. The block texts are all
      // ASCII, so they encode to the same bytes under each listed name.
      return !("ISO-8859-1".equals(respEnc)
            || "Cp1252".equals(respEnc)
            || "ISO8859_1".equals(respEnc)
            || "ASCII".equals(respEnc))
        && !"ISO8859_1".equals(respEnc);
  }

  /**
   * Encodes once, at class initialisation. The result is only written when _hasEncodingChanged
   * finds a matching response encoding.
   */
  private static byte[] _getBytes(String textString) {
      try {
          return textString.getBytes("ISO8859_1");
      } catch(UnsupportedEncodingException uee) {
          // Switches every later _writeText call to the print path. This covers the arrays already
          // built as well as any built afterwards.
          _WL_ENCODED_BYTES_OK = false;
          // The null stored here is never written, because the flag just set to false blocks the
          // byte path.
          return null;
      }
  }


}
