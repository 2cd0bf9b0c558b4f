package com.ibm.ccd.common.web.webobjects.controls;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.validators.IInputValidator;

/**
 * A date and time, typed in dateTimeFormat into the text field <name>_date, which is what the form
 * posts.
 */
public class DateInputCtrl extends InputCtrl
{
    /** Only dates after the moment the form is checked are valid. */
    public static final int DATES_FUTURE = 1;

    private static final String PATTERN = "MM/dd/yyyy HH:mm";

    /** Shared by the pages, so that a format or parse finishes before the next one starts. */
    public static final DateFormat dateTimeFormat = new SimpleDateFormat(PATTERN)
    {
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos)
        {
            return super.format(date, toAppendTo, pos);
        }

        public synchronized Date parse(String text, ParsePosition pos)
        {
            return super.parse(text, pos);
        }
    };

    private String m_value;
    private final int m_size;
    private final int m_mode;

    /** A field showing date (or nothing when null), size characters wide (0: wide enough for the format). */
    public DateInputCtrl(AustinContext ctx, String name, Date date, int size, int mode)
    {
        super(ctx, name);
        m_value = date == null ? "" : dateTimeFormat.format(date);
        m_size = size > 0 ? size : 16;
        m_mode = mode;
    }

    /** The date shown, as its text. */
    public void init(String[] value)
    {
        m_value = value[0];
    }

    public String getJSHandle()
    {
        return super.getJSHandle() + "_date";
    }

    /**
     * Checks the date typed: a function of no arguments, giving "" or the error. Its text holds no
     * double quote or backslash (nor does the message), so a page may put it in a double-quoted
     * script string.
     */
    public IInputValidator getCtrlValidator()
    {
        final String check = "function () { var d = new Date(" + getJSHandle() + ".value); if (isNaN(d.getTime())"
            + (m_mode == DATES_FUTURE ? " || d.getTime() <= new Date().getTime()" : "") + ") { return '"
            + StringUtils.escapeForJS(m_ctx.getMessage(ResourceList.CONTROLS_ERROR_INVALID_DATE, new Object[] {PATTERN})) + "'; } return ''; }";
        return new IInputValidator()
        {
            public void render(StringBuffer buf)
            {
                buf.append(check);
            }
        };
    }

    public String toString()
    {
        return "<input type=text name=\"" + m_name + "_date\" value=\"" + StringUtils.escapeForHTML(m_value) + "\" size=" + m_size + getCommonAttributes() + ">";
    }

    public void populate(HttpServletRequest req)
    {
        if (req.getParameter(m_name + "_date") != null)
            m_value = req.getParameter(m_name + "_date");
    }
}
