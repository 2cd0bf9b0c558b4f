/*
 * Holds one page element of pages.xml, built only by the classes of this package (PageRegistry)
 * and never changed afterwards.
 */
package com.ibm.ccd.common.menu;

/**
 * One page of the page registry (pages.xml): its page object, id, URL, title and flags.
 */
public class Page
{
    private final int m_obj;
    private final String m_id;
    private final String m_url;
    private final String m_title;
    /**
     * PageRegistry sets this and the austinOnly flag only when the attribute is exactly "true".
     */
    private final boolean m_addFlag;
    private final boolean m_austinOnlyFlag;
    /**
     * Unlike the other flags, PageRegistry sets this true unless the show attribute is exactly
     * "false", so a page without the attribute is shown.
     */
    private final boolean m_showFlag;

    Page(int obj, String id, String url, String title, boolean addFlag, boolean austinOnlyFlag, boolean showFlag)
    {
        m_obj = obj;
        m_id = id;
        m_url = url;
        m_title = title;
        m_addFlag = addFlag;
        m_austinOnlyFlag = austinOnlyFlag;
        m_showFlag = showFlag;
    }

    public int getObj()
    {
        return m_obj;
    }

    public String getId()
    {
        return m_id;
    }

    public String getURL()
    {
        return m_url;
    }

    public String getTitle()
    {
        return m_title;
    }

    public boolean getAddFlag()
    {
        return m_addFlag;
    }

    public boolean getAustinOnlyFlag()
    {
        return m_austinOnlyFlag;
    }

    public boolean getShowFlag()
    {
        return m_showFlag;
    }
}
