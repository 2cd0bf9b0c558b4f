package com.ibm.ccd.common.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.h2.jdbcx.JdbcConnectionPool;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.context.DBContext;
import com.ibm.ccd.common.util.Configuration;

/**
 * Runs the application's SQL against its database (setting db_url). On first use it creates the
 * tables of schema.sql that are missing, and loads seed.sql into a database without a company.
 */
public class QueryExec
{
    private static JdbcConnectionPool pool;

    public static synchronized Connection openConnection() throws SQLException
    {
        if (pool == null)
        {
            JdbcConnectionPool p = JdbcConnectionPool.create(Configuration.getValue("db_url"),
                    Configuration.getValue("db_user", "sa"), Configuration.getValue("db_password", ""));
            p.setMaxConnections(256);
            Connection c = p.getConnection();
            try
            {
                Statement st = c.createStatement();
                st.execute("RUNSCRIPT FROM 'classpath:/com/ibm/ccd/common/db/schema.sql'");
                ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM CMP_CMP_COMPANY");
                rs.next();
                if (rs.getInt(1) == 0)
                    st.execute("RUNSCRIPT FROM 'classpath:/com/ibm/ccd/common/db/seed.sql'");
                st.close();
            }
            finally
            {
                c.close();
            }
            pool = p;
        }
        return pool.getConnection();
    }

    /** The rows of a query, each an Object[] of its columns. */
    public static List query(AustinContext ctx, String sql, Object[] params) throws SQLException
    {
        DBContext db = ctx.getDBContext();
        Connection c = db.getConnection();
        try
        {
            PreparedStatement ps = prepare(c, sql, params);
            try
            {
                ResultSet rs = ps.executeQuery();
                int cols = rs.getMetaData().getColumnCount();
                List rows = new ArrayList();
                while (rs.next())
                {
                    Object[] row = new Object[cols];
                    for (int i = 0; i < cols; i++)
                        row[i] = rs.getObject(i + 1);
                    rows.add(row);
                }
                return rows;
            }
            finally
            {
                ps.close();
            }
        }
        finally
        {
            db.release(c);
        }
    }

    /** Runs an insert, update or delete; returns the count of rows it changed. */
    public static int update(AustinContext ctx, String sql, Object[] params) throws SQLException
    {
        DBContext db = ctx.getDBContext();
        Connection c = db.getConnection();
        try
        {
            PreparedStatement ps = prepare(c, sql, params);
            try
            {
                return ps.executeUpdate();
            }
            finally
            {
                ps.close();
            }
        }
        finally
        {
            db.release(c);
        }
    }

    /** The next value of a sequence of schema.sql. */
    public static int nextId(AustinContext ctx, String sequence) throws SQLException
    {
        Object[] row = (Object[]) query(ctx, "SELECT NEXT VALUE FOR " + sequence, null).get(0);
        return ((Number) row[0]).intValue();
    }

    private static PreparedStatement prepare(Connection c, String sql, Object[] params) throws SQLException
    {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; params != null && i < params.length; i++)
            ps.setObject(i + 1, params[i]);
        return ps;
    }

    /** The count of transactions logged for the web service of the company. */
    public static int getTransactionCountForWbs(AustinContext ctx, int wbsId, int companyId) throws SQLException
    {
        Object[] row = (Object[]) query(ctx, "SELECT COUNT(*) FROM WBS_TRX_TRANSACTION WHERE TRX_WBS_ID = ? AND TRX_COMPANY_ID = ?",
                                        new Object[] {new Integer(wbsId), new Integer(companyId)}).get(0);
        return ((Number) row[0]).intValue();
    }

    /** The first column of the rows of a query, as ints (the ids it selects). */
    public static int[] ids(List rows)
    {
        int[] ids = new int[rows.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = ((Number) ((Object[]) rows.get(i))[0]).intValue();
        return ids;
    }

    /** The ids as the list of an SQL IN: "(1, 2)", "(NULL)" when there is none (nothing is IN it). */
    public static String inList(int[] ids)
    {
        StringBuffer sb = new StringBuffer("(");
        for (int i = 0; i < ids.length; i++)
            sb.append(i == 0 ? "" : ", ").append(ids[i]);
        return sb.append(ids.length == 0 ? "NULL)" : ")").toString();
    }
}
