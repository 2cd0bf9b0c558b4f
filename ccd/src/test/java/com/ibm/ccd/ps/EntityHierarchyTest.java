/*
 * Checks that entity hierarchies and graphs survive being written to XML and read back, and that
 * invalid changes are refused with fixed messages.
 */
package com.ibm.ccd.ps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;
import org.w3c.dom.Document;

import com.ibm.ccd.common.util.AustinNode;
import com.ibm.ccd.common.util.XMLUtils;

public class EntityHierarchyTest
{
    /**
     * Passes only if the action throws a RuntimeException with exactly this message. The
     * AssertionError raised by fail is not a RuntimeException, so a missing exception escapes the
     * catch and fails the test.
     */
    private static void assertRefused(String msg, Runnable r)
    {
        try
        {
            r.run();
            fail("no exception: " + msg);
        }
        catch (RuntimeException e)
        {
            assertEquals(msg, e.getMessage());
        }
    }

    @Test
    public void hierarchyRoundTripsThroughXml()
    {
        XmlEntity root = new XmlEntity("r");
        XmlEntity a = new XmlEntity("k1");
        Document d = a.getDocument();
        // Gives k1 a payload whose text holds <, quotes and &, so reading it back checks that XML
        // escaping is undone.
        d.getDocumentElement().appendChild(d.createElement("payload")).appendChild(d.createTextNode("x < \"y\" & z"));
        EntityHierarchy h = new EntityHierarchy("H & co", root, "root");
        h.addChild(root, a, "a");
        h.addChild(a, new XmlEntity("k2"), "b");
        // k3 goes under the path a/b/c. Later, getPathsForEntity returns that path without the
        // root segment, while getByPath needs the root segment, as in root/a/b/c.
        h.buildCategory(new XmlEntity("k3"), "a/b/c", "/");
        String xml = h.toString();

        EntityHierarchy back = (EntityHierarchy) EntityHierarchy.read(new StringReader(xml));
        // Writing the read-back hierarchy out again gives exactly the same XML.
        assertEquals(xml, back.toString());
        assertEquals("H & co", back.getName());
        assertEquals("r", back.getRootEntities()[0].getKey());
        assertArrayEquals(new String[] {"a/b/c"}, back.getPathsForEntity(back.getEntityByKey("k3"), "/"));
        assertEquals("k3", back.getByPath("root/a/b/c", "/").getKey());
        assertNull(back.getByPath("root/a/x", "/"));
        assertEquals("x < \"y\" & z", ((XmlEntity) back.getEntityByKey("k1")).getDocument().getDocumentElement().getTextContent());

        Document doc = XMLUtils.read(new StringReader(xml), false);
        // The same XML also builds a hierarchy from a DOM element, through newEntityHierarchy.
        EntityGraph fromNode = EntityGraph.newEntityHierarchy(new AustinNode(doc.getDocumentElement()));
        assertEquals("k3", ((EntityHierarchy) fromNode).getByPath("root/a/b/c", "/").getKey());

        assertEquals(3, back.deleteSubTree(back.getEntityByKey("r")));
        assertEquals(1, back.getEntities().length);
    }

    @Test
    public void graphReadBackKeepsItsTopLevelEntities()
    {
        EntityGraph g = new EntityGraph("G");
        g.addEntity(new XmlEntity("p"));
        g.addEntity(new XmlEntity("q"));
        g.addEntity(new XmlEntity("c"));
        g.link("p", "c");
        g.link("q", "c");
        // Removing the p link leaves c with a single incoming link, from q, and the test expects p
        // and q as the two top-level entities.
        g.unlink("p", "c");

        EntityGraph back = EntityGraph.read(new StringReader(g.toString()));
        assertEquals(2, back.getRootEntities().length);
        assertEquals("q", back.getIncoming("c")[0].getKey());
        assertEquals(1, back.getIncoming("c").length);
    }

    @Test
    public void refusedChanges()
    {
        final XmlEntity root = new XmlEntity("r");
        final XmlEntity a = new XmlEntity("a");
        final EntityHierarchy h = new EntityHierarchy("H", root, "root");
        h.addChild(root, a);
        h.addChild(a, new XmlEntity("b"));

        // root already has a child at segment "a": the entity added with the two-argument
        // addChild. Another child named "a" is therefore refused.
        assertRefused("path conflict", new Runnable() { public void run() { h.addChild(root, new XmlEntity("x"), "a"); } });
        // A refused addChild leaves the new entity out of the hierarchy.
        assertNull(h.getEntityByKey("x"));
        assertRefused("child node is ancestor of parent node",
            new Runnable() { public void run() { h.addChild(h.getEntityByKey("b"), root, "back"); } });
        // Linking an entity under itself is refused with the same ancestor message.
        assertRefused("child node is ancestor of parent node", new Runnable() { public void run() { h.addChild(a, a, "self"); } });
        assertRefused("no entity found with key [nope]", new Runnable() { public void run() { h.link("a", "nope"); } });
        assertRefused("entity already in graph", new Runnable() { public void run() { h.addEntity(new XmlEntity("a")); } });
    }
}
