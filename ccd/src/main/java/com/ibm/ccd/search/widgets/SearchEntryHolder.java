package com.ibm.ccd.search.widgets;

import java.sql.SQLException;
import java.util.Vector;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.content.widgets.WorkListHolder;
import com.ibm.ccd.element.common.WorkEntryList;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IEntrySelection;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * Finds the entries a screen edits: each selection pushed gives a work list, which it hands to
 * the work-list holder.
 */
public class SearchEntryHolder extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");
    public static final IPropertyName PROPERTY_CONTAINER = new PropertyName("container");

    /** The IEntrySelections pushed, the latest last. */
    protected Vector m_stackSelections = new Vector();

    public WorkListHolder getWorkListHolder()
    {
        return (WorkListHolder) getProperty(PROPERTY_WORKLIST_HOLDER);
    }

    public IContainer getContainer()
    {
        return (IContainer) getProperty(PROPERTY_CONTAINER);
    }

    /** The work list of the entries of the selection, under the label. */
    public IWorkEntryList pushSelection(IEntrySelection selection, String label) throws AustinException
    {
        m_stackSelections.add(selection);
        try
        {
            return new WorkEntryList(selection, label);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    public void setWorkListOnWorkListHolder(IWorkEntryList workList)
    {
        getWorkListHolder().setWorkList(workList);
    }

    /** The entry shown by the search (a rich search follows it). */
    public static final IPropertyName PROPERTY_ENTRY = new PropertyName("entry");
}
