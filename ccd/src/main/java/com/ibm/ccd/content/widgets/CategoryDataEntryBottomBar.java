package com.ibm.ccd.content.widgets;

/**
 * The bottom bar of the category data-entry screen: Save, and Delete of the categories.
 */
public class CategoryDataEntryBottomBar extends ItemDataEntryBottomBar
{
    public static final IWidgetName WIDGET_WDELETEWIDGET = new WidgetName("wDeleteWidget", "DEL", "content/CategoryDeleteWidget");

    protected IWidgetName getDeleteWidgetWN()
    {
        return WIDGET_WDELETEWIDGET;
    }
}
