package com.ibm.ccd.common.context;

import java.util.Locale;

/**
 * The locale the user chose (parameter locale of a page).
 */
public class LocaleContext
{
    private Locale m_locale = Locale.US;

    public void setLocale(Locale locale)
    {
        m_locale = locale;
    }
}
