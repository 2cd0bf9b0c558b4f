package com.ibm.ccd.common.context;

import java.util.HashMap;

/**
 * Values the pages keep for the rest of the session.
 */
public class SessionContext
{
    private final HashMap m_values = new HashMap();

    public synchronized Object getFromSession(String key)
    {
        return m_values.get(key);
    }

    public synchronized void saveIntoSession(String key, Object value)
    {
        m_values.put(key, value);
    }
}
