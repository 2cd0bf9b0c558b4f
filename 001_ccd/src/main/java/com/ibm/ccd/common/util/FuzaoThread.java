package com.ibm.ccd.common.util;

import java.util.Hashtable;

/**
 * Records which page each request thread is serving, from registerJSP to unregisterThread.
 */
public class FuzaoThread
{
    private static final Hashtable pages = new Hashtable();

    public static void registerJSP(String page)
    {
        pages.put(Thread.currentThread(), String.valueOf(page));
    }

    public static void unregisterThread()
    {
        pages.remove(Thread.currentThread());
    }
}
