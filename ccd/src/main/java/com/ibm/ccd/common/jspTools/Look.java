package com.ibm.ccd.common.jspTools;

import com.ibm.ccd.common.util.ButtonList;

/**
 * The look of the pages: the stylesheet of its name and the frames of page parts.
 */
public class Look
{
    private final String m_name;

    /** null gives the default look. */
    public Look(String name)
    {
        m_name = name == null || name.length() == 0 ? "default" : name;
    }

    public String getStyleSheet()
    {
        return "<link rel=stylesheet href=\"/css/look_" + m_name + ".css\" type=\"text/css\">";
    }

    /** Opens a titled paragraph of the page; width below 0 takes the whole page. */
    public String startParagraph(int subMenu, String title, int width)
    {
        return "<table class=paragraph" + (width < 0 ? " width=\"100%\"" : " width=\"" + width + "\"")
            + " border=0 cellspacing=0 cellpadding=3>\n<tr><th align=left>" + title + "</th></tr>\n<tr><td>";
    }

    public String endParagraph()
    {
        return "</td></tr>\n</table>";
    }

    public String displayParagraph(int subMenu, String title, String text)
    {
        return startParagraph(subMenu, title, -1) + text + endParagraph();
    }

    /** Room below the page content, so the button bar that /js/dockbar.js docks at the bottom hides none of it. */
    public String getScroller(int subMenu, ButtonList buttons)
    {
        return "<div class=scroller style=\"height:40px\">&nbsp;</div>";
    }

    /** Ends the page's content area, the contentDiv the page header opens. */
    public String displayBottomRow(int subMenu)
    {
        return "</div>";
    }

    /** The color of a link in the title row of a table (TableBean). */
    public String getTableHeaderLinkColor()
    {
        return "#ffffff";
    }
}
