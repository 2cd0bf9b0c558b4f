/*
 * Deletes the marked entries of a work list in three clicks of one button. A click on wDelete
 * reaches _onchange through the async listener. If buildAlertMsgForInvalidWorkList returns a
 * message, it is shown as an alert. Otherwise, if the button is not yet confirmed, the confirm
 * text of buildConfirmMsg is shown. Once confirmed, the holder deletes its marked entries and the
 * confirmed flag is reset.
 */
package com.ibm.ccd.content.widgets;

import java.io.Writer;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.rendering.interfaces.IActionWidget;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.ButtonWidget;

/**
 * The Delete button of a work list. A click shows why the entries an action applies to may not be
 * deleted (buildAlertMsgForInvalidWorkList), or asks to confirm (buildConfirmMsg); once confirmed,
 * and checked again, they are deleted.
 */
public abstract class DeleteWidget extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");

    public static final IWidgetName WIDGET_WDELETE = new WidgetName("wDelete", "DBT", "rendering/ButtonWidget");

    protected ButtonWidget wDelete;

    protected void _init() throws Exception
    {
        wDelete = (ButtonWidget) buildWidget(WIDGET_WDELETE);
        wDelete.setProperty(ButtonWidget.PROPERTY_LABEL, m_ctx.getMessage(ResourceList.WIDGETS_INFO_DELETE));
        // Without this listener, clicks would never reach _onchange.
        wDelete.addAsyncListenerForProperty(this, IActionWidget.PROPERTY_CLICKED);
    }

    public WorkListHolder getWorkListHolder()
    {
        return (WorkListHolder) getProperty(PROPERTY_WORKLIST_HOLDER);
    }

    /** Why the entries may not be deleted (none to delete), or null when they may. */
    protected String buildAlertMsgForInvalidWorkList() throws Exception
    {
        WorkListHolder holder = getWorkListHolder();
        // A null holder gives null here, so no alert is raised; a holder with 0 marked entries
        // gives the select-at-least-one message.
        return holder != null && holder.countMarked() == 0 ? m_ctx.getMessage(ResourceList.CATEGORY_ERROR_SELECT_ATLEAST_ONE_ITEM) : null;
    }

    protected abstract String buildConfirmMsg() throws Exception;

    protected void _onchange(String modifiedPath) throws AustinException
    {
        // Changes other than the button's click are ignored, with no invalidate.
        if (!wDelete.computeRelativePath(modifiedPath).equals(IActionWidget.PROPERTY_CLICKED))
            return;
        try
        {
            String sAlert = buildAlertMsgForInvalidWorkList();
            if (sAlert != null)
                wDelete.setProperty(IActionWidget.PROPERTY_ALERT, sAlert);
            else if (wDelete.getPropertyAsBoolean(IActionWidget.PROPERTY_CONFIRMED))
            {
                getWorkListHolder().deleteMarked();
                // Resetting the flag makes the next click ask again before deleting.
                wDelete.setProperty(IActionWidget.PROPERTY_CONFIRMED, Boolean.FALSE);
            }
            else
                wDelete.setProperty(IActionWidget.PROPERTY_CONFIRM, buildConfirmMsg());
        }
        catch (AustinException e)
        {
            // AustinExceptions pass through unchanged; any other exception is wrapped. Either way,
            // invalidate below is skipped.
            throw e;
        }
        catch (Exception e)
        {
            throw new AustinException(e.toString());
        }
        invalidate();
    }

    protected void _render(Writer out) throws Exception
    {
        wDelete.render(out, this);
    }
}
