package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table SEC_RSM_ROLE_TO_SCRIPT_MAP, the scripts each role may run.
 */
public class GenSecRsmRoleToScriptMapTable
{
    /** The scripts the role of the company may run. */
    public static GenSecRsmRoleToScriptMap[] getByRoleId(AustinContext ctx, int companyId, int roleId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT RSM_SCRIPT_NAME FROM SEC_RSM_ROLE_TO_SCRIPT_MAP WHERE RSM_COMPANY_ID = ? AND RSM_ROLE_ID = ?",
                                    new Object[] {new Integer(companyId), new Integer(roleId)});
        GenSecRsmRoleToScriptMap[] maps = new GenSecRsmRoleToScriptMap[rows.size()];
        for (int i = 0; i < maps.length; i++)
            maps[i] = new GenSecRsmRoleToScriptMap((Object[]) rows.get(i));
        return maps;
    }
}
