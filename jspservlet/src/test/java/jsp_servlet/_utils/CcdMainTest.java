/*
 * Drives the main window page /utils/ccdMain.jsp through PageClient against a database seeded once
 * in rows(): a second company, a role of few rights with its user, a left-pane setting, and four
 * scripts across two companies. The first two tests cover the login paths that lead to the menu
 * bar. The other two compare what the admin and the few-rights user get: the menus, the app items
 * and the left-pane state. Each test looks for exact fragments of the generated HTML and
 * JavaScript, so any change to that text breaks them.
 */
package jsp_servlet._utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import jsp_servlet.PageClient;

public class CcdMainTest
{
    /**
     * The tests take its presence to mean that the main window rendered rather than the login
     * form.
     */
    private static final String MENU_BAR = "var mb = new MenuBar();";

    /**
     * Runs once before all tests of the class, and every test reads these rows, so a test that
     * changed them would affect the others.
     */
    @BeforeClass
    public static void rows() throws Exception
    {
        // company 4, not the internal one, and its user "few", whose role may view the content menu and
        // its search page, the system menu and its (internal-only) companies page, and the specs page
        // but not its menu; the user hides the left pane and may run one of the company's two apps
        PageClient.update("INSERT INTO CMP_CMP_COMPANY (CMP_COMPANY_ID, CMP_COMPANY_CODE, CMP_COMPANY_NAME) VALUES (4, 'menus', 'Menus')", null);
        PageClient.update("INSERT INTO SEC_ROL_ROLE (ROL_ROLE_ID, ROL_COMPANY_ID, ROL_NAME) VALUES (40, 4, 'Few')", null);
        PageClient.addUser(40, 4, "few", 40);
        String[] rights = {"PAGE_OBJ_CONTENT__view", "PAGE_OBJ_SEARCH_TEMPLATE__view", "PAGE_OBJ_SYSTEM__view",
                           "PAGE_OBJ_ADM_EFF_COMPANY__view", "PAGE_OBJ_SPEC_TREE__view"};
        for (int i = 0; i < rights.length; i++)
            PageClient.update("INSERT INTO SEC_RAA_ROLE_ACCESS (RAA_ROLE_ID, RAA_OBJECT_ACTION) VALUES (40, ?)", new Object[] {rights[i]});
        PageClient.update("INSERT INTO SEC_UST_USER_SETTING (UST_USER_ID, UST_NAME, UST_INSTANCE, UST_VALUE) VALUES (40, 'HIDE_LEFT_NAV_PANE', 'DEFAULT_INSTANCE', 'true')", null);
        // Company 1 has a TRIGO_APP script and an OTHER one, and company 4 has two TRIGO_APP
        // scripts. The admin test expects main_app alone, that is, only TRIGO_APP scripts of the
        // viewer's own company.
        String[][] scripts = {{"4", "report", "TRIGO_APP"}, {"4", "cleanup", "TRIGO_APP"}, {"1", "main_app", "TRIGO_APP"}, {"1", "main_other", "OTHER"}};
        for (int i = 0; i < scripts.length; i++)
            PageClient.update("INSERT INTO SCR_SCR_SCRIPT (SCR_COMPANY_ID, SCR_NAME, SCR_TYPE) VALUES (?, ?, ?)", scripts[i]);
        // Only report is mapped to role 40, which is why the few-rights test expects report but
        // not cleanup among the apps.
        PageClient.update("INSERT INTO SEC_RSM_ROLE_TO_SCRIPT_MAP (RSM_COMPANY_ID, RSM_ROLE_ID, RSM_SCRIPT_NAME) VALUES (4, 40, 'report')", null);
    }

    @Test
    public void withoutALoginTheLoginFormComesAndAUrlLoginOpensTheMainWindow() throws Exception
    {
        PageClient client = new PageClient();
        String html = client.get("/utils/ccdMain.jsp", null);
        assertTrue(html, html.indexOf("name=chk_login_form") >= 0);
        assertFalse(html.indexOf(MENU_BAR) >= 0);

        // The right company code with a wrong password: the URL login is refused and the form
        // comes back.
        html = client.get("/utils/ccdMain.jsp", new String[] {"trigo_login", "1", "username", "few", "password", "wrong", "company_code", "menus"});
        assertTrue(html.indexOf("name=chk_login_form") >= 0);
        // the login returns to the page asked for, which logs in from the form's fields
        html = client.get("/utils/ccdMain.jsp", new String[] {"trigo_login", "1"});
        assertTrue(html.indexOf("name=chk_login_form") >= 0);
        // The same client logs in after two refusals and gets the menu bar, so a refused attempt
        // leaves nothing in the session that blocks a later login.
        html = client.login("few", "few", "menus");
        assertTrue(html, html.indexOf(MENU_BAR) >= 0);

        // A fresh client with valid credentials in the URL reaches the main window in one request,
        // without seeing the form first.
        html = new PageClient().get("/utils/ccdMain.jsp", new String[] {"trigo_login", "1", "username", "admin", "password", "admin", "company_code", "ccd"});
        assertTrue(html, html.indexOf(MENU_BAR) >= 0);
    }

    @Test
    public void aGoodLoginAfterARefusedUrlLoginOpensTheMainWindow() throws Exception
    {
        PageClient client = new PageClient();
        String html = client.get("/utils/ccdMain.jsp", new String[] {"trigo_login", "1", "username", "admin", "password", "bad", "company_code", "ccd"});
        assertTrue(html, html.indexOf("name=chk_login_form") >= 0);
        // The no-argument login runs on the same session whose URL login was just refused.
        html = client.login();
        assertTrue(html, html.indexOf(MENU_BAR) >= 0);
    }

    @Test
    public void theAdminSeesEveryMenuAndEveryAppOfItsCompany() throws Exception
    {
        String html = PageClient.admin().get("/utils/ccdMain.jsp", null);
        String[] buttons = {"Home", "Content", "Collaboration", "Data model", "System", "Apps", "Window", "Help"};
        // at moves forward to each match, and each next match must lie strictly after it, so the
        // buttons must appear in this order. If Content came before Home, indexOf from Home's
        // position would give -1 and the assert would fail. The first check also needs Home past
        // index 0.
        int at = 0;
        for (int i = 0; i < buttons.length; i++)
        {
            int next = html.indexOf("new MenuButton('" + buttons[i] + "'", at);
            assertTrue(buttons[i], next > at);
            at = next;
        }
        // The Exports item carries a nested menu built by an inline function whose first item is
        // Distributions. The match includes the newlines, so the generated script must keep
        // exactly this layout.
        assertTrue(html, html.indexOf("var menuItem = new RPMI('Exports', '/ccd_connectivity/syndication_main.jsp', '', (function () {\n"
                                       + "var menu = new Menu();\nvar menuItem = new RPMI('Distributions', '/pages/distribution.jsp', '');") >= 0);
        assertTrue(html.indexOf("new RPMI('Companies', '/pages/adm_eff_company.jsp', '');") >= 0);
        assertTrue(html.indexOf("var exitNext = \"Signout\";") >= 0);
        // Of the seeded scripts the admin sees only company 1's TRIGO_APP one; the OTHER type and
        // company 4's report must not appear.
        assertTrue(html.indexOf("new RPMI('main_app', 'custom_page.jsp?script_name=main_app', '');") >= 0);
        assertFalse(html.indexOf("main_other") >= 0);
        assertFalse(html.indexOf("'report'") >= 0);
        // Without the hidden-pane setting the body has no onLoad handler and the toggle is
        // unchecked, the opposite of the few-rights user's page.
        assertTrue(html.indexOf("<body>") >= 0);
        assertTrue(html.indexOf("new CheckBoxMenuItem('Hide left pane', false, onToggle);") >= 0);
        assertTrue(html.indexOf("<form id=sign_out_form action=\"/pages/sign_out.jsp\"></form>") >= 0);
    }

    @Test
    public void aUserWithFewRightsSeesOnlyItsMenusPagesAndAppsAndItsHiddenLeftPane() throws Exception
    {
        String html = new PageClient().login("few", "few", "menus");
        // Home keeps Signout but drops My settings for this role.
        assertTrue(html, html.indexOf("new MenuButton('Home'") >= 0);
        assertTrue(html.indexOf("new RPMI('Signout', '/pages/sign_out.jsp', '');") >= 0);
        assertFalse(html.indexOf("'My settings'") >= 0);
        assertTrue(html.indexOf("new MenuButton('Content'") >= 0);
        // The content and search-template rights give the Content button with Search, but not
        // Catalogs.
        assertTrue(html.indexOf("new RPMI('Search', '/ccd_search/search_template.jsp', '');") >= 0);
        assertFalse(html.indexOf("'Catalogs'") >= 0);
        // no page of the system menu but the internal company's; the specs page without its menu
        assertFalse(html.indexOf("'System'") >= 0);
        assertFalse(html.indexOf("'Data model'") >= 0);
        assertFalse(html.indexOf("'Collaboration'") >= 0);
        // Apps lists report, the one script mapped to role 40 in rows().
        assertTrue(html.indexOf("new MenuButton('Apps'") >= 0);
        assertTrue(html.indexOf("new RPMI('report', 'custom_page.jsp?script_name=report', '');") >= 0);
        assertFalse(html.indexOf("cleanup") >= 0);
        // The HIDE_LEFT_NAV_PANE row inserted in rows() makes the body hide the pane on load and
        // checks the toggle.
        assertTrue(html.indexOf("<body onLoad=\"hideLeftNavPane()\">") >= 0);
        assertTrue(html.indexOf("new CheckBoxMenuItem('Hide left pane', true, onToggle);") >= 0);
    }
}
