/*
 * Runs item searches limited to the items of one workflow step. estimateSearch must run first. It
 * takes the bottom selection from the selection stack, and swaps in an SQL selection when an
 * included reserve-status criterion is present. It then builds an expression query from all
 * constraints, leaving m_selection and m_query set. The foreground or background search that
 * follows branches on m_query: when it is null the selection itself is the result, otherwise the
 * inherited query-based search runs. buildBaseSelection supplies the selection over the step's
 * items, taken from the workflow work list holder.
 */
package com.ibm.ccd.search.widgets;

import com.ibm.ccd.common.enum_.gen.ExecutableEnum;
import com.ibm.ccd.common.enum_.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.common.util.interfaces.IAttributes;
import com.ibm.ccd.content.common.EntireCatalogEntrySelection;
import com.ibm.ccd.content.common.EntireWorkflowStepItemSelection;
import com.ibm.ccd.content.common.SQLEntrySelection;
import com.ibm.ccd.content.common.WorkflowReserveStatusSearchCriteria;
import com.ibm.ccd.content.widgets.WorkListHolder;
import com.ibm.ccd.content.widgets.WorkflowWorkListHolder;
import com.ibm.ccd.element.common.AbstractEntrySearchCriteria;
import com.ibm.ccd.element.interfaces.IEntryIdSource;
import com.ibm.ccd.element.interfaces.IEntrySelection;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;
import com.ibm.ccd.serialized.parser.SearchQuery;

import java.util.Date;
import java.util.Iterator;

/**
 * It has special behavior when it is doing in-memory searches so that
 * it only searches through WorkflowStepItems instead of Content Items.
 *
 */
public class SearchWorkflowStepItemHolder extends SearchItemHolder 
{

/*****************************************************************
 *                        C O N S T A N T S                      *
 *****************************************************************/
public static final String copyright =
    "Licensed Material - Property of Acme Software , 5724-I68. (C) Copyright Acme Software 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

/*****************************************************************
 *                            F I E L D S                          *
 *****************************************************************/
private static Logger logger = Logger.getLogger(SearchWorkflowStepItemHolder.class.getName());
/**
 * Selection chosen by the last estimateSearch that got past its early returns. runJavaSearch,
 * runJavaSearchInBackground and scheduleSearch read it, so an estimate must have been made before
 * any of them is called.
 */
IEntrySelection m_selection;

/*****************************************************************
 *                   P U B L I C   M E T H O D (S)               *
 *****************************************************************/
public int estimateSearch() throws AustinException
{

    // No container or no criteria gives an estimate of 0 without touching m_selection, m_query or
    // m_estimate, so values from an earlier estimate stay in place.
    if (null == getContainer() || m_hsCriteria.size() == 0) 
    {
        return 0;
    }
    
    if ( m_stackSelections.isEmpty() )
    {
        return 0;
    }

    // Element 0 is the first selection pushed onto the stack, used as the base that the
    // constraints narrow.
    m_selection = (IEntrySelection) m_stackSelections.elementAt(0);
    
    // An included reserve-status constraint replaces the base selection
    Iterator iter = m_hsCriteria.iterator();
    while (iter.hasNext()) 
    {
        AbstractEntrySearchCriteria wCri =
            (AbstractEntrySearchCriteria) iter.next();
            // Each included reserve-status criterion replaces the selection, so with several of
            // them the last one the iteration yields wins; excluded ones are ignored here.
            if (wCri.isIncluded() && (wCri instanceof WorkflowReserveStatusSearchCriteria)) 
            {
                m_selection = new SQLEntrySelection(m_ctx, this.getContainer(), wCri.getQuery());
            }
    }

    String sExprQuery = buildExprQueryForAllConstraints();
    
    // An empty expression means no further constraints, so the estimate is the full size of the
    // selection's id source, and the SearchQuery of an earlier estimate is dropped.
    if (sExprQuery.equals(""))
    {
        m_query = null;
        m_estimate = m_selection.getIdSource().size();    
    } 
    else
    {
        // Otherwise the query is built over the chosen selection, and its size estimate, not an
        // exact count, becomes m_estimate.
        m_query = new SearchQuery(m_ctx, sExprQuery, m_selection);
        m_estimate = m_query.getSizeEstimate();
    }
    
    
    return m_estimate;
}


@Override
public int runJavaSearch() 
{
    int     iMatches;
    
    // A null m_query means estimateSearch found no expression constraints, so every id in the
    // selection counts as a match and the selection is pushed directly as the result.
    if (m_query == null)
    {
        
        IEntryIdSource resultIdSource = m_selection.getIdSource();
        iMatches = resultIdSource.size();
        // With zero matches no work list is pushed and 0 is returned, leaving the holder's list
        // and active pane unchanged.
        if (iMatches > 0) 
        {
            IWorkEntryList workList =
                pushSelection(resultIdSource,
                        m_ctx.getMessage(ResourceList.GENERAL_INFO_SEARCH).toString(),
                        m_bDescending,
                        m_sortNodeId);
            
            // hand the new work list to the work list holder
            setWorkListOnWorkListHolder( workList);
            
            // Only more than one match switches the result pane to 2; with exactly 1 match
            // m_nResultPane keeps its prior value, and that is what is set as the active pane.
            if (iMatches > 1)
            {
                m_nResultPane = 2;
            }
            
            getWorkListHolder().setProperty(WorkListHolder.PROPERTY_ACTIVE_PANE,
                                    m_nResultPane);
    
        }
        return iMatches;
    }
    // otherwise run the query search
    return super.runJavaSearch();
}

@Override
public void runJavaSearchInBackground() 
{
    if (m_query == null)
    {
        // With no query, the background search is scheduled from the selection alone: its SQL, its
        // container's id and whether it is an entire-catalog selection.
        SearchQuery.scheduleSearch( null,   /* query */
                m_selection.getContainer().getId(),  /* container id */
                m_selection.toSql( false),            /* selection_sql */
                m_selection instanceof EntireCatalogEntrySelection, /* is_entire_catalog */
                "",
                m_ctx);    
    } 
    else
    {
        super.runJavaSearchInBackground();
    }
}


/**
 * Builds a search job whose attributes carry an empty query string and the selection's SQL,
 * entire-catalog flag and container id, with a selection name of "search" plus the current date.
 * The immediate schedule is created with the job's id and attached before insertToDb, so the job
 * is stored together with its schedule.
 */
private Schedule scheduleSearch()
{
    IAttributes attribs = new Attributes();
 
    attribs.addToValues( "query_str", "");
    attribs.addToValues( "selection_sql", m_selection.toSql(false));
    attribs.addToValues( "is_entire_catalog", new Boolean( m_selection instanceof EntireCatalogEntrySelection).toString());
    attribs.addToValues( "catalog_id", "" + m_selection.getContainer().getId());
    attribs.addToValues( "new_selection_name", "search " + new Date());

    String msg = "search";
    Job job = new Job(  m_ctx, ExecutableEnum.SEARCH_ENUM, msg,
                        m_ctx.getSecurityContext().getUserId(), 
                        m_ctx.getSecurityContext().getEffCmpId(),  
                        attribs, 
                        'R');
    
    Schedule sch =  new Schedule( m_ctx, job.getId(), msg, ScheduleTypeEnum.IMMEDIATE_ENUM);
    job.addSchedule(sch);
    job.insertToDb();
   
    
    
    
    return sch;
}


/**
 * 
 * 1. Creates the Selection object on which search is executed 
 * 
 */
protected IEntrySelection buildBaseSelection() throws AustinException
{
 
    // The cast requires this holder to be paired with a WorkflowWorkListHolder; any other work
    // list holder type throws ClassCastException. The collaboration area and workflow step from
    // that holder bound the selection.
    WorkflowWorkListHolder wWorkListHolder = (WorkflowWorkListHolder) getWorkListHolder();
    return new EntireWorkflowStepItemSelection (
                    m_ctx, 
                    wWorkListHolder.getCollaborationArea(), 
                    wWorkListHolder.getWorkflowStep());

}

              
}
