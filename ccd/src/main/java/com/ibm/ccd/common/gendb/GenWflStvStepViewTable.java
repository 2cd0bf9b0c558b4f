/*
 * Lists the attribute collections of one workflow step as GenWflStvStepView objects, read in kind,
 * group id, group name column order.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table WFL_STV_STEP_VIEW.
 */
public class GenWflStvStepViewTable
{
    /** The attribute collections of the step (GenWflStvStepView), by name. */
    public static ArrayList getByStepId(AustinContext ctx, int stepId) throws SQLException
    {
        // Sorted on the group name only, so equal names keep the database's order.
        List rows = QueryExec.query(ctx, "SELECT STV_KIND, STV_ATTR_GROUP_ID, STV_ATTR_GROUP_NAME FROM WFL_STV_STEP_VIEW WHERE STV_STEP_ID = ?"
                                         + " ORDER BY STV_ATTR_GROUP_NAME", new Object[] {new Integer(stepId)});
        // An empty result gives an empty list rather than null.
        ArrayList views = new ArrayList();
        for (int i = 0; i < rows.size(); i++)
            views.add(new GenWflStvStepView((Object[]) rows.get(i)));
        return views;
    }
}
