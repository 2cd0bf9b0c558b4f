/*
 * Tests the export list page: which exports a company sees, filtering by catalog, and the start
 * and delete actions on checked rows. The rows inserted once before the class stay for both tests,
 * and the second test removes export 9604. Jobs and schedules are read back through SQL to check
 * what starting an export wrote.
 */
package jsp_servlet._ccd_connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import jsp_servlet.PageClient;

public class SyndicationMainTest
{
    private static final String PAGE = "/ccd_connectivity/syndication_main.jsp";
    private static final String START = "Start selected export";

    @BeforeClass
    public static void rows() throws Exception
    {
        // Catalog 9503 gets no export, so choosing it gives the empty list.
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME) VALUES (9501, 1, 'Shoes'), (9502, 1, 'Hats'), (9503, 1, 'Empty')", null);
        String insert = "INSERT INTO SYN_SYN_SYNDICATION (SYN_ID, SYN_COMPANY_ID, SYN_NAME, SYN_CATALOG_ID, SYN_SPEC_ID, SYN_SCRIPT_NAME) VALUES (?, ?, ?, ?, ?, ?)";
        // Only this export has a spec (77) and a script (web_export), which the spec and script
        // link assertions look for.
        PageClient.update(insert, new Object[] {"9601", "1", "shoes to web", "9501", "77", "web_export"});
        PageClient.update(insert, new Object[] {"9602", "1", "hats feed", "9502", null, null});
        // Belongs to company 99, so the admin of company 1 must never see it, start it or delete
        // it.
        PageClient.update(insert, new Object[] {"9603", "99", "elsewhere", "9501", null, null});
        PageClient.update(insert, new Object[] {"9604", "1", "old feed", "9502", null, null});
    }

    @Test
    public void theCompanysExportsAreListedWithTheirLinksAndForAChosenCatalogItsOwn() throws Exception
    {
        PageClient client = PageClient.admin();
        String html = client.get(PAGE, null);
        assertTrue(html, html.indexOf("<input type=checkbox name=syn_checkbox value='9601'>") >= 0);
        assertTrue(html.indexOf("name=syn_checkbox value='9602'") >= 0);
        assertFalse(html.indexOf("elsewhere") >= 0);
        assertTrue(html.indexOf("?ctg_id=9501'>Shoes</a>") >= 0);
        assertTrue(html.indexOf("submit_view_spec_form(77); return false;'>77</a>") >= 0);
        assertTrue(html.indexOf("submit_view_script_form(\"web_export\", \"EXPORT\"); return false;'>web_export</a>") >= 0);
        assertTrue(html.indexOf(START) >= 0);
        assertTrue(html.indexOf("Delete selected export") >= 0);
        assertTrue(html.indexOf("<form method=post name=job_status_form action='/ccd_scheduler/schedule.jsp'>") >= 0);

        // A ctg_id in the query narrows the list to that catalog's exports and is kept in the
        // page's own form as syn_ctg_id.
        html = client.get(PAGE, new String[] {"ctg_id", "9502"});
        assertTrue(html.indexOf("hats feed") >= 0);
        assertFalse(html.indexOf("shoes to web") >= 0);
        assertTrue("kept by the page's own form", html.indexOf("name=syn_ctg_id value='9502'") >= 0);
        // Both parameters are sent; the empty result shows the form's syn_ctg_id (9503) wins over
        // ctg_id (9502).
        html = client.post(PAGE, new String[] {"syn_ctg_id", "9503", "ctg_id", "9502"});
        assertTrue(html.indexOf("No exports found") >= 0);
        // With no exports listed, the start button is left out.
        assertFalse(html.indexOf(START) >= 0);
    }

    @Test
    public void checkedExportsAreStartedAsAnImmediateJobOrDeleted() throws Exception
    {
        PageClient client = PageClient.admin();
        // Starts 9601 and 9603 together; only 9601 belongs to company 1, so only it may get a job.
        String html = client.post(PAGE, new String[] {"doit", "go", "syn_checkbox", "9601", "syn_checkbox", "9603"});
        // Reads back the job id the page stored on the export, which the status link must carry.
        int jobId = PageClient.count("SELECT SYN_JOB_ID FROM SYN_SYN_SYNDICATION WHERE SYN_ID = 9601");
        assertTrue(html, html.indexOf("submit_job_status_form(" + jobId + ")'>") >= 0);
        Object[] job = (Object[]) PageClient.rows("SELECT JOB_COMPANY_ID, JOB_USER_ID, JOB_EXECUTABLE, JOB_DESCRIPTION, JOB_ATTRIBUTES, JOB_RECURRING FROM SCH_JOB_JOB WHERE JOB_ID = "
                                        + jobId).get(0);
        // Company 1, user 1, executable EXPORT, the export's name as description, export_id=9601
        // as attributes, and N for not recurring.
        assertEquals("1 1 EXPORT shoes to web export_id=9601 N", job[0] + " " + job[1] + " " + job[2] + " " + job[3] + " " + job[4] + " " + job[5]);
        Object[] schedule = (Object[]) PageClient.rows("SELECT SCH_TYPE, SCH_ENABLED FROM SCH_SCH_SCHEDULE WHERE SCH_JOB_ID = " + jobId).get(0);
        assertEquals("I E", schedule[0] + " " + schedule[1]);
        html = client.post("/ccd_scheduler/schedule.jsp", new String[] {"job_id", String.valueOf(jobId)});
        assertTrue("the schedule page lists the job", html.indexOf("<td>Immediate</td><td>shoes to web</td>") >= 0);
        assertEquals("another company's export stays", 0, PageClient.rows("SELECT SYN_JOB_ID FROM SYN_SYN_SYNDICATION WHERE SYN_ID = 9603 AND SYN_JOB_ID IS NOT NULL").size());

        // Deletes only the company's own 9604; 9603 of company 99 must keep its row.
        html = client.post(PAGE, new String[] {"doit", "rm", "syn_checkbox", "9604", "syn_checkbox", "9603"});
        assertFalse(html.indexOf("old feed") >= 0);
        assertTrue(html.indexOf("shoes to web") >= 0);
        assertEquals(0, PageClient.rows("SELECT * FROM SYN_SYN_SYNDICATION WHERE SYN_ID = 9604").size());
        assertEquals(1, PageClient.rows("SELECT * FROM SYN_SYN_SYNDICATION WHERE SYN_ID = 9603").size());
    }

}
