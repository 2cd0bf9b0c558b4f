package com.ibm.ccd.common.web.webobjects.controls;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;

/**
 * A radio button: checked and posted as a checkbox is; scripts read its checked property through
 * getJSHandle.
 */
public class RadioInputCtrl extends CheckboxInputCtrl
{
    public RadioInputCtrl(String name)
    {
        super(name);
    }

    /** One button of the group of that name, posting value when checked. */
    public RadioInputCtrl(AustinContext ctx, String name, String value, boolean checked)
    {
        super(ctx, name, value, checked);
    }

    /** The buttons of a group share their name, so each is reached by its id. */
    public String getJSHandle()
    {
        return "document.getElementById('" + getId() + "')";
    }

    private String getId()
    {
        return m_name + "_" + m_value;
    }

    public String toString()
    {
        return "<input type=radio name=\"" + m_name + "\" id=\"" + StringUtils.escapeForHTML(getId()) + "\" value=\"" + StringUtils.escapeForHTML(m_value)
               + "\"" + (m_checked ? " checked" : "") + getCommonAttributes() + ">";
    }
}
