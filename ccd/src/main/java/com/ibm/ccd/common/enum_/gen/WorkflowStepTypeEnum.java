package com.ibm.ccd.common.enum_.gen;

import com.ibm.ccd.common.context.AustinContext;

/**
 * Types of workflow steps; db is the type's name in WFL_STP_STEP, str the name the step-type list
 * shows. What a step of each type may hold is set out by AbstractStep.
 */
public class WorkflowStepTypeEnum
{
    /** Entries are edited, imported, recategorized; any exit values. */
    public static final WorkflowStepTypeEnum GENERAL_ENUM = new WorkflowStepTypeEnum("GENERAL", "General");
    /** Entries are edited in at least one attribute collection. */
    public static final WorkflowStepTypeEnum MODIFY_ENUM = new WorkflowStepTypeEnum("MODIFY", "Modify");
    /** Entries are approved or rejected. */
    public static final WorkflowStepTypeEnum APPROVAL_ENUM = new WorkflowStepTypeEnum("APPROVAL", "Approval");
    /** Only the step's script works on the entries; no performers. */
    public static final WorkflowStepTypeEnum AUTOMATED_ENUM = new WorkflowStepTypeEnum("AUTOMATED", "Automated");
    /** Entries go through another workflow. */
    public static final WorkflowStepTypeEnum NESTED_WORKFLOW_ENUM = new WorkflowStepTypeEnum("NESTED_WORKFLOW", "Nested_Workflow");
    /** The fixed steps every workflow has: where entries start, and where they end. */
    public static final WorkflowStepTypeEnum INITIAL_ENUM = new WorkflowStepTypeEnum("INITIAL", "Initial");
    public static final WorkflowStepTypeEnum SUCCESS_ENUM = new WorkflowStepTypeEnum("SUCCESS", "Success");
    public static final WorkflowStepTypeEnum FAILURE_ENUM = new WorkflowStepTypeEnum("FAILURE", "Failure");

    private static final WorkflowStepTypeEnum[] ALL = {GENERAL_ENUM, MODIFY_ENUM, APPROVAL_ENUM, AUTOMATED_ENUM, NESTED_WORKFLOW_ENUM, INITIAL_ENUM,
                                                       SUCCESS_ENUM, FAILURE_ENUM};

    public final String db;
    public final String str;

    private WorkflowStepTypeEnum(String db, String str)
    {
        this.db = db;
        this.str = str;
    }

    /** The type of that db name, or null. */
    public static WorkflowStepTypeEnum getEnumFromDbName(String db)
    {
        for (int i = 0; i < ALL.length; i++)
            if (ALL[i].db.equals(db))
                return ALL[i];
        return null;
    }

    /** The shown names of every type. */
    public static String[] getStrValues(AustinContext ctx)
    {
        String[] strs = new String[ALL.length];
        for (int i = 0; i < ALL.length; i++)
            strs[i] = ALL[i].str;
        return strs;
    }

    /** The type of that shown name, or null. */
    public static WorkflowStepTypeEnum getEnumFromStrValue(AustinContext ctx, String str)
    {
        for (int i = 0; i < ALL.length; i++)
            if (ALL[i].str.equals(str))
                return ALL[i];
        return null;
    }
}
