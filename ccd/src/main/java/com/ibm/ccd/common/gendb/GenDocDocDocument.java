package com.ibm.ccd.common.gendb;

/**
 * A row of DOC_DOC_DOCUMENT: a file of the document store of a company, at its path.
 */
public class GenDocDocDocument
{
    private final int m_id;
    private final int m_companyId;
    private final String m_path;
    private final byte[] m_content;

    public GenDocDocDocument(int id, int companyId, String path, byte[] content)
    {
        m_id = id;
        m_companyId = companyId;
        m_path = path;
        m_content = content;
    }

    public int getId()
    {
        return m_id;
    }

    public int getCompanyId()
    {
        return m_companyId;
    }

    public String getPath()
    {
        return m_path;
    }

    public byte[] getContent()
    {
        return m_content;
    }
}
