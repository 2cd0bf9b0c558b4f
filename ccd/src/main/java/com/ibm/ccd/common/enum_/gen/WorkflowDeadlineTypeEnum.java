package com.ibm.ccd.common.enum_.gen;

/**
 * How a workflow step's timeout is given: at a date, or a duration after an entry enters the step.
 */
public class WorkflowDeadlineTypeEnum
{
    public static final WorkflowDeadlineTypeEnum DATE_ENUM = new WorkflowDeadlineTypeEnum();
    public static final WorkflowDeadlineTypeEnum DURATION_ENUM = new WorkflowDeadlineTypeEnum();

    private WorkflowDeadlineTypeEnum()
    {
    }
}
