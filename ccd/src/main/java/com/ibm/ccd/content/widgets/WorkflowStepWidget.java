/*
 * Edits the entries in a workflow step by routing the inherited bottom bar and rich search hooks
 * to step-specific ones and loading the entries once the step is set. _setProperty keeps the
 * work-list holder, edit option, area and step in fields. A step takes effect only when the area
 * is already set, and the holder must be a WorkflowWorkListHolder. During _init the area and the
 * edit option are pulled from the holder's properties of the same names.
 */
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

/**
 * The data-entry widget of a workflow-step screen: the single and multi edit of the entries in a
 * step of a collaboration area (its work-list holder a WorkflowWorkListHolder), for the edit
 * option the holder gives. Setting the step, once the area is set, loads its entries.
 */
public class WorkflowStepWidget extends DataEntryWidget
{
    public static final IPropertyName PROPERTY_COLLABORATION_AREA = new PropertyName("collaborationArea");
    /** The IStepAtPath. */
    public static final IPropertyName PROPERTY_WORKFLOW_STEP = new PropertyName("workflowStep");
    public static final IPropertyName PROPERTY_WORKFLOW_STEP_ENTRIES_EDIT_OPTION = new PropertyName("workflowStepEntriesEditOption");

    public static final IWidgetName WIDGET_WWORKFLOWSTEPBOTTOMBAR = new WidgetName("wWorkflowStepBottomBar", "WSB", "content/WorkflowStepBottomBar");

    protected ICollaborationArea m_collaborationArea;
    protected IStepAtPath m_workflowStep;
    protected WorkListHolder m_wWorkListHolder;
    protected String m_editOption;

    /** The rich search of the step's entries, or null for none. */
    protected IWidgetName getWflStepRichSearchWN()
    {
        return WIDGET_WRICHSEARCH;
    }

    protected IWidgetName getRichSearchWN()
    {
        // Subclasses can override the step-specific hook alone to change or drop the rich search.
        return getWflStepRichSearchWN();
    }

    protected IWidgetName getWorkflowStepBottomBarWN()
    {
        return WIDGET_WWORKFLOWSTEPBOTTOMBAR;
    }

    protected IWidgetName getDataEntryBottomBarWN()
    {
        return getWorkflowStepBottomBarWN();
    }

    protected void _init() throws Exception
    {
        super._init();
        // A null area or step matches none of the special branches in _setProperty, so these calls
        // go straight to the superclass.
        setProperty(PROPERTY_COLLABORATION_AREA, null);
        setProperty(PROPERTY_WORKFLOW_STEP, null);
        // The area and edit option are taken from the work-list holder, where the screen sets
        // them, rather than being set on this widget directly.
        pullPropertyFromWidget(PROPERTY_COLLABORATION_AREA, PROPERTY_WORKLIST_HOLDER, WorkListHolder.PROPERTY_COLLABORATION_AREA);
        pullPropertyFromWidget(PROPERTY_WORKFLOW_STEP_ENTRIES_EDIT_OPTION, PROPERTY_WORKLIST_HOLDER, WorkListHolder.PROPERTY_WORKFLOW_STEP_ENTRIES_EDIT_OPTION);
    }

    protected void _setProperty(IPropertyName pn, Object value, ISetPropertyFlag f) throws Exception
    {
        if (pn.equals(PROPERTY_WORKLIST_HOLDER))
            m_wWorkListHolder = (WorkListHolder) value;
        else if (pn.equals(PROPERTY_WORKFLOW_STEP_ENTRIES_EDIT_OPTION))
            m_editOption = value == null ? null : extractString(value);
        else if (pn.equals(PROPERTY_COLLABORATION_AREA) && value != null)
        {
            // The area is kept for the step branch, which does nothing without it, and is handed
            // on to the bottom bar.
            m_collaborationArea = (ICollaborationArea) value;
            wDataEntryBottomBar.setProperty(WorkflowStepBottomBar.PROPERTY_COLLABORATION_AREA, value);
        }
        else if (pn.equals(PROPERTY_WORKFLOW_STEP) && value != null && m_collaborationArea != null)
        {
            // getEntriesInStep reads m_editOption, so the edit option must be set before the step
            // or the entries load with a null option; the cast fails for any holder that is not a
            // WorkflowWorkListHolder.
            m_workflowStep = (IStepAtPath) value;
            m_wWorkListHolder.setProperty(WorkflowWorkListHolder.PROPERTY_WORKFLOW_STEP, value);
            ((WorkflowWorkListHolder) m_wWorkListHolder).getEntriesInStep(m_collaborationArea, m_workflowStep, m_editOption);
            // The same holder object is set again, forced, because its work list was just
            // replaced.
            setProperty(PROPERTY_WORKLIST_HOLDER, m_wWorkListHolder, FORCE);
            wDataEntryBottomBar.setProperty(WorkflowStepBottomBar.PROPERTY_WORKFLOW_STEP, value);
        }
        else
            super._setProperty(pn, value, f);
    }
}
