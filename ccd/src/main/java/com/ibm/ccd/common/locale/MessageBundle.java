package com.ibm.ccd.common.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import com.ibm.ccd.common.util.StringUtils;

/**
 * The texts and image paths of the application (messages.properties), keyed by the names of
 * ResourceList. A missing key gives the key itself, so a page shows what it could not find.
 */
public class MessageBundle
{
    private static Properties texts;

    /** The text of key, with {0}, {1}, ... replaced by args (args may be null). */
    public static String getMessage(String key, Object[] args)
    {
        String text = getTexts().getProperty(key, key);
        for (int i = 0; args != null && i < args.length; i++)
            text = StringUtils.replaceString(text, "{" + i + "}", String.valueOf(args[i]));
        return text;
    }

    public static Image getImage(String key, String name)
    {
        return new Image(getTexts().getProperty(key, key), name);
    }

    private static synchronized Properties getTexts()
    {
        if (texts == null)
        {
            texts = new Properties();
            InputStream in = MessageBundle.class.getResourceAsStream("messages.properties");
            try
            {
                texts.load(new InputStreamReader(in, "UTF-8"));
                in.close();
            }
            catch (IOException e)
            {
                throw new IllegalStateException("messages.properties cannot be read: " + e);
            }
        }
        return texts;
    }

    /**
     * An image of the bundle: its source path, and an optional name that its tag carries.
     */
    public static class Image
    {
        private final String m_src;
        private final String m_name;

        Image(String src, String name)
        {
            m_src = src;
            m_name = name;
        }

        public String getSrc()
        {
            return m_src;
        }

        /** The img tag; a width or height below 0 is left out, as is a null align. */
        public String toString(int width, int height, String align)
        {
            return toString(null, width, height, align);
        }

        public String toString(String alt, int width, int height, String align)
        {
            StringBuffer sb = new StringBuffer("<img src=\"").append(StringUtils.escapeForHTML(m_src)).append("\" border=\"0\"");
            if (m_name != null)
                sb.append(" name=\"").append(m_name).append("\" id=\"").append(m_name).append("\"");
            if (alt != null)
                sb.append(" alt=\"").append(StringUtils.escapeForHTML(alt)).append("\" title=\"").append(StringUtils.escapeForHTML(alt)).append("\"");
            if (width >= 0)
                sb.append(" width=\"").append(width).append("\"");
            if (height >= 0)
                sb.append(" height=\"").append(height).append("\"");
            if (align != null)
                sb.append(" align=\"").append(align).append("\"");
            return sb.append(">").toString();
        }

        public String toString()
        {
            return toString(null, -1, -1, null);
        }
    }
}
