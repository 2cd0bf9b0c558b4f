package com.ibm.ccd.common.menu;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;

/**
 * A color scheme of the menus, known by its name (attribute colors of a menu of pages.xml); its
 * images are under /images/menu/<name>/.
 */
public class ColorScheme implements IColorScheme
{
    /** The scheme of a page in no menu. */
    public static final String DEFAULT = "default";

    private final String m_name;

    public ColorScheme(String name)
    {
        m_name = name == null || name.length() == 0 ? DEFAULT : name;
    }

    /** Its attributes are single-quoted: pages print the menu path inside a double-quoted script string. */
    public String getSeparatorImgTag(AustinContext ctx)
    {
        return "<img src='/images/menu/" + m_name + "/separator.gif' border='0' align='absmiddle'>";
    }
}
