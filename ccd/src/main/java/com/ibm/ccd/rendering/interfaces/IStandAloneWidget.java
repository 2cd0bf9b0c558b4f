package com.ibm.ccd.rendering.interfaces;

/**
 * A screen kept in the session between requests: its top widget and the widgets under it.
 */
public interface IStandAloneWidget
{
    IWidget getTopWidget();
}
