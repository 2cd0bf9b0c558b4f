package com.ibm.ccd.workflow.interfaces;

/**
 * A step of a workflow, at its path in the workflow; the screens of a step pass it on.
 */
public interface IStepAtPath
{
}
