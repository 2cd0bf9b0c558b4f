package com.ibm.ccd.content.widgets;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * The name of a category: the value of its tree's path attribute.
 */
public class CategoryCommonAttributes extends EntryCommonAttributes
{
    protected EntryNode getCommonEntryNode(IEntry entry) throws AustinException
    {
        return entry.getMasterNode().getEntryNode(((ICategoryTree) entry.getContainer()).getPathAttribute().getPath());
    }
}
