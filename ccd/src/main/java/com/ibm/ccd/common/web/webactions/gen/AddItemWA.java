package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

/**
 * Opens the item data-entry page on one new entry of a catalog (a lookup table), in a category of a tree.
 */
public class AddItemWA extends WebAction
{
    public static final String DOIT = "add_item";
    private static final String NAME = "additem";
    private static final String[] FIELDS = {"catalog_id", "category_tree_id", "category_id"};

    public AddItemWA(AustinContext ctx, int catalogId, int categoryTreeId, int categoryId)
    {
        super(ctx, NAME, new int[] {catalogId, categoryTreeId, categoryId});
    }

    public static String getFormAndJS(AustinContext ctx, BackLink backLink)
    {
        return getFormAndJS(ctx, NAME, ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY, DOIT, FIELDS, backLink);
    }
}
