package com.ibm.ccd.common.web.webobjects.controls;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;

/**
 * A checkbox; scripts read its checked property through getJSHandle.
 */
public class CheckboxInputCtrl extends InputCtrl
{
    protected String m_value;
    protected boolean m_checked;

    public CheckboxInputCtrl(String name)
    {
        super(name);
    }

    /** A checkbox that posts value when checked. */
    public CheckboxInputCtrl(AustinContext ctx, String name, String value, boolean checked)
    {
        super(ctx, name);
        m_value = value;
        m_checked = checked;
    }

    public String toString()
    {
        return "<input type=checkbox name=\"" + m_name + "\" value=\"" + StringUtils.escapeForHTML(m_value) + "\"" + (m_checked ? " checked" : "")
               + getCommonAttributes() + ">";
    }

    /** Checked when the request posts its value, unless the request posts no value for its name. */
    public void populate(HttpServletRequest req)
    {
        if (req.getParameter(m_name) != null)
            m_checked = req.getParameter(m_name).equals(m_value);
    }
}
