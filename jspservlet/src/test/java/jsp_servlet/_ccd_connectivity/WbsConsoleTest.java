/*
 * Tests the web services console: the company's services with descriptions, protocols and
 * transaction counts, sorting by posted column, deleting, hiding columns, and the message when web
 * services are not set up. The page needs the system property soap_company_code naming a known
 * company; each test sets it as needed and the @After method clears it, so one test never leaves
 * it set for the next. The rows are inserted once for the whole class.
 */
package jsp_servlet._ccd_connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import jsp_servlet.PageClient;

public class WbsConsoleTest
{
    private static final String PAGE = "/ccd_connectivity/wbs_console.jsp";

    @BeforeClass
    public static void rows() throws Exception
    {
        // three web services of company 1, the first with three transactions, and one of company 99
        String[][] services = {{"9001", "1", "orders", "SOAP_HTTP"}, {"9002", "1", "prices", "HTTP_POST"}, {"9003", "99", "elsewhere", "SOAP_HTTP"},
                               {"9004", "1", "sizes & colours", "HTTP_POST"}};
        for (int i = 0; i < services.length; i++)
            PageClient.update("INSERT INTO WBS_WBS_WEBSERVICE (WBS_ID, WBS_COMPANY_ID, WBS_NAME, WBS_DESC, WBS_PROTOCOL) VALUES (?, ?, ?, 'desc of ' || ?, ?)",
                              new Object[] {services[i][0], services[i][1], services[i][2], services[i][2], services[i][3]});
        // Three transactions for service 9001, ids 9100 to 9102.
        for (int i = 0; i < 3; i++)
            PageClient.update("INSERT INTO WBS_TRX_TRANSACTION (TRX_ID, TRX_COMPANY_ID, TRX_WBS_ID) VALUES (?, 1, 9001)", new Object[] {new Integer(9100 + i)});
        // A transaction of company 99 on the same service; the expected count of 3, not 4, shows
        // the page counts only the company's own.
        PageClient.update("INSERT INTO WBS_TRX_TRANSACTION (TRX_ID, TRX_COMPANY_ID, TRX_WBS_ID) VALUES (9199, 99, 9001)", null);
    }

    @After
    public void notSetUp()
    {
        System.clearProperty("soap_company_code");
    }

    @Test
    public void theCompanysWebServicesAreListedSortedWithTheirTransactionCountsAndOneIsDeleted() throws Exception
    {
        // "ccd" is the company code the tests log in with; unset or unknown, the page reports web
        // services as not set up.
        System.setProperty("soap_company_code", "ccd");
        PageClient client = PageClient.admin();
        String html = client.get(PAGE, null);
        assertTrue(html, html.indexOf("submit_edit_wbs(\"9001\"); return false'>orders</a>") >= 0);
        assertTrue(html.indexOf("desc of prices") >= 0);
        // The ampersand in the name must be escaped as &amp; in both the link and the description.
        assertTrue(html.indexOf(">sizes &amp; colours</a>") >= 0 && html.indexOf("desc of sizes &amp; colours") >= 0);
        assertFalse(html.indexOf("elsewhere") >= 0);
        // SOAP_HTTP rows get the protocol icon, while the HTTP_POST row shows only its text.
        assertTrue(html.indexOf("msg_protocol_http.gif\" border=\"0\" align=\"absmiddle\">&nbsp;SOAP_HTTP</td>") >= 0);
        assertTrue(html.indexOf("<td>&nbsp;HTTP_POST</td>") >= 0);
        assertTrue(html.indexOf("submit_view_messages(\"9001\"); return false'>3</a>") >= 0);
        assertTrue(html.indexOf("submit_view_messages(\"9002\"); return false'>0</a>") >= 0);
        // Without sort parameters the rows are ordered by name, ascending.
        assertTrue("by name", html.indexOf(">orders<") < html.indexOf(">prices<"));

        html = client.post(PAGE, new String[] {"table_sort_col", "3", "table_sort_desc", "true"});
        assertTrue("by transactions, most first", html.indexOf(">orders<") < html.indexOf(">prices<"));
        html = client.post(PAGE, new String[] {"table_sort_col", "3"});
        assertTrue(html.indexOf(">prices<") < html.indexOf(">orders<"));

        html = client.post(PAGE, new String[] {"doit", "delete", "wbs_id", "9002"});
        assertFalse(html.indexOf(">prices<") >= 0);
        assertTrue(html.indexOf(">orders<") >= 0);
        assertEquals(0, PageClient.count("SELECT COUNT(*) FROM WBS_WBS_WEBSERVICE WHERE WBS_ID = 9002"));
        // Deleting another company's service must leave its row in place.
        client.post(PAGE, new String[] {"doit", "delete", "wbs_id", "9003"});
        assertEquals("another company's", 1, PageClient.count("SELECT COUNT(*) FROM WBS_WBS_WEBSERVICE WHERE WBS_ID = 9003"));
    }

    @Test
    public void hiddenColumnsStayHiddenWhenTheTableFormSortsAgain() throws Exception
    {
        System.setProperty("soap_company_code", "ccd");
        PageClient client = PageClient.admin();
        // The page must echo table_hidden_cols as a hidden input, so a header click posting the
        // form keeps the column hidden.
        String html = client.get(PAGE, new String[] {"table_hidden_cols", "1"});
        assertTrue(html, html.indexOf("<input type=hidden name=table_hidden_cols value='1'>") >= 0);
        // a click on a header posts the form
        html = client.post(PAGE, new String[] {"table_sort_col", "0", "table_sort_desc", "true", "table_hidden_cols", "1"});
        // Column 1 holds the descriptions, so no "desc of " text may appear while it is hidden.
        assertTrue(html, html.indexOf("colspan=4") >= 0);
        assertFalse(html.indexOf("desc of ") >= 0);
    }

    @Test
    public void withoutWebServicesSetUpThePageSaysSoWithItsBackButton() throws Exception
    {
        PageClient client = PageClient.admin();
        // No soap_company_code is set here, so the page reports web services as not set up and
        // draws the back button from bl_title.
        String html = client.post(PAGE, new String[] {"bl_url", "/utils/ccdMain.jsp", "bl_title", "Home page", "bl_hidden", ""});
        assertTrue(html, html.indexOf("Web services are not set up") >= 0);
        assertTrue(html.indexOf("&laquo; Home page") >= 0);
        assertFalse(html.indexOf("submit_edit_wbs(\"") >= 0);

        // A code naming no company gives the same message as no code.
        System.setProperty("soap_company_code", "nosuchcompany");
        html = client.get(PAGE, null);
        assertTrue(html.indexOf("Web services are not set up") >= 0);
    }

}
