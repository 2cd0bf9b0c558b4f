package com.ibm.ccd.common.austinBeans;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenScrScrScriptTable;

/**
 * A stored script of one type (the number the pages pass as script_type; 21 a workflow step's
 * script), by its name. Its path is the directory of its type and its name.
 */
public class ScriptBean
{
    private final int m_type;
    private String m_name;
    private String m_content;

    public ScriptBean(int type)
    {
        m_type = type;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getContent()
    {
        return m_content;
    }

    public void setContent(String content)
    {
        m_content = content;
    }

    public String getDir()
    {
        return "/scripts/" + m_type + "/";
    }

    public String getPath()
    {
        return getDir() + m_name;
    }

    /** Reads the text of the script of the name; null when none is stored. */
    public void fromDb(AustinContext ctx) throws SQLException
    {
        m_content = GenScrScrScriptTable.getContent(ctx, ctx.getCompanyId(), String.valueOf(m_type), m_name);
    }

    /** Stores the text under the name, in place of the text stored before. */
    public void toDB(AustinContext ctx) throws SQLException
    {
        GenScrScrScriptTable.save(ctx, ctx.getCompanyId(), String.valueOf(m_type), m_name, m_content);
    }
}
