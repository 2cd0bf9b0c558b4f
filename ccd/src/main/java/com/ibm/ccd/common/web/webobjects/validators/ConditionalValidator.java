package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.RadioInputCtrl;

/**
 * To create a validation to run against an Input control only if a different
 * control has been checked.
 */
public class ConditionalValidator implements IInputValidator {

    public static final String copyright =
        "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/ConditionalValidator.java#1 $";
    private static final String cvsTagName = "$Name$";

    
    /**
     * Only checkbox or radio controls are accepted, since the rendered script reads the control's
     * checked property.
     */
    public ConditionalValidator( CheckboxInputCtrl ctrl, IInputValidator validator )
    {
    	_ctrl = ctrl;
    	_validator = validator;
    }
    
    public ConditionalValidator( RadioInputCtrl ctrl, IInputValidator validator )
    {
    	_ctrl = ctrl;
    	_validator = validator;
    }
    
    /* Runs the wrapped validator only when the control is checked,
     * otherwise yields an empty string.
     */
    public void render(StringBuffer buf) { 
		    
    // Wrapping the code in a function that runs at once makes the output a single expression. It
    // can then sit inside the concatenations built by other validators.
    buf.append( 
    	"(function () { if(" 
        + _ctrl.getJSHandle() 
        + ".checked == true) { return ");
    // The wrapped validator is placed between "return" and ";", so it must render a single
    // expression.
    _validator.render( buf );
    buf.append( "; } else { return \"\";}})()" );
    }
    
    
    private InputCtrl _ctrl;
    private IInputValidator _validator;
}
