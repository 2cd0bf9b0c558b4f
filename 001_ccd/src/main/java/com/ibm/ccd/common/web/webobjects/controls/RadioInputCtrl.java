package com.ibm.ccd.common.web.webobjects.controls;

/**
 * A radio button; scripts read its checked property through getJSHandle.
 */
public class RadioInputCtrl extends InputCtrl
{
    public RadioInputCtrl(String name)
    {
        super(name);
    }
}
