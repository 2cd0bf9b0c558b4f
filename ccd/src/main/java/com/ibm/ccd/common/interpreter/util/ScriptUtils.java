package com.ibm.ccd.common.interpreter.util;

import java.util.HashMap;

/**
 * Helpers for values handed between scripts and widgets.
 */
public class ScriptUtils
{
    /** The array as a map of "0", "1", ... to its elements. */
    public static HashMap buildHashMapFromArray(String[] values)
    {
        HashMap map = new HashMap();
        for (int i = 0; i < values.length; i++)
            map.put("" + i, values[i]);
        return map;
    }
}
