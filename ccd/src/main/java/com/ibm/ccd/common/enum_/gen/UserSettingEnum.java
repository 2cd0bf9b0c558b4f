package com.ibm.ccd.common.enum_.gen;

/**
 * Settings a user keeps; db is the setting's name in the user settings table.
 */
public class UserSettingEnum
{
    public static final UserSettingEnum HIDE_LEFT_NAV_PANE_ENUM = new UserSettingEnum("HIDE_LEFT_NAV_PANE");
    public static final UserSettingEnum SHOW_LOADING_ENUM = new UserSettingEnum("SHOW_LOADING");
    /** "No" (or unset): a list that finds one item opens that item instead. */
    public static final UserSettingEnum USE_ONE_ITEM_LIST_ENUM = new UserSettingEnum("USE_ONE_ITEM_LIST");

    public final String db;

    private UserSettingEnum(String db)
    {
        this.db = db;
    }
}
