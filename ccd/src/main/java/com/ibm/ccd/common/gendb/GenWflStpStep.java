/*
 * Wraps one WFL_STP_STEP row without copying out its values: each getter casts the column at a
 * fixed index, so the index order must match the select in GenWflStpStepTable.
 */
package com.ibm.ccd.common.gendb;

import java.util.Date;

/**
 * A row of WFL_STP_STEP.
 */
public class GenWflStpStep
{
    /**
     * The array is kept as passed, so later changes to it show through the getters.
     */
    private final Object[] m_row;

    GenWflStpStep(Object[] row)
    {
        m_row = row;
    }

    public int getId()
    {
        return ((Number) m_row[0]).intValue();
    }

    public String getName()
    {
        return (String) m_row[1];
    }

    public String getDesc()
    {
        return (String) m_row[2];
    }

    public String getType()
    {
        return (String) m_row[3];
    }

    public boolean getAddEntries()
    {
        // The three flag columns must arrive as non-null Boolean objects, or these getters throw.
        return ((Boolean) m_row[4]).booleanValue();
    }

    public boolean getRecategorize()
    {
        return ((Boolean) m_row[5]).booleanValue();
    }

    public boolean getReserveEntries()
    {
        return ((Boolean) m_row[6]).booleanValue();
    }

    public int getViewId()
    {
        return ((Number) m_row[7]).intValue();
    }

    /** The timeout date, or null. */
    public Date getDeadlineDate()
    {
        // Any Date subclass, such as java.sql.Timestamp, passes this cast.
        return (Date) m_row[8];
    }

    /** The timeout duration in ms, -1 for none. */
    public long getDeadlineDuration()
    {
        return ((Number) m_row[9]).longValue();
    }

    public String getEntryNotifications()
    {
        return (String) m_row[10];
    }

    public String getDeadlineNotifications()
    {
        return (String) m_row[11];
    }

    public String getScriptPath()
    {
        return (String) m_row[12];
    }

    /** The workflow a nested-workflow step runs, or -1. */
    public int getNestedWorkflowId()
    {
        // A null column maps to -1, unlike getViewId, where a null column throws.
        return m_row[13] == null ? -1 : ((Number) m_row[13]).intValue();
    }

    /** A comma list of category tree ids, or null. */
    public String getLocationHierarchies()
    {
        return (String) m_row[14];
    }
}
