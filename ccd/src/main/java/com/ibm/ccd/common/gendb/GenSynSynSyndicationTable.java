package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders, update and delete of table SYN_SYN_SYNDICATION, the exports of each company.
 */
public class GenSynSynSyndicationTable
{
    private static final String COLUMNS = "SELECT SYN_ID, SYN_NAME, SYN_CATALOG_ID, CTG_NAME, SYN_SPEC_ID, SYN_SCRIPT_NAME, SYN_JOB_ID"
        + " FROM SYN_SYN_SYNDICATION LEFT JOIN CTG_CTG_CATALOG ON CTG_CATALOG_ID = SYN_CATALOG_ID";

    /** The exports of the company, by name; those of one catalog unless catalogId is -1. */
    public static GenSynSynSyndication[] getByCompany(AustinContext ctx, int companyId, int catalogId) throws SQLException
    {
        List rows = QueryExec.query(ctx, COLUMNS + " WHERE SYN_COMPANY_ID = ? AND (? = -1 OR SYN_CATALOG_ID = ?) ORDER BY SYN_NAME, SYN_ID",
                                    new Object[] {new Integer(companyId), new Integer(catalogId), new Integer(catalogId)});
        GenSynSynSyndication[] res = new GenSynSynSyndication[rows.size()];
        for (int i = 0; i < res.length; i++)
            res[i] = new GenSynSynSyndication((Object[]) rows.get(i));
        return res;
    }

    /** The export of that id in the company, or null. */
    public static GenSynSynSyndication getById(AustinContext ctx, int companyId, int id) throws SQLException
    {
        List rows = QueryExec.query(ctx, COLUMNS + " WHERE SYN_COMPANY_ID = ? AND SYN_ID = ?", new Object[] {new Integer(companyId), new Integer(id)});
        return rows.isEmpty() ? null : new GenSynSynSyndication((Object[]) rows.get(0));
    }

    /** Records the job of the export's last start. */
    public static int updateJobId(AustinContext ctx, int id, int jobId) throws SQLException
    {
        return QueryExec.update(ctx, "UPDATE SYN_SYN_SYNDICATION SET SYN_JOB_ID = ? WHERE SYN_ID = ?", new Object[] {new Integer(jobId), new Integer(id)});
    }

    public static int delete(AustinContext ctx, int companyId, int id) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM SYN_SYN_SYNDICATION WHERE SYN_COMPANY_ID = ? AND SYN_ID = ?", new Object[] {new Integer(companyId), new Integer(id)});
    }
}
