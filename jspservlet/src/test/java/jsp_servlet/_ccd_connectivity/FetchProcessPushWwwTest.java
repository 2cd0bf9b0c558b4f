/*
 * Tests the file-upload page by posting a hand-built multipart form over plain HTTP with the admin
 * session's cookie, then reading the stored document straight from the database. upload writes
 * three back-link fields and the file part, sends them, and returns the page HTML; content fetches
 * the bytes stored for one path of company 1 and decodes them as UTF-8.
 */
package jsp_servlet._ccd_connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

import jsp_servlet.PageClient;

public class FetchProcessPushWwwTest
{
    /**
     * Separates the multipart parts, so it must not occur inside any field value or file content;
     * the body ends with the boundary followed by "--".
     */
    private static final String BOUNDARY = "----upload7d91";

    @Test
    public void anUploadedFileIsPlacedInTheDocumentStoreAndReplacesTheFileOfItsPath() throws Exception
    {
        PageClient client = PageClient.admin();
        // The name carries a Windows directory and angle brackets; the assertions expect only the
        // last segment kept under /upload/, escaped as HTML in the message and URL-encoded in the
        // document-store link.
        String html = upload(client, "C:\\My Files\\price<list>.csv", "a;b\n1;2\n");
        assertTrue(html, html.indexOf("The file price&lt;list&gt;.csv has been placed in the document store.") >= 0);
        assertTrue(html.indexOf("?docstore_selected_path=%2Fupload%2Fprice%3Clist%3E.csv'> Document store") >= 0);
        assertTrue("the back link the upload carried", html.indexOf("&laquo; Imports") >= 0);
        assertEquals("a;b\n1;2\n", content("/upload/price<list>.csv"));

        // A second upload to the same path must replace the content, and content() also asserts
        // one row, so a duplicate document would fail the test.
        upload(client, "price<list>.csv", "c;d\n");
        assertEquals("c;d\n", content("/upload/price<list>.csv"));
    }

    @Test
    public void aRequestWithoutAFileIsAProblem() throws Exception
    {
        PageClient client = PageClient.admin();
        // An empty name still sends the upload_file part, but with filename="", which the page
        // must report as a problem.
        String html = upload(client, "", "");
        assertTrue(html, html.indexOf("Problem with file upload") >= 0);
        assertTrue(html.indexOf("&laquo; Imports") >= 0);
        // A plain form post with no multipart body at all must give the same message.
        html = client.post("/ccd_connectivity/fetch_process_push_www.jsp", new String[] {"doit", "upload"});
        assertTrue(html.indexOf("Problem with file upload") >= 0);
    }

    /** Posts a multipart form with the file (no file for an empty name) and a back link. */
    private static String upload(PageClient client, String fileName, String content) throws Exception
    {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The "&laquo; Imports" assertions depend on bl_title; bl_url and bl_hidden complete the
        // back link the page draws.
        String[][] fields = {{"bl_url", "/ccd_connectivity/syndication_main.jsp"}, {"bl_title", "Imports"}, {"bl_hidden", ""}};
        for (int i = 0; i < fields.length; i++)
            body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + fields[i][0] + "\"\r\n\r\n" + fields[i][1] + "\r\n").getBytes("UTF-8"));
        body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"upload_file\"; filename=\"" + fileName
                    + "\"\r\nContent-Type: text/plain\r\n\r\n" + content + "\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        HttpURLConnection con = (HttpURLConnection) new URL("http://localhost:" + PageClient.port() + "/ccd_connectivity/fetch_process_push_www.jsp").openConnection();
        // Without the session cookie the request would not belong to the logged-in admin.
        con.setRequestProperty("Cookie", client.getCookie());
        con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        // Asking for output makes HttpURLConnection send the request as a POST.
        con.setDoOutput(true);
        OutputStream os = con.getOutputStream();
        body.writeTo(os);
        os.close();
        // getInputStream throws for an HTTP error status, so a failing page surfaces as an
        // exception rather than as HTML.
        InputStream in = con.getInputStream();
        ByteArrayOutputStream res = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;)
            res.write(buf, 0, n);
        return new String(res.toByteArray(), "UTF-8");
    }

    private static String content(String path) throws Exception
    {
        // The content column is cast to VARBINARY so the row holds raw bytes that can be decoded
        // as UTF-8.
        List rows = QueryExec.query(new AustinContext(), "SELECT CAST(DOC_CONTENT AS VARBINARY) FROM DOC_DOC_DOCUMENT WHERE DOC_COMPANY_ID = 1 AND DOC_PATH = ?", new Object[] {path});
        assertEquals(1, rows.size());
        return new String((byte[]) ((Object[]) rows.get(0))[0], "UTF-8");
    }
}
