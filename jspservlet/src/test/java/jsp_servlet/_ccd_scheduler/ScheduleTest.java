/*
 * Seeds three export jobs and their schedules once for the whole class. It then drives the
 * scheduler page as admin: it lists a job's schedules with their type, state, next and last runs,
 * and posts disable, enable and delete actions whose effect is read back from the schedule table.
 * All tests share these rows. The test that changes state ends with schedule 9801 enabled again,
 * as seeded, so the listing checks hold in any test order; only 9804, which the listing never
 * asserts, is gone for good.
 */
package jsp_servlet._ccd_scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

import jsp_servlet.PageClient;

public class ScheduleTest
{
    private static final String PAGE = "/ccd_scheduler/schedule.jsp";
    private static final String ENABLE = "Enable selected schedule";
    /**
     * One day in milliseconds, 86,400,000; the 1000L factor makes the final product a long.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @BeforeClass
    public static void rows() throws Exception
    {
        // job 9701 recurs: a daily schedule that ran, a weekly disabled one, an immediate one and one to
        // delete; job 9702 does not recur; job 9703 has no schedule
        String job = "INSERT INTO SCH_JOB_JOB (JOB_ID, JOB_COMPANY_ID, JOB_USER_ID, JOB_EXECUTABLE, JOB_DESCRIPTION, JOB_RECURRING) VALUES (?, 1, 1, 'EXPORT', ?, ?)";
        PageClient.update(job, new Object[] {"9701", "nightly prices", "R"});
        PageClient.update(job, new Object[] {"9702", "one price list", "N"});
        PageClient.update(job, new Object[] {"9703", "nothing planned", "R"});
        String schedule = "INSERT INTO SCH_SCH_SCHEDULE (SCH_ID, SCH_JOB_ID, SCH_USER_ID, SCH_DESCRIPTION, SCH_TYPE, SCH_START_TIME, SCH_ENABLED) VALUES (?, ?, 1, ?, ?, ?, ?)";
        // Ten days before now, so the start of every seeded schedule lies in the past.
        Timestamp start = new Timestamp(System.currentTimeMillis() - 10 * DAY);
        Object[][] schedules = {{"9801", "9701", "every night", "D", start, "E"}, {"9802", "9701", "weekends", "W", start, "D"},
                                {"9803", "9701", "now", "I", start, "D"}, {"9804", "9701", "to delete", "D", start, "E"},
                                {"9805", "9702", "once now", "I", start, "E"}};
        for (int i = 0; i < schedules.length; i++)
            PageClient.update(schedule, schedules[i]);
        // Two runs of schedule 9801. The later one has no end time, so the listing shows it as the
        // last start with an empty last end.
        PageClient.update("INSERT INTO SCH_SST_SCHEDULE_STATUS VALUES (9801, '2026-03-01 01:00:00', '2026-03-01 01:20:00'), (9801, '2026-03-02 01:00:00', NULL)", null);
    }

    @Test
    public void theJobAndEachOfItsSchedulesAreListed() throws Exception
    {
        PageClient client = PageClient.admin();
        // Passing sch_id 9802 preselects that schedule's radio button, as the next checks show.
        String html = client.get(PAGE, new String[] {"job_id", "9701", "sch_id", "9802"});
        assertTrue(html, html.indexOf("<td>admin</td><td>nightly prices</td>") >= 0);
        assertTrue(html.indexOf("<input type=radio name=sch_id value='9801'><input type=hidden name=sch_type9801 value='D'></td><td>admin</td><td>Daily</td><td>every night</td><td>Runs every day, from ") >= 0);
        assertTrue(html.indexOf("<input type=radio name=sch_id value='9802' checked>") >= 0);
        assertTrue(html.indexOf("<td>Weekly</td><td>weekends</td><td>Runs every week, from ") >= 0);
        assertTrue(html.indexOf("&nbsp;&nbsp; <b>(Disabled)</b></td><td>Next: none</td>") >= 0);
        assertTrue("the last run, still running", html.indexOf("<br> Last start: 2026-03-02 01:00<br> Last end: </td>") >= 0);
        // The first next-run cell holding a date whose year starts with 20 must be followed within
        // 50 characters by a last start. This proves a real date, not none, is printed for a
        // schedule that has run.
        int next = html.indexOf("<td>Next: 20");
        assertTrue(next >= 0 && html.substring(next, next + 50).indexOf("Last start") > 0);
        // The progress link passes job id, schedule id and 0 to the page script, whose form posts
        // to the completion status page.
        assertTrue(html.indexOf("return schrunprogressforschedule_webaction(document.schrunprogressforschedule_webaction_form, 9701, 9801, 0);") >= 0);
        assertTrue(html.indexOf("<form method=post name=schrunprogressforschedule_webaction_form action=\"/pages/complete_status.jsp\">") >= 0);
        assertTrue(html.indexOf(ENABLE) >= 0);
        assertTrue(html.indexOf("Disable selected schedule") >= 0);

        // Job 9702 is marked N, not recurring, so its page offers no enable button.
        html = client.get(PAGE, new String[] {"job_id", "9702"});
        assertTrue(html.indexOf("<td>Immediate</td><td>once now</td><td>Runs once, as soon as possible</td>") >= 0);
        assertFalse("not a recurring job", html.indexOf(ENABLE) >= 0);
    }

    @Test
    public void aJobWithoutSchedulesSaysSo() throws Exception
    {
        PageClient client = PageClient.admin();
        String html = client.get(PAGE, new String[] {"job_id", "9703"});
        assertTrue(html, html.indexOf("<td>admin</td><td>nothing planned</td>") >= 0);
        assertTrue(html.indexOf("No schedule information found for this job") >= 0);
        assertFalse(html.indexOf("Disable selected schedule") >= 0);
        // Job 9799 was never seeded, so the page reports an error rather than an empty list.
        html = client.get(PAGE, new String[] {"job_id", "9799"});
        assertTrue(html.indexOf("Error processing") >= 0);
    }

    @Test
    public void aScheduleIsDisabledEnabledAndDeletedButAnImmediateOneIsNotEnabled() throws Exception
    {
        PageClient client = PageClient.admin();
        // Each action is checked twice: by the message on the page and by the SCH_ENABLED flag
        // read straight from the table.
        String html = client.post(PAGE, new String[] {"job_id", "9701", "sch_id", "9801", "doit", "disable"});
        assertTrue(html, html.indexOf("Schedule disabled successfully") >= 0);
        assertEquals("D", PageClient.value("SELECT SCH_ENABLED FROM SCH_SCH_SCHEDULE WHERE SCH_ID = 9801"));
        html = client.post(PAGE, new String[] {"job_id", "9701", "sch_id", "9801", "doit", "enable"});
        assertTrue(html.indexOf("Schedule enabled successfully") >= 0);
        assertEquals("E", PageClient.value("SELECT SCH_ENABLED FROM SCH_SCH_SCHEDULE WHERE SCH_ID = 9801"));

        // 9803 is an immediate schedule, so enabling it is refused and its flag stays D.
        html = client.post(PAGE, new String[] {"job_id", "9701", "sch_id", "9803", "doit", "enable"});
        assertTrue(html.indexOf("The status of an immediate schedule cannot be modified") >= 0);
        assertEquals("D", PageClient.value("SELECT SCH_ENABLED FROM SCH_SCH_SCHEDULE WHERE SCH_ID = 9803"));
        // 9799 has no schedule row, so enabling it fails with an error.
        html = client.post(PAGE, new String[] {"job_id", "9701", "sch_id", "9799", "doit", "enable"});
        assertTrue(html.indexOf("Error enabling schedule") >= 0);

        html = client.post(PAGE, new String[] {"job_id", "9701", "sch_id", "9804", "doit", "delete"});
        assertTrue(html.indexOf("Schedule deleted successfully") >= 0);
        assertFalse(html.indexOf("to delete") >= 0);
        // Queries the table directly to confirm the row is gone, not merely hidden from the page.
        assertEquals(0, QueryExec.query(new AustinContext(), "SELECT * FROM SCH_SCH_SCHEDULE WHERE SCH_ID = 9804", null).size());
        // A second delete of 9804 finds no row and reports an error.
        html = client.post(PAGE, new String[] {"job_id", "9701", "sch_id", "9804", "doit", "delete"});
        assertTrue(html.indexOf("Error deleting schedule") >= 0);
    }

}
