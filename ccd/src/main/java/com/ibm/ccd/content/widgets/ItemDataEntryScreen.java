package com.ibm.ccd.content.widgets;

import java.io.Writer;
import java.sql.SQLException;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.gen.AddItemInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.AddItemWA;
import com.ibm.ccd.common.web.webactions.gen.ModifyItemsInDataEntryScreenWA;
import com.ibm.ccd.content.common.StaticItemSelection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.search.widgets.SearchEntryHolder;

/**
 * The data-entry screen of items, the top widget of its page: a work-list holder, the search-entry
 * holder that fills it, and the data-entry widget that edits it (the stand-alone edit when the
 * screen opens on its own, bStandAlone=true). The posted doit says which entries it opens on.
 */
public class ItemDataEntryScreen extends AbstractWidget
{
    public static final IPropertyName PROPERTY_DOIT = new PropertyName("doit");
    /** "true": the screen opens in a window of its own. */
    public static final IPropertyName PROPERTY_STANDALONE = new PropertyName("bStandAlone");
    /** The WorkListHolder of the screen, for the frames that edit its entries. */
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");

    public static final IWidgetName WIDGET_WWORKLISTHOLDER = new WidgetName("wWorkListHolder", "WLH", "content/WorkListHolder");
    public static final IWidgetName WIDGET_WDATAENTRY = new WidgetName("wItemDataEntryWidget", "IDA", "content/DataEntryWidget");
    public static final IWidgetName WIDGET_WSTANDALONEENTRYEDIT = new WidgetName("wStandAloneItemEdit", "SIE", "content/StandAloneItemEdit");
    public static final IWidgetName WIDGET_WSEARCHENTRYHOLDER = new WidgetName("wSearchEntryHolder", "SEH", "search/SearchItemHolder");

    protected WorkListHolder wWorkListHolder;
    protected SearchEntryHolder wSearchEntryHolder;
    protected DataEntryWidget wDataEntry;
    /** An error the screen shows once. */
    protected String m_sError;

    protected IWidgetName getDataEntryWidgetWN()
    {
        return WIDGET_WDATAENTRY;
    }

    protected IWidgetName getStandAloneEntryEditWN()
    {
        return WIDGET_WSTANDALONEENTRYEDIT;
    }

    protected IWidgetName getSearchEntryHolderWN()
    {
        return WIDGET_WSEARCHENTRYHOLDER;
    }

    protected IWidgetName getWorkListHolderWN()
    {
        return WIDGET_WWORKLISTHOLDER;
    }

    /** The data-entry widget the screen opens with; null when initFromRequest builds it. */
    protected IWidgetName getInitialDataEntryWN()
    {
        return "true".equals(getPropertyAsString(PROPERTY_STANDALONE)) ? getStandAloneEntryEditWN() : getDataEntryWidgetWN();
    }

    protected void _init() throws Exception
    {
        wWorkListHolder = (WorkListHolder) buildWidget(getWorkListHolderWN());
        setProperty(PROPERTY_WORKLIST_HOLDER, wWorkListHolder);
        wSearchEntryHolder = (SearchEntryHolder) buildWidget(getSearchEntryHolderWN());
        wSearchEntryHolder.setProperty(SearchEntryHolder.PROPERTY_WORKLIST_HOLDER, wWorkListHolder);
        IWidgetName dataEntry = getInitialDataEntryWN();
        if (dataEntry != null)
            buildDataEntry(dataEntry);
        try
        {
            initFromRequest();
        }
        catch (AustinException e)
        {
            m_sError = e.getMessage();
        }
    }

    /** Builds the data-entry widget and gives it the search holder. */
    protected void buildDataEntry(IWidgetName wn)
    {
        wDataEntry = (DataEntryWidget) buildWidget(wn);
        wDataEntry.setProperty(DataEntryWidget.PROPERTY_SEARCHENTRY_HOLDER, wSearchEntryHolder);
    }

    /** Opens the items of the posted action, or new items. */
    protected void initFromRequest() throws AustinException
    {
        String doit = extractString(getTopWidget().getProperty(PROPERTY_DOIT));
        if (ModifyItemsInDataEntryScreenWA.DOIT.equals(doit) || ModifyItemsInDataEntryScreenWA.DOIT_MODIFY_ITEM.equals(doit))
            initListForModifyItems();
        else if (AddItemInDataEntryScreenWA.DOIT.equals(doit) || AddItemWA.DOIT.equals(doit))
            initListForAddItems();
    }

    private void initListForModifyItems() throws AustinException
    {
        ModifyItemsInDataEntryScreenWA action = new ModifyItemsInDataEntryScreenWA(m_ctx, m_rend.getRequest());
        StaticItemSelection selection = openCatalog(action.getCatalogId(), action.getVersionId());
        if (selection == null)
            return;
        for (int i = 0; i < action.getItemIds().length; i++)
            selection.addItemId(action.getItemIds()[i]);
        IWorkEntryList workList = wSearchEntryHolder.pushSelection(selection, m_ctx.getMessage(ResourceList.CATALOG_LEXICON_ITEMS));
        wSearchEntryHolder.setWorkListOnWorkListHolder(workList);
        wWorkListHolder.setProperty(WorkListHolder.PROPERTY_ACTIVE_PANE, new Integer(workList.size() > 1 ? 2 : 1));
    }

    /** items_to_add (at least one) new items of the catalog, filed in the posted category when its tree has it. */
    private void initListForAddItems() throws AustinException
    {
        AddItemInDataEntryScreenWA action = new AddItemInDataEntryScreenWA(m_ctx, m_rend.getRequest());
        StaticItemSelection selection = openCatalog(action.getCatalogId(), Checks.VERSION_ID_DEFAULT_VALUE);
        if (selection == null)
            return;
        ICategoryTree tree = getCategoryTree(action.getCategoryTreeId());
        ICategory category = tree == null ? null : (ICategory) tree.getEntry(action.getCategoryId());
        int count = Math.max(1, action.getCount());
        wSearchEntryHolder.setWorkListOnWorkListHolder(wSearchEntryHolder.pushSelection(selection,
            m_ctx.getMessage(ResourceList.ITEM_INFO_NEW_ITEMS, new Object[] {"" + count})));
        wWorkListHolder.addNewEntries(count, category);
        wWorkListHolder.setProperty(WorkListHolder.PROPERTY_ACTIVE_PANE, new Integer(count > 1 ? 2 : 1));
    }

    /**
     * Gives the holders the catalog when it exists in that version and the user may view its items;
     * an empty selection of its items, or null with the reason in m_sError.
     */
    private StaticItemSelection openCatalog(int catalogId, int versionId) throws AustinException
    {
        ICatalog catalog = getCatalog(catalogId, versionId);
        if (catalog == null)
        {
            m_sError = m_ctx.getMessage(ResourceList.SPEC_INFO_SELECTED_CATALOG_NO_LONGER_EXISTS_IN_VERSION_REFRESH_LEFT_PANE);
            return null;
        }
        if (!m_ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__view_items, catalog.getObjectGroupId()))
        {
            m_sError = m_ctx.getMessage(ResourceList.CATEGORY_ERROR_NO_PRIVILEGES_TO_VIEW_CATALOG);
            return null;
        }
        wWorkListHolder.setProperty(WorkListHolder.PROPERTY_CONTAINER, catalog);
        wSearchEntryHolder.setProperty(SearchEntryHolder.PROPERTY_CONTAINER, catalog);
        return new StaticItemSelection(m_ctx, catalog);
    }

    /** The catalog in that version (any: the current one), or null when it no longer exists in it. */
    protected ICatalog getCatalog(int catalogId, int versionId) throws AustinException
    {
        try
        {
            return Checks.isVersionIdValid(versionId) ? m_ctx.getCatalogMgr().getCatalogByIdVersion(catalogId, versionId) : m_ctx.getCatalogMgr().getCatalogById(catalogId);
        }
        catch (AustinException e)
        {
            return null;
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    /** The tree in that version (any: the current one), or null when it no longer exists in it. */
    protected ICategoryTree getCategoryTree(int ctrId, int versionId) throws AustinException
    {
        try
        {
            return Checks.isVersionIdValid(versionId) ? m_ctx.getCatalogMgr().getCategoryTreeByIdVersion(ctrId, versionId) : m_ctx.getCatalogMgr().getCategoryTreeById(ctrId);
        }
        catch (AustinException e)
        {
            return null;
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    protected ICategoryTree getCategoryTree(int ctrId) throws AustinException
    {
        return getCategoryTree(ctrId, Checks.VERSION_ID_DEFAULT_VALUE);
    }

    protected void _render(Writer out) throws Exception
    {
        if (m_sError != null)
            out.write(UtilBean.showError(m_ctx, StringUtils.escapeForHTML(m_sError)));
        m_sError = null;
        wDataEntry.render(out, this);
    }
}
