package com.ibm.ccd.content.interfaces;

import java.util.Map;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * An item of a catalog.
 */
public interface IItem extends IEntry
{
    int getId();

    String getPrimaryKey();

    String getDisplayName();

    /** Whether the item is in the category, so that it has location attributes there. */
    boolean isAvailableInLocation(int categoryId) throws AustinException;

    /**
     * The root of the item's location attributes in the category (the attributes of its tree's
     * location spec), kept with the item, which stores it when saved; read when first asked for with
     * bCreate, else null until then.
     */
    EntryNode getLocationRootEntryNode(ICategory category, boolean bCreate) throws AustinException;

    /** The roots of the location attributes read so far, by category id (Integer). */
    Map getLocationRootEntryNodes();
}
