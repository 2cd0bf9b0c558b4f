package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table SEC_RAA_ROLE_ACCESS, the object actions each role holds.
 */
public class GenSecRaaRoleAccessTable
{
    /** How many roles of the user hold the object action. */
    public static int getCountByUserId(AustinContext ctx, int userId, String objectAction) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT COUNT(*) FROM SEC_RAA_ROLE_ACCESS JOIN SEC_URM_USER_ROLE_MAP ON URM_ROLE_ID = RAA_ROLE_ID"
                                         + " WHERE URM_USER_ID = ? AND RAA_OBJECT_ACTION = ?",
                                    new Object[] {new Integer(userId), objectAction});
        return ((Number) ((Object[]) rows.get(0))[0]).intValue();
    }

    /** Whether the role holds the object action: 1 or 0. */
    public static int getCountByRoleId(AustinContext ctx, int roleId, String objectAction) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT COUNT(*) FROM SEC_RAA_ROLE_ACCESS WHERE RAA_ROLE_ID = ? AND RAA_OBJECT_ACTION = ?",
                                    new Object[] {new Integer(roleId), objectAction});
        return ((Number) ((Object[]) rows.get(0))[0]).intValue();
    }

    /** How many roles of the user in the company hold the object action. */
    public static int getCountByUserId(AustinContext ctx, int userId, int companyId, String objectAction) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT COUNT(*) FROM SEC_RAA_ROLE_ACCESS JOIN SEC_URM_USER_ROLE_MAP ON URM_ROLE_ID = RAA_ROLE_ID"
                                         + " JOIN SEC_ROL_ROLE ON ROL_ROLE_ID = RAA_ROLE_ID"
                                         + " WHERE URM_USER_ID = ? AND ROL_COMPANY_ID = ? AND RAA_OBJECT_ACTION = ?",
                                    new Object[] {new Integer(userId), new Integer(companyId), objectAction});
        return ((Number) ((Object[]) rows.get(0))[0]).intValue();
    }
}
