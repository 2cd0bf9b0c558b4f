/*
 * Validates the marked category entries before deletion and builds the confirmation text; the base
 * class does the rendering. buildAlertMsgForInvalidWorkList returns the first error it finds and
 * null when deletion may go ahead. It checks the base class first, then the holder's deletable
 * message, then privileges. buildConfirmMsg picks the singular or plural noun from the count of
 * marked entries.
 */
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.rendering.widgets.ButtonWidget;

/**
 * Check validity of selection for deletion of categories.
 * <p>
 * Rendering is done from base class.
 */
public class CategoryDeleteWidget
        extends DeleteWidget
{

	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. " +
	"(C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The class object is cached in categoryDeleteWidgetClass and names the logger.
	 */
	private static Logger logger = Logger.getLogger((CategoryDeleteWidget.categoryDeleteWidgetClass == null ?
			(categoryDeleteWidgetClass = classForName("com.ibm.ccd.content.widgets.CategoryDeleteWidget")) :
				CategoryDeleteWidget.categoryDeleteWidgetClass).getName()
	);

	protected void _init()
	throws Exception
	{
		super._init();
		// The tooltip is set after the base init, which wDelete is used from.
		wDelete.setProperty(wDelete.PROPERTY_TOOLTIP, m_ctx.getMessage(ResourceList.WIDGETS_INFO_DELETE_TOOLTIP).toString());
	}

	protected String buildAlertMsgForInvalidWorkList() throws Exception
	{
		// Any base-class error takes priority and is returned unchanged.
		String sMsg = super.buildAlertMsgForInvalidWorkList();
		if (null != sMsg)
			return sMsg;
		WorkListHolder wWorkListHolder = getWorkListHolder();
		if (wWorkListHolder != null)
		{
			IContainer container = wWorkListHolder.getContainer();
			// A non-null message from the holder blocks deletion before privileges are checked.
			String errMsg = wWorkListHolder.getMarkedDeletableMessage();
			if (errMsg != null)
				return errMsg;			
			// The error is returned only when both checks fail: no delete right on the container's
			// object group, and the marked entries do not allow the selection-level delete action.
			if (!m_ctx.getSecurityContext().hasAccess(ObjectActionInfo.Hierarchy__delete_hierarchy_nodes,
					container.getObjectGroupId()))
				if (!wWorkListHolder.isActionAllowedForActionableEntries(
						ObjectActionInfo.SelectionMembers__delete_hierarchy_nodes))
					return m_ctx.getMessage(ResourceList.WIDGETS_ERROR_INSUFFICIENT_PRIVILEGES_TO_DELETE).toString();
		}
		// Null means the work list is valid for deletion, including when there is no work list
		// holder.
		return null;
	}

	protected String buildConfirmMsg() throws Exception
	{
		int cEntriesToDelete = getWorkListHolder().countMarked();
		// The plural noun is used for more than one marked entry: 2 gives the plural form, 1 or 0
		// the singular.
		return m_ctx.getMessage(ResourceList.WIDGETS_INFO_SURE_WANT_TO_DELETE_GENERAL).toString()
		+ (cEntriesToDelete > 1 ? m_ctx.getMessage(ResourceList.CATALOG_INFO_HIERARCHIES).toString() : m_ctx.getMessage(ResourceList.CATALOG_INFO_HIERARCHY).toString())
		+ "?";
	}

    static Class categoryDeleteWidgetClass;
    /**
     * Converts ClassNotFoundException to NoClassDefFoundError for use in the static initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
