/*
 * Keeps a template as plain fields and moves them to and from a GenCtgAtgAttrGroup row. The
 * private constructor copies a loaded row in, and toRow copies the fields out for insert or save.
 * A new template starts with an empty name and description, the context's company and an id the
 * caller supplies. insert creates its row, and save overwrites that row afterwards. The static
 * methods work by id alone and wrap each SQLException in an AustinException that holds only the
 * exception's text.
 */
package com.ibm.ccd.search.common;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgAgaAttrGroupAttrTable;
import com.ibm.ccd.common.gendb.GenCtgAtgAttrGroup;
import com.ibm.ccd.common.gendb.GenCtgAtgAttrGroupTable;
import com.ibm.ccd.element.interfaces.IAttrGroup;

/**
 * A search template: the attribute group a search of a container (in a workflow step, or in none)
 * is saved under.
 */
public class SearchAttrGroup implements IAttrGroup
{
    private int m_id;
    private int m_companyId;
    private int m_containerId;
    private int m_stepId;
    /**
     * Empty rather than null, so a new template has text until setName and setDescription run.
     */
    private String m_name = "";
    private String m_description = "";

    /** A template not stored yet, of a group id reserved with GenCtgAtgAttrGroupTable.getSequence. */
    public SearchAttrGroup(AustinContext ctx, int id, int containerId, int stepId)
    {
        m_id = id;
        // The company comes from the context, not from the caller, so a new template belongs to
        // the company of the context that builds it.
        m_companyId = ctx.getCompanyId();
        m_containerId = containerId;
        m_stepId = stepId;
    }

    private SearchAttrGroup(GenCtgAtgAttrGroup row)
    {
        m_id = row.getId();
        m_companyId = row.getCompanyId();
        m_containerId = row.getContainerId();
        m_stepId = row.getStepId();
        m_name = row.getName();
        m_description = row.getDescription();
    }

    /** The template of that id, or null. */
    public static IAttrGroup getById(AustinContext ctx, int id) throws AustinException
    {
        try
        {
            GenCtgAtgAttrGroup row = GenCtgAtgAttrGroupTable.getById(ctx, id);
            // A missing row gives null here rather than an exception, unlike Job.getById.
            return row == null ? null : new SearchAttrGroup(row);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    public static void delete(AustinContext ctx, int id) throws AustinException
    {
        try
        {
            // The group's attribute links are removed before the group row itself, so no link row
            // is left naming the deleted group.
            GenCtgAgaAttrGroupAttrTable.deleteByGroupId(ctx, id);
            GenCtgAtgAttrGroupTable.delete(ctx, id);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    /** The names of the templates of a container and step, by id (as a String); a map the caller may change. */
    public static Map getSearchAttrGroupNames(AustinContext ctx, int containerId, int stepId) throws AustinException
    {
        try
        {
            HashMap names = new HashMap();
            List rows = GenCtgAtgAttrGroupTable.getByContainerAndStep(ctx, containerId, stepId);
            for (int i = 0; i < rows.size(); i++)
            {
                GenCtgAtgAttrGroup row = (GenCtgAtgAttrGroup) rows.get(i);
                // Keys are the ids as text, so id 42 is stored under "42"; if two rows had the
                // same id, the later row's name would be kept.
                names.put("" + row.getId(), row.getName());
            }
            return names;
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public void insert(AustinContext ctx) throws AustinException
    {
        try
        {
            GenCtgAtgAttrGroupTable.insert(ctx, toRow());
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    public void save(AustinContext ctx) throws AustinException
    {
        try
        {
            GenCtgAtgAttrGroupTable.update(ctx, toRow());
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    private GenCtgAtgAttrGroup toRow()
    {
        // Every field is copied, so save writes the name and description as they stand, including
        // empty ones.
        return new GenCtgAtgAttrGroup(m_id, m_companyId, m_containerId, m_stepId, m_name, m_description);
    }

    /** The paths of the attributes the template searches by. */
    public static String[] getAttributePaths(AustinContext ctx, int id) throws AustinException
    {
        try
        {
            // Reads only the link table, so the template row need not be loaded first.
            return GenCtgAgaAttrGroupAttrTable.getNodePathsByGroupId(ctx, id);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }
}
