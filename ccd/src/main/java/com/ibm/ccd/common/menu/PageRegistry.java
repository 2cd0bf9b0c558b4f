/*
 * Parses pages.xml from the classpath on the first lookup and keeps pages by page object and by
 * id, the top menus, and each page object's first menu node. Every public getter calls load first;
 * load is synchronized and publishes the static fields only after the whole parse succeeded.
 */
package com.ibm.ccd.common.menu;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ibm.ccd.common.locale.ResourceList;

/**
 * The page registry of pages.xml, read once: the pages by page object and by id, and the menu tree.
 */
public class PageRegistry
{
    /**
     * A non-null value marks the registry as loaded; load assigns it last.
     */
    private static HashMap byObj;
    private static HashMap byId;
    private static ArrayList topMenus;
    /**
     * Page object to the first TopMenu2 or SubMenu2 that claims it.
     */
    private static HashMap menusByObj;

    public static Page getPage(int obj)
    {
        load();
        return (Page) byObj.get(new Integer(obj));
    }

    public static Page getPage(String id)
    {
        load();
        return (Page) byId.get(id);
    }

    /** The top menus of the menu tree, in the order of pages.xml. */
    public static ArrayList getTopMenus()
    {
        load();
        return topMenus;
    }

    /** The first node of the menu tree whose page is that page object; a page in no menu gets a node of its own. */
    public static TopMenu2 getMenu(int obj)
    {
        load();
        TopMenu2 menu = (TopMenu2) menusByObj.get(new Integer(obj));
        // A page in no menu gets a new, uncached node each call; with no parent it takes the
        // default color scheme.
        return menu != null ? menu : new SubMenu2(getPage(obj), null);
    }

    /**
     * Reads pages.xml: its page elements, then its menu elements; each menu holds submenu elements,
     * which may hold their own.
     */
    private static synchronized void load()
    {
        if (byObj != null)
            return;
        try
        {
            InputStream in = PageRegistry.class.getResourceAsStream("pages.xml");
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            in.close();
            HashMap objs = new HashMap();
            HashMap ids = new HashMap();
            NodeList pages = doc.getElementsByTagName("page");
            for (int i = 0; i < pages.getLength(); i++)
            {
                Element e = (Element) pages.item(i);
                int obj = getPageObj(e);
                // Without an id attribute, the obj attribute's text serves as id, so
                // obj="PAGE_OBJ_X" gives id "PAGE_OBJ_X".
                String id = e.hasAttribute("id") ? e.getAttribute("id") : e.getAttribute("obj");
                Page page = new Page(obj, id, e.getAttribute("url"), e.getAttribute("title"),
                                     "true".equals(e.getAttribute("add")), "true".equals(e.getAttribute("austinOnly")),
                                     !"false".equals(e.getAttribute("show")));
                // A later page of the same page object or id replaces the earlier one in that map.
                objs.put(new Integer(obj), page);
                ids.put(id, page);
            }
            ArrayList tops = new ArrayList();
            HashMap byPage = new HashMap();
            // All menu elements in document order, at any depth.
            NodeList menus = doc.getElementsByTagName("menu");
            for (int i = 0; i < menus.getLength(); i++)
            {
                Element e = (Element) menus.item(i);
                TopMenu2 top = new TopMenu2(e.getAttribute("id"), e.getAttribute("name"), getPageObj(e), e.getAttribute("colors"), null);
                addSubMenus(top, e, objs, byPage);
                // addSubMenus runs first, so a submenu of the same page claims it before its top
                // menu does.
                if (!byPage.containsKey(new Integer(top.getMainPageId())))
                    byPage.put(new Integer(top.getMainPageId()), top);
                tops.add(top);
            }
            // Assigned only after everything parsed; on failure byObj stays null and the next
            // lookup parses again.
            menusByObj = byPage;
            topMenus = tops;
            byId = ids;
            byObj = objs;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("pages.xml cannot be read: " + e);
        }
    }

    private static void addSubMenus(TopMenu2 menu, Element e, HashMap objs, HashMap byPage) throws Exception
    {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        {
            // Only direct children named submenu count; text nodes and other elements are skipped.
            if (!"submenu".equals(n.getNodeName()))
                continue;
            SubMenu2 sub = new SubMenu2((Page) objs.get(new Integer(getPageObj((Element) n))), menu);
            menu.getSubMenus().add(sub);
            if (!byPage.containsKey(new Integer(sub.getPageId())))
                byPage.put(new Integer(sub.getPageId()), sub);
            // Depth first, so a node claims its page before the submenus nested in it.
            addSubMenus(sub, (Element) n, objs, byPage);
        }
    }

    private static int getPageObj(Element e) throws Exception
    {
        // The obj attribute names a public static int field of ResourceList; an unknown name
        // throws, and load turns that into IllegalStateException.
        return ResourceList.class.getField(e.getAttribute("obj")).getInt(null);
    }
}
