package com.ibm.ccd.perf.common;

/**
 * Where the pages report the time they took per page object. Nothing reads the times back, so they
 * are not kept.
 */
public class AustinPerformance
{
    public static void update(int pageObj, long ms)
    {
    }
}
