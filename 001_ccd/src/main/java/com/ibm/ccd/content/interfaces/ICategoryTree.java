package com.ibm.ccd.content.interfaces;

import java.sql.SQLException;

import com.ibm.ccd.common.error.AustinException;

/**
 * A tree of categories (a hierarchy), at one version.
 */
public interface ICategoryTree
{
    int getId();

    String getName();

    int getVersionId();

    /** The category of that id in this tree; throws when the tree has none of it. */
    ICategory getCategory(int categoryId) throws AustinException, SQLException;
}
