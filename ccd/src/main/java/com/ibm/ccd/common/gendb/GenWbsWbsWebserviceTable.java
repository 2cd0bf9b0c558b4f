/*
 * Reads a company's web services from WBS_WBS_WEBSERVICE, all sorted by name or one by id, and
 * deletes one by id; each row becomes a GenWbsWbsWebservice.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders and delete of table WBS_WBS_WEBSERVICE.
 */
public class GenWbsWbsWebserviceTable
{
    /**
     * The order id, name, description, protocol is the order the GenWbsWbsWebservice constructor
     * reads.
     */
    private static final String COLUMNS = "SELECT WBS_ID, WBS_NAME, WBS_DESC, WBS_PROTOCOL FROM WBS_WBS_WEBSERVICE";

    /** The web services of the company, by name. */
    public static GenWbsWbsWebservice[] getByCompany(AustinContext ctx, int companyId) throws SQLException
    {
        // Only WBS_NAME is sorted on, so services with equal names come back in the database's own
        // order.
        List rows = QueryExec.query(ctx, COLUMNS + " WHERE WBS_COMPANY_ID = ? ORDER BY WBS_NAME", new Object[] {new Integer(companyId)});
        GenWbsWbsWebservice[] res = new GenWbsWbsWebservice[rows.size()];
        for (int i = 0; i < res.length; i++)
            res[i] = new GenWbsWbsWebservice((Object[]) rows.get(i));
        return res;
    }

    /** The web service of that id in the company, or null. */
    public static GenWbsWbsWebservice getById(AustinContext ctx, int companyId, int id) throws SQLException
    {
        List rows = QueryExec.query(ctx, COLUMNS + " WHERE WBS_COMPANY_ID = ? AND WBS_ID = ?", new Object[] {new Integer(companyId), new Integer(id)});
        // An id that exists under another company also yields null, since both conditions must
        // hold.
        return rows.isEmpty() ? null : new GenWbsWbsWebservice((Object[]) rows.get(0));
    }

    public static int delete(AustinContext ctx, int id) throws SQLException
    {
        // Matches by WBS_ID alone, whatever the company.
        return QueryExec.update(ctx, "DELETE FROM WBS_WBS_WEBSERVICE WHERE WBS_ID = ?", new Object[] {new Integer(id)});
    }
}
