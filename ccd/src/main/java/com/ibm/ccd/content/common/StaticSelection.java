/*
 * Wraps a saved selection row and resolves its category tree from the row's tree id.
 */
package com.ibm.ccd.content.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgSelSelection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;

/**
 * A saved selection of items picked in a category tree (type GenCtgSelSelectionTable.TYPE_STATIC).
 */
public class StaticSelection extends Selection
{
    StaticSelection(AustinContext ctx, ICatalog catalog, GenCtgSelSelection row)
    {
        super(ctx, catalog, row);
    }

    public ICategoryTree getCategoryTree() throws AustinException, SQLException
    {
        // Looked up through the catalog manager on every call; its AustinException or SQLException
        // reaches the caller.
        return m_ctx.getCatalogMgr().getCategoryTreeById(m_row.getCategoryTreeId());
    }
}
