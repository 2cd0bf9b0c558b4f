package com.ibm.ccd.element.interfaces;

/**
 * A named group of attributes.
 */
public interface IAttrGroup
{
    String getName();

    String getDescription();
}
