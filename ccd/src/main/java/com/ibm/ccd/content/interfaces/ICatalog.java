package com.ibm.ccd.content.interfaces;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.interfaces.IContainer;

/**
 * A catalog (or a lookup table) of items, at one version.
 */
public interface ICatalog extends IContainer
{
    String getName();

    int getVersionId();

    /** Whether this is the catalog's current version. */
    boolean isLatest();

    /** Whether its items may be added, changed and deleted. */
    boolean isModifiable();

    boolean isLookupTable();

    /** Items shown on one page of an item list. */
    int getPageSize();

    /** The catalog's category trees (ICategoryTree), its primary one first. */
    List getCategoryTrees() throws SQLException;

    /** The catalog's tree of that id; throws when the catalog has none of it. */
    ICategoryTree getCategoryTree(int categoryTreeId) throws AustinException, SQLException;

    /** A new item filed in the category (null: in none), stored once saved. */
    IItem createItem(ICategory category);
}
