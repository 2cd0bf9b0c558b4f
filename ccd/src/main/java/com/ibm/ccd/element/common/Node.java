package com.ibm.ccd.element.common;

import java.util.HashMap;

import com.ibm.ccd.element.interfaces.INode;

public class Node implements INode
{
    private final int m_id;
    private final String m_path;
    private final HashMap m_attributes;

    public Node(int id, String path, HashMap attributes)
    {
        m_id = id;
        m_path = path;
        m_attributes = attributes;
    }

    public int getId()
    {
        return m_id;
    }

    public String getPath()
    {
        return m_path;
    }

    public String getAttributeValue(String attrName)
    {
        return (String) m_attributes.get(attrName);
    }

    /** Setting of a node: the most occurrences of its attribute an entry has; more than 1 makes it multi-occurrence. */
    public static final String MAX_OCCURRENCE = "MAX_OCCURRENCE";
    /** Setting of a node: the type its values have, INTEGER, NUMBER or CURRENCY (none: any text). */
    public static final String TYPE = "TYPE";
}
