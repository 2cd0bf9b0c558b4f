package com.ibm.ccd.content.common;

import com.ibm.ccd.element.common.AbstractEntrySearchCriteria;

/**
 * A constraint of a search of the entries in a workflow step on who reserved them: its query is
 * the SQL of the ids of the entries that pass, which a SearchWorkflowStepItemHolder then searches
 * instead of the whole step. No screen of the application sets one up.
 */
public abstract class WorkflowReserveStatusSearchCriteria extends AbstractEntrySearchCriteria
{
}
