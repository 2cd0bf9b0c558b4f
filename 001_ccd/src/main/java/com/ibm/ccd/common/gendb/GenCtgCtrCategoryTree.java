package com.ibm.ccd.common.gendb;

/**
 * A row of CTG_CTR_CATEGORY_TREE.
 */
public class GenCtgCtrCategoryTree
{
    private final int m_categoryTreeId;
    private final int m_companyId;
    private final String m_name;
    private final int m_versionId;

    GenCtgCtrCategoryTree(Object[] row)
    {
        m_categoryTreeId = ((Number) row[0]).intValue();
        m_companyId = ((Number) row[1]).intValue();
        m_name = (String) row[2];
        m_versionId = ((Number) row[3]).intValue();
    }

    public int getCategoryTreeId()
    {
        return m_categoryTreeId;
    }

    public int getCompanyId()
    {
        return m_companyId;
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
}
