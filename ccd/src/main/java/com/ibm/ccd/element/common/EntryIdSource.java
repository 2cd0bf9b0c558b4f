/*
 * Holds a fixed array of entry ids, returned as given without copying; size() is its length and
 * throws on a null array.
 */
package com.ibm.ccd.element.common;

import com.ibm.ccd.element.interfaces.IEntryIdSource;

/**
 * A fixed list of entry ids.
 */
public class EntryIdSource implements IEntryIdSource
{
    private final int[] m_ids;

    public EntryIdSource(int[] ids)
    {
        m_ids = ids;
    }

    public int[] getIds()
    {
        return m_ids;
    }

    public int size()
    {
        return m_ids.length;
    }
}
