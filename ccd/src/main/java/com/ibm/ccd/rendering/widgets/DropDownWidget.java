package com.ibm.ccd.rendering.widgets;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.util.StringUtils;

/**
 * A drop-down list. OPTIONS maps each value to its label (the map is kept as given, so a change
 * made to it shows); SELECTED_VALUE is the chosen value, compared as text.
 */
public class DropDownWidget extends AbstractWidget
{
    public static final IPropertyName PROPERTY_OPTIONS = new PropertyName("options");
    public static final IPropertyName PROPERTY_SELECTED_VALUE = new PropertyName("selectedValue");
    /** Script run when the choice changes. */
    public static final IPropertyName PROPERTY_ONCHANGE = new PropertyName("onChange");

    protected void _render(Writer out) throws Exception
    {
        String path = StringUtils.escapeForHTML(computeAbsolutePath(PROPERTY_SELECTED_VALUE));
        String onchange = getPropertyAsString(PROPERTY_ONCHANGE);
        out.write("<select name=\"" + path + "\" id=\"" + path + "\"" + (onchange == null ? "" : " onchange=\"" + StringUtils.escapeForHTML(onchange) + "\"") + ">");
        Map options = (Map) getProperty(PROPERTY_OPTIONS);
        List entries = options == null ? new ArrayList() : new ArrayList(options.entrySet());
        // by label
        Collections.sort(entries, new Comparator() {
            public int compare(Object a, Object b)
            {
                return String.valueOf(((Map.Entry) a).getValue()).compareTo(String.valueOf(((Map.Entry) b).getValue()));
            }
        });
        String selected = getPropertyAsString(PROPERTY_SELECTED_VALUE);
        for (int i = 0; i < entries.size(); i++)
        {
            Map.Entry option = (Map.Entry) entries.get(i);
            String value = String.valueOf(option.getKey());
            out.write("<option value=\"" + StringUtils.escapeForHTML(value) + "\"" + (value.equals(selected) ? " selected" : "") + ">"
                      + StringUtils.escapeForHTML(String.valueOf(option.getValue())) + "</option>");
        }
        out.write("</select>");
    }
}
