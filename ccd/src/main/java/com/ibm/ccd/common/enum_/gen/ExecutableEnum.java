package com.ibm.ccd.common.enum_.gen;

/**
 * What a job runs; db is the value stored in JOB_EXECUTABLE.
 */
public class ExecutableEnum
{
    public static final ExecutableEnum SEARCH_ENUM = new ExecutableEnum("SEARCH");
    public static final ExecutableEnum EXPORT_ENUM = new ExecutableEnum("EXPORT");

    public final String db;

    private ExecutableEnum(String db)
    {
        this.db = db;
    }
}
