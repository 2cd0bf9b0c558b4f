package com.ibm.ccd.serialized.parser;

import java.io.StringReader;
import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.IEntryIdSource;
import com.ibm.ccd.element.interfaces.IEntrySelection;
import com.ibm.ccd.serialized.interfaces.ISimplePredicate;

/**
 * A search expression (Parser.cup) run over the entries of a selection.
 */
public class SearchQuery
{
    private final AustinContext m_ctx;
    private final String m_sExprQuery;
    private final IEntrySelection m_selection;
    private final ISimplePredicate m_predicate;

    /** Throws when the expression does not parse. */
    public SearchQuery(AustinContext ctx, String sExprQuery, IEntrySelection selection) throws AustinException
    {
        m_ctx = ctx;
        m_sExprQuery = sExprQuery;
        m_selection = selection;
        Parser parser = new Parser(new Lexer(new StringReader(sExprQuery)));
        try
        {
            parser.parse();
        }
        catch (Exception e)
        {
            throw new AustinException("Invalid search expression at line " + parser.getLine() + ": " + sExprQuery);
        }
        m_predicate = parser.m_query;
    }

    public String getExprQuery()
    {
        return m_sExprQuery;
    }

    /** The ids of the entries of the selection that match, in the selection's order. */
    public IEntryIdSource getMatchingIds() throws AustinException
    {
        int[] ids;
        try
        {
            ids = m_selection.getIdSource().getIds();
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
        int[] matching = new int[ids.length];
        int n = 0;
        for (int i = 0; i < ids.length; i++)
        {
            IEntry entry = m_selection.getContainer().getEntry(ids[i]);
            if (entry != null && m_predicate.matches(entry))
                matching[n++] = ids[i];
        }
        int[] result = new int[n];
        System.arraycopy(matching, 0, result, 0, n);
        return new EntryIdSource(result);
    }

    /** How many entries match; the entries are read, so the count is exact. */
    public int getSizeEstimate() throws AustinException
    {
        return getMatchingIds().size();
    }
}
