/*
 * Selects every item of a catalog under one fixed name. The ids are read by catalog id on each
 * getIdSource call, and a SQL failure becomes an IllegalStateException.
 */
package com.ibm.ccd.content.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IEntryIdSource;

/**
 * All items of a catalog: its default selection.
 */
public class EntireCatalogSelection extends EntireCatalogEntrySelection
{
    /**
     * Every catalog gets the same name.
     */
    private static final String NAME = "All items";

    public EntireCatalogSelection(AustinContext ctx, ICatalog catalog)
    {
        super(ctx, catalog);
    }

    public String getName()
    {
        return NAME;
    }

    public IEntryIdSource getIdSource()
    {
        try
        {
            return new EntryIdSource(GenCtgItmItemTable.getIdsByCatalogId(m_ctx, m_catalog.getId()));
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }
}
