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
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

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
 * Renders one selection, or the default selection of a catalog, as a paged item list with bulk
 * actions. It writes a full page of its own when the selection cannot be loaded or the user may
 * not view the items.
 */
public final class __cat_preview_select extends JspBase implements StaleIndicator {
    /**
     * Identifies this page for the access check, title, menu, activity log and performance
     * records. Every page-keyed call on the context uses it.
     */
    static int subMenu = ResourceList.PAGE_OBJ_CAT_PREVIEW_SELECT;

    private static final byte[] _wl_block1Bytes = _getBytes("\n");
    private static final byte[] _wl_block2Bytes = _getBytes("\n");
    private static final byte[] _wl_block3Bytes = _getBytes("\n");
    private static final byte[] _wl_block4Bytes = _getBytes("\n");
    private static final byte[] _wl_block5Bytes = _getBytes("\n");
    private static final byte[] _wl_block6Bytes = _getBytes("\n");
    private static final byte[] _wl_block7Bytes = _getBytes("\n");
    private static final byte[] _wl_block8Bytes = _getBytes("\n");
    private static final byte[] _wl_block9Bytes = _getBytes("\n");
    private static final byte[] _wl_block10Bytes = _getBytes("\n");
    private static final byte[] _wl_block11Bytes = _getBytes("\n");
    private static final byte[] _wl_block12Bytes = _getBytes("\n");
    private static final byte[] _wl_block13Bytes = _getBytes("\n");
    private static final byte[] _wl_block14Bytes = _getBytes("\n");
    private static final byte[] _wl_block15Bytes = _getBytes("\n");
    private static final byte[] _wl_block16Bytes = _getBytes("\n");
    private static final byte[] _wl_block17Bytes = _getBytes("\n");
    private static final byte[] _wl_block18Bytes = _getBytes("\n");
    private static final byte[] _wl_block19Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block20Bytes = _getBytes("\n");
    private static final byte[] _wl_block21Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block22Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block23Bytes = _getBytes("\n");
    private static final byte[] _wl_block24Bytes = _getBytes("\n\n\n");
    private static final byte[] _wl_block25Bytes = _getBytes("\n");
    private static final byte[] _wl_block26Bytes = _getBytes("\n");
    private static final byte[] _wl_block27Bytes = _getBytes("\n");
    private static final byte[] _wl_block28Bytes = _getBytes("\n");
    private static final byte[] _wl_block29Bytes = _getBytes("\n");
    private static final byte[] _wl_block30Bytes = _getBytes("\n");
    private static final byte[] _wl_block31Bytes = _getBytes("\n");
    private static final byte[] _wl_block32Bytes = _getBytes("\n");
    private static final byte[] _wl_block33Bytes = _getBytes("\n");
    private static final byte[] _wl_block34Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block35Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block36Bytes = _getBytes("\n");
    private static final byte[] _wl_block37Bytes = _getBytes("\n");
    private static final byte[] _wl_block38Bytes = _getBytes("\n");
    private static final byte[] _wl_block40Bytes = _getBytes("\n\n");
    private static final byte[] _wl_block41Bytes = _getBytes("\n");
    private static final byte[] _wl_block42Bytes = _getBytes("\n");
    private static final byte[] _wl_block47Bytes = _getBytes("\n\n\n");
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
    private static final byte[] _wl_block61Bytes = _getBytes("\n");
    private static final byte[] _wl_block62Bytes = _getBytes("\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n");
    private static final byte[] _wl_block63Bytes = _getBytes("\n");
    private static final byte[] _wl_block64Bytes = _getBytes("\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n");
    private static final byte[] _wl_block65Bytes = _getBytes("\n\n\n<html>\n<head>\n<title>");
    private static final byte[] _wl_block67Bytes = _getBytes("\">\n\n");

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        getServletConfig().getServletContext();
        // The page context has a session and an 8192-character buffer with autoflush on. Every
        // later out.clear() and forward depends on the page output still being inside this buffer.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the error handler can unwind nested body writers back to this one.
        JspWriter _originalOut = out;
        // Creates a session if none exists, because the context is stored in it.
        HttpSession session = request.getSession(true);
        try {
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
            // Cache headers are set while the response is still uncommitted, for the same reason
            // as the content type below. They stop browsers from showing a stale item list after
            // an action.
            response.setHeader("Pragma", "no-cache");
            response.setHeader("Expires", "-1");
            response.setHeader("Cache-Control", "no-cache");
            _writeText(response, out, "\n\n", _wl_block34Bytes);
            _writeText(response, out, "\n\n", _wl_block35Bytes);
            // The content type is set after some text has already been written. This takes effect
            // only because that text is still in the 8192-character page buffer and has not been
            // committed to the client. Writing enough output above this line to flush the buffer
            // would make this call and the no-cache headers have no effect.
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            _writeText(response, out, "\n", _wl_block36Bytes);
            AustinContext ctx = (AustinContext) session.getAttribute("ctx");
            // Double-checked creation under the session lock. Concurrent first requests in one
            // session end up sharing a single AustinContext instead of each storing its own. The
            // second read inside the lock is what prevents the overwrite.
            if (ctx == null) {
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
            boolean bProfile = true;
            // A trigo_login parameter re-initialises the context from this request before the
            // validity check. Without it, an already-valid context is reused as is.
            String strProfile = StringUtils.checkString(nRequest.getParameter("trigo_login"), null);
            if (null != strProfile) {
                ctx.initializeContextFromRequest(nRequest);
            }
            // With an invalid security context, the user is sent to the login page before any page
            // work is registered. For this reason the early return does not need the cleanup in
            // the inner finally.
            if (!ctx.getSecurityContext().isValid()) {
                String strUrl = null;
                // The current URL is remembered for a return after login only for the
                // secure-invoker page or for requests that carried trigo_login. Otherwise null is
                // stored, which clears any earlier forward URL.
                if (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER || null != strProfile) {
                    strUrl = nRequest.getRequestURI() + "?" + nRequest.getQueryString();
                }
                // Stored on the context so the login page can send the user back here after
                // signing in.
                ctx.getGUIContext().setJSPForwardURL(strUrl);
                _writeText(response, out, "\n", _wl_block38Bytes);
                // Drops the text buffered so far. A forward is only possible while nothing has
                // been committed.
                out.clear();
                pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(ctx,
                        ResourceList.PAGE_OBJ_ENTER_LOGIN)));
                return;
            }

            try {
                // Registration and the outer page timing started here are closed in the inner
                // finally. Code added between here and the try must not return early.
                FuzaoThread.registerJSP(ctx.getPageURL(subMenu));
                // The page's performance log is cleared per request, so timings never carry over
                // from an earlier page in the same session.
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
                // The access check. Because && short-circuits, the hasAccess lookup is skipped for
                // the no-privilege and sign-out pages. It is still made for the other exempted
                // pages before their exemption applies. The required action id is the page id with
                // "__view" appended.
                boolean bWrongServer = ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin();
                // Pages whose id starts with "HELP_" are never marked invalid. Marking the context
                // invalid does not stop rendering here. Each body branch below checks isValid and
                // prints a warning instead of its content.
                if ((bNoAccess || bWrongServer) && ctx.getPageId(subMenu).indexOf("HELP_") != 0) {
                    ctx.setValid(false);
                }

                // store selected submenu
                ctx.getGUIContext().setCurrentSubMenu(subMenu);

                // Captured before rendering because the activity log below uses it for the company
                // id when ctx.isAustin() is true.
                int iCompanyId = ctx.getCompanyId();
                _writeText(response, out, "\n\n", _wl_block40Bytes);
                _writeText(response, out, "\n", _wl_block41Bytes);
                _writeText(response, out, "\n", _wl_block42Bytes);
                // The emitted script keeps the chosen item ids as a pipe-delimited list in
                // action_items_form. Checking a box on this page adds its id and unchecking
                // removes it, while ids from other pages of the list are left alone. Every bulk
                // action reads that merged list.
                _writeText(response, out,
                        "\n<script language='JavaScript'>\n\n//return list of id_version, separated by |\n//-> id1_version1|id2_version2|id3_version3|...\nfunction getListOfItems() {\n    var f = document.itm_list_form;\n    var g = document.action_items_form;\n    var cb = f.itm_chkbox;\n    var length = (cb ? getLength(cb) : 0);\n    var itm_ids = g.pipe_delim_item_ids.value;\n    for (var i = 0; i < length; i++) {\n        var chkbox = getObject(cb, length, i);\n        if (chkbox.checked) {\n            itm_ids = addToDelimited(itm_ids, chkbox.value);\n        }\n        else {\n            itm_ids = deleteFromDelimited(itm_ids, chkbox.value);\n        }\n    }\n    return itm_ids;\n}\n\nfunction check_selected_items() {\n    var s = getListOfItems();\n    if (s == '') {\n        showError('",
                        _wl_block43Bytes);
                out.print(String.valueOf(ctx.getMessage(ResourceList.CATEGORY_ERROR_SELECT_ATLEAST_ONE_ITEM).toString()));
                _writeText(response, out,
                        "');\n    }\n    return s;\n}\n\n// submit rm\nfunction submit_rm_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.action_items_form;\n        f.action_doit.value = 'rm_items';\n        f.pipe_delim_item_ids.value = ids;\n        var msg = '",
                        _wl_block44Bytes);
                out.print(String.valueOf(ctx.getMessage(ResourceList.ITEM_INFO_DELETE_SELECTED_ITEMS).toString()));
                _writeText(response, out,
                        "';\n        if (confirm(msg)) {\n            f.submit();\n        }\n    }\n}\n\n// submit bulk edit\nfunction submit_bulk_edit_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.edit_form && document.edit_form.edit_option.checked)\n            f.doit.value='bulk_edit_icm';\n        else\n            f.doit.value='bulk_edit';\n\n        f.submit();\n    }\n}\n\nfunction submit_bulk_clone_items_form() {\n    var ids = check_selected_items();\n    if (ids != '') {\n        var f = document.bulk_edit_item_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (null != document.clone_form && document.clone_form.clone_option.checked)\n            f.doit.value='bulk_clone_icm';\n        else\n            f.doit.value='bulk_clone';\n        f.submit();\n    }\n}\n\nfunction submit_bulk_add_items_form() {\n    var f = document.bulk_edit_item_form;\n    var g = document.add_form;\n    f.pipe_delim_item_ids.value = 0;\n    f.items_to_add.value = g.add_option.value;\n    f.doit.value = 'bulk_add';\n    f.submit();\n}\n\nfunction submit_category_tree_edit_form()\n{\n    var f = document.category_tree_id_form;\n    var g = document.edit_category_tree_form;\n    var valueList = getSelectedValue(f.category_tree_id).value;\n    var valueArray = new Array();\n    valueArray = valueList.split('|');\n    g.ctr_id.value = valueArray[0];\n    g.submit();\n}\n\n// submit mv/cp\nfunction submit_mv_cp_items_form(sAction) {\n    var ids = check_selected_items();\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    if (ids != '') {\n        action_name = sAction;\n        var ctr_id = getSelectedValue(f.category_tree_id).value;\n        g.category_tree_id.value = ctr_id;\n        openSelectCategoryWindow(ctr_id);\n    }\n}\n\n\nfunction submit_save_selections_form(allowAppend) {\n    var ids = check_selected_items();\n\n    var append_selection_form = document.append_selection_form;\n    var f = document.category_tree_id_form;\n    var g = document.action_items_form;\n    var h = document.save_as_static_selection_form;\n\n    if(allowAppend)\n    {\n      var appendCB = append_selection_form.checkForAppend;\n      if(null != appendCB && appendCB.checked)\n      {\n          var selectionIndex = append_selection_form.selectionDropDown.selectedIndex;\n\n          h.selection_id.value = append_selection_form.selectionDropDown[selectionIndex].value;\n          h.doit.value = 'append';\n      }\n    }\n\n    if (ids != '') {\n        var valueList = getSelectedValue(f.category_tree_id).value;\n        var valueArray = new Array();\n        valueArray = valueList.split('|');\n        h.catalog_id.value = g.catalog_id.value;\n        h.category_tree_id.value = valueArray[0];\n        h.version_id.value = g.version_id.value;\n        h.selected_item_ids.value = ids;\n        h.submit();\n    }\n}\n\n// submit edit/view\nfunction submit_edit_view_item_form(doit, item_id, version_id) {\n    var f = document.view_edit_item_form;\n    f.doit.value = doit;\n    f.item_id.value = item_id;\n    f.version_id.value = version_id;\n    f.submit();\n}\n\n// js for category selection\nvar select_categories_window = null;\nvar action_name = null;\n\nfunction openSelectCategoryWindow(dst_ctr_id)\n{\n   select_categories_window = openTrigoPopupWin('",
                        _wl_block45Bytes);
                out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_SELECT_MKT_CATEGORY)));
                _writeText(response, out,
                        "?dst_ctr_id=' + dst_ctr_id);\n}\n\nfunction closeWin()\n{\n    if (select_categories_window != null && !select_categories_window.closed)\n    {\n        select_categories_window.close();\n    }\n}\n\nfunction postRes(src_id, dst_category_ids)\n{\n    closeWin();\n    var ids = check_selected_items();\n    if (ids == '')\n        return;\n\n    //quit if its a copy and empty, 'cos it doesn't do anything then!\n    if ((dst_category_ids == '') && (action_name == 'copy')) {\n        alert('No categories selected!  A copy will not do anything!');\n        return;\n    }\n    var msg;\n    if ((dst_category_ids == '') && (action_name == 'move')) {\n        msg = 'No categories selected. Are you sure you want to UNCATEGORIZE all these items in this hierarchy?';\n    } else {\n        msg = 'Are you sure you want to ' + action_name + ' the selected item(s) ?';\n    }\n    if (confirm(msg)) {\n        var f = document.action_items_form;\n        f.pipe_delim_item_ids.value = ids;\n        if (action_name == 'copy')\n            f.action_doit.value = 'cp_items';\n        else if (action_name == 'move')\n            f.action_doit.value = 'mv_items';\n        else if (action_name == 'recategorize')\n            f.action_doit.value = 'recategorize_items';\n        else {\n            showError('Invalid operation \\\"' + action_name + '\\\"');\n                return;\n        }\n        f.category_id_list.value = dst_category_ids;\n        f.submit();\n    }\n}\n\nfunction check_bulk_edit_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n    if(f.onsubmit())\n        f.submit();\n}\n\nfunction check_bulk_add_form()\n{\n    var f = document.itm_list_form;\n    f.doit.value = 'bulk_add_submit';\n    f.pipe_delim_item_ids.value = '';\n\n    var checkboxes = f.itm_chkbox;\n\n    var length = getLength(checkboxes);\n    var errStr = '';\n\n    errStr += required_checkbox_validator(checkboxes, \"You must select an item to be added\");\n\n    for (var i = 0; i < length; i++)\n    {\n        var obj = getObject(checkboxes,length, i);\n        if(obj.checked) {\n            errStr += check_item_by_row(i+1);\n        }\n    }\n\n    if(errStr == '')\n        f.submit();\n    else\n        showFormError(errStr);\n\n    return false;\n}\n\nfunction check_bulk_clone_form(doit)\n{\n    var f = document.itm_list_form;\n    f.doit.value = doit;\n\n    if(f.onsubmit())\n        f.submit();\n}\n\n</script>\n",
                        _wl_block46Bytes);
                _writeText(response, out, "\n\n\n", _wl_block47Bytes);
                new BackLink(nRequest);
                // The id checks decide which of the three views below is shown. A valid
                // selection_id takes precedence over catalog_id.
                int catalogId = Checks.checkCatalogId(nRequest.getParameter("catalog_id"));
                int selectionId = Checks.checkSelectionId(nRequest.getParameter("selection_id"));
                // A version_id of -1, also used when the parameter is absent or not a number,
                // means the catalog is looked up without a version.
                int versionId = StringUtils.checkInt(nRequest.getParameter("version_id"), -1);
                int shownSelectionId = -1;
                String selectionName = ctx.getMessage(ResourceList.CATEGORY_INFO_NOT_SET).toString();
                // When neither id is valid, nothing but the trailing whitespace is rendered for
                // the body.
                if (Checks.isSelectionIdValid(selectionId) || Checks.isCatalogIdValid(catalogId)) {
                    BackLink backLink = new BackLink(nRequest);
                    ButtonList buttonList = new ButtonList();
                    buttonList.addButton(ctx, backLink);
                    StringBuffer hiddenFields = new StringBuffer();
                    // The hidden fields carry catalog, version and selection ids, so returning
                    // through the new back link restores this exact view. The same buffer is
                    // passed on to the list renderer.
                    hiddenFields.append("\n<input type=hidden name=catalog_id value=\"" + catalogId + "\">" + "\n"
                            + "<input type=hidden name=version_id value=\"" + versionId + "\">" + "\n"
                            + "<input type=hidden name=selection_id value=\"" + selectionId + "\">");
                    // newBackLink is handed to the add and bulk-add buttons so that those pages
                    // can return here.
                    BackLink newBackLink = backLink.addNewLink(ctx.getPageURL(subMenu), ctx.getPageTitle(subMenu),
                            hiddenFields.toString());
                    // Filled by displaySelectionListAttributes and printed inside the list's
                    // script block further down.
                    StringBuffer scriptBuffer = new StringBuffer(5000);
                    ISelection selection = null;
                    // A load failure is caught here alone. Failures further down reach the outer
                    // handler instead.
                    if (Checks.isSelectionIdValid(selectionId)) {
                        try {
                            // Any failure loading the selection renders a complete page showing
                            // the error text, then returns without rendering the list.
                            selection = ctx.getCatalogMgr().getSelectionById(selectionId);
                        } catch (Exception e) {
                            // the selection could not be loaded: render a whole page showing the error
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
                            _writeText(response, out,
                                    "\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n",
                                    _wl_block62Bytes);
                            _writeText(response, out, "\n", _wl_block63Bytes);
                            _writeText(response, out,
                                    "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n",
                                    _wl_block64Bytes);
                            AustinTimer timer = new AustinTimer();
                            // Parses locale as language[_country[_variant]]. "en_US" gives
                            // Locale("en", "US", ""). "en" gives Locale("en", "", ""). Tokens
                            // after the third are ignored. StringTokenizer skips empty tokens, so
                            // "_US" yields "US" as the language and an empty value yields
                            // Locale("", "", "").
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
                                // The locale is switched before any localized text of the header
                                // is rendered, so the whole page uses it.
                                ctx.getLocaleContext().setLocale(new Locale(sLanguage, sCountry, sVariant));
                            }
                            // Bit 0 of the user's log flag turns on activity logging. One row is
                            // written per page view, with the user, a company id and this page's
                            // id.
                            if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
                                int userId = ctx.getSecurityContext().getUserId();
                                // When ctx.isAustin() is true, the activity is logged against the
                                // context company captured earlier. Otherwise it is logged against
                                // the user's own company.
                                int logCompanyId = ctx.isAustin() ? iCompanyId
                                        : ctx.getSecurityContext().getCompanyId();
                                GenSecLogUseractivityTable.insert(ctx,
                                        new GenSecLogUseractivity(userId, logCompanyId, subMenu, new Date()));
                            }
                            // The current page is recorded before the header runs, because the
                            // title, menu and bottom row are all keyed by it.
                            ctx.getLocalContext().setPage(subMenu);
                            ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
                            // A display_look parameter rebuilds the look before getStyleSheet and
                            // the other look calls below. Moving this later would render this page
                            // with the old look.
                            if (null != nRequest.getParameter("display_look")) {
                                ctx.getGUIContext().buildLook(nRequest.getParameter("display_look"));
                            }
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
                            // One sixth of the server session lifetime is kept back as warning
                            // time, so the prompt appears before the server discards the session.
                            int margin = maxInactive / 6;
                            _writeText(response, out,
                                    "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ",
                                    _wl_block73Bytes);
                            // Milliseconds after the last post before the user is asked to extend
                            // the session. With the default of 1800 seconds, margin is 300 and
                            // this prints 1500000, which is 25 minutes. The same value also
                            // re-arms the timers below.
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ")\n        {\n            if (window.confirm(\"Your session will time-out in ",
                                    _wl_block74Bytes);
                            // Integer division, so the prompt shows whole minutes only. With the
                            // default it reads 5 minutes. A max_inactive_interval below 360
                            // seconds gives a margin under 60 and the prompt says 0 minutes.
                            out.print(String.valueOf(margin / 60));
                            _writeText(response, out,
                                    " minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block75Bytes);
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ",
                                    _wl_block76Bytes);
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
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ",
                                    _wl_block82Bytes);
                            out.print(String.valueOf((maxInactive - margin) * 1000));
                            _writeText(response, out,
                                    ");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n",
                                    _wl_block83Bytes);
                            out.print(String.valueOf(UtilBean.getToolbarPos(ctx)));
                            _writeText(response, out,
                                    "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n",
                                    _wl_block84Bytes);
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
                                // Breadcrumbs are built by prepending, so the final row reads from
                                // the root menu down to the current page. For menus A > B > C with
                                // C current, it reads A, separator, B, separator, C. Only C is
                                // plain bold text, and the others are links into rightframe.
                                tmTemp = tmTemp.getParentMenu();
                                // The root menu shows its menu name. Intermediate menus show the
                                // name of their main page.
                                String sTemp = null == tmTemp.getParentMenu() ? tmTemp.getName()
                                        : tmTemp.getMainPageName(ctx);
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
                            // The bookmark script is emitted only for pages flagged as addable. It
                            // registers this page with the last-visited list in the left frame, if
                            // that frame and its module object exist.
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
                                // The link markup contains double quotes and is placed inside a
                                // single-quoted JavaScript literal, so it is passed through
                                // escapeForJS.
                                out.print(String.valueOf(StringUtils.escapeForJS(bookmarkLink)));
                                _writeText(response, out, "');\n           }\n        }\n    }\n", _wl_block89Bytes);
                            }
                            _writeText(response, out,
                                    "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"",
                                    _wl_block90Bytes);
                            // The banner markup is written into a double-quoted JavaScript string
                            // literal. Its fixed attributes therefore use single quotes only.
                            out.print(String.valueOf(sBanner.toString()));
                            _writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", _wl_block91Bytes);
                            ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
                            ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

                            // show error message if invalid
                            if (!ctx.isValid()) {
                                // Shows the no-privilege warning in place of the page body.
                                out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
                                out.println("You do not have privilege to access this page.<br>");
                                out.println(ctx.getGUIContext().getLook().endParagraph());
                                // Resets the flag so the warning applies only to this request and
                                // not to later pages in the same session.
                                ctx.setValid(true);
                            } else {
                                _writeText(response, out, "\n", _wl_block92Bytes);
                                _writeText(response, out, "\n", _wl_block93Bytes);
                                // The message is the localized "error retrieving selection" text
                                // followed by the caught exception's toString.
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
                            // Timing failures are only printed. They must not abort the footer or
                            // the page.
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
                            _writeText(response, out, "\n\n</body>\n</html>\n", _wl_block101Bytes);
                            _writeText(response, out, "\n", _wl_block102Bytes);
                            _writeText(response, out, "\n", _wl_block103Bytes);
                            // This return leaves through the inner finally, so teardown and commit
                            // still happen. The JSP-forward check after it is skipped.
                            return;
                        }
                    } else if (Checks.isCatalogIdValid(catalogId)) {
                        ICatalog catalog;
                        // Without an explicit version, the catalog is looked up by id alone. A
                        // null catalog leaves selection unset.
                        if (versionId == -1) {
                            catalog = ctx.getCatalogMgr().getCatalogById(catalogId);
                        } else {
                            catalog = ctx.getCatalogMgr().getCatalogByIdVersion(catalogId, versionId);
                        }
                        if (null != catalog) {
                            // A catalog on its own is shown through its default selection.
                            selection = ctx.getCatalogMgr()
                                    .getSelectionById(catalog, GenCtgSelSelectionTable.SELECTION_ID_DEFAULT_VALUE);
                        }
                    }
                    // From here the container is always taken from the selection, so the catalog
                    // loaded above is used only to find that selection.
                    ItemDataSource itemSource = new ItemDataSource(ctx, selection);
                    // Any selection shown here, including a catalog's default one, belongs to a
                    // catalog, so its container is cast to ICatalog.
                    ICatalog container = (ICatalog) selection.getContainer();
                    int categoryTreeId = Checks.CATEGORY_TREE_ID_DEFAULT_VALUE;
                    // Only static selections carry their own category tree. All others use the
                    // default tree id, which is later passed to the add buttons.
                    if (selection instanceof StaticSelection) {
                        categoryTreeId = ((StaticSelection) selection).getCategoryTree().getId();
                    }
                    // Lookup tables are titled with the container name alone. Other catalogs also
                    // name the selection.
                    String sTitle = container.getName()
                            + (container.isLookupTable() ? "" : " - '" + selection.getName() + "' ");
                    // Stores the container as the session's current catalog bean.
                    SessionBeanBasket.getCtg(ctx).setBean(container);
                    StringBuffer tableBuffer = new StringBuffer(5000);
                    boolean bCanView = false;
                    boolean bCanModify = false;
                    boolean bCanDelete = false;
                    // Group ids for the two permission lookups below, one from the catalog and one
                    // from the selection.
                    int catalogGroupId = container.getObjectGroupId();
                    int selectionGroupId = selection.getObjectGroupId();
                    boolean bModifiable = container.isModifiable();
                    // Permission rules for ordinary catalogs. A right held on either the catalog's
                    // group or the selection's group is enough. Modify and delete rights grant
                    // modify and delete only while the catalog is modifiable. On an unmodifiable
                    // catalog they grant view only. A view right alone grants view.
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
                        // Lookup tables skip the group checks. Everyone may view, and modify and
                        // delete follow the container's modifiable flag alone.
                        if (bModifiable) {
                            bCanModify = true;
                            bCanDelete = true;
                        }
                        bCanView = true;
                    }
                    // Without view rights, a complete page is rendered that carries only the
                    // no-privileges message. The list is never built.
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
                        // Same session-warning timings as the selection error page. The default
                        // gives a 1500000 ms wait and a 5-minute warning.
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
                            // Shows the no-privilege warning and resets the flag, as in the other
                            // branches.
                            out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
                            out.println("You do not have privilege to access this page.<br>");
                            out.println(ctx.getGUIContext().getLook().endParagraph());
                            ctx.setValid(true);
                        } else {
                            _writeText(response, out, "\n", _wl_block148Bytes);
                            _writeText(response, out, "\n", _wl_block149Bytes);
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
                        _writeText(response, out, "\n", _wl_block159Bytes);
                    } else {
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
                        // Same session-warning timings as the other two branches.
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
                            // Any action posted from this page's forms, such as remove, move, copy
                            // or bulk edit, is run and its result printed before the items are
                            // counted and listed.
                            out.println(ItemAction.doAction(nRequest, ctx));
                            // The list, title range and action buttons are built only when the
                            // data source has items. An empty source shows the "no items found"
                            // table instead.
                            if (itemSource.size() != 0) {
                                // Defaults to "0", the first page, when the parameter is absent.
                                String startRow = StringUtils.checkString(nRequest.getParameter("repaginate_start_at_row"),
                                        "0");
                                int size = itemSource.size();
                                int pageSize = ItemSetView.getPageSize(ctx, container);
                                // The request's start row is zero-based and the displayed range is
                                // one-based, hence the + 1. A non-numeric repaginate_start_at_row
                                // makes Integer.parseInt throw, and the outer Throwable handler
                                // then replaces the page with the static-error redirect.
                                int firstRow = size == 0 ? 0 : Integer.parseInt(startRow) + 1;
                                // Worked example with 120 items and a page size of 50. Start row
                                // "50" gives firstRow 51 and lastRow 51 + 49 = 100. Start row
                                // "100" gives 101..120, because fewer than 50 rows remain. Start
                                // row "200" gives firstRow 201 and lastRow 201 + (120 - 201) =
                                // 120, which is below firstRow, so the guard below resets the
                                // range to 1..50.
                                int lastRow = firstRow + (size - firstRow < pageSize ? size - firstRow : pageSize - 1);
                                // This catches a start row past the end of the list, for example
                                // after items were removed, and falls back to the first page.
                                // lastRow is capped by size so a short list never shows a range
                                // beyond its length.
                                if (lastRow < firstRow) {
                                    firstRow = 1;
                                    lastRow = Math.min(pageSize, size);
                                }
                                String pageTitle = sTitle
                                        + (container.isLookupTable()
                                                ? ctx.getMessage(ResourceList.CATEGORY_INFO_ENTRIES).toString()
                                                : ctx.getMessage(ResourceList.CATEGORY_INFO_ITEMS).toString())
                                        + firstRow + " - " + lastRow
                                        + ctx.getMessage(ResourceList.CATEGORY_INFO_OF).toString()
                                        + size + " )";
                                StringBuffer listBuffer = new StringBuffer(5000);
                                ItemSetView.displaySelectionListAttributes(nRequest, container, ctx, itemSource,
                                        selection, subMenu, pageTitle, bCanView, bCanModify, bCanDelete, buttonList,
                                        listBuffer, tableBuffer, hiddenFields, scriptBuffer);
                                // The add and bulk-add buttons appear for lookup tables only, and
                                // only on the latest version. They use the default category id.
                                if (container.isLookupTable()) {
                                    int categoryId = Checks.CATEGORY_ID_DEFAULT_VALUE;
                                    if (container.isLatest()) {
                                        ItemNodeView.displayAddBulkAddButton(ctx, buttonList, newBackLink, container,
                                                categoryTreeId, categoryId);
                                    }
                                }
                                _writeText(response, out, "\n\n                    ", _wl_block206Bytes);
                                out.print(String.valueOf(listBuffer));
                                _writeText(response, out, "\n                    ", _wl_block207Bytes);
                                out.print(String.valueOf(tableBuffer));
                                _writeText(response, out,
                                        "\n\n                    <script language='JavaScript'>\n\n                        ",
                                        _wl_block208Bytes);
                                out.print(String.valueOf(scriptBuffer));
                                // The emitted script replaces the data-entry web action's submit
                                // function. An item id of -1 means "use the checked items", and
                                // with none checked it shows an error and does not submit. A null
                                // argument also cancels the submit.
                                _writeText(response, out,
                                        "\n\n                        ////////////////////////////////////////////////////////////////////////////\n                        // XXX hack to overwrite ModifyItemsInDataEntryScreenWA  submit javascript\n                        ////////////////////////////////////////////////////////////////////////////\n\n                        function modifyitemsindataentryscreen_webaction(f, arg0, arg1, arg2, arg3, arg4)\n                        {\n\n                            if(arg0 == null) return false;        f.catalog_id.value=arg0;\n\n                            // overwrite the item ids with the ones selected in checboxes\n                            // if this is set up with -1 as item id, only when the edit button is clicked\n                            if(arg1 == -1)\n                            {\n                                arg1 = getListOfItems();\n\n                                if(arg1 == '')\n                                {\n                                    showError('",
                                        _wl_block209Bytes);
                                out.print(String.valueOf(ctx.getMessage(ResourceList.CATEGORY_ERROR_SELECT_ATLEAST_ONE_ITEM)
                                        .toString()));
                                _writeText(response, out,
                                        "');\n                                    return false;\n                                }\n                            }\n\n                            if(arg1 == null) return false;        f.item_ids.value=arg1;\n                            if(arg2 == null) return false;        f.version_id.value=arg2;\n                            if(arg3 == null) return false;        f.category_tree_id.value=arg3;\n                            if(arg4 == null) return false;        f.category_id.value=arg4;\n                            f.submit();return false;\n                        }\n                    </script>\n                    ",
                                        _wl_block210Bytes);
                            } else {
                                out.println("<p>");
                                TableBean itemlist = new TableBean(null, ctx, subMenu, sTitle, 1, null, null);
                                itemlist.setMsgIfEmpty(ctx.getMessage(ResourceList.CATEGORY_INFO_NO_ITEMS_FOUND)
                                        .toString());
                                out.println(itemlist.displayTable());
                                out.println("<p>");
                                // For an empty list, the add buttons appear for any container on
                                // its latest version, not only for lookup tables.
                                int categoryId = Checks.CATEGORY_ID_DEFAULT_VALUE;
                                if (container.isLatest()) {
                                    ItemNodeView.displayAddBulkAddButton(ctx, buttonList, newBackLink, container,
                                            categoryTreeId, categoryId);
                                }
                            }
                            // Until this point the bookmark shows the "not set" name and selection
                            // id -1.
                            if (null != selection) {
                                selectionName = selection.getName();
                                shownSelectionId = selection.getId();
                            }
                            _writeText(response, out,
                                    "\n\n<script language='JavaScript'>\n\npage_bookmark_mylinks_extra = '",
                                    _wl_block211Bytes);
                            // The bookmark stores only the selection id, packed as a query string,
                            // so reopening it reloads this selection.
                            out.print(String.valueOf(StringUtils.packQueryString("selection_id=" + shownSelectionId)));
                            _writeText(response, out, "';\n//page_bookmark_mylinks_title = 'Selection - ",
                                    _wl_block212Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(selectionName)));
                            _writeText(response, out, "';\npage_bookmark_mylinks_title = '", _wl_block213Bytes);
                            out.print(String.valueOf(StringUtils.escapeForJS(
                                    ctx.getMessage(ResourceList.CATEGORY_INFO_SELECTION).toString() + selectionName)));
                            _writeText(response, out, "';\n\n</script>\n\n", _wl_block214Bytes);
                            // The scroller is given the button list after every branch above has
                            // added its buttons. It must stay after them.
                            out.print(String.valueOf(ctx.getGUIContext().getLook().getScroller(subMenu, buttonList)));
                            _writeText(response, out, "\n", _wl_block215Bytes);
                            out.print(String.valueOf(buttonList.toString()));
                            _writeText(response, out, "\n\n", _wl_block216Bytes);
                            _writeText(response, out, "\n", _wl_block217Bytes);
                            _writeText(response, out, "\n", _wl_block218Bytes);
                            _writeText(response, out, "\n", _wl_block219Bytes);
                            _writeText(response, out, "\n\n\n<!-- start footer -->\n\n", _wl_block220Bytes);
                        }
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
                // The default error output is a script that sends the whole top window to the
                // static error page. It is built before logging so that something is printed even
                // if logging fails.
                String sMsg = "<script language=\"JavaScript\">\ntop.document.location.href = \""
                        + Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR) + "\"\n" + "</script>\n";

                // log the exception
                try {
                    // AustinException instances are not logged here. Every other Throwable is
                    // logged with its stack trace.
                    if (!(t instanceof AustinException)) {
                        Logger.getLogger("jsp.footer").error("Not an AustinException", t);
                    }
                    // Only when exception_visible is exactly "true" and ctx.isAustin() is true,
                    // the redirect is replaced by an inline error box holding the full stack
                    // trace.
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
                    // Runs even when logging or trace formatting throws, so the client always gets
                    // either the redirect script or the trace box.
                    out.println(sMsg);
                }
            } finally {
                // Teardown order matters. Pending database work is cleaned up first. The page
                // timing is closed, and a transaction is opened so the performance dump and the
                // profile notice run inside it. That transaction is committed, or rolled back if
                // any step throws, and cleanUp runs again in every case.
                try {
                    ctx.getDBContext().cleanUp();
                    ctx.getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
                    ctx.getDBContext().useTransaction();
                    // The returned id is the one the profile-analysis link below points to.
                    int iProf = ctx.getPerfLog().dump();

                    // signal that profile is ready
                    try {
                        // The profile link is printed only when the session holds a PERF_POPUP
                        // entry. A failure here is logged and does not stop the commit below.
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
                    // Commits the transaction opened above, including the performance dump.
                    ctx.getDBContext().commit();
                } catch (Throwable t) {
                    // Any failure in the teardown, including the commit itself, rolls back and is
                    // only logged, so the response already rendered still goes out.
                    ctx.getDBContext().rollback();
                    t.printStackTrace();
                    Logger.getLogger("jsp.footer").error("Performance: rollback", t);
                } finally {
                    // Runs even after a failed rollback, so database resources are released on
                    // every path.
                    ctx.getDBContext().cleanUp();
                }
                // Pairs with registerJSP at the start of the inner try. It sits in the finally so
                // the thread is unregistered even when the page throws or returns early from the
                // selection error page.
                FuzaoThread.unregisterThread();
            }

            // A forward URL stored on the GUI context while the page rendered wins over everything
            // rendered so far. The buffer is cleared and the request goes to that URL instead.
            // This check runs only on paths that fall through the try/finally above. The early
            // returns on the selection error page skip it.
            if (null != ctx && null != ctx.getGUIContext() && ctx.getGUIContext().isJSPForwardSet()) {
                StringBuffer portion = new StringBuffer("");
                HashMap parameter = ctx.getGUIContext().getJSPForwardParams();
                if (null != parameter && parameter.size() > 0) {
                    int iCnt = 0;
                    // Parameters are appended in the map's iteration order. The first one is
                    // prefixed with "?" and the rest with "&". Names and values are appended as
                    // they are, without URL encoding.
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
                // The query string built above is appended to the stored URL.
                String sForwardUrl = ctx.getGUIContext().getJSPForwardURL() + portion.toString();
                // The stored URL is cleared before forwarding, so the forward happens once.
                // Without this, the next page rendered in the same session would forward again.
                ctx.getGUIContext().setJSPForwardURL(null);
                // Discards the page already rendered into the buffer so only the target page's
                // output reaches the client.
                out.clear();
                pageContext.forward(sForwardUrl);
                return;
            }
            _writeText(response, out, "\n", _wl_block236Bytes);
            _writeText(response, out, "\n", _wl_block237Bytes);
            _writeText(response, out, "\n", _wl_block238Bytes);
            return;
        } catch (Throwable t) {
            // Unwinds any nested body writers back to the page's own writer before handing the
            // exception to the container's error handling, so the error output is not written into
            // a discarded nested body.
            for (; out != null && out != _originalOut; out = pageContext.popBody()) {}
            ((PageContextImpl) pageContext).handlePageException(t);
            return;
        }
    }
}
