package com.ibm.ccd.common.gendb;

import java.sql.SQLException;
import java.util.List;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;

/**
 * Finders of table CTG_CTG_CATALOG.
 */
public class GenCtgCtgCatalogTable
{
    private static final String COLUMNS = "SELECT CTG_CATALOG_ID, CTG_COMPANY_ID, CTG_NAME, CTG_VERSION_ID, CTG_OBJECT_GROUP_ID,"
        + " CTG_LOOKUP_TABLE, CTG_PAGE_SIZE, CTG_SPEC_ID FROM CTG_CTG_CATALOG";

    /** The catalog of that id in the company, or null. */
    public static GenCtgCtgCatalog getById(AustinContext ctx, int companyId, int catalogId) throws SQLException
    {
        return first(QueryExec.query(ctx, COLUMNS + " WHERE CTG_COMPANY_ID = ? AND CTG_CATALOG_ID = ?",
                                     new Object[] {new Integer(companyId), new Integer(catalogId)}));
    }

    /** The catalog of the company with the lowest id, or null when it has none. */
    public static GenCtgCtgCatalog getFirstByCompanyId(AustinContext ctx, int companyId) throws SQLException
    {
        return first(QueryExec.query(ctx, COLUMNS + " WHERE CTG_COMPANY_ID = ? ORDER BY CTG_CATALOG_ID LIMIT 1",
                                     new Object[] {new Integer(companyId)}));
    }

    private static GenCtgCtgCatalog first(List rows)
    {
        return rows.isEmpty() ? null : new GenCtgCtgCatalog((Object[]) rows.get(0));
    }

    /** The catalogs of the company, by name. */
    public static GenCtgCtgCatalog[] getByCompanyId(AustinContext ctx, int companyId) throws SQLException
    {
        List rows = QueryExec.query(ctx, COLUMNS + " WHERE CTG_COMPANY_ID = ? ORDER BY CTG_NAME", new Object[] {new Integer(companyId)});
        GenCtgCtgCatalog[] catalogs = new GenCtgCtgCatalog[rows.size()];
        for (int i = 0; i < catalogs.length; i++)
            catalogs[i] = new GenCtgCtgCatalog((Object[]) rows.get(i));
        return catalogs;
    }
}
