// Stands in for the application server: the page context of one page run, with its buffered writer.
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;

public class PageContextImpl extends PageContext
{
    /** Request attribute under which the factory leaves the page context of the page now running. */
    static final String CURRENT = "weblogic.servlet.jsp.PageContext";

    private Servlet servlet;
    private ServletRequest request;
    private ServletResponse response;
    private HttpSession session;
    private JspWriterImpl out;
    private final HashMap pageAttributes = new HashMap();

    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL,
                           boolean needsSession, int bufferSize, boolean autoFlush)
    {
        this.servlet = servlet;
        this.request = request;
        this.response = response;
        if (needsSession && request instanceof HttpServletRequest)
            session = ((HttpServletRequest) request).getSession(true);
        out = new JspWriterImpl(response, bufferSize, autoFlush);
    }

    /** Sends what is still buffered. */
    public void release()
    {
        try
        {
            out.flushBuffer();
        }
        catch (IOException e)
        {
            // the client went away
        }
    }

    public JspWriter getOut()
    {
        return out;
    }

    public void forward(String relativeUrlPath) throws ServletException, IOException
    {
        out.clearBuffer();
        request.getRequestDispatcher(relativeUrlPath).forward(request, response);
    }

    public void include(String relativeUrlPath) throws ServletException, IOException
    {
        include(relativeUrlPath, true);
    }

    public void include(String relativeUrlPath, boolean flush) throws ServletException, IOException
    {
        if (flush)
            out.flush();
        request.getRequestDispatcher(relativeUrlPath).include(request, response);
    }

    public void handlePageException(Exception e) throws ServletException, IOException
    {
        handlePageException((Throwable) e);
    }

    /** Hands the page's error to the server, which answers with its error response. */
    public void handlePageException(Throwable t) throws ServletException, IOException
    {
        // The errorPageURL passed to initialize is not kept, so every error is rethrown. A JSP
        // container forwards to that error page when the page names one.
        if (t instanceof IOException)
            throw (IOException) t;
        if (t instanceof ServletException)
            throw (ServletException) t;
        if (t instanceof RuntimeException)
            throw (RuntimeException) t;
        throw new ServletException(t);
    }

    public HttpSession getSession()
    {
        return session;
    }

    public Object getPage()
    {
        return servlet;
    }

    public ServletRequest getRequest()
    {
        return request;
    }

    public ServletResponse getResponse()
    {
        return response;
    }

    /**
     * Always null here; in a container an error page gets the exception that sent it there.
     */
    public Exception getException()
    {
        return null;
    }

    public ServletConfig getServletConfig()
    {
        return servlet.getServletConfig();
    }

    public ServletContext getServletContext()
    {
        return getServletConfig().getServletContext();
    }

    public void setAttribute(String name, Object value)
    {
        pageAttributes.put(name, value);
    }

    public void setAttribute(String name, Object value, int scope)
    {
        // An unknown scope falls to page scope, where PageContext throws IllegalArgumentException.
        // Session scope without a session fails with NullPointerException instead of
        // IllegalStateException.
        switch (scope)
        {
            case REQUEST_SCOPE: request.setAttribute(name, value); break;
            case SESSION_SCOPE: session.setAttribute(name, value); break;
            case APPLICATION_SCOPE: getServletContext().setAttribute(name, value); break;
            default: setAttribute(name, value);
        }
    }

    public Object getAttribute(String name)
    {
        return pageAttributes.get(name);
    }

    public Object getAttribute(String name, int scope)
    {
        switch (scope)
        {
            case REQUEST_SCOPE: return request.getAttribute(name);
            // Without a session this gives null, where PageContext throws IllegalStateException.
            case SESSION_SCOPE: return session == null ? null : session.getAttribute(name);
            case APPLICATION_SCOPE: return getServletContext().getAttribute(name);
            default: return getAttribute(name);
        }
    }

    public Object findAttribute(String name)
    {
        int scope = getAttributesScope(name);
        return scope == 0 ? null : getAttribute(name, scope);
    }

    public void removeAttribute(String name)
    {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++)
            removeAttribute(name, scope);
    }

    public void removeAttribute(String name, int scope)
    {
        switch (scope)
        {
            case REQUEST_SCOPE: request.removeAttribute(name); break;
            case SESSION_SCOPE: if (session != null) session.removeAttribute(name); break;
            case APPLICATION_SCOPE: getServletContext().removeAttribute(name); break;
            default: pageAttributes.remove(name);
        }
    }

    public int getAttributesScope(String name)
    {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++)
            if (getAttribute(name, scope) != null)
                return scope;
        return 0;
    }

    public Enumeration getAttributeNamesInScope(int scope)
    {
        switch (scope)
        {
            case REQUEST_SCOPE: return request.getAttributeNames();
            case SESSION_SCOPE: return session.getAttributeNames();
            case APPLICATION_SCOPE: return getServletContext().getAttributeNames();
            default: return Collections.enumeration(pageAttributes.keySet());
        }
    }

    /**
     * This and the two methods below give null, where a container returns working EL objects.
     */
    public ExpressionEvaluator getExpressionEvaluator()
    {
        return null;
    }

    public VariableResolver getVariableResolver()
    {
        return null;
    }

    public ELContext getELContext()
    {
        return null;
    }
}
