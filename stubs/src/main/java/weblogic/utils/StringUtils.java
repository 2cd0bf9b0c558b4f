// Stands in for the application server: the string helper the pages call when they forward.
package weblogic.utils;

public class StringUtils
{
    public static String valueOf(Object o)
    {
        return String.valueOf(o);
    }
}
