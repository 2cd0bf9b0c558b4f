/*
 * Looks up category trees by id within a company or by catalog, and reads a tree's location spec.
 * The tree selects share one COLUMNS list and go through rows() into GenCtgCtrCategoryTree
 * objects. That class reads cells 0 and 2 to 5 and skips the company id at 1, so the order here
 * must stay in line with its constructor.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table CTG_CTR_CATEGORY_TREE.
 */
public class GenCtgCtrCategoryTreeTable
{
    /**
     * CTR_COMPANY_ID is selected at index 1, which GenCtgCtrCategoryTree skips.
     */
    private static final String COLUMNS = "SELECT CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME, CTR_VERSION_ID, CTR_SPEC_ID,"
        + " CTR_OBJECT_GROUP_ID FROM CTG_CTR_CATEGORY_TREE";

    /** The tree of that id in the company, or null. */
    public static GenCtgCtrCategoryTree getById(AustinContext ctx, int companyId, int categoryTreeId) throws SQLException
    {
        // The company filter makes a tree id of another company give null, not that tree.
        GenCtgCtrCategoryTree[] trees = rows(QueryExec.query(ctx, COLUMNS + " WHERE CTR_COMPANY_ID = ? AND CTR_CATEGORY_TREE_ID = ?",
                                                            new Object[] {new Integer(companyId), new Integer(categoryTreeId)}));
        return trees.length == 0 ? null : trees[0];
    }

    /** The trees of the catalog (CTG_CCM_CATALOG_CTR_MAP), by id. */
    public static GenCtgCtrCategoryTree[] getByCatalogId(AustinContext ctx, int catalogId) throws SQLException
    {
        // The join through CTG_CCM_CATALOG_CTR_MAP keeps only the trees mapped to the catalog; an
        // unmapped catalog gives an empty array.
        return rows(QueryExec.query(ctx, COLUMNS + " JOIN CTG_CCM_CATALOG_CTR_MAP ON CCM_CATEGORY_TREE_ID = CTR_CATEGORY_TREE_ID"
                                         + " WHERE CCM_CATALOG_ID = ? ORDER BY CTR_CATEGORY_TREE_ID",
                                    new Object[] {new Integer(catalogId)}));
    }

    /**
     * Converts each Object[] row into a tree object, in the order the query returned them.
     */
    private static GenCtgCtrCategoryTree[] rows(List rows)
    {
        GenCtgCtrCategoryTree[] trees = new GenCtgCtrCategoryTree[rows.size()];
        for (int i = 0; i < trees.length; i++)
            trees[i] = new GenCtgCtrCategoryTree((Object[]) rows.get(i));
        return trees;
    }

    /** The location spec of the tree (the attributes its categories' items have in them), -1 for none. */
    public static int getLocationSpecId(AustinContext ctx, int categoryTreeId) throws SQLException
    {
        // Selects by tree id alone, with no company filter.
        List rows = QueryExec.query(ctx, "SELECT CTR_LOCATION_SPEC_ID FROM CTG_CTR_CATEGORY_TREE WHERE CTR_CATEGORY_TREE_ID = ?",
                                    new Object[] {new Integer(categoryTreeId)});
        // Both a missing tree and a NULL column give -1, so a caller cannot tell the two apart.
        Object specId = rows.isEmpty() ? null : ((Object[]) rows.get(0))[0];
        return specId == null ? -1 : ((Number) specId).intValue();
    }
}
