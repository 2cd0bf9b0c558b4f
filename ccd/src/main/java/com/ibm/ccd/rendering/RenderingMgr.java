package com.ibm.ccd.rendering;

import java.io.Writer;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;
import com.ibm.ccd.rendering.widgets.Renderer;

/**
 * The screens of a session, each kept under the type of its top widget and its name.
 */
public class RenderingMgr
{
    private final AustinContext m_ctx;
    private final HashMap m_screens = new HashMap();

    public RenderingMgr(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    /** The screen of the session with that top widget type and name, or null. */
    public synchronized IStandAloneWidget getExistingStandAloneWidget(HttpServletRequest request, String type, String name, int pageObj)
    {
        return (IStandAloneWidget) m_screens.get(type + "|" + name);
    }

    /**
     * Serves the screen the request names: its type is the field sTopWidgetType, or else the path
     * below the page (/ccd_rendering/renderer.jsp/content/ItemDataEntryScreen); a request that
     * posts back the screen's name (sTopWidgetName) goes on with it, any other starts it afresh
     * under the name the field name gives (else its type).
     */
    public void render(HttpServletRequest request, Writer out, int pageObj) throws Exception
    {
        String pathType = request.getPathInfo() == null ? null : request.getPathInfo().substring(1);
        String type = StringUtils.checkString(request.getParameter("sTopWidgetType"), pathType);
        if (StringUtils.isEmpty(type) || type.indexOf('/') < 0)
            throw new AustinException("No screen is named by the request");
        String name = request.getParameter("sTopWidgetName");
        Renderer rend = name == null ? null : (Renderer) getExistingStandAloneWidget(request, type, name, pageObj);
        if (rend == null)
        {
            if (name == null)
                name = StringUtils.checkString(request.getParameter("name"), type);
            rend = new Renderer(m_ctx, type, name, pageObj);
            synchronized (this)
            {
                m_screens.put(type + "|" + name, rend);
            }
        }
        rend.serve(request, out);
    }
}
