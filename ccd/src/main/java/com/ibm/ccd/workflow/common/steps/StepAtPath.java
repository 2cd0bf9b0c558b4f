package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

/**
 * A step of the workflow of a collaboration area.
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
}
