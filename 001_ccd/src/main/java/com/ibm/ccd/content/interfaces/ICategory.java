package com.ibm.ccd.content.interfaces;

import java.util.List;

/**
 * A category of a category tree.
 */
public interface ICategory
{
    int getId();

    String getName();

    /**
     * The paths from the top of the tree to the category, sorted: each a String[] of the path
     * shown (HTML: names escaped, joined by displayDelimiter) and the raw path (joined by rawDelimiter), both
     * led by prefix.
     */
    List getFullDisplayPathsAndRawPathsSorted(String displayDelimiter, String rawDelimiter, String prefix);
}
