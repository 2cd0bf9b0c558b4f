package com.ibm.ccd.common.util;

import org.w3c.dom.Node;

/**
 * A node of a parsed XML document.
 */
public class AustinNode
{
    private Node m_node;

    public AustinNode(Node node)
    {
        m_node = node;
    }

    public Node getNode()
    {
        return m_node;
    }
}
