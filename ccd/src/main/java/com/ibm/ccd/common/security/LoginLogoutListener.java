package com.ibm.ccd.common.security;

import java.util.Date;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;

/**
 * Bound to the session of a user who logged in: records the login in the user activity log, and
 * the logout (page SIGN_OUT) when the session ends.
 */
public class LoginLogoutListener implements HttpSessionBindingListener
{
    private final AustinContext m_ctx;

    public LoginLogoutListener(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    public void valueBound(HttpSessionBindingEvent event)
    {
        record(ResourceList.PAGE_OBJ_ENTER_LOGIN);
    }

    public void valueUnbound(HttpSessionBindingEvent event)
    {
        record(ResourceList.PAGE_OBJ_SIGN_OUT);
    }

    private void record(int pageObj)
    {
        try
        {
            GenSecLogUseractivityTable.insert(m_ctx, new GenSecLogUseractivity(m_ctx.getSecurityContext().getUserId(),
                    m_ctx.getSecurityContext().getCompanyId(), pageObj, new Date()));
        }
        catch (Exception e)
        {
            Logger.getLogger("security").error("cannot record login or logout", e);
        }
    }
}
