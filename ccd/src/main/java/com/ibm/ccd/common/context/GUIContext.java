package com.ibm.ccd.common.context;

import java.util.HashMap;

import com.ibm.ccd.common.jspTools.Look;
import com.ibm.ccd.common.menu.ColorScheme;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;

/**
 * Page state of the session: where to forward once a page is done, the current menu, the look.
 */
public class GUIContext
{
    private String m_jspForwardURL;
    private final HashMap m_jspForwardParams = new HashMap();
    private Look m_look = new Look(null);

    /** The page to forward to; null clears it and its parameters. */
    public void setJSPForwardURL(String url)
    {
        m_jspForwardURL = url;
        if (url == null)
            m_jspForwardParams.clear();
    }

    public String getJSPForwardURL()
    {
        return m_jspForwardURL;
    }

    public boolean isJSPForwardSet()
    {
        return m_jspForwardURL != null;
    }

    /** Parameters (name to value) sent with the forward. */
    public HashMap getJSPForwardParams()
    {
        return m_jspForwardParams;
    }

    /** The menu of the page shown; nothing reads it back, so it is not kept. */
    public void setCurrentSubMenu(int subMenu)
    {
    }

    /** Takes the look of that name; null gives the default look. */
    public void buildLook(String lookName)
    {
        m_look = new Look(lookName);
    }

    public Look getLook()
    {
        return m_look;
    }

    /** The color scheme of that name (a menu's getColorSchemeName()). */
    public IColorScheme getColorScheme(String name)
    {
        return new ColorScheme(name);
    }

    /** A parameter sent with the forward. */
    public void setJSPForwardParam(String name, String value)
    {
        m_jspForwardParams.put(name, value);
    }
}
