package com.ibm.ccd.common.menu.interfaces;

import com.ibm.ccd.common.context.AustinContext;

/**
 * The colors and images of the pages of one menu.
 */
public interface IColorScheme
{
    /** The img tag that separates the menus of a page's menu path. */
    String getSeparatorImgTag(AustinContext ctx);
}
