/*
 * A workflow step that holds the id of another workflow, in addition to the settings AbstractStep
 * receives. The constructor passes every argument on unchanged and does not take that id, so the
 * id stays -1 until setNestedWorkflow stores a value.
 */
package com.ibm.ccd.workflow.common.steps;

import java.util.ArrayList;
import java.util.Set;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.workflow.common.WorkflowDeadline;

/**
 * A step whose entries go through another workflow, held by its id.
 */
public class NestedWorkflowStep extends AbstractStep
{
    private int m_nestedWorkflowId = -1;

    public NestedWorkflowStep(AustinContext ctx, int id, String name, String desc, WorkflowStepTypeEnum type, ArrayList performers, Set exitValues,
                              WorkflowDeadline deadline, String scriptPath, String entryNotifications, String deadlineNotifications,
                              boolean addEntries, boolean recategorize, boolean reserveEntries, int viewId)
    {
        super(ctx, id, name, desc, type, performers, exitValues, deadline, scriptPath, entryNotifications, deadlineNotifications, addEntries, recategorize,
              reserveEntries, viewId);
    }

    /** The id of the nested workflow, -1 when none is set. */
    public int getNestedWorkflowDb()
    {
        return m_nestedWorkflowId;
    }

    public void setNestedWorkflow(int workflowId)
    {
        // Any int is accepted without a check, including -1, which makes the step report no nested
        // workflow again.
        m_nestedWorkflowId = workflowId;
    }
}
