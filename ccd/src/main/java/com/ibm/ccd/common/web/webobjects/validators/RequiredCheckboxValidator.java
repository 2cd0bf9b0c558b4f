package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.IFormValidator;
import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * To create a validation to ensure that <em>at least one of a set of</em>checkboxes 
 * is checked.
 */
public class RequiredCheckboxValidator implements IFormValidator {

  /**
   * Unlike the input validators, this spans several checkboxes rather than one control.
   */
  public static final String copyright =
    "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


  private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/RequiredCheckboxValidator.java#1 $";
  private static final String cvsTagName = "$Name:  $";
  
  private static final String JS_REQUIRED_CHECKBOX_FUNCTION = "required_checkbox_validator";
  private List _checkboxes;
  private String _errMsg;


  public RequiredCheckboxValidator( String errMsg )
  {
    // The checkboxes are rendered in the order they were added.
    _checkboxes = new LinkedList();
    _errMsg = errMsg;
  }

  public void add( CheckboxInputCtrl ctrl )
  {
    _checkboxes.add( ctrl );
  }

  /*
  * Renders a call to the JavaScript function required_checkbox_validator with
  *  - An array of the JavaScript handles of the checkboxes
  *  - The error string to render for the validation
  */
  public void render( StringBuffer buf )
  {
    // Two checkboxes give "required_checkbox_validator( new Array(h1, h2), 'msg')". With no
    // checkboxes, the call gets an empty array.
    buf.append( JS_REQUIRED_CHECKBOX_FUNCTION + "( new Array(" );
    boolean first = true;
    for(Iterator it = _checkboxes.iterator(); it.hasNext();) {
      CheckboxInputCtrl ctrl = (CheckboxInputCtrl) it.next();
      // The first flag puts commas only between handles.
      if( !first ) buf.append( ", " );
      else first = false;

      buf.append(ctrl.getJSHandle());
    }
    // The message sits inside single quotes in the generated call.
    buf.append( "), '" + StringUtils.escapeForJS( _errMsg ) + "')" );
  }  
}
