package com.ibm.ccd.common.web.webactions;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;

/**
 * A request a button sends to a page: the form <name>_webaction_form that posts doit and the
 * action's fields to the page, and the script <name>_webaction(f, arg0, ...) that fills the fields
 * in their order and submits it (a null argument cancels).
 */
public abstract class WebAction
{
    private final AustinContext m_ctx;
    private final String m_name;
    private final int[] m_args;

    protected WebAction(AustinContext ctx, String name, int[] args)
    {
        m_ctx = ctx;
        m_name = name;
        m_args = args;
    }

    /** A button of the image that sends the action with this action's arguments. */
    public String getSubmit(MessageBundle.Image image, boolean flag)
    {
        return UtilBean.getSubmitButtonJS(m_ctx, image, null, getOnClick(), flag);
    }

    /** A link of the text (HTML) that sends the action with this action's arguments. */
    public String getLink(String html)
    {
        return "<a href=\"#\" " + getOnClick() + ">" + html + "</a>";
    }

    private String getOnClick()
    {
        StringBuffer call = new StringBuffer("onclick=\"return ").append(m_name).append("_webaction(document.").append(m_name).append("_webaction_form");
        for (int i = 0; i < m_args.length; i++)
            call.append(", ").append(m_args[i]);
        return call.append(");\"").toString();
    }

    /** The form of the action, posting to the page with the back link, and its script. */
    protected static String getFormAndJS(AustinContext ctx, String name, int pageObj, String doit, String[] fields, BackLink backLink)
    {
        StringBuffer sb = new StringBuffer("<form method=post name=").append(name).append("_webaction_form action=\"").append(Tools.getURL(ctx, pageObj))
            .append("\">\n<input type=hidden name=doit value=\"").append(doit).append("\">\n");
        for (int i = 0; i < fields.length; i++)
            sb.append("<input type=hidden name=").append(fields[i]).append(">\n");
        sb.append(backLink.getIntoForm()).append("</form>\n<script language='JavaScript'>\nfunction ").append(name).append("_webaction(f");
        for (int i = 0; i < fields.length; i++)
            sb.append(", arg").append(i);
        sb.append(")\n{\n");
        for (int i = 0; i < fields.length; i++)
            sb.append("    if(arg").append(i).append(" == null) return false;        f.").append(fields[i]).append(".value=arg").append(i).append(";\n");
        return sb.append("    f.submit();return false;\n}\n</script>\n").toString();
    }
}
