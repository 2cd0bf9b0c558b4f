/*
 * Fetches the rendering script page without logging in and checks for status 200. It then checks
 * that the script holds each label, image path and page URL the page fills in. Finally it parses
 * the whole script with Rhino, so a value that broke out of its quotes fails the test.
 */
package jsp_servlet._ccd_rendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.mozilla.javascript.Context;

import jsp_servlet.PageClient;

public class RenderingUtilsTest
{
    @Test
    public void scriptIsServedWithoutLoginWithItsLabelsImagesAndPageUrls() throws Exception
    {
        PageClient client = new PageClient();
        // A null parameter array sends no query parameters, and this fresh client is never logged
        // in.
        String script = client.get("/ccd_rendering/renderingutils.jsp", null);
        assertEquals(200, client.status);
        // Each entry must appear exactly, quotes and spacing included, because the check is a
        // plain substring search of the generated script.
        String[] filled = {
            "new MenuItem(\"<img src='/images/render/details_popup.gif' border='0' align='absmiddle'>\" + \"&nbsp;\" + \"Display inheritance paths\",",
            "var base = \"/pages/show_inheritance_paths.jsp\";",
            "new MenuItem(\"<img src='/images/render/detail_inheritance_cat.gif' border='0' align='absmiddle'>\"+ \"&nbsp;\" + \"Source of inheritance\",",
            "base = \"/ccd_rendering/renderer.jsp/content/ItemDataEntryScreen\";",
            "base = \"/ccd_rendering/renderer.jsp/content/CategoryDataEntryScreen\";",
            "new MenuItem(\"<img src='/images/render/inheritance_details.gif' border='0' align='absmiddle'>\" + \"&nbsp;\" + \"Entries inheriting this data\",",
            "base = \"/pages/show_inheritance_entries.jsp\"\n",
            "this.icon = \"/images/render/help_link.gif\";",
            "HelpLinkMenuItem.prototype = new MenuItem(\"Help on attribute\",",
            "this.text = \"<img src='/images/render/doc_review.gif' border='0' align='absmiddle'>\" + \"&nbsp;\" + \"Document review\";",
            "var url = '/pages/cat_browse_select_popup.jsp?ctgName=' + ctgName;",
        };
        for (int i = 0; i < filled.length; i++)
            assertTrue(filled[i], script.indexOf(filled[i]) >= 0);

        // every value lands inside a JavaScript string: the whole script must still parse
        Context cx = Context.enter();
        try
        {
            // Compiling only parses the script and never runs it. A syntax error throws and fails
            // the test, and the finally block still leaves the Rhino context.
            cx.compileString(script, "renderingutils.jsp", 1, null);
        }
        finally
        {
            Context.exit();
        }
    }
}
