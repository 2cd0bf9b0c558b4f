package com.ibm.ccd.common.austinBeans;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.content.common.EntireCatalogSelection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;

/**
 * The selection of items the user works on. Until a page sets one it is all items of the
 * session's catalog (CatalogBean), null when there is none.
 */
public class SelectionBean
{
    private final AustinContext m_ctx;
    private ISelection m_selection;

    public SelectionBean(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    public synchronized ISelection getBean() throws SQLException
    {
        if (m_selection == null)
        {
            ICatalog catalog = SessionBeanBasket.getCtg(m_ctx).getBean();
            m_selection = catalog == null ? null : new EntireCatalogSelection(m_ctx, catalog);
        }
        return m_selection;
    }

    public synchronized void setBean(ISelection selection)
    {
        m_selection = selection;
    }
}
