/*
 * Builds a data-entry screen from child widgets: a tabbed pane with single-edit and multi-edit
 * tabs, a bottom bar and, when a rich search name is given, a search above them. The work-list
 * holder is pulled from the search-entry holder and pushed to both editors and the bottom bar. The
 * active pane is pulled from that holder. Pane selection runs both ways: setting the active pane
 * selects a tab, and a tab the user picks sets the holder's active pane to the tab index plus one.
 * _render writes the title, the search, the tabs, then the active pane's editor and the bottom
 * bar.
 */
package com.ibm.ccd.content.widgets;

import java.io.Writer;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.interpreter.util.ScriptUtils;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.TabbedPaneWidget;
import com.ibm.ccd.search.widgets.AbstractRichSearch;
import com.ibm.ccd.search.widgets.SearchEntryHolder;

/**
 * Edits the work list of a data-entry screen: the single edit (pane 1) and the multi edit (pane 2)
 * in the tabs of a tabbed pane, and the bottom bar. Subclasses name their own editors through the
 * get...WN() methods.
 */
public class DataEntryWidget extends AbstractWidget
{
    /**
     * Its value is pushed down into the rich search, when there is one.
     */
    public static final IPropertyName PROPERTY_SEARCHENTRY_HOLDER = new PropertyName("searchEntryHolder");
    /**
     * Starts as null in _init and is then pulled from the search-entry holder. It is pushed to
     * both editors and the bottom bar.
     */
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");
    /** 0 search, 1 single edit, 2 multi edit (tabs 0 and 1). */
    public static final IPropertyName PROPERTY_ACTIVE_PANE = new PropertyName("activePane");

    /**
     * The tabbed pane has no getter to override, so every subclass uses this name.
     */
    public static final IWidgetName WIDGET_WTABBEDPANE = new WidgetName("wTabbedPane", "TAB", "rendering/TabbedPaneWidget");
    public static final IWidgetName WIDGET_WSINGLEEDIT = new WidgetName("wSingleEdit", "SED", "content/ItemSingleEdit");
    public static final IWidgetName WIDGET_WMULTIEDIT = new WidgetName("wMultiEdit", "MED", "content/ItemMultiEdit");
    public static final IWidgetName WIDGET_WDATAENTRYBOTTOMBAR = new WidgetName("wDataEntryBottomBar", "DBB", "content/ItemDataEntryBottomBar");

    /**
     * Built once by initTabbedPane and null until then, which _setProperty checks for.
     */
    protected TabbedPaneWidget wTabbedPane;
    /**
     * Read from the messages in _init before the editors are built, because initTabbedPane uses
     * both titles for the tabs.
     */
    protected String TITLE_SINGLE_EDIT;
    protected String TITLE_MULTI_EDIT;
    /** Whether the user may search for entries in pane 0. */
    protected boolean m_bHasAccessToSearch = false;
    protected ItemSingleEdit wSingleEdit;
    protected ItemMultiEdit wMultiEdit;
    protected ItemDataEntryBottomBar wDataEntryBottomBar;

    protected IWidgetName getSingleEditWN()
    {
        return WIDGET_WSINGLEEDIT;
    }

    protected IWidgetName getMultiEditWN()
    {
        return WIDGET_WMULTIEDIT;
    }

    public static final IWidgetName WIDGET_WRICHSEARCH = new WidgetName("wRichSearch", "RSE", "search/ItemRichSearch");

    /** The rich search, shown over the panes; null for none. */
    protected AbstractRichSearch wRichSearch;

    /** The rich search of pane 0, or null for none. */
    protected IWidgetName getRichSearchWN()
    {
        return WIDGET_WRICHSEARCH;
    }

    protected IWidgetName getDataEntryBottomBarWN()
    {
        return WIDGET_WDATAENTRYBOTTOMBAR;
    }

    /**
     * Search access depends only on whether a rich search name is given, so a subclass that
     * returns null from getRichSearchWN turns the search off.
     */
    protected void computeSearchAccess()
    {
        m_bHasAccessToSearch = getRichSearchWN() != null;
    }

    protected void initTabbedPane()
    {
        // This guard lets both initSingleEdit and initMultiEdit call here while the pane is built
        // only once. Its selected index is listened to, so tab clicks reach _onchange.
        if (wTabbedPane == null)
        {
            wTabbedPane = (TabbedPaneWidget) buildWidget(WIDGET_WTABBEDPANE);
            wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_WIDTH, "100%");
            // Access keys and titles are maps built from two-element arrays and pair by position
            // with the two tabs: key 1 with the single edit, key 2 with the multi edit.
            wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_PANES_ACCESSKEYS, ScriptUtils.buildHashMapFromArray(new String[] {"1", "2"}));
            wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_PANES_TITLES, ScriptUtils.buildHashMapFromArray(new String[] {TITLE_SINGLE_EDIT, TITLE_MULTI_EDIT}));
            wTabbedPane.addAsyncListenerForProperty(this, TabbedPaneWidget.PROPERTY_SELECTED_PANE_INDEX);
        }
    }

    /** Builds the single edit (and the tabs, once); heightExpr is the script expression of its height. */
    protected void initSingleEdit(String heightExpr)
    {
        initTabbedPane();
        wSingleEdit = (ItemSingleEdit) buildWidget(getSingleEditWN());
        wSingleEdit.setProperty(ItemSingleEdit.PROPERTY_HEIGHT_EXPRESSION, heightExpr);
    }

    /**
     * Same as initSingleEdit, for the multi edit of the second tab.
     */
    protected void initMultiEdit(String heightExpr)
    {
        initTabbedPane();
        wMultiEdit = (ItemMultiEdit) buildWidget(getMultiEditWN());
        wMultiEdit.setProperty(ItemMultiEdit.PROPERTY_HEIGHT_EXPRESSION, heightExpr);
    }

    protected void initBottomBar()
    {
        wDataEntryBottomBar = (ItemDataEntryBottomBar) buildWidget(getDataEntryBottomBarWN());
    }

    protected void _init() throws Exception
    {
        // Both editors take their height as a script expression: the body's client height in the
        // browser less 136 pixels.
        String sHeight = "document.body.clientHeight-136";
        TITLE_SINGLE_EDIT = m_ctx.getMessage(ResourceList.WIDGETS_INFO_SINGLE_EDIT);
        TITLE_MULTI_EDIT = m_ctx.getMessage(ResourceList.WIDGETS_INFO_MULTIPLE_EDIT);
        // The titles must be set before this call, because it builds the tabs from them.
        initSingleEdit(sHeight);
        initMultiEdit(sHeight);
        initBottomBar();

        // The search-entry holder starts as null and is pushed into the search only when there is
        // search access.
        setProperty(PROPERTY_SEARCHENTRY_HOLDER, null);
        computeSearchAccess();
        if (m_bHasAccessToSearch)
        {
            wRichSearch = (AbstractRichSearch) buildWidget(getRichSearchWN());
            pushPropertyToWidget(PROPERTY_SEARCHENTRY_HOLDER, wRichSearch, AbstractRichSearch.PROPERTY_SEARCHENTRY_HOLDER);
        }
        setProperty(PROPERTY_WORKLIST_HOLDER, null);
        // Pane 0 is the starting value, and _render shows the single edit for it.
        setProperty(PROPERTY_ACTIVE_PANE, new Integer(0));
        // These pulls are chained: the active pane is read from the holder, which is itself read
        // from the search-entry holder.
        pullPropertyFromWidget(PROPERTY_WORKLIST_HOLDER, PROPERTY_SEARCHENTRY_HOLDER, SearchEntryHolder.PROPERTY_WORKLIST_HOLDER);
        pullPropertyFromWidget(PROPERTY_ACTIVE_PANE, PROPERTY_WORKLIST_HOLDER, WorkListHolder.PROPERTY_ACTIVE_PANE);
        // The same holder goes to both editors and the bottom bar, so they all work on one work
        // list.
        pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wSingleEdit, ItemSingleEdit.PROPERTY_WORKLIST_HOLDER);
        pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wMultiEdit, ItemMultiEdit.PROPERTY_WORKLIST_HOLDER);
        pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wDataEntryBottomBar, ItemDataEntryBottomBar.PROPERTY_WORKLIST_HOLDER);
    }

    /** The active pane selects its tab: multi edit the second, the others the first. */
    protected void _setProperty(IPropertyName pn, Object value, ISetPropertyFlag f) throws Exception
    {
        // Runs only once the pane exists. Pane 2 maps to tab 1, and panes 0 and 1 map to tab 0;
        // e.g. pane 1 selects tab 0.
        if (pn.equals(PROPERTY_ACTIVE_PANE) && wTabbedPane != null)
            wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_SELECTED_PANE_INDEX, new Integer(getPropertyAsInt(PROPERTY_ACTIVE_PANE) == 2 ? 1 : 0), CANCEL);
    }

    /** A tab chosen makes its pane the work list's active pane. */
    protected void _onchange(String modifiedPath) throws AustinException
    {
        WorkListHolder holder = (WorkListHolder) getProperty(PROPERTY_WORKLIST_HOLDER);
        // Only a change to the tab pane's selected index counts. The index plus one gives the
        // pane, so tab 0 sets pane 1 and tab 1 sets pane 2, the reverse of the mapping in
        // _setProperty. Without a holder the click is ignored.
        if (holder != null && wTabbedPane.computeRelativePath(modifiedPath).equals(TabbedPaneWidget.PROPERTY_SELECTED_PANE_INDEX))
            holder.setProperty(WorkListHolder.PROPERTY_ACTIVE_PANE, new Integer(wTabbedPane.getPropertyAsInt(TabbedPaneWidget.PROPERTY_SELECTED_PANE_INDEX) + 1));
    }

    protected void renderActiveBottomBar(Writer out) throws Exception
    {
        // Here the one bottom bar is drawn for every pane.
        wDataEntryBottomBar.render(out, this);
    }

    /** The container and the label of the work list over the tabs. */
    protected void renderTitle(Writer out) throws Exception
    {
        WorkListHolder holder = (WorkListHolder) getProperty(PROPERTY_WORKLIST_HOLDER);
        // Nothing is written until the holder has a container. The work list's label is added
        // after a dash only when there is a work list.
        if (holder == null || holder.getContainer() == null)
            return;
        IWorkEntryList workList = holder.getWorkList();
        out.write("<h3>" + StringUtils.escapeForHTML(holder.getContainer().getName())
                  + (workList == null ? "" : " - " + StringUtils.escapeForHTML(workList.getLabel())) + "</h3>\n");
    }

    protected void _render(Writer out) throws Exception
    {
        renderTitle(out);
        if (wRichSearch != null)
            wRichSearch.render(out, this);
        wTabbedPane.render(out, this);
        // Only the active pane's editor renders: pane 2 shows the multi edit, and any other value,
        // including search pane 0, shows the single edit.
        if (getPropertyAsInt(PROPERTY_ACTIVE_PANE) == 2)
            wMultiEdit.render(out, this);
        else
            wSingleEdit.render(out, this);
        renderActiveBottomBar(out);
    }
}
