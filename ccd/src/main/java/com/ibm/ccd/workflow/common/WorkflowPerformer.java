package com.ibm.ccd.workflow.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;

/**
 * A performer of a workflow step: a user, or the users of a role, and the name shown for it.
 */
public class WorkflowPerformer
{
    private final AustinContext m_ctx;
    private final int m_id;
    private final String m_name;
    private final WorkflowPerformerTypeEnum m_type;

    public WorkflowPerformer(AustinContext ctx, int id, String name, WorkflowPerformerTypeEnum type)
    {
        m_ctx = ctx;
        m_id = id;
        m_name = name;
        m_type = type;
    }

    /** The user's or the role's id. */
    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public WorkflowPerformerTypeEnum getType()
    {
        return m_type;
    }

    /** The user of a user performer. */
    public GenSecScuUser getUserDBPerformer() throws SQLException
    {
        return GenSecScuUserTable.getById(m_ctx, m_id);
    }
}
