/*
 * Renders and drives the rich item search over a SearchItemHolder. Once both the container and the
 * search-entry holder are set, build makes the search button, the template buttons and one
 * restriction bar per category restrictions holder. Through buildCriteria it also makes an
 * operator drop-down and a value box for each of the holder's criteria. Those two widget lists
 * stay parallel by index to the holder's criteria vector, which _onchange and _render rely on. A
 * new template id rebuilds the criteria widgets, and a click copies the widget values into the
 * criteria, then estimates, runs and keeps a count that the next render shows once.
 */
package com.ibm.ccd.search.widgets;

import java.io.Writer;
import java.util.HashMap;
import java.util.Vector;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.widgets.WorkflowWorkListHolder;
import com.ibm.ccd.element.common.NodeSearchCriteria;
import com.ibm.ccd.rendering.interfaces.IActionWidget;
import com.ibm.ccd.rendering.widgets.ButtonWidget;
import com.ibm.ccd.rendering.widgets.DropDownWidget;
import com.ibm.ccd.rendering.widgets.TextBoxWidget;

/**
 * The rich search of items, over the data-entry panes: the saved search templates, a bar of
 * restrictions for each category tree of the container, an operator and a value for each
 * attribute of the template loaded, and the button that runs the search of the SearchItemHolder.
 * Over the entries in a workflow step (a SearchWorkflowStepItemHolder) the templates are the
 * step's and there are no category restrictions.
 */
public class ItemRichSearch extends AbstractRichSearch
{
    /**
     * Names for the two sub-widgets made in build; the bars and criterion widgets instead get
     * names built from their index.
     */
    public static final IWidgetName WIDGET_WSELECTTEMPLATEBUTTONS = new WidgetName("wSelectTemplateButtons", "STB", "search/SelectTemplateButtons");
    public static final IWidgetName WIDGET_WSEARCH = new WidgetName("wSearch", "SRC", "rendering/ButtonWidget");

    /**
     * Null until build runs, which _render takes as the sign that there is nothing to draw yet.
     */
    protected SelectTemplateButtons wSelectTemplateButtons;
    protected ButtonWidget wSearch;
    /**
     * One CategoryRestrictionsBar per CategoryRestrictionsHolder of the holder, in the holder's
     * order, deleted and refilled on every build.
     */
    protected Vector m_vBars = new Vector();
    /** The DropDownWidget of the operator and the TextBoxWidget of the value of each criterion. */
    protected Vector m_vOperators = new Vector();
    /**
     * Same length and order as m_vOperators and the holder's criteria: index i of each belongs to
     * criterion i.
     */
    protected Vector m_vValues = new Vector();
    /** The number of entries the last search found, shown once. */
    protected String m_sResult;

    protected void _setProperty(IPropertyName pn, Object oValue, ISetPropertyFlag f) throws Exception
    {
        super._setProperty(pn, oValue, f);
        // Either property may be set first, so the build waits until both are non-null; setting
        // either again afterwards rebuilds.
        if ((pn.equals(PROPERTY_CONTAINER) || pn.equals(PROPERTY_SEARCHENTRY_HOLDER)) && m_container != null && m_wSearchEntryHolder != null)
            build();
    }

    /** The holder of the search, which a search widget of another holder than a SearchItemHolder does not have. */
    protected SearchItemHolder getSearchItemHolder()
    {
        // The cast throws ClassCastException when the holder set is of another class.
        return (SearchItemHolder) m_wSearchEntryHolder;
    }

    protected SelectTemplateButtons newSelectTemplateButtons()
    {
        // A step search needs the id of the step, taken from the work-list holder, which then has
        // to be a WorkflowWorkListHolder.
        if (isWorkflowStepSearch())
            return new SelectTemplateButtons(getSearchItemHolder(), ((WorkflowWorkListHolder) m_wWorkListHolder).getWorkflowStep().getStep().getId());
        return new SelectTemplateButtons(getSearchItemHolder());
    }

    private boolean isWorkflowStepSearch()
    {
        return getSearchItemHolder() instanceof SearchWorkflowStepItemHolder;
    }

    private void build()
    {
        SearchItemHolder holder = getSearchItemHolder();
        // The button and both listeners are made only on the first build, so a rebuild does not
        // register this widget twice.
        if (wSearch == null)
        {
            wSearch = (ButtonWidget) buildWidget(WIDGET_WSEARCH);
            wSearch.setProperty(ButtonWidget.PROPERTY_LABEL, m_ctx.getMessage(ResourceList.GENERAL_INFO_SEARCH));
            wSearch.setProperty(ButtonWidget.PROPERTY_TOOLTIP, m_ctx.getMessage(ResourceList.GENERAL_INFO_SEARCH));
            wSearch.addAsyncListenerForProperty(this, IActionWidget.PROPERTY_CLICKED);
            // a template loaded brings its criteria
            holder.addSyncListenerForProperty(this, SearchItemHolder.PROPERTY_SEARCH_ATTR_GROUP_ID);
        }
        wSelectTemplateButtons = (SelectTemplateButtons) addSubWidget(WIDGET_WSELECTTEMPLATEBUTTONS, newSelectTemplateButtons());
        // Old bars are deleted before the list is cleared; a step search then adds none, as the
        // loop test fails at once.
        for (int i = 0; i < m_vBars.size(); i++)
            ((CategoryRestrictionsBar) m_vBars.get(i)).delete();
        m_vBars.clear();
        for (int i = 0; !isWorkflowStepSearch() && i < holder.getCategoryRestrictions().size(); i++)
            m_vBars.add(addSubWidget(new WidgetName("wCategoryRestrictionsBar" + i, "RB" + i, "search/CategoryRestrictionsBar"),
                                     new CategoryRestrictionsBar((CategoryRestrictionsHolder) holder.getCategoryRestrictions().get(i))));
        buildCriteria();
    }

    private void buildCriteria()
    {
        // The i-th operator and value widgets are deleted together because both lists always have
        // the same length.
        for (int i = 0; i < m_vOperators.size(); i++)
        {
            ((DropDownWidget) m_vOperators.get(i)).delete();
            ((TextBoxWidget) m_vValues.get(i)).delete();
        }
        m_vOperators.clear();
        m_vValues.clear();
        // The options map each operator string to itself, and every drop-down shares this one map.
        HashMap operators = new HashMap();
        for (int i = 0; i < NodeSearchCriteria.OPERATORS.length; i++)
            operators.put(NodeSearchCriteria.OPERATORS[i], NodeSearchCriteria.OPERATORS[i]);
        Vector criteria = getSearchItemHolder().getCriteria();
        for (int i = 0; i < criteria.size(); i++)
        {
            NodeSearchCriteria crit = (NodeSearchCriteria) criteria.get(i);
            // With criteria [a, b] this makes wOperator0 and wValue0 for a, then wOperator1 and
            // wValue1 for b, each preset from its criterion.
            DropDownWidget op = (DropDownWidget) buildWidget(new WidgetName("wOperator" + i, "OP" + i, "rendering/DropDownWidget"));
            op.setProperty(DropDownWidget.PROPERTY_OPTIONS, operators);
            op.setProperty(DropDownWidget.PROPERTY_SELECTED_VALUE, crit.getOperator());
            m_vOperators.add(op);
            TextBoxWidget value = (TextBoxWidget) buildWidget(new WidgetName("wValue" + i, "VA" + i, "rendering/TextBoxWidget"));
            value.setProperty(TextBoxWidget.PROPERTY_VALUE, crit.getValue());
            m_vValues.add(value);
        }
    }

    protected void _onchange(String sModifiedPath) throws AustinException
    {
        SearchItemHolder holder = getSearchItemHolder();
        // A new template brings new criteria, so only the operator and value widgets are rebuilt;
        // the bars and buttons stay.
        if (holder.computeRelativePath(sModifiedPath).equals(SearchItemHolder.PROPERTY_SEARCH_ATTR_GROUP_ID))
            buildCriteria();
        else if (wSearch.computeRelativePath(sModifiedPath).equals(IActionWidget.PROPERTY_CLICKED))
        {
            // The widget values go back into the criteria first, because the search expression is
            // built from the criteria, not from the widgets.
            Vector criteria = holder.getCriteria();
            for (int i = 0; i < criteria.size(); i++)
            {
                ((NodeSearchCriteria) criteria.get(i)).setOperator(((DropDownWidget) m_vOperators.get(i)).getPropertyAsString(DropDownWidget.PROPERTY_SELECTED_VALUE));
                ((NodeSearchCriteria) criteria.get(i)).setValue(((TextBoxWidget) m_vValues.get(i)).getPropertyAsString(TextBoxWidget.PROPERTY_VALUE));
            }
            // an estimate of 0 (nothing to search, as in a step search without a template) is not run
            int iFound = holder.estimateSearch() == 0 ? 0 : holder.runJavaSearch();
            m_sResult = m_ctx.getMessage(ResourceList.GENERAL_INFO_SEARCH) + ": " + iFound;
        }
    }

    protected void _render(Writer out) throws Exception
    {
        // Before the first build nothing is written at all.
        if (wSelectTemplateButtons == null)
            return;
        out.write("<div class='search_greydiv'>");
        wSelectTemplateButtons.render(out, this);
        for (int i = 0; i < m_vBars.size(); i++)
            ((CategoryRestrictionsBar) m_vBars.get(i)).render(out, this);
        out.write("<table border=0 cellspacing=0>");
        Vector criteria = getSearchItemHolder().getCriteria();
        for (int i = 0; i < criteria.size(); i++)
        {
            // The attribute path is HTML-escaped as the row label, and the operator and value
            // widgets of the same index follow in that row.
            out.write("<tr><td nowrap>" + StringUtils.escapeForHTML(((NodeSearchCriteria) criteria.get(i)).getPath()) + "</td><td>");
            ((DropDownWidget) m_vOperators.get(i)).render(out, this);
            out.write("</td><td>");
            ((TextBoxWidget) m_vValues.get(i)).render(out, this);
            out.write("</td></tr>");
        }
        out.write("</table>");
        wSearch.render(out, this);
        if (m_sResult != null)
            out.write("&nbsp;<b>" + StringUtils.escapeForHTML(m_sResult) + "</b>");
        // Cleared after writing, so the count shows on one render only, until the next click sets
        // it again.
        m_sResult = null;
        out.write("</div>\n");
    }
}
