package com.ibm.ccd.common.enum_.gen;

/**
 * When a schedule runs its job; db is the value stored in SCH_TYPE.
 */
public class ScheduleTypeEnum
{
    /** Once, as soon as it can. */
    public static final ScheduleTypeEnum IMMEDIATE_ENUM = new ScheduleTypeEnum("I");

    public final String db;

    private ScheduleTypeEnum(String db)
    {
        this.db = db;
    }
}
