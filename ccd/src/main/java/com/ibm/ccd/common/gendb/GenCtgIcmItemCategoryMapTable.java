package com.ibm.ccd.common.gendb;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table CTG_ICM_ITEM_CATEGORY_MAP, the categories each item is in.
 */
public class GenCtgIcmItemCategoryMapTable
{
    /** Puts the item in the category; nothing changes when it is in it already. */
    public static int insert(AustinContext ctx, int itemId, int categoryId) throws SQLException
    {
        return QueryExec.update(ctx, "MERGE INTO CTG_ICM_ITEM_CATEGORY_MAP (ICM_ITEM_ID, ICM_CATEGORY_ID) KEY (ICM_ITEM_ID, ICM_CATEGORY_ID) VALUES (?, ?)",
                                new Object[] {new Integer(itemId), new Integer(categoryId)});
    }

    /** Takes the item out of every category. */
    public static int deleteByItemId(AustinContext ctx, int itemId) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM CTG_ICM_ITEM_CATEGORY_MAP WHERE ICM_ITEM_ID = ?", new Object[] {new Integer(itemId)});
    }

    /** Takes the item out of the categories of the tree. */
    public static int deleteByItemIdAndTreeId(AustinContext ctx, int itemId, int categoryTreeId) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM CTG_ICM_ITEM_CATEGORY_MAP WHERE ICM_ITEM_ID = ?"
                                     + " AND ICM_CATEGORY_ID IN (SELECT CAT_CATEGORY_ID FROM CTG_CAT_CATEGORY WHERE CAT_CATEGORY_TREE_ID = ?)",
                                new Object[] {new Integer(itemId), new Integer(categoryTreeId)});
    }

    /** Takes every item out of the category. */
    public static int deleteByCategoryId(AustinContext ctx, int categoryId) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM CTG_ICM_ITEM_CATEGORY_MAP WHERE ICM_CATEGORY_ID = ?", new Object[] {new Integer(categoryId)});
    }

    /** Whether the item is in the category. */
    public static boolean exists(AustinContext ctx, int itemId, int categoryId) throws SQLException
    {
        return !QueryExec.query(ctx, "SELECT 1 FROM CTG_ICM_ITEM_CATEGORY_MAP WHERE ICM_ITEM_ID = ? AND ICM_CATEGORY_ID = ?",
                                new Object[] {new Integer(itemId), new Integer(categoryId)}).isEmpty();
    }
}
