package com.ibm.ccd.ps;

import com.ibm.ccd.common.util.AustinNode;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * A collection of entities and their relationships.
 * The entity relationships form a directed graph structure.
 */
public class EntityGraph {

    /**
     * A node in the graph.
     */
    public static class Node {
        /**
         * Holds the entity key.
         */
        private IEntity             mEntity;
        /**
         * Edges are kept in both directions: mOut lists this node's children and mIn lists its
         * parents. link and unlink update the two lists of both nodes together, so each edge
         * always appears on both sides.
         */
        private final List          mOut = new ArrayList();
        private final List          mIn = new ArrayList();

        /**
         * The node name.
         * Defaults to entity key.
         */
        private String mName;

        public Node (IEntity entity) {
            this(entity, null);
        }

        /**
         * entity must not be null. A null name falls back to entity.getKey(), so by default a node
         * is named after its key.
         */
        public Node (IEntity entity, String name) {
            mEntity = entity;
            if (name == null) {
                name = entity.getKey();
            }
            mName = name;
        }

        public void setName (String name) {
            mName = name;
        }

        public String getName () {
            return mName;
        }

        public int getOutCount () {
            return mOut.size();
        }

        public int getInCount () {
            return mIn.size();
        }

        /**
         * Read-only view of the live list. It changes as edges are added or removed, so callers
         * that unlink while iterating must copy it first.
         */
        public List getOuts () {
            return Collections.unmodifiableList(mOut);
        }

        public List getIns () {
            return Collections.unmodifiableList(mIn);
        }

        public IEntity getEntity () {
            return mEntity;
        }

        /**
         * Each call appends one edge, even if the same edge already exists. unlink removes only
         * the first matching occurrence from each list.
         */
        public void link (Node n) {
            mOut.add(n);
            n.mIn.add(this);
        }

        public void unlink (Node n) {
            mOut.remove(n);
            n.mIn.remove(this);
        }
    }

    /**
     * The constructor rejects a null or empty name.
     */
    protected final String      mName;

    /**
     * Map of entity keys to entity nodes.
     */
    protected final Map         mEntities = new HashMap();

    /**
     * Map of entity keys to top level entity nodes.
     */
    protected final Map         mRoots = new HashMap();

    /**
     * An empty name is rejected too. This is why a serialized graph with a missing or empty name
     * attribute fails to load.
     */
    public EntityGraph (String name) {
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Invalid name: " + name);
        }
        mName = name;
    }

    // Static creation utilities.

    /**
     * Deserializes an entity hierarchy from its xml representation.
     *
     * @param   n               DOM representation of entity hiearchy
     * @return  entity hierarchy
     */
    public static EntityGraph newEntityHierarchy (AustinNode n) {
        // This uses the hierarchy serializer, while read below uses the plain graph serializer.
        EntityGraphXMLSerializer ser = new EntityHierarchyXMLSerializer();
        return ser.deserialize((Element) n.getNode());
    }

    public static EntityGraph read (Reader r) {
        EntityGraphXMLSerializer ser = new EntityGraphXMLSerializer();
        return ser.deserialize(r);
    }

    /**
     * Returns the entity node with the specified key.
     */
    protected static Node lookupNode (String key, Collection nodes) {
        // Linear search that skips nodes whose entity is null. A null key never matches.
        if (nodes != null && nodes.size()>0) {
            Iterator it = nodes.iterator();
            while (it.hasNext()) {
                Node n = (Node) it.next();
                IEntity e = n.getEntity();
                if (e != null && e.getKey().equals(key)) {
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Rejects both null and "" keys.
     */
    protected static void checkKey (String key) {
        if (key == null || key.length() == 0) {
            throw new IllegalArgumentException("Invalid key [" + key + "]");
        }
    }

    // Entity Operations

    /**
     * Delete the entity from the graph with the specified key.
     * If successfully deleted, true is returned, otherwise false.
     * If the entity is not found in the graph deleteEntity does nothing and returns false.
     * <p>
     * Deleting an entity disconnects it from all its incoming and outgoing relationships.
     * Children left without parents become root entities.
     */
    public boolean deleteEntity (String key) {
        // Edges are removed while the key is still in mEntities, because removeIncoming and
        // removeOutgoing look it up and throw if it is gone. removeIncoming re-adds the node to
        // mRoots through unlink, so mRoots.remove has to come last.
        checkKey(key);
        Node n = (Node) mEntities.get(key);
        if (n != null) {
            removeIncoming(key);
            removeOutgoing(key);
            mEntities.remove(key);
            mRoots.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Returns the entity in this graph with the specified key, or null.
     *
     * @param   key             entity key
     * @return  IEntity if found, otherwise null
     */
    public IEntity getEntityByKey (String key) {
        checkKey(key);
        Node n = (Node) mEntities.get(key);
        return (n != null) ? n.getEntity() : null;
    }

    /**
     * @see #addEntity(IEntity entity, String pathKey)
     */
    public IEntity addEntity (IEntity entity) {
        return addEntity(entity, null);
    }

    /**
     * Adds an entity to the the graph.
     * An entity may only occur once in a graph. All entities added
     * via this routine become top level until they are linked.
     *
     * Adding an entity throws if an entity with the same key already exists
     * in the graph.
     *
     * @param   entity          the entity to add.
     * @param   pathKey         identifier under which this entity is downlink
     *                          relative to it parent.  Parent and and pathKey
     *                          determine the child's path within in an entity
     *                          hierarchy.
     * @return  the actual entity added to the graph.
     */
    protected IEntity addEntity (IEntity entity, String pathKey) {
        // Every new node starts as a root. It leaves mRoots only when link gives it a parent. If
        // pathKey is null, the node name becomes the entity key.
        String key = entity.getKey();
        if (mEntities.get(key) != null) {
            throw new RuntimeException("entity already in graph");
        }
        Node n = new Node(entity, pathKey);
        mEntities.put(key, n);
        mRoots.put(key, n);
        return n.getEntity();
    }

    /**
     * Looks up the nodes of the entities with the specified keys
     * and returns them as { from, to }.
     */
    protected Node [] linkHelper (String fromKey, String toKey) {

        // Both keys must be non-empty and present in the graph, otherwise this throws. Nothing is
        // changed before the check.
        checkKey(fromKey);
        checkKey(toKey);

        Node fromNode = (Node) mEntities.get(fromKey);
        if (fromNode == null) {
            throw new RuntimeException("no entity found with key [" + fromKey + "]");
        }

        Node toNode = (Node) mEntities.get(toKey);
        if (toNode == null) {
            throw new RuntimeException("no entity found with key [" + toKey + "]");
        }

        return new Node [] { fromNode, toNode };
    }

    /**
     * Link together entities in graph. The entity with the specified
     * parent key is parent of the entity with the specified child key.
     * Linking removes child entity from top level entity list.
     *
     * @param   parent          key of entity to link as parent
     * @param   child           key of entity to link as child
     */
    public void link (String parent, String child) {
        Node [] nodes = linkHelper(parent, child);
        link(nodes[0], nodes[1]);
    }

    /**
     * Adds bidirectional (parent/child) edge.
     * Removes child from top level node list.
     */
    protected void link (Node parent, Node child) {
        // No cycle check is made at this level. EntityHierarchy.addChild does that check before
        // calling here.
        parent.link(child);
        mRoots.remove(child.getEntity().getKey());
    }

    /**
     * Unlink the entity with the specified fromKey from the entity
     * with the specified toKey. Nothing happens about any entity
     * which is hanging around in the wreckage.
     *
     * Unlinking a child introduces candidates into the top level node list.
     */
    public void unlink (String fromKey, String toKey) {
        Node [] nodes = linkHelper(fromKey, toKey);
        unlink(nodes[0], nodes[1]);
    }

    /**
     * Removes single edge from parent to child.
     * If child has no more incoming edges,
     * child becomes top level node.
     */
    protected void unlink (Node parent, Node child) {
        // The node becomes a root only when its last parent is removed. A node that still has
        // other parents stays off mRoots.
        parent.unlink(child);
        if (child.getInCount() == 0) {
            mRoots.put(child.getEntity().getKey(), child);
        }
    }

    /**
     * Returns an array of entities from those in nodes.
     * It is assumed nodes is a collection of Nodes.
     */
    private static IEntity [] extractEntities (Collection nodes) {
        // Returns null for a null collection. Otherwise the array follows the collection's
        // iteration order.
        IEntity [] res = null;
        if (nodes != null) {
            res = new IEntity[nodes.size()];
            int i = 0;
            Iterator it = nodes.iterator();
            while (it.hasNext()) {
                Node n = (Node) it.next();
                res[i] = n.getEntity();
                i++;
            }
        }
        return res;
    }

    /**
     * Return an array of entities directly beneath the entity with the specified key.
     */
    public IEntity [] getOutgoing (String key) {
        checkKey(key);
        Node n = (Node) mEntities.get(key);
        if (n == null) {
            throw new RuntimeException("no entity found for key[" + key + "]");
        }
        return extractEntities(n.getOuts());
    }

    /**
     * Return an array of entities directly above to the entity with the specified key.
     */
    public IEntity [] getIncoming (String key) {
        checkKey(key);
        Node n = (Node) mEntities.get(key);
        if (n == null) {
            throw new RuntimeException("no entity found for key[" + key + "]");
        }
        return extractEntities(n.getIns());
    }

    /**
     * Disassociates the entity with the specified key from all incoming entities.
     * This will make the entity a root node.
     *
     * @param   key     key of entity for which to remove incoming references
     * @return  number of incoming references removed (disassociated)
     */
    public int removeIncoming (String key) {
        checkKey(key);
        Node n = (Node) mEntities.get(key);
        if (n == null) {
            throw new RuntimeException("no entity found for key[" + key + "]");
        }

        List ins = n.getIns();
        int i=0;
        if (ins != null) {
            // The parents are copied into an array first. unlink removes entries from n's live mIn
            // list, so iterating getIns() directly would fail with a
            // ConcurrentModificationException.
            Node [] parents = (Node []) ins.toArray(new Node[0]);
            for (i=0; i<parents.length; i++) {
                Node in = parents[i];
                unlink(in, n);
            }
        }
        // Equals the number of parents before the call, because each iteration removes one edge.
        return i;
    }

    /**
     * Disassociates the entity with the specified key from all outgoing entities.
     * This will cause any aggregate relationships to be broken and in effect
     * disassociates all sub entities of the parent entity which can be reached
     * from the parent via the outgoing reference.  However, any entity which is
     * also reachable via another route in the aggregate ie. as a child or
     * grandchild of sibling will continue to be reachable from the aggregate.
     * Children left without incoming references become new root nodes.
     *
     * @param   key     key of entity for which to remove outgoing entities
     * @return  number of outgoing references removed (disassociated)
     */
    public int removeOutgoing (String key) {
        checkKey(key);
        Node n = (Node) mEntities.get(key);
        if (n == null) {
            throw new RuntimeException("no entity found for key[" + key + "]");
        }
        List outs = n.getOuts();
        int i = 0;
        if (outs != null) {
            // Snapshot for the same reason as in removeIncoming: unlink shrinks the live mOut
            // list.
            Node [] children = (Node []) outs.toArray(new Node[0]);
            for (i = 0; i < children.length; i++) {
                Node out = children[i];
                unlink(n, out);
            }
        }
        return i;
    }

    /**
     * Returns a serializer for this graph.
     */
    public EntityGraphXMLSerializer getSerializer () {
        return new EntityGraphXMLSerializer();
    }

    // Core Debug Utility
    public String toString () {
        EntityGraphXMLSerializer ser = getSerializer();
        StringWriter out = new StringWriter();
        // Writing to a StringWriter does not itself fail. Any IOException from the serializer is
        // printed, and whatever was written so far is returned.
        try {
            ser.serialize(out, this);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.getBuffer().toString();
    }

    /**
     * Returns all nodes in the graph.
     */
    Collection getNodes () {
        // Read-only live view. Order follows the HashMap, so it is unspecified.
        return Collections.unmodifiableCollection(mEntities.values());
    }

    /**
     * Returns an array containing all the entities contained in the graph.
     */
    public IEntity [] getEntities () {
        // Order is the HashMap's iteration order, not the insertion order.
        Collection c = mEntities.values();
        IEntity res [] = new IEntity[c.size()];
        int i = 0;
        for (Iterator iterator = c.iterator(); iterator.hasNext();) {
            Node n = (Node) iterator.next();
            res[i] = n.getEntity();
            i++;
        }
        return res;
    }

    public IEntity [] getRootEntities () {
        return extractEntities(getRootNodes());
    }

    /**
     * Returns nodes which are currently at top level.
     */
    Collection getRootNodes () {
        // Live view of mRoots values. Its contents change as entities are linked and unlinked.
        return mRoots.values();
    }

    // Getters

    public String getName () {
        return mName;
    }

}
