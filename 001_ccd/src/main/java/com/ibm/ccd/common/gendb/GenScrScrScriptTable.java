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
}
