package com.ibm.ccd.common.menu;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;

/**
 * Page helpers of the page registry.
 */
public class Tools
{
    /** The URL of a page object. */
    public static String getURL(AustinContext ctx, int pageObj)
    {
        return ctx.getPageURL(pageObj);
    }

    /** The window title of a page, escaped for HTML. */
    public static String displayTitle(AustinContext ctx, int pageObj)
    {
        return StringUtils.escapeForHTML(ctx.getPageTitle(pageObj));
    }
}
