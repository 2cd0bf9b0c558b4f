package com.ibm.ccd.common.enum_.gen;

/**
 * Types of stored scripts; db is the type's code in the scripts table.
 */
public class ScriptTypeEnum
{
    /** A custom application, listed in the apps menu. */
    public static final ScriptTypeEnum TRIGO_APP_ENUM = new ScriptTypeEnum("TRIGO_APP");

    public final String db;

    private ScriptTypeEnum(String db)
    {
        this.db = db;
    }

    /** A script that writes an export. */
    public static final ScriptTypeEnum EXPORT_ENUM = new ScriptTypeEnum("EXPORT");
}
