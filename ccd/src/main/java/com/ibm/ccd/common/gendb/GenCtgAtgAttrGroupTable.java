/*
 * Finds, inserts, updates and deletes attribute group rows through QueryExec and builds
 * GenCtgAtgAttrGroup objects from the selected cells. The same COLUMNS list serves both the
 * selects and the insert, so the cell order always matches the row constructor. A new group first
 * gets its id from getSequence, then goes to insert with that id.
 */
package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.error.AustinException;

/**
 * Table CTG_ATG_ATTR_GROUP.
 */
public class GenCtgAtgAttrGroupTable
{
    /**
     * The order here is the one GenCtgAtgAttrGroup(Object[]) reads, so any change must be made in
     * both places.
     */
    private static final String COLUMNS = "ATG_ID, ATG_COMPANY_ID, ATG_CONTAINER_ID, ATG_STEP_ID, ATG_NAME, ATG_DESCRIPTION";

    /** Reserves the id of a group not stored yet. */
    public static int getSequence(AustinContext ctx) throws AustinException
    {
        // A failure in the sequence call reaches the caller as an AustinException whose message is
        // the SQLException's text.
        try
        {
            return QueryExec.nextId(ctx, "SEQ_ATG_ATTR_GROUP");
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    /** The group of that id, or null. */
    public static GenCtgAtgAttrGroup getById(AustinContext ctx, int id) throws SQLException
    {
        List rows = QueryExec.query(ctx, "SELECT " + COLUMNS + " FROM CTG_ATG_ATTR_GROUP WHERE ATG_ID = ?", new Object[] {new Integer(id)});
        return rows.isEmpty() ? null : new GenCtgAtgAttrGroup((Object[]) rows.get(0));
    }

    /** The company's group of that name, or null. */
    public static GenCtgAtgAttrGroup getByName(AustinContext ctx, int companyId, String name) throws SQLException
    {
        // If the company has several groups with the same name, only the first row returned is
        // used.
        List rows = QueryExec.query(ctx, "SELECT " + COLUMNS + " FROM CTG_ATG_ATTR_GROUP WHERE ATG_COMPANY_ID = ? AND ATG_NAME = ?",
                                    new Object[] {new Integer(companyId), name});
        return rows.isEmpty() ? null : new GenCtgAtgAttrGroup((Object[]) rows.get(0));
    }

    /** The groups of a container and step, by name. */
    public static List getByContainerAndStep(AustinContext ctx, int containerId, int stepId) throws SQLException
    {
        // Each Object[] in the list is replaced in place by a GenCtgAtgAttrGroup, so the returned
        // List holds group objects. A container and step with no groups give an empty list.
        List rows = QueryExec.query(ctx, "SELECT " + COLUMNS + " FROM CTG_ATG_ATTR_GROUP WHERE ATG_CONTAINER_ID = ? AND ATG_STEP_ID = ? ORDER BY ATG_NAME",
                                    new Object[] {new Integer(containerId), new Integer(stepId)});
        for (int i = 0; i < rows.size(); i++)
            rows.set(i, new GenCtgAtgAttrGroup((Object[]) rows.get(i)));
        return rows;
    }

    /**
     * Writes all six columns, including the id the caller set.
     */
    public static int insert(AustinContext ctx, GenCtgAtgAttrGroup row) throws SQLException
    {
        return QueryExec.update(ctx, "INSERT INTO CTG_ATG_ATTR_GROUP (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?)",
                                new Object[] {new Integer(row.getId()), new Integer(row.getCompanyId()), new Integer(row.getContainerId()),
                                              new Integer(row.getStepId()), row.getName(), row.getDescription()});
    }

    /**
     * Changes only the name and the description; the company, container and step stay as inserted.
     */
    public static int update(AustinContext ctx, GenCtgAtgAttrGroup row) throws SQLException
    {
        return QueryExec.update(ctx, "UPDATE CTG_ATG_ATTR_GROUP SET ATG_NAME = ?, ATG_DESCRIPTION = ? WHERE ATG_ID = ?",
                                new Object[] {row.getName(), row.getDescription(), new Integer(row.getId())});
    }

    /**
     * Removes only the group row; its members in CTG_AGA_ATTR_GROUP_ATTR are cleared by
     * GenCtgAgaAttrGroupAttrTable.deleteByGroupId.
     */
    public static int delete(AustinContext ctx, int id) throws SQLException
    {
        return QueryExec.update(ctx, "DELETE FROM CTG_ATG_ATTR_GROUP WHERE ATG_ID = ?", new Object[] {new Integer(id)});
    }
}
