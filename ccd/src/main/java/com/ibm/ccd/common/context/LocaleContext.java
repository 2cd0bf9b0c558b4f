package com.ibm.ccd.common.context;

import java.util.Locale;

/**
 * The locale the user chose (parameter locale of a page). Nothing reads it back: the texts are
 * English only, so it is not kept.
 */
public class LocaleContext
{
    public void setLocale(Locale locale)
    {
    }
}
