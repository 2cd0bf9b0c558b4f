package jsp_servlet._js;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page class whose output is JavaScript source that declares one var per message key. The value
 * written between two blocks becomes the string of the variable the first block opened, so blocks
 * must be written in declaration order with exactly one value between each pair.
 */
public final class __localization_strings
    extends JspBase
    implements StaleIndicator
{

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
        private final static byte[] _wl_block147Bytes = _getBytes( _wl_block147 );

        private final static String _wl_block148  = "\";\n  var CATALOG_INFO_INTO_ITSELF_JS = \"";
        private final static byte[] _wl_block148Bytes = _getBytes( _wl_block148 );

        private final static String _wl_block149  = "\";\n  var CATALOG_INFO_INTO_ONE_DECENDENTS_JS = \"";
        private final static byte[] _wl_block149Bytes = _getBytes( _wl_block149 );

        private final static String _wl_block150  = "\";\n  var CATALOG_INFO_DESTINATION_JS = \"";
        private final static byte[] _wl_block150Bytes = _getBytes( _wl_block150 );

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

        private final static String _wl_block156  = "\";\n  var CATALOG_INFO_AND_JS = \"";
        private final static byte[] _wl_block156Bytes = _getBytes( _wl_block156 );

        private final static String _wl_block157  = "\";\n  var CATALOG_INFO_CANNOT_REORDER_NODE_JS = \"";
        private final static byte[] _wl_block157Bytes = _getBytes( _wl_block157 );

        private final static String _wl_block158  = "\";\n  var CATALOG_INFO_REORDER_WITHIN_SIBLINGS_JS = \"";
        private final static byte[] _wl_block158Bytes = _getBytes( _wl_block158 );

        private final static String _wl_block159  = "\";\n  var CATALOG_INFO_REORDERING_NODE_JS = \"";
        private final static byte[] _wl_block159Bytes = _getBytes( _wl_block159 );

        private final static String _wl_block160  = "\";\n  var CATALOG_INFO_DELETING_JS = \"";
        private final static byte[] _wl_block160Bytes = _getBytes( _wl_block160 );

        private final static String _wl_block161  = "\";\n  var CATALOG_INFO_CANNOT_DELETE_NONEMPTY_JS = \"";
        private final static byte[] _wl_block161Bytes = _getBytes( _wl_block161 );

        private final static String _wl_block162  = "\";\n  var CATALOG_INFO_MAKE_SURE_THIS_JS = \"";
        private final static byte[] _wl_block162Bytes = _getBytes( _wl_block162 );

        private final static String _wl_block163  = "\";\n  var CATALOG_INFO_HAS_NO_JS = \"";
        private final static byte[] _wl_block163Bytes = _getBytes( _wl_block163 );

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

        private final static String _wl_block175  = "\";\n  var CATALOG_INFO_ONLY_THE_FIRST_JS = \"";
        private final static byte[] _wl_block175Bytes = _getBytes( _wl_block175 );

        private final static String _wl_block176  = "\";\n  var CATALOG_INFO_HAVE_BEEN_RETRIEVED_JS = \"";
        private final static byte[] _wl_block176Bytes = _getBytes( _wl_block176 );

        private final static String _wl_block177  = "\";\n  var CATALOG_INFO_SEARCH_ON_JS = \"";
        private final static byte[] _wl_block177Bytes = _getBytes( _wl_block177 );

        private final static String _wl_block178  = "\";\n  var CATALOG_INFO_NO_CHECK_BOXES_SELECTED_JS = \"";
        private final static byte[] _wl_block178Bytes = _getBytes( _wl_block178 );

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

        private final static String _wl_block209  = "\";\n  var CATEGORY_INFO_PATH_JS = \"";
        private final static byte[] _wl_block209Bytes = _getBytes( _wl_block209 );

        private final static String _wl_block210  = "\";\n  var CATEGORY_INFO_HIERARCHY_JS = \"";
        private final static byte[] _wl_block210Bytes = _getBytes( _wl_block210 );

        private final static String _wl_block211  = "\";\n  var CATEGORY_INFO_MUST_ENTER_SEARCH_NAME_JS = \"";
        private final static byte[] _wl_block211Bytes = _getBytes( _wl_block211 );

        private final static String _wl_block212  = "\";\n  var CATEGORY_INFO_SELECT_JS = \"";
        private final static byte[] _wl_block212Bytes = _getBytes( _wl_block212 );

        private final static String _wl_block213  = "\";\n  var CATEGORY_INFO_SELECTED_DESTINATION_ATTRIBUTE_JS = \"";
        private final static byte[] _wl_block213Bytes = _getBytes( _wl_block213 );

        /**
         * Like every block, this one ends inside an open string literal. The output is valid
         * script only once a later write supplies the value and a closing quote.
         */
        private final static String _wl_block214  = "\";\n  var CATEGORY_INFO_SELECTED_SOURCE_ATTRIBUTE_JS = \"";
}
