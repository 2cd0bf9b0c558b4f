/*
 * Loads a workflow row and turns each stored step into an IWorkflowStep with its performers,
 * deadline, exits, views and location hierarchy ids. The steps are kept in m_steps in the order
 * the step table returns them. Lookups by name or by id text scan that list. addStep draws a fresh
 * id from the step sequence and appends the step; replaceStep swaps a step in place.
 */
package com.ibm.ccd.workflow.common;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.enum_.gen.WorkflowDeadlineTypeEnum;
import com.ibm.ccd.common.enum_.gen.WorkflowPerformerTypeEnum;
import com.ibm.ccd.common.enum_.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.common.gendb.GenWflSexStepExitTable;
import com.ibm.ccd.common.gendb.GenWflSpfStepPerformerTable;
import com.ibm.ccd.common.gendb.GenWflStpStep;
import com.ibm.ccd.common.gendb.GenWflStpStepTable;
import com.ibm.ccd.common.gendb.GenWflStvStepViewTable;
import com.ibm.ccd.common.gendb.GenWflWflWorkflow;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.workflow.common.steps.NestedWorkflowStep;
import com.ibm.ccd.workflow.common.steps.WorkflowStep;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

/**
 * A workflow of the company and its steps, as stored; changes to it stay in this object.
 */
public class Workflow implements IWorkflow
{
    /** The characters a workflow or step name may not hold, escaped for a script string. */
    public static final String EXCLUDE_CHARS_FOR_WORKFLOW_NAME_IN_JS = StringUtils.escapeForJS("[]{}:\\/\"'#@<>,*|");

    /** The fixed steps of every workflow: {shown name of the type, its db name}. */
    public static String[][] getDefaultSteps()
    {
        // The rows follow this array: initial, success, failure. For example, steps[1] holds
        // SUCCESS_ENUM's str and db.
        WorkflowStepTypeEnum[] types = {WorkflowStepTypeEnum.INITIAL_ENUM, WorkflowStepTypeEnum.SUCCESS_ENUM, WorkflowStepTypeEnum.FAILURE_ENUM};
        String[][] steps = new String[types.length][];
        for (int i = 0; i < types.length; i++)
            steps[i] = new String[] {types[i].str, types[i].db};
        return steps;
    }

    private final AustinContext m_ctx;
    private final int m_id;
    private final String m_name;
    private final String m_containerType;
    private final ArrayList m_steps = new ArrayList();

    public Workflow(AustinContext ctx, GenWflWflWorkflow row) throws SQLException
    {
        m_ctx = ctx;
        m_id = row.getId();
        m_name = row.getName();
        m_containerType = row.getContainerType();
        GenWflStpStep[] steps = GenWflStpStepTable.getByWorkflowId(ctx, m_id);
        for (int i = 0; i < steps.length; i++)
        {
            GenWflStpStep s = steps[i];
            ArrayList performers = new ArrayList();
            List rows = GenWflSpfStepPerformerTable.getByStepId(ctx, s.getId());
            for (int p = 0; p < rows.size(); p++)
            {
                // Each performer row is read as [type db name, id, name]. The id goes through
                // Number, so any numeric column type converts.
                Object[] perf = (Object[]) rows.get(p);
                performers.add(new WorkflowPerformer(ctx, ((Number) perf[1]).intValue(), (String) perf[2],
                                                     WorkflowPerformerTypeEnum.getEnumFromDbName((String) perf[0])));
            }
            // A stored date wins over a duration, and a duration of -1 means none. With neither,
            // the untyped deadline leaves the step with no timeout.
            WorkflowDeadline deadline = new WorkflowDeadline();
            if (s.getDeadlineDate() != null)
            {
                deadline = new WorkflowDeadline(WorkflowDeadlineTypeEnum.DATE_ENUM);
                deadline.setDate(s.getDeadlineDate());
            }
            else if (s.getDeadlineDuration() != -1L)
            {
                deadline = new WorkflowDeadline(WorkflowDeadlineTypeEnum.DURATION_ENUM);
                deadline.setDuration(s.getDeadlineDuration());
            }
            HashMap exits = GenWflSexStepExitTable.getByStepId(ctx, s.getId());
            // The exit key set gives each exit value an empty target set in the new step. The loop
            // then replaces each set with the stored next-step ids. The three node lists are null
            // because the views set below supply them.
            IWorkflowStep step = createStep(s.getName(), s.getDesc(), WorkflowStepTypeEnum.getEnumFromDbName(s.getType()), performers, exits.keySet(),
                                            deadline, null, null, null, s.getScriptPath(), s.getEntryNotifications(), s.getDeadlineNotifications(),
                                            s.getAddEntries(), s.getRecategorize(), s.getReserveEntries(), s.getViewId(), s.getId());
            for (Iterator it = exits.keySet().iterator(); it.hasNext();)
            {
                String exitValue = (String) it.next();
                step.setNextStepsForExitValue(exitValue, (Set) exits.get(exitValue), true);
            }
            step.setViews(GenWflStvStepViewTable.getByStepId(ctx, s.getId()));
            ArrayList ctrIds = new ArrayList();
            // Location hierarchies are stored as comma-separated text; each piece is trimmed and
            // parsed, so "3, 7" gives [3, 7] and a piece that is not an integer throws
            // NumberFormatException.
            List ids = StringUtils.split(s.getLocationHierarchies(), ",");
            for (int c = 0; c < ids.size(); c++)
                ctrIds.add(new Integer(((String) ids.get(c)).trim()));
            step.setLocationHierachyAvailabilities(ctrIds);
            // Only a nested step records the id of the workflow it runs.
            if (step instanceof NestedWorkflowStep)
                ((NestedWorkflowStep) step).setNestedWorkflow(s.getNestedWorkflowId());
            m_steps.add(step);
        }
    }

    public String getName()
    {
        return m_name;
    }

    public String getContainerType()
    {
        return m_containerType;
    }

    /**
     * The first step with a matching name wins. A null name finds nothing and returns null.
     */
    public IWorkflowStep getStep(String name)
    {
        for (int i = 0; i < m_steps.size(); i++)
        {
            IWorkflowStep step = (IWorkflowStep) m_steps.get(i);
            if (step.getName().equals(name))
                return step;
        }
        return null;
    }

    /** The step whose id the text gives, or null. */
    public IWorkflowStep getStepById(String id)
    {
        for (int i = 0; i < m_steps.size(); i++)
        {
            IWorkflowStep step = (IWorkflowStep) m_steps.get(i);
            // The id is compared as text, so "12" finds step 12 but "012" or " 12" finds nothing.
            if (("" + step.getId()).equals(id))
                return step;
        }
        return null;
    }

    /**
     * Returns a script template with empty IN, OUT and TIMEOUT functions, each taking the area,
     * the step and the entries, and with the workflow name in its heading comment.
     */
    public String getDefaultScriptForStep()
    {
        return "// A step of workflow " + m_name + ": IN runs for the entries that enter the step, OUT for those that leave it,\n"
               + "// TIMEOUT for those that time out in it.\n\nfunction IN(colArea, colAreaStep, entries)\n{\n}\n\n"
               + "function OUT(colArea, colAreaStep, entries)\n{\n}\n\nfunction TIMEOUT(colArea, colAreaStep, entries)\n{\n}\n";
    }

    /** The node lists are left to the views the step is given (IWorkflowStep.setViews). */
    public IWorkflowStep createStep(String name, String desc, WorkflowStepTypeEnum type, ArrayList performers, Set exitValues,
                                    WorkflowDeadline deadline, ArrayList nodes, ArrayList recategorizeNodes, ArrayList reserveEntriesNodes,
                                    String scriptPath, String entryNotifications, String deadlineNotifications, boolean addEntries,
                                    boolean recategorize, boolean reserveEntries, int viewId, int stepId)
    {
        // Only the nested workflow type gets a NestedWorkflowStep. Every other type, the fixed
        // initial, success and failure types included, gets a WorkflowStep.
        if (type == WorkflowStepTypeEnum.NESTED_WORKFLOW_ENUM)
            return new NestedWorkflowStep(m_ctx, stepId, name, desc, type, performers, exitValues, deadline, scriptPath, entryNotifications,
                                          deadlineNotifications, addEntries, recategorize, reserveEntries, viewId);
        return new WorkflowStep(m_ctx, stepId, name, desc, type, performers, exitValues, deadline, scriptPath, entryNotifications, deadlineNotifications,
                                addEntries, recategorize, reserveEntries, viewId);
    }

    public IWorkflowStep addStep(String name, String desc, WorkflowStepTypeEnum type, ArrayList performers, Set exitValues, WorkflowDeadline deadline,
                                 ArrayList nodes, ArrayList recategorizeNodes, ArrayList reserveEntriesNodes, String scriptPath,
                                 String entryNotifications, String deadlineNotifications, boolean addEntries, boolean recategorize,
                                 boolean reserveEntries, int viewId) throws SQLException
    {
        // The id comes from the SEQ_STP_STEP sequence, so a failing query throws before the list
        // changes. The step goes last, so getStep still returns an earlier step of the same name.
        IWorkflowStep step = createStep(name, desc, type, performers, exitValues, deadline, nodes, recategorizeNodes, reserveEntriesNodes, scriptPath,
                                        entryNotifications, deadlineNotifications, addEntries, recategorize, reserveEntries, viewId,
                                        QueryExec.nextId(m_ctx, "SEQ_STP_STEP"));
        m_steps.add(step);
        return step;
    }

    public void replaceStep(IWorkflowStep oldStep, IWorkflowStep newStep)
    {
        // The new step takes the old one's position. An oldStep not in the list gives index -1,
        // and set then throws IndexOutOfBoundsException.
        m_steps.set(m_steps.indexOf(oldStep), newStep);
    }
}
