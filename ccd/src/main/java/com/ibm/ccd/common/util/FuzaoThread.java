package com.ibm.ccd.common.util;

/**
 * Where the pages name the page each request thread serves, from registerJSP to unregisterThread.
 * Nothing reads it back, so it is not kept.
 */
public class FuzaoThread
{
    public static void registerJSP(String page)
    {
    }

    public static void unregisterThread()
    {
    }
}
