package com.ibm.ccd.common.austinBeans;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.SessionBeanBasket;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;

/**
 * The category tree the user works on. Until a page sets one it is the primary tree of the
 * session's catalog (CatalogBean), null when there is none.
 */
public class CategoryTreeBean
{
    private final AustinContext m_ctx;
    private ICategoryTree m_tree;

    public CategoryTreeBean(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    public synchronized ICategoryTree getBean() throws SQLException
    {
        if (m_tree == null)
        {
            ICatalog catalog = SessionBeanBasket.getCtg(m_ctx).getBean();
            List trees = catalog == null ? null : catalog.getCategoryTrees();
            m_tree = trees == null || trees.isEmpty() ? null : (ICategoryTree) trees.get(0);
        }
        return m_tree;
    }

    public synchronized void setBean(ICategoryTree tree)
    {
        m_tree = tree;
    }
}
