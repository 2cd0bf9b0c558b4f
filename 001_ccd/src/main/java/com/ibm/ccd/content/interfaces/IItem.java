package com.ibm.ccd.content.interfaces;

/**
 * An item of a catalog.
 */
public interface IItem
{
    int getId();

    String getPrimaryKey();

    String getDisplayName();
}
