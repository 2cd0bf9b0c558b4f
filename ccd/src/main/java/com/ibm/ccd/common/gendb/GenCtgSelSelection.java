/*
 * Holds one CTG_SEL_SELECTION row as immutable fields, built in this package from a query row of
 * six columns in the order the table class selects them.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of CTG_SEL_SELECTION.
 */
public class GenCtgSelSelection
{
    private final int m_selectionId;
    private final int m_catalogId;
    private final String m_name;
    private final String m_type;
    private final int m_categoryTreeId;
    private final int m_objectGroupId;

    /**
     * Columns by position: id, catalog, name, type, tree, object group.
     */
    GenCtgSelSelection(Object[] row)
    {
        m_selectionId = ((Number) row[0]).intValue();
        m_catalogId = ((Number) row[1]).intValue();
        m_name = (String) row[2];
        m_type = (String) row[3];
        // A null SEL_CATEGORY_TREE_ID becomes -1, while every other numeric column must be
        // non-null or unboxing it throws.
        m_categoryTreeId = row[4] == null ? -1 : ((Number) row[4]).intValue();
        m_objectGroupId = ((Number) row[5]).intValue();
    }

    public int getSelectionId()
    {
        return m_selectionId;
    }

    public int getCatalogId()
    {
        return m_catalogId;
    }

    public String getName()
    {
        return m_name;
    }

    /** GenCtgSelSelectionTable.TYPE_STATIC or another type. */
    public String getType()
    {
        return m_type;
    }

    /** The tree a static selection's items were picked in, or -1. */
    public int getCategoryTreeId()
    {
        return m_categoryTreeId;
    }

    public int getObjectGroupId()
    {
        return m_objectGroupId;
    }
}
