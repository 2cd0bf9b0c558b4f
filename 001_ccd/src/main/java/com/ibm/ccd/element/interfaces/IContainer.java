package com.ibm.ccd.element.interfaces;

/**
 * What entries belong to, such as a catalog for its items.
 */
public interface IContainer
{
    int getId();

    /** The object group whose rights apply to the container's entries. */
    int getObjectGroupId();
}
