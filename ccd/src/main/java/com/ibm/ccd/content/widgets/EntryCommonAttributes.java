/*
 * Shows and edits the name of the active entry of a work list. The holder of the active entry is
 * pulled from the work list holder, and the entry from that holder. Setting the entry makes
 * _setProperty find the name node through getCommonEntryNode and copy its value into the text box.
 * Edits to the text box go back through the entry holder's setEntryNodeValue. With the base
 * getCommonEntryNode, which returns null, nothing is rendered and no edits are taken.
 */
package com.ibm.ccd.content.widgets;

import java.io.Writer;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.TextBoxWidget;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * The name of the entry the work list shows in single edit, in a text box of its own; subclasses
 * say which attribute holds it (getCommonEntryNode).
 */
public class EntryCommonAttributes extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");
    /** false: the name is shown, not edited. */
    public static final IPropertyName PROPERTY_ENABLED = new PropertyName("enabled");
    protected static final IPropertyName PROPERTY_WORKENTRY_HOLDER = new PropertyName("workEntryHolder");
    protected static final IPropertyName PROPERTY_ENTRY = new PropertyName("entry");

    public static final IWidgetName WIDGET_WTEXTBOX = new WidgetName("wTextBox", "TXT", "rendering/TextBoxWidget");

    protected TextBoxWidget wTextBox;
    protected EntryNode m_entryNode;

    /** The attribute holding the entry's name, or null. */
    protected EntryNode getCommonEntryNode(IEntry entry) throws AustinException
    {
        return null;
    }

    protected void _init() throws Exception
    {
        wTextBox = (TextBoxWidget) buildWidget(WIDGET_WTEXTBOX);
        // The sync listener is what sends text changes to _onchange.
        wTextBox.addSyncListenerForProperty(this, TextBoxWidget.PROPERTY_VALUE);
        setProperty(PROPERTY_ENABLED, Boolean.TRUE);
        setProperty(PROPERTY_WORKENTRY_HOLDER, null);
        setProperty(PROPERTY_ENTRY, null);
        // The order is a chain: the entry holder comes from the list holder's active holder, and
        // then the entry comes from that entry holder. So the entry shown follows whichever entry
        // is active.
        pullPropertyFromWidget(PROPERTY_WORKENTRY_HOLDER, PROPERTY_WORKLIST_HOLDER, WorkListHolder.PROPERTY_ACTIVE_HOLDER);
        pullPropertyFromWidget(PROPERTY_ENTRY, PROPERTY_WORKENTRY_HOLDER, WorkEntryHolder.PROPERTY_ENTRY);
    }

    protected void _setProperty(IPropertyName pn, Object value, ISetPropertyFlag f) throws Exception
    {
        // The null check skips entries set before _init has built the text box.
        if (pn.equals(PROPERTY_ENTRY) && wTextBox != null)
        {
            m_entryNode = value == null ? null : getCommonEntryNode((IEntry) value);
            Object name = m_entryNode == null ? null : m_entryNode.getValue();
            // A missing node or a null value is shown as an empty string.
            wTextBox.setProperty(TextBoxWidget.PROPERTY_VALUE, name == null ? "" : name.toString(), CANCEL);
        }
    }

    protected void _onchange(String modifiedPath) throws AustinException
    {
        WorkEntryHolder holder = (WorkEntryHolder) getProperty(PROPERTY_WORKENTRY_HOLDER);
        // Edits are written back only when an entry holder and a name node both exist, and the
        // change came from the text box's value.
        if (holder != null && m_entryNode != null && wTextBox.computeRelativePath(modifiedPath).equals(TextBoxWidget.PROPERTY_VALUE))
            holder.setEntryNodeValue(m_entryNode, wTextBox.getPropertyAsString(TextBoxWidget.PROPERTY_VALUE));
    }

    protected void _render(Writer out) throws Exception
    {
        // With no name node, nothing at all is written, not even the label.
        if (m_entryNode == null)
            return;
        out.write("<table border=0 cellpadding=2><tr><td><b>" + m_ctx.getMessage(ResourceList.GENERAL_INFO_NAME) + "</b></td><td>");
        // When disabled, the current text is written HTML-escaped instead of as an input.
        if (getPropertyAsBoolean(PROPERTY_ENABLED))
            wTextBox.render(out, this);
        else
            out.write(StringUtils.escapeForHTML(wTextBox.getPropertyAsString(TextBoxWidget.PROPERTY_VALUE)));
        out.write("</td></tr></table>\n");
    }
}
