package com.ibm.ccd.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for strings of delimited pieces.
 */
public class DelimitedStringTools
{
    /** The pieces of s between the delimiters, empty pieces left out, in a list that may be changed. */
    public static List delimStringToStringArrayList(String s, String delim)
    {
        return new ArrayList(StringUtils.split(s, delim));
    }
}
