package com.ibm.ccd.common.enum_.gen;

/**
 * Types of selections; db is the type's code, as the selection scripts compare it.
 */
public class SelectionTypeEnum
{
    /** A selection of chosen items and categories. */
    public static final SelectionTypeEnum STATICSELECTION_ENUM = new SelectionTypeEnum("S");

    public final String db;

    private SelectionTypeEnum(String db)
    {
        this.db = db;
    }
}
