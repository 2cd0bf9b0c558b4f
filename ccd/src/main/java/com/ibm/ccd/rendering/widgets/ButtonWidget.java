/*
 * Renders a push button that posts the screen with its clicked field set to true, and turns posted
 * fields back into properties. A click is set with FORCE so that listeners hear every click, even
 * when CLICKED already holds TRUE from an earlier one. The confirm answer is kept as a Boolean.
 * Each render writes empty hidden click fields and shows a pending alert or confirm question. It
 * then clears both with CANCEL, so each shows once and no listener is told.
 */
package com.ibm.ccd.rendering.widgets;

import java.io.Writer;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.rendering.interfaces.IActionWidget;

/**
 * A push button: a click posts the screen with CLICKED set.
 */
public class ButtonWidget extends AbstractWidget implements IActionWidget
{
    public static final IPropertyName PROPERTY_LABEL = new PropertyName("label");
    public static final IPropertyName PROPERTY_TOOLTIP = new PropertyName("tooltip");
    public static final IPropertyName PROPERTY_FONTSIZE = new PropertyName("fontSize");

    /** A click counts each time it is posted; an empty field is no click. */
    protected void setPostedValue(IPropertyName pn, String value)
    {
        if (pn.equals(PROPERTY_CLICKED))
        {
            // Any other posted text leaves CLICKED as it was.
            if ("true".equals(value))
                setProperty(PROPERTY_CLICKED, Boolean.TRUE, FORCE);
        }
        else if (pn.equals(PROPERTY_CONFIRMED))
            setProperty(PROPERTY_CONFIRMED, Boolean.valueOf("true".equals(value)));
        else
            super.setPostedValue(pn, value);
    }

    protected void _render(Writer out) throws Exception
    {
        // With no fontSize set, the button gets no style attribute.
        String style = getPropertyAsString(PROPERTY_FONTSIZE) == null ? "" : " style=\"font-size:" + StringUtils.escapeForHTML(getPropertyAsString(PROPERTY_FONTSIZE)) + "\"";
        out.write("<input type=button value=\"" + StringUtils.escapeForHTML(getPropertyAsString(PROPERTY_LABEL)) + "\"" + style
                  + renderTitleAndKey() + " onclick=\"" + StringUtils.escapeForHTML(buildSubmitJS(PROPERTY_CLICKED, "'true'")) + "\">");
        renderAction(out);
    }

    protected String renderTitleAndKey()
    {
        String key = getPropertyAsString(PROPERTY_ACCESSKEY);
        return " title=\"" + StringUtils.escapeForHTML(getPropertyAsString(PROPERTY_TOOLTIP)) + "\""
            + (key == null ? "" : " accesskey=\"" + StringUtils.escapeForHTML(key) + "\"");
    }

    /** The click fields, and the alert or the confirm question set since the last time, shown once. */
    protected void renderAction(Writer out) throws Exception
    {
        // Both fields render empty, so a later post carries true only after a click or a confirmed
        // question.
        out.write(renderHidden(PROPERTY_CLICKED, null) + renderHidden(PROPERTY_CONFIRMED, null));
        String alert = getPropertyAsString(PROPERTY_ALERT);
        String confirm = getPropertyAsString(PROPERTY_CONFIRM);
        if (alert != null)
            out.write("<script language='JavaScript'>alert('" + StringUtils.escapeForJS(alert) + "');</script>");
        // The setTimeout defers the question until the current script has run. On OK it sets the
        // confirmed field to true and then posts a click.
        if (confirm != null)
            out.write("<script language='JavaScript'>setTimeout(function() { if (confirm('" + StringUtils.escapeForJS(confirm) + "')) { document.rend_form.elements['"
                      + StringUtils.escapeForJS(computeAbsolutePath(PROPERTY_CONFIRMED)) + "'].value = 'true'; " + buildSubmitJS(PROPERTY_CLICKED, "'true'") + " } }, 0);</script>");
        // CANCEL still stores and pushes the null but tells no listener.
        setProperty(PROPERTY_ALERT, null, CANCEL);
        setProperty(PROPERTY_CONFIRM, null, CANCEL);
    }
}
