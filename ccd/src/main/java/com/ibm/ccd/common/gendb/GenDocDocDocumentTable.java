package com.ibm.ccd.common.gendb;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table DOC_DOC_DOCUMENT, the document store.
 */
public class GenDocDocDocumentTable
{
    /** Stores the document at its path, replacing the one the company had there. */
    public static int save(AustinContext ctx, GenDocDocDocument row) throws SQLException
    {
        return QueryExec.update(ctx, "MERGE INTO DOC_DOC_DOCUMENT (DOC_ID, DOC_COMPANY_ID, DOC_PATH, DOC_CONTENT) KEY (DOC_COMPANY_ID, DOC_PATH)"
                                     + " VALUES (?, ?, ?, ?)",
                                new Object[] {new Integer(row.getId()), new Integer(row.getCompanyId()), row.getPath(), row.getContent()});
    }
}
