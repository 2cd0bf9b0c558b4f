package com.ibm.ccd.content.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.content.interfaces.ICatalog;

/**
 * A selection of every entry of a catalog (EntireCatalogSelection: of all its items); a search
 * over one runs over the whole catalog.
 */
public abstract class EntireCatalogEntrySelection extends AbstractSelection
{
    EntireCatalogEntrySelection(AustinContext ctx, ICatalog catalog)
    {
        super(ctx, catalog);
    }
}
