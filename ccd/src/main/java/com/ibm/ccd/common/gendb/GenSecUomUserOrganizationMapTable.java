package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Table SEC_UOM_USER_ORGANIZATION_MAP: the organizations (categories) each user belongs to.
 */
public class GenSecUomUserOrganizationMapTable
{
    /** The ids of the user's organizations, as Strings, by id. */
    public static ArrayList getCategoryIdsByUserId(AustinContext ctx, int userId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT UOM_CATEGORY_ID FROM SEC_UOM_USER_ORGANIZATION_MAP WHERE UOM_USER_ID = ? ORDER BY UOM_CATEGORY_ID",
                                    new Object[] {new Integer(userId)});
        ArrayList ids = new ArrayList();
        for (int i = 0; i < rows.size(); i++)
            ids.add(String.valueOf(((Object[]) rows.get(i))[0]));
        return ids;
    }
}
