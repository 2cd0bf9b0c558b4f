package com.ibm.ccd.customization.common;

import java.util.HashMap;

import com.ibm.ccd.common.util.StringUtils;

/**
 * Helpers of the user modules.
 */
public class ModuleTools
{
    /** The stored value of the parameter, or defaultVal when it is absent or empty. */
    public static String getParamVal(HashMap params, String name, String defaultVal)
    {
        return StringUtils.checkString((String) params.get(name), defaultVal);
    }
}
