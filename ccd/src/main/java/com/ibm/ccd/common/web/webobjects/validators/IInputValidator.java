package com.ibm.ccd.common.web.webobjects.validators;

/**
 * A check on an input control, rendered as a JavaScript expression that gives "" for a valid value
 * and the error message otherwise.
 */
public interface IInputValidator {

  /**
   * Appends the JavaScript expression to buf.
   */
  public void render(StringBuffer buf);
}
