package com.ibm.ccd.element.interfaces;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * What a container holds and a screen edits: an item of a catalog, a category of a tree. Its
 * attribute values hang under its master node; new entries have id -1 until saved.
 */
public interface IEntry
{
    int getId();

    IContainer getContainer();

    EntryNode getMasterNode() throws AustinException;

    /** The categories the entry is filed under. */
    List getMappedCategories() throws AustinException;

    /** Throws with the reason the entry may not be saved as it stands. */
    void validate() throws AustinException;

    /** Stores the entry and its values (a new one gets its id). */
    void save() throws AustinException, SQLException;

    /** Whether other entries hang under it, so that it may not be deleted. */
    boolean hasChildren() throws SQLException;

    void delete() throws SQLException;
}
