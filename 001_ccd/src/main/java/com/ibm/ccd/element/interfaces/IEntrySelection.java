package com.ibm.ccd.element.interfaces;

import java.sql.SQLException;

/**
 * A set of the entries of a container.
 */
public interface IEntrySelection
{
    IContainer getContainer();

    IEntryIdSource getIdSource() throws SQLException;
}
