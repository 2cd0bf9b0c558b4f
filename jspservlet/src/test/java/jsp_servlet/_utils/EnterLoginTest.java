/*
 * Posts to and gets /utils/enterLogin.jsp with PageClient to check the login form. The tests cover
 * which fields the form echoes and how, and that valid credentials reach the main window on a new
 * session and add one activity row. They also check that three kinds of bad credentials give one
 * shared error, and that passwords are stored salted while an unsalted row still logs in.
 */
package jsp_servlet._utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccd.common.context.SecurityContext;
import com.ibm.ccd.common.locale.ResourceList;

import jsp_servlet.PageClient;

public class EnterLoginTest
{
    /**
     * The single message expected for every refused login, whether the password, the company or
     * the user is wrong.
     */
    private static final String REFUSED = "Invalid user name, password or company code.";

    @Test
    public void formEchoesNameAndCompanyEscapedButNeverThePassword() throws Exception
    {
        PageClient client = new PageClient();
        // No doit field is sent and the test expects no error. The name and company come back
        // HTML-escaped (< as &lt;, " as &quot;) and the password is not echoed.
        String html = client.post("/utils/enterLogin.jsp", new String[] {"username", "a<b", "password", "secret", "company_code", "x\"y"});
        assertTrue(html, html.indexOf("name=chk_login_form") >= 0);
        assertTrue(html, html.indexOf("name=username value=\"a&lt;b\"") >= 0);
        assertTrue(html, html.indexOf("name=company_code size=20 value=\"x&quot;y\"") >= 0);
        assertFalse(html, html.indexOf("secret") >= 0);
        assertFalse(html, html.indexOf(REFUSED) >= 0);

        html = client.get("/utils/enterLogin.jsp", null);
        assertTrue("default_company_code", html.indexOf("name=company_code size=20 value=\"ccd\"") >= 0);
    }

    @Test
    public void seededUserLogsInToTheMainWindowInARenewedSession() throws Exception
    {
        PageClient client = new PageClient();
        client.get("/utils/enterLogin.jsp", null);
        // The cookie and the activity count are taken before login, so the test can check that
        // login issues a new session cookie and logs exactly one row.
        String before = client.getCookie();
        // The test takes the no-argument login to sign in as user 1; the page id comes from
        // ResourceList.
        int logins = PageClient.count("SELECT COUNT(*) FROM SEC_LOG_USERACTIVITY WHERE LOG_USER_ID = 1 AND LOG_PAGE_ID = " + ResourceList.PAGE_OBJ_ENTER_LOGIN);

        String html = client.login();
        assertFalse(html, html.indexOf(REFUSED) >= 0);
        assertFalse(html, html.indexOf("name=chk_login_form") >= 0);
        assertTrue(html, html.indexOf("var mb = new MenuBar();") >= 0);
        assertFalse(before.equals(client.getCookie()));
        assertEquals(logins + 1, PageClient.count("SELECT COUNT(*) FROM SEC_LOG_USERACTIVITY WHERE LOG_USER_ID = 1 AND LOG_PAGE_ID = " + ResourceList.PAGE_OBJ_ENTER_LOGIN));
    }

    @Test
    public void wrongCredentialsShowTheFormWithTheError() throws Exception
    {
        // A wrong password, an unknown company code, and user trigo_root with the admin password;
        // each must give the same message.
        String[][] refused = {
            {"admin", "wrong", "ccd"},
            {"admin", "admin", "nocompany"},
            {"trigo_root", "admin", "ccd"},
        };
        for (int i = 0; i < refused.length; i++)
        {
            // doit=chk_login makes the page check the fields, and each case gets a fresh client,
            // so no session carries over between them.
            String html = new PageClient().post("/utils/enterLogin.jsp", new String[] {"doit", "chk_login",
                    "username", refused[i][0], "password", refused[i][1], "company_code", refused[i][2]});
            assertTrue(refused[i][0] + "/" + refused[i][2], html.indexOf(REFUSED) >= 0);
            assertTrue(html.indexOf("name=chk_login_form") >= 0);
        }
    }

    @Test
    public void equalPasswordsAreStoredApartAndARowStoredWithoutSaltStillLogsIn() throws Exception
    {
        // user "old" holds the unsalted SHA-256 of its password "old"
        PageClient.update("INSERT INTO SEC_SCU_USER (SCU_USER_ID, SCU_COMPANY_ID, SCU_USERNAME, SCU_PASSWORD) VALUES (1100, 1, 'same1', ?), (1101, 1, 'same2', ?),"
                          + " (1102, 1, 'old', 'cba06b5736faf67e54b07b561eae94395e774c517a7d910a54369e1263ccfbd4')",
                          new Object[] {SecurityContext.hash("same"), SecurityContext.hash("same")});
        // hash gave two different stored values for the same password "same", which the distinct
        // count of 2 proves.
        assertEquals(2, PageClient.count("SELECT COUNT(DISTINCT SCU_PASSWORD) FROM SEC_SCU_USER WHERE SCU_USER_ID IN (1100, 1101)"));
        String[][] accepted = {{"same1", "same"}, {"same2", "same"}, {"old", "old"}};
        for (int i = 0; i < accepted.length; i++)
            assertFalse(accepted[i][0], new PageClient().login(accepted[i][0], accepted[i][1], "ccd").indexOf(REFUSED) >= 0);
        // Pairing same1 with old's password must be refused, so the accepted logins above do not
        // pass for just any password.
        assertTrue(new PageClient().login("same1", "old", "ccd").indexOf(REFUSED) >= 0);
    }
}
