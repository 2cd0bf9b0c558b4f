/*
 * Renders the categories that the entry in the entry property is mapped to, as a two-column table
 * with a label cell and one line per category. Nothing is written when that property is unset or
 * the entry has no categories.
 */
package com.ibm.ccd.content.widgets;

import java.io.Writer;
import java.util.List;

import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * The paths of the categories an entry is filed under.
 */
public class CategoryMappingsList extends AbstractWidget
{
    public static final IPropertyName PROPERTY_ENTRY = new PropertyName("entry");

    protected void _render(Writer out) throws Exception
    {
        IEntry entry = (IEntry) getProperty(PROPERTY_ENTRY);
        List categories = entry == null ? null : entry.getMappedCategories();
        if (categories == null || categories.isEmpty())
            return;
        out.write("<table border=0 cellpadding=2><tr><td valign=top><b>" + m_ctx.getMessage(ResourceList.GENERAL_INFO_CATEGORIES) + "</b></td><td>");
        // Each line is the first of the category's sorted path pairs, with parts joined by " / ";
        // element 0 of the pair is the shown path, not the raw one.
        for (int i = 0; i < categories.size(); i++)
            out.write(((String[]) ((ICategory) categories.get(i)).getFullDisplayPathsAndRawPathsSorted(" / ", "/", "").get(0))[0] + "<br>");
        out.write("</td></tr></table>\n");
    }
}
