/*
 * Checks the category and item data-entry screens served by the renderer page, using trees,
 * catalogs, specs and lookup tables that the class setup inserts once for all tests. A test opens
 * a screen with a GET naming a doit action, then sends further posts with postScreen, giving the
 * screen's field names, such as CDA.DBB.SAV.clicked for the save button. The session keeps the
 * open screen between posts, so each test's steps depend on their order. Results are checked in
 * the returned HTML and in the database through PageClient.value and count. Two restricted users
 * check the view and delete rights on categories.
 */
package jsp_servlet._ccd_rendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.gen.EditCategoryInDataEntryScreenWA;

import jsp_servlet.PageClient;

/**
 * The data-entry screens of categories and items, served by the renderer page.
 */
public class RendererTest
{
    /**
     * The screen name follows renderer.jsp in the path, so both constants address the same page.
     */
    private static final String CATEGORIES = "/ccd_rendering/renderer.jsp/content/CategoryDataEntryScreen";
    private static final String ITEMS = "/ccd_rendering/renderer.jsp/content/ItemDataEntryScreen";

    @BeforeClass
    public static void content() throws Exception
    {
        // tree Styles 8010 (spec 8002: Season) with Men 8020 > Boots 8021, Kids 8022; catalog Shoes 8000 (spec 8001:
        // Description, Color from the lookup table Colors 8001)
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME, CTG_SPEC_ID) VALUES (8000, 1, 'Shoes', 8001)", null);
        // Colors is marked as a lookup table; its items red and blue become the choices of Color.
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME, CTG_LOOKUP_TABLE) VALUES (8001, 1, 'Colors', TRUE)", null);
        PageClient.update("INSERT INTO CTG_CTR_CATEGORY_TREE (CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME, CTR_SPEC_ID) VALUES (8010, 1, 'Styles', 8002)", null);
        // Old 8023 has no children and no items, so the delete test can remove it.
        PageClient.update("INSERT INTO CTG_CAT_CATEGORY VALUES (8020, 8010, NULL, 'Men'), (8021, 8010, 8020, 'Boots'), (8022, 8010, NULL, 'Kids'),"
                          + " (8023, 8010, NULL, 'Old')", null);
        PageClient.update("INSERT INTO CTG_ITM_ITEM VALUES (8030, 8000, 'B-1', 'Hiking boot'), (8031, 8000, 'B-2', 'Work boot'),"
                          + " (8040, 8001, 'red', 'Red'), (8041, 8001, 'blue', 'Blue')", null);
        PageClient.update("INSERT INTO CTG_ICM_ITEM_CATEGORY_MAP VALUES (8030, 8021)", null);
        PageClient.update("INSERT INTO CTG_NOD_NODE VALUES (8050, 8001, 'Shoe/Description'), (8051, 8001, 'Shoe/Color'), (8052, 8002, 'Style/Season')", null);
        // Links Color to lookup table 8001 by its id.
        PageClient.update("INSERT INTO CTG_NAT_NODE_ATTRIBUTE VALUES (8051, 'LOOKUP_TABLE', '8001')", null);
        // Size from the lookup table Sizes 8003 of max_lookup_dropdown (50) rows, so a text box of its key
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME, CTG_LOOKUP_TABLE) VALUES (8003, 1, 'Sizes', TRUE)", null);
        // SYSTEM_RANGE(1, 50) yields X from 1 to 50, so the rows get ids 8200 to 8249 and keys s1
        // to s50; key s7, for example, is item 8206.
        PageClient.update("INSERT INTO CTG_ITM_ITEM SELECT 8199 + X, 8003, 's' || X, NULL FROM SYSTEM_RANGE(1, 50)", null);
        PageClient.update("INSERT INTO CTG_NOD_NODE VALUES (8053, 8001, 'Shoe/Size')", null);
        PageClient.update("INSERT INTO CTG_NAT_NODE_ATTRIBUTE VALUES (8053, 'LOOKUP_TABLE', '8003')", null);
        // Seeds Description Sturdy for item 8030 and Season Winter for category Boots.
        PageClient.update("INSERT INTO CTG_VAL_VALUE VALUES (8050, 8030, 'Sturdy'), (8052, 8021, 'Winter')", null);
        // role 8000 may view the categories of group 1 but not delete them; role 8001 may do neither
        PageClient.update("INSERT INTO SEC_ROL_ROLE (ROL_ROLE_ID, ROL_COMPANY_ID, ROL_NAME) VALUES (8000, 1, 'Viewer8'), (8001, 1, 'Nobody8')", null);
        // Only role 8000 gets a group right; role 8001 and its user get none.
        PageClient.update("INSERT INTO SEC_RGA_ROLE_GROUP_ACCESS VALUES (8000, 1, 'Hierarchy__view_hierarchy_nodes')", null);
        PageClient.addUser(8000, 1, "viewer8", 8000);
        PageClient.addUser(8001, 1, "nobody8", 8001);
    }

    /**
     * Logs in a fresh session with the user name as the password.
     */
    private static PageClient login(String user) throws Exception
    {
        PageClient client = new PageClient();
        client.login(user, user, "ccd");
        return client;
    }

    @Test
    public void aNewCategoryIsFilledAndSavedUnderItsParent() throws Exception
    {
        PageClient client = PageClient.admin();
        // as the Add Category menu item of the explorer opens it
        String html = client.get(CATEGORIES, new String[] {"ctr_id", "8010", "add_parent_id", "8020", "cat_add_type", "ad", "version_id", "1",
                                                           "doit", "new_category", "quantity", "1"});
        assertTrue(html, html.indexOf("<h3>Styles - 1 new categories</h3>") >= 0);
        // A single new category opens with pane index 0, and the parent Men is shown.
        assertTrue(html.indexOf("name=\"CDA.TAB.selectedPaneIndex\" id=\"CDA.TAB.selectedPaneIndex\" value=\"0\"") >= 0);
        assertTrue(html.indexOf("<td>Men<br></td>") >= 0);
        // Names the category Sandals, sets Season through field N1, then clicks save.
        html = client.postScreen(CATEGORIES, new String[] {"CDA.SED.CCA.TXT.value", "Sandals", "CDA.SED.RNW.N1.value", "Summer", "CDA.DBB.SAV.clicked", "true"});
        assertTrue(html, html.indexOf("1 entries saved.") >= 0);
        // Finds the new id, then checks that Season 8052 is stored against it.
        String id = PageClient.value("SELECT CAT_CATEGORY_ID FROM CTG_CAT_CATEGORY WHERE CAT_NAME = 'Sandals' AND CAT_PARENT_ID = 8020 AND CAT_CATEGORY_TREE_ID = 8010");
        assertEquals("Summer", PageClient.value("SELECT VAL_VALUE FROM CTG_VAL_VALUE WHERE VAL_NODE_ID = 8052 AND VAL_ENTRY_ID = " + id));
        // saved again, it is changed, not added twice
        client.postScreen(CATEGORIES, new String[] {"CDA.SED.CCA.TXT.value", "Sandal", "CDA.DBB.SAV.clicked", "true"});
        assertEquals("Sandal", PageClient.value("SELECT CAT_NAME FROM CTG_CAT_CATEGORY WHERE CAT_CATEGORY_ID = " + id));
        assertEquals("0", PageClient.value("SELECT COUNT(*) FROM CTG_CAT_CATEGORY WHERE CAT_NAME = 'Sandals'"));
    }

    @Test
    public void severalNewCategoriesOpenInMultiEditAndAreSavedOnceAllHaveNames() throws Exception
    {
        PageClient client = PageClient.admin();
        // quantity 2 opens two new categories under Kids, with pane index 1 and a row R1 in the
        // multi-edit grid.
        String html = client.get(CATEGORIES, new String[] {"ctr_id", "8010", "add_parent_id", "8022", "version_id", "1", "doit", "new_category", "quantity", "2"});
        assertTrue(html, html.indexOf("<h3>Styles - 2 new categories</h3>") >= 0);
        assertTrue(html.indexOf("name=\"CDA.TAB.selectedPaneIndex\" id=\"CDA.TAB.selectedPaneIndex\" value=\"1\"") >= 0);
        assertTrue(html.indexOf("name=\"CDA.MED.R1.N0.value\"") >= 0);
        // Only row R0 is named, so the save is refused and no category is created under Kids.
        html = client.postScreen(CATEGORIES, new String[] {"CDA.MED.R0.N0.value", "Girls", "CDA.DBB.SAV.clicked", "true"});
        assertTrue(html, html.indexOf("Enter a name for each category.") >= 0);
        assertEquals("0", PageClient.value("SELECT COUNT(*) FROM CTG_CAT_CATEGORY WHERE CAT_PARENT_ID = 8022"));
        // The screen keeps Girls from the previous post, so naming Boys completes both rows and
        // the save creates both.
        client.postScreen(CATEGORIES, new String[] {"CDA.MED.R1.N0.value", "Boys", "CDA.MED.R1.N1.value", "Spring", "CDA.DBB.SAV.clicked", "true"});
        assertEquals("2", PageClient.value("SELECT COUNT(*) FROM CTG_CAT_CATEGORY WHERE CAT_PARENT_ID = 8022 AND CAT_NAME IN ('Girls', 'Boys')"));
        assertEquals("Spring", PageClient.value("SELECT VAL_VALUE FROM CTG_VAL_VALUE JOIN CTG_CAT_CATEGORY ON CAT_CATEGORY_ID = VAL_ENTRY_ID WHERE CAT_NAME = 'Boys'"));
    }

    @Test
    public void theEditWebActionOpensACategoryToEditAndSave() throws Exception
    {
        // the form and script the left pane explorer calls: editcategoryindataentryscreen_webaction(document.<form>, ctrId, catId, verId, '0')
        HttpServletRequest noLinks = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {HttpServletRequest.class},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args)
                {
                    return null;
                }
            });
        // The generated form posts to the category screen with doit view_category, and its
        // function copies arguments 0 to 2 into ctr_id, category_id and version_id.
        String form = EditCategoryInDataEntryScreenWA.getFormAndJS(new AustinContext(), new BackLink(noLinks));
        assertTrue(form, form.startsWith("<form method=post name=editcategoryindataentryscreen_webaction_form action=\"" + CATEGORIES + "\">"));
        assertTrue(form.indexOf("<input type=hidden name=doit value=\"view_category\">") >= 0);
        assertTrue(form.indexOf("function editcategoryindataentryscreen_webaction(f, arg0, arg1, arg2, arg3)") >= 0);
        assertTrue(form.indexOf("f.ctr_id.value=arg0;") >= 0 && form.indexOf("f.category_id.value=arg1;") >= 0 && form.indexOf("f.version_id.value=arg2;") >= 0);

        PageClient client = PageClient.admin();
        // Posts what the explorer's function would send for Boots in Styles.
        String html = client.post(CATEGORIES, new String[] {"doit", "view_category", "ctr_id", "8010", "category_id", "8021", "version_id", "1", "bStandAlone", "0"});
        assertTrue(html, html.indexOf("<h3>Styles - Selected category</h3>") >= 0);
        assertTrue(html.indexOf("name=\"CDA.SED.CCA.TXT.value\" id=\"CDA.SED.CCA.TXT.value\" value=\"Boots\"") >= 0);
        // Boots' Season Winter comes from the seeded value.
        assertTrue(html.indexOf("value=\"Winter\"") >= 0);
        // the tree's path attribute shows as the name, not among the attributes
        assertFalse(html.indexOf("<b>Name</b></td><td><input type=text name=\"CDA.SED.RNW.") >= 0);
        // Renames Boots and sets Season to Autumn, and both changes are checked in the database.
        client.postScreen(CATEGORIES, new String[] {"CDA.SED.CCA.TXT.value", "Hiking boots", "CDA.SED.RNW.N1.value", "Autumn", "CDA.DBB.SAV.clicked", "true"});
        assertEquals("Hiking boots", PageClient.value("SELECT CAT_NAME FROM CTG_CAT_CATEGORY WHERE CAT_CATEGORY_ID = 8021"));
        assertEquals("Autumn", PageClient.value("SELECT VAL_VALUE FROM CTG_VAL_VALUE WHERE VAL_NODE_ID = 8052 AND VAL_ENTRY_ID = 8021"));

        // opened on its own, as the inheritance popup does, the screen has no tabs
        html = client.get(CATEGORIES, new String[] {"name", "popup_category_x", "bStandAlone", "true", "doit", "view_category", "category_id", "8020",
                                                    "version_id", "1", "ctr_id", "8010"});
        assertTrue(html, html.indexOf("value=\"Men\"") >= 0);
        assertFalse(html.indexOf("selectedPaneIndex") >= 0);
    }

    @Test
    public void aDeletedTreeOrAMissingRightShowsWhyNothingOpens() throws Exception
    {
        PageClient client = PageClient.admin();
        // Tree 8099 does not exist, which both the view action and the search action report.
        String html = client.get(CATEGORIES, new String[] {"doit", "view_category", "ctr_id", "8099", "category_id", "8021", "version_id", "1"});
        assertTrue(html, html.indexOf("The hierarchy no longer exists.") >= 0);
        html = client.get(CATEGORIES, new String[] {"doit", "search_category_tree_in_data_entry_screen", "ctr_id", "8099"});
        assertTrue(html, html.indexOf("The hierarchy no longer exists.") >= 0);
        // the tree's search pane opens on no entry
        html = client.get(CATEGORIES, new String[] {"doit", "search_category_tree_in_data_entry_screen", "ctr_id", "8010"});
        assertTrue(html, html.indexOf("<h3>Styles</h3>") >= 0);
        assertFalse(html.indexOf("error") >= 0);
        // The tree exists but category 8098 does not, which gives a different message.
        html = client.get(CATEGORIES, new String[] {"doit", "view_category", "ctr_id", "8010", "category_id", "8098", "version_id", "1"});
        assertTrue(html, html.indexOf("The category no longer exists in the hierarchy.") >= 0);

        // nobody8 has no group right, so Men is refused and its name is not shown.
        html = login("nobody8").get(CATEGORIES, new String[] {"doit", "view_category", "ctr_id", "8010", "category_id", "8020", "version_id", "1"});
        assertTrue(html, html.indexOf("You do not have the privilege to view this category.") >= 0);
        assertFalse(html.indexOf("value=\"Men\"") >= 0);
    }

    @Test
    public void deletingACategoryAsksFirstAndNeedsTheRight() throws Exception
    {
        // viewer8 can open Old but lacks the delete right, so even a confirmed delete only raises
        // an alert and the row stays.
        PageClient viewer = login("viewer8");
        viewer.get(CATEGORIES, new String[] {"doit", "view_category", "ctr_id", "8010", "category_id", "8023", "version_id", "1"});
        String html = viewer.postScreen(CATEGORIES, new String[] {"CDA.DBB.DEL.DBT.clicked", "true", "CDA.DBB.DEL.DBT.confirmed", "true"});
        assertTrue(html, html.indexOf("alert('You do not have the privilege to delete the selected entries.');") >= 0);
        assertEquals("1", PageClient.value("SELECT COUNT(*) FROM CTG_CAT_CATEGORY WHERE CAT_CATEGORY_ID = 8023"));

        PageClient admin = PageClient.admin();
        admin.get(CATEGORIES, new String[] {"doit", "view_category", "ctr_id", "8010", "category_id", "8020", "version_id", "1"});
        // Men has the child Boots, so deletion is refused before any confirmation.
        html = admin.postScreen(CATEGORIES, new String[] {"CDA.DBB.DEL.DBT.clicked", "true"});
        assertTrue(html, html.indexOf("alert('A category that has sub-categories cannot be deleted.');") >= 0);
        admin.get(CATEGORIES, new String[] {"doit", "view_category", "ctr_id", "8010", "category_id", "8023", "version_id", "1"});
        // Without the confirmed flag the screen only asks for confirmation, and Old still exists.
        html = admin.postScreen(CATEGORIES, new String[] {"CDA.DBB.DEL.DBT.clicked", "true"});
        assertTrue(html, html.indexOf("confirm('Are you sure you want to delete the selected entries of the hierarchy?')") >= 0);
        assertEquals("1", PageClient.value("SELECT COUNT(*) FROM CTG_CAT_CATEGORY WHERE CAT_CATEGORY_ID = 8023"));
        // Repeating the click with confirmed set to true deletes Old.
        admin.postScreen(CATEGORIES, new String[] {"CDA.DBB.DEL.DBT.clicked", "true", "CDA.DBB.DEL.DBT.confirmed", "true"});
        assertEquals("0", PageClient.value("SELECT COUNT(*) FROM CTG_CAT_CATEGORY WHERE CAT_CATEGORY_ID = 8023"));
    }

    @Test
    public void anItemIsEditedAndSaved() throws Exception
    {
        PageClient client = PageClient.admin();
        // as the item list forwards to it when a category holds one item
        String html = client.get(ITEMS, new String[] {"catalog_id", "8000", "category_tree_id", "8010", "category_id", "8021", "version_id", "1",
                                                      "item_ids", "8030", "doit", "modify_items_in_data_entry_screen"});
        assertTrue(html, html.indexOf("<p><b>B-1</b> Hiking boot</p>") >= 0);
        assertTrue(html.indexOf("name=\"IDA.SED.RNW.N0.value\" id=\"IDA.SED.RNW.N0.value\" value=\"Sturdy\"") >= 0);
        assertTrue(html.indexOf("<td>Men / ") >= 0);
        // Saves a new Description and reads it back from node 8050.
        client.postScreen(ITEMS, new String[] {"IDA.SED.RNW.N0.value", "Very sturdy", "IDA.DBB.SAV.clicked", "true"});
        assertEquals("Very sturdy", PageClient.value("SELECT VAL_VALUE FROM CTG_VAL_VALUE WHERE VAL_NODE_ID = 8050 AND VAL_ENTRY_ID = 8030"));

        // several items open in multi edit
        html = client.get(ITEMS, new String[] {"catalog_id", "8000", "version_id", "1", "item_ids", "8030_1|8031_1", "doit", "modify_items_in_data_entry_screen"});
        assertTrue(html, html.indexOf("name=\"IDA.MED.R1.N0.value\"") >= 0);
        assertTrue(html.indexOf("name=\"IDA.TAB.selectedPaneIndex\" id=\"IDA.TAB.selectedPaneIndex\" value=\"1\"") >= 0);
    }

    @Test
    public void aLookupTableAttributeStoresTheItemIdOfTheKeyChosen() throws Exception
    {
        PageClient client = PageClient.admin();
        String html = client.get(ITEMS, new String[] {"catalog_id", "8000", "version_id", "1", "item_ids", "8031", "doit", "modify_items_in_data_entry_screen"});
        // Color renders as a drop-down of None with value -1 followed by the keys blue and red,
        // whose values are their item ids.
        assertTrue(html, html.indexOf("<option value=\"-1\" selected>None</option><option value=\"8041\">blue</option><option value=\"8040\">red</option>") >= 0);
        // Choosing red stores its item id 8040, not the key.
        client.postScreen(ITEMS, new String[] {"IDA.SED.RNW.N1.CDD.selectedValue", "8040", "IDA.DBB.SAV.clicked", "true"});
        assertEquals("8040", PageClient.value("SELECT VAL_VALUE FROM CTG_VAL_VALUE WHERE VAL_NODE_ID = 8051 AND VAL_ENTRY_ID = 8031"));

        // the browse button opens the table's keys; picking one selects its row's id
        html = client.postScreen(ITEMS, new String[] {"IDA.SED.RNW.N1.CDD.selectedValue", "8040", "IDA.SED.RNW.N1.BUT.clicked", "true"});
        assertTrue(html, html.indexOf("<b> Select Lookup Table Entry</b>") >= 0);
        assertTrue(html.indexOf("rendSet(&#39;IDA.SED.RNW.N1.LPK.selectedKey&#39;, &#39;blue&#39;)") >= 0);
        // Posting the picked key makes blue selected in the drop-down, even though selectedValue
        // still names red 8040.
        html = client.postScreen(ITEMS, new String[] {"IDA.SED.RNW.N1.CDD.selectedValue", "8040", "IDA.SED.RNW.N1.LPK.selectedKey", "blue"});
        assertTrue(html, html.indexOf("<option value=\"8041\" selected>blue</option>") >= 0);
        // Saving then stores blue's id 8041.
        client.postScreen(ITEMS, new String[] {"IDA.SED.RNW.N1.CDD.selectedValue", "8041", "IDA.DBB.SAV.clicked", "true"});
        assertEquals("8041", PageClient.value("SELECT VAL_VALUE FROM CTG_VAL_VALUE WHERE VAL_NODE_ID = 8051 AND VAL_ENTRY_ID = 8031"));
    }

    @Test
    public void aKeyTheLookupTableHasNotIsShownInErrorAndNothingIsSaved() throws Exception
    {
        PageClient client = PageClient.admin();
        client.get(ITEMS, new String[] {"catalog_id", "8000", "version_id", "1", "item_ids", "8031", "doit", "modify_items_in_data_entry_screen"});
        // Size is a text box of keys; nosuch matches no key of Sizes, so the whole save is
        // refused, the Description Light included.
        String html = client.postScreen(ITEMS, new String[] {"IDA.SED.RNW.N0.value", "Light", "IDA.SED.RNW.N2.TBP.value", "nosuch", "IDA.DBB.SAV.clicked", "true"});
        assertTrue(html, html.indexOf("Correct the values shown in error; no entry was saved.") >= 0);
        // The wrong key stays in the box, next to the error message.
        assertTrue(html.indexOf("value=\"nosuch\" size=\"16\">") >= 0);
        assertTrue(html.indexOf("<span class=\"ui-error\">The lookup table has no entry of key nosuch.</span>") >= 0);
        // Neither Description nor Size was stored for item 8031.
        assertEquals(0, PageClient.count("SELECT COUNT(*) FROM CTG_VAL_VALUE WHERE VAL_ENTRY_ID = 8031 AND VAL_NODE_ID IN (8050, 8053)"));
        // Key s7 matches item 8199 + 7, so 8206 is stored.
        html = client.postScreen(ITEMS, new String[] {"IDA.SED.RNW.N2.TBP.value", "s7", "IDA.DBB.SAV.clicked", "true"});
        assertFalse(html, html.indexOf("ui-error") >= 0);
        assertEquals("8206", PageClient.value("SELECT VAL_VALUE FROM CTG_VAL_VALUE WHERE VAL_ENTRY_ID = 8031 AND VAL_NODE_ID = 8053"));
    }
}
