package com.ibm.ccd.content.interfaces;

import com.ibm.ccd.element.interfaces.IEntry;

/**
 * An item of a catalog.
 */
public interface IItem extends IEntry
{
    int getId();

    String getPrimaryKey();

    String getDisplayName();
}
