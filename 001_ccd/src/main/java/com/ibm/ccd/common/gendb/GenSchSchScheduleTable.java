package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.sql.Timestamp;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table SCH_SCH_SCHEDULE.
 */
public class GenSchSchScheduleTable
{
    public static int insert(AustinContext ctx, GenSchSchSchedule row) throws SQLException
    {
        return QueryExec.update(ctx, "INSERT INTO SCH_SCH_SCHEDULE (SCH_ID, SCH_JOB_ID, SCH_USER_ID, SCH_DESCRIPTION, SCH_TYPE, SCH_START_TIME, SCH_ENABLED)"
                                     + " VALUES (?, ?, ?, ?, ?, ?, ?)",
                                new Object[] {new Integer(row.getId()), new Integer(row.getJobId()), new Integer(row.getUserId()), row.getDescription(),
                                              row.getType(), new Timestamp(row.getStartTime().getTime()), String.valueOf(row.getEnabled())});
    }
}
