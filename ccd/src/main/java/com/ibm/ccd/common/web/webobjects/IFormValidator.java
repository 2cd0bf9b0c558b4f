package com.ibm.ccd.common.web.webobjects;

/**
 * A check spanning several controls of a form, rendered as a JavaScript expression that gives ""
 * when the form is valid and the error message otherwise.
 */
public interface IFormValidator {

  /**
   * Appends the JavaScript expression to buf.
   */
  public void render(StringBuffer buf);
}
