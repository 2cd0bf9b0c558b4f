package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IEntryIdSource;
import com.ibm.ccd.element.interfaces.IEntrySelection;

/**
 * The entries of a container whose ids an SQL query gives (the query of a search criterion, or
 * the toSql of another selection), read when asked.
 */
public class SQLEntrySelection implements IEntrySelection
{
    private final AustinContext m_ctx;
    private final IContainer m_container;
    private final String m_sql;

    public SQLEntrySelection(AustinContext ctx, IContainer container, String sql)
    {
        m_ctx = ctx;
        m_container = container;
        m_sql = sql;
    }

    public IContainer getContainer()
    {
        return m_container;
    }

    public IEntryIdSource getIdSource()
    {
        try
        {
            List rows = QueryExec.query(m_ctx, m_sql, null);
            int[] ids = new int[rows.size()];
            for (int i = 0; i < ids.length; i++)
                ids[i] = ((Number) ((Object[]) rows.get(i))[0]).intValue();
            return new EntryIdSource(ids);
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    /** The query, in the order it gives the ids whatever bOrdered says. */
    public String toSql(boolean bOrdered)
    {
        return m_sql;
    }
}
