package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table CTG_SEL_SELECTION.
 */
public class GenCtgSelSelectionTable
{
    /** The id that stands for a catalog's default selection, all of its items; no row has it. */
    public static final int SELECTION_ID_DEFAULT_VALUE = -1;
    public static final String TYPE_STATIC = "STATIC";

    /** The selection of that id, or null. */
    public static GenCtgSelSelection getById(AustinContext ctx, int selectionId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT SEL_SELECTION_ID, SEL_CATALOG_ID, SEL_NAME, SEL_TYPE, SEL_CATEGORY_TREE_ID, SEL_OBJECT_GROUP_ID"
                                         + " FROM CTG_SEL_SELECTION WHERE SEL_SELECTION_ID = ?", new Object[] {new Integer(selectionId)});
        return rows.isEmpty() ? null : new GenCtgSelSelection((Object[]) rows.get(0));
    }

    /** The object groups of the saved selections the item is a member of. */
    public static int[] getObjectGroupIdsByItemId(AustinContext ctx, int itemId) throws SQLException
    {
        return QueryExec.ids(QueryExec.query(ctx, "SELECT SEL_OBJECT_GROUP_ID FROM CTG_SEL_SELECTION JOIN CTG_SLM_SELECTION_MEMBER ON SLM_SELECTION_ID = SEL_SELECTION_ID"
                                                 + " WHERE SLM_ITEM_ID = ?", new Object[] {new Integer(itemId)}));
    }
}
