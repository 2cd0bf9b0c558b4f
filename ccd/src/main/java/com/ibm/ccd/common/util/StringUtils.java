package com.ibm.ccd.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * String helpers of the pages and the library.
 */
public class StringUtils
{
    /** The value, or dflt when it is null or empty. */
    public static String checkString(String s, String dflt)
    {
        return s == null || s.length() == 0 ? dflt : s;
    }

    /** The value, or "" when it is null. */
    public static String checkString(String s)
    {
        return s == null ? "" : s;
    }

    /** The number in s, or dflt when s is null or not a number. */
    public static int checkInt(String s, int dflt)
    {
        try
        {
            return Integer.parseInt(s.trim());
        }
        catch (Exception e)
        {
            return dflt;
        }
    }

    /** "true" or "false" in any case, else dflt. */
    public static boolean checkBoolean(String s, boolean dflt)
    {
        if ("true".equalsIgnoreCase(s))
            return true;
        if ("false".equalsIgnoreCase(s))
            return false;
        return dflt;
    }

    public static boolean isEmpty(String s)
    {
        return s == null || s.length() == 0;
    }

    /** src with every find replaced by repl; a null src stays null. */
    public static String replaceString(String src, String find, String repl)
    {
        if (src == null || find == null || find.length() == 0)
            return src;
        StringBuffer sb = new StringBuffer();
        int from = 0;
        for (int at; (at = src.indexOf(find, from)) >= 0; from = at + find.length())
            sb.append(src.substring(from, at)).append(repl);
        return sb.append(src.substring(from)).toString();
    }

    /** Text for a JavaScript string in single or double quotes; null gives "". */
    public static String escapeForJS(String s)
    {
        return escape(s, "\\'\"\n\r\t<", new String[] {"\\\\", "\\'", "\\\"", "\\n", "\\r", "\\t", "\\x3C"});
    }

    /** Text for HTML content or an attribute value (also valid XML); null gives "". */
    public static String escapeForHTML(String s)
    {
        return escape(s, "&<>\"'", new String[] {"&amp;", "&lt;", "&gt;", "&quot;", "&#39;"});
    }

    /** s with each of chars replaced by the replacement at its index; null gives "". */
    private static String escape(String s, String chars, String[] replacements)
    {
        if (s == null)
            return "";
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            int at = chars.indexOf(s.charAt(i));
            if (at < 0)
                sb.append(s.charAt(i));
            else
                sb.append(replacements[at]);
        }
        return sb.toString();
    }

    /** Module output may not open tags: each < becomes &lt;. */
    public static String getRidOfLessThan(String s)
    {
        return replaceString(s, "<", "&lt;");
    }

    /** The pieces of s between the delimiters, empty pieces left out. */
    public static List split(String s, String delim)
    {
        List parts = new ArrayList();
        if (s == null)
            return parts;
        int from = 0;
        for (int at; (at = s.indexOf(delim, from)) >= 0; from = at + delim.length())
        {
            if (at > from)
                parts.add(s.substring(from, at));
        }
        if (from < s.length())
            parts.add(s.substring(from));
        return parts;
    }

    /** A query string packed into one URL-encoded value, to be sent as a parameter of its own. */
    public static String packQueryString(String query)
    {
        try
        {
            return URLEncoder.encode(query, Const.CHARSET_VALUE);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    /** Whether a name holds none of []{}:\/"'#@<>,*| */
    public static boolean checkValidChars(String s)
    {
        for (int i = 0; i < s.length(); i++)
        {
            if ("[]{}:\\/\"'#@<>,*|".indexOf(s.charAt(i)) >= 0)
                return false;
        }
        return true;
    }
}
