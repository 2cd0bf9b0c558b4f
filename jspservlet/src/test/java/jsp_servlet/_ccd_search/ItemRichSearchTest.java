/*
 * Seeds a small boots catalog with a category tree, items, attribute values and saved search
 * templates. Each test then drives the item data-entry screen's rich search through its own
 * client: it opens the screen on all items, posts button and field values with postScreen, and
 * checks the rendered HTML and the database. Each postScreen call builds on the screen state left
 * by the same client's earlier calls, so the order of posts inside a test matters. For instance, a
 * template must be loaded before its value fields can be filled. All tests share the seeded rows.
 */
package jsp_servlet._ccd_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import jsp_servlet.PageClient;

/**
 * The rich search of the item data-entry screen: saved search templates, category restrictions
 * and the search itself.
 */
public class ItemRichSearchTest
{
    /**
     * Renderer path of the item data-entry screen; every get and post in these tests targets it.
     */
    private static final String ITEMS = "/ccd_rendering/renderer.jsp/content/ItemDataEntryScreen";

    @BeforeClass
    public static void content() throws Exception
    {
        // catalog Boots 8100 (spec 8101: Color, Size) in tree Kinds 8110: Outdoor 8120 > Hiking 8121 > Alpine 8122, Work 8123
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME, CTG_SPEC_ID) VALUES (8100, 1, 'Boots', 8101)", null);
        PageClient.update("INSERT INTO CTG_CTR_CATEGORY_TREE (CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME) VALUES (8110, 1, 'Kinds')", null);
        PageClient.update("INSERT INTO CTG_CCM_CATALOG_CTR_MAP VALUES (8100, 8110)", null);
        // A NULL parent makes a root category, so Outdoor and Work are roots and Alpine sits two
        // levels under Outdoor.
        PageClient.update("INSERT INTO CTG_CAT_CATEGORY VALUES (8120, 8110, NULL, 'Outdoor'), (8121, 8110, 8120, 'Hiking'), (8122, 8110, 8121, 'Alpine'),"
                          + " (8123, 8110, NULL, 'Work')", null);
        PageClient.update("INSERT INTO CTG_ITM_ITEM VALUES (8130, 8100, 'K-1', 'Trail'), (8131, 8100, 'K-2', 'Summit'), (8132, 8100, 'K-3', 'Site'),"
                          + " (8133, 8100, 'K-4', 'Spare')", null);
        // Spare 8133 is mapped to no category, which the unassigned restriction option relies on.
        PageClient.update("INSERT INTO CTG_ICM_ITEM_CATEGORY_MAP VALUES (8130, 8121), (8131, 8122), (8132, 8123)", null);
        PageClient.update("INSERT INTO CTG_NOD_NODE VALUES (8140, 8101, 'Boot/Color'), (8141, 8101, 'Boot/Size')", null);
        // Trail and Site are both Brown, with sizes 42 and 45, and Spare has only the lowercase
        // color black; the search test tells these apart.
        PageClient.update("INSERT INTO CTG_VAL_VALUE VALUES (8140, 8130, 'Brown'), (8141, 8130, '42'), (8140, 8131, 'Red'), (8141, 8131, '44'),"
                          + " (8140, 8132, 'Brown'), (8141, 8132, '45'), (8140, 8133, 'black')", null);
        // templates of the catalog: Colors (Color) and Sizes (Color, Size); one of another catalog
        PageClient.update("INSERT INTO CTG_ATG_ATTR_GROUP VALUES (8150, 1, 8100, -1, 'Colors', ''), (8151, 1, 8100, -1, 'Sizes', ''),"
                          + " (8152, 1, 8000, -1, 'Elsewhere', '')", null);
        // Links Colors to the Color node and Sizes to both nodes; these links decide which
        // constraint rows loading a template adds.
        PageClient.update("INSERT INTO CTG_AGA_ATTR_GROUP_ATTR VALUES (8150, 8140), (8151, 8140), (8151, 8141)", null);
    }

    /** The screen opened on all items of the catalog. */
    private static String open(PageClient client) throws Exception
    {
        // Logs the fresh client in first. Version 1 and all four item ids open the screen on every
        // item of the catalog.
        client.login();
        return client.get(ITEMS, new String[] {"catalog_id", "8100", "version_id", "1", "item_ids", "8130|8131|8132|8133", "doit", "modify_items_in_data_entry_screen"});
    }

    @Test
    public void theTemplateButtonsListLoadEditDeleteAndMakeTheContainersTemplates() throws Exception
    {
        PageClient client = new PageClient();
        String html = open(client);
        // Only the catalog's own templates are listed, so Elsewhere of catalog 8000 is absent, and
        // the -1 placeholder is selected.
        assertTrue(html, html.indexOf("<select name=\"IDA.RSE.STB.CDD.selectedValue\" id=\"IDA.RSE.STB.CDD.selectedValue\">"
                                      + "<option value=\"8150\">Colors</option><option value=\"8151\">Sizes</option>"
                                      + "<option value=\"-1\" selected>[Select Saved Search]   </option></select>") >= 0);

        // edit and delete want a template
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.STB.EBT.clicked", "true"});
        // With no template selected, edit only raises an alert and opens no popup.
        assertTrue(html.indexOf("alert('Select a saved search first.');") >= 0);
        assertTrue(html.indexOf("openTrigoPopupWin") < 0);

        // load brings the template's attributes
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.STB.CDD.selectedValue", "8151", "IDA.RSE.STB.LBT.clicked", "true"});
        // Loading Sizes adds one constraint row per attribute: Color first, with operator field
        // OP0, then Size.
        assertTrue(html, html.indexOf("<tr><td nowrap>Boot/Color</td><td><select name=\"IDA.RSE.OP0.selectedValue\"") >= 0);
        assertTrue(html.indexOf("<tr><td nowrap>Boot/Size</td>") >= 0);

        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.STB.CDD.selectedValue", "8151", "IDA.RSE.STB.EBT.clicked", "true"});
        // The popup call sits inside a string passed to delayedEval, so its inner quotes appear in
        // the HTML as backslash-quote pairs.
        assertTrue(html, html.indexOf("delayedEval('openTrigoPopupWin(\\\"/ccd_search/search_template.jsp?doit=edit&container_id=8100&step_id=-1"
                                      + "&ele=IDA.RSE.STB.selectedGroupId&grp_id=8151\\\", 820, 650, null, null, null, null, null, null, true);');") >= 0);

        // new reserves an id and opens the popup, which hands the id of the saved template back
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.STB.CDD.selectedValue", "8151", "IDA.RSE.STB.NBT.clicked", "true"});
        int at = html.indexOf("search_template.jsp?doit=new&container_id=8100&step_id=-1&ele=IDA.RSE.STB.selectedGroupId&grp_id=");
        assertTrue(html, at >= 0);
        // The reserved id is the text after grp_id=, which is 7 characters long, up to the next
        // backslash-quote pair.
        String id = html.substring(html.indexOf("grp_id=", at) + 7, html.indexOf("\\\"", at));
        // Inserts the template row the popup would save under the reserved id. Posting
        // selectedGroupId then hands the id back, and the list shows the new template selected.
        PageClient.update("INSERT INTO CTG_ATG_ATTR_GROUP VALUES (" + id + ", 1, 8100, -1, 'Brand new', '')", null);
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.STB.CDD.selectedValue", "8151", "IDA.RSE.STB.selectedGroupId", id});
        assertTrue(html, html.indexOf("<option value=\"" + id + "\" selected>Brand new</option>") >= 0);

        // delete asks first
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.STB.CDD.selectedValue", "8150", "IDA.RSE.STB.DBT.clicked", "true"});
        // The first delete click only renders a confirm prompt, and the template row is still in
        // the table.
        assertTrue(html, html.indexOf("if (confirm('Delete the selected saved search?'))") >= 0);
        assertEquals(1, PageClient.count("SELECT COUNT(*) FROM CTG_ATG_ATTR_GROUP WHERE ATG_ID = 8150"));
        // With confirmed set, the template and its attribute links are deleted and it drops out of
        // the list.
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.STB.CDD.selectedValue", "8150", "IDA.RSE.STB.DBT.confirmed", "true", "IDA.RSE.STB.DBT.clicked", "true"});
        assertEquals(0, PageClient.count("SELECT COUNT(*) FROM CTG_ATG_ATTR_GROUP WHERE ATG_ID = 8150"));
        assertEquals(0, PageClient.count("SELECT COUNT(*) FROM CTG_AGA_ATTR_GROUP_ATTR WHERE AGA_ATTR_GROUP_ID = 8150"));
        assertTrue(html, html.indexOf(">Colors</option>") < 0);
    }

    @Test
    public void theRestrictionsBarShowsTheTreesOptionsWhichItsPickerChangesInTheHolder() throws Exception
    {
        PageClient client = new PageClient();
        String html = open(client);
        // A tree without a location spec shows the category restrictions icon followed by its
        // name, Kinds.
        assertTrue(html, html.indexOf("<img src=\"/images/search/category_restrictions_icon.gif\" border=\"0\" alt=\"\" title=\"\" align=\"absmiddle\">&nbsp;Kinds</td>") >= 0);
        // Defaults before any change: sub-tree on, any level, unassigned items off, and no
        // category chosen.
        assertTrue(html.indexOf("Sub-Tree:&nbsp;<b>YES</b>&nbsp;&nbsp;&nbsp;&nbsp;Level:&nbsp;<b>Any</b>&nbsp;&nbsp;&nbsp;&nbsp;Unassigned:&nbsp;<b>NO</b>") >= 0);
        assertTrue(html.indexOf("<td style='font-weight:bold;' nowrap>&nbsp;&nbsp;&nbsp;&nbsp;ALL CATEGORIES</td>") >= 0);

        // the button opens the picker: the tree's categories under their parents and the options
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.RB0.BUT.clicked", "true"});
        assertTrue(html, html.indexOf("<b> Categories</b>") >= 0);
        // The picker lists categories depth first under their parents, each level indented 16
        // pixels more (Hiking at 32, Alpine at 48). So the offsets must rise through Outdoor,
        // Hiking and Alpine, then the root Work.
        int outdoor = html.indexOf("value=\"8120\"");
        int hiking = html.indexOf("<span style=\"padding-left:32px\"><input type=checkbox name=\"IDA.RSE.RB0.CRW.category\" value=\"8121\"");
        int alpine = html.indexOf("<span style=\"padding-left:48px\"><input type=checkbox name=\"IDA.RSE.RB0.CRW.category\" value=\"8122\"");
        int work = html.indexOf("value=\"8123\"");
        assertTrue(html, 0 < outdoor && outdoor < hiking && hiking < alpine && alpine < work);
        assertTrue(html.indexOf("<option value=\"2\">Level 2</option>") >= 0);
        assertTrue(html.indexOf("&nbsp;Unassigned:&nbsp;") >= 0);

        // Choosing Outdoor with sub-tree off, level 2 and unassigned on, then done, closes the
        // picker and writes the options into the bar.
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.RB0.CRW.selectedCategoriesIds", "8120", "IDA.RSE.RB0.CRW.SUB.checked", "false",
                                          "IDA.RSE.RB0.CRW.DDL.selectedValue", "2", "IDA.RSE.RB0.CRW.UNA.checked", "true", "IDA.RSE.RB0.CRW.done", "true"});
        assertTrue(html, html.indexOf("Sub-Tree:&nbsp;<b>NO</b>&nbsp;&nbsp;&nbsp;&nbsp;Level:&nbsp;<b>2</b>&nbsp;&nbsp;&nbsp;&nbsp;Unassigned:&nbsp;<b>YES</b>") >= 0);
        assertTrue(html.indexOf("<td style='font-weight:bold;color:#009966;' nowrap>&nbsp;&nbsp;&nbsp;&nbsp;SELECTIONS ACTIVE</td>") >= 0);
        assertTrue(html.indexOf("IDA.RSE.RB0.CRW.category") < 0);
    }

    @Test
    public void aTreeWithALocationSpecShowsAsALocationTreeWithoutUnassigned() throws Exception
    {
        // catalog Stock 8160 in tree Stores 8161, whose location spec is 8162
        PageClient.update("INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME) VALUES (8160, 1, 'Stock')", null);
        // The location spec id makes Stores a location tree, which changes its icon and options.
        PageClient.update("INSERT INTO CTG_CTR_CATEGORY_TREE (CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME, CTR_LOCATION_SPEC_ID) VALUES (8161, 1, 'Stores', 8162)", null);
        PageClient.update("INSERT INTO CTG_CCM_CATALOG_CTR_MAP VALUES (8160, 8161)", null);
        PageClient.update("INSERT INTO CTG_ITM_ITEM VALUES (8163, 8160, 'S-1', 'Shelf')", null);
        PageClient client = PageClient.admin();
        String html = client.get(ITEMS, new String[] {"catalog_id", "8160", "version_id", "1", "item_ids", "8163", "doit", "modify_items_in_data_entry_screen"});
        assertTrue(html, html.indexOf("<img src=\"/images/search/location_restrictions_icon.gif\" border=\"0\" alt=\"\" title=\"\" align=\"absmiddle\">&nbsp;Stores</td>") >= 0);
        // The bar ends right after Level, with no Unassigned option.
        assertTrue(html.indexOf("Level:&nbsp;<b>Any</b>&nbsp;&nbsp;&nbsp;&nbsp;</td>") >= 0);
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.RB0.BUT.clicked", "true"});
        assertTrue(html, html.indexOf("<b> Categories</b>") >= 0);
        assertTrue(html.indexOf("Unassigned") < 0);
    }

    @Test
    public void aSearchFindsTheItemsTheConstraintsAndRestrictionsLetPass() throws Exception
    {
        PageClient client = new PageClient();
        open(client);
        // Loads Sizes so that the Color and Size value fields VA0 and VA1 exist for the searches
        // below.
        client.postScreen(ITEMS, new String[] {"IDA.RSE.STB.CDD.selectedValue", "8151", "IDA.RSE.STB.LBT.clicked", "true"});
        // no value: every item
        String html = client.postScreen(ITEMS, new String[] {"IDA.RSE.SRC.clicked", "true"});
        assertTrue(html, html.indexOf("<b>Search: 4</b>") >= 0);

        // Color brown with the default operator and Size above 42. Trail (Brown, 42) fails on
        // size, Summit is Red and Spare is black, so only Site (Brown, 45) passes. Since brown
        // must match Brown, the match ignores case.
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.VA0.value", "brown", "IDA.RSE.OP1.selectedValue", ">", "IDA.RSE.VA1.value", "42", "IDA.RSE.SRC.clicked", "true"});
        assertTrue(html, html.indexOf("<b>Search: 1</b>") >= 0);
        assertTrue(html.indexOf("<p><b>K-3</b> Site</p>") >= 0);

        // restricted to Outdoor and one level of its sub-tree: Hiking, not Alpine
        client.postScreen(ITEMS, new String[] {"IDA.RSE.RB0.BUT.clicked", "true"});
        // Outdoor at level 1 with sub-tree left on. Trail, in Hiking one level down, passes;
        // Summit, in Alpine two levels down, does not; Site is in Work.
        client.postScreen(ITEMS, new String[] {"IDA.RSE.RB0.CRW.selectedCategoriesIds", "8120", "IDA.RSE.RB0.CRW.DDL.selectedValue", "1", "IDA.RSE.RB0.CRW.done", "true"});
        // Both values are emptied so that only the restriction filters.
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.VA0.value", "", "IDA.RSE.VA1.value", "", "IDA.RSE.SRC.clicked", "true"});
        assertTrue(html, html.indexOf("<b>Search: 1</b>") >= 0);
        assertTrue(html.indexOf("<p><b>K-1</b> Trail</p>") >= 0);
        client.postScreen(ITEMS, new String[] {"IDA.RSE.RB0.BUT.clicked", "true"});
        // Any level, with Outdoor still selected, plus unassigned: Trail and Summit from the
        // sub-tree and Spare with no category give 3 items, while Site in Work stays out.
        client.postScreen(ITEMS, new String[] {"IDA.RSE.RB0.CRW.DDL.selectedValue", "-1", "IDA.RSE.RB0.CRW.UNA.checked", "true", "IDA.RSE.RB0.CRW.done", "true"});
        html = client.postScreen(ITEMS, new String[] {"IDA.RSE.SRC.clicked", "true"});
        // Trail, Summit and the unassigned Spare, in multi edit
        assertTrue(html, html.indexOf("<b>Search: 3</b>") >= 0);
        // After this search the tab control's selected pane index is 1.
        assertTrue(html.indexOf("name=\"IDA.TAB.selectedPaneIndex\" id=\"IDA.TAB.selectedPaneIndex\" value=\"1\"") >= 0);
    }
}
