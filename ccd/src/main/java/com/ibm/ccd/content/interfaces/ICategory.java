package com.ibm.ccd.content.interfaces;

import java.util.List;

import com.ibm.ccd.element.interfaces.IEntry;

/**
 * A category of a category tree.
 */
public interface ICategory extends IEntry
{
    int getId();

    String getName();

    /**
     * The paths from the top of the tree to the category, sorted: each a String[] of the path
     * shown (HTML: names escaped, joined by displayDelimiter) and the raw path (joined by rawDelimiter), both
     * led by prefix.
     */
    List getFullDisplayPathsAndRawPathsSorted(String displayDelimiter, String rawDelimiter, String prefix);

    /** Whether a saved selection the user may see holds the category. */
    boolean isAccessibleAfterFilteredWithSelectionACGs();
}
