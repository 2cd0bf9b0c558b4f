package com.ibm.ccd.common.jspTools;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;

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
        StringBuffer sb = new StringBuffer("<table class=table border=0 cellspacing=1 cellpadding=3");
        if (m_tableAttrs != null && m_tableAttrs.length() > 0)
            sb.append(' ').append(m_tableAttrs);
        sb.append(">\n<tr><th class=tableTitle bgcolor=\"#336699\" align=left colspan=").append(m_cols).append("><font color=\"#ffffff\">")
          .append(m_title).append("</font></th></tr>\n");
        if (m_headers != null && m_headers.length > 0)
        {
            sb.append("<tr>");
            for (int i = 0; i < m_headers.length; i++)
                sb.append("<th class=tableHeader align=left>").append(m_headers[i]).append("</th>");
            sb.append("</tr>\n");
        }
        if (m_rows.isEmpty() && m_msgIfEmpty != null)
            sb.append("<tr><td colspan=").append(m_cols).append('>').append(m_msgIfEmpty).append("</td></tr>\n");
        for (int r = 0; r < m_rows.size(); r++)
        {
            String[] row = (String[]) m_rows.get(r);
            sb.append("<tr>");
            for (int i = 0; i < row.length; i++)
            {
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
        return a == null ? null : (String[]) a.clone();
    }
}
