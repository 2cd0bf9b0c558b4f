/*
 * Holds one SCH_JOB_JOB row as immutable fields. Callers build it from values, or the table class
 * builds it from a query row, and the table class's insert writes the same fields back.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of SCH_JOB_JOB: a job of a company, what it runs and with which attributes.
 */
public class GenSchJobJob
{
    private final int m_id;
    private final int m_companyId;
    private final int m_userId;
    private final String m_executable;
    private final String m_description;
    private final String m_attributes;
    /**
     * Kept as one character; the table class writes it as a one-character string and reads back
     * its first character.
     */
    private final char m_recurring;

    public GenSchJobJob(int id, int companyId, int userId, String executable, String description, String attributes, char recurring)
    {
        m_id = id;
        m_companyId = companyId;
        m_userId = userId;
        m_executable = executable;
        m_description = description;
        m_attributes = attributes;
        m_recurring = recurring;
    }

    GenSchJobJob(Object[] row)
    {
        // Reads the columns by position in the order the table class selects them. The recurring
        // column must be a non-empty string, since charAt(0) throws otherwise.
        this(((Number) row[0]).intValue(), ((Number) row[1]).intValue(), ((Number) row[2]).intValue(), (String) row[3], (String) row[4],
             (String) row[5], ((String) row[6]).charAt(0));
    }

    public int getId()
    {
        return m_id;
    }

    public int getCompanyId()
    {
        return m_companyId;
    }

    public int getUserId()
    {
        return m_userId;
    }

    public String getExecutable()
    {
        return m_executable;
    }

    public String getDescription()
    {
        return m_description;
    }

    public String getAttributes()
    {
        return m_attributes;
    }

    /** 'R' for a recurring job. */
    public char getRecurring()
    {
        return m_recurring;
    }
}
