package com.ibm.ccd.workflow.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenWflColCollaborationArea;
import com.ibm.ccd.common.gendb.GenWflColCollaborationAreaTable;
import com.ibm.ccd.common.gendb.GenWflWflWorkflow;
import com.ibm.ccd.common.gendb.GenWflWflWorkflowTable;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IWorkflow;

/**
 * Finds the workflows of the company the user works in.
 */
public class WorkflowMgr
{
    private final AustinContext m_ctx;

    public WorkflowMgr(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    /** The workflow of that id with its steps, or null. */
    public IWorkflow getWorkflowById(int workflowId) throws SQLException
    {
        GenWflWflWorkflow row = GenWflWflWorkflowTable.getById(m_ctx, m_ctx.getCompanyId(), workflowId);
        return row == null ? null : new Workflow(m_ctx, row);
    }

    /** The collaboration area of that id, with its workflow and container; throws when there is none. */
    public ICollaborationArea getCollaborationAreaById(int areaId) throws AustinException, SQLException
    {
        GenWflColCollaborationArea row = GenWflColCollaborationAreaTable.getById(m_ctx, m_ctx.getCompanyId(), areaId);
        if (row == null)
            throw new AustinException("No collaboration area " + areaId);
        return new CollaborationArea(m_ctx, row);
    }
}
