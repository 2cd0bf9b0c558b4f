/*
 * Checks the catalog preview page that lists the items of a saved selection, or of a catalog's
 * default selection, driven through PageClient against rows the class setup inserts. Each test
 * requests the page by selection_id or catalog_id, then searches the returned HTML for the
 * heading, the item checkboxes, the edit script and the error messages. The setup runs once before
 * all tests and is shared by them. Two tests log in as the restricted user shared6 to check that
 * rights on a selection's object group reach only that selection's items.
 */
package jsp_servlet._ccd_content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import jsp_servlet.PageClient;

public class CatPreviewSelectTest
{
    private static final String PAGE = "/ccd_content/cat_preview_select.jsp";

    @BeforeClass
    public static void content() throws Exception
    {
        // catalog 6100 of three items; static selection 6140 (picked in tree 6110) holds two of them, 6141 none;
        // selection 6142 is of object group 7
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME, CTG_PAGE_SIZE) VALUES (6100, 1, 'Hats', 2)", null);
        PageClient.update("INSERT INTO CTG_CTR_CATEGORY_TREE (CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME) VALUES (6110, 1, 'Hat styles')", null);
        PageClient.update("INSERT INTO CTG_CCM_CATALOG_CTR_MAP VALUES (6100, 6110)", null);
        PageClient.update("INSERT INTO CTG_ITM_ITEM VALUES (6160, 6100, 'H-1', 'Cap'), (6161, 6100, 'H-2', 'Beret'), (6162, 6100, 'H-3', 'Fedora')", null);
        PageClient.update("INSERT INTO CTG_SEL_SELECTION (SEL_SELECTION_ID, SEL_CATALOG_ID, SEL_NAME, SEL_TYPE, SEL_CATEGORY_TREE_ID, SEL_OBJECT_GROUP_ID)"
                          + " VALUES (6140, 6100, 'Summer', 'STATIC', 6110, 1), (6141, 6100, 'Nothing', 'BASIC', NULL, 1), (6142, 6100, 'Shared', 'BASIC', NULL, 7)", null);
        PageClient.update("INSERT INTO CTG_SLM_SELECTION_MEMBER VALUES (6140, 6160), (6140, 6162), (6142, 6161)", null);
        // role 6100 holds no right on the catalog's group 1, only the view and delete rights on the members of selections of group 7
        PageClient.update("INSERT INTO SEC_ROL_ROLE (ROL_ROLE_ID, ROL_COMPANY_ID, ROL_NAME) VALUES (6100, 1, 'Shared only')", null);
        // The role gets only the page rights to see the right pane and this page, so all of its
        // item access comes from the group rights below.
        PageClient.update("INSERT INTO SEC_RAA_ROLE_ACCESS VALUES (6100, 'PAGE_OBJ_MENU_RIGHT_PANE__view'), (6100, 'PAGE_OBJ_CAT_PREVIEW_SELECT__view')", null);
        PageClient.update("INSERT INTO SEC_RGA_ROLE_GROUP_ACCESS VALUES (6100, 7, 'SelectionMembers__view_items'), (6100, 7, 'SelectionMembers__delete_items')", null);
        // Creates user 6100 of company 1, named shared6, with role 6100; the tests log in with the
        // name as the password.
        PageClient.addUser(6100, 1, "shared6", 6100);
    }

    @Test
    public void aSavedSelectionListsItsItems() throws Exception
    {
        String html = PageClient.admin().get(PAGE, new String[] {"selection_id", "6140"});
        // Page size 2 and two members make one full page, so the heading reads Items 1 - 2 of 2.
        assertTrue(html, html.indexOf("Hats - 'Summer' (Items 1 - 2 of 2 )") >= 0);
        // Each checkbox value is the item id joined to 1 by an underscore, as in 6160_1; 6161 is
        // in the catalog but not in selection 6140.
        assertTrue(html.indexOf("value=\"6160_1\"") >= 0 && html.indexOf("value=\"6162_1\"") >= 0);
        assertFalse(html.indexOf("value=\"6161_1\"") >= 0);
        // the edit button opens the checked items, seen from the selection's tree
        assertTrue(html.indexOf("modifyitemsindataentryscreen_webaction(document.modifyitemsindataentryscreen_webaction_form, 6100, -1, 1, 6110, -1)") >= 0);
        // The bookmark extra carries selection_id=6140 URL-encoded, so the equals sign appears as
        // %3D.
        assertTrue(html.indexOf("page_bookmark_mylinks_extra = 'selection_id%3D6140'") >= 0);
        assertTrue(html.indexOf("page_bookmark_mylinks_title = 'Selection - Summer'") >= 0);
    }

    @Test
    public void editOpensTheCheckedItemsThroughThePagesOwnScriptOfTheAction() throws Exception
    {
        String html = PageClient.admin().get(PAGE, new String[] {"selection_id", "6140"});
        // the page's script, which reads item id -1 as the checked items, is the one defined last
        String script = "function modifyitemsindataentryscreen_webaction(";
        // Searching from the marker finds the first definition after it; requiring that to be the
        // last index means no later definition of the same function replaces the page's own.
        int pages = html.indexOf(script, html.indexOf("hack to overwrite ModifyItemsInDataEntryScreenWA"));
        assertTrue(html, pages > 0 && html.lastIndexOf(script) == pages);
        assertTrue(html.indexOf("<form method=post name=modifyitemsindataentryscreen_webaction_form") >= 0);
    }

    @Test
    public void aCatalogShowsItsDefaultSelectionOfAllItems() throws Exception
    {
        String html = PageClient.admin().get(PAGE, new String[] {"catalog_id", "6100"});
        // The catalog has three items but page size 2, so the first page shows two of the three,
        // and 6160 and 6161 are expected on it.
        assertTrue(html, html.indexOf("Hats - 'All items' (Items 1 - 2 of 3 )") >= 0);
        assertTrue(html.indexOf("value=\"6160_1\"") >= 0 && html.indexOf("value=\"6161_1\"") >= 0);
    }

    @Test
    public void anUnknownSelectionOrCatalogIsAnErrorAndAnEmptySelectionSaysNoItemsWereFound() throws Exception
    {
        PageClient client = PageClient.admin();
        // An unknown selection id and an unknown catalog id give the same error prefix, while an
        // existing selection with no members gives the empty-list message instead.
        String html = client.get(PAGE, new String[] {"selection_id", "999999"});
        assertTrue(html, html.indexOf("Error retrieving the selection:") >= 0);
        html = client.get(PAGE, new String[] {"catalog_id", "999999"});
        assertTrue(html, html.indexOf("Error retrieving the selection:") >= 0);
        html = client.get(PAGE, new String[] {"selection_id", "6141"});
        assertTrue(html, html.indexOf("No items were found.") >= 0);
    }

    @Test
    public void theRightOnTheCatalogOrOnTheSelectionLetsItemsBeSeen() throws Exception
    {
        PageClient client = new PageClient();
        client.login("shared6", "shared6", "ccd");
        String html = client.get(PAGE, new String[] {"selection_id", "6140"});
        // Selection 6140 is of group 1, on which role 6100 holds nothing, so the page refuses and
        // prints no checkbox for its members.
        assertTrue(html, html.indexOf("You do not have the privilege to view the items of this catalog.") >= 0);
        assertFalse(html.indexOf("6160_1") >= 0);
        // Selection 6142 is of group 7, where the role holds the view right, so its member 6161 is
        // listed.
        html = client.get(PAGE, new String[] {"selection_id", "6142"});
        assertTrue(html, html.indexOf("value=\"6161_1\"") >= 0);
    }

    @Test
    public void theRightOnASelectionReachesOnlyTheItemsItHolds() throws Exception
    {
        PageClient client = new PageClient();
        client.login("shared6", "shared6", "ccd");
        // 6161 is in selection 6142, 6160 is not: neither is deleted
        String html = client.post(PAGE, new String[] {"selection_id", "6142", "action_doit", "rm_items", "pipe_delim_item_ids", "6161_1|6160_1"});
        assertTrue(html, html.indexOf("You do not have the privilege to change item H-1; no item was changed.") >= 0);
        // Both rows still exist, which shows that the permitted item was not deleted either.
        assertEquals(2, PageClient.count("SELECT COUNT(*) FROM CTG_ITM_ITEM WHERE ITM_ITEM_ID IN (6160, 6161)"));
    }
}
