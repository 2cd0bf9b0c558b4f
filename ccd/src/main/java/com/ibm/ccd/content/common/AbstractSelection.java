package com.ibm.ccd.content.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.common.gendb.GenCtgSelSelectionTable;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ISelection;
import com.ibm.ccd.element.interfaces.IContainer;

/**
 * A selection of a catalog's items that is not saved: the catalog's rights apply to it.
 */
abstract class AbstractSelection implements ISelection
{
    protected final AustinContext m_ctx;
    protected final ICatalog m_catalog;

    AbstractSelection(AustinContext ctx, ICatalog catalog)
    {
        m_ctx = ctx;
        m_catalog = catalog;
    }

    public IContainer getContainer()
    {
        return m_catalog;
    }

    public int getId()
    {
        return GenCtgSelSelectionTable.SELECTION_ID_DEFAULT_VALUE;
    }

    public int getObjectGroupId()
    {
        return m_catalog.getObjectGroupId();
    }

    /** The SQL of the ids of the items in the selection now. */
    public String toSql(boolean bOrdered)
    {
        return GenCtgItmItemTable.sqlOfIds(getIdSource().getIds(), bOrdered);
    }
}
