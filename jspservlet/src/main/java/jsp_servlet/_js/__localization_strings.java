/*
 * Serves a script response that declares one global JavaScript string variable per message key,
 * and fills each variable with the session context's message text after escaping it for a
 * JavaScript literal. The fixed template text sits in numbered block constants. Each block is kept
 * as a String and as an ISO8859_1 byte array, which _getBytes builds during class initialization;
 * if that encoding is unavailable, _getBytes clears the shared static flag _WL_ENCODED_BYTES_OK.
 * _jspService gets or creates the AustinContext stored in the session under "ctx", then writes
 * blocks 0 to 270 in order, with 262 escaped message prints in between. _writeText writes a
 * block's bytes only while the flag is set and _hasEncodingChanged accepts the response encoding;
 * otherwise it prints the String. _isStale and _staticIsStale pass this page's recorded path and
 * stamp to the container's StaleChecker.
 */
package jsp_servlet._js;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.StaleChecker;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import weblogic.servlet.jsp.PageContextImpl;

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


	/**
	 * Blocks 0 to 5 hold one line break each, block 6 holds two and block 7 one, which makes nine,
	 * and block 8 starts with two more. The first var keyword is therefore on the 12th line of the
	 * response. As long as no printed value contains a raw line break, the variable opened by
	 * block N, for N from 8 to 269, starts on line N plus 4 of the response.
	 */
	final private static String _wl_block1 ="\n";
	/**
	 * Under ISO8859_1 a one-character ASCII String becomes a one-element array. This array
	 * therefore holds 1 byte, the same single character the print path would write in its place.
	 */
	final private static byte[]  _wl_block1Bytes = _getBytes(_wl_block1);


	final private static String _wl_block2 ="\n";
	final private static byte[]  _wl_block2Bytes = _getBytes(_wl_block2);


	/**
	 * These blocks sit outside any string literal. The flag and the response encoding change only
	 * how the break is written, not where it lands in the script.
	 */
	final private static String _wl_block3 ="\n";
	final private static byte[]  _wl_block3Bytes = _getBytes(_wl_block3);


	final private static String _wl_block4 ="\n";
	final private static byte[]  _wl_block4Bytes = _getBytes(_wl_block4);


	final private static String _wl_block5 ="\n";
	final private static byte[]  _wl_block5Bytes = _getBytes(_wl_block5);


	/**
	 * Block 6 is the one leading block with two line breaks, so its array is 2 bytes long. Its
	 * call in _jspService passes the matching two-break literal.
	 */
	final private static String _wl_block6 ="\n\n";
	final private static byte[]  _wl_block6Bytes = _getBytes(_wl_block6);


	/**
	 * Block 7 is the last block written before any string literal is open. From block 8 onward,
	 * exactly one message print falls between each block and the next.
	 */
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
	/**
	 * Block 8's text has 51 characters: two line breaks, two spaces, var and its space (8 in all),
	 * the 39-character name, then space, equals, space and the opening quote (4). It is all ASCII,
	 * so the array is 51 bytes.
	 */
	final private static byte[]  _wl_block8Bytes = _getBytes(_wl_block8);


	/**
	 * Worked example: block 8, then "A", then block 9, then "B", then block 10 produces `var
	 * ADMINISTRATION_INFO_NO_SQL_SPECIFIED_JS = "A";` and `var GENERAL_INFO_SELECT_MODULE_JS =
	 * "B";` on separate lines, followed by the open `var GENERAL_INFO_CATALOG_JS = "`. Text
	 * written between blocks lands inside a double-quoted JavaScript literal. A raw `"`, backslash
	 * or line break in that text would end or corrupt the literal.
	 */
	final private static String _wl_block9 ="\";\n  var GENERAL_INFO_SELECT_MODULE_JS = \"";
	/**
	 * Blocks 9 to 269 all share one shape: quote, semicolon, line break, two spaces, var and a
	 * space (9 characters), then the name, then space, equals, space and quote (4 characters).
	 * Each block's length is therefore 13 plus the name length. GENERAL_INFO_SELECT_MODULE_JS has
	 * 29 characters, so this array holds 42 bytes.
	 */
	final private static byte[]  _wl_block9Bytes = _getBytes(_wl_block9);


	/**
	 * The variable names in these blocks are the JavaScript identifiers that client scripts see.
	 * Renaming one here renames the global variable in the generated script.
	 */
	final private static String _wl_block10 ="\";\n  var GENERAL_INFO_CATALOG_JS = \"";
	/**
	 * GENERAL_INFO_CATALOG_JS has 23 characters, so by the 13-plus-name rule this array is 36
	 * bytes. Block 10 opens the third declaration, which starts the 14th line of the response.
	 */
	final private static byte[]  _wl_block10Bytes = _getBytes(_wl_block10);


	/**
	 * Blocks 11 to 14 open four separate show and hide variables, in the order show filter, show
	 * search, hide filter, hide search. The value written after a block becomes that block's
	 * variable. Reordering these calls in _jspService without moving their prints with them would
	 * give each variable another one's message.
	 */
	final private static String _wl_block11 ="\";\n  var GENERAL_INFO_SHOW_FILTER_JS = \"";
	final private static byte[]  _wl_block11Bytes = _getBytes(_wl_block11);


	final private static String _wl_block12 ="\";\n  var GENERAL_INFO_SHOW_SEARCH_JS = \"";
	final private static byte[]  _wl_block12Bytes = _getBytes(_wl_block12);


	final private static String _wl_block13 ="\";\n  var GENERAL_INFO_HIDE_FILTER_JS = \"";
	final private static byte[]  _wl_block13Bytes = _getBytes(_wl_block13);


	final private static String _wl_block14 ="\";\n  var GENERAL_INFO_HIDE_SEARCH_JS = \"";
	final private static byte[]  _wl_block14Bytes = _getBytes(_wl_block14);


	/**
	 * GENERAL_INFO_ALERTS_JS here and GENERAL_INFO_ALERTS_GROUP_JS in block 17 are unrelated
	 * identifiers to JavaScript, even though they start the same way. Block 16 sits between them,
	 * so the ALERTS value is closed by block 16, not by block 17.
	 */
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


	/**
	 * The array built from this String is written only while _hasEncodingChanged returns false,
	 * which happens for the names ISO-8859-1, Cp1252, ISO8859_1 and ASCII. For any other response
	 * encoding, such as UTF-8, the literal copy of this text in _jspService is printed instead and
	 * the array is not used.
	 */
	final private static String _wl_block18 ="\";\n  var GENERAL_INFO_DOCUMENT_STORE_JS = \"";
	final private static byte[]  _wl_block18Bytes = _getBytes(_wl_block18);


	final private static String _wl_block19 ="\";\n  var GENERAL_INFO_SPEC_EXPLORER_JS = \"";
	final private static byte[]  _wl_block19Bytes = _getBytes(_wl_block19);


	/**
	 * Block 20 is the thirteenth opener counting from block 8, so GENERAL_INFO_BOOKMARKS_JS starts
	 * the 24th line of the response, its block number plus four.
	 */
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


	/**
	 * GENERAL_INFO_GETMONIKER_METHOD_NOT_IMPLEMENTED_JS has 49 characters: the 13-character
	 * prefix, GETMONIKER and its underscore (11), METHOD_ (7), NOT_ (4), IMPLEMENTED_ (12) and JS
	 * (2). This block is therefore 62 characters long, and its array is 62 bytes.
	 */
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


	/**
	 * Blocks 32 to 35 open four short variables whose names end in CAL_SINCE, CAL_ON, CAL_UNTIL
	 * and CAL_BETWEEN. Each one holds only its own message, because the next block closes it
	 * before the following print.
	 */
	final private static String _wl_block32 ="\";\n  var GENERAL_INFO_CAL_SINCE_JS = \"";
	final private static byte[]  _wl_block32Bytes = _getBytes(_wl_block32);


	final private static String _wl_block33 ="\";\n  var GENERAL_INFO_CAL_ON_JS = \"";
	final private static byte[]  _wl_block33Bytes = _getBytes(_wl_block33);


	final private static String _wl_block34 ="\";\n  var GENERAL_INFO_CAL_UNTIL_JS = \"";
	final private static byte[]  _wl_block34Bytes = _getBytes(_wl_block34);


	final private static String _wl_block35 ="\";\n  var GENERAL_INFO_CAL_BETWEEN_JS = \"";
	final private static byte[]  _wl_block35Bytes = _getBytes(_wl_block35);


	/**
	 * GENERAL_INFO_ITEMS_JS, GENERAL_INFO_ITEM_SEARCH_JS (block 48) and GENERAL_INFO_ADD_ITEM_JS
	 * (block 54) are three distinct globals. Only one block in this class opens each of them.
	 */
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


	/**
	 * GENERAL_INFO_ADD_JS has 19 characters, so this block is 32 characters long. Its line of
	 * output has two spaces, var, the name, an equals sign between spaces and an opening quote.
	 * That line stays open until block 43 closes it.
	 */
	final private static String _wl_block42 ="\";\n  var GENERAL_INFO_ADD_JS = \"";
	final private static byte[]  _wl_block42Bytes = _getBytes(_wl_block42);


	final private static String _wl_block43 ="\";\n  var GENERAL_INFO_SEARCH_STRING_JS = \"";
	final private static byte[]  _wl_block43Bytes = _getBytes(_wl_block43);


	final private static String _wl_block44 ="\";\n  var GENERAL_INFO_SHOW_CALENDAR_JS = \"";
	final private static byte[]  _wl_block44Bytes = _getBytes(_wl_block44);


	/**
	 * Blocks 45, 46 and 47 are written in the order PK_SEARCH, DISPLAY_SEARCH, PK_DISPLAY_SEARCH.
	 * The two PK names are separated by block 46, and each variable takes the print that follows
	 * its own opener.
	 */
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


	/**
	 * GENERAL_INFO_USERS_JS here and GENERAL_INFO_USER_SEARCH_JS in block 50 are separate names.
	 * The exact identifier in the block text is the one thing that decides which global a value
	 * lands in.
	 */
	final private static String _wl_block52 ="\";\n  var GENERAL_INFO_USERS_JS = \"";
	final private static byte[]  _wl_block52Bytes = _getBytes(_wl_block52);


	final private static String _wl_block53 ="\";\n  var GENERAL_INFO_ORGANIZATIONS_JS = \"";
	final private static byte[]  _wl_block53Bytes = _getBytes(_wl_block53);


	final private static String _wl_block54 ="\";\n  var GENERAL_INFO_ADD_ITEM_JS = \"";
	final private static byte[]  _wl_block54Bytes = _getBytes(_wl_block54);


	final private static String _wl_block55 ="\";\n  var GENERAL_INFO_ADD_CATEGORY_JS = \"";
	final private static byte[]  _wl_block55Bytes = _getBytes(_wl_block55);


	/**
	 * GENERAL_INFO_SURE_TO_DEL_ITEM_JS is closed by block 57's leading quote and semicolon, not by
	 * anything in this constant. Its value is exactly the single print that falls between block 56
	 * and block 57.
	 */
	final private static String _wl_block56 ="\";\n  var GENERAL_INFO_SURE_TO_DEL_ITEM_JS = \"";
	final private static byte[]  _wl_block56Bytes = _getBytes(_wl_block56);


	final private static String _wl_block57 ="\";\n  var GENERAL_INFO_LOADING_PAGE_JS = \"";
	final private static byte[]  _wl_block57Bytes = _getBytes(_wl_block57);


	final private static String _wl_block58 ="\";\n  var GENERAL_INFO_WAIT_TILL_ITEM_LOADING_JS = \"";
	final private static byte[]  _wl_block58Bytes = _getBytes(_wl_block58);


	final private static String _wl_block59 ="\";\n  var GENERAL_INFO_WAIT_TILL_PAGE_LOADING_JS = \"";
	final private static byte[]  _wl_block59Bytes = _getBytes(_wl_block59);


	/**
	 * Blocks 60 and 61 differ only in ITEM versus CATEGORY, four characters.
	 * GENERAL_INFO_LOADING_ITEM_TEMPLATE_JS has 37 characters and the category name 41, so their
	 * arrays are 50 and 54 bytes.
	 */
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


	/**
	 * GENERAL_INFO_ERROR_OCCURRED_JS sits between the INTO and WANT_TO_COPY openers, and it is a
	 * different global from GENERAL_INFO_EXCEPTION_OCCURRED_JS, which block 78 opens. Its place is
	 * fixed by the order of the calls in _jspService, so the block must stay where its print
	 * expects it.
	 */
	final private static String _wl_block65 ="\";\n  var GENERAL_INFO_ERROR_OCCURRED_JS = \"";
	final private static byte[]  _wl_block65Bytes = _getBytes(_wl_block65);


	final private static String _wl_block66 ="\";\n  var GENERAL_INFO_WANT_TO_COPY_JS = \"";
	final private static byte[]  _wl_block66Bytes = _getBytes(_wl_block66);


	final private static String _wl_block67 ="\";\n  var GENERAL_INFO_WANT_TO_REORDER_JS = \"";
	final private static byte[]  _wl_block67Bytes = _getBytes(_wl_block67);


	final private static String _wl_block68 ="\";\n  var GENERAL_INFO_REORDER_LIKE_NODES_JS = \"";
	final private static byte[]  _wl_block68Bytes = _getBytes(_wl_block68);


	/**
	 * GENERAL_INFO_BEFORE_JS and CATALOG_INFO_BEFORE_JS (block 155) are different globals. The
	 * prefix in the block text fixes which one receives the message printed next.
	 */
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
	/**
	 * This is the last array built from a named String before block 75, whose array is built from
	 * a copy of the literal instead. Both are produced by the same _getBytes, so both arrays have
	 * the same form.
	 */
	final private static byte[]  _wl_block74Bytes = _getBytes(_wl_block74);


	/**
	 * The array for block 75 is built from its own copy of this literal, not from this field, so
	 * an edit made here does not reach that array.
	 */
	final private static String _wl_block75 ="\";\n  var GENERAL_INFO_VIEW_MY_RECORDS_JS = \"";




  /*
  * Page whose fixed text is a run of JavaScript declarations, one var per message key. Each static
  * piece closes the previous var's string and opens the next one, so the pieces only make valid
  * JavaScript when they are written in field order, with exactly one value between each pair.
  */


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



  /**
   * GENERAL_INFO_ALL_RECORDS_RESERVED_JS follows GENERAL_INFO_RECORDS_NOT_YET_RESERVED_JS, which
   * block 76 opens. They are separate variables, and each receives only the message printed right
   * after its own block.
   */
  private final static java.lang.String  _wl_block77 ="\";\n  var GENERAL_INFO_ALL_RECORDS_RESERVED_JS = \"";

    /**
     * Built from the String just above. The name has 36 characters (prefix 13, ALL_ 4, RECORDS_ 8,
     * RESERVED_ 9, JS 2), so the array is 49 bytes.
     */
    private static final byte[]  _wl_block77Bytes = _getBytes(_wl_block77);



  /**
   * Blocks 78 and 79 are adjacent. The EXCEPTION_OCCURRED value is the one print that falls
   * between them, and block 79 closes it and opens the UNEXPECTED_EXCEPTION variable.
   */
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



  /**
   * GENERAL_INFO_ADD_USER_JS is distinct from CATALOG_INFO_ENABLE_USER_JS and
   * CATALOG_INFO_DISABLE_USER_JS, which blocks 129 and 130 open. A script that reads one of them
   * does not see the others.
   */
  private final static java.lang.String  _wl_block83 ="\";\n  var GENERAL_INFO_ADD_USER_JS = \"";

    private static final byte[]  _wl_block83Bytes = _getBytes(_wl_block83);



  private final static java.lang.String  _wl_block84 ="\";\n  var GENERAL_INFO_TRIGO_APPLICATIONS_JS = \"";

    private static final byte[]  _wl_block84Bytes = _getBytes(_wl_block84);



  private final static java.lang.String  _wl_block85 ="\";\n  var GENERAL_INFO_CUSTOM_TOOLS_JS = \"";

    private static final byte[]  _wl_block85Bytes = _getBytes(_wl_block85);



  /**
   * Blocks 86 to 90 open five neighbouring variables. The top-item variable (86) and the
   * bottom-item variable (90) have three others between them, so the value for each end must be
   * printed right after its own opener.
   */
  private final static java.lang.String  _wl_block86 ="\";\n  var GENERAL_INFO_CANNOT_MOVE_TOP_ITEM_JS = \"";

    private static final byte[]  _wl_block86Bytes = _getBytes(_wl_block86);



  private final static java.lang.String  _wl_block87 ="\";\n  var GENERAL_INFO_SELECT_VALID_OPTION_JS = \"";

    private static final byte[]  _wl_block87Bytes = _getBytes(_wl_block87);



  /**
   * At 47 characters, this name makes block 88 60 bytes long: 13 characters of fixed text plus the
   * name.
   */
  private final static java.lang.String  _wl_block88 ="\";\n  var GENERAL_INFO_CANNOT_MOVE_MULTIPLE_SELECTIONS_JS = \"";

    private static final byte[]  _wl_block88Bytes = _getBytes(_wl_block88);



  private final static java.lang.String  _wl_block89 ="\";\n  var GENERAL_INFO_SELECT_ITEMS_TO_MOVE_JS = \"";

    private static final byte[]  _wl_block89Bytes = _getBytes(_wl_block89);



  private final static java.lang.String  _wl_block90 ="\";\n  var GENERAL_INFO_CANNOT_MOVE_BOTTOM_ITEM_JS = \"";

    private static final byte[]  _wl_block90Bytes = _getBytes(_wl_block90);



  private final static java.lang.String  _wl_block91 ="\";\n  var GENERAL_INFO_CANNOT_REMOVE_OPTION_JS = \"";

    private static final byte[]  _wl_block91Bytes = _getBytes(_wl_block91);



  /**
   * Blocks 92 and 93 both carry VIEW_ONLY in their names but remain two declarations. Block 93's
   * opener is also what ends block 92's literal.
   */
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



  /**
   * Blocks 99 and 100 open two neighbouring variables about form submission. Block 101 closes the
   * second, so CORRECT_ERRORS_AND_RESUBMIT starts the 104th line of the response.
   */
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



  /**
   * Blocks 106 to 112 open seven neighbouring variables, from NOT_IN_DICTIONARY through
   * DICTIONARY_LANGUAGE. IGNORE_JS and IGNORE_ALL_JS, like CHANGE_JS and CHANGE_ALL_JS, start the
   * same way but are separate identifiers, and each is filled by its own print.
   */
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



  /**
   * This is the 109th and last GENERAL_INFO variable. Blocks 8 to 117 open 110 variables in all:
   * the first under ADMINISTRATION_INFO and the remaining 109 under GENERAL_INFO.
   */
  private final static java.lang.String  _wl_block117 ="\";\n  var GENERAL_INFO_MENU_RELEASE_NOTES_JS = \"";

    private static final byte[]  _wl_block117Bytes = _getBytes(_wl_block117);



  /**
   * The prefix changes from GENERAL_INFO to TABLE_INFO here. Because the split is carried only by
   * the var names, each piece still closes the string of the last GENERAL_INFO var.
   */
  private final static java.lang.String  _wl_block118 ="\";\n  var TABLE_INFO_COLUMN_MUST_BE_VISIBLE_JS = \"";

    /**
     * TABLE_INFO_COLUMN_MUST_BE_VISIBLE_JS has 36 characters, so this array is 49 bytes. Its
     * declaration starts the 122nd line of the response.
     */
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



  /**
   * Blocks 124, 125 and 127 open the cut, copy and paste names, with CATALOG_INFO_REMOVE_JS (block
   * 126) between copy and paste. The order that counts is the order of the prints in _jspService,
   * not the usual order of those actions.
   */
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



  /**
   * Blocks 129 and 130 open the enable and disable variables as a pair. Block 130's leading quote
   * ends the enable value, and block 131 ends the disable value.
   */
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



  /**
   * Blocks 138 to 141 open the exports, imports, rollback and differences names in that order.
   * Block 142 then closes the differences value and opens the catalog activity name.
   */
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



  /**
   * CATALOG_INFO_BROWSE_IN_LIST_VIEW_JS and CATEGORY_INFO_LIST_VIEW_JS, which block 207 opens,
   * share the LIST_VIEW ending but are two globals with two messages.
   */
  private final static java.lang.String  _wl_block143 ="\";\n  var CATALOG_INFO_BROWSE_IN_LIST_VIEW_JS = \"";

    private static final byte[]  _wl_block143Bytes = _getBytes(_wl_block143);



  /**
   * Adding a key means adding a String and Bytes pair in the same shape, a leading quote and
   * semicolon, a newline, then var NAME = and an opening quote, placed at the point in the
   * sequence where it is written.
   */
  private final static java.lang.String  _wl_block144 ="\";\n  var CATALOG_INFO_INHERITANCE_RULES_JS = \"";

    private static final byte[]  _wl_block144Bytes = _getBytes(_wl_block144);



  /**
   * Block 145 keeps this String, but its array is built further down from a separate copy of the
   * same literal. Changing this field alone therefore leaves the bytes written on the byte path as
   * they were.
   */
  private final static java.lang.String  _wl_block145 ="\";\n  var CATALOG_INFO_NEW_SPEC_JS = \"";



  /*
  * Page class whose output is JavaScript source that declares one var per message key. The value
  * written between two blocks becomes the string of the variable the first block opened, so blocks
  * must be written in declaration order with exactly one value between each pair.
  */


    // Template text of the generated script, kept both as text and as pre-encoded bytes.

    /*--------------------------------------------- CATALOG INFORMATION STRINGS ---------------------------------------------*/
        private final static byte[] _wl_block145Bytes = _getBytes( "\";\n  var CATALOG_INFO_NEW_SPEC_JS = \"" );

        /**
         * Every block has the same shape. It closes the previous variable's string with a quote
         * and semicolon, starts a new line, and opens the next variable's literal with a quote for
         * the following value to fill. With "Copied" written just before this block, the page
         * reads ... = "Copied";\n  var CATALOG_INFO_DESTINATION_CATEGORY_ALREADY_CONTAINS_JS = "
         * and then waits for the next value.
         */
        private final static String _wl_block146  = "\";\n  var CATALOG_INFO_DESTINATION_CATEGORY_ALREADY_CONTAINS_JS = \"";
        /**
         * The byte form is derived from the String once, when the class initializes, rather than
         * on each use. Only the String literal is typed out, so editing it changes both forms
         * together. Adding a block means adding both fields and keeping their numbering in step.
         */
        private final static byte[] _wl_block146Bytes = _getBytes( _wl_block146 );

        /**
         * A value written between blocks must not hold an unescaped double quote, a line break or
         * a trailing backslash. Any of these ends or breaks the literal the previous block opened,
         * and every variable after it is then misparsed.
         */
        private final static String _wl_block147  = "\";\n  var CATALOG_INFO_CANNOT_COPY_JS = \"";
        /**
         * CATALOG_INFO_CANNOT_COPY_JS has 27 characters, so this array is 40 bytes. This
         * declaration starts the 151st line of the response.
         */
        private final static byte[] _wl_block147Bytes = _getBytes( _wl_block147 );

        private final static String _wl_block148  = "\";\n  var CATALOG_INFO_INTO_ITSELF_JS = \"";
        private final static byte[] _wl_block148Bytes = _getBytes( _wl_block148 );

        /**
         * Blocks 148 and 149 follow CANNOT_COPY with two more names. Scripts must use them exactly
         * as written in the block text, because that text alone sets the global's identifier.
         */
        private final static String _wl_block149  = "\";\n  var CATALOG_INFO_INTO_ONE_DECENDENTS_JS = \"";
        private final static byte[] _wl_block149Bytes = _getBytes( _wl_block149 );

        private final static String _wl_block150  = "\";\n  var CATALOG_INFO_DESTINATION_JS = \"";
        private final static byte[] _wl_block150Bytes = _getBytes( _wl_block150 );

        /**
         * CATALOG_INFO_DESTINATION_JS, CATALOG_INFO_ALREADY_CONTAINS_JS and the longer
         * CATALOG_INFO_DESTINATION_CATEGORY_ALREADY_CONTAINS_JS from block 146 are three
         * declarations, each filled by its own print.
         */
        private final static String _wl_block151  = "\";\n  var CATALOG_INFO_ALREADY_CONTAINS_JS = \"";
        private final static byte[] _wl_block151Bytes = _getBytes( _wl_block151 );

        private final static String _wl_block152  = "\";\n  var CATALOG_INFO_CANNOT_MOVE_JS = \"";
        private final static byte[] _wl_block152Bytes = _getBytes( _wl_block152 );

        private final static String _wl_block153  = "\";\n  var CATALOG_INFO_MOVING_JS = \"";
        private final static byte[] _wl_block153Bytes = _getBytes( _wl_block153 );

        private final static String _wl_block154  = "\";\n  var CATALOG_INFO_REORDER_LIKE_NODES_JS = \"";
        private final static byte[] _wl_block154Bytes = _getBytes( _wl_block154 );

        private final static String _wl_block155  = "\";\n  var CATALOG_INFO_BEFORE_JS = \"";
        private final static byte[] _wl_block155Bytes = _getBytes( _wl_block155 );

        /**
         * CATALOG_INFO_AND_JS has 19 characters, so this block is 32 bytes. Its value is whatever
         * the print between block 156 and block 157 writes.
         */
        private final static String _wl_block156  = "\";\n  var CATALOG_INFO_AND_JS = \"";
        private final static byte[] _wl_block156Bytes = _getBytes( _wl_block156 );

        private final static String _wl_block157  = "\";\n  var CATALOG_INFO_CANNOT_REORDER_NODE_JS = \"";
        private final static byte[] _wl_block157Bytes = _getBytes( _wl_block157 );

        private final static String _wl_block158  = "\";\n  var CATALOG_INFO_REORDER_WITHIN_SIBLINGS_JS = \"";
        private final static byte[] _wl_block158Bytes = _getBytes( _wl_block158 );

        /**
         * Blocks 157 to 159 open three neighbouring variables with REORDER in their names. Block
         * 160 closes the last of them and starts CATALOG_INFO_DELETING_JS.
         */
        private final static String _wl_block159  = "\";\n  var CATALOG_INFO_REORDERING_NODE_JS = \"";
        private final static byte[] _wl_block159Bytes = _getBytes( _wl_block159 );

        private final static String _wl_block160  = "\";\n  var CATALOG_INFO_DELETING_JS = \"";
        private final static byte[] _wl_block160Bytes = _getBytes( _wl_block160 );

        /**
         * Blocks 161 to 165 open five neighbouring variables, from CANNOT_DELETE_NONEMPTY to
         * BEFORE_ATTEMPTING_DELETE. Each value ends at the next block, so none of them shares a
         * literal with another.
         */
        private final static String _wl_block161  = "\";\n  var CATALOG_INFO_CANNOT_DELETE_NONEMPTY_JS = \"";
        private final static byte[] _wl_block161Bytes = _getBytes( _wl_block161 );

        private final static String _wl_block162  = "\";\n  var CATALOG_INFO_MAKE_SURE_THIS_JS = \"";
        private final static byte[] _wl_block162Bytes = _getBytes( _wl_block162 );

        private final static String _wl_block163  = "\";\n  var CATALOG_INFO_HAS_NO_JS = \"";
        private final static byte[] _wl_block163Bytes = _getBytes( _wl_block163 );

        /**
         * CATALOG_INFO_S_OR_JS has 20 characters, so this block is 33 bytes.
         */
        private final static String _wl_block164  = "\";\n  var CATALOG_INFO_S_OR_JS = \"";
        private final static byte[] _wl_block164Bytes = _getBytes( _wl_block164 );

        private final static String _wl_block165  = "\";\n  var CATALOG_INFO_BEFORE_ATTEMPTING_DELETE_JS = \"";
        private final static byte[] _wl_block165Bytes = _getBytes( _wl_block165 );

        private final static String _wl_block166  = "\";\n  var CATALOG_INFO_REMOVING_JS = \"";
        private final static byte[] _wl_block166Bytes = _getBytes( _wl_block166 );

        private final static String _wl_block167  = "\";\n  var CATALOG_INFO_ERROR_IN_SEARCH_JS = \"";
        private final static byte[] _wl_block167Bytes= _getBytes( _wl_block167 );

        private final static String _wl_block168  = "\";\n  var CATALOG_INFO_NO_OPTIONS_AVAILABLE_JS = \"";
        private final static byte[] _wl_block168Bytes = _getBytes( _wl_block168 );

        private final static String _wl_block169  = "\";\n  var CATALOG_INFO_LOCKED_JS = \"";
        private final static byte[] _wl_block169Bytes = _getBytes( _wl_block169 );

        private final static String _wl_block170  = "\";\n  var CATALOG_INFO_SELECTED_TREE_NOT_VALID_JS = \"";
        private final static byte[] _wl_block170Bytes = _getBytes( _wl_block170 );

        /**
         * CATALOG_INFO_NO_JS has 18 characters, which makes this block 31 bytes. Its value is
         * closed by block 172, which opens CATALOG_INFO_FOUND_JS.
         */
        private final static String _wl_block171  = "\";\n  var CATALOG_INFO_NO_JS = \"";
        private final static byte[] _wl_block171Bytes = _getBytes( _wl_block171 );

        private final static String _wl_block172  = "\";\n  var CATALOG_INFO_FOUND_JS = \"";
        private final static byte[] _wl_block172Bytes = _getBytes( _wl_block172 );

        /**
         * This name must stay distinct from CATALOG_INFO_FOUND_JS. A repeated var name in one
         * script is legal JavaScript, so the later assignment would silently replace the earlier
         * message instead of failing.
         */
        private final static String _wl_block173  = "\";\n  var CATALOG_INFO_FOUND2_JS = \"";
        private final static byte[] _wl_block173Bytes = _getBytes( _wl_block173 );

        private final static String _wl_block174  = "\";\n  var CATALOG_INFO_MAXIMUM_COUNT_EXCEEDED_JS = \"";
        private final static byte[] _wl_block174Bytes = _getBytes( _wl_block174 );

        /**
         * Blocks 174 to 176 open MAXIMUM_COUNT_EXCEEDED, ONLY_THE_FIRST and HAVE_BEEN_RETRIEVED as
         * three separate variables. The next opener closes each one, and block 177 closes the
         * last.
         */
        private final static String _wl_block175  = "\";\n  var CATALOG_INFO_ONLY_THE_FIRST_JS = \"";
        private final static byte[] _wl_block175Bytes = _getBytes( _wl_block175 );

        private final static String _wl_block176  = "\";\n  var CATALOG_INFO_HAVE_BEEN_RETRIEVED_JS = \"";
        private final static byte[] _wl_block176Bytes = _getBytes( _wl_block176 );

        private final static String _wl_block177  = "\";\n  var CATALOG_INFO_SEARCH_ON_JS = \"";
        private final static byte[] _wl_block177Bytes = _getBytes( _wl_block177 );

        private final static String _wl_block178  = "\";\n  var CATALOG_INFO_NO_CHECK_BOXES_SELECTED_JS = \"";
        private final static byte[] _wl_block178Bytes = _getBytes( _wl_block178 );

        /**
         * Blocks 178 to 180 open three variables whose names start with NO_. Each has its own
         * ResourceList key with the same name behind the JS_ prefix.
         */
        private final static String _wl_block179  = "\";\n  var CATALOG_INFO_NO_SEARCH_STRING_SPECIFIED_JS = \"";
        private final static byte[] _wl_block179Bytes = _getBytes( _wl_block179 );

        private final static String _wl_block180  = "\";\n  var CATALOG_INFO_NO_ATTRIBUTES_SELECTED_JS = \"";
        private final static byte[] _wl_block180Bytes = _getBytes( _wl_block180 );

        private final static String _wl_block181  = "\";\n  var CATALOG_INFO_ADD_SEARCH_ATTRIBUTE_JS = \"";
        private final static byte[] _wl_block181Bytes = _getBytes( _wl_block181 );

        private final static String _wl_block182  = "\";\n  var CATALOG_INFO_DELETE_SELECTED_CATALOG_JS = \"";
        private final static byte[] _wl_block182Bytes = _getBytes( _wl_block182 );

        private final static String _wl_block183  = "\";\n  var CATALOG_INFO_CATALOG_SEARCH_JS = \"";
        private final static byte[] _wl_block183Bytes = _getBytes( _wl_block183 );

        private final static String _wl_block184  = "\";\n  var CATALOG_INFO_FINISHED_SEARCHING_ATTRIBUTES_JS = \"";
        private final static byte[] _wl_block184Bytes = _getBytes( _wl_block184 );

        /**
         * CATALOG_INFO_IS_EMPTY_JS has 24 characters, so this block is 37 bytes.
         */
        private final static String _wl_block185  = "\";\n  var CATALOG_INFO_IS_EMPTY_JS = \"";
        private final static byte[] _wl_block185Bytes = _getBytes( _wl_block185 );

        private final static String _wl_block186  = "\";\n  var CATALOG_INFO_NO_ACCESSIBLE_HIERARCHIES_JS = \"";
        private final static byte[] _wl_block186Bytes = _getBytes( _wl_block186 );

    /*--------------------------------------------- CATEGORY INFORMATION STRINGS ---------------------------------------------*/

        private final static String _wl_block187  = "\";\n  var CATEGORY_INFO_CATALOGS_JS = \"";
        /**
         * The category blocks continue the same chain. The first of them still closes the literal
         * opened by the last catalog block, so the section comment marks no break in the generated
         * script. Reordering across sections shifts which value lands in which variable, exactly
         * as it would within a section.
         */
        private final static byte[] _wl_block187Bytes = _getBytes( _wl_block187 );

        /**
         * CATEGORY_INFO_ORGANIZATIONS_JS and GENERAL_INFO_ORGANIZATIONS_JS (block 53) share an
         * ending. Each is declared once, and the prefix keeps them from overwriting each other.
         */
        private final static String _wl_block188  = "\";\n  var CATEGORY_INFO_ORGANIZATIONS_JS = \"";
        private final static byte[] _wl_block188Bytes = _getBytes( _wl_block188 );

        private final static String _wl_block189  = "\";\n  var CATEGORY_INFO_HIERARCHIES_JS = \"";
        private final static byte[] _wl_block189Bytes = _getBytes( _wl_block189 );

        private final static String _wl_block190  = "\";\n  var CATEGORY_INFO_CANNOT_ADD_INSTANCE_JS = \"";
        private final static byte[] _wl_block190Bytes = _getBytes( _wl_block190 );

        private final static String _wl_block191  = "\";\n  var CATEGORY_INFO_SELECT_MODULE_JS = \"";
        private final static byte[] _wl_block191Bytes = _getBytes( _wl_block191 );

        private final static String _wl_block192  = "\";\n  var CATEGORY_INFO_ADD_ITEM_JS = \"";
        private final static byte[] _wl_block192Bytes = _getBytes( _wl_block192 );

        private final static String _wl_block193  = "\";\n  var CATEGORY_INFO_ADD_CATEGORY_JS = \"";
        private final static byte[] _wl_block193Bytes = _getBytes( _wl_block193 );

        private final static String _wl_block194  = "\";\n  var CATEGORY_INFO_NO_VALUE_SPECIFIED_FOR_SPEC_JS = \"";
        private final static byte[] _wl_block194Bytes = _getBytes( _wl_block194 );

        /**
         * Blocks 194 to 197 open four variables with NO_ in their names, for spec value, attribute
         * value, locale and spec type. They are written in that order, each closed by the next.
         */
        private final static String _wl_block195  = "\";\n  var CATEGORY_INFO_NO_VALUE_FOR_ATTRIBUTE_JS = \"";
        private final static byte[] _wl_block195Bytes = _getBytes( _wl_block195 );

        private final static String _wl_block196  = "\";\n  var CATEGORY_INFO_NO_LOCALE_SELECTED_JS = \"";
        private final static byte[] _wl_block196Bytes = _getBytes( _wl_block196 );

        private final static String _wl_block197  = "\";\n  var CATEGORY_INFO_NO_SPEC_TYPE_SELECTED_JS = \"";
        private final static byte[] _wl_block197Bytes = _getBytes( _wl_block197 );

        private final static String _wl_block198  = "\";\n  var CATEGORY_INFO_SPEC_NAME_JS = \"";
        private final static byte[] _wl_block198Bytes = _getBytes( _wl_block198 );

        private final static String _wl_block199  = "\";\n  var CATEGORY_INFO_SEARCH_TYPE_JS = \"";
        private final static byte[] _wl_block199Bytes = _getBytes( _wl_block199 );

        private final static String _wl_block200  = "\";\n  var CATEGORY_INFO_SPECS_ONLY_JS = \"";
        private final static byte[] _wl_block200Bytes = _getBytes( _wl_block200 );

        private final static String _wl_block201  = "\";\n  var CATEGORY_INFO_SPECS_AND_ATTRIBUTES_JS = \"";
        private final static byte[] _wl_block201Bytes = _getBytes( _wl_block201 );

        private final static String _wl_block202  = "\";\n  var CATEGORY_INFO_SEARCH_BY_SPEC_TYPE_JS = \"";
        private final static byte[] _wl_block202Bytes = _getBytes( _wl_block202 );

        /**
         * CATEGORY_INFO_SPEC_EXPLORER_JS is separate from GENERAL_INFO_SPEC_EXPLORER_JS, which
         * block 19 opens. Both are declared, each with its own key.
         */
        private final static String _wl_block203  = "\";\n  var CATEGORY_INFO_SPEC_EXPLORER_JS = \"";
        private final static byte[] _wl_block203Bytes = _getBytes( _wl_block203 );

        private final static String _wl_block204  = "\";\n  var CATEGORY_INFO_SEARCH_BY_LOCALE_JS = \"";
        private final static byte[] _wl_block204Bytes = _getBytes( _wl_block204 );

        private final static String _wl_block205  = "\";\n  var CATEGORY_INFO_ATTRIBUTE_PATH_JS = \"";
        private final static byte[] _wl_block205Bytes = _getBytes( _wl_block205 );

        private final static String _wl_block206  = "\";\n  var CATEGORY_INFO_ADD_ORGANIZATION_JS = \"";
        private final static byte[] _wl_block206Bytes = _getBytes( _wl_block206 );

        private final static String _wl_block207  = "\";\n  var CATEGORY_INFO_LIST_VIEW_JS = \"";
        private final static byte[] _wl_block207Bytes = _getBytes( _wl_block207 );

        private final static String _wl_block208  = "\";\n  var CATEGORY_INFO_KEY_JS = \"";
        private final static byte[] _wl_block208Bytes = _getBytes( _wl_block208 );

        /**
         * Blocks 208 to 210 carry the short names KEY, PATH and HIERARCHY under the CATEGORY_INFO
         * prefix. CATEGORY_INFO_KEY_JS has 20 characters, so block 208 is 33 bytes.
         */
        private final static String _wl_block209  = "\";\n  var CATEGORY_INFO_PATH_JS = \"";
        private final static byte[] _wl_block209Bytes = _getBytes( _wl_block209 );

        private final static String _wl_block210  = "\";\n  var CATEGORY_INFO_HIERARCHY_JS = \"";
        private final static byte[] _wl_block210Bytes = _getBytes( _wl_block210 );

        private final static String _wl_block211  = "\";\n  var CATEGORY_INFO_MUST_ENTER_SEARCH_NAME_JS = \"";
        private final static byte[] _wl_block211Bytes = _getBytes( _wl_block211 );

        private final static String _wl_block212  = "\";\n  var CATEGORY_INFO_SELECT_JS = \"";
        private final static byte[] _wl_block212Bytes = _getBytes( _wl_block212 );

        private final static String _wl_block213  = "\";\n  var CATEGORY_INFO_SELECTED_DESTINATION_ATTRIBUTE_JS = \"";
        /**
         * Block 213 is the last CATEGORY_INFO opener whose array is built from its String field.
         * From block 214 on, arrays are built from their own literal copies.
         */
        private final static byte[] _wl_block213Bytes = _getBytes( _wl_block213 );

        /**
         * Like every block, this one ends inside an open string literal. The output is valid
         * script only once a later write supplies the value and a closing quote.
         */
        private final static String _wl_block214  = "\";\n  var CATEGORY_INFO_SELECTED_SOURCE_ATTRIBUTE_JS = \"";


  /*
  * Page class whose text blocks write JavaScript "var NAME = \"...\";" lines. It implements
  * StaleIndicator so the container can ask whether the page source has moved on from this build.
  */

  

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
          // Returns true as soon as the checker reports the recorded resource stale. This method
          // checks no other resource.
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
    // Unlike _isStale, this method does not call getServletConfig. It uses only the checker passed
    // in, so it does not depend on this instance having been initialized.
    if (checker.isResourceStale("/js/localization_strings.jsp", 1153095482000L, "8.1.2.0", "America/Los_Angeles")) {
          return true;
    }
    // The method keeps no state, so repeated calls with the same checker give whatever that
    // checker reports each time.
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
  /**
   * Each array from block 214 to block 269 is built from its own copy of the literal rather than
   * from the String declared beside it, so both copies must be edited together.
   */
  private static final byte[] _wl_block215Bytes = _getBytes("\";\n  var CATEGORY_INFO_SOURCE_WINDOW_CLOSED_JS = \"");
  private static final String _wl_block216 = "\";\n  var CATEGORY_INFO_ENTER_NAME_FOR_EXPRESSION_JS = \"";
  private static final byte[] _wl_block216Bytes = _getBytes("\";\n  var CATEGORY_INFO_ENTER_NAME_FOR_EXPRESSION_JS = \"");
  /**
   * HIERARCHY_INFO starts at block 217, the first of eight openers, blocks 217 to 224. Its first
   * value still closes the last CATEGORY_INFO literal.
   */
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
  /**
   * Blocks 222 and 223 open IN_THE_WORKSET and ON_CURRENT_PAGE as neighbours. Each takes only the
   * print that follows its own block.
   */
  private static final String _wl_block222 = "\";\n  var HIERARCHY_INFO_IN_THE_WORKSET_JS = \"";
  private static final byte[] _wl_block222Bytes = _getBytes("\";\n  var HIERARCHY_INFO_IN_THE_WORKSET_JS = \"");
  private static final String _wl_block223 = "\";\n  var HIERARCHY_INFO_ON_CURRENT_PAGE_JS = \"";
  private static final byte[] _wl_block223Bytes = _getBytes("\";\n  var HIERARCHY_INFO_ON_CURRENT_PAGE_JS = \"");
  private static final String _wl_block224 = "\";\n  var HIERARCHY_INFO_PRESS_OK_TO_CONTINUE_JS = \"";
  private static final byte[] _wl_block224Bytes = _getBytes("\";\n  var HIERARCHY_INFO_PRESS_OK_TO_CONTINUE_JS = \"");
  /**
   * Blocks 225 and 226 each open the single variable of their prefix, WIDGETS_INFO and
   * CUSTOMIZATION_INFO. They still depend on their neighbours: block 226 closes the spell check
   * value, and block 227 closes the confirm-delete-page value.
   */
  private static final String _wl_block225 = "\";\n  var WIDGETS_INFO_SPELL_CHECK_JS = \"";
  private static final byte[] _wl_block225Bytes = _getBytes("\";\n  var WIDGETS_INFO_SPELL_CHECK_JS = \"");
  private static final String _wl_block226 = "\";\n  var CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE_JS = \"";
  private static final byte[] _wl_block226Bytes = _getBytes("\";\n  var CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE_JS = \"");
  /**
   * ATTRIBUTE_INFO spans blocks 227 to 253, 27 openers in a row. Block 254 closes the last of
   * them.
   */
  private static final String _wl_block227 = "\";\n  var ATTRIBUTE_INFO_ATTRIBUTE_PICKER_JS = \"";
  private static final byte[] _wl_block227Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_ATTRIBUTE_PICKER_JS = \"");
  /**
   * ATTRIBUTE_INFO_CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE_JS has 55 characters (prefix 15, CHECK_
   * 6, ATTRIBUTE_ 10, COLLECTIONS_ 12, TO_ 3, DELETE_ 7, JS 2), so this array is 68 bytes.
   */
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
  /**
   * ATTRIBUTE_INFO_REMOVE_SELECTED_JS shares its start with blocks 233 and 236 and with REMOVE_ALL
   * in block 237. All four are separate identifiers, each filled by the print after its own
   * opener.
   */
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
  /**
   * Blocks 243 and 244 differ only by FOR_SPEC. Both are declared, and block 245 closes the
   * SELECT_ALL_RESULTS value.
   */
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
  /**
   * ATTRIBUTE_INFO_OF_JS has 20 characters, so this array is 33 bytes. It is the last
   * ATTRIBUTE_INFO opener.
   */
  private static final String _wl_block253 = "\";\n  var ATTRIBUTE_INFO_OF_JS = \"";
  private static final byte[] _wl_block253Bytes = _getBytes("\";\n  var ATTRIBUTE_INFO_OF_JS = \"");
  /**
   * SPEC_INFO_SOURCE_WINDOW_CLOSED_JS, CATEGORY_INFO_SOURCE_WINDOW_CLOSED_JS (block 215) and
   * WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED_JS (block 259) are three distinct globals
   * with their own keys.
   */
  private static final String _wl_block254 = "\";\n  var SPEC_INFO_SOURCE_WINDOW_CLOSED_JS = \"";
  private static final byte[] _wl_block254Bytes = _getBytes("\";\n  var SPEC_INFO_SOURCE_WINDOW_CLOSED_JS = \"");
  private static final String _wl_block255 = "\";\n  var PERFORMANCE_INFO_WANT_DEL_PROFILE_JS = \"";
  private static final byte[] _wl_block255Bytes = _getBytes("\";\n  var PERFORMANCE_INFO_WANT_DEL_PROFILE_JS = \"");
  private static final String _wl_block256 = "\";\n  var RENDER_INFO_ITEM_MODIFIED_JS = \"";
  private static final byte[] _wl_block256Bytes = _getBytes("\";\n  var RENDER_INFO_ITEM_MODIFIED_JS = \"");
  /**
   * Blocks 256 and 257 are the two RENDER_INFO openers, and block 258 opens the single REPORT_INFO
   * variable. The three prefixes change inside the chain, with no break in the script.
   */
  private static final String _wl_block257 = "\";\n  var RENDER_INFO_CANCEL_JS = \"";
  private static final byte[] _wl_block257Bytes = _getBytes("\";\n  var RENDER_INFO_CANCEL_JS = \"");
  private static final String _wl_block258 = "\";\n  var REPORT_INFO_DELETE_REPORT_JS = \"";
  private static final byte[] _wl_block258Bytes = _getBytes("\";\n  var REPORT_INFO_DELETE_REPORT_JS = \"");
  /**
   * WORKFLOW_INFO spans blocks 259 to 269, eleven openers, and ends the sequence of declarations.
   */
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
  /**
   * WORKFLOW_INFO_TYPE_JS has 21 characters, so this array is 34 bytes.
   */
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
      // UnsupportedEncodingException is thrown when the runtime does not know the charset name.
      // ISO-8859-1, of which ISO8859_1 is a name, is one of the standard charsets every Java
      // platform must support.
      try {
          // The block texts are all ASCII, so each array's length equals its String's length, for
          // example 36 for block 10 and 3 for block 270.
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




  /*
  * Serves a JavaScript body that declares one global string variable per message key, each holding
  * the message text from the session's context. The file is built by alternating fixed text blocks
  * with escaped message values, so every declaration is split across two neighbouring blocks.
  */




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
// _writeText casts this writer to ByteWriter on the byte path. That cast throws ClassCastException
// for a writer that does not implement ByteWriter, so the byte path relies on the page context
// handing out such a writer.
out = pageContext.getOut();
// Keeps the page's own writer so the error path can unwind any nested body writers back to this
// one.
JspWriter out_ = out;



// Passing true creates a session when the request has none, so a context can always be stored.
// Every caller of this script therefore ends up with a session.
HttpSession session = request.getSession(true);



// The context lookup and all block and message writes run inside this try, so a Throwable from
// getMessage, escapeForJS or a write reaches the catch below. Text flushed before the failure has
// already gone out.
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
        // The context is created and stored only here, inside the lock. A request that waited on
        // the same session object then finds it when it re-reads the attribute.
        ctx = new com.ibm.ccd.common.context.AustinContext();
      // Stored before the lock is released. The local ctx already refers to the new context, so
      // the writes below do not read the attribute again.
      session.setAttribute("ctx", ctx);
      }
    }
  }


 // The text passed here and the bytes in the matching block carry the same characters and must
 // stay equal. A change to one without the other gives output that depends on which form is
 // written.
 _writeText(response,out,"\n", _wl_block0Bytes);
 // Blocks 1 to 7 are written one after another with no print between them, so they only add line
 // breaks. The first message print comes after block 8.
 _writeText(response,out,"\n", _wl_block1Bytes);
 _writeText(response,out,"\n", _wl_block2Bytes);
 _writeText(response,out,"\n", _wl_block3Bytes);
 _writeText(response,out,"\n", _wl_block4Bytes);
 _writeText(response,out,"\n", _wl_block5Bytes);
 // Block 6's two-break literal and its two-byte array. After this call, eight of the nine leading
 // breaks have been written.
 _writeText(response,out,"\n\n", _wl_block6Bytes);
 // The ninth leading break. The next call, block 8, adds two more before the first var keyword.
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
 // Closes the GENERAL_INFO_SELECT_MODULE_JS value and opens GENERAL_INFO_CATALOG_JS on the 14th
 // line of the response. The field _wl_block10 is used only to build the array passed here; the
 // text passed is the literal written at this call.
 _writeText(response,out,"\";\n  var GENERAL_INFO_CATALOG_JS = \"", _wl_block10Bytes);
// Message values always go through out.print, so the writer encodes them in the response's own
// encoding, whatever _hasEncodingChanged returns. Only the fixed block text can take the byte
// path.
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_CATALOG,null)))); 
 _writeText(response,out,"\";\n  var GENERAL_INFO_SHOW_FILTER_JS = \"", _wl_block11Bytes);
// getMessage takes null as its second argument for each key in this page. Changing that argument
// means changing it in all 262 prints.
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
// This value belongs to GENERAL_INFO_LOADING_JS alone. Block 17, written next, closes it before
// the ALERTS_GROUP value begins.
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
// If the message for this key were 2.0, the next call would complete the line as var
// GENERAL_INFO_VERSION_JS = "2.0"; and then open GENERAL_INFO_CATEGORY_JS on the following line.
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
// The CAL_BETWEEN value is the last of the four calendar values. Block 36, written next, closes it
// and starts GENERAL_INFO_ITEMS_JS on the 40th line of the response.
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
// If the message were Add, this print and the next call would produce var GENERAL_INFO_ADD_JS =
// "Add"; with GENERAL_INFO_SEARCH_STRING_JS opened on the next line.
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
 // Block 75's array here was built from a literal in its field declaration, and the text passed
 // here is a separate literal. The two copies of the text must match for both write paths to
 // produce the same output.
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
// This value is closed by block 101. By this point 94 of the 262 values have been written, blocks
// 8 through 101 counted inclusively minus the one still open.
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
// The last GENERAL_INFO value. It is closed by the TABLE_INFO opener written next, so the group
// boundary falls inside that single call.
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_GENERAL_INFO_MENU_RELEASE_NOTES,null)))); 
 // The prefix moves here from GENERAL_INFO to TABLE_INFO. The naming rule is unchanged, so the
 // script name follows whatever the constant is called, not the group it sits in.
 _writeText(response,out,"\";\n  var TABLE_INFO_COLUMN_MUST_BE_VISIBLE_JS = \"", _wl_block118Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_TABLE_INFO_COLUMN_MUST_BE_VISIBLE,null)))); 
 _writeText(response,out,"\";\n  var TABLE_INFO_SHOW_JS = \"", _wl_block119Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_TABLE_INFO_SHOW,null)))); 
 _writeText(response,out,"\";\n  var TABLE_INFO_HIDE_JS = \"", _wl_block120Bytes);
// The third and last TABLE_INFO value. Block 121 closes it and opens the first CATALOG_INFO
// variable.
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_TABLE_INFO_HIDE,null)))); 
 // CATALOG_INFO entries start here. Several names repeat words used in the GENERAL_INFO group, for
 // example REFRESH, SEARCH and REORDER_LIKE_NODES. The prefixes keep the global names distinct; a
 // second declaration of the same name would make the later value replace the earlier one in the
 // browser.
 _writeText(response,out,"\";\n  var CATALOG_INFO_INVALID_ACTION_PASSED_JS = \"", _wl_block121Bytes);
// The first CATALOG_INFO value. Its key, JS_CATALOG_INFO_INVALID_ACTION_PASSED, follows the same
// naming rule as the GENERAL_INFO keys.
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
// The paste value comes after the remove value, matching the order of blocks 126 and 127. Moving
// this print above the remove call would swap the two messages.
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
 // Block 145's array was built from a literal rather than from _wl_block145, and this call still
 // passes a literal of the same text. CATALOG_INFO_NEW_SPEC_JS starts the 149th line of the
 // response.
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
// The AND value is printed once, between blocks 156 and 157.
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
// The FOUND2 value is closed by block 174, which opens the MAXIMUM_COUNT_EXCEEDED variable.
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
 // Block 186 opens the 66th and last CATALOG_INFO variable; the group runs from block 121 to block
 // 186.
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
 // Block 214's array comes from the literal in its field declaration, and the text passed here is
 // a second copy. CATEGORY_INFO_SELECTED_SOURCE_ATTRIBUTE_JS starts the 218th line of the
 // response.
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SELECTED_SOURCE_ATTRIBUTE_JS = \"", _wl_block214Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SELECTED_SOURCE_ATTRIBUTE,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_SOURCE_WINDOW_CLOSED_JS = \"", _wl_block215Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CATEGORY_INFO_SOURCE_WINDOW_CLOSED,null)))); 
 _writeText(response,out,"\";\n  var CATEGORY_INFO_ENTER_NAME_FOR_EXPRESSION_JS = \"", _wl_block216Bytes);
// The last CATEGORY_INFO value. The group has 30 variables, opened by blocks 187 to 216.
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
// The last HIERARCHY_INFO value. Block 225 closes it and opens the single WIDGETS_INFO variable.
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_HIERARCHY_INFO_PRESS_OK_TO_CONTINUE,null)))); 
 _writeText(response,out,"\";\n  var WIDGETS_INFO_SPELL_CHECK_JS = \"", _wl_block225Bytes);
// The one WIDGETS_INFO value. The CUSTOMIZATION_INFO opener written next closes it.
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WIDGETS_INFO_SPELL_CHECK,null)))); 
 _writeText(response,out,"\";\n  var CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE_JS = \"", _wl_block226Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_CUSTOMIZATION_INFO_CONFIRM_DELETE_PAGE,null)))); 
 // ATTRIBUTE_INFO entries start here. ATTRIBUTE_INFO_LOADING_JS and GENERAL_INFO_LOADING_JS are
 // distinct globals backed by distinct keys.
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_ATTRIBUTE_PICKER_JS = \"", _wl_block227Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_ATTRIBUTE_INFO_ATTRIBUTE_PICKER,null)))); 
 _writeText(response,out,"\";\n  var ATTRIBUTE_INFO_CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE_JS = \"", _wl_block228Bytes);
// This value lands in the 55-character ATTRIBUTE_INFO_CHECK_ATTRIBUTE_COLLECTIONS_TO_DELETE_JS.
// Block 229 ends it.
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
// The last ATTRIBUTE_INFO value. The SPEC_INFO opener written next closes it.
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
 // Opens the first of eleven WORKFLOW_INFO variables; its key is
 // JS_WORKFLOW_INFO_SRC_WINDOW_CLOSED_OPERATION_CANCELED.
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
 // Opens WORKFLOW_INFO_TRANSITIONS_OUT_JS. The TRANSITIONS_IN variable is opened by the next call,
 // so the two values stay apart.
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_TRANSITIONS_OUT_JS = \"", _wl_block268Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(ctx.getMessage(ResourceList.JS_WORKFLOW_INFO_TRANSITIONS_OUT,null)))); 
 // Opens the last variable, WORKFLOW_INFO_TRANSITIONS_IN_JS, on the 273rd line of the response.
 _writeText(response,out,"\";\n  var WORKFLOW_INFO_TRANSITIONS_IN_JS = \"", _wl_block269Bytes);
// The 262nd and last message print. Without the closing block after it, the response would end
// inside an open string literal and the script would not parse.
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
