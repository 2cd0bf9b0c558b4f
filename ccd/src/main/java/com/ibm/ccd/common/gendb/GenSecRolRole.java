/*
 * Holds one role's id and name, read from a query row whose column 0 is the id and column 1 the
 * name.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of SEC_ROL_ROLE.
 */
public class GenSecRolRole
{
    private final int m_roleId;
    private final String m_name;

    GenSecRolRole(Object[] row)
    {
        m_roleId = ((Number) row[0]).intValue();
        m_name = (String) row[1];
    }

    public int getRoleId()
    {
        return m_roleId;
    }

    public String getName()
    {
        return m_name;
    }
}
