package com.ibm.ccd.search.widgets;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCatCategory;
import com.ibm.ccd.common.gendb.GenCtgCatCategoryTable;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTreeTable;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * The categories of one tree a search of items is restricted to: an item passes when it is in a
 * selected category or, with the sub-tree, in a category up to LEVEL levels below one (-1: any
 * level); with UNASSIGNED, an item in no category of the tree passes too. With no category
 * selected, all categories are: nothing is restricted.
 */
public class CategoryRestrictionsHolder extends AbstractWidget
{
    /** The ids of the selected categories, joined by ",". */
    public static final IPropertyName PROPERTY_SELECTEDCATEGORIESIDS_STRING = new PropertyName("selectedCategoriesIds");
    public static final IPropertyName PROPERTY_INCLUDE_SUB_TREE = new PropertyName("includeSubTree");
    /** "-1" (any) or "1" to "7". */
    public static final IPropertyName PROPERTY_LEVEL = new PropertyName("level");
    public static final IPropertyName PROPERTY_INCLUDE_UNASSIGNED = new PropertyName("includeUnassigned");

    protected ICategoryTree m_ctr;

    public CategoryRestrictionsHolder(ICategoryTree ctr)
    {
        m_ctr = ctr;
    }

    protected void _init() throws Exception
    {
        setProperty(PROPERTY_SELECTEDCATEGORIESIDS_STRING, "");
        setProperty(PROPERTY_INCLUDE_SUB_TREE, Boolean.TRUE);
        setProperty(PROPERTY_LEVEL, "-1");
        setProperty(PROPERTY_INCLUDE_UNASSIGNED, Boolean.FALSE);
    }

    public ICategoryTree getCategoryTree()
    {
        return m_ctr;
    }

    /** A tree with a location spec (the attributes its categories' items have in them) is a location tree. */
    public boolean isLocationTree() throws SQLException
    {
        return GenCtgCtrCategoryTreeTable.getLocationSpecId(m_ctx, m_ctr.getId()) != -1;
    }

    public boolean includeSubTree()
    {
        return getPropertyAsBoolean(PROPERTY_INCLUDE_SUB_TREE);
    }

    public int getLevel()
    {
        return getPropertyAsInt(PROPERTY_LEVEL);
    }

    public boolean includeUnassigned()
    {
        return getPropertyAsBoolean(PROPERTY_INCLUDE_UNASSIGNED);
    }

    public boolean areAllCategoriesSelected()
    {
        return getSelectedIds().isEmpty();
    }

    private HashSet getSelectedIds()
    {
        HashSet ids = new HashSet();
        String[] parts = StringUtils.checkString(getPropertyAsString(PROPERTY_SELECTEDCATEGORIESIDS_STRING), "").split(",");
        for (int i = 0; i < parts.length; i++)
        {
            if (parts[i].trim().length() > 0)
                ids.add(new Integer(StringUtils.checkInt(parts[i].trim(), Checks.CATEGORY_ID_DEFAULT_VALUE)));
        }
        return ids;
    }

    /** Whether the item passes the restriction. */
    public boolean accepts(int itemId) throws AustinException
    {
        HashSet selected = getSelectedIds();
        if (selected.isEmpty())
            return true;
        try
        {
            HashMap parents = new HashMap();
            GenCtgCatCategory[] all = GenCtgCatCategoryTable.getByCategoryTreeId(m_ctx, m_ctr.getId());
            for (int i = 0; i < all.length; i++)
                parents.put(new Integer(all[i].getCategoryId()), new Integer(all[i].getParentId()));
            GenCtgCatCategory[] mapped = GenCtgCatCategoryTable.getByItemId(m_ctx, itemId);
            boolean bAssigned = false;
            for (int i = 0; i < mapped.length; i++)
            {
                if (mapped[i].getCategoryTreeId() != m_ctr.getId())
                    continue;
                bAssigned = true;
                // the category itself, then its parents while the sub-tree and level reach them
                Integer id = new Integer(mapped[i].getCategoryId());
                for (int depth = 0; id != null && id.intValue() != -1; depth++)
                {
                    if (depth > 0 && (!includeSubTree() || (getLevel() != -1 && depth > getLevel())))
                        break;
                    if (selected.contains(id))
                        return true;
                    id = (Integer) parents.get(id);
                }
            }
            return !bAssigned && includeUnassigned();
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }
}
