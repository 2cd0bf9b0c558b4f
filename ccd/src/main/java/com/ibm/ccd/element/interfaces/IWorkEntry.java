package com.ibm.ccd.element.interfaces;

import com.ibm.ccd.element.common.EntryValidationErrors;

/**
 * An entry on a work list, and whether the user marked it.
 */
public interface IWorkEntry
{
    IEntry getEntry();

    boolean isMarked();

    void setMarked(boolean bMarked);

    /** The errors of the entry's last save, or null before one. */
    EntryValidationErrors getValidationErrors();

    void setValidationErrors(EntryValidationErrors errors);
}
