package com.ibm.ccd.serialized.parser;

import java.io.StringReader;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.ExecutableEnum;
import com.ibm.ccd.common.enum_.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.common.util.interfaces.IAttributes;
import com.ibm.ccd.element.common.EntryIdSource;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.IEntryIdSource;
import com.ibm.ccd.element.interfaces.IEntrySelection;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;
import com.ibm.ccd.serialized.interfaces.ISimplePredicate;

/**
 * A search expression (Parser.cup) run over the entries of a selection.
 */
public class SearchQuery
{
    private final String m_sExprQuery;
    private final IEntrySelection m_selection;
    private final ISimplePredicate m_predicate;

    /** Throws when the expression does not parse. */
    public SearchQuery(AustinContext ctx, String sExprQuery, IEntrySelection selection) throws AustinException
    {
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
        int[] ids = m_selection.getIdSource().getIds();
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

    /**
     * Makes a search job of the user's company that runs at once (schedule.jsp shows it; nothing
     * runs jobs yet): the query's expression ("" without one: every entry) over the entries whose
     * ids the SQL gives, of the catalog, the whole catalog or not, found entries saved as a
     * selection of that name.
     */
    public static void scheduleSearch(SearchQuery query, int catalogId, String selectionSql, boolean bEntireCatalog, String newSelectionName, AustinContext ctx)
    {
        IAttributes attribs = new Attributes();
        attribs.addToValues("query_str", query == null ? "" : query.getExprQuery());
        attribs.addToValues("selection_sql", selectionSql);
        attribs.addToValues("is_entire_catalog", "" + bEntireCatalog);
        attribs.addToValues("catalog_id", "" + catalogId);
        attribs.addToValues("new_selection_name", newSelectionName);
        Job job = new Job(ctx, ExecutableEnum.SEARCH_ENUM, "search", ctx.getSecurityContext().getUserId(), ctx.getSecurityContext().getEffCmpId(), attribs, 'N');
        job.addSchedule(new Schedule(ctx, job.getId(), "search", ScheduleTypeEnum.IMMEDIATE_ENUM));
        job.insertToDb();
    }
}
