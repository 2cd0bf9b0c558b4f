package com.ibm.ccd.content.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.gendb.GenCtgCatCategory;
import com.ibm.ccd.common.gendb.GenCtgCatCategoryTable;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategory;

/**
 * A category, a row of CTG_CAT_CATEGORY. A category has one parent, so one path.
 */
public class Category implements ICategory
{
    private final GenCtgCatCategory m_row;
    /** Names from the top of the tree down to this category. */
    private final List m_pathNames = new ArrayList();

    Category(AustinContext ctx, GenCtgCatCategory row) throws SQLException
    {
        m_row = row;
        for (GenCtgCatCategory c = row; c != null; c = c.getParentId() < 0 ? null : GenCtgCatCategoryTable.getById(ctx, c.getParentId()))
            m_pathNames.add(0, c.getName());
    }

    public int getId()
    {
        return m_row.getCategoryId();
    }

    public String getName()
    {
        return m_row.getName();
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
}
