/*
 * Collects item ids of one catalog, added one at a time, and hands them out as an EntryIdSource;
 * context and catalog go to AbstractSelection.
 */
package com.ibm.ccd.content.common;

import java.util.Vector;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IEntryIdSource;

/**
 * Items of a catalog picked by id, not saved.
 */
public class StaticItemSelection extends AbstractSelection
{
    private final Vector m_ids = new Vector();

    public StaticItemSelection(AustinContext ctx, ICatalog catalog)
    {
        super(ctx, catalog);
    }

    public void addItemId(int itemId)
    {
        m_ids.add(new Integer(itemId));
    }

    public String getName()
    {
        return "";
    }

    public IEntryIdSource getIdSource()
    {
        // Copies the ids into a new array in the order added, duplicates included, so later
        // additions don't change a source already returned.
        int[] ids = new int[m_ids.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = ((Integer) m_ids.get(i)).intValue();
        return new EntryIdSource(ids);
    }
}
