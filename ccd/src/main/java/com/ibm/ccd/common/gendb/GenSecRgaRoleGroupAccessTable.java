package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table SEC_RGA_ROLE_GROUP_ACCESS, the object actions each role holds on an object group.
 */
public class GenSecRgaRoleGroupAccessTable
{
    /** How many roles of the user hold the object action on the group. */
    public static int getCountByUserId(AustinContext ctx, int userId, String objectAction, int objectGroupId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT COUNT(*) FROM SEC_RGA_ROLE_GROUP_ACCESS JOIN SEC_URM_USER_ROLE_MAP ON URM_ROLE_ID = RGA_ROLE_ID"
                                         + " WHERE URM_USER_ID = ? AND RGA_OBJECT_ACTION = ? AND RGA_OBJECT_GROUP_ID = ?",
                                    new Object[] {new Integer(userId), objectAction, new Integer(objectGroupId)});
        return ((Number) ((Object[]) rows.get(0))[0]).intValue();
    }
}
