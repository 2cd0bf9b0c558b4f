package com.ibm.ccd.content.common;

import com.ibm.ccd.common.gendb.GenCtgItmItem;
import com.ibm.ccd.content.interfaces.IItem;

/**
 * An item, a row of CTG_ITM_ITEM.
 */
public class Item implements IItem
{
    private final GenCtgItmItem m_row;

    public Item(GenCtgItmItem row)
    {
        m_row = row;
    }

    public int getId()
    {
        return m_row.getItemId();
    }

    public String getPrimaryKey()
    {
        return m_row.getPrimaryKey();
    }

    public String getDisplayName()
    {
        return m_row.getDisplayName();
    }
}
