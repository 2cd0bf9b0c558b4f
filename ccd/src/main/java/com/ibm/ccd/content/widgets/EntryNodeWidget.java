package com.ibm.ccd.content.widgets;

import java.io.Writer;
import java.util.List;
import java.util.Vector;

import com.ibm.ccd.common.enum_.gen.BasicTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.TextBoxWidget;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * The attribute values under an entry node, one row each: a lookup-table input for an attribute
 * whose values come from a lookup table, a text box for the others. The inputs are made when the
 * widget is first rendered for a node, so the nodes to skip may be added to until then.
 */
public class EntryNodeWidget extends AbstractWidget
{
    public static final IPropertyName PROPERTY_ENTRY_NODE = new PropertyName("entryNode");
    /** A List of the EntryNodes not shown; the widgets that hide one add to it in place. */
    public static final IPropertyName PROPERTY_ENTRY_NODES_TO_SKIP = new PropertyName("entryNodesToSkip");
    /** false: the values are shown, not edited. */
    public static final IPropertyName PROPERTY_ENABLED = new PropertyName("enabled");
    /** The WorkEntryHolder the edits go to. */
    public static final IPropertyName PROPERTY_WORKENTRY_HOLDER = new PropertyName("workEntryHolder");

    /** Object[] {EntryNode, its input}, or null until made. */
    protected Vector m_inputs;

    protected void _init() throws Exception
    {
        setProperty(PROPERTY_ENABLED, Boolean.TRUE);
    }

    protected void _setProperty(IPropertyName pn, Object value, ISetPropertyFlag f) throws Exception
    {
        if ((pn.equals(PROPERTY_ENTRY_NODE) || pn.equals(PROPERTY_WORKENTRY_HOLDER)) && m_inputs != null)
        {
            for (int i = 0; i < m_inputs.size(); i++)
                ((AbstractWidget) ((Object[]) m_inputs.get(i))[1]).delete();
            m_inputs = null;
        }
    }

    private void buildInputs()
    {
        m_inputs = new Vector();
        EntryNode entryNode = (EntryNode) getProperty(PROPERTY_ENTRY_NODE);
        List skip = (List) getProperty(PROPERTY_ENTRY_NODES_TO_SKIP);
        List children = entryNode == null ? new Vector() : entryNode.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            EntryNode child = (EntryNode) children.get(i);
            if (skip != null && skip.contains(child))
                continue;
            AbstractWidget input;
            if (child.getNode().getAttributeValue(BasicTypeEnum.LOOKUP_TABLE_ENUM.db) != null)
                input = (AbstractWidget) addSubWidget(new WidgetName("wLookup" + i, "N" + i, "content/LookupTableEntryInputWidget"),
                                                      new LookupTableEntryInputWidget(child, (WorkEntryHolder) getProperty(PROPERTY_WORKENTRY_HOLDER)));
            else
            {
                input = (AbstractWidget) buildWidget(new WidgetName("wTextBox" + i, "N" + i, "rendering/TextBoxWidget"));
                input.setProperty(TextBoxWidget.PROPERTY_VALUE, child.getValue() == null ? "" : child.getValue().toString());
                input.addSyncListenerForProperty(this, TextBoxWidget.PROPERTY_VALUE);
            }
            m_inputs.add(new Object[] {child, input});
        }
    }

    /** A text box changed: its attribute takes the text. */
    protected void _onchange(String modifiedPath) throws AustinException
    {
        WorkEntryHolder holder = (WorkEntryHolder) getProperty(PROPERTY_WORKENTRY_HOLDER);
        for (int i = 0; m_inputs != null && holder != null && i < m_inputs.size(); i++)
        {
            Object[] input = (Object[]) m_inputs.get(i);
            AbstractWidget widget = (AbstractWidget) input[1];
            if (widget instanceof TextBoxWidget && widget.computeRelativePath(modifiedPath).equals(TextBoxWidget.PROPERTY_VALUE))
                holder.setEntryNodeValue((EntryNode) input[0], widget.getPropertyAsString(TextBoxWidget.PROPERTY_VALUE));
        }
    }

    protected void _render(Writer out) throws Exception
    {
        if (m_inputs == null)
            buildInputs();
        out.write("<table border=0 cellpadding=2>\n");
        for (int i = 0; i < m_inputs.size(); i++)
        {
            Object[] input = (Object[]) m_inputs.get(i);
            EntryNode entryNode = (EntryNode) input[0];
            String path = entryNode.getNode().getPath();
            out.write("<tr><td><b>" + StringUtils.escapeForHTML(path.substring(path.lastIndexOf('/') + 1)) + "</b></td><td>");
            if (getPropertyAsBoolean(PROPERTY_ENABLED))
                ((AbstractWidget) input[1]).render(out, this);
            else
                out.write(StringUtils.escapeForHTML(entryNode.getValue() == null ? "" : entryNode.getValue().toString()));
            out.write("</td></tr>\n");
        }
        out.write("</table>\n");
    }
}
