package jsp_servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Test helper: one browser session against the pages as the launcher serves them (Jetty on a free
 * port). Keeps the session cookie; follows no redirect, so a test sees what the page sent.
 */
public class PageClient
{
    private static org.eclipse.jetty.server.Server server;

    public int status;
    private String cookie;

    /** Starts the launcher once for all tests of the run. */
    public static synchronized int port() throws Exception
    {
        if (server == null)
        {
            System.setProperty("db_url", "jdbc:h2:mem:pages;DB_CLOSE_DELAY=-1");
            server = weblogic.Server.start(0);
        }
        return server.getURI().getPort();
    }

    /** A new session, logged in as the seeded admin user. */
    public static PageClient admin() throws Exception
    {
        PageClient client = new PageClient();
        client.login();
        return client;
    }

    /** Logs in as the seeded admin user. */
    public String login() throws Exception
    {
        return post("/utils/enterLogin.jsp", new String[] {"doit", "chk_login", "username", "admin", "password", "admin", "company_code", "ccd"});
    }

    /** The session cookie (name=value), or null before the server set one. */
    public String getCookie()
    {
        return cookie;
    }

    /** GET path?query, query given as name, value pairs. */
    public String get(String path, String[] params) throws Exception
    {
        String query = encode(params);
        return send(path + (query.length() > 0 ? "?" + query : ""), null);
    }

    /** POST of a form, fields given as name, value pairs. */
    public String post(String path, String[] params) throws Exception
    {
        return send(path, encode(params));
    }

    /**
     * Posts fields back to the data-entry screen open at the path (the renderer page's path names the
     * screen's type, its top widget); the page must answer 200.
     */
    public String postScreen(String path, String[] fields) throws Exception
    {
        String type = path.substring(path.indexOf(".jsp/") + 5);
        String[] all = new String[fields.length + 4];
        all[0] = "sTopWidgetType";
        all[1] = all[3] = type;
        all[2] = "sTopWidgetName";
        System.arraycopy(fields, 0, all, 4, fields.length);
        String html = post(path, all);
        org.junit.Assert.assertEquals(html, 200, status);
        return html;
    }

    private String send(String pathAndQuery, String form) throws Exception
    {
        HttpURLConnection con = (HttpURLConnection) new URL("http://localhost:" + port() + pathAndQuery).openConnection();
        con.setInstanceFollowRedirects(false);
        if (cookie != null)
            con.setRequestProperty("Cookie", cookie);
        if (form != null)
        {
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream os = con.getOutputStream();
            os.write(form.getBytes("UTF-8"));
            os.close();
        }
        status = con.getResponseCode();
        String setCookie = con.getHeaderField("Set-Cookie");
        if (setCookie != null)
            cookie = setCookie.substring(0, setCookie.indexOf(';') < 0 ? setCookie.length() : setCookie.indexOf(';'));
        InputStream in = status >= 400 ? con.getErrorStream() : con.getInputStream();
        String type = con.getContentType();
        String charset = type != null && type.toLowerCase().indexOf("charset=utf-8") >= 0 ? "UTF-8" : "ISO-8859-1";
        return in == null ? "" : new String(readAll(in), charset);
    }

    private static byte[] readAll(InputStream in) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;)
            bytes.write(buf, 0, n);
        in.close();
        return bytes.toByteArray();
    }

    private static String encode(String[] params) throws Exception
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; params != null && i + 1 < params.length; i += 2)
        {
            if (sb.length() > 0)
                sb.append('&');
            sb.append(URLEncoder.encode(params[i], "UTF-8")).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return sb.toString();
    }

    /** Logs in as that user of that company. */
    public String login(String username, String password, String companyCode) throws Exception
    {
        return post("/utils/enterLogin.jsp", new String[] {"doit", "chk_login", "username", username, "password", password, "company_code", companyCode});
    }

    /** Inserts a user of the company, holding the role, with that name as its password. */
    public static void addUser(int userId, int companyId, String username, int roleId) throws Exception
    {
        update("INSERT INTO SEC_SCU_USER (SCU_USER_ID, SCU_COMPANY_ID, SCU_USERNAME, SCU_PASSWORD) VALUES (?, ?, ?, ?)",
               new Object[] {new Integer(userId), new Integer(companyId), username, com.ibm.ccd.common.context.SecurityContext.hash(username)});
        update("INSERT INTO SEC_URM_USER_ROLE_MAP (URM_USER_ID, URM_ROLE_ID) VALUES (?, ?)", new Object[] {new Integer(userId), new Integer(roleId)});
    }

    /** Runs SQL against the database the pages use. */
    public static void update(String sql, Object[] params) throws Exception
    {
        port();
        com.ibm.ccd.common.db.QueryExec.update(new com.ibm.ccd.common.context.AustinContext(), sql, params);
    }

    /** The rows of a query against the database the pages use. */
    public static java.util.List rows(String sql) throws Exception
    {
        port();
        return com.ibm.ccd.common.db.QueryExec.query(new com.ibm.ccd.common.context.AustinContext(), sql, null);
    }

    /** The first column of the first row, or null without a row. */
    public static String value(String sql) throws Exception
    {
        java.util.List rows = rows(sql);
        return rows.isEmpty() ? null : String.valueOf(((Object[]) rows.get(0))[0]);
    }

    /** A COUNT(*) query's count. */
    public static int count(String sql) throws Exception
    {
        return Integer.parseInt(value(sql));
    }

    /** Serves the servlet at the path as well: a page not in the application that a page forwards to. */
    public static void serve(String path, javax.servlet.Servlet servlet) throws Exception
    {
        port();
        ((org.eclipse.jetty.servlet.ServletContextHandler) server.getHandler()).addServlet(new org.eclipse.jetty.servlet.ServletHolder(servlet), path);
    }
}
