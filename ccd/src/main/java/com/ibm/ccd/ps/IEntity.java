package com.ibm.ccd.ps;

/**
 * An entity held in an entity graph, known there by its key.
 */
public interface IEntity {

    public String getKey ();
}
