package com.ibm.ccd.common.enum_.gen;

/**
 * Basic types of attribute values. num is the type's code; the type validators pick their
 * JavaScript check by it.
 */
public class BasicTypeEnum
{
    public static final BasicTypeEnum CURRENCY = new BasicTypeEnum(2);
    public static final BasicTypeEnum INTEGER = new BasicTypeEnum(8);
    public static final BasicTypeEnum NUMBER = new BasicTypeEnum(10);

    public final int num;

    private BasicTypeEnum(int num)
    {
        this.num = num;
    }
}
