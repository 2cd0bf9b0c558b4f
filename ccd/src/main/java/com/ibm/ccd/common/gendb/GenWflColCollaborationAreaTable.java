/*
 * Fetches a single collaboration area by id, limited to one company, and wraps its row in a
 * GenWflColCollaborationArea.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table WFL_COL_COLLABORATION_AREA.
 */
public class GenWflColCollaborationAreaTable
{
    /** The company's collaboration area of that id, or null. */
    public static GenWflColCollaborationArea getById(AustinContext ctx, int companyId, int id) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT COL_ID, COL_NAME, COL_WORKFLOW_ID, COL_CONTAINER_ID FROM WFL_COL_COLLABORATION_AREA"
                                         + " WHERE COL_ID = ? AND COL_COMPANY_ID = ?", new Object[] {new Integer(id), new Integer(companyId)});
        // An area of another company gives null just as a missing id does; only the first row is
        // used.
        return rows.isEmpty() ? null : new GenWflColCollaborationArea((Object[]) rows.get(0));
    }
}
