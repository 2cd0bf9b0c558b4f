package com.ibm.ccd.common.gendb;

/**
 * A row of PER_MOD_MODULE: a user module, by the name of its class.
 */
public class GenPerModModule
{
    private final int m_moduleId;
    private final String m_className;

    GenPerModModule(Object[] row)
    {
        m_moduleId = ((Number) row[0]).intValue();
        m_className = (String) row[1];
    }

    public int getModuleId()
    {
        return m_moduleId;
    }

    public String getClassName()
    {
        return m_className;
    }
}
