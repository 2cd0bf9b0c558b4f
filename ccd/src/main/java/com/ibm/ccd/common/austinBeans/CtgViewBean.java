package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.common.context.AustinContext;

/**
 * The view of attribute collections the user works on, which the step view page opens; -1 while
 * the user has opened none.
 */
public class CtgViewBean
{
    private int m_ctgViewId = -1;

    public CtgViewBean(AustinContext ctx)
    {
    }

    public int getCtgViewId()
    {
        return m_ctgViewId;
    }
}
