/*
 * A workflow step with no state or behaviour of its own beyond AbstractStep.
 */
package com.ibm.ccd.workflow.common.steps;

import java.util.ArrayList;
import java.util.Set;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.workflow.common.WorkflowDeadline;

/**
 * A step of any type but a nested workflow.
 */
public class WorkflowStep extends AbstractStep
{
    public WorkflowStep(AustinContext ctx, int id, String name, String desc, WorkflowStepTypeEnum type, ArrayList performers, Set exitValues,
                        WorkflowDeadline deadline, String scriptPath, String entryNotifications, String deadlineNotifications, boolean addEntries,
                        boolean recategorize, boolean reserveEntries, int viewId)
    {
        // All fifteen arguments go to the superclass constructor in the order they are received;
        // this class adds no field or setter for anything later.
        super(ctx, id, name, desc, type, performers, exitValues, deadline, scriptPath, entryNotifications, deadlineNotifications, addEntries, recategorize,
              reserveEntries, viewId);
    }
}
