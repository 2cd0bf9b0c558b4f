/*
 * Holds one CTG_NOD_NODE row, its id and path, read by position from a query row whose first
 * column is numeric.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of CTG_NOD_NODE.
 */
public class GenCtgNodNode
{
    private final int m_nodeId;
    private final String m_path;

    GenCtgNodNode(Object[] row)
    {
        m_nodeId = ((Number) row[0]).intValue();
        m_path = (String) row[1];
    }

    public int getNodeId()
    {
        return m_nodeId;
    }

    public String getPath()
    {
        return m_path;
    }
}
