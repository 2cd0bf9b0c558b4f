package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTreeTable;
import com.ibm.ccd.common.gendb.GenCtgLvlLocationValueTable;
import com.ibm.ccd.common.gendb.GenCtgNodNode;
import com.ibm.ccd.common.gendb.GenCtgNodNodeTable;
import com.ibm.ccd.common.gendb.GenCtgValValueTable;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.common.Node;
import com.ibm.ccd.element.interfaces.INode;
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

    /**
     * Adds to the root the item's location attributes in the category: a node of each attribute of
     * the tree's location spec, under the node of the group its path lies in, with its values there.
     */
    static void addLocationEntryNodes(AustinContext ctx, int categoryTreeId, int itemId, int categoryId, EntryNode root) throws SQLException
    {
        GenCtgNodNode[] rows = GenCtgNodNodeTable.getBySpecId(ctx, GenCtgCtrCategoryTreeTable.getLocationSpecId(ctx, categoryTreeId));
        List nodes = new ArrayList();
        for (int i = 0; i < rows.length; i++)
            nodes.add(new Node(rows[i].getNodeId(), rows[i].getPath(), GenCtgNodNodeTable.getAttributes(ctx, rows[i].getNodeId())));
        addLocationChildren(root, nodes, GenCtgLvlLocationValueTable.getValues(ctx, itemId, categoryId),
                            GenCtgLvlLocationValueTable.getInheritedPaths(ctx, itemId, categoryId));
    }

    /** Adds under the parent a node of each attribute whose nearest group is the parent's attribute (none for the root). */
    private static void addLocationChildren(EntryNode parent, List nodes, HashMap values, HashSet inherited)
    {
        String parentNodePath = parent.getNode() == null ? "" : parent.getNode().getPath();
        for (int i = 0; i < nodes.size(); i++)
        {
            INode node = (INode) nodes.get(i);
            String groupPath = "";
            for (int j = 0; j < nodes.size(); j++)
            {
                String path = ((INode) nodes.get(j)).getPath();
                if (node.getPath().startsWith(path + "/") && path.length() > groupPath.length())
                    groupPath = path;
            }
            if (!groupPath.equals(parentNodePath))
                continue;
            String path = parent.getPath() + node.getPath().substring(parentNodePath.length());
            EntryNode child = addLocationNode(parent, node, path, values, inherited);
            if (StringUtils.checkInt(node.getAttributeValue(Node.MAX_OCCURRENCE), 1) > 1)
            {
                EntryNode template = new EntryNode(node, null);
                addLocationChildren(template, nodes, new HashMap(), new HashSet());
                child.setMultiDir(template);
                for (int n = 0; values.containsKey(path + "#" + n); n++)
                    addLocationChildren(addLocationNode(child, node, path + "#" + n, values, inherited), nodes, values, inherited);
            }
            else
                addLocationChildren(child, nodes, values, inherited);
        }
    }

    private static EntryNode addLocationNode(EntryNode parent, INode node, String path, HashMap values, HashSet inherited)
    {
        EntryNode child = new EntryNode(node, values.get(path));
        child.setPath(path);
        child.setInherited(inherited.contains(path));
        parent.getChildren().add(child);
        return child;
    }

    /** Stores the item's location values in the category: a row for each value, each occurrence and each group that inherits. */
    static void saveLocationValues(AustinContext ctx, int itemId, int categoryId, EntryNode root) throws SQLException
    {
        GenCtgLvlLocationValueTable.delete(ctx, itemId, categoryId);
        insertLocationValues(ctx, itemId, categoryId, root);
    }

    private static void insertLocationValues(AustinContext ctx, int itemId, int categoryId, EntryNode parent) throws SQLException
    {
        List children = parent.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            EntryNode child = (EntryNode) children.get(i);
            String value = child.isInherited() || child.getValue() == null ? null : child.getValue().toString();
            if (child.isInherited() || parent.isMultiDir() || !StringUtils.isEmpty(value))
                GenCtgLvlLocationValueTable.insert(ctx, itemId, categoryId, child.getPath(), value, child.isInherited());
            if (!child.isInherited())
                insertLocationValues(ctx, itemId, categoryId, child);
        }
    }
}
