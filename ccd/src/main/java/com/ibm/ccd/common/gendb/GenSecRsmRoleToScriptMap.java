package com.ibm.ccd.common.gendb;

/**
 * A row of SEC_RSM_ROLE_TO_SCRIPT_MAP: a script the role may run.
 */
public class GenSecRsmRoleToScriptMap
{
    private final String m_scriptName;

    GenSecRsmRoleToScriptMap(Object[] row)
    {
        m_scriptName = (String) row[0];
    }

    public String getScriptName()
    {
        return m_scriptName;
    }
}
