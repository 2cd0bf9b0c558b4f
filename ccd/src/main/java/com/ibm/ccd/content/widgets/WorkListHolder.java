package com.ibm.ccd.content.widgets;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.ibm.ccd.common.context.DBContext;
import com.ibm.ccd.common.enum_.gen.BasicTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgSelSelectionTable;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.LookupTable;
import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.common.WorkEntry;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.element.interfaces.IWorkEntry;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.serialized.common.EntryNode;

/**
 * Holds the work list a data-entry screen edits: the container of its entries, the entry shown in
 * single edit (held by the active holder), and the pane shown: 0 search, 1 single edit, 2 multi
 * edit. An action applies to the entry shown in single edit, or to the entries marked in multi edit.
 */
public class WorkListHolder extends AbstractWidget
{
    public static final IPropertyName PROPERTY_CONTAINER = new PropertyName("container");
    public static final IPropertyName PROPERTY_ACTIVE_PANE = new PropertyName("activePane");
    /** The category new entries go under. */
    public static final IPropertyName PROPERTY_CATEGORY_FOR_ADD = new PropertyName("categoryForAdd");
    /** The WorkEntryHolder of the entry shown in single edit. */
    public static final IPropertyName PROPERTY_ACTIVE_HOLDER = new PropertyName("activeHolder");
    /** The IWorkEntryList, set again whenever entries come or go. */
    public static final IPropertyName PROPERTY_WORKLIST = new PropertyName("workList");

    public static final IWidgetName WIDGET_WACTIVEHOLDER = new WidgetName("wActiveHolder", "AEH", "content/WorkEntryHolder");

    protected WorkEntryHolder wActiveHolder;

    protected void _init() throws Exception
    {
        wActiveHolder = (WorkEntryHolder) buildWidget(WIDGET_WACTIVEHOLDER);
        setProperty(PROPERTY_ACTIVE_HOLDER, wActiveHolder);
        setProperty(PROPERTY_ACTIVE_PANE, new Integer(1));
    }

    public IContainer getContainer()
    {
        return (IContainer) getProperty(PROPERTY_CONTAINER);
    }

    public IWorkEntryList getWorkList()
    {
        return (IWorkEntryList) getProperty(PROPERTY_WORKLIST);
    }

    /** Edits the list, showing its first entry in single edit. */
    public void setWorkList(IWorkEntryList workList)
    {
        setProperty(PROPERTY_WORKLIST, workList, FORCE);
        wActiveHolder.setWorkEntry(workList.size() > 0 ? workList.getWorkEntry(0) : null);
    }

    /**
     * Adds n new entries of the container: categories of a tree under the parent (null: at the top),
     * items of a catalog filed in it (null: in none); the first is shown.
     */
    public void addNewEntries(int n, ICategory parent)
    {
        IWorkEntryList workList = getWorkList();
        IWorkEntry first = null;
        for (int i = 0; i < n; i++)
        {
            IWorkEntry workEntry = new WorkEntry(getContainer() instanceof ICatalog ? (IEntry) ((ICatalog) getContainer()).createItem(parent)
                                                 : ((ICategoryTree) getContainer()).createCategory(parent));
            workList.add(workEntry);
            if (first == null)
                first = workEntry;
        }
        setProperty(PROPERTY_WORKLIST, workList, FORCE);
        wActiveHolder.setWorkEntry(first);
    }

    /** The IWorkEntries an action applies to. */
    public List getActionableEntries()
    {
        List entries = new ArrayList();
        IWorkEntryList workList = getWorkList();
        if (getPropertyAsInt(PROPERTY_ACTIVE_PANE) != 2)
        {
            if (wActiveHolder.getWorkEntry() != null)
                entries.add(wActiveHolder.getWorkEntry());
        }
        else
        {
            for (int i = 0; workList != null && i < workList.size(); i++)
            {
                if (workList.getWorkEntry(i).isMarked())
                    entries.add(workList.getWorkEntry(i));
            }
        }
        return entries;
    }

    public int countMarked()
    {
        return getActionableEntries().size();
    }

    /** The reason the entries an action applies to may not be deleted (other entries hang under one), or null. */
    public String getMarkedDeletableMessage() throws SQLException
    {
        List entries = getActionableEntries();
        for (int i = 0; i < entries.size(); i++)
        {
            if (((IWorkEntry) entries.get(i)).getEntry().hasChildren())
                return m_ctx.getMessage(ResourceList.WIDGETS_ERROR_CATEGORY_HAS_CHILDREN);
        }
        return null;
    }

    /**
     * Whether the user holds the action on each entry an action applies to through the object
     * group of a saved selection holding it. Selections hold items only.
     */
    public boolean isActionAllowedForActionableEntries(String objectActionId) throws SQLException
    {
        List entries = getActionableEntries();
        for (int i = 0; i < entries.size(); i++)
        {
            IEntry entry = ((IWorkEntry) entries.get(i)).getEntry();
            int[] groups = entry instanceof IItem ? GenCtgSelSelectionTable.getObjectGroupIdsByItemId(m_ctx, entry.getId()) : new int[0];
            boolean bAllowed = false;
            for (int g = 0; g < groups.length; g++)
                bAllowed = bAllowed || m_ctx.getSecurityContext().hasAccess(objectActionId, groups[g]);
            if (!bAllowed)
                return false;
        }
        return !entries.isEmpty();
    }

    /** Deletes the entries an action applies to (a new one only leaves the list). */
    public void deleteMarked() throws SQLException
    {
        List entries = getActionableEntries();
        DBContext db = m_ctx.getDBContext();
        db.useTransaction();
        try
        {
            for (int i = 0; i < entries.size(); i++)
            {
                if (((IWorkEntry) entries.get(i)).getEntry().getId() >= 0)
                    ((IWorkEntry) entries.get(i)).getEntry().delete();
            }
            db.commit();
        }
        finally
        {
            db.cleanUp();
        }
        IWorkEntryList workList = getWorkList();
        for (int i = 0; i < entries.size(); i++)
            workList.remove((IWorkEntry) entries.get(i));
        setWorkList(workList);
    }

    /**
     * Stores every entry of the list, or none when one of them may not be saved or has a value in
     * error (each work entry keeps the errors of its values); the count saved.
     */
    public int save() throws AustinException
    {
        IWorkEntryList workList = getWorkList();
        boolean bErrors = false;
        for (int i = 0; workList != null && i < workList.size(); i++)
        {
            workList.getWorkEntry(i).getEntry().validate();
            bErrors = validateLookupKeys(workList.getWorkEntry(i)) | bErrors;
        }
        if (bErrors)
            throw new AustinException(m_ctx.getMessage(ResourceList.WIDGETS_ERROR_VALUES_IN_ERROR));
        DBContext db = m_ctx.getDBContext();
        try
        {
            db.useTransaction();
            for (int i = 0; workList != null && i < workList.size(); i++)
                workList.getWorkEntry(i).getEntry().save();
            db.commit();
        }
        catch (SQLException e)
        {
            throw new AustinException(e.toString());
        }
        finally
        {
            db.cleanUp();
        }
        return workList == null ? 0 : workList.size();
    }

    /**
     * Gives the work entry an error (under category -1, its own attributes) for each attribute whose
     * value is no entry of its lookup table, as the key typed for it was handed on; whether it has one.
     */
    private boolean validateLookupKeys(IWorkEntry workEntry) throws AustinException
    {
        EntryValidationErrors errors = new EntryValidationErrors();
        List children = workEntry.getEntry().getMasterNode().getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            EntryNode child = (EntryNode) children.get(i);
            String value = child.getLastSetAttemptValue();
            if (child.getNode().getAttributeValue(BasicTypeEnum.LOOKUP_TABLE_ENUM.db) != null && !StringUtils.isEmpty(value)
                && LookupTable.getKeyFromIdIfLookupTable(m_ctx, child.getNode(), value) == null)
                errors.addError(Checks.CATEGORY_ID_DEFAULT_VALUE, child.getPath(), m_ctx.getMessage(ResourceList.ITEM_ERROR_UNKNOWN_LOOKUP_KEY, new Object[] {value}));
        }
        workEntry.setValidationErrors(errors);
        return errors.hasErrors();
    }

    /** The collaboration area (ICollaborationArea) whose step the work list holds, in a workflow-step screen. */
    public static final IPropertyName PROPERTY_COLLABORATION_AREA = new PropertyName("collaborationArea");
    /** Which entries of the step it holds (ICollaborationArea.VIEW_...). */
    public static final IPropertyName PROPERTY_WORKFLOW_STEP_ENTRIES_EDIT_OPTION = new PropertyName("workflowStepEntriesEditOption");
}
