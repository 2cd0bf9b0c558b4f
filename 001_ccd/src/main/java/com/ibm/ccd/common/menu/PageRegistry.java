package com.ibm.ccd.common.menu;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ccd.common.locale.ResourceList;

/**
 * The page registry of pages.xml, read once: the pages by page object and by id.
 */
public class PageRegistry
{
    private static HashMap byObj;
    private static HashMap byId;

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
                String name = e.getAttribute("obj");
                int obj = ResourceList.class.getField(name).getInt(null);
                String id = e.hasAttribute("id") ? e.getAttribute("id") : name;
                Page page = new Page(obj, id, e.getAttribute("url"), e.getAttribute("title"),
                                     "true".equals(e.getAttribute("add")), "true".equals(e.getAttribute("austinOnly")),
                                     !"false".equals(e.getAttribute("show")));
                objs.put(new Integer(obj), page);
                ids.put(id, page);
            }
            byId = ids;
            byObj = objs;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("pages.xml cannot be read: " + e);
        }
    }
}
