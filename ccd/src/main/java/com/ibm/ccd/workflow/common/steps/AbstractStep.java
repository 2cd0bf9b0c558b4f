/*
 * Holds the data common to all step types, and gives per type which features a step may use, all
 * taken from the one CAPABILITIES table. Each static getter builds a fresh LinkedHashMap from one
 * column of the table, keyed by type db name in table order. A step keeps its exit values in
 * insertion order, each mapped to a set of next-step ids. Its views are sorted into three node
 * collections by kind, and renaming its script updates the stored script and then the path kept
 * here.
 */
package com.ibm.ccd.workflow.common.steps;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.ibm.ccd.common.austinBeans.ScriptBean;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.enum_.gen.WorkflowStepExitValueEnum;
import com.ibm.ccd.common.enum_.gen.WorkflowStepTypeEnum;
import com.ibm.ccd.common.gendb.GenScrScrScriptTable;
import com.ibm.ccd.common.gendb.GenWflStvStepView;
import com.ibm.ccd.workflow.common.WorkflowDeadline;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

/**
 * What a workflow step holds, and what a step of each type may hold: the capability maps, from
 * the db name of each type to Boolean.TRUE or Boolean.FALSE.
 */
public abstract class AbstractStep implements IWorkflowStep
{
    /** The script type of step scripts (ScriptBean). */
    public static final int SCRIPT_TYPE = 21;

    /** The kinds of nodes of the attribute collections of a step (GenWflStvStepView.getKind). */
    public static final String NODES = "NODES";
    /**
     * byKind treats any view kind other than these two as NODES, unknown kinds included.
     */
    public static final String RECATEGORIZE_NODES = "RECATEGORIZE";
    public static final String RESERVE_ENTRIES_NODES = "RESERVE_ENTRIES";

    private static final Boolean T = Boolean.TRUE;
    private static final Boolean F = Boolean.FALSE;

    /**
     * By type: may have attribute collections (nodes), may add entries, may recategorize, may
     * reserve entries, must reserve them, may have performers, may get new exit values, must
     * have a node, may time out, may lose its default exit values; its default exit values.
     */
    private static final Object[][] CAPABILITIES = {
        {WorkflowStepTypeEnum.GENERAL_ENUM, T, T, T, T, F, T, T, F, T, T, new String[] {WorkflowStepExitValueEnum.DONE_ENUM.db}},
        {WorkflowStepTypeEnum.MODIFY_ENUM, T, F, T, T, T, T, F, T, T, F, new String[] {WorkflowStepExitValueEnum.DONE_ENUM.db}},
        {WorkflowStepTypeEnum.APPROVAL_ENUM, T, F, F, T, F, T, F, F, T, F,
         new String[] {WorkflowStepExitValueEnum.APPROVED_ENUM.db, WorkflowStepExitValueEnum.REJECTED_ENUM.db}},
        {WorkflowStepTypeEnum.AUTOMATED_ENUM, F, F, F, F, F, F, T, F, F, T, new String[] {WorkflowStepExitValueEnum.DONE_ENUM.db}},
        {WorkflowStepTypeEnum.NESTED_WORKFLOW_ENUM, F, F, F, F, F, F, F, F, F, F, new String[] {WorkflowStepExitValueEnum.DONE_ENUM.db}},
        {WorkflowStepTypeEnum.INITIAL_ENUM, F, T, F, F, F, F, F, F, F, F, new String[] {WorkflowStepExitValueEnum.DONE_ENUM.db}},
        {WorkflowStepTypeEnum.SUCCESS_ENUM, F, F, F, F, F, F, F, F, F, F, new String[0]},
        {WorkflowStepTypeEnum.FAILURE_ENUM, F, F, F, F, F, F, F, F, F, F, new String[0]}};

    /**
     * Column 0 is the type enum and column 11 its String[] of default exits, with the ten flags
     * between them in the order the table's comment gives. For example, capability(5) maps only
     * MODIFY to TRUE. Each call makes a new map, but the arrays in it are the table's own.
     */
    private static Map capability(int column)
    {
        Map map = new LinkedHashMap();
        for (int i = 0; i < CAPABILITIES.length; i++)
            map.put(((WorkflowStepTypeEnum) CAPABILITIES[i][0]).db, CAPABILITIES[i][column]);
        return map;
    }

    public static Map getStepCanHaveNodes()
    {
        return capability(1);
    }

    public static Map getStepCanAddEntries()
    {
        return capability(2);
    }

    public static Map getStepCanRecategorize()
    {
        return capability(3);
    }

    public static Map getStepCanReserveEntries()
    {
        return capability(4);
    }

    public static Map getStepReserveEntriesRequired()
    {
        return capability(5);
    }

    /**
     * Only the general, modify and approval types map to TRUE.
     */
    public static Map getStepCanHavePerformers()
    {
        return capability(6);
    }

    /**
     * Only general and automated steps may take exit values beyond their defaults.
     */
    public static Map getStepCanAddNewExitValues()
    {
        return capability(7);
    }

    public static Map getStepShouldHaveAtleastOneNode()
    {
        return capability(8);
    }

    public static Map getStepCanHaveDeadline()
    {
        return capability(9);
    }

    /**
     * Only general and automated steps may drop their default DONE exit.
     */
    public static Map getStepCanDeleteDefaultExitValues()
    {
        return capability(10);
    }

    /** The default exit values (String[]) of each type. */
    public static HashMap getStepDefaultExitValues()
    {
        // The copy into a HashMap drops the table order. Success and failure map to empty arrays,
        // and approval maps to approved and rejected.
        return new HashMap(capability(11));
    }

    protected final AustinContext m_ctx;
    private final int m_id;
    private final String m_name;
    private final String m_desc;
    private final WorkflowStepTypeEnum m_type;
    /**
     * The caller's list is kept as given, and getPerformers returns that same list.
     */
    private final ArrayList m_performers;
    /** Each exit value to the Set of ids of the steps it leads to. */
    private final Map m_exits = new LinkedHashMap();
    private WorkflowDeadline m_deadline;
    private String m_scriptPath;
    private final String m_entryNotifications;
    private final String m_deadlineNotifications;
    private final boolean m_addEntries;
    private final boolean m_recategorize;
    private final boolean m_reserveEntries;
    private final int m_viewId;
    private ArrayList m_views = new ArrayList();
    private ArrayList m_locationHierarchies = new ArrayList();

    protected AbstractStep(AustinContext ctx, int id, String name, String desc, WorkflowStepTypeEnum type, ArrayList performers, Set exitValues,
                           WorkflowDeadline deadline, String scriptPath, String entryNotifications, String deadlineNotifications, boolean addEntries,
                           boolean recategorize, boolean reserveEntries, int viewId)
    {
        m_ctx = ctx;
        m_id = id;
        m_name = name;
        m_desc = desc;
        m_type = type;
        m_performers = performers;
        // Each exit value goes through addExitValue, so it gets its own empty next-step set and a
        // repeated value is kept once. A null set throws NullPointerException here.
        for (Iterator it = exitValues.iterator(); it.hasNext();)
            addExitValue((String) it.next());
        m_deadline = deadline;
        m_scriptPath = scriptPath;
        m_entryNotifications = entryNotifications;
        m_deadlineNotifications = deadlineNotifications;
        m_addEntries = addEntries;
        m_recategorize = recategorize;
        m_reserveEntries = reserveEntries;
        m_viewId = viewId;
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDesc()
    {
        return m_desc;
    }

    public WorkflowStepTypeEnum getStepType()
    {
        return m_type;
    }

    public boolean getAddEntriesFlag()
    {
        return m_addEntries;
    }

    public boolean getRecategorizeFlag()
    {
        return m_recategorize;
    }

    public boolean getReserveEntriesFlag()
    {
        return m_reserveEntries;
    }

    public int getViewId()
    {
        return m_viewId;
    }

    public Set getExitValues()
    {
        // This is the map's live key set, so removing a value from it also drops that exit's
        // targets.
        return m_exits.keySet();
    }

    public void addExitValue(String exitValue)
    {
        if (!m_exits.containsKey(exitValue))
            m_exits.put(exitValue, new HashSet());
    }

    public Set getNextStepsForExitValue(String exitValue)
    {
        // Returns null for an exit value that was never added.
        return (Set) m_exits.get(exitValue);
    }

    public void setNextStepsForExitValue(String exitValue, Set nextSteps, boolean replace)
    {
        // With replace, the exit gets a fresh set holding only nextSteps. Without it, the ids are
        // merged into the current set, which is created if the exit is new. The exit value is
        // added if absent either way. For example, targets {4} with {5} give {4, 5} when merging
        // and {5} when replacing.
        Set next = replace ? new HashSet() : (Set) m_exits.get(exitValue);
        if (next == null)
            next = new HashSet();
        next.addAll(nextSteps);
        m_exits.put(exitValue, next);
    }

    public ArrayList getPerformers()
    {
        return m_performers;
    }

    public void getHashMapsOfAttrGroupsFromStepViews(HashMap nodes, HashMap recategorizeNodes, HashMap reserveEntriesNodes)
    {
        for (int i = 0; i < m_views.size(); i++)
        {
            // Each view's group name maps to its id as text in the map its kind selects. A later
            // view with the same name and kind overwrites the earlier id.
            GenWflStvStepView view = (GenWflStvStepView) m_views.get(i);
            ((HashMap) byKind(view.getKind(), nodes, recategorizeNodes, reserveEntriesNodes)).put(view.getAttrGroupName(), "" + view.getAttrGroupId());
        }
    }

    public void getArrayListsOfAttrGroupsFromStepViews(ArrayList nodes, ArrayList recategorizeNodes, ArrayList reserveEntriesNodes)
    {
        for (int i = 0; i < m_views.size(); i++)
        {
            // Views are sorted as in the map variant, but the ids are appended as Integer values,
            // keeping duplicates and view order.
            GenWflStvStepView view = (GenWflStvStepView) m_views.get(i);
            ((ArrayList) byKind(view.getKind(), nodes, recategorizeNodes, reserveEntriesNodes)).add(new Integer(view.getAttrGroupId()));
        }
    }

    private static Object byKind(String kind, Object nodes, Object recategorizeNodes, Object reserveEntriesNodes)
    {
        return RECATEGORIZE_NODES.equals(kind) ? recategorizeNodes : RESERVE_ENTRIES_NODES.equals(kind) ? reserveEntriesNodes : nodes;
    }

    public WorkflowDeadline getDeadline()
    {
        return m_deadline;
    }

    public void setDeadline(WorkflowDeadline deadline)
    {
        m_deadline = deadline;
    }

    public String getEntryNotifications()
    {
        return m_entryNotifications;
    }

    public String getDeadlineNotifications()
    {
        return m_deadlineNotifications;
    }

    public ArrayList getViews()
    {
        return m_views;
    }

    public void setViews(ArrayList views)
    {
        m_views = views;
    }

    public ArrayList getLocationHierarchyAvailabilities()
    {
        return m_locationHierarchies;
    }

    public void setLocationHierachyAvailabilities(ArrayList ctrIds)
    {
        m_locationHierarchies = ctrIds;
    }

    public String getScriptPath()
    {
        return m_scriptPath;
    }

    /** Both paths are in the directory of step scripts; the stored script takes the new name. */
    public void renameScript(String scriptPath) throws SQLException
    {
        // The first dir.length() characters of each path are cut off to get the names stored for
        // this company and script type; with directory "d/", "d/a.js" becomes "a.js". The stored
        // row is renamed first, so a failing rename leaves m_scriptPath as it was. A null current
        // path throws.
        String dir = new ScriptBean(SCRIPT_TYPE).getDir();
        GenScrScrScriptTable.rename(m_ctx, m_ctx.getCompanyId(), String.valueOf(SCRIPT_TYPE), m_scriptPath.substring(dir.length()),
                                    scriptPath.substring(dir.length()));
        m_scriptPath = scriptPath;
    }
}
