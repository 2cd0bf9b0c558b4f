package jsp_servlet._utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jsp_servlet.PageClient;

public class StaticPagesTest
{
    @Test
    public void deleteShowsTheMessageEscapedForJavaScriptAndHtml() throws Exception
    {
        PageClient client = new PageClient();
        String html = client.get("/utils/delete.jsp", new String[] {"msg", "Saving <it's>"});
        assertEquals(200, client.status);
        assertTrue(html, html.indexOf("document.title='Saving \\u003cit\\u0027s\\u003e';") >= 0);
        assertTrue(html, html.indexOf("<b>Saving &lt;it&#39;s&gt; ...</b>") >= 0);

        html = client.get("/utils/delete.jsp", null);
        assertTrue(html, html.indexOf("document.title='null';") >= 0);
    }

    @Test
    public void errorLinksTheSupportAddress() throws Exception
    {
        PageClient client = new PageClient();
        String html = client.get("/utils/error.jsp", null);
        assertEquals(200, client.status);
        assertTrue(html, html.indexOf("A Server Error Has Occurred") >= 0);
        assertTrue(html, html.indexOf("<a href=\"mailto:support@vendor.example\">support@vendor.example</a>") >= 0);
    }

    @Test
    public void productHelpShowsTheHelpConsole() throws Exception
    {
        PageClient client = new PageClient();
        String html = client.get("/utils/product_help.jsp", null);
        assertEquals(200, client.status);
        assertTrue(html, html.indexOf("<title>Help Console</title>") >= 0);
        assertTrue(html, html.indexOf("<body bgcolor=\"#054F40\" topmargin") >= 0);
        assertTrue(html, html.indexOf("window.open('/utils/icons_list.jsp'") >= 0);
    }
}
