package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table CTG_NOD_NODE and of the settings of its nodes (CTG_NAT_NODE_ATTRIBUTE).
 */
public class GenCtgNodNodeTable
{
    /** The nodes of the spec, by id. */
    public static GenCtgNodNode[] getBySpecId(AustinContext ctx, int specId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT NOD_NODE_ID, NOD_PATH FROM CTG_NOD_NODE WHERE NOD_SPEC_ID = ? ORDER BY NOD_NODE_ID",
                                    new Object[] {new Integer(specId)});
        GenCtgNodNode[] nodes = new GenCtgNodNode[rows.size()];
        for (int i = 0; i < nodes.length; i++)
            nodes[i] = new GenCtgNodNode((Object[]) rows.get(i));
        return nodes;
    }

    /** The settings of the node, name to value. */
    public static HashMap getAttributes(AustinContext ctx, int nodeId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT NAT_NAME, NAT_VALUE FROM CTG_NAT_NODE_ATTRIBUTE WHERE NAT_NODE_ID = ?", new Object[] {new Integer(nodeId)});
        HashMap attributes = new HashMap();
        for (int i = 0; i < rows.size(); i++)
            attributes.put(((Object[]) rows.get(i))[0], ((Object[]) rows.get(i))[1]);
        return attributes;
    }
}
