package com.ibm.ccd.common.error;

/**
 * An expected error of the application, with a message for the user.
 */
public class AustinException extends Exception
{
    public AustinException(String message)
    {
        super(message);
    }
}
