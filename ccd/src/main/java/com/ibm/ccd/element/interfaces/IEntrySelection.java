package com.ibm.ccd.element.interfaces;

/**
 * A set of the entries of a container.
 */
public interface IEntrySelection
{
    IContainer getContainer();

    /** The ids of the entries, read now; a database error is thrown as an IllegalStateException. */
    IEntryIdSource getIdSource();

    /**
     * The SQL whose rows are the ids of the entries, for a job that runs later (a search in the
     * background); with bOrdered they come in the order the lists show them, without it the SQL
     * serves as a sub-select.
     */
    String toSql(boolean bOrdered);
}
