package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCatCategory;
import com.ibm.ccd.common.gendb.GenCtgCatCategoryTable;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTree;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTreeTable;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.common.Node;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.INode;

/**
 * A category tree (hierarchy), a row of CTG_CTR_CATEGORY_TREE, at its current version.
 */
public class CategoryTree implements ICategoryTree
{
    /** The path attribute of every tree: it holds the category's name (CAT_NAME), not a stored value. */
    private static final INode PATH_ATTRIBUTE = new Node(0, "Name", new HashMap());

    private final AustinContext m_ctx;
    private final GenCtgCtrCategoryTree m_row;

    public CategoryTree(AustinContext ctx, GenCtgCtrCategoryTree row)
    {
        m_ctx = ctx;
        m_row = row;
    }

    public int getId()
    {
        return m_row.getCategoryTreeId();
    }

    public String getName()
    {
        return m_row.getName();
    }

    public int getVersionId()
    {
        return m_row.getVersionId();
    }

    public ICategory getCategory(int categoryId) throws AustinException
    {
        ICategory category = (ICategory) getEntry(categoryId);
        if (category == null)
            throw new AustinException("Hierarchy " + getName() + " has no category " + categoryId);
        return category;
    }

    public int getObjectGroupId()
    {
        return m_row.getObjectGroupId();
    }

    int getSpecId()
    {
        return m_row.getSpecId();
    }

    public INode getPathAttribute()
    {
        return PATH_ATTRIBUTE;
    }

    public ICategory createCategory(ICategory parent)
    {
        return new Category(m_ctx, this, parent);
    }

    /** The category of that id, or null when the tree has none of it. */
    public IEntry getEntry(int entryId) throws AustinException
    {
        try
        {
            GenCtgCatCategory row = GenCtgCatCategoryTable.getById(m_ctx, entryId);
            return row == null || row.getCategoryTreeId() != getId() ? null : new Category(m_ctx, this, row);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    /**
     * The display paths (names HTML-escaped, joined by displayDelimiter, after prefix) of the categories
     * of those ids (Strings) that are in a tree of the company the user works in; an id of no such
     * category gives no path. Only the current version of a tree is kept, so any versionId reads it.
     */
    public static ArrayList getDisplayPathsForCategories(AustinContext ctx, ArrayList categoryIds, int versionId,
                                                         String displayDelimiter, String rawDelimiter, String prefix) throws SQLException
    {
        ArrayList paths = new ArrayList();
        for (int i = 0; i < categoryIds.size(); i++)
        {
            GenCtgCatCategory row = GenCtgCatCategoryTable.getById(ctx, StringUtils.checkInt((String) categoryIds.get(i),
                                                                                   Checks.CATEGORY_ID_DEFAULT_VALUE));
            GenCtgCtrCategoryTree tree = row == null ? null : GenCtgCtrCategoryTreeTable.getById(ctx, ctx.getCompanyId(), row.getCategoryTreeId());
            if (tree != null)
                paths.add(((String[]) new Category(ctx, new CategoryTree(ctx, tree), row).getFullDisplayPathsAndRawPathsSorted(displayDelimiter, rawDelimiter, prefix).get(0))[0]);
        }
        return paths;
    }
}
