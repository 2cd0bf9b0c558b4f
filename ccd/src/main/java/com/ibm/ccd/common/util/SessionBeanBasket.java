/*
 * Keeps one bean of each kind per user session in the session context, under a key taken from
 * SessionBeanEnum, and makes it the first time it is asked for. The typed getters pass their key
 * and class to get. get looks the key up and, when nothing is stored, builds the bean through the
 * class's constructor that takes an AustinContext, then saves it. Script beans are kept one per
 * script type and built directly. Both lookups hold the session's lock from the read to the save,
 * so concurrent requests of one session get the same bean.
 */
package com.ibm.ccd.common.util;

import com.ibm.ccd.common.austinBeans.CatalogBean;
import com.ibm.ccd.common.austinBeans.CategoryTreeBean;
import com.ibm.ccd.common.austinBeans.CtgViewBean;
import com.ibm.ccd.common.austinBeans.ScriptBean;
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
        return (CatalogBean) get(ctx, SessionBeanEnum.CTG_ENUM.db, CatalogBean.class);
    }

    public static CategoryTreeBean getCatTree(AustinContext ctx)
    {
        return (CategoryTreeBean) get(ctx, SessionBeanEnum.CTR_ENUM.db, CategoryTreeBean.class);
    }

    public static SelectionBean getSelectionBean(AustinContext ctx)
    {
        return (SelectionBean) get(ctx, SessionBeanEnum.SELECTION_ENUM.db, SelectionBean.class);
    }

    /** The bean under key in the session context; made by its constructor (AustinContext) on first use. */
    private static Object get(AustinContext ctx, String key, Class beanClass)
    {
        SessionContext session = ctx.getSessionContext();
        synchronized (session)
        {
            Object bean = session.getFromSession(key);
            if (bean == null)
            {
                try
                {
                    // Reflection needs a public constructor taking exactly an AustinContext. Any
                    // failure, including one thrown inside that constructor, becomes an
                    // IllegalStateException, and nothing is saved.
                    bean = beanClass.getConstructor(new Class[] {AustinContext.class}).newInstance(new Object[] {ctx});
                }
                catch (Exception e)
                {
                    throw new IllegalStateException("cannot make " + beanClass.getName() + ": " + e);
                }
                session.saveIntoSession(key, bean);
            }
            return bean;
        }
    }

    /** The script the user works on, of that type (ScriptBean: 21 a workflow step's script). */
    public static ScriptBean getScriptBean(AustinContext ctx, int scriptType)
    {
        SessionContext session = ctx.getSessionContext();
        synchronized (session)
        {
            // Appending the decimal type gives each script type its own key, so types 1 and 12 get
            // keys ending in 1 and 12.
            String key = SessionBeanEnum.SCRIPT_ENUM.db + scriptType;
            ScriptBean bean = (ScriptBean) session.getFromSession(key);
            if (bean == null)
                session.saveIntoSession(key, bean = new ScriptBean(scriptType));
            return bean;
        }
    }

    public static CtgViewBean getCtgViewBean(AustinContext ctx)
    {
        return (CtgViewBean) get(ctx, SessionBeanEnum.CTG_VIEW_ENUM.db, CtgViewBean.class);
    }
}
