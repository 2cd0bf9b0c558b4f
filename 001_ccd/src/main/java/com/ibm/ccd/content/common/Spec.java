package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgNodNode;
import com.ibm.ccd.common.gendb.GenCtgNodNodeTable;
import com.ibm.ccd.common.gendb.GenCtgValValueTable;
import com.ibm.ccd.element.common.Node;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * The attributes of the entries of a spec and the values entries have for them.
 */
class Spec
{
    /** Adds to the master node a node of each attribute of the spec (-1: none) with the entry's value (none for a new entry). */
    static void addEntryNodes(AustinContext ctx, int specId, int entryId, EntryNode master) throws SQLException
    {
        GenCtgNodNode[] nodes = GenCtgNodNodeTable.getBySpecId(ctx, specId);
        HashMap values = entryId < 0 ? new HashMap() : GenCtgValValueTable.getValues(ctx, specId, entryId);
        for (int i = 0; i < nodes.length; i++)
        {
            Node node = new Node(nodes[i].getNodeId(), nodes[i].getPath(), GenCtgNodNodeTable.getAttributes(ctx, nodes[i].getNodeId()));
            master.getChildren().add(new EntryNode(node, values.get(new Integer(node.getId()))));
        }
    }

    /** Stores the values of the spec's attributes under the master node for the entry. */
    static void saveValues(AustinContext ctx, int specId, int entryId, EntryNode master) throws SQLException
    {
        GenCtgValValueTable.delete(ctx, specId, entryId);
        List children = master.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            EntryNode child = (EntryNode) children.get(i);
            if (child.getNode().getId() > 0 && child.getValue() != null && child.getValue().toString().length() > 0)
                GenCtgValValueTable.insert(ctx, child.getNode().getId(), entryId, child.getValue().toString());
        }
    }
}
