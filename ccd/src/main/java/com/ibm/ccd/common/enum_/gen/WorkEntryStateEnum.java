package com.ibm.ccd.common.enum_.gen;

/**
 * States of an entry on a work list; db is the state's name.
 */
public class WorkEntryStateEnum
{
    /** The entry is being processed and may not be edited. */
    public static final WorkEntryStateEnum PROCESSING_ENUM = new WorkEntryStateEnum("PROCESSING");

    public final String db;

    private WorkEntryStateEnum(String db)
    {
        this.db = db;
    }
}
