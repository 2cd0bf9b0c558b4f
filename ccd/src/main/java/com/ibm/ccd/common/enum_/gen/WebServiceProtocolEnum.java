package com.ibm.ccd.common.enum_.gen;

/**
 * Protocols a web service is called by; db is the value stored in WBS_PROTOCOL.
 */
public class WebServiceProtocolEnum
{
    public static final WebServiceProtocolEnum SOAP_HTTP_ENUM = new WebServiceProtocolEnum("SOAP_HTTP");

    public final String db;

    private WebServiceProtocolEnum(String db)
    {
        this.db = db;
    }
}
