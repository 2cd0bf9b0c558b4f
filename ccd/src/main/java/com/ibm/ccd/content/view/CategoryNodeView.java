package com.ibm.ccd.content.view;

/**
 * The category data-entry page's view of one category.
 */
public class CategoryNodeView
{
    /** The doit that opens a category's attributes on the category data-entry page. */
    public static final String DOIT_VIEW_CATEGORY = "view_category";
}
