package com.ibm.ccd.common.jspTools;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.StringUtils;

/**
 * A table of a page: a title row, a header row and rows of cells (HTML). It keeps copies of the
 * arrays it is given, so a caller may fill one array again for the next row.
 */
public class TableBean
{
    private final String m_title;
    private final int m_cols;
    private final String[] m_headers;
    private final String[] m_cellAttrs;
    private final String m_tableAttrs;
    private final Vector m_rows = new Vector();
    private String m_msgIfEmpty;

    /**
     * A table of cols columns; headers (or null) name them, cellAttrs (or null) are the attributes of
     * each column's cells, tableAttrs (or null) those of the table.
     */
    public TableBean(HttpServletRequest req, AustinContext ctx, int subMenu, String title, int cols, String[] headers,
                     String[] cellAttrs, String tableAttrs)
    {
        m_title = title;
        m_cols = cols;
        m_headers = copy(headers);
        m_cellAttrs = copy(cellAttrs);
        m_tableAttrs = tableAttrs;
        m_req = req;
        m_ctx = ctx;
        m_subMenu = subMenu;
    }

    /** A table without attributes of its own. */
    public TableBean(HttpServletRequest req, AustinContext ctx, int subMenu, String title, int cols, String[] headers,
                     String[] cellAttrs)
    {
        this(req, ctx, subMenu, title, cols, headers, cellAttrs, null);
    }

    public void addRow(String[] row)
    {
        m_rows.add(copy(row));
    }

    /** The text shown in place of rows when there are none. */
    public void setMsgIfEmpty(String msg)
    {
        m_msgIfEmpty = msg;
    }

    public String displayTable()
    {
        boolean[] hidden = getHiddenColumns();
        int shown = m_cols;
        for (int i = 0; i < hidden.length; i++)
            shown -= hidden[i] ? 1 : 0;
        StringBuffer sb = new StringBuffer("<table class=table border=0 cellspacing=1 cellpadding=3");
        if (m_tableAttrs != null && m_tableAttrs.length() > 0)
            sb.append(' ').append(m_tableAttrs);
        sb.append(">\n<tr><th class=tableTitle bgcolor=\"#336699\" align=left colspan=").append(shown).append("><font color=\"#ffffff\">")
          .append(m_title).append("</font></th></tr>\n");
        if (m_headers != null && m_headers.length > 0)
        {
            sb.append("<tr>");
            for (int i = 0; i < m_headers.length; i++)
                if (!isHidden(hidden, i))
                    sb.append("<th class=tableHeader align=left>").append(getHeader(i, hidden, shown)).append("</th>");
            sb.append("</tr>\n");
            sb.append(getShowRow(hidden, shown));
        }
        if (m_rows.isEmpty() && m_msgIfEmpty != null)
            sb.append("<tr><td colspan=").append(shown).append('>').append(m_msgIfEmpty).append("</td></tr>\n");
        Vector rows = getSortedRows();
        for (int r = 0; r < rows.size(); r++)
        {
            String[] row = (String[]) rows.get(r);
            sb.append("<tr>");
            for (int i = 0; i < row.length; i++)
            {
                if (isHidden(hidden, i))
                    continue;
                sb.append("<td");
                if (m_cellAttrs != null && i < m_cellAttrs.length)
                    sb.append(' ').append(m_cellAttrs[i]);
                sb.append('>').append(row[i]).append("</td>");
            }
            sb.append("</tr>\n");
        }
        return sb.append("</table>\n").toString();
    }

    private static String[] copy(String[] a)
    {
        return a == null ? null : a.clone();
    }

    // Sorting and configuration. The request names the column to sort by (table_sort_col, descending
    // when table_sort_desc is true) and, for a configurable table, the columns the user hid
    // (table_hidden_cols, a comma list kept in the session for the page); displayForm posts them.
    private HttpServletRequest m_req;
    private AustinContext m_ctx;
    private int m_subMenu;
    private boolean[] m_sortCols = new boolean[0];
    private boolean m_configurable;
    private int m_defaultSortCol = -1;
    /** The session key of a page's hidden columns, followed by the page object. */
    private static final String HIDDEN_COLS_KEY = "TABLE_HIDDEN_COLS_";

    /** Which columns the rows may be sorted by; entries past the last column do not count. */
    public void setSortColumns(boolean[] sortCols)
    {
        m_sortCols = sortCols;
    }

    /** Whether the user may hide columns. */
    public void setConfigurable(boolean configurable)
    {
        m_configurable = configurable;
    }

    /** The column the rows are sorted by while the request names none. */
    public void setDefaultSortColumn(int col)
    {
        m_defaultSortCol = col;
    }

    /**
     * The form that asks the page again for another sort or other hidden columns, with its script. It
     * carries the columns hidden now (those displayTable kept in the session), so a sort keeps them hidden.
     */
    public static String displayForm(AustinContext ctx, HttpServletRequest req, int subMenu)
    {
        return "<form method=post name=table_form action='" + ctx.getPageURL(subMenu) + "'>\n"
            + "<input type=hidden name=table_sort_col value='" + StringUtils.checkInt(req.getParameter("table_sort_col"), -1) + "'>\n"
            + "<input type=hidden name=table_sort_desc value='" + "true".equals(req.getParameter("table_sort_desc")) + "'>\n"
            + "<input type=hidden name=table_hidden_cols value='"
            + StringUtils.escapeForHTML((String) ctx.getSessionContext().getFromSession(HIDDEN_COLS_KEY + subMenu)) + "'>\n"
            + new BackLink(req).getIntoForm() + "</form>\n"
            + "<script language=\"JavaScript\">\n"
            + "function table_sort(col)\n{\n    var f = document.table_form;\n"
            + "    f.table_sort_desc.value = (f.table_sort_col.value == col && f.table_sort_desc.value != 'true');\n"
            + "    f.table_sort_col.value = col;\n    f.submit();\n    return false;\n}\n"
            + "function table_hidden_cols(cols)\n{\n    document.table_form.table_hidden_cols.value = cols;\n"
            + "    document.table_form.submit();\n    return false;\n}\n</script>\n";
    }

    private int getSortColumn()
    {
        int col = m_req == null ? -1 : StringUtils.checkInt(m_req.getParameter("table_sort_col"), -1);
        return col >= 0 && col < m_cols && col < m_sortCols.length && m_sortCols[col] ? col : m_defaultSortCol;
    }

    /** The rows in the order of the sort column: by the text of its cells, numbers by value. */
    private Vector getSortedRows()
    {
        final int col = getSortColumn();
        if (col < 0)
            return m_rows;
        final boolean desc = m_req != null && "true".equals(m_req.getParameter("table_sort_desc"));
        Vector rows = new Vector(m_rows);
        Collections.sort(rows, new Comparator()
        {
            public int compare(Object a, Object b)
            {
                String x = text(((String[]) a)[col]);
                String y = text(((String[]) b)[col]);
                int cmp = x.matches("-?\\d{1,9}") && y.matches("-?\\d{1,9}") ? Integer.parseInt(x) - Integer.parseInt(y) : x.compareToIgnoreCase(y);
                return desc ? -cmp : cmp;
            }
        });
        return rows;
    }

    /** The text of a cell: its HTML without tags and spaces around. */
    private static String text(String html)
    {
        return html == null ? "" : html.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", " ").trim();
    }

    /** The hidden columns of a configurable table: those the request names, else those of the session. */
    private boolean[] getHiddenColumns()
    {
        boolean[] hidden = new boolean[m_cols];
        if (!m_configurable || m_req == null)
            return hidden;
        String key = HIDDEN_COLS_KEY + m_subMenu;
        String cols = m_req.getParameter("table_hidden_cols");
        if (cols != null)
            m_ctx.getSessionContext().saveIntoSession(key, cols);
        else
            cols = (String) m_ctx.getSessionContext().getFromSession(key);
        String[] list = (cols == null ? "" : cols).split(",");
        for (int i = 0; i < list.length; i++)
        {
            int col = StringUtils.checkInt(list[i], -1);
            if (col >= 0 && col < m_cols)
                hidden[col] = true;
        }
        return hidden;
    }

    private static boolean isHidden(boolean[] hidden, int col)
    {
        return col < hidden.length && hidden[col];
    }

    /** A header with its sort link and, while another column shows, its hide link. */
    private String getHeader(int col, boolean[] hidden, int shown)
    {
        String header = m_headers[col];
        if (col < m_sortCols.length && m_sortCols[col] && m_req != null)
        {
            header = "<a href='#' onclick='" + (col == getSortColumn() ? "document.table_form.table_sort_col.value=" + col + "; " : "")
                + "return table_sort(" + col + ")'>" + header + "</a>";
            if (col == getSortColumn())
                header += "true".equals(m_req.getParameter("table_sort_desc")) ? " &darr;" : " &uarr;";
        }
        if (m_configurable && m_req != null && shown > 1)
            header += " <a href='#' onclick='return table_hidden_cols(\"" + hiddenList(hidden, col, true) + "\")'>["
                + m_ctx.getMessage(ResourceList.JS_TABLE_INFO_HIDE) + "]</a>";
        return header;
    }

    /** The row of links that show the hidden columns again; "" when none is hidden. */
    private String getShowRow(boolean[] hidden, int shown)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < hidden.length; i++)
            if (hidden[i])
                sb.append(" <a href='#' onclick='return table_hidden_cols(\"").append(hiddenList(hidden, i, false)).append("\")'>[")
                  .append(m_ctx.getMessage(ResourceList.JS_TABLE_INFO_SHOW)).append(' ').append(text(m_headers[i])).append("]</a>");
        return sb.length() == 0 ? "" : "<tr><td colspan=" + shown + ">" + sb + "</td></tr>\n";
    }

    /** The comma list of the hidden columns, with col hidden or shown. */
    private static String hiddenList(boolean[] hidden, int col, boolean hide)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < hidden.length; i++)
            if (i == col ? hide : hidden[i])
                sb.append(sb.length() > 0 ? "," : "").append(i);
        return sb.toString();
    }
}
