/*
 * Builds a collaboration area from its stored row by first loading the workflow, then the
 * container whose kind that workflow decides; it fails if either is missing. It then finds a step
 * from the text of its id, and lists the entry ids in a step, filtered by whether the current user
 * or others reserved them.
 */
package com.ibm.ccd.workflow.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenWflCaeColAreaEntryTable;
import com.ibm.ccd.common.gendb.GenWflColCollaborationArea;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.workflow.common.steps.StepAtPath;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

/**
 * A collaboration area of the company, with its workflow and container as stored.
 */
public class CollaborationArea implements ICollaborationArea
{
    /** The container type of a workflow over a category tree (else a catalog). */
    public static final String CATEGORY_TREE = "CATEGORY_TREE";

    private final AustinContext m_ctx;
    private final int m_id;
    private final String m_name;
    private final IWorkflow m_workflow;
    private final IContainer m_container;

    public CollaborationArea(AustinContext ctx, GenWflColCollaborationArea row) throws AustinException, SQLException
    {
        m_ctx = ctx;
        m_id = row.getId();
        m_name = row.getName();
        // The workflow must be loaded before the container, since its container type decides
        // whether the container id names a category tree or a catalog.
        m_workflow = ctx.getWorkflowMgr().getWorkflowById(row.getWorkflowId());
        if (m_workflow == null)
            throw new AustinException("No workflow " + row.getWorkflowId());
        if (CATEGORY_TREE.equals(m_workflow.getContainerType()))
            m_container = ctx.getCatalogMgr().getCategoryTreeById(row.getContainerId());
        else
            m_container = ctx.getCatalogMgr().getCatalogById(row.getContainerId());
        if (m_container == null)
            throw new AustinException("No catalog " + row.getContainerId());
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public IContainer getContainer()
    {
        return m_container;
    }

    public IStepAtPath getStepAtPath(String pathId)
    {
        // The cast needs the workflow to be a Workflow, which WorkflowMgr.getWorkflowById builds.
        // A step id with no match returns null, and no StepAtPath is made.
        IWorkflowStep step = ((Workflow) m_workflow).getStepById(pathId);
        return step == null ? null : new StepAtPath(step);
    }

    public int[] getEntryIdsInStep(IStepAtPath step, String editOption) throws SQLException
    {
        int stepId = step.getStep().getId();
        int userId = m_ctx.getSecurityContext().getUserId();
        // The "my records" option and the "reserved by others" option run the same reserved query
        // with the boolean flipped. The "not yet reserved" option uses its own query, and any
        // other option returns every entry in the step.
        if (VIEW_ALL_MY_RECORDS.equals(editOption))
            return GenWflCaeColAreaEntryTable.getEntryIdsReserved(m_ctx, m_id, stepId, userId, true);
        if (VIEW_ALL_RECORDS_RESERVED_BY_OTHERS.equals(editOption))
            return GenWflCaeColAreaEntryTable.getEntryIdsReserved(m_ctx, m_id, stepId, userId, false);
        if (VIEW_ALL_RECORDS_NOT_YET_RESERVED.equals(editOption))
            return GenWflCaeColAreaEntryTable.getEntryIdsNotReserved(m_ctx, m_id, stepId);
        return GenWflCaeColAreaEntryTable.getEntryIds(m_ctx, m_id, stepId);
    }
}
