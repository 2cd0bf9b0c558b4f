/*
 * Combines two conditions of a parsed search expression, so an entry matches only when both match.
 */
package com.ibm.ccd.serialized.parser;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.serialized.interfaces.ISimplePredicate;

/**
 * Both conditions hold.
 */
public class AndPredicate implements ISimplePredicate
{
    private final ISimplePredicate m_left;
    private final ISimplePredicate m_right;

    public AndPredicate(ISimplePredicate left, ISimplePredicate right)
    {
        m_left = left;
        m_right = right;
    }

    public boolean matches(IEntry entry) throws AustinException
    {
        // With && the right condition is not evaluated, nor can it throw, once the left fails.
        return m_left.matches(entry) && m_right.matches(entry);
    }
}
