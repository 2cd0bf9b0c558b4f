package com.ibm.ccd.common.util;

/**
 * The pieces of a string between the occurrences of a delimiter, empty pieces included, so two
 * strings of the same layout give their pieces in step: "#a##b" gives "", "a", "", "b".
 */
public class AustinTokenizer
{
    private final String m_s;
    private final char m_delim;
    /** Where the next piece starts; past the end when none is left. */
    private int m_pos;

    public AustinTokenizer(String s, char delim)
    {
        m_s = s == null ? "" : s;
        m_delim = delim;
        m_pos = m_s.length() == 0 ? 1 : 0;
    }

    public boolean hasMoreTokens()
    {
        return m_pos <= m_s.length();
    }

    public String nextToken()
    {
        int end = m_s.indexOf(m_delim, m_pos);
        if (end < 0)
            end = m_s.length();
        String token = m_s.substring(m_pos, end);
        m_pos = end + 1;
        return token;
    }
}
