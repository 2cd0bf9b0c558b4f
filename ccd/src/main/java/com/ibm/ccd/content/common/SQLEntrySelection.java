package com.ibm.ccd.content.common;

import java.sql.SQLException;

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
            return new EntryIdSource(QueryExec.ids(QueryExec.query(m_ctx, m_sql, null)));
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
