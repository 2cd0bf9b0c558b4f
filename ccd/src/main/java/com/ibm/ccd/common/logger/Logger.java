/*
 * Wraps the java.util.logging logger of a name, mapping debug to FINE, info to INFO and error to
 * SEVERE; getStackTrace turns a throwable's printed trace into a string for a message.
 */
package com.ibm.ccd.common.logger;

import java.util.logging.Level;

/**
 * A named log, written through java.util.logging.
 */
public class Logger
{
    private final java.util.logging.Logger log;

    private Logger(String name)
    {
        log = java.util.logging.Logger.getLogger(name);
    }

    /**
     * Each call makes a new wrapper, but java.util.logging hands back the same logger for the same
     * name, so wrappers of one name share its level and handlers.
     */
    public static Logger getLogger(String name)
    {
        return new Logger(name);
    }

    public void debug(String msg)
    {
        log.log(Level.FINE, msg);
    }

    public void debug(String msg, Throwable t)
    {
        log.log(Level.FINE, msg, t);
    }

    public void info(String msg)
    {
        log.log(Level.INFO, msg);
    }

    public void error(String msg)
    {
        log.log(Level.SEVERE, msg);
    }

    public void error(String msg, Throwable t)
    {
        log.log(Level.SEVERE, msg, t);
    }

    /** The stack trace of the throwable, as printed. */
    public static String getStackTrace(Throwable t)
    {
        java.io.StringWriter trace = new java.io.StringWriter();
        t.printStackTrace(new java.io.PrintWriter(trace));
        return trace.toString();
    }
}
