/*
 * Collects the validators for one input control and renders them as a single JavaScript
 * string-concatenation expression. addValidator keeps the validators in call order. render writes
 * each validator's rendering followed by + "" and joins the entries with + into the caller's
 * buffer.
 */
package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * To create a single validation to run against an Input control
 */
public class CtrlValidator {

    public static final String copyright =
        "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/CtrlValidator.java#1 $";
    private static final String cvsTagName = "$Name$";

	private List _validators;
	private InputCtrl _ctrl;
	
	public CtrlValidator(InputCtrl ctrl) {
		_validators = new ArrayList();
		_ctrl = ctrl;
	}
	
	public void addValidator(IInputValidator validator) {
		_validators.add(validator);
	}
	
	public void render(StringBuffer buf) {
		
		Iterator it = _validators.iterator();
		boolean first = true;
		
		while (it.hasNext()) {
			
			IInputValidator validator = (IInputValidator) it.next();
			
      // From the second one on, " + " joins the rendering to the "" before it.
      if (!first) buf.append( " + " );
      first = false;
      validator.render( buf );
      // Each entry ends with + "", so one validator A gives A + "", and A then B gives A + "" + B
      // + "". With no validators nothing is appended.
      buf.append( " + \"\"" );
		}
	}
	
}
