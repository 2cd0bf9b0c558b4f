/*
 * Edits every entry of a work list, one row each. The list is pulled from the holder's work list
 * property. Each new list makes _setProperty delete the old row widgets. It then builds, for each
 * entry, a WorkEntryHolder, a check box seeded with the entry's mark, and an EntryNodeWidget on
 * the entry's master node. Check box changes are routed to _onchange, which sets the mark on the
 * matching entry.
 */
package com.ibm.ccd.content.widgets;

import java.io.Writer;
import java.util.Vector;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.interfaces.IWorkEntry;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.CheckBoxWidget;

/**
 * Edits every entry of the work list, one row each: a box that marks the entry for an action,
 * and the entry's attribute values.
 */
public class ItemMultiEdit extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");
    /** The script expression of the height of the edit. */
    public static final IPropertyName PROPERTY_HEIGHT_EXPRESSION = new PropertyName("heightExpression");
    protected static final IPropertyName PROPERTY_WORKLIST = new PropertyName("workList");

    /** Object[] {IWorkEntry, WorkEntryHolder, CheckBoxWidget, EntryNodeWidget} */
    protected Vector m_rows = new Vector();

    protected void _init() throws Exception
    {
        setProperty(PROPERTY_WORKLIST, null);
        // The work list is taken from the holder's work list, so each list the holder gets
        // rebuilds the rows.
        pullPropertyFromWidget(PROPERTY_WORKLIST, PROPERTY_WORKLIST_HOLDER, WorkListHolder.PROPERTY_WORKLIST);
    }

    protected void _setProperty(IPropertyName pn, Object value, ISetPropertyFlag f) throws Exception
    {
        // Only a new work list rebuilds the rows; other properties are stored without side
        // effects.
        if (!pn.equals(PROPERTY_WORKLIST))
            return;
        for (int i = 0; i < m_rows.size(); i++)
        {
            Object[] row = (Object[]) m_rows.get(i);
            // w starts at 1 because row[0] is the IWorkEntry, not a widget; the holder, the check
            // box and the node widget are deleted.
            for (int w = 1; w < row.length; w++)
                ((AbstractWidget) row[w]).delete();
        }
        m_rows.clear();
        IWorkEntryList workList = (IWorkEntryList) value;
        // A null list leaves no rows.
        for (int i = 0; workList != null && i < workList.size(); i++)
        {
            IWorkEntry workEntry = workList.getWorkEntry(i);
            // The index in each name keeps the widgets of each row distinct; for example, row 2
            // gets "wWorkEntryHolder2" and "H2".
            WorkEntryHolder holder = (WorkEntryHolder) buildWidget(new WidgetName("wWorkEntryHolder" + i, "H" + i, "content/WorkEntryHolder"));
            holder.setWorkEntry(workEntry);
            // The box starts with the entry's current mark, so a rebuild keeps the marks.
            CheckBoxWidget mark = (CheckBoxWidget) addSubWidget(new WidgetName("wMark" + i, "M" + i, "rendering/CheckBoxWidget"), new CheckBoxWidget(workEntry.isMarked()));
            mark.addSyncListenerForProperty(this, CheckBoxWidget.PROPERTY_CHECKED);
            EntryNodeWidget nodes = (EntryNodeWidget) buildWidget(new WidgetName("wEntryNodeWidget" + i, "R" + i, "content/EntryNodeWidget"));
            // The node widget sends its edits to this row's holder, so changes land on the right
            // entry.
            nodes.setProperty(EntryNodeWidget.PROPERTY_WORKENTRY_HOLDER, holder);
            nodes.setProperty(EntryNodeWidget.PROPERTY_ENTRY_NODE, workEntry.getEntry().getMasterNode());
            m_rows.add(new Object[] {workEntry, holder, mark, nodes});
        }
        invalidate();
    }

    /** A box changed: its entry is marked or not. */
    protected void _onchange(String modifiedPath) throws AustinException
    {
        for (int i = 0; i < m_rows.size(); i++)
        {
            Object[] row = (Object[]) m_rows.get(i);
            CheckBoxWidget mark = (CheckBoxWidget) row[2];
            // Every box's relative path is compared, but only the box that changed matches.
            if (mark.computeRelativePath(modifiedPath).equals(CheckBoxWidget.PROPERTY_CHECKED))
                ((IWorkEntry) row[0]).setMarked(mark.getPropertyAsBoolean(CheckBoxWidget.PROPERTY_CHECKED));
        }
    }

    protected void _render(Writer out) throws Exception
    {
        // The height expression is HTML-escaped before it goes into the style attribute.
        out.write("<div style=\"overflow:auto; height:expression(" + StringUtils.escapeForHTML(getPropertyAsString(PROPERTY_HEIGHT_EXPRESSION)) + ")\">\n<table border=1 cellspacing=0 cellpadding=2>\n");
        for (int i = 0; i < m_rows.size(); i++)
        {
            Object[] row = (Object[]) m_rows.get(i);
            out.write("<tr><td valign=top>");
            ((AbstractWidget) row[2]).render(out, this);
            out.write("</td><td>");
            ((AbstractWidget) row[3]).render(out, this);
            out.write("</td></tr>\n");
        }
        out.write("</table>\n</div>\n");
    }
}
