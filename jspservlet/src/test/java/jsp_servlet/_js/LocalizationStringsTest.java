/*
 * Fetches the localization script and requires it to be only whitespace and non-empty
 * double-quoted declarations of variables ending in _JS, exactly 262 of them, including a known
 * one.
 */
package jsp_servlet._js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import jsp_servlet.PageClient;

public class LocalizationStringsTest
{
    @Test
    public void everyJsKeyIsAStringDeclarationWithItsText() throws Exception
    {
        String script = new PageClient().get("/js/localization_strings.jsp", null);
        // the whole script is blank lines and declarations of double-quoted strings
        Pattern declaration = Pattern.compile("\\s*var ([A-Z_0-9]+_JS) = \"((?:[^\"\\\\\\n]|\\\\.)*)\";");
        Matcher m = declaration.matcher(script);
        int count = 0;
        int end = 0;
        while (m.find())
        {
            // Anything other than whitespace between two matches, or before the first, fails the
            // test.
            assertEquals("between declarations", "", script.substring(end, m.start()).trim());
            assertTrue(m.group(1), m.group(2).length() > 0);
            end = m.end();
            count++;
        }
        assertEquals("", script.substring(end).trim());
        // The number of keys is fixed, so adding or removing a key needs this count changed.
        assertEquals(262, count);
        assertTrue(script.indexOf("var GENERAL_INFO_MENU_HELP_JS = \"Menu help\";") >= 0);
    }
}
