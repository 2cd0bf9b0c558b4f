package com.ibm.ccd.common.web.webobjects;

/**
 * A script an input control runs on one of its events (InputCtrl.addJSEventHandler).
 */
public class JSEventHandler
{
    private final String m_script;

    public JSEventHandler(String script)
    {
        m_script = script;
    }

    public String getScript()
    {
        return m_script;
    }
}
