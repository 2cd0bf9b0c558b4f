package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table SCH_SST_SCHEDULE_STATUS.
 */
public class GenSchSstScheduleStatusTable
{
    /** The run of the schedule that started last, or null when it never ran. */
    public static GenSchSstScheduleStatus getLastByScheduleId(AustinContext ctx, int scheduleId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT SST_START_TIME, SST_COMPLETION_TIME FROM SCH_SST_SCHEDULE_STATUS WHERE SST_SCHEDULE_ID = ?"
                                         + " ORDER BY SST_START_TIME DESC LIMIT 1", new Object[] {new Integer(scheduleId)});
        return rows.isEmpty() ? null : new GenSchSstScheduleStatus((Object[]) rows.get(0));
    }
}
