/*
 * Renders a call to a control-specific JavaScript function, string_validator_ followed by the
 * control's JS name. The call passes the control handle, the error message and a string of
 * excluded characters. render replaces the base rendering so that the excluded characters become a
 * third single-quoted argument.
 */
package com.ibm.ccd.common.web.webobjects.validators;

import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

/**
 * StringValidator used on textbox fields
 */
public class StringValidator extends AbstractInputValidator {
    public static final String copyright = "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/common/web/webobjects/validators/StringValidator.java#1 $";
    private static final String cvsTagName = "$Name$";

    /**
     * @param ctrl
     * @param errMsg
     * @param sExcludeChars
     */
    public StringValidator(InputCtrl ctrl, String errMsg, String sExcludeChars)
    {
        super(ctrl, errMsg);
        m_sExcludeChars = sExcludeChars;
    }

    // common prefix
    public String getValidatorJSFunctionName()    
    {
        return "string_validator";
    }
 
    public void render(StringBuffer buf) 
    {
        String jsFunc  = getValidatorJSFunctionName();
        
        if( jsFunc != null ) 
        {     
            // Apostrophes in both strings are escaped because each value sits inside single quotes
            // in the output. For example, an input a'b becomes a\'b.
            String sExcludeCharsForJs = StringUtils.replaceString( m_sExcludeChars, "'", "\\'" );

            String sErrMsg = StringUtils.replaceString( getErrMsg(), "'", "\\'" );
               
            buf.append(
              getValidatorJSFunctionName()
              + (isCtrlSpecific() ? "_" + _ctrl.getJSName() : "" )
              + "(" 
              + _ctrl.getJSHandle() 
              + ", '"
              + sErrMsg
              + "', "
              + "'" + sExcludeCharsForJs + "'"
              + ")"
            );
        }
        else 
        {      
            buf.append("\"\"");      
        }
    }
    

    /**
     * The only constructor always overwrites this default with its sExcludeChars argument.
     */
    private String m_sExcludeChars = "[]{}:\\/\"'#@<>,*|";
}
