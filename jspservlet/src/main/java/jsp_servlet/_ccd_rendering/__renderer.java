/*
 * Serves one request of the rendering screen: it finds or creates the session's AustinContext,
 * forwards a user whose security context is not valid to the login page, and otherwise marks the
 * renderer sub-menu as current and hands the wrapped request and the page writer to the context's
 * rendering manager, which writes the page. Any throwable goes to the container's page-exception
 * handler.
 */
package jsp_servlet._ccd_rendering;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.util.Const;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * The page of the screens the rendering manager keeps (the data-entry screens of items and
 * categories): it serves the screen the request names, /ccd_rendering/renderer.jsp/<type of its
 * top widget>, with the posted fields, to a logged-in user.
 */
public final class __renderer extends JspBase implements StaleIndicator
{
    static int subMenu = ResourceList.PAGE_OBJ_RENDERER;

    public boolean _isStale()
    {
        return _staticIsStale((StaleChecker) getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(StaleChecker sci)
    {
        // The container can call this without an instance; the long literal is the modification
        // time the resource is checked against.
        return sci.isResourceStale("/ccd_rendering/renderer.jsp", 1153092149000l, "8.1.2.0", "America/Los_Angeles");
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException
    {
        // The 8192-character buffer keeps early output unsent, which lets out.clear() and
        // forward() below still replace it.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        HttpSession session = request.getSession(true);
        try
        {
            FuzaoRequest fuzaoRequest = new FuzaoRequest(request);
            response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
            AustinContext ctx;
            // Locking the session makes the read, create and store one step, so two requests
            // holding the same session object cannot both create a context.
            synchronized (session)
            {
                ctx = (AustinContext) session.getAttribute("ctx");
                if (ctx == null)
                {
                    ctx = new AustinContext();
                    session.setAttribute("ctx", ctx);
                }
            }
            if (!ctx.getSecurityContext().isValid())
            {
                // Output already buffered is dropped so the login page's response starts clean.
                out.clear();
                pageContext.forward(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN));
                return;
            }
            ctx.getGUIContext().setCurrentSubMenu(subMenu);
            ctx.getRenderingMgr().render(fuzaoRequest, out, subMenu);
        }
        catch (Throwable t)
        {
            ((PageContextImpl) pageContext).handlePageException(t);
        }
    }
}
