package jsp_servlet._ccd_content;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgSelSelectionTable;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.ItemDataSource;
import com.ibm.ccd.content.common.StaticSelection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;
import com.ibm.ccd.content.view.ItemAction;
import com.ibm.ccd.content.view.ItemNodeView;
import com.ibm.ccd.content.view.ItemSetView;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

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

/**
 * State kept across requests lives only in static fields and in the session's AustinContext;
 * _jspService keeps everything else in locals, so concurrent requests share nothing beyond those
 * two. Implementing StaleIndicator is what obliges the class to provide _isStale.
 */
public final class __cat_preview_select extends JspBase implements StaleIndicator {

/**
 * Page identifier passed to every ctx lookup on this page: its URL, title, id, menu, perf labels,
 * access check, activity log and bottom row are all keyed on it. It is static and not final, so
 * assigning it would change every later request served by this class. The login branch also
 * compares it with PAGE_OBJ_SECURE_INVOKER to decide whether to remember the requested URL.
 */
static int subMenu = ResourceList.PAGE_OBJ_CAT_PREVIEW_SELECT;

static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/public_html/ccd_content/cat_preview_select.jsp#1 $";
static final String cvsTagName = "$Name:  $";

  /**
   * Cleared by _getBytes when the ISO8859_1 charset is unavailable; after that, _writeText prints
   * strings instead of writing the pre-encoded arrays, which would then be null. Its position
   * above every byte-array field matters: static initializers run top to bottom, so its true is
   * assigned before any _getBytes call. If it were placed below them, this initializer would
   * overwrite a false set earlier.
   */
  private  static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Charset name matching the literal that _getBytes encodes with; a charset change has to be made
   * in both places, and _hasEncodingChanged also accepts this spelling.
   */
  private  static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";

  /**
   * Each fixed string is paired with a byte field holding the same text encoded as ISO8859_1.
   * _jspService passes both to _writeText, which writes the bytes on the fast path and the string
   * otherwise. The two must stay identical, or the page would differ depending on which path the
   * response encoding selects. This first block is an HTML comment written ahead of any page
   * markup.
   */
  private static final String      _wl_block0               =
"<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n\n";
  /**
   * Encoded once when the class loads, so each request writes the same shared array without
   * encoding the text again.
   */
  private static final byte[]      _wl_block0Bytes          = _getBytes( _wl_block0 );

  private static final String      _wl_block1               =
"\n";
  private static final byte[]      _wl_block1Bytes          = _getBytes( _wl_block1 );

  private static final String      _wl_block2               =
"\n";
  private static final byte[]      _wl_block2Bytes          = _getBytes( _wl_block2 );

  private static final String      _wl_block3               =
"\n";
  private static final byte[]      _wl_block3Bytes          = _getBytes( _wl_block3 );

  private static final String      _wl_block4               =
"\n";
  private static final byte[]      _wl_block4Bytes          = _getBytes( _wl_block4 );

  private static final String      _wl_block5               =
"\n";
  private static final byte[]      _wl_block5Bytes          = _getBytes( _wl_block5 );

  private static final String      _wl_block6               =
"\n";
  private static final byte[]      _wl_block6Bytes          = _getBytes( _wl_block6 );

  private static final String      _wl_block7               =
"\n";
  private static final byte[]      _wl_block7Bytes          = _getBytes( _wl_block7 );

  private static final String      _wl_block8               =
"\n";
  private static final byte[]      _wl_block8Bytes          = _getBytes( _wl_block8 );

  private static final String      _wl_block9               =
"\n";
  private static final byte[]      _wl_block9Bytes          = _getBytes( _wl_block9 );

  private static final String      _wl_block10              =
"\n";
  private static final byte[]      _wl_block10Bytes         = _getBytes( _wl_block10 );

  private static final String      _wl_block11              =
"\n";
  private static final byte[]      _wl_block11Bytes         = _getBytes( _wl_block11 );

  private static final String      _wl_block12              =
"\n";
  private static final byte[]      _wl_block12Bytes         = _getBytes( _wl_block12 );

  private static final String      _wl_block13              =
"\n";
  private static final byte[]      _wl_block13Bytes         = _getBytes( _wl_block13 );

  private static final String      _wl_block14              =
"\n";
  private static final byte[]      _wl_block14Bytes         = _getBytes( _wl_block14 );

  private static final String      _wl_block15              =
"\n";
  private static final byte[]      _wl_block15Bytes         = _getBytes( _wl_block15 );

  private static final String      _wl_block16              =
"\n";
  private static final byte[]      _wl_block16Bytes         = _getBytes( _wl_block16 );

  private static final String      _wl_block17              =
"\n";
  private static final byte[]      _wl_block17Bytes         = _getBytes( _wl_block17 );

  private static final String      _wl_block18              =
"\n";
  private static final byte[]      _wl_block18Bytes         = _getBytes( _wl_block18 );

  private static final String      _wl_block19              =
"\n\n";
  private static final byte[]      _wl_block19Bytes         = _getBytes( _wl_block19 );

  private static final String      _wl_block20              =
"\n";
  private static final byte[]      _wl_block20Bytes         = _getBytes( _wl_block20 );

  private static final String      _wl_block21              =
"\n\n";
  private static final byte[]      _wl_block21Bytes         = _getBytes( _wl_block21 );

  private static final String      _wl_block22              =
"\n\n";
  private static final byte[]      _wl_block22Bytes         = _getBytes( _wl_block22 );

  private static final String      _wl_block23              =
"\n";
  private static final byte[]      _wl_block23Bytes         = _getBytes( _wl_block23 );

  private static final String      _wl_block24              =
"\n\n\n";
  private static final byte[]      _wl_block24Bytes         = _getBytes( _wl_block24 );

  private static final String      _wl_block25              =
"\n";
  private static final byte[]      _wl_block25Bytes         = _getBytes( _wl_block25 );

  private static final String      _wl_block26              =
"\n";
  private static final byte[]      _wl_block26Bytes         = _getBytes( _wl_block26 );

  private static final String      _wl_block27              =
"\n";
  private static final byte[]      _wl_block27Bytes         = _getBytes( _wl_block27 );

  private static final String      _wl_block28              =
"\n";
  private static final byte[]      _wl_block28Bytes         = _getBytes( _wl_block28 );

  private static final String      _wl_block29              =
"\n";
  private static final byte[]      _wl_block29Bytes         = _getBytes( _wl_block29 );

  private static final String      _wl_block30              =
"\n";
  private static final byte[]      _wl_block30Bytes         = _getBytes( _wl_block30 );

  private static final String      _wl_block31              =
"\n";
  private static final byte[]      _wl_block31Bytes         = _getBytes( _wl_block31 );

  private static final String      _wl_block32              =
"\n";
  private static final byte[]      _wl_block32Bytes         = _getBytes( _wl_block32 );

  private static final String      _wl_block33              =
"\n";
  private static final byte[]      _wl_block33Bytes         = _getBytes( _wl_block33 );

  private static final String      _wl_block34              =
"\n\n";
  private static final byte[]      _wl_block34Bytes         = _getBytes( _wl_block34 );

  private static final String      _wl_block35              =
"\n\n";
  private static final byte[]      _wl_block35Bytes         = _getBytes( _wl_block35 );

  private static final String      _wl_block36              =
"\n";
  private static final byte[]      _wl_block36Bytes         = _getBytes( _wl_block36 );

  private static final String      _wl_block37              =
"\n";
  private static final byte[]      _wl_block37Bytes         = _getBytes( _wl_block37 );

  private static final String      _wl_block38              =
"\n";
  private static final byte[]      _wl_block38Bytes         = _getBytes( _wl_block38 );

  private static final String      _wl_block39              =
"\n";
  private static final byte[]      _wl_block39Bytes         = _getBytes( _wl_block39 );

  private static final String      _wl_block40              =
"\n\n";
  private static final byte[]      _wl_block40Bytes         = _getBytes( _wl_block40 );

  private static final String      _wl_block41              =
"\n";
  private static final byte[]      _wl_block41Bytes         = _getBytes( _wl_block41 );

  private static final String      _wl_block42              =
"\n";
  private static final byte[]      _wl_block42Bytes         = _getBytes( _wl_block42 );

  /**
   * Opens the client script for the item list. getListOfItems starts from the pipe-delimited ids
   * already stored in action_items_form, then adds the value of each checked box and removes the
   * value of each unchecked one, so ids that have no checkbox on the current page are kept. The
   * block stops inside showError(' so that _jspService can print the localized message there
   * before block44 closes the call.
   */
  private static final String      _wl_block43              =
"\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('";
  private static final byte[]      _wl_block43Bytes         = _getBytes( _wl_block43 );

  /**
   * Continues the script after the inserted message. submit_rm_items_form sets action_doit to
   * rm_items, stores the ids, and submits only after the user confirms. The block ends inside var
   * msg = ' and the delete-confirmation message is printed there.
   */
  private static final String      _wl_block44              =
"');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '";
  private static final byte[]      _wl_block44Bytes         = _getBytes( _wl_block44 );

  /**
   * Bulk edit and bulk clone send the selected ids through bulk_edit_item_form and switch doit to
   * the _icm variant only when the matching edit_form or clone_form checkbox exists and is
   * checked. The tree-edit and save-selection functions split the chosen tree value on | and send
   * only its first part, while the move/copy path passes the whole value to the picker. Saving
   * with allowAppend and the append box checked takes selection_id from the dropdown and sets doit
   * to append. The block ends inside openTrigoPopupWin(' so the picker URL is printed next.
   */
  private static final String      _wl_block45              =
"';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('";
  private static final byte[]      _wl_block45Bytes         = _getBytes( _wl_block45 );

  /**
   * postRes takes the destination category ids, closes the picker window and re-reads the checked
   * items. An empty id list aborts a copy with an alert and asks a stronger confirmation for a
   * move; otherwise action_name copy, move or recategorize maps to cp_items, mv_items or
   * recategorize_items, and any other name shows an error without submitting. check_bulk_add_form
   * validates each checked row by its 1-based row number, check_item_by_row(i+1), submits only
   * when every check returns an empty string, and always returns false.
   */
  private static final String      _wl_block46              =
"?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert('No categories selected!  A copy will not do anything!');\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move')) {\n        msg = 'No categories selected. Are you sure you want to UNCATEGORIZE all these items in this hierarchy?';\n    } else {\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"You must select an item to be added\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";
  private static final byte[]      _wl_block46Bytes         = _getBytes( _wl_block46 );

  private static final String      _wl_block47              =
"\n\n\n";
  private static final byte[]      _wl_block47Bytes         = _getBytes( _wl_block47 );

  private static final String      _wl_block48              =
"\n";
  private static final byte[]      _wl_block48Bytes         = _getBytes( _wl_block48 );

  private static final String      _wl_block49              =
"\n";
  private static final byte[]      _wl_block49Bytes         = _getBytes( _wl_block49 );

  private static final String      _wl_block50              =
"\n";
  private static final byte[]      _wl_block50Bytes         = _getBytes( _wl_block50 );

  private static final String      _wl_block51              =
"\n";
  private static final byte[]      _wl_block51Bytes         = _getBytes( _wl_block51 );

  private static final String      _wl_block52              =
"\n";
  private static final byte[]      _wl_block52Bytes         = _getBytes( _wl_block52 );
	private static final String _wl_block53 = "\n";
	private static final byte[] _wl_block53Bytes = _getBytes(_wl_block53);
	private static final String _wl_block54 = "\n";
	private static final byte[] _wl_block54Bytes = _getBytes(_wl_block54);
	private static final String _wl_block55 = "\n";
	private static final byte[] _wl_block55Bytes = _getBytes(_wl_block55);
	private static final String _wl_block56 = "\n";
	private static final byte[] _wl_block56Bytes = _getBytes(_wl_block56);
	private static final String _wl_block57 = "\n";
	private static final byte[] _wl_block57Bytes = _getBytes(_wl_block57);
	private static final String _wl_block58 = "\n";
	private static final byte[] _wl_block58Bytes = _getBytes(_wl_block58);
	private static final String _wl_block59 = "\n";
	private static final byte[] _wl_block59Bytes = _getBytes(_wl_block59);
	private static final String _wl_block60 = "\n";
	private static final byte[] _wl_block60Bytes = _getBytes(_wl_block60);
	private static final String _wl_block61 = "\n";
	private static final byte[] _wl_block61Bytes = _getBytes(_wl_block61);
	private static final String _wl_block62 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
	private static final byte[] _wl_block62Bytes = _getBytes(_wl_block62);
	private static final String _wl_block63 = "\n";
	private static final byte[] _wl_block63Bytes = _getBytes(_wl_block63);
	/**
	 * Start of the header that each of the three full pages writes. It records initialTime in the
	 * browser so the footer script can compute client render time, and the footer checks
	 * initialTime before using it.
	 */
	private static final String _wl_block64 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _wl_block64Bytes = _getBytes(_wl_block64);
	/**
	 * Opens the HTML document for the load-error page; the title from Tools.displayTitle is
	 * printed between this block and block66.
	 */
	private static final String _wl_block65 = "\n\n\n<html>\n<head>\n<title>";
	private static final byte[] _wl_block65Bytes = _getBytes(_wl_block65);
	/**
	 * Ends inside the meta charset attribute, so Const.CHARSET_VALUE, the same charset set on the
	 * response, is printed into it and block67 closes the tag.
	 */
	private static final String _wl_block66 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _wl_block66Bytes = _getBytes(_wl_block66);
	private static final String _wl_block67 = "\">\n\n";
	private static final byte[] _wl_block67Bytes = _getBytes(_wl_block67);
	private static final String _wl_block68 = "\n<script src=\"/js/tools.js\"></script>\n\n";
	private static final byte[] _wl_block68Bytes = _getBytes(_wl_block68);
	private static final String _wl_block69 = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
	private static final byte[] _wl_block69Bytes = _getBytes(_wl_block69);
	private static final String _wl_block70 = "\n\n";
	private static final byte[] _wl_block70Bytes = _getBytes(_wl_block70);
	private static final String _wl_block71 = "\n\n";
	private static final byte[] _wl_block71Bytes = _getBytes(_wl_block71);
	private static final String _wl_block72 = "\n\n";
	private static final byte[] _wl_block72Bytes = _getBytes(_wl_block72);
	/**
	 * Session keep-alive script. The block ends at >= and _jspService prints the warning threshold
	 * in milliseconds after it, then alternates further blocks and numbers (minutes left, retry
	 * delays) to complete two functions and their first setTimeout calls. In IE4 the reset submits
	 * a hidden form into an iframe; otherwise it opens a small popup that submits a form to
	 * /blank.jsp after the user confirms.
	 */
	private static final String _wl_block73 = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block73Bytes = _getBytes(_wl_block73);
	private static final String _wl_block74 = ")\n        {\n            if (window.confirm(\"Your session will time-out in ";
	private static final byte[] _wl_block74Bytes = _getBytes(_wl_block74);
	private static final String _wl_block75 = " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block75Bytes = _getBytes(_wl_block75);
	private static final String _wl_block76 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block76Bytes = _getBytes(_wl_block76);
	private static final String _wl_block77 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
	private static final byte[] _wl_block77Bytes = _getBytes(_wl_block77);
	private static final String _wl_block78 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
	private static final byte[] _wl_block78Bytes = _getBytes(_wl_block78);
	private static final String _wl_block79 = " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block79Bytes = _getBytes(_wl_block79);
	private static final String _wl_block80 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block80Bytes = _getBytes(_wl_block80);
	/**
	 * IE4 branch of the keep-alive start: it writes the hidden iframe and the GET form that
	 * targets it, then schedules resetTrigoSessionIE4 after the threshold printed next.
	 */
	private static final String _wl_block81 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
	private static final byte[] _wl_block81Bytes = _getBytes(_wl_block81);
	private static final String _wl_block82 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
	private static final byte[] _wl_block82Bytes = _getBytes(_wl_block82);
	private static final String _wl_block83 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
	private static final byte[] _wl_block83Bytes = _getBytes(_wl_block83);
	private static final String _wl_block84 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
	private static final byte[] _wl_block84Bytes = _getBytes(_wl_block84);
	private static final String _wl_block85 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
	private static final byte[] _wl_block85Bytes = _getBytes(_wl_block85);
	private static final String _wl_block86 = "\n   page_bookmark_mylinks_submenu_id = '";
	private static final byte[] _wl_block86Bytes = _getBytes(_wl_block86);
	private static final String _wl_block87 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
	private static final byte[] _wl_block87Bytes = _getBytes(_wl_block87);
	private static final String _wl_block88 = "', '";
	private static final byte[] _wl_block88Bytes = _getBytes(_wl_block88);
	private static final String _wl_block89 = "');\n           }\n        }\n    }\n";
	private static final byte[] _wl_block89Bytes = _getBytes(_wl_block89);
	private static final String _wl_block90 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
	private static final byte[] _wl_block90Bytes = _getBytes(_wl_block90);
	private static final String _wl_block91 = "\";\n    }\n}\n\n</script>\n\n";
	private static final byte[] _wl_block91Bytes = _getBytes(_wl_block91);
	private static final String _wl_block92 = "\n";
	private static final byte[] _wl_block92Bytes = _getBytes(_wl_block92);
	private static final String _wl_block93 = "\n";
	private static final byte[] _wl_block93Bytes = _getBytes(_wl_block93);
	private static final String _wl_block94 = "\n";
	private static final byte[] _wl_block94Bytes = _getBytes(_wl_block94);
	private static final String _wl_block95 = "\n";
	private static final byte[] _wl_block95Bytes = _getBytes(_wl_block95);
	private static final String _wl_block96 = "\n";
	private static final byte[] _wl_block96Bytes = _getBytes(_wl_block96);
	private static final String _wl_block97 = "\n";
	private static final byte[] _wl_block97Bytes = _getBytes(_wl_block97);
	private static final String _wl_block98 = "\n\n\n<!-- start footer -->\n\n";
	private static final byte[] _wl_block98Bytes = _getBytes(_wl_block98);
	/**
	 * Footer script: client time is measured from initialTime, then _jspService prints a line that
	 * appends the server time to sPerformance before block100 closes the script.
	 */
	private static final String _wl_block99 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
	private static final byte[] _wl_block99Bytes = _getBytes(_wl_block99);
	private static final String _wl_block100 = "\n// alert(sPerformance);\n</script>\n\n";
	private static final byte[] _wl_block100Bytes = _getBytes(_wl_block100);
	private static final String _wl_block101 = "\n\n</body>\n</html>\n";
	private static final byte[] _wl_block101Bytes = _getBytes(_wl_block101);
	private static final String _wl_block102 = "\n";
	private static final byte[] _wl_block102Bytes = _getBytes(_wl_block102);
	private static final String _wl_block103 = "\n";
	private static final byte[] _wl_block103Bytes = _getBytes(_wl_block103);
	private static final String _wl_block104 = "\n";
	private static final byte[] _wl_block104Bytes = _getBytes(_wl_block104);
	private static final String _wl_block105 = "\n";
	private static final byte[] _wl_block105Bytes = _getBytes(_wl_block105);
	private static final String _wl_block106 = "\n";
	private static final byte[] _wl_block106Bytes = _getBytes(_wl_block106);
	private static final String _wl_block107 = "\n";
	private static final byte[] _wl_block107Bytes = _getBytes(_wl_block107);
	private static final String _wl_block108 = "\n";
	private static final byte[] _wl_block108Bytes = _getBytes(_wl_block108);
	private static final String _wl_block109 = "\n";
	private static final byte[] _wl_block109Bytes = _getBytes(_wl_block109);
	private static final String _wl_block110 = "\n";
	private static final byte[] _wl_block110Bytes = _getBytes(_wl_block110);
	private static final String _wl_block111 = "\n";
	private static final byte[] _wl_block111Bytes = _getBytes(_wl_block111);
	private static final String _wl_block112 = "\n";
	private static final byte[] _wl_block112Bytes = _getBytes(_wl_block112);
	private static final String _wl_block113 = "\n";
	private static final byte[] _wl_block113Bytes = _getBytes(_wl_block113);
	private static final String _wl_block114 = "\n";
	private static final byte[] _wl_block114Bytes = _getBytes(_wl_block114);
	private static final String _wl_block115 = "\n";
	private static final byte[] _wl_block115Bytes = _getBytes(_wl_block115);
	private static final String _wl_block116 = "\n";
	private static final byte[] _wl_block116Bytes = _getBytes(_wl_block116);
	private static final String _wl_block117 = "\n";
	private static final byte[] _wl_block117Bytes = _getBytes(_wl_block117);
	private static final String _wl_block118 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
	private static final byte[] _wl_block118Bytes = _getBytes(_wl_block118);
	private static final String _wl_block119 = "\n";
	private static final byte[] _wl_block119Bytes = _getBytes(_wl_block119);
	private static final String _wl_block120 = "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
	private static final byte[] _wl_block120Bytes = _getBytes(_wl_block120);
	private static final String _wl_block121 = "\n\n\n<html>\n<head>\n<title>";
	private static final byte[] _wl_block121Bytes = _getBytes(_wl_block121);
	private static final String _wl_block122 = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
	private static final byte[] _wl_block122Bytes = _getBytes(_wl_block122);
	private static final String _wl_block123 = "\">\n\n";
	private static final byte[] _wl_block123Bytes = _getBytes(_wl_block123);


    /**
     * From this field on, byte arrays are blank finals filled in the static block below instead of
     * at their declaration. Java requires each one to be assigned exactly once there, so a new
     * block in this range needs both a field and a matching assignment.
     */
    private final static String _wl_block124 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[]  _wl_block124Bytes;
    private final static String  _wl_block125 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
    private final static byte[]  _wl_block125Bytes;
    private final static String  _wl_block126 ="\n\n";
    private final static byte[]  _wl_block126Bytes;
    private final static String  _wl_block127 ="\n\n";
    private final static byte[]  _wl_block127Bytes;
    private final static String  _wl_block128 ="\n\n";
    private final static byte[]  _wl_block128Bytes;
    private final static String  _wl_block129 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block129Bytes;
    private final static String  _wl_block130 =")\n        {\n            if (window.confirm(\"Your session will time-out in ";
    private final static byte[]  _wl_block130Bytes;
    private final static String  _wl_block131 =" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block131Bytes;
    private final static String  _wl_block132 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block132Bytes;
    private final static String  _wl_block133 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block133Bytes;
    private final static String  _wl_block134 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
    private final static byte[]  _wl_block134Bytes;
    private final static String  _wl_block135 =" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block135Bytes;
    private final static String  _wl_block136 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block136Bytes;
    private final static String  _wl_block137 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block137Bytes;
    private final static String  _wl_block138 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block138Bytes;
    private final static String  _wl_block139 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[]  _wl_block139Bytes;
    private final static String  _wl_block140 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[]  _wl_block140Bytes;
    private final static String  _wl_block141 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[]  _wl_block141Bytes;
    private final static String  _wl_block142 ="\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[]  _wl_block142Bytes;
    private final static String  _wl_block143 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[]  _wl_block143Bytes;
    private final static String  _wl_block144 ="', '";
    private final static byte[]  _wl_block144Bytes;
    private final static String  _wl_block145 ="');\n           }\n        }\n    }\n";
    private final static byte[]  _wl_block145Bytes;
    private final static String  _wl_block146 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[]  _wl_block146Bytes;
    private final static String  _wl_block147 ="\";\n    }\n}\n\n</script>\n\n";
    private final static byte[]  _wl_block147Bytes;
    private final static String  _wl_block148 ="\n";
    private final static byte[]  _wl_block148Bytes;
    private final static String  _wl_block149 ="\n";
    private final static byte[]  _wl_block149Bytes;
    private final static String  _wl_block150 ="\n";
    private final static byte[]  _wl_block150Bytes;
    private final static String  _wl_block151 ="\n";
    private final static byte[]  _wl_block151Bytes;
    private final static String  _wl_block152 ="\n";
    private final static byte[]  _wl_block152Bytes;
    private final static String  _wl_block153 ="\n";
    private final static byte[]  _wl_block153Bytes;
    private final static String  _wl_block154 ="\n\n\n<!-- start footer -->\n\n";
    private final static byte[]  _wl_block154Bytes;
    private final static String  _wl_block155 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[]  _wl_block155Bytes;
    private final static String  _wl_block156 ="\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[]  _wl_block156Bytes;
    private final static String  _wl_block157 ="\n\n</body>\n</html>\n";
    private final static byte[]  _wl_block157Bytes;
    private final static String  _wl_block158 ="\n";
    private final static byte[]  _wl_block158Bytes;
    private final static String  _wl_block159 ="\n";
    private final static byte[]  _wl_block159Bytes;
    private final static String  _wl_block160 ="\n";
    private final static byte[]  _wl_block160Bytes;
    private final static String  _wl_block161 ="\n";
    private final static byte[]  _wl_block161Bytes;
    private final static String  _wl_block162 ="\n";
    private final static byte[]  _wl_block162Bytes;
    private final static String  _wl_block163 ="\n";
    private final static byte[]  _wl_block163Bytes;
    private final static String  _wl_block164 ="\n";
    private final static byte[]  _wl_block164Bytes;
    private final static String  _wl_block165 ="\n";
    private final static byte[]  _wl_block165Bytes;
    private final static String  _wl_block166 ="\n";
    private final static byte[]  _wl_block166Bytes;
    private final static String  _wl_block167 ="\n";
    private final static byte[]  _wl_block167Bytes;
    private final static String  _wl_block168 ="\n";
    private final static byte[]  _wl_block168Bytes;
    private final static String  _wl_block169 ="\n";
    private final static byte[]  _wl_block169Bytes;
    private final static String  _wl_block170 ="\n";
    private final static byte[]  _wl_block170Bytes;
    private final static String  _wl_block171 ="\n";
    private final static byte[]  _wl_block171Bytes;
    private final static String  _wl_block172 ="\n";
    private final static byte[]  _wl_block172Bytes;
    private final static String  _wl_block173 ="\n";
    private final static byte[]  _wl_block173Bytes;
    private final static String  _wl_block174 ="\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
    private final static byte[]  _wl_block174Bytes;
    private final static String  _wl_block175 ="\n";
    private final static byte[]  _wl_block175Bytes;
    private final static String  _wl_block176 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[]  _wl_block176Bytes;
    private final static String  _wl_block177 ="\n\n\n<html>\n<head>\n<title>";
    private final static byte[]  _wl_block177Bytes;
    private final static String  _wl_block178 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[]  _wl_block178Bytes;
    private final static String  _wl_block179 ="\">\n\n";
    private final static byte[]  _wl_block179Bytes;
    private final static String  _wl_block180 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[]  _wl_block180Bytes;
    private final static String  _wl_block181 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
    private final static byte[]  _wl_block181Bytes;
    private final static String  _wl_block182 ="\n\n";
    private final static byte[]  _wl_block182Bytes;
    private final static String  _wl_block183 ="\n\n";
    private final static byte[]  _wl_block183Bytes;
    private final static String  _wl_block184 ="\n\n";
    private final static byte[]  _wl_block184Bytes;
    private final static String  _wl_block185 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block185Bytes;

    static {
        // Runs in textual order with the field initializers, after _WL_ENCODED_BYTES_OK and the
        // earlier arrays, so an encoding failure here also clears the flag for every later write.
        _wl_block124Bytes = _getBytes(_wl_block124);
        _wl_block125Bytes = _getBytes(_wl_block125);
        _wl_block126Bytes = _getBytes(_wl_block126);
        _wl_block127Bytes = _getBytes(_wl_block127);
        _wl_block128Bytes = _getBytes(_wl_block128);
        _wl_block129Bytes = _getBytes(_wl_block129);
        _wl_block130Bytes = _getBytes(_wl_block130);
        _wl_block131Bytes = _getBytes(_wl_block131);
        _wl_block132Bytes = _getBytes(_wl_block132);
        _wl_block133Bytes = _getBytes(_wl_block133);
        _wl_block134Bytes = _getBytes(_wl_block134);
        _wl_block135Bytes = _getBytes(_wl_block135);
        _wl_block136Bytes = _getBytes(_wl_block136);
        _wl_block137Bytes = _getBytes(_wl_block137);
        _wl_block138Bytes = _getBytes(_wl_block138);
        _wl_block139Bytes = _getBytes(_wl_block139);
        _wl_block140Bytes = _getBytes(_wl_block140);
        _wl_block141Bytes = _getBytes(_wl_block141);
        _wl_block142Bytes = _getBytes(_wl_block142);
        _wl_block143Bytes = _getBytes(_wl_block143);
        _wl_block144Bytes = _getBytes(_wl_block144);
        _wl_block145Bytes = _getBytes(_wl_block145);
        _wl_block146Bytes = _getBytes(_wl_block146);
        _wl_block147Bytes = _getBytes(_wl_block147);
        _wl_block148Bytes = _getBytes(_wl_block148);
        _wl_block149Bytes = _getBytes(_wl_block149);
        _wl_block150Bytes = _getBytes(_wl_block150);
        _wl_block151Bytes = _getBytes(_wl_block151);
        _wl_block152Bytes = _getBytes(_wl_block152);
        _wl_block153Bytes = _getBytes(_wl_block153);
        _wl_block154Bytes = _getBytes(_wl_block154);
        _wl_block155Bytes = _getBytes(_wl_block155);
        _wl_block156Bytes = _getBytes(_wl_block156);
        _wl_block157Bytes = _getBytes(_wl_block157);
        _wl_block158Bytes = _getBytes(_wl_block158);
        _wl_block159Bytes = _getBytes(_wl_block159);
        _wl_block160Bytes = _getBytes(_wl_block160);
        _wl_block161Bytes = _getBytes(_wl_block161);
        _wl_block162Bytes = _getBytes(_wl_block162);
        _wl_block163Bytes = _getBytes(_wl_block163);
        _wl_block164Bytes = _getBytes(_wl_block164);
        _wl_block165Bytes = _getBytes(_wl_block165);
        _wl_block166Bytes = _getBytes(_wl_block166);
        _wl_block167Bytes = _getBytes(_wl_block167);
        _wl_block168Bytes = _getBytes(_wl_block168);
        _wl_block169Bytes = _getBytes(_wl_block169);
        _wl_block170Bytes = _getBytes(_wl_block170);
        _wl_block171Bytes = _getBytes(_wl_block171);
        _wl_block172Bytes = _getBytes(_wl_block172);
        _wl_block173Bytes = _getBytes(_wl_block173);
        _wl_block174Bytes = _getBytes(_wl_block174);
        _wl_block175Bytes = _getBytes(_wl_block175);
        _wl_block176Bytes = _getBytes(_wl_block176);
        _wl_block177Bytes = _getBytes(_wl_block177);
        _wl_block178Bytes = _getBytes(_wl_block178);
        _wl_block179Bytes = _getBytes(_wl_block179);
        _wl_block180Bytes = _getBytes(_wl_block180);
        _wl_block181Bytes = _getBytes(_wl_block181);
        _wl_block182Bytes = _getBytes(_wl_block182);
        _wl_block183Bytes = _getBytes(_wl_block183);
        _wl_block184Bytes = _getBytes(_wl_block184);
        _wl_block185Bytes = _getBytes(_wl_block185);
    }



    /**
     * From here each byte array is encoded from a repeated literal rather than from its String
     * field, so a text change has to be made in both literals of the pair.
     */
    private static final String _wl_block186 = ")\n        {\n            if (window.confirm(\"Your session will time-out in ";
    private static final byte[] _wl_block186Bytes = _getBytes(")\n        {\n            if (window.confirm(\"Your session will time-out in ");
    private static final String _wl_block187 = " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block187Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _wl_block188 = ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block188Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _wl_block189 = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private static final byte[] _wl_block189Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final String _wl_block190 = ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
    private static final byte[] _wl_block190Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ");
    private static final String _wl_block191 = " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block191Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String _wl_block192 = ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block192Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String _wl_block193 = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private static final byte[] _wl_block193Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final String _wl_block194 = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private static final byte[] _wl_block194Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final String _wl_block195 = ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private static final byte[] _wl_block195Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final String _wl_block196 = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private static final byte[] _wl_block196Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    private static final String _wl_block197 = "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private static final byte[] _wl_block197Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final String _wl_block198 = "\n   page_bookmark_mylinks_submenu_id = '";
    private static final byte[] _wl_block198Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    private static final String _wl_block199 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private static final byte[] _wl_block199Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final String _wl_block200 = "', '";
    private static final byte[] _wl_block200Bytes = _getBytes("', '");
    private static final String _wl_block201 = "');\n           }\n        }\n    }\n";
    private static final byte[] _wl_block201Bytes = _getBytes("');\n           }\n        }\n    }\n");
    private static final String _wl_block202 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private static final byte[] _wl_block202Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final String _wl_block203 = "\";\n    }\n}\n\n</script>\n\n";
    private static final byte[] _wl_block203Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
    private static final String _wl_block204 = "\n";
    private static final byte[] _wl_block204Bytes = _getBytes("\n");
    private static final String _wl_block205 = "\n";
    private static final byte[] _wl_block205Bytes = _getBytes("\n");
    private static final String _wl_block206 = "\n\n                    ";
    private static final byte[] _wl_block206Bytes = _getBytes("\n\n                    ");
    private static final String _wl_block207 = "\n                    ";
    private static final byte[] _wl_block207Bytes = _getBytes("\n                    ");
    private static final String _wl_block208 = "\n\n                    <script language='JavaScript'>\n\n                        ";
    private static final byte[] _wl_block208Bytes = _getBytes("\n\n                    <script language='JavaScript'>\n\n                        ");
    /**
     * Redefines modifyitemsindataentryscreen_webaction after scriptBuffer's output, so a
     * same-named function defined there is replaced when the browser runs this script. An item-id
     * argument of -1 is replaced by the checked ids from getListOfItems; an empty selection shows
     * the message printed after this block and stops. Any null argument returns false before a
     * field is set, and the function returns false even after submitting.
     */
    private static final String _wl_block209 = "\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyItemsInDataEntryScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifyitemsindataentryscreen_webaction(f, arg0, arg1, arg2, arg3, arg4)\n                        {\n\n                            if(arg0 == null) return false;        f.catalog_id.value=arg0;\n\n                            // overwrite the item ids with the ones selected in checboxes\n                            // if this is set up with -1 as item id, only when the edit button is clicked\n                            if(arg1 == -1)\n                            {\n                                arg1 = getListOfItems();\n\n                                if(arg1 == '')\n                                {\n                                    showError('";
    private static final byte[] _wl_block209Bytes = _getBytes("\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyItemsInDataEntryScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifyitemsindataentryscreen_webaction(f, arg0, arg1, arg2, arg3, arg4)\n                        {\n\n                            if(arg0 == null) return false;        f.catalog_id.value=arg0;\n\n                            // overwrite the item ids with the ones selected in checboxes\n                            // if this is set up with -1 as item id, only when the edit button is clicked\n                            if(arg1 == -1)\n                            {\n                                arg1 = getListOfItems();\n\n                                if(arg1 == '')\n                                {\n                                    showError('");
    private static final String _wl_block210 = "');\n                                    return false;\n                                }\n                            }\n\n                            if(arg1 == null) return false;        f.item_ids.value=arg1;\n                            if(arg2 == null) return false;        f.version_id.value=arg2;\n                            if(arg3 == null) return false;        f.category_tree_id.value=arg3;\n                            if(arg4 == null) return false;        f.category_id.value=arg4;\n                            f.submit();return false;\n                        }\n                    </script>\n                    ";
    private static final byte[] _wl_block210Bytes = _getBytes("');\n                                    return false;\n                                }\n                            }\n\n                            if(arg1 == null) return false;        f.item_ids.value=arg1;\n                            if(arg2 == null) return false;        f.version_id.value=arg2;\n                            if(arg3 == null) return false;        f.category_tree_id.value=arg3;\n                            if(arg4 == null) return false;        f.category_id.value=arg4;\n                            f.submit();return false;\n                        }\n                    </script>\n                    ");
    /**
     * Opens the bookmark script for the item list. page_bookmark_mylinks_extra receives the packed
     * selection_id query printed next, and the two title assignments follow it.
     */
    private static final String _wl_block211 = "\n\n<script language='JavaScript'>\n\npage_bookmark_mylinks_extra = '";
    private static final byte[] _wl_block211Bytes = _getBytes("\n\n<script language='JavaScript'>\n\npage_bookmark_mylinks_extra = '");
    private static final String _wl_block212 = "';\n//page_bookmark_mylinks_title = 'Selection - ";
    private static final byte[] _wl_block212Bytes = _getBytes("';\n//page_bookmark_mylinks_title = 'Selection - ");
    private static final String _wl_block213 = "';\npage_bookmark_mylinks_title = '";
    private static final byte[] _wl_block213Bytes = _getBytes("';\npage_bookmark_mylinks_title = '");
    private static final String _wl_block214 = "';\n\n</script>\n\n";
    private static final byte[] _wl_block214Bytes = _getBytes("';\n\n</script>\n\n");
    private static final String _wl_block215 = "\n";
    private static final byte[] _wl_block215Bytes = _getBytes("\n");
    private static final String _wl_block216 = "\n\n";
    private static final byte[] _wl_block216Bytes = _getBytes("\n\n");
    private static final String _wl_block217 = "\n";
    private static final byte[] _wl_block217Bytes = _getBytes("\n");
    private static final String _wl_block218 = "\n";
    private static final byte[] _wl_block218Bytes = _getBytes("\n");
    private static final String _wl_block219 = "\n";
    private static final byte[] _wl_block219Bytes = _getBytes("\n");
    private static final String _wl_block220 = "\n\n\n<!-- start footer -->\n\n";
    private static final byte[] _wl_block220Bytes = _getBytes("\n\n\n<!-- start footer -->\n\n");
    private static final String _wl_block221 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private static final byte[] _wl_block221Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final String _wl_block222 = "\n// alert(sPerformance);\n</script>\n\n";
    private static final byte[] _wl_block222Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final String _wl_block223 = "\n\n</body>\n</html>\n";
    private static final byte[] _wl_block223Bytes = _getBytes("\n\n</body>\n</html>\n");
    private static final String _wl_block224 = "\n";
    private static final byte[] _wl_block224Bytes = _getBytes("\n");
    private static final String _wl_block225 = "\n";
    private static final byte[] _wl_block225Bytes = _getBytes("\n");
    private static final String _wl_block226 = "\n\n";
    private static final byte[] _wl_block226Bytes = _getBytes("\n\n");
    private static final String _wl_block227 = "\n";
    private static final byte[] _wl_block227Bytes = _getBytes("\n");
    private static final String _wl_block228 = "\n";
    private static final byte[] _wl_block228Bytes = _getBytes("\n");
    private static final String _wl_block229 = "\n";
    private static final byte[] _wl_block229Bytes = _getBytes("\n");
    private static final String _wl_block230 = "\n";
    private static final byte[] _wl_block230Bytes = _getBytes("\n");
    private static final String _wl_block231 = "\n";
    private static final byte[] _wl_block231Bytes = _getBytes("\n");
    private static final String _wl_block232 = "\n";
    private static final byte[] _wl_block232Bytes = _getBytes("\n");
    private static final String _wl_block233 = "\n";
    private static final byte[] _wl_block233Bytes = _getBytes("\n");
    private static final String _wl_block234 = "\n\n";
    private static final byte[] _wl_block234Bytes = _getBytes("\n\n");
    private static final String _wl_block235 = "\n";
    private static final byte[] _wl_block235Bytes = _getBytes("\n");
    private static final String _wl_block236 = "\n";
    private static final byte[] _wl_block236Bytes = _getBytes("\n");
    private static final String _wl_block237 = "\n";
    private static final byte[] _wl_block237Bytes = _getBytes("\n");
    private static final String _wl_block238 = "\n";
    private static final byte[] _wl_block238Bytes = _getBytes("\n");

    /**
     * Reports whether this page is stale. It returns true at the first of seven resources, the
     * page itself and six included fragments, that the servlet context reports stale, checking
     * them in a fixed order, and returns false only when none is. Each call passes the resource
     * path, the modification stamp recorded for that resource, a release string and a time zone.
     */
    public boolean _isStale() {
	// The cast assumes the servlet context also implements StaleChecker; a context that does not
	// makes this throw ClassCastException.
	StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
	Object resource = null;
        long lastModified = 0;

        if (checker.isResourceStale("/ccd_content/cat_preview_select.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/js/itemAction.jsp.include", 1153092131000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;

	return false;
    }

    /**
     * Same seven checks as _isStale, but the checker is passed in and the method is static, so it
     * can be called without an instance or a servlet config. The two lists have to be changed
     * together.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
	Object resource = null;
        long lastModified = 0;

        if (checker.isResourceStale("/ccd_content/cat_preview_select.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/js/itemAction.jsp.include", 1153092131000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;
        if (checker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles"))
            return true;

	return false;
    }
    /**
     * Writes one fixed block. When the byte copies were built and the response encoding is one of
     * the single-byte names accepted by _hasEncodingChanged, the pre-encoded bytes go straight to
     * the writer along with the text; otherwise the string is printed and the writer encodes it.
     * The encoding is read on every call, so blocks written before and after
     * response.setContentType in _jspService can take different paths.
     */
    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException {
        // The cast to ByteWriter assumes the page context's writer implements it. The flag is
        // tested first, so the null arrays left by a failed _getBytes are never passed on.
        if (_WL_ENCODED_BYTES_OK && !_hasEncodingChanged(response))
            ((ByteWriter)out).write(textBytes, text);
        else
            out.print(text);
    }
    /**
     * Returns false, meaning the ISO8859_1 bytes can be sent as they are, for ISO-8859-1, Cp1252,
     * ISO8859_1 and ASCII, compared case-sensitively. Anything else, including UTF-8, a lowercase
     * spelling or a null encoding, returns true. The fixed text of this page uses only ASCII
     * characters, whose bytes are the same in each listed charset.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
	String encoding = response.getCharacterEncoding();
	if ("ISO-8859-1".equals(encoding) ||
	    "Cp1252".equals(encoding) ||
	    "ISO8859_1".equals(encoding) ||
	    "ASCII".equals(encoding))
	    return false;
	else if ("ISO8859_1".equals(encoding))
	    return false;
	return true;
    }
    /**
     * Encodes a fixed string to ISO8859_1 bytes when the class loads. On
     * UnsupportedEncodingException it clears _WL_ENCODED_BYTES_OK and returns null; the failure is
     * not rethrown, so the class still loads and falls back to printing strings.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes("ISO8859_1");
        } catch (UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Handles one request from start to finish, and the order of steps matters. Headers and
     * content type are set before the writer is committed, and the context is obtained before
     * anything reads it. The login check runs before FuzaoThread.registerJSP. The inner try opened
     * after registration ends in a finally that releases database and perf state and unregisters
     * the thread. Any Throwable not handled inside reaches the outer catch, which unwinds pushed
     * body writers and hands the error to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        getServletConfig().getServletContext();
        // Gets the page context with session participation on, an 8192-character buffer and auto
        // flush. The buffer is what lets the login path below clear output and forward, since only
        // a few hundred characters have been written by then and nothing has reached the client.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so that the outer catch can pop any body writers pushed after this point until out
        // is the page's own writer again.
        JspWriter _originalOut = out;
        // Creates a session if none exists, so every request gets one, including a request that is
        // about to be sent to login; the AustinContext below is stored in it.
        HttpSession session = request.getSession(true);
        try {
            // Each call passes the text as a literal equal to the matching field, together with
            // that field's bytes; the literal and the field must match for the two write paths to
            // agree.
            _writeText(response, out,
                    "<!--\n-- Acme Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Acme Corp.\n-->\n\n",
                    _wl_block0Bytes);
            _writeText(response, out, "\n", _wl_block1Bytes);
            _writeText(response, out, "\n", _wl_block2Bytes);
            _writeText(response, out, "\n", _wl_block3Bytes);
            _writeText(response, out, "\n", _wl_block4Bytes);
            _writeText(response, out, "\n", _wl_block5Bytes);
            _writeText(response, out, "\n", _wl_block6Bytes);
            _writeText(response, out, "\n", _wl_block7Bytes);
            _writeText(response, out, "\n", _wl_block8Bytes);
            _writeText(response, out, "\n", _wl_block9Bytes);
            _writeText(response, out, "\n", _wl_block10Bytes);
            _writeText(response, out, "\n", _wl_block11Bytes);
            _writeText(response, out, "\n", _wl_block12Bytes);
            _writeText(response, out, "\n", _wl_block13Bytes);
            _writeText(response, out, "\n", _wl_block14Bytes);
            _writeText(response, out, "\n", _wl_block15Bytes);
            _writeText(response, out, "\n", _wl_block16Bytes);
            _writeText(response, out, "\n", _wl_block17Bytes);
            _writeText(response, out, "\n", _wl_block18Bytes);
            _writeText(response, out, "\n\n", _wl_block19Bytes);
            _writeText(response, out, "\n", _wl_block20Bytes);
            _writeText(response, out, "\n\n", _wl_block21Bytes);
            _writeText(response, out, "\n\n", _wl_block22Bytes);
            _writeText(response, out, "\n", _wl_block23Bytes);
            _writeText(response, out, "\n\n\n", _wl_block24Bytes);
            _writeText(response, out, "\n", _wl_block25Bytes);
            _writeText(response, out, "\n", _wl_block26Bytes);
            _writeText(response, out, "\n", _wl_block27Bytes);
            _writeText(response, out, "\n", _wl_block28Bytes);
            _writeText(response, out, "\n", _wl_block29Bytes);
            _writeText(response, out, "\n", _wl_block30Bytes);
            _writeText(response, out, "\n", _wl_block31Bytes);
            _writeText(response, out, "\n", _wl_block32Bytes);
            _writeText(response, out, "\n", _wl_block33Bytes);
            // No-cache headers are set here, before any content can be flushed; once the response
            // is committed, setHeader calls are ignored.
            response.setHeader("Pragma", "no-cache");
            response.setHeader("Expires", "-1");
            response.setHeader("Cache-Control", "no-cache");
            _writeText(response, out, "\n\n", _wl_block34Bytes);
            _writeText(response, out, "\n\n", _wl_block35Bytes);
            // Sets the response charset from Const.CHARSET_VALUE. From this point
            // _hasEncodingChanged sees that charset, so whether later blocks go out as bytes or as
            // strings depends on it, while the blocks above were judged against the encoding the
            // response had before.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, "\n", _wl_block36Bytes);
            // The session's AustinContext under the key ctx carries the login, locale, GUI,
            // database and performance state that this page reads and updates.
            AustinContext ctx = (AustinContext) session.getAttribute("ctx");
            if (ctx == null) {
                // Double-checked creation: the unlocked read keeps the common case cheap, and the
                // second read under the session lock makes concurrent first requests of one
                // session store a single context instead of each creating its own.
                synchronized (session) {
                    ctx = (AustinContext) session.getAttribute("ctx");
                    if (ctx == null) {
                        ctx = new AustinContext();
                        session.setAttribute("ctx", ctx);
                    }
                }
            }
            _writeText(response, out, "\n", _wl_block37Bytes);

            // process login
            HttpServletRequest nRequest = new FuzaoRequest(request);
            // Stays true in this page; together with the PERF_POPUP session entry, it gates the
            // profile link in the final finally block.
            boolean bProfile = true;
            // When trigo_login is present, the context is initialized from the wrapped request
            // before validity is checked, and an invalid result then remembers this URL.
            String trigoLogin = StringUtils.checkString(nRequest.getParameter("trigo_login"), null);
            if (null != trigoLogin) {
                ctx.initializeContextFromRequest(nRequest);
            }
            // An invalid security context sends the user to the login page and ends the request
            // before any page state is registered, so neither the inner finally nor the forward
            // check at the end runs.
            if (!ctx.getSecurityContext().isValid()) {
                String strUrl = null;
                // The requested URL is kept only for the secure-invoker page or a login attempt. A
                // plain visit with an invalid login stores null, which clears any forward URL left
                // on the GUI context.
                if (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER || null != trigoLogin) {
                    strUrl = nRequest.getRequestURI() + "?" + nRequest.getQueryString();
                }
                ctx.getGUIContext().setJSPForwardURL(strUrl);
                _writeText(response, out, "\n", _wl_block38Bytes);
                // clear discards the buffered text so that the login page writes the response
                // alone. Both clear and forward need the buffer to be unflushed, which holds here
                // because only the opening comment and some newlines have been written.
                out.clear();
                pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(ctx,
                        ResourceList.PAGE_OBJ_ENTER_LOGIN)));
                // Returns before the inner try, so the DB cleanup, perf dump and unregisterThread
                // in its finally are skipped; registerJSP and perf logging have not started at
                // this point.
                return;
            }

            try {
                // Registers the current thread with this page's URL. FuzaoThread.unregisterThread
                // in the inner finally undoes it on every exit from this try, including the early
                // return after a selection load error.
                FuzaoThread.registerJSP(ctx.getPageURL(subMenu));
                // The perf log is reset and the whole-page timing opened here. The finally ends
                // Page:: with the same label before dumping, and the header and body timings nest
                // inside it.
                ctx.getPerfLog().reset();
                ctx.getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));

                // check access
                boolean bNoAccess = subMenu != ResourceList.PAGE_OBJ_NO_PRIVILEGE
                        && subMenu != ResourceList.PAGE_OBJ_SIGN_OUT
                        && !ctx.getSecurityContext().hasAccess(
                                ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view"))
                        && subMenu != ResourceList.PAGE_OBJ_ADM_EFF_COMPANY
                        && subMenu != ResourceList.PAGE_OBJ_RENDERER
                        && subMenu != ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP
                        && subMenu != ResourceList.PAGE_OBJ_SIGN_OUT;
                // Access is denied when the user lacks the page's __view action, unless the page
                // is one of the listed exceptions (no-privilege, sign-out, effective company,
                // renderer, workflow step). bWrongServer also denies pages flagged as Austin-only
                // when the context is not Austin.
                boolean bWrongServer = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
                // Pages whose id starts with HELP_ (indexOf returns 0) are never marked invalid:
                // HELP_INDEX stays valid, while an id such as X_HELP_ is checked normally. Marking
                // invalid does not stop rendering; each page body below prints a privilege warning
                // instead of its content and sets the context valid again.
                if ((bNoAccess || bWrongServer) && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
                    ctx.setValid(false);
                }

                // store selected submenu
                ctx.getGUIContext().setCurrentSubMenu(subMenu);

                // Company of the context, read once here; the activity log uses it instead of the
                // security context's company when ctx.isAustin() is true.
                int iCompanyId = ctx.getCompanyId();
                _writeText(response, out, "\n\n", _wl_block40Bytes);
                _writeText(response, out, "\n", _wl_block41Bytes);
                _writeText(response, out, "\n", _wl_block42Bytes);
                // The item-list client script is written before any selection is loaded, so it
                // reaches the browser on every path past the login check, including the
                // null-selection error return.
                _writeText(response, out,
                        "\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('",
                        _wl_block43Bytes);
                // Localized 'select at least one item' message, printed between the showError('
                // opening and block44's closing quote. It is printed as it stands inside a
                // single-quoted string, so the message must not contain a single quote.
                out.print(String.valueOf(ctx.getMessage(ResourceList.CATEGORY_ERROR_SELECT_ATLEAST_ONE_ITEM).toString()));
                _writeText(response, out,
                        "');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '",
                        _wl_block44Bytes);
                // Delete-confirmation text for submit_rm_items_form, inserted the same way inside
                // var msg = '...'.
                out.print(String.valueOf(ctx.getMessage(ResourceList.ITEM_INFO_DELETE_SELECTED_ITEMS).toString()));
                _writeText(response, out,
                        "';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('",
                        _wl_block45Bytes);
                // URL of the category-picker page for move, copy and recategorize; block46 makes
                // the browser append ?dst_ctr_id= plus the chosen tree value.
                out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_SELECT_MKT_CATEGORY)));
                _writeText(response, out,
                        "?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert('No categories selected!  A copy will not do anything!');\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move')) {\n        msg = 'No categories selected. Are you sure you want to UNCATEGORIZE all these items in this hierarchy?';\n    } else {\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"You must select an item to be added\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n",
                        _wl_block46Bytes);
                _writeText(response, out, "\n\n\n", _wl_block47Bytes);
                new BackLink(nRequest);
                // Ids are parsed through the Checks and StringUtils helpers. checkInt is given
                // VERSION_ID_DEFAULT_VALUE as its default, and that value later selects
                // getCatalogById instead of the versioned lookup.
                int catalogId = Checks.checkCatalogId(nRequest.getParameter("catalog_id"));
                int selectionId = Checks.checkSelectionId(nRequest.getParameter("selection_id"));
                int versionId = StringUtils.checkInt(nRequest.getParameter("version_id"), Checks.VERSION_ID_DEFAULT_VALUE);
                // Defaults used by the bookmark script: id -1 and the localized 'not set' text.
                // The list page replaces them with the selection's id and name once the selection
                // has been rendered.
                int shownSelectionId = -1;
                String selectionName = ctx.getMessage(ResourceList.CATEGORY_INFO_NOT_SET).toString();
                // When there is neither a valid selection id nor a valid catalog id, the whole
                // block is skipped and the page writes only whitespace after the script. A valid
                // selection id takes precedence over catalog_id when both are given.
                if (Checks.isSelectionIdValid(selectionId) || Checks.isCatalogIdValid(catalogId)) {
                    // The back link read from the request becomes the first button of buttonList;
                    // newBackLink below extends it with this page's URL, title and the three ids
                    // and is handed to the add/bulk-add button builder.
                    BackLink backLink = new BackLink(nRequest);
                    ButtonList buttonList = new ButtonList();
                    buttonList.addButton(ctx, backLink);
                    StringBuffer hiddenFields = new StringBuffer();
                    // Hidden inputs carrying the catalog, version and selection id as parsed
                    // above. The same buffer feeds the new back link and
                    // displaySelectionListAttributes.
                    hiddenFields.append("\n<input type=hidden name=catalog_id value=\"" + catalogId + "\">" + "\n"
                            + "<input type=hidden name=version_id value=\"" + versionId + "\">" + "\n"
                            + "<input type=hidden name=selection_id value=\"" + selectionId + "\">");
                    BackLink newBackLink = backLink.addNewLink(ctx.getPageURL(subMenu), ctx.getPageTitle(subMenu),
                            hiddenFields.toString());
                    // Initial capacity of 5000 characters. displaySelectionListAttributes appends
                    // the list's script here, and it is printed inside the script element just
                    // before the webaction override.
                    StringBuffer scriptBuffer = new StringBuffer(5000);
                    ISelection selection = null;
                    // A selection id is looked up directly. Any exception from the lookup renders
                    // a complete error page and returns, instead of falling through to the
                    // null-selection message.
                    if (Checks.isSelectionIdValid(selectionId)) {
                        try {
                            selection = ctx.getCatalogMgr().getSelectionById(selectionId);
                        } catch (Exception e) {
                            // the selection could not be loaded: render a whole page showing the error
                            _writeText(response, out, "\n", _wl_block48Bytes);
                            // The error page repeats the full header sequence: locale, activity
                            // log, look, head markup, session keep-alive script and breadcrumb
                            // banner. The no-view page and the list page below carry their own
                            // copies, each with its own block fields, so a header change must be
                            // made in all three.
                            _writeText(response, out, "\n", _wl_block49Bytes);
                            _writeText(response, out, "\n", _wl_block50Bytes);
                            _writeText(response, out, "\n", _wl_block51Bytes);
                            _writeText(response, out, "\n", _wl_block52Bytes);
                            _writeText(response, out, "\n", _wl_block53Bytes);
                            _writeText(response, out, "\n", _wl_block54Bytes);
                            _writeText(response, out, "\n", _wl_block55Bytes);
                            _writeText(response, out, "\n", _wl_block56Bytes);
                            _writeText(response, out, "\n", _wl_block57Bytes);
                            _writeText(response, out, "\n", _wl_block58Bytes);
                            _writeText(response, out, "\n", _wl_block59Bytes);
                            _writeText(response, out, "\n", _wl_block60Bytes);
                            _writeText(response, out, "\n", _wl_block61Bytes);
                            _writeText(response, out,
                                    "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n",
                                    _wl_block62Bytes);
                            _writeText(response, out, "\n", _wl_block63Bytes);
                            _writeText(response, out,
                                    "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",
                                    _wl_block64Bytes);
                            // Started before the header work, so the server time printed in the
                            // footer covers the header, body and footer rendering of this page.
                            AustinTimer timer = new AustinTimer();
                            // A locale parameter replaces the locale on the session's context, so
                            // it also applies to later requests of the session.
                            if (null != nRequest.getParameter("locale")) {
                                String sLocale = nRequest.getParameter("locale");
                                String sCountry = "";
                                String sLanguage = "";
                                String sVariant = "";
                                // Splits on underscores into language, country and variant,
                                // leaving missing parts empty: fr_CA gives Locale(fr, CA, ''), de
                                // gives Locale(de, '', ''), and an empty value yields no tokens
                                // and an all-empty Locale. Tokens after the third are ignored, and
                                // empty parts between underscores are skipped, so en__X gives
                                // country X.
                                StringTokenizer tokenizer = new StringTokenizer(sLocale, "_");
                                if (tokenizer.hasMoreTokens()) {
                                    sLanguage = tokenizer.nextToken();
                                    if (tokenizer.hasMoreTokens()) {
                                        sCountry = tokenizer.nextToken();
                                        if (tokenizer.hasMoreTokens()) {
                                            sVariant = tokenizer.nextToken();
                                        }
                                    }
                                }
                                ctx.getLocaleContext().setLocale(new Locale(sLanguage, sCountry, sVariant));
                            }
                            // Bit 1 of the user's log flag turns on activity logging; each page
                            // view then inserts a row with user, company, page id and the current
                            // time. For example, a flag of 3 logs and a flag of 2 does not.
                            if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
                                int userId = ctx.getSecurityContext().getUserId();
                                int logCompanyId = ctx.isAustin() ? iCompanyId
                                        : ctx.getSecurityContext().getCompanyId();
                                GenSecLogUseractivityTable.insert(ctx,
                                        new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                            }
                            // Records this page in the local context and opens the Page::Header::
                            // timing, which closes once the banner script is written.
                            ctx.getLocalContext().setPage(subMenu);
                            ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
                            // A display_look parameter rebuilds the look before it is used for the
                            // stylesheet, the body paragraphs and the bottom row.
                            if (null != nRequest.getParameter("display_look")) {
                                ctx.getGUIContext().buildLook(nRequest.getParameter("display_look"));
                            }
                            // Head of the page: the title from Tools.displayTitle, a meta charset
                            // equal to the one set on the response, then the head font markup,
                            // script and stylesheet links, the look's stylesheet and the
                            // application font.
                            _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block65Bytes);
                            out.print(String.valueOf(Tools.displayTitle(ctx, subMenu)));
                            _writeText(response, out,
                                    "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",
                                    _wl_block66Bytes);
                            out.print(String.valueOf(Const.CHARSET_VALUE));
                            _writeText(response, out, "\">\n\n", _wl_block67Bytes);
                            out.print(String.valueOf(UtilBean.getHeadFont()));
                            _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block68Bytes);
                            _writeText(response, out,
                                    "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n",
                                    _wl_block69Bytes);
                            _writeText(response, out, "\n\n", _wl_block70Bytes);
                            out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
                            _writeText(response, out, "\n\n", _wl_block71Bytes);
                            out.print(String.valueOf(UtilBean.getAppFont(ctx)));
                            _writeText(response, out, "\n\n", _wl_block72Bytes);

                            // reset session
                            int maxInactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                            // Keep-alive timing in seconds: max_inactive_interval, default 1800,
                            // minus one sixth of it. With 1800 the margin is 300, the browser
                            // warns after (1800-300)*1000 = 1,500,000 ms, that is 25 minutes since
                            // the last post, and the prompt says 300/60 = 5 minutes remain.
                            // Integer division rounds down, so 100 seconds gives a margin of 16
                            // and a prompt of 0 minutes. The int product stays exact while
                            // maxInactive - margin is at most 2,147,483 seconds.
                            int margin = maxInactive / 6;
                            _writeText(response, out,
                                    "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                    _wl_block73Bytes);
                            // Warning threshold in milliseconds, compared with the time since the
                            // last post; the same value is printed again as the delay before the
                            // next check after a reset.
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ")\n        {\n            if (window.confirm(\"Your session will time-out in ",
                                    _wl_block74Bytes);
                            out.print(String.valueOf(margin / 60));
                            _writeText(response, out,
                                    " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block75Bytes);
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block76Bytes);
                            // Printed before -timeSinceLastPost, so when the threshold is not yet
                            // reached the next check is scheduled for the moment it would be: with
                            // a threshold of 1,500,000 ms and 600,000 ms elapsed, the check runs
                            // again after 900,000 ms.
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                    _wl_block77Bytes);
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ",
                                    _wl_block78Bytes);
                            out.print(String.valueOf(margin / 60));
                            _writeText(response, out,
                                    " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block79Bytes);
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block80Bytes);
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block81Bytes);
                            // Initial schedule: the IE4 branch runs the iframe form check and
                            // other browsers run the popup check, each first firing after the full
                            // threshold.
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block82Bytes);
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",
                                    _wl_block83Bytes);
                            // Toolbar position markup from UtilBean, placed between the
                            // cool-buttons script and the dockbar script.
                            out.print(String.valueOf(UtilBean.getToolbarPos(ctx)));
                            _writeText(response, out,
                                    "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",
                                    _wl_block84Bytes);
                            // The banner is a one-row table of breadcrumb cells; sBreadCrumbs
                            // starts as the current page's cell, 100% wide so it takes the rest of
                            // the row.
                            StringBuffer sBanner = new StringBuffer();
                            StringBuffer sBreadCrumbs = new StringBuffer();
                            TopMenu2 tmTemp = ctx.getMenu(subMenu);
                            // The color scheme of the page's own menu supplies the separator image
                            // used between every crumb, including the crumbs of parent menus.
                            IColorScheme cs = ctx.getGUIContext().getColorScheme(tmTemp.getColorSchemeName());
                            sBanner.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                            // add the current page - last bit of breadcrumb
                            sBreadCrumbs.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                            sBreadCrumbs.append("<b><font color='#111111'>");
                            sBreadCrumbs.append(tmTemp.getMainPageName(ctx));
                            sBreadCrumbs.append("</font></b></td>");

                            // prepend a crumb and a separator for each parent menu
                            while (tmTemp.getParentMenu() != null) {
                                // Walks up the menu chain and prepends a linked crumb and a
                                // separator at each step. For page C under B under root A, the
                                // first pass adds B by its main page name and the second adds A by
                                // its menu name because A has no parent, giving A, B, C. A menu
                                // with no parent gets only its own cell.
                                tmTemp = tmTemp.getParentMenu();
                                String sTemp = null == tmTemp.getParentMenu() ? tmTemp.getName()
                                        : tmTemp.getMainPageName(ctx);
                                // The crumbs built so far are saved, a new buffer takes the
                                // parent's cell and separator, and the saved cells are appended
                                // after them; this is how the code prepends without inserting into
                                // a string.
                                StringBuffer sTempCrumbs = sBreadCrumbs;
                                sBreadCrumbs = new StringBuffer();
                                sBreadCrumbs.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                                sBreadCrumbs.append(ctx.getPageURL(tmTemp.getMainPageId()));
                                sBreadCrumbs.append("'><b><font color='#111111'>");
                                sBreadCrumbs.append(sTemp);
                                sBreadCrumbs.append("</font></b></a></td>");
                                sBreadCrumbs.append("<td valign='middle'>" + cs.getSeparatorImgTag(ctx) + "</td>");
                                sBreadCrumbs.append(sTempCrumbs);
                            }
                            sBanner.append(sBreadCrumbs);
                            sBanner.append("</tr></table>");
                            _writeText(response, out,
                                    "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",
                                    _wl_block85Bytes);
                            // Pages flagged addable tell the left frame's LastVisitedModule to
                            // record a link to this page. The chain
                            // top.frames[0].frames[0].frames[0] is checked step by step, so the
                            // call is skipped when any frame or the module is absent.
                            if (ctx.getPageAddFlag(subMenu)) {
                                String bookmarkLink = "<a class=popupMenu target=rightframe href=\""
                                        + ctx.getPageURL(subMenu) + "\">"
                                        + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">"
                                        + ctx.getPageTitle(subMenu) + "</td></a>";
                                _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block86Bytes);
                                out.print(String.valueOf(ctx.getPageId(subMenu)));
                                _writeText(response, out,
                                        "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",
                                        _wl_block87Bytes);
                                out.print(String.valueOf(subMenu));
                                _writeText(response, out, "', '", _wl_block88Bytes);
                                // The link markup goes through escapeForJS because it is printed
                                // inside a single-quoted JavaScript string.
                                out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                                _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block89Bytes);
                            }
                            _writeText(response, out,
                                    "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",
                                    _wl_block90Bytes);
                            // The banner becomes the innerHTML of the parent document's
                            // path_of_active_page element when both exist. The crumb markup built
                            // here quotes its own attributes with single quotes, so it does not
                            // close the double-quoted string it is printed into.
                            out.print(String.valueOf(sBanner.toString()));
                            _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block91Bytes);
                            // The header timing ends and the body timing begins here; both labels
                            // carry the page URL.
                            ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
                            ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

                            // show error message if invalid
                            if (!ctx.isValid()) {
                                // The page was marked invalid by the access check, so a warning
                                // paragraph replaces the body, and setValid(true) clears the flag
                                // so the next request of the session starts valid and is checked
                                // afresh.
                                out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
                                out.println("You do not have privilege to access this page.<br>");
                                out.println(ctx.getGUIContext().getLook().endParagraph());
                                ctx.setValid(true);
                            } else {
                                _writeText(response, out, "\n", _wl_block92Bytes);
                                _writeText(response, out, "\n", _wl_block93Bytes);
                                // Shows the localized retrieval error followed by a newline and
                                // the exception's toString; this is where the page reports the
                                // cause of a failed selection load.
                                out.println(UtilBean.showError(ctx,
                                        ctx.getMessage(ResourceList.CATEGORY_ERROR_ERROR_RETRIEVING_SELECTION).toString()
                                                + "\n" + e));
                                _writeText(response, out, "\n", _wl_block94Bytes);
                                _writeText(response, out, "\n", _wl_block95Bytes);
                                _writeText(response, out, "\n", _wl_block96Bytes);
                                _writeText(response, out, "\n", _wl_block97Bytes);
                                _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block98Bytes);
                            }
                            ctx.getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

                            // display performance info
                            _writeText(response, out,
                                    "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",
                                    _wl_block99Bytes);
                            // The server time is appended to sPerformance in the page script and
                            // recorded under this page's id. Any failure there is printed and
                            // swallowed, so the closing markup is still written.
                            try {
                                timer.stop();
                                out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                                AustinPerformance.update(subMenu, timer.getDiff());
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                            _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block100Bytes);

                            // display bottom bar
                            out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
                            // Ends the document; the look's bottom row is printed just before it.
                            _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block101Bytes);
                            _writeText(response, out, "\n", _wl_block102Bytes);
                            _writeText(response, out, "\n", _wl_block103Bytes);
                            // Returning from inside the inner try still runs its finally (DB
                            // cleanup, perf dump, commit, unregister), but skips the trailing
                            // blocks and the JSP-forward check that follow the try.
                            return;
                        }
                    } else if (Checks.isCatalogIdValid(catalogId)) {
                        // With only a catalog id, the default version value fetches the catalog
                        // through getCatalogById and any other version through
                        // getCatalogByIdVersion. The catalog's selection with id
                        // SELECTION_ID_DEFAULT_VALUE is then used, and a catalog that is not found
                        // leaves selection null.
                        ICatalog catalog;
                        if (versionId == Checks.VERSION_ID_DEFAULT_VALUE) {
                            catalog = ctx.getCatalogMgr().getCatalogById(catalogId);
                        } else {
                            catalog = ctx.getCatalogMgr().getCatalogByIdVersion(catalogId, versionId);
                        }
                        if (null != catalog) {
                            selection = ctx.getCatalogMgr()
                                    .getSelectionById(catalog, GenCtgSelSelectionTable.SELECTION_ID_DEFAULT_VALUE);
                        }
                    }
                    // Reached when no selection was found without an exception. Only the retrieval
                    // error is printed, after the script block written earlier and with no header
                    // or footer, and the return still runs the inner finally.
                    if (null == selection) {
                        out.println(UtilBean.showError(ctx,
                                ctx.getMessage(ResourceList.CATEGORY_ERROR_ERROR_RETRIEVING_SELECTION).toString()));
                        return;
                    }
                    // The item source wraps the selection and supplies the item count and rows for
                    // the list. The selection's container is cast to ICatalog, so a selection held
                    // by another container type would throw here and end in the error redirect.
                    ItemDataSource itemSource = new ItemDataSource(ctx, selection);
                    ICatalog container = (ICatalog) selection.getContainer();
                    int categoryTreeId = Checks.CATEGORY_TREE_ID_DEFAULT_VALUE;
                    // Only static selections carry a category tree; its id is passed to the
                    // add/bulk-add button. Other selections keep CATEGORY_TREE_ID_DEFAULT_VALUE.
                    if (selection instanceof StaticSelection) {
                        categoryTreeId = ((StaticSelection) selection).getCategoryTree().getId();
                    }
                    // Lookup tables are titled by their name only; other catalogs add the
                    // selection name in quotes, for example Shoes - 'Summer' followed by a space.
                    String sTitle = container.getName()
                            + (container.isLookupTable() ? "" : " - '" + selection.getName() + "' ");
                    // Records the catalog as the current catalog bean in the basket held for this
                    // context.
                    SessionBeanBasket.getCtg(ctx).setBean(container);
                    StringBuffer tableBuffer = new StringBuffer(5000);
                    boolean bCanView = false;
                    boolean bCanModify = false;
                    boolean bCanDelete = false;
                    int catalogGroupId = container.getObjectGroupId();
                    int selectionGroupId = selection.getObjectGroupId();
                    boolean bModifiable = container.isModifiable();
                    // Rights for a regular catalog come from either the catalog's object group or
                    // the selection's. Modify or delete rights count only when the catalog is
                    // modifiable; on a read-only catalog they grant view instead. For example,
                    // delete rights on the selection group of a read-only catalog give bCanView
                    // true and bCanDelete false. View rights on either group always give view.
                    if (!container.isLookupTable()) {
                        if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__modify_items, catalogGroupId)
                                || ctx.getSecurityContext()
                                        .hasAccess(ObjectActionInfo.SelectionMembers__modify_items, selectionGroupId)) {
                            if (bModifiable) {
                                bCanModify = true;
                            } else {
                                bCanView = true;
                            }
                        }
                        if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__delete_items, catalogGroupId)
                                || ctx.getSecurityContext()
                                        .hasAccess(ObjectActionInfo.SelectionMembers__delete_items, selectionGroupId)) {
                            if (bModifiable) {
                                bCanDelete = true;
                            } else {
                                bCanView = true;
                            }
                        }
                        if (ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__view_items, catalogGroupId)
                                || ctx.getSecurityContext()
                                        .hasAccess(ObjectActionInfo.SelectionMembers__view_items, selectionGroupId)) {
                            bCanView = true;
                        }
                    } else {
                        // Lookup tables skip the rights checks: everyone may view, and may also
                        // modify and delete when the table is modifiable.
                        if (bModifiable) {
                            bCanModify = true;
                            bCanDelete = true;
                        }
                        bCanView = true;
                    }
                    // Without view rights, a full page is written whose body is the no-privileges
                    // message. Otherwise the three flags are passed to
                    // displaySelectionListAttributes.
                    if (!bCanView) {
                        _writeText(response, out, "\n", _wl_block104Bytes);
                        _writeText(response, out, "\n", _wl_block105Bytes);
                        _writeText(response, out, "\n", _wl_block106Bytes);
                        _writeText(response, out, "\n", _wl_block107Bytes);
                        _writeText(response, out, "\n", _wl_block108Bytes);
                        _writeText(response, out, "\n", _wl_block109Bytes);
                        _writeText(response, out, "\n", _wl_block110Bytes);
                        _writeText(response, out, "\n", _wl_block111Bytes);
                        _writeText(response, out, "\n", _wl_block112Bytes);
                        _writeText(response, out, "\n", _wl_block113Bytes);
                        _writeText(response, out, "\n", _wl_block114Bytes);
                        _writeText(response, out, "\n", _wl_block115Bytes);
                        _writeText(response, out, "\n", _wl_block116Bytes);
                        _writeText(response, out, "\n", _wl_block117Bytes);
                        _writeText(response, out,
                                "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n",
                                _wl_block118Bytes);
                        _writeText(response, out, "\n", _wl_block119Bytes);
                        _writeText(response, out,
                                "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",
                                _wl_block120Bytes);
                        // Same header sequence as the load-error page, written through its own
                        // blocks 118 to 147, so edits there must be copied here.
                        AustinTimer timer = new AustinTimer();
                        if (null != nRequest.getParameter("locale")) {
                            String sLocale = nRequest.getParameter("locale");
                            String sCountry = "";
                            String sLanguage = "";
                            String sVariant = "";
                            StringTokenizer tokenizer = new StringTokenizer(sLocale, "_");
                            if (tokenizer.hasMoreTokens()) {
                                sLanguage = tokenizer.nextToken();
                                if (tokenizer.hasMoreTokens()) {
                                    sCountry = tokenizer.nextToken();
                                    if (tokenizer.hasMoreTokens()) {
                                        sVariant = tokenizer.nextToken();
                                    }
                                }
                            }
                            ctx.getLocaleContext().setLocale(new Locale(sLanguage, sCountry, sVariant));
                        }
                        if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
                            int userId = ctx.getSecurityContext().getUserId();
                            int logCompanyId = ctx.isAustin() ? iCompanyId : ctx.getSecurityContext().getCompanyId();
                            GenSecLogUseractivityTable.insert(ctx,
                                    new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                        }
                        ctx.getLocalContext().setPage(subMenu);
                        ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
                        if (null != nRequest.getParameter("display_look")) {
                            ctx.getGUIContext().buildLook(nRequest.getParameter("display_look"));
                        }
                        _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block121Bytes);
                        out.print(String.valueOf(Tools.displayTitle(ctx, subMenu)));
                        _writeText(response, out,
                                "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",
                                _wl_block122Bytes);
                        out.print(String.valueOf(Const.CHARSET_VALUE));
                        _writeText(response, out, "\">\n\n", _wl_block123Bytes);
                        out.print(String.valueOf(UtilBean.getHeadFont()));
                        _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block124Bytes);
                        _writeText(response, out,
                                "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n",
                                _wl_block125Bytes);
                        _writeText(response, out, "\n\n", _wl_block126Bytes);
                        out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
                        _writeText(response, out, "\n\n", _wl_block127Bytes);
                        out.print(String.valueOf(UtilBean.getAppFont(ctx)));
                        _writeText(response, out, "\n\n", _wl_block128Bytes);

                        // reset session
                        int maxInactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                        int margin = maxInactive / 6;
                        _writeText(response, out,
                                "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                _wl_block129Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ")\n        {\n            if (window.confirm(\"Your session will time-out in ",
                                _wl_block130Bytes);
                        out.print(String.valueOf(margin / 60));
                        _writeText(response, out,
                                " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                _wl_block131Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                _wl_block132Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                _wl_block133Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ",
                                _wl_block134Bytes);
                        out.print(String.valueOf(margin / 60));
                        _writeText(response, out,
                                " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",
                                _wl_block135Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                _wl_block136Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                _wl_block137Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                _wl_block138Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",
                                _wl_block139Bytes);
                        out.print(String.valueOf(UtilBean.getToolbarPos(ctx)));
                        _writeText(response, out,
                                "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",
                                _wl_block140Bytes);
                        StringBuffer sBanner = new StringBuffer();
                        StringBuffer sBreadCrumbs = new StringBuffer();
                        TopMenu2 tmTemp = ctx.getMenu(subMenu);
                        IColorScheme cs = ctx.getGUIContext().getColorScheme(tmTemp.getColorSchemeName());
                        sBanner.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                        // add the current page - last bit of breadcrumb
                        sBreadCrumbs.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                        sBreadCrumbs.append("<b><font color='#111111'>");
                        sBreadCrumbs.append(tmTemp.getMainPageName(ctx));
                        sBreadCrumbs.append("</font></b></td>");

                        // prepend a crumb and a separator for each parent menu
                        while (tmTemp.getParentMenu() != null) {
                            tmTemp = tmTemp.getParentMenu();
                            String sTemp = null == tmTemp.getParentMenu() ? tmTemp.getName() : tmTemp.getMainPageName(ctx);
                            StringBuffer sTempCrumbs = sBreadCrumbs;
                            sBreadCrumbs = new StringBuffer();
                            sBreadCrumbs.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                            sBreadCrumbs.append(ctx.getPageURL(tmTemp.getMainPageId()));
                            sBreadCrumbs.append("'><b><font color='#111111'>");
                            sBreadCrumbs.append(sTemp);
                            sBreadCrumbs.append("</font></b></a></td>");
                            sBreadCrumbs.append("<td valign='middle'>" + cs.getSeparatorImgTag(ctx) + "</td>");
                            sBreadCrumbs.append(sTempCrumbs);
                        }
                        sBanner.append(sBreadCrumbs);
                        sBanner.append("</tr></table>");
                        _writeText(response, out,
                                "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",
                                _wl_block141Bytes);
                        if (ctx.getPageAddFlag(subMenu)) {
                            String bookmarkLink = "<a class=popupMenu target=rightframe href=\""
                                    + ctx.getPageURL(subMenu) + "\">"
                                    + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">"
                                    + ctx.getPageTitle(subMenu) + "</td></a>";
                            _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block142Bytes);
                            out.print(String.valueOf(ctx.getPageId(subMenu)));
                            _writeText(response, out,
                                    "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",
                                    _wl_block143Bytes);
                            out.print(String.valueOf(subMenu));
                            _writeText(response, out, "', '", _wl_block144Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                            _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block145Bytes);
                        }
                        _writeText(response, out,
                                "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",
                                _wl_block146Bytes);
                        out.print(String.valueOf(sBanner.toString()));
                        _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block147Bytes);
                        ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
                        ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

                        // show error message if invalid
                        if (!ctx.isValid()) {
                            out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
                            out.println("You do not have privilege to access this page.<br>");
                            out.println(ctx.getGUIContext().getLook().endParagraph());
                            ctx.setValid(true);
                        } else {
                            _writeText(response, out, "\n", _wl_block148Bytes);
                            _writeText(response, out, "\n", _wl_block149Bytes);
                            // The missing view rights are shown through showResult, not showError.
                            out.println(UtilBean.showResult(ctx,
                                    ctx.getMessage(ResourceList.CATEGORY_ERROR_NO_PRIVILEGES_TO_VIEW_CATALOG).toString()));
                            _writeText(response, out, "\n", _wl_block150Bytes);
                            _writeText(response, out, "\n", _wl_block151Bytes);
                            _writeText(response, out, "\n", _wl_block152Bytes);
                            _writeText(response, out, "\n", _wl_block153Bytes);
                            _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block154Bytes);
                        }
                        ctx.getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

                        // display performance info
                        _writeText(response, out,
                                "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",
                                _wl_block155Bytes);
                        try {
                            timer.stop();
                            out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                            AustinPerformance.update(subMenu, timer.getDiff());
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block156Bytes);

                        // display bottom bar
                        out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
                        _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block157Bytes);
                        _writeText(response, out, "\n", _wl_block158Bytes);
                        // Unlike the load-error page, this branch does not return, so the trailing
                        // blocks and the JSP-forward check after the inner try still run.
                        _writeText(response, out, "\n", _wl_block159Bytes);
                    } else {
                        // Main page, reached when the user passed the rights checks. The header
                        // sequence again comes before the body, which runs the item action, then
                        // shows the paged list or an empty table, then writes the bookmark script,
                        // the scroller and the buttons.
                        _writeText(response, out, "\n", _wl_block160Bytes);
                        _writeText(response, out, "\n", _wl_block161Bytes);
                        _writeText(response, out, "\n", _wl_block162Bytes);
                        _writeText(response, out, "\n", _wl_block163Bytes);
                        _writeText(response, out, "\n", _wl_block164Bytes);
                        _writeText(response, out, "\n", _wl_block165Bytes);
                        _writeText(response, out, "\n", _wl_block166Bytes);
                        _writeText(response, out, "\n", _wl_block167Bytes);
                        _writeText(response, out, "\n", _wl_block168Bytes);
                        _writeText(response, out, "\n", _wl_block169Bytes);
                        _writeText(response, out, "\n", _wl_block170Bytes);
                        _writeText(response, out, "\n", _wl_block171Bytes);
                        _writeText(response, out, "\n", _wl_block172Bytes);
                        _writeText(response, out, "\n", _wl_block173Bytes);
                        _writeText(response, out,
                                "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n",
                                _wl_block174Bytes);
                        _writeText(response, out, "\n", _wl_block175Bytes);
                        _writeText(response, out,
                                "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",
                                _wl_block176Bytes);
                        AustinTimer timer = new AustinTimer();
                        if (null != nRequest.getParameter("locale")) {
                            String sLocale = nRequest.getParameter("locale");
                            String sCountry = "";
                            String sLanguage = "";
                            String sVariant = "";
                            StringTokenizer tokenizer = new StringTokenizer(sLocale, "_");
                            if (tokenizer.hasMoreTokens()) {
                                sLanguage = tokenizer.nextToken();
                                if (tokenizer.hasMoreTokens()) {
                                    sCountry = tokenizer.nextToken();
                                    if (tokenizer.hasMoreTokens()) {
                                        sVariant = tokenizer.nextToken();
                                    }
                                }
                            }
                            ctx.getLocaleContext().setLocale(new Locale(sLanguage, sCountry, sVariant));
                        }
                        if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
                            int userId = ctx.getSecurityContext().getUserId();
                            int logCompanyId = ctx.isAustin() ? iCompanyId : ctx.getSecurityContext().getCompanyId();
                            GenSecLogUseractivityTable.insert(ctx,
                                    new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                        }
                        ctx.getLocalContext().setPage(subMenu);
                        ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
                        if (null != nRequest.getParameter("display_look")) {
                            ctx.getGUIContext().buildLook(nRequest.getParameter("display_look"));
                        }
                        _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block177Bytes);
                        out.print(String.valueOf(Tools.displayTitle(ctx, subMenu)));
                        _writeText(response, out,
                                "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=",
                                _wl_block178Bytes);
                        out.print(String.valueOf(Const.CHARSET_VALUE));
                        _writeText(response, out, "\">\n\n", _wl_block179Bytes);
                        out.print(String.valueOf(UtilBean.getHeadFont()));
                        _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block180Bytes);
                        _writeText(response, out,
                                "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n",
                                _wl_block181Bytes);
                        _writeText(response, out, "\n\n", _wl_block182Bytes);
                        out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
                        _writeText(response, out, "\n\n", _wl_block183Bytes);
                        out.print(String.valueOf(UtilBean.getAppFont(ctx)));
                        _writeText(response, out, "\n\n", _wl_block184Bytes);

                        // reset session
                        int maxInactive = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
                        int margin = maxInactive / 6;
                        _writeText(response, out,
                                "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                _wl_block185Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ")\n        {\n            if (window.confirm(\"Your session will time-out in ",
                                _wl_block186Bytes);
                        out.print(String.valueOf(margin / 60));
                        _writeText(response, out,
                                " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                _wl_block187Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                _wl_block188Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                _wl_block189Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ",
                                _wl_block190Bytes);
                        out.print(String.valueOf(margin / 60));
                        _writeText(response, out,
                                " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ",
                                _wl_block191Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                _wl_block192Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                _wl_block193Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                _wl_block194Bytes);
                        out.print(String.valueOf((maxInactive - margin) * 1000));
                        _writeText(response, out,
                                ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",
                                _wl_block195Bytes);
                        out.print(String.valueOf(UtilBean.getToolbarPos(ctx)));
                        _writeText(response, out,
                                "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",
                                _wl_block196Bytes);
                        StringBuffer sBanner = new StringBuffer();
                        StringBuffer sBreadCrumbs = new StringBuffer();
                        TopMenu2 tmTemp = ctx.getMenu(subMenu);
                        IColorScheme cs = ctx.getGUIContext().getColorScheme(tmTemp.getColorSchemeName());
                        sBanner.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                        // add the current page - last bit of breadcrumb
                        sBreadCrumbs.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                        sBreadCrumbs.append("<b><font color='#111111'>");
                        sBreadCrumbs.append(tmTemp.getMainPageName(ctx));
                        sBreadCrumbs.append("</font></b></td>");

                        // prepend a crumb and a separator for each parent menu
                        while (tmTemp.getParentMenu() != null) {
                            tmTemp = tmTemp.getParentMenu();
                            String sTemp = null == tmTemp.getParentMenu() ? tmTemp.getName() : tmTemp.getMainPageName(ctx);
                            StringBuffer sTempCrumbs = sBreadCrumbs;
                            sBreadCrumbs = new StringBuffer();
                            sBreadCrumbs.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                            sBreadCrumbs.append(ctx.getPageURL(tmTemp.getMainPageId()));
                            sBreadCrumbs.append("'><b><font color='#111111'>");
                            sBreadCrumbs.append(sTemp);
                            sBreadCrumbs.append("</font></b></a></td>");
                            sBreadCrumbs.append("<td valign='middle'>" + cs.getSeparatorImgTag(ctx) + "</td>");
                            sBreadCrumbs.append(sTempCrumbs);
                        }
                        sBanner.append(sBreadCrumbs);
                        sBanner.append("</tr></table>");
                        _writeText(response, out,
                                "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n",
                                _wl_block197Bytes);
                        if (ctx.getPageAddFlag(subMenu)) {
                            String bookmarkLink = "<a class=popupMenu target=rightframe href=\""
                                    + ctx.getPageURL(subMenu) + "\">"
                                    + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">"
                                    + ctx.getPageTitle(subMenu) + "</td></a>";
                            _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block198Bytes);
                            out.print(String.valueOf(ctx.getPageId(subMenu)));
                            _writeText(response, out,
                                    "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('",
                                    _wl_block199Bytes);
                            out.print(String.valueOf(subMenu));
                            _writeText(response, out, "', '", _wl_block200Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                            _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block201Bytes);
                        }
                        _writeText(response, out,
                                "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",
                                _wl_block202Bytes);
                        out.print(String.valueOf(sBanner.toString()));
                        _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block203Bytes);
                        ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
                        ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

                        // show error message if invalid
                        if (!ctx.isValid()) {
                            out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
                            out.println("You do not have privilege to access this page.<br>");
                            out.println(ctx.getGUIContext().getLook().endParagraph());
                            ctx.setValid(true);
                        } else {
                            _writeText(response, out, "\n", _wl_block204Bytes);
                            _writeText(response, out, "\n", _wl_block205Bytes);
                            // ItemAction.doAction handles the request's action parameters and its
                            // markup is printed before the list; the item count is read only after
                            // this call.
                            out.println(ItemAction.doAction(nRequest, ctx));
                            if (itemSource.size() != 0) {
                                // Paging window, 1-based. repaginate_start_at_row is a 0-based
                                // offset that defaults to 0, and a value that is not an integer
                                // makes parseInt throw, which ends in the error redirect. With 120
                                // items and a page size of 50, start 0 shows rows 1 - 50 and start
                                // 100 shows rows 101 - 120.
                                String startRow = StringUtils.checkString(nRequest.getParameter("repaginate_start_at_row"),
                                        "0");
                                int size = itemSource.size();
                                int pageSize = ItemSetView.getPageSize(ctx, container);
                                int firstRow = size == 0 ? 0 : Integer.parseInt(startRow) + 1;
                                // The last row is the first row plus the remaining rows, or plus
                                // pageSize - 1 when more rows remain than fit on a page. A start
                                // past the end makes it fall below firstRow: start 150 of 120
                                // gives firstRow 151 and lastRow 151 + (120 - 151) = 120, so the
                                // window resets to 1 through min(50, 120) = 50.
                                int lastRow = firstRow + (size - firstRow < pageSize ? size - firstRow : pageSize - 1);
                                if (lastRow < firstRow) {
                                    firstRow = 1;
                                    lastRow = Math.min(pageSize, size);
                                }
                                // Title for the list: the catalog title, then the entries or items
                                // label, the row range, the 'of' label and the total, closed by '
                                // )'.
                                String pageTitle = sTitle
                                        + (container.isLookupTable()
                                                ? ctx.getMessage(ResourceList.CATEGORY_INFO_ENTRIES).toString()
                                                : ctx.getMessage(ResourceList.CATEGORY_INFO_ITEMS).toString())
                                        + firstRow + " - " + lastRow
                                        + ctx.getMessage(ResourceList.CATEGORY_INFO_OF).toString()
                                        + size + " )";
                                StringBuffer listBuffer = new StringBuffer(5000);
                                // Fills listBuffer, tableBuffer and scriptBuffer for the current
                                // window; pageTitle carries the computed range, hiddenFields
                                // carries the ids, and the three rights flags and buttonList are
                                // passed through.
                                ItemSetView.displaySelectionListAttributes(nRequest, container, ctx, itemSource,
                                        selection, subMenu, pageTitle, bCanView, bCanModify, bCanDelete, buttonList,
                                        listBuffer, tableBuffer, hiddenFields, scriptBuffer);
                                // Here the add/bulk-add button is offered only for lookup tables
                                // that are the latest, with the default category id; in the
                                // empty-list branch it is offered for any catalog that is the
                                // latest.
                                if (container.isLookupTable()) {
                                    int categoryId = Checks.CATEGORY_ID_DEFAULT_VALUE;
                                    if (container.isLatest()) {
                                        ItemNodeView.displayAddBulkAddButton(ctx, buttonList, newBackLink, container,
                                                categoryTreeId, categoryId);
                                    }
                                }
                                // The list, the table and the list script are printed in that
                                // order, with the script inside a script element followed by the
                                // override of modifyitemsindataentryscreen_webaction.
                                _writeText(response, out, "\n\n                    ", _wl_block206Bytes);
                                out.print(String.valueOf(listBuffer));
                                _writeText(response, out, "\n                    ", _wl_block207Bytes);
                                out.print(String.valueOf(tableBuffer));
                                _writeText(response, out,
                                        "\n\n                    <script language='JavaScript'>\n\n                        ",
                                        _wl_block208Bytes);
                                out.print(String.valueOf(scriptBuffer));
                                _writeText(response, out,
                                        "\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyItemsInDataEntryScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifyitemsindataentryscreen_webaction(f, arg0, arg1, arg2, arg3, arg4)\n                        {\n\n                            if(arg0 == null) return false;        f.catalog_id.value=arg0;\n\n                            // overwrite the item ids with the ones selected in checboxes\n                            // if this is set up with -1 as item id, only when the edit button is clicked\n                            if(arg1 == -1)\n                            {\n                                arg1 = getListOfItems();\n\n                                if(arg1 == '')\n                                {\n                                    showError('",
                                        _wl_block209Bytes);
                                out.print(String.valueOf(ctx.getMessage(ResourceList.CATEGORY_ERROR_SELECT_ATLEAST_ONE_ITEM)
                                        .toString()));
                                _writeText(response, out,
                                        "');\n                                    return false;\n                                }\n                            }\n\n                            if(arg1 == null) return false;        f.item_ids.value=arg1;\n                            if(arg2 == null) return false;        f.version_id.value=arg2;\n                            if(arg3 == null) return false;        f.category_tree_id.value=arg3;\n                            if(arg4 == null) return false;        f.category_id.value=arg4;\n                            f.submit();return false;\n                        }\n                    </script>\n                    ",
                                        _wl_block210Bytes);
                            } else {
                                // Empty selection: a one-column table showing the 'no items found'
                                // message replaces the list, and the add/bulk-add button is still
                                // offered when the catalog is the latest.
                                out.println("<p>");
                                TableBean itemlist = new TableBean(null, ctx, subMenu, sTitle, 1, null, null);
                                itemlist.setMsgIfEmpty(ctx.getMessage(ResourceList.CATEGORY_INFO_NO_ITEMS_FOUND)
                                        .toString());
                                out.println(itemlist.displayTable());
                                out.println("<p>");
                                int categoryId = Checks.CATEGORY_ID_DEFAULT_VALUE;
                                if (container.isLatest()) {
                                    ItemNodeView.displayAddBulkAddButton(ctx, buttonList, newBackLink, container,
                                            categoryTreeId, categoryId);
                                }
                            }
                            // The selection's name and id replace the 'not set' defaults for the
                            // bookmark script.
                            if (null != selection) {
                                selectionName = selection.getName();
                                shownSelectionId = selection.getId();
                            }
                            _writeText(response, out,
                                    "\n\n<script language='JavaScript'>\n\npage_bookmark_mylinks_extra = '",
                                    _wl_block211Bytes);
                            // Bookmark data: the extra part is the packed selection_id query, and
                            // the title is the localized 'Selection' label plus the selection
                            // name, passed through escapeForJS because both are printed inside
                            // single-quoted strings.
                            out.print(String.valueOf(StringUtils.packQueryString("selection_id=" + shownSelectionId)));
                            _writeText(response, out, "';\n//page_bookmark_mylinks_title = 'Selection - ",
                                    _wl_block212Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(selectionName)));
                            _writeText(response, out, "';\npage_bookmark_mylinks_title = '", _wl_block213Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(
                                    ctx.getMessage(ResourceList.CATEGORY_INFO_SELECTION).toString() + selectionName)));
                            _writeText(response, out, "';\n\n</script>\n\n", _wl_block214Bytes);
                            // The look's scroller is built from the button list and printed first,
                            // followed by the button list's own markup.
                            out.print(String.valueOf(ctx.getGUIContext().getLook().getScroller(subMenu, buttonList)));
                            _writeText(response, out, "\n", _wl_block215Bytes);
                            out.print(String.valueOf(buttonList.toString()));
                            _writeText(response, out, "\n\n", _wl_block216Bytes);
                            _writeText(response, out, "\n", _wl_block217Bytes);
                            _writeText(response, out, "\n", _wl_block218Bytes);
                            _writeText(response, out, "\n", _wl_block219Bytes);
                            _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block220Bytes);
                        }
                        // Body timing ends once the list page's content and buttons are written;
                        // the footer and server time follow.
                        ctx.getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));

                        // display performance info
                        _writeText(response, out,
                                "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n",
                                _wl_block221Bytes);
                        try {
                            timer.stop();
                            out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                            AustinPerformance.update(subMenu, timer.getDiff());
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block222Bytes);

                        // display bottom bar
                        out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));
                        _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block223Bytes);
                        _writeText(response, out, "\n", _wl_block224Bytes);
                        _writeText(response, out, "\n", _wl_block225Bytes);
                    }
                }
                // Trailing newlines after the selection block. They are written by the no-view
                // page, the list page and the neither-id case, and not by the two paths that
                // return early.
                _writeText(response, out, "\n\n", _wl_block226Bytes);
                _writeText(response, out, "\n", _wl_block227Bytes);
                _writeText(response, out, "\n", _wl_block228Bytes);
                _writeText(response, out, "\n", _wl_block229Bytes);
                _writeText(response, out, "\n", _wl_block230Bytes);
                _writeText(response, out, "\n", _wl_block231Bytes);
                _writeText(response, out, "\n", _wl_block232Bytes);
                _writeText(response, out, "\n", _wl_block233Bytes);
                _writeText(response, out, "\n\n", _wl_block234Bytes);
                _writeText(response, out, "\n", _wl_block235Bytes);
            } catch (Throwable t) {
                String sMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \""
                        + Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR) + "\"\n" + "</script>\n";

                // log the exception
                try {
                    // Exceptions other than AustinException are logged with their stack trace to
                    // the jsp.footer logger.
                    if (!(t instanceof AustinException)) {
                        Logger.getLogger("jsp.footer").error("Not an AustinException", t);
                    }
                    // When exception_visible is the string true and the context is Austin, the
                    // redirect is replaced by the stack trace shown through showError. A missing
                    // setting gives an empty string and keeps the redirect.
                    if ("true".equals(Configuration.getValue("exception_visible", "")) && ctx.isAustin()) {
                        CharArrayWriter caw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(caw);
                        t.printStackTrace(pw);
                        sMsg = UtilBean.showError(ctx, caw.toString());
                        pw.close();
                    }
                } catch (Throwable t2) {
                    // ignored
                } finally {
                    // Printed from finally, so the redirect or the trace is written even if
                    // logging fails; failures in logging are dropped by the empty catch.
                    out.println(sMsg);
                }
            } finally {
                // Runs on every exit from the inner try, including the early returns. The page's
                // database work is cleaned up before the perf log is closed; useTransaction is
                // then called before dump and the profile link, and commit closes that work, or
                // rollback on any failure, with cleanUp running again in the nested finally
                // whatever happens.
                try {
                    ctx.getDBContext().cleanUp();
                    ctx.getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
                    ctx.getDBContext().useTransaction();
                    // dump returns the id of the stored profile, which is used in the link to the
                    // profile analysis page.
                    int iProf = ctx.getPerfLog().dump();

                    // signal that profile is ready
                    try {
                        // When the session holds PERF_POPUP, a result line is printed with a Page
                        // Profile button that opens the analysis page for this profile id. Errors
                        // here are logged and do not stop the commit.
                        if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null && bProfile) {
                            String sProfileUrl = Tools.getURL(ctx, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS)
                                    + "?profile_id=" + iProf;
                            String sJS = UtilBean.getSubmitButtonJS(ctx, "<b><u> Page Profile </u></b>",
                                    "onClick=\"openTrigoPopupWin('" + sProfileUrl + "'); return false;\"", false);
                            out.println(UtilBean.showResult(ctx, "Profile info for " + iProf + " ready at " + sJS));
                        }
                    } catch (Throwable t3) {
                        Logger.getLogger("jsp.footer").error("Could not display popup", t3);
                    }
                    ctx.getDBContext().commit();
                } catch (Throwable t) {
                    // Any failure in cleanup, perf closing, dump or commit is rolled back and
                    // logged, not rethrown, so the page output stays as written.
                    ctx.getDBContext().rollback();
                    t.printStackTrace();
                    Logger.getLogger("jsp.footer").error("Performance: rollback", t);
                } finally {
                    ctx.getDBContext().cleanUp();
                }
                // Unregisters the thread after all database cleanup, pairing with registerJSP at
                // the start of the inner try.
                FuzaoThread.unregisterThread();
            }

            // A forward URL left on the GUI context during the page is followed after cleanup; the
            // forward parameters are turned into a query string and appended to it.
            if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
                StringBuffer portion = new StringBuffer("");
                HashMap parameter = ctx.getGUIContext().getJSPForwardParams();
                if (null != parameter && parameter.size() > 0) {
                    int iCnt = 0;
                    // The first pair starts with ? and later ones with &, so a map holding a=1 and
                    // b=2 gives ?a=1&b=2 or ?b=2&a=1 depending on the map's iteration order. Names
                    // and values are appended as they are, without URL encoding, and an empty or
                    // null map adds nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) parameter.entrySet()) {
                        String name = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (iCnt == 0) {
                            portion.append("?" + name + "=" + value + "");
                        } else {
                            portion.append("&" + name + "=" + value + "");
                        }
                        iCnt++;
                    }
                }
                String sForwardUrl = ctx.getGUIContext().getJSPForwardURL() + portion.toString();
                // The forward URL is cleared before forwarding, so it is followed once and is not
                // taken up again by the next page that reaches this check.
                ctx.getGUIContext().setJSPForwardURL(null);
                // Drops buffered output before forwarding; as with the login forward, both calls
                // need the buffer not yet flushed.
                out.clear();
                pageContext.forward(sForwardUrl);
                return;
            }
            // Final newlines, written only when no forward was taken.
            _writeText(response, out, "\n", _wl_block236Bytes);
            _writeText(response, out, "\n", _wl_block237Bytes);
            _writeText(response, out, "\n", _wl_block238Bytes);
            return;
        } catch (Throwable t) {
            // Pops body writers pushed by tags until out is the page's own writer again, then lets
            // the page context handle the error; the loop also stops if popBody returns null.
            for (; out != null && out != _originalOut; out = pageContext.popBody()) {}
            ((PageContextImpl) pageContext).handlePageException(t);
            return;
        }
    }
}
