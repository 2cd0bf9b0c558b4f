package com.ibm.ccd.common.gendb;

/**
 * A row of PER_PRF_INSTANCE: an instance of a user module on a page of a user.
 */
public class GenPerPrfInstance
{
    private final int m_instanceId;
    private final int m_moduleId;

    GenPerPrfInstance(Object[] row)
    {
        m_instanceId = ((Number) row[0]).intValue();
        m_moduleId = ((Number) row[1]).intValue();
    }

    public int getInstanceId()
    {
        return m_instanceId;
    }

    public int getModuleId()
    {
        return m_moduleId;
    }
}
