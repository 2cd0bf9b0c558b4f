/*
 * Wraps one row of the job table together with the Schedule objects attached to it. A new job
 * reserves its id from SEQ_JOB_JOB when it is constructed. insertToDb writes the job row and then
 * each added schedule. getById loads a stored row and attaches every schedule row stored under its
 * id. SQL failures become AustinException in getById and IllegalStateException in insertToDb and
 * nextId.
 */
package com.ibm.ccd.scheduler.common;

import java.sql.SQLException;
import java.util.Vector;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enum_.gen.ExecutableEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSchJobJob;
import com.ibm.ccd.common.gendb.GenSchJobJobTable;
import com.ibm.ccd.common.gendb.GenSchSchSchedule;
import com.ibm.ccd.common.gendb.GenSchSchScheduleTable;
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
        // The id is taken from the sequence here, before any insert, so schedules can be built
        // with getId before insertToDb; the attributes are stored as their toString text, and null
        // stays null.
        m_row = new GenSchJobJob(nextId(ctx, "SEQ_JOB_JOB"), companyId, userId, executable.db, description,
                                 attributes == null ? null : attributes.toString(), recurring);
    }

    private Job(AustinContext ctx, GenSchJobJob row)
    {
        m_ctx = ctx;
        m_row = row;
    }

    /** The job of that id with its schedules; throws when there is none. */
    public static Job getById(AustinContext ctx, int id) throws AustinException
    {
        try
        {
            GenSchJobJob row = GenSchJobJobTable.getById(ctx, id);
            if (row == null)
                throw new AustinException("No job of id " + id);
            Job job = new Job(ctx, row);
            GenSchSchSchedule[] schedules = GenSchSchScheduleTable.getByJobId(ctx, id);
            for (int i = 0; i < schedules.length; i++)
                job.addSchedule(new Schedule(ctx, schedules[i]));
            return job;
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    public int getId()
    {
        return m_row.getId();
    }

    /** The same as getId. */
    public int getJobId()
    {
        return getId();
    }

    public int getUserId()
    {
        return m_row.getUserId();
    }

    public String getDescription()
    {
        return m_row.getDescription();
    }

    /** 'R' for a recurring job. */
    public char getRecurring()
    {
        return m_row.getRecurring();
    }

    public Schedule[] getSchedules()
    {
        // The array is new on each call, but the Schedule objects in it are the ones held here.
        return (Schedule[]) m_schedules.toArray(new Schedule[m_schedules.size()]);
    }

    public void addSchedule(Schedule schedule)
    {
        m_schedules.add(schedule);
    }

    public void insertToDb()
    {
        try
        {
            // The job row goes first, then the schedules in the order addSchedule received them.
            GenSchJobJobTable.insert(m_ctx, m_row);
            for (int i = 0; i < m_schedules.size(); i++)
                ((Schedule) m_schedules.get(i)).insertToDb();
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    /**
     * Package-level so that Schedule reserves its ids the same way; the SQLException is rethrown
     * unchecked, so the constructors that call this need no throws clause.
     */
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
