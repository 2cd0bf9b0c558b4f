/*
 * Tests of the search-template page, which creates, edits, saves and cancels the attribute
 * collections used as search templates. The helpers reserve a fresh group id, insert rows
 * directly, read a row's name back through GenCtgAtgAttrGroupTable, and post the save form. The
 * tests check the rendered details form, run its client-side check in Rhino, and test refused
 * names. They also check that every save or cancel writes the id back into the opener's field and
 * that cancel deletes only the group of a new template.
 */
package jsp_servlet._ccd_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgAtgAttrGroup;
import com.ibm.ccd.common.gendb.GenCtgAtgAttrGroupTable;

import jsp_servlet.PageClient;

public class SearchTemplateTest
{
    private static final String PAGE = "/ccd_search/search_template.jsp";
    /**
     * Start of the script the page writes to put the group id into the opener field named by the
     * ele parameter; each test appends the id and a semicolon to it before searching the returned
     * page.
     */
    private static final String HAND_BACK = "opener.getElement('wSearch.STB.selectedGroupId').value = ";

    /**
     * Returns an id from getSequence that no row has yet, so a later nameOf on it returns null
     * until something stores that row.
     */
    private static int reserve() throws Exception
    {
        PageClient.port();
        return GenCtgAtgAttrGroupTable.getSequence(new AustinContext());
    }

    private static void addTemplate(int id, String name) throws Exception
    {
        // Uses container 10 and step -1, the same values that the page requests and save send, so
        // a page asked for that grp_id finds this row.
        PageClient.update("INSERT INTO CTG_ATG_ATTR_GROUP (ATG_ID, ATG_COMPANY_ID, ATG_CONTAINER_ID, ATG_STEP_ID, ATG_NAME, ATG_DESCRIPTION)"
                          + " VALUES (?, 1, 10, -1, ?, 'old description')", new Object[] {new Integer(id), name});
    }

    private static String nameOf(int id) throws Exception
    {
        GenCtgAtgAttrGroup row = GenCtgAtgAttrGroupTable.getById(new AustinContext(), id);
        // A missing row gives null, which the tests use to prove a refused save stored nothing or
        // a cancel deleted the row.
        return row == null ? null : row.getName();
    }

    private static String save(PageClient client, String doit2, int id, String name) throws Exception
    {
        // doit2 chooses between insert ("new") and update ("edit") when doit is save; ele names
        // the opener field that the hand-back script fills.
        return client.post(PAGE, new String[] {"doit", "save", "doit2", doit2, "grp_id", "" + id, "container_id", "10", "step_id", "-1",
                                               "ele", "wSearch.STB.selectedGroupId", "grp_name", name, "grp_desc", "boots and shoes"});
    }

    /** Runs the page's check_details() on a name; the alert it shows, or null when it lets the form go. */
    private static String checkDetails(String script, String name)
    {
        // Each call enters its own Rhino context and leaves it in the finally block, even when an
        // assertion fails.
        Context cx = Context.enter();
        try
        {
            ScriptableObject scope = cx.initStandardObjects();
            // Replaces alert with a stub that records its message, and builds only as much of
            // document as check_details reads; the name is put inside a single-quoted JS literal,
            // so it must not contain a quote or backslash.
            cx.evaluateString(scope, "var alerted = null; function alert(m) { alerted = m; }"
                              + " var document = { details: { grp_name: { value: '" + name + "' } } };", "setup", 1, null);
            cx.evaluateString(scope, script, "page", 1, null);
            // check_details and the validator it calls come from the page script evaluated just
            // before; the setup must run first so alert and document exist when it runs.
            Object ok = cx.evaluateString(scope, "check_details()", "check", 1, null);
            Object alerted = scope.get("alerted", scope);
            // The check must return true exactly when it showed no alert; a name that passes yet
            // raises an alert fails here.
            assertEquals(alerted == null, Context.toBoolean(ok));
            return alerted == null ? null : Context.toString(alerted);
        }
        finally
        {
            Context.exit();
        }
    }

    @Test
    public void newAndEditShowTheDetailsFormWhoseCheckBlocksAnEmptyName() throws Exception
    {
        PageClient client = PageClient.admin();
        int id = reserve();
        String html = client.get(PAGE, new String[] {"doit", "new", "container_id", "10", "step_id", "-1", "ele", "wSearch.STB.selectedGroupId",
                                                     "grp_id", "" + id});
        assertEquals(200, client.status);
        // The form posts back to the same page and submits only when check_details returns true.
        assertTrue(html, html.indexOf("<form name='details' method='post' action='/ccd_search/search_template.jsp' onsubmit='if(check_details()){this.submit();}'>") >= 0);
        assertTrue(html.indexOf("<input type='text' name='grp_name' maxlength='33' value=''>") >= 0);
        assertTrue(html.indexOf("<input type='text' name='grp_desc' maxlength='2000' size='2000' value=''>") >= 0);
        assertTrue(html.indexOf("Description (at most 2000)") >= 0);
        assertTrue(html.indexOf("<input type='hidden' name=doit2 value=new>") >= 0);
        assertTrue(html.indexOf("<input type='hidden' name=grp_id value='" + id + "'>") >= 0);

        // Takes the page's script from the validator function up to the end of its script block,
        // which must also hold check_details for checkDetails to work.
        int start = html.indexOf("function required_validator_grp_name");
        String script = html.substring(start, html.indexOf("</script>", start));
        assertTrue(script.indexOf("required_validator_grp_name(document.details.grp_name, 'Enter a name')") >= 0);
        assertEquals("Enter a name\n", checkDetails(script, ""));
        // A name of spaces alone is blocked like an empty one; the alert text ends in a newline.
        assertEquals("Enter a name\n", checkDetails(script, "   "));
        assertNull(checkDetails(script, "Boots"));

        // The row is inserted only after the new form was shown, so the edit request below finds
        // it; the ampersand in the name must come back as &amp; inside the value attribute.
        addTemplate(id, "Winter & snow");
        html = client.get(PAGE, new String[] {"doit", "edit", "container_id", "10", "step_id", "-1", "ele", "x", "grp_id", "" + id});
        assertTrue(html.indexOf("<input type='text' name='grp_name' maxlength='33' value='Winter &amp; snow'>") >= 0);
        assertTrue(html.indexOf("value='old description'>") >= 0);
        assertTrue(html.indexOf("<input type='hidden' name=doit2 value=edit>") >= 0);
    }

    @Test
    public void saveInsertsANewTemplateAndUpdatesAnEditedOne() throws Exception
    {
        PageClient client = PageClient.admin();
        int id = reserve();
        // The first save with doit2=new inserts the row under the reserved id, reports it created,
        // hands the id back and closes the window.
        String html = save(client, "new", id, "Summer sale");
        assertTrue(html.indexOf("Attribute collection created") >= 0);
        assertTrue(html.indexOf(HAND_BACK + id + ";") >= 0);
        assertTrue(html.indexOf("window.close();") >= 0);
        assertEquals("Summer sale", nameOf(id));

        // Saving the same id with doit2=edit updates the name in place rather than inserting.
        html = save(client, "edit", id, "Summer sale 2");
        assertTrue(html.indexOf("Attribute collection updated") >= 0);
        assertTrue(html.indexOf(HAND_BACK + id + ";") >= 0);
        assertEquals("Summer sale 2", nameOf(id));
        // an edited template keeps its own name
        assertTrue(save(client, "edit", id, "Summer sale 2").indexOf("Attribute collection updated") >= 0);
    }

    @Test
    public void saveRefusesAnEmptyAnInvalidAndATakenName() throws Exception
    {
        PageClient client = PageClient.admin();
        int taken = reserve();
        addTemplate(taken, "Taken");
        int id = reserve();

        // Even a refused save still writes the hand-back script with the id.
        String html = save(client, "new", id, "");
        assertTrue(html.indexOf("No name provided") >= 0);
        assertTrue(html.indexOf(HAND_BACK + id + ";") >= 0);
        html = save(client, "new", id, "a/b");
        assertTrue(html.indexOf("The name cannot contain any of these characters: []{}:\\/\"'#@<>,*|") >= 0);
        // "Taken" belongs to another row, so a new template may not use it.
        assertTrue(save(client, "new", id, "Taken").indexOf("An attribute collection of this name exists already") >= 0);
        // None of the three refused saves stored a row under the reserved id.
        assertNull(nameOf(id));

        addTemplate(id, "Mine");
        // Renaming an existing row to a name held by another row is refused and leaves the row
        // unchanged.
        assertTrue(save(client, "edit", id, "Taken").indexOf("Another attribute collection has this name already") >= 0);
        assertEquals("Mine", nameOf(id));
    }

    @Test
    public void cancelDeletesTheReservedGroupOfANewTemplateOnly() throws Exception
    {
        PageClient client = PageClient.admin();
        int id = reserve();
        addTemplate(id, "Kept while edited");
        // Cancel with doit2=edit keeps the row.
        String html = client.post(PAGE, new String[] {"doit", "cancel", "doit2", "edit", "grp_id", "" + id, "container_id", "10", "ele", "wSearch.STB.selectedGroupId"});
        assertTrue(html.indexOf(HAND_BACK + id + ";") >= 0);
        assertEquals("Kept while edited", nameOf(id));

        // Cancel with doit2=new deletes the row with that grp_id, even though this row was
        // inserted directly rather than by a save.
        html = client.post(PAGE, new String[] {"doit", "cancel", "doit2", "new", "grp_id", "" + id, "container_id", "10", "ele", "wSearch.STB.selectedGroupId"});
        assertTrue(html.indexOf(HAND_BACK + id + ";") >= 0);
        assertNull(nameOf(id));
    }
}
