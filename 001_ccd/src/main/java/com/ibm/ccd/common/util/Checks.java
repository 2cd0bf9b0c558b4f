package com.ibm.ccd.common.util;

/**
 * Checks of the ids the pages read from a request.
 */
public class Checks
{
    /** A user's pages are numbered from 0, its first page. */
    public static boolean isPageIdValid(int pageId)
    {
        return pageId >= 0;
    }
}
