package com.ibm.ccd.element.common;

/**
 * A constraint of a search; one that is not included does not restrict it.
 */
public abstract class AbstractEntrySearchCriteria
{
    public abstract boolean isIncluded();

    /**
     * The constraint: a condition of a search expression (see Parser.cup), or, for a constraint
     * that selects entries through the database, the SQL of their ids.
     */
    public abstract String getQuery();
}
