/*
 * Checks the customize page, which lists the available modules and the module instances a user has
 * placed on a page, inside a form that posts to the save-customize page. Tests request it as the
 * admin with a page_id and inspect the two select lists, the client script and the error display.
 * insertInstance writes instance rows straight into the database before a request.
 */
package jsp_servlet._ccd_customization;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;

import jsp_servlet.PageClient;

public class CustomizeTest
{
    private static final String PAGE = "/ccd_customization/customize.jsp";

    @Test
    public void aPageWithoutModulesOffersTheModulesAndAnEmptyList() throws Exception
    {
        PageClient client = PageClient.admin();
        String html = client.get(PAGE, new String[] {"page_id", "7"});
        // The expected form action is the URL that the context gives for the save-customize page.
        String save = new AustinContext().getPageURL(ResourceList.PAGE_OBJ_SAVE_CUSTOMIZE);
        assertTrue(html, html.indexOf("<form method=\"post\" name=\"per_form\" action=\"" + save + "\"") >= 0);
        assertTrue(html, html.indexOf("name=\"page_id\" value=\"7\"") >= 0);
        // Module 1 is the only option expected in the available list.
        assertTrue(html, html.indexOf("<select name=\"availableList\" size=\"10\" multiple>\n<option value=\"1\">Sample Module One prints: </option>\n</select>") >= 0);
        // Page 7 has no instances, so the user list is empty.
        assertTrue(html, html.indexOf("<select name=\"userList\" size=\"10\" multiple>\n</select>") >= 0);
        assertTrue(html, html.indexOf("onclick=\"deletePage()\"") >= 0);

        // the limit message of validateForm is filled in by the server
        assertFalse(html, html.indexOf("ctx.getMessage") >= 0);
        assertTrue(html, html.indexOf("var CUSTOMIZATION_ERROR_ATTEMPTING_TO_INSERT_JS = \"You are placing \";") >= 0);
        assertTrue(html, html.indexOf("+ CUSTOMIZATION_ERROR_ATTEMPTING_TO_INSERT_JS + numOfModules") >= 0);

        // A negative page_id is replaced by page 0.
        html = client.get(PAGE, new String[] {"page_id", "-3"});
        assertTrue("an invalid page is page 0", html.indexOf("name=\"page_id\" value=\"0\"") >= 0);
    }

    @Test
    public void theListOfThePageHoldsItsInstancesInOrderNamedByTheirParameters() throws Exception
    {
        PageClient client = PageClient.admin();
        // Only instances of user 1 on page 2 belong in the list: 1403 is on page 3 and 1404
        // belongs to user 99.
        insertInstance(1401, 1, 2, 1, "Second");
        insertInstance(1402, 1, 2, 0, "<b>First");
        insertInstance(1403, 1, 3, 0, "Other page");
        insertInstance(1404, 99, 2, 0, "Other user");
        String html = client.get(PAGE, new String[] {"page_id", "2"});
        // Options follow PRF_ORDER, so 1402 (order 0) comes before 1401 (order 1), and the opening
        // angle bracket of its label is escaped as &lt;.
        assertTrue(html, html.indexOf("<select name=\"userList\" size=\"10\" multiple>\n"
                                      + "<option value=\"1402\">Sample Module One prints: &lt;b>First</option>\n"
                                      + "<option value=\"1401\">Sample Module One prints: Second</option>\n</select>") >= 0);
    }

    @Test
    public void errorMsgShowsEscapedAsAnError() throws Exception
    {
        String html = PageClient.admin().get(PAGE, new String[] {"page_id", "0", "errorMsg", "Too many <modules>"});
        // The message is HTML-escaped before the page's error display shows it, which the test
        // reproduces with UtilBean.showError.
        assertTrue(html, html.indexOf(UtilBean.showError(null, "Too many &lt;modules&gt;")) >= 0);
    }

    /**
     * Inserts an instance of module 1 for company 1, with a my_module_name parameter holding the
     * text shown in its list label.
     */
    private static void insertInstance(int id, int userId, int pageId, int order, String text) throws Exception
    {
        AustinContext ctx = new AustinContext();
        QueryExec.update(ctx, "INSERT INTO PER_PRF_INSTANCE (PRF_INSTANCE_ID, PRF_COMPANY_ID, PRF_USER_ID, PRF_PAGE_ID, PRF_MODULE_ID, PRF_ORDER)"
                              + " VALUES (?, 1, ?, ?, 1, ?)",
                         new Object[] {new Integer(id), new Integer(userId), new Integer(pageId), new Integer(order)});
        QueryExec.update(ctx, "INSERT INTO PER_PRP_PARAM (PRP_INSTANCE_ID, PRP_NAME, PRP_VALUE) VALUES (?, 'my_module_name', ?)",
                         new Object[] {new Integer(id), text});
    }
}
