package com.ibm.ccd.common.gendb;

import java.util.Date;

/**
 * A row of SEC_LOG_USERACTIVITY: a user of a company on a page (a page object) at a time.
 */
public class GenSecLogUseractivity
{
    private final int m_userId;
    private final int m_companyId;
    private final int m_pageId;
    private final Date m_date;

    public GenSecLogUseractivity(int userId, int companyId, int pageId, Date date)
    {
        m_userId = userId;
        m_companyId = companyId;
        m_pageId = pageId;
        m_date = date;
    }

    public int getUserId()
    {
        return m_userId;
    }

    public int getCompanyId()
    {
        return m_companyId;
    }

    public int getPageId()
    {
        return m_pageId;
    }

    public Date getDate()
    {
        return m_date;
    }
}
