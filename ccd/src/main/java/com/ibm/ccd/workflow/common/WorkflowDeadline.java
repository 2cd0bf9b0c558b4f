package com.ibm.ccd.workflow.common;

import java.util.Date;

import com.ibm.ccd.common.enum_.gen.WorkflowDeadlineTypeEnum;

/**
 * When an entry times out in a workflow step: at a date, or a duration after it entered the step.
 * A deadline made without a type sets neither: the step has no timeout.
 */
public class WorkflowDeadline
{
    private Date m_date;
    private long m_duration = -1L;

    public WorkflowDeadline()
    {
    }

    /** The type tells which of date and duration the caller sets; neither is kept apart from them. */
    public WorkflowDeadline(WorkflowDeadlineTypeEnum type)
    {
    }

    /** The date, or null. */
    public Date getDate()
    {
        return m_date;
    }

    public void setDate(Date date)
    {
        m_date = date;
    }

    /** The duration in ms, -1 when there is none. */
    public long getDuration()
    {
        return m_duration;
    }

    public void setDuration(long duration)
    {
        m_duration = duration;
    }
}
