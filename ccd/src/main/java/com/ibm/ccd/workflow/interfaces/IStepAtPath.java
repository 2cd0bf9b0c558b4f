package com.ibm.ccd.workflow.interfaces;

/**
 * A step of the workflow of a collaboration area, as the screens name it: by its path id.
 */
public interface IStepAtPath
{
    IWorkflowStep getStep();
}
