/*
 * Looks up one SEC_SCU_USER row, by id or by user name within a company, and builds a
 * GenSecScuUser from the first row found, or returns null.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table SEC_SCU_USER.
 */
public class GenSecScuUserTable
{
    /**
     * This column order fixes the indexes the GenSecScuUser constructor reads, including
     * SCU_COMPANY_ID at index 1.
     */
    private static final String COLUMNS = "SELECT SCU_USER_ID, SCU_COMPANY_ID, SCU_USERNAME, SCU_PASSWORD, SCU_LAST_NAME, SCU_FIRST_NAME,"
        + " SCU_TITLE, SCU_EMAIL, SCU_ADDRESS, SCU_PHONE, SCU_FAX FROM SEC_SCU_USER";

    /** The user of that id, or null. */
    public static GenSecScuUser getById(AustinContext ctx, int userId) throws SQLException
    {
        return first(QueryExec.query(ctx, COLUMNS + " WHERE SCU_USER_ID = ?", new Object[] {new Integer(userId)}));
    }

    /** The user of that name in the company, or null. */
    public static GenSecScuUser getByUsername(AustinContext ctx, int companyId, String username) throws SQLException
    {
        return first(QueryExec.query(ctx, COLUMNS + " WHERE SCU_COMPANY_ID = ? AND SCU_USERNAME = ?",
                                     new Object[] {new Integer(companyId), username}));
    }

    private static GenSecScuUser first(List rows)
    {
        // If more than one row matches, only the first as returned by the database is used, since
        // the queries set no order.
        return rows.isEmpty() ? null : new GenSecScuUser((Object[]) rows.get(0));
    }
}
