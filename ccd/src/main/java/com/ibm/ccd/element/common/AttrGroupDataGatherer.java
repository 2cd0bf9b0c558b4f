package com.ibm.ccd.element.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgAtgAttrGroup;
import com.ibm.ccd.common.gendb.GenCtgAtgAttrGroupTable;
import com.ibm.ccd.common.util.Checks;

/**
 * Looks up the attribute groups of the context's company.
 */
public class AttrGroupDataGatherer
{
    private AustinContext m_ctx;

    public AttrGroupDataGatherer(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    /** The id of the company's group of that name; Checks.ATTR_GROUP_ID_DEFAULT_VALUE when there is none. */
    public int getIdByName(String name) throws AustinException
    {
        try
        {
            GenCtgAtgAttrGroup row = GenCtgAtgAttrGroupTable.getByName(m_ctx, m_ctx.getCompanyId(), name);
            return row == null ? Checks.ATTR_GROUP_ID_DEFAULT_VALUE : row.getId();
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }
}
