package com.ibm.ccd.common.util.interfaces;

/**
 * Named values, such as the parameters a job runs with.
 */
public interface IAttributes
{
    void addToValues(String name, String value);
}
