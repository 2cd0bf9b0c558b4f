package com.ibm.ccd.common.context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ibm.ccd.common.logger.Logger;

/**
 * Timings of the labelled parts of a page, from begin to end; dump writes them to the log.
 */
public class PerfLog
{
    private static int lastProfileId = 0;

    private final HashMap m_started = new HashMap();
    private final List m_timings = new ArrayList();

    public synchronized void reset()
    {
        m_started.clear();
        m_timings.clear();
    }

    public synchronized void begin(String label)
    {
        m_started.put(label, new Long(System.currentTimeMillis()));
    }

    public synchronized void end(String label)
    {
        Long start = (Long) m_started.remove(label);
        if (start != null)
            m_timings.add(label + ": " + (System.currentTimeMillis() - start.longValue()) + " ms");
    }

    /** Logs the timings under a new profile id, and returns that id. */
    public synchronized int dump()
    {
        int id;
        synchronized (PerfLog.class)
        {
            id = ++lastProfileId;
        }
        Logger.getLogger("perf").debug("profile " + id + " " + m_timings);
        m_timings.clear();
        return id;
    }
}
