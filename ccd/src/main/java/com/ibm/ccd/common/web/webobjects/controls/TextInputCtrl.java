package com.ibm.ccd.common.web.webobjects.controls;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.validators.AggregateCtrlValidator;
import com.ibm.ccd.common.web.webobjects.validators.IInputValidator;
import com.ibm.ccd.common.web.webobjects.validators.RequiredValidator;

/**
 * A text field (or, where allowed, a text area). Its validators are checked by the script of the
 * form holding it; the per-control functions they call are defined by getJSFunctions.
 */
public class TextInputCtrl extends InputCtrl
{
    protected String m_value;
    /** Display width in characters; 0 leaves it to the browser. */
    protected int m_size;
    /** Most characters the field takes; 0 for no limit. */
    protected int m_maxLength;
    protected boolean m_bTextAreaAllowed = false;
    protected AggregateCtrlValidator m_validator = null;
    protected boolean m_bRequired = false;

    public TextInputCtrl(AustinContext ctx, String name, String value)
    {
        this(ctx, name, value, 0);
    }

    public TextInputCtrl(AustinContext ctx, String name, String value, int size)
    {
        super(ctx, name);
        m_value = value;
        m_size = size;
    }

    public void addValidator(IInputValidator validator)
    {
        if (m_validator == null)
            m_validator = new AggregateCtrlValidator();
        m_validator.addValidator(validator);
        if (validator instanceof RequiredValidator)
            m_bRequired = true;
    }

    /** The control's validators as one check, or null when it has none. */
    public IInputValidator getCtrlValidator()
    {
        return m_validator;
    }

    public void setMaxLength(int maxLength)
    {
        m_maxLength = maxLength;
    }

    /** The display width, as the size given to the constructor. */
    public void setLength(int length)
    {
        m_size = length;
    }

    /** A text area is written instead of a one-line field. */
    public void setTextAreaAllowed(boolean allowed)
    {
        m_bTextAreaAllowed = allowed;
    }

    /**
     * The JavaScript functions this control's validators call: each gives "" for a valid value,
     * msg otherwise.
     */
    public String getJSFunctions()
    {
        if (!m_bRequired)
            return "";
        return "function required_validator_" + getJSName() + "(obj, msg)\n{\n"
            + "    if (obj.value.replace(/^\\s+|\\s+$/g, '') == '') return msg;\n    return '';\n}\n";
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String attrs = " name='" + m_name + "'"
            + (m_maxLength > 0 ? " maxlength='" + m_maxLength + "'" : "")
            + getCommonAttributes();
        if (m_bTextAreaAllowed)
        {
            sb.append("<textarea" + attrs + (m_size > 0 ? " cols='" + m_size + "'" : "") + " rows='3'>");
            sb.append(StringUtils.escapeForHTML(m_value));
            sb.append("</textarea>");
        }
        else
        {
            sb.append("<input type='text'" + attrs + (m_size > 0 ? " size='" + m_size + "'" : "")
                + " value='" + StringUtils.escapeForHTML(m_value) + "'>");
        }
        return sb.toString();
    }

    public void populate(HttpServletRequest req)
    {
        if (req.getParameter(m_name) != null)
            m_value = req.getParameter(m_name);
    }
}
