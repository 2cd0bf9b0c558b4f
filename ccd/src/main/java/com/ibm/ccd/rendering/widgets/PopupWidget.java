package com.ibm.ccd.rendering.widgets;

import java.io.Writer;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.rendering.interfaces.IActionWidget;
import com.ibm.ccd.rendering.interfaces.IWidget;

/**
 * A window over the screen. It renders its launcher; a click on the launcher opens it, and the
 * screen sent back then shows the content in a box of WIDTH x HEIGHT pixels under the title. The
 * next request closes it.
 */
public class PopupWidget extends AbstractWidget
{
    public static final IPropertyName PROPERTY_HEIGHT = new PropertyName("height");
    public static final IPropertyName PROPERTY_WIDTH = new PropertyName("width");
    public static final IPropertyName PROPERTY_MODELESS = new PropertyName("modeless");
    /** The window features of the dialog (help, scroll, resizable, status). */
    public static final IPropertyName PROPERTY_FEATURES = new PropertyName("features");

    protected String m_title;
    protected IWidget m_content;
    protected AbstractWidget m_launcher;
    protected boolean m_bOpen = false;

    /** The content may be null: the launcher then opens an empty box. */
    public void setContent(String title, IWidget content, IWidget launcher)
    {
        m_title = title;
        m_content = content;
        if (m_launcher != launcher)
            ((AbstractWidget) launcher).addAsyncListenerForProperty(this, IActionWidget.PROPERTY_CLICKED);
        m_launcher = (AbstractWidget) launcher;
    }

    protected void _onchange(String modifiedPath) throws AustinException
    {
        if (m_launcher != null && m_launcher.computeRelativePath(modifiedPath).equals(IActionWidget.PROPERTY_CLICKED))
            m_bOpen = true;
    }

    protected void _render(Writer out) throws Exception
    {
        if (m_launcher != null)
            m_launcher.render(out, this);
        if (!m_bOpen)
            return;
        m_bOpen = false;
        out.write("<div id=\"" + StringUtils.escapeForHTML(computeAbsolutePath("box")) + "\" style=\"position:absolute;z-index:10;background:#ffffff;border:1px solid #000000;overflow:auto;width:"
                  + getPropertyAsInt(PROPERTY_WIDTH) + "px;height:" + getPropertyAsInt(PROPERTY_HEIGHT) + "px\"><b>" + StringUtils.escapeForHTML(m_title) + "</b><br>\n");
        if (m_content != null)
            m_content.render(out, this);
        out.write("</div>");
    }
}
