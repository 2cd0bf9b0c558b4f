package com.ibm.ccd.content.interfaces;

import java.util.List;

/**
 * How the attributes of a catalog's items are shown: on one page, or on tabs.
 */
public interface ICtgView
{
    /** The names of the tabs, or null for a view without tabs. */
    List getTabs();
}
