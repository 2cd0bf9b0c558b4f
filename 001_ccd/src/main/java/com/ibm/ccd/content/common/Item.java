package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCatCategory;
import com.ibm.ccd.common.gendb.GenCtgCatCategoryTable;
import com.ibm.ccd.common.gendb.GenCtgIcmItemCategoryMapTable;
import com.ibm.ccd.common.gendb.GenCtgItmItem;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.common.gendb.GenCtgSlmSelectionMemberTable;
import com.ibm.ccd.common.gendb.GenCtgValValueTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * An item, a row of CTG_ITM_ITEM; its attributes are those of its catalog's spec.
 */
public class Item implements IItem
{
    private final AustinContext m_ctx;
    private final ICatalog m_catalog;
    private final GenCtgItmItem m_row;
    private EntryNode m_master;

    public Item(AustinContext ctx, ICatalog catalog, GenCtgItmItem row)
    {
        m_ctx = ctx;
        m_catalog = catalog;
        m_row = row;
    }

    public int getId()
    {
        return m_row.getItemId();
    }

    public String getPrimaryKey()
    {
        return m_row.getPrimaryKey();
    }

    public String getDisplayName()
    {
        return m_row.getDisplayName();
    }

    public IContainer getContainer()
    {
        return m_catalog;
    }

    public EntryNode getMasterNode() throws AustinException
    {
        if (m_master == null)
        {
            EntryNode master = new EntryNode(null, null);
            try
            {
                Spec.addEntryNodes(m_ctx, ((Catalog) m_catalog).getSpecId(), getId(), master);
            }
            catch (SQLException e)
            {
                throw new AustinException(e.toString());
            }
            m_master = master;
        }
        return m_master;
    }

    /** The categories the item is in, in all trees. */
    public List getMappedCategories() throws AustinException
    {
        List categories = new ArrayList();
        try
        {
            GenCtgCatCategory[] rows = GenCtgCatCategoryTable.getByItemId(m_ctx, getId());
            for (int i = 0; i < rows.length; i++)
                categories.add(m_ctx.getCatalogMgr().getCategoryTreeById(rows[i].getCategoryTreeId()).getCategory(rows[i].getCategoryId()));
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
        return categories;
    }

    /** A lookup table that may change takes any change; a catalog that may change takes those of a user with the right on its object group. */
    public void validate() throws AustinException
    {
        if (!m_catalog.isModifiable()
            || !m_catalog.isLookupTable() && !m_ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__modify_items, m_catalog.getObjectGroupId()))
            throw new AustinException(m_ctx.getMessage(ResourceList.ITEM_ERROR_NO_PRIVILEGES_TO_CHANGE_ITEM, new Object[] {getPrimaryKey()}));
    }

    public void save() throws AustinException, SQLException
    {
        Spec.saveValues(m_ctx, ((Catalog) m_catalog).getSpecId(), getId(), getMasterNode());
    }

    public boolean hasChildren()
    {
        return false;
    }

    public void delete() throws SQLException
    {
        GenCtgSlmSelectionMemberTable.deleteByItemId(m_ctx, getId());
        GenCtgIcmItemCategoryMapTable.deleteByItemId(m_ctx, getId());
        GenCtgValValueTable.delete(m_ctx, ((Catalog) m_catalog).getSpecId(), getId());
        GenCtgItmItemTable.delete(m_ctx, getId());
    }
}
