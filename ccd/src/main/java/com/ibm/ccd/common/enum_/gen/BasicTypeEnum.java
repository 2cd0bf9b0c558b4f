package com.ibm.ccd.common.enum_.gen;

/**
 * Basic types of attribute values. num is the type's code; the type validators pick their
 * JavaScript check by it. db is the type's name; a node's setting of that name says more about
 * the type (for LOOKUP_TABLE: the lookup table the values come from).
 */
public class BasicTypeEnum
{
    public static final BasicTypeEnum CURRENCY = new BasicTypeEnum(2);
    public static final BasicTypeEnum INTEGER = new BasicTypeEnum(8);
    public static final BasicTypeEnum NUMBER = new BasicTypeEnum(10);
    public static final BasicTypeEnum LOOKUP_TABLE_ENUM = new BasicTypeEnum(16, "LOOKUP_TABLE");

    public final int num;
    public final String db;

    private BasicTypeEnum(int num)
    {
        this(num, null);
    }

    private BasicTypeEnum(int num, String db)
    {
        this.num = num;
        this.db = db;
    }
}
