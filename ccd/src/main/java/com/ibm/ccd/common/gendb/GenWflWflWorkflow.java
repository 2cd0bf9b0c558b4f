/*
 * Holds one workflow's id, name and container type, read from a row in the column order selected
 * by GenWflWflWorkflowTable.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of WFL_WFL_WORKFLOW.
 */
public class GenWflWflWorkflow
{
    private final int m_id;
    private final String m_name;
    private final String m_containerType;

    GenWflWflWorkflow(Object[] row)
    {
        // The id must be a non-null Number.
        m_id = ((Number) row[0]).intValue();
        m_name = (String) row[1];
        m_containerType = (String) row[2];
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public String getContainerType()
    {
        return m_containerType;
    }
}
