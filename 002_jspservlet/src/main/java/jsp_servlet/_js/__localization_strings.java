package jsp_servlet._js;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Generated page that writes localized strings as JavaScript variables.
 * Holds the constant text blocks and their encoded byte forms.
 */
public final class __localization_strings extends JspBase implements StaleIndicator {


	/**
	 * Starts true and is not final, so it can change after class initialization. Code that reads
	 * it cannot assume it still holds its initial value.
	 */
	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * "ISO8859_1" is a Java charset alias for ISO-8859-1, which maps each char from U+0000 to
	 * U+00FF to exactly one byte. Every block below is plain ASCII, so each would encode to one
	 * byte per char. Static initializers run in textual order, so this field and the flag above
	 * already hold their values when the first _getBytes call below runs. Moving them below the
	 * byte fields would change that.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";

	/**
	 * Blocks 0 to 7 hold only line breaks. Block 6 has two, and the rest have one each. They set
	 * no JavaScript values, but they add lines to the output, so removing one shifts the line
	 * numbers of everything after it.
	 */
	final private static String _wl_block0 ="\n";
	/**
	 * Each byte field is computed once, during class initialization, from the String declared
	 * directly above it. If a String is edited, its paired byte field follows it, because both
	 * come from the same constant.
	 */
	final private static byte[]  _wl_block0Bytes = _getBytes(_wl_block0);


	final private static String _wl_block1 ="\n";
	final private static byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


	final private static String _wl_block2 ="\n";
	final private static byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


	final private static String _wl_block3 ="\n";
	final private static byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


	final private static String _wl_block4 ="\n";
	final private static byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


	final private static String _wl_block5 ="\n";
	final private static byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


	final private static String _wl_block6 ="\n\n";
	final private static byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


	final private static String _wl_block7 ="\n";
	final private static byte[]  _wl_block7Bytes = _getBytes(_wl_block7);


	/**
	 * From here on, each block is a fragment of a JavaScript declaration. This one opens the first
	 * double-quoted literal, and every later block begins with `";` to close the literal the
	 * previous block opened. Whatever is written between block N and block N+1 becomes the value
	 * of the variable opened in block N. The blocks must therefore be written in numeric order
	 * with no block skipped. Dropping one leaves a literal unclosed or merges two values into one
	 * variable.
	 */
	final private static String _wl_block8 ="\n\n  var ADMINISTRATION_INFO_NO_SQL_SPECIFIED_JS = \"";
	final private static byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


	/**
	 * Worked example: block 8, then "A", then block 9, then "B", then block 10 produces `var
	 * ADMINISTRATION_INFO_NO_SQL_SPECIFIED_JS = "A";` and `var GENERAL_INFO_SELECT_MODULE_JS =
	 * "B";` on separate lines, followed by the open `var GENERAL_INFO_CATALOG_JS = "`. Text
	 * written between blocks lands inside a double-quoted JavaScript literal. A raw `"`, backslash
	 * or line break in that text would end or corrupt the literal.
	 */
	final private static String _wl_block9 ="\";\n  var GENERAL_INFO_SELECT_MODULE_JS = \"";
	final private static byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


	/**
	 * The variable names in these blocks are the JavaScript identifiers that client scripts see.
	 * Renaming one here renames the global variable in the generated script.
	 */
	final private static String _wl_block10 ="\";\n  var GENERAL_INFO_CATALOG_JS = \"";
	final private static byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


	final private static String _wl_block11 ="\";\n  var GENERAL_INFO_SHOW_FILTER_JS = \"";
	final private static byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


	final private static String _wl_block12 ="\";\n  var GENERAL_INFO_SHOW_SEARCH_JS = \"";
	final private static byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


	final private static String _wl_block13 ="\";\n  var GENERAL_INFO_HIDE_FILTER_JS = \"";
	final private static byte[]  _wl_block13Bytes = _getBytes(_wl_block13);


	final private static String _wl_block14 ="\";\n  var GENERAL_INFO_HIDE_SEARCH_JS = \"";
	final private static byte[]  _wl_block14Bytes = _getBytes(_wl_block14);


	final private static String _wl_block15 ="\";\n  var GENERAL_INFO_ALERTS_JS = \"";
	final private static byte[]  _wl_block15Bytes = _getBytes(_wl_block15);


	/**
	 * GENERAL_INFO_LOADING_JS and GENERAL_INFO_LOADING_PAGE_JS (block 57) are separate variables.
	 * Each takes the value written after its own block.
	 */
	final private static String _wl_block16 ="\";\n  var GENERAL_INFO_LOADING_JS = \"";
	final private static byte[]  _wl_block16Bytes = _getBytes(_wl_block16);


	final private static String _wl_block17 ="\";\n  var GENERAL_INFO_ALERTS_GROUP_JS = \"";
	final private static byte[]  _wl_block17Bytes = _getBytes(_wl_block17);


	final private static String _wl_block18 ="\";\n  var GENERAL_INFO_DOCUMENT_STORE_JS = \"";
	final private static byte[]  _wl_block18Bytes = _getBytes(_wl_block18);


	final private static String _wl_block19 ="\";\n  var GENERAL_INFO_SPEC_EXPLORER_JS = \"";
	final private static byte[]  _wl_block19Bytes = _getBytes(_wl_block19);


	final private static String _wl_block20 ="\";\n  var GENERAL_INFO_BOOKMARKS_JS = \"";
	final private static byte[]  _wl_block20Bytes = _getBytes(_wl_block20);


	final private static String _wl_block21 ="\";\n  var GENERAL_INFO_LAST_VISITED_JS = \"";
	final private static byte[]  _wl_block21Bytes = _getBytes(_wl_block21);


	final private static String _wl_block22 ="\";\n  var GENERAL_INFO_SELECTIONS_JS = \"";
	final private static byte[]  _wl_block22Bytes = _getBytes(_wl_block22);


	final private static String _wl_block23 ="\";\n  var GENERAL_INFO_APPLICATIONS_JS = \"";
	final private static byte[]  _wl_block23Bytes = _getBytes(_wl_block23);


	final private static String _wl_block24 ="\";\n  var GENERAL_INFO_INVALID_MODULE_MONIKER_JS = \"";
	final private static byte[]  _wl_block24Bytes = _getBytes(_wl_block24);


	final private static String _wl_block25 ="\";\n  var GENERAL_INFO_GETMONIKER_METHOD_NOT_IMPLEMENTED_JS = \"";
	final private static byte[]  _wl_block25Bytes = _getBytes(_wl_block25);


	final private static String _wl_block26 ="\";\n  var GENERAL_INFO_REFRESH_METHOD_NOT_IMPLEMENTED_JS = \"";
	final private static byte[]  _wl_block26Bytes = _getBytes(_wl_block26);


	final private static String _wl_block27 ="\";\n  var GENERAL_INFO_VERSION_JS = \"";
	final private static byte[]  _wl_block27Bytes = _getBytes(_wl_block27);


	final private static String _wl_block28 ="\";\n  var GENERAL_INFO_CATEGORY_JS = \"";
	final private static byte[]  _wl_block28Bytes = _getBytes(_wl_block28);


	final private static String _wl_block29 ="\";\n  var GENERAL_INFO_ITEM_SELECTION_JS = \"";
	final private static byte[]  _wl_block29Bytes = _getBytes(_wl_block29);


	final private static String _wl_block30 ="\";\n  var GENERAL_INFO_ORGANIZATION_SELECTION_JS = \"";
	final private static byte[]  _wl_block30Bytes = _getBytes(_wl_block30);


	final private static String _wl_block31 ="\";\n  var GENERAL_INFO_POPULATED_CATEGORIES_JS = \"";
	final private static byte[]  _wl_block31Bytes = _getBytes(_wl_block31);


	final private static String _wl_block32 ="\";\n  var GENERAL_INFO_CAL_SINCE_JS = \"";
	final private static byte[]  _wl_block32Bytes = _getBytes(_wl_block32);


	final private static String _wl_block33 ="\";\n  var GENERAL_INFO_CAL_ON_JS = \"";
	final private static byte[]  _wl_block33Bytes = _getBytes(_wl_block33);


	final private static String _wl_block34 ="\";\n  var GENERAL_INFO_CAL_UNTIL_JS = \"";
	final private static byte[]  _wl_block34Bytes = _getBytes(_wl_block34);


	final private static String _wl_block35 ="\";\n  var GENERAL_INFO_CAL_BETWEEN_JS = \"";
	final private static byte[]  _wl_block35Bytes = _getBytes(_wl_block35);


	final private static String _wl_block36 ="\";\n  var GENERAL_INFO_ITEMS_JS = \"";
	final private static byte[]  _wl_block36Bytes = _getBytes(_wl_block36);


	final private static String _wl_block37 ="\";\n  var GENERAL_INFO_CATEGORIES_JS = \"";
	final private static byte[]  _wl_block37Bytes = _getBytes(_wl_block37);


	final private static String _wl_block38 ="\";\n  var GENERAL_INFO_DOCUMENTS_JS = \"";
	final private static byte[]  _wl_block38Bytes = _getBytes(_wl_block38);


	final private static String _wl_block39 ="\";\n  var GENERAL_INFO_ORGANIZATION_JS = \"";
	final private static byte[]  _wl_block39Bytes = _getBytes(_wl_block39);


	final private static String _wl_block40 ="\";\n  var GENERAL_INFO_SEARCH_JS = \"";
	final private static byte[]  _wl_block40Bytes = _getBytes(_wl_block40);


	final private static String _wl_block41 ="\";\n  var GENERAL_INFO_REFRESH_JS = \"";
	final private static byte[]  _wl_block41Bytes = _getBytes(_wl_block41);


	final private static String _wl_block42 ="\";\n  var GENERAL_INFO_ADD_JS = \"";
	final private static byte[]  _wl_block42Bytes = _getBytes(_wl_block42);


	final private static String _wl_block43 ="\";\n  var GENERAL_INFO_SEARCH_STRING_JS = \"";
	final private static byte[]  _wl_block43Bytes = _getBytes(_wl_block43);


	final private static String _wl_block44 ="\";\n  var GENERAL_INFO_SHOW_CALENDAR_JS = \"";
	final private static byte[]  _wl_block44Bytes = _getBytes(_wl_block44);


	final private static String _wl_block45 ="\";\n  var GENERAL_INFO_PK_SEARCH_JS = \"";
	final private static byte[]  _wl_block45Bytes = _getBytes(_wl_block45);


	final private static String _wl_block46 ="\";\n  var GENERAL_INFO_DISPLAY_SEARCH_JS = \"";
	final private static byte[]  _wl_block46Bytes = _getBytes(_wl_block46);


	final private static String _wl_block47 ="\";\n  var GENERAL_INFO_PK_DISPLAY_SEARCH_JS = \"";
	final private static byte[]  _wl_block47Bytes = _getBytes(_wl_block47);


	final private static String _wl_block48 ="\";\n  var GENERAL_INFO_ITEM_SEARCH_JS = \"";
	final private static byte[]  _wl_block48Bytes = _getBytes(_wl_block48);


	final private static String _wl_block49 ="\";\n  var GENERAL_INFO_CATEGORY_SEARCH_JS = \"";
	final private static byte[]  _wl_block49Bytes = _getBytes(_wl_block49);


	final private static String _wl_block50 ="\";\n  var GENERAL_INFO_USER_SEARCH_JS = \"";
	final private static byte[]  _wl_block50Bytes = _getBytes(_wl_block50);


	final private static String _wl_block51 ="\";\n  var GENERAL_INFO_ORGANIZATION_SEARCH_JS = \"";
	final private static byte[]  _wl_block51Bytes = _getBytes(_wl_block51);


	final private static String _wl_block52 ="\";\n  var GENERAL_INFO_USERS_JS = \"";
	final private static byte[]  _wl_block52Bytes = _getBytes(_wl_block52);


	final private static String _wl_block53 ="\";\n  var GENERAL_INFO_ORGANIZATIONS_JS = \"";
	final private static byte[]  _wl_block53Bytes = _getBytes(_wl_block53);


	final private static String _wl_block54 ="\";\n  var GENERAL_INFO_ADD_ITEM_JS = \"";
	final private static byte[]  _wl_block54Bytes = _getBytes(_wl_block54);


	final private static String _wl_block55 ="\";\n  var GENERAL_INFO_ADD_CATEGORY_JS = \"";
	final private static byte[]  _wl_block55Bytes = _getBytes(_wl_block55);


	final private static String _wl_block56 ="\";\n  var GENERAL_INFO_SURE_TO_DEL_ITEM_JS = \"";
	final private static byte[]  _wl_block56Bytes = _getBytes(_wl_block56);


	final private static String _wl_block57 ="\";\n  var GENERAL_INFO_LOADING_PAGE_JS = \"";
	final private static byte[]  _wl_block57Bytes = _getBytes(_wl_block57);


	final private static String _wl_block58 ="\";\n  var GENERAL_INFO_WAIT_TILL_ITEM_LOADING_JS = \"";
	final private static byte[]  _wl_block58Bytes = _getBytes(_wl_block58);


	final private static String _wl_block59 ="\";\n  var GENERAL_INFO_WAIT_TILL_PAGE_LOADING_JS = \"";
	final private static byte[]  _wl_block59Bytes = _getBytes(_wl_block59);


	final private static String _wl_block60 ="\";\n  var GENERAL_INFO_LOADING_ITEM_TEMPLATE_JS = \"";
	final private static byte[]  _wl_block60Bytes = _getBytes(_wl_block60);


	final private static String _wl_block61 ="\";\n  var GENERAL_INFO_LOADING_CATEGORY_TEMPLATE_JS = \"";
	final private static byte[]  _wl_block61Bytes = _getBytes(_wl_block61);


	/**
	 * In the move, copy, reorder and delete prompts that follow, words such as "into", "before"
	 * and "from this" are separate variables. Client code presumably joins them with other text,
	 * so each should hold only its own fragment.
	 */
	final private static String _wl_block62 ="\";\n  var GENERAL_INFO_DELETE_HIERARCHY_NODE_JS = \"";
	final private static byte[]  _wl_block62Bytes = _getBytes(_wl_block62);


	final private static String _wl_block63 ="\";\n  var GENERAL_INFO_WANT_TO_MOVE_JS = \"";
	final private static byte[]  _wl_block63Bytes = _getBytes(_wl_block63);


	final private static String _wl_block64 ="\";\n  var GENERAL_INFO_INTO_JS = \"";
	final private static byte[]  _wl_block64Bytes = _getBytes(_wl_block64);


	final private static String _wl_block65 ="\";\n  var GENERAL_INFO_ERROR_OCCURRED_JS = \"";
	final private static byte[]  _wl_block65Bytes = _getBytes(_wl_block65);


	final private static String _wl_block66 ="\";\n  var GENERAL_INFO_WANT_TO_COPY_JS = \"";
	final private static byte[]  _wl_block66Bytes = _getBytes(_wl_block66);


	final private static String _wl_block67 ="\";\n  var GENERAL_INFO_WANT_TO_REORDER_JS = \"";
	final private static byte[]  _wl_block67Bytes = _getBytes(_wl_block67);


	final private static String _wl_block68 ="\";\n  var GENERAL_INFO_REORDER_LIKE_NODES_JS = \"";
	final private static byte[]  _wl_block68Bytes = _getBytes(_wl_block68);


	final private static String _wl_block69 ="\";\n  var GENERAL_INFO_BEFORE_JS = \"";
	final private static byte[]  _wl_block69Bytes = _getBytes(_wl_block69);


	final private static String _wl_block70 ="\";\n  var GENERAL_INFO_CATEGORY_BEFORE_CATEGORY_JS = \"";
	final private static byte[]  _wl_block70Bytes = _getBytes(_wl_block70);


	final private static String _wl_block71 ="\";\n  var GENERAL_INFO_ERROR_IN_REORDER_OPERATION_JS = \"";
	final private static byte[]  _wl_block71Bytes = _getBytes(_wl_block71);


	final private static String _wl_block72 ="\";\n  var GENERAL_INFO_WANT_TO_DELETE_JS = \"";
	final private static byte[]  _wl_block72Bytes = _getBytes(_wl_block72);


	final private static String _wl_block73 ="\";\n  var GENERAL_INFO_FROM_THIS_JS = \"";
	final private static byte[]  _wl_block73Bytes = _getBytes(_wl_block73);


	final private static String _wl_block74 ="\";\n  var GENERAL_INFO_VIEW_ALL_RECORDS_JS = \"";
	final private static byte[]  _wl_block74Bytes = _getBytes(_wl_block74);


	final private static String _wl_block75 ="\";\n  var GENERAL_INFO_VIEW_MY_RECORDS_JS = \"";


}
