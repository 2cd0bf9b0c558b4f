/*
 * Renders a one-column table of the organization paths a user belongs to. Both public methods
 * reduce their input to a list of organization ids: for an existing user, the ids mapped to that
 * user; for a new user, only the one organization given. The private getHtml turns that list into
 * display paths through CategoryTree and writes one row per path.
 */
package com.ibm.ccd.common.security.gui;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenSecUomUserOrganizationMapTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.content.common.CategoryTree;

/**
 * The organizations (categories of an organization tree) a user belongs to, by their paths.
 */
public class UserParentOrganizationsTable
{
    /** The organization a new user is made in. */
    public String getHtmlforNewUser(HttpServletRequest req, AustinContext ctx, int subMenu, int organizationId, int organizationTreeId)
        throws SQLException
    {
        // The id goes into the list as a String; organizationTreeId is not read.
        ArrayList ids = new ArrayList();
        ids.add(String.valueOf(organizationId));
        return getHtml(req, ctx, subMenu, ids, 999999999);
    }

    public String getHtml(HttpServletRequest req, AustinContext ctx, int subMenu, int userId, int versionId) throws SQLException
    {
        return getHtml(req, ctx, subMenu, GenSecUomUserOrganizationMapTable.getCategoryIdsByUserId(ctx, userId), versionId);
    }

    private String getHtml(HttpServletRequest req, AustinContext ctx, int subMenu, ArrayList organizationIds, int versionId) throws SQLException
    {
        ArrayList paths = CategoryTree.getDisplayPathsForCategories(ctx, organizationIds, versionId, ctx.getCategoryDisplayPathDelimiter(), "/", "");
        TableBean table = new TableBean(req, ctx, subMenu, ctx.getMessage(ResourceList.JS_GENERAL_INFO_ORGANIZATIONS), 1, null, null, null);
        // Rows keep the order of the returned paths, and each path is cast to String, so the list
        // must hold only strings.
        for (int i = 0; i < paths.size(); i++)
            table.addRow(new String[] {(String) paths.get(i)});
        return table.displayTable();
    }
}
