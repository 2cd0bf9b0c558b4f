package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table CTG_VAL_VALUE, the values of the nodes of a spec for its entries.
 */
public class GenCtgValValueTable
{
    private static final String OF_SPEC = " AND VAL_NODE_ID IN (SELECT NOD_NODE_ID FROM CTG_NOD_NODE WHERE NOD_SPEC_ID = ?)";

    /** The entry's values of the spec's nodes: node id (Integer) to value. */
    public static HashMap getValues(AustinContext ctx, int specId, int entryId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT VAL_NODE_ID, VAL_VALUE FROM CTG_VAL_VALUE WHERE VAL_ENTRY_ID = ?" + OF_SPEC,
                                    new Object[] {new Integer(entryId), new Integer(specId)});
        HashMap values = new HashMap();
        for (int i = 0; i < rows.size(); i++)
            values.put(new Integer(((Number) ((Object[]) rows.get(i))[0]).intValue()), ((Object[]) rows.get(i))[1]);
        return values;
    }

    public static int insert(AustinContext ctx, int nodeId, int entryId, String value) throws SQLException
    {
        return QueryExec.update(ctx, "INSERT INTO CTG_VAL_VALUE (VAL_NODE_ID, VAL_ENTRY_ID, VAL_VALUE) VALUES (?, ?, ?)",
                                new Object[] {new Integer(nodeId), new Integer(entryId), value});
    }

    /** Deletes the entry's values of the spec's nodes. */
    public static int delete(AustinContext ctx, int specId, int entryId) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM CTG_VAL_VALUE WHERE VAL_ENTRY_ID = ?" + OF_SPEC, new Object[] {new Integer(entryId), new Integer(specId)});
    }
}
