// Stands in for the application server: the base class of the compiled pages.
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspFactory;

public abstract class JspBase extends HttpServlet implements HttpJspPage
{
    static
    {
        if (JspFactory.getDefaultFactory() == null)
            JspFactory.setDefaultFactory(new JspFactoryImpl());
    }

    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);
        jspInit();
    }

    public void destroy()
    {
        jspDestroy();
        super.destroy();
    }

    public void jspInit()
    {
    }

    public void jspDestroy()
    {
    }

    /**
     * Runs the page, then flushes what its page context still buffers. A page that throws keeps
     * its buffer, so the server can still send its own error response.
     */
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        Object outer = request.getAttribute(PageContextImpl.CURRENT);
        request.removeAttribute(PageContextImpl.CURRENT);
        _jspService(request, response);
        PageContextImpl pc = (PageContextImpl) request.getAttribute(PageContextImpl.CURRENT);
        if (pc != null)
            JspFactory.getDefaultFactory().releasePageContext(pc);
        request.setAttribute(PageContextImpl.CURRENT, outer);
    }
}
