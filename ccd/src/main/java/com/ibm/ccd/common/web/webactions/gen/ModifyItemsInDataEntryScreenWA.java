package com.ibm.ccd.common.web.webactions.gen;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.WebAction;

/**
 * Opens the item data-entry screen on items of a catalog (item_ids), seen from a category of a tree.
 */
public class ModifyItemsInDataEntryScreenWA extends WebAction
{
    public static final String DOIT = "modify_items_in_data_entry_screen";
    /** The doit of the inheritance popup of an attribute, which opens one item (item_id) on its own. */
    public static final String DOIT_MODIFY_ITEM = "modify_item_in_data_entry";
    private static final String NAME = "modifyitemsindataentryscreen";
    private static final String[] FIELDS = {"catalog_id", "item_ids", "version_id", "category_tree_id", "category_id"};

    private final int m_catalogId;
    private final int[] m_itemIds;
    private final int m_versionId;

    /** itemId -1: the items checked in the page's list (the page's script picks them). */
    public ModifyItemsInDataEntryScreenWA(AustinContext ctx, int catalogId, int itemId, int versionId, int categoryTreeId, int categoryId)
    {
        super(ctx, NAME, new int[] {catalogId, itemId, versionId, categoryTreeId, categoryId});
        m_catalogId = catalogId;
        m_itemIds = new int[] {itemId};
        m_versionId = versionId;
    }

    /** The action the request posts: item_ids "id" or "id_version|id_version|..." (or item_id). */
    public ModifyItemsInDataEntryScreenWA(AustinContext ctx, HttpServletRequest req)
    {
        super(ctx, NAME, new int[] {Checks.checkCatalogId(req.getParameter("catalog_id")), -1, Checks.checkVersionId(req.getParameter("version_id")),
                                    Checks.checkCategoryTreeId(req.getParameter("category_tree_id")), Checks.checkCategoryId(req.getParameter("category_id"))});
        m_catalogId = Checks.checkCatalogId(req.getParameter("catalog_id"));
        m_versionId = Checks.checkVersionId(req.getParameter("version_id"));
        List ids = StringUtils.split(StringUtils.checkString(req.getParameter("item_ids"), req.getParameter("item_id")), "|");
        m_itemIds = new int[ids.size()];
        for (int i = 0; i < m_itemIds.length; i++)
        {
            String id = (String) ids.get(i);
            m_itemIds[i] = StringUtils.checkInt(id.indexOf('_') < 0 ? id : id.substring(0, id.indexOf('_')), Checks.ITEM_ID_DEFAULT_VALUE);
        }
    }

    public int getCatalogId()
    {
        return m_catalogId;
    }

    public int[] getItemIds()
    {
        return m_itemIds;
    }

    public int getVersionId()
    {
        return m_versionId;
    }

    public static String getFormAndJS(AustinContext ctx, BackLink backLink)
    {
        return getFormAndJS(ctx, NAME, ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY, DOIT, FIELDS, backLink);
    }
}
