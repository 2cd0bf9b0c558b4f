package com.ibm.ccd.common.web.webactions.gen;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.web.webactions.WebAction;

/**
 * Opens the status page of a schedule of a job on the progress of its runs, from the run of that
 * index (0 the last).
 */
public class SchRunProgressForScheduleWA extends WebAction
{
    public static final String DOIT = "run_progress";
    private static final String NAME = "schrunprogressforschedule";
    private static final String[] FIELDS = {"job_id", "sch_id", "sch_index"};

    private final AustinContext m_ctx;

    public SchRunProgressForScheduleWA(AustinContext ctx, int jobId, int scheduleId, int scheduleIndex)
    {
        super(ctx, NAME, new int[] {jobId, scheduleId, scheduleIndex});
        m_ctx = ctx;
    }

    /** Its button, the view image. */
    public String getSubmit(boolean flag)
    {
        return getSubmit(m_ctx.getImage(ResourceList.COMMON_IMAGE_VIEW_BUTTON), flag);
    }

    public static String getFormAndJS(AustinContext ctx, BackLink backLink)
    {
        return getFormAndJS(ctx, NAME, ResourceList.PAGE_OBJ_COMPLETE_STATUS, DOIT, FIELDS, backLink);
    }
}
