package com.ibm.ccd.common.util;

/**
 * Constants shared by the pages and the library.
 */
public class Const
{
    /** Charset of every page the application sends, and of the forms it reads back. */
    public static final String CHARSET_VALUE = "UTF-8";

    public static final String SUPPORT_EMAIL_ADDRESS = "support@vendor.example";
}
