package com.ibm.ccd.common.menu;

import java.util.Vector;

import com.ibm.ccd.common.context.AustinContext;

/**
 * A node of the menu tree of pages.xml. A top menu is a button of the main window's menu bar; its
 * id names its right ("PAGE_OBJ_<id>__view") and its main page is where it leads.
 */
public class TopMenu2
{
    private final String m_id;
    private final String m_name;
    private final int m_mainPageId;
    private final String m_colorSchemeName;
    private final TopMenu2 m_parentMenu;
    private final Vector m_subMenus = new Vector();

    TopMenu2(String id, String name, int mainPageId, String colorSchemeName, TopMenu2 parentMenu)
    {
        m_id = id;
        m_name = name;
        m_mainPageId = mainPageId;
        m_colorSchemeName = colorSchemeName;
        m_parentMenu = parentMenu;
    }

    public String getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    /** The SubMenu2 entries of this menu. */
    public Vector getSubMenus()
    {
        return m_subMenus;
    }

    /** The title of the main page. */
    public String getMainPageName(AustinContext ctx)
    {
        return ctx.getPageTitle(m_mainPageId);
    }

    /** The menu holding this one; null for a top menu. */
    public TopMenu2 getParentMenu()
    {
        return m_parentMenu;
    }

    /** The page object of the main page. */
    public int getMainPageId()
    {
        return m_mainPageId;
    }

    public String getColorSchemeName()
    {
        return m_colorSchemeName;
    }
}
