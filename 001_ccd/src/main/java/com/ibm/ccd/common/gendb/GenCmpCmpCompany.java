package com.ibm.ccd.common.gendb;

/**
 * A row of CMP_CMP_COMPANY.
 */
public class GenCmpCmpCompany
{
    private final int m_companyId;
    private final String m_companyCode;
    private final String m_companyName;
    private final int m_logFlag;

    GenCmpCmpCompany(Object[] row)
    {
        m_companyId = ((Number) row[0]).intValue();
        m_companyCode = (String) row[1];
        m_companyName = (String) row[2];
        m_logFlag = ((Number) row[3]).intValue();
    }

    public int getCompanyId()
    {
        return m_companyId;
    }

    public String getCompanyCode()
    {
        return m_companyCode;
    }

    public String getCompanyName()
    {
        return m_companyName;
    }

    public int getLogFlag()
    {
        return m_logFlag;
    }
}
