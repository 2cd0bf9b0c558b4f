/*
 * Writes a one-row table of tab cells taken from the titles map and marks the cell whose index
 * equals SELECTED_PANE_INDEX. A hidden field carries that index back on the next post, and
 * setPostedValue turns the posted text into an Integer before the owner reads it.
 */
package com.ibm.ccd.rendering.widgets;

import java.io.Writer;
import java.util.Map;

import com.ibm.ccd.common.util.StringUtils;

/**
 * The tabs of a set of panes. PANES_TITLES and PANES_ACCESSKEYS map "0", "1", ... to each tab's
 * title (HTML) and access key; a click on a tab sets SELECTED_PANE_INDEX (an Integer). The owner
 * renders the selected pane.
 */
public class TabbedPaneWidget extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WIDTH = new PropertyName("width");
    public static final IPropertyName PROPERTY_PANES_ACCESSKEYS = new PropertyName("panesAccessKeys");
    public static final IPropertyName PROPERTY_PANES_TITLES = new PropertyName("panesTitles");
    public static final IPropertyName PROPERTY_SELECTED_PANE_INDEX = new PropertyName("selectedPaneIndex");

    /**
     * Only a posted index that checkInt reads as zero or more is stored, as an Integer; a value
     * such as "-3" is ignored and the previous index stays.
     */
    protected void setPostedValue(IPropertyName pn, String value)
    {
        if (!pn.equals(PROPERTY_SELECTED_PANE_INDEX))
            super.setPostedValue(pn, value);
        else if (StringUtils.checkInt(value, -1) >= 0)
            setProperty(pn, new Integer(StringUtils.checkInt(value, -1)));
    }

    protected void _render(Writer out) throws Exception
    {
        Map titles = (Map) getProperty(PROPERTY_PANES_TITLES);
        Map keys = (Map) getProperty(PROPERTY_PANES_ACCESSKEYS);
        int selected = getPropertyAsInt(PROPERTY_SELECTED_PANE_INDEX);
        out.write("<table cellspacing=0 cellpadding=4 width=\"" + StringUtils.escapeForHTML(getPropertyAsString(PROPERTY_WIDTH)) + "\"><tr>");
        // Indexes run from 0 to the size of the titles map minus one, and each is looked up as a
        // String key, so the map needs the keys "0" to "n-1".
        for (int i = 0; titles != null && i < titles.size(); i++)
        {
            Object key = keys == null ? null : keys.get("" + i);
            // The title goes out unescaped because it is HTML; the click posts the tab's index as
            // a quoted string, e.g. '2'.
            out.write("<td class=" + (i == selected ? "tab_selected style=\"border:1px solid #000;border-bottom:0;font-weight:bold\"" : "tab style=\"border-bottom:1px solid #000\"")
                      + (key == null ? "" : " accesskey=\"" + StringUtils.escapeForHTML(key.toString()) + "\"")
                      + " onclick=\"" + StringUtils.escapeForHTML(buildSubmitJS(PROPERTY_SELECTED_PANE_INDEX, "'" + i + "'")) + "\">" + titles.get("" + i) + "</td>");
        }
        // The hidden field echoes the current index, so a post without a tab click still sends it
        // back.
        out.write("<td style=\"border-bottom:1px solid #000\" width=\"100%\">&nbsp;" + renderHidden(PROPERTY_SELECTED_PANE_INDEX, getProperty(PROPERTY_SELECTED_PANE_INDEX)) + "</td></tr></table>\n");
    }
}
