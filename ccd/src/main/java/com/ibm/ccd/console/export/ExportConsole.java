/*
 * Renders the export console page and acts on what its own forms post back. The constructor reads
 * the chosen catalog and category tree from the request once. display then applies the posted
 * action to each checked export inside one transaction, lists the company's exports for that
 * catalog in a TableBean, and records how many it listed. The back-link fields and the reload form
 * carry syn_ctg_id and syn_ctr_id, so a later post rebuilds the same state. startTableForm and
 * endTableForm wrap the page's forms, and every form posts to the sub-menu's page.
 */
package com.ibm.ccd.console.export;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.ExecutableEnum;
import com.ibm.ccd.common.enum_.gen.ScheduleTypeEnum;
import com.ibm.ccd.common.enum_.gen.ScriptTypeEnum;
import com.ibm.ccd.common.gendb.GenSynSynSyndication;
import com.ibm.ccd.common.gendb.GenSynSynSyndicationTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.common.Attributes;
import com.ibm.ccd.scheduler.common.Job;
import com.ibm.ccd.scheduler.common.Schedule;

/**
 * The export console: the company's exports (those of the chosen catalog, when one is chosen), each
 * with a syn_checkbox, and the start (doit sGO) and delete (doit sRM) of the checked ones. A start
 * gives the export a job with an immediate schedule.
 */
public class ExportConsole
{
    /**
     * These are the values of the doit parameter, and display acts on no other value.
     */
    public static String sGO = "go";
    public static String sRM = "rm";

    private final AustinContext m_ctx;
    private final HttpServletRequest m_req;
    private final JspWriter m_out;
    /**
     * This sub-menu's page URL is the action of every form here, and its title heads the table.
     */
    private final int m_subMenu;
    /** The chosen catalog: syn_ctg_id of this page's forms, or ctg_id of a catalog's menu. */
    private final int m_catalogId;
    private final int m_categoryTreeId;
    /**
     * This is set by display and stays 0 until display has run.
     */
    private int m_totalRows;

    public ExportConsole(AustinContext ctx, HttpServletRequest req, JspWriter out, int subMenu)
    {
        m_ctx = ctx;
        m_req = req;
        m_out = out;
        m_subMenu = subMenu;
        int catalogId = Checks.checkCatalogId(req.getParameter("syn_ctg_id"));
        // ctg_id is read only when the parsed syn_ctg_id fails isCatalogIdValid, so a catalog's
        // menu link can choose the catalog when the console's own forms did not.
        m_catalogId = Checks.isCatalogIdValid(catalogId) ? catalogId : Checks.checkCatalogId(req.getParameter("ctg_id"));
        m_categoryTreeId = Checks.checkCategoryTreeId(req.getParameter("syn_ctr_id"));
    }

    public void startTableForm(String formName) throws IOException
    {
        // The form posts back to this same sub-menu page, so display receives the doit and
        // syn_checkbox values of its own rows.
        m_out.println("<form method=post name=" + formName + " action='" + m_ctx.getPageURL(m_subMenu) + "'>");
    }

    public void endTableForm() throws IOException
    {
        m_out.println("</form>");
    }

    /** Starts or deletes the checked exports as doit asks, then writes the table of exports. */
    public void display() throws IOException, SQLException
    {
        String doit = m_req.getParameter("doit");
        // Each value is one export id from a row checkbox; when nothing is checked this is null
        // and no action runs.
        String[] checked = m_req.getParameterValues("syn_checkbox");
        int companyId = m_ctx.getCompanyId();
        if ((sGO.equals(doit) || sRM.equals(doit)) && checked != null)
        {
            // All starts or deletes of one post share one transaction, committed once after the
            // loop.
            m_ctx.getDBContext().useTransaction();
            for (int i = 0; i < checked.length; i++)
            {
                GenSynSynSyndication export = GenSynSynSyndicationTable.getById(m_ctx, companyId, StringUtils.checkInt(checked[i], -1));
                // An id for which getById finds no export of this company is skipped rather than
                // failing the rest of the batch.
                if (export == null)
                    continue;
                if (sRM.equals(doit))
                    GenSynSynSyndicationTable.delete(m_ctx, companyId, export.getId());
                else
                    start(export);
            }
            m_ctx.getDBContext().commit();
        }

        // This array serves first as the header, then is refilled cell by cell for each export
        // before addRow.
        String[] row = {"", m_ctx.getMessage(ResourceList.SYNDICATION_INFO_NAME), m_ctx.getMessage(ResourceList.SYNDICATION_INFO_CATALOG),
                        m_ctx.getMessage(ResourceList.SYNDICATION_INFO_SPEC), m_ctx.getMessage(ResourceList.SYNDICATION_INFO_SCRIPT),
                        m_ctx.getMessage(ResourceList.SYNDICATION_INFO_SCHEDULE)};
        TableBean table = new TableBean(m_req, m_ctx, m_subMenu, m_ctx.getPageTitle(m_subMenu), row.length, row, null, "");
        table.setMsgIfEmpty(m_ctx.getMessage(ResourceList.SYNDICATION_INFO_NO_EXPORTS));
        // The exports are read after the commit, so deleted exports are gone and started ones
        // already show their new job link.
        GenSynSynSyndication[] exports = GenSynSynSyndicationTable.getByCompany(m_ctx, companyId, m_catalogId);
        for (int i = 0; i < exports.length; i++)
        {
            GenSynSynSyndication e = exports[i];
            // The checkbox value is the export id that a later doit post reads back through
            // syn_checkbox.
            row[0] = "<input type=checkbox name=syn_checkbox value='" + e.getId() + "'>";
            row[1] = StringUtils.escapeForHTML(e.getName());
            row[2] = "<a href='" + m_ctx.getPageURL(ResourceList.PAGE_OBJ_CATALOG_DETAIL) + "?ctg_id=" + e.getCatalogId() + "'>"
                + StringUtils.escapeForHTML(String.valueOf(e.getCatalogName())) + "</a>";
            // A negative spec id means the export has no spec, so the cell stays empty; row[5]
            // treats a negative job id the same way.
            row[3] = e.getSpecId() < 0 ? "" : "<a href='#' onclick='submit_view_spec_form(" + e.getSpecId() + "); return false;'>" + e.getSpecId() + "</a>";
            // The script name is escaped for a JavaScript string first, then for HTML because the
            // call sits inside an attribute.
            row[4] = e.getScriptName() == null ? "" : "<a href='#' onclick='submit_view_script_form(\"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(e.getScriptName()))
                + "\", \"" + ScriptTypeEnum.EXPORT_ENUM.db + "\"); return false;'>" + StringUtils.escapeForHTML(e.getScriptName()) + "</a>";
            row[5] = e.getJobId() < 0 ? "" : "<a href='#' onclick='return submit_job_status_form(" + e.getJobId() + ")'>"
                + m_ctx.getMessage(ResourceList.SCHEDULER_INFO_SCHEDULE_INFORMATION) + "</a>";
            table.addRow(row);
        }
        m_totalRows = exports.length;
        m_out.println(table.displayTable());
    }

    /** A job of the export's attributes with an immediate schedule, the export's last start from now on. */
    private void start(GenSynSynSyndication export) throws SQLException
    {
        // The job finds its export through the export_id attribute.
        Attributes attribs = new Attributes();
        attribs.addToValues("export_id", String.valueOf(export.getId()));
        Job job = new Job(m_ctx, ExecutableEnum.EXPORT_ENUM, export.getName(), m_ctx.getSecurityContext().getUserId(), m_ctx.getCompanyId(), attribs, 'N');
        job.addSchedule(new Schedule(m_ctx, job.getId(), export.getName(), ScheduleTypeEnum.IMMEDIATE_ENUM));
        job.insertToDb();
        // The export row keeps a single job id, so the Schedule column links to the newest start.
        GenSynSynSyndicationTable.updateJobId(m_ctx, export.getId(), job.getId());
    }

    /** The console's state as hidden inputs, to come back to it. */
    public String getBackLinkParameters()
    {
        // Both values are ints, so they need no escaping; the next request's constructor reads
        // them back through the Checks methods.
        return "<input type=hidden name=syn_ctg_id value='" + m_catalogId + "'><input type=hidden name=syn_ctr_id value='" + m_categoryTreeId + "'>";
    }

    public int getChosenCatalog()
    {
        return m_catalogId;
    }

    public int getChosenCategoryTree()
    {
        return m_categoryTreeId;
    }

    /** How many exports display listed. */
    public int getTotalRows()
    {
        return m_totalRows;
    }

    /** The form reload_export_form that shows the console again as it is, with the back links. */
    public void displayReloadForm() throws IOException
    {
        // BackLink adds the request's own back-link fields, so returning here keeps the way back
        // out.
        m_out.println("<form method=post name=reload_export_form action='" + m_ctx.getPageURL(m_subMenu) + "'>" + getBackLinkParameters()
                      + new BackLink(m_req).getIntoForm() + "</form>");
    }
}
