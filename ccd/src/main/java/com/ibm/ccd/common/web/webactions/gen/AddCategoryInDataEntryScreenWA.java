package com.ibm.ccd.common.web.webactions.gen;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;

/**
 * Opens the category data-entry screen on new categories (quantity of them) under a category of a tree.
 */
public class AddCategoryInDataEntryScreenWA
{
    public static final String DOIT = "new_category";

    private final int m_ctrId;
    private final int m_addParentId;
    private final int m_quantity;

    /** The action the request posts. */
    public AddCategoryInDataEntryScreenWA(AustinContext ctx, HttpServletRequest req)
    {
        m_ctrId = Checks.checkCategoryTreeId(req.getParameter("ctr_id"));
        m_addParentId = Checks.checkCategoryId(req.getParameter("add_parent_id"));
        m_quantity = StringUtils.checkInt(req.getParameter("quantity"), 1);
    }

    public int getCtrId()
    {
        return m_ctrId;
    }

    public int getAddParentId()
    {
        return m_addParentId;
    }

    public int getQuantity()
    {
        return m_quantity;
    }
}
