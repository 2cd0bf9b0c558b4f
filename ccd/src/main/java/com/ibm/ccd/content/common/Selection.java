/*
 * Wraps a catalog's saved selection row, from which the id, name and object group come. The member
 * item ids are read by catalog id and selection id on each getIdSource call. The public
 * constructor looks the row up and rejects a missing row or one of another catalog. The package
 * constructor takes its row as given.
 */
package com.ibm.ccd.content.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.common.gendb.GenCtgSelSelection;
import com.ibm.ccd.common.gendb.GenCtgSelSelectionTable;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IEntryIdSource;

/**
 * A saved selection of a catalog's items (CTG_SEL_SELECTION, its items in CTG_SLM_SELECTION_MEMBER).
 */
public class Selection extends AbstractSelection
{
    protected final GenCtgSelSelection m_row;

    /** The catalog's saved selection of that id; throws when the catalog has none of it. */
    public Selection(AustinContext ctx, ICatalog catalog, int selectionId) throws AustinException, SQLException
    {
        // The row is fetched inside the this() call, which must come first, so the check can only
        // run afterwards.
        this(ctx, catalog, GenCtgSelSelectionTable.getById(ctx, selectionId));
        // For example, asking catalog 3 for a selection stored under catalog 2 fails on the
        // catalog id and throws.
        if (m_row == null || m_row.getCatalogId() != catalog.getId())
            throw new AustinException("Catalog " + catalog.getName() + " has no selection " + selectionId);
    }

    Selection(AustinContext ctx, ICatalog catalog, GenCtgSelSelection row)
    {
        super(ctx, catalog);
        m_row = row;
    }

    public int getId()
    {
        return m_row.getSelectionId();
    }

    public String getName()
    {
        return m_row.getName();
    }

    public int getObjectGroupId()
    {
        return m_row.getObjectGroupId();
    }

    public IEntryIdSource getIdSource()
    {
        try
        {
            return new EntryIdSource(GenCtgItmItemTable.getIdsBySelectionId(m_ctx, m_catalog.getId(), getId()));
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }
}
