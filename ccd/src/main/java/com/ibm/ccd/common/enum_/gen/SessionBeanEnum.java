package com.ibm.ccd.common.enum_.gen;

/**
 * What the pages keep in the session context; db is its key there.
 */
public class SessionBeanEnum
{
    /** The category the user last opened. */
    public static final SessionBeanEnum CAT_ENUM = new SessionBeanEnum("CAT");
    /** The catalog the user works on (CatalogBean). */
    public static final SessionBeanEnum CTG_ENUM = new SessionBeanEnum("CTG");
    /** The category tree the user works on (CategoryTreeBean). */
    public static final SessionBeanEnum CTR_ENUM = new SessionBeanEnum("CTR");
    /** The selection of items the user works on (SelectionBean). */
    public static final SessionBeanEnum SELECTION_ENUM = new SessionBeanEnum("SELECTION");

    public final String db;

    private SessionBeanEnum(String db)
    {
        this.db = db;
    }

    /** The script the user works on, one per script type (ScriptBean); the type follows db in the key. */
    public static final SessionBeanEnum SCRIPT_ENUM = new SessionBeanEnum("SCRIPT");
    /** The view of attribute collections the user works on (CtgViewBean). */
    public static final SessionBeanEnum CTG_VIEW_ENUM = new SessionBeanEnum("CTG_VIEW");
}
