package com.ibm.ccd.common.web.webobjects.controls;

/**
 * A checkbox; scripts read its checked property through getJSHandle.
 */
public class CheckboxInputCtrl extends InputCtrl
{
    public CheckboxInputCtrl(String name)
    {
        super(name);
    }
}
