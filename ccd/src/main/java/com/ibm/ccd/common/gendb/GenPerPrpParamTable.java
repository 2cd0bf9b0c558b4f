package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table PER_PRP_PARAM, the stored parameters of the module instances.
 */
public class GenPerPrpParamTable
{
    /** The parameters of the instance, value by name. */
    public static HashMap getByInstanceId(AustinContext ctx, int instanceId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT PRP_NAME, PRP_VALUE FROM PER_PRP_PARAM WHERE PRP_INSTANCE_ID = ?",
                                    new Object[] {new Integer(instanceId)});
        HashMap params = new HashMap();
        for (int i = 0; i < rows.size(); i++)
        {
            Object[] row = (Object[]) rows.get(i);
            params.put(row[0], row[1]);
        }
        return params;
    }
}
