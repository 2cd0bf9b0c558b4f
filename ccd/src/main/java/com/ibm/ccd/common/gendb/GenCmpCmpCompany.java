/*
 * Holds one company row as GenCmpCmpCompanyTable.getByCode selects it: the id, then the log flag.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of CMP_CMP_COMPANY.
 */
public class GenCmpCmpCompany
{
    private final int m_companyId;
    private final int m_logFlag;

    /**
     * The indexes follow that select's column order, and a null id or flag throws
     * NullPointerException.
     */
    GenCmpCmpCompany(Object[] row)
    {
        m_companyId = ((Number) row[0]).intValue();
        m_logFlag = ((Number) row[1]).intValue();
    }

    public int getCompanyId()
    {
        return m_companyId;
    }

    public int getLogFlag()
    {
        return m_logFlag;
    }
}
