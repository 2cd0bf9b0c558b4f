// Stands in for the application server: the default JspFactory that the pages ask for their page context.
package weblogic.servlet.jsp;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class JspFactoryImpl extends JspFactory
{
    public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
                                      String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush)
    {
        PageContextImpl pc = new PageContextImpl();
        try
        {
            pc.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoFlush);
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e.toString());
        }
        request.setAttribute(PageContextImpl.CURRENT, pc);
        return pc;
    }

    public void releasePageContext(PageContext pc)
    {
        pc.release();
    }

    public JspEngineInfo getEngineInfo()
    {
        return new JspEngineInfo()
        {
            public String getSpecificationVersion()
            {
                return "2.3";
            }
        };
    }

    /**
     * Gives null, where a JSP 2.1 container returns the web application's JspApplicationContext,
     * so nothing can register EL resolvers through it.
     */
    public JspApplicationContext getJspApplicationContext(ServletContext context)
    {
        return null;
    }
}
