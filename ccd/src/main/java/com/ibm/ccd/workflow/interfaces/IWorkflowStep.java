package com.ibm.ccd.workflow.interfaces;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import com.ibm.ccd.common.enum_.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.workflow.common.WorkflowDeadline;

/**
 * A step of a workflow. Each exit value of the step leads to a Set of next steps, held by their
 * ids (Integer), which stay the same when a step is replaced by an edited copy.
 */
public interface IWorkflowStep
{
    int getId();

    String getName();

    String getDesc();

    WorkflowStepTypeEnum getStepType();

    /** Whether entries may be imported into the step. */
    boolean getAddEntriesFlag();

    boolean getRecategorizeFlag();

    /** Whether an entry is reserved by a user to be edited in the step. */
    boolean getReserveEntriesFlag();

    int getViewId();

    /** The exit values (String). */
    Set getExitValues();

    /** Adds the exit value, leading nowhere, unless the step has it. */
    void addExitValue(String exitValue);

    /** The ids of the steps the exit value leads to, or null when the step has no such exit value. */
    Set getNextStepsForExitValue(String exitValue);

    /** Makes the exit value lead to the steps: to these alone when replace is set, else to these as well. */
    void setNextStepsForExitValue(String exitValue, Set nextSteps, boolean replace);

    /** The WorkflowPerformers. */
    ArrayList getPerformers();

    /** Fills the name-to-id maps of the attribute collections of each kind of nodes. */
    void getHashMapsOfAttrGroupsFromStepViews(HashMap nodes, HashMap recategorizeNodes, HashMap reserveEntriesNodes);

    /** Adds the ids (Integer) of the attribute collections of each kind of nodes. */
    void getArrayListsOfAttrGroupsFromStepViews(ArrayList nodes, ArrayList recategorizeNodes, ArrayList reserveEntriesNodes);

    WorkflowDeadline getDeadline();

    void setDeadline(WorkflowDeadline deadline);

    /** Comma-separated e-mail addresses told when an entry enters the step. */
    String getEntryNotifications();

    /** Comma-separated e-mail addresses told when an entry times out in the step. */
    String getDeadlineNotifications();

    /** The attribute collections of the step (GenWflStvStepView). */
    ArrayList getViews();

    void setViews(ArrayList views);

    /** The ids (Integer) of the category trees whose locations the step's entries may use. */
    ArrayList getLocationHierarchyAvailabilities();

    void setLocationHierachyAvailabilities(ArrayList ctrIds);

    /** The path of the step's script (ScriptBean.getPath), or null. */
    String getScriptPath();

    /** Moves the step's stored script to that path. */
    void renameScript(String scriptPath) throws SQLException;
}
