/*
 * Tests the workflow-step screen over a collaboration area whose entries are categories of one
 * tree. The fixture puts three categories into one step, one reserved by the admin, one by nobody
 * and one by another user. open requests the screen with an edit option, and later postScreen
 * calls on the same client act on the screen it opened. One test edits in single and multi edit
 * and saves, checking the database. The other checks which categories each edit option lists.
 */
package jsp_servlet._ccd_workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import jsp_servlet.PageClient;

/**
 * The workflow-step screen as the menu of a step opens it, for a collaboration area over a
 * category tree.
 */
public class ItemWorkflowStepScreenTest
{
    private static final String SCREEN = "/ccd_rendering/renderer.jsp/content/ItemWorkflowStepScreen";

    @BeforeClass
    public static void content() throws Exception
    {
        // tree Seasons 9110 (spec 9102: Theme) with Spring 9120, Summer 9121, Autumn 9122; workflow 9100 with step
        // Review 9101; area Season review 9130: Spring reserved by admin, Summer by nobody, Autumn by user 9100
        PageClient.update("INSERT INTO CTG_CTR_CATEGORY_TREE (CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME, CTR_SPEC_ID) VALUES (9110, 1, 'Seasons', 9102)", null);
        PageClient.update("INSERT INTO CTG_CAT_CATEGORY VALUES (9120, 9110, NULL, 'Spring'), (9121, 9110, NULL, 'Summer'), (9122, 9110, NULL, 'Autumn')", null);
        PageClient.update("INSERT INTO CTG_NOD_NODE VALUES (9150, 9102, 'Season/Theme')", null);
        // Only Spring starts with a Theme value; Summer and Autumn have none until a save adds
        // one.
        PageClient.update("INSERT INTO CTG_VAL_VALUE VALUES (9150, 9120, 'Flowers')", null);
        PageClient.update("INSERT INTO WFL_WFL_WORKFLOW VALUES (9100, 1, 'Season flow', 'CATEGORY_TREE')", null);
        PageClient.update("INSERT INTO WFL_STP_STEP (STP_ID, STP_WORKFLOW_ID, STP_NAME, STP_TYPE) VALUES (9101, 9100, 'Review', 'GENERAL')", null);
        PageClient.update("INSERT INTO WFL_COL_COLLABORATION_AREA VALUES (9130, 1, 'Season review', 9100, 9110)", null);
        // The last column holds the reserving user: 1 for the admin, who is the user of
        // PageClient.admin(), NULL for none, and 9100 for another user.
        PageClient.update("INSERT INTO WFL_CAE_COL_AREA_ENTRY VALUES (9130, 9101, 9120, 1), (9130, 9101, 9121, NULL), (9130, 9101, 9122, 9100)", null);
    }

    /**
     * Opens the screen as a menu link does, not from the left pane and with an empty back link,
     * and fails unless the status is 200.
     */
    private static String open(PageClient client, String editOption) throws Exception
    {
        String html = client.get(SCREEN, new String[] {"doit", "edit_col_area_items", "fromLeftPane", "false", "ca_id", "9130", "wfl_step_id", "9101",
                                                       "edit_option", editOption, "sBackLink", ""});
        assertEquals(html, 200, client.status);
        return html;
    }

    @Test
    public void theCategoriesInTheStepAreEditedInSingleAndMultiEditAndSaved() throws Exception
    {
        PageClient client = PageClient.admin();
        // This option takes every category in the step whoever reserved it, so the work list has
        // all three.
        String html = open(client, "VIEW_ALL_RECORDS_IN_STEP");
        assertTrue(html, html.indexOf("<h3>Seasons - Review</h3>") >= 0);
        // Single edit shows the first category of the list, Spring, in its name field.
        assertTrue(html.indexOf("name=\"CWS.SED.CCA.TXT.value\" id=\"CWS.SED.CCA.TXT.value\" value=\"Spring\"") >= 0);
        // CCA.TXT renames the current category and RNW.N1 sets its Theme; the SAV click then saves
        // the whole work list.
        html = client.postScreen(SCREEN, new String[] {"CWS.SED.CCA.TXT.value", "Spring 2027", "CWS.SED.RNW.N1.value", "Blossom", "CWS.WSB.SAV.clicked", "true"});
        // the save stores the work list: the three categories in the step
        assertTrue(html, html.indexOf("3 entries saved.") >= 0);
        assertEquals("Spring 2027", PageClient.value("SELECT CAT_NAME FROM CTG_CAT_CATEGORY WHERE CAT_CATEGORY_ID = 9120"));
        assertEquals("Blossom", PageClient.value("SELECT VAL_VALUE FROM CTG_VAL_VALUE WHERE VAL_NODE_ID = 9150 AND VAL_ENTRY_ID = 9120"));
        // Pane 1 is multi edit: one row per category in work-list order, with column N0 the name
        // and N1 the Theme.
        html = client.postScreen(SCREEN, new String[] {"CWS.TAB.selectedPaneIndex", "1"});
        assertTrue(html, html.indexOf("id=\"CWS.MED.R0.N0.value\" value=\"Spring 2027\"") >= 0);
        assertTrue(html.indexOf("id=\"CWS.MED.R1.N0.value\" value=\"Summer\"") >= 0);
        assertTrue(html.indexOf("id=\"CWS.MED.R2.N0.value\" value=\"Autumn\"") >= 0);
        // R2 is Autumn, so its Theme becomes Leaves; the save still counts all three entries.
        html = client.postScreen(SCREEN, new String[] {"CWS.MED.R2.N1.value", "Leaves", "CWS.WSB.SAV.clicked", "true"});
        assertTrue(html, html.indexOf("3 entries saved.") >= 0);
        assertEquals("Leaves", PageClient.value("SELECT VAL_VALUE FROM CTG_VAL_VALUE WHERE VAL_NODE_ID = 9150 AND VAL_ENTRY_ID = 9122"));
    }

    @Test
    public void theEditOptionPicksTheCategoriesByWhoReservedThem() throws Exception
    {
        PageClient client = PageClient.admin();
        // Each edit option is paired with the single category it should list, matched to the
        // reservations in the fixture.
        String[][] shown = {{"VIEW_ALL_MY_RECORDS", "Spring"}, {"VIEW_ALL_RECORDS_NOT_YET_RESERVED", "Summer"},
                            {"VIEW_ALL_RECORDS_RESERVED_BY_OTHERS", "Autumn"}};
        for (int i = 0; i < shown.length; i++)
        {
            // The same client reopens the screen for each option, so each pass starts from a
            // freshly loaded list rather than the last one.
            open(client, shown[i][0]);
            String html = client.postScreen(SCREEN, new String[] {"CWS.TAB.selectedPaneIndex", "1"});
            assertTrue(html, html.indexOf("id=\"CWS.MED.R0.N0.value\" value=\"" + shown[i][1]) >= 0);
            // No second row, so only the expected category is listed.
            assertTrue(html, html.indexOf("id=\"CWS.MED.R1.N0.value\"") < 0);
        }
    }
}
