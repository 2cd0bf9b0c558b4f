/*
 * Checks when schedules stored in an in-memory database are next due. A one-time schedule is due
 * until it has run, and recurring ones are due at whole periods from their start.
 */
package com.ibm.ccd.scheduler.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

public class ScheduleTest
{
    private static final long HOUR = 3600 * 1000L;
    private static final long DAY = 24 * HOUR;

    @BeforeClass
    public static void useMemoryDatabase()
    {
        // Set before any AustinContext is made. DB_CLOSE_DELAY=-1 keeps the in-memory database
        // open between connections for the rest of the run.
        System.setProperty("db_url", "jdbc:h2:mem:scheduler;DB_CLOSE_DELAY=-1");
    }

    @Test
    public void aScheduleThatRunsOnceIsNextAtItsStartUntilItHasRun() throws Exception
    {
        AustinContext ctx = new AustinContext();
        Date start = new Date(System.currentTimeMillis() - HOUR);
        int id = insertSchedule(ctx, "O", start);
        Schedule s = Schedule.getById(ctx, id);
        // Not yet run, a one-time schedule is due at its start, even though that lies an hour in
        // the past.
        assertEquals(start, s.getNextRunningTime());
        assertEquals("Runs once, at " + ctx.getDateContext().formatJava4HtmlDateTime(start), s.explainSchedule());

        // A status row with a start time counts as a run. Afterwards there is no next time, and
        // the last run has no completion time.
        QueryExec.update(ctx, "INSERT INTO SCH_SST_SCHEDULE_STATUS (SST_SCHEDULE_ID, SST_START_TIME) VALUES (?, ?)",
                         new Object[] {new Integer(id), new Timestamp(start.getTime())});
        assertNull(s.getNextRunningTime());
        assertNull(ScheduleStatus.getLastRunByScheduleId(ctx, id).getCompletionTime());
    }

    @Test
    public void aRecurringScheduleIsNextAtTheFirstPeriodFromItsStartThatIsNotPast() throws Exception
    {
        AustinContext ctx = new AustinContext();
        long now = System.currentTimeMillis();
        Date daily = Schedule.getById(ctx, insertSchedule(ctx, "D", new Date(now - 3 * DAY - HOUR))).getNextRunningTime();
        // Started three days and an hour ago, the daily schedule next runs at start plus four
        // days, 23 hours from now.
        assertTrue(daily.toString(), daily.getTime() > now && daily.getTime() <= now + DAY);
        Date weekly = Schedule.getById(ctx, insertSchedule(ctx, "W", new Date(now - 10 * DAY))).getNextRunningTime();
        // Weekly from ten days ago: start plus 7 days is past, so the next run is start plus 14
        // days, four days from now, checked within an hour.
        assertTrue(weekly.toString(), Math.abs(weekly.getTime() - (now + 4 * DAY)) <= HOUR);
        Date future = new Date(now + 2 * DAY);
        // A start that still lies in the future is returned unchanged.
        assertEquals(future, Schedule.getById(ctx, insertSchedule(ctx, "D", future)).getNextRunningTime());
    }

    private static int insertSchedule(AustinContext ctx, String type, Date start) throws Exception
    {
        // Each call takes a new id from SEQ_SCH_SCHEDULE, so the schedules of different tests
        // never share an id.
        int id = QueryExec.nextId(ctx, "SEQ_SCH_SCHEDULE");
        QueryExec.update(ctx, "INSERT INTO SCH_SCH_SCHEDULE (SCH_ID, SCH_JOB_ID, SCH_USER_ID, SCH_TYPE, SCH_START_TIME, SCH_ENABLED) VALUES (?, 1, 1, ?, ?, 'E')",
                         new Object[] {new Integer(id), type, new Timestamp(start.getTime())});
        return id;
    }
}
