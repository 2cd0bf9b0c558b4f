/*
 * Holds one category row as the selects of GenCtgCatCategoryTable return it. A SQL NULL parent
 * becomes -1 here, just as that class's insert turns -1 back into NULL.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of CTG_CAT_CATEGORY.
 */
public class GenCtgCatCategory
{
    private final int m_categoryId;
    private final int m_categoryTreeId;
    private final int m_parentId;
    private final String m_name;

    GenCtgCatCategory(Object[] row)
    {
        m_categoryId = ((Number) row[0]).intValue();
        m_categoryTreeId = ((Number) row[1]).intValue();
        // A category with no parent is stored with a NULL CAT_PARENT_ID and read here as -1.
        m_parentId = row[2] == null ? -1 : ((Number) row[2]).intValue();
        m_name = (String) row[3];
    }

    public int getCategoryId()
    {
        return m_categoryId;
    }

    public int getCategoryTreeId()
    {
        return m_categoryTreeId;
    }

    /** The parent category, or -1 at the top of the tree. */
    public int getParentId()
    {
        return m_parentId;
    }

    public String getName()
    {
        return m_name;
    }
}
