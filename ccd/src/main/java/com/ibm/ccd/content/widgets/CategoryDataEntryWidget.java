/*
 * Category editor that shows a single-edit and a multi-edit pane in a tabbed pane, with a category
 * bottom bar. _init builds the two pane titles from localized messages and creates the editors and
 * bottom bar. It then wires properties: the work list holder is pulled from the search entry
 * holder, the active pane is pulled from the work list holder, and the work list holder is pushed
 * to all three child widgets. Search is switched off here: no rich search widget name is given and
 * search access is false. initTabbedPane builds the tabbed pane lazily, once.
 */
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.common.interpreter.util.ScriptUtils;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.rendering.interfaces.IWidget;
import com.ibm.ccd.rendering.widgets.TabbedPaneWidget;
import com.ibm.ccd.search.widgets.SearchEntryHolder;

import java.io.Writer;

/**
 * Category single and multi editor
 * <p>
 * shows a  <code>CategorySingleEdit</code> and <code>CategoryMultiEdit</code> 
 * in tabbed pane.
 */

public class CategoryDataEntryWidget
        extends DataEntryWidget
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. " +
	"(C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/content/widgets/CategoryDataEntryWidget.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The class object is cached in categoryDataEntryWidgetClass through classForName and names
	 * the logger.
	 */
	private static Logger logger = Logger.getLogger((CategoryDataEntryWidget.categoryDataEntryWidgetClass == null ?
			(categoryDataEntryWidgetClass = classForName("com.ibm.ccd.content.widgets.CategoryDataEntryWidget")) :
				CategoryDataEntryWidget.categoryDataEntryWidgetClass).getName()
	);

	/**
	 * Widget names for the single editor, multi editor and bottom bar, returned by the getters
	 * below.
	 */
	public static final IWidget.IWidgetName WIDGET_WSINGLEEDIT 
	= new IWidget.WidgetName("wSingleEdit","SED",
	"content/CategorySingleEdit");

	public static final IWidget.IWidgetName WIDGET_WMULTIEDIT 
	= new IWidget.WidgetName("wMultiEdit","MED",
	"content/CategoryMultiEdit");

	public static final IWidget.IWidgetName WIDGET_WDATAENTRYBOTTOMBAR 
	= new IWidget.WidgetName("wDataEntryBottomBar","DBB",
	"content/CategoryDataEntryBottomBar");

	protected IWidget.IWidgetName getSingleEditWN(){ return WIDGET_WSINGLEEDIT; }

	protected IWidget.IWidgetName getMultiEditWN(){ return WIDGET_WMULTIEDIT; }

	/**
	 * Categories have no rich search widget, so null is returned.
	 */
	protected IWidget.IWidgetName getRichSearchWN(){ return null; }

	protected IWidget.IWidgetName getDataEntryBottomBarWN(){ return WIDGET_WDATAENTRYBOTTOMBAR; }

	protected void computeSearchAccess(){
		// Search access is set to false whatever the user's rights.
		m_bHasAccessToSearch = false;
	}

	protected void renderActiveBottomBar(Writer out) throws Exception {
		// The bottom bar is rendered with this widget passed to it.
		wDataEntryBottomBar.render(out, this);
	}


	protected void initTabbedPane(){
		// The null check means the pane is built and configured only on the first call.
		if (wTabbedPane == null){
			wTabbedPane = (TabbedPaneWidget)buildWidget(WIDGET_WTABBEDPANE);
			wTabbedPane.setProperty(wTabbedPane.PROPERTY_WIDTH, "100%");
			String aPanesTitles[] = {};
			String aPanesAccessKeys[] = {};
			// Array order links titles to access keys: index 0 is single edit with key "1", index
			// 1 is multi edit with key "2"; buildHashMapFromArray turns each array into the map
			// the pane expects.
			aPanesTitles = new String[] {TITLE_SINGLE_EDIT, TITLE_MULTI_EDIT};
			aPanesAccessKeys = new String[] {"1", "2"};
			wTabbedPane.setProperty(wTabbedPane.PROPERTY_PANES_ACCESSKEYS, 
					ScriptUtils.buildHashMapFromArray(aPanesAccessKeys));
			wTabbedPane.setProperty(wTabbedPane.PROPERTY_PANES_TITLES, 
					ScriptUtils.buildHashMapFromArray(aPanesTitles));

			// Registers this widget as an asynchronous listener on the selected pane index, so tab
			// changes reach it.
			wTabbedPane.addAsyncListenerForProperty(this, wTabbedPane.PROPERTY_SELECTED_PANE_INDEX);
		}
	}


	protected void _init()
	throws Exception
	{
		// A script expression, not a number, given as the height to both editors.
		String sHeight = "document.body.clientHeight-136";

		// Each title is an anchor that handles keyboard activation; its ctrl-alt-1 and ctrl-alt-2
		// hints match the pane access keys set in initTabbedPane.
		TITLE_SINGLE_EDIT = 
			"<a tabindex=0 onkeydown='keyboardClick(this)' title=\"ctrl-alt-1\" " + 
			"style=\"font-size:10pt; color:#000000\">" + 
			m_ctx.getMessage(ResourceList.WIDGETS_INFO_SINGLE_EDIT).toString() + "</a>";
		TITLE_MULTI_EDIT = 
			"<a tabindex=0 onkeydown='keyboardClick(this)' title=\"ctrl-alt-2\" " + 
			"style=\"font-size:10pt; color:#000000\">" + 
			m_ctx.getMessage(ResourceList.WIDGETS_INFO_MULTIPLE_EDIT).toString() + "</a>";


		// The child widgets must exist before the push calls below bind properties on them.
		initSingleEdit(sHeight);
		initMultiEdit(sHeight);
		initBottomBar();

		// The three properties are set to null or 0 first, then filled by the pull wiring.
		setProperty(PROPERTY_SEARCHENTRY_HOLDER, null);			
		setProperty(PROPERTY_WORKLIST_HOLDER, null);
		setProperty(PROPERTY_ACTIVE_PANE, 0);

		// Builds a chain: the search entry holder supplies the work list holder, and that holder
		// supplies the active pane index.
		pullPropertyFromWidget(PROPERTY_WORKLIST_HOLDER, PROPERTY_SEARCHENTRY_HOLDER, SearchEntryHolder.PROPERTY_WORKLIST_HOLDER);
		pullPropertyFromWidget(PROPERTY_ACTIVE_PANE, PROPERTY_WORKLIST_HOLDER, WorkListHolder.PROPERTY_ACTIVE_PANE);

		// All three children share the one work list holder this widget receives.
		pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wSingleEdit, wSingleEdit.PROPERTY_WORKLIST_HOLDER);
		pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wMultiEdit, wMultiEdit.PROPERTY_WORKLIST_HOLDER);
		pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wDataEntryBottomBar, wDataEntryBottomBar.PROPERTY_WORKLIST_HOLDER);
	}
    
    static Class categoryDataEntryWidgetClass;
    /**
     * Same lookup as the other widgets: a missing class becomes a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
