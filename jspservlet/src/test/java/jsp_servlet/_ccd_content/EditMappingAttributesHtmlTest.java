/*
 * Checks the frame page that shows and edits an item's location attributes in one category of a
 * tree, as used inside the item data-entry screen. Each test first opens an item in that screen
 * through the renderer. It then posts the frame form with frame, which puts the top widget and
 * tree fields in front, and reads the stored values back with value. The actions exercised are
 * save, grp_inh, add and del, each posted with lastCatId and catId of Oslo 9321. The session keeps
 * the item's edited state between posts, so the order of posts within a test matters, and each
 * test uses its own item so that saves in one do not affect another.
 */
package jsp_servlet._ccd_content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

import jsp_servlet.PageClient;

/**
 * The location attributes of an item in a category, the frame of the item data-entry screen.
 */
public class EditMappingAttributesHtmlTest
{
    private static final String PAGE = "/ccd_content/edit_mapping_attributes_html.jsp";
    private static final String SCREEN = "content/ItemDataEntryScreen";

    @BeforeClass
    public static void content() throws Exception
    {
        // tree Stores 9310 (location spec 9305: Price, Aisle up to 3 times, the group Stock with Qty) with North 9320 > Oslo 9321,
        // South 9322; items 9330-9335 of catalog Tools 9300 in North and Oslo, with Qty 5 in North, and in Oslo Price 9.5, Aisle A1, Qty 2
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME) VALUES (9300, 1, 'Tools')", null);
        PageClient.update("INSERT INTO CTG_CTR_CATEGORY_TREE (CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME, CTR_LOCATION_SPEC_ID) VALUES (9310, 1, 'Stores', 9305)", null);
        PageClient.update("INSERT INTO CTG_CAT_CATEGORY VALUES (9320, 9310, NULL, 'North'), (9321, 9310, 9320, 'Oslo'), (9322, 9310, NULL, 'South')", null);
        PageClient.update("INSERT INTO CTG_NOD_NODE VALUES (9350, 9305, 'Loc/Price'), (9351, 9305, 'Loc/Aisle'), (9352, 9305, 'Loc/Stock'), (9353, 9305, 'Loc/Stock/Qty')", null);
        PageClient.update("INSERT INTO CTG_NAT_NODE_ATTRIBUTE VALUES (9350, 'TYPE', 'NUMBER'), (9351, 'MAX_OCCURRENCE', '3'), (9353, 'TYPE', 'INTEGER')", null);
        for (int id = 9330; id <= 9335; id++)
        {
            // Each item gets the code T- followed by its id, so the six items run from T-9330 to
            // T-9335.
            PageClient.update("INSERT INTO CTG_ITM_ITEM VALUES (?, 9300, ?, 'Hammer')", new Object[] {new Integer(id), "T-" + id});
            PageClient.update("INSERT INTO CTG_ICM_ITEM_CATEGORY_MAP VALUES (?, 9320), (?, 9321)", new Object[] {new Integer(id), new Integer(id)});
            // Each item's Qty is 5 in North; in Oslo it has its own Price, a first Aisle
            // occurrence at index #0, and Qty 2, which the tests change or inherit.
            PageClient.update("INSERT INTO CTG_LVL_LOCATION_VALUE (LVL_ITEM_ID, LVL_CATEGORY_ID, LVL_PATH, LVL_VALUE) VALUES (?, 9320, 'Loc/Stock/Qty', '5'),"
                              + " (?, 9321, 'Loc/Price', '9.5'), (?, 9321, 'Loc/Aisle#0', 'A1'), (?, 9321, 'Loc/Stock/Qty', '2')",
                              new Object[] {new Integer(id), new Integer(id), new Integer(id), new Integer(id)});
        }
    }

    /** A session with the item open in the item data-entry screen. */
    private static PageClient open(int itemId) throws Exception
    {
        return open(PageClient.admin(), itemId);
    }

    private static PageClient open(PageClient client, int itemId) throws Exception
    {
        // The item must be open in the data-entry screen first, since frame posts name that screen
        // as the top widget; the test fails at once unless the renderer answers 200.
        client.get("/ccd_rendering/renderer.jsp/" + SCREEN, new String[] {"doit", "modify_items_in_data_entry_screen", "catalog_id", "9300",
                                                                          "version_id", "1", "item_ids", String.valueOf(itemId)});
        assertEquals(200, client.status);
        return client;
    }

    /** Posts the frame's form in the tree Stores, with those fields. */
    private static String frame(PageClient client, String[] fields) throws Exception
    {
        // Builds the request as the six fixed entries followed by the caller's. With fields
        // {catId, 9321} the array has 8 entries: sTopWidgetType and sTopWidgetName both set to the
        // screen, ctrId 9310, then catId 9321.
        String[] all = new String[fields.length + 6];
        System.arraycopy(new String[] {"sTopWidgetType", SCREEN, "sTopWidgetName", SCREEN, "ctrId", "9310"}, 0, all, 0, 6);
        System.arraycopy(fields, 0, all, 6, fields.length);
        String html = client.post(PAGE, all);
        assertEquals(html, 200, client.status);
        return html;
    }

    private static String value(int itemId, String path) throws Exception
    {
        // Reads Oslo's row for the path straight from the database, bypassing the page.
        List rows = QueryExec.query(new AustinContext(), "SELECT LVL_VALUE, LVL_INHERITED FROM CTG_LVL_LOCATION_VALUE WHERE LVL_ITEM_ID = ? AND LVL_CATEGORY_ID = 9321"
                                    + " AND LVL_PATH = ?", new Object[] {new Integer(itemId), path});
        // Returns the value and the inherited flag joined by a space, such as 12.5 false, or none
        // when no row exists; a null value prints as null, giving null true for an inherited
        // group.
        return rows.isEmpty() ? "none" : ((Object[]) rows.get(0))[0] + " " + ((Object[]) rows.get(0))[1];
    }

    @Test
    public void theAttributesOfACategoryOfTheItemShowInAFormReadOnlyOnRequestAndNotInAnotherCategory() throws Exception
    {
        PageClient client = open(9330);
        // Oslo holds the item, so the form shows its stored values as text inputs named by their
        // paths.
        String html = frame(client, new String[] {"catId", "9321"});
        assertTrue(html, html.indexOf("<form id=\"dataForm\"") >= 0);
        assertTrue(html.indexOf("var g_displayPath = '\uf8ffNorth\uf8ffOslo';") >= 0);
        assertTrue(html.indexOf("<input type=text name=\"Loc/Price\" value=\"9.5\">") >= 0);
        // The occurrence at index #0 is labelled Aisle 1.
        assertTrue(html.indexOf("Aisle 1</td><td><input type=text name=\"Loc/Aisle#0\" value=\"A1\">") >= 0);
        assertTrue(html.indexOf("<input type=text name=\"Loc/Stock/Qty\" value=\"2\">") >= 0);
        // The hidden lastCatId records the category shown; later posts send it back with their
        // action.
        assertTrue(html.indexOf("<input type=\"hidden\" name=\"lastCatId\" value=\"9321\">") >= 0);

        // With ro set to true, the same values appear as plain cells and no text input is
        // rendered.
        html = frame(client, new String[] {"catId", "9321", "ro", "true"});
        assertTrue(html, html.indexOf("Price</td><td>9.5</td>") >= 0);
        assertTrue(html.indexOf("<input type=text") < 0);

        // The item is mapped to North and Oslo only, so South shows a notice and no attribute.
        html = frame(client, new String[] {"catId", "9322"});
        assertTrue(html, html.indexOf("The item is not in this category, so it has no location attributes here.") >= 0);
        assertTrue(html.indexOf("Loc/Price") < 0);
    }

    @Test
    public void aSaveStoresTheValuesPostedOrNoneWhenOneIsNotValid() throws Exception
    {
        PageClient client = open(9331);
        frame(client, new String[] {"catId", "9321"});
        // Both values are valid for NUMBER and INTEGER, so both are stored as the item's own
        // values, not as inherited ones.
        String html = frame(client, new String[] {"doit", "save", "lastCatId", "9321", "catId", "9321", "Loc/Price", "12.5", "Loc/Stock/Qty", "7"});
        assertTrue(html, html.indexOf("setValidationErrs(false);") >= 0);
        // The generated script clears the dirty flag under a condition that the page writes as
        // true after a successful save and as false after a failed one.
        assertTrue(html.indexOf("if (true)\n    {\n    setDirty (false);") >= 0);
        assertEquals("12.5 false", value(9331, "Loc/Price"));
        assertEquals("7 false", value(9331, "Loc/Stock/Qty"));

        // Price cheap fails the NUMBER type, so neither field is stored: Qty keeps 7 even though 8
        // was valid.
        html = frame(client, new String[] {"doit", "save", "lastCatId", "9321", "catId", "9321", "Loc/Price", "cheap", "Loc/Stock/Qty", "8"});
        assertTrue(html, html.indexOf("setValidationErrs(true);") >= 0);
        assertTrue(html.indexOf("if (false)") >= 0);
        assertTrue(html.indexOf("value=\"cheap\"> <span class=\"ui-error\">Not a valid value of type NUMBER</span>") >= 0);
        assertEquals("12.5 false", value(9331, "Loc/Price"));
        assertEquals("7 false", value(9331, "Loc/Stock/Qty"));
        // the error stays with the item until a save succeeds
        html = frame(client, new String[] {"catId", "9321"});
        assertTrue(html, html.indexOf("Not a valid value of type NUMBER") >= 0);
    }

    @Test
    public void aGroupInheritsTheValuesOfTheParentCategoryOrHasItsOwn() throws Exception
    {
        PageClient client = open(9332);
        frame(client, new String[] {"catId", "9321"});
        // Toggles the group Loc/Stock to inherit, so its checkbox comes back checked and Qty shows
        // North's 5 as text, with no input.
        String html = frame(client, new String[] {"doit", "grp_inh", "enPath", "Loc/Stock", "lastCatId", "9321", "catId", "9321"});
        assertTrue(html, html.indexOf("<input type=checkbox checked onclick=\"return loc_action('grp_inh', 'Loc/Stock', 0);\">") >= 0);
        assertTrue(html.indexOf("Qty</td><td>5</td>") >= 0);
        assertTrue(html.indexOf("name=\"Loc/Stock/Qty\"") < 0);
        // The save writes a row for the group itself with a null value and inherited true, and
        // Oslo's own Qty row is removed.
        frame(client, new String[] {"doit", "save", "lastCatId", "9321", "catId", "9321"});
        assertEquals("null true", value(9332, "Loc/Stock"));
        assertEquals("none", value(9332, "Loc/Stock/Qty"));

        // A second grp_inh toggles it back: the checkbox is unchecked and Qty is an input again,
        // showing 2.
        html = frame(client, new String[] {"doit", "grp_inh", "enPath", "Loc/Stock", "lastCatId", "9321", "catId", "9321"});
        assertTrue(html, html.indexOf("<input type=checkbox onclick=") >= 0);
        assertTrue(html.indexOf("<input type=text name=\"Loc/Stock/Qty\" value=\"2\">") >= 0);
    }

    @Test
    public void anOccurrenceIsAddedAndDeletedAndTheOthersMoveUp() throws Exception
    {
        PageClient client = open(9333);
        frame(client, new String[] {"catId", "9321"});
        // Aisle allows up to 3 occurrences, so add appends an empty index #1, labelled Aisle 2.
        String html = frame(client, new String[] {"doit", "add", "enPath", "Loc/Aisle", "lastCatId", "9321", "catId", "9321"});
        assertTrue(html, html.indexOf("Aisle 2</td><td><input type=text name=\"Loc/Aisle#1\" value=\"\">") >= 0);

        // Deleting #0 from the posted values A1 and B2 moves B2 up to #0 and leaves no #1.
        html = frame(client, new String[] {"doit", "del", "enPath", "Loc/Aisle#0", "start", "0", "lastCatId", "9321", "catId", "9321",
                                           "Loc/Aisle#0", "A1", "Loc/Aisle#1", "B2"});
        assertTrue(html, html.indexOf("<input type=text name=\"Loc/Aisle#0\" value=\"B2\">") >= 0);
        assertTrue(html.indexOf("Loc/Aisle#1") < 0);
        // The save stores the shifted list: B2 at #0 and no row at #1.
        frame(client, new String[] {"doit", "save", "lastCatId", "9321", "catId", "9321"});
        assertEquals("B2 false", value(9333, "Loc/Aisle#0"));
        assertEquals("none", value(9333, "Loc/Aisle#1"));
    }

    @Test
    public void addingAtAnAttributeThatIsNotMultiOccurrenceShowsTheError() throws Exception
    {
        // Price has no MAX_OCCURRENCE, so add is rejected and the page prints the exception text
        // in a table.
        String html = frame(open(9334), new String[] {"doit", "add", "enPath", "Loc/Price", "catId", "9321"});
        assertTrue(html, html.indexOf("<table><tr><td>com.ibm.ccd.common.error.AustinException: add/delete instance called on a non-multidir entrynode<br>") >= 0);
    }

    @Test
    public void aUserWithoutTheRightToThePageSeesTheWarningAndSavesNothing() throws Exception
    {
        // role 9390 holds every right of the Admin role but the view right of this page
        PageClient.update("INSERT INTO SEC_ROL_ROLE VALUES (9390, 1, 'No locations')", null);
        // Copies role 1's rows in SEC_RAA_ROLE_ACCESS except the view right of this page.
        PageClient.update("INSERT INTO SEC_RAA_ROLE_ACCESS SELECT 9390, RAA_OBJECT_ACTION FROM SEC_RAA_ROLE_ACCESS WHERE RAA_ROLE_ID = 1"
                          + " AND RAA_OBJECT_ACTION <> 'PAGE_OBJ_ITEM_LOCATION_ATTRIBUTES__view'", null);
        // Copies all group rights of role 1 unchanged, so only this page's view right is missing.
        PageClient.update("INSERT INTO SEC_RGA_ROLE_GROUP_ACCESS SELECT 9390, RGA_OBJECT_GROUP_ID, RGA_OBJECT_ACTION FROM SEC_RGA_ROLE_GROUP_ACCESS"
                          + " WHERE RGA_ROLE_ID = 1", null);
        PageClient.addUser(9391, 1, "nolocations", 9390);
        PageClient client = new PageClient();
        client.login("nolocations", "nolocations", "ccd");
        // The item screen still opens for this user; only the frame is refused.
        frame(open(client, 9335), new String[] {"catId", "9321"});
        String html = frame(client, new String[] {"doit", "save", "lastCatId", "9321", "catId", "9321", "Loc/Price", "12.5"});
        // The refusal shows the warning with no attribute field, and the database keeps Price 9.5.
        assertTrue(html, html.indexOf("You do not have privilege to access this page.") >= 0);
        assertTrue(html.indexOf("Loc/Price") < 0);
        assertEquals("9.5 false", value(9335, "Loc/Price"));
    }
}
