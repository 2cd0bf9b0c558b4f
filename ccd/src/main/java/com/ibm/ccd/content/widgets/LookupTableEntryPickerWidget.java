/*
 * Renders the keys of a lookup table as a table of links, after the selected key as a hidden
 * field; clicking a link submits its key as the new selection, and the key equal to the current
 * selection is shown bold.
 */
package com.ibm.ccd.content.widgets;

import java.io.Writer;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ILookupTable;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * The keys of a lookup table to pick one from; SELECTED_KEY is the key picked.
 */
public class LookupTableEntryPickerWidget extends AbstractWidget
{
    public static final IPropertyName PROPERTY_SELECTED_KEY = new PropertyName("selectedKey");

    protected ILookupTable m_lkp;

    /** lkp may be null: there is nothing to pick. */
    public LookupTableEntryPickerWidget(ILookupTable lkp)
    {
        m_lkp = lkp;
    }

    protected void _render(Writer out) throws Exception
    {
        out.write(renderHidden(PROPERTY_SELECTED_KEY, getProperty(PROPERTY_SELECTED_KEY)) + "<table border=0 cellpadding=2>\n");
        // A null table, or a table whose getKeys() is null, gives an empty array, so only the
        // hidden field and the empty table tags are written.
        String[] keys = m_lkp == null || m_lkp.getKeys() == null ? new String[0] : m_lkp.getKeys();
        for (int i = 0; i < keys.length; i++)
            out.write("<tr><td><a href=\"#\" onclick=\"" + StringUtils.escapeForHTML(buildSubmitJS(PROPERTY_SELECTED_KEY, "'" + StringUtils.escapeForJS(keys[i]) + "'")) + "\""
                      + (keys[i].equals(getPropertyAsString(PROPERTY_SELECTED_KEY)) ? " style=\"font-weight:bold\"" : "") + ">" + StringUtils.escapeForHTML(keys[i]) + "</a></td></tr>\n");
        out.write("</table>\n");
    }
}
