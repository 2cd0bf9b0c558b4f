package com.ibm.ccd.content.interfaces;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.INode;

/**
 * A tree of categories (a hierarchy), at one version.
 */
public interface ICategoryTree extends IContainer
{
    int getId();

    String getName();

    int getVersionId();

    /** The category of that id in this tree; throws when the tree has none of it. */
    ICategory getCategory(int categoryId) throws AustinException;

    /** The attribute whose value is a category's name, its part of the paths of the tree. */
    INode getPathAttribute();

    /** A new category under the parent (null: at the top), stored once saved. */
    ICategory createCategory(ICategory parent);
}
