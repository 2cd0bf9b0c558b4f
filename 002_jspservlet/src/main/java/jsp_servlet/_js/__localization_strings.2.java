package jsp_servlet._js;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page whose fixed text is a run of JavaScript declarations, one var per message key. Each static
 * piece closes the previous var's string and opens the next one, so the pieces only make valid
 * JavaScript when they are written in field order, with exactly one value between each pair.
 */
public final class __localization_strings extends  JspBase implements StaleIndicator {

    /**
     * Opens GENERAL_INFO_VIEW_MY_RECORDS_JS. Unlike the blocks below, it has no String constant
     * beside it; the literal goes straight to _getBytes. Its leading quote and semicolon end
     * whichever var comes before it.
     */
    private static final byte[]  _wl_block75Bytes = _getBytes("\";\n  var GENERAL_INFO_VIEW_MY_RECORDS_JS = \"");



  /**
   * Example: if the value before this piece is Hi, the output reads ...VIEW_MY_RECORDS_JS = "Hi";
   * followed by a newline and then the opening of GENERAL_INFO_RECORDS_NOT_YET_RESERVED_JS = ".
   * Any value written between pieces sits inside a double-quoted JavaScript string. A raw double
   * quote or line break in it ends that string early and shifts every declaration that follows.
   */
  private final static java.lang.String  _wl_block76 ="\";\n  var GENERAL_INFO_RECORDS_NOT_YET_RESERVED_JS = \"";

    /**
     * Static final, so each byte form is computed once, when the class is initialized, and never
     * again per request. Every String block from here on has a Bytes field like this one, set the
     * same way.
     */
    private static final byte[]  _wl_block76Bytes = _getBytes(_wl_block76);



  private final static java.lang.String  _wl_block77 ="\";\n  var GENERAL_INFO_ALL_RECORDS_RESERVED_JS = \"";

    private static final byte[]  _wl_block77Bytes = _getBytes(_wl_block77);



  private final static java.lang.String  _wl_block78 ="\";\n  var GENERAL_INFO_EXCEPTION_OCCURRED_JS = \"";

    private static final byte[]  _wl_block78Bytes = _getBytes(_wl_block78);



  private final static java.lang.String  _wl_block79 ="\";\n  var GENERAL_INFO_UNEXPECTED_EXCEPTION_JS = \"";

    private static final byte[]  _wl_block79Bytes = _getBytes(_wl_block79);



  private final static java.lang.String  _wl_block80 ="\";\n  var GENERAL_INFO_TRIGO_LOADING_YOUR_JS = \"";

    private static final byte[]  _wl_block80Bytes = _getBytes(_wl_block80);



  private final static java.lang.String  _wl_block81 ="\";\n  var GENERAL_INFO_ERROR_IN_EDITCATEGORY_JS = \"";

    private static final byte[]  _wl_block81Bytes = _getBytes(_wl_block81);



  private final static java.lang.String  _wl_block82 ="\";\n  var GENERAL_INFO_TRIGO_LOADING_CATEGORY_JS = \"";

    private static final byte[]  _wl_block82Bytes = _getBytes(_wl_block82);



  private final static java.lang.String  _wl_block83 ="\";\n  var GENERAL_INFO_ADD_USER_JS = \"";

    private static final byte[]  _wl_block83Bytes = _getBytes(_wl_block83);



  private final static java.lang.String  _wl_block84 ="\";\n  var GENERAL_INFO_TRIGO_APPLICATIONS_JS = \"";

    private static final byte[]  _wl_block84Bytes = _getBytes(_wl_block84);



  private final static java.lang.String  _wl_block85 ="\";\n  var GENERAL_INFO_CUSTOM_TOOLS_JS = \"";

    private static final byte[]  _wl_block85Bytes = _getBytes(_wl_block85);



  private final static java.lang.String  _wl_block86 ="\";\n  var GENERAL_INFO_CANNOT_MOVE_TOP_ITEM_JS = \"";

    private static final byte[]  _wl_block86Bytes = _getBytes(_wl_block86);



  private final static java.lang.String  _wl_block87 ="\";\n  var GENERAL_INFO_SELECT_VALID_OPTION_JS = \"";

    private static final byte[]  _wl_block87Bytes = _getBytes(_wl_block87);



  private final static java.lang.String  _wl_block88 ="\";\n  var GENERAL_INFO_CANNOT_MOVE_MULTIPLE_SELECTIONS_JS = \"";

    private static final byte[]  _wl_block88Bytes = _getBytes(_wl_block88);



  private final static java.lang.String  _wl_block89 ="\";\n  var GENERAL_INFO_SELECT_ITEMS_TO_MOVE_JS = \"";

    private static final byte[]  _wl_block89Bytes = _getBytes(_wl_block89);



  private final static java.lang.String  _wl_block90 ="\";\n  var GENERAL_INFO_CANNOT_MOVE_BOTTOM_ITEM_JS = \"";

    private static final byte[]  _wl_block90Bytes = _getBytes(_wl_block90);



  private final static java.lang.String  _wl_block91 ="\";\n  var GENERAL_INFO_CANNOT_REMOVE_OPTION_JS = \"";

    private static final byte[]  _wl_block91Bytes = _getBytes(_wl_block91);



  private final static java.lang.String  _wl_block92 ="\";\n  var GENERAL_INFO_CANNOT_MAKE_VIEW_ONLY_EDITABLE_JS = \"";

    private static final byte[]  _wl_block92Bytes = _getBytes(_wl_block92);



  private final static java.lang.String  _wl_block93 ="\";\n  var GENERAL_INFO_REVERT_VIEW_ONLY_JS = \"";

    private static final byte[]  _wl_block93Bytes = _getBytes(_wl_block93);



  private final static java.lang.String  _wl_block94 ="\";\n  var GENERAL_INFO_SELECT_LANGUAGE_AND_COUNTRY_JS = \"";

    private static final byte[]  _wl_block94Bytes = _getBytes(_wl_block94);



  private final static java.lang.String  _wl_block95 ="\";\n  var GENERAL_INFO_ADD_LINK_JS = \"";

    private static final byte[]  _wl_block95Bytes = _getBytes(_wl_block95);



  private final static java.lang.String  _wl_block96 ="\";\n  var GENERAL_INFO_REMOVE_LINK_JS = \"";

    private static final byte[]  _wl_block96Bytes = _getBytes(_wl_block96);



  private final static java.lang.String  _wl_block97 ="\";\n  var GENERAL_INFO_WANT_TO_REMOVE_JS = \"";

    private static final byte[]  _wl_block97Bytes = _getBytes(_wl_block97);



  private final static java.lang.String  _wl_block98 ="\";\n  var GENERAL_INFO_TRIGO_ERROR_JS = \"";

    private static final byte[]  _wl_block98Bytes = _getBytes(_wl_block98);



  private final static java.lang.String  _wl_block99 ="\";\n  var GENERAL_INFO_FORM_NOT_CORRECTLY_SUBMITTED_JS = \"";

    private static final byte[]  _wl_block99Bytes = _getBytes(_wl_block99);



  private final static java.lang.String  _wl_block100 ="\";\n  var GENERAL_INFO_CORRECT_ERRORS_AND_RESUBMIT_JS = \"";

    private static final byte[]  _wl_block100Bytes = _getBytes(_wl_block100);



  /**
   * This pair depends on order. RUNNING_ON_IE and NOT_RUNNING_ON_IE are separate vars, and each
   * one's string is closed by the piece that follows it.
   */
  private final static java.lang.String  _wl_block101 ="\";\n  var GENERAL_INFO_RUNNING_ON_IE_JS = \"";

    private static final byte[]  _wl_block101Bytes = _getBytes(_wl_block101);



  private final static java.lang.String  _wl_block102 ="\";\n  var GENERAL_INFO_NOT_RUNNING_ON_IE_JS = \"";

    private static final byte[]  _wl_block102Bytes = _getBytes(_wl_block102);



  private final static java.lang.String  _wl_block103 ="\";\n  var GENERAL_INFO_NO_SPECS_FOUND_JS = \"";

    private static final byte[]  _wl_block103Bytes = _getBytes(_wl_block103);



  private final static java.lang.String  _wl_block104 ="\";\n  var GENERAL_INFO_SHOW_JS = \"";

    private static final byte[]  _wl_block104Bytes = _getBytes(_wl_block104);



  /**
   * GENERAL_INFO_SHOW_JS and GENERAL_INFO_HIDE_JS share wording with TABLE_INFO_SHOW_JS and
   * TABLE_INFO_HIDE_JS further down. Their names differ by prefix, so neither declaration replaces
   * the other.
   */
  private final static java.lang.String  _wl_block105 ="\";\n  var GENERAL_INFO_HIDE_JS = \"";

    private static final byte[]  _wl_block105Bytes = _getBytes(_wl_block105);



  private final static java.lang.String  _wl_block106 ="\";\n  var GENERAL_INFO_NOT_IN_DICTIONARY_JS = \"";

    private static final byte[]  _wl_block106Bytes = _getBytes(_wl_block106);



  private final static java.lang.String  _wl_block107 ="\";\n  var GENERAL_INFO_IGNORE_JS = \"";

    private static final byte[]  _wl_block107Bytes = _getBytes(_wl_block107);



  private final static java.lang.String  _wl_block108 ="\";\n  var GENERAL_INFO_IGNORE_ALL_JS = \"";

    private static final byte[]  _wl_block108Bytes = _getBytes(_wl_block108);



  private final static java.lang.String  _wl_block109 ="\";\n  var GENERAL_INFO_SUGGESSIONS_JS = \"";

    private static final byte[]  _wl_block109Bytes = _getBytes(_wl_block109);



  private final static java.lang.String  _wl_block110 ="\";\n  var GENERAL_INFO_CHANGE_JS = \"";

    private static final byte[]  _wl_block110Bytes = _getBytes(_wl_block110);



  private final static java.lang.String  _wl_block111 ="\";\n  var GENERAL_INFO_CHANGE_ALL_JS = \"";

    private static final byte[]  _wl_block111Bytes = _getBytes(_wl_block111);



  private final static java.lang.String  _wl_block112 ="\";\n  var GENERAL_INFO_DICTIONARY_LANGUAGE_JS = \"";

    private static final byte[]  _wl_block112Bytes = _getBytes(_wl_block112);



  private final static java.lang.String  _wl_block113 ="\";\n  var GENERAL_INFO_INVALID_CHARACTERS_JS = \"";

    private static final byte[]  _wl_block113Bytes = _getBytes(_wl_block113);



  private final static java.lang.String  _wl_block114 ="\";\n  var GENERAL_INFO_TRIGO_PRODUCT_CENTER_JS = \"";

    private static final byte[]  _wl_block114Bytes = _getBytes(_wl_block114);



  private final static java.lang.String  _wl_block115 ="\";\n  var GENERAL_INFO_COPYRIGHT_JS = \"";

    private static final byte[]  _wl_block115Bytes = _getBytes(_wl_block115);



  private final static java.lang.String  _wl_block116 ="\";\n  var GENERAL_INFO_MENU_HELP_JS = \"";

    private static final byte[]  _wl_block116Bytes = _getBytes(_wl_block116);



  private final static java.lang.String  _wl_block117 ="\";\n  var GENERAL_INFO_MENU_RELEASE_NOTES_JS = \"";

    private static final byte[]  _wl_block117Bytes = _getBytes(_wl_block117);



  /**
   * The prefix changes from GENERAL_INFO to TABLE_INFO here. Because the split is carried only by
   * the var names, each piece still closes the string of the last GENERAL_INFO var.
   */
  private final static java.lang.String  _wl_block118 ="\";\n  var TABLE_INFO_COLUMN_MUST_BE_VISIBLE_JS = \"";

    private static final byte[]  _wl_block118Bytes = _getBytes(_wl_block118);



  /**
   * If two pieces declared the same var name, JavaScript would keep only the later value. Keep
   * every name in this page distinct when adding or renaming keys.
   */
  private final static java.lang.String  _wl_block119 ="\";\n  var TABLE_INFO_SHOW_JS = \"";

    private static final byte[]  _wl_block119Bytes = _getBytes(_wl_block119);



  private final static java.lang.String  _wl_block120 ="\";\n  var TABLE_INFO_HIDE_JS = \"";

    private static final byte[]  _wl_block120Bytes = _getBytes(_wl_block120);



  /**
   * The CATALOG_INFO group starts here. The rule is the same: remove or reorder a piece and the
   * closing quote of one var lands on the wrong declaration.
   */
  private final static java.lang.String  _wl_block121 ="\";\n  var CATALOG_INFO_INVALID_ACTION_PASSED_JS = \"";

    private static final byte[]  _wl_block121Bytes = _getBytes(_wl_block121);



  private final static java.lang.String  _wl_block122 ="\";\n  var CATALOG_INFO_EDIT_ALL_JS = \"";

    private static final byte[]  _wl_block122Bytes = _getBytes(_wl_block122);



  private final static java.lang.String  _wl_block123 ="\";\n  var CATALOG_INFO_DELETE_JS = \"";

    private static final byte[]  _wl_block123Bytes = _getBytes(_wl_block123);



  private final static java.lang.String  _wl_block124 ="\";\n  var CATALOG_INFO_CUT_JS = \"";

    private static final byte[]  _wl_block124Bytes = _getBytes(_wl_block124);



  private final static java.lang.String  _wl_block125 ="\";\n  var CATALOG_INFO_COPY_JS = \"";

    private static final byte[]  _wl_block125Bytes = _getBytes(_wl_block125);



  private final static java.lang.String  _wl_block126 ="\";\n  var CATALOG_INFO_REMOVE_JS = \"";

    private static final byte[]  _wl_block126Bytes = _getBytes(_wl_block126);



  private final static java.lang.String  _wl_block127 ="\";\n  var CATALOG_INFO_PASTE_JS = \"";

    private static final byte[]  _wl_block127Bytes = _getBytes(_wl_block127);



  private final static java.lang.String  _wl_block128 ="\";\n  var CATALOG_INFO_INSERT_BEFORE_JS = \"";

    private static final byte[]  _wl_block128Bytes = _getBytes(_wl_block128);



  private final static java.lang.String  _wl_block129 ="\";\n  var CATALOG_INFO_ENABLE_USER_JS = \"";

    private static final byte[]  _wl_block129Bytes = _getBytes(_wl_block129);



  private final static java.lang.String  _wl_block130 ="\";\n  var CATALOG_INFO_DISABLE_USER_JS = \"";

    private static final byte[]  _wl_block130Bytes = _getBytes(_wl_block130);



  private final static java.lang.String  _wl_block131 ="\";\n  var CATALOG_INFO_REFRESH_JS = \"";

    private static final byte[]  _wl_block131Bytes = _getBytes(_wl_block131);



  private final static java.lang.String  _wl_block132 ="\";\n  var CATALOG_INFO_CATALOG_ATTRIBUTES_JS = \"";

    private static final byte[]  _wl_block132Bytes = _getBytes(_wl_block132);



  private final static java.lang.String  _wl_block133 ="\";\n  var CATALOG_INFO_HIERARCHY_ATTRIBUTES_JS = \"";

    private static final byte[]  _wl_block133Bytes = _getBytes(_wl_block133);



  private final static java.lang.String  _wl_block134 ="\";\n  var CATALOG_INFO_RICH_SEARCH_JS = \"";

    private static final byte[]  _wl_block134Bytes = _getBytes(_wl_block134);



  private final static java.lang.String  _wl_block135 ="\";\n  var CATALOG_INFO_CATALOG_VIEWS_JS = \"";

    private static final byte[]  _wl_block135Bytes = _getBytes(_wl_block135);



  private final static java.lang.String  _wl_block136 ="\";\n  var CATALOG_INFO_CATALOG_PREVIEW_JS = \"";

    private static final byte[]  _wl_block136Bytes = _getBytes(_wl_block136);



  private final static java.lang.String  _wl_block137 ="\";\n  var CATALOG_INFO_SEARCH_JS = \"";

    private static final byte[]  _wl_block137Bytes = _getBytes(_wl_block137);



  private final static java.lang.String  _wl_block138 ="\";\n  var CATALOG_INFO_EXPORTS_JS = \"";

    private static final byte[]  _wl_block138Bytes = _getBytes(_wl_block138);



  private final static java.lang.String  _wl_block139 ="\";\n  var CATALOG_INFO_IMPORTS_JS = \"";

    private static final byte[]  _wl_block139Bytes = _getBytes(_wl_block139);



  private final static java.lang.String  _wl_block140 ="\";\n  var CATALOG_INFO_ROLLBACK_JS = \"";

    private static final byte[]  _wl_block140Bytes = _getBytes(_wl_block140);



  private final static java.lang.String  _wl_block141 ="\";\n  var CATALOG_INFO_DIFFERENCES_JS = \"";

    private static final byte[]  _wl_block141Bytes = _getBytes(_wl_block141);



  private final static java.lang.String  _wl_block142 ="\";\n  var CATALOG_INFO_QUERY_CATALOG_ACTIVITY_JS = \"";

    private static final byte[]  _wl_block142Bytes = _getBytes(_wl_block142);



  private final static java.lang.String  _wl_block143 ="\";\n  var CATALOG_INFO_BROWSE_IN_LIST_VIEW_JS = \"";

    private static final byte[]  _wl_block143Bytes = _getBytes(_wl_block143);



  /**
   * Adding a key means adding a String and Bytes pair in the same shape, a leading quote and
   * semicolon, a newline, then var NAME = and an opening quote, placed at the point in the
   * sequence where it is written.
   */
  private final static java.lang.String  _wl_block144 ="\";\n  var CATALOG_INFO_INHERITANCE_RULES_JS = \"";

    private static final byte[]  _wl_block144Bytes = _getBytes(_wl_block144);



  private final static java.lang.String  _wl_block145 ="\";\n  var CATALOG_INFO_NEW_SPEC_JS = \"";

}
