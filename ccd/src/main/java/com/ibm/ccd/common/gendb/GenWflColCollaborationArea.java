/*
 * Holds one collaboration area's id, name, workflow id and container id, read from a row in that
 * column order as selected by GenWflColCollaborationAreaTable.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of WFL_COL_COLLABORATION_AREA.
 */
public class GenWflColCollaborationArea
{
    private final int m_id;
    private final String m_name;
    private final int m_workflowId;
    private final int m_containerId;

    GenWflColCollaborationArea(Object[] row)
    {
        m_id = ((Number) row[0]).intValue();
        m_name = (String) row[1];
        // Both ids must come back as non-null Numbers, or construction throws.
        m_workflowId = ((Number) row[2]).intValue();
        m_containerId = ((Number) row[3]).intValue();
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public int getWorkflowId()
    {
        return m_workflowId;
    }

    public int getContainerId()
    {
        return m_containerId;
    }
}
