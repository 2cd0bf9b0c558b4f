/*
 * Decides how the category data entry screen fills its work list from the posted action.
 * initFromRequest reads the doit property from the top widget and hands off to one of three init
 * methods: edit one category, search a category tree, or add new categories. If doit matches none
 * of them, the screen is left as it is. Each init method rebuilds its action from the current
 * request and looks up the category tree. If the tree is gone it sets m_sError and returns.
 * Otherwise it stores the tree as the container on the work list holder and picks the active pane;
 * the edit and add paths also push a selection through the search entry holder first.
 */
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.web.webactions.gen.AddCategoryInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.EditCategoryInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.SearchCategoryTreeInDataEntryScreenWA;
import com.ibm.ccd.content.common.StaticCategorySelection;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.interfaces.IWidget;
import com.ibm.ccd.search.widgets.SearchEntryHolder;

import java.util.HashMap;

/**
 * Data entry screen for categories.
 * <p>
 * Depending on the posted action (edit category, search category tree or
 * add categories), the work list is initialized from the request.
 */

public class CategoryDataEntryScreen extends ItemDataEntryScreen {
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. " +
	"(C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The class object is resolved once through classForName and cached in
	 * categoryDataEntryScreenClass; the logger is named after that class.
	 */
	private static Logger logger = Logger.getLogger((CategoryDataEntryScreen.categoryDataEntryScreenClass == null ?
			(categoryDataEntryScreenClass = classForName("com.ibm.ccd.content.widgets.CategoryDataEntryScreen")) :
				CategoryDataEntryScreen.categoryDataEntryScreenClass).getName()
	);

	/**
	 * Category widget names, returned by the three getter overrides that follow.
	 */
	public static final IWidget.IWidgetName WIDGET_WDATAENTRY 
	= new IWidget.WidgetName("wCategoryDataEntryWidget","CDA",
	"content/CategoryDataEntryWidget");

	public static final IWidget.IWidgetName WIDGET_WSTANDALONEENTRYEDIT 
	= new IWidget.WidgetName("wStandAloneCategoryEdit","SCE",
	"content/StandAloneCategoryEdit");

	public static final IWidget.IWidgetName WIDGET_WSEARCHENTRYHOLDER 
	= new IWidget.WidgetName("wSearchCategoryHolder","SCH",
	"search/SearchCategoryHolder");

	protected IWidget.IWidgetName getDataEntryWidgetWN(){ return WIDGET_WDATAENTRY; }

	protected IWidget.IWidgetName getStandAloneEntryEditWN(){return WIDGET_WSTANDALONEENTRYEDIT;}

	protected IWidget.IWidgetName getSearchEntryHolderWN(){ return WIDGET_WSEARCHENTRYHOLDER; }

	protected void initFromRequest() throws AustinException {		
		Object oDoit = getTopWidget().getProperty(PROPERTY_DOIT);
	    // doit may arrive as a HashMap, in which case its "0" entry is used, or as a single value;
	    // either way extractString turns it into the string compared below.
	    String doit = (oDoit instanceof HashMap) ? extractString(((HashMap)oDoit).get("0")) : extractString(oDoit);
	    // The constant is on the left, so a null doit matches no branch and nothing is
	    // initialized.
	    if (EditCategoryInDataEntryScreenWA.DOIT.equals(doit)){
	    	initListForEditCategory();
	    } else if  (SearchCategoryTreeInDataEntryScreenWA.DOIT.equals(doit)){
	    	initListForRichSearch();
	    } else if  (AddCategoryInDataEntryScreenWA.DOIT.equals(doit)){
	    	initListForAddCategories();
	    }
	}

	private void initListForEditCategory() throws AustinException {
		EditCategoryInDataEntryScreenWA action;
		// The action reads the tree, version and category ids from the current request.
		action = new EditCategoryInDataEntryScreenWA(m_ctx, m_rend.getRequest());
		// check category tree is still alive.
		ICategoryTree ctr = getCategoryTree(action.getCtrId(), action.getVersionId());
		if (ctr == null) {
			m_sError = m_ctx.getMessage(ResourceList.HIERARCHY_ERROR_HIERARCHY_DELETED).toString();
			return;
		}
		boolean bCanView = false;
		// Viewing is allowed through the hierarchy-wide permission on the tree's object group;
		// failing that, only if this one category passes the selection ACG filter.
		if (m_ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__view_hierarchy_nodes, ctr.getObjectGroupId())){
			bCanView = true;
		} else {
			int catId = action.getCategoryId();
			// A null result, such as an id no longer in the tree, leaves bCanView false.
			ICategory cat = ctr.getCategory(catId);
			if (null != cat && cat.isAccessibleAfterFilteredWithSelectionACGs()){
				bCanView = true;
			}
		}
		if (bCanView)
		{
			// Both holders get the tree as their container before the selection is pushed, so the
			// work list is built against this tree.
			wWorkListHolder.setProperty(wWorkListHolder.PROPERTY_CONTAINER, ctr);
			wSearchEntryHolder.setProperty(wSearchEntryHolder.PROPERTY_CONTAINER, ctr);
            StaticCategorySelection staticSelection = new StaticCategorySelection(m_ctx, ctr, "");
            // The selection holds just the requested category id.
            staticSelection.addCategoryId(action.getCategoryId());			
            IWorkEntryList workList = 
				wSearchEntryHolder.pushSelection(staticSelection,
						m_ctx.getMessage(ResourceList.CATEGORY_INFO_SELECTED_CATEGORY).toString());
				wSearchEntryHolder.setWorkListOnWorkListHolder(workList);
				// An empty work list means the requested category no longer exists in the tree.
				if (workList.size() == 0)
					m_sError = m_ctx.getMessage(ResourceList.HIERARCHY_ERROR_HIERARCHY_NODE_DELETED).toString();
		}else
			m_sError = m_ctx.getMessage(ResourceList.HIERARCHY_ERROR_NO_VIEW_PRIVILEDGE).toString();
		// Runs on both the viewable and the no-privilege path; only a missing tree skips it.
		wWorkListHolder.setProperty(wWorkListHolder.PROPERTY_ACTIVE_PANE, 1);
	}

	private void initListForRichSearch() throws AustinException {
		SearchCategoryTreeInDataEntryScreenWA action;
		action = new SearchCategoryTreeInDataEntryScreenWA(m_ctx, m_rend.getRequest());
		// check category tree is still alive.
		ICategoryTree ctr = getCategoryTree(action.getCtrId());
		if (ctr == null) {
			m_sError = m_ctx.getMessage(ResourceList.HIERARCHY_ERROR_HIERARCHY_DELETED).toString();
			return;
		}

		wWorkListHolder.setProperty(wWorkListHolder.PROPERTY_CONTAINER, ctr);
		// No selection is pushed on this path, so only the container and pane 0 are set.
		wWorkListHolder.setProperty(wWorkListHolder.PROPERTY_ACTIVE_PANE, 0);
	}

	private void initListForAddCategories() throws AustinException {
		AddCategoryInDataEntryScreenWA action;
		action = new AddCategoryInDataEntryScreenWA(m_ctx, m_rend.getRequest());
		ICategoryTree ctr = getCategoryTree(action.getCtrId());
		// check category tree is still alive.
		if (ctr == null) {
			m_sError = m_ctx.getMessage(ResourceList.HIERARCHY_ERROR_HIERARCHY_DELETED).toString();
			return;
		}
		wWorkListHolder.setProperty(wWorkListHolder.PROPERTY_CONTAINER, ctr);
		// The parent is stored as returned, even if getAddParentId names no category in the tree.
		ICategory parentCategory = ctr.getCategory(action.getAddParentId());
		wWorkListHolder.setProperty(wWorkListHolder.PROPERTY_CATEGORY_FOR_ADD, parentCategory);
		// Quantities of zero or less fall back to one new entry: a quantity of 0 gives 1, a
		// quantity of 3 gives 3.
		int cNewCategories = action.getQuantity() > 0 ? action.getQuantity() : 1;
            StaticCategorySelection staticSelection = new StaticCategorySelection(m_ctx, ctr, "");
		// An empty selection is pushed so the holder gets a fresh work list, labelled with the
		// count of new categories.
		IWorkEntryList workList = 
				wSearchEntryHolder.pushSelection(staticSelection,
						m_ctx.getMessage(ResourceList.CATEGORY_INFO_NEW_CATEGORIES,
								new Object[] { cNewCategories+"" }).toString());
		wSearchEntryHolder.setWorkListOnWorkListHolder(workList);
		// New entries are added only after the work list is set on the holder, so they go into
		// that list.
		wWorkListHolder.addNewEntries(cNewCategories, parentCategory);
		// More than one new entry selects pane 2, otherwise pane 1: for example 3 gives 2 and 1
		// gives 1.
		wWorkListHolder.setProperty(wWorkListHolder.PROPERTY_ACTIVE_PANE, cNewCategories > 1 ? 2 : 1);
	}
    
    static Class categoryDataEntryScreenClass;
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so it can be called
     * from the static logger initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
