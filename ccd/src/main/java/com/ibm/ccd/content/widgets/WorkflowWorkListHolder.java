package com.ibm.ccd.content.widgets;

import java.sql.SQLException;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.content.common.StaticCategorySelection;
import com.ibm.ccd.content.common.StaticItemSelection;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.common.WorkEntryList;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

/**
 * The work list of a workflow-step screen: the entries in a step of a collaboration area.
 */
public class WorkflowWorkListHolder extends WorkListHolder
{
    /** The IStepAtPath whose entries the list holds. */
    public static final IPropertyName PROPERTY_WORKFLOW_STEP = new PropertyName("workflowStep");

    public IStepAtPath getWorkflowStep()
    {
        return (IStepAtPath) getProperty(PROPERTY_WORKFLOW_STEP);
    }

    public ICollaborationArea getCollaborationArea()
    {
        return (ICollaborationArea) getProperty(PROPERTY_COLLABORATION_AREA);
    }

    /** Holds the entries in the step of the area that the edit option shows, under the step's name. */
    public void getEntriesInStep(ICollaborationArea area, IStepAtPath step, String editOption) throws AustinException, SQLException
    {
        int[] ids = area.getEntryIdsInStep(step, editOption);
        String label = step.getStep().getName();
        if (area.getContainer() instanceof ICategoryTree)
        {
            StaticCategorySelection selection = new StaticCategorySelection(m_ctx, (ICategoryTree) area.getContainer(), label);
            for (int i = 0; i < ids.length; i++)
                selection.addCategoryId(ids[i]);
            setWorkList(new WorkEntryList(selection, label));
        }
        else
        {
            StaticItemSelection selection = new StaticItemSelection(m_ctx, (ICatalog) area.getContainer());
            for (int i = 0; i < ids.length; i++)
                selection.addItemId(ids[i]);
            setWorkList(new WorkEntryList(selection, label));
        }
    }
}
