package com.ibm.ccd.content.widgets;

import com.ibm.ccd.common.enum_.gen.BasicTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.LookupTable;
import com.ibm.ccd.content.interfaces.ILookupTable;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.interfaces.INode;
import com.ibm.ccd.rendering.interfaces.IActionWidget;
import com.ibm.ccd.rendering.interfaces.IWidget;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.ClickableImageWidget;
import com.ibm.ccd.rendering.widgets.DropDownWidget;
import com.ibm.ccd.rendering.widgets.PopupWidget;
import com.ibm.ccd.rendering.widgets.TextBoxWidget;
import com.ibm.ccd.serialized.common.EntryNode;

import java.io.Writer;
import java.util.HashMap;

/** Widget to show and modify a lookup table entry value.
 *
 */
public class LookupTableEntryInputWidget extends AbstractWidget {

	public static final String copyright = 
		"Licensed Material - Property of IBM , 5724-I68. " + 
		"(C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger logger =
		Logger.getLogger(LookupTableEntryInputWidget.class.getName());

	// -- Rendering properties --------------------------------------------------
	
	/** The value of the data item we are related to. */
	public static final IPropertyName PROPERTY_RELATED_ITEM_ID = new PropertyName("relatedItemId");
	/** The dynamic data attribute that we are related to. */
	public static final IPropertyName PROPERTY_ENTRY_NODE = new PropertyName("entryNode");
	/** Standard OnChange property, passed on to the contained input widget. */
	public static final IPropertyName PROPERTY_ONCHANGE = new PropertyName("onChange");
	
	// -- Contained widgets -----------------------------------------------------

	/** The drop down used to show the set of pairs for keys for a given already selected lookup table. */
	public static final IWidgetName WIDGET_WCTRDROPDOWN_PK = new WidgetName("wCtrDropDown", "CDD", "rendering/DropDownWidget");

	/** The text box used to hold the key of a lookup table entry.*/
	public static final IWidgetName WIDGET_WTEXTBOX_PK = new WidgetName("wTextBox", "TBP", "rendering/TextBoxWidget");

	/** Used to pick the lookup table and entry. */
	public static final IWidgetName WIDGET_WLKPENTRYPICKER = new WidgetName("wLkpEntryPicker", "LPK", "content/LookupTableEntryPickerWidget");

	/** Popup for the entry picker. */
	public static final IWidgetName WIDGET_WPOPUP = new WidgetName("wPopup", "POP", "rendering/PopupWidget");

	/** Button to visualize the lookuptable entry picker popup. */
	public static final IWidgetName WIDGET_WBUTTON = new WidgetName("wButton", "BUT", "rendering/ClickableImageWidget");

	// -- Data members for the contained widgets --------------------------------

	/** The contained drop down widget. */
	protected DropDownWidget wCtrDropDown;
	
	/** The contained text box for the id.*/
	protected TextBoxWidget wTextBoxPK;

	/** The contained lookup table entry picker. */
	protected LookupTableEntryPickerWidget wLkpEntryPicker;

	/** The contained button. */
	protected ClickableImageWidget wButton;

	/** The contained popup. */
	protected PopupWidget wPopup;
	
	// -- Business to widgets management members ---------------------------------

	/** Pointer to the working entry holder. */ 
	protected WorkEntryHolder m_wWorkEntryHolder = null;

	/** The entry node for this widget. */
	protected EntryNode m_entryNode = null;
	
	protected INode m_node = null;

	/** The currently-selected lookup table. */
	protected ILookupTable m_lkp = null;
	
	/** Configuration parameter indicating the threshold to start using a text box instead of a drop down. */
	private static int MAX_ENTRIES = Integer.parseInt(StringUtils.checkString(Configuration.getValue("max_lookup_dropdown"), "50"));
	
	/**
	 * The entry node must be non-null because _init reads it at once. A null holder means edits
	 * update the widgets but are never written.
	 */
	public LookupTableEntryInputWidget(EntryNode entryNode, WorkEntryHolder workEntryHolder) {
		m_entryNode = entryNode;
		m_wWorkEntryHolder = workEntryHolder;
	}

	protected void _init() throws Exception {
		// Get lookup table id by node attribute and lookup.
		m_node = m_entryNode.getNode();
		String sLkpTableId = m_node.getAttributeValue(BasicTypeEnum.LOOKUP_TABLE_ENUM.db);
		// A non-numeric table attribute yields -1, which is still passed to the lookup manager.
		int iLkpId = StringUtils.checkInt(sLkpTableId, -1);
		int iSize = 0;
		try {
			// The failure is logged and rethrown; a null result is handled below.
			m_lkp = m_ctx.getLkpMgr().getById(iLkpId);
		} catch (AustinException e) {
			logger.error("Invalid lookup table: " + sLkpTableId, e);
			throw e;
		}

		// A missing table or null key array leaves the size at 0, so the drop down is used with
		// only the none option.
		if (m_lkp != null && m_lkp.getKeys() != null) {
			iSize = m_lkp.getKeys().length;
		}

		// The picker is created before initDropDownPk and initTextBoxPk run, because both set its
		// selected key.
		wLkpEntryPicker = (LookupTableEntryPickerWidget) addSubWidget(WIDGET_WLKPENTRYPICKER, new LookupTableEntryPickerWidget(m_lkp));

		// Build the contained button.
		MessageBundle.Image imgBrowseLkp = m_ctx.getImage(ResourceList.COMMON_IMAGE_DETAIL_BUTTON);

		wButton = (ClickableImageWidget) buildWidget(WIDGET_WBUTTON);
		wButton.setProperty(ClickableImageWidget.PROPERTY_SRC, imgBrowseLkp.getSrc());
		wButton.setProperty(ClickableImageWidget.PROPERTY_TOOLTIP, "Browse Lookup Table");
		wButton.setProperty(ClickableImageWidget.PROPERTY_BORDER, "0");

		// Build the contained popup.
		wPopup = (PopupWidget) buildWidget(WIDGET_WPOPUP);
		wPopup.setContent(" Select Lookup Table Entry", wLkpEntryPicker, wButton);
		wPopup.setProperty(PopupWidget.PROPERTY_HEIGHT, "400");
		wPopup.setProperty(PopupWidget.PROPERTY_WIDTH, "800");
		wPopup.setProperty(PopupWidget.PROPERTY_MODELESS, false);
		wPopup.setProperty(PopupWidget.PROPERTY_FEATURES, "help:No; scroll: Yes; resizable: Yes; status: No;");



		
		// With the default threshold of 50, a table of 49 keys gets a drop down and one of 50 keys
		// gets a text box. Exactly one of wCtrDropDown and wTextBoxPK is built, and _onchange and
		// _render rely on that.
		if (iSize < MAX_ENTRIES) { 
			// Init and build dropdown pk widget
			wCtrDropDown  = (DropDownWidget) buildWidget(WIDGET_WCTRDROPDOWN_PK);
			initDropDownPk();
		} else {
			wTextBoxPK = (TextBoxWidget) buildWidget(WIDGET_WTEXTBOX_PK);

			wTextBoxPK.setProperty(TextBoxWidget.PROPERTY_SIZE,16);
			
			initTextBoxPk();
		}
		
		// Pass the listener for the contained widgets.
		wLkpEntryPicker.addAsyncListenerForProperty(this, LookupTableEntryPickerWidget.PROPERTY_SELECTED_KEY);
		
		wButton.addAsyncListenerForProperty(this, IActionWidget.PROPERTY_CLICKED);

		// This must stay the same test as the one above, or a listener would be added to a widget
		// that was never built.
		if (iSize < MAX_ENTRIES) { 
			wCtrDropDown.addSyncListenerForProperty(this, DropDownWidget.PROPERTY_SELECTED_VALUE);
		} else {
			wTextBoxPK.addSyncListenerForProperty(this, TextBoxWidget.PROPERTY_VALUE);					
		}		
	}

	protected void _setProperty(IPropertyName pn, Object oValue, ISetPropertyFlag f) throws Exception {
		// Delegate out of the widget property changes to content.
		if (pn.equals(PROPERTY_ONCHANGE)) {
			// Only the input built in _init receives onChange; if this property is set before
			// _init, it is dropped.
			if (wTextBoxPK != null) {
				wTextBoxPK.setProperty(TextBoxWidget.PROPERTY_ONCHANGE, oValue);	
			}
			if (wCtrDropDown != null) {
				wCtrDropDown.setProperty(DropDownWidget.PROPERTY_ONCHANGE, oValue);	
			}
		}
	}
	
	/** Listen for lookup table entry changes and apply them to the workitem. */
	protected void _onchange(String sModifiedPath) throws AustinException {
		if (wLkpEntryPicker != null) {
			IPropertyName name = wLkpEntryPicker.computeRelativePath(sModifiedPath);
			if (name.equals(wLkpEntryPicker.PROPERTY_SELECTED_KEY)) {
				String sLkpKey = wLkpEntryPicker.getPropertyAsString(wLkpEntryPicker.PROPERTY_SELECTED_KEY);
				// Check whether we are a lookup-table attribute, and
				// if so convert the key (entered searching the lkp) to an id (that
				// is going to be stored).
				Object lkpItemId = LookupTable.getIdFromKeyIfLookupTable(
						m_ctx, m_entryNode.getNode(),
						sLkpKey);
				if (m_wWorkEntryHolder != null) { 
					// Stores the item id when the key resolves to one, otherwise the typed key
					// itself.
					m_wWorkEntryHolder.setEntryNodeValue(m_entryNode, lkpItemId == null ? sLkpKey : lkpItemId);
					// An unresolved key sets the related id to the string "null".
					setProperty(PROPERTY_RELATED_ITEM_ID, "" + lkpItemId);
					if (wCtrDropDown != null) {
						// The drop down is keyed by item id and the text box holds the key, so
						// each gets its own form of the choice.
						wCtrDropDown.setProperty(wCtrDropDown.PROPERTY_SELECTED_VALUE, "" + lkpItemId, IWidget.CANCEL);				
					} else if (wTextBoxPK != null) {
						wTextBoxPK.setProperty(wTextBoxPK.PROPERTY_VALUE, sLkpKey, IWidget.CANCEL);				
					}
				}

				// Only one change is handled per call, checked in the order picker, drop down,
				// text box.
				invalidate();
				return;
			}
		}
		if (wCtrDropDown != null) {
			IPropertyName name = wCtrDropDown.computeRelativePath(sModifiedPath);
			if (name.equals(wCtrDropDown.PROPERTY_SELECTED_VALUE)) {
				String sItmId = wCtrDropDown.getPropertyAsString(wCtrDropDown.PROPERTY_SELECTED_VALUE);
				if (m_wWorkEntryHolder != null) { 
					// An invalid item id is stored as null, while the related id below still takes
					// the raw string.
					m_wWorkEntryHolder.setEntryNodeValue(m_entryNode, Checks.isItemIdValid(sItmId) ? sItmId : null);
					setProperty(PROPERTY_RELATED_ITEM_ID, sItmId);
					HashMap hmOptions = (HashMap) wCtrDropDown.getProperty(wCtrDropDown.PROPERTY_OPTIONS);
					// The options map item ids to keys, so this gives the picker the key; an id
					// not in the map gives null.
					wLkpEntryPicker.setProperty(wLkpEntryPicker.PROPERTY_SELECTED_KEY, hmOptions.get(sItmId), IWidget.CANCEL);				
				}
				
				invalidate();
				return;		
			}
		}
		if (wTextBoxPK != null) {
			IPropertyName name = wTextBoxPK.computeRelativePath(sModifiedPath);
			if (name.equals(wTextBoxPK.PROPERTY_VALUE)) {
				String sLkpKey = wTextBoxPK.getPropertyAsString(wTextBoxPK.PROPERTY_VALUE);
				// Check whether we are a lookup-table attribute, and
				// if so convert the key (entered searching the lkp) to an id (that
				// is going to be stored).
				Object lkpItemId = LookupTable.getIdFromKeyIfLookupTable(
						m_ctx, m_entryNode.getNode(),
						sLkpKey);
				if (m_wWorkEntryHolder != null) { 
					m_wWorkEntryHolder.setEntryNodeValue(m_entryNode, lkpItemId == null ? sLkpKey : lkpItemId);
					setProperty(PROPERTY_RELATED_ITEM_ID, "" + lkpItemId);
					wLkpEntryPicker.setProperty(LookupTableEntryPickerWidget.PROPERTY_SELECTED_KEY, sLkpKey, IWidget.CANCEL);				
				}

				invalidate();
				return;
			}
		}

	}

	protected void _render(Writer out) throws Exception {
		// Perform the actual rendering.
		if (wTextBoxPK    != null) {wTextBoxPK   .render(out, this);} else {wCtrDropDown.render(out, this);}
		out.write("&nbsp;");
		wPopup.render(out, this);
		// The error the last save found in the value (a key the table has not), as location values show theirs.
		EntryValidationErrors errors = m_wWorkEntryHolder == null ? null : m_wWorkEntryHolder.getWorkEntry().getValidationErrors();
		String sError = errors == null ? null : (String) errors.getErrors(Checks.CATEGORY_ID_DEFAULT_VALUE).get(m_entryNode.getPath());
		if (sError != null)
			out.write(" <span class=\"ui-error\">" + StringUtils.escapeForHTML(sError) + "</span>");
	}

	void initDropDownPk() {
		HashMap hmOptions = new HashMap();

		// The none option is keyed by the default item id so that an empty entry value selects it.
		hmOptions.put("" + Checks.ITEM_ID_DEFAULT_VALUE, m_ctx.getMessage(ResourceList.GENERAL_INFO_NONE).toString());

		if (m_lkp != null) {
			String[] aKeys = m_lkp.getKeys();
			for (int i = 0; i < aKeys.length; i++) {
				// Keys sharing an item id overwrite one another, and only the last key is shown
				// for that id.
				hmOptions.put("" + m_lkp.getValuesForKey(aKeys[i]).getItemId(), aKeys[i]);
			}
		}

		wCtrDropDown.setProperty(wCtrDropDown.PROPERTY_OPTIONS, hmOptions);

		if (m_entryNode != null) {
			String sItemId = "" + Checks.ITEM_ID_DEFAULT_VALUE;
			// A null value falls back to the default id, matching the none option.
			if (m_entryNode.getValue() != null) {
				sItemId = m_entryNode.getValue().toString();
			}

			setProperty(PROPERTY_RELATED_ITEM_ID, sItemId);
			wCtrDropDown.setProperty(wCtrDropDown.PROPERTY_SELECTED_VALUE, sItemId);
			wLkpEntryPicker.setProperty(LookupTableEntryPickerWidget.PROPERTY_SELECTED_KEY, hmOptions.get(sItemId));
		}
		
	}
	
	void initTextBoxPk() {
		if (m_entryNode != null) {
			// Reads the last attempted value rather than the stored one, so a rejected entry is
			// shown again; null becomes an empty string.
			String sPK = StringUtils.checkString(m_entryNode.getLastSetAttemptValue(), "");
			Object key = LookupTable.getKeyFromIdIfLookupTable(m_ctx, m_entryNode.getNode(), sPK);

			setProperty(PROPERTY_RELATED_ITEM_ID, sPK);
			wTextBoxPK.setProperty(wTextBoxPK.PROPERTY_VALUE, key == null ? sPK : "" + key, IWidget.CANCEL);
			// An unresolved key gives the picker the string "null".
			wLkpEntryPicker.setProperty(LookupTableEntryPickerWidget.PROPERTY_SELECTED_KEY, "" + key);
		}		
	}
}
