package com.ibm.ccd.common.web.webobjects.controls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;

/**
 * A drop-down or list box of options, each a label and the value it posts.
 */
public class SelectInputCtrl extends InputCtrl
{
    /** String[] {label, value}, in the order given. */
    protected List m_options = new ArrayList();
    private List m_selected = new ArrayList();
    private boolean m_sorted;
    private String m_width;
    private int m_size = 1;
    private int m_style;

    public SelectInputCtrl(AustinContext ctx, String name)
    {
        super(ctx, name);
    }

    /** The options of these labels and values, in place of those before; a null value gives no option. */
    public void setOptions(String[] labels, String[] values)
    {
        m_options = new ArrayList();
        for (int i = 0; values != null && i < values.length; i++)
            if (values[i] != null)
                m_options.add(new String[] {labels[i] == null ? values[i] : labels[i], values[i]});
    }

    /** The values of the options shown selected. */
    public void init(String[] selected)
    {
        m_selected = Arrays.asList(selected);
    }

    /** Whether the options are shown in the order of their labels. */
    public void setSorted(boolean sorted)
    {
        m_sorted = sorted;
    }

    /** A CSS width, e.g. "200px". */
    public void setWidth(String width)
    {
        m_width = width;
    }

    /** The count of lines shown; above 1 the control is a list box. */
    public void setSize(int size)
    {
        m_size = size;
    }

    protected int getSize()
    {
        return m_size;
    }

    /** 2: several options may be selected at once. */
    public void setStyle(int style)
    {
        m_style = style;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("<select name=\"").append(m_name).append('"');
        if (getSize() > 1)
            sb.append(" size=").append(getSize());
        if (m_style == 2)
            sb.append(" multiple");
        if (m_width != null)
            sb.append(" style=\"width:").append(StringUtils.escapeForHTML(m_width)).append('"');
        sb.append(getCommonAttributes()).append(">\n");
        List options = new ArrayList(m_options);
        if (m_sorted)
            Collections.sort(options, new Comparator()
            {
                public int compare(Object a, Object b)
                {
                    return ((String[]) a)[0].compareTo(((String[]) b)[0]);
                }
            });
        for (int i = 0; i < options.size(); i++)
        {
            String[] option = (String[]) options.get(i);
            sb.append("<option value=\"").append(StringUtils.escapeForHTML(option[1])).append('"').append(m_selected.contains(option[1]) ? " selected" : "")
              .append('>').append(StringUtils.escapeForHTML(option[0])).append("</option>\n");
        }
        return sb.append("</select>").toString();
    }

    public void populate(HttpServletRequest req)
    {
        if (req.getParameterValues(m_name) != null)
            init(req.getParameterValues(m_name));
    }

    /** Binds the control to the form: its script handle refers to the form. */
    public void setForm(Form form)
    {
        setFormName(form.getName());
    }
}
