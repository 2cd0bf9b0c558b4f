package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCatCategory;
import com.ibm.ccd.common.gendb.GenCtgCatCategoryTable;
import com.ibm.ccd.common.gendb.GenCtgIcmItemCategoryMapTable;
import com.ibm.ccd.common.gendb.GenCtgItmItem;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.common.gendb.GenCtgLvlLocationValueTable;
import com.ibm.ccd.common.gendb.GenCtgSlmSelectionMemberTable;
import com.ibm.ccd.common.gendb.GenCtgValValueTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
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
    /** The location attributes read so far: category id (Integer) to their root node. */
    private final HashMap m_locations = new HashMap();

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
        for (Iterator it = m_locations.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry location = (Map.Entry) it.next();
            Spec.saveLocationValues(m_ctx, getId(), ((Integer) location.getKey()).intValue(), (EntryNode) location.getValue());
        }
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
        GenCtgLvlLocationValueTable.deleteByItemId(m_ctx, getId());
        GenCtgItmItemTable.delete(m_ctx, getId());
    }

    /** Whether the item is in the category, so that it has location attributes there. */
    public boolean isAvailableInLocation(int categoryId) throws AustinException
    {
        try
        {
            return GenCtgIcmItemCategoryMapTable.exists(m_ctx, getId(), categoryId);
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    /** The root of the item's location attributes in the category; read when first asked for with bCreate, else null until then. */
    public EntryNode getLocationRootEntryNode(ICategory category, boolean bCreate) throws AustinException
    {
        Integer key = new Integer(category.getId());
        if (!m_locations.containsKey(key) && bCreate)
        {
            EntryNode root = new EntryNode(null, null);
            try
            {
                Spec.addLocationEntryNodes(m_ctx, category.getContainer().getId(), getId(), category.getId(), root);
            }
            catch (SQLException e)
            {
                throw new AustinException(e.toString());
            }
            m_locations.put(key, root);
        }
        return (EntryNode) m_locations.get(key);
    }

    public Map getLocationRootEntryNodes()
    {
        return m_locations;
    }
}
