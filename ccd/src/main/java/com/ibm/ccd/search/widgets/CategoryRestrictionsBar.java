/*
 * Shows a one-row summary of the restrictions kept in a CategoryRestrictionsHolder, and lets the
 * user edit them in a popup. The constructor takes the holder and its tree, and _init builds the
 * button and the popup. _render writes the tree icon and name, the popup, and the sub-tree, level,
 * unassigned and selection state read from the holder. A button click makes _onchange put a new
 * CategoryRestrictionsWidget into the popup. When that picker reports done, _onchange deletes it
 * and invalidates, so the bar redraws from the holder's updated values.
 */
package com.ibm.ccd.search.widgets;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.rendering.interfaces.IActionWidget;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.ButtonWidget;
import com.ibm.ccd.rendering.widgets.PopupWidget;

import java.io.Writer;

/** 
<h3>Description:</h3>
<p>
This class is used to show a bar with the active restrictions
</p>
*/

public class CategoryRestrictionsBar extends AbstractWidget
{

	public static final String copyright = "Licensed Material - Property of Samplesoft , 5724-I68. (C) Copyright Samplesoft Inc. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Samplesoft Inc.";
    
    /** 
	 * Logger for this class
	 */
	private static Logger logger = Logger.getLogger(CategoryRestrictionsWidget.class.getName());

	public static final IWidgetName WIDGET_WCATEGORYRESTRICTIONSWIDGET = new WidgetName("m_wCategoryRestrictionsWidget","CRW", "search/CategoryRestrictionsWidget");

	public static final IWidgetName WIDGET_WPOPUP = new WidgetName("wPopup","POP","rendering/PopupWidget");
	
    public static final IWidgetName WIDGET_WBUTTON = new WidgetName("wButton","BUT","rendering/ButtonWidget");
    
    /**
     * The open picker, or null while none is shown. It is set on a button click and cleared when
     * the picker reports done.
     */
    protected CategoryRestrictionsWidget m_wCategoryRestrictionsWidget;
    
    protected ButtonWidget m_wButton;
    
    protected PopupWidget m_wPopup;
    
    protected CategoryRestrictionsHolder m_wCategoryRestrictionsHolder;
    
    /**
     * The tree is taken from the holder at construction. Its name heads the bar and it is passed
     * to every picker that is opened.
     */
    protected ICategoryTree m_ctr;

	/** 
	 * _init(): protected method
	 */
	protected void _init() throws Exception
	{
    	// No picker exists until the button is clicked, so the popup starts with a null body.
    	m_wCategoryRestrictionsWidget = null;
    	

    	m_wButton = (ButtonWidget) buildWidget(WIDGET_WBUTTON);
    	
    	m_wButton.setProperty(ButtonWidget.PROPERTY_LABEL,m_ctx.getMessage(ResourceList.SEARCH_INFO_CATEGORY_RESTRICTIONS_LABEL).toString());
    	m_wButton.setProperty(ButtonWidget.PROPERTY_TOOLTIP,m_ctx.getMessage(ResourceList.SEARCH_INFO_CATEGORY_RESTRICTIONS_TOOLTIP).toString());
    	m_wButton.setProperty(IActionWidget.PROPERTY_ACCESSKEY,"Y");

    	m_wButton.setProperty(ButtonWidget.PROPERTY_FONTSIZE,"8pt");

    	// Clicks come back through _onchange, where the button's relative path is matched against
    	// PROPERTY_CLICKED.
    	m_wButton.addAsyncListenerForProperty(this,IActionWidget.PROPERTY_CLICKED);
        
        m_wPopup = (PopupWidget) buildWidget(WIDGET_WPOPUP);
        
        // The title starts with a space. _onchange calls setContent again once a picker exists.
        m_wPopup.setContent(" "+m_ctx.getMessage(ResourceList.GENERAL_INFO_CATEGORIES).toString(),m_wCategoryRestrictionsWidget, m_wButton);
        m_wPopup.setProperty(PopupWidget.PROPERTY_HEIGHT,"450");
        m_wPopup.setProperty(PopupWidget.PROPERTY_WIDTH,"600");
        m_wPopup.setProperty(PopupWidget.PROPERTY_MODELESS,false);
	}

	
	/**
     * create a bar with the restrictions
     */
    public CategoryRestrictionsBar(final CategoryRestrictionsHolder wCategoryRestrictionsHolder) {
        m_wCategoryRestrictionsHolder = wCategoryRestrictionsHolder;
        // The tree is fetched once here and then reused both for rendering and for building each
        // picker.
        m_ctr = wCategoryRestrictionsHolder.getCategoryTree();
    }

    /**
     * _onchange(sModifiedPath): protected method
     */
    protected void _onchange(String sModifiedPath) throws AustinException
    {
        // first case: user picking categories
        if (m_wCategoryRestrictionsWidget != null)
        {
            // This is only checked while a picker is open. A path that is not the picker's done
            // signal falls through to the button test below.
            IPropertyName name = m_wCategoryRestrictionsWidget.computeRelativePath(sModifiedPath);
            if (name.equals(m_wCategoryRestrictionsWidget.PROPERTY_DONE))
            {
                // the categories picking widget is done
                m_wCategoryRestrictionsWidget.delete();
                // Clearing the reference and invalidating makes the next render recompute the
                // summary from the holder. The picker kept the holder in sync while it was open.
                m_wCategoryRestrictionsWidget = null;
                invalidate();
                return;
            }
        }    
        
        
        IPropertyName name = m_wButton.computeRelativePath(sModifiedPath);
        if (name.equals(m_wButton.PROPERTY_CLICKED))
        {
            // clicked on the show categories button
            m_wCategoryRestrictionsWidget = (CategoryRestrictionsWidget) addSubWidget(WIDGET_WCATEGORYRESTRICTIONSWIDGET, new CategoryRestrictionsWidget(m_ctr, m_wCategoryRestrictionsHolder));
            m_wCategoryRestrictionsWidget.addAsyncListenerForProperty(this,m_wCategoryRestrictionsWidget.PROPERTY_DONE);
            m_wPopup.setContent(" "+m_ctx.getMessage(ResourceList.GENERAL_INFO_CATEGORIES).toString(), m_wCategoryRestrictionsWidget, m_wButton);
            return;
        }

    }

    
	/**
	 * _render(out): protected method
	 */
	protected void _render(final Writer out) throws Exception
	{
        out.write("<div class='search_greydiv' style='height:30px; border-bottom:0px'>");
		out.write("<table border='0' cellspacing='0' width='100%'><tr>");
        
        MessageBundle.Image icon;
        // Location trees get their own icon, and further down they get no Unassigned field.
        if (m_wCategoryRestrictionsHolder.isLocationTree())
            icon=m_ctx.getImage(ResourceList.SEARCH_IMAGE_LOCATION_RESTRICTIONS_ICON);
        else
            icon=m_ctx.getImage(ResourceList.SEARCH_IMAGE_CATEGORY_RESTRICTIONS_ICON);
        out.write("<td nowrap>&nbsp;"+icon.toString("",-1,-1,"absmiddle")+"&nbsp;"+m_ctr.getName()+"</td>");

        out.write("<td>");
        m_wPopup.render(out, this);
        out.write("</td>");
        
        out.write("<td width=\"100%\">&nbsp;</td>");

        out.write("<td nowrap>");
        out.write("Sub-Tree:&nbsp;<b>"+(m_wCategoryRestrictionsHolder.includeSubTree()?"YES":"NO")+"</b>");
        int iLevel=m_wCategoryRestrictionsHolder.getLevel();
        // A level of -1 means no level limit and shows as Any. For example, a level of 3 shows as
        // 3.
        out.write("&nbsp;&nbsp;&nbsp;&nbsp;Level:&nbsp;<b>"+(iLevel==-1?"Any":""+iLevel)+"</b>");
        if (!m_wCategoryRestrictionsHolder.isLocationTree())
        {
            out.write("&nbsp;&nbsp;&nbsp;&nbsp;Unassigned:&nbsp;<b>"+(m_wCategoryRestrictionsHolder.includeUnassigned()?"YES":"NO")+"</b>");
        }
        out.write("&nbsp;&nbsp;&nbsp;&nbsp;");
        out.write("</td>");

		// A partial selection is flagged in green. When all categories are chosen, the cell keeps
		// the default colour and reads ALL CATEGORIES.
		boolean bAllSelected = m_wCategoryRestrictionsHolder.areAllCategoriesSelected();

        out.write(
            "<td style='font-weight:bold;" + (bAllSelected ? "" : "color:#009966;") + "' nowrap>");
		out.write("&nbsp;&nbsp;&nbsp;&nbsp;"+(bAllSelected?"ALL CATEGORIES":"SELECTIONS ACTIVE"));
		out.write("</td>");

		out.write("</tr></table>");
		out.write("</div>");

	}
}
