package com.ibm.ccd.workflow.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenWflWflWorkflow;
import com.ibm.ccd.common.gendb.GenWflWflWorkflowTable;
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
}
