package com.ibm.ccd.content.common;

import java.sql.SQLException;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.BasicTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgItmItem;
import com.ibm.ccd.common.gendb.GenCtgItmItemTable;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ILookupTable;
import com.ibm.ccd.element.interfaces.INode;

/**
 * The rows of a lookup table catalog, read once.
 */
public class LookupTable implements ILookupTable
{
    private final GenCtgItmItem[] m_rows;

    LookupTable(AustinContext ctx, ICatalog catalog) throws SQLException
    {
        m_rows = GenCtgItmItemTable.getByCatalogId(ctx, catalog.getId());
    }

    public String[] getKeys()
    {
        String[] keys = new String[m_rows.length];
        for (int i = 0; i < keys.length; i++)
            keys[i] = m_rows[i].getPrimaryKey();
        return keys;
    }

    public GenCtgItmItem getValuesForKey(String key)
    {
        for (int i = 0; i < m_rows.length; i++)
        {
            if (m_rows[i].getPrimaryKey().equals(key))
                return m_rows[i];
        }
        return null;
    }

    /** The item id (Integer) of the key's row, when the node's values come from a lookup table that has the key; else null. */
    public static Object getIdFromKeyIfLookupTable(AustinContext ctx, INode node, String key)
    {
        ILookupTable lkp = getLookupTable(ctx, node);
        GenCtgItmItem row = lkp == null ? null : lkp.getValuesForKey(key);
        return row == null ? null : new Integer(row.getItemId());
    }

    /** The key of the row of that item id, when the node's values come from a lookup table that has it; else null. */
    public static Object getKeyFromIdIfLookupTable(AustinContext ctx, INode node, String id)
    {
        LookupTable lkp = (LookupTable) getLookupTable(ctx, node);
        for (int i = 0; lkp != null && i < lkp.m_rows.length; i++)
        {
            if (String.valueOf(lkp.m_rows[i].getItemId()).equals(id))
                return lkp.m_rows[i].getPrimaryKey();
        }
        return null;
    }

    private static ILookupTable getLookupTable(AustinContext ctx, INode node)
    {
        String lkpId = node.getAttributeValue(BasicTypeEnum.LOOKUP_TABLE_ENUM.db);
        try
        {
            return lkpId == null ? null : ctx.getLkpMgr().getById(StringUtils.checkInt(lkpId, -1));
        }
        catch (AustinException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
