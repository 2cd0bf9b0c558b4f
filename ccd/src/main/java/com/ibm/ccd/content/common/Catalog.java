/*
 * Wraps one catalog row and builds the objects under it from the database on each call.
 * getCategoryTrees reads the catalog's trees afresh every time, and getCategoryTree scans that
 * list, throwing when the id is absent. getEntry fetches an item by id and returns it only when it
 * belongs to this catalog, turning SQL errors into AustinException. createItem gives a new,
 * unsaved item in a category.
 */
package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCtgCatalog;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTree;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTreeTable;
import com.ibm.ccd.common.gendb.GenCtgItmItem;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.interfaces.IEntry;

/**
 * A catalog, a row of CTG_CTG_CATALOG. Only its current version is kept, so that is the version
 * every catalog object stands for.
 */
public class Catalog implements ICatalog
{
    private final AustinContext m_ctx;
    private final GenCtgCtgCatalog m_row;

    public Catalog(AustinContext ctx, GenCtgCtgCatalog row)
    {
        m_ctx = ctx;
        m_row = row;
    }

    public int getId()
    {
        return m_row.getCatalogId();
    }

    public String getName()
    {
        return m_row.getName();
    }

    public int getVersionId()
    {
        return m_row.getVersionId();
    }

    public int getObjectGroupId()
    {
        return m_row.getObjectGroupId();
    }

    public boolean isLatest()
    {
        return true;
    }

    /** Only the current version may change. */
    public boolean isModifiable()
    {
        return isLatest();
    }

    public boolean isLookupTable()
    {
        return m_row.getLookupTable();
    }

    public int getPageSize()
    {
        return m_row.getPageSize();
    }

    public List getCategoryTrees() throws SQLException
    {
        // Nothing is cached: each call queries again and builds new CategoryTree objects, so every
        // getCategoryTree lookup costs one query.
        GenCtgCtrCategoryTree[] rows = GenCtgCtrCategoryTreeTable.getByCatalogId(m_ctx, getId());
        List trees = new ArrayList();
        for (int i = 0; i < rows.length; i++)
            trees.add(new CategoryTree(m_ctx, rows[i]));
        return trees;
    }

    public ICategoryTree getCategoryTree(int categoryTreeId) throws AustinException, SQLException
    {
        List trees = getCategoryTrees();
        for (int i = 0; i < trees.size(); i++)
        {
            // This is a linear search by id over the fresh list, and the first match wins.
            if (((ICategoryTree) trees.get(i)).getId() == categoryTreeId)
                return (ICategoryTree) trees.get(i);
        }
        // An unknown tree id is an error here, whereas getEntry answers an unknown item with null.
        throw new AustinException("Catalog " + getName() + " has no hierarchy " + categoryTreeId);
    }

    public IItem createItem(ICategory category)
    {
        return new Item(m_ctx, this, category);
    }

    int getSpecId()
    {
        return m_row.getSpecId();
    }

    /** The item of that id, or null when the catalog has none of it. */
    public IEntry getEntry(int entryId) throws AustinException
    {
        try
        {
            GenCtgItmItem row = GenCtgItmItemTable.getById(m_ctx, entryId);
            // The row is found by item id alone, so the catalog check keeps out items of other
            // catalogs; for example, an item of catalog 7 asked of catalog 9 gives null.
            return row == null || row.getCatalogId() != getId() ? null : new Item(m_ctx, this, row);
        }
        catch (SQLException e)
        {
            // Only the text of the SQL error is carried over, not the exception itself.
            throw new AustinException(e.toString());
        }
    }
}
