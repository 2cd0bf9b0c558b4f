package com.ibm.ccd.common.util;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.SelectionBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.SessionContext;
import com.ibm.ccd.common.enum_.gen.SessionBeanEnum;

/**
 * The beans of the session context, each made on first use.
 */
public class SessionBeanBasket
{
    public static CatalogBean getCtg(AustinContext ctx)
    {
        SessionContext session = ctx.getSessionContext();
        synchronized (session)
        {
            CatalogBean bean = (CatalogBean) session.getFromSession(SessionBeanEnum.CTG_ENUM.db);
            if (bean == null)
            {
                bean = new CatalogBean(ctx);
                session.saveIntoSession(SessionBeanEnum.CTG_ENUM.db, bean);
            }
            return bean;
        }
    }

    public static CategoryTreeBean getCatTree(AustinContext ctx)
    {
        SessionContext session = ctx.getSessionContext();
        synchronized (session)
        {
            CategoryTreeBean bean = (CategoryTreeBean) session.getFromSession(SessionBeanEnum.CTR_ENUM.db);
            if (bean == null)
            {
                bean = new CategoryTreeBean(ctx);
                session.saveIntoSession(SessionBeanEnum.CTR_ENUM.db, bean);
            }
            return bean;
        }
    }

    public static SelectionBean getSelectionBean(AustinContext ctx)
    {
        SessionContext session = ctx.getSessionContext();
        synchronized (session)
        {
            SelectionBean bean = (SelectionBean) session.getFromSession(SessionBeanEnum.SELECTION_ENUM.db);
            if (bean == null)
            {
                bean = new SelectionBean(ctx);
                session.saveIntoSession(SessionBeanEnum.SELECTION_ENUM.db, bean);
            }
            return bean;
        }
    }
}
