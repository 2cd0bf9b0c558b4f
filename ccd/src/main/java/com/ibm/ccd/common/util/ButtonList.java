package com.ibm.ccd.common.util;

import java.util.Vector;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.selectBeans.BackLink;

/**
 * The button bar of a page, and the forms and scripts its buttons use.
 */
public class ButtonList
{
    private final Vector m_buttons = new Vector();
    private final StringBuffer m_after = new StringBuffer();

    /** A back button along the latest link, when the back link has one. */
    public void addButton(AustinContext ctx, BackLink backLink)
    {
        if (backLink.getTitle() == null)
            return;
        m_buttons.add(UtilBean.getSubmitButtonJS(ctx, "&laquo; " + StringUtils.escapeForHTML(backLink.getTitle()),
                                                 "onclick='document.back_link_form.submit(); return false;'", false));
        m_after.append(backLink.getBackForm("back_link_form"));
    }

    /** A button (HTML). */
    public void addButton(String button)
    {
        m_buttons.add(button);
    }

    /** A form or script the buttons need, written after them. */
    public void addFormOrJsAfterButtons(String html)
    {
        m_after.append(html).append('\n');
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("<table id=toolbar class=toolbar border=0 cellspacing=0 cellpadding=2><tr>");
        for (int i = 0; i < m_buttons.size(); i++)
            sb.append("<td nowrap>").append(m_buttons.get(i)).append("</td>");
        return sb.append("</tr></table>\n").append(m_after).toString();
    }

    /** A button (HTML) before the others. */
    public void addFirstButton(String button)
    {
        m_buttons.add(0, button);
    }

    /** A gap between buttons. */
    public void addSpace()
    {
        m_buttons.add("&nbsp;");
    }
}
