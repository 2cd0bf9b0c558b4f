/*
 * Reads a job by id and inserts one, mapping GenSchJobJob to the SCH_JOB_JOB columns in the same
 * order both ways.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table SCH_JOB_JOB.
 */
public class GenSchJobJobTable
{
    /** The job of that id, or null. */
    public static GenSchJobJob getById(AustinContext ctx, int id) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT JOB_ID, JOB_COMPANY_ID, JOB_USER_ID, JOB_EXECUTABLE, JOB_DESCRIPTION, JOB_ATTRIBUTES, JOB_RECURRING"
                                         + " FROM SCH_JOB_JOB WHERE JOB_ID = ?", new Object[] {new Integer(id)});
        // Only the first row is read, and its column order must match the GenSchJobJob row
        // constructor.
        return rows.isEmpty() ? null : new GenSchJobJob((Object[]) rows.get(0));
    }

    public static int insert(AustinContext ctx, GenSchJobJob row) throws SQLException
    {
        // Returns the update count from QueryExec. The recurring char goes in as a one-character
        // string, so the row constructor can read it back with charAt(0).
        return QueryExec.update(ctx, "INSERT INTO SCH_JOB_JOB (JOB_ID, JOB_COMPANY_ID, JOB_USER_ID, JOB_EXECUTABLE, JOB_DESCRIPTION, JOB_ATTRIBUTES, JOB_RECURRING)"
                                     + " VALUES (?, ?, ?, ?, ?, ?, ?)",
                                new Object[] {new Integer(row.getId()), new Integer(row.getCompanyId()), new Integer(row.getUserId()), row.getExecutable(),
                                              row.getDescription(), row.getAttributes(), String.valueOf(row.getRecurring())});
    }
}
