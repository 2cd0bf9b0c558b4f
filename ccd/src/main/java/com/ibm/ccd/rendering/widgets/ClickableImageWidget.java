/*
 * Writes the button as an img tag whose click runs the submit script built for CLICKED with
 * 'true', then appends renderAction's output; the title and access-key attributes come from the
 * inherited renderTitleAndKey.
 */
package com.ibm.ccd.rendering.widgets;

import java.io.Writer;

import com.ibm.ccd.common.util.StringUtils;

/**
 * An image that acts as a button.
 */
public class ClickableImageWidget extends ButtonWidget
{
    public static final IPropertyName PROPERTY_SRC = new PropertyName("src");
    public static final IPropertyName PROPERTY_BORDER = new PropertyName("border");

    protected void _render(Writer out) throws Exception
    {
        // The onclick script is HTML-escaped because it sits in a double-quoted attribute, where
        // its own quotes would end the attribute early.
        out.write("<img src=\"" + StringUtils.escapeForHTML(getPropertyAsString(PROPERTY_SRC)) + "\" border=\""
                  + StringUtils.escapeForHTML(StringUtils.checkString(getPropertyAsString(PROPERTY_BORDER), "0")) + "\"" + renderTitleAndKey()
                  + " style=\"cursor:pointer\" onclick=\"" + StringUtils.escapeForHTML(buildSubmitJS(PROPERTY_CLICKED, "'true'")) + "\">");
        renderAction(out);
    }
}
