package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table PER_PRF_INSTANCE, the module instances on the users' pages.
 */
public class GenPerPrfInstanceTable
{
    /** The instances (GenPerPrfInstance) on a page of the user, in their order on the page. */
    public static List getByPage(AustinContext ctx, int companyId, int userId, int pageId) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT PRF_INSTANCE_ID, PRF_MODULE_ID FROM PER_PRF_INSTANCE"
                                         + " WHERE PRF_COMPANY_ID = ? AND PRF_USER_ID = ? AND PRF_PAGE_ID = ? ORDER BY PRF_ORDER",
                                    new Object[] {new Integer(companyId), new Integer(userId), new Integer(pageId)});
        List instances = new ArrayList();
        for (int i = 0; i < rows.size(); i++)
            instances.add(new GenPerPrfInstance((Object[]) rows.get(i)));
        return instances;
    }
}
