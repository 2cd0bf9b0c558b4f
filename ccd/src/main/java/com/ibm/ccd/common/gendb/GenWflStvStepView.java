package com.ibm.ccd.common.gendb;

/**
 * A row of WFL_STV_STEP_VIEW: an attribute collection of a step, of one kind of nodes.
 */
public class GenWflStvStepView
{
    private final String m_kind;
    private final int m_attrGroupId;
    private final String m_attrGroupName;

    GenWflStvStepView(Object[] row)
    {
        m_kind = (String) row[0];
        m_attrGroupId = ((Number) row[1]).intValue();
        m_attrGroupName = (String) row[2];
    }

    public String getKind()
    {
        return m_kind;
    }

    public int getAttrGroupId()
    {
        return m_attrGroupId;
    }

    public String getAttrGroupName()
    {
        return m_attrGroupName;
    }
}
