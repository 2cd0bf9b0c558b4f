/*
 * Combines several input validators into one JavaScript expression. addValidator appends to a list
 * in call order, and render writes each validator's rendering into the caller's buffer in that
 * same order. The entries are joined by a + "" + separator, so the output is a string
 * concatenation of the renderings.
 */
package com.ibm.ccd.common.web.webobjects.validators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * To create a single validation to run against an Input control
 */
public class AggregateCtrlValidator implements IInputValidator {

    public static final String copyright =
        "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/AggregateCtrlValidator.java#1 $";
    private static final String cvsTagName = "$Name:  $";

	private List _validators;
	
	public AggregateCtrlValidator() {
		_validators = new ArrayList();
	}
	
	public void addValidator(IInputValidator inputValidator) {
		_validators.add(inputValidator);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccd.common.web.webobjects.validators.IInputValidator#render()
	 */
	public void render(StringBuffer buf) {
		
		Iterator it = _validators.iterator();
		boolean first = true;
		
		while (it.hasNext()) {
			
			if (first) {
				first = false;
			} else {
				// The separator is written only between entries, so two validators A and B give A
				// + "" + B. An empty list appends nothing at all.
				buf.append(" + \"\" + ");
			}
      
      IInputValidator validator = (IInputValidator) it.next();
      
      validator.render( buf );
		}
	}
}
