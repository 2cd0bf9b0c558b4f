package com.ibm.ccd.common.web.webobjects.controls;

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
}
