package com.ibm.ccd.content.view;

import java.sql.SQLException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.DBContext;
import com.ibm.ccd.common.context.SecurityContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgIcmItemCategoryMapTable;
import com.ibm.ccd.common.gendb.GenCtgItmItem;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.common.gendb.GenCtgSlmSelectionMemberTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ISelection;

/**
 * The item actions the lists post (fields of action_items_form).
 */
public class ItemAction
{
    /**
     * Runs the action of action_doit on the items of pipe_delim_item_ids ("id_version|..."):
     * rm_items deletes them; cp_items puts them in the categories of category_id_list ("id|...") of
     * the tree category_tree_id ("id|..."), mv_items puts them there in place of their categories of
     * that tree, recategorize_items in place of all their categories. All items change or none.
     * Returns the result (HTML), "" when the request posts no action.
     */
    public static String doAction(HttpServletRequest req, AustinContext ctx) throws SQLException
    {
        String action = StringUtils.checkString(req.getParameter("action_doit"), "");
        boolean remove = "rm_items".equals(action);
        String result = remove ? ResourceList.ITEM_INFO_ITEMS_DELETED
            : "cp_items".equals(action) ? ResourceList.ITEM_INFO_ITEMS_COPIED
            : "mv_items".equals(action) ? ResourceList.ITEM_INFO_ITEMS_MOVED
            : "recategorize_items".equals(action) ? ResourceList.ITEM_INFO_ITEMS_RECATEGORIZED : null;
        if (result == null)
            return "";
        List itemIds = StringUtils.split(req.getParameter("pipe_delim_item_ids"), "|");
        List categoryIds = StringUtils.split(req.getParameter("category_id_list"), "|");
        List treeValue = StringUtils.split(req.getParameter("category_tree_id"), "|");
        int categoryTreeId = treeValue.isEmpty() ? Checks.CATEGORY_TREE_ID_DEFAULT_VALUE : Checks.checkCategoryTreeId((String) treeValue.get(0));
        int selectionId = Checks.checkSelectionId(req.getParameter("selection_id"));
        DBContext db = ctx.getDBContext();
        db.useTransaction();
        try
        {
            ISelection selection = Checks.isSelectionIdValid(selectionId) ? ctx.getCatalogMgr().getSelectionById(selectionId) : null;
            ICategory[] categories = new ICategory[remove ? 0 : categoryIds.size()];
            if (!remove)
            {
                ICategoryTree tree = ctx.getCatalogMgr().getCategoryTreeById(categoryTreeId);
                for (int i = 0; i < categories.length; i++)
                    categories[i] = tree.getCategory(Checks.checkCategoryId((String) categoryIds.get(i)));
            }
            int n = 0;
            for (int i = 0; i < itemIds.size(); i++)
            {
                String id = (String) itemIds.get(i);
                int itemId = StringUtils.checkInt(id.indexOf('_') < 0 ? id : id.substring(0, id.indexOf('_')), Checks.ITEM_ID_DEFAULT_VALUE);
                GenCtgItmItem item = GenCtgItmItemTable.getById(ctx, itemId);
                ICatalog catalog = item == null ? null : ctx.getCatalogMgr().getCatalogById(item.getCatalogId());
                if (catalog == null)
                    continue;
                if (!mayChange(ctx, catalog, selection, itemId, remove))
                    throw new AustinException(ctx.getMessage(ResourceList.ITEM_ERROR_NO_PRIVILEGES_TO_CHANGE_ITEM, new Object[] {item.getPrimaryKey()}));
                if (remove || "recategorize_items".equals(action))
                    GenCtgIcmItemCategoryMapTable.deleteByItemId(ctx, itemId);
                if ("mv_items".equals(action))
                    GenCtgIcmItemCategoryMapTable.deleteByItemIdAndTreeId(ctx, itemId, categoryTreeId);
                if (remove)
                {
                    GenCtgSlmSelectionMemberTable.deleteByItemId(ctx, itemId);
                    GenCtgItmItemTable.delete(ctx, itemId);
                }
                for (int c = 0; c < categories.length; c++)
                    GenCtgIcmItemCategoryMapTable.insert(ctx, itemId, categories[c].getId());
                n++;
            }
            db.commit();
            return UtilBean.showResult(ctx, ctx.getMessage(result, new Object[] {new Integer(n)}));
        }
        catch (AustinException e)
        {
            return UtilBean.showError(ctx, StringUtils.escapeForHTML(e.getMessage()));
        }
        finally
        {
            // work not committed is rolled back
            db.cleanUp();
        }
    }

    /**
     * A lookup table that may change takes any change; a catalog that may change takes those of a
     * user with the right on its object group, or on the group of the selection (of the same
     * catalog) the items were listed in, for an item the selection holds.
     */
    private static boolean mayChange(AustinContext ctx, ICatalog catalog, ISelection selection, int itemId, boolean remove)
    {
        if (!catalog.isModifiable())
            return false;
        if (catalog.isLookupTable())
            return true;
        SecurityContext security = ctx.getSecurityContext();
        return security.hasAccess(remove ? ObjectActionInfo.Catalog__delete_items : ObjectActionInfo.Catalog__modify_items, catalog.getObjectGroupId())
            || selection != null && selection.getContainer().getId() == catalog.getId()
               && security.hasAccess(remove ? ObjectActionInfo.SelectionMembers__delete_items : ObjectActionInfo.SelectionMembers__modify_items,
                                     selection.getObjectGroupId())
               && holds(selection, itemId);
    }

    private static boolean holds(ISelection selection, int itemId)
    {
        int[] ids = selection.getIdSource().getIds();
        for (int i = 0; i < ids.length; i++)
        {
            if (ids[i] == itemId)
                return true;
        }
        return false;
    }
}
