package com.ibm.ccd.content.view;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.web.webactions.gen.AddItemInDataEntryScreenWA;
import com.ibm.ccd.common.web.webactions.gen.AddItemWA;
import com.ibm.ccd.content.interfaces.ICatalog;

/**
 * Buttons of a page that shows items.
 */
public class ItemNodeView
{
    /** How many new items the bulk add button may open the data-entry screen on. */
    private static final int[] BULK_ADD_COUNTS = {5, 10, 25, 50};

    /**
     * The button that adds an entry to the catalog in the category of the tree and, for a catalog
     * that is not a lookup table, the one that adds as many items as add_form.add_option says. Their
     * forms lead back along the back link.
     */
    public static void displayAddBulkAddButton(AustinContext ctx, ButtonList buttons, BackLink backLink, ICatalog catalog,
                                               int categoryTreeId, int categoryId)
    {
        if (catalog.isLookupTable())
        {
            buttons.addButton(new AddItemWA(ctx, catalog.getId(), categoryTreeId, categoryId).getSubmit(ctx.getImage(ResourceList.COMMON_IMAGE_ADD_BUTTON_LONG), true));
            buttons.addFormOrJsAfterButtons(AddItemWA.getFormAndJS(ctx, backLink));
            return;
        }
        buttons.addButton(new AddItemInDataEntryScreenWA(ctx, catalog.getId(), categoryTreeId, categoryId, 1)
                              .getSubmit(ctx.getImage(ResourceList.COMMON_IMAGE_ADD_BUTTON_LONG), true));
        StringBuffer bulkAdd = new StringBuffer("<form name=add_form style='display:inline'><select name=add_option>");
        for (int i = 0; i < BULK_ADD_COUNTS.length; i++)
            bulkAdd.append("<option value=").append(BULK_ADD_COUNTS[i]).append('>').append(BULK_ADD_COUNTS[i]).append("</option>");
        bulkAdd.append("</select></form>");
        buttons.addButton(bulkAdd + UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_ADD_BUTTON), null,
            "onclick=\"return additemindataentryscreen_webaction(document.additemindataentryscreen_webaction_form, " + catalog.getId() + ", "
            + categoryTreeId + ", " + categoryId + ", document.add_form.add_option.value);\"", true));
        buttons.addFormOrJsAfterButtons(AddItemInDataEntryScreenWA.getFormAndJS(ctx, backLink));
    }
}
