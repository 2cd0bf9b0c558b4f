package com.ibm.ccd.common.enum_.gen;

/**
 * Who performs a workflow step: a user or the users of a role; db is the type in
 * WFL_SPF_STEP_PERFORMER.
 */
public class WorkflowPerformerTypeEnum
{
    public static final WorkflowPerformerTypeEnum USER_ENUM = new WorkflowPerformerTypeEnum("USER");
    public static final WorkflowPerformerTypeEnum ROLE_ENUM = new WorkflowPerformerTypeEnum("ROLE");

    public final String db;

    private WorkflowPerformerTypeEnum(String db)
    {
        this.db = db;
    }

    /** The type of that db name, or null. */
    public static WorkflowPerformerTypeEnum getEnumFromDbName(String db)
    {
        return USER_ENUM.db.equals(db) ? USER_ENUM : ROLE_ENUM.db.equals(db) ? ROLE_ENUM : null;
    }
}
