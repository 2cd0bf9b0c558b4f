package com.ibm.ccd.rendering.widgets;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.rendering.interfaces.IWidget;

/**
 * The base of every widget. A widget lives in a tree under the top widget of a screen (a
 * Renderer); its path is the codes of the widgets from the top down to it, joined by ".", and the
 * absolute path of one of its properties is that path, ".", and the property's name (the top
 * widget's path is "", so its properties are named by their names alone). A form field posted
 * under an absolute path sets that property.
 * <p>
 * Setting a property stores it, hands it to _setProperty, passes it on along the push links
 * (pushPropertyToWidget) and tells the listeners: a sync listener's _onchange runs at once, an
 * async one's after all posted fields of the request are set. A pull link
 * (pullPropertyFromWidget) makes a property follow a property of whatever widget another property
 * holds.
 */
public abstract class AbstractWidget implements IWidget
{
    protected AustinContext m_ctx;
    protected Renderer m_rend;
    private AbstractWidget m_parent;
    private String m_code;
    private String m_path;
    private final HashMap m_children = new HashMap();
    private final HashMap m_properties = new HashMap();
    /** property -> List of Object[] {listener, Boolean async} */
    private final HashMap m_listeners = new HashMap();
    /** property -> List of Object[] {target widget, its property} */
    private final HashMap m_pushes = new HashMap();
    /** Object[] {local property, holding property, remote property, widget pulled from} */
    private final List m_pulls = new ArrayList();

    // -- the tree --------------------------------------------------------------

    void attach(Renderer rend, AbstractWidget parent, String code)
    {
        m_rend = rend;
        m_ctx = rend.getContext();
        m_parent = parent;
        m_code = code;
        m_path = parent == null ? "" : parent.computeAbsolutePath(code);
        if (parent != null)
            parent.m_children.put(code, this);
        rend.register(m_path, this);
    }

    /** The widget of the type ("pkg/Class": com.ibm.ccd.pkg.widgets.Class), made by its no-arg constructor. */
    static AbstractWidget newWidget(String type)
    {
        int slash = type.indexOf('/');
        try
        {
            return (AbstractWidget) Class.forName("com.ibm.ccd." + type.substring(0, slash) + ".widgets." + type.substring(slash + 1)).newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("No widget of type " + type + ": " + e);
        }
    }

    /** Makes the child the name's type names, adds it under the name's code and initializes it. */
    public IWidget buildWidget(IWidgetName wn)
    {
        return addSubWidget(wn, newWidget(wn.getType()));
    }

    /** Adds the widget as the child of the name's code (replacing one there) and initializes it. */
    public IWidget addSubWidget(IWidgetName wn, AbstractWidget widget)
    {
        AbstractWidget old = (AbstractWidget) m_children.get(wn.getCode());
        if (old != null && old != widget)
            old.delete();
        widget.attach(m_rend, this, wn.getCode());
        try
        {
            widget._init();
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return widget;
    }

    /** Takes the widget and its children off the screen. */
    public void delete()
    {
        Object[] children = m_children.values().toArray();
        for (int i = 0; i < children.length; i++)
            ((AbstractWidget) children[i]).delete();
        if (m_parent != null && m_parent.m_children.get(m_code) == this)
            m_parent.m_children.remove(m_code);
        m_rend.unregister(m_path, this);
    }

    /** The top widget of the screen. */
    public IWidget getTopWidget()
    {
        return m_parent == null ? this : m_parent.getTopWidget();
    }

    // -- properties ------------------------------------------------------------

    public Object getProperty(IPropertyName pn)
    {
        return m_properties.get(pn);
    }

    public String getPropertyAsString(IPropertyName pn)
    {
        Object value = getProperty(pn);
        return value == null ? null : extractString(value);
    }

    /** A number, or the number a string holds; -1 for anything else. */
    public int getPropertyAsInt(IPropertyName pn)
    {
        Object value = getProperty(pn);
        return value instanceof Number ? ((Number) value).intValue() : StringUtils.checkInt(getPropertyAsString(pn), -1);
    }

    public boolean getPropertyAsBoolean(IPropertyName pn)
    {
        Object value = getProperty(pn);
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : "true".equals(getPropertyAsString(pn));
    }

    /** The text of a property value: a posted String[] gives its first value, null gives "". */
    public String extractString(Object value)
    {
        if (value instanceof String[])
            return ((String[]) value).length == 0 ? "" : ((String[]) value)[0];
        return value == null ? "" : value.toString();
    }

    public void setProperty(IPropertyName pn, Object value)
    {
        setProperty(pn, value, null);
    }

    public void setProperty(IPropertyName pn, Object value, ISetPropertyFlag f)
    {
        boolean changed = !m_properties.containsKey(pn) || (value == null ? m_properties.get(pn) != null : !value.equals(m_properties.get(pn)));
        m_properties.put(pn, value);
        try
        {
            _setProperty(pn, value, f);
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        if (!changed && f != FORCE)
            return;
        for (int i = 0; i < m_pulls.size(); i++)
        {
            Object[] pull = (Object[]) m_pulls.get(i);
            if (pull[1].equals(pn))
                bind(pull, value);
        }
        List pushes = (List) m_pushes.get(pn);
        for (int i = 0; pushes != null && i < pushes.size(); i++)
        {
            Object[] push = (Object[]) pushes.get(i);
            ((AbstractWidget) push[0]).setProperty((IPropertyName) push[1], value, f);
        }
        if (f == CANCEL)
            return;
        List listeners = (List) m_listeners.get(pn);
        for (int i = 0; listeners != null && i < listeners.size(); i++)
        {
            Object[] listener = (Object[]) listeners.get(i);
            if (((Boolean) listener[1]).booleanValue())
                m_rend.queueAsync((AbstractWidget) listener[0], computeAbsolutePath(pn));
            else
                ((AbstractWidget) listener[0]).onchange(computeAbsolutePath(pn));
        }
    }

    /** Sets the property from the text of a posted field; widgets whose property is not a string convert it. */
    protected void setPostedValue(IPropertyName pn, String value)
    {
        setProperty(pn, value);
    }

    /** Whenever local changes, remote of the target takes its value (at once too, when local is set). */
    public void pushPropertyToWidget(IPropertyName local, IWidget target, IPropertyName remote)
    {
        List pushes = (List) m_pushes.get(local);
        if (pushes == null)
            m_pushes.put(local, pushes = new ArrayList());
        pushes.add(new Object[] {target, remote});
        if (m_properties.containsKey(local))
            target.setProperty(remote, getProperty(local));
    }

    /** local follows remote of the widget that holder (a property of this widget) holds. */
    public void pullPropertyFromWidget(IPropertyName local, IPropertyName holder, IPropertyName remote)
    {
        Object[] pull = new Object[] {local, holder, remote, null};
        m_pulls.add(pull);
        bind(pull, getProperty(holder));
    }

    private void bind(Object[] pull, Object holderValue)
    {
        AbstractWidget old = (AbstractWidget) pull[3];
        if (old != null)
        {
            List pushes = (List) old.m_pushes.get(pull[2]);
            for (Iterator it = pushes.iterator(); it.hasNext();)
            {
                Object[] push = (Object[]) it.next();
                if (push[0] == this && push[1].equals(pull[0]))
                    it.remove();
            }
        }
        pull[3] = holderValue instanceof AbstractWidget ? holderValue : null;
        if (pull[3] != null)
            ((AbstractWidget) pull[3]).pushPropertyToWidget((IPropertyName) pull[2], this, (IPropertyName) pull[0]);
    }

    // -- listeners -------------------------------------------------------------

    /** The listener's _onchange runs once the posted fields of the request are all set. */
    public void addAsyncListenerForProperty(IWidget listener, IPropertyName pn)
    {
        addListener(listener, pn, Boolean.TRUE);
    }

    /** The listener's _onchange runs as soon as the property changes. */
    public void addSyncListenerForProperty(IWidget listener, IPropertyName pn)
    {
        addListener(listener, pn, Boolean.FALSE);
    }

    private void addListener(IWidget listener, IPropertyName pn, Boolean async)
    {
        List listeners = (List) m_listeners.get(pn);
        if (listeners == null)
            m_listeners.put(pn, listeners = new ArrayList());
        listeners.add(new Object[] {listener, async});
    }

    void onchange(String modifiedPath)
    {
        try
        {
            _onchange(modifiedPath);
        }
        catch (AustinException e)
        {
            throw new RuntimeException(e);
        }
    }

    // -- paths -----------------------------------------------------------------

    public String computeAbsolutePath(IPropertyName pn)
    {
        return computeAbsolutePath(pn.getName());
    }

    /** The name of the form field or element id of this widget. */
    public String computeAbsolutePath(String id)
    {
        return m_path.length() == 0 ? id : m_path + "." + id;
    }

    /** The property of this widget the path names; a name of no property when it names none of them. */
    public IPropertyName computeRelativePath(String absPath)
    {
        String prefix = computeAbsolutePath("");
        if (absPath.startsWith(prefix) && absPath.indexOf('.', prefix.length()) < 0)
            return new PropertyName(absPath.substring(prefix.length()));
        return new PropertyName("");
    }

    // -- rendering -------------------------------------------------------------

    /** Nothing to do: the whole screen is rendered again for every request. */
    public void invalidate()
    {
    }

    public void render(Writer out, IWidget parent) throws Exception
    {
        _render(out);
    }

    /** A hidden field that posts the property back, holding the value. */
    protected String renderHidden(IPropertyName pn, Object value)
    {
        String path = StringUtils.escapeForHTML(computeAbsolutePath(pn));
        return "<input type=hidden name=\"" + path + "\" id=\"" + path + "\" value=\"" + StringUtils.escapeForHTML(value == null ? "" : extractString(value)) + "\">";
    }

    /** Script that sets the property's field to the value (a script expression) and posts the screen. */
    protected String buildSubmitJS(IPropertyName pn, String jsValue)
    {
        return "return rendSet('" + StringUtils.escapeForJS(computeAbsolutePath(pn)) + "', " + jsValue + ");";
    }

    // -- what the widgets do ---------------------------------------------------

    protected void _init() throws Exception
    {
    }

    protected void _setProperty(IPropertyName pn, Object value, ISetPropertyFlag f) throws Exception
    {
    }

    protected void _onchange(String modifiedPath) throws AustinException
    {
    }

    protected void _render(Writer out) throws Exception
    {
    }

    /** local follows remote of the source widget. */
    public void pullPropertyFromWidget(IPropertyName local, IWidget source, IPropertyName remote)
    {
        ((AbstractWidget) source).pushPropertyToWidget(remote, this, local);
    }
}
