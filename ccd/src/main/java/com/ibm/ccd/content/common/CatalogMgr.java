/*
 * Looks up content objects by id in the company of the context and wraps their rows in Catalog,
 * CategoryTree and the selection classes. A missing catalog gives null, while a missing tree or
 * selection throws AustinException. The by-version variants first find the object, then throw
 * unless its version matches. A saved selection is found by id alone and accepted only when its
 * catalog is found in the user's company; the catalog-scoped variant also rejects a selection that
 * belongs to another catalog.
 */
package com.ibm.ccd.content.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCtgCatalog;
import com.ibm.ccd.common.gendb.GenCtgCtgCatalogTable;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTree;
import com.ibm.ccd.common.gendb.GenCtgCtrCategoryTreeTable;
import com.ibm.ccd.common.gendb.GenCtgSelSelection;
import com.ibm.ccd.common.gendb.GenCtgSelSelectionTable;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ISelection;

/**
 * Finds the catalogs, category trees and selections of the company the user works in.
 */
public class CatalogMgr
{
    private final AustinContext m_ctx;

    public CatalogMgr(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    /** The catalog of that id, or null. */
    public ICatalog getCatalogById(int catalogId) throws SQLException
    {
        GenCtgCtgCatalog row = GenCtgCtgCatalogTable.getById(m_ctx, m_ctx.getCompanyId(), catalogId);
        return row == null ? null : new Catalog(m_ctx, row);
    }

    public ICatalog getCatalogByIdVersion(int catalogId, int versionId) throws AustinException, SQLException
    {
        ICatalog catalog = getCatalogById(catalogId);
        // A missing catalog throws here, and so does any version id other than the one on its row.
        if (catalog == null || catalog.getVersionId() != versionId)
            throw new AustinException("No catalog " + catalogId + " in version " + versionId);
        return catalog;
    }

    public ICategoryTree getCategoryTreeById(int categoryTreeId) throws AustinException, SQLException
    {
        GenCtgCtrCategoryTree row = GenCtgCtrCategoryTreeTable.getById(m_ctx, m_ctx.getCompanyId(), categoryTreeId);
        // Unlike getCatalogById, a missing tree throws instead of giving null.
        if (row == null)
            throw new AustinException("No hierarchy " + categoryTreeId);
        return new CategoryTree(m_ctx, row);
    }

    public ICategoryTree getCategoryTreeByIdVersion(int categoryTreeId, int versionId) throws AustinException, SQLException
    {
        ICategoryTree tree = getCategoryTreeById(categoryTreeId);
        if (tree.getVersionId() != versionId)
            throw new AustinException("No hierarchy " + categoryTreeId + " in version " + versionId);
        return tree;
    }

    /** The saved selection of that id. */
    public ISelection getSelectionById(int selectionId) throws AustinException, SQLException
    {
        // The selection row is read by id alone; the company check comes from getCatalogById on
        // its catalog, so a selection whose catalog is not found in this company throws as
        // missing.
        GenCtgSelSelection row = GenCtgSelSelectionTable.getById(m_ctx, selectionId);
        ICatalog catalog = row == null ? null : getCatalogById(row.getCatalogId());
        if (catalog == null)
            throw new AustinException("No selection " + selectionId);
        // TYPE_STATIC rows become StaticSelection, and every other type becomes Selection.
        if (GenCtgSelSelectionTable.TYPE_STATIC.equals(row.getType()))
            return new StaticSelection(m_ctx, catalog, row);
        return new Selection(m_ctx, catalog, row);
    }

    /** The catalog's selection of that id; SELECTION_ID_DEFAULT_VALUE gives all its items. */
    public ISelection getSelectionById(ICatalog catalog, int selectionId) throws AustinException, SQLException
    {
        // The default id names no saved row, so it is answered before any lookup.
        if (selectionId == GenCtgSelSelectionTable.SELECTION_ID_DEFAULT_VALUE)
            return new EntireCatalogSelection(m_ctx, catalog);
        ISelection selection = getSelectionById(selectionId);
        // This rejects a real selection of a different catalog; for example, a selection of
        // catalog 2 asked for with catalog 3 throws.
        if (selection.getContainer().getId() != catalog.getId())
            throw new AustinException("Catalog " + catalog.getName() + " has no selection " + selectionId);
        return selection;
    }
}
