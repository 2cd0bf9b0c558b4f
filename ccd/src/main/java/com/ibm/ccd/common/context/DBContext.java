package com.ibm.ccd.common.context;

import java.sql.Connection;
import java.sql.SQLException;

import com.ibm.ccd.common.db.QueryExec;

/**
 * The database work of the session. Outside a transaction each statement takes a connection of its
 * own; useTransaction gives the request thread one connection until commit or rollback is followed
 * by cleanUp.
 */
public class DBContext
{
    private final ThreadLocal m_transaction = new ThreadLocal();

    /** The thread's transaction connection, or a new one that release closes. */
    public Connection getConnection() throws SQLException
    {
        Connection c = (Connection) m_transaction.get();
        return c != null ? c : QueryExec.openConnection();
    }

    public void release(Connection c) throws SQLException
    {
        if (c != m_transaction.get())
            c.close();
    }

    // These three throw no checked exception: pages call them where only AustinException is caught,
    // or in a finally block; a failing database ends the page at its error catch.
    public void useTransaction()
    {
        if (m_transaction.get() == null)
        {
            try
            {
                Connection c = QueryExec.openConnection();
                c.setAutoCommit(false);
                m_transaction.set(c);
            }
            catch (SQLException e)
            {
                throw new IllegalStateException(e.toString());
            }
        }
    }

    public void commit()
    {
        Connection c = (Connection) m_transaction.get();
        try
        {
            if (c != null)
                c.commit();
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    public void rollback()
    {
        Connection c = (Connection) m_transaction.get();
        try
        {
            if (c != null)
                c.rollback();
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    /** Ends the thread's transaction; work not committed is rolled back. */
    public void cleanUp()
    {
        Connection c = (Connection) m_transaction.get();
        if (c == null)
            return;
        m_transaction.set(null);
        try
        {
            c.rollback();
            c.setAutoCommit(true);
            c.close();
        }
        catch (SQLException e)
        {
            // the connection is gone already
        }
    }
}
