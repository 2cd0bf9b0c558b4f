/*
 * Reads and clears the attribute membership of an attribute group, joining each member to
 * CTG_NOD_NODE to report it by node path.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table CTG_AGA_ATTR_GROUP_ATTR.
 */
public class GenCtgAgaAttrGroupAttrTable
{
    /** The paths of the attributes of the group, in order. */
    public static String[] getNodePathsByGroupId(AustinContext ctx, int groupId) throws SQLException
    {
        // The join turns each member's node id into its path, and the ORDER BY puts the result in
        // path order.
        List rows = QueryExec.query(ctx, "SELECT NOD_PATH FROM CTG_AGA_ATTR_GROUP_ATTR JOIN CTG_NOD_NODE ON NOD_NODE_ID = AGA_NODE_ID"
                                         + " WHERE AGA_ATTR_GROUP_ID = ? ORDER BY NOD_PATH", new Object[] {new Integer(groupId)});
        // A group with no members gives an empty array, not null; for example, rows ["/a"], ["/b"]
        // become {"/a", "/b"}.
        String[] paths = new String[rows.size()];
        for (int i = 0; i < paths.length; i++)
            paths[i] = (String) ((Object[]) rows.get(i))[0];
        return paths;
    }

    /**
     * Removes only the group's membership rows; the nodes and the group row stay.
     */
    public static int deleteByGroupId(AustinContext ctx, int groupId) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM CTG_AGA_ATTR_GROUP_ATTR WHERE AGA_ATTR_GROUP_ID = ?", new Object[] {new Integer(groupId)});
    }
}
