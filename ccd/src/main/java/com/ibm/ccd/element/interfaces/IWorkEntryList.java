package com.ibm.ccd.element.interfaces;

/**
 * The entries a screen edits, under a label saying where they came from.
 */
public interface IWorkEntryList
{
    String getLabel();

    int size();

    IWorkEntry getWorkEntry(int index);

    void add(IWorkEntry workEntry);

    void remove(IWorkEntry workEntry);
}
