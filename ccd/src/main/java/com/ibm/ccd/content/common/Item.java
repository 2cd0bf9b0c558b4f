package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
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
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.common.Node;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * An item, a row of CTG_ITM_ITEM; its attributes are those of its catalog's spec. A new item's
 * primary key is the value of an attribute of its own until it is saved.
 */
public class Item implements IItem
{
    /** The attribute of a new item's primary key (CTG_ITM_ITEM), not a stored value. */
    private static final INode PRIMARY_KEY_ATTRIBUTE = new Node(0, "Primary key", new HashMap());

    private final AustinContext m_ctx;
    private final ICatalog m_catalog;
    /** null for a new item */
    private GenCtgItmItem m_row;
    /** The category a new item is filed in once saved, or null. */
    private ICategory m_category;
    private EntryNode m_master;
    /** The location attributes read so far: category id (Integer) to their root node. */
    private final HashMap m_locations = new HashMap();

    public Item(AustinContext ctx, ICatalog catalog, GenCtgItmItem row)
    {
        m_ctx = ctx;
        m_catalog = catalog;
        m_row = row;
    }

    /** A new item of the catalog, filed in the category (null: in none) once saved. */
    Item(AustinContext ctx, ICatalog catalog, ICategory category)
    {
        this(ctx, catalog, (GenCtgItmItem) null);
        m_category = category;
    }

    public int getId()
    {
        return m_row == null ? -1 : m_row.getItemId();
    }

    public String getPrimaryKey()
    {
        return m_row == null ? null : m_row.getPrimaryKey();
    }

    public String getDisplayName()
    {
        return m_row == null ? null : m_row.getDisplayName();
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
            if (m_row == null)
                master.getChildren().add(new EntryNode(PRIMARY_KEY_ATTRIBUTE, null));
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

    /**
     * A lookup table that may change takes any change; a catalog that may change takes those of a
     * user with the right on its object group (to add items, for a new one). A new item needs a
     * primary key that the catalog has not.
     */
    public void validate() throws AustinException
    {
        if (!m_catalog.isModifiable() || !m_catalog.isLookupTable() && !m_ctx.getSecurityContext().hasAccess(
                m_row == null ? ObjectActionInfo.Catalog__add_items : ObjectActionInfo.Catalog__modify_items, m_catalog.getObjectGroupId()))
            throw new AustinException(m_row == null ? m_ctx.getMessage(ResourceList.ITEM_ERROR_NO_PRIVILEGES_TO_ADD_ITEMS, new Object[] {m_catalog.getName()})
                                      : m_ctx.getMessage(ResourceList.ITEM_ERROR_NO_PRIVILEGES_TO_CHANGE_ITEM, new Object[] {getPrimaryKey()}));
        if (m_row != null)
            return;
        String key = getPrimaryKeyValue();
        if (StringUtils.isEmpty(key))
            throw new AustinException(m_ctx.getMessage(ResourceList.ITEM_ERROR_PRIMARY_KEY_REQUIRED));
        try
        {
            if (GenCtgItmItemTable.getByPrimaryKey(m_ctx, m_catalog.getId(), key) != null)
                throw new AustinException(m_ctx.getMessage(ResourceList.ITEM_ERROR_PRIMARY_KEY_EXISTS, new Object[] {key}));
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
    }

    private String getPrimaryKeyValue() throws AustinException
    {
        Object key = getMasterNode().getEntryNode(PRIMARY_KEY_ATTRIBUTE.getPath()).getValue();
        return key == null ? null : key.toString().trim();
    }

    /** A new item gets its row, in its category. */
    public void save() throws AustinException, SQLException
    {
        if (m_row == null)
        {
            int id = QueryExec.nextId(m_ctx, GenCtgItmItemTable.SEQUENCE);
            GenCtgItmItemTable.insert(m_ctx, id, m_catalog.getId(), getPrimaryKeyValue());
            if (m_category != null)
                GenCtgIcmItemCategoryMapTable.insert(m_ctx, id, m_category.getId());
            m_row = GenCtgItmItemTable.getById(m_ctx, id);
        }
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
