/*
 * Runs search expressions over a small shoe catalog in an in-memory database. It checks which item
 * ids match and how malformed expressions are reported.
 */
package com.ibm.ccd.serialized.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCtgCatalogTable;
import com.ibm.ccd.content.common.Catalog;
import com.ibm.ccd.content.common.EntireCatalogSelection;
import com.ibm.ccd.content.interfaces.ICatalog;

public class SearchQueryTest
{
    private static AustinContext ctx;
    private static ICatalog catalog;

    @BeforeClass
    public static void catalogOfShoes() throws Exception
    {
        System.setProperty("db_url", "jdbc:h2:mem:search;DB_CLOSE_DELAY=-1");
        ctx = new AustinContext();
        // Item 923 has a price but no color, which the tests use for the missing-value rule.
        String[] sql = {
            "INSERT INTO CTG_CTG_CATALOG (CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME, CTG_SPEC_ID) VALUES (910, 1, 'Shoes', 911)",
            "INSERT INTO CTG_NOD_NODE VALUES (912, 911, 'Shoes/Color'), (913, 911, 'Shoes/Price')",
            "INSERT INTO CTG_ITM_ITEM VALUES (920, 910, 'S-1', 'Red boot'), (921, 910, 'S-2', 'Dark red shoe'), (922, 910, 'S-3', 'Blue boot'),"
                + " (923, 910, 'S-4', 'No color')",
            "INSERT INTO CTG_VAL_VALUE VALUES (912, 920, 'Red'), (913, 920, '120'), (912, 921, 'dark RED'), (913, 921, '9.5'),"
                + " (912, 922, 'Blue'), (913, 922, '20'), (913, 923, '100')",
        };
        for (int i = 0; i < sql.length; i++)
            QueryExec.update(ctx, sql[i], new Object[0]);
        catalog = new Catalog(ctx, GenCtgCtgCatalogTable.getById(ctx, 1, 910));
    }

    private static String matching(String expr) throws AustinException
    {
        // Runs the expression over the whole catalog and prints the matching ids, for example
        // [920, 923].
        return Arrays.toString(new SearchQuery(ctx, expr, new EntireCatalogSelection(ctx, catalog)).getMatchingIds().getIds());
    }

    @Test
    public void anExpressionOfConditionsJoinedByAndSelectsTheEntriesWhoseValuesMatch() throws Exception
    {
        SearchQuery query = new SearchQuery(ctx, "\"Shoes/Color\" contains \"red\" and\n\"Shoes/Price\" not < \"20\"",
                                            new EntireCatalogSelection(ctx, catalog));
        // contains ignores case, so "red" matches both Red and dark RED. Then not < "20" drops
        // item 921, priced at 9.5.
        assertEquals("[920]", Arrays.toString(query.getMatchingIds().getIds()));
        assertEquals(1, query.getSizeEstimate());
    }

    @Test
    public void numbersCompareAsNumbersOtherValuesAsTextAndAMissingValueIsEmpty() throws Exception
    {
        // Compared as numbers, only 120 and 100 match. Compared as text, 9.5 and 20 would match
        // too, because '9' and '2' sort after '1'.
        assertEquals("[920, 923]", matching("\"Shoes/Price\" >= \"100\""));
        // Only 9.5 is below 10 as a number; as text, "9.5" would sort after "10".
        assertEquals("[921]", matching("\"Shoes/Price\" < \"10\""));
        // 20.0 equals the stored 20 when both are compared as numbers.
        assertEquals("[922]", matching("\"Shoes/Price\" = \"20.0\""));
        assertEquals("[920, 921, 923]", matching("\"Shoes/Price\" not = \"20\""));
        // Color compares as text. Blue lies in ("B", "Blue"], Red sorts above Blue, and dark RED
        // starts with a lower-case letter, which sorts after every capital.
        assertEquals("[922]", matching("\"Shoes/Color\" > \"B\" and \"Shoes/Color\" <= \"Blue\""));
        // Item 923 has no color, so its value counts as empty.
        assertEquals("[923]", matching("\"Shoes/Color\" = \"\""));
        assertEquals("[]", matching("\"Shoes/Size\" contains \"4\""));
        assertEquals("[920]", matching("\"Shoes/Color\" = \"Red\""));
        // The escaped quote keeps the literal open, so the expression parses and simply matches
        // nothing.
        assertEquals("[]", matching("\"Shoes/Color\" = \"Re\\\"d\""));
    }

    @Test
    public void anExpressionThatDoesNotParseIsRefusedWithItsLine() throws Exception
    {
        String[] bad = {"\"Shoes/Color\" = ", "\"Shoes/Color\" \"red\"", "\"a\" = \"b\" and", "\"a\" = \"b\"\nor \"c\" = \"d\"", "\"a\" = \"b",
                        "\"a\" ! \"b\""};
        for (int i = 0; i < bad.length; i++)
        {
            try
            {
                new SearchQuery(ctx, bad[i], new EntireCatalogSelection(ctx, catalog));
                fail(bad[i]);
            }
            catch (AustinException e)
            {
                assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid search expression at line " + (i == 3 ? 2 : 1) + ":"));
            }
        }
    }
}
