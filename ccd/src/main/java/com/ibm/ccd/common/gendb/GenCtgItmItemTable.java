package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table CTG_ITM_ITEM. Lists of item ids come in the order items are listed: by primary key.
 */
public class GenCtgItmItemTable
{
    private static final String IDS = "SELECT ITM_ITEM_ID FROM CTG_ITM_ITEM WHERE ITM_CATALOG_ID = ?";
    private static final String ORDER = " ORDER BY ITM_PRIMARY_KEY, ITM_ITEM_ID";

    /** The item of that id, or null. */
    public static GenCtgItmItem getById(AustinContext ctx, int itemId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT ITM_ITEM_ID, ITM_CATALOG_ID, ITM_PRIMARY_KEY, ITM_DISPLAY_NAME FROM CTG_ITM_ITEM"
                                         + " WHERE ITM_ITEM_ID = ?", new Object[] {new Integer(itemId)});
        return rows.isEmpty() ? null : new GenCtgItmItem((Object[]) rows.get(0));
    }

    /** The items of the catalog. */
    public static int[] getIdsByCatalogId(AustinContext ctx, int catalogId) throws SQLException
    {
        return QueryExec.ids(QueryExec.query(ctx, IDS + ORDER, new Object[] {new Integer(catalogId)}));
    }

    /** The items of the catalog in the category. */
    public static int[] getIdsByCategoryId(AustinContext ctx, int catalogId, int categoryId) throws SQLException
    {
        return QueryExec.ids(QueryExec.query(ctx, IDS + " AND ITM_ITEM_ID IN (SELECT ICM_ITEM_ID FROM CTG_ICM_ITEM_CATEGORY_MAP WHERE ICM_CATEGORY_ID = ?)" + ORDER,
                                   new Object[] {new Integer(catalogId), new Integer(categoryId)}));
    }

    /** The items of the catalog in no category of the tree. */
    public static int[] getIdsWithoutCategory(AustinContext ctx, int catalogId, int categoryTreeId) throws SQLException
    {
        return QueryExec.ids(QueryExec.query(ctx, IDS + " AND ITM_ITEM_ID NOT IN (SELECT ICM_ITEM_ID FROM CTG_ICM_ITEM_CATEGORY_MAP"
                                         + " JOIN CTG_CAT_CATEGORY ON CAT_CATEGORY_ID = ICM_CATEGORY_ID WHERE CAT_CATEGORY_TREE_ID = ?)" + ORDER,
                                   new Object[] {new Integer(catalogId), new Integer(categoryTreeId)}));
    }

    /** The items of the catalog that are members of the saved selection. */
    public static int[] getIdsBySelectionId(AustinContext ctx, int catalogId, int selectionId) throws SQLException
    {
        return QueryExec.ids(QueryExec.query(ctx, IDS + " AND ITM_ITEM_ID IN (SELECT SLM_ITEM_ID FROM CTG_SLM_SELECTION_MEMBER WHERE SLM_SELECTION_ID = ?)" + ORDER,
                                   new Object[] {new Integer(catalogId), new Integer(selectionId)}));
    }

    /** The item of the catalog under that primary key, or null. */
    public static GenCtgItmItem getByPrimaryKey(AustinContext ctx, int catalogId, String primaryKey) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT ITM_ITEM_ID, ITM_CATALOG_ID, ITM_PRIMARY_KEY, ITM_DISPLAY_NAME FROM CTG_ITM_ITEM"
                                         + " WHERE ITM_CATALOG_ID = ? AND ITM_PRIMARY_KEY = ?", new Object[] {new Integer(catalogId), primaryKey});
        return rows.isEmpty() ? null : new GenCtgItmItem((Object[]) rows.get(0));
    }

    public static final String SEQUENCE = "SEQ_ITM_ITEM";

    /** Adds an item, without a display name. */
    public static int insert(AustinContext ctx, int itemId, int catalogId, String primaryKey) throws SQLException
    {
        return QueryExec.update(ctx, "INSERT INTO CTG_ITM_ITEM (ITM_ITEM_ID, ITM_CATALOG_ID, ITM_PRIMARY_KEY) VALUES (?, ?, ?)",
                                new Object[] {new Integer(itemId), new Integer(catalogId), primaryKey});
    }

    public static int delete(AustinContext ctx, int itemId) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM CTG_ITM_ITEM WHERE ITM_ITEM_ID = ?", new Object[] {new Integer(itemId)});
    }

    /** The items of the catalog, by primary key. */
    public static GenCtgItmItem[] getByCatalogId(AustinContext ctx, int catalogId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT ITM_ITEM_ID, ITM_CATALOG_ID, ITM_PRIMARY_KEY, ITM_DISPLAY_NAME FROM CTG_ITM_ITEM WHERE ITM_CATALOG_ID = ?" + ORDER,
                                    new Object[] {new Integer(catalogId)});
        GenCtgItmItem[] items = new GenCtgItmItem[rows.size()];
        for (int i = 0; i < items.length; i++)
            items[i] = new GenCtgItmItem((Object[]) rows.get(i));
        return items;
    }

    /** The SQL of the ids of those items (an SQL text for later holds the ids themselves). */
    public static String sqlOfIds(int[] itemIds, boolean bOrdered)
    {
        return "SELECT ITM_ITEM_ID FROM CTG_ITM_ITEM WHERE ITM_ITEM_ID IN " + QueryExec.inList(itemIds) + (bOrdered ? ORDER : "");
    }
}
