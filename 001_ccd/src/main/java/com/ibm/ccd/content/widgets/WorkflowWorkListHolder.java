package com.ibm.ccd.content.widgets;

import com.ibm.ccd.workflow.interfaces.IStepAtPath;

/**
 * The work list of a workflow-step screen: the entries in one step of a collaboration area.
 */
public class WorkflowWorkListHolder extends WorkListHolder
{
    public static final IPropertyName PROPERTY_WORKFLOW_STEP = new PropertyName("workflowStep");

    public IStepAtPath getWorkflowStep()
    {
        return (IStepAtPath) getProperty(PROPERTY_WORKFLOW_STEP);
    }
}
