package com.ibm.ccd.common.enum_.gen;

/**
 * Kinds of lookup tables.
 */
public class LookupTableEnum
{
}
