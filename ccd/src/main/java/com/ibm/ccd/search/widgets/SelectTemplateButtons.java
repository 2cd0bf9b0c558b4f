/*
 * Renders a saved-search-template picker: a drop-down of templates for the current container and
 * workflow step, plus Load, Edit, Delete and New buttons. _init reads the container and selected
 * template id from the owning SearchItemHolder, builds the child widgets and listens to their
 * changes. _onchange routes each change by its path and keeps the chosen id in
 * m_selectedSearchAttrGroupId. Load pushes that id back to the holder, and Delete removes the
 * template after a confirm round trip. Edit and New set m_bBringPopup so the next _render emits a
 * script opening the template popup and clears the flag. After New, a later change to
 * PROPERTY_SELECTED_GROUP_ID reloads the drop-down and selects the new id.
 */
package com.ibm.ccd.search.widgets;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgAtgAttrGroupTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.rendering.interfaces.IActionWidget;
import com.ibm.ccd.rendering.interfaces.IWidget;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.ButtonWidget;
import com.ibm.ccd.rendering.widgets.DropDownWidget;
import com.ibm.ccd.search.common.SearchAttrGroup;

import java.io.Writer;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * This widget will provide drop down list box and buttons for
 * saved search templates.
 *
 */
public class SelectTemplateButtons extends AbstractWidget
{

/*****************************************************************
 *                        C O N S T A N T S                      *
 *****************************************************************/
public static final String copyright =
    "Licensed Material - Property of Acme Software , 5724-I68. (C) Copyright Acme Software 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

/*****************************************************************
 *                            F I E L D S                          *
 *****************************************************************/
private static Logger logger = Logger.getLogger(SelectTemplateButtons.class.getName());

/**
 * Own property that the rendered hidden input is named after; the same absolute path is sent to
 * the popup as its ele parameter, and _onchange acts on changes to it only after New.
 */
public static final IWidget.IPropertyName PROPERTY_SELECTED_GROUP_ID =
    new IWidget.PropertyName("selectedGroupId");

/**
 * Child widget names used by buildWidget in _init; the third part names the rendering widget,
 * matching the class each built widget is cast to.
 */
public static final IWidget.IWidgetName WIDGET_WCTRDROPDOWN =
     new IWidget.WidgetName("wCtrDropDown", "CDD", "rendering/DropDownWidget");

public static final IWidget.IWidgetName WIDGET_WLOADBUTTON =
    new IWidget.WidgetName("wLoad", "LBT", "rendering/ButtonWidget");

public static final IWidget.IWidgetName WIDGET_WEDITBUTTON =
    new IWidget.WidgetName("wEdit", "EBT", "rendering/ButtonWidget");

public static final IWidget.IWidgetName WIDGET_WDELETEBUTTON =
    new IWidget.WidgetName("wDelete", "DBT", "rendering/ButtonWidget");

public static final IWidget.IWidgetName WIDGET_WNEWBUTTON =
    new IWidget.WidgetName("wNew", "NBT", "rendering/ButtonWidget");

/*****************************************************************
 *                    I N S T A N A C E   F I E L D S            *
 *****************************************************************/
private SearchItemHolder m_wSearchItemHolder;
protected IContainer m_container;
/**
 * Template id the buttons act on; Checks.ATTR_GROUP_ID_DEFAULT_VALUE marks no valid selection,
 * which Edit and Delete refuse with an invalid-template alert.
 */
protected int m_selectedSearchAttrGroupId;
protected ButtonWidget wLoad, wEdit, wDelete, wNew;
protected String       m_sError = null;
/**
 * Set by Edit and New in _onchange and cleared by _render after it writes the popup script, so the
 * popup script is written on one render only.
 */
protected boolean m_bBringPopup = false;
/**
 * Set by New and cleared only when the selected-group-id property changes while no popup is
 * pending.
 */
protected boolean m_bNewTemplate = false;
protected DropDownWidget wCtrDropDown;
/**
 * Passed to the template-name lookup and to the popup URL; the one-argument constructor keeps
 * Checks.STEP_ID_DEFAULT_VALUE.
 */
protected int m_iWorkflowStepId = Checks.STEP_ID_DEFAULT_VALUE;

/*****************************************************************
 *               C O N S T R U C T O R   (S)                      *
 *****************************************************************/
public SelectTemplateButtons(SearchItemHolder wSearchItemHolder)
{
    m_wSearchItemHolder = wSearchItemHolder;
}

public SelectTemplateButtons(SearchItemHolder wSearchItemHolder, int iWorkflowStepId)
{
    m_wSearchItemHolder = wSearchItemHolder;
    m_iWorkflowStepId = iWorkflowStepId;
}

protected void _init() throws Exception 
{
    
    // The container may be null. buildDropDown then leaves the options unset, and the popup URL
    // omits container_id.
    m_container = (IContainer) m_wSearchItemHolder.getProperty(
                            SearchItemHolder.PROPERTY_CONTAINER);

    m_selectedSearchAttrGroupId = m_wSearchItemHolder
                            .getPropertyAsInt( SearchItemHolder.PROPERTY_SEARCH_ATTR_GROUP_ID);

    // Build the Drop Down list
    wCtrDropDown                   = (DropDownWidget) buildWidget(WIDGET_WCTRDROPDOWN);
    // Options are loaded before the selected value is set, and the selected value is taken
    // straight from the holder's template-id property.
    buildDropDown();
    wCtrDropDown.setProperty(DropDownWidget.PROPERTY_SELECTED_VALUE, 
            m_wSearchItemHolder.getProperty( SearchItemHolder.PROPERTY_SEARCH_ATTR_GROUP_ID)
                       );
    // Drop-down selection uses a sync listener, while the button clicks and the own property below
    // use async listeners.
    wCtrDropDown.addSyncListenerForProperty(this,  DropDownWidget.PROPERTY_SELECTED_VALUE);
    
    // Build the Load Button
    wLoad = (ButtonWidget) buildWidget(WIDGET_WLOADBUTTON);
    wLoad.setProperty(ButtonWidget.PROPERTY_LABEL, 
    		m_ctx.getMessage(ResourceList.SEARCH_INFO_LOAD_SEARCH_TEMPLATE).toString());
    wLoad.setProperty(ButtonWidget.PROPERTY_TOOLTIP,
                m_ctx.getMessage(ResourceList.SEARCH_INFO_LOAD_SEARCH_TEMPLATE).toString());
    wLoad.setProperty(ButtonWidget.PROPERTY_FONTSIZE,"8pt");
    wLoad.addAsyncListenerForProperty(this, IActionWidget.PROPERTY_CLICKED);

    // Build the Edit Button
    wEdit = (ButtonWidget) buildWidget(WIDGET_WEDITBUTTON);
    wEdit.setProperty(ButtonWidget.PROPERTY_LABEL, 
    		m_ctx.getMessage(ResourceList.SEARCH_INFO_EDIT_SEARCH_TEMPLATE).toString());
    wEdit.setProperty(ButtonWidget.PROPERTY_TOOLTIP,
    		m_ctx.getMessage(ResourceList.SEARCH_INFO_EDIT_SEARCH_TEMPLATE).toString());
    wEdit.setProperty(ButtonWidget.PROPERTY_FONTSIZE,"8pt");
    wEdit.addAsyncListenerForProperty(this, IActionWidget.PROPERTY_CLICKED);

    // Build the Delete Button
    wDelete = (ButtonWidget) buildWidget(WIDGET_WDELETEBUTTON);
    wDelete.setProperty(ButtonWidget.PROPERTY_LABEL, 
    		m_ctx.getMessage(ResourceList.SEARCH_INFO_DELETE_SEARCH_TEMPLATE).toString());
    wDelete.setProperty(ButtonWidget.PROPERTY_TOOLTIP,
    		m_ctx.getMessage(ResourceList.SEARCH_INFO_DELETE_SEARCH_TEMPLATE).toString());
    wDelete.setProperty(ButtonWidget.PROPERTY_FONTSIZE,"8pt");
    wDelete.addAsyncListenerForProperty(this, IActionWidget.PROPERTY_CLICKED);
    
    // Build the New Button
    wNew = (ButtonWidget) buildWidget(WIDGET_WNEWBUTTON);
    wNew.setProperty(ButtonWidget.PROPERTY_LABEL, 
    		m_ctx.getMessage(ResourceList.SEARCH_INFO_NEW_SEARCH_TEMPLATE).toString());
    wNew.setProperty(ButtonWidget.PROPERTY_TOOLTIP,
    		m_ctx.getMessage(ResourceList.SEARCH_INFO_NEW_SEARCH_TEMPLATE).toString());
    wNew.setProperty(ButtonWidget.PROPERTY_FONTSIZE,"8pt");
    wNew.addAsyncListenerForProperty(this, IActionWidget.PROPERTY_CLICKED);

    // Registers for changes to its own PROPERTY_SELECTED_GROUP_ID so _onchange sees them; the
    // hidden input written in _render carries this property's absolute path as its name.
    addAsyncListenerForProperty(this, PROPERTY_SELECTED_GROUP_ID);
    
}

protected void _onchange(String sModifiedPath) throws AustinException
{
   // The changed path is tested against the drop-down, then this widget's own property, then Load,
   // Edit, Delete and New in that order, and only the first match is handled.
   IWidget.IPropertyName propertyName = wCtrDropDown.computeRelativePath(sModifiedPath);
   if (propertyName.equals(DropDownWidget.PROPERTY_SELECTED_VALUE)) {
       m_selectedSearchAttrGroupId = wCtrDropDown.getPropertyAsInt(DropDownWidget.PROPERTY_SELECTED_VALUE);
   }
   else
   {
       if ( computeRelativePath(sModifiedPath).equals( PROPERTY_SELECTED_GROUP_ID))
       {
           // do nothing if the search template was brought up for editing
           // because we don't wanna change the drop down
           //
           if (m_bNewTemplate)
           {
            // The id is taken only after a New whose popup has already been rendered; a change
            // that arrives while m_bBringPopup is still true is ignored, and m_bNewTemplate stays
            // set for a later change.
            if (!m_bBringPopup)
            {
               m_selectedSearchAttrGroupId = getPropertyAsInt(PROPERTY_SELECTED_GROUP_ID);

               // This is the case when you click the new button 
               buildDropDown();
               // Options are reloaded before the id is selected so the drop-down reflects the
               // templates stored since the last load.
               wCtrDropDown.setProperty(DropDownWidget.PROPERTY_SELECTED_VALUE, m_selectedSearchAttrGroupId);
               
               m_bNewTemplate = false;
            }
           }
       }
       else
       {  
   
           propertyName = wLoad.computeRelativePath(sModifiedPath);
           if (propertyName.equals(IActionWidget.PROPERTY_CLICKED))
           {
               m_wSearchItemHolder.setProperty(
                           SearchItemHolder.PROPERTY_SEARCH_ATTR_GROUP_ID,
                           m_selectedSearchAttrGroupId,
                           IWidget.FORCE);
           }
           else
           {
              propertyName = wEdit.computeRelativePath(sModifiedPath);
              if (propertyName.equals(IActionWidget.PROPERTY_CLICKED))
              {
                   // Edit flags the popup only for a real selection; with the default id it raises
                   // the invalid-template alert instead. Either way invalidate forces a re-render,
                   // which shows the popup or the alert.
                   if( m_selectedSearchAttrGroupId != Checks.ATTR_GROUP_ID_DEFAULT_VALUE)
                   {
                       m_bBringPopup = true;                       
                   }
                   else
                   {
                       wEdit.setProperty(
                               IActionWidget.PROPERTY_ALERT,
                               m_ctx.getMessage(ResourceList.SEARCH_INFO_INVALID_TEMPLATE).toString());
                   }
                   invalidate();
             }
             else
             {
                 propertyName = wDelete.computeRelativePath(sModifiedPath);
                 if (propertyName.equals(IActionWidget.PROPERTY_CLICKED))
                 {
                     if( m_selectedSearchAttrGroupId != Checks.ATTR_GROUP_ID_DEFAULT_VALUE)
                     {
                         // Delete takes two clicks. The first sets the confirm prompt on the
                         // button. Once the button reports confirmed, the template is deleted and
                         // its option, keyed by the id as a string, is dropped. The selection is
                         // then reset to the default id and the confirmed flag cleared, so the
                         // next delete asks again.
                         if (wDelete.getPropertyAsBoolean(IActionWidget.PROPERTY_CONFIRMED))
                         {
                             System.out.println(wDelete.getPropertyAsBoolean(IActionWidget.PROPERTY_CONFIRMED));
                             SearchAttrGroup.delete( m_ctx, m_selectedSearchAttrGroupId);
                             ((HashMap) wCtrDropDown.getProperty(DropDownWidget.PROPERTY_OPTIONS)).remove(m_selectedSearchAttrGroupId + "");
                             m_selectedSearchAttrGroupId = Checks.ATTR_GROUP_ID_DEFAULT_VALUE;
                             wDelete.setProperty(IActionWidget.PROPERTY_CONFIRMED, false);
                         }
                         else
                         {
                             wDelete.setProperty(IActionWidget.PROPERTY_CONFIRM, 
                                     m_ctx.getMessage( ResourceList.WIDGETS_INFO_DELETE_SEARCH_TEMPLATE).toString());
                         }
                     }
                     else
                     {
                         wEdit.setProperty( IActionWidget.PROPERTY_ALERT,
                                 m_ctx.getMessage(ResourceList.SEARCH_INFO_INVALID_TEMPLATE).toString());
                     }
                     invalidate();
                   }
                   else
                   {
                        propertyName = wNew.computeRelativePath(sModifiedPath);
                        if (propertyName.equals(IActionWidget.PROPERTY_CLICKED))
                        {
                            // New takes the next id from the attribute-group sequence before any
                            // template exists, so the popup opens in new mode with that id as
                            // grp_id.
                            m_selectedSearchAttrGroupId =  GenCtgAtgAttrGroupTable.getSequence(m_ctx);
                            m_bBringPopup = true;
                            m_bNewTemplate = true;
                            invalidate();
                        }
                   } // if not wDelete
               } // if not wEdit
            } // if not wLoad
       } // if not selected group id
     }
}


/**
 * Writes a one-row table holding the drop-down, the hidden input for PROPERTY_SELECTED_GROUP_ID
 * and the four buttons, then any one-time popup script or error.
 */
protected void _render(Writer out) throws Exception {

  // Draw the Control Center Dropdown
  out.write("<table height=30 cellspacing=0 cellpadding=0 border=0>");
  out.write("<tr>");
  out.write("<td nowrap>");
  out.write("<b>&nbsp;1. Saved Search Template:&nbsp;&nbsp;</b>");
  out.write("</td>");
  out.write("<td>");
  wCtrDropDown.render(out, this);
  out.write("<input type=hidden name='" + computeAbsolutePath(PROPERTY_SELECTED_GROUP_ID) + "' value='" + 
                                       getProperty(PROPERTY_SELECTED_GROUP_ID) + "' >");
  out.write("</td>");
  out.write("<td>");
  wLoad.render(out, this);
  out.write("</td>");
  out.write("<td>");
  wEdit.render(out, this);
  out.write("</td>");
  out.write("<td>");
  wDelete.render(out, this);
  out.write("</td>");
  out.write("<td>");
  wNew.render(out, this);
  out.write("</td>");
  out.write("</tr>");
  out.write("</table>");

 if ( m_bBringPopup)
 {
  m_rend.getTopWidgetType();
  m_rend.getTopWidgetName();
                 out.write("<span refresh=true>");
                 out.write("<script>");
                 // The popup call is escaped for JavaScript and wrapped in delayedEval. doit is
                 // new or edit according to m_bNewTemplate, container_id appears only when there
                 // is a container, and ele is URL-encoded. After Edit on template 42, for example,
                 // the URL carries doit=edit and grp_id=42.
                 out.write("delayedEval('" +
                            StringUtils.escapeForJS(
                            "openTrigoPopupWin(\"" +
                            "/ccd_search/search_template.jsp" + 
                         "?doit=" + ( m_bNewTemplate ? "new" : "edit")+ 
                         (m_container != null ? "&container_id=" + m_container.getId() : "") + 
                         "&step_id=" + m_iWorkflowStepId + 
                          "&ele=" + URLEncoder.encode(computeAbsolutePath(PROPERTY_SELECTED_GROUP_ID)) + 
                         "&grp_id=" + m_selectedSearchAttrGroupId + 
                          "\", 820, 650, null, null, null, null, null, null, true);") + 
                        "');");
                 out.write("</script>");                
                 out.write("</span>");
                 // Clearing the flag here keeps later renders from writing the popup script again.
                 m_bBringPopup = false;
 }
 if ( m_sError != null)
 {
               out.write("<span refresh=true>");
                  out.write( UtilBean.showError(m_ctx,m_sError));
               out.write("</span>");
               // The error is written on one render and then dropped.
               m_sError = null;
 }

}


/**
 * Loads template names for the container and step, then adds a default entry keyed by the string
 * of Checks.ATTR_GROUP_ID_DEFAULT_VALUE so a no-selection choice is listed. Keys are id strings,
 * which is why delete removes by id + "". Without a container the options are left as they were.
 */
private void buildDropDown() throws AustinException 
{
    if (m_container == null) return;
    Map hmOptions = SearchAttrGroup.getSearchAttrGroupNames( m_ctx, m_container.getId(), m_iWorkflowStepId);
    hmOptions.put( Checks.ATTR_GROUP_ID_DEFAULT_VALUE + "", "[Select Saved Search]   ");
    wCtrDropDown.setProperty(DropDownWidget.PROPERTY_OPTIONS, hmOptions);
}

}
