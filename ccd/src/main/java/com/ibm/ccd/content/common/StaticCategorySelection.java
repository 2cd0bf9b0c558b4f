/*
 * Holds category ids of one category tree, added one at a time, and offers them as an entry
 * selection. getIdSource copies them into an int array in the order they were added, and toSql
 * hands that array to GenCtgCatCategoryTable.sqlOfIds.
 */
package com.ibm.ccd.content.common;

import java.util.Vector;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgCatCategoryTable;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IEntryIdSource;
import com.ibm.ccd.element.interfaces.IEntrySelection;

/**
 * Categories of a tree picked by id, not saved.
 */
public class StaticCategorySelection implements IEntrySelection
{
    private final ICategoryTree m_ctr;
    /**
     * Integer ids in the order added; duplicates are kept.
     */
    private final Vector m_ids = new Vector();

    public StaticCategorySelection(AustinContext ctx, ICategoryTree ctr, String name)
    {
        m_ctr = ctr;
    }

    public void addCategoryId(int categoryId)
    {
        m_ids.add(new Integer(categoryId));
    }

    public IContainer getContainer()
    {
        return m_ctr;
    }

    public IEntryIdSource getIdSource()
    {
        // A fresh array on each call, so ids added afterwards appear only in later calls; empty
        // when none were added.
        int[] ids = new int[m_ids.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = ((Integer) m_ids.get(i)).intValue();
        return new EntryIdSource(ids);
    }

    public String toSql(boolean bOrdered)
    {
        // Ordering is left to sqlOfIds through bOrdered.
        return GenCtgCatCategoryTable.sqlOfIds(getIdSource().getIds(), bOrdered);
    }
}
