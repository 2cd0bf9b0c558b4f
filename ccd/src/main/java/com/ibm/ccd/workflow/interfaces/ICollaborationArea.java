package com.ibm.ccd.workflow.interfaces;

import java.sql.SQLException;

import com.ibm.ccd.element.interfaces.IContainer;

/**
 * A workflow at work on the entries of a container (a catalog or a category tree): each entry is
 * in a step, where a user may reserve it to edit it.
 */
public interface ICollaborationArea
{
    /** The entries of a step a screen shows (the edit_option of its request). */
    String VIEW_ALL_RECORDS_IN_STEP = "VIEW_ALL_RECORDS_IN_STEP";
    String VIEW_ALL_MY_RECORDS = "VIEW_ALL_MY_RECORDS";
    String VIEW_ALL_RECORDS_NOT_YET_RESERVED = "VIEW_ALL_RECORDS_NOT_YET_RESERVED";
    String VIEW_ALL_RECORDS_RESERVED_BY_OTHERS = "VIEW_ALL_RECORDS_RESERVED_BY_OTHERS";

    int getId();

    String getName();

    IContainer getContainer();

    /** The step of the path id, or null. */
    IStepAtPath getStepAtPath(String pathId);

    /** The ids of the entries in the step that the edit option shows the user. */
    int[] getEntryIdsInStep(IStepAtPath step, String editOption) throws SQLException;
}
