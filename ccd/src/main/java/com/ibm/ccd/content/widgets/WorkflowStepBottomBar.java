package com.ibm.ccd.content.widgets;

/**
 * The bottom bar of a workflow-step screen: the buttons of the data-entry bottom bar, for the
 * entries of the step of the collaboration area it is given.
 */
public class WorkflowStepBottomBar extends ItemDataEntryBottomBar
{
    /** The ICollaborationArea. */
    public static final IPropertyName PROPERTY_COLLABORATION_AREA = new PropertyName("collaborationArea");
    /** The IStepAtPath. */
    public static final IPropertyName PROPERTY_WORKFLOW_STEP = new PropertyName("workflowStep");
}
