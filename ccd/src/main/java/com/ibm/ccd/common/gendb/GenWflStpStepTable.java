/*
 * Loads all steps of one workflow from WFL_STP_STEP, ordered by id, each wrapped in a
 * GenWflStpStep.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table WFL_STP_STEP.
 */
public class GenWflStpStepTable
{
    /** The steps of the workflow, by id. */
    public static GenWflStpStep[] getByWorkflowId(AustinContext ctx, int workflowId) throws SQLException
    {
        // The fifteen columns are listed in the order of GenWflStpStep's indexes 0 to 14, from
        // STP_ID to STP_LOCATION_HIERARCHIES.
        List rows = QueryExec.query(ctx, "SELECT STP_ID, STP_NAME, STP_DESC, STP_TYPE, STP_ADD_ENTRIES, STP_RECATEGORIZE, STP_RESERVE_ENTRIES, STP_VIEW_ID,"
                                         + " STP_DEADLINE_DATE, STP_DEADLINE_DURATION, STP_ENTRY_NOTIFICATIONS, STP_DEADLINE_NOTIFICATIONS, STP_SCRIPT_PATH,"
                                         + " STP_NESTED_WORKFLOW_ID, STP_LOCATION_HIERARCHIES FROM WFL_STP_STEP WHERE STP_WORKFLOW_ID = ? ORDER BY STP_ID",
                                    new Object[] {new Integer(workflowId)});
        // A workflow with no steps gives an empty array, not null.
        GenWflStpStep[] steps = new GenWflStpStep[rows.size()];
        for (int i = 0; i < steps.length; i++)
            steps[i] = new GenWflStpStep((Object[]) rows.get(i));
        return steps;
    }
}
