/*
 * Renders a check box whose state is posted through a hidden field under the CHECKED path, and
 * reads it back as a Boolean. The box's onclick copies this.checked into that field.
 * setPostedValue turns exactly "true" into TRUE and any other text into FALSE.
 */
package com.ibm.ccd.rendering.widgets;

import java.io.Writer;

import com.ibm.ccd.common.util.StringUtils;

/**
 * A check box; CHECKED is a Boolean.
 */
public class CheckBoxWidget extends AbstractWidget
{
    public static final IPropertyName PROPERTY_CHECKED = new PropertyName("checked");

    public CheckBoxWidget()
    {
        this(false);
    }

    public CheckBoxWidget(boolean bChecked)
    {
        // This runs before the widget is attached, when it has no links or listeners, so it only
        // stores the value and calls _setProperty.
        setProperty(PROPERTY_CHECKED, Boolean.valueOf(bChecked));
    }

    protected void setPostedValue(IPropertyName pn, String value)
    {
        if (pn.equals(PROPERTY_CHECKED))
            setProperty(pn, Boolean.valueOf("true".equals(value)));
        else
            super.setPostedValue(pn, value);
    }

    /**
     * The path is escaped for script, then for HTML, because it sits in a quoted script string
     * inside an attribute.
     */
    protected void _render(Writer out) throws Exception
    {
        // the hidden field posts the state, the box only changes it
        out.write("<input type=checkbox" + (getPropertyAsBoolean(PROPERTY_CHECKED) ? " checked" : "") + " onclick=\"document.rend_form.elements['"
                  + StringUtils.escapeForHTML(StringUtils.escapeForJS(computeAbsolutePath(PROPERTY_CHECKED))) + "'].value = this.checked;\">"
                  + renderHidden(PROPERTY_CHECKED, getProperty(PROPERTY_CHECKED)));
    }
}
