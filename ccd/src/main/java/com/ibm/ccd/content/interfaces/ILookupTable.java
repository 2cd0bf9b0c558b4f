package com.ibm.ccd.content.interfaces;

import com.ibm.ccd.common.gendb.GenCtgItmItem;

/**
 * A lookup table: a catalog whose items are its rows, each under a key (its primary key).
 */
public interface ILookupTable
{
    /** The keys, in order. */
    String[] getKeys();

    /** The row of the key, or null. */
    GenCtgItmItem getValuesForKey(String key);
}
