package com.ibm.ccd.rendering.widgets;

import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;
import com.ibm.ccd.rendering.interfaces.IWidget;

/**
 * A screen kept in the session: the top widget of a type under a name, the widgets under it by
 * path, and the request it serves. Each request sets the posted fields on the widgets they name,
 * runs the async listeners, and renders the screen as one form that posts back to it.
 */
public class Renderer implements IStandAloneWidget
{
    private final AustinContext m_ctx;
    private final String m_type;
    private final String m_name;
    private final int m_subMenu;
    private HttpServletRequest m_request;
    private AbstractWidget m_top;
    private final HashMap m_widgets = new HashMap();
    /** Object[] {listener, modified path}, in the order the changes came */
    private final LinkedList m_async = new LinkedList();

    public Renderer(AustinContext ctx, String type, String name, int subMenu)
    {
        m_ctx = ctx;
        m_type = type;
        m_name = name;
        m_subMenu = subMenu;
    }

    public AustinContext getContext()
    {
        return m_ctx;
    }

    /** The request being served. */
    public HttpServletRequest getRequest()
    {
        return m_request;
    }

    /** The page object of the page that shows the screen. */
    public int getSubMenu()
    {
        return m_subMenu;
    }

    public String getTopWidgetType()
    {
        return m_type;
    }

    public String getTopWidgetName()
    {
        return m_name;
    }

    public IWidget getTopWidget()
    {
        return m_top;
    }

    void register(String path, AbstractWidget widget)
    {
        m_widgets.put(path, widget);
    }

    void unregister(String path, AbstractWidget widget)
    {
        if (m_widgets.get(path) == widget)
            m_widgets.remove(path);
    }

    void queueAsync(AbstractWidget listener, String path)
    {
        for (Iterator it = m_async.iterator(); it.hasNext();)
        {
            Object[] queued = (Object[]) it.next();
            if (queued[0] == listener && queued[1].equals(path))
                return;
        }
        m_async.add(new Object[] {listener, path});
    }

    /**
     * Serves a request: the first one makes the top widget (its own properties set from the
     * request before its _init builds the rest), later ones set the posted fields; then the
     * async listeners run and the screen is written.
     */
    public synchronized void serve(HttpServletRequest request, Writer out) throws Exception
    {
        m_request = request;
        if (m_top == null)
        {
            AbstractWidget top = AbstractWidget.newWidget(m_type);
            m_widgets.clear();
            top.attach(this, null, "");
            setPostedFields();
            top._init();
            m_top = top;
        }
        else
            setPostedFields();
        while (!m_async.isEmpty())
        {
            Object[] queued = (Object[]) m_async.removeFirst();
            ((AbstractWidget) queued[0]).onchange((String) queued[1]);
        }
        out.write("<html>\n<head>\n<title>" + StringUtils.escapeForHTML(m_ctx.getPageTitle(m_subMenu)) + "</title>\n"
                  + m_ctx.getGUIContext().getLook().getStyleSheet()
                  + "<script language='JavaScript'>\nvar g_rend = '" + StringUtils.escapeForJS(m_name) + "';\n"
                  + "function rendSet(name, value)\n{\n    var f = document.rend_form;\n    f.elements[name].value = value;\n"
                  + "    f.submit();\n    return false;\n}\n</script>\n</head>\n<body>\n"
                  + "<form name=rend_form method=post action=\"" + StringUtils.escapeForHTML(request.getRequestURI()) + "\">\n"
                  + "<input type=hidden name=sTopWidgetType value=\"" + StringUtils.escapeForHTML(m_type) + "\">\n"
                  + "<input type=hidden name=sTopWidgetName value=\"" + StringUtils.escapeForHTML(m_name) + "\">\n");
        m_top.render(out, null);
        out.write("\n</form>\n</body>\n</html>\n");
    }

    /** Each parameter "path.property" sets the property of the widget at path ("property": the top widget's). */
    private void setPostedFields()
    {
        List names = Collections.list(m_request.getParameterNames());
        Collections.sort(names);
        for (int i = 0; i < names.size(); i++)
        {
            String name = (String) names.get(i);
            int dot = name.lastIndexOf('.');
            AbstractWidget widget = (AbstractWidget) m_widgets.get(dot < 0 ? "" : name.substring(0, dot));
            if (widget != null)
                widget.setPostedValue(new IWidget.PropertyName(name.substring(dot + 1)), m_request.getParameter(name));
        }
    }
}
