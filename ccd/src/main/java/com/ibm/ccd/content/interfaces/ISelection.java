package com.ibm.ccd.content.interfaces;

import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IEntryIdSource;
import com.ibm.ccd.element.interfaces.IEntrySelection;

/**
 * A set of the items of a container (a catalog).
 */
public interface ISelection extends IEntrySelection
{
    IContainer getContainer();

    /** The saved selection's id, or GenCtgSelSelectionTable.SELECTION_ID_DEFAULT_VALUE. */
    int getId();

    String getName();

    /** The object group whose rights (SelectionMembers__*) apply to the selection's items. */
    int getObjectGroupId();

    /** The ids of the items, read now, by primary key. */
    IEntryIdSource getIdSource();
}
