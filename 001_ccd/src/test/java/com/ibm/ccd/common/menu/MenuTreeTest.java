package com.ibm.ccd.common.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;

public class MenuTreeTest
{
    @Test
    public void aPageLeadsUpThroughItsMenusAndAPageInNoMenuStandsAlone()
    {
        AustinContext ctx = new AustinContext();
        TopMenu2 menu = ctx.getMenu(ResourceList.PAGE_OBJ_DISTRIBUTION);
        assertEquals("Distributions", menu.getMainPageName(ctx));
        TopMenu2 parent = menu.getParentMenu();
        assertEquals(ResourceList.PAGE_OBJ_EXPORT_CENTER, parent.getMainPageId());
        TopMenu2 top = parent.getParentMenu();
        assertNull(top.getParentMenu());
        assertSame(top, ctx.getTopMenus().get(2));
        assertEquals("Collaboration", top.getName());
        assertEquals(ResourceList.PAGE_OBJ_FEEDS_MAIN, top.getMainPageId());
        assertEquals("<img src='/images/menu/collaboration/separator.gif' border='0' align='absmiddle'>",
                     ctx.getGUIContext().getColorScheme(menu.getColorSchemeName()).getSeparatorImgTag(ctx));

        TopMenu2 alone = ctx.getMenu(ResourceList.PAGE_OBJ_REQUEST_DETAIL);
        assertNull(alone.getParentMenu());
        assertEquals(ResourceList.PAGE_OBJ_REQUEST_DETAIL, alone.getMainPageId());
        assertEquals(ctx.getPageTitle(ResourceList.PAGE_OBJ_REQUEST_DETAIL), alone.getMainPageName(ctx));
        assertEquals("<img src='/images/menu/default/separator.gif' border='0' align='absmiddle'>",
                     ctx.getGUIContext().getColorScheme(alone.getColorSchemeName()).getSeparatorImgTag(ctx));
    }
}
