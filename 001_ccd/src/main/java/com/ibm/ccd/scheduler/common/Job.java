package com.ibm.ccd.scheduler.common;

import java.sql.SQLException;
import java.util.Vector;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enum_.gen.ExecutableEnum;
import com.ibm.ccd.common.gendb.GenSchJobJob;
import com.ibm.ccd.common.gendb.GenSchJobJobTable;
import com.ibm.ccd.common.util.interfaces.IAttributes;

/**
 * A job of a company: what runs, with which attributes, and its schedules (when it runs).
 */
public class Job
{
    private final AustinContext m_ctx;
    private final GenSchJobJob m_row;
    private final Vector m_schedules = new Vector();

    /** A new job, its id reserved; insertToDb stores it with the schedules added to it. */
    public Job(AustinContext ctx, ExecutableEnum executable, String description, int userId, int companyId, IAttributes attributes, char recurring)
    {
        m_ctx = ctx;
        m_row = new GenSchJobJob(nextId(ctx, "SEQ_JOB_JOB"), companyId, userId, executable.db, description,
                                 attributes == null ? null : attributes.toString(), recurring);
    }

    public int getId()
    {
        return m_row.getId();
    }

    public void addSchedule(Schedule schedule)
    {
        m_schedules.add(schedule);
    }

    public void insertToDb()
    {
        try
        {
            GenSchJobJobTable.insert(m_ctx, m_row);
            for (int i = 0; i < m_schedules.size(); i++)
                ((Schedule) m_schedules.get(i)).insertToDb();
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    static int nextId(AustinContext ctx, String sequence)
    {
        try
        {
            return QueryExec.nextId(ctx, sequence);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }
}
