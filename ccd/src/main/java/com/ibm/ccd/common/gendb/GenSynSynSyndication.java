package com.ibm.ccd.common.gendb;

/**
 * A row of SYN_SYN_SYNDICATION, an export, with the name of its catalog (CTG_CTG_CATALOG).
 */
public class GenSynSynSyndication
{
    private final int m_id;
    private final String m_name;
    private final int m_catalogId;
    private final String m_catalogName;
    private final int m_specId;
    private final String m_scriptName;
    private final int m_jobId;

    GenSynSynSyndication(Object[] row)
    {
        m_id = ((Number) row[0]).intValue();
        m_name = (String) row[1];
        m_catalogId = ((Number) row[2]).intValue();
        m_catalogName = (String) row[3];
        m_specId = row[4] == null ? -1 : ((Number) row[4]).intValue();
        m_scriptName = (String) row[5];
        m_jobId = row[6] == null ? -1 : ((Number) row[6]).intValue();
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public int getCatalogId()
    {
        return m_catalogId;
    }

    /** Null when the catalog is gone. */
    public String getCatalogName()
    {
        return m_catalogName;
    }

    /** -1 when it has none. */
    public int getSpecId()
    {
        return m_specId;
    }

    public String getScriptName()
    {
        return m_scriptName;
    }

    /** The job of its last start; -1 when it never started. */
    public int getJobId()
    {
        return m_jobId;
    }
}
