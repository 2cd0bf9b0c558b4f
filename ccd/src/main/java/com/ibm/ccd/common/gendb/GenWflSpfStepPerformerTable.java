package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table WFL_SPF_STEP_PERFORMER.
 */
public class GenWflSpfStepPerformerTable
{
    /**
     * The performers of the step: each an Object[] of its type, its id (a user's or a role's) and
     * the user name or role name.
     */
    public static List getByStepId(AustinContext ctx, int stepId) throws SQLException
    {
        return QueryExec.query(ctx, "SELECT SPF_TYPE, SPF_PERFORMER_ID, CASE SPF_TYPE WHEN 'USER' THEN SCU_USERNAME ELSE ROL_NAME END"
                                    + " FROM WFL_SPF_STEP_PERFORMER LEFT JOIN SEC_SCU_USER ON SPF_TYPE = 'USER' AND SCU_USER_ID = SPF_PERFORMER_ID"
                                    + " LEFT JOIN SEC_ROL_ROLE ON SPF_TYPE = 'ROLE' AND ROL_ROLE_ID = SPF_PERFORMER_ID WHERE SPF_STEP_ID = ?",
                               new Object[] {new Integer(stepId)});
    }
}
