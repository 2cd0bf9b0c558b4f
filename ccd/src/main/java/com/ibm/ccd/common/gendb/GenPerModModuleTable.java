/*
 * Loads every PER_MOD_MODULE row as a GenPerModModule, ordered by id.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table PER_MOD_MODULE, the user modules.
 */
public class GenPerModModuleTable
{
    /** Every module (GenPerModModule), by id. */
    public static List getAll(AustinContext ctx) throws SQLException
    {
        // The SQL has no placeholders, so null is passed as the parameter array.
        List rows = QueryExec.query(ctx, "SELECT MOD_MODULE_ID, MOD_CLASS_NAME FROM PER_MOD_MODULE ORDER BY MOD_MODULE_ID", null);
        // An empty table gives an empty list, not null.
        List modules = new ArrayList();
        for (int i = 0; i < rows.size(); i++)
            modules.add(new GenPerModModule((Object[]) rows.get(i)));
        return modules;
    }
}
