package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table CTG_LVL_LOCATION_VALUE, the location attributes of items: their values in a category by path.
 */
public class GenCtgLvlLocationValueTable
{
    private static final String OF_ITEM_IN_CATEGORY = " FROM CTG_LVL_LOCATION_VALUE WHERE LVL_ITEM_ID = ? AND LVL_CATEGORY_ID = ?";

    /** The item's rows in the category: path to value (null for an occurrence or a group without one). */
    public static HashMap getValues(AustinContext ctx, int itemId, int categoryId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT LVL_PATH, LVL_VALUE" + OF_ITEM_IN_CATEGORY, new Object[] {new Integer(itemId), new Integer(categoryId)});
        HashMap values = new HashMap();
        for (int i = 0; i < rows.size(); i++)
            values.put(((Object[]) rows.get(i))[0], ((Object[]) rows.get(i))[1]);
        return values;
    }

    /** The paths of the groups of the item that inherit their values in the category. */
    public static HashSet getInheritedPaths(AustinContext ctx, int itemId, int categoryId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT LVL_PATH" + OF_ITEM_IN_CATEGORY + " AND LVL_INHERITED", new Object[] {new Integer(itemId), new Integer(categoryId)});
        HashSet paths = new HashSet();
        for (int i = 0; i < rows.size(); i++)
            paths.add(((Object[]) rows.get(i))[0]);
        return paths;
    }

    public static int insert(AustinContext ctx, int itemId, int categoryId, String path, String value, boolean bInherited) throws SQLException
    {
        return QueryExec.update(ctx, "INSERT INTO CTG_LVL_LOCATION_VALUE (LVL_ITEM_ID, LVL_CATEGORY_ID, LVL_PATH, LVL_VALUE, LVL_INHERITED) VALUES (?, ?, ?, ?, ?)",
                                new Object[] {new Integer(itemId), new Integer(categoryId), path, value, Boolean.valueOf(bInherited)});
    }

    public static int delete(AustinContext ctx, int itemId, int categoryId) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE" + OF_ITEM_IN_CATEGORY, new Object[] {new Integer(itemId), new Integer(categoryId)});
    }

    public static int deleteByItemId(AustinContext ctx, int itemId) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM CTG_LVL_LOCATION_VALUE WHERE LVL_ITEM_ID = ?", new Object[] {new Integer(itemId)});
    }
}
