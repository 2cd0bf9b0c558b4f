package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

/**
 * To create a validation to run against an Input control only if a
 * condition on a different control holds.
 */
public class ConditionalValidator2 implements IInputValidator {

    public static final String copyright =
        "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/ConditionalValidator2.java#1 $";
    private static final String cvsTagName = "$Name$";

    /**
     * The condition is inserted as raw JavaScript after the control handle and a dot. For example,
     * "value=='x'" gives "if(<handle>.value=='x')".
     */
    public ConditionalValidator2( InputCtrl ctrl, IInputValidator validator, String ifString )
    {
    	_ctrl = ctrl;
    	_validator = validator;
    	_ifString = ifString;
    }
    
    /* Runs the wrapped validator only when the condition on the control holds,
     * otherwise yields an empty string.
     */
    public void render(StringBuffer buf) { 
		    
    // When the condition is false, the function returns "", so it adds nothing to a concatenated
    // result.
    buf.append( 
      "(function () { if(" 
        + _ctrl.getJSHandle()
        + "."
        + _ifString
        + ") { return ");
    _validator.render( buf );
    buf.append( "; } else { return \"\";}})()" );
    }
    
    private InputCtrl _ctrl;
    private IInputValidator _validator;
    //theString format has to be "something==else"
    private String _ifString;
}
