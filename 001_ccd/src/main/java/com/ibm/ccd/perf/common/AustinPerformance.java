package com.ibm.ccd.perf.common;

import java.util.HashMap;

/**
 * Time the pages took, summed per page object: how often each was drawn and for how many ms.
 */
public class AustinPerformance
{
    private static final HashMap totals = new HashMap();

    public static synchronized void update(int pageObj, long ms)
    {
        long[] total = (long[]) totals.get(new Integer(pageObj));
        if (total == null)
            totals.put(new Integer(pageObj), total = new long[2]);
        total[0]++;
        total[1] += ms;
    }
}
