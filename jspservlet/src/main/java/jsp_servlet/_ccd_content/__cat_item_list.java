package jsp_servlet._ccd_content;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.SelectionBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.SessionBeanEnum;
import com.ibm.ccd.common.enum_.gen.UserSettingEnum;
import com.ibm.ccd.common.error.AustinException;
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
import com.ibm.ccd.common.web.webactions.gen.AddItemInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.AddItemWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyItemsInDataEntryScreenWA;
import com.ibm.ccd.content.common.CategorySelection;
import com.ibm.ccd.content.common.CompositeSelection;
import com.ibm.ccd.content.common.EntireCatalogSelection;
import com.ibm.ccd.content.common.ItemDataSource;
import com.ibm.ccd.content.common.Selection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ISelection;
import com.ibm.ccd.content.view.CategoryNodeView;
import com.ibm.ccd.content.view.ItemAction;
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
 * Item list page for one category of a catalog, or for the items without a category in the chosen
 * tree. It resolves catalog, tree, version, selection and category from request parameters,
 * falling back to session values, and runs pending item actions. It then renders either the list
 * or one of three message pages: catalog not loadable, no view right, or category not loadable.
 * Requests other than get_items, and single-item results when the user setting allows, end in a
 * forward instead of this output.
 */
public final class __cat_item_list extends JspBase implements StaleIndicator {
   /**
    * Static and not final, so reassigning it changes the sub-menu for every request that this
    * class serves.
    */
   static int subMenu = ResourceList.PAGE_OBJ_CAT_ITEM_LIST;

   static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/public_html/ccd_content/cat_item_list.jsp#1 $";
   static final String cvsTagName = "$Name:  $";

   /**
    * One logger per page instance, under the name "jsp.cat_item_list".
    */
   Logger logger = Logger.getLogger("jsp.cat_item_list");

   /**
    * Static and not final, so one change applies to every instance of this page class.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;

   /**
    * Names ISO8859_1 as the charset of the page text. Characters outside that charset cannot be
    * represented in it, so the blocks here should keep to it.
    */
   private static final String _WL_ORIGINAL_ENCODING = "ISO8859_1";

   /**
    * Sent to the browser as an HTML comment, so this text can be seen in the page source.
    */
   private static final String _wl_block0 = "<!--\n-- Example Corp Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n\n";

   /**
    * Each String block has a byte[] twin built from the same text. When a block is edited, both
    * must be changed to match exactly, or the page output will differ depending on which of the
    * two is written.
    */
   private static final byte[] _wl_block0Bytes = _getBytes(
      "<!--\n" +
      "-- Example Corp Confidential\n" +
      "-- OCO Source Materials\n" +
      "-- 5724-I68.\n" +
      "-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n" +
      "-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
      "-- restricted by GSA ADP Schedule Contract with Example Corp.\n" +
      "-->\n" +
      "\n"
   );

   /**
    * The single and double line breaks in the blocks that follow keep the output's line layout
    * between tags. Blocks with equal values still stand at different places in the page and cannot
    * be swapped or merged without moving that output.
    */
   private static final String _wl_block1 = "\n";

   /**
    * Like every byte twin, this array is filled while the class initialises, after
    * _WL_ENCODED_BYTES_OK has been set to true. The flag's declaration must stay above the first
    * _getBytes call. If it were placed below, its initialiser would run later and turn a false
    * written by _getBytes back into true.
    */
   private static final byte[] _wl_block1Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block2 = "\n";

   /**
    * _wl_block1Bytes through _wl_block32Bytes are written in numeric order at the start of
    * _jspService, between the header comment and the cache headers. Each one is passed beside a
    * literal holding the same newlines.
    */
   private static final byte[] _wl_block2Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block3 = "\n";

   private static final byte[] _wl_block3Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block4 = "\n";

   private static final byte[] _wl_block4Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block5 = "\n";

   private static final byte[] _wl_block5Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block6 = "\n";

   private static final byte[] _wl_block6Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block7 = "\n";

   private static final byte[] _wl_block7Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block8 = "\n";

   private static final byte[] _wl_block8Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block9 = "\n";

   private static final byte[] _wl_block9Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block10 = "\n";

   private static final byte[] _wl_block10Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block11 = "\n";

   private static final byte[] _wl_block11Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block12 = "\n";

   private static final byte[] _wl_block12Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block13 = "\n";

   private static final byte[] _wl_block13Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block14 = "\n";

   private static final byte[] _wl_block14Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block15 = "\n";

   private static final byte[] _wl_block15Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block16 = "\n";

   private static final byte[] _wl_block16Bytes = _getBytes(
      "\n"
   );

   /**
    * A two-newline twin within that opening run. Its count must equal the "\n\n" literal passed
    * with it, since either one may be the text that is actually sent.
    */
   private static final String _wl_block17 = "\n\n";

   private static final byte[] _wl_block17Bytes = _getBytes(
      "\n" +
      "\n"
   );

   private static final String _wl_block18 = "\n";

   private static final byte[] _wl_block18Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block19 = "\n\n";

   private static final byte[] _wl_block19Bytes = _getBytes(
      "\n" +
      "\n"
   );

   private static final String _wl_block20 = "\n\n";

   private static final byte[] _wl_block20Bytes = _getBytes(
      "\n" +
      "\n"
   );

   private static final String _wl_block21 = "\n";

   private static final byte[] _wl_block21Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block22 = "\n\n";

   private static final byte[] _wl_block22Bytes = _getBytes(
      "\n" +
      "\n"
   );

   private static final String _wl_block23 = "\n\n";

   private static final byte[] _wl_block23Bytes = _getBytes(
      "\n" +
      "\n"
   );

   private static final String _wl_block24 = "\n";

   private static final byte[] _wl_block24Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block25 = "\n";

   private static final byte[] _wl_block25Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block26 = "\n";

   private static final byte[] _wl_block26Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block27 = "\n";

   private static final byte[] _wl_block27Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block28 = "\n";

   private static final byte[] _wl_block28Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block29 = "\n";

   private static final byte[] _wl_block29Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block30 = "\n";

   private static final byte[] _wl_block30Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block31 = "\n";

   private static final byte[] _wl_block31Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block32 = "\n";

   private static final byte[] _wl_block32Bytes = _getBytes(
      "\n"
   );

   /**
    * _wl_block33Bytes and _wl_block34Bytes go out after the cache headers and before
    * setContentType, and _wl_block35Bytes right after it. The charset test in _writeText can
    * therefore answer differently for them.
    */
   private static final String _wl_block33 = "\n\n";

   private static final byte[] _wl_block33Bytes = _getBytes(
      "\n" +
      "\n"
   );

   private static final String _wl_block34 = "\n\n";

   private static final byte[] _wl_block34Bytes = _getBytes(
      "\n" +
      "\n"
   );

   private static final String _wl_block35 = "\n";

   private static final byte[] _wl_block35Bytes = _getBytes(
      "\n"
   );

   /**
    * Written once the session context exists; every path that passes the context lookup writes it.
    */
   private static final String _wl_block36 = "\n";

   private static final byte[] _wl_block36Bytes = _getBytes(
      "\n"
   );

   /**
    * Used only when the login is not valid. out.clear() then drops it, together with everything
    * before it, ahead of the forward to the login page.
    */
   private static final String _wl_block37 = "\n";

   private static final byte[] _wl_block37Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block38 = "\n";

   private static final byte[] _wl_block38Bytes = _getBytes(
      "\n"
   );

   /**
    * _wl_block39Bytes and _wl_block40Bytes open the output that follows the access checks, and the
    * localization script include of _wl_block41Bytes comes after them.
    */
   private static final String _wl_block39 = "\n\n";

   private static final byte[] _wl_block39Bytes = _getBytes(
      "\n" +
      "\n"
   );

   private static final String _wl_block40 = "\n";

   private static final byte[] _wl_block40Bytes = _getBytes(
      "\n"
   );

   /**
    * Keep the src path root-relative: it must resolve the same way whichever URL this page is
    * served under.
    */
   private static final String _wl_block41 = "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";

   private static final byte[] _wl_block41Bytes = _getBytes(
      "\n" +
      "<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n" +
      "\n"
   );

   /**
    * Three line breaks: the same count must also stay in the byte twin that follows.
    */
   private static final String _wl_block42 = "\n\n\n";

   /**
    * Written after the doit test, just before the item-list script that _wl_block43 starts.
    */
   private static final byte[] _wl_block42Bytes = _getBytes(
      "\n" +
      "\n" +
      "\n"
   );

   /**
    * getListOfItems starts from the list already stored in pipe_delim_item_ids and only adds or
    * removes ids for the checkboxes on this page, so ids that have no checkbox here are kept.
    * Entries have the form id_version joined by '|', e.g. "12_3|15_1". check_selected_items
    * returns '' when nothing is chosen, and every caller tests for '' before submitting.
    */
   private static final String _wl_block43 = "\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('";

   /**
    * Ends inside showError(', so the select-at-least-one-item message printed next becomes its
    * argument, and _wl_block44 closes the call.
    */
   private static final byte[] _wl_block43Bytes = _getBytes(
      "\n" +
      "<script language='JavaScript'>\n" +
      "\n" +
      "//return list of id_version, separated by |\n" +
      "//-> id1_version1|id2_version2|id3_version3|...\n" +
      "function getListOfItems() {\n" +
      "    var f = document.itm_list_form;\n" +
      "    var g = document.action_items_form;\n" +
      "    var cb = f.itm_chkbox;\n" +
      "    var length = (cb ? getLength(cb) : 0);\n" +
      "    var itm_ids = g.pipe_delim_item_ids.value;\n" +
      "    for (var i = 0; i < length; i++) {\n" +
      "        var chkbox = getObject(cb, length, i);\n" +
      "        if (chkbox.checked) {\n" +
      "            itm_ids = addToDelimited(itm_ids, chkbox.value);\n" +
      "        }\n" +
      "        else {\n" +
      "            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n" +
      "        }\n" +
      "    }\n" +
      "    return itm_ids;\n" +
      "}\n" +
      "\n" +
      "function check_selected_items() {\n" +
      "    var s = getListOfItems();\n" +
      "    if (s == '') {\n" +
      "        showError('"
   );

   /**
    * Like the block before it, this ends inside an open string (var msg = '). The confirm text
    * written after it must stay on one line and carry no unescaped single quote.
    */
   private static final String _wl_block44 = "');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '";

   /**
    * The delete-confirmation message is printed between this fragment and _wl_block45, which
    * closes the msg string and asks confirm.
    */
   private static final byte[] _wl_block44Bytes = _getBytes(
      "');\n" +
      "    }\n" +
      "    return s;\n" +
      "}\n" +
      "\n" +
      "// submit rm\n" +
      "function submit_rm_items_form() {\n" +
      "    var ids = check_selected_items();\n" +
      "    if (ids != '') {\n" +
      "        var f = document.action_items_form;\n" +
      "        f.action_doit.value = 'rm_items';\n" +
      "        f.pipe_delim_item_ids.value = ids;\n" +
      "        var msg = '"
   );

   /**
    * In submit_category_tree_edit_form and submit_save_selections_form, each category_tree_id
    * option value is split on '|' and only the first field is sent: "7|x" becomes "7". In
    * submit_mv_cp_items_form the whole option value is sent unchanged. In
    * submit_save_selections_form, selection_id and doit='append' are written before the
    * empty-selection test, so they stay set on the form even when nothing is submitted.
    * submit_bulk_add_items_form ignores the checkbox selection and sends 0 as the id list.
    */
   private static final String _wl_block45 = "';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('";

   /**
    * Ends inside openTrigoPopupWin(', so the category selection page URL printed next starts the
    * popup address, which _wl_block46 completes with the dst_ctr_id query.
    */
   private static final byte[] _wl_block45Bytes = _getBytes(
      "';\n" +
      "        if (confirm(msg)) {\n" +
      "            f.submit();\n" +
      "        }\n" +
      "    }\n" +
      "}\n" +
      "\n" +
      "// submit bulk edit\n" +
      "function submit_bulk_edit_items_form() {\n" +
      "    var ids = check_selected_items();\n" +
      "    if (ids != '') {\n" +
      "        var f = document.bulk_edit_item_form;\n" +
      "        f.pipe_delim_item_ids.value = ids;\n" +
      "        if (null != document.edit_form && document.edit_form.edit_option.checked)\n" +
      "            f.doit.value='bulk_edit_icm';\n" +
      "        else\n" +
      "            f.doit.value='bulk_edit';\n" +
      "\n" +
      "        f.submit();\n" +
      "    }\n" +
      "}\n" +
      "\n" +
      "function submit_bulk_clone_items_form() {\n" +
      "    var ids = check_selected_items();\n" +
      "    if (ids != '') {\n" +
      "        var f = document.bulk_edit_item_form;\n" +
      "        f.pipe_delim_item_ids.value = ids;\n" +
      "        if (null != document.clone_form && document.clone_form.clone_option.checked)\n" +
      "            f.doit.value='bulk_clone_icm';\n" +
      "        else\n" +
      "            f.doit.value='bulk_clone';\n" +
      "        f.submit();\n" +
      "    }\n" +
      "}\n" +
      "\n" +
      "function submit_bulk_add_items_form() {\n" +
      "    var f = document.bulk_edit_item_form;\n" +
      "    var g = document.add_form;\n" +
      "    f.pipe_delim_item_ids.value = 0;\n" +
      "    f.items_to_add.value = g.add_option.value;\n" +
      "    f.doit.value = 'bulk_add';\n" +
      "    f.submit();\n" +
      "}\n" +
      "\n" +
      "function submit_category_tree_edit_form()\n" +
      "{\n" +
      "    var f = document.category_tree_id_form;\n" +
      "    var g = document.edit_category_tree_form;\n" +
      "    var valueList = getSelectedValue(f.category_tree_id).value;\n" +
      "    var valueArray = new Array();\n" +
      "    valueArray = valueList.split('|');\n" +
      "    g.ctr_id.value = valueArray[0];\n" +
      "    g.submit();\n" +
      "}\n" +
      "\n" +
      "// submit mv/cp\n" +
      "function submit_mv_cp_items_form(sAction) {\n" +
      "    var ids = check_selected_items();\n" +
      "    var f = document.category_tree_id_form;\n" +
      "    var g = document.action_items_form;\n" +
      "    if (ids != '') {\n" +
      "        action_name = sAction;\n" +
      "        var ctr_id = getSelectedValue(f.category_tree_id).value;\n" +
      "        g.category_tree_id.value = ctr_id;\n" +
      "        openSelectCategoryWindow(ctr_id);\n" +
      "    }\n" +
      "}\n" +
      "\n" +
      "\n" +
      "function submit_save_selections_form(allowAppend) {\n" +
      "    var ids = check_selected_items();\n" +
      "\n" +
      "    var append_selection_form = document.append_selection_form;\n" +
      "    var f = document.category_tree_id_form;\n" +
      "    var g = document.action_items_form;\n" +
      "    var h = document.save_as_static_selection_form;\n" +
      "\n" +
      "    if(allowAppend)\n" +
      "    {\n" +
      "      var appendCB = append_selection_form.checkForAppend;\n" +
      "      if(null != appendCB && appendCB.checked)\n" +
      "      {\n" +
      "          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n" +
      "\n" +
      "          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n" +
      "          h.doit.value = 'append';\n" +
      "      }\n" +
      "    }\n" +
      "\n" +
      "    if (ids != '') {\n" +
      "        var valueList = getSelectedValue(f.category_tree_id).value;\n" +
      "        var valueArray = new Array();\n" +
      "        valueArray = valueList.split('|');\n" +
      "        h.catalog_id.value = g.catalog_id.value;\n" +
      "        h.category_tree_id.value = valueArray[0];\n" +
      "        h.version_id.value = g.version_id.value;\n" +
      "        h.selected_item_ids.value = ids;\n" +
      "        h.submit();\n" +
      "    }\n" +
      "}\n" +
      "\n" +
      "// submit edit/view\n" +
      "function submit_edit_view_item_form(doit, item_id, version_id) {\n" +
      "    var f = document.view_edit_item_form;\n" +
      "    f.doit.value = doit;\n" +
      "    f.item_id.value = item_id;\n" +
      "    f.version_id.value = version_id;\n" +
      "    f.submit();\n" +
      "}\n" +
      "\n" +
      "// js for category selection\n" +
      "var select_categories_window = null;\n" +
      "var action_name = null;\n" +
      "\n" +
      "function openSelectCategoryWindow(dst_ctr_id)\n" +
      "{\n" +
      "   select_categories_window = openTrigoPopupWin('"
   );

   /**
    * The closing part of the script. postRes relies on the global action_name, which only
    * submit_mv_cp_items_form sets, so the category popup must be opened through that function. An
    * empty target list is refused for 'copy' but allowed for 'move', where it removes the items
    * from every category in this hierarchy. Any action other than copy, move or recategorize shows
    * an error and submits nothing. check_bulk_edit_form and check_bulk_clone_form call
    * f.onsubmit() by hand because form.submit() does not fire the submit handler, so validation
    * would be skipped without it. check_bulk_add_form always returns false so a submit handler
    * that returns its result cannot send the form a second time. It passes i+1 because rows are
    * counted from 1, so the third checkbox (i = 2) is row 3.
    */
   private static final String _wl_block46 = "?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert('No categories selected!  A copy will not do anything!');\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move')) {\n        msg = 'No categories selected. Are you sure you want to UNCATEGORIZE all these items in this hierarchy?';\n    } else {\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"You must select an item to be added\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n";

   /**
    * Closes the script element that _wl_block43 opened. Fragments 43 to 46 and the three values
    * printed between them form a single script, so none of them can be moved or written alone.
    */
   private static final byte[] _wl_block46Bytes = _getBytes(
      "?dst_ctr_id=' + dst_ctr_id);\n" +
      "}\n" +
      "\n" +
      "function closeWin()\n" +
      "{\n" +
      "    if (select_categories_window != null && !select_categories_window.closed)\n" +
      "    {\n" +
      "        select_categories_window.close();\n" +
      "    }\n" +
      "}\n" +
      "\n" +
      "function postRes(src_id, dst_category_ids)\n" +
      "{\n" +
      "    closeWin();\n" +
      "    var ids = check_selected_items();\n" +
      "    if (ids == '')\n" +
      "        return;\n" +
      "\n" +
      "    //quit if its a copy and empty, 'cos it doesn't do anything then!\n" +
      "    if ((dst_category_ids == '') && (action_name == 'copy')) {\n" +
      "        alert('No categories selected!  A copy will not do anything!');\n" +
      "        return;\n" +
      "    }\n" +
      "    var msg;\n" +
      "    if ((dst_category_ids == '') && (action_name == 'move')) {\n" +
      "        msg = 'No categories selected. Are you sure you want to UNCATEGORIZE all these items in this hierarchy?';\n" +
      "    } else {\n" +
      "        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n" +
      "    }\n" +
      "    if (confirm(msg)) {\n" +
      "        var f = document.action_items_form;\n" +
      "        f.pipe_delim_item_ids.value = ids;\n" +
      "        if (action_name == 'copy')\n" +
      "            f.action_doit.value = 'cp_items';\n" +
      "        else if (action_name == 'move')\n" +
      "            f.action_doit.value = 'mv_items';\n" +
      "        else if (action_name == 'recategorize')\n" +
      "            f.action_doit.value = 'recategorize_items';\n" +
      "        else {\n" +
      "            showError('Invalid operation \\\"' + action_name + '\\\"');\n" +
      "                return;\n" +
      "        }\n" +
      "        f.category_id_list.value = dst_category_ids;\n" +
      "        f.submit();\n" +
      "    }\n" +
      "}\n" +
      "\n" +
      "function check_bulk_edit_form(doit)\n" +
      "{\n" +
      "    var f = document.itm_list_form;\n" +
      "    f.doit.value = doit;\n" +
      "    if(f.onsubmit())\n" +
      "        f.submit();\n" +
      "}\n" +
      "\n" +
      "function check_bulk_add_form()\n" +
      "{\n" +
      "    var f = document.itm_list_form;\n" +
      "    f.doit.value = 'bulk_add_submit';\n" +
      "    f.pipe_delim_item_ids.value = '';\n" +
      "\n" +
      "    var checkboxes = f.itm_chkbox;\n" +
      "\n" +
      "    var length = getLength(checkboxes);\n" +
      "    var errStr = '';\n" +
      "\n" +
      "    errStr += required_checkbox_validator(checkboxes, \"You must select an item to be added\");\n" +
      "\n" +
      "    for (var i = 0; i < length; i++)\n" +
      "    {\n" +
      "        var obj = getObject(checkboxes,length, i);\n" +
      "        if(obj.checked) {\n" +
      "            errStr += check_item_by_row(i+1);\n" +
      "        }\n" +
      "    }\n" +
      "\n" +
      "    if(errStr == '')\n" +
      "        f.submit();\n" +
      "    else\n" +
      "        showFormError(errStr);\n" +
      "\n" +
      "    return false;\n" +
      "}\n" +
      "\n" +
      "function check_bulk_clone_form(doit)\n" +
      "{\n" +
      "    var f = document.itm_list_form;\n" +
      "    f.doit.value = doit;\n" +
      "\n" +
      "    if(f.onsubmit())\n" +
      "        f.submit();\n" +
      "}\n" +
      "\n" +
      "</script>\n"
   );

    /**
     * Each byte array is passed to _writeText together with a text literal equal to it; a change
     * to one must be made to the other.
     */
    private static final byte[] _wl_block47Bytes = _getBytes("\n\n");
    /**
     * _wl_block48Bytes to _wl_block105Bytes belong to the catalog-not-loadable page and are
     * written in numeric order inside the errorFromCatalogChange branch. Three later runs of
     * fragments repeat the same shape for the other pages.
     */
    private static final byte[] _wl_block48Bytes = _getBytes("\n");
    private static final byte[] _wl_block49Bytes = _getBytes("\n");
    private static final byte[] _wl_block50Bytes = _getBytes("\n");
    private static final byte[] _wl_block51Bytes = _getBytes("\n");
    private static final byte[] _wl_block52Bytes = _getBytes("\n");
    private static final byte[] _wl_block53Bytes = _getBytes("\n");
    private static final byte[] _wl_block54Bytes = _getBytes("\n");
    private static final byte[] _wl_block55Bytes = _getBytes("\n");
    private static final byte[] _wl_block56Bytes = _getBytes("\n");
    private static final byte[] _wl_block57Bytes = _getBytes("\n");
    private static final byte[] _wl_block58Bytes = _getBytes("\n");
    private static final byte[] _wl_block59Bytes = _getBytes("\n");
    private static final byte[] _wl_block60Bytes = _getBytes("\n");
    /**
     * The last of the fourteen single newlines, 48 to 61, that come before that page's script
     * include.
     */
    private static final byte[] _wl_block61Bytes = _getBytes("\n");
    /**
     * Same text as _wl_block41Bytes. Each page branch writes this include again, although the
     * shared part of the output already holds it.
     */
    private static final byte[] _wl_block62Bytes = _getBytes("\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n");
    private static final byte[] _wl_block63Bytes = _getBytes("\n");
    /**
     * The footer script measures client time from initialTime. This fragment assigns it twice, and
     * the second assignment is the value in force; pagectx starts as an empty object.
     */
    private static final byte[] _wl_block64Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    /**
     * Opens the html and head elements and the title element. The title from Tools.displayTitle is
     * printed next, and _wl_block66 closes it.
     */
    private static final byte[] _wl_block65Bytes = _getBytes("\n\n\n<html>\n<head>\n<title>");
    /**
     * Ends right after charset= inside the meta tag. Const.CHARSET_VALUE is printed next, the same
     * value setContentType sent at the top.
     */
    private static final byte[] _wl_block66Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    /**
     * Closes the meta tag; the head font markup from UtilBean.getHeadFont follows.
     */
    private static final byte[] _wl_block67Bytes = _getBytes("\">\n\n");
    private static final byte[] _wl_block68Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    /**
     * Loads the three menu scripts and two skin style sheets. It then points
     * Menu.prototype.cssFile at the winxp skin and sets the show and close delays to 250 ms.
     */
    private static final byte[] _wl_block69Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n");
    /**
     * _wl_block70Bytes to _wl_block72Bytes surround the look's style sheet and the application
     * font, which are printed between them.
     */
    private static final byte[] _wl_block70Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block71Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block72Bytes = _getBytes("\n\n");
    /**
     * Opens the session time-out script. setLastPostTime runs as the script loads, and the delay
     * printed after this fragment is the millisecond threshold that timeSinceLastPost is compared
     * with.
     */
    private static final byte[] _wl_block73Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    /**
     * The minute count printed after this fragment goes into the confirm text.
     */
    private static final byte[] _wl_block74Bytes = _getBytes(")\n        {\n            if (window.confirm(\"Your session will time-out in ");
    /**
     * On confirmation the reset form is submitted, and the check is rescheduled with the full
     * delay printed after this fragment.
     */
    private static final byte[] _wl_block75Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    /**
     * The else branch: the delay printed next is followed by -timeSinceLastPost from _wl_block77,
     * so the next check fires when the rest of the interval is up.
     */
    private static final byte[] _wl_block76Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] _wl_block77Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    /**
     * The popup variant centres a 100 by 100 window when the screen size is known and writes a
     * confirm script into it. The minute count is printed next, inside a single-quoted writeln
     * argument.
     */
    private static final byte[] _wl_block78Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ");
    private static final byte[] _wl_block79Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] _wl_block80Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    /**
     * For IE4 a hidden zero-size iframe is written, with a GET form aimed at it, and the first
     * resetTrigoSessionIE4 timer gets the delay printed next.
     */
    private static final byte[] _wl_block81Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    /**
     * Other browsers schedule resetTrigoSessionPopup instead, with the same delay.
     */
    private static final byte[] _wl_block82Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    /**
     * Closes the time-out script and loads coolbuttons.js; the toolbar position markup from
     * UtilBean.getToolbarPos is printed next.
     */
    private static final byte[] _wl_block83Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    /**
     * Ends the head and opens the body with zero margins, scrolling turned off, and doInitialStuff
     * as the onload handler.
     */
    private static final byte[] _wl_block84Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    /**
     * Opens contentDiv and a script that declares the four bookmark variables as empty strings.
     * Only pages with the add flag assign one of them, through _wl_block86 to _wl_block89.
     */
    private static final byte[] _wl_block85Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final byte[] _wl_block86Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    /**
     * Ends inside the first quoted argument of addLink. The submenu number is printed there, and
     * _wl_block88 separates it from the escaped link markup.
     */
    private static final byte[] _wl_block87Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final byte[] _wl_block88Bytes = _getBytes("', '");
    private static final byte[] _wl_block89Bytes = _getBytes("');\n           }\n        }\n    }\n");
    /**
     * Ends inside the string assigned to innerHTML of the parent window's path_of_active_page
     * element; the menu path table built in _jspService is printed next.
     */
    private static final byte[] _wl_block90Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    /**
     * Closes that string, both if blocks and the script.
     */
    private static final byte[] _wl_block91Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
    /**
     * _wl_block92Bytes to _wl_block99Bytes are written only when the context is valid, around the
     * refresh message, the scroller and the toolbar.
     */
    private static final byte[] _wl_block92Bytes = _getBytes("\n");
    private static final byte[] _wl_block93Bytes = _getBytes("\n");
    private static final byte[] _wl_block94Bytes = _getBytes("\n");
    private static final byte[] _wl_block95Bytes = _getBytes("\n");
    private static final byte[] _wl_block96Bytes = _getBytes("\n");
    private static final byte[] _wl_block97Bytes = _getBytes("\n");
    private static final byte[] _wl_block98Bytes = _getBytes("\n");
    private static final byte[] _wl_block99Bytes = _getBytes("\n");
    /**
     * The footer marker is written only in the valid branch, so the no-privilege output has none.
     */
    private static final byte[] _wl_block100Bytes = _getBytes("\n\n\n<!-- start footer -->\n\n");
    /**
     * Opens the footer script. sPerformance gets the client time when initialTime is set, and the
     * server time line printed after this fragment is appended to it.
     */
    private static final byte[] _wl_block101Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    /**
     * Closes the performance script; the look's bottom row is printed after it.
     */
    private static final byte[] _wl_block102Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
    /**
     * Closes body and html; _wl_block104Bytes and _wl_block105Bytes end the branch after it.
     */
    private static final byte[] _wl_block103Bytes = _getBytes("\n\n</body>\n</html>\n");
    private static final byte[] _wl_block104Bytes = _getBytes("\n");
    private static final byte[] _wl_block105Bytes = _getBytes("\n");
    /**
     * _wl_block106Bytes to _wl_block163Bytes repeat the same sequence for the page shown when the
     * user has no view right on the catalog.
     */
    private static final byte[] _wl_block106Bytes = _getBytes("\n");
    private static final byte[] _wl_block107Bytes = _getBytes("\n");
    private static final byte[] _wl_block108Bytes = _getBytes("\n");
    private static final byte[] _wl_block109Bytes = _getBytes("\n");
    private static final byte[] _wl_block110Bytes = _getBytes("\n");
    private static final byte[] _wl_block111Bytes = _getBytes("\n");
    private static final byte[] _wl_block112Bytes = _getBytes("\n");
    private static final byte[] _wl_block113Bytes = _getBytes("\n");
    private static final byte[] _wl_block114Bytes = _getBytes("\n");
    private static final byte[] _wl_block115Bytes = _getBytes("\n");
    private static final byte[] _wl_block116Bytes = _getBytes("\n");
    private static final byte[] _wl_block117Bytes = _getBytes("\n");
    private static final byte[] _wl_block118Bytes = _getBytes("\n");
    private static final byte[] _wl_block119Bytes = _getBytes("\n");
    /**
     * The localization include again, here for the no-view-right page.
     */
    private static final byte[] _wl_block120Bytes = _getBytes("\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n");
    private static final byte[] _wl_block121Bytes = _getBytes("\n");
    private static final byte[] _wl_block122Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    /**
     * The title opening for the no-view-right page, paired with _wl_block124Bytes as on the other
     * pages.
     */
    private static final byte[] _wl_block123Bytes = _getBytes("\n\n\n<html>\n<head>\n<title>");
    private static final byte[] _wl_block124Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final byte[] _wl_block125Bytes = _getBytes("\">\n\n");
    private static final byte[] _wl_block126Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final byte[] _wl_block127Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n");
    private static final byte[] _wl_block128Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block129Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block130Bytes = _getBytes("\n\n");
    /**
     * The session time-out script of the no-view-right page; the same delay and minute values are
     * printed between its fragments.
     */
    private static final byte[] _wl_block131Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final byte[] _wl_block132Bytes = _getBytes(")\n        {\n            if (window.confirm(\"Your session will time-out in ");
    private static final byte[] _wl_block133Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] _wl_block134Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] _wl_block135Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final byte[] _wl_block136Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ");
    private static final byte[] _wl_block137Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] _wl_block138Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] _wl_block139Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] _wl_block140Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] _wl_block141Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final byte[] _wl_block142Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    private static final byte[] _wl_block143Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final byte[] _wl_block144Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    private static final byte[] _wl_block145Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final byte[] _wl_block146Bytes = _getBytes("', '");
    private static final byte[] _wl_block147Bytes = _getBytes("');\n           }\n        }\n    }\n");
    private static final byte[] _wl_block148Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    /**
     * Closes the innerHTML assignment and the script on the no-view-right page.
     */
    private static final byte[] _wl_block149Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
    private static final byte[] _wl_block150Bytes = _getBytes("\n");
    private static final byte[] _wl_block151Bytes = _getBytes("\n");
    private static final byte[] _wl_block152Bytes = _getBytes("\n");
    private static final byte[] _wl_block153Bytes = _getBytes("\n");
    private static final byte[] _wl_block154Bytes = _getBytes("\n");
    private static final byte[] _wl_block155Bytes = _getBytes("\n");
    private static final byte[] _wl_block156Bytes = _getBytes("\n");
    private static final byte[] _wl_block157Bytes = _getBytes("\n");
    /**
     * The footer marker of the no-view-right page, again written only in its valid branch.
     */
    private static final byte[] _wl_block158Bytes = _getBytes("\n\n\n<!-- start footer -->\n\n");
    private static final byte[] _wl_block159Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final byte[] _wl_block160Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final byte[] _wl_block161Bytes = _getBytes("\n\n</body>\n</html>\n");
    private static final byte[] _wl_block162Bytes = _getBytes("\n");
    private static final byte[] _wl_block163Bytes = _getBytes("\n");
    /**
     * _wl_block164Bytes to _wl_block221Bytes repeat the sequence once more, for the page shown
     * when the category lookup failed.
     */
    private static final byte[] _wl_block164Bytes = _getBytes("\n");
    private static final byte[] _wl_block165Bytes = _getBytes("\n");
    private static final byte[] _wl_block166Bytes = _getBytes("\n");
    private static final byte[] _wl_block167Bytes = _getBytes("\n");
    private static final byte[] _wl_block168Bytes = _getBytes("\n");
    private static final byte[] _wl_block169Bytes = _getBytes("\n");
    private static final byte[] _wl_block170Bytes = _getBytes("\n");
    private static final byte[] _wl_block171Bytes = _getBytes("\n");
    private static final byte[] _wl_block172Bytes = _getBytes("\n");
    private static final byte[] _wl_block173Bytes = _getBytes("\n");
    private static final byte[] _wl_block174Bytes = _getBytes("\n");
    private static final byte[] _wl_block175Bytes = _getBytes("\n");
    private static final byte[] _wl_block176Bytes = _getBytes("\n");
    private static final byte[] _wl_block177Bytes = _getBytes("\n");
    private static final byte[] _wl_block178Bytes = _getBytes("\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n");
    private static final byte[] _wl_block179Bytes = _getBytes("\n");
    private static final byte[] _wl_block180Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final byte[] _wl_block181Bytes = _getBytes("\n\n\n<html>\n<head>\n<title>");
    private static final byte[] _wl_block182Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final byte[] _wl_block183Bytes = _getBytes("\">\n\n");
    private static final byte[] _wl_block184Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final byte[] _wl_block185Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n");
    private static final byte[] _wl_block186Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block187Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block188Bytes = _getBytes("\n\n");
    /**
     * Start of the session time-out script of the category-error page.
     */
    private static final byte[] _wl_block189Bytes = _getBytes("\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final byte[] _wl_block190Bytes = _getBytes(")\n        {\n            if (window.confirm(\"Your session will time-out in ");
    private static final byte[] _wl_block191Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] _wl_block192Bytes = _getBytes(");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] _wl_block193Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ");
    private static final byte[] _wl_block194Bytes = _getBytes(")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ");
    private static final byte[] _wl_block195Bytes = _getBytes(" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] _wl_block196Bytes = _getBytes(");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] _wl_block197Bytes = _getBytes("-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ");
    private static final byte[] _wl_block198Bytes = _getBytes(");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ");
    private static final byte[] _wl_block199Bytes = _getBytes(");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n");
    private static final byte[] _wl_block200Bytes = _getBytes("\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n");
    private static final byte[] _wl_block201Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
    private static final byte[] _wl_block202Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
    private static final byte[] _wl_block203Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
    private static final byte[] _wl_block204Bytes = _getBytes("', '");
    private static final byte[] _wl_block205Bytes = _getBytes("');\n           }\n        }\n    }\n");
    /**
     * Ends inside the innerHTML string on the category-error page, just before the menu path.
     */
    private static final byte[] _wl_block206Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
    private static final byte[] _wl_block207Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
    private static final byte[] _wl_block208Bytes = _getBytes("\n");
    private static final byte[] _wl_block209Bytes = _getBytes("\n");
    private static final byte[] _wl_block210Bytes = _getBytes("\n");
    private static final byte[] _wl_block211Bytes = _getBytes("\n");
    private static final byte[] _wl_block212Bytes = _getBytes("\n");
    private static final byte[] _wl_block213Bytes = _getBytes("\n");
    private static final byte[] _wl_block214Bytes = _getBytes("\n");
    private static final byte[] _wl_block215Bytes = _getBytes("\n");
    private static final byte[] _wl_block216Bytes = _getBytes("\n\n\n<!-- start footer -->\n\n");
    private static final byte[] _wl_block217Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
    private static final byte[] _wl_block218Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
    private static final byte[] _wl_block219Bytes = _getBytes("\n\n</body>\n</html>\n");
    private static final byte[] _wl_block220Bytes = _getBytes("\n");
    private static final byte[] _wl_block221Bytes = _getBytes("\n");
    /**
     * _wl_block222Bytes to _wl_block246Bytes open the item list page. From _wl_block247 on, each
     * twin is built from a String field with the same number.
     */
    private static final byte[] _wl_block222Bytes = _getBytes("\n");
    private static final byte[] _wl_block223Bytes = _getBytes("\n");
    private static final byte[] _wl_block224Bytes = _getBytes("\n");
    private static final byte[] _wl_block225Bytes = _getBytes("\n");
    private static final byte[] _wl_block226Bytes = _getBytes("\n");
    private static final byte[] _wl_block227Bytes = _getBytes("\n");
    private static final byte[] _wl_block228Bytes = _getBytes("\n");
    private static final byte[] _wl_block229Bytes = _getBytes("\n");
    private static final byte[] _wl_block230Bytes = _getBytes("\n");
    private static final byte[] _wl_block231Bytes = _getBytes("\n");
    private static final byte[] _wl_block232Bytes = _getBytes("\n");
    private static final byte[] _wl_block233Bytes = _getBytes("\n");
    private static final byte[] _wl_block234Bytes = _getBytes("\n");
    private static final byte[] _wl_block235Bytes = _getBytes("\n");
    /**
     * The localization include for the list page.
     */
    private static final byte[] _wl_block236Bytes = _getBytes("\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n");
    private static final byte[] _wl_block237Bytes = _getBytes("\n");
    private static final byte[] _wl_block238Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    /**
     * The title opening for the list page.
     */
    private static final byte[] _wl_block239Bytes = _getBytes("\n\n\n<html>\n<head>\n<title>");
    private static final byte[] _wl_block240Bytes = _getBytes("</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
    private static final byte[] _wl_block241Bytes = _getBytes("\">\n\n");
    private static final byte[] _wl_block242Bytes = _getBytes("\n<script src=\"/js/tools.js\"></script>\n\n");
    private static final byte[] _wl_block243Bytes = _getBytes("\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n");
    private static final byte[] _wl_block244Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block245Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block246Bytes = _getBytes("\n\n");

	/**
	 * Each block is a fixed fragment, and a value is written between consecutive fragments. A
	 * fragment ending in ">= " only becomes valid script once that value follows it.
	 */
	private static final java.lang.String  _wl_block247 = 
		"\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	/**
	 * Null whenever ISO8859_1 is unavailable, in which case _WL_ENCODED_BYTES_OK is false and
	 * _writeText never touches it.
	 */
	private static final byte[] _wl_block247Bytes = _getBytes(_wl_block247);

	/**
	 * The value written after this fragment is shown to the user as a number of minutes.
	 */
	private static final java.lang.String  _wl_block248 = 
		")\n        {\n            if (window.confirm(\"Your session will time-out in ";

	/**
	 * Built from the String above, so these two cannot drift apart. The literal that _jspService
	 * passes beside the array is a separate copy and must still match them.
	 */
	private static final byte[] _wl_block248Bytes = _getBytes(_wl_block248);

	/**
	 * After the confirm, the reset form is submitted and resetTrigoSessionIE4 is scheduled again
	 * with the full delay printed after this fragment.
	 */
	private static final java.lang.String  _wl_block249 = 
		" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block249Bytes = _getBytes(_wl_block249);

	/**
	 * The else branch schedules the next IE4 check. The value printed next is the full delay, and
	 * _wl_block251 subtracts the time since the last post.
	 */
	private static final java.lang.String  _wl_block250 = 
		");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block250Bytes = _getBytes(_wl_block250);

	/**
	 * The value before this fragment is in milliseconds, because timeSinceLastPost is a difference
	 * of Date.valueOf() results. For example, 1800000 with 300000 elapsed schedules the next check
	 * in 1500000 ms.
	 */
	private static final java.lang.String  _wl_block251 = 
		"-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";

	private static final byte[] _wl_block251Bytes = _getBytes(_wl_block251);

	/**
	 * The popup variant opens a 100 by 100 window, centred when screen.availHeight and availWidth
	 * are known and placed at 0 otherwise. It writes a small page with a reset form and a confirm
	 * script into that window.
	 */
	private static final java.lang.String  _wl_block252 = 
		")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";

	private static final byte[] _wl_block252Bytes = _getBytes(_wl_block252);

	/**
	 * Here the value lands inside a single-quoted writeln argument, so it must not contain a
	 * single quote.
	 */
	private static final java.lang.String  _wl_block253 = 
		" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block253Bytes = _getBytes(_wl_block253);

	/**
	 * The backslash in <\/script> keeps the text from closing the enclosing script element in the
	 * outer page, which would end that script early.
	 */
	private static final java.lang.String  _wl_block254 = 
		");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block254Bytes = _getBytes(_wl_block254);

	/**
	 * The reset form targets a hidden zero-size iframe, so submitting it refreshes the session
	 * without navigating the visible page.
	 */
	private static final java.lang.String  _wl_block255 = 
		"-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";

	private static final byte[] _wl_block255Bytes = _getBytes(_wl_block255);

	/**
	 * When IE4 is false, the popup variant is scheduled with the delay printed next.
	 */
	private static final java.lang.String  _wl_block256 = 
		");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";

	private static final byte[] _wl_block256Bytes = _getBytes(_wl_block256);

	/**
	 * Closes the time-out script and loads coolbuttons.js; the toolbar position markup comes next.
	 */
	private static final java.lang.String  _wl_block257 = 
		");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";

	private static final byte[] _wl_block257Bytes = _getBytes(_wl_block257);

	/**
	 * Loads dockbar.js and sizes coolButton elements to 20 by 20. It then ends the head and opens
	 * the body, with doInitialStuff as onload.
	 */
	private static final java.lang.String  _wl_block258 = 
		"\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";

	private static final byte[] _wl_block258Bytes = _getBytes(_wl_block258);

	/**
	 * Opens contentDiv and the script that declares the bookmark variables; that script stays open
	 * until _wl_block265.
	 */
	private static final java.lang.String  _wl_block259 = 
		"\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";

	private static final byte[] _wl_block259Bytes = _getBytes(_wl_block259);

	/**
	 * Written only for pages with the add flag; the page id is printed inside the quote this
	 * fragment opens.
	 */
	private static final java.lang.String  _wl_block260 = 
		"\n   page_bookmark_mylinks_submenu_id = '";

	private static final byte[] _wl_block260Bytes = _getBytes(_wl_block260);

	/**
	 * Values written between this fragment and the next two land inside single-quoted script
	 * strings. A bare single quote or line break in them would break the script.
	 */
	private static final java.lang.String  _wl_block261 = 
		"';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";

	private static final byte[] _wl_block261Bytes = _getBytes(_wl_block261);

	/**
	 * Separates the two addLink arguments: the submenu number comes before it and the escaped link
	 * markup after it.
	 */
	private static final java.lang.String  _wl_block262 = 
		"', '";

	private static final byte[] _wl_block262Bytes = _getBytes(_wl_block262);

	/**
	 * Closes the addLink call and the three nested if blocks of the frame walk.
	 */
	private static final java.lang.String  _wl_block263 = 
		"');\n           }\n        }\n    }\n";

	private static final byte[] _wl_block263Bytes = _getBytes(_wl_block263);

	/**
	 * The value after this fragment lands inside a double-quoted string that is assigned to
	 * innerHTML, so it is parsed as markup.
	 */
	private static final java.lang.String  _wl_block264 = 
		"\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";

	private static final byte[] _wl_block264Bytes = _getBytes(_wl_block264);

	/**
	 * Closes the innerHTML string, the if blocks and the script opened by _wl_block259.
	 */
	private static final java.lang.String  _wl_block265 = 
		"\";\n    }\n}\n\n</script>\n\n";

	private static final byte[] _wl_block265Bytes = _getBytes(_wl_block265);

	/**
	 * _wl_block266 and _wl_block267 come before the action results in the valid branch of the list
	 * page.
	 */
	private static final java.lang.String  _wl_block266 = 
		"\n";

	private static final byte[] _wl_block266Bytes = _getBytes(_wl_block266);

	private static final java.lang.String  _wl_block267 = 
		"\n";

	private static final byte[] _wl_block267Bytes = _getBytes(_wl_block267);

	/**
	 * _wl_block268 to _wl_block270 frame sbHTMLtop and sbHTMLbottom, which are written only when
	 * the list has items.
	 */
	private static final java.lang.String  _wl_block268 = 
		"\n";

	private static final byte[] _wl_block268Bytes = _getBytes(_wl_block268);

	private static final java.lang.String  _wl_block269 = 
		"\n";

	private static final byte[] _wl_block269Bytes = _getBytes(_wl_block269);

	private static final java.lang.String  _wl_block270 = 
		"\n";

	private static final byte[] _wl_block270Bytes = _getBytes(_wl_block270);

	/**
	 * Opens the 600-pixel warning table; the warning image is printed in its first cell.
	 */
	private static final java.lang.String  _wl_block271 = 
		"\n  <table width=600 cellspacing=5 cellpadding=0 border=0>\n        <tr>\n          <td>";

	private static final byte[] _wl_block271Bytes = _getBytes(_wl_block271);

	/**
	 * The value written here is the item count above which the slow-sort warning is shown.
	 */
	private static final java.lang.String  _wl_block272 = 
		"</td>\n          <td><b>Warning: </b> There are more than ";

	private static final byte[] _wl_block272Bytes = _getBytes(_wl_block272);

	/**
	 * Finishes the warning sentence after the threshold number and closes the table.
	 */
	private static final java.lang.String  _wl_block273 = 
		"\n          items found in this category; sorting these will be slow. For faster results, use the rich search\n          page to find a particular item in this category.\n          </td>\n        </tr>\n  </table>\n";

	private static final byte[] _wl_block273Bytes = _getBytes(_wl_block273);

	/**
	 * The action URL and hidden field values that follow are placed inside quoted attributes. Each
	 * must not contain its own quote character.
	 */
	private static final java.lang.String  _wl_block274 = 
		"\n<br>\n\n<form method=post name=category_attr_form\naction=\"";

	private static final byte[] _wl_block274Bytes = _getBytes(_wl_block274);

	/**
	 * onsubmit always returns true. The header link submits the form through form.submit(), which
	 * does not run this handler anyway.
	 */
	private static final java.lang.String  _wl_block275 = 
		"\"\nonsubmit='return true'>\n<input type=hidden name=doit value='";

	private static final byte[] _wl_block275Bytes = _getBytes(_wl_block275);

	/**
	 * The category id printed after this fragment may be -3, or an invalid id, on the unassigned
	 * path.
	 */
	private static final java.lang.String  _wl_block276 = 
		"'>\n<input type=hidden name=category_id value='";

	private static final byte[] _wl_block276Bytes = _getBytes(_wl_block276);

	/**
	 * Followed by ctrId, the tree id resolved from ctr_id or from the session tree.
	 */
	private static final java.lang.String  _wl_block277 = 
		"'>\n<input type=hidden name=ctr_id value='";

	private static final byte[] _wl_block277Bytes = _getBytes(_wl_block277);

	/**
	 * Followed by versionId, resolved from version_id or from the tree's version.
	 */
	private static final java.lang.String  _wl_block278 = 
		"'>\n<input type=hidden name=version_id value='";

	private static final byte[] _wl_block278Bytes = _getBytes(_wl_block278);

	/**
	 * Closes the version_id input; the back link's hidden inputs are printed next, inside the same
	 * form.
	 */
	private static final java.lang.String  _wl_block279 = 
		"'>\n";

	private static final byte[] _wl_block279Bytes = _getBytes(_wl_block279);

	/**
	 * Closes category_attr_form and opens the script that receives sbJS.
	 */
	private static final java.lang.String  _wl_block280 = 
		"\n</form>\n\n<p>\n\n<script language='JavaScript'>\n";

	private static final byte[] _wl_block280Bytes = _getBytes(_wl_block280);

	/**
	 * Closes that script; the scroller and the toolbar follow.
	 */
	private static final java.lang.String  _wl_block281 = 
		"\n</script>\n\n";

	private static final byte[] _wl_block281Bytes = _getBytes(_wl_block281);

	private static final java.lang.String  _wl_block282 = 
		"\n";

	private static final byte[] _wl_block282Bytes = _getBytes(_wl_block282);

	private static final java.lang.String  _wl_block283 = 
		"\n";

	private static final byte[] _wl_block283Bytes = _getBytes(_wl_block283);

	private static final java.lang.String  _wl_block284 = 
		"\n";

	private static final byte[] _wl_block284Bytes = _getBytes(_wl_block284);

	private static final java.lang.String  _wl_block285 = 
		"\n";

	private static final byte[] _wl_block285Bytes = _getBytes(_wl_block285);

	private static final java.lang.String  _wl_block286 = 
		"\n";

	private static final byte[] _wl_block286Bytes = _getBytes(_wl_block286);

	/**
	 * The footer marker of the list page, written only in its valid branch.
	 */
	private static final java.lang.String  _wl_block287 = 
		"\n\n\n<!-- start footer -->\n\n";

	private static final byte[] _wl_block287Bytes = _getBytes(_wl_block287);

	/**
	 * Opens the list page's performance script, as on the message pages.
	 */
	private static final java.lang.String  _wl_block288 = 
		"\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";

	private static final byte[] _wl_block288Bytes = _getBytes(_wl_block288);

	private static final java.lang.String  _wl_block289 = 
		"\n// alert(sPerformance);\n</script>\n\n";

	private static final byte[] _wl_block289Bytes = _getBytes(_wl_block289);

	/**
	 * Closes body and html on the list page; two newline fragments end the branch.
	 */
	private static final java.lang.String  _wl_block290 = 
		"\n\n</body>\n</html>\n";

	private static final byte[] _wl_block290Bytes = _getBytes(_wl_block290);

	private static final java.lang.String  _wl_block291 = 
		"\n";

	private static final byte[] _wl_block291Bytes = _getBytes(_wl_block291);

	private static final java.lang.String  _wl_block292 = 
		"\n";

	private static final byte[] _wl_block292Bytes = _getBytes(_wl_block292);

	/**
	 * _wl_block293 to _wl_block302 follow whichever branch ran, including a page about to be
	 * cleared for a forward. A thrown exception skips them.
	 */
	private static final java.lang.String  _wl_block293 = 
		"\n\n\n";

	private static final byte[] _wl_block293Bytes = _getBytes(_wl_block293);

	private static final java.lang.String  _wl_block294 = 
		"\n";

	private static final byte[] _wl_block294Bytes = _getBytes(_wl_block294);

	private static final java.lang.String  _wl_block295 = 
		"\n";

	private static final byte[] _wl_block295Bytes = _getBytes(_wl_block295);

	private static final java.lang.String  _wl_block296 = 
		"\n";

	private static final byte[] _wl_block296Bytes = _getBytes(_wl_block296);

	private static final java.lang.String  _wl_block297 = 
		"\n";

	private static final byte[] _wl_block297Bytes = _getBytes(_wl_block297);

	private static final java.lang.String  _wl_block298 = 
		"\n";

	private static final byte[] _wl_block298Bytes = _getBytes(_wl_block298);

	private static final java.lang.String  _wl_block299 = 
		"\n";

	private static final byte[] _wl_block299Bytes = _getBytes(_wl_block299);

	private static final java.lang.String  _wl_block300 = 
		"\n";

	private static final byte[] _wl_block300Bytes = _getBytes(_wl_block300);

	private static final java.lang.String  _wl_block301 = 
		"\n\n";

	private static final byte[] _wl_block301Bytes = _getBytes(_wl_block301);

	private static final java.lang.String  _wl_block302 = 
		"\n";

	private static final byte[] _wl_block302Bytes = _getBytes(_wl_block302);

	/**
	 * _wl_block303 to _wl_block305 are the last output of the method and are written only when no
	 * forward was set.
	 */
	private static final java.lang.String  _wl_block303 = 
		"\n";

	private static final byte[] _wl_block303Bytes = _getBytes(_wl_block303);

	private static final java.lang.String  _wl_block304 = 
		"\n";

	private static final byte[] _wl_block304Bytes = _getBytes(_wl_block304);

	private static final java.lang.String  _wl_block305 = 
		"\n";

	private static final byte[] _wl_block305Bytes = _getBytes(_wl_block305);

	/**
	 * Reports whether the page or any of its include files has changed, which tells the container
	 * the page must be rebuilt.
	 */
	public boolean _isStale()
	{
		// Requires the container's ServletContext to implement StaleChecker; otherwise this cast
		// throws ClassCastException.
		weblogic.servlet.jsp.StaleChecker ___c = (weblogic.servlet.jsp.StaleChecker)
				                                           (this.getServletConfig()).getServletContext();
		// Starts false; a true from any isResourceStale call returns at once.
		boolean ___rtn = false;
		long ___lmt = (long) 0;
		// Checks stop at the first stale resource, so the result is true as soon as any one file
		// has changed.
		___rtn = ___c.isResourceStale("/ccd_content/cat_item_list.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		// The six include files follow the page itself, each with its own recorded time stamp, so
		// an edit to any of them also makes the page stale.
		___rtn = ___c.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/js/itemAction.jsp.include", 1153092131000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		// Reached only after all seven checks answered false, so the result is false.
		return ___rtn;
	}

	/**
	 * Same check without a servlet instance. The resource list and time stamps must match
	 * _isStale, or the two answers can disagree.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ___c)
	{
		boolean ___rtn = false;
		long ___lmt = (long) 0;
		// Checked in the same order as in _isStale: the page first, then its six include files.
		___rtn = ___c.isResourceStale("/ccd_content/cat_item_list.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/js/itemAction.jsp.include", 1153092131000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		___rtn = ___c.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles") ? true : false;
		if (___rtn)
			return ___rtn;
		// False only when none of the seven resources is stale.
		return ___rtn;
	}

	/**
	 * Writes one page fragment. The pre-encoded bytes are used only when they are known to match
	 * the response encoding; otherwise the writer encodes the string itself.
	 */
	private static void _writeText(ServletResponse ___resp, JspWriter out, String text, byte[] textBytes) throws IOException
	{
		// Both conditions are needed. The flag guards against null byte arrays, and the encoding
		// test guards against bytes that differ from what the response charset would produce.
		if (_WL_ENCODED_BYTES_OK && ! _hasEncodingChanged(___resp))
		{
			((ByteWriter) out).write(textBytes, text);
		}
		else
		{
			// Any encoding other than the single-byte set, including a null encoding, goes through
			// normal character encoding.
			out.print(text);
		}
	}

	/**
	 * Returns false only for the encoding names whose output for this text matches ISO8859_1
	 * bytes. A null encoding matches none of them and returns true.
	 */
	private static boolean _hasEncodingChanged(ServletResponse ___resp)
	{
		// Returns the charset given to setContentType in _jspService. Fragments written before
		// that call are tested against the container's earlier encoding, and those written after
		// it against Const.CHARSET_VALUE.
		String currentEnc = ___resp.getCharacterEncoding();
		// will match "ISO-8859-1", "Cp1252", "ISO8859_1", "ASCII"
		if ("ISO-8859-1".equals(currentEnc) || "Cp1252".equals(currentEnc) || "ISO8859_1".equals(currentEnc) || "ASCII".equals(currentEnc))
			return false;
		else if ("ISO8859_1".equals(currentEnc))
			return false;
		// Any other name, including UTF-8 and null, reaches this line and sends the fragment
		// through out.print.
		return true;
	}

	/**
	 * ISO8859_1 maps each char to exactly one byte. Characters outside that set are replaced by
	 * String.getBytes, so such text must go through the print path.
	 */
	private static byte[] _getBytes(String text)
	{
		try
		{
			// Runs once for each twin field while the class initialises; every request then shares
			// the same arrays.
			return text.getBytes("ISO8859_1");
		}
		catch (UnsupportedEncodingException e)
		{
			// If can't find bytes for "ISO8859_1" encoding, disable encoded bytes.
			__cat_item_list._WL_ENCODED_BYTES_OK = false;
			// Returning null is only reached after the flag has been cleared, which keeps every
			// caller on the string path.
			return null;
		}
	}

    /**
     * Handles one request. The order of steps is fixed. Headers and content type come before
     * buffered text can leave. The login check comes before any session bean is read. The forward
     * decision comes only after the finally block has committed the profile data.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        getServletConfig().getServletContext();
        Object page = this;
        // No error page, session required, a 256 KB buffer with auto-flush. A request that ends
        // in a forward (any doit but get_items) still renders the whole page first, and the
        // out.clear() before the forward needs all of it still in this buffer.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, true, 262144, true);
        // Output goes to this writer, which holds the 256 KB buffer. Nothing reaches the client
        // until the buffer fills or the request ends.
        JspWriter out = pageContext.getOut();
        // Kept so that the outer catch can pop nested body writers until out is this writer again.
        JspWriter _originalOut = out;
        // Creates a session when none exists, because the AustinContext below is stored there.
        HttpSession session = request.getSession(true);

        try {
            // The first output on every path. On the forward paths it is cleared with the rest.
            _writeText(response, out,
                    "<!--\n" +
                    "-- Example Corp Confidential\n" +
                    "-- OCO Source Materials\n" +
                    "-- 5724-I68.\n" +
                    "-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n" +
                    "-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
                    "-- restricted by GSA ADP Schedule Contract with Example Corp.\n" +
                    "-->\n\n",
                    _wl_block0Bytes);
            // These newline writes only add blank lines. The 256 KB buffer keeps them unsent,
            // which is why the cache headers and the content type set afterwards still take
            // effect.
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
            _writeText(response, out, "\n\n", _wl_block17Bytes);
            _writeText(response, out, "\n", _wl_block18Bytes);
            _writeText(response, out, "\n\n", _wl_block19Bytes);
            _writeText(response, out, "\n\n", _wl_block20Bytes);
            _writeText(response, out, "\n", _wl_block21Bytes);
            _writeText(response, out, "\n\n", _wl_block22Bytes);
            _writeText(response, out, "\n\n", _wl_block23Bytes);
            _writeText(response, out, "\n", _wl_block24Bytes);
            _writeText(response, out, "\n", _wl_block25Bytes);
            _writeText(response, out, "\n", _wl_block26Bytes);
            _writeText(response, out, "\n", _wl_block27Bytes);
            _writeText(response, out, "\n", _wl_block28Bytes);
            _writeText(response, out, "\n", _wl_block29Bytes);
            _writeText(response, out, "\n", _wl_block30Bytes);
            _writeText(response, out, "\n", _wl_block31Bytes);
            _writeText(response, out, "\n", _wl_block32Bytes);

            // These are set while the response is still uncommitted. Together the three headers
            // keep browsers and proxies from caching the list, so every visit shows current data.
            response.setHeader("Pragma", "no-cache");
            // -1 is not a valid HTTP date, and under the HTTP caching rules an invalid Expires
            // value counts as a time already past.
            response.setHeader("Expires", "-1");
            response.setHeader("Cache-Control", "no-cache");

            _writeText(response, out, "\n\n", _wl_block33Bytes);
            _writeText(response, out, "\n\n", _wl_block34Bytes);
            // The same charset is written again in the meta tag of each page head; keep the two
            // equal.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, "\n", _wl_block35Bytes);

            AustinContext trigoContext = null;
            // The context is kept per session under "ctx". Everything set on it, such as validity,
            // look, locale and forward URL, carries into the session's later requests.
            trigoContext = (AustinContext)session.getAttribute("ctx");
            if (null == trigoContext) {
                // The check is repeated under the session lock, so two concurrent first requests
                // of one session share a single context.
                synchronized (session) {
                    trigoContext = (AustinContext)session.getAttribute("ctx");
                    if (null == trigoContext) {
                        // Created only when the session has none; later requests of the session
                        // reuse this object.
                        trigoContext = new AustinContext();
                        session.setAttribute("ctx", trigoContext);
                    }
                }
            }

            _writeText(response, out, "\n", _wl_block36Bytes);

            // Parameters below are read through this wrapper rather than the raw request, and it
            // is also what BackLink and ItemAction.doAction receive.
            HttpServletRequest req = new FuzaoRequest(request);
            // Never changed in this method, so the profile popup in the finally block depends only
            // on the PERF_POPUP session value.
            int profilePopup = 1;

            // When a trigo_login parameter is present, the context initialises itself from this
            // request before the validity check below.
            String trigoLogin = StringUtils.checkString(req.getParameter("trigo_login"), null);
            // With null as the default, a missing trigo_login gives null, and the context is then
            // not reinitialised.
            if (null != trigoLogin) {
                trigoContext.initializeContextFromRequest(req);
            }

            // Without a valid login, the page records where to return, forwards to the login page
            // and stops. Nothing below runs, including the finally block, because its try has not
            // been entered yet.
            if (!trigoContext.getSecurityContext().isValid()) {
                // A return address is kept only for the secure-invoker page or when trigo_login
                // was sent. Otherwise null is stored, which clears any earlier address.
                String forwardUrl = (
                        (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER) || (null != trigoLogin))
                        ? req.getRequestURI() + "?" + req.getQueryString()
                        : null;
                // Stored in the session's GUI context before the forward. This path returns before
                // the forward block at the end, so the stored URL stays in the context.
                trigoContext.getGUIContext().setJSPForwardURL(forwardUrl);
                _writeText(response, out, "\n", _wl_block37Bytes);
                // This drops the newlines written so far; forward needs a response that is still
                // uncommitted.
                out.clear();
                // Tools.getURL gives the login page address for this context, and forward sends
                // that page as the response in place of the cleared buffer.
                pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(trigoContext, ResourceList.PAGE_OBJ_ENTER_LOGIN)));
                // Returning here skips the inner try, its finally block and the forward block. No
                // thread is registered and no profile is dumped for this request.
                return;
            }

            try {
                // Registered inside the try, so the unregisterThread call in the finally always
                // pairs with it.
                FuzaoThread.registerJSP(trigoContext.getPageURL(subMenu));
                // Resetting first makes the dump in the finally block cover this request only.
                trigoContext.getPerfLog().reset();
                // Opens the outer timing segment. The Header and Body segments of each branch nest
                // inside it, and the finally block ends it before the dump.
                trigoContext.getPerfLog().begin("Page::" + trigoContext.getPageURL(subMenu));

                // Access is refused when the view action on this page is denied, unless the page
                // is one of the exempt pages listed. The action id is the page id followed by
                // "__view".
                boolean noAccess = (subMenu != ResourceList.PAGE_OBJ_NO_PRIVILEGE) &&
                        (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT) &&
                        !trigoContext.getSecurityContext().hasAccess(ObjectActionInfo
                                .getObjectActionId(trigoContext.getPageId(subMenu) + "__" + "view"))
                        && (subMenu != ResourceList.PAGE_OBJ_ADM_EFF_COMPANY)
                        && (subMenu != ResourceList.PAGE_OBJ_RENDERER)
                        && (subMenu != ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP)
                        && (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT);
                // Pages carrying the Austin-only flag are refused whenever isAustin() is false.
                boolean austinOnly = trigoContext.getPageAustinOnlyFlag(subMenu) && !trigoContext.isAustin();

                // This marks the context invalid. Later, the body prints the no-privilege warning
                // instead of its content and sets the flag back to true. Pages whose id starts
                // with "HELP_" are never marked.
                if ((noAccess || austinOnly) && !(trigoContext.getPageId(subMenu).indexOf("HELP_") == 0))
                    trigoContext.setValid(false);

                // Stores this page's submenu id in the session's GUI context.
                trigoContext.getGUIContext().setCurrentSubMenu(subMenu);

                // Read once here. The activity-log rows of every branch use this value for
                // isAustin() users.
                int companyId = trigoContext.getCompanyId();

                _writeText(response, out, "\n\n", _wl_block39Bytes);

                _writeText(response, out, "\n", _wl_block40Bytes);
                // Each branch writes this include again before its header.
                _writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n", _wl_block41Bytes);

                // Defaults to "-1", which is not get_items, so a request without doit also ends at
                // the console.
                String action = StringUtils.checkString(req.getParameter("doit"), "-1");
                // above this many items a warning about slow sorting is shown
                int sortWarningThreshold = 25000;

                // Every request other than get_items ends with a forward to the catalog console,
                // done in the block after the finally. The body is still built and
                // ItemAction.doAction still runs; only the output is replaced.
                if(!action.equals("get_items")) {
                    trigoContext.getGUIContext().setJSPForwardURL(Tools.getURL(trigoContext, ResourceList.PAGE_OBJ_CTG_CONSOLE));
                }

                _writeText(response, out, "\n\n\n", _wl_block42Bytes);
                // Starts the item-list script. Its functions look up forms such as itm_list_form,
                // action_items_form and bulk_edit_item_form by name only when they are called.
                _writeText(response, out, "\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('", _wl_block43Bytes);
                // The message lands inside showError('...'), so it closes properly only if the
                // text has no single quote or line break.
                out.print(String.valueOf(trigoContext.getMessage(ResourceList.CATEGORY_ERROR_SELECT_ATLEAST_ONE_ITEM).toString()));

                _writeText(response, out, "');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '", _wl_block44Bytes);
                // Printed inside var msg = '...'. This is the question confirm shows before
                // rm_items is submitted.
                out.print(String.valueOf(trigoContext.getMessage(ResourceList.ITEM_INFO_DELETE_SELECTED_ITEMS).toString()));

                _writeText(response, out, "';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('", _wl_block45Bytes);
                // Printed inside openTrigoPopupWin('...'); the script appends ?dst_ctr_id= and the
                // chosen tree id to it.
                out.print(String.valueOf(Tools.getURL(trigoContext, ResourceList.PAGE_OBJ_SELECT_MKT_CATEGORY)));

                // Writes postRes and the bulk form checks. postRes takes the chosen category ids
                // and submits action_items_form with the matching action_doit.
                _writeText(response, out, "?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert('No categories selected!  A copy will not do anything!');\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move')) {\n        msg = 'No categories selected. Are you sure you want to UNCATEGORIZE all these items in this hierarchy?';\n    } else {\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"You must select an item to be added\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n", _wl_block46Bytes);
                _writeText(response, out, "\n\n", _wl_block47Bytes);

                // Session beans supply the current selection and category tree that the parameters
                // below fall back on.
                SelectionBean selectionBean = SessionBeanBasket.getSelectionBean(trigoContext);
                CategoryTreeBean catTree = SessionBeanBasket.getCatTree(trigoContext);

                // Used here only for its container. The else branch below always replaces the
                // selection with a new one before the list is built.
                ISelection selection = selectionBean.getBean();
                ICategoryTree tree = null;
                ICatalog catalog = null;

                // Set only when loading a different catalog or version throws AustinException.
                boolean errorFromCatalogChange = false;

                tree = catTree.getBean();
                // The catalog is taken from the container of the session selection, so that
                // selection must belong to a catalog.
                catalog = (ICatalog)selection.getContainer();

                // The back link is added only after the catalog has loaded, so the catalog-error
                // page prints this toolbar with no buttons.
                ButtonList topToolbar = new ButtonList();

                // Each id parameter falls back to the session's current catalog, tree or version
                // when it is missing or invalid. Note that the version default comes from the
                // tree, not from the catalog.
                int catalogId = Checks.checkCatalogId(req.getParameter("ctg_id"));
                // An invalid or missing ctg_id falls back to the id of the session catalog.
                if(!Checks.isCatalogIdValid(catalogId))
                    catalogId = catalog.getId();

                // There is no fallback here; an invalid selection id later makes the list use the
                // whole catalog.
                int selectionId = Checks.checkSelectionId(req.getParameter("selection_id"));

                int ctrId = Checks.checkCategoryTreeId(req.getParameter("ctr_id"));
                if(!Checks.isCategoryTreeIdValid(ctrId))
                    ctrId = tree.getId();

                int versionId = Checks.checkVersionId(req.getParameter("version_id"));
                if(!Checks.isVersionIdValid(versionId))
                    versionId = tree.getVersionId();

                // A different catalog id or version is loaded fresh. The session catalog bean is
                // replaced only later, on the path that renders the list. A failed load produces
                // the refresh-the-left-pane page rather than the error redirect.
                if(catalogId != catalog.getId() || versionId != catalog.getVersionId())
                {
                    try
                    {
                        // Only the local variable changes here. SessionBeanBasket's catalog bean
                        // is updated later, in the else branch.
                        catalog = trigoContext.getCatalogMgr().getCatalogByIdVersion(catalogId, versionId);
                    }
                    catch(AustinException ae)
                    {
                        logger.debug("caught exception for attempting to click on an invalid catalog ... will display a gracious error message to refresh the left pane", ae);
                        // Leaves catalog as the session's catalog. The branch below then shows the
                        // message instead of the list.
                        errorFromCatalogChange = true;
                    }
                }

                // The catalog could not be loaded. The page gets the full header and the message
                // that the catalog no longer exists in that version. No item list is drawn and no
                // item action runs. The toolbar is still empty here.
                if(errorFromCatalogChange)
                {
                    // The fourteen leading newlines of the catalog-error page.
                    _writeText(response, out, "\n", _wl_block48Bytes);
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
                    _writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n", _wl_block62Bytes);
                    _writeText(response, out, "\n", _wl_block63Bytes);
                    // Declares pagectx and sets the initialTime that the footer script reads for
                    // client timing.
                    _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block64Bytes);

                    // The timer measures header and body rendering. Its result goes into the
                    // client script and into AustinPerformance at the end of the page.
                    AustinTimer timer = new AustinTimer();
                    // the locale parameter has the form language_country_variant
                    if (null != req.getParameter("locale")) {
                        String localeParam = req.getParameter("locale");
                        String country = "";
                        String language = "";
                        String variant = "";
                        // Tokens are taken in order: language first, then country, then variant.
                        StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                        if (tokenizer.hasMoreTokens()) {
                            language = tokenizer.nextToken();
                            if (tokenizer.hasMoreTokens()) {
                                country = tokenizer.nextToken();
                                if (tokenizer.hasMoreTokens()) {
                                    variant = tokenizer.nextToken();
                                }
                            }
                        }
                        // Parts that are missing stay empty: "de" gives Locale("de", "", "") and
                        // "en_US" gives Locale("en", "US", ""). Anything after a third part is
                        // ignored. StringTokenizer skips empty tokens, so "en__X" yields country
                        // "X" rather than an empty country. An empty parameter gives a locale with
                        // all three parts empty.
                        trigoContext.getLocaleContext().setLocale(new Locale(language, country, variant));
                    }

                    // Only the lowest bit of the log flag turns on activity logging: a flag of 3
                    // logs, a flag of 2 does not. For isAustin() users the row records the company
                    // id read from the context at the start of the request; for everyone else it
                    // records the security context's company.
                    if ((1 & trigoContext.getSecurityContext().getLogFlag()) == 1) {
                        // The user id, and the company id in the next line, come from the security
                        // context of this login.
                        int useridVal = trigoContext.getSecurityContext().getUserId();
                        int companyIdVal = trigoContext.isAustin() ? companyId : trigoContext.getSecurityContext().getCompanyId();
                        // One row per page view, holding the user, the company, the submenu and
                        // the current time.
                        GenSecLogUseractivityTable.insert(trigoContext,
                                new GenSecLogUseractivity(useridVal, companyIdVal, subMenu, new Date()));
                    }
                    // Records this page in the local context before the header is written.
                    trigoContext.getLocalContext().setPage(subMenu);

                    // Header and body are timed as separate segments nested inside the page
                    // segment opened at the top.
                    trigoContext.getPerfLog().begin("Page::Header::" + trigoContext.getPageURL(subMenu));

                    // A display_look parameter rebuilds the look before any styled output below is
                    // written.
                    if (null != req.getParameter("display_look")) {
                        trigoContext.getGUIContext().buildLook(req.getParameter("display_look"));
                    }

                    // The head begins here; the title comes from Tools.displayTitle for this
                    // submenu.
                    _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block65Bytes);
                    out.print(String.valueOf(Tools.displayTitle(trigoContext, subMenu)));
                    _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block66Bytes);
                    // Printed inside the meta tag; this is the same charset that setContentType
                    // sent at the top.
                    out.print(String.valueOf(Const.CHARSET_VALUE));
                    _writeText(response, out, "\">\n\n", _wl_block67Bytes);
                    // The head font markup from UtilBean, printed directly after the meta tag.
                    out.print(String.valueOf(UtilBean.getHeadFont()));
                    _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block68Bytes);
                    _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n", _wl_block69Bytes);
                    _writeText(response, out, "\n\n", _wl_block70Bytes);
                    // The look's style sheet markup, possibly rebuilt from display_look just
                    // above.
                    out.print(String.valueOf(trigoContext.getGUIContext().getLook().getStyleSheet()));
                    _writeText(response, out, "\n\n", _wl_block71Bytes);
                    // The application font for this context, printed after the style sheet.
                    out.print(String.valueOf(UtilBean.getAppFont(trigoContext)));
                    _writeText(response, out, "\n\n", _wl_block72Bytes);

                    // the session time-out warning comes a sixth of the interval before it expires
                    int nMaxIntrvl = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 60*30);
                    // Worked with the default of 1800 seconds: secsBefore is 300, the scripts wait
                    // (1800 - 300) * 1000 = 1,500,000 ms, and the prompt says 300 / 60 = 5
                    // minutes. The setting is in seconds and is turned into milliseconds here. The
                    // minute count truncates, so intervals under 360 seconds announce 0 minutes.
                    // The millisecond product is an int and no longer fits above roughly 2,576,980
                    // seconds.
                    int secsBefore = nMaxIntrvl/6;

                    _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block73Bytes);
                    // The same delay is used for the first check and for each reschedule after the
                    // prompt. The else branches wait only for the part of the delay not yet used
                    // up since the last post.
                    out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                    _writeText(response, out, ")\n        {\n            if (window.confirm(\"Your session will time-out in ", _wl_block74Bytes);
                    // Whole minutes only: with the default of 1800 seconds this prints 5.
                    out.print(String.valueOf(secsBefore / 60));
                    _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block75Bytes);
                    out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                    _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block76Bytes);
                    out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                    _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block77Bytes);
                    out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                    _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ", _wl_block78Bytes);
                    out.print(String.valueOf(secsBefore / 60));
                    _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block79Bytes);
                    out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                    _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block80Bytes);
                    out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                    _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block81Bytes);
                    // The first timer of the IE4 variant, set while the script loads.
                    out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                    _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block82Bytes);
                    // The first timer of the popup variant, used when IE4 is false.
                    out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                    _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block83Bytes);
                    // Markup for the toolbar position, written between coolbuttons.js and
                    // dockbar.js.
                    out.print(String.valueOf(UtilBean.getToolbarPos(trigoContext)));
                    _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block84Bytes);

                    // begin header bit
                    StringBuffer strContentMenuPath = new StringBuffer();
                    StringBuffer strTemp = new StringBuffer();          // temp buffer used by sub menu
                    // Starts at this page's menu; the loop below walks upward through
                    // getParentMenu.
                    TopMenu2 tmCurr = trigoContext.getMenu(subMenu);
                    // The separator images between path cells come from this color scheme, chosen
                    // by the current menu's scheme name.
                    IColorScheme colorScheme
                        = trigoContext.getGUIContext().getColorScheme(tmCurr.getColorSchemeName());

                    strContentMenuPath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                    // The current page comes last, without a link, and takes the remaining width
                    // of the row.
                    strTemp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                    strTemp.append("<b><font color='#111111'>");
                    strTemp.append(tmCurr.getMainPageName(trigoContext));
                    strTemp.append("</font></b></td>");

                    // whilst there is a parent menu, get it
                    while(tmCurr.getParentMenu() != null)
                    {
                        tmCurr = tmCurr.getParentMenu();
                        String pageName;
                        // Only the top menu shows its own name. Every menu below it shows its main
                        // page name, and each parent cell links to that menu's main page.
                        if(null == tmCurr.getParentMenu()) // top level menu
                            pageName = tmCurr.getName();
                        else
                            pageName = tmCurr.getMainPageName(trigoContext);

                        // Each parent's cell goes in front of what was built so far, so the path
                        // reads from the top menu down to the current page. Take current page C
                        // under B under A. After B the buffer holds B, separator, C. After A it
                        // holds A, separator, B, separator, C.
                        StringBuffer strNext = strTemp;
                        strTemp = new StringBuffer();

                        strTemp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                        // The link target is the URL of the parent menu's main page, opened in the
                        // right frame.
                        strTemp.append(trigoContext.getPageURL(tmCurr.getMainPageId()));
                        strTemp.append("'><b><font color='#111111'>").append(pageName).append("</font></b></a>");
                        strTemp.append("</td>");

                        // Each parent cell is followed by a separator cell before the cells
                        // already built.
                        strTemp.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag(trigoContext) + "</td>");

                        strTemp.append(strNext);
                    }
                    // The row receives the full chain built in strTemp, with the top menu first.
                    strContentMenuPath.append(strTemp);

                    strContentMenuPath.append("</tr></table>");
                    // end header bit

                    _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block85Bytes);

                    // Only pages with the add flag register themselves in the recent-links list of
                    // the left frame, reached as top.frames[0].frames[0].frames[0]. The script
                    // does nothing if any frame on that path or LastVisitedModule.instance is
                    // missing.
                    if (trigoContext.getPageAddFlag(subMenu)) {
                        // The link markup is passed as a single-quoted argument to a script call,
                        // so it goes through escapeForJS first.
                        String bookmarkLink = "<a class=popupMenu target=rightframe href=\"" + trigoContext.getPageURL(subMenu) + "\">" + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" + trigoContext.getPageTitle(subMenu) + "</td></a>";
                        _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block86Bytes);
                        // The page id, inside the quotes opened by the fragment before it.
                        out.print(String.valueOf(trigoContext.getPageId(subMenu)));
                        _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block87Bytes);
                        // The numeric submenu id is the first addLink argument.
                        out.print(String.valueOf(subMenu));
                        _writeText(response, out, "', '", _wl_block88Bytes);
                        out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                        _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block89Bytes);
                    }

                    _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block90Bytes);
                    // The path is written inside a double-quoted script string. The literal markup
                    // above uses only single quotes; a double quote added to it would end the
                    // string early and break the script.
                    out.print(String.valueOf(strContentMenuPath.toString()));
                    _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block91Bytes);

                    // Closes the header segment that began before the head was written.
                    trigoContext.getPerfLog().end("Page::Header::" + trigoContext.getPageURL(subMenu));

                    // The body segment covers the warning or the message, the scroller and the
                    // toolbar.
                    trigoContext.getPerfLog().begin("Page::Body::" + trigoContext.getPageURL(subMenu));

                    // The flag is reset after the warning because it lives on the session's
                    // context; left false, it would deny the next page as well.
                    if(!trigoContext.isValid())
                    {
                        // The look's paragraph wrapper, titled Warning, holds the refusal.
                        out.println(trigoContext.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
                        out.println("You do not have privilege to access this page.<br>");
                        out.println(trigoContext.getGUIContext().getLook().endParagraph());
                        trigoContext.setValid(true);
                    }
                    else
                    {
                        _writeText(response, out, "\n", _wl_block92Bytes);
                        _writeText(response, out, "\n", _wl_block93Bytes);
                        // The refresh-the-left-pane message. No buttons have been added to the
                        // toolbar on this path.
                        out.println(UtilBean.showResult(trigoContext, trigoContext.getMessage(ResourceList.SPEC_INFO_SELECTED_CATALOG_NO_LONGER_EXISTS_IN_VERSION_REFRESH_LEFT_PANE).toString()));
                        _writeText(response, out, "\n", _wl_block94Bytes);
                        // The look's scroller is built around the toolbar, which holds no buttons
                        // on this path.
                        out.print(String.valueOf(trigoContext.getGUIContext().getLook().getScroller(subMenu, topToolbar)));
                        _writeText(response, out, "\n", _wl_block95Bytes);
                        // The toolbar itself, printed through its toString.
                        out.print(String.valueOf(topToolbar));
                        _writeText(response, out, "\n", _wl_block96Bytes);
                        _writeText(response, out, "\n", _wl_block97Bytes);
                        _writeText(response, out, "\n", _wl_block98Bytes);
                        _writeText(response, out, "\n", _wl_block99Bytes);
                        _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block100Bytes);
                    }

                    // Closes the body segment; the server timer keeps running until the footer.
                    trigoContext.getPerfLog().end("Page::Body::" + trigoContext.getPageURL(subMenu));

                    _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block101Bytes);

                    // A failure while recording timing is printed and ignored, so the page still
                    // closes normally.
                    try {
                        // Stops the timer created before this page's header, so the figure covers
                        // header and body.
                        timer.stop();
                        // Adds the server time to the sPerformance string begun in the script just
                        // above.
                        out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                        // Records the server time for this submenu in AustinPerformance.
                        AustinPerformance.update(subMenu, timer.getDiff());
                    } catch (Throwable t2) {
                        t2.printStackTrace();
                    }

                    _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block102Bytes);

                    // The look's bottom row closes the visible page before </body>.
                    out.println(trigoContext.getGUIContext().getLook().displayBottomRow(subMenu));

                    _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block103Bytes);
                    _writeText(response, out, "\n", _wl_block104Bytes);
                    _writeText(response, out, "\n", _wl_block105Bytes);
                }
                else
                {
                    // A valid selection_id restores that saved selection; otherwise the whole
                    // catalog is the selection. The choice and the catalog are stored in session
                    // beans and carry into later requests.
                    if(Checks.isSelectionIdValid(selectionId))
                        selection = new Selection(trigoContext, catalog, selectionId);
                    else
                    {
                        // it doesn't matter what the category is
                        selection = new EntireCatalogSelection(trigoContext, catalog);
                    }

                    // Stored on the session bean, so the next request's fallback catalog comes
                    // from this selection.
                    selectionBean.setBean(selection);
                    // Reached whenever the catalog loaded, before the view right and the category
                    // are checked, so those message pages still update the session catalog.
                    SessionBeanBasket.getCtg(trigoContext).setBean(catalog);

                    // A tree switch sent by this page's own forms replaces the session tree,
                    // looked up within the catalog just stored.
                    int regeneratedCatTreeId = Checks.checkCategoryTreeId(req.getParameter("category_tree_id_for_bean"));
                    if(Checks.isCategoryTreeIdValid(regeneratedCatTreeId) &&
                        (regeneratedCatTreeId != tree.getId()))
                    {
                        // The new tree is looked up in the catalog just stored, and catTree keeps
                        // it for later requests.
                        tree = catalog.getCategoryTree(regeneratedCatTreeId);
                        catTree.setBean(tree);
                    }

                    // An explicit ctr_id or version that differs from the current tree, possibly
                    // the one just replaced, is loaded for this request only. The session bean
                    // keeps the other tree.
                    if(ctrId != tree.getId() || versionId != tree.getVersionId())
                    {
                        tree = trigoContext.getCatalogMgr()
                                    .getCategoryTreeByIdVersion(ctrId, versionId);
                    }

                    // Stays null unless a valid category other than -3 is found.
                    ICategory cat = null;
                    ICategory[] children = null;
                    boolean errorFromCategoryChange = false;
                    // A valid id other than -3 is looked up in the tree and saved into the
                    // session; a failed lookup leads to the refresh message. An invalid id falls
                    // through to the unassigned-items list, the same as -3.
                    int categoryId = Checks.checkCategoryId(req.getParameter("selected_category"));
                    // -3 stands for the items not assigned to any category of the tree
                    if(Checks.isCategoryIdValid(categoryId)
                        && categoryId != -3)
                    {
                        try
                        {
                            cat = tree.getCategory(categoryId);
                            // The category is saved in the session only after a successful lookup.
                            trigoContext.getSessionContext()
                                .saveIntoSession(SessionBeanEnum.CAT_ENUM.db, cat);
                        }
                        catch(AustinException ae)
                        {
                            logger.debug("caught exception for attempting to click on an invalid category ... will display a gracious error message to refresh the left pane", ae);
                            errorFromCategoryChange = true;
                        }
                    }

                    // A back link built from this request; it becomes the first toolbar button.
                    BackLink goHereNext = new BackLink(req);
                    StringBuffer sbHiddenInputsForUniqueness = new StringBuffer(5000);

                    // These inputs re-submit this exact list: doit=get_items plus the catalog,
                    // tree, catalog version and category in effect. They go into every back link
                    // built here, so returning to the list repeats the same query and keeps the
                    // same tree in the session bean.
                    sbHiddenInputsForUniqueness.append(new StringBuffer()
                        .append("<input type=hidden name=doit value=get_items>\n")
                        .append("<input type=hidden name=ctg_id value=").append(catalog.getId()).append(">\n")
                        .append("<input type=hidden name=ctr_id value=").append(tree.getId()).append(">\n")
                        .append("<input type=hidden name=version_id value=").append(catalog.getVersionId()).append(">\n")
                        .append("<input type=hidden name=selected_category value=").append(categoryId).append(">\n")
                        .append("<input type=hidden name=category_tree_id_for_bean value=").append(tree.getId()).append(">\n").toString());

                    // Collects the list script from ItemSetView, printed inside a script element
                    // near the end of the list body.
                    StringBuffer sbJS = new StringBuffer(5000);

                    // Set by the category or unassigned branch below; the list header and the
                    // empty-table title use it.
                    String strItemsHeader = "";
                    // The first button on every path from here on, including both message pages.
                    topToolbar.addButton(trigoContext, goHereNext);

                    // All four rights start false, and only the checks below can set them.
                    boolean viewCatItemPrivilege = false;
                    boolean addCatItemPrivilege = false;
                    boolean modifyCatItemPrivilege = false;
                    boolean deleteCatItemPrivilege = false;

                    // Every non-lookup-table check below is made against this object group.
                    int catalogGroupId = catalog.getObjectGroupId();
                    boolean isCatalogModifiable = catalog.isModifiable();

                    // Outside lookup tables, each right is checked against the catalog's object
                    // group. Modify, delete and add only take effect on a modifiable catalog; on a
                    // read-only catalog each of them grants view instead. On a modifiable catalog
                    // they do not imply view. A user holding only add_items there therefore gets
                    // the no-privilege message.
                    if(!catalog.isLookupTable())
                    {
                        if(trigoContext.getSecurityContext()
                                .hasAccess(ObjectActionInfo.Catalog__modify_items, catalogGroupId))
                        {
                            if(isCatalogModifiable)
                                modifyCatItemPrivilege = true;
                            else
                                viewCatItemPrivilege = true;
                        }

                        if(trigoContext.getSecurityContext()
                                .hasAccess(ObjectActionInfo.Catalog__delete_items, catalogGroupId))
                        {
                            if(isCatalogModifiable)
                                deleteCatItemPrivilege = true;
                            else
                                viewCatItemPrivilege = true;
                        }

                        if(trigoContext.getSecurityContext()
                                .hasAccess(ObjectActionInfo.Catalog__add_items, catalogGroupId))
                        {
                            if(isCatalogModifiable)
                                addCatItemPrivilege = true;
                            else
                                viewCatItemPrivilege = true;
                        }

                        // The view right alone is enough on any catalog, modifiable or not.
                        if(trigoContext.getSecurityContext()
                                .hasAccess(ObjectActionInfo.Catalog__view_items, catalogGroupId))
                        {
                            viewCatItemPrivilege = true;
                        }
                    }
                    else   // lookup table
                    {
                        // Lookup tables skip the security checks. Anyone who reached this page may
                        // view, and may also add, modify and delete whenever the table is
                        // modifiable.
                        if(isCatalogModifiable)
                        {
                            modifyCatItemPrivilege = true;
                            deleteCatItemPrivilege = true;
                            addCatItemPrivilege = true;
                        }
                        viewCatItemPrivilege = true;
                    }

                    // This is checked before the category error, so a user without view rights
                    // sees the no-privilege message even when the requested category failed to
                    // load.
                    if(!viewCatItemPrivilege)
                    {
                        // The no-view-right page begins with the same fourteen newlines as the
                        // catalog-error page, taken here from _wl_block106Bytes on.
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
                        _writeText(response, out, "\n", _wl_block118Bytes);
                        _writeText(response, out, "\n", _wl_block119Bytes);
                        _writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n", _wl_block120Bytes);
                        _writeText(response, out, "\n", _wl_block121Bytes);
                        _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block122Bytes);

                        // Same request logging and header steps as the catalog-error page; only
                        // the message in the body differs.
                        AustinTimer timer = new AustinTimer();
                        // the locale parameter has the form language_country_variant
                        if (null != req.getParameter("locale")) {
                            // Read only when present; without a locale parameter the session's
                            // locale stays as it was.
                            String localeParam = req.getParameter("locale");
                            String country = "";
                            String language = "";
                            String variant = "";
                            StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                            if (tokenizer.hasMoreTokens()) {
                                language = tokenizer.nextToken();
                                if (tokenizer.hasMoreTokens()) {
                                    country = tokenizer.nextToken();
                                    if (tokenizer.hasMoreTokens()) {
                                        variant = tokenizer.nextToken();
                                    }
                                }
                            }
                            // As above, the parameter sets the locale before the title and
                            // messages of this page are fetched.
                            trigoContext.getLocaleContext().setLocale(new Locale(language, country, variant));
                        }

                        // Only the lowest bit of the log flag matters here too.
                        if ((1 & trigoContext.getSecurityContext().getLogFlag()) == 1) {
                            // The activity row for this page view is written even though the page
                            // shows only the no-privilege message.
                            int useridVal = trigoContext.getSecurityContext().getUserId();
                            int companyIdVal = trigoContext.isAustin() ? companyId : trigoContext.getSecurityContext().getCompanyId();
                            GenSecLogUseractivityTable.insert(trigoContext,
                                    new GenSecLogUseractivity(useridVal, companyIdVal, subMenu, new Date()));
                        }
                        // Marks this submenu as the current page in the local context.
                        trigoContext.getLocalContext().setPage(subMenu);

                        trigoContext.getPerfLog().begin("Page::Header::" + trigoContext.getPageURL(subMenu));

                        // Any non-null display_look, even an empty one, is passed to buildLook.
                        if (null != req.getParameter("display_look")) {
                            trigoContext.getGUIContext().buildLook(req.getParameter("display_look"));
                        }

                        // The head of the no-view-right page starts here.
                        _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block123Bytes);
                        out.print(String.valueOf(Tools.displayTitle(trigoContext, subMenu)));
                        _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block124Bytes);
                        // The charset inside the meta tag, equal to the one sent with
                        // setContentType.
                        out.print(String.valueOf(Const.CHARSET_VALUE));
                        _writeText(response, out, "\">\n\n", _wl_block125Bytes);
                        out.print(String.valueOf(UtilBean.getHeadFont()));
                        _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block126Bytes);
                        _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n", _wl_block127Bytes);
                        _writeText(response, out, "\n\n", _wl_block128Bytes);
                        // The style sheet of the look, which buildLook may just have replaced.
                        out.print(String.valueOf(trigoContext.getGUIContext().getLook().getStyleSheet()));
                        _writeText(response, out, "\n\n", _wl_block129Bytes);
                        out.print(String.valueOf(UtilBean.getAppFont(trigoContext)));
                        _writeText(response, out, "\n\n", _wl_block130Bytes);

                        // the session time-out warning comes a sixth of the interval before it expires
                        int nMaxIntrvl = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 60*30);
                        // The same timeout arithmetic: 1800 seconds give a 1,500,000 ms delay and
                        // a five-minute prompt.
                        int secsBefore = nMaxIntrvl/6;

                        _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block131Bytes);
                        // The comparison threshold of the IE4 check, in milliseconds.
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ")\n        {\n            if (window.confirm(\"Your session will time-out in ", _wl_block132Bytes);
                        // The minutes announced in the confirm text: 300 seconds before expiry
                        // print 5.
                        out.print(String.valueOf(secsBefore / 60));
                        _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block133Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block134Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block135Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ", _wl_block136Bytes);
                        out.print(String.valueOf(secsBefore / 60));
                        _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block137Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block138Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block139Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block140Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block141Bytes);
                        // The toolbar position markup between coolbuttons.js and dockbar.js.
                        out.print(String.valueOf(UtilBean.getToolbarPos(trigoContext)));
                        _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block142Bytes);

                        // begin header bit
                        StringBuffer strContentMenuPath = new StringBuffer();
                        StringBuffer strTemp = new StringBuffer();          // temp buffer used by sub menu
                        // The path starts at this page's menu, whose main page name fills the
                        // last, unlinked cell.
                        TopMenu2 tmCurr = trigoContext.getMenu(subMenu);
                        // The separator between path cells comes from this color scheme.
                        IColorScheme colorScheme
                            = trigoContext.getGUIContext().getColorScheme(tmCurr.getColorSchemeName());

                        strContentMenuPath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                        strTemp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                        strTemp.append("<b><font color='#111111'>");
                        strTemp.append(tmCurr.getMainPageName(trigoContext));
                        strTemp.append("</font></b></td>");

                        // whilst there is a parent menu, get it
                        while(tmCurr.getParentMenu() != null)
                        {
                            // Moves one level up; the loop ends once a menu without a parent has
                            // been prepended.
                            tmCurr = tmCurr.getParentMenu();
                            String pageName;
                            if(null == tmCurr.getParentMenu()) // top level menu
                                pageName = tmCurr.getName();
                            else
                                pageName = tmCurr.getMainPageName(trigoContext);

                            StringBuffer strNext = strTemp;
                            strTemp = new StringBuffer();

                            strTemp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                            strTemp.append(trigoContext.getPageURL(tmCurr.getMainPageId()));
                            strTemp.append("'><b><font color='#111111'>").append(pageName).append("</font></b></a>");
                            strTemp.append("</td>");

                            // The separator cell sits between this parent's link and the cells
                            // already built.
                            strTemp.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag(trigoContext) + "</td>");

                            strTemp.append(strNext);
                        }
                        strContentMenuPath.append(strTemp);

                        strContentMenuPath.append("</tr></table>");
                        // end header bit

                        _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block143Bytes);

                        // The bookmark script is written only for pages with the add flag, as in
                        // the other branches.
                        if (trigoContext.getPageAddFlag(subMenu)) {
                            String bookmarkLink = "<a class=popupMenu target=rightframe href=\"" + trigoContext.getPageURL(subMenu) + "\">" + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" + trigoContext.getPageTitle(subMenu) + "</td></a>";
                            _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block144Bytes);
                            out.print(String.valueOf(trigoContext.getPageId(subMenu)));
                            _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block145Bytes);
                            out.print(String.valueOf(subMenu));
                            _writeText(response, out, "', '", _wl_block146Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                            _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block147Bytes);
                        }

                        _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block148Bytes);
                        // The finished path table goes into the innerHTML string.
                        out.print(String.valueOf(strContentMenuPath.toString()));
                        _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block149Bytes);

                        // Ends the header segment; the body segment starts next.
                        trigoContext.getPerfLog().end("Page::Header::" + trigoContext.getPageURL(subMenu));

                        trigoContext.getPerfLog().begin("Page::Body::" + trigoContext.getPageURL(subMenu));

                        // Reached with an invalid context when the page-level check above refused
                        // access.
                        if(!trigoContext.isValid())
                        {
                            out.println(trigoContext.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
                            out.println("You do not have privilege to access this page.<br>");
                            out.println(trigoContext.getGUIContext().getLook().endParagraph());
                            trigoContext.setValid(true);
                        }
                        else
                        {
                            _writeText(response, out, "\n", _wl_block150Bytes);
                            _writeText(response, out, "\n", _wl_block151Bytes);
                            // Shown when this user has no view right on the catalog. The toolbar
                            // holds only the back link added before the privilege checks.
                            out.println(UtilBean.showResult(trigoContext, trigoContext.getMessage(ResourceList.CATEGORY_INFO_NO_PRIVILEGES_TO_SEE_CATALOG).toString()));
                            _writeText(response, out, "\n", _wl_block152Bytes);
                            // The scroller gets a toolbar that holds only the back link.
                            out.print(String.valueOf(trigoContext.getGUIContext().getLook().getScroller(subMenu, topToolbar)));
                            _writeText(response, out, "\n", _wl_block153Bytes);
                            // The toolbar markup itself, through its toString.
                            out.print(String.valueOf(topToolbar));
                            _writeText(response, out, "\n", _wl_block154Bytes);
                            _writeText(response, out, "\n", _wl_block155Bytes);
                            _writeText(response, out, "\n", _wl_block156Bytes);
                            _writeText(response, out, "\n", _wl_block157Bytes);
                            _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block158Bytes);
                        }

                        // Closes the body segment, whichever message was shown.
                        trigoContext.getPerfLog().end("Page::Body::" + trigoContext.getPageURL(subMenu));

                        _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block159Bytes);

                        try {
                            // The timer began before this page's header, so the figure includes
                            // both header and body.
                            timer.stop();
                            out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                            // The server time of the no-view-right page is recorded under the same
                            // submenu as the list.
                            AustinPerformance.update(subMenu, timer.getDiff());
                        } catch (Throwable t2) {
                            t2.printStackTrace();
                        }

                        _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block160Bytes);

                        // The look's bottom row, before the closing tags.
                        out.println(trigoContext.getGUIContext().getLook().displayBottomRow(subMenu));

                        // Closes body and html of the no-view-right page.
                        _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block161Bytes);
                        _writeText(response, out, "\n", _wl_block162Bytes);
                        _writeText(response, out, "\n", _wl_block163Bytes);
                    }
                    else if(errorFromCategoryChange)
                    {
                        // The category lookup failed: the page has the same shape as the
                        // catalog-error page.
                        _writeText(response, out, "\n", _wl_block164Bytes);
                        // The rest of the fourteen leading newlines, _wl_block165Bytes to
                        // _wl_block177Bytes.
                        _writeText(response, out, "\n", _wl_block165Bytes);
                        _writeText(response, out, "\n", _wl_block166Bytes);
                        _writeText(response, out, "\n", _wl_block167Bytes);
                        _writeText(response, out, "\n", _wl_block168Bytes);
                        _writeText(response, out, "\n", _wl_block169Bytes);
                        _writeText(response, out, "\n", _wl_block170Bytes);
                        _writeText(response, out, "\n", _wl_block171Bytes);
                        _writeText(response, out, "\n", _wl_block172Bytes);
                        _writeText(response, out, "\n", _wl_block173Bytes);
                        _writeText(response, out, "\n", _wl_block174Bytes);
                        _writeText(response, out, "\n", _wl_block175Bytes);
                        _writeText(response, out, "\n", _wl_block176Bytes);
                        _writeText(response, out, "\n", _wl_block177Bytes);
                        _writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n", _wl_block178Bytes);
                        _writeText(response, out, "\n", _wl_block179Bytes);
                        _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block180Bytes);

                        // A new timer for this page; only one of the three timed pages runs in any
                        // request.
                        AustinTimer timer = new AustinTimer();
                        // the locale parameter has the form language_country_variant
                        if (null != req.getParameter("locale")) {
                            // The raw value, such as fr_CA, is split on underscores below.
                            String localeParam = req.getParameter("locale");
                            String country = "";
                            String language = "";
                            String variant = "";
                            StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                            if (tokenizer.hasMoreTokens()) {
                                language = tokenizer.nextToken();
                                if (tokenizer.hasMoreTokens()) {
                                    country = tokenizer.nextToken();
                                    if (tokenizer.hasMoreTokens()) {
                                        variant = tokenizer.nextToken();
                                    }
                                }
                            }
                            // Locale handling is the same as on the other pages: missing parts
                            // stay empty and extra parts are ignored.
                            trigoContext.getLocaleContext().setLocale(new Locale(language, country, variant));
                        }

                        if ((1 & trigoContext.getSecurityContext().getLogFlag()) == 1) {
                            // The user id from the security context goes into the activity row.
                            int useridVal = trigoContext.getSecurityContext().getUserId();
                            int companyIdVal = trigoContext.isAustin() ? companyId : trigoContext.getSecurityContext().getCompanyId();
                            GenSecLogUseractivityTable.insert(trigoContext,
                                    new GenSecLogUseractivity(useridVal, companyIdVal, subMenu, new Date()));
                        }
                        // Records the current page in the local context.
                        trigoContext.getLocalContext().setPage(subMenu);

                        // Starts the header segment, nested in the page segment.
                        trigoContext.getPerfLog().begin("Page::Header::" + trigoContext.getPageURL(subMenu));

                        if (null != req.getParameter("display_look")) {
                            // Rebuilds the look from the display_look value before the style sheet
                            // is printed.
                            trigoContext.getGUIContext().buildLook(req.getParameter("display_look"));
                        }

                        _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block181Bytes);
                        // The title for this submenu, printed between the title tags.
                        out.print(String.valueOf(Tools.displayTitle(trigoContext, subMenu)));
                        _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block182Bytes);
                        out.print(String.valueOf(Const.CHARSET_VALUE));
                        _writeText(response, out, "\">\n\n", _wl_block183Bytes);
                        out.print(String.valueOf(UtilBean.getHeadFont()));
                        _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block184Bytes);
                        _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n", _wl_block185Bytes);
                        _writeText(response, out, "\n\n", _wl_block186Bytes);
                        // The look's style sheet.
                        out.print(String.valueOf(trigoContext.getGUIContext().getLook().getStyleSheet()));
                        _writeText(response, out, "\n\n", _wl_block187Bytes);
                        out.print(String.valueOf(UtilBean.getAppFont(trigoContext)));
                        _writeText(response, out, "\n\n", _wl_block188Bytes);

                        // the session time-out warning comes a sixth of the interval before it expires
                        int nMaxIntrvl = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 60*30);
                        // With the default 1800 seconds, secsBefore is 300 here as well.
                        int secsBefore = nMaxIntrvl/6;

                        _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block189Bytes);
                        // The threshold, in milliseconds, of the IE4 check on the category-error
                        // page.
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ")\n        {\n            if (window.confirm(\"Your session will time-out in ", _wl_block190Bytes);
                        // The minutes shown in the confirm text.
                        out.print(String.valueOf(secsBefore / 60));
                        _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block191Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block192Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block193Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ", _wl_block194Bytes);
                        out.print(String.valueOf(secsBefore / 60));
                        _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block195Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block196Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block197Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block198Bytes);
                        out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                        _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block199Bytes);
                        // The toolbar position markup.
                        out.print(String.valueOf(UtilBean.getToolbarPos(trigoContext)));
                        _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block200Bytes);

                        // begin header bit
                        StringBuffer strContentMenuPath = new StringBuffer();
                        StringBuffer strTemp = new StringBuffer();          // temp buffer used by sub menu
                        // The walk starts at this page's menu.
                        TopMenu2 tmCurr = trigoContext.getMenu(subMenu);
                        IColorScheme colorScheme
                            = trigoContext.getGUIContext().getColorScheme(tmCurr.getColorSchemeName());

                        strContentMenuPath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                        strTemp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                        strTemp.append("<b><font color='#111111'>");
                        strTemp.append(tmCurr.getMainPageName(trigoContext));
                        strTemp.append("</font></b></td>");

                        // whilst there is a parent menu, get it
                        while(tmCurr.getParentMenu() != null)
                        {
                            // Each pass moves up one menu and prepends that menu's cell, so a page
                            // whose menu has two ancestors runs the loop twice.
                            tmCurr = tmCurr.getParentMenu();
                            String pageName;
                            if(null == tmCurr.getParentMenu()) // top level menu
                                pageName = tmCurr.getName();
                            else
                                pageName = tmCurr.getMainPageName(trigoContext);

                            // Holds the cells built so far, which end up after the new parent cell
                            // and its separator.
                            StringBuffer strNext = strTemp;
                            strTemp = new StringBuffer();

                            strTemp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                            strTemp.append(trigoContext.getPageURL(tmCurr.getMainPageId()));
                            strTemp.append("'><b><font color='#111111'>").append(pageName).append("</font></b></a>");
                            strTemp.append("</td>");

                            strTemp.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag(trigoContext) + "</td>");

                            // Appends the earlier cells, so the current page stays last.
                            strTemp.append(strNext);
                        }
                        strContentMenuPath.append(strTemp);

                        strContentMenuPath.append("</tr></table>");
                        // end header bit

                        _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block201Bytes);

                        // Bookmark registration, as in the other branches.
                        if (trigoContext.getPageAddFlag(subMenu)) {
                            String bookmarkLink = "<a class=popupMenu target=rightframe href=\"" + trigoContext.getPageURL(subMenu) + "\">" + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" + trigoContext.getPageTitle(subMenu) + "</td></a>";
                            _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block202Bytes);
                            out.print(String.valueOf(trigoContext.getPageId(subMenu)));
                            _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block203Bytes);
                            out.print(String.valueOf(subMenu));
                            _writeText(response, out, "', '", _wl_block204Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                            _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block205Bytes);
                        }

                        _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block206Bytes);
                        // The menu path markup, inside the double-quoted innerHTML string.
                        out.print(String.valueOf(strContentMenuPath.toString()));
                        _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block207Bytes);

                        // Ends the header segment.
                        trigoContext.getPerfLog().end("Page::Header::" + trigoContext.getPageURL(subMenu));

                        trigoContext.getPerfLog().begin("Page::Body::" + trigoContext.getPageURL(subMenu));

                        // A page-level refusal still shows the no-privilege warning instead of the
                        // category message.
                        if(!trigoContext.isValid())
                        {
                            out.println(trigoContext.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
                            out.println("You do not have privilege to access this page.<br>");
                            out.println(trigoContext.getGUIContext().getLook().endParagraph());
                            // Resets the session flag so that the next page is not refused.
                            trigoContext.setValid(true);
                        }
                        else
                        {
                            _writeText(response, out, "\n", _wl_block208Bytes);
                            _writeText(response, out, "\n", _wl_block209Bytes);
                            // The category failure reuses the catalog-version message, which asks
                            // the user to refresh the left pane.
                            out.println(UtilBean.showResult(trigoContext, trigoContext.getMessage(ResourceList.SPEC_INFO_SELECTED_CATALOG_NO_LONGER_EXISTS_IN_VERSION_REFRESH_LEFT_PANE).toString()));
                            _writeText(response, out, "\n", _wl_block210Bytes);
                            // The scroller, with the toolbar holding the back link.
                            out.print(String.valueOf(trigoContext.getGUIContext().getLook().getScroller(subMenu, topToolbar)));
                            _writeText(response, out, "\n", _wl_block211Bytes);
                            out.print(String.valueOf(topToolbar));
                            _writeText(response, out, "\n", _wl_block212Bytes);
                            _writeText(response, out, "\n", _wl_block213Bytes);
                            _writeText(response, out, "\n", _wl_block214Bytes);
                            _writeText(response, out, "\n", _wl_block215Bytes);
                            _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block216Bytes);
                        }

                        // Closes the body segment of the category-error page.
                        trigoContext.getPerfLog().end("Page::Body::" + trigoContext.getPageURL(subMenu));

                        _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block217Bytes);

                        try {
                            // Stops the timer begun before this page's header.
                            timer.stop();
                            out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                            AustinPerformance.update(subMenu, timer.getDiff());
                        } catch (Throwable t2) {
                            t2.printStackTrace();
                        }

                        _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block218Bytes);

                        // The look's bottom row.
                        out.println(trigoContext.getGUIContext().getLook().displayBottomRow(subMenu));

                        _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block219Bytes);
                        _writeText(response, out, "\n", _wl_block220Bytes);
                        _writeText(response, out, "\n", _wl_block221Bytes);
                    }
                    else
                    {
                        // A back link to this list carrying the hidden inputs, so pages opened
                        // from here can return to the same category.
                        BackLink backLink =
                            goHereNext.addNewLink(Tools.getURL(trigoContext, subMenu),
                            trigoContext.getMessage(ResourceList.GENERAL_INFO_ITEM_LIST).toString(),
                            sbHiddenInputsForUniqueness.toString());

                        String currExpl = "";

                        // Actions run before the item source is built, so removals, moves and
                        // copies already show in the list below. The messages they return are
                        // printed at the start of the body.
                        String strActionsResults = ItemAction.doAction(req, trigoContext);
                        // Assigned in both branches below, each time over a CompositeSelection of
                        // a category selection and the new selection stored in the session.
                        ItemDataSource attributes;
                        // This is the same test as the category lookup above, so cat is non-null
                        // in this branch.
                        if(Checks.isCategoryIdValid(categoryId)
                            && categoryId != -3)
                        {
                            // cat is the category found by the lookup above, so this selection
                            // covers that category.
                            CategorySelection sel = new CategorySelection(trigoContext, catalog, cat);

                            // The category's items are combined with the session selection before
                            // the list is built.
                            CompositeSelection updatedSelection = new CompositeSelection(trigoContext, sel, selection);

                            // The data source of the list; its size decides the one-item forward
                            // and the row numbers.
                            attributes = new ItemDataSource(trigoContext, updatedSelection);

                            // The header uses the display form, element 0, of the first path in
                            // sorted order. A category found under several paths is headed by that
                            // one path. There must be at least one path, since get(0) is read
                            // without a check. The header link submits category_attr_form, which
                            // is written near the end of the body.
                            String path = ((String[])cat.getFullDisplayPathsAndRawPathsSorted(
                                trigoContext.getImage(ResourceList.CATALOG_IMAGE_CATEGORY_FULL_PATH_DELIMITER).toString(-1, -1, "absmiddle"), "/", "").get(0))[0];
                            // The header link has an empty href and returns false, so a click
                            // submits category_attr_form instead of following the link.
                            strItemsHeader = "<a href='' onclick='document.category_attr_form.submit(); return false'><font color='" + trigoContext.getGUIContext().getLook().getTableHeaderLinkColor() + "'>Hierarchy '" +  path + "'</font></a>";
                        }
                        else // select unassigned items from selected tree
                        {
                            // Category -3 together with the tree id selects the catalog items that
                            // have no category in that tree.
                            CategorySelection sel = new CategorySelection(trigoContext, catalog, tree.getId(), -3);

                            // Combined with the selection stored in the session bean above.
                            CompositeSelection updatedSelection = new CompositeSelection(trigoContext, sel, selection);

                            attributes = new ItemDataSource(trigoContext, updatedSelection);

                            // A plain text header: the unassigned list has no category page to
                            // link to.
                            strItemsHeader = "Hierarchy 'Unassigned Items'";
                        }

                        boolean displayFirstItem = false;
                        // A missing user setting counts as "No". With "No", a result of exactly
                        // one item skips the list and opens that item's data entry screen. Any
                        // other value always shows the list.
                        String useOneItemList = StringUtils.checkString(trigoContext.getSecurityContext().getUserSettingValue(UserSettingEnum.USE_ONE_ITEM_LIST_ENUM.db, "DEFAULT_INSTANCE"), "No");

                        if("No".equals(useOneItemList)) {
                            displayFirstItem = true;
                        }

                        // No HTML is written on this path. The forward block after the finally
                        // sends the user to the data entry screen with these parameters,
                        // overriding the console URL set for requests other than get_items.
                        if(displayFirstItem && attributes.size() == 1) {

                            trigoContext.getGUIContext().setJSPForwardURL(Tools.getURL(trigoContext, ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY));

                            // The tree comes from ctr_id and the version from the catalog.
                            // categoryId may be -3 or an invalid id here, because both lead to the
                            // unassigned-items branch.
                            trigoContext.getGUIContext().setJSPForwardParam("catalog_id", "" + catalog.getId());
                            trigoContext.getGUIContext().setJSPForwardParam("category_tree_id", "" + ctrId);
                            trigoContext.getGUIContext().setJSPForwardParam("category_id", "" + categoryId);
                            trigoContext.getGUIContext().setJSPForwardParam("version_id", "" + catalog.getVersionId());
                            // The id of the only item in the result.
                            trigoContext.getGUIContext().setJSPForwardParam("item_ids", attributes.getIdSource().getIds()[0] + "");
                            // The data entry screen receives the modify action for the one item.
                            trigoContext.getGUIContext().setJSPForwardParam("doit", ModifyItemsInDataEntryScreenWA.DOIT);

                        } else {

                            // The list page starts with the same fourteen newlines, taken here
                            // from _wl_block222Bytes on.
                            _writeText(response, out, "\n", _wl_block222Bytes);
                            _writeText(response, out, "\n", _wl_block223Bytes);
                            _writeText(response, out, "\n", _wl_block224Bytes);
                            _writeText(response, out, "\n", _wl_block225Bytes);
                            _writeText(response, out, "\n", _wl_block226Bytes);
                            _writeText(response, out, "\n", _wl_block227Bytes);
                            _writeText(response, out, "\n", _wl_block228Bytes);
                            _writeText(response, out, "\n", _wl_block229Bytes);
                            _writeText(response, out, "\n", _wl_block230Bytes);
                            _writeText(response, out, "\n", _wl_block231Bytes);
                            _writeText(response, out, "\n", _wl_block232Bytes);
                            _writeText(response, out, "\n", _wl_block233Bytes);
                            _writeText(response, out, "\n", _wl_block234Bytes);
                            _writeText(response, out, "\n", _wl_block235Bytes);
                            _writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n", _wl_block236Bytes);
                            _writeText(response, out, "\n", _wl_block237Bytes);
                            _writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n", _wl_block238Bytes);

                            // The list page goes through the same header steps as the message
                            // pages above before drawing the list.
                            AustinTimer timer = new AustinTimer();
                            // the locale parameter has the form language_country_variant
                            if (null != req.getParameter("locale")) {
                                // As on the message pages, a locale parameter changes the session
                                // locale before any text is produced.
                                String localeParam = req.getParameter("locale");
                                String country = "";
                                String language = "";
                                String variant = "";
                                StringTokenizer tokenizer = new StringTokenizer(localeParam, "_");
                                if (tokenizer.hasMoreTokens()) {
                                    language = tokenizer.nextToken();
                                    if (tokenizer.hasMoreTokens()) {
                                        country = tokenizer.nextToken();
                                        if (tokenizer.hasMoreTokens()) {
                                            variant = tokenizer.nextToken();
                                        }
                                    }
                                }
                                // Set before the title, messages and item list of this page are
                                // produced.
                                trigoContext.getLocaleContext().setLocale(new Locale(language, country, variant));
                            }

                            if ((1 & trigoContext.getSecurityContext().getLogFlag()) == 1) {
                                // The user id for the activity row of the list page.
                                int useridVal = trigoContext.getSecurityContext().getUserId();
                                int companyIdVal = trigoContext.isAustin() ? companyId : trigoContext.getSecurityContext().getCompanyId();
                                GenSecLogUseractivityTable.insert(trigoContext,
                                        new GenSecLogUseractivity(useridVal, companyIdVal, subMenu, new Date()));
                            }
                            // Marks the list as the current page.
                            trigoContext.getLocalContext().setPage(subMenu);

                            // Starts the header segment of the list page.
                            trigoContext.getPerfLog().begin("Page::Header::" + trigoContext.getPageURL(subMenu));

                            if (null != req.getParameter("display_look")) {
                                trigoContext.getGUIContext().buildLook(req.getParameter("display_look"));
                            }

                            _writeText(response, out, "\n\n\n<html>\n<head>\n<title>", _wl_block239Bytes);
                            // The title for the list page.
                            out.print(String.valueOf(Tools.displayTitle(trigoContext, subMenu)));
                            _writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=", _wl_block240Bytes);
                            out.print(String.valueOf(Const.CHARSET_VALUE));
                            _writeText(response, out, "\">\n\n", _wl_block241Bytes);
                            out.print(String.valueOf(UtilBean.getHeadFont()));
                            _writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", _wl_block242Bytes);
                            _writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n", _wl_block243Bytes);
                            _writeText(response, out, "\n\n", _wl_block244Bytes);
                            // The style sheet of the current look.
                            out.print(String.valueOf(trigoContext.getGUIContext().getLook().getStyleSheet()));
                            _writeText(response, out, "\n\n", _wl_block245Bytes);
                            out.print(String.valueOf(UtilBean.getAppFont(trigoContext)));
                            _writeText(response, out, "\n\n", _wl_block246Bytes);

                            // the session time-out warning comes a sixth of the interval before it expires
                            int nMaxIntrvl = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 60*30);
                            // With the default 1800 seconds the prompt appears after 1,500,000 ms
                            // and announces 5 minutes.
                            int secsBefore = nMaxIntrvl/6;

                            _writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block247Bytes);
                            // The threshold of the IE4 check; with the default of 1800 seconds it
                            // is 1500000.
                            out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                            _writeText(response, out, ")\n        {\n            if (window.confirm(\"Your session will time-out in ", _wl_block248Bytes);
                            // The minutes in the confirm text.
                            out.print(String.valueOf(secsBefore / 60));
                            _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block249Bytes);
                            out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                            _writeText(response, out, ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block250Bytes);
                            out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                            _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", _wl_block251Bytes);
                            out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                            _writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ", _wl_block252Bytes);
                            out.print(String.valueOf(secsBefore / 60));
                            _writeText(response, out, " minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block253Bytes);
                            out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                            _writeText(response, out, ");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block254Bytes);
                            out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                            _writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ", _wl_block255Bytes);
                            out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                            _writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ", _wl_block256Bytes);
                            out.print(String.valueOf((nMaxIntrvl - secsBefore)*1000));
                            _writeText(response, out, ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", _wl_block257Bytes);
                            // The toolbar position markup.
                            out.print(String.valueOf(UtilBean.getToolbarPos(trigoContext)));
                            _writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n", _wl_block258Bytes);

                            // begin header bit
                            StringBuffer strContentMenuPath = new StringBuffer();
                            StringBuffer strTemp = new StringBuffer();          // temp buffer used by sub menu
                            // The path starts at this page's menu.
                            TopMenu2 tmCurr = trigoContext.getMenu(subMenu);
                            IColorScheme colorScheme
                                = trigoContext.getGUIContext().getColorScheme(tmCurr.getColorSchemeName());

                            strContentMenuPath.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

                            strTemp.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
                            strTemp.append("<b><font color='#111111'>");
                            strTemp.append(tmCurr.getMainPageName(trigoContext));
                            strTemp.append("</font></b></td>");

                            // whilst there is a parent menu, get it
                            while(tmCurr.getParentMenu() != null)
                            {
                                // Moves up to the parent whose cell is prepended next.
                                tmCurr = tmCurr.getParentMenu();
                                String pageName;
                                if(null == tmCurr.getParentMenu()) // top level menu
                                    pageName = tmCurr.getName();
                                else
                                    pageName = tmCurr.getMainPageName(trigoContext);

                                // The buffer built so far becomes the tail behind the new parent
                                // cell.
                                StringBuffer strNext = strTemp;
                                strTemp = new StringBuffer();

                                // Each parent cell links to that menu's main page in the right
                                // frame.
                                strTemp.append("<td valign='middle' nowrap style='font-size:7pt'><a target=rightframe href='");
                                strTemp.append(trigoContext.getPageURL(tmCurr.getMainPageId()));
                                strTemp.append("'><b><font color='#111111'>").append(pageName).append("</font></b></a>");
                                strTemp.append("</td>");

                                strTemp.append("<td valign='middle'>" + colorScheme.getSeparatorImgTag(trigoContext) + "</td>");

                                strTemp.append(strNext);
                            }
                            // The complete chain of cells, top menu first.
                            strContentMenuPath.append(strTemp);

                            strContentMenuPath.append("</tr></table>");
                            // end header bit

                            _writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n", _wl_block259Bytes);

                            // Bookmark registration for the list page.
                            if (trigoContext.getPageAddFlag(subMenu)) {
                                String bookmarkLink = "<a class=popupMenu target=rightframe href=\"" + trigoContext.getPageURL(subMenu) + "\">" + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" + trigoContext.getPageTitle(subMenu) + "</td></a>";
                                _writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", _wl_block260Bytes);
                                out.print(String.valueOf(trigoContext.getPageId(subMenu)));
                                _writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('", _wl_block261Bytes);
                                out.print(String.valueOf(subMenu));
                                _writeText(response, out, "', '", _wl_block262Bytes);
                                out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                                _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block263Bytes);
                            }

                            _writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"", _wl_block264Bytes);
                            // The menu path, for the parent's path_of_active_page element.
                            out.print(String.valueOf(strContentMenuPath.toString()));
                            _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block265Bytes);

                            // Ends the header segment of the list page.
                            trigoContext.getPerfLog().end("Page::Header::" + trigoContext.getPageURL(subMenu));

                            // Opens the body segment, which covers the action messages, the list
                            // and the toolbar.
                            trigoContext.getPerfLog().begin("Page::Body::" + trigoContext.getPageURL(subMenu));

                            // The page-level access check above still takes precedence over the
                            // item list.
                            if(!trigoContext.isValid())
                            {
                                // The warning replaces the whole list, including the action
                                // messages, although ItemAction.doAction has already run above.
                                out.println(trigoContext.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
                                out.println("You do not have privilege to access this page.<br>");
                                out.println(trigoContext.getGUIContext().getLook().endParagraph());
                                // Resets the session flag after the warning.
                                trigoContext.setValid(true);
                            }
                            else
                            {
                                _writeText(response, out, "\n", _wl_block266Bytes);
                                _writeText(response, out, "\n", _wl_block267Bytes);

                                // display messages
                                out.println(strActionsResults);

                                // Add buttons appear only with the add right. Lookup tables use
                                // the plain add action; other catalogs use the data entry screen.
                                if(modifyCatItemPrivilege || deleteCatItemPrivilege || addCatItemPrivilege)
                                {
                                    int nNextNumber = 0;
                                    if(addCatItemPrivilege)
                                    {
                                        if(!catalog.isLookupTable())
                                        {
                                            // For a normal catalog, the add button leads to the
                                            // data entry screen for this catalog, tree and
                                            // category.
                                            topToolbar.addButton(new AddItemInDataEntryScreenWA(trigoContext,
                                                catalog.getId(), tree.getId(), categoryId,
                                                1).getSubmit(trigoContext.getImage(ResourceList.COMMON_IMAGE_ADD_BUTTON_LONG), true));
                                        }
                                        else
                                        {
                                            // Lookup tables get AddItemWA with the same catalog,
                                            // tree and category.
                                            topToolbar.addButton(new AddItemWA(
                                                           trigoContext,
                                                           catalog.getId(),
                                                           tree.getId(),
                                                           categoryId).getSubmit(trigoContext.getImage(ResourceList.COMMON_IMAGE_ADD_BUTTON_LONG), true));
                                        }
                                    }
                                }

                                // Zero-based offset of the first row shown, taken from the paging
                                // controls of the list.
                                String tmpStartRow = StringUtils.checkString(req.getParameter("repaginate_start_at_row"), "0");

                                // Counts every item of the combined selection, not just one page,
                                // so the header and the warning both use the full total.
                                int numberOfItemsReturned = attributes.size();
                                // Page size as given by ItemSetView for this catalog.
                                int numberOfRowsPerPage = ItemSetView.getPageSize(trigoContext, catalog);
                                // A missing repaginate_start_at_row counts as "0". A value that is
                                // not an integer makes parseInt throw NumberFormatException, which
                                // the outer catch turns into the static-error redirect. The
                                // parameter is a zero-based offset and the shown row numbers are
                                // one-based. With 120 items and 50 per page, offset 0 shows rows
                                // 1-50 and offset 100 shows rows 101-120. With no items both
                                // bounds stay 0.
                                int startRowNumber = numberOfItemsReturned == 0 ? 0 : Integer.parseInt(tmpStartRow) + 1;
                                // The end row is capped by what remains after the start row. With
                                // 120 items and 50 per page, start 1 leaves 119, which is not
                                // below 50, so the end is 1 + 49 = 50. Start 101 leaves 19, so the
                                // end is 101 + 19 = 120.
                                int endRowNumber = startRowNumber + (numberOfItemsReturned - startRowNumber < numberOfRowsPerPage ? numberOfItemsReturned - startRowNumber : numberOfRowsPerPage - 1);

                                // An offset past the end makes the remainder negative, which pulls
                                // the end below the start, and the label falls back to the first
                                // page. Example: 120 items with offset 150 give start 151 and end
                                // 151 - 31 = 120, so the label becomes rows 1-50.
                                if(endRowNumber < startRowNumber) {
                                    startRowNumber = 1;
                                    // With fewer items than one page, the end is the item count:
                                    // 30 items at 50 per page give rows 1-30.
                                    endRowNumber = Math.min(numberOfRowsPerPage, numberOfItemsReturned);
                                }

                                // The counted title is used only for a non-empty list.
                                String strItemsHeaderWithCount = strItemsHeader + " (Items " + startRowNumber + "-" + endRowNumber + " of " + numberOfItemsReturned + ")";

                                // For an empty result the page shows a one-row table. The forms
                                // and scripts of both add actions are attached to the toolbar,
                                // with a back link to this page's #results anchor.
                                if(numberOfItemsReturned == 0)
                                {
                                    // Titled without the row count, since there are no rows to
                                    // number.
                                    TableBean tableBean = new TableBean(null, trigoContext, subMenu, strItemsHeader, 1, null, null, "");
                                    // The single cell of the empty table.
                                    String[] noItemsFoundRows = new String[]{"No items returned."};
                                    tableBean.addRow(noItemsFoundRows);
                                    // The table is printed at once, before the warning check and
                                    // the category form.
                                    out.println(tableBean.displayTable());

                                    // A back link to this page's #results anchor, passed to the
                                    // forms of both add actions.
                                    BackLink backlink =
                                        new BackLink(req).addNewLink(trigoContext.getPageURL(subMenu) + "#results", trigoContext.getPageTitle(subMenu), sbHiddenInputsForUniqueness.toString());
                                    // Both add actions get their forms here because no list view
                                    // runs to attach them.
                                    topToolbar.addFormOrJsAfterButtons(AddItemInDataEntryScreenWA.getFormAndJS(trigoContext, backlink));
                                    // AddItemWA's form is attached as well, whatever the type of
                                    // the catalog.
                                    topToolbar.addFormOrJsAfterButtons(AddItemWA.getFormAndJS(trigoContext, backlink));
                                }
                                else
                                {
                                    // The two markup parts that displayItemListAttributes fills;
                                    // sbHTMLtop is printed first.
                                    StringBuffer sbHTMLtop = new StringBuffer(5000);
                                    StringBuffer sbHTMLbottom = new StringBuffer(5000);

                                    // Fills sbHTMLtop, sbHTMLbottom and sbJS, and adds buttons to
                                    // topToolbar. All four are printed after this call, so they
                                    // must stay after it.
                                    ItemSetView.displayItemListAttributes(req, catalog, tree, trigoContext, attributes, selection, subMenu, strItemsHeaderWithCount,
                                        viewCatItemPrivilege, modifyCatItemPrivilege, deleteCatItemPrivilege,
                                        true, false, false, Checks.checkVersionId(null), cat, topToolbar, sbHTMLtop, sbHTMLbottom, sbHiddenInputsForUniqueness, sbJS);

                                    _writeText(response, out, "\n", _wl_block268Bytes);
                                    out.print(String.valueOf(sbHTMLtop));
                                    _writeText(response, out, "\n", _wl_block269Bytes);
                                    // The sbHTMLbottom part, printed after sbHTMLtop.
                                    out.print(String.valueOf(sbHTMLbottom));
                                    _writeText(response, out, "\n", _wl_block270Bytes);
                                }

                                // The test is strictly greater than: 25,000 items give no warning,
                                // 25,001 do.
                                if(numberOfItemsReturned > sortWarningThreshold) {
                                    _writeText(response, out, "\n  <table width=600 cellspacing=5 cellpadding=0 border=0>\n        <tr>\n          <td>", _wl_block271Bytes);
                                    // The warning image in the first cell of the table.
                                    out.print(String.valueOf(trigoContext.getImage(ResourceList.COMMON_IMAGE_WARNING)));
                                    _writeText(response, out, "</td>\n          <td><b>Warning: </b> There are more than ", _wl_block272Bytes);
                                    // Prints the threshold, 25000, not the actual item count.
                                    out.print(String.valueOf(sortWarningThreshold));
                                    _writeText(response, out, "\n          items found in this category; sorting these will be slow. For faster results, use the rich search\n          page to find a particular item in this category.\n          </td>\n        </tr>\n  </table>\n", _wl_block273Bytes);
                                }

                                // Registers a back link to this page's #results anchor with the
                                // same hidden inputs.
                                new BackLink(req).addNewLink(trigoContext.getPageURL(subMenu) + "#results", trigoContext.getPageTitle(subMenu), sbHiddenInputsForUniqueness.toString());

                                // Target of the hierarchy link in the list header; it opens this
                                // category on the category data entry page with the same tree and
                                // version.
                                _writeText(response, out, "\n<br>\n\n<form method=post name=category_attr_form\naction=\"", _wl_block274Bytes);
                                // category_attr_form posts to the category data entry page.
                                out.print(String.valueOf(Tools.getURL(trigoContext, ResourceList.PAGE_OBJ_CATEGORY_DATA_ENTRY)));
                                _writeText(response, out, "\"\nonsubmit='return true'>\n<input type=hidden name=doit value='", _wl_block275Bytes);
                                // Sends CategoryNodeView.DOIT_VIEW_CATEGORY as doit.
                                out.print(String.valueOf(CategoryNodeView.DOIT_VIEW_CATEGORY));
                                _writeText(response, out, "'>\n<input type=hidden name=category_id value='", _wl_block276Bytes);
                                // On the unassigned path this is -3 or an invalid id. The form is
                                // still written there, though only a category header links to it.
                                out.print(String.valueOf(categoryId));
                                _writeText(response, out, "'>\n<input type=hidden name=ctr_id value='", _wl_block277Bytes);
                                out.print(String.valueOf(ctrId));
                                _writeText(response, out, "'>\n<input type=hidden name=version_id value='", _wl_block278Bytes);
                                // versionId as resolved from version_id or the tree, while the
                                // hidden inputs carry catalog.getVersionId().
                                out.print(String.valueOf(versionId));
                                _writeText(response, out, "'>\n", _wl_block279Bytes);
                                // The back link's inputs make the category page able to return to
                                // this list.
                                out.print(String.valueOf(backLink.getIntoForm()));
                                _writeText(response, out, "\n</form>\n\n<p>\n\n<script language='JavaScript'>\n", _wl_block280Bytes);
                                // The script collected by the list view; it stays empty when the
                                // list was empty.
                                out.print(String.valueOf(sbJS));
                                _writeText(response, out, "\n</script>\n\n", _wl_block281Bytes);
                                // The toolbar is printed last, so it includes every button added
                                // above, from the add buttons to those added by the list view.
                                out.print(String.valueOf(trigoContext.getGUIContext().getLook().getScroller(subMenu, topToolbar)));
                                _writeText(response, out, "\n", _wl_block282Bytes);
                                // By now the toolbar holds the back link, any add button, and the
                                // buttons ItemSetView added when the list had items.
                                out.print(String.valueOf(topToolbar));
                                _writeText(response, out, "\n", _wl_block283Bytes);
                                _writeText(response, out, "\n", _wl_block284Bytes);
                                _writeText(response, out, "\n", _wl_block285Bytes);
                                _writeText(response, out, "\n", _wl_block286Bytes);
                                // The footer marker of the list page.
                                _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block287Bytes);
                            }

                            // Ends the body segment of the list page.
                            trigoContext.getPerfLog().end("Page::Body::" + trigoContext.getPageURL(subMenu));

                            _writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", _wl_block288Bytes);

                            try {
                                // The timer started after ItemAction.doAction and the data source
                                // were built. Its figure covers the header, the list and the
                                // toolbar, but not those earlier steps.
                                timer.stop();
                                out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
                                // Recorded for this submenu in AustinPerformance.
                                AustinPerformance.update(subMenu, timer.getDiff());
                            } catch (Throwable t2) {
                                t2.printStackTrace();
                            }

                            _writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", _wl_block289Bytes);

                            // The look's bottom row for the list page.
                            out.println(trigoContext.getGUIContext().getLook().displayBottomRow(subMenu));

                            // Closes body and html of the list page.
                            _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block290Bytes);
                            _writeText(response, out, "\n", _wl_block291Bytes);
                            _writeText(response, out, "\n", _wl_block292Bytes);
                        }
                    }
                }

                // Written after any of the branches; on the forward paths it is cleared with the
                // rest.
                _writeText(response, out, "\n\n\n", _wl_block293Bytes);
                _writeText(response, out, "\n", _wl_block294Bytes);
                _writeText(response, out, "\n", _wl_block295Bytes);
                _writeText(response, out, "\n", _wl_block296Bytes);
                _writeText(response, out, "\n", _wl_block297Bytes);
                _writeText(response, out, "\n", _wl_block298Bytes);
                _writeText(response, out, "\n", _wl_block299Bytes);
                _writeText(response, out, "\n", _wl_block300Bytes);
                _writeText(response, out, "\n\n", _wl_block301Bytes);
                _writeText(response, out, "\n", _wl_block302Bytes);

            } catch(Throwable t) {
                // The default reply to a failure is a script that sends the whole window to the
                // static error page. It is appended to whatever part of the page was already
                // written.
                String errorMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \"" + Tools.getURL(trigoContext, ResourceList.PAGE_OBJ_STATIC_ERROR) + "\"\n" +
                                  "</script>\n";
                // errorMsg already holds the redirect script, so the finally block below always
                // has something to print.
                try {
                    // AustinException failures are not logged here; any other Throwable is logged.
                    if(!(t instanceof AustinException)) {
                        // Logged under jsp.footer, not under this page's own logger.
                        Logger.getLogger("jsp.footer").error("Not an AustinException", t);
                    }

                    // The stack trace replaces the redirect only when exception_visible is "true"
                    // and isAustin() holds.
                    if("true".equals(Configuration.getValue("exception_visible", "")) && trigoContext.isAustin()) {
                        // Collects the stack trace as text, in memory.
                        CharArrayWriter caw = new CharArrayWriter(1000);
                        PrintWriter pw = new PrintWriter(caw);
                        t.printStackTrace(pw);
                        // The trace, wrapped by UtilBean.showError, replaces the redirect script
                        // as the reply.
                        errorMsg = UtilBean.showError(trigoContext, caw.toString());
                        pw.close();
                    }

                } catch(Throwable t2) {

                } finally {
                    // Printed even when building the message failed, in which case the redirect
                    // script is used.
                    out.println(errorMsg);
                }
            } finally {
                // Assigned only by the PERF_POPUP test below and read only there.
                boolean profileEnabled;

                try {
                    // The page's DB context is cleaned up first. A transaction is then opened for
                    // the profile dump and committed, or rolled back on any failure, and the
                    // context is cleaned once more in every case.
                    trigoContext.getDBContext().cleanUp();

                    // Closes the page segment begun right after the reset at the top of the try.
                    trigoContext.getPerfLog().end("Page::" + trigoContext.getPageURL(subMenu));

                    // collect profile info
                    trigoContext.getDBContext().useTransaction();

                    // The number returned by the dump is the profile id shown in the popup link
                    // below.
                    int PROFILEnbr = trigoContext.getPerfLog().dump();

                    try {
                        // The profile popup appears only while PERF_POPUP is set in the session. A
                        // failure here is logged and does not prevent the commit.
                        profileEnabled = (trigoContext.getSessionContext().getFromSession("PERF_POPUP") != null) && (profilePopup == 1);
                        if(profileEnabled) {
                            // The id returned by dump becomes the profile_id query parameter of
                            // the analysis page.
                            String url = Tools.getURL(trigoContext, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS) + "?profile_id=" + PROFILEnbr;
                            // The onClick handler opens that URL with openTrigoPopupWin and
                            // returns false, so the button submits nothing.
                            String jsButton = UtilBean.getSubmitButtonJS(trigoContext, "<b><u> Page Profile </u></b>", "onClick=\"openTrigoPopupWin('" + url + "'); return false;\"", false);
                            // Printed after the page's closing html tag, because the page has
                            // already been written; on the forward paths it is cleared with the
                            // rest.
                            out.println(UtilBean.showResult(trigoContext, "Profile info for " + PROFILEnbr + " ready at " + jsButton));
                        }
                    } catch(Throwable t) {
                        Logger.getLogger("jsp.footer").error("Could not display popup", t);
                    }

                    // Commits the transaction opened for the dump.
                    trigoContext.getDBContext().commit();

                } catch(Throwable t2) {
                    // Rolls back the profile transaction; the failure is printed and logged but
                    // does not reach the user.
                    trigoContext.getDBContext().rollback();
                    t2.printStackTrace();
                    // Logged under jsp.footer, after the stack trace has gone to standard error.
                    Logger.getLogger("jsp.footer").error("Performance: rollback", t2);
                } finally {
                    // Cleans the DB context a second time, after the commit or rollback.
                    trigoContext.getDBContext().cleanUp();
                }

                // Runs after the DB cleanup, whatever happened above.
                FuzaoThread.unregisterThread();
            }

            // This runs after the finally block, so the DB cleanup, the profile dump and thread
            // unregistration have already happened. Two things set a forward URL: a request whose
            // doit is not get_items (the catalog console), and a one-item result (the data entry
            // screen). In both cases the HTML written above is thrown away.
            if(null != trigoContext
                && null != trigoContext.getGUIContext()
                && trigoContext.getGUIContext().isJSPForwardSet())
            {
                // This block also runs after the catch above has printed the error script.
                // out.clear() then discards that script as well, so a failed request with a
                // forward URL set ends at the forward target instead of the error page.
                StringBuffer params = new StringBuffer("");
                // In this class only the single-item path sets forward parameters: catalog_id,
                // category_tree_id, category_id, version_id, item_ids and doit.
                HashMap fwdPrams = trigoContext.getGUIContext().getJSPForwardParams();

                // A null or empty map leaves the URL without a query string.
                if(null != fwdPrams && fwdPrams.size() > 0)
                {
                    // Counts the entries already written, so the first one gets ? and the rest get
                    // &.
                    int i = 0;
                    String k = "", v = "";

                    // Keys and values must be Strings; any other type makes the casts below throw.
                    for(Map.Entry e : (Set<Map.Entry>) fwdPrams.entrySet())
                    {
                        k = (String)e.getKey();
                        v = (String)e.getValue();

                        if(0 == i)
                            params.append("?" + k + "=" + v + "");
                        else
                            params.append("&" + k + "=" + v + "");

                        // After the first entry every later one takes &.
                        i++;
                    }
                }
                // The query string follows the iteration order of the forward parameter map. A
                // HashMap has no fixed order, so whichever entry comes first gets "?" and the rest
                // get "&". For example, the result may be "?catalog_id=5&version_id=2" or the same
                // pair the other way round.
                String fwdUrl = trigoContext.getGUIContext().getJSPForwardURL() + params.toString();
                // The URL is cleared before forwarding, so a later request in this session
                // forwards only if it sets a URL itself.
                trigoContext.getGUIContext().setJSPForwardURL(null);
                // Everything rendered so far is discarded; it is all still in the buffer created at
                // the top, so the response is uncommitted.
                out.clear();
                // forward also needs an uncommitted response. If auto-flush has already sent part
                // of a page larger than the 256 KB buffer, the clear() above throws IOException
                // instead, and the outer catch handles it.
                pageContext.forward(fwdUrl);
                // Returns before the trailing newline fragments.
                return;
            }

            _writeText(response, out, "\n", _wl_block303Bytes);
            _writeText(response, out, "\n", _wl_block304Bytes);
            _writeText(response, out, "\n", _wl_block305Bytes);
        } catch (Throwable t) {
            // Unwinds any nested body writers back to the page writer before the container handles
            // the exception.
            while(out != null && out != _originalOut)
                out = pageContext.popBody();
            ((PageContextImpl)pageContext).handlePageException(t);
        }
    }

}
