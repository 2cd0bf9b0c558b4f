/*
 * Wraps an entry for a work list together with a user mark, which starts false, and the validation
 * errors last stored for it, which stay null until setValidationErrors is called.
 */
package com.ibm.ccd.element.common;

import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.IWorkEntry;

public class WorkEntry implements IWorkEntry
{
    private final IEntry m_entry;
    private boolean m_bMarked = false;
    private EntryValidationErrors m_errors;

    public WorkEntry(IEntry entry)
    {
        m_entry = entry;
    }

    public IEntry getEntry()
    {
        return m_entry;
    }

    public boolean isMarked()
    {
        return m_bMarked;
    }

    public void setMarked(boolean bMarked)
    {
        m_bMarked = bMarked;
    }

    public EntryValidationErrors getValidationErrors()
    {
        return m_errors;
    }

    public void setValidationErrors(EntryValidationErrors errors)
    {
        m_errors = errors;
    }
}
