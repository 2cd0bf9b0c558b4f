package com.ibm.ccd.content.widgets;

import com.ibm.ccd.element.interfaces.IWorkEntry;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * Holds one entry of a work list for the widgets that edit it.
 */
public class WorkEntryHolder extends AbstractWidget
{
    /** The entry held (an IItem, an ICategory), set again whenever another is held. */
    public static final IPropertyName PROPERTY_ENTRY = new PropertyName("entry");

    protected IWorkEntry m_workEntry;

    public IWorkEntry getWorkEntry()
    {
        return m_workEntry;
    }

    public void setWorkEntry(IWorkEntry workEntry)
    {
        m_workEntry = workEntry;
        setProperty(PROPERTY_ENTRY, workEntry == null ? null : workEntry.getEntry(), FORCE);
    }

    /** Gives an attribute of the entry a value; it is stored when the work list is saved. */
    public void setEntryNodeValue(EntryNode entryNode, Object value)
    {
        entryNode.setValue(value);
    }
}
