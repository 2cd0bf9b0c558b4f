package com.ibm.ccd.common.jspTools;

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
}
