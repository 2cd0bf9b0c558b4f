package com.ibm.ccd.common.gendb;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table SCH_JOB_JOB.
 */
public class GenSchJobJobTable
{
    public static int insert(AustinContext ctx, GenSchJobJob row) throws SQLException
    {
        return QueryExec.update(ctx, "INSERT INTO SCH_JOB_JOB (JOB_ID, JOB_COMPANY_ID, JOB_USER_ID, JOB_EXECUTABLE, JOB_DESCRIPTION, JOB_ATTRIBUTES, JOB_RECURRING)"
                                     + " VALUES (?, ?, ?, ?, ?, ?, ?)",
                                new Object[] {new Integer(row.getId()), new Integer(row.getCompanyId()), new Integer(row.getUserId()), row.getExecutable(),
                                              row.getDescription(), row.getAttributes(), String.valueOf(row.getRecurring())});
    }
}
