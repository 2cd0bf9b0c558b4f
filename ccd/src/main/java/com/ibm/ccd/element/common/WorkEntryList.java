/*
 * Builds a work list from a selection. The ids are read once in the constructor, each one is
 * looked up in the selection's container, and each entry found is wrapped in a new WorkEntry,
 * keeping the ids' order. After that the list changes only through add and remove.
 */
package com.ibm.ccd.element.common;

import java.sql.SQLException;
import java.util.Vector;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.IEntrySelection;
import com.ibm.ccd.element.interfaces.IWorkEntry;
import com.ibm.ccd.element.interfaces.IWorkEntryList;

public class WorkEntryList implements IWorkEntryList
{
    private final String m_label;
    private final Vector m_entries = new Vector();

    /** The entries of the selection that are still in its container. */
    public WorkEntryList(IEntrySelection selection, String label) throws AustinException, SQLException
    {
        m_label = label;
        int[] ids = selection.getIdSource().getIds();
        for (int i = 0; i < ids.length; i++)
        {
            IEntry entry = selection.getContainer().getEntry(ids[i]);
            // An id with no entry in the container is skipped, so size can be smaller than the
            // number of ids.
            if (entry != null)
                m_entries.add(new WorkEntry(entry));
        }
    }

    public String getLabel()
    {
        return m_label;
    }

    public int size()
    {
        return m_entries.size();
    }

    public IWorkEntry getWorkEntry(int index)
    {
        return (IWorkEntry) m_entries.get(index);
    }

    public void add(IWorkEntry workEntry)
    {
        m_entries.add(workEntry);
    }

    public void remove(IWorkEntry workEntry)
    {
        // Vector removes only the first element equal to it; WorkEntry does not override equals,
        // so only that same object is removed.
        m_entries.remove(workEntry);
    }
}
