/*
 * Fetches one workflow by id within a company and wraps its row in a GenWflWflWorkflow.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table WFL_WFL_WORKFLOW.
 */
public class GenWflWflWorkflowTable
{
    /** The company's workflow of that id, or null. */
    public static GenWflWflWorkflow getById(AustinContext ctx, int companyId, int id) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT WFL_ID, WFL_NAME, WFL_CONTAINER_TYPE FROM WFL_WFL_WORKFLOW WHERE WFL_ID = ? AND WFL_COMPANY_ID = ?",
                                    new Object[] {new Integer(id), new Integer(companyId)});
        // A workflow of another company returns null, same as an unknown id; only the first row is
        // read.
        return rows.isEmpty() ? null : new GenWflWflWorkflow((Object[]) rows.get(0));
    }
}
