package com.ibm.ccd.common.security;

/**
 * The object actions (rights) a role may hold, known by their names: the constants below and
 * "<page id>__view" for each page.
 */
public class ObjectActionInfo
{
    public static final String Admin__access = "Admin__access";
    public static final String Catalog__add_items = "Catalog__add_items";
    public static final String Catalog__delete_items = "Catalog__delete_items";
    public static final String Catalog__modify_items = "Catalog__modify_items";
    public static final String Catalog__view_items = "Catalog__view_items";
    public static final String Hierarchy__delete_hierarchy_nodes = "Hierarchy__delete_hierarchy_nodes";
    public static final String Hierarchy__view_hierarchy_nodes = "Hierarchy__view_hierarchy_nodes";
    public static final String Security__modify_users = "Security__modify_users";
    public static final String SelectionMembers__delete_hierarchy_nodes = "SelectionMembers__delete_hierarchy_nodes";
    public static final String SelectionMembers__delete_items = "SelectionMembers__delete_items";
    public static final String SelectionMembers__modify_items = "SelectionMembers__modify_items";
    public static final String SelectionMembers__view_items = "SelectionMembers__view_items";

    /** The id of the object action of that name. */
    public static String getObjectActionId(String name)
    {
        return name;
    }
}
