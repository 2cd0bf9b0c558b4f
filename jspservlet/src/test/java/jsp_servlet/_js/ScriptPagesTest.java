/*
 * Tests the JavaScript pages built by JSPs. The fixture adds two apps, a role allowed to run only
 * the second, and a user with that role whose loading-screen setting is on. The tests fetch
 * scripts as the admin, as that user and without a login, and look for server-filled values. One
 * test runs the document-node script in Rhino to check that names are escaped.
 */
package jsp_servlet._js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;

import jsp_servlet.PageClient;

public class ScriptPagesTest
{
    @BeforeClass
    public static void rows() throws Exception
    {
        // two apps of the seeded company; the role "Apps" may run the second; its user shows the loading screen
        PageClient.update("INSERT INTO SCR_SCR_SCRIPT (SCR_COMPANY_ID, SCR_NAME, SCR_TYPE) VALUES (1, 'js_first', 'TRIGO_APP')", null);
        PageClient.update("INSERT INTO SCR_SCR_SCRIPT (SCR_COMPANY_ID, SCR_NAME, SCR_TYPE) VALUES (1, 'js_second', 'TRIGO_APP')", null);
        PageClient.update("INSERT INTO SEC_ROL_ROLE (ROL_ROLE_ID, ROL_COMPANY_ID, ROL_NAME) VALUES (50, 1, 'Apps')", null);
        PageClient.update("INSERT INTO SEC_RSM_ROLE_TO_SCRIPT_MAP (RSM_COMPANY_ID, RSM_ROLE_ID, RSM_SCRIPT_NAME) VALUES (1, 50, 'js_second')", null);
        // The user that logs in as apps below; the setting row after it turns its loading screen
        // on.
        PageClient.addUser(50, 1, "apps", 50);
        PageClient.update("INSERT INTO SEC_UST_USER_SETTING (UST_USER_ID, UST_NAME, UST_INSTANCE, UST_VALUE) VALUES (50, 'SHOW_LOADING', 'DEFAULT_INSTANCE', 'true')", null);
    }

    @Test
    public void everyScriptIsServedWithItsServerValues() throws Exception
    {
        PageClient client = PageClient.admin();
        // The admin has no SHOW_LOADING setting, so rightpane.jsp writes false.
        assertTrue(get(client, "/js/rightpane.jsp").indexOf("var showLoading = false;\n\nfunction openInRightPane(url, msg)") >= 0);
        String js = get(client, "/js/script_injector.jsp?tool=category-selection-tool&tool=other");
        assertTrue(js.indexOf("if (!window[\"ScriptInjector\"])") >= 0);
        // The tool is asked for twice along with an unknown one, yet exactly one require call is
        // written.
        assertEquals(js.indexOf("ScriptInjector.require('"), js.lastIndexOf("ScriptInjector.require('"));
        assertTrue(js.indexOf("ScriptInjector.require('/js/CategorySelectionTool.js');") >= 0);
        // An unknown tool on its own yields no require call.
        assertEquals(-1, get(client, "/js/script_injector.jsp?tool=other").indexOf("ScriptInjector.require('"));

        js = get(client, "/js/menu.jsp");
        assertTrue(js.indexOf("this.action = \"/ccd_rendering/renderer.jsp/content/ItemDataEntryScreen?\" +\n        \"doit=add_item") >= 0);
        assertTrue(js.indexOf("this.action = \"/administration/user_view.jsp?\" +\n        \"doit=new_user") >= 0);
        js = get(client, "/js/selectionsModule.jsp");
        assertTrue(js.indexOf("action='/ccd_content/cat_preview_select.jsp'") >= 0);
        assertTrue(js.indexOf("if (sel.type == 'S')") >= 0);
        assertTrue(js.indexOf("\"Edit\"") >= 0 && js.indexOf("\"Edit all\"") >= 0);
        js = get(client, "/js/catalogExplorerNode.jsp");
        assertTrue(js.indexOf("CatNode.prototype.itemType = 'item';") >= 0);
        assertTrue(js.indexOf("(itmCount <= 1 ? \"item\" : \"items\");") >= 0);
        assertTrue(js.indexOf("'View '\n               + label") >= 0);
        js = get(client, "/js/modules/docStoreExplorer.jsp");
        assertTrue(js.indexOf("var base = \"/pages/adm_browse_docstore.jsp\";") >= 0);
        assertTrue(js.indexOf("var base = \"/pages/adm_view_document_content.jsp\";") >= 0);
        assertTrue(get(client, "/js/organizationExplorer.jsp").indexOf("modifyuserindataentryscreen_webaction\n                ( document.modifyuserindataentryscreen_webaction_form ,") >= 0);
        assertTrue(get(client, "/js/LeftPaneCatalogExplorer.jsp").indexOf("catitemlist_webaction(document.catitemlist_webaction_form,") >= 0);
        assertTrue(get(client, "/js/categoryTreeExplorer.jsp").indexOf("function CategoryTreeExplorer") >= 0);
        assertTrue(get(client, "/js/categoryPickerExplorer.jsp").indexOf("CategoryPickerExplorer.prototype = new CategoryTreeExplorer();") >= 0);
        assertTrue(get(client, "/js/modules/docNode.jsp").indexOf("function DocNode(") >= 0);
    }

    @Test
    public void aDocumentNodeShowsItsNameAsText() throws Exception
    {
        String js = get(PageClient.admin(), "/js/modules/docNode.jsp");
        Context cx = Context.enter();
        try
        {
            ScriptableObject scope = cx.initStandardObjects();
            // The docNode script is run against an empty TreeNode constructor defined here first.
            cx.evaluateString(scope, "function TreeNode() {}", "tree", 1, null);
            cx.evaluateString(scope, js, "docNode.jsp", 1, null);
            String[] types = {"d", "f", "x"};
            for (int i = 0; i < types.length; i++)
            {
                // Every node type tested must escape a name holding <, > and &; the tree and eltId
                // are set before toString builds the markup.
                String html = Context.toString(cx.evaluateString(scope, "var n = new DocNode('a<b>&c'); n.setType('" + types[i] + "');"
                                                                 + " n.tree = {container: {id: 1}}; n.eltId = 'e1'; n.toString()", "node", 1, null));
                assertTrue(html, html.indexOf("a&lt;b&gt;&amp;c") >= 0 && html.indexOf("<b>") < 0);
            }
        }
        finally
        {
            Context.exit();
        }
    }

    @Test
    public void customPagesListTheAppsTheRolesOfTheUserMayRun() throws Exception
    {
        PageClient admin = PageClient.admin();
        String js = get(admin, "/js/customPages.jsp");
        // The admin sees both apps; the quotes are escaped because the link sits inside a
        // JavaScript string.
        assertTrue(js.indexOf("href=\\'/utils/custom_page.jsp?script_name=js_first\\'>") >= 0);
        assertTrue(js.indexOf("script_name=js_second") >= 0);

        PageClient user = new PageClient();
        user.login("apps", "apps", "ccd");
        js = get(user, "/js/customPages.jsp");
        // The apps user sees only the app its role is mapped to, and its loading setting makes
        // showLoading true.
        assertFalse(js.indexOf("js_first") >= 0);
        assertTrue(js.indexOf("script_name=js_second") >= 0);
        assertTrue(get(user, "/js/rightpane.jsp").indexOf("var showLoading = true;") >= 0);

        // Without a login the module is still served, but with no app entries.
        js = get(new PageClient(), "/js/customPages.jsp");
        assertTrue(js.indexOf("function CustomPageModule") >= 0);
        assertFalse(js.indexOf("script_name=") >= 0);
    }

    /**
     * Fails with the path as its message when the status is not 200.
     */
    private static String get(PageClient client, String pathAndQuery) throws Exception
    {
        String js = client.get(pathAndQuery, null);
        assertEquals(pathAndQuery, 200, client.status);
        return js;
    }
}
