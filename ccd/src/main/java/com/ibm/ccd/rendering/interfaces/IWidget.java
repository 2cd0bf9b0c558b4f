package com.ibm.ccd.rendering.interfaces;

import java.io.Writer;

/**
 * A part of a screen: it keeps named properties, tells listeners when they change, and renders
 * itself as HTML. A posted form field named by the absolute path of a property sets that property.
 */
public interface IWidget
{
    /**
     * The name of a child widget: a logical name, a short code unique among its parent's children
     * (it makes the child's path), and a type "pkg/Class" that stands for
     * com.ibm.ccd.pkg.widgets.Class.
     */
    interface IWidgetName
    {
        String getCode();

        String getType();
    }

    class WidgetName implements IWidgetName
    {
        private final String m_code;
        private final String m_type;

        public WidgetName(String name, String code, String type)
        {
            m_code = code;
            m_type = type;
        }

        public String getCode()
        {
            return m_code;
        }

        public String getType()
        {
            return m_type;
        }
    }

    /** The name of a property; names are equal when their strings are. */
    interface IPropertyName
    {
        String getName();
    }

    class PropertyName implements IPropertyName
    {
        private final String m_name;

        public PropertyName(String name)
        {
            m_name = name;
        }

        public String getName()
        {
            return m_name;
        }

        public boolean equals(Object o)
        {
            return o instanceof IPropertyName && m_name.equals(((IPropertyName) o).getName());
        }

        public int hashCode()
        {
            return m_name.hashCode();
        }

        public String toString()
        {
            return m_name;
        }
    }

    /** How a property is set. */
    interface ISetPropertyFlag
    {
    }

    /** Pass the value on and tell the listeners even when it did not change. */
    ISetPropertyFlag FORCE = new ISetPropertyFlag() {};

    /** Set the value (and pass it on) without telling the listeners. */
    ISetPropertyFlag CANCEL = new ISetPropertyFlag() {};

    Object getProperty(IPropertyName pn);

    void setProperty(IPropertyName pn, Object value);

    void setProperty(IPropertyName pn, Object value, ISetPropertyFlag f);

    void render(Writer out, IWidget parent) throws Exception;
}
