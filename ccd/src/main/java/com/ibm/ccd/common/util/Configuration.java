package com.ibm.ccd.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings of common.properties; a Java system property of the same name overrides a key.
 */
public class Configuration
{
    private static Properties props;

    /** The value of the key, or null when it is not set. */
    public static String getValue(String key)
    {
        String value = System.getProperty(key);
        return value != null ? value : getProperties().getProperty(key);
    }

    public static String getValue(String key, String dflt)
    {
        String value = getValue(key);
        return value != null ? value : dflt;
    }

    private static synchronized Properties getProperties()
    {
        if (props == null)
        {
            Properties loaded = new Properties();
            InputStream in = Configuration.class.getResourceAsStream("/common.properties");
            try
            {
                if (in != null)
                {
                    loaded.load(in);
                    in.close();
                }
            }
            catch (IOException e)
            {
                throw new IllegalStateException("common.properties cannot be read: " + e);
            }
            props = loaded;
        }
        return props;
    }
}
