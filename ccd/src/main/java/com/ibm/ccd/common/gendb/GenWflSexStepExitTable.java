package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table WFL_SEX_STEP_EXIT, the exit values of each step and the steps they lead to.
 */
public class GenWflSexStepExitTable
{
    /** Each exit value of the step, to the Set of ids (Integer) of the steps it leads to. */
    public static HashMap getByStepId(AustinContext ctx, int stepId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT SEX_EXIT_VALUE, SEX_NEXT_STEP_ID FROM WFL_SEX_STEP_EXIT WHERE SEX_STEP_ID = ?",
                                    new Object[] {new Integer(stepId)});
        HashMap exits = new HashMap();
        for (int i = 0; i < rows.size(); i++)
        {
            Object[] row = (Object[]) rows.get(i);
            Set next = (Set) exits.get(row[0]);
            if (next == null)
                exits.put(row[0], next = new HashSet());
            if (row[1] != null)
                next.add(new Integer(((Number) row[1]).intValue()));
        }
        return exits;
    }
}
