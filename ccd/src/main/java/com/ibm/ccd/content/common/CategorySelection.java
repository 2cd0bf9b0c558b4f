/*
 * Gives the ids of a catalog's items that are in one category, or, for category id -3, of its
 * items in no category of a given tree. The ids are read from the item table on each getIdSource
 * call. The category-object constructor stores the default tree id, so only the id constructor
 * picks the tree whose unassigned items are listed. A SQL failure becomes an unchecked
 * IllegalStateException carrying the exception's text.
 */
package com.ibm.ccd.content.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IEntryIdSource;

/**
 * The items of a catalog in one category, or (category id -3) in no category of a tree.
 */
public class CategorySelection extends AbstractSelection
{
    /**
     * Marks the "no category" case, both for the name and for the query chosen in getIdSource.
     */
    private static final int UNASSIGNED = -3;

    private final int m_categoryTreeId;
    private final int m_categoryId;
    private final String m_name;

    public CategorySelection(AustinContext ctx, ICatalog catalog, ICategory category)
    {
        super(ctx, catalog);
        // A category object gives no tree id here; getIdSource reads the tree id only for the
        // unassigned case.
        m_categoryTreeId = Checks.CATEGORY_TREE_ID_DEFAULT_VALUE;
        m_categoryId = category.getId();
        m_name = category.getName();
    }

    public CategorySelection(AustinContext ctx, ICatalog catalog, int categoryTreeId, int categoryId)
    {
        super(ctx, catalog);
        m_categoryTreeId = categoryTreeId;
        m_categoryId = categoryId;
        // For example, id 12 is named "12", and id -3 is named "Unassigned Items".
        m_name = categoryId == UNASSIGNED ? "Unassigned Items" : String.valueOf(categoryId);
    }

    public String getName()
    {
        return m_name;
    }

    public IEntryIdSource getIdSource()
    {
        try
        {
            // Without a category, the tree id tells the query whose categories to look outside of;
            // a category id alone is enough otherwise.
            if (m_categoryId == UNASSIGNED)
                return new EntryIdSource(GenCtgItmItemTable.getIdsWithoutCategory(m_ctx, m_catalog.getId(), m_categoryTreeId));
            return new EntryIdSource(GenCtgItmItemTable.getIdsByCategoryId(m_ctx, m_catalog.getId(), m_categoryId));
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }
}
