/*
 * Intersects a category selection with another selection, keeping the category's order. Both id
 * sources are read on every getIdSource call, and the other selection's ids go into a hash set.
 * The category's ids are kept when the set holds them. The catalog comes from the category
 * selection, and so does the name.
 */
package com.ibm.ccd.content.common;

import java.util.HashSet;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IEntryIdSource;

/**
 * The items of a category that are also in a selection, in the category's order.
 */
public class CompositeSelection extends AbstractSelection
{
    private final CategorySelection m_category;
    private final ISelection m_selection;

    public CompositeSelection(AustinContext ctx, CategorySelection category, ISelection selection)
    {
        super(ctx, (ICatalog) category.getContainer());
        m_category = category;
        m_selection = selection;
    }

    public String getName()
    {
        return m_category.getName();
    }

    public IEntryIdSource getIdSource()
    {
        int[] ids = m_category.getIdSource().getIds();
        int[] in = m_selection.getIdSource().getIds();
        // The hash set makes each membership test constant time, so the pass is linear in both
        // lists.
        HashSet inSelection = new HashSet();
        for (int i = 0; i < in.length; i++)
            inSelection.add(new Integer(in[i]));
        // This array is sized for the case where every category id is kept, and n counts the ids
        // kept. For example, category [5,3,9] with selection [9,5] gives [5,9].
        int[] both = new int[ids.length];
        int n = 0;
        for (int i = 0; i < ids.length; i++)
        {
            if (inSelection.contains(new Integer(ids[i])))
                both[n++] = ids[i];
        }
        int[] result = new int[n];
        System.arraycopy(both, 0, result, 0, n);
        return new EntryIdSource(result);
    }
}
