package com.ibm.ccd.common.context;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * How the pages show dates.
 */
public class DateContext
{
    /** The date and time for a page, such as 2006-07-16 14:05; an empty string for null. */
    public String formatJava4HtmlDateTime(Date date)
    {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }
}
