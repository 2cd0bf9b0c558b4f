package com.ibm.ccd.content.view;

import java.io.Writer;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCtgCtgCatalog;
import com.ibm.ccd.common.gendb.GenCtgCtgCatalogTable;
import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.content.interfaces.ICtgView;
import com.ibm.ccd.content.interfaces.IItem;
import com.ibm.ccd.content.widgets.WorkListHolder;
import com.ibm.ccd.element.common.EntryValidationErrors;
import com.ibm.ccd.element.common.Node;
import com.ibm.ccd.element.interfaces.IWorkEntry;
import com.ibm.ccd.rendering.interfaces.IStandAloneWidget;
import com.ibm.ccd.rendering.interfaces.IWidget;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

/**
 * The frame of an item screen that edits the item's location attributes in one category of a
 * tree (the "light" tree the frame browses). A value's form field is named by its entry path;
 * the links of the form post doit (grp_inh, add, del) with the path (enPath) and an occurrence (start).
 */
public class LocationAttributesUiHelper
{
    /** Of the screen's top widget: the id (Integer) of the tree the frame showed last. */
    private static final IWidget.IPropertyName PROPERTY_LIGHT_CTR_ID = new IWidget.PropertyName("lightCtrId");
    /** Of the screen's top widget: the categories of that tree the frame showed, by id (Integer). */
    private static final IWidget.IPropertyName PROPERTY_LIGHT_CATEGORIES = new IWidget.PropertyName("lightCategories");

    /** What the rendering of the attributes of one category goes by. */
    public static class Info
    {
        public final AustinContext ctx;
        public boolean ro;
        /** Entry path to the message of its value's error. */
        public final Map errorMap;
        /** The tab shown, -1 for a view without tabs. */
        public int iTab;
        public final IItem item;
        public final ICtgView view;
        public final HttpServletRequest req;
        /** The category's path, shown and raw. */
        public final String[] path;
        public final ICategory category;

        public Info(AustinContext ctx, boolean ro, Map errorMap, int iTab, IItem item, ICtgView view, HttpServletRequest req,
                    String[] path, ICategory category)
        {
            this.ctx = ctx;
            this.ro = ro;
            this.errorMap = errorMap;
            this.iTab = iTab;
            this.item = item;
            this.view = view;
            this.req = req;
            this.path = path;
            this.category = category;
        }
    }

    /** Another tree than the frame showed last: the categories the screen kept of that one go. */
    public static void restoreLightCtr(AustinContext ctx, IStandAloneWidget topWidget, int ctrId)
    {
        IWidget top = topWidget.getTopWidget();
        if (top.getProperty(PROPERTY_LIGHT_CATEGORIES) == null || !new Integer(ctrId).equals(top.getProperty(PROPERTY_LIGHT_CTR_ID)))
            top.setProperty(PROPERTY_LIGHT_CATEGORIES, new HashMap());
    }

    /** Keeps the tree shown, for the next request. */
    public static void widgetPersistLightCtr(AustinContext ctx, IStandAloneWidget topWidget, int ctrId)
    {
        topWidget.getTopWidget().setProperty(PROPERTY_LIGHT_CTR_ID, new Integer(ctrId));
    }

    /** The category of the tree, kept by the screen so that later requests get the same one. */
    public static ICategory getCategory(ICategoryTree ctr, int catId, IStandAloneWidget topWidget) throws AustinException
    {
        HashMap categories = (HashMap) topWidget.getTopWidget().getProperty(PROPERTY_LIGHT_CATEGORIES);
        ICategory category = (ICategory) categories.get(new Integer(catId));
        if (category == null)
        {
            category = ctr.getCategory(catId);
            categories.put(new Integer(catId), category);
        }
        return category;
    }

    /**
     * Gives the item's location attributes in the category shown last (lastCatId, -1: none) the
     * values posted for them; the item keeps them until saved. Returns that category.
     */
    public static ICategory saveIntoItem(AustinContext ctx, HttpServletRequest req, IItem item, int lastCatId, ICategoryTree ctr,
                                         IStandAloneWidget topWidget) throws AustinException
    {
        if (lastCatId == Checks.CATEGORY_ID_DEFAULT_VALUE)
            return null;
        ICategory category = getCategory(ctr, lastCatId, topWidget);
        EntryNode root = item.getLocationRootEntryNode(category, false);
        if (root != null)
            setPostedValues(req, root);
        return category;
    }

    private static void setPostedValues(HttpServletRequest req, EntryNode parent)
    {
        List children = parent.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            EntryNode child = (EntryNode) children.get(i);
            if (child.isInherited())
                continue;
            if (!child.isMultiDir() && child.getChildren().isEmpty() && req.getParameter(child.getPath()) != null)
                child.setValue(req.getParameter(child.getPath()));
            setPostedValues(req, child);
        }
    }

    /**
     * Checks the types of the item's location values; when all are valid, stores the entries of
     * the work list. The work entry keeps the errors for the requests that follow.
     */
    public static EntryValidationErrors saveToDB(AustinContext ctx, IWorkEntry we, WorkListHolder h) throws AustinException
    {
        EntryValidationErrors errors = new EntryValidationErrors();
        Map locations = ((IItem) we.getEntry()).getLocationRootEntryNodes();
        for (Iterator it = locations.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry location = (Map.Entry) it.next();
            validate(ctx, ((Integer) location.getKey()).intValue(), (EntryNode) location.getValue(), errors);
        }
        we.setValidationErrors(errors);
        if (!errors.hasErrors())
            h.save();
        return errors;
    }

    private static void validate(AustinContext ctx, int categoryId, EntryNode parent, EntryValidationErrors errors)
    {
        List children = parent.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            EntryNode child = (EntryNode) children.get(i);
            if (child.isInherited())
                continue;
            String type = child.getNode().getAttributeValue(Node.TYPE);
            String value = child.getValue() == null ? "" : child.getValue().toString().trim();
            if (value.length() > 0 && !isOfType(value, type))
                errors.addError(categoryId, child.getPath(), ctx.getMessage(ResourceList.ITEM_ERROR_INVALID_VALUE_OF_TYPE, new Object[] {type}));
            validate(ctx, categoryId, child, errors);
        }
    }

    private static boolean isOfType(String value, String type)
    {
        try
        {
            if ("INTEGER".equals(type))
                Integer.parseInt(value);
            else if ("NUMBER".equals(type) || "CURRENCY".equals(type))
                Double.parseDouble(value);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    /** The collaboration area of the id, null for -1: the screen edits items outside any. */
    public static ICollaborationArea getCollaborationArea(AustinContext ctx, int caId) throws AustinException
    {
        if (caId == -1)
            return null;
        throw new AustinException("No collaboration area " + caId);
    }

    /** The view of the item's catalog: every location attribute on one page, without tabs. */
    public static ICtgView getView(AustinContext ctx, IItem item, IStepAtPath wfStep, ICollaborationArea ca, int ctrId)
    {
        return new ICtgView()
        {
            public List getTabs()
            {
                return null;
            }
        };
    }

    /** The messages of the errors of the values in the category, by entry path. */
    public static Map buildPathToErrorMap(ICategory category, EntryValidationErrors vErrors)
    {
        return vErrors.getErrors(category.getId());
    }

    /** Whether the user may not change the item: its catalog may not change, or the user lacks the right. */
    public static boolean checkEntryReadOnly(AustinContext ctx, ICollaborationArea ca, IItem item, int caId, int stepId, IStepAtPath wfStep)
    {
        try
        {
            item.validate();
            return false;
        }
        catch (AustinException e)
        {
            return true;
        }
    }

    /** Shows the tab of that name, else the first. */
    public static void setTabIndex(String tabName, ICtgView view, Info info)
    {
        info.iTab = Math.max(0, view.getTabs().indexOf(tabName));
    }

    /** A group that inherits its values from the parent category takes values of its own, and the other way round. */
    public static void actionToggleGroupInh(EntryNode group)
    {
        group.setInherited(!group.isInherited());
    }

    /** The path of the multi-occurrence attribute the path lies in an occurrence of (Loc/Bin#2/Row: Loc/Bin), else the path. */
    public static String getMultiValueBasePath(String enPath)
    {
        int hash = enPath.lastIndexOf('#');
        return hash < 0 ? enPath : enPath.substring(0, hash);
    }

    /** Adds qty (1 by default) empty occurrences, as far as the attribute's most occurrences allow. */
    public static void actionAddOccurrences(Info info, ICategory category, EntryNode multiNode)
    {
        int qty = StringUtils.checkInt(info.req.getParameter("qty"), 1);
        int max = StringUtils.checkInt(multiNode.getNode().getAttributeValue(Node.MAX_OCCURRENCE), 1);
        for (int i = 0; i < qty && multiNode.getChildren().size() < max; i++)
            multiNode.addOccurrence();
    }

    /** Deletes qty (1 by default) occurrences from occurrence start on; those after it move up. */
    public static void actionDelOccurrences(Info info, ICategory category, EntryNode multiNode, int start)
    {
        int qty = StringUtils.checkInt(info.req.getParameter("qty"), 1);
        for (int i = 0; i < qty && start >= 0 && start < multiNode.getChildren().size(); i++)
            multiNode.getChildren().remove(start);
        multiNode.setPath(multiNode.getPath());
    }

    /** The names of the company's catalogs (those a relationship value may name an item of), HTML-escaped, comma-separated. */
    public static String renderInputForCatalogs(AustinContext ctx, HttpServletRequest req) throws SQLException
    {
        GenCtgCtgCatalog[] catalogs = GenCtgCtgCatalogTable.getByCompanyId(ctx, ctx.getCompanyId());
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < catalogs.length; i++)
            names.append(i > 0 ? "," : "").append(StringUtils.escapeForHTML(catalogs[i].getName()));
        return names.toString();
    }

    /**
     * The item's location attributes under the root as rows of a table, headed by the paths of the
     * categories when bShowCategories: a text field for each value (its text when read-only), with
     * its error; a group's inheritance switch, showing the values it inherits read-only; the add
     * link of a multi-occurrence attribute and the delete link of each occurrence.
     */
    public static void renderView(AustinContext ctx, Writer out, ICtgView view, EntryNode rootNode, Info info, boolean bShowCategories,
                                  String enPath, List categories, IStepAtPath wfStep, ICollaborationArea ca) throws Exception
    {
        out.write("<script>\nfunction loc_action(doit, enPath, start)\n{\n    var f = document.getElementById('dataForm');\n"
                  + "    f.elements['doit'].value = doit;\n    f.elements['enPath'].value = enPath;\n    f.elements['start'].value = start;\n"
                  + "    f.submit();\n    return false;\n}\n</script>\n<table class=\"ui-attrs\" border=0 cellpadding=2>\n");
        for (int i = 0; bShowCategories && i < categories.size(); i++)
            out.write("<tr><th colspan=2 align=left>" + ((String[]) ((ICategory) categories.get(i)).getFullDisplayPathsAndRawPathsSorted(" / ", "/", "").get(0))[0]
                      + "</th></tr>\n");
        renderNodes(ctx, out, rootNode, info, info.errorMap, 0, info.ro);
        out.write("</table>\n");
    }

    /** The nodes under the parent; those a group inherits show read-only, without the errors of the item's own values. */
    private static void renderNodes(AustinContext ctx, Writer out, EntryNode parent, Info info, Map errorMap, int depth, boolean bRo) throws Exception
    {
        List children = parent.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            EntryNode child = (EntryNode) children.get(i);
            String nodePath = child.getNode().getPath();
            String label = StringUtils.escapeForHTML(nodePath.substring(nodePath.lastIndexOf('/') + 1)) + (parent.isMultiDir() ? " " + (i + 1) : "");
            String jsPath = StringUtils.escapeForHTML(StringUtils.escapeForJS(child.getPath()));
            String value = StringUtils.escapeForHTML(child.getValue() == null ? "" : child.getValue().toString());
            boolean bGroup = child.isMultiDir() || !child.getChildren().isEmpty();
            out.write("<tr><td style=\"padding-left:" + depth * 16 + "px\">" + (bGroup ? "<b>" + label + "</b>" : label) + "</td><td>");
            if (!bGroup)
                out.write(bRo ? value : "<input type=text name=\"" + StringUtils.escapeForHTML(child.getPath()) + "\" value=\"" + value + "\">");
            else if (!parent.isMultiDir())
                out.write("<input type=checkbox" + (child.isInherited() ? " checked" : "")
                          + (bRo ? " disabled>" : " onclick=\"return loc_action('grp_inh', '" + jsPath + "', 0);\">")
                          + ctx.getMessage(ResourceList.ITEM_INFO_INHERITED_FROM_PARENT));
            if (child.isMultiDir() && !bRo)
                out.write(" <a href=\"#\" onclick=\"return loc_action('add', '" + jsPath + "', 0);\">" + ctx.getMessage(ResourceList.JS_GENERAL_INFO_ADD) + "</a>");
            if (parent.isMultiDir() && !bRo)
                out.write(" <a href=\"#\" onclick=\"return loc_action('del', '" + jsPath + "', " + i + ");\">" + ctx.getMessage(ResourceList.WIDGETS_INFO_DELETE) + "</a>");
            if (errorMap.get(child.getPath()) != null)
                out.write(" <span class=\"ui-error\">" + StringUtils.escapeForHTML((String) errorMap.get(child.getPath())) + "</span>");
            out.write("</td></tr>\n");
            EntryNode source = child.isInherited() ? getInheritedSource(info.item, info.category, child.getPath()) : child;
            if (source != null)
                renderNodes(ctx, out, source, info, child.isInherited() ? new HashMap() : errorMap, depth + 1, bRo || child.isInherited());
        }
    }

    /** The node of the path in the nearest category above where neither it nor a group it lies in inherits, or null. */
    private static EntryNode getInheritedSource(IItem item, ICategory category, String path) throws AustinException
    {
        for (List parents = category.getMappedCategories(); !parents.isEmpty(); parents = ((ICategory) parents.get(0)).getMappedCategories())
        {
            EntryNode root = item.getLocationRootEntryNode((ICategory) parents.get(0), true);
            if (!isInherited(root, path))
                return root.getEntryNode(path);
        }
        return null;
    }

    private static boolean isInherited(EntryNode parent, String path)
    {
        List children = parent.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            EntryNode child = (EntryNode) children.get(i);
            if (child.getPath().equals(path) || path.startsWith(child.getPath() + "/") || path.startsWith(child.getPath() + "#"))
                return child.isInherited() || isInherited(child, path);
        }
        return false;
    }

    /** The message that the item is not in the category, when catNotAvailable is 1. */
    public static void renderError(Writer out, int catNotAvailable) throws Exception
    {
        if (catNotAvailable == 1)
            out.write(StringUtils.escapeForHTML(MessageBundle.getMessage(ResourceList.ITEM_INFO_NOT_AVAILABLE_IN_LOCATION, null)));
    }
}
