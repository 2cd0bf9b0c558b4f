package com.ibm.ccd.common.gendb;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table WFL_CAE_COL_AREA_ENTRY, the entries in the steps of collaboration areas.
 */
public class GenWflCaeColAreaEntryTable
{
    private static final String IDS = "SELECT CAE_ENTRY_ID FROM WFL_CAE_COL_AREA_ENTRY WHERE CAE_COL_AREA_ID = ? AND CAE_STEP_ID = ?";

    /** The ids of the entries in the step of the area, by id. */
    public static int[] getEntryIds(AustinContext ctx, int areaId, int stepId) throws SQLException
    {
        return QueryExec.ids(QueryExec.query(ctx, IDS + " ORDER BY CAE_ENTRY_ID", new Object[] {new Integer(areaId), new Integer(stepId)}));
    }

    /** Those reserved by the user (mine), or by another user. */
    public static int[] getEntryIdsReserved(AustinContext ctx, int areaId, int stepId, int userId, boolean mine) throws SQLException
    {
        return QueryExec.ids(QueryExec.query(ctx, IDS + " AND CAE_RESERVED_BY " + (mine ? "=" : "<>") + " ? ORDER BY CAE_ENTRY_ID",
                                   new Object[] {new Integer(areaId), new Integer(stepId), new Integer(userId)}));
    }

    /** Those no user reserved. */
    public static int[] getEntryIdsNotReserved(AustinContext ctx, int areaId, int stepId) throws SQLException
    {
        return QueryExec.ids(QueryExec.query(ctx, IDS + " AND CAE_RESERVED_BY IS NULL ORDER BY CAE_ENTRY_ID", new Object[] {new Integer(areaId), new Integer(stepId)}));
    }

    /** The SQL of the ids of the entries in the step of the area (an SQL text for later holds the ids themselves). */
    public static String sqlOfEntryIds(int areaId, int stepId, boolean bOrdered)
    {
        return "SELECT CAE_ENTRY_ID FROM WFL_CAE_COL_AREA_ENTRY WHERE CAE_COL_AREA_ID = " + areaId + " AND CAE_STEP_ID = " + stepId
            + (bOrdered ? " ORDER BY CAE_ENTRY_ID" : "");
    }
}
