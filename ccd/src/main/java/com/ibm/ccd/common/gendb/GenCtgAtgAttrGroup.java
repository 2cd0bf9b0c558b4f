/*
 * Holds one attribute group row, either built by a caller for GenCtgAtgAttrGroupTable.insert or
 * read back by that class's finders. The row constructor reads cells in the order that class's
 * COLUMNS lists them, and the getters supply the insert and update values.
 */
package com.ibm.ccd.common.gendb;

/**
 * A row of CTG_ATG_ATTR_GROUP: a named group of attributes of a company; a search template is one
 * of a container and a workflow step.
 */
public class GenCtgAtgAttrGroup
{
    private final int m_id;
    private final int m_companyId;
    private final int m_containerId;
    private final int m_stepId;
    private final String m_name;
    private final String m_description;

    /**
     * Used to build a new group, whose id comes from GenCtgAtgAttrGroupTable.getSequence.
     */
    public GenCtgAtgAttrGroup(int id, int companyId, int containerId, int stepId, String name, String description)
    {
        m_id = id;
        m_companyId = companyId;
        m_containerId = containerId;
        m_stepId = stepId;
        m_name = name;
        m_description = description;
    }

    /**
     * The cells must be id, company, container, step, name and description, in that order; a null
     * numeric cell throws NullPointerException.
     */
    GenCtgAtgAttrGroup(Object[] row)
    {
        this(((Number) row[0]).intValue(), ((Number) row[1]).intValue(), ((Number) row[2]).intValue(), ((Number) row[3]).intValue(),
             (String) row[4], (String) row[5]);
    }

    public int getId()
    {
        return m_id;
    }

    public int getCompanyId()
    {
        return m_companyId;
    }

    public int getContainerId()
    {
        return m_containerId;
    }

    public int getStepId()
    {
        return m_stepId;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDescription()
    {
        return m_description;
    }
}
