package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

/**
 * To create a single validation to run against an Input control
 */
public class RequiredValidator extends AbstractInputValidator
{

  public static final String copyright =
    "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/RequiredValidator.java#1 $";
  private static final String cvsTagName = "$Name:  $";

  /**
 * Constructor
 * @param ctrl InputCtrl the input control being rendered
 * @param errMsg String message to provide to user if this is bad input
 */
  public RequiredValidator(InputCtrl ctrl, String errMsg)
  {
    super( ctrl, errMsg );
  }

  /**
   * Without a message, the generated call passes an empty string.
   */
  public RequiredValidator(InputCtrl ctrl)
  {
    super( ctrl );
  }
  
  /**
 * @override
 */
  public String getValidatorJSFunctionName()
  {
    return "required_validator";
  }
}
