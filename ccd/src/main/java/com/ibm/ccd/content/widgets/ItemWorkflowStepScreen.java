package com.ibm.ccd.content.widgets;

import java.io.Writer;
import java.sql.SQLException;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.search.widgets.SearchEntryHolder;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

/**
 * The workflow-step screen (PAGE_OBJ_ITEM_WORKFLOW_STEP): the entries in a step of a
 * collaboration area, as the menu of a step opens it (doit=edit_col_area_items, ca_id,
 * wfl_step_id the step's path id, edit_option), edited by the workflow-step widget of the area's
 * container. The frames of the screen find its work-list holder under PROPERTY_WORKLIST_HOLDER.
 */
public class ItemWorkflowStepScreen extends ItemDataEntryScreen
{
    public static final String DOIT_EDIT_COL_AREA_ITEMS = "edit_col_area_items";
    public static final IPropertyName PROPERTY_CA_ID = new PropertyName("ca_id");
    public static final IPropertyName PROPERTY_WFL_STEP_ID = new PropertyName("wfl_step_id");
    public static final IPropertyName PROPERTY_EDIT_OPTION = new PropertyName("edit_option");

    public static final IWidgetName WIDGET_WWORKLISTHOLDER = new WidgetName("wWorkListHolder", "WLH", "content/WorkflowWorkListHolder");
    public static final IWidgetName WIDGET_WDATAENTRY = new WidgetName("wItemWorkflowStepWidget", "IWS", "content/WorkflowStepWidget");
    public static final IWidgetName WIDGET_WCATEGORYDATAENTRY = new WidgetName("wCategoryWorkflowStepWidget", "CWS", "content/CategoryWorkflowStepWidget");
    public static final IWidgetName WIDGET_WSEARCHENTRYHOLDER = new WidgetName("wSearchEntryHolder", "SEH", "search/SearchWorkflowStepItemHolder");

    /** The search of the rich search of the step searches the entries in the step. */
    protected IWidgetName getSearchEntryHolderWN()
    {
        return WIDGET_WSEARCHENTRYHOLDER;
    }

    protected IWidgetName getWorkListHolderWN()
    {
        return WIDGET_WWORKLISTHOLDER;
    }

    /** The data-entry widget depends on the area's container: initFromRequest builds it. */
    protected IWidgetName getInitialDataEntryWN()
    {
        return null;
    }

    protected void initFromRequest() throws AustinException
    {
        if (!DOIT_EDIT_COL_AREA_ITEMS.equals(getPropertyAsString(PROPERTY_DOIT)))
            return;
        try
        {
            ICollaborationArea area = m_ctx.getWorkflowMgr().getCollaborationAreaById(getPropertyAsInt(PROPERTY_CA_ID));
            IStepAtPath step = area.getStepAtPath(getPropertyAsString(PROPERTY_WFL_STEP_ID));
            if (step == null)
                throw new AustinException("No step " + getPropertyAsString(PROPERTY_WFL_STEP_ID) + " in " + area.getName());
            buildDataEntry(area.getContainer() instanceof ICategoryTree ? WIDGET_WCATEGORYDATAENTRY : WIDGET_WDATAENTRY);
            wWorkListHolder.setProperty(WorkListHolder.PROPERTY_CONTAINER, area.getContainer());
            wWorkListHolder.setProperty(WorkListHolder.PROPERTY_COLLABORATION_AREA, area);
            wWorkListHolder.setProperty(WorkListHolder.PROPERTY_WORKFLOW_STEP_ENTRIES_EDIT_OPTION, getPropertyAsString(PROPERTY_EDIT_OPTION));
            wDataEntry.setProperty(WorkflowStepWidget.PROPERTY_WORKFLOW_STEP, step);
            // once the step is known: the search holder's base selection is its entries
            wSearchEntryHolder.setProperty(SearchEntryHolder.PROPERTY_CONTAINER, area.getContainer());
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    /** The error alone when no step could be opened. */
    protected void _render(Writer out) throws Exception
    {
        if (wDataEntry != null)
            super._render(out);
        else if (m_sError != null)
            out.write(UtilBean.showError(m_ctx, StringUtils.escapeForHTML(m_sError)));
    }
}
