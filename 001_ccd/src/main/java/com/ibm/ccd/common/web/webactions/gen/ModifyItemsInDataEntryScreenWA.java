package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

/**
 * Opens the item data-entry screen on items of a catalog (item_ids), seen from a category of a tree.
 */
public class ModifyItemsInDataEntryScreenWA extends WebAction
{
    public static final String DOIT = "modify_items_in_data_entry_screen";
    private static final String NAME = "modifyitemsindataentryscreen";
    private static final String[] FIELDS = {"catalog_id", "item_ids", "version_id", "category_tree_id", "category_id"};

    /** itemId -1: the items checked in the page's list (the page's script picks them). */
    public ModifyItemsInDataEntryScreenWA(AustinContext ctx, int catalogId, int itemId, int versionId, int categoryTreeId, int categoryId)
    {
        super(ctx, NAME, new int[] {catalogId, itemId, versionId, categoryTreeId, categoryId});
    }

    public static String getFormAndJS(AustinContext ctx, BackLink backLink)
    {
        return getFormAndJS(ctx, NAME, ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY, DOIT, FIELDS, backLink);
    }
}
