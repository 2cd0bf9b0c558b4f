package com.ibm.ccd.common.menu;

/**
 * A menu entry that is a page: its id is the page id ("PAGE_OBJ_X") and its main page the page
 * itself. It shares the color scheme of the menu holding it.
 */
public class SubMenu2 extends TopMenu2
{
    private final Page m_page;

    SubMenu2(Page page, TopMenu2 parentMenu)
    {
        super(page.getId(), page.getTitle(), page.getObj(),
              parentMenu == null ? ColorScheme.DEFAULT : parentMenu.getColorSchemeName(), parentMenu);
        m_page = page;
    }

    /** The page object of the page. */
    public int getPageId()
    {
        return m_page.getObj();
    }

    public Page getPage()
    {
        return m_page;
    }
}
