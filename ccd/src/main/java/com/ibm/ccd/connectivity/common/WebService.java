package com.ibm.ccd.connectivity.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenWbsWbsWebservice;
import com.ibm.ccd.common.gendb.GenWbsWbsWebserviceTable;
import com.ibm.ccd.common.util.Configuration;

/**
 * A web service of the company the web services run in (setting soap_company_code).
 */
public class WebService
{
    private final AustinContext m_ctx;
    private final GenWbsWbsWebservice m_row;

    private WebService(AustinContext ctx, GenWbsWbsWebservice row)
    {
        m_ctx = ctx;
        m_row = row;
    }

    /**
     * A context working in the company of setting soap_company_code, which web services run in;
     * throws while that setting is empty (web services are not set up) or names no company.
     */
    public static AustinContext getContextForWebServices() throws AustinException
    {
        String companyCode = Configuration.getValue("soap_company_code", "");
        if (companyCode.length() == 0)
            throw new AustinException("Web services are not set up: soap_company_code is empty");
        AustinContext ctx = new AustinContext();
        try
        {
            ctx.getSecurityContext().setEffCmpUsingCode(companyCode);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
        return ctx;
    }

    /** The web service of that id, or null. */
    public static WebService getWebServiceById(int id) throws AustinException, SQLException
    {
        AustinContext ctx = getContextForWebServices();
        GenWbsWbsWebservice row = GenWbsWbsWebserviceTable.getById(ctx, ctx.getCompanyId(), id);
        return row == null ? null : new WebService(ctx, row);
    }

    public void delete() throws SQLException
    {
        GenWbsWbsWebserviceTable.delete(m_ctx, m_row.getId());
    }
}
