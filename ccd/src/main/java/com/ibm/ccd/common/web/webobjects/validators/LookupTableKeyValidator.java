package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.enum_.gen.LookupTableEnum;
import com.ibm.ccd.common.web.webobjects.IFormValidator;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

/**
 * Form validator holding the incoming start and end key controls for a
 * LookupTable of the given type. Currently renders no validation.
 */
public class LookupTableKeyValidator implements IFormValidator {

    public static final String copyright =
        "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/LookupTableKeyValidator.java#1 $";
    private static final String cvsTagName = "$Name$";

	
	/**
	 * Keeps the start and end key controls and the table type as given; nothing is checked here.
	 */
	public LookupTableKeyValidator(InputCtrl start, InputCtrl end, LookupTableEnum type) {
		
		_start = start;
		_end = end;
		_type = type;
	}

	/**
	 * Appends nothing, so the buffer is left unchanged.
	 */
	public void render(StringBuffer buf) {
		// TODO Check to see if table is available
		// Check to see if start and end keys are valid and legal for the table
	}
	
	
	private LookupTableEnum _type;
	private InputCtrl _start;
	private InputCtrl _end;

}
