package com.ibm.ccd.common.context;

/**
 * The page (page object) the user is on.
 */
public class LocalContext
{
    private int m_page;

    public void setPage(int page)
    {
        m_page = page;
    }
}
