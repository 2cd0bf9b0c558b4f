package com.ibm.ccd.scheduler.common;

import java.sql.SQLException;
import java.util.Date;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSchSstScheduleStatus;
import com.ibm.ccd.common.gendb.GenSchSstScheduleStatusTable;

/**
 * A run of a schedule: when it started and when it completed (null while it runs).
 */
public class ScheduleStatus
{
    private final GenSchSstScheduleStatus m_row;

    private ScheduleStatus(GenSchSstScheduleStatus row)
    {
        m_row = row;
    }

    /** The last run of the schedule, or null when it never ran. */
    public static ScheduleStatus getLastRunByScheduleId(AustinContext ctx, int scheduleId) throws SQLException
    {
        GenSchSstScheduleStatus row = GenSchSstScheduleStatusTable.getLastByScheduleId(ctx, scheduleId);
        return row == null ? null : new ScheduleStatus(row);
    }

    public Date getStartTime()
    {
        return m_row.getStartTime();
    }

    public Date getCompletionTime()
    {
        return m_row.getCompletionTime();
    }
}
