package com.ibm.ccd.common.web.webobjects.controls;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.JSEventHandler;

/**
 * Base of the input controls of a form. Scripts reach the control's element through
 * getJSHandle; the validators name their per-control JavaScript functions after getJSName.
 */
public class InputCtrl
{
    protected String m_name;

    /** Name of the form holding the control, set by that form. */
    protected String m_formName;

    public InputCtrl(String name)
    {
        m_name = name;
    }

    public void setFormName(String formName)
    {
        m_formName = formName;
    }

    /** The control's name; control names are plain identifiers, so it serves in JavaScript names. */
    public String getJSName()
    {
        return m_name;
    }

    /** The form element, e.g. document.f.qty. */
    public String getJSHandle()
    {
        return "document." + m_formName + "." + m_name;
    }

    protected AustinContext m_ctx;

    public InputCtrl(AustinContext ctx, String name)
    {
        this(name);
        m_ctx = ctx;
    }

    protected boolean m_disabled;

    public void setDisabled(boolean disabled)
    {
        m_disabled = disabled;
    }

    /** The attributes of the events, by event number. */
    private static final String[] EVENTS = {"onchange"};

    private final StringBuffer[] m_jsEventHandlers = new StringBuffer[EVENTS.length];

    /** Runs the handler's script on the event (0: the value changed), after those added before. */
    public void addJSEventHandler(int event, JSEventHandler handler)
    {
        if (m_jsEventHandlers[event] == null)
            m_jsEventHandlers[event] = new StringBuffer();
        m_jsEventHandlers[event].append(handler.getScript()).append('\n');
    }

    /** The disabled flag and the event handlers, as attributes of the control's element. */
    protected String getCommonAttributes()
    {
        StringBuffer sb = new StringBuffer(m_disabled ? " disabled" : "");
        for (int i = 0; i < EVENTS.length; i++)
            if (m_jsEventHandlers[i] != null)
                sb.append(' ').append(EVENTS[i]).append("=\"").append(StringUtils.escapeForHTML(m_jsEventHandlers[i].toString())).append('"');
        return sb.toString();
    }

    /** Takes the value the request posts for the control, if it posts one; the base holds no value. */
    public void populate(HttpServletRequest req)
    {
    }
}
