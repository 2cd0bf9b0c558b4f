package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table SEC_UST_USER_SETTING, the settings each user keeps.
 */
public class GenSecUstUserSettingTable
{
    /** The value of the user's setting of that name and instance, or null. */
    public static String getValue(AustinContext ctx, int userId, String name, String instance) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT UST_VALUE FROM SEC_UST_USER_SETTING WHERE UST_USER_ID = ? AND UST_NAME = ? AND UST_INSTANCE = ?",
                                    new Object[] {new Integer(userId), name, instance});
        return rows.isEmpty() ? null : (String) ((Object[]) rows.get(0))[0];
    }
}
