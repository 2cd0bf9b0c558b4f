/*
 * Holds one SCH_SCH_SCHEDULE row as immutable fields. Callers build it from values, or the table
 * class builds it from a query row and writes the same fields on insert.
 */
package com.ibm.ccd.common.gendb;

import java.util.Date;

/**
 * A row of SCH_SCH_SCHEDULE: when a job runs.
 */
public class GenSchSchSchedule
{
    private final int m_id;
    private final int m_jobId;
    private final int m_userId;
    private final String m_description;
    private final String m_type;
    /**
     * Must be non-null for insert, which reads its millisecond time.
     */
    private final Date m_startTime;
    /**
     * Kept as one character, read from the first character of the stored string.
     */
    private final char m_enabled;

    public GenSchSchSchedule(int id, int jobId, int userId, String description, String type, Date startTime, char enabled)
    {
        m_id = id;
        m_jobId = jobId;
        m_userId = userId;
        m_description = description;
        m_type = type;
        m_startTime = startTime;
        m_enabled = enabled;
    }

    GenSchSchSchedule(Object[] row)
    {
        // A java.sql.Timestamp column value passes the Date cast, being a subclass of it. The
        // enabled column must be a non-empty string for charAt(0).
        this(((Number) row[0]).intValue(), ((Number) row[1]).intValue(), ((Number) row[2]).intValue(), (String) row[3], (String) row[4],
             (Date) row[5], ((String) row[6]).charAt(0));
    }

    public int getId()
    {
        return m_id;
    }

    public int getJobId()
    {
        return m_jobId;
    }

    public int getUserId()
    {
        return m_userId;
    }

    public String getDescription()
    {
        return m_description;
    }

    /** The db value of its ScheduleTypeEnum. */
    public String getType()
    {
        return m_type;
    }

    public Date getStartTime()
    {
        return m_startTime;
    }

    /** 'E' enabled, 'D' disabled. */
    public char getEnabled()
    {
        return m_enabled;
    }
}
