package com.ibm.ccd.common.context;

/**
 * The page (page object) the user is on. Nothing reads it back, so it is not kept.
 */
public class LocalContext
{
    public void setPage(int page)
    {
    }
}
