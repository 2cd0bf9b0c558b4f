package com.ibm.ccd.element.interfaces;

/**
 * An entry on a work list, and whether the user marked it.
 */
public interface IWorkEntry
{
    IEntry getEntry();

    boolean isMarked();

    void setMarked(boolean bMarked);
}
