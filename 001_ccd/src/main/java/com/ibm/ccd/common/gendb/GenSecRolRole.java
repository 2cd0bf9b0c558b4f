package com.ibm.ccd.common.gendb;

/**
 * A row of SEC_ROL_ROLE.
 */
public class GenSecRolRole
{
    private final int m_roleId;

    GenSecRolRole(Object[] row)
    {
        m_roleId = ((Number) row[0]).intValue();
    }

    public int getRoleId()
    {
        return m_roleId;
    }
}
