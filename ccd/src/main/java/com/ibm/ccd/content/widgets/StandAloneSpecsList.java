package com.ibm.ccd.content.widgets;

import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * The stand-alone specs of an entry, besides its container's spec. Entries have no such specs
 * in this application, so it shows nothing.
 */
public class StandAloneSpecsList extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");
}
