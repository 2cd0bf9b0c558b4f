package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCatCategory;
import com.ibm.ccd.common.gendb.GenCtgCatCategoryTable;
import com.ibm.ccd.common.gendb.GenCtgIcmItemCategoryMapTable;
import com.ibm.ccd.common.gendb.GenCtgValValueTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * A category, a row of CTG_CAT_CATEGORY. A category has one parent, so one path. Its name is the
 * value of its tree's path attribute; its other attributes are those of the tree's spec.
 */
public class Category implements ICategory
{
    private final AustinContext m_ctx;
    private final CategoryTree m_tree;
    private int m_id;
    private final int m_parentId;
    private String m_name;
    /** Names from the top of the tree down to this category. */
    private final List m_pathNames = new ArrayList();
    private EntryNode m_master;

    Category(AustinContext ctx, CategoryTree tree, GenCtgCatCategory row) throws SQLException
    {
        m_ctx = ctx;
        m_tree = tree;
        m_id = row.getCategoryId();
        m_parentId = row.getParentId();
        m_name = row.getName();
        readPathNames(row);
    }

    /** A new category under the parent (null: at the top of the tree). */
    Category(AustinContext ctx, CategoryTree tree, ICategory parent)
    {
        m_ctx = ctx;
        m_tree = tree;
        m_id = -1;
        m_parentId = parent == null ? -1 : parent.getId();
    }

    /** Reads the names from the top of the tree down to the category of the row. */
    private void readPathNames(GenCtgCatCategory row) throws SQLException
    {
        m_pathNames.clear();
        for (GenCtgCatCategory c = row; c != null; c = c.getParentId() < 0 ? null : GenCtgCatCategoryTable.getById(m_ctx, c.getParentId()))
            m_pathNames.add(0, c.getName());
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public List getFullDisplayPathsAndRawPathsSorted(String displayDelimiter, String rawDelimiter, String prefix)
    {
        StringBuffer display = new StringBuffer(prefix);
        StringBuffer raw = new StringBuffer(prefix);
        for (int i = 0; i < m_pathNames.size(); i++)
        {
            if (i > 0)
            {
                display.append(displayDelimiter);
                raw.append(rawDelimiter);
            }
            display.append(StringUtils.escapeForHTML((String) m_pathNames.get(i)));
            raw.append(m_pathNames.get(i));
        }
        List paths = new ArrayList();
        paths.add(new String[] {display.toString(), raw.toString()});
        return paths;
    }

    /** Saved selections hold items only, so none lets a user see a category. */
    public boolean isAccessibleAfterFilteredWithSelectionACGs()
    {
        return false;
    }

    public IContainer getContainer()
    {
        return m_tree;
    }

    public EntryNode getMasterNode() throws AustinException
    {
        if (m_master == null)
        {
            EntryNode master = new EntryNode(null, null);
            master.getChildren().add(new EntryNode(m_tree.getPathAttribute(), m_name));
            try
            {
                Spec.addEntryNodes(m_ctx, m_tree.getSpecId(), m_id, master);
            }
            catch (SQLException e)
            {
                throw new AustinException(e.toString());
            }
            m_master = master;
        }
        return m_master;
    }

    /** The parent, for a category below the top of its tree. */
    public List getMappedCategories() throws AustinException
    {
        List parents = new ArrayList();
        if (m_parentId >= 0)
            parents.add(m_tree.getCategory(m_parentId));
        return parents;
    }

    /** A category needs a name. */
    public void validate() throws AustinException
    {
        if (StringUtils.isEmpty(getNameValue()))
            throw new AustinException(m_ctx.getMessage(ResourceList.WIDGETS_ERROR_NAME_REQUIRED));
    }

    private String getNameValue() throws AustinException
    {
        Object name = getMasterNode().getEntryNode(m_tree.getPathAttribute().getPath()).getValue();
        return name == null ? null : name.toString().trim();
    }

    public void save() throws AustinException, SQLException
    {
        String name = getNameValue();
        if (m_id < 0)
        {
            int id = QueryExec.nextId(m_ctx, GenCtgCatCategoryTable.SEQUENCE);
            GenCtgCatCategoryTable.insert(m_ctx, id, m_tree.getId(), m_parentId, name);
            m_id = id;
        }
        else
            GenCtgCatCategoryTable.updateName(m_ctx, m_id, name);
        m_name = name;
        readPathNames(GenCtgCatCategoryTable.getById(m_ctx, m_id));
        Spec.saveValues(m_ctx, m_tree.getSpecId(), m_id, getMasterNode());
    }

    public boolean hasChildren() throws SQLException
    {
        return m_id >= 0 && GenCtgCatCategoryTable.countByParentId(m_ctx, m_id) > 0;
    }

    /** Deletes the category, its values, and its items' places in it. */
    public void delete() throws SQLException
    {
        GenCtgIcmItemCategoryMapTable.deleteByCategoryId(m_ctx, m_id);
        GenCtgValValueTable.delete(m_ctx, m_tree.getSpecId(), m_id);
        GenCtgCatCategoryTable.delete(m_ctx, m_id);
    }
}
