package com.ibm.ccd.search.widgets;

import java.util.Vector;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.content.common.EntireCatalogEntrySelection;
import com.ibm.ccd.content.common.EntireCatalogSelection;
import com.ibm.ccd.content.common.StaticItemSelection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.widgets.WorkListHolder;
import com.ibm.ccd.element.common.AbstractEntrySearchCriteria;
import com.ibm.ccd.element.common.NodeSearchCriteria;
import com.ibm.ccd.element.interfaces.IEntryIdSource;
import com.ibm.ccd.element.interfaces.IEntrySelection;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.search.common.SearchAttrGroup;
import com.ibm.ccd.serialized.parser.SearchQuery;

/**
 * Searches the items of a catalog: one constraint for each attribute of the search template
 * loaded, and the category restrictions of each of the catalog's trees. The expression of the
 * constraints that have a value runs over the items the restrictions let pass.
 */
public class SearchItemHolder extends SearchEntryHolder
{
    /** Setting it (FORCE: again) loads the template of that id. */
    public static final IPropertyName PROPERTY_SEARCH_ATTR_GROUP_ID = new PropertyName("searchAttrGroupId");

    /** The AbstractEntrySearchCriteria, those of the template loaded. */
    protected Vector m_hsCriteria = new Vector();
    /** The CategoryRestrictionsHolder of each tree of the container. */
    protected Vector m_vRestrictions = new Vector();
    protected int m_estimate = 0;
    /** The search of the last estimate; null when it had no constraint. */
    protected SearchQuery m_query = null;
    /** The selection the last estimate searched. */
    protected IEntrySelection m_baseSelection = null;
    protected boolean m_bDescending = false;
    /** The attribute whose values order the results; -1: the order of the selection. */
    protected int m_sortNodeId = -1;
    /** The pane that shows more than one result. */
    protected int m_nResultPane = 1;

    protected void _init() throws Exception
    {
        setProperty(PROPERTY_SEARCH_ATTR_GROUP_ID, new Integer(Checks.ATTR_GROUP_ID_DEFAULT_VALUE));
    }

    protected void _setProperty(IPropertyName pn, Object value, ISetPropertyFlag f) throws Exception
    {
        if (pn.equals(PROPERTY_SEARCH_ATTR_GROUP_ID))
        {
            m_hsCriteria.clear();
            String[] paths = SearchAttrGroup.getAttributePaths(m_ctx, getPropertyAsInt(PROPERTY_SEARCH_ATTR_GROUP_ID));
            for (int i = 0; i < paths.length; i++)
                m_hsCriteria.add(new NodeSearchCriteria(paths[i]));
        }
        else if (pn.equals(PROPERTY_CONTAINER) && value instanceof ICatalog)
        {
            for (int i = 0; i < m_vRestrictions.size(); i++)
                ((CategoryRestrictionsHolder) m_vRestrictions.get(i)).delete();
            m_vRestrictions.clear();
            Object[] trees = ((ICatalog) value).getCategoryTrees().toArray();
            for (int i = 0; i < trees.length; i++)
                m_vRestrictions.add(addSubWidget(new WidgetName("wCategoryRestrictionsHolder" + i, "CR" + i, "search/CategoryRestrictionsHolder"),
                                                 new CategoryRestrictionsHolder((ICategoryTree) trees[i])));
            // the selection the searches start from is the first on the stack
            m_stackSelections.clear();
            m_stackSelections.add(buildBaseSelection());
        }
    }

    /** The constraints of the template, the NodeSearchCriteria of its attributes. */
    public Vector getCriteria()
    {
        return m_hsCriteria;
    }

    /** The CategoryRestrictionsHolder of each tree of the container. */
    public Vector getCategoryRestrictions()
    {
        return m_vRestrictions;
    }

    /** The search expression of the constraints that have a value; "" for none. */
    public String buildExprQueryForAllConstraints()
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < m_hsCriteria.size(); i++)
        {
            AbstractEntrySearchCriteria crit = (AbstractEntrySearchCriteria) m_hsCriteria.get(i);
            if (crit.isIncluded() && crit instanceof NodeSearchCriteria)
                sb.append(sb.length() == 0 ? "" : " and ").append(crit.getQuery());
        }
        return sb.toString();
    }

    /** The items of the catalog that pass the category restrictions (no restriction: the whole catalog). */
    protected IEntrySelection buildBaseSelection() throws AustinException
    {
        ICatalog catalog = (ICatalog) getContainer();
        EntireCatalogSelection all = new EntireCatalogSelection(m_ctx, catalog);
        boolean bRestricted = false;
        for (int r = 0; r < m_vRestrictions.size(); r++)
            bRestricted = bRestricted || !((CategoryRestrictionsHolder) m_vRestrictions.get(r)).areAllCategoriesSelected();
        if (!bRestricted)
            return all;
        StaticItemSelection selection = new StaticItemSelection(m_ctx, catalog);
        int[] ids = all.getIdSource().getIds();
        for (int i = 0; i < ids.length; i++)
        {
            boolean bAccepted = true;
            for (int r = 0; bAccepted && r < m_vRestrictions.size(); r++)
                bAccepted = ((CategoryRestrictionsHolder) m_vRestrictions.get(r)).accepts(ids[i]);
            if (bAccepted)
                selection.addItemId(ids[i]);
        }
        return selection;
    }

    /** How many entries the search finds; 0 without a container. */
    public int estimateSearch() throws AustinException
    {
        if (getContainer() == null)
            return 0;
        m_baseSelection = buildBaseSelection();
        String sExprQuery = buildExprQueryForAllConstraints();
        m_query = sExprQuery.equals("") ? null : new SearchQuery(m_ctx, sExprQuery, m_baseSelection);
        m_estimate = m_query == null ? m_baseSelection.getIdSource().size() : m_query.getSizeEstimate();
        return m_estimate;
    }

    /** Runs the search of the last estimate: the entries found become the work list; their count. */
    public int runJavaSearch()
    {
        try
        {
            IEntryIdSource ids = m_query == null ? m_baseSelection.getIdSource() : m_query.getMatchingIds();
            int iMatches = ids.size();
            if (iMatches > 0)
            {
                setWorkListOnWorkListHolder(pushSelection(ids, m_ctx.getMessage(ResourceList.GENERAL_INFO_SEARCH), m_bDescending, m_sortNodeId));
                if (iMatches > 1)
                    m_nResultPane = 2;
                getWorkListHolder().setProperty(WorkListHolder.PROPERTY_ACTIVE_PANE, new Integer(iMatches > 1 ? m_nResultPane : 1));
            }
            return iMatches;
        }
        catch (AustinException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }

    /** Schedules the search of the last estimate as a job of its own (SearchQuery.scheduleSearch) instead of running it here. */
    public void runJavaSearchInBackground()
    {
        SearchQuery.scheduleSearch(m_query, getContainer().getId(), m_baseSelection.toSql(false), m_baseSelection instanceof EntireCatalogEntrySelection, "", m_ctx);
    }

    /**
     * The work list of the entries of the ids, in their order or its reverse. Nothing chooses an
     * attribute to order by, so sortNodeId is always -1: the order of the selection.
     */
    public IWorkEntryList pushSelection(IEntryIdSource ids, String label, boolean bDescending, int sortNodeId)
    {
        StaticItemSelection selection = new StaticItemSelection(m_ctx, (ICatalog) getContainer());
        for (int i = 0; i < ids.size(); i++)
            selection.addItemId(ids.getIds()[bDescending ? ids.size() - 1 - i : i]);
        try
        {
            return pushSelection(selection, label);
        }
        catch (AustinException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
