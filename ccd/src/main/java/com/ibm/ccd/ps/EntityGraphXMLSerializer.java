/*
 * Writes an EntityGraph as one XML string and rebuilds a graph from that form. The output has an
 * entityGraph element holding a graph section, with one n element per node listing its outgoing
 * edges as o elements, and then an entities section with each entity's DOM content. Reading is
 * done in order: first the entity contents are rebuilt into a key map, then one node is added per
 * n element, and only then are the edges linked. Roots are not written; they come back from the
 * links.
 */
package com.ibm.ccd.ps;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.util.XMLUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class EntityGraphXMLSerializer {

    /**
     * A single serializer is reused for every entity, and its output stream is reset before each
     * write.
     */
    private XMLSerializer mEntitySerializer;

    public EntityGraphXMLSerializer () {
        // There is no indentation, no wrapping and no XML declaration, so entity markup sits
        // inline with no whitespace text nodes, which the position-based reads in deserialize rely
        // on.
        OutputFormat format = new OutputFormat();
        format.setIndenting(false);
        format.setLineWidth(0);
        format.setOmitXMLDeclaration(true);
        mEntitySerializer = new XMLSerializer(format);
    }

    /**
     * For example, a node named "a" with key "K1" and one child with key "K2" renders as <n n="a"
     * k="K1"><o k="K2"/></n>.
     */
    private static void renderNode (Writer out, EntityGraph.Node n) throws IOException {

        String key = n.getEntity().getKey();
        out.write("<n"
                + " n=\"" + StringUtils.escapeForHTML(n.getName()) + "\""
                + " k=\"" + StringUtils.escapeForHTML(key) + "\"");

        // Render children.
        List children = n.getOuts();
        if ((children != null) && (children.size() > 0)) {
            out.write(">");
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                EntityGraph.Node cn = (EntityGraph.Node) iterator.next();
                String k = cn.getEntity().getKey();
                out.write("<o k=\"" + StringUtils.escapeForHTML(k) + "\"/>");
            }
            out.write("</n>");
        } else {
            out.write("/>");
        }
    }

    private void serializeEntity (XmlEntity e, Writer out) throws IOException {
        // The output must be rebound on each call because the same serializer is shared across
        // entities and graphs.
        mEntitySerializer.setOutputCharStream(out);
        mEntitySerializer.serialize(e.getDocument().getDocumentElement());
    }

    public void serialize (Writer out, EntityGraph h) throws IOException {

        out.write("<entityGraph name=\"" + StringUtils.escapeForHTML(h.getName()) + "\">");

        // Entity structure graph.
        out.write("<graph>");
        // The graph section is written before the entities section because deserialize reads them
        // as child 0 and child 1.
        Collection nodes = h.getNodes();
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            renderNode(out, (EntityGraph.Node) it.next());
        }
        out.write("</graph>");

        // Entities.
        out.write("<entities>");
        IEntity entities [] = h.getEntities();
        for (int i=0; i<entities.length; i++) {
            // Every entity must be an XmlEntity, or this cast throws.
            serializeEntity((XmlEntity) entities[i], out);
        }
        out.write("</entities>");

        out.write("</entityGraph>");
    }

    /**
     * This factory lets a subclass return its own graph type from deserialize.
     */
    public EntityGraph newContainer (String name) {
        return new EntityGraph(name);
    }

    /**
     * Deserialize EntityGraph from the reader.
     *
     * @param   r               the reader
     * @return  deserialized entity graph
     */
    public EntityGraph deserialize (Reader r) {
        Document doc = XMLUtils.read(r, false);
        Element root = doc.getDocumentElement();
        return deserialize(root);
    }

    /**
     * Deserializes an entity graph from its dom representation.
     *
     * @param   root            DOM representation of entity graph
     * @return  entity graph
     */
    public EntityGraph deserialize (Element root) {

        String graphName = root.getAttribute("name");
        EntityGraph graph = newContainer(graphName);

        //
        // Read entities and build map of entities.
        //
        NodeList children = root.getChildNodes();
        // The children are read by position and not by name, so input must contain no other nodes,
        // such as whitespace, before or between the two sections.
        Node graphNode = children.item(0);
        NodeList entityNodes = children.item(1).getChildNodes();

        Map entities = new HashMap();
        for (int i=0; i<entityNodes.getLength(); i++) {
            Element entity = (Element) entityNodes.item(i);
            String key = entity.getAttribute("k");
            XmlEntity e = new XmlEntity(key);

            // Add serialized entity contents.
            NodeList entityContent = entity.getChildNodes();
            Document doc = e.getDocument();
            Element docElement = e.getDocument().getDocumentElement();

            for (int j=0; j<entityContent.getLength(); j++) {
                Node n = entityContent.item(j);
                // The content must be imported, because DOM does not allow a node from another
                // document to be appended directly.
                docElement.appendChild(doc.importNode(n, true));
            }
            entities.put(key, e);
        }

        //
        // Deserialize hierarchy.
        //

        // Create the nodes in the hierarchy.
        NodeList nodes = graphNode.getChildNodes();
        for (int i=0; i<nodes.getLength(); i++) {
            Element node = (Element) nodes.item(i);
            String key = node.getAttribute("k");
            String pathKey = node.getAttribute("n");
            IEntity entity = (IEntity) entities.get(key);
            if (entity == null) {
                // Each n element must match a key in the entities section.
                throw new RuntimeException("unresolved entity [" + key + "]");
            }
            graph.addEntity(entity, pathKey);
        }

        // Link up child entities.
        for (int i=0; i<nodes.getLength(); i++) {
            Element node = (Element) nodes.item(i);
            String key = node.getAttribute("k");
            NodeList outs = node.getChildNodes();
            for (int j=0; j<outs.getLength(); j++) {
                Element out = (Element) outs.item(j);
                String outKey = out.getAttribute("k");
                graph.link(key, outKey);
            }
        }

        return graph;
    }

}
