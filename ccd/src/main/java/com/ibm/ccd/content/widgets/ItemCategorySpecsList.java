package com.ibm.ccd.content.widgets;

import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * The item specs a category gives the items filed under it. No spec is mapped to a category in
 * this application, so it shows nothing.
 */
public class ItemCategorySpecsList extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");
}
