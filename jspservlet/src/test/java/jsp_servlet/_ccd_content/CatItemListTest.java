/*
 * Tests the catalog item list page: paging, unassigned items, empty categories, adding items
 * through the data-entry screen, unknown references, view and change rights, the one-item
 * shortcut, the forward to the catalog console, and the delete, copy, move and recategorize
 * actions. content builds one catalog with two category trees, items, mappings, a selection, two
 * restricted roles and users, and serves Echo where the console would be. list posts a get_items
 * request for catalog 6000, tree 6010 and one category, appending any extra parameters. categories
 * reads an item's category mappings from the database. All tests share these rows; the actions
 * work only on the items of categories 6025 to 6028.
 */
package jsp_servlet._ccd_content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

import jsp_servlet.PageClient;

public class CatItemListTest
{
    private static final String PAGE = "/ccd_content/cat_item_list.jsp";
    private static final String REFRESH = "The selected catalog or category no longer exists in this version. Please refresh the left pane.";

    @BeforeClass
    public static void content() throws Exception
    {
        // catalog 6000 (two items a page) with the trees Styles 6010 and Brands 6011
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME, CTG_PAGE_SIZE) VALUES (6000, 1, 'Shoes', 2)", null);
        PageClient.update("INSERT INTO CTG_CTR_CATEGORY_TREE (CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME) VALUES (6010, 1, 'Styles'), (6011, 1, 'Brands')", null);
        // Both trees belong to catalog 6000, so a category of Brands is in the catalog but not in
        // Styles.
        PageClient.update("INSERT INTO CTG_CCM_CATALOG_CTR_MAP VALUES (6000, 6010), (6000, 6011)", null);
        // Values are category id, tree id, parent or NULL, and name; Boots 6021 sits under Men
        // 6020, which its header shows as the path.
        PageClient.update("INSERT INTO CTG_CAT_CATEGORY VALUES (6020, 6010, NULL, 'Men'), (6021, 6010, 6020, 'Boots'), (6022, 6010, NULL, 'Empty'),"
                          + " (6023, 6011, NULL, 'Acme'), (6024, 6010, NULL, 'Single'), (6025, 6010, NULL, 'Work'), (6026, 6010, NULL, 'Dest1'),"
                          + " (6027, 6010, NULL, 'Dest2'), (6028, 6010, NULL, 'Added')", null);
        // Values are item id, catalog id, primary key and name.
        PageClient.update("INSERT INTO CTG_ITM_ITEM VALUES (6030, 6000, 'B-1', 'Hiking boot'), (6031, 6000, 'B-2', 'Work boot'), (6032, 6000, 'B-3', 'Rain boot'),"
                          + " (6033, 6000, 'S-1', 'Sandal'), (6034, 6000, 'S-2', 'Slipper'), (6035, 6000, 'X-1', 'Clog'), (6036, 6000, 'R-1', 'Old'),"
                          + " (6037, 6000, 'C-1', 'Copied'), (6038, 6000, 'M-1', 'Moved'), (6039, 6000, 'G-1', 'Regrouped'), (6050, 6000, 'K-1', 'Kept'),"
                          + " (6051, 6000, 'K-2', 'Kept too')", null);
        // S-1 is only in a category of the other tree; S-2 in none: both unassigned in Styles
        PageClient.update("INSERT INTO CTG_ICM_ITEM_CATEGORY_MAP VALUES (6030, 6021), (6031, 6021), (6032, 6021), (6030, 6023), (6033, 6023), (6035, 6024),"
                          + " (6036, 6025), (6037, 6025), (6038, 6025), (6038, 6023), (6039, 6025), (6039, 6023), (6050, 6025), (6051, 6025)", null);
        // Item 6036 is in a selection, so deleting it must also clear its selection membership.
        PageClient.update("INSERT INTO CTG_SEL_SELECTION (SEL_SELECTION_ID, SEL_CATALOG_ID, SEL_NAME) VALUES (6042, 6000, 'Old ones')", null);
        PageClient.update("INSERT INTO CTG_SLM_SELECTION_MEMBER VALUES (6042, 6036)", null);
        // role 6000 may open the main window and the page but see no catalog; role 6001 may view the items of group 1
        PageClient.update("INSERT INTO SEC_ROL_ROLE (ROL_ROLE_ID, ROL_COMPANY_ID, ROL_NAME) VALUES (6000, 1, 'Blind'), (6001, 1, 'Viewer')", null);
        PageClient.update("INSERT INTO SEC_RAA_ROLE_ACCESS VALUES (6000, 'PAGE_OBJ_MENU_RIGHT_PANE__view'), (6000, 'PAGE_OBJ_CAT_ITEM_LIST__view'),"
                          + " (6001, 'PAGE_OBJ_MENU_RIGHT_PANE__view'), (6001, 'PAGE_OBJ_CAT_ITEM_LIST__view')", null);
        PageClient.update("INSERT INTO SEC_RGA_ROLE_GROUP_ACCESS VALUES (6001, 1, 'Catalog__view_items')", null);
        PageClient.addUser(6000, 1, "blind6", 6000);
        PageClient.addUser(6001, 1, "viewer6", 6001);
        // the viewer keeps one-item lists
        PageClient.update("INSERT INTO SEC_UST_USER_SETTING VALUES (6001, 'USE_ONE_ITEM_LIST', 'DEFAULT_INSTANCE', 'Yes')", null);
        // the page the list forwards to is not in the application: this shows where a forward went
        PageClient.serve("/pages/ctg_console.jsp", new Echo());
    }

    /** Writes the path and the query of the request. */
    static class Echo extends HttpServlet
    {
        protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException
        {
            resp.getWriter().print("forwarded to " + req.getRequestURI() + "?" + req.getQueryString());
        }
    }

    /**
     * Parameters are flat name, value pairs; the extra ones go after the fixed ones, so the page
     * sees both.
     */
    private static String list(PageClient client, String category, String[] more) throws Exception
    {
        String[] params = {"doit", "get_items", "ctg_id", "6000", "ctr_id", "6010", "version_id", "1", "selected_category", category};
        if (more != null)
        {
            String[] all = new String[params.length + more.length];
            System.arraycopy(params, 0, all, 0, params.length);
            System.arraycopy(more, 0, all, params.length, more.length);
            params = all;
        }
        return client.post(PAGE, params);
    }

    @Test
    public void theItemsOfACategoryComeAPageAtATimeWithTheCountInTheHeader() throws Exception
    {
        PageClient client = PageClient.admin();
        String html = list(client, "6021", null);
        // Boots has three items; page one shows rows 1 and 2, so 6032 is absent.
        assertTrue(html, html.indexOf("Boots'</font></a> (Items 1-2 of 3)") >= 0);
        assertTrue(html.indexOf("'Men<img ") >= 0);
        // A checkbox value is the item id followed by "_1", the same form the actions take in
        // pipe_delim_item_ids.
        assertTrue(html.indexOf("value=\"6030_1\"") >= 0 && html.indexOf("value=\"6031_1\"") >= 0);
        assertFalse(html.indexOf("value=\"6032_1\"") >= 0);
        // The start row is zero-based: after rows 0 and 1 the next page starts at 2, and posting 2
        // gives "Items 3-3 of 3".
        assertTrue(html.indexOf("onclick=\"repaginate(2); return false;\"") >= 0);

        html = list(client, "6021", new String[] {"repaginate_start_at_row", "2"});
        assertTrue(html, html.indexOf("(Items 3-3 of 3)") >= 0);
        assertTrue(html.indexOf("value=\"6032_1\"") >= 0);
        assertFalse(html.indexOf("value=\"6030_1\"") >= 0);

        // past the end: the first page
        html = list(client, "6021", new String[] {"repaginate_start_at_row", "9"});
        assertTrue(html, html.indexOf("(Items 1-2 of 3)") >= 0);
        assertTrue(html.indexOf("value=\"6030_1\"") >= 0);
    }

    @Test
    public void unassignedItemsAreThoseInNoCategoryOfTheTree() throws Exception
    {
        // -3 picks the items in no Styles category: Sandal, only in Brands, and Slipper, in none.
        String html = list(PageClient.admin(), "-3", null);
        assertTrue(html, html.indexOf("Hierarchy 'Unassigned Items' (Items 1-2 of 2)") >= 0);
        assertTrue(html.indexOf("value=\"6033_1\"") >= 0 && html.indexOf("value=\"6034_1\"") >= 0);
    }

    @Test
    public void anEmptyCategorySaysSo() throws Exception
    {
        String html = list(PageClient.admin(), "6022", null);
        assertTrue(html, html.indexOf("No items returned.") >= 0);
        // Even an empty list carries the add-item script.
        assertTrue(html.indexOf("function additemindataentryscreen_webaction(f, arg0, arg1, arg2, arg3)") >= 0);
    }

    @Test
    public void addOpensANewItemThatIsSavedInTheCategoryOnceItHasAPrimaryKey() throws Exception
    {
        PageClient client = PageClient.admin();
        String html = list(client, "6028", null);
        // The add call passes catalog 6000, tree 6010, category 6028 and one item to add.
        assertTrue(html, html.indexOf("additemindataentryscreen_webaction(document.additemindataentryscreen_webaction_form, 6000, 6010, 6028, 1)") >= 0);
        String screen = "/ccd_rendering/renderer.jsp/content/ItemDataEntryScreen";
        html = client.post(screen, new String[] {"doit", "add_item_in_data_entry_screen", "catalog_id", "6000", "category_tree_id", "6010",
                                                 "category_id", "6028", "items_to_add", "1"});
        assertTrue(html, html.indexOf("<h3>Shoes - 1 new items</h3>") >= 0);
        // Saving without a primary key must save nothing and map nothing into 6028.
        html = client.postScreen(screen, new String[] {"IDA.DBB.SAV.clicked", "true"});
        assertTrue(html, html.indexOf("Enter a primary key for each new item; no item was saved.") >= 0);
        assertEquals(0, PageClient.count("SELECT COUNT(*) FROM CTG_ICM_ITEM_CATEGORY_MAP WHERE ICM_CATEGORY_ID = 6028"));
        // Gives the first new row the key A-1, so this save stores the item in 6028.
        client.postScreen(screen, new String[] {"IDA.SED.RNW.N0.value", "A-1", "IDA.DBB.SAV.clicked", "true"});
        // the category's one item opens in the data-entry screen
        html = list(client, "6028", null);
        // The category now holds one item, so the list opens the data-entry screen on A-1, whose
        // name is empty.
        assertTrue(html, html.indexOf("<p><b>A-1</b> </p>") >= 0);
    }

    @Test
    public void unknownCatalogsAndCategoriesAskToRefreshTheLeftPane() throws Exception
    {
        PageClient client = PageClient.admin();
        // 999999 is no category, and 6023 belongs to Brands, so both ask for a refresh.
        assertTrue(list(client, "999999", null).indexOf(REFRESH) >= 0);
        // a category of another tree is not one of this tree
        assertTrue(list(client, "6023", null).indexOf(REFRESH) >= 0);
        // A known category under an unknown catalog gets the same message.
        String html = client.post(PAGE, new String[] {"doit", "get_items", "ctg_id", "999999", "ctr_id", "6010", "version_id", "1", "selected_category", "6021"});
        assertTrue(html, html.indexOf(REFRESH) >= 0);
    }

    @Test
    public void withoutTheCatalogsViewRightTheItemsStayHidden() throws Exception
    {
        // blind6 may open the page but lacks the view-items right, so no checkbox value may
        // appear.
        PageClient client = new PageClient();
        client.login("blind6", "blind6", "ccd");
        String html = list(client, "6021", null);
        assertTrue(html, html.indexOf("You do not have the privilege to see the items of this catalog.") >= 0);
        assertFalse(html.indexOf("6030_1") >= 0);
    }

    @Test
    public void oneItemOpensTheDataEntryScreenUnlessTheUserKeepsOneItemLists() throws Exception
    {
        // Category 6024 holds only Clog, so the admin is sent to its data-entry screen, while
        // viewer6, whose setting keeps one-item lists, gets the list.
        String html = list(PageClient.admin(), "6024", null);
        // the item data-entry screen, opened on the item
        assertTrue(html, html.indexOf("<input type=hidden name=sTopWidgetType value=\"content/ItemDataEntryScreen\">") >= 0);
        assertTrue(html, html.indexOf("<p><b>X-1</b> Clog</p>") >= 0);

        PageClient viewer = new PageClient();
        viewer.login("viewer6", "viewer6", "ccd");
        html = list(viewer, "6024", null);
        assertTrue(html, html.indexOf("(Items 1-1 of 1)") >= 0);
    }

    @Test
    public void aDoitOtherThanGetItemsEndsAtTheCatalogConsole() throws Exception
    {
        PageClient client = PageClient.admin();
        // Without doit=get_items the request ends at Echo, showing a forward to the console with
        // no query string.
        String html = client.post(PAGE, new String[] {"ctg_id", "6000", "ctr_id", "6010", "version_id", "1", "selected_category", "6021"});
        assertTrue(html, html.startsWith("forwarded to /pages/ctg_console.jsp?null"));
        // the forward leaves nothing behind for the next list
        assertTrue(list(client, "6021", null).indexOf("(Items 1-2 of 3)") >= 0);
    }

    @Test
    public void itemActionsChangeTheDatabaseAndTheListDrawnAfterThem() throws Exception
    {
        PageClient client = PageClient.admin();
        // Work holds six items; deleting Old leaves five, and its category and selection rows go
        // with it.
        String html = list(client, "6025", new String[] {"action_doit", "rm_items", "pipe_delim_item_ids", "6036_1"});
        assertTrue(html, html.indexOf("1 item(s) deleted.") >= 0);
        assertTrue(html.indexOf("(Items 1-2 of 5)") >= 0);
        assertEquals(0, PageClient.count("SELECT COUNT(*) FROM CTG_ITM_ITEM WHERE ITM_ITEM_ID = 6036"));
        assertEquals(0, PageClient.count("SELECT COUNT(*) FROM CTG_ICM_ITEM_CATEGORY_MAP WHERE ICM_ITEM_ID = 6036"));
        assertEquals(0, PageClient.count("SELECT COUNT(*) FROM CTG_SLM_SELECTION_MEMBER WHERE SLM_ITEM_ID = 6036"));

        // The tree id may carry "|name" after it; a copy keeps Work and adds Dest1, giving
        // "6025,6026", and Work still has five items.
        html = list(client, "6025", new String[] {"action_doit", "cp_items", "pipe_delim_item_ids", "6037_1", "category_tree_id", "6010|Styles",
                                                  "category_id_list", "6026"});
        assertTrue(html, html.indexOf("1 item(s) copied to the selected categories.") >= 0);
        assertEquals("6025,6026", categories(6037));

        // a move stays in the tree: the item keeps its category of the other tree
        html = list(client, "6025", new String[] {"action_doit", "mv_items", "pipe_delim_item_ids", "6038_1", "category_tree_id", "6010",
                                                  "category_id_list", "6027"});
        assertTrue(html, html.indexOf("1 item(s) moved to the selected categories.") >= 0);
        assertEquals("6023,6027", categories(6038));
        assertTrue(html.indexOf("(Items 1-2 of 4)") >= 0);

        // Unlike the move, recategorizing also drops the Acme category, leaving only "6026"; Work
        // drops to three.
        html = list(client, "6025", new String[] {"action_doit", "recategorize_items", "pipe_delim_item_ids", "6039_1", "category_tree_id", "6010",
                                                  "category_id_list", "6026"});
        assertTrue(html, html.indexOf("1 item(s) recategorized.") >= 0);
        assertEquals("6026", categories(6039));
        assertTrue(html.indexOf("(Items 1-2 of 3)") >= 0);

        // a category of another tree is refused and nothing changes
        html = list(client, "6025", new String[] {"action_doit", "cp_items", "pipe_delim_item_ids", "6050_1", "category_tree_id", "6010",
                                                  "category_id_list", "6023"});
        assertTrue(html, html.indexOf("Hierarchy Styles has no category 6023") >= 0);
        assertEquals("6025", categories(6050));
    }

    @Test
    public void aViewerMayNotDeleteItems() throws Exception
    {
        PageClient client = new PageClient();
        client.login("viewer6", "viewer6", "ccd");
        // Two items are posted; the refusal names B-2 and both rows remain, so nothing is deleted
        // in part.
        String html = list(client, "6021", new String[] {"action_doit", "rm_items", "pipe_delim_item_ids", "6031_1|6032_1"});
        assertTrue(html, html.indexOf("You do not have the privilege to change item B-2; no item was changed.") >= 0);
        assertEquals(2, PageClient.count("SELECT COUNT(*) FROM CTG_ITM_ITEM WHERE ITM_ITEM_ID IN (6031, 6032)"));
        // The viewer's list must not offer the delete button.
        assertFalse(html.indexOf("submit_rm_items_form(); return false;") >= 0);
    }

    /**
     * Returns the item's category ids, comma-separated in ascending order, or an empty string when
     * it has none.
     */
    private static String categories(int itemId) throws Exception
    {
        // ORDER BY keeps the ids in a fixed order, so the string comparisons hold.
        List rows = QueryExec.query(new AustinContext(), "SELECT ICM_CATEGORY_ID FROM CTG_ICM_ITEM_CATEGORY_MAP WHERE ICM_ITEM_ID = ? ORDER BY 1",
                                    new Object[] {new Integer(itemId)});
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < rows.size(); i++)
            sb.append(i > 0 ? "," : "").append(((Object[]) rows.get(i))[0]);
        return sb.toString();
    }
}
