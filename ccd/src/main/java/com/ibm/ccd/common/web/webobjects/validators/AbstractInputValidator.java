package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

/**
 * Input control validators, these are currently built based on JavaScript code. This base class defines the base
 * input validator which is bound to a single input control.
 */
public abstract class AbstractInputValidator implements IInputValidator {

  /**
   * Apostrophes in the message are escaped because render places it inside a single-quoted
   * JavaScript string.
   */
  public static final String copyright =
    "Licensed Material - Property of IBM , 5724-I68. "
      + "(C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. "
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
          + "restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/AbstractInputValidator.java#1 $";
  private static final String cvsTagName = "$Name$";


  /**
   * provide string describing method to run for this type of validator
   * 
   * @return String the name of the function to call
   */
  abstract public String getValidatorJSFunctionName();

  
 /**
   * Constructor
   * @param ctrl InputCtrl the input control being rendered
   * @param errMsg String message to provide to user if this is bad input
   */
  public AbstractInputValidator(InputCtrl ctrl, String errMsg) {
    this._ctrl = ctrl;
    this._errMsg = errMsg;
  }

  /**
   * Constructor
   * @param ctrl InputCtrl the input control being rendered
   */
  public AbstractInputValidator(InputCtrl ctrl) {
    // The message defaults to an empty string, not null, before it is escaped in render.
    this(ctrl, "");
  }

  public String getErrMsg() {
    return _errMsg;
  }

  public void setErrMsg(String errMsg) {
    this._errMsg = errMsg;
  }

    
  public boolean isCtrlSpecific() {
    return true;
	}
  
  /* (non-Javadoc)
   * @see com.ibm.ccd.common.web.webobjects.validators.IInputValidator#render(java.lang.StringBuffer)
   */
  public void render(StringBuffer buf) {

    // A null function name renders the empty JavaScript string "" instead of a call, so the output
    // is still a valid expression inside a concatenation.
    String jsFunc  = getValidatorJSFunctionName();
    
    if( jsFunc != null ) {
      
      /* get strings and replace apostrophes with escaped form */
      String sErrMsg = 
        StringUtils.replaceString( getErrMsg(), "'", "\\'" );      
      
      // With a control JS name of "qty" this renders "required_validator_qty(<handle>, 'msg')";
      // without the control suffix it is "type_validator_integer(<handle>, 'msg')".
      buf.append(
        getValidatorJSFunctionName()
        + (isCtrlSpecific() ? "_" + _ctrl.getJSName() : "" )
        + "(" 
        + _ctrl.getJSHandle() 
        + ", '"
        + sErrMsg
        + "')"
      );
    } else {
      
      buf.append("\"\"");      
    }
  }

  /**
   * Renders into a fresh buffer, so the result is the same text render appends.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    render(buf);
    return buf.toString();
  }
  
  protected InputCtrl _ctrl;
  protected String _errMsg;
  
}
