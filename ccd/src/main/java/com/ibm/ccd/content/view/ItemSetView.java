package com.ibm.ccd.content.view;

import java.sql.SQLException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.AddItemInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.AddItemWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyItemsInDataEntryScreenWA;
import com.ibm.ccd.content.common.ItemDataSource;
import com.ibm.ccd.content.common.StaticSelection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.ISelection;

/**
 * A page of a list of items with the forms and buttons of the item actions (the script of
 * /js/itemAction.jsp, which the pages write, works on these forms: itm_list_form, action_items_form,
 * category_tree_id_form).
 */
public class ItemSetView
{
    /** Items shown on one page of a list of the catalog's items. */
    public static int getPageSize(AustinContext ctx, ICatalog catalog)
    {
        return catalog.getPageSize();
    }

    /**
     * The list of the items of a category of the tree (category null: of no category of it), titled
     * title. The list goes to top, the forms to bottom, the script to js; hiddenInputs bring a post
     * back to the same list. Without item actions (bItemActions) the list offers neither delete nor
     * a move to other categories; it offers no bulk edit or clone.
     */
    public static void displayItemListAttributes(HttpServletRequest req, ICatalog catalog, ICategoryTree tree, AustinContext ctx,
            ItemDataSource items, ISelection selection, int subMenu, String title, boolean bView, boolean bModify, boolean bDelete,
            boolean bItemActions, boolean bBulkEdit, boolean bBulkClone, int versionId, ICategory category, ButtonList buttons,
            StringBuffer top, StringBuffer bottom, StringBuffer hiddenInputs, StringBuffer js) throws SQLException
    {
        int categoryId = category == null ? Checks.CATEGORY_ID_DEFAULT_VALUE : category.getId();
        int version = Checks.isVersionIdValid(versionId) ? versionId : catalog.getVersionId();
        displayList(req, ctx, catalog, tree.getId(), categoryId, version, items, subMenu, title, bView || bModify,
                    bItemActions && bModify, bItemActions && bDelete, buttons, top, bottom, hiddenInputs.toString(), js);
        BackLink backLink = new BackLink(req).addNewLink(Tools.getURL(ctx, subMenu) + "#results", ctx.getPageTitle(subMenu), hiddenInputs.toString());
        buttons.addFormOrJsAfterButtons(AddItemInDataEntryScreenWA.getFormAndJS(ctx, backLink));
        buttons.addFormOrJsAfterButtons(AddItemWA.getFormAndJS(ctx, backLink));
        buttons.addFormOrJsAfterButtons(ModifyItemsInDataEntryScreenWA.getFormAndJS(ctx, backLink));
    }

    /**
     * The list of the items of a selection, titled title: the list goes to list, the forms to table,
     * the script to js; hiddenFields bring a post back to the same list. With the modify right an
     * edit button opens the checked items in the data-entry screen: the page writes, after table,
     * its own script of the action, which reads item id -1 as the checked items.
     */
    public static void displaySelectionListAttributes(HttpServletRequest req, ICatalog catalog, AustinContext ctx, ItemDataSource items,
            ISelection selection, int subMenu, String title, boolean bView, boolean bModify, boolean bDelete, ButtonList buttons,
            StringBuffer list, StringBuffer table, StringBuffer hiddenFields, StringBuffer js) throws AustinException, SQLException
    {
        int categoryTreeId = Checks.CATEGORY_TREE_ID_DEFAULT_VALUE;
        if (selection instanceof StaticSelection)
            categoryTreeId = ((StaticSelection) selection).getCategoryTree().getId();
        displayList(req, ctx, catalog, categoryTreeId, Checks.CATEGORY_ID_DEFAULT_VALUE, catalog.getVersionId(), items, subMenu, title,
                    bView || bModify, bModify, bDelete, buttons, list, table, hiddenFields.toString(), js);
        if (bModify)
            buttons.addButton(new ModifyItemsInDataEntryScreenWA(ctx, catalog.getId(), -1, catalog.getVersionId(), categoryTreeId,
                                  Checks.CATEGORY_ID_DEFAULT_VALUE).getSubmit(ctx.getImage(ResourceList.COMMON_IMAGE_EDIT_BUTTON_LONG), true));
        BackLink backLink = new BackLink(req).addNewLink(Tools.getURL(ctx, subMenu), ctx.getPageTitle(subMenu), hiddenFields.toString());
        table.append(ModifyItemsInDataEntryScreenWA.getFormAndJS(ctx, backLink));
    }

    /**
     * One page of the items, from row repaginate_start_at_row (0 the first; past the end, the first
     * page, as the pages count their rows), with links to the pages before and after it.
     */
    private static void displayList(HttpServletRequest req, AustinContext ctx, ICatalog catalog, int categoryTreeId, int categoryId,
            int versionId, ItemDataSource items, int subMenu, String title, boolean bLinks, boolean bModify, boolean bDelete,
            ButtonList buttons, StringBuffer list, StringBuffer forms, String hiddenInputs, StringBuffer js) throws SQLException
    {
        String url = Tools.getURL(ctx, subMenu);
        String backLinks = new BackLink(req).getIntoForm();
        int n = items.size();
        int pageSize = getPageSize(ctx, catalog);
        int start = StringUtils.checkInt(req.getParameter("repaginate_start_at_row"), 0);
        if (start < 0 || start >= n)
            start = 0;
        TableBean table = new TableBean(req, ctx, subMenu, title, 3, new String[] {"", ctx.getMessage(ResourceList.JS_CATEGORY_INFO_KEY),
                                        ctx.getMessage(ResourceList.GENERAL_INFO_NAME)}, null, "width=\"100%\"");
        IItem[] page = items.getItems(start, pageSize);
        String[] row = new String[3];
        for (int i = 0; i < page.length; i++)
        {
            String key = StringUtils.escapeForHTML(page[i].getPrimaryKey());
            row[0] = "<input type=checkbox name=itm_chkbox value=\"" + page[i].getId() + "_" + versionId + "\">";
            row[1] = !bLinks ? key : new ModifyItemsInDataEntryScreenWA(ctx, catalog.getId(), page[i].getId(), versionId, categoryTreeId,
                                                                          categoryId).getLink(key);
            row[2] = StringUtils.escapeForHTML(page[i].getDisplayName());
            table.addRow(row);
        }
        list.append("<a name=results></a>\n<form method=post name=itm_list_form action=\"").append(url).append("\" onsubmit='return true'>\n")
            .append(hiddenInputs).append('\n').append(backLinks).append(table.displayTable()).append("</form>\n");
        if (start > 0)
            list.append("<a href=\"#\" onclick=\"repaginate(").append(Math.max(0, start - pageSize)).append("); return false;\">&laquo;</a>\n");
        if (start + pageSize < n)
            list.append("<a href=\"#\" onclick=\"repaginate(").append(start + pageSize).append("); return false;\">&raquo;</a>\n");
        js.append("function repaginate(row)\n{\n    var f = document.repaginate_form;\n    f.repaginate_start_at_row.value = row;\n    f.submit();\n}\n");
        String rowInput = "<input type=hidden name=repaginate_start_at_row value=" + start + ">\n";
        forms.append("<form method=post name=repaginate_form action=\"").append(url).append("\">\n").append(hiddenInputs).append('\n')
             .append(backLinks).append(rowInput).append("</form>\n");
        forms.append("<form method=post name=action_items_form action=\"").append(url).append("\">\n<input type=hidden name=action_doit>\n")
             .append("<input type=hidden name=pipe_delim_item_ids value=''>\n<input type=hidden name=category_id_list>\n")
             .append("<input type=hidden name=category_tree_id>\n").append(hiddenInputs).append('\n').append(backLinks).append(rowInput)
             .append("</form>\n");
        if (bDelete)
            buttons.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_DELETE_BUTTON_LONG), null,
                                                         "onclick='submit_rm_items_form(); return false;'", true));
        List trees = catalog.getCategoryTrees();
        if (!bModify || trees.isEmpty())
            return;
        // the tree whose categories copy, move and recategorize pick from
        forms.append("<form name=category_tree_id_form>\n<select name=category_tree_id>\n");
        for (int i = 0; i < trees.size(); i++)
        {
            ICategoryTree tree = (ICategoryTree) trees.get(i);
            forms.append("<option value=").append(tree.getId()).append(tree.getId() == categoryTreeId ? " selected>" : ">")
                 .append(StringUtils.escapeForHTML(tree.getName())).append("</option>\n");
        }
        forms.append("</select>\n</form>\n");
        String[] actions = {"copy", "move", "recategorize"};
        String[] labels = {ResourceList.ITEM_INFO_COPY_ITEMS, ResourceList.ITEM_INFO_MOVE_ITEMS, ResourceList.ITEM_INFO_RECATEGORIZE_ITEMS};
        for (int i = 0; i < actions.length; i++)
            buttons.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getMessage(labels[i]),
                                                         "onclick=\"submit_mv_cp_items_form('" + actions[i] + "'); return false;\"", true));
    }
}
