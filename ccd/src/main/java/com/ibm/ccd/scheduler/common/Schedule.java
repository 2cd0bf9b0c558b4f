package com.ibm.ccd.scheduler.common;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSchSchSchedule;
import com.ibm.ccd.common.gendb.GenSchSchScheduleTable;

/**
 * When a job runs: a type of ScheduleTypeEnum from a start time on, enabled ('E') or not ('D').
 */
public class Schedule
{
    private final AustinContext m_ctx;
    private final GenSchSchSchedule m_row;

    /** A new schedule of the job by the user of the context, enabled, starting now. */
    public Schedule(AustinContext ctx, int jobId, String description, ScheduleTypeEnum type)
    {
        m_ctx = ctx;
        m_row = new GenSchSchSchedule(Job.nextId(ctx, "SEQ_SCH_SCHEDULE"), jobId, ctx.getSecurityContext().getUserId(), description, type.db,
                                      new Date(), 'E');
    }

    Schedule(AustinContext ctx, GenSchSchSchedule row)
    {
        m_ctx = ctx;
        m_row = row;
    }

    /** The schedule of that id; throws when there is none. */
    public static Schedule getById(AustinContext ctx, int id) throws AustinException
    {
        try
        {
            GenSchSchSchedule row = GenSchSchScheduleTable.getById(ctx, id);
            if (row == null)
                throw new AustinException("No schedule of id " + id);
            return new Schedule(ctx, row);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    /** Enables ('E') or disables ('D') the schedule of that id; throws when there is none. */
    public static void enableDisableSchedule(AustinContext ctx, int id, char enabled) throws AustinException
    {
        try
        {
            if (GenSchSchScheduleTable.updateEnabled(ctx, id, enabled) == 0)
                throw new AustinException("No schedule of id " + id);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    public void delete() throws AustinException
    {
        try
        {
            GenSchSchScheduleTable.delete(m_ctx, m_row.getId());
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    void insertToDb() throws SQLException
    {
        GenSchSchScheduleTable.insert(m_ctx, m_row);
    }

    public int getScheduleId()
    {
        return m_row.getId();
    }

    public int getUserId()
    {
        return m_row.getUserId();
    }

    public String getDescription()
    {
        return m_row.getDescription();
    }

    public ScheduleTypeEnum getSchTypeEnum()
    {
        return ScheduleTypeEnum.getByDb(m_row.getType());
    }

    public char getEnabled()
    {
        return m_row.getEnabled();
    }

    /** When and how often it runs, in words. */
    public String explainSchedule()
    {
        return m_ctx.getMessage(getSchTypeEnum().explanationKey, new Object[] {m_ctx.getDateContext().formatJava4HtmlDateTime(m_row.getStartTime())});
    }

    /**
     * When it runs next: for a schedule that runs once its start time until it has run, then null;
     * for a recurring one the first of its start time and the times a period apart that is not past.
     */
    public Date getNextRunningTime() throws SQLException
    {
        ScheduleTypeEnum type = getSchTypeEnum();
        if (type.period == 0)
            return ScheduleStatus.getLastRunByScheduleId(m_ctx, m_row.getId()) == null ? m_row.getStartTime() : null;
        Calendar next = Calendar.getInstance();
        next.setTime(m_row.getStartTime());
        Date now = new Date();
        while (next.getTime().before(now))
            next.add(type.period, 1);
        return next.getTime();
    }
}
