package com.ibm.ccd.common.gendb;

/**
 * A row of CTG_CTG_CATALOG.
 */
public class GenCtgCtgCatalog
{
    private final int m_catalogId;
    private final String m_name;
    private final int m_versionId;
    private final int m_objectGroupId;
    private final boolean m_lookupTable;
    private final int m_pageSize;
    private final int m_specId;

    GenCtgCtgCatalog(Object[] row)
    {
        m_catalogId = ((Number) row[0]).intValue();
        m_name = (String) row[2];
        m_versionId = ((Number) row[3]).intValue();
        m_objectGroupId = ((Number) row[4]).intValue();
        m_lookupTable = ((Boolean) row[5]).booleanValue();
        m_pageSize = ((Number) row[6]).intValue();
        m_specId = row[7] == null ? -1 : ((Number) row[7]).intValue();
    }

    public int getCatalogId()
    {
        return m_catalogId;
    }

    public String getName()
    {
        return m_name;
    }

    /** The catalog's current version. */
    public int getVersionId()
    {
        return m_versionId;
    }

    public int getObjectGroupId()
    {
        return m_objectGroupId;
    }

    public boolean getLookupTable()
    {
        return m_lookupTable;
    }

    /** Items shown on one page of an item list. */
    public int getPageSize()
    {
        return m_pageSize;
    }

    /** The spec of the catalog's items, or -1 when they have no attributes. */
    public int getSpecId()
    {
        return m_specId;
    }
}
