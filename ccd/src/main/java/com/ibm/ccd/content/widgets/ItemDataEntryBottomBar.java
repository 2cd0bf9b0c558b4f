/*
 * A bar holding a Save button and an optional delete widget. A Save click reaches _onchange
 * through the async listener, and holder.save() runs. The count it returns is put into a saved
 * message, or an AustinException's message is kept. The next render shows these once and clears
 * them. The bar's work list holder is pushed to the delete widget so both act on the same list.
 */
package com.ibm.ccd.content.widgets;

import java.io.Writer;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.rendering.interfaces.IActionWidget;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.ButtonWidget;

/**
 * The buttons under the edits of a data-entry screen: Save stores the work list; subclasses add
 * the delete widget they name (getDeleteWidgetWN).
 */
public class ItemDataEntryBottomBar extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");

    public static final IWidgetName WIDGET_WSAVE = new WidgetName("wSave", "SAV", "rendering/ButtonWidget");

    protected ButtonWidget wSave;
    protected DeleteWidget wDeleteWidget;
    /** The result or the error of the last save, shown once. */
    protected String m_sResult;
    protected String m_sError;

    /** The delete widget, or null for none. */
    protected IWidgetName getDeleteWidgetWN()
    {
        return null;
    }

    protected void _init() throws Exception
    {
        wSave = (ButtonWidget) buildWidget(WIDGET_WSAVE);
        wSave.setProperty(ButtonWidget.PROPERTY_LABEL, m_ctx.getMessage(ResourceList.WIDGETS_INFO_SAVE));
        wSave.addAsyncListenerForProperty(this, IActionWidget.PROPERTY_CLICKED);
        // Subclasses that return null here get a bar with Save only.
        if (getDeleteWidgetWN() != null)
        {
            wDeleteWidget = (DeleteWidget) buildWidget(getDeleteWidgetWN());
            // The push keeps the delete widget's holder in step with the bar's whenever the bar's
            // property changes.
            pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wDeleteWidget, DeleteWidget.PROPERTY_WORKLIST_HOLDER);
        }
    }

    protected void _onchange(String modifiedPath) throws AustinException
    {
        WorkListHolder holder = (WorkListHolder) getProperty(PROPERTY_WORKLIST_HOLDER);
        // With no holder, or for changes other than Save's click, nothing happens.
        if (holder == null || !wSave.computeRelativePath(modifiedPath).equals(IActionWidget.PROPERTY_CLICKED))
            return;
        try
        {
            // The count returned by save becomes the message argument; for example, 3 gives "3".
            m_sResult = m_ctx.getMessage(ResourceList.WIDGETS_INFO_ENTRIES_SAVED, new Object[] {"" + holder.save()});
        }
        catch (AustinException e)
        {
            m_sError = e.getMessage();
        }
        invalidate();
    }

    protected void _render(Writer out) throws Exception
    {
        if (m_sError != null)
            out.write(UtilBean.showError(m_ctx, StringUtils.escapeForHTML(m_sError)));
        if (m_sResult != null)
            out.write(UtilBean.showResult(m_ctx, StringUtils.escapeForHTML(m_sResult)));
        // Both fields are cleared after they are written, so each message appears on one render
        // only.
        m_sError = m_sResult = null;
        out.write("<p>");
        wSave.render(out, this);
        if (wDeleteWidget != null)
        {
            // A non-breaking space separates the two buttons.
            out.write("&nbsp;");
            wDeleteWidget.render(out, this);
        }
        out.write("</p>\n");
    }
}
