package com.ibm.ccd.element.interfaces;

import com.ibm.ccd.common.error.AustinException;

/**
 * What entries belong to, such as a catalog for its items.
 */
public interface IContainer
{
    int getId();

    String getName();

    /** The object group whose rights apply to the container's entries. */
    int getObjectGroupId();

    /** The entry of that id in the container, or null. */
    IEntry getEntry(int entryId) throws AustinException;
}
