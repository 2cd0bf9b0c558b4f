package com.ibm.ccd.common.util;

/**
 * Ids read from request parameters: a missing or unreadable id gives the DEFAULT_VALUE of its kind,
 * which is the one value that is not valid.
 */
public class Checks
{
    public static final int CATALOG_ID_DEFAULT_VALUE = -1;
    public static final int CATEGORY_TREE_ID_DEFAULT_VALUE = -1;
    /** A category id; -3 stands for the items in no category of a tree, and is valid. */
    public static final int CATEGORY_ID_DEFAULT_VALUE = -1;
    public static final int SELECTION_ID_DEFAULT_VALUE = -1;
    /** Also the version id meaning "the current version". */
    public static final int VERSION_ID_DEFAULT_VALUE = -1;

    public static int checkCatalogId(String s)
    {
        return StringUtils.checkInt(s, CATALOG_ID_DEFAULT_VALUE);
    }

    public static boolean isCatalogIdValid(int id)
    {
        return id != CATALOG_ID_DEFAULT_VALUE;
    }

    public static int checkCategoryTreeId(String s)
    {
        return StringUtils.checkInt(s, CATEGORY_TREE_ID_DEFAULT_VALUE);
    }

    public static boolean isCategoryTreeIdValid(int id)
    {
        return id != CATEGORY_TREE_ID_DEFAULT_VALUE;
    }

    public static int checkCategoryId(String s)
    {
        return StringUtils.checkInt(s, CATEGORY_ID_DEFAULT_VALUE);
    }

    public static boolean isCategoryIdValid(int id)
    {
        return id != CATEGORY_ID_DEFAULT_VALUE;
    }

    public static int checkSelectionId(String s)
    {
        return StringUtils.checkInt(s, SELECTION_ID_DEFAULT_VALUE);
    }

    public static boolean isSelectionIdValid(int id)
    {
        return id != SELECTION_ID_DEFAULT_VALUE;
    }

    public static int checkVersionId(String s)
    {
        return StringUtils.checkInt(s, VERSION_ID_DEFAULT_VALUE);
    }

    public static boolean isVersionIdValid(int id)
    {
        return id != VERSION_ID_DEFAULT_VALUE;
    }

    /** A user's pages are numbered from 0, its first page. */
    public static boolean isPageIdValid(int pageId)
    {
        return pageId >= 0;
    }

    public static final int USER_ID_DEFAULT_VALUE = -1;

    public static int checkUserId(String s)
    {
        return StringUtils.checkInt(s, USER_ID_DEFAULT_VALUE);
    }

    public static boolean isUserIdValid(int id)
    {
        return id != USER_ID_DEFAULT_VALUE;
    }

    public static final int JOB_ID_DEFAULT_VALUE = -1;
    public static final int SCHEDULE_ID_DEFAULT_VALUE = -1;
    /** The index of a run of a schedule, 0 its last; the default is the last run. */
    public static final int SCHEDULE_INDEX_DEFAULT_VALUE = 0;

    public static int checkJobId(String s)
    {
        return StringUtils.checkInt(s, JOB_ID_DEFAULT_VALUE);
    }

    public static int checkScheduleId(String s)
    {
        return StringUtils.checkInt(s, SCHEDULE_ID_DEFAULT_VALUE);
    }

    public static int checkScheduleIndex(String s)
    {
        return StringUtils.checkInt(s, SCHEDULE_INDEX_DEFAULT_VALUE);
    }

    public static final int ITEM_ID_DEFAULT_VALUE = -1;

    public static boolean isItemIdValid(String s)
    {
        return StringUtils.checkInt(s, ITEM_ID_DEFAULT_VALUE) != ITEM_ID_DEFAULT_VALUE;
    }

    public static final int STEP_ID_DEFAULT_VALUE = -1;
    /** Also what a search for an attribute group gives when there is none. */
    public static final int ATTR_GROUP_ID_DEFAULT_VALUE = -1;

    public static int checkStepId(String s)
    {
        return StringUtils.checkInt(s, STEP_ID_DEFAULT_VALUE);
    }

    public static final int ROLE_ID_DEFAULT_VALUE = -1;

    public static int checkRoleId(String s)
    {
        return StringUtils.checkInt(s, ROLE_ID_DEFAULT_VALUE);
    }
}
