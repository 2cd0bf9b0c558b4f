/*
 * Reads, inserts, deletes and changes the enabled flag of SCH_SCH_SCHEDULE rows, mapping them to
 * GenSchSchSchedule. Both finders share one column list, so their rows fit the row constructor,
 * and insert writes the same fields back.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table SCH_SCH_SCHEDULE.
 */
public class GenSchSchScheduleTable
{
    /**
     * The column order must match the GenSchSchSchedule row constructor, which reads by position.
     */
    private static final String COLUMNS = "SELECT SCH_ID, SCH_JOB_ID, SCH_USER_ID, SCH_DESCRIPTION, SCH_TYPE, SCH_START_TIME, SCH_ENABLED FROM SCH_SCH_SCHEDULE";

    /** The schedule of that id, or null. */
    public static GenSchSchSchedule getById(AustinContext ctx, int id) throws SQLException
    {
        List rows = QueryExec.query(ctx, COLUMNS + " WHERE SCH_ID = ?", new Object[] {new Integer(id)});
        // Only the first row is read when any exist.
        return rows.isEmpty() ? null : new GenSchSchSchedule((Object[]) rows.get(0));
    }

    /** The schedules of the job, oldest first. */
    public static GenSchSchSchedule[] getByJobId(AustinContext ctx, int jobId) throws SQLException
    {
        List rows = QueryExec.query(ctx, COLUMNS + " WHERE SCH_JOB_ID = ? ORDER BY SCH_ID", new Object[] {new Integer(jobId)});
        // Sized to the row count, so a job without schedules gives an empty array, not null.
        GenSchSchSchedule[] res = new GenSchSchSchedule[rows.size()];
        for (int i = 0; i < res.length; i++)
            res[i] = new GenSchSchSchedule((Object[]) rows.get(i));
        return res;
    }

    public static int insert(AustinContext ctx, GenSchSchSchedule row) throws SQLException
    {
        // The start Date becomes a java.sql.Timestamp with the same millisecond value, so it binds
        // as an SQL timestamp; a null start time throws here. The flag is sent as a one-character
        // string.
        return QueryExec.update(ctx, "INSERT INTO SCH_SCH_SCHEDULE (SCH_ID, SCH_JOB_ID, SCH_USER_ID, SCH_DESCRIPTION, SCH_TYPE, SCH_START_TIME, SCH_ENABLED)"
                                     + " VALUES (?, ?, ?, ?, ?, ?, ?)",
                                new Object[] {new Integer(row.getId()), new Integer(row.getJobId()), new Integer(row.getUserId()), row.getDescription(),
                                              row.getType(), new Timestamp(row.getStartTime().getTime()), String.valueOf(row.getEnabled())});
    }

    /** Sets SCH_ENABLED of the schedule; the count of rows changed. */
    public static int updateEnabled(AustinContext ctx, int id, char enabled) throws SQLException
    {
        // Parameters go in SQL order: the flag, as a one-character string, comes before the id.
        return QueryExec.update(ctx, "UPDATE SCH_SCH_SCHEDULE SET SCH_ENABLED = ? WHERE SCH_ID = ?", new Object[] {String.valueOf(enabled), new Integer(id)});
    }

    public static int delete(AustinContext ctx, int id) throws SQLException
    {
        // Returns the count of rows deleted, which is zero when no schedule has that id.
        return QueryExec.update(ctx, "DELETE FROM SCH_SCH_SCHEDULE WHERE SCH_ID = ?", new Object[] {new Integer(id)});
    }
}
