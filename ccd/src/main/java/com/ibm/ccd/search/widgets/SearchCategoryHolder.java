package com.ibm.ccd.search.widgets;

/**
 * Finds the categories the category data-entry screen edits.
 */
public class SearchCategoryHolder extends SearchEntryHolder
{
}
