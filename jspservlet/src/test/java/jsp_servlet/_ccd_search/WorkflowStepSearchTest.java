package jsp_servlet._ccd_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import jsp_servlet.PageClient;

/**
 * The rich search of the workflow-step screen, over the items in one step of a collaboration area.
 */
public class WorkflowStepSearchTest
{
    private static final String SCREEN = "/ccd_rendering/renderer.jsp/content/ItemWorkflowStepScreen";

    @BeforeClass
    public static void content() throws Exception
    {
        // catalog Coats 8400 (spec 8401: Color) with Parka 8430 (Brown), Anorak 8431 (Red), Duffle 8432 (Brown);
        // workflow 8410 with step Inspect 8411; area Coat check 8420: Parka and Anorak (reserved by user 8400) in Inspect
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME, CTG_SPEC_ID) VALUES (8400, 1, 'Coats', 8401)", null);
        PageClient.update("INSERT INTO CTG_ITM_ITEM VALUES (8430, 8400, 'C-1', 'Parka'), (8431, 8400, 'C-2', 'Anorak'), (8432, 8400, 'C-3', 'Duffle')", null);
        PageClient.update("INSERT INTO CTG_NOD_NODE VALUES (8440, 8401, 'Coat/Color')", null);
        PageClient.update("INSERT INTO CTG_VAL_VALUE VALUES (8440, 8430, 'Brown'), (8440, 8431, 'Red'), (8440, 8432, 'Brown')", null);
        PageClient.update("INSERT INTO WFL_WFL_WORKFLOW VALUES (8410, 1, 'Coat flow', 'CATALOG')", null);
        PageClient.update("INSERT INTO WFL_STP_STEP (STP_ID, STP_WORKFLOW_ID, STP_NAME, STP_TYPE) VALUES (8411, 8410, 'Inspect', 'GENERAL')", null);
        PageClient.update("INSERT INTO WFL_COL_COLLABORATION_AREA VALUES (8420, 1, 'Coat check', 8410, 8400)", null);
        PageClient.update("INSERT INTO WFL_CAE_COL_AREA_ENTRY VALUES (8420, 8411, 8430, NULL), (8420, 8411, 8431, 8400)", null);
        // templates: Colors of the step, Catalog colors of the catalog alone
        PageClient.update("INSERT INTO CTG_ATG_ATTR_GROUP VALUES (8450, 1, 8400, 8411, 'Colors', ''), (8451, 1, 8400, -1, 'Catalog colors', '')", null);
        PageClient.update("INSERT INTO CTG_AGA_ATTR_GROUP_ATTR VALUES (8450, 8440), (8451, 8440)", null);
    }

    /** The screen opened on the items the user reserved in the step (none), the step's template loaded or not. */
    private static PageClient open(boolean bLoad) throws Exception
    {
        PageClient client = PageClient.admin();
        String html = client.get(SCREEN, new String[] {"doit", "edit_col_area_items", "ca_id", "8420", "wfl_step_id", "8411", "edit_option", "VIEW_ALL_MY_RECORDS"});
        assertEquals(html, 200, client.status);
        // the templates of the step, not those of the catalog alone
        assertTrue(html, html.indexOf("<option value=\"8450\">Colors</option><option value=\"-1\" selected>") >= 0);
        if (bLoad)
            client.postScreen(SCREEN, new String[] {"IWS.RSE.STB.CDD.selectedValue", "8450", "IWS.RSE.STB.LBT.clicked", "true"});
        return client;
    }

    @Test
    public void aSearchWithAnExpressionFindsTheItemsInTheStepThatMatch() throws Exception
    {
        String html = open(true).postScreen(SCREEN, new String[] {"IWS.RSE.VA0.value", "brown", "IWS.RSE.SRC.clicked", "true"});
        // Parka; Duffle is brown too but not in the step
        assertTrue(html, html.indexOf("<b>Search: 1</b>") >= 0);
        assertTrue(html.indexOf("<p><b>C-1</b> Parka</p>") >= 0);
    }

    @Test
    public void aSearchWithoutAnExpressionFindsEveryItemInTheStep() throws Exception
    {
        PageClient client = open(true);
        client.postScreen(SCREEN, new String[] {"IWS.RSE.VA0.value", "red", "IWS.RSE.SRC.clicked", "true"});
        // the value taken away, the search of the last one is not kept: Parka and Anorak, whoever reserved them, in multi edit
        String html = client.postScreen(SCREEN, new String[] {"IWS.RSE.VA0.value", "", "IWS.RSE.SRC.clicked", "true"});
        assertTrue(html, html.indexOf("<b>Search: 2</b>") >= 0);
        assertTrue(html.indexOf("name=\"IWS.TAB.selectedPaneIndex\" id=\"IWS.TAB.selectedPaneIndex\" value=\"1\"") >= 0);
    }

    @Test
    public void theEstimateOfASearchWithoutTemplateIsZeroAndNothingIsSearched() throws Exception
    {
        String html = open(false).postScreen(SCREEN, new String[] {"IWS.RSE.SRC.clicked", "true"});
        assertTrue(html, html.indexOf("<b>Search: 0</b>") >= 0);
        assertTrue(html.indexOf("<h3>Coats - Inspect</h3>") >= 0);
    }
}
