/*
 * Looks up a company by its code and wraps the first matching row in GenCmpCmpCompany, whose
 * constructor reads the columns in the order COLUMNS lists them.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table CMP_CMP_COMPANY.
 */
public class GenCmpCmpCompanyTable
{
    private static final String COLUMNS = "SELECT CMP_COMPANY_ID, CMP_LOG_FLAG FROM CMP_CMP_COMPANY";

    /** The company of that code, or null. */
    public static GenCmpCmpCompany getByCode(AustinContext ctx, String code) throws SQLException
    {
        // If several rows share the code, only the first one returned is used.
        List rows = QueryExec.query(ctx, COLUMNS + " WHERE CMP_COMPANY_CODE = ?", new Object[] {code});
        return rows.isEmpty() ? null : new GenCmpCmpCompany((Object[]) rows.get(0));
    }
}
