/*
 * Writes one text input whose name and id are the absolute path of VALUE, so the posted text is
 * set back on this widget's VALUE; the size and change-script attributes are added only when those
 * properties are set.
 */
package com.ibm.ccd.rendering.widgets;

import java.io.Writer;

import com.ibm.ccd.common.util.StringUtils;

/**
 * A one-line text field; VALUE is its text.
 */
public class TextBoxWidget extends AbstractWidget
{
    public static final IPropertyName PROPERTY_SIZE = new PropertyName("size");
    public static final IPropertyName PROPERTY_VALUE = new PropertyName("value");
    /** Script run when the text changes. */
    public static final IPropertyName PROPERTY_ONCHANGE = new PropertyName("onChange");

    protected void _render(Writer out) throws Exception
    {
        String path = StringUtils.escapeForHTML(computeAbsolutePath(PROPERTY_VALUE));
        String onchange = getPropertyAsString(PROPERTY_ONCHANGE);
        // SIZE is tested for null before getPropertyAsInt, so an unset size leaves the attribute
        // out instead of writing a number.
        out.write("<input type=text name=\"" + path + "\" id=\"" + path + "\" value=\"" + StringUtils.escapeForHTML(getPropertyAsString(PROPERTY_VALUE)) + "\""
                  + (getProperty(PROPERTY_SIZE) == null ? "" : " size=\"" + getPropertyAsInt(PROPERTY_SIZE) + "\"")
                  + (onchange == null ? "" : " onchange=\"" + StringUtils.escapeForHTML(onchange) + "\"") + ">");
    }
}
