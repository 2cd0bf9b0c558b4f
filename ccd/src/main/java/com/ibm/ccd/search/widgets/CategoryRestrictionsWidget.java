/*
 * Edits the category restrictions of a search: a category picker plus one row of options for
 * sub-tree, level and, on non-location trees, unassigned entries. The constructor stores the tree
 * and the CategoryRestrictionsHolder. _init copies the holder's current values into the picker and
 * the option widgets. It then has the holder pull each value back from those widgets, so edits
 * reach the holder as they happen. _setProperty keeps the constructor's tree from being replaced,
 * and _render draws the options box above the picker's own output.
 */
package com.ibm.ccd.search.widgets;

import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.widgets.CategoryPickerWidget;
import com.ibm.ccd.rendering.widgets.CheckBoxWidget;
import com.ibm.ccd.rendering.widgets.DropDownWidget;

import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

public class CategoryRestrictionsWidget extends CategoryPickerWidget
{

    /**
     * COPYRIGHT STATEMENT
     */
    public static final String copyright = "Licensed Material - Property of Samplesoft , 5724-I68. (C) Copyright Samplesoft Inc. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Samplesoft Inc.";

    /**
     * Logger for this class
     */
    private static Logger logger = Logger.getLogger(CategoryRestrictionsWidget.class.getName());

    public static final IPropertyName PROPERTY_SEARCH_ENTRY_HOLDER = new PropertyName("searchEntryHolder");

    public static final IWidgetName WIDGET_WCHECKSUBTREE = new WidgetName("wSubTreeCheck","SUB", "rendering/CheckBoxWidget");
    
    public static final IWidgetName WIDGET_WDROPDOWNLEVEL = new WidgetName("wLevelDropDown","DDL", "rendering/DropDownWidget");
    
    public static final IWidgetName WIDGET_WCHECKUNASSIGNED = new WidgetName("wUnassignedCheck","UNA", "rendering/CheckBoxWidget");
    
    protected CheckBoxWidget wSubTreeCheck;
    
    protected DropDownWidget wLevelDropDown;
    
    /**
     * This check is only built for non-location trees and stays null otherwise. For that reason
     * each use of it is guarded by isLocationTree.
     */
    protected CheckBoxWidget wUnassignedCheck;
    
    /** 
     * the CategoryRestrictionsHolder containing the data used in this class
     */
    protected CategoryRestrictionsHolder m_wCategoryRestrictionsHolder;

    /** 
     * definitions of ids used in this class
     */
    private static final String SEARCH_OPTIONS_SPAN = "search_options_span";
    
    /**
     * _init(): protected method
     */
    protected void _init() throws Exception
    {

        // forward to base class
        super._init();

        // An empty selection is accepted and the tree root cannot be picked. The starting
        // selection is the holder's id string.
        setProperty(PROPERTY_ALLOW_EMPTY_SELECTION,true);
        setProperty(PROPERTY_ALLOW_ROOT_SELECTION,false);
        setProperty(PROPERTY_SELECTEDCATEGORIESIDS_STRING,m_wCategoryRestrictionsHolder.getProperty(CategoryRestrictionsHolder.PROPERTY_SELECTEDCATEGORIESIDS_STRING));
        // Each control starts from the holder's stored value, so reopening the picker shows the
        // previous choices.
        boolean bSubTreeCheck=m_wCategoryRestrictionsHolder.getPropertyAsBoolean(CategoryRestrictionsHolder.PROPERTY_INCLUDE_SUB_TREE);
        wSubTreeCheck=(CheckBoxWidget) addSubWidget(WIDGET_WCHECKSUBTREE,new CheckBoxWidget(bSubTreeCheck));
        wLevelDropDown=(DropDownWidget) buildWidget(WIDGET_WDROPDOWNLEVEL);
        wLevelDropDown.setProperty(DropDownWidget.PROPERTY_SELECTED_VALUE,m_wCategoryRestrictionsHolder.getProperty(CategoryRestrictionsHolder.PROPERTY_LEVEL));
        // The keys are the strings the level property holds: -1 for Any, and 1 to 7 because the
        // loop stops before 8. Each label is the Level text, then the space text, then the number;
        // key 3, for example, gets Level text plus space text plus 3.
        Map hmOptions=new HashMap();
        hmOptions.put("-1",m_ctx.getMessage(ResourceList.WIDGETS_INFO_ANY).toString());
        for (int i=1;i<8;i++)
        {
            hmOptions.put(""+i,m_ctx.getMessage(ResourceList.WIDGETS_INFO_LEVEL).toString()+m_ctx.getMessage(ResourceList.WIDGETS_INFO_SPACE).toString()+i);
        }
        wLevelDropDown.setProperty(DropDownWidget.PROPERTY_OPTIONS,hmOptions);
        if (!m_wCategoryRestrictionsHolder.isLocationTree()){
		    boolean bUnassignedCheck=m_wCategoryRestrictionsHolder.getPropertyAsBoolean(CategoryRestrictionsHolder.PROPERTY_INCLUDE_UNASSIGNED);
		    wUnassignedCheck=(CheckBoxWidget) addSubWidget(WIDGET_WCHECKUNASSIGNED,new CheckBoxWidget(bUnassignedCheck));
        }
        
        // sync up properties
        m_wCategoryRestrictionsHolder.pullPropertyFromWidget(m_wCategoryRestrictionsHolder.PROPERTY_SELECTEDCATEGORIESIDS_STRING, this, PROPERTY_SELECTEDCATEGORIESIDS_STRING);
        // These links must come after the widgets above are created, because each one names the
        // widget it reads from. The unassigned link repeats the location-tree test because
        // wUnassignedCheck is null for location trees.
        m_wCategoryRestrictionsHolder.pullPropertyFromWidget(m_wCategoryRestrictionsHolder.PROPERTY_INCLUDE_SUB_TREE, wSubTreeCheck, wSubTreeCheck.PROPERTY_CHECKED);
        m_wCategoryRestrictionsHolder.pullPropertyFromWidget(m_wCategoryRestrictionsHolder.PROPERTY_LEVEL, wLevelDropDown, wLevelDropDown.PROPERTY_SELECTED_VALUE);
        if (!m_wCategoryRestrictionsHolder.isLocationTree()){
        	m_wCategoryRestrictionsHolder.pullPropertyFromWidget(m_wCategoryRestrictionsHolder.PROPERTY_INCLUDE_UNASSIGNED, wUnassignedCheck, wUnassignedCheck.PROPERTY_CHECKED);
        }
    }

    /**
     * create a category picker taking the restrictions from the restriction holder
     */
    public CategoryRestrictionsWidget(
        final ICategoryTree ctr,
        final CategoryRestrictionsHolder wCategoryRestrictionsHolder) {
        // m_ctr is assigned directly rather than through setProperty, because _setProperty drops
        // the tree property.
        m_ctr = ctr;
        m_wCategoryRestrictionsHolder = wCategoryRestrictionsHolder;
    }

    /**
     * _setProperty(name, value, flag): protected method
     */
    protected void _setProperty(IPropertyName pn, Object oValue, ISetPropertyFlag f)
        throws Exception {
        if (pn.equals(PROPERTY_CATEGORYTREE))
        {
            // ignore this property; the category tree is set by the constructor
        }
        else
        {
            // Every other property name is passed unchanged to the picker base.
            super._setProperty(pn, oValue, f);
        }
    }

    
    
    /**
     * render the search options box
     */
    private void renderSearchOptionsBox(final Writer out) throws Exception
    {
        // The span id is built from this widget's path rather than from the bare constant.
        out.write("<span id='"+computeAbsolutePath(SEARCH_OPTIONS_SPAN)+"'>");
        // The look's paragraph wrapper frames the row under the localized options title. It is
        // closed by endParagraph below.
        out.write(m_ctx.getGUIContext().getLook().startParagraph(m_rend.getSubMenu(), m_ctx.getMessage(ResourceList.SEARCH_INFO_OPTIONS).toString(),-1));

        out.write("<table cellspacing=0 cellpadding=0 border=0>");
        
        // All controls sit in one table row: a label cell then a control cell for each option. The
        // options are separated by 100px spacer cells, and the row ends with a 10px cell.
        out.write("<tr>");
        out.write("<td nowrap>");
        out.write("&nbsp;"+m_ctx.getMessage(ResourceList.SEARCH_INFO_OPTIONS_SUB_TREE).toString()+":&nbsp;");
        out.write("</td>");
        out.write("<td>");
        wSubTreeCheck.render(out, this);
        out.write("</td>");
        
        out.write("<td width='100px'></td>");

        out.write("<td nowrap>");
        out.write("&nbsp;"+m_ctx.getMessage(ResourceList.SEARCH_INFO_OPTIONS_LEVEL).toString()+":&nbsp;");
        out.write("</td>");
        out.write("<td>");
        wLevelDropDown.render(out, this);
        out.write("</td>");
        
        // This matches the guard in _init, because the unassigned check only exists for
        // non-location trees.
        if (!m_wCategoryRestrictionsHolder.isLocationTree()){
            out.write("<td width='100px'></td>");
            out.write("<td nowrap>");
            out.write("&nbsp;"+m_ctx.getMessage(ResourceList.SEARCH_INFO_OPTIONS_UNASSIGNED).toString()+":&nbsp;");
            out.write("</td>");
            out.write("<td>");
            wUnassignedCheck.render(out, this);
            out.write("</td>");
        }
        
        out.write("<td width='10px'></td>");

        out.write("</tr>");
        

        out.write("</table>");
        



        
        out.write(m_ctx.getGUIContext().getLook().endParagraph());
        out.write("</span>");
    
    }

    /**
     * _render(out): protected method
     */
    protected void _render(final Writer out) throws Exception
    {
        // The options box is written first, so it appears above the tree picker's output.
        renderSearchOptionsBox(out);
        
        super._render(out);
    }
}
