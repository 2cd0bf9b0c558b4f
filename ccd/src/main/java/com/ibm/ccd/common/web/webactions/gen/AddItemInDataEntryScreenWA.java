/*
 * Describes the web action that opens the item data-entry page on some number of new items. The
 * first constructor serves pages that render its button or link, passing catalog, tree, category
 * and count in the order of FIELDS. The second constructor rebuilds the action from the posted
 * parameters on the receiving page. getFormAndJS writes the hidden form and the script that post
 * DOIT to that page, and these must be on the page for the button or link to work.
 */
package com.ibm.ccd.common.web.webactions.gen;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webactions.WebAction;

/**
 * Opens the item data-entry screen on new items of a catalog, in a category of a tree.
 */
public class AddItemInDataEntryScreenWA extends WebAction
{
    public static final String DOIT = "add_item_in_data_entry_screen";
    private static final String NAME = "additemindataentryscreen";
    /**
     * The script fills field i from argument i, so this order must match the argument array built
     * in the first constructor.
     */
    private static final String[] FIELDS = {"catalog_id", "category_tree_id", "category_id", "items_to_add"};

    private final int m_catalogId;
    private final int m_categoryTreeId;
    private final int m_categoryId;
    private final int m_count;

    /** count: how many new items the screen opens on. */
    public AddItemInDataEntryScreenWA(AustinContext ctx, int catalogId, int categoryTreeId, int categoryId, int count)
    {
        super(ctx, NAME, new int[] {catalogId, categoryTreeId, categoryId, count});
        m_catalogId = catalogId;
        m_categoryTreeId = categoryTreeId;
        m_categoryId = categoryId;
        m_count = count;
    }

    /** The action the request posts, or AddItemWA's (no items_to_add: one item). */
    public AddItemInDataEntryScreenWA(AustinContext ctx, HttpServletRequest req)
    {
        // checkInt trims the text, so items_to_add=" 5 " gives 5.
        this(ctx, Checks.checkCatalogId(req.getParameter("catalog_id")), Checks.checkCategoryTreeId(req.getParameter("category_tree_id")),
             Checks.checkCategoryId(req.getParameter("category_id")), StringUtils.checkInt(req.getParameter("items_to_add"), 1));
    }

    public int getCatalogId()
    {
        return m_catalogId;
    }

    public int getCategoryTreeId()
    {
        return m_categoryTreeId;
    }

    public int getCategoryId()
    {
        return m_categoryId;
    }

    public int getCount()
    {
        return m_count;
    }

    public static String getFormAndJS(AustinContext ctx, BackLink backLink)
    {
        return getFormAndJS(ctx, NAME, ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY, DOIT, FIELDS, backLink);
    }
}
