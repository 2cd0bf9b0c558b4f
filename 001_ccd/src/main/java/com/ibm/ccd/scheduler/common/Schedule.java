package com.ibm.ccd.scheduler.common;

import java.sql.SQLException;
import java.util.Date;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.gendb.GenSchSchSchedule;
import com.ibm.ccd.common.gendb.GenSchSchScheduleTable;

/**
 * When a job runs: a type of ScheduleTypeEnum from a start time on, enabled ('E') or not ('D').
 */
public class Schedule
{
    private final AustinContext m_ctx;
    private final GenSchSchSchedule m_row;

    /** A new schedule of the job by the user of the context, enabled, starting now. */
    public Schedule(AustinContext ctx, int jobId, String description, ScheduleTypeEnum type)
    {
        m_ctx = ctx;
        m_row = new GenSchSchSchedule(Job.nextId(ctx, "SEQ_SCH_SCHEDULE"), jobId, ctx.getSecurityContext().getUserId(), description, type.db,
                                      new Date(), 'E');
    }

    void insertToDb() throws SQLException
    {
        GenSchSchScheduleTable.insert(m_ctx, m_row);
    }
}
