package com.ibm.ccd.common.enum_.gen;

/**
 * The exit values the step types give their steps (AbstractStep.getStepDefaultExitValues); a step
 * may have more of its own. db is the exit value.
 */
public class WorkflowStepExitValueEnum
{
    public static final WorkflowStepExitValueEnum DONE_ENUM = new WorkflowStepExitValueEnum("DONE");
    public static final WorkflowStepExitValueEnum APPROVED_ENUM = new WorkflowStepExitValueEnum("APPROVED");
    public static final WorkflowStepExitValueEnum REJECTED_ENUM = new WorkflowStepExitValueEnum("REJECTED");

    private static final WorkflowStepExitValueEnum[] ALL = {DONE_ENUM, APPROVED_ENUM, REJECTED_ENUM};

    public final String db;

    private WorkflowStepExitValueEnum(String db)
    {
        this.db = db;
    }

    public static String[] getDbNames()
    {
        String[] names = new String[ALL.length];
        for (int i = 0; i < ALL.length; i++)
            names[i] = ALL[i].db;
        return names;
    }
}
