package com.ibm.ccd.common.web.webactions.gen;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.Checks;

/**
 * Opens the category data-entry screen on the search pane of a tree.
 */
public class SearchCategoryTreeInDataEntryScreenWA
{
    public static final String DOIT = "search_category_tree_in_data_entry_screen";

    private final int m_ctrId;

    /** The action the request posts. */
    public SearchCategoryTreeInDataEntryScreenWA(AustinContext ctx, HttpServletRequest req)
    {
        m_ctrId = Checks.checkCategoryTreeId(req.getParameter("ctr_id"));
    }

    public int getCtrId()
    {
        return m_ctrId;
    }
}
