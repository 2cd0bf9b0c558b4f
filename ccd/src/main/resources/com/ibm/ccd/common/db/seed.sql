-- The rows the application needs to start and to log in: one company, the Admin role holding every
-- right, one plain role, and one admin user (company code ccd, user admin, password admin).

INSERT INTO CMP_CMP_COMPANY (CMP_COMPANY_ID, CMP_COMPANY_CODE, CMP_COMPANY_NAME, CMP_LOG_FLAG) VALUES (1, 'ccd', 'Default company', 1);

INSERT INTO SEC_ROL_ROLE (ROL_ROLE_ID, ROL_COMPANY_ID, ROL_NAME) VALUES (1, 1, 'Admin');
INSERT INTO SEC_ROL_ROLE (ROL_ROLE_ID, ROL_COMPANY_ID, ROL_NAME) VALUES (2, 1, 'Basic');

INSERT INTO SEC_SCU_USER (SCU_USER_ID, SCU_COMPANY_ID, SCU_USERNAME, SCU_PASSWORD, SCU_LAST_NAME, SCU_FIRST_NAME, SCU_EMAIL)
    VALUES (1, 1, 'admin', '87e7ef0efb1a32b6a54989204c2544c7:33f79bbae471c7a1e64a1b571b940245a9e499215c0350bd0eb1bc5e0915b3d3', 'Admin', 'Admin', 'admin@localhost');
INSERT INTO SEC_URM_USER_ROLE_MAP (URM_USER_ID, URM_ROLE_ID) VALUES (1, 1);

INSERT INTO SEC_RAA_ROLE_ACCESS (RAA_ROLE_ID, RAA_OBJECT_ACTION) VALUES
    (1, 'Admin__access'),
    (1, 'Catalog__add_items'),
    (1, 'Catalog__delete_items'),
    (1, 'Catalog__modify_items'),
    (1, 'Catalog__view_items'),
    (1, 'Hierarchy__delete_hierarchy_nodes'),
    (1, 'Hierarchy__view_hierarchy_nodes'),
    (1, 'Security__modify_users'),
    (1, 'SelectionMembers__delete_hierarchy_nodes'),
    (1, 'SelectionMembers__delete_items'),
    (1, 'SelectionMembers__modify_items'),
    (1, 'SelectionMembers__view_items'),
    (1, 'PAGE_OBJ_ADM_BROWSE_DOCSTORE__view'),
    (1, 'PAGE_OBJ_ADM_EFF_COMPANY__view'),
    (1, 'PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS__view'),
    (1, 'PAGE_OBJ_ADM_SEC_USER_ROLE_MAP__view'),
    (1, 'PAGE_OBJ_ADM_USER_VIEW__view'),
    (1, 'PAGE_OBJ_ADM_VIEW_DOCUMENT_CONTENT__view'),
    (1, 'PAGE_OBJ_CATALOG_DETAIL__view'),
    (1, 'PAGE_OBJ_CATEGORY_DATA_ENTRY__view'),
    (1, 'PAGE_OBJ_CATEGORY_TREE_DETAIL__view'),
    (1, 'PAGE_OBJ_CAT_BROWSE_SELECT__view'),
    (1, 'PAGE_OBJ_CAT_BROWSE_SELECT_POPUP__view'),
    (1, 'PAGE_OBJ_CAT_CTG_TO_MKT_UPLOAD__view'),
    (1, 'PAGE_OBJ_CAT_DELETE__view'),
    (1, 'PAGE_OBJ_CAT_DIFFERENCES__view'),
    (1, 'PAGE_OBJ_CAT_ITEM_LIST__view'),
    (1, 'PAGE_OBJ_CAT_PREVIEW_SELECT__view'),
    (1, 'PAGE_OBJ_CAT_ROLLBACK__view'),
    (1, 'PAGE_OBJ_CAT_RUN_PREVIEW_SCRIPT__view'),
    (1, 'PAGE_OBJ_CAT_USER_DEFINED_LOGS__view'),
    (1, 'PAGE_OBJ_COMPLETE_STATUS__view'),
    (1, 'PAGE_OBJ_CTG_CONSOLE__view'),
    (1, 'PAGE_OBJ_CTG_VIEW__view'),
    (1, 'PAGE_OBJ_CUSTOMIZE__view'),
    (1, 'PAGE_OBJ_CUSTOM_PAGE__view'),
    (1, 'PAGE_OBJ_DISTRIBUTION__view'),
    (1, 'PAGE_OBJ_DISTRIBUTION_GROUP__view'),
    (1, 'PAGE_OBJ_EDIT_INPUT_PARAMS__view'),
    (1, 'PAGE_OBJ_EDIT_SCRIPT__view'),
    (1, 'PAGE_OBJ_ENTER_LOGIN__view'),
    (1, 'PAGE_OBJ_EXPORT_CENTER__view'),
    (1, 'PAGE_OBJ_FEEDS_MAIN__view'),
    (1, 'PAGE_OBJ_FETCH_PROCESS_PUSH_WWW__view'),
    (1, 'PAGE_OBJ_ITEM_DATA_ENTRY__view'),
    (1, 'PAGE_OBJ_ITEM_LOCATION_ATTRIBUTES__view'),
    (1, 'PAGE_OBJ_ITEM_WORKFLOW_STEP__view'),
    (1, 'PAGE_OBJ_MENU_RIGHT_PANE__view'),
    (1, 'PAGE_OBJ_MODULE_STATE_SERVER__view'),
    (1, 'PAGE_OBJ_NO_PRIVILEGE__view'),
    (1, 'PAGE_OBJ_RENDERER__view'),
    (1, 'PAGE_OBJ_REQUEST_DETAIL__view'),
    (1, 'PAGE_OBJ_ROLE_SECURITY_ACCESS__view'),
    (1, 'PAGE_OBJ_SAVE_CUSTOMIZE__view'),
    (1, 'PAGE_OBJ_SCHEDULE_POPUP__view'),
    (1, 'PAGE_OBJ_SCH_SCHEDULE_MAIN__view'),
    (1, 'PAGE_OBJ_SEARCH_TEMPLATE__view'),
    (1, 'PAGE_OBJ_SECURE_INVOKER__view'),
    (1, 'PAGE_OBJ_SELECT_ATTR_GROUPS_FOR_WFL_STEP__view'),
    (1, 'PAGE_OBJ_SELECT_MKT_CATEGORY__view'),
    (1, 'PAGE_OBJ_SELECT_PERFORMERS__view'),
    (1, 'PAGE_OBJ_SHOW_INHERITANCE_ENTRIES__view'),
    (1, 'PAGE_OBJ_SHOW_INHERITANCE_PATHS__view'),
    (1, 'PAGE_OBJ_SIGN_OUT__view'),
    (1, 'PAGE_OBJ_SITE_MAP__view'),
    (1, 'PAGE_OBJ_SPEC_MAP__view'),
    (1, 'PAGE_OBJ_SPEC_TREE__view'),
    (1, 'PAGE_OBJ_STATIC_ERROR__view'),
    (1, 'PAGE_OBJ_SYNDICATION_MAIN__view'),
    (1, 'PAGE_OBJ_TRANSACTION_CONSOLE__view'),
    (1, 'PAGE_OBJ_TRIGO_APPLICATION__view'),
    (1, 'PAGE_OBJ_UPDATE_SCHEDULE__view'),
    (1, 'PAGE_OBJ_USER_SETTINGS__view'),
    (1, 'PAGE_OBJ_WBS_CONSOLE__view'),
    (1, 'PAGE_OBJ_WBS_DETAIL__view'),
    (1, 'PAGE_OBJ_WFL_STEP_VIEW__view'),
    (1, 'PAGE_OBJ_WORKFLOW_STEP_SETUP__view');

-- Customization: the module of the application that users can place on their pages
INSERT INTO PER_MOD_MODULE (MOD_MODULE_ID, MOD_CLASS_NAME) VALUES (1, 'com.ibm.ccd.customization.samples.SampleModuleOne');

-- Main window: the rights of the menus of the menu bar (pages.xml)
INSERT INTO SEC_RAA_ROLE_ACCESS (RAA_ROLE_ID, RAA_OBJECT_ACTION) VALUES (1, 'PAGE_OBJ_CONTENT__view');
INSERT INTO SEC_RAA_ROLE_ACCESS (RAA_ROLE_ID, RAA_OBJECT_ACTION) VALUES (1, 'PAGE_OBJ_COLLABORATION__view');
INSERT INTO SEC_RAA_ROLE_ACCESS (RAA_ROLE_ID, RAA_OBJECT_ACTION) VALUES (1, 'PAGE_OBJ_DATA_MODEL__view');
INSERT INTO SEC_RAA_ROLE_ACCESS (RAA_ROLE_ID, RAA_OBJECT_ACTION) VALUES (1, 'PAGE_OBJ_SYSTEM__view');

-- Catalog content: the Admin role holds the item rights on object group 1, the group catalogs and
-- selections belong to unless set otherwise.
INSERT INTO SEC_RGA_ROLE_GROUP_ACCESS (RGA_ROLE_ID, RGA_OBJECT_GROUP_ID, RGA_OBJECT_ACTION) VALUES
    (1, 1, 'Catalog__add_items'),
    (1, 1, 'Catalog__delete_items'),
    (1, 1, 'Catalog__modify_items'),
    (1, 1, 'Catalog__view_items'),
    (1, 1, 'SelectionMembers__delete_items'),
    (1, 1, 'SelectionMembers__modify_items'),
    (1, 1, 'SelectionMembers__view_items');

-- Data entry: the Admin role holds the category rights on object group 1, the default group of trees.
INSERT INTO SEC_RGA_ROLE_GROUP_ACCESS (RGA_ROLE_ID, RGA_OBJECT_GROUP_ID, RGA_OBJECT_ACTION) VALUES
    (1, 1, 'Hierarchy__delete_hierarchy_nodes'),
    (1, 1, 'Hierarchy__view_hierarchy_nodes');
