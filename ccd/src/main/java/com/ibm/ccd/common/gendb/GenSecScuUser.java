/*
 * Holds one SEC_SCU_USER row as final fields set once in the constructor, from a row in the column
 * order selected by GenSecScuUserTable.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of SEC_SCU_USER.
 */
public class GenSecScuUser
{
    private final int m_userId;
    private final String m_username;
    private final String m_password;
    private final String m_lastName;
    private final String m_firstName;
    private final String m_userTitle;
    private final String m_userEmail;
    private final String m_userAddress;
    private final String m_userPhone;
    private final String m_userFax;

    /**
     * Index 1 is the company id in that select and is skipped, so these indexes must shift if
     * columns are added or moved there.
     */
    GenSecScuUser(Object[] row)
    {
        // The id column must be a non-null Number or construction throws; a null String column
        // just stays null.
        m_userId = ((Number) row[0]).intValue();
        m_username = (String) row[2];
        m_password = (String) row[3];
        m_lastName = (String) row[4];
        m_firstName = (String) row[5];
        m_userTitle = (String) row[6];
        m_userEmail = (String) row[7];
        m_userAddress = (String) row[8];
        m_userPhone = (String) row[9];
        m_userFax = (String) row[10];
    }

    public int getUserId()
    {
        return m_userId;
    }

    public String getUsername()
    {
        return m_username;
    }

    /** SHA-256 of the password, in hex. */
    public String getPassword()
    {
        return m_password;
    }

    public String getLastName()
    {
        return m_lastName;
    }

    public String getFirstName()
    {
        return m_firstName;
    }

    public String getUserTitle()
    {
        return m_userTitle;
    }

    public String getUserEmail()
    {
        return m_userEmail;
    }

    public String getUserAddress()
    {
        return m_userAddress;
    }

    public String getUserPhone()
    {
        return m_userPhone;
    }

    public String getUserFax()
    {
        return m_userFax;
    }
}
