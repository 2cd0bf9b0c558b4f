/*
 * Tests the user view page over HTTP, each test driving one or more PageClient sessions against
 * the launched server and its in-memory database and checking for exact HTML fragments in the
 * response. The doit parameter picks the mode: the caller's own profile when absent, another
 * user's profile, a new user in an organization, a user to delete, or a result handed back by a
 * forwarding servlet. The rows seeded once in rows() are shared by every test, so the visit-count
 * test compares a count before and after its request instead of expecting a fixed number.
 */
package jsp_servlet._administration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccd.common.locale.ResourceList;

import jsp_servlet.PageClient;

public class UserViewTest
{
    /**
     * Path inside the application; Forwarder also dispatches to it.
     */
    private static final String PAGE = "/administration/user_view.jsp";

    /**
     * Runs once before any test of the class, so all tests read these rows and nothing here is
     * undone between tests.
     */
    @BeforeClass
    public static void rows() throws Exception
    {
        // organization tree 7010 of company 1: Acme and its Sales; the admin is in Acme, user 7001 (role Basic) in Sales
        PageClient.update("INSERT INTO CTG_CTR_CATEGORY_TREE (CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME) VALUES (7010, 1, 'Organizations')", null);
        // Values are positional: category id, tree id, parent id, name; Sales has parent 7020, so
        // its path reads Acme/Sales in the assertions below.
        PageClient.update("INSERT INTO CTG_CAT_CATEGORY VALUES (7020, 7010, NULL, 'Acme'), (7021, 7010, 7020, 'Sales')", null);
        // addUser stores the hash of the name as password, so this user would log in with password
        // viewed7; role 2 is the box later expected checked for it.
        PageClient.addUser(7001, 1, "viewed7", 2);
        PageClient.update("UPDATE SEC_SCU_USER SET SCU_LAST_NAME = 'Doe', SCU_FIRST_NAME = 'Jane', SCU_EMAIL = 'jane@example.com' WHERE SCU_USER_ID = 7001", null);
        // Pairs of user id and organization id: user 1 is the admin.
        PageClient.update("INSERT INTO SEC_UOM_USER_ORGANIZATION_MAP VALUES (1, 7020), (7001, 7021)", null);
        // company 70 logs no visits; its user "plain7" may see the main window and the page but not modify users
        PageClient.update("INSERT INTO CMP_CMP_COMPANY (CMP_COMPANY_ID, CMP_COMPANY_CODE, CMP_COMPANY_NAME, CMP_LOG_FLAG) VALUES (70, 'quiet', 'Quiet', 0)", null);
        // A role owned by company 70, not by company 1.
        PageClient.update("INSERT INTO SEC_ROL_ROLE (ROL_ROLE_ID, ROL_COMPANY_ID, ROL_NAME) VALUES (70, 70, 'Viewer')", null);
        // Only these two access rights, with no right to modify users, which is why plain7 later
        // sees no Save link.
        PageClient.update("INSERT INTO SEC_RAA_ROLE_ACCESS VALUES (70, 'PAGE_OBJ_MENU_RIGHT_PANE__view'), (70, 'PAGE_OBJ_ADM_USER_VIEW__view')", null);
        // Password equals the name, matching the login call plain.login("plain7", "plain7",
        // "quiet").
        PageClient.addUser(7070, 70, "plain7", 70);
        // The tree belongs to company 70, so its Head office is an organization of plain7 while
        // Acme/Sales of company 1 is not.
        PageClient.update("INSERT INTO CTG_CTR_CATEGORY_TREE (CTR_CATEGORY_TREE_ID, CTR_COMPANY_ID, CTR_NAME) VALUES (7011, 70, 'Quiet organizations')", null);
        PageClient.update("INSERT INTO CTG_CAT_CATEGORY VALUES (7022, 7011, NULL, 'Head office')", null);
    }

    @Test
    public void withoutDoitTheUserSeesItsOwnProfile() throws Exception
    {
        // No doit, so the page shows the logged-in admin (user 1); bl_url becomes the form action
        // and the back link, bl_title the back link's label.
        String html = PageClient.admin().get(PAGE, new String[] {"bl_url", "/pages/adm_sec_user_role_map.jsp", "bl_title", "Users", "bl_hidden", ""});
        assertTrue(html, html.indexOf("<th align=left>User information</th></tr>\n<tr><td>The profile, password, roles and organizations of the user.") >= 0);
        assertTrue(html.indexOf("<form method=\"post\" name=usr_info_form action=\"/pages/adm_sec_user_role_map.jsp#results\"") >= 0);
        assertTrue(html.indexOf("<input type=hidden name=doit2 value='usr_profile'>\n<input type=hidden name=userIDField value=1>") >= 0);
        assertTrue(html.indexOf("name=user_name size=40 value=\"admin\"") >= 0);
        assertTrue(html.indexOf("name=last_name size=40 value=\"Admin\"") >= 0);
        assertTrue(html.indexOf("name=email size=40 value=\"admin@localhost\"") >= 0);
        assertTrue(html.indexOf("name=new_password") >= 0 && html.indexOf("function check_reset_password_form(") >= 0);
        assertTrue(html.indexOf("<input type=checkbox name=role_stat value=1 checked>") >= 0);
        assertTrue(html.indexOf("<input type=checkbox name=role_stat value=2>") >= 0);
        assertTrue(html.indexOf("<td>Acme</td>") >= 0);
        // Quotes inside the onclick attribute come out HTML-escaped as &quot;.
        assertTrue(html.indexOf("modify_usr_profile_form(&quot;1&quot;); return false") >= 0);
        assertTrue(html.indexOf("&laquo; Users</a>") >= 0);
        // The Java literal matches save_usr_info_form followed by a backslash and a quote; that
        // save link must not be in this response.
        assertFalse(html.indexOf("save_usr_info_form(\\\"") >= 0);
        // the menu path, Home and this page, in the double-quoted string the parent frame shows
        assertTrue(html.indexOf("innerHTML = \"<table cellspacing=0 cellpadding=1 border=0> <tr> <td valign='middle' nowrap style='font-size:7pt'>"
                                + "<a target=rightframe href='/pages/user_settings.jsp'><b><font color='#111111'>Home</font></b></a></td>"
                                + "<td valign='middle'><img src='/images/menu/home/separator.gif' border='0' align='absmiddle'></td>"
                                + "<td valign='middle' nowrap style='font-size:7pt' width='100%'><b><font color='#111111'>User information</font></b></td>"
                                + "</tr></table>\";") >= 0);
        // Server timing is written into a script variable at the end of the page.
        assertTrue(html.indexOf("sPerformance += \"[Server (ms): ") >= 0);
    }

    @Test
    public void anotherUsersProfileAndAnUnknownUser() throws Exception
    {
        PageClient client = PageClient.admin();
        // doit=usr_profile with userIDField selects a user other than the caller.
        String html = client.get(PAGE, new String[] {"doit", "usr_profile", "userIDField", "7001"});
        assertTrue(html, html.indexOf("name=user_name size=40 value=\"viewed7\"") >= 0);
        assertTrue(html.indexOf("name=first_name size=40 value=\"Jane\"") >= 0);
        assertTrue(html.indexOf("name=email size=40 value=\"jane@example.com\"") >= 0);
        assertTrue(html.indexOf("<input type=checkbox name=role_stat value=1>") >= 0);
        assertTrue(html.indexOf("<input type=checkbox name=role_stat value=2 checked>") >= 0);
        // The organization path is joined from the parent chain with a slash.
        assertTrue(html.indexOf("<td>Acme/Sales</td>") >= 0);
        // the profile can be saved; the name the link passes stays a JavaScript string
        html = client.get(PAGE, new String[] {"doit", "usr_profile", "userIDField", "7001", "userNameField", "vie\"wed'7"});
        // The name with both quote kinds is escaped twice: a backslash for the JavaScript string,
        // then &quot; or &#39; for the single-quoted HTML attribute.
        assertTrue(html, html.indexOf("onclick=' save_usr_info_form(\"7001\", \"vie\\&quot;wed\\&#39;7\") ; return false'") >= 0);

        // An id with no user gives a message and no form at all.
        html = client.get(PAGE, new String[] {"doit", "usr_profile", "userIDField", "7999"});
        assertTrue(html, html.indexOf("Could not get the information of user 7999.") >= 0);
        assertFalse(html.indexOf("name=user_name") >= 0);
    }

    @Test
    public void aNewUserInAnOrganization() throws Exception
    {
        // A new user needs the organization and the tree it belongs to.
        String html = PageClient.admin().get(PAGE, new String[] {"doit", "new_user", "organization_id", "7021", "organization_tree_id", "7010"});
        assertTrue(html, html.indexOf("<th align=left>New user</th>") >= 0);
        assertTrue(html.indexOf("<input type=hidden name=doit2 value='add_new_user'>") >= 0);
        assertTrue(html.indexOf("name=user_name size=40 value=\"\"") >= 0 && html.indexOf("name=email size=40 value=\"\"") >= 0);
        assertTrue(html.indexOf("<input type=checkbox name=role_stat value=1>") >= 0);
        assertTrue(html.indexOf("<input type=hidden name=organization_id value='7021'>") >= 0);
        assertTrue(html.indexOf("<td>Acme/Sales</td>") >= 0);
        // A new user is saved with id -1 and an empty name.
        assertTrue(html.indexOf("onclick=' save_usr_info_form(\"-1\", \"\") ; return false'") >= 0);
        assertTrue(html.indexOf("Save the user information") >= 0);

        // without the right to modify users, no Save; another company's organization is none of the user's
        PageClient plain = new PageClient();
        // A fresh client has no cookie; login sets the session it reuses below.
        plain.login("plain7", "plain7", "quiet");
        // Organization 7022 lies in company 70's own tree, so the page finds it.
        html = plain.get(PAGE, new String[] {"doit", "new_user", "organization_id", "7022", "organization_tree_id", "7011"});
        assertTrue(html, html.indexOf("<th align=left>New user</th>") >= 0);
        assertTrue(html.indexOf("<td>Head office</td>") >= 0);
        assertFalse(html.indexOf("save_usr_info_form(\"") >= 0);
    }

    @Test
    public void aNewUserInAMissingOrganizationIsAnError() throws Exception
    {
        // 7999 is no category of tree 7010, so only the error appears, with neither form nor
        // heading.
        String html = PageClient.admin().get(PAGE, new String[] {"doit", "new_user", "organization_id", "7999", "organization_tree_id", "7010"});
        assertTrue(html, html.indexOf("The organization was not found; it may have been deleted.") >= 0);
        assertFalse(html.indexOf("name=usr_info_form") >= 0);
        assertFalse(html.indexOf("<th align=left>New user</th>") >= 0);

        PageClient plain = new PageClient();
        plain.login("plain7", "plain7", "quiet");
        // 7021 exists, but in company 1's tree, so for plain7 of company 70 it counts as not
        // found.
        html = plain.get(PAGE, new String[] {"doit", "new_user", "organization_id", "7021", "organization_tree_id", "7010"});
        assertTrue(html, html.indexOf("The organization was not found; it may have been deleted.") >= 0);
    }

    @Test
    public void theUserToDeleteHasNoPasswordAndNoSave() throws Exception
    {
        // Delete mode shows the user read-only: name as plain text, no password field, disabled
        // role boxes.
        String html = PageClient.admin().get(PAGE, new String[] {"doit", "delete_user", "userIDField", "7001"});
        assertTrue(html, html.indexOf("<th align=left>Delete user</th></tr>\n<tr><td>The user shown below is to be deleted.") >= 0);
        assertTrue(html.indexOf("<td>viewed7</td>") >= 0);
        assertFalse(html.indexOf("name=user_name") >= 0);
        assertFalse(html.indexOf("name=new_password") >= 0);
        assertFalse(html.indexOf("Save the user information") >= 0);
        assertTrue(html.indexOf("<input type=checkbox name=role_stat value=2 checked disabled>") >= 0);
        // The confirm link carries id, last name, first name and user name, each HTML-escaped.
        assertTrue(html.indexOf("ok_delete_user_roles_form(&quot;7001&quot;, &quot;Doe&quot;, &quot;Jane&quot;, &quot;viewed7&quot;") >= 0);
    }

    /** Stands in for the user-role page, which hands its result back to the page. */
    public static class Forwarder extends HttpServlet
    {
        /**
         * Sets request attributes instead of parameters, so the test covers the page reading doit,
         * userIDField and showMessage from attributes.
         */
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
        {
            // The result parameter of the test request becomes the page's doit.
            req.setAttribute("doit", req.getParameter("result"));
            req.setAttribute("userIDField", "7001");
            req.setAttribute("showMessage", "<b>User viewed7 deleted</b>");
            // A forward keeps the same request, so the attributes set above reach the page.
            req.getRequestDispatcher(PAGE).forward(req, resp);
        }
    }

    @Test
    public void afterADeletionOnlyTheMessageAndAfterASaveTheMessageAboveTheProfile() throws Exception
    {
        // Registers the forwarder beside the application's pages under a path of its own.
        PageClient.serve("/test/user_role_map", new Forwarder());
        PageClient client = PageClient.admin();
        // ok_delete_user shows the message and the role form but no profile form.
        String html = client.get("/test/user_role_map", new String[] {"result", "ok_delete_user"});
        assertTrue(html, html.indexOf("<b>User viewed7 deleted</b>") >= 0);
        assertFalse(html.indexOf("name=usr_info_form") >= 0);
        assertTrue(html.indexOf("name=view_role_form") >= 0);

        // save_usr_info puts the update message above the profile, which the index comparison
        // below checks.
        html = client.get(PAGE, new String[] {"doit", "save_usr_info", "userIDField", "7001"});
        int updated = html.indexOf("The user information was updated.");
        assertTrue(html, updated >= 0);
        assertTrue(updated < html.indexOf("<th align=left>User information</th>"));
        assertTrue(html.indexOf("name=user_name size=40 value=\"viewed7\"") >= 0);
    }

    @Test
    public void eachVisitIsLoggedWhenTheCompanyLogsVisits() throws Exception
    {
        PageClient client = PageClient.admin();
        // Other tests also visit the page as user 1, so the count is taken relative to what is
        // already there.
        int before = PageClient.count("SELECT COUNT(*) FROM SEC_LOG_USERACTIVITY WHERE LOG_USER_ID = 1 AND LOG_PAGE_ID = " + ResourceList.PAGE_OBJ_ADM_USER_VIEW);
        // Null params send no query string, so this is a plain visit to the own profile.
        client.get(PAGE, null);
        assertEquals(before + 1, PageClient.count("SELECT COUNT(*) FROM SEC_LOG_USERACTIVITY WHERE LOG_USER_ID = 1 AND LOG_PAGE_ID = " + ResourceList.PAGE_OBJ_ADM_USER_VIEW));

        PageClient plain = new PageClient();
        plain.login("plain7", "plain7", "quiet");
        String html = plain.get(PAGE, null);
        assertTrue(html, html.indexOf("name=user_name size=40 value=\"plain7\"") >= 0);
        // Company 70 was inserted with CMP_LOG_FLAG 0, so plain7's visit adds no row.
        assertEquals(0, PageClient.count("SELECT COUNT(*) FROM SEC_LOG_USERACTIVITY WHERE LOG_USER_ID = 7070 AND LOG_PAGE_ID = " + ResourceList.PAGE_OBJ_ADM_USER_VIEW));
    }

    @Test
    public void requestsAtTheSameTimeEachShowTheirOwnUser() throws Exception
    {
        // Vector is synchronized, so threads can add to it without further locking.
        final Vector wrong = new Vector();
        Thread[] threads = new Thread[6];
        for (int t = 0; t < threads.length; t++)
        {
            // Even threads ask for the admin (id 1), odd ones for viewed7 (id 7001), so concurrent
            // requests ask for different users.
            final String[] user = t % 2 == 0 ? new String[] {"1", "admin"} : new String[] {"7001", "viewed7"};
            threads[t] = new Thread()
            {
                public void run()
                {
                    try
                    {
                        // Each thread logs in its own session; no client is shared between
                        // threads.
                        PageClient client = PageClient.admin();
                        for (int i = 0; i < 20; i++)
                        {
                            String html = client.get(PAGE, new String[] {"doit", "usr_profile", "userIDField", user[0]});
                            // Both the hidden id and the user name field must belong to this
                            // thread's user; either one from another request counts as wrong.
                            if (html.indexOf("name=userIDField value=" + user[0] + ">") < 0 || html.indexOf("name=user_name size=40 value=\"" + user[1] + "\"") < 0)
                                wrong.add(user[1]);
                        }
                    }
                    catch (Exception e)
                    {
                        // Exceptions on a thread do not fail the test by themselves, so they are
                        // recorded and surface in the final assertion.
                        wrong.add(e.toString());
                    }
                }
            };
            threads[t].start();
        }
        for (int t = 0; t < threads.length; t++)
            threads[t].join();
        // An empty Vector prints as [], so any recorded mismatch or exception shows in the failure
        // message.
        assertEquals("[]", wrong.toString());
    }
}
