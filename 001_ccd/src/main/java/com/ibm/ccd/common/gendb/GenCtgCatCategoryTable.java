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
        List rows = QueryExec.query(ctx, "SELECT CAT_CATEGORY_ID, CAT_CATEGORY_TREE_ID, CAT_PARENT_ID, CAT_NAME FROM CTG_CAT_CATEGORY"
                                         + " WHERE CAT_CATEGORY_ID = ?", new Object[] {new Integer(categoryId)});
        return rows.isEmpty() ? null : new GenCtgCatCategory((Object[]) rows.get(0));
    }
}
