package com.ibm.ccd.serialized.common;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.element.interfaces.INode;

/**
 * The value of one attribute of an entry; the master node (of no attribute) holds the others.
 */
public class EntryNode
{
    private final INode m_node;
    private final List m_children = new ArrayList();
    private Object m_value;

    public EntryNode(INode node, Object value)
    {
        m_node = node;
        m_value = value;
    }

    public INode getNode()
    {
        return m_node;
    }

    public Object getValue()
    {
        return m_value;
    }

    /** The text of the value the user last gave the attribute: values are taken as given, so of the value. */
    public String getLastSetAttemptValue()
    {
        return m_value == null ? null : m_value.toString();
    }

    public void setValue(Object value)
    {
        m_value = value;
    }

    public List getChildren()
    {
        return m_children;
    }

    /** The node of the attribute of that path under this one, or null. */
    public EntryNode getEntryNode(String path)
    {
        for (int i = 0; i < m_children.size(); i++)
        {
            EntryNode child = (EntryNode) m_children.get(i);
            if (child.getNode().getPath().equals(path))
                return child;
            EntryNode found = child.getEntryNode(path);
            if (found != null)
                return found;
        }
        return null;
    }
}
