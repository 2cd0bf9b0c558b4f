/*
 * Reads and writes category rows and counts child categories. Every select lists id, tree, parent
 * and name in the order GenCtgCatCategory reads them. A parent of -1 in Java and a NULL parent in
 * the table mean the same thing, and insert and the row constructor convert between the two.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table CTG_CAT_CATEGORY.
 */
public class GenCtgCatCategoryTable
{
    /** The category of that id, or null. */
    public static GenCtgCatCategory getById(AustinContext ctx, int categoryId) throws SQLException
    {
        // Only the first row is used, and an unknown id gives null.
        List rows = QueryExec.query(ctx, "SELECT CAT_CATEGORY_ID, CAT_CATEGORY_TREE_ID, CAT_PARENT_ID, CAT_NAME FROM CTG_CAT_CATEGORY"
                                         + " WHERE CAT_CATEGORY_ID = ?", new Object[] {new Integer(categoryId)});
        return rows.isEmpty() ? null : new GenCtgCatCategory((Object[]) rows.get(0));
    }

    /**
     * The id sequence for categories. insert does not draw from it: the caller passes categoryId.
     */
    public static final String SEQUENCE = "SEQ_CAT_CATEGORY";

    /** Adds a category; parentId -1 puts it at the top of the tree. */
    public static int insert(AustinContext ctx, int categoryId, int categoryTreeId, int parentId, String name) throws SQLException
    {
        // A negative parentId is written as NULL, so a top-level category reads back with parent
        // -1.
        return QueryExec.update(ctx, "INSERT INTO CTG_CAT_CATEGORY (CAT_CATEGORY_ID, CAT_CATEGORY_TREE_ID, CAT_PARENT_ID, CAT_NAME) VALUES (?, ?, ?, ?)",
                                new Object[] {new Integer(categoryId), new Integer(categoryTreeId), parentId < 0 ? null : new Integer(parentId), name});
    }

    public static int updateName(AustinContext ctx, int categoryId, String name) throws SQLException
    {
        // Changes only the name; the tree and parent stay.
        return QueryExec.update(ctx, "UPDATE CTG_CAT_CATEGORY SET CAT_NAME = ? WHERE CAT_CATEGORY_ID = ?", new Object[] {name, new Integer(categoryId)});
    }

    public static int delete(AustinContext ctx, int categoryId) throws SQLException
    {
        // Deletes only this row; its child categories and its item memberships in
        // CTG_ICM_ITEM_CATEGORY_MAP are left as they are.
        return QueryExec.update(ctx, "DELETE FROM CTG_CAT_CATEGORY WHERE CAT_CATEGORY_ID = ?", new Object[] {new Integer(categoryId)});
    }

    /** How many categories have this one as parent. */
    public static int countByParentId(AustinContext ctx, int categoryId) throws SQLException
    {
        // COUNT(*) with no GROUP BY always returns one row, so get(0) exists even for a leaf,
        // which counts 0.
        List rows = QueryExec.query(ctx, "SELECT COUNT(*) FROM CTG_CAT_CATEGORY WHERE CAT_PARENT_ID = ?", new Object[] {new Integer(categoryId)});
        return ((Number) ((Object[]) rows.get(0))[0]).intValue();
    }

    /** The categories the item is in (CTG_ICM_ITEM_CATEGORY_MAP), by id. */
    public static GenCtgCatCategory[] getByItemId(AustinContext ctx, int itemId) throws SQLException
    {
        // Covers categories in any tree; an item in no category gives an empty array.
        List rows = QueryExec.query(ctx, "SELECT CAT_CATEGORY_ID, CAT_CATEGORY_TREE_ID, CAT_PARENT_ID, CAT_NAME FROM CTG_CAT_CATEGORY"
                                         + " JOIN CTG_ICM_ITEM_CATEGORY_MAP ON ICM_CATEGORY_ID = CAT_CATEGORY_ID WHERE ICM_ITEM_ID = ? ORDER BY CAT_CATEGORY_ID",
                                    new Object[] {new Integer(itemId)});
        GenCtgCatCategory[] categories = new GenCtgCatCategory[rows.size()];
        for (int i = 0; i < categories.length; i++)
            categories[i] = new GenCtgCatCategory((Object[]) rows.get(i));
        return categories;
    }

    /** The categories of the tree, by name. */
    public static GenCtgCatCategory[] getByCategoryTreeId(AustinContext ctx, int categoryTreeId) throws SQLException
    {
        // A tree with no categories gives an empty array, not null.
        List rows = QueryExec.query(ctx, "SELECT CAT_CATEGORY_ID, CAT_CATEGORY_TREE_ID, CAT_PARENT_ID, CAT_NAME FROM CTG_CAT_CATEGORY"
                                         + " WHERE CAT_CATEGORY_TREE_ID = ? ORDER BY CAT_NAME", new Object[] {new Integer(categoryTreeId)});
        GenCtgCatCategory[] categories = new GenCtgCatCategory[rows.size()];
        for (int i = 0; i < categories.length; i++)
            categories[i] = new GenCtgCatCategory((Object[]) rows.get(i));
        return categories;
    }

    /** The SQL of the ids of those categories (an SQL text for later holds the ids themselves). */
    public static String sqlOfIds(int[] categoryIds, boolean bOrdered)
    {
        // Only builds the text and does not run it; with bOrdered false no ORDER BY is added.
        return "SELECT CAT_CATEGORY_ID FROM CTG_CAT_CATEGORY WHERE CAT_CATEGORY_ID IN " + QueryExec.inList(categoryIds)
            + (bOrdered ? " ORDER BY CAT_CATEGORY_ID" : "");
    }
}
