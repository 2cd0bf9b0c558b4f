package com.ibm.ccd.scheduler.common;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.selectBeans.BackLink;

/**
 * The way from a page to the schedules of a job (the schedule page).
 */
public class JobStatus
{
    /** The form job_status_form to the schedule page, with the back link, and submit_job_status_form(job_id), which posts it. */
    public static String getJobForm(AustinContext ctx, BackLink backLink)
    {
        return "<form method=post name=job_status_form action='" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_SCH_SCHEDULE_MAIN) + "'>\n"
            + "<input type=hidden name=job_id>\n" + backLink.getIntoForm() + "</form>\n"
            + "<script language=\"JavaScript\">\nfunction submit_job_status_form(job_id)\n{\n"
            + "    document.job_status_form.job_id.value = job_id;\n    document.job_status_form.submit();\n    return false;\n}\n</script>\n";
    }
}
