/*
 * Writes one user activity row into SEC_LOG_USERACTIVITY, taking its values from a
 * GenSecLogUseractivity.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.sql.Timestamp;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table SEC_LOG_USERACTIVITY.
 */
public class GenSecLogUseractivityTable
{
    public static int insert(AustinContext ctx, GenSecLogUseractivity row) throws SQLException
    {
        // The date becomes a java.sql.Timestamp of the same milliseconds, so the time of day is
        // kept; a null date throws NullPointerException before any SQL runs.
        return QueryExec.update(ctx, "INSERT INTO SEC_LOG_USERACTIVITY (LOG_USER_ID, LOG_COMPANY_ID, LOG_PAGE_ID, LOG_DATE) VALUES (?, ?, ?, ?)",
                                new Object[] {new Integer(row.getUserId()), new Integer(row.getCompanyId()),
                                              new Integer(row.getPageId()), new Timestamp(row.getDate().getTime())});
    }
}
