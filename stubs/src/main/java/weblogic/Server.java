// Stands in for the application server: its launcher. Serves every page class under jsp_servlet at its
// JSP path (jsp_servlet._utils.__enterLogin at /utils/enterLogin.jsp) and below it with embedded Jetty.
package weblogic;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarEntry;

import javax.servlet.MultipartConfigElement;
import javax.servlet.Servlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class Server
{
    public static final String HOME = "/utils/enterLogin.jsp";

    public static void main(String[] args) throws Exception
    {
        // WebLogic's own launcher starts a server from its domain configuration. This one reads
        // only the port system property, 7001 by default as in WebLogic, and serves the page
        // classes found on the class path with Jetty.
        org.eclipse.jetty.server.Server server = start(Integer.getInteger("port", 7001).intValue());
        System.out.println("Serving on http://localhost:" + server.getURI().getPort() + HOME);
        server.join();
    }

    /** Starts the server on the port (0: a free one) with every page mapped. */
    public static org.eclipse.jetty.server.Server start(int port) throws Exception
    {
        org.eclipse.jetty.server.Server server = new org.eclipse.jetty.server.Server(port);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (Iterator it = pageClasses(loader).iterator(); it.hasNext();)
        {
            String className = (String) it.next();
            Class page = Class.forName(className, false, loader);
            // the path below a page's is its path info: /ccd_rendering/renderer.jsp/content/ItemDataEntryScreen
            ServletHolder holder = context.addServlet((Class<? extends Servlet>) page, jspPath(className) + "/*");
            // multipart/form-data bodies (file uploads) are parsed into the request's parts and parameters
            holder.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
        }
        context.addServlet(new ServletHolder(new HttpServlet()
        {
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException
            {
                response.sendRedirect(HOME);
            }
        }), "");
        server.setHandler(context);
        server.start();
        return server;
    }

    /** jsp_servlet._ccd_content.__cat_item_list gives /ccd_content/cat_item_list.jsp. */
    static String jspPath(String className)
    {
        StringBuffer path = new StringBuffer();
        String[] parts = className.split("\\.");
        for (int i = 1; i < parts.length - 1; i++)
            path.append('/').append(parts[i].substring(1));
        return path.append('/').append(parts[parts.length - 1].substring(2)).append(".jsp").toString();
    }

    /** Names of the page classes (jsp_servlet..__x, no inner classes) in the class path. */
    static List pageClasses(ClassLoader loader) throws IOException
    {
        List names = new ArrayList();
        for (Enumeration e = loader.getResources("jsp_servlet"); e.hasMoreElements();)
        {
            URL url = (URL) e.nextElement();
            if ("jar".equals(url.getProtocol()))
            {
                Enumeration entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements())
                    addPage(names, ((JarEntry) entries.nextElement()).getName());
            }
            else
                collect(new File(URLDecoder.decode(url.getPath(), "UTF-8")), "jsp_servlet", names);
        }
        return names;
    }

    private static void collect(File dir, String path, List names)
    {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
        {
            String name = path + "/" + files[i].getName();
            if (files[i].isDirectory())
                collect(files[i], name, names);
            else
                addPage(names, name);
        }
    }

    private static void addPage(List names, String resource)
    {
        String simple = resource.substring(resource.lastIndexOf('/') + 1);
        if (resource.startsWith("jsp_servlet/") && simple.startsWith("__") && simple.endsWith(".class") && simple.indexOf('$') < 0)
            names.add(resource.substring(0, resource.length() - 6).replace('/', '.'));
    }
}
