/*
 * Renders a call to the JavaScript function pattern_validator with the control's handle, a pattern
 * string and the error message. The control and the message are held by AbstractInputValidator,
 * and the two-argument constructor leaves the message empty. render replaces the base rendering so
 * that the pattern can be passed as an extra argument.
 */
package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

public class PatternValidator extends AbstractInputValidator {
	public static final String copyright = "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/PatternValidator.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public PatternValidator(InputCtrl ctrl, String pattern, String errMsg) {
		super(ctrl, errMsg);
    _pattern = pattern;
	}

	public PatternValidator(InputCtrl ctrl, String pattern) {
		super(ctrl);
    _pattern = pattern;
	}

  public String getValidatorJSFunctionName() {
    return "pattern_validator";
  }
  
  /* (non-Javadoc)
   * @see com.ibm.ccd.common.web.webobjects.validators.IInputValidator#render(java.lang.StringBuffer)
   */
  public void render(StringBuffer buf) {

    String jsFunc  = getValidatorJSFunctionName();
    
    // Unlike the base render, the function name gets no _ plus control-name suffix here, whatever
    // isCtrlSpecific returns.
    if( jsFunc != null ) {
      // Unlike the base class, the arguments are double-quoted, and the pattern and the message pass
      // through escapeForJS. A pattern "^[0-9]+$" renders as pattern_validator(<handle>,
      // "^[0-9]+$","msg").
      buf.append(getValidatorJSFunctionName()
        + "(" + _ctrl.getJSHandle()+ ", \""+StringUtils.escapeForJS( _pattern)+"\""+","
        + "\"" + StringUtils.escapeForJS(getErrMsg()) + "\")" );
    } else {
      buf.append("\"\"");
    }
  }
  
  private String _pattern;
}
