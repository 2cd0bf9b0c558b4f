/*
 * Holds one CTG_ITM_ITEM row as four immutable fields, filled by position from a query row of the
 * package's table class.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of CTG_ITM_ITEM.
 */
public class GenCtgItmItem
{
    private final int m_itemId;
    private final int m_catalogId;
    private final String m_primaryKey;
    private final String m_displayName;

    /**
     * Expects the columns in the order id, catalog id, primary key, display name; a null id column
     * throws on unboxing.
     */
    GenCtgItmItem(Object[] row)
    {
        m_itemId = ((Number) row[0]).intValue();
        m_catalogId = ((Number) row[1]).intValue();
        m_primaryKey = (String) row[2];
        m_displayName = (String) row[3];
    }

    public int getItemId()
    {
        return m_itemId;
    }

    public int getCatalogId()
    {
        return m_catalogId;
    }

    public String getPrimaryKey()
    {
        return m_primaryKey;
    }

    public String getDisplayName()
    {
        return m_displayName;
    }
}
