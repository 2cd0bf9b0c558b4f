package com.ibm.ccd.common.gendb;

/**
 * A row of WBS_WBS_WEBSERVICE: a web service of a company and the protocol it is called by.
 */
public class GenWbsWbsWebservice
{
    private final int m_id;
    private final String m_name;
    private final String m_desc;
    private final String m_protocol;

    GenWbsWbsWebservice(Object[] row)
    {
        m_id = ((Number) row[0]).intValue();
        m_name = (String) row[1];
        m_desc = (String) row[2];
        m_protocol = (String) row[3];
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDesc()
    {
        return m_desc;
    }

    /** The db value of its WebServiceProtocolEnum. */
    public String getProtocol()
    {
        return m_protocol;
    }
}
