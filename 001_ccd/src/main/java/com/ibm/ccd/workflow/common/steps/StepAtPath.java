package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

/**
 * A step of the workflow of a collaboration area; the path id of a step of that workflow is the
 * step's id.
 */
public class StepAtPath implements IStepAtPath
{
    private final IWorkflowStep m_step;

    public StepAtPath(IWorkflowStep step)
    {
        m_step = step;
    }

    public IWorkflowStep getStep()
    {
        return m_step;
    }

    public String getPathId()
    {
        return "" + m_step.getId();
    }
}
