package com.ibm.ccd.search.widgets;

import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.content.widgets.WorkListHolder;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

/** 
<h3>Description:</h3>
<p>
This class is an abstract base for the rich search widgets.
</p>
*/

public abstract class AbstractRichSearch extends AbstractWidget
{

    /**
     * COPYRIGHT STATEMENT
     */
    public static final String copyright = "Licensed Material - Property of Samplesoft , 5724-I68. (C) Copyright Samplesoft Inc. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Samplesoft Inc.";
    
    /** Logger for this class
     */
    private static Logger logger = Logger.getLogger(AbstractRichSearch.class.getName());

    public static final IPropertyName PROPERTY_SEARCH_HEIGHT_EXPRESSION = new PropertyName("heightExpression");
    public static final IPropertyName PROPERTY_SEARCHENTRY_HOLDER = new PropertyName("searchEntryHolder");

    protected static final IPropertyName PROPERTY_SEARCHENTRY = new PropertyName("searchEntry");
    
    protected static final IPropertyName PROPERTY_ACTIVE_PANE = new PropertyName("activePane");
    protected static final IPropertyName PROPERTY_CONTAINER = new PropertyName("container");

    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");

    /** 
     * the WorkListHolder pulled from the search entry holder
     */
    protected WorkListHolder m_wWorkListHolder;
    
    /** 
     * the SearchEntryHolder the other properties are pulled from
     */
    protected SearchEntryHolder m_wSearchEntryHolder;
    
    /** 
     * the IContainer pulled from the search entry holder
     */
    protected IContainer m_container;
    
    /** 
     * the IEntry being searched
     */
    protected IEntry m_searchEntry = null;

    /** 
     *  Currently active pane
     */
    protected int m_iActivePane = 0;

    /** 
     * _init(): protected method
     */
    protected void _init() throws Exception
    {
        // Defaults are set before the pulls below. Each set goes through _setProperty, so the
        // fields start out null and the widget is invalidated.
        setProperty(PROPERTY_CONTAINER, null);
        setProperty(PROPERTY_SEARCHENTRY_HOLDER, null);
        // The default height expression is "600". getDivHeightExpression returns it until someone
        // sets another value.
        setProperty(PROPERTY_SEARCH_HEIGHT_EXPRESSION, "600");

        // Each pull links a local property to a property of the widget named by
        // PROPERTY_SEARCHENTRY_HOLDER, so container, work list holder and entry follow that
        // SearchEntryHolder.
        pullPropertyFromWidget(PROPERTY_CONTAINER, PROPERTY_SEARCHENTRY_HOLDER, SearchEntryHolder.PROPERTY_CONTAINER);
        pullPropertyFromWidget(PROPERTY_WORKLIST_HOLDER, PROPERTY_SEARCHENTRY_HOLDER, SearchEntryHolder.PROPERTY_WORKLIST_HOLDER);
        pullPropertyFromWidget(PROPERTY_SEARCHENTRY, PROPERTY_SEARCHENTRY_HOLDER, SearchEntryHolder.PROPERTY_ENTRY);
    }


    /** 
     * _setProperty(name, value, flag): protected method
     */
    protected void _setProperty(IPropertyName pn, Object oValue, ISetPropertyFlag f) throws Exception
    {
        // The height is kept only in the property store and read back with getPropertyAsString. It
        // has no field, so a change here only forces a redraw.
        if (pn.equals(PROPERTY_SEARCH_HEIGHT_EXPRESSION)) {
            invalidate();
        }
	    else if (pn.equals(PROPERTY_WORKLIST_HOLDER)) {
	        // A null value passes the cast and clears the field. A value of another type throws
	        // ClassCastException. Names not listed in this chain change no field and cause no
	        // redraw here.
	        m_wWorkListHolder = (WorkListHolder) oValue;
	        invalidate();
	    }
        else if (pn.equals(PROPERTY_CONTAINER)) {
            m_container = (IContainer) oValue;
            invalidate();
        }
	    else if (pn.equals(PROPERTY_SEARCHENTRY_HOLDER)) {
	        m_wSearchEntryHolder = (SearchEntryHolder) oValue;
	        invalidate();
	    }
        else if (pn.equals(PROPERTY_SEARCHENTRY)) {
            m_searchEntry = (IEntry) oValue;
            invalidate();
        }
    }

    /**
     * Get the pane where this search is shown
     */
    protected int getPaneWhereShown() {
        // The base class always reports pane 0. Subclasses shown in another pane override this.
        return 0;
    }

    /**
     * Get the height, as expression for this dialog
     */
    protected String getDivHeightExpression()
    {
        return getPropertyAsString(PROPERTY_SEARCH_HEIGHT_EXPRESSION);
    }

}
