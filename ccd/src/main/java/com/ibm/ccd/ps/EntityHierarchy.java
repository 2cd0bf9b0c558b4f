package com.ibm.ccd.ps;

import com.ibm.ccd.common.util.AustinNode;
import com.ibm.ccd.common.util.DelimitedStringTools;
import com.ibm.ccd.common.util.StringUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;

public class EntityHierarchy extends EntityGraph {

    private List mRootNode;

    /**
     * The root is the only entity at this point, so setRoot picks it.
     */
    public EntityHierarchy (String name, IEntity root, String rootPath) {
        super(name);
        addEntity(root, rootPath);
        setRoot();
    }

    public static EntityGraph newEntityHierarchy (AustinNode n) {
        EntityHierarchyXMLSerializer ser = new EntityHierarchyXMLSerializer();
        return ser.deserialize((Element) n.getNode());
    }

    public static EntityGraph read (Reader r) {
        EntityHierarchyXMLSerializer ser = new EntityHierarchyXMLSerializer();
        return ser.deserialize(r);
    }

    public EntityGraphXMLSerializer getSerializer () {
        return new EntityHierarchyXMLSerializer();
    }

    void setRoot () {
        // Takes the first value of mRoots. This throws if there are no roots. If there are
        // several, HashMap order decides which one is chosen.
        Object n = super.getRootNodes().toArray()[0];
        List res = new ArrayList();
        res.add(n);
        mRootNode = res;
    }

    /**
     * Leaves mRootNode null, so getRootNodes returns null until setRoot is called.
     */
    EntityHierarchy (String name) {
        super(name);
    }

    /**
     * Returns the single root fixed by setRoot, not the live mRoots. Entities unlinked later are
     * therefore not reported as roots here.
     */
    public Collection getRootNodes () {
        return mRootNode;
    }

    //
    // Hierarchical Semantics ontop of graph.
    //

    public IEntity [] getChildren (IEntity entity) {
        String key = entity.getKey();
        checkKey(key);
        return getOutgoing(key);
    }

    /**
     * Deletes all entities beneath the entity from the graph.
     * The entity itself stays in the graph.
     */
    public int deleteSubTree (IEntity entity) {
        // Counts all removed descendants. Example: two children, one of which has three children,
        // gives 2 + 3 = 5. Each child's subtree is deleted before the child itself.
        int cnt = 0;
        IEntity [] children = getChildren(entity);
        if (children != null) {
            cnt = children.length;
            for (int i = 0; i < children.length; i++) {
                IEntity child = children[i];
                cnt += deleteSubTree(child);
                deleteEntity(child.getKey());
            }
        }
        return cnt;
    }

    public IEntity [] getParents (IEntity entity) {
        String key = entity.getKey();
        checkKey(key);
        return getIncoming(key);
    }

    /**
     * Add path to category hierarchy.
     */
    public void buildCategory (IEntity ent, String path, String delim) {

        //
        // Add path hierarchy for new entity.
        // This is navigating the graph.
        // The last section of the category path
        // is the "path-key".  In this case, the
        // entity will be pathed using that key.
        //
        List pathElements = DelimitedStringTools.delimStringToStringArrayList(path, delim);
        // getByPathHelper matches its first element against the root's name, so the root's name is
        // put at the front. Example: "a/b/c" with "/" becomes [root, a, b, c]. The parent is found
        // at root/a/b and ent is added under path key "c".
        pathElements.add(0, ((Node) mRootNode.get(0)).getName());

        int pathLen = pathElements.size();

        // Every intermediate element must already exist. If not, parent is null and the next line
        // throws.
        Node parent = getByPathHelper(mRootNode, pathElements.subList(0, (pathLen - 1)), 0);

        addChild(parent.getEntity(), ent, (String) pathElements.get(pathLen - 1));
    }

    /**
     * @see EntityGraph#addEntity(IEntity, String)
     */
    public void addChild (IEntity parent, IEntity child) {
        addChild(parent, child, null);
    }

    /**
     * Links parent entity in graph so as to create parent/child relationship
     * with child under the spcified pathKey.
     *
     * Some checks to maintain the path invariant are made.
     * 1) parent must not have a child under that path.
     * 2) parent can not be a descendant of child
     * 3) addition does not create a cycle
     *
     * @param   parent          parent entity of child entity to add
     * @param   child           entity to add as child of parent entity
     * @param   pathKey         identifier under which the entity is
     *                          uniquely linked to it parent.
     *     If null, entity key is used as path key.
     */
    public void addChild (IEntity parent, IEntity child, String pathKey) {

        // The entity is added only if it is new. For a child already in the graph, pathKey is
        // ignored and its existing name is used as the path key.
        boolean isNew = mEntities.get(child.getKey()) == null;
        if (isNew) {
            addEntity(child, pathKey);
        }

        Node [] nodes = linkHelper(parent.getKey(), child.getKey());
        Node parentNode = nodes[0];
        Node childNode = nodes[1];
        String childPathKey = childNode.getName();
        // Path keys must be unique among a parent's children. Linking the same child to the same
        // parent twice also fails here, because it finds itself.
        if (lookupNodeByPath(childPathKey, parentNode.getOuts()) != null) {
            // A refused new child leaves the graph again rather than stay as a second top level
            // entity (which setRoot could pick after a round trip).
            if (isNew) {
                deleteEntity(child.getKey());
            }
            throw new RuntimeException("path conflict");
        }

        // Check for cycle.
        if (isAncestorOf(childNode, parentNode)) {
            throw new RuntimeException("child node is ancestor of parent node");
        }

        link(nodes[0], nodes[1]);
    }

    /**
     * Disassociates child from parent.
     */
    public void removeChild (IEntity parent, IEntity child) {
        unlink(parent.getKey(), child.getKey());
    }

    /**
     * Disassociates all child entities from parent.
     */
    public void removeChildren (IEntity parent) {
        removeOutgoing(parent.getKey());
    }

    /**
     * Returns array of paths to this node (entity).
     * @param   entity          entity for which to return paths
     * @param   delim           path delimiter
     * @return  paths to the entity
     */
    public String [] getPathsForEntity (IEntity entity, String delim) {
        String key = entity.getKey();
        checkKey(key);
        // The entity must be in the graph. Otherwise n is null and the helper throws.
        Node n = (Node) mEntities.get(key);
        List paths = getPathsForEntityHelper(n);
        List res = new ArrayList();
        for (Iterator it = paths.iterator(); it.hasNext();) {
            List path = (List) it.next();
            res.add(nodeListToPath(path, delim));
        }
        return (String []) res.toArray(new String[0]);
    }

    /**
     * Return string representation of path represented by list of nodes.
     *
     * @param   entities        nodes of the path, starting at the root
     * @param   delim           path delimiter
     * @return  path string representation
     */
    private String nodeListToPath (List entities, String delim) {
        // Example: nodes [root, a, b] with delim "/" give "a/b". The root name is left out, and a
        // root alone gives "".
        StringBuffer buf = new StringBuffer();
        // Start at 1 to skip the root node.
        for (int i=1; i<entities.size(); i++) {
            Node n = (Node) entities.get(i);
            if (i != 1) {
                buf.append(delim);
            }
            buf.append(n.getName());
        }
        return buf.toString();
    }

    /**
     * Returns paths to specified node back to root (including entity itself).
     * Each path starts at a root node and ends with the node itself.
     * @param   n       node for which to return the path
     * @return  paths to node; each a list of nodes.
     */
    private List getPathsForEntityHelper (Node n) {
        // Builds one path per distinct route, starting from every ancestor with no parents. A
        // shared ancestor is visited once per route. The recursion ends only if following incoming
        // edges never loops back.
        List res = new ArrayList();
        List parents = n.getIns();
        if (parents != null && parents.size() > 0) {
            for (Iterator it = parents.iterator(); it.hasNext();) {
                Node parent = (Node) it.next();
                res.addAll(getPathsForEntityHelper(parent));
            }

            for (Iterator it = res.iterator(); it.hasNext();) {
                List path = (List) it.next();
                path.add(n);
            }
        } else {
            List path = new ArrayList();
            path.add(n);
            res.add(path);
        }
        return res;
    }

    /**
     * Returns entity at the specified path, or null.
     */
    public IEntity getByPath (String path, String delim) {
        // The first element is matched against the root's name. So, unlike strings from
        // getPathsForEntity, the path must begin with the root.
        Node n = getByPathHelper(getRootNodes(),
                StringUtils.split(path, delim),
                0);
        if (n != null) {
            return n.getEntity();
        }
        return null;
    }

    /**
     * Returns the entity node in this node list with the specified path key.
     */
    private static Node lookupNodeByPath (String pathKey, Collection nodes) {
        if (nodes != null && nodes.size() > 0) {
            for (Iterator it = nodes.iterator(); it.hasNext();) {
                Node n = (Node) it.next();
                // Returns the first node with that name. addChild keeps names unique among
                // siblings.
                if (n.getName().equals(pathKey)) {
                    return n;
                }
            }
        }
        return null;
    }

    private Node getByPathHelper (Collection nodes, List path, int i) {
        // path must not be empty. Each level descends into the matched node's children until the
        // last element.
        String key = (String) path.get(i);
        boolean isLast = (i == (path.size() - 1));
        Node n = lookupNodeByPath(key, nodes);
        if (n != null) {
            if (isLast) {
                return n;
            } else {
                List children = n.getOuts();
                if (children != null) {
                    i++;
                    return getByPathHelper(children, path, i);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    private boolean isAncestorOf (Node ancestor, Node descendent) {

        String ancestorEntityKey = ancestor.getEntity().getKey();

        // Get the possible paths to the descendent.
        List paths = getPathsForEntityHelper(descendent);
        for (Iterator it = paths.iterator(); it.hasNext();) {
            // Look in ecah path looking for the ancestor.
            List path = (List) it.next();
            for (Iterator it2 = path.iterator(); it2.hasNext();) {
                Node n = (Node) it2.next();
                if (ancestorEntityKey.equals(n.getEntity().getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

}
