package com.ibm.ccd.content.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenWflCaeColAreaEntryTable;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IEntryIdSource;
import com.ibm.ccd.element.interfaces.IEntrySelection;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

/**
 * Every entry in a step of a collaboration area, whoever reserved it; read when asked, so the
 * entries that came into the step or left it since are seen.
 */
public class EntireWorkflowStepItemSelection implements IEntrySelection
{
    private final ICollaborationArea m_area;
    private final IStepAtPath m_step;

    public EntireWorkflowStepItemSelection(AustinContext ctx, ICollaborationArea area, IStepAtPath step)
    {
        m_area = area;
        m_step = step;
    }

    public IContainer getContainer()
    {
        return m_area.getContainer();
    }

    public IEntryIdSource getIdSource()
    {
        try
        {
            return new EntryIdSource(m_area.getEntryIdsInStep(m_step, ICollaborationArea.VIEW_ALL_RECORDS_IN_STEP));
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    public String toSql(boolean bOrdered)
    {
        return GenWflCaeColAreaEntryTable.sqlOfEntryIds(m_area.getId(), m_step.getStep().getId(), bOrdered);
    }
}
