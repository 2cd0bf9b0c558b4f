package com.ibm.ccd.content.widgets;

import java.io.Writer;
import java.util.ArrayList;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * Edits the entry the work list shows in single edit: its fixed attributes, the tree of its
 * attribute values (the root node widget) and the categories it is filed under.
 */
public class ItemSingleEdit extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");
    /** The state (a WorkEntryStateEnum db) of the entry shown. */
    public static final IPropertyName PROPERTY_WORKENTRY_STATE = new PropertyName("workEntryState");
    /** The script expression of the height of the edit. */
    public static final IPropertyName PROPERTY_HEIGHT_EXPRESSION = new PropertyName("heightExpression");
    protected static final IPropertyName PROPERTY_WORKENTRY_HOLDER = new PropertyName("workEntryHolder");
    protected static final IPropertyName PROPERTY_ENTRY = new PropertyName("entry");

    public static final IWidgetName WIDGET_WROOTNODEWIDGET = new WidgetName("wRootNodeWidget", "RNW", "content/EntryNodeWidget");
    public static final IWidgetName WIDGET_WCATEGORYMAPPINGSLIST = new WidgetName("wCategoryMappingsList", "CML", "content/CategoryMappingsList");

    protected WorkListHolder m_wWorkListHolder;
    protected IEntry m_entry;
    protected EntryNodeWidget wRootNodeWidget;
    protected CategoryMappingsList wCategoryMappingsList;

    protected void _init() throws Exception
    {
        _init_super();
    }

    /** What every single edit builds: the node tree and the mappings of the entry the active holder holds. */
    protected void _init_super() throws Exception
    {
        wRootNodeWidget = (EntryNodeWidget) buildWidget(WIDGET_WROOTNODEWIDGET);
        wCategoryMappingsList = (CategoryMappingsList) buildWidget(WIDGET_WCATEGORYMAPPINGSLIST);
        setProperty(PROPERTY_WORKENTRY_HOLDER, null);
        setProperty(PROPERTY_ENTRY, null);
        pullPropertyFromWidget(PROPERTY_WORKENTRY_HOLDER, PROPERTY_WORKLIST_HOLDER, WorkListHolder.PROPERTY_ACTIVE_HOLDER);
        pullPropertyFromWidget(PROPERTY_ENTRY, PROPERTY_WORKENTRY_HOLDER, WorkEntryHolder.PROPERTY_ENTRY);
        pushPropertyToWidget(PROPERTY_WORKENTRY_HOLDER, wRootNodeWidget, EntryNodeWidget.PROPERTY_WORKENTRY_HOLDER);
        pushPropertyToWidget(PROPERTY_ENTRY, wCategoryMappingsList, CategoryMappingsList.PROPERTY_ENTRY);
    }

    protected void _setProperty(IPropertyName pn, Object value, ISetPropertyFlag f) throws Exception
    {
        if (pn.equals(PROPERTY_WORKLIST_HOLDER))
        {
            m_wWorkListHolder = (WorkListHolder) value;
            invalidate();
        }
        else if (pn.equals(PROPERTY_ENTRY))
        {
            m_entry = (IEntry) value;
            if (m_entry != null)
                initEntryNodeWidgets(f);
            else
                wRootNodeWidget.setProperty(EntryNodeWidget.PROPERTY_ENTRY_NODE, null);
            invalidate();
        }
    }

    /** Shows the attribute values of the entry, none skipped yet. */
    protected void initEntryNodeWidgets(ISetPropertyFlag f) throws AustinException
    {
        wRootNodeWidget.setProperty(EntryNodeWidget.PROPERTY_ENTRY_NODES_TO_SKIP, new ArrayList(), f);
        wRootNodeWidget.setProperty(EntryNodeWidget.PROPERTY_ENTRY_NODE, m_entry.getMasterNode(), f);
    }

    protected void _render(Writer out) throws Exception
    {
        if (m_entry == null)
            return;
        out.write("<div style=\"overflow:auto; height:expression(" + StringUtils.escapeForHTML(getPropertyAsString(PROPERTY_HEIGHT_EXPRESSION)) + ")\">\n");
        renderFixedAttributes(out);
        wRootNodeWidget.render(out, this);
        renderWidgetsAfterRootNodeWidget(out);
        out.write("</div>\n");
    }

    /** An item's primary key and display name. */
    protected void renderFixedAttributes(Writer out) throws Exception
    {
        if (m_entry instanceof IItem)
            out.write("<p><b>" + StringUtils.escapeForHTML(((IItem) m_entry).getPrimaryKey()) + "</b> " + StringUtils.escapeForHTML(((IItem) m_entry).getDisplayName()) + "</p>\n");
    }

    protected void renderWidgetsAfterRootNodeWidget(Writer out) throws Exception
    {
        wCategoryMappingsList.render(out, this);
    }
}
