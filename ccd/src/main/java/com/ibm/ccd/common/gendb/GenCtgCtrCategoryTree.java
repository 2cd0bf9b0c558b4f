package com.ibm.ccd.common.gendb;

/**
 * A row of CTG_CTR_CATEGORY_TREE.
 */
public class GenCtgCtrCategoryTree
{
    private final int m_categoryTreeId;
    private final String m_name;
    private final int m_versionId;
    private final int m_specId;
    private final int m_objectGroupId;

    GenCtgCtrCategoryTree(Object[] row)
    {
        m_categoryTreeId = ((Number) row[0]).intValue();
        m_name = (String) row[2];
        m_versionId = ((Number) row[3]).intValue();
        m_specId = row[4] == null ? -1 : ((Number) row[4]).intValue();
        m_objectGroupId = ((Number) row[5]).intValue();
    }

    public int getCategoryTreeId()
    {
        return m_categoryTreeId;
    }

    public String getName()
    {
        return m_name;
    }

    /** The tree's current version. */
    public int getVersionId()
    {
        return m_versionId;
    }

    /** The spec of the tree's categories, or -1 when they have no attributes but their names. */
    public int getSpecId()
    {
        return m_specId;
    }

    public int getObjectGroupId()
    {
        return m_objectGroupId;
    }
}
