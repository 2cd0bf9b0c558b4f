package com.ibm.ccd.workflow.interfaces;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Set;

import com.ibm.ccd.common.enum_.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.workflow.common.WorkflowDeadline;

/**
 * A workflow: the steps the entries of a catalog or category tree go through. The pages edit a
 * copy kept in the session; steps are found by their names, which are unique in the workflow.
 */
public interface IWorkflow
{
    String getName();

    /** CATALOG or CATEGORY_TREE. */
    String getContainerType();

    /** The step of that name, or null. */
    IWorkflowStep getStep(String name);

    /** The script a step gets when a script is added to it. */
    String getDefaultScriptForStep();

    /**
     * A step of these values that is not in the workflow (a NestedWorkflowStep for that type).
     * The node lists are the ids of the attribute collections of each kind; a step takes its
     * collections from the views it is given (setViews).
     */
    IWorkflowStep createStep(String name, String desc, WorkflowStepTypeEnum type, ArrayList performers, Set exitValues, WorkflowDeadline deadline,
                             ArrayList nodes, ArrayList recategorizeNodes, ArrayList reserveEntriesNodes, String scriptPath, String entryNotifications,
                             String deadlineNotifications, boolean addEntries, boolean recategorize, boolean reserveEntries, int viewId, int stepId);

    /** A new step of these values, added to the workflow. */
    IWorkflowStep addStep(String name, String desc, WorkflowStepTypeEnum type, ArrayList performers, Set exitValues, WorkflowDeadline deadline,
                          ArrayList nodes, ArrayList recategorizeNodes, ArrayList reserveEntriesNodes, String scriptPath, String entryNotifications,
                          String deadlineNotifications, boolean addEntries, boolean recategorize, boolean reserveEntries, int viewId)
        throws SQLException;

    /** Puts the new step in the old one's place. */
    void replaceStep(IWorkflowStep oldStep, IWorkflowStep newStep);
}
