package com.ibm.ccd.common.gendb;

import java.util.Date;

/**
 * A row of SCH_SST_SCHEDULE_STATUS: a run of a schedule; its completion time is null while it runs.
 */
public class GenSchSstScheduleStatus
{
    private final Date m_startTime;
    private final Date m_completionTime;

    GenSchSstScheduleStatus(Object[] row)
    {
        m_startTime = (Date) row[0];
        m_completionTime = (Date) row[1];
    }

    public Date getStartTime()
    {
        return m_startTime;
    }

    public Date getCompletionTime()
    {
        return m_completionTime;
    }
}
