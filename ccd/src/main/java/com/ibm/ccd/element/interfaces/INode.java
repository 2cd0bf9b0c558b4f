package com.ibm.ccd.element.interfaces;

/**
 * An attribute of a spec: its path and the settings it carries (attributes by name, such as the
 * lookup table its values come from).
 */
public interface INode
{
    /** 0 for an attribute that is not stored in a spec. */
    int getId();

    String getPath();

    /** The value of the node's attribute of that name, or null. */
    String getAttributeValue(String attrName);
}
