package com.ibm.ccd.workflow.interfaces;

/**
 * A collaboration area: entries moving through the steps of a workflow; the screens of a step pass it on.
 */
public interface ICollaborationArea
{
}
