package com.ibm.ccd.common.gendb;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table CTG_SLM_SELECTION_MEMBER, the items of each saved selection.
 */
public class GenCtgSlmSelectionMemberTable
{
    /** Takes the item out of every selection. */
    public static int deleteByItemId(AustinContext ctx, int itemId) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM CTG_SLM_SELECTION_MEMBER WHERE SLM_ITEM_ID = ?", new Object[] {new Integer(itemId)});
    }
}
