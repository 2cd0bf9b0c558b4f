package com.ibm.ccd.content.widgets;

/**
 * The bottom bar of the workflow-step screen of a collaboration area over a category tree.
 */
public class CategoryWorkflowStepBottomBar extends WorkflowStepBottomBar
{
}
