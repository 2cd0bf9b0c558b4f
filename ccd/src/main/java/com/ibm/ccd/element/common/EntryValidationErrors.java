package com.ibm.ccd.element.common;

import java.util.HashMap;
import java.util.Map;

/**
 * The values of an entry found not valid: a message for each path of a value, by the category
 * the values belong to (the location of location attributes; -1 for the entry's own attributes).
 */
public class EntryValidationErrors
{
    /** category id (Integer) to a HashMap of entry path to message */
    private final HashMap m_errors = new HashMap();

    public void addError(int categoryId, String path, String message)
    {
        HashMap errors = (HashMap) m_errors.get(new Integer(categoryId));
        if (errors == null)
            m_errors.put(new Integer(categoryId), errors = new HashMap());
        errors.put(path, message);
    }

    public boolean hasErrors()
    {
        return !m_errors.isEmpty();
    }

    /** The messages of the values of the category, by path. */
    public Map getErrors(int categoryId)
    {
        HashMap errors = (HashMap) m_errors.get(new Integer(categoryId));
        return errors == null ? new HashMap() : errors;
    }
}
