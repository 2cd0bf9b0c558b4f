package com.ibm.ccd.content.widgets;

import com.ibm.ccd.common.interpreter.util.ScriptUtils;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.rendering.interfaces.IWidget;
import com.ibm.ccd.rendering.widgets.TabbedPaneWidget;
import com.ibm.ccd.search.widgets.SearchEntryHolder;
import com.ibm.ccd.workflow.common.steps.StepAtPath;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

/**
 * Category-specific wWorkflowStep widget (displayed when a Category workflow step
 * is active).
 * Displays the Workflow Step itself + single and multi-edit tabs for the active entry 
 * in the work list.
 */
public class CategoryWorkflowStepWidget extends WorkflowStepWidget {

	public static final String copyright = "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// =================================================================
	// logger
	// =================================================================

	private static Logger logger = Logger
			.getLogger(CategoryWorkflowStepWidget.class.getName());

    /***************************************************************************
     * Compound widget names
     **************************************************************************/ 
    // to override or add to the predefined WorkflowStepWidget subwidgets:

    public static final IWidget.IWidgetName WIDGET_WWORKFLOWSTEP_RICHSEARCH = new IWidget.WidgetName(
        "wCategoryWflStepRichSearch", "CWR", "content/CategoryWorkflowStepRichSearch");
    public static final IWidget.IWidgetName WIDGET_WSINGLEEDIT = new IWidget.WidgetName(
      "wSingleEdit", "SED", 
      "content/CategorySingleEdit");
    public static final IWidget.IWidgetName WIDGET_WMULTIEDIT = new IWidget.WidgetName(
      "wMultiEdit", "MED", 
      "content/CategoryMultiEdit");
    public static final IWidget.IWidgetName WIDGET_WWORKFLOWSTEPBOTTOMBAR = new IWidget.WidgetName(
      "wWorkflowStepBottomBar", "WSB", 
      "content/CategoryWorkflowStepBottomBar");

    /***************************************************************************
     * Override of abstract accessors to implementation-specific compound widgets
     **************************************************************************/
     
    protected IWidget.IWidgetName getSingleEditWN()
    {
        return WIDGET_WSINGLEEDIT;
    }

    protected IWidget.IWidgetName getMultiEditWN()
    {
        return WIDGET_WMULTIEDIT;
    }

    /**
     * Returning null means no rich-search child is built for category steps.
     */
    protected IWidget.IWidgetName getWflStepRichSearchWN() {
      // no rich search in this context
      return null;
    }

    protected IWidget.IWidgetName getWorkflowStepBottomBarWN()
    {
        return WIDGET_WWORKFLOWSTEPBOTTOMBAR;
    }

    /***************************************************************************
     * Override of abstract compound-widget building methods, to customize behavior
     **************************************************************************/
   
    protected void computeSearchAccess()
    {
        // search screen cannot be accessed from here.
        m_bHasAccessToSearch = false;
    }
    
    /***************************************************************************
     * Specialization of method to initialize tabbed pane:
     * includes single edit, 
     * multiple edit,
     **************************************************************************/
   
    protected void initTabbedPane()
    {
        // The pane is built only once. Later calls keep the existing pane and its titles.
        if(this.wTabbedPane == null)
        {
            // The pane width is a CSS percentage string, so the pane fills its container.
            this.wTabbedPane = (TabbedPaneWidget)buildWidget(WIDGET_WTABBEDPANE);
            this.wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_WIDTH,"100%");

            String [] aPanesTitles = new String[0];
            String [] aPanesAccessKeys = new String[0];
              
            // Titles and access keys pair up by index: 0 is single edit and 1 is multi edit. Keys
            // "1" and "2" match the ctrl-alt-1 and ctrl-alt-2 hints in the titles set in _init().
            aPanesTitles = new String[]
                {
                    TITLE_SINGLE_EDIT,
                    TITLE_MULTI_EDIT
                };
            aPanesAccessKeys = new String[]
                {
                    "1",
                    "2"
                };
            this.wTabbedPane.setProperty
                (
                    TabbedPaneWidget.PROPERTY_PANES_ACCESSKEYS, 
                    ScriptUtils.buildHashMapFromArray(aPanesAccessKeys)
                );
                this.wTabbedPane.setProperty
                (
                    TabbedPaneWidget.PROPERTY_PANES_TITLES, 
                    ScriptUtils.buildHashMapFromArray(aPanesTitles)
                );
            // This widget hears tab switches through its listener on the selected pane index.
            this.wTabbedPane.addAsyncListenerForProperty
                (
                    this, 
                    TabbedPaneWidget.PROPERTY_SELECTED_PANE_INDEX
                );
        }
    }

    /***************************************************************************
     * Initialization
     **************************************************************************/
 
    protected void _init()
      throws Exception
    {
        // This is a browser-side expression, not a number: the edit panes get the body's client
        // height minus 170 pixels. For a body 900 pixels high, that gives 730.
        String sHeight = "document.body.clientHeight-170";

        // The tab titles are HTML links that embed localized text. They must be set before
        // initTabbedPane() reads them, or the tabs get stale titles.
        TITLE_SINGLE_EDIT = 
			new StringBuffer()
				.append("<a tabindex=0 onkeydown='keyboardClick(this)' title=\"ctrl-alt-1\" style=\"font-size:10pt; color:#000000\">")
				.append( m_ctx.getMessage(ResourceList.WIDGETS_INFO_SINGLE_EDIT).toString())
				.append("</a>")
				.toString();
	    
        TITLE_MULTI_EDIT = 
			new StringBuffer()
				.append("<a tabindex=0 onkeydown='keyboardClick(this)' title=\"ctrl-alt-2\" style=\"font-size:10pt; color:#000000\">")
				.append(m_ctx.getMessage(ResourceList.WIDGETS_INFO_MULTIPLE_EDIT).toString())
				.append("</a>")
				.toString();

        // First create and initialize compound widgets, in the right order.
        
        // rich search and simple search do not exist in this context.
        
        initSingleEdit(sHeight);
        // Children are built before any holder or listener below. The push registrations need
        // wSingleEdit, wMultiEdit and wDataEntryBottomBar to be non-null.
        initMultiEdit(sHeight);
        initBottomBar();

        // allocate compund property holders:
      
        setProperty(PROPERTY_SEARCHENTRY_HOLDER, null);
        setProperty(PROPERTY_WORKLIST_HOLDER, null);
        setProperty(PROPERTY_COLLABORATION_AREA, null);
        setProperty(PROPERTY_WORKFLOW_STEP, null);
          
        // register asynch listeners for properties in the children, depending
        // on which child might have last changed the property value. These 
        // pullPropertyFromWidget operations must follow the creation of the
        // holder objects, so that null values don't get propagated to the 
        // holder. This in fact prompts the creation of the holder object with null 
        // initialized properties. If we don't do that here, the async listener
        // calls will fail if the property is null when the first set is being called.

        // cross-referencing links must be maintained bi-directionally for
        // initially null fields as well:

        pullPropertyFromWidget(
          PROPERTY_WORKLIST_HOLDER, 
          PROPERTY_SEARCHENTRY_HOLDER,
          SearchEntryHolder.PROPERTY_WORKLIST_HOLDER);
        // The active pane, the collaboration area and the edit option are taken from whatever the
        // work list holder last reported.
        pullPropertyFromWidget(
            PROPERTY_ACTIVE_PANE, 
            PROPERTY_WORKLIST_HOLDER, 
            WorkListHolder.PROPERTY_ACTIVE_PANE);
        pullPropertyFromWidget(
          PROPERTY_COLLABORATION_AREA, 
          PROPERTY_WORKLIST_HOLDER, 
          WorkListHolder.PROPERTY_COLLABORATION_AREA);
        pullPropertyFromWidget(
          PROPERTY_WORKFLOW_STEP_ENTRIES_EDIT_OPTION, 
          PROPERTY_WORKLIST_HOLDER, 
          WorkListHolder.PROPERTY_WORKFLOW_STEP_ENTRIES_EDIT_OPTION);

        // register asynch listeners on properties in children. In the case
        // of the property WORKLIST_HOLDER, propagate it to the associated
        // entry-only widget:

        pushPropertyToWidget(
          PROPERTY_WORKLIST_HOLDER, 
          this.wSingleEdit, 
          ItemSingleEdit.PROPERTY_WORKLIST_HOLDER);
        // Both edit tabs and the bottom bar receive the same work list holder object.
        pushPropertyToWidget(
          PROPERTY_WORKLIST_HOLDER, 
          this.wMultiEdit, 
          ItemMultiEdit.PROPERTY_WORKLIST_HOLDER);
        pushPropertyToWidget(
          PROPERTY_WORKLIST_HOLDER, 
          this.wDataEntryBottomBar, 
          ItemDataEntryBottomBar.PROPERTY_WORKLIST_HOLDER);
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
      if(pn.equals(PROPERTY_COLLABORATION_AREA))
      {
        // A null collaboration area is ignored, and the earlier area stays in effect.
        if(null != oValue)
        {
          m_collaborationArea =  (ICollaborationArea)oValue;
          wDataEntryBottomBar.setProperty(
            WorkflowStepBottomBar.PROPERTY_COLLABORATION_AREA,
            m_collaborationArea);
        }
      }
      else
      if(pn.equals(PROPERTY_WORKFLOW_STEP))
      {
        // A step is applied only once a collaboration area is set. If the step is set before the
        // area, it is dropped without notice. Values that are not StepAtPath are ignored too.
        if( (null != oValue) &&
            (oValue instanceof StepAtPath) &&
            (null != m_collaborationArea) )
        {
          // The holder must be a WorkflowWorkListHolder for the cast below. Entries are reloaded
          // with the current m_editOption.
          m_workflowStep = (StepAtPath)oValue;
          // update work list in holder:
          m_wWorkListHolder.setProperty(
            WorkflowWorkListHolder.PROPERTY_WORKFLOW_STEP, m_workflowStep );
           ((WorkflowWorkListHolder)m_wWorkListHolder).getEntriesInStep(
            m_collaborationArea, 
            m_workflowStep,
            m_editOption);
          // The holder reference has not changed, so FORCE is what still sends the reloaded
          // entries through the push listeners to the children.
          setProperty(PROPERTY_WORKLIST_HOLDER, m_wWorkListHolder, IWidget.FORCE);
          invalidate();
          wDataEntryBottomBar.setProperty(
            WorkflowStepBottomBar.PROPERTY_WORKFLOW_STEP,
            m_workflowStep);
        }
      }
      else
      {
          // All other properties keep the WorkflowStepWidget handling.
          super._setProperty(pn, oValue, f);
      }

    } // end _setProperty()

} // end class CategoryWorkflowStepWidget
