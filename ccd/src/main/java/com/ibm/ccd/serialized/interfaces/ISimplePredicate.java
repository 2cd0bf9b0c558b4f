package com.ibm.ccd.serialized.interfaces;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.interfaces.IEntry;

/**
 * A condition on the attribute values of an entry, as a search expression states it.
 */
public interface ISimplePredicate
{
    boolean matches(IEntry entry) throws AustinException;
}
