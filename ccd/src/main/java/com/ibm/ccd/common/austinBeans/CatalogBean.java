package com.ibm.ccd.common.austinBeans;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgCtgCatalog;
import com.ibm.ccd.common.gendb.GenCtgCtgCatalogTable;
import com.ibm.ccd.content.common.Catalog;
import com.ibm.ccd.content.interfaces.ICatalog;

/**
 * The catalog the user works on. Until a page sets one it is the company's first catalog (null
 * when the company has none).
 */
public class CatalogBean
{
    private final AustinContext m_ctx;
    private ICatalog m_catalog;

    public CatalogBean(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    public synchronized ICatalog getBean() throws SQLException
    {
        if (m_catalog == null)
        {
            GenCtgCtgCatalog row = GenCtgCtgCatalogTable.getFirstByCompanyId(m_ctx, m_ctx.getCompanyId());
            m_catalog = row == null ? null : new Catalog(m_ctx, row);
        }
        return m_catalog;
    }

    public synchronized void setBean(ICatalog catalog)
    {
        m_catalog = catalog;
    }
}
