package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgItmItem;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.interfaces.ISelection;
import com.ibm.ccd.element.interfaces.IEntryIdSource;

/**
 * The items of a selection, for a list. The ids are read on first use, so a change made after
 * the source was built and before it is shown is seen.
 */
public class ItemDataSource
{
    private final AustinContext m_ctx;
    private final ISelection m_selection;
    private IEntryIdSource m_ids;

    public ItemDataSource(AustinContext ctx, ISelection selection)
    {
        m_ctx = ctx;
        m_selection = selection;
    }

    public int size() throws SQLException
    {
        return getIdSource().size();
    }

    public IEntryIdSource getIdSource() throws SQLException
    {
        if (m_ids == null)
            m_ids = m_selection.getIdSource();
        return m_ids;
    }

    /** The items from position start (0 the first), at most count of them. */
    public IItem[] getItems(int start, int count) throws SQLException
    {
        int[] ids = getIdSource().getIds();
        List items = new ArrayList();
        for (int i = start; i < ids.length && i < start + count; i++)
        {
            GenCtgItmItem row = GenCtgItmItemTable.getById(m_ctx, ids[i]);
            if (row != null)
                items.add(new Item(m_ctx, (ICatalog) m_selection.getContainer(), row));
        }
        return (IItem[]) items.toArray(new IItem[items.size()]);
    }
}
