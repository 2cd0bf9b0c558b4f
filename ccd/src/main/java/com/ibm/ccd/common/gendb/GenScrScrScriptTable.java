package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table SCR_SCR_SCRIPT, the stored scripts of each company.
 */
public class GenScrScrScriptTable
{
    /** The names of the company's scripts of that type (its db code), in name order. */
    public static String[] getNamesByType(AustinContext ctx, int companyId, String type) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT SCR_NAME FROM SCR_SCR_SCRIPT WHERE SCR_COMPANY_ID = ? AND SCR_TYPE = ? ORDER BY SCR_NAME",
                                    new Object[] {new Integer(companyId), type});
        String[] names = new String[rows.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = (String) ((Object[]) rows.get(i))[0];
        return names;
    }

    /** The text of the company's script of that type and name, or null. */
    public static String getContent(AustinContext ctx, int companyId, String type, String name) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT SCR_CONTENT FROM SCR_SCR_SCRIPT WHERE SCR_COMPANY_ID = ? AND SCR_TYPE = ? AND SCR_NAME = ?",
                                    new Object[] {new Integer(companyId), type, name});
        return rows.isEmpty() ? null : (String) ((Object[]) rows.get(0))[0];
    }

    /** Stores the script, in place of the one of that type and name. */
    public static int save(AustinContext ctx, int companyId, String type, String name, String content) throws SQLException
    {
        return QueryExec.update(ctx, "MERGE INTO SCR_SCR_SCRIPT (SCR_COMPANY_ID, SCR_TYPE, SCR_NAME, SCR_CONTENT) KEY (SCR_COMPANY_ID, SCR_TYPE, SCR_NAME)"
                                     + " VALUES (?, ?, ?, ?)", new Object[] {new Integer(companyId), type, name, content});
    }

    public static int rename(AustinContext ctx, int companyId, String type, String oldName, String newName) throws SQLException
    {
        return QueryExec.update(ctx, "UPDATE SCR_SCR_SCRIPT SET SCR_NAME = ? WHERE SCR_COMPANY_ID = ? AND SCR_TYPE = ? AND SCR_NAME = ?",
                                new Object[] {newName, new Integer(companyId), type, oldName});
    }
}
