package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

/**
 * Opens the item data-entry screen on new items of a catalog, in a category of a tree.
 */
public class AddItemInDataEntryScreenWA extends WebAction
{
    public static final String DOIT = "add_item_in_data_entry_screen";
    private static final String NAME = "additemindataentryscreen";
    private static final String[] FIELDS = {"catalog_id", "category_tree_id", "category_id", "items_to_add"};

    /** count: how many new items the screen opens on. */
    public AddItemInDataEntryScreenWA(AustinContext ctx, int catalogId, int categoryTreeId, int categoryId, int count)
    {
        super(ctx, NAME, new int[] {catalogId, categoryTreeId, categoryId, count});
    }

    public static String getFormAndJS(AustinContext ctx, BackLink backLink)
    {
        return getFormAndJS(ctx, NAME, ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY, DOIT, FIELDS, backLink);
    }
}
