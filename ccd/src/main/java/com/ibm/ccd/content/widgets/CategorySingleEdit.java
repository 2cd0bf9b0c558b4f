/*
 * Builds and renders a single-entry editor for categories on top of the item editor. During _init
 * it builds three compound child widgets and registers each to receive this widget's work-list
 * holder property, then runs the shared initialization. _setProperty handles the work-list holder
 * and the work-entry state itself and passes every other property to the parent. Rendering emits
 * the common attributes as fixed attributes, and the mappings and spec lists after the root node
 * widget. Entry-node setup adds the category tree's path-attribute node to the root node widget's
 * skip list.
 */
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.common.enum_.gen.WorkEntryStateEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.rendering.interfaces.IWidget;
import com.ibm.ccd.serialized.common.EntryNode;

import java.io.Writer;
import java.util.List;

public class CategorySingleEdit extends ItemSingleEdit {
	public static final String copyright = "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// =================================================================
	// logger
	// =================================================================

	private static Logger logger = Logger.getLogger(CategorySingleEdit.class
			.getName());

    /***************************************************************************
     * IWidgetNames to be used in subclasses to override the default compound 
     * widgets. 
     **************************************************************************/
    public static final IWidget.IWidgetName WIDGET_WCATEGORYCOMMONATTRIBUTES = new IWidget.WidgetName(
        "wCategoryCommonAttributes", "CCA", "content/CategoryCommonAttributes");
    /**
     * Each widget name pairs a field name, a short code and a widget path, and _init passes it to
     * buildWidget.
     */
    public static final IWidget.IWidgetName WIDGET_WITEMCATEGORYSPECSLIST = new IWidget.WidgetName(
        "wItemCategorySpecsList", "ICS", "content/ItemCategorySpecsList");
    public static final IWidget.IWidgetName WIDGET_WSTANDALONESPECSLIST = new IWidget.WidgetName(
        "wStandAloneSpecsList", "SSL", "content/StandAloneSpecsList");

    /***************************************************************************
     * The default compound widgets for a simple CategorySingleEdit.
     **************************************************************************/
    protected EntryCommonAttributes wCategoryCommonAttributes;
    protected ItemCategorySpecsList wItemCategorySpecsList;
    protected StandAloneSpecsList wStandAloneSpecsList;

    /***************************************************************************
     * Initialization
     **************************************************************************/
 
    protected void _init()
      throws Exception
    {
        // build compound widget for fixed attributes:
        this.wCategoryCommonAttributes = (EntryCommonAttributes)buildWidget(WIDGET_WCATEGORYCOMMONATTRIBUTES);
        // The casts require the widget built for each name to be of the declared field type, or a
        // ClassCastException is thrown.
        this.wItemCategorySpecsList = (ItemCategorySpecsList)buildWidget(WIDGET_WITEMCATEGORYSPECSLIST);
        this.wStandAloneSpecsList = (StandAloneSpecsList)buildWidget(WIDGET_WSTANDALONESPECSLIST);

        // register asynch listeners on properties in children. In the case
        // of the property WORKLIST_HOLDER, propagate it to the associated
        // entry-only widget:

        pushPropertyToWidget(
          PROPERTY_WORKLIST_HOLDER, 
          this.wCategoryCommonAttributes, 
          EntryCommonAttributes.PROPERTY_WORKLIST_HOLDER);
        // The child fields are read when these calls are made, so all three widgets must already
        // be built by the lines above.
        pushPropertyToWidget(
          PROPERTY_WORKLIST_HOLDER, 
          this.wItemCategorySpecsList, 
          ItemCategorySpecsList.PROPERTY_WORKLIST_HOLDER);
        // The work-list holder is pushed to all three children in the same way.
        pushPropertyToWidget(
          PROPERTY_WORKLIST_HOLDER, 
          this.wStandAloneSpecsList, 
          StandAloneSpecsList.PROPERTY_WORKLIST_HOLDER);
          
        // common initialization as performed in ItemSingleEdit:
        _init_super();
        
    } // end _init()

    /***************************************************************************
     * Property management
     **************************************************************************/
     
    protected void _setProperty(
            IWidget.IPropertyName pn, 
            Object oValue, 
            IWidget.ISetPropertyFlag f) 
      throws Exception
    {
    	if(pn.equals(PROPERTY_WORKLIST_HOLDER))
    	{
    		// The new holder replaces the current one, and invalidate marks the widget as changed.
    		m_wWorkListHolder = (WorkListHolder)oValue;
    		invalidate();
    	}
    	else if(pn.equals(PROPERTY_WORKENTRY_STATE))
    	{
    		String sState = extractString(oValue);
    		// Enabled is true for every state except the PROCESSING value.
    		boolean bEnabled = ! sState.equals(WorkEntryStateEnum.PROCESSING_ENUM.db);
    		wRootNodeWidget.setProperty(EntryNodeWidget.PROPERTY_ENABLED, oValue);
    		// For example, if the state equals WorkEntryStateEnum.PROCESSING_ENUM.db, the common
    		// attributes are disabled (false). Any other state, such as one that is not yet
    		// processed, enables them.
    		wCategoryCommonAttributes.setProperty(
    	    	  EntryCommonAttributes.PROPERTY_ENABLED,
    	    	  ! sState.equals(WorkEntryStateEnum.PROCESSING_ENUM.db));
    	}
    	else
    	{
          // Any other property, including unknown ones, goes to ItemSingleEdit's handling.
          super._setProperty(pn, oValue, f);
    	}

    } // end _setProperty()
    
    /***************************************************************************
     * Rendering 
     **************************************************************************/
 
    /**
     * overriding compound widgets must insert the results of rendering their
     * compound widget attributes here:    
     */
    protected void renderWidgetsAfterRootNodeWidget(Writer out)
          throws Exception
    {
       // Output order is fixed: mappings, then item category specs, then stand-alone specs.
       wCategoryMappingsList.render(out, this);
       wItemCategorySpecsList.render(out, this);
       wStandAloneSpecsList.render(out, this);
    } // end renderWidgetsAfterRootNodeWidget()
    
    /**
     * overriding compound widgets must render their fixed attributes here  
     */
    protected void renderFixedAttributes(Writer out)
      throws Exception
    {
      // The common attributes are the only fixed attributes this editor renders.
      wCategoryCommonAttributes.render(out, this);
    } // end renderFixedAttributes()

	  /***************************************************************************
	   * Initialize Entry Node Widgets of the SingleEdit
	   **************************************************************************/
	  protected void initEntryNodeWidgets(IWidget.ISetPropertyFlag f)
		throws AustinException
	  {
		  // The parent initialization runs first. This method then only adds one node to the skip
		  // list.
		  super.initEntryNodeWidgets(f);

		  // Skip the node of the category tree's path attribute:
		  EntryNode rootEntryNode = m_entry.getMasterNode();
		  // The entry's container must be an ICategoryTree, or the cast throws. The path of its
		  // path attribute locates that node under the master node.
		  String pathNodePath = ((ICategoryTree) m_entry.getContainer()).getPathAttribute().getPath();
		  EntryNode pathEntryNode = rootEntryNode.getEntryNode(pathNodePath);
		  @SuppressWarnings("unchecked")
		  List<EntryNode> entryNodesToSkip = (List<EntryNode>) wRootNodeWidget.getProperty(EntryNodeWidget.PROPERTY_ENTRY_NODES_TO_SKIP);
		  // The path node is added in place to the list returned by getProperty. No setProperty
		  // call follows, so the change relies on that same list object.
		  entryNodesToSkip.add(pathEntryNode);
	  } // end initEntryNodeWidgets()

} // end class CategorySingleEdit
