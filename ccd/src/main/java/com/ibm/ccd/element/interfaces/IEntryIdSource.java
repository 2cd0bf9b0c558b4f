package com.ibm.ccd.element.interfaces;

/**
 * The ids of a set of entries, in their order.
 */
public interface IEntryIdSource
{
    int[] getIds();

    int size();
}
