package com.ibm.ccd.perf.common;

/**
 * Times a page: started when made, stopped by stop; getDiff is the time between, in ms.
 */
public class AustinTimer
{
    private final long m_start = System.currentTimeMillis();
    private long m_stop = -1;

    public void stop()
    {
        m_stop = System.currentTimeMillis();
    }

    public long getDiff()
    {
        return (m_stop < 0 ? System.currentTimeMillis() : m_stop) - m_start;
    }
}
