package com.ibm.ccd.ps;

import org.w3c.dom.Element;

/**
 * Reads and writes an entity hierarchy in the entity graph format.
 */
class EntityHierarchyXMLSerializer extends EntityGraphXMLSerializer {

    public EntityGraph newContainer (String name) {
        return new EntityHierarchy(name);
    }

    /**
     * Once every node is linked, the one left at top level is the hierarchy's root.
     */
    public EntityGraph deserialize (Element root) {
        EntityHierarchy h = (EntityHierarchy) super.deserialize(root);
        h.setRoot();
        return h;
    }
}
