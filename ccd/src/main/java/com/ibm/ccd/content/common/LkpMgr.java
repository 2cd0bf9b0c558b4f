package com.ibm.ccd.content.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ILookupTable;

/**
 * Finds the lookup tables (catalogs flagged CTG_LOOKUP_TABLE) of the company the user works in.
 */
public class LkpMgr
{
    private final AustinContext m_ctx;

    public LkpMgr(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    /** The lookup table of that id, or null when there is none. */
    public ILookupTable getById(int lookupTableId) throws AustinException
    {
        try
        {
            ICatalog catalog = m_ctx.getCatalogMgr().getCatalogById(lookupTableId);
            return catalog == null || !catalog.isLookupTable() ? null : new LookupTable(m_ctx, catalog);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }
}
