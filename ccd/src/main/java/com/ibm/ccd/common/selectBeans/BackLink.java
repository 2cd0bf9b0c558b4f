package com.ibm.ccd.common.selectBeans;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.util.StringUtils;

/**
 * The way back through the pages that led to this one: a stack of links (URL, title, hidden inputs
 * of the form that posts to the URL) carried from page to page in the fields bl_url, bl_title and
 * bl_hidden of the forms.
 */
public class BackLink
{
    /** String[] {url, title, hidden inputs}, the latest link last. */
    private final Vector m_links;

    /** The links the request carries. */
    public BackLink(HttpServletRequest req)
    {
        m_links = new Vector();
        String[] urls = req.getParameterValues("bl_url");
        String[] titles = req.getParameterValues("bl_title");
        String[] hiddens = req.getParameterValues("bl_hidden");
        for (int i = 0; urls != null && titles != null && hiddens != null && i < urls.length && i < titles.length && i < hiddens.length; i++)
            m_links.add(new String[] {urls[i], titles[i], hiddens[i]});
    }

    private BackLink(Vector links)
    {
        m_links = links;
    }

    private static final Pattern INPUT_TAG = Pattern.compile("<input\\b((?:[^>\"']|\"[^\"]*\"|'[^']*')*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern INPUT_ATTR = Pattern.compile("(?:^|\\s)(name|value)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))",
                                                              Pattern.CASE_INSENSITIVE);

    /** The hidden inputs of the markup, written again with only their names and values. */
    private static String hiddenInputsOf(String markup)
    {
        StringBuffer sb = new StringBuffer();
        if (markup == null)
            return "";
        Matcher tag = INPUT_TAG.matcher(markup);
        while (tag.find())
        {
            String name = null;
            String value = "";
            Matcher attr = INPUT_ATTR.matcher(tag.group(1));
            while (attr.find())
            {
                String v = attr.group(2) != null ? attr.group(2)
                         : attr.group(3) != null ? attr.group(3).replaceAll("\"", "&quot;") : attr.group(4);
                if (attr.group(1).equalsIgnoreCase("name"))
                    name = v;
                else
                    value = v;
            }
            if (name != null)
                sb.append("<input type=hidden name=\"").append(name).append("\" value=\"").append(value).append("\">\n");
        }
        return sb.toString();
    }

    /** These links and one more, back to the page of the URL posted with the hidden inputs. */
    public BackLink addNewLink(String url, String title, String hiddenInputs)
    {
        Vector links = new Vector(m_links);
        links.add(new String[] {url, title, hiddenInputs});
        return new BackLink(links);
    }

    /** Hidden inputs that carry the links in a form. */
    public String getIntoForm()
    {
        return getIntoForm(m_links.size());
    }

    private String getIntoForm(int count)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i++)
        {
            String[] link = (String[]) m_links.get(i);
            sb.append("<input type=hidden name=bl_url value=\"").append(StringUtils.escapeForHTML(link[0])).append("\">\n");
            sb.append("<input type=hidden name=bl_title value=\"").append(StringUtils.escapeForHTML(link[1])).append("\">\n");
            sb.append("<input type=hidden name=bl_hidden value=\"").append(StringUtils.escapeForHTML(link[2])).append("\">\n");
        }
        return sb.toString();
    }

    /** The title of the latest link, or null when there is none. */
    public String getTitle()
    {
        return m_links.isEmpty() ? null : ((String[]) m_links.lastElement())[1];
    }

    /** The form of that name that goes back along the latest link, with the links before it; "" when there is none. */
    public String getBackForm(String formName)
    {
        if (m_links.isEmpty())
            return "";
        String[] link = (String[]) m_links.lastElement();
        return "<form method=post name=" + formName + " action=\"" + StringUtils.escapeForHTML(link[0]) + "\">\n" + hiddenInputsOf(link[2]) + "\n"
            + getIntoForm(m_links.size() - 1) + "</form>\n";
    }

    /** A back button along the latest link, with its form; "" when there is none. */
    public String displayBackButton(AustinContext ctx)
    {
        if (m_links.isEmpty())
            return "";
        return UtilBean.getSubmitButtonJS(ctx, "&laquo; " + StringUtils.escapeForHTML(getTitle()), "onclick='document.back_link_button_form.submit(); return false;'",
                                          false) + getBackForm("back_link_button_form");
    }

    /** A table of every link, the latest first, each going back along the links up to it. */
    public String displayBackTable(AustinContext ctx)
    {
        StringBuffer table = new StringBuffer("<table class=backTable border=0 cellpadding=2>\n");
        StringBuffer forms = new StringBuffer();
        for (int i = m_links.size() - 1; i >= 0; i--)
        {
            String[] link = (String[]) m_links.get(i);
            table.append("<tr><td><a href='#' onclick='document.back_link_table_form").append(i).append(".submit(); return false;'>&laquo; ")
                 .append(StringUtils.escapeForHTML(link[1])).append("</a></td></tr>\n");
            forms.append("<form method=post name=back_link_table_form").append(i).append(" action=\"").append(StringUtils.escapeForHTML(link[0]))
                 .append("\">\n").append(hiddenInputsOf(link[2])).append("\n").append(getIntoForm(i)).append("</form>\n");
        }
        return table.append("</table>\n").append(forms).toString();
    }
}
