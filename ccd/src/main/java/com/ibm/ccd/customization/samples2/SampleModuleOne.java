/*
 * Implements a UserModule whose displayed content is a fixed notice. getParamFormHTML still
 * renders a text input prefilled from the my_module_name parameter, but getModuleHTML uses neither
 * params nor the request and always shows the under-development message. getModuleName returns a
 * constant label. No state is kept between calls, so cleanUpInstance has nothing to release.
 */
package com.ibm.ccd.customization.samples2;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.customization.common2.ModuleTools;
import com.ibm.ccd.customization.common2.UserModule;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * Sample module that currently displays an under-development message.
 */
public class SampleModuleOne implements UserModule 
{
    public static final String copyright = 
            "Licensed Material - Property of Acme Systems , 5724-I68. (C) Copyright Acme Systems 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
    
    private static final String cvsHeader = "$Header: //depot/dev/release/5_0_1/patches/src/java/com/ibm/ccd/customization/samples2/SampleModuleOne.java#1 $";
    private static final String cvsTagName = "$Name:  $";

    /**
     * Methods declared in interface UserModule.
     */
    public String getParamFormHTML(AustinContext ctx, String formName,
            HashMap params) 
    {
        StringBuffer returnVal = new StringBuffer();
        ArrayList messages = new ArrayList();
        String val = new String("");
          
        // The emitted setupForSubmit function only looks up the form named by formName and returns
        // true, letting the submit go ahead.
        returnVal.append("<script language='JavaScript'>");
        returnVal.append("function setupForSubmit() {");
        returnVal.append("    var formObj = document." + formName + ";");
        returnVal.append("    return true;");
        returnVal.append("}");
        returnVal.append("</script>");
            
        // The empty default leaves the box blank on first display. Single quotes are handed to
        // StringUtils.replaceString with &#39; since the value sits inside a single-quoted
        // attribute.
        val = new String(ModuleTools.getParamVal(params, "my_module_name", ""));
        returnVal.append
        	("Enter the text you would like to see: <input type='text' name='my_module_name' "        
        	+"value='" + StringUtils.replaceString(val, "'", "&#39;") + "' size='25'>");
      
        return returnVal.toString();
    }
    
    public String getModuleHTML(HttpServletRequest request, AustinContext ctx, 
            HashMap params)
    { 
        ArrayList messages = new ArrayList();
        String val = new String("");
      
        // The displayed text is fixed, so what was entered in the form is not shown; the leading
        // br puts a line break above the centered heading.
        val = new String("Module currently under development.");
         
       return new String("<br><center><h3><strong>"
               + StringUtils.getRidOfLessThan(val)
               + "</strong></h3></center>");
    }
    
    public String getModuleName(HashMap params) 
    {
    	String val = new String("");
    	val = new String(ModuleTools.getParamVal(params, "my_module_name", ""));
        
        // The returned label is the same whatever my_module_name holds.
        return "Sample Module One";
    }
    
    public void cleanUpInstance(HashMap params) 
    {
        // do nothing
    }
    /**
     * End methods declared in interface UserModule.
     */
}
