package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.enum_.gen.BasicTypeEnum;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

/**
 * To create a single validation to run against an Input control
 */
public class TypeValidator extends AbstractInputValidator
{

  public static final String copyright =
    "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/TypeValidator.java#1 $";
  private static final String cvsTagName = "$Name$";

  private BasicTypeEnum _type;

  /**
 * Constructor
 * @param ctrl InputCtrl the input control being rendered
 * @param errMsg String message to provide to user if this is bad input
 */
  public TypeValidator(InputCtrl ctrl, BasicTypeEnum type, String errMsg)
  {
    super( ctrl, errMsg );
    _type = type;
  }

  public TypeValidator(InputCtrl ctrl, BasicTypeEnum type)
  {
    super( ctrl );
    _type = type;
  }

  /**
   * Returning false drops the control suffix. The generated call is then, for example,
   * type_validator_integer(<handle>, 'msg').
   */
  public boolean isCtrlSpecific()
  {
    return false;
	}
  
  public String getValidatorJSFunctionName()
  {
    // Cases 10 and 14 share one function. Any other value returns null, and the inherited render
    // then emits "" instead of a call.
    switch(_type.num)
    {
      case 2: return "type_validator_currency";
      case 8: return "type_validator_integer";
      case 10:
      case 14:
        return "type_validator_number";
    }
    return null;
  }
}
