package jsp_servlet._ccd_content;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page class for the catalog item list. It holds the static markup and client-side script as
 * constant blocks, numbered in the order they are laid out in the page.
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
   private static final String _wl_block0 = "<!--\n-- Sample Vendor Confidential\n-- OCO Source Materials\n-- 5724-I68.\n-- (C) Copyright Sample Vendor 2000, 2004 - All Rights Reserved.\n-- US Government Users Restricted Rights - Use, duplication or disclosure\n-- restricted by GSA ADP Schedule Contract with Sample Vendor.\n-->\n\n";

   /**
    * Each String block has a byte[] twin built from the same text. When a block is edited, both
    * must be changed to match exactly, or the page output will differ depending on which of the
    * two is written.
    */
   private static final byte[] _wl_block0Bytes = _getBytes(
      "<!--\n" +
      "-- Sample Vendor Confidential\n" +
      "-- OCO Source Materials\n" +
      "-- 5724-I68.\n" +
      "-- (C) Copyright Sample Vendor 2000, 2004 - All Rights Reserved.\n" +
      "-- US Government Users Restricted Rights - Use, duplication or disclosure\n" +
      "-- restricted by GSA ADP Schedule Contract with Sample Vendor.\n" +
      "-->\n" +
      "\n"
   );

   /**
    * The single and double line breaks in the blocks that follow keep the output's line layout
    * between tags. Blocks with equal values still stand at different places in the page and cannot
    * be swapped or merged without moving that output.
    */
   private static final String _wl_block1 = "\n";

   private static final byte[] _wl_block1Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block2 = "\n";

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

   private static final String _wl_block36 = "\n";

   private static final byte[] _wl_block36Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block37 = "\n";

   private static final byte[] _wl_block37Bytes = _getBytes(
      "\n"
   );

   private static final String _wl_block38 = "\n";

   private static final byte[] _wl_block38Bytes = _getBytes(
      "\n"
   );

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
}
