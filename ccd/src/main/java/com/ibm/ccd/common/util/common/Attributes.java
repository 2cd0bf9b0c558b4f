/*
 * Keeps name/value pairs in two parallel vectors, where index i of one matches index i of the
 * other. Pairs keep their insertion order, and a repeated name is kept as a separate pair.
 */
package com.ibm.ccd.common.util.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Vector;

import com.ibm.ccd.common.util.interfaces.IAttributes;

/**
 * Named values in the order they were added.
 */
public class Attributes implements IAttributes
{
    private final Vector m_names = new Vector();
    private final Vector m_values = new Vector();

    /**
     * Appending to both vectors every time keeps them the same length, which toString relies on.
     */
    public void addToValues(String name, String value)
    {
        m_names.add(name);
        m_values.add(value);
    }

    /** The values as a URL query string: name=value&amp;name2=value2, each part URL-encoded. */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        try
        {
            for (int i = 0; i < m_names.size(); i++)
            {
                if (i > 0)
                    sb.append('&');
                // Names and values are encoded separately, so for the pair ("a b", "x&y") the
                // output is a+b=x%26y and the delimiters stay unambiguous.
                sb.append(URLEncoder.encode((String) m_names.get(i), "UTF-8")).append('=');
                sb.append(URLEncoder.encode(String.valueOf(m_values.get(i)), "UTF-8"));
            }
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e.toString());
        }
        return sb.toString();
    }
}
