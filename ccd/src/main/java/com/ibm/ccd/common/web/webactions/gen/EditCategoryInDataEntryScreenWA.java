package com.ibm.ccd.common.web.webactions.gen;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.web.webactions.WebAction;
import com.ibm.ccd.content.view.CategoryNodeView;

/**
 * Opens the category data-entry screen on a category of a tree. The fourth field, bStandAlone,
 * says whether the screen opens on its own (in a window of its own) or in the right pane ('0').
 */
public class EditCategoryInDataEntryScreenWA extends WebAction
{
    public static final String DOIT = CategoryNodeView.DOIT_VIEW_CATEGORY;
    private static final String NAME = "editcategoryindataentryscreen";
    private static final String[] FIELDS = {"ctr_id", "category_id", "version_id", "bStandAlone"};

    private final int m_ctrId;
    private final int m_categoryId;
    private final int m_versionId;

    public EditCategoryInDataEntryScreenWA(AustinContext ctx, int ctrId, int categoryId, int versionId)
    {
        super(ctx, NAME, new int[] {ctrId, categoryId, versionId, 0});
        m_ctrId = ctrId;
        m_categoryId = categoryId;
        m_versionId = versionId;
    }

    /** The action the request posts. */
    public EditCategoryInDataEntryScreenWA(AustinContext ctx, HttpServletRequest req)
    {
        this(ctx, Checks.checkCategoryTreeId(req.getParameter("ctr_id")), Checks.checkCategoryId(req.getParameter("category_id")),
             Checks.checkVersionId(req.getParameter("version_id")));
    }

    public int getCtrId()
    {
        return m_ctrId;
    }

    public int getCategoryId()
    {
        return m_categoryId;
    }

    public int getVersionId()
    {
        return m_versionId;
    }

    public static String getFormAndJS(AustinContext ctx, BackLink backLink)
    {
        return getFormAndJS(ctx, NAME, ResourceList.PAGE_OBJ_CATEGORY_DATA_ENTRY, DOIT, FIELDS, backLink);
    }
}
