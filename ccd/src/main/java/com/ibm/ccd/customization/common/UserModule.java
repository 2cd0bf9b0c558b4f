package com.ibm.ccd.customization.common;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.context.AustinContext;

/**
 * A module a user can place on a page of its own (see CustomizePage). Each instance of it keeps
 * its parameters, by name, in a HashMap that every method receives.
 */
public interface UserModule
{
    /** The fields of the module's parameter form, placed in the form of that name. */
    public String getParamFormHTML(AustinContext ctx, String formName, HashMap params);

    /** What the module shows on the user's page. */
    public String getModuleHTML(HttpServletRequest request, AustinContext ctx, HashMap params);

    /** The name of the module (instance) in the lists of the customize page. */
    public String getModuleName(AustinContext ctx, HashMap params);

    /** Called when the instance is dropped from its page. */
    public void cleanUpInstance(HashMap params);
}
