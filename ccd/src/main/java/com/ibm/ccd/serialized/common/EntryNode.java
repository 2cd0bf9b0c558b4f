package com.ibm.ccd.serialized.common;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.element.interfaces.INode;

/**
 * The value of one attribute of an entry; the master node (of no attribute) holds the others. A
 * node of a group holds the nodes of the attributes in it; a multi-occurrence node (multi dir)
 * holds one node of its attribute for each occurrence, at its path followed by #0, #1, ...
 */
public class EntryNode
{
    private final INode m_node;
    private final List m_children = new ArrayList();
    private Object m_value;
    private String m_path;
    /** Of a multi dir: an empty occurrence, copied for each occurrence added. */
    private EntryNode m_occurrenceTemplate;
    /** A group whose values are those of the parent category (location attributes). */
    private boolean m_bInherited = false;

    public EntryNode(INode node, Object value)
    {
        m_node = node;
        m_value = value;
        m_path = node == null ? "" : node.getPath();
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
            if (child.getPath().equals(path))
                return child;
            EntryNode found = child.getEntryNode(path);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The attribute's path, with #n after a multi-occurrence attribute for the occurrence the value is in. */
    public String getPath()
    {
        return m_path;
    }

    /** Moves the node and the nodes under it to the path (a multi dir's occurrences to path#0, path#1, ...). */
    public void setPath(String path)
    {
        m_path = path;
        for (int i = 0; i < m_children.size(); i++)
        {
            EntryNode child = (EntryNode) m_children.get(i);
            child.setPath(isMultiDir() ? path + "#" + i : path + child.getNode().getPath().substring(m_node.getPath().length()));
        }
    }

    public boolean isMultiDir()
    {
        return m_occurrenceTemplate != null;
    }

    /** Makes the node the multi dir of its attribute, whose occurrences added are copies of the template. */
    public void setMultiDir(EntryNode occurrenceTemplate)
    {
        m_occurrenceTemplate = occurrenceTemplate;
    }

    /** Adds an empty occurrence after the others. */
    public EntryNode addOccurrence()
    {
        EntryNode occurrence = m_occurrenceTemplate.copy();
        m_children.add(occurrence);
        occurrence.setPath(m_path + "#" + (m_children.size() - 1));
        return occurrence;
    }

    private EntryNode copy()
    {
        EntryNode copy = new EntryNode(m_node, m_value);
        copy.m_occurrenceTemplate = m_occurrenceTemplate;
        copy.m_bInherited = m_bInherited;
        for (int i = 0; i < m_children.size(); i++)
            copy.m_children.add(((EntryNode) m_children.get(i)).copy());
        return copy;
    }

    public boolean isInherited()
    {
        return m_bInherited;
    }

    public void setInherited(boolean bInherited)
    {
        m_bInherited = bInherited;
    }
}
