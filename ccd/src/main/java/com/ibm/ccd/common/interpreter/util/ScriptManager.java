package com.ibm.ccd.common.interpreter.util;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.ScriptTypeEnum;
import com.ibm.ccd.common.gendb.GenScrScrScriptTable;

/**
 * The stored scripts of the company the user works in.
 */
public class ScriptManager
{
    private final AustinContext m_ctx;

    public ScriptManager(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    /** The names of the scripts of that type, in name order. */
    public String[] getScriptNames(ScriptTypeEnum type) throws SQLException
    {
        return GenScrScrScriptTable.getNamesByType(m_ctx, m_ctx.getCompanyId(), type.db);
    }
}
