/*
 * Reads roles from SEC_ROL_ROLE, either a user's roles in one company through the user-role map or
 * all roles of a company, and turns each result row into a GenSecRolRole through the shared rows
 * helper.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table SEC_ROL_ROLE.
 */
public class GenSecRolRoleTable
{
    /** The roles of the user in the company, by id. */
    public static GenSecRolRole[] getByUserId(AustinContext ctx, int userId, int companyId) throws SQLException
    {
        return rows(QueryExec.query(ctx, "SELECT ROL_ROLE_ID, ROL_NAME FROM SEC_ROL_ROLE JOIN SEC_URM_USER_ROLE_MAP ON URM_ROLE_ID = ROL_ROLE_ID"
                                         + " WHERE URM_USER_ID = ? AND ROL_COMPANY_ID = ? ORDER BY ROL_ROLE_ID",
                                    new Object[] {new Integer(userId), new Integer(companyId)}));
    }

    /** The roles of the company, by name. */
    public static GenSecRolRole[] getByCompanyId(AustinContext ctx, int companyId) throws SQLException
    {
        // Sorting on ROL_ROLE_ID after the name gives roles with equal names a fixed order.
        return rows(QueryExec.query(ctx, "SELECT ROL_ROLE_ID, ROL_NAME FROM SEC_ROL_ROLE WHERE ROL_COMPANY_ID = ? ORDER BY ROL_NAME, ROL_ROLE_ID",
                                    new Object[] {new Integer(companyId)}));
    }

    /**
     * Both queries select id then name, the column order the GenSecRolRole constructor reads; no
     * rows gives an empty array, never null.
     */
    private static GenSecRolRole[] rows(List rows)
    {
        GenSecRolRole[] roles = new GenSecRolRole[rows.size()];
        for (int i = 0; i < roles.length; i++)
            roles[i] = new GenSecRolRole((Object[]) rows.get(i));
        return roles;
    }
}
