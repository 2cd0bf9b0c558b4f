/*
 * Renders a category tree as nested check boxes and keeps the checked ids in one hidden field that
 * the browser rewrites on each click, so the server reads a single comma-joined string. The tree
 * comes through the category-tree property, which _setProperty copies into m_ctr; it must be set
 * before rendering, since _render reads the tree's name and id. The OK button posts done as
 * 'true', and setPostedValue accepts that only when an empty selection is allowed or some id is
 * selected. Otherwise done stays as it was.
 */
package com.ibm.ccd.content.widgets;

import java.io.Writer;

import com.ibm.ccd.common.gendb.GenCtgCatCategory;
import com.ibm.ccd.common.gendb.GenCtgCatCategoryTable;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * Picks categories of a tree: the tree (its root) and its categories, each under its parent, with
 * check boxes that keep SELECTEDCATEGORIESIDS_STRING (ids joined by ","); its button sets DONE.
 */
public class CategoryPickerWidget extends AbstractWidget
{
    /**
     * Set to false in _init, so by default done is refused while no box is checked.
     */
    public static final IPropertyName PROPERTY_ALLOW_EMPTY_SELECTION = new PropertyName("allowEmptySelection");
    /** Whether the root may be checked: it checks every category. */
    public static final IPropertyName PROPERTY_ALLOW_ROOT_SELECTION = new PropertyName("allowRootSelection");
    /**
     * Starts as the empty string and holds ids joined by commas with no spaces, as the script's
     * ids.join(',') builds them; e.g. 3,7,12.
     */
    public static final IPropertyName PROPERTY_SELECTEDCATEGORIESIDS_STRING = new PropertyName("selectedCategoriesIds");
    public static final IPropertyName PROPERTY_CATEGORYTREE = new PropertyName("categoryTree");
    public static final IPropertyName PROPERTY_DONE = new PropertyName("done");

    /**
     * Copied from the category-tree property and null until that property is set.
     */
    protected ICategoryTree m_ctr;

    protected void _init() throws Exception
    {
        setProperty(PROPERTY_ALLOW_EMPTY_SELECTION, Boolean.FALSE);
        setProperty(PROPERTY_ALLOW_ROOT_SELECTION, Boolean.TRUE);
        setProperty(PROPERTY_SELECTEDCATEGORIESIDS_STRING, "");
    }

    protected void _setProperty(IPropertyName pn, Object value, ISetPropertyFlag f) throws Exception
    {
        // Only the tree is mirrored into a field; other properties need nothing here.
        if (pn.equals(PROPERTY_CATEGORYTREE))
            m_ctr = (ICategoryTree) value;
    }

    /** Done counts when the selection may be what it is. */
    protected void setPostedValue(IPropertyName pn, String value)
    {
        // Any other posted property gets the default handling. Done is only turned on, under the
        // rule above, and never turned off here.
        if (!pn.equals(PROPERTY_DONE))
            super.setPostedValue(pn, value);
        else if ("true".equals(value) && (getPropertyAsBoolean(PROPERTY_ALLOW_EMPTY_SELECTION)
                                          || StringUtils.checkString(getPropertyAsString(PROPERTY_SELECTEDCATEGORIESIDS_STRING), "").length() > 0))
            setProperty(PROPERTY_DONE, Boolean.TRUE, FORCE);
    }

    protected void _render(Writer out) throws Exception
    {
        // Every category box shares this one name, so the script gets them back as a collection.
        // With a single box the browser gives the element itself, which is why the script wraps it
        // in an array when length is null.
        String box = StringUtils.escapeForJS(computeAbsolutePath("category"));
        String field = StringUtils.escapeForJS(computeAbsolutePath(PROPERTY_SELECTEDCATEGORIESIDS_STRING));
        // each box writes the checked ids into the field
        String collect = "var f = document.rend_form; var ids = []; var b = f.elements['" + box + "']; if (b.length == null) b = [b];"
            + " for (var i = 0; i < b.length; i++) { if (b[i].checked) ids.push(b[i].value); } f.elements['" + field + "'].value = ids.join(',');";
        // Commas wrap the list so that looking up ",7," matches id 7 but not 17 or 70; e.g. "3,17"
        // becomes ",3,17,".
        String selected = "," + StringUtils.checkString(getPropertyAsString(PROPERTY_SELECTEDCATEGORIESIDS_STRING), "") + ",";
        // The hidden selection field carries the ids across posts. Done is written with no value,
        // so only the OK button's script gives it one.
        out.write(renderHidden(PROPERTY_SELECTEDCATEGORIESIDS_STRING, getProperty(PROPERTY_SELECTEDCATEGORIESIDS_STRING)) + renderHidden(PROPERTY_DONE, null));
        out.write("<div>");
        // The root box gives every category box its own checked state and then runs the collect
        // script, so checking it selects the whole tree. It has no name, so it never adds an id of
        // its own.
        if (getPropertyAsBoolean(PROPERTY_ALLOW_ROOT_SELECTION))
            out.write("<input type=checkbox onclick=\"" + StringUtils.escapeForHTML("var b = document.rend_form.elements['" + box + "']; if (b.length == null) b = [b];"
                                                                                    + " for (var i = 0; i < b.length; i++) b[i].checked = this.checked; " + collect) + "\">");
        out.write("<b>" + StringUtils.escapeForHTML(m_ctr.getName()) + "</b><br>\n");
        // All categories of the tree are read once and walked from the top (parent id -1),
        // indented 16 pixels more per level.
        renderChildren(out, GenCtgCatCategoryTable.getByCategoryTreeId(m_ctx, m_ctr.getId()), -1, 1, selected, collect);
        out.write("</div><input type=button value=\"OK\" onclick=\"" + StringUtils.escapeForHTML(buildSubmitJS(PROPERTY_DONE, "'true'")) + "\">");
    }

    /** The categories under the parent (-1: the top), each followed by its own. */
    private void renderChildren(Writer out, GenCtgCatCategory[] all, int parentId, int depth, String selected, String collect) throws Exception
    {
        // The whole array is scanned once for each parent, so the work grows with the square of
        // the number of categories. Children keep the array's order.
        for (int i = 0; i < all.length; i++)
        {
            if (all[i].getParentId() != parentId)
                continue;
            String id = "" + all[i].getCategoryId();
            out.write("<span style=\"padding-left:" + (depth * 16) + "px\"><input type=checkbox name=\"" + StringUtils.escapeForHTML(computeAbsolutePath("category"))
                      + "\" value=\"" + id + "\"" + (selected.indexOf("," + id + ",") >= 0 ? " checked" : "") + " onclick=\"" + StringUtils.escapeForHTML(collect) + "\">"
                      + StringUtils.escapeForHTML(all[i].getName()) + "</span><br>\n");
            // Recursing right after writing a category places its subtree directly beneath it.
            renderChildren(out, all, all[i].getCategoryId(), depth + 1, selected, collect);
        }
    }
}
