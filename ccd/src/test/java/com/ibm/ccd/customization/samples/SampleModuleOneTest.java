/*
 * Checks how SampleModuleOne shows the text stored under my_module_name, both in its parameter
 * form and in its output.
 */
package com.ibm.ccd.customization.samples;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

import com.ibm.ccd.common.context.AustinContext;

public class SampleModuleOneTest
{
    @Test
    public void theFormAndTheOutputShowTheStoredText()
    {
        HashMap params = new HashMap();
        params.put("my_module_name", "Tom's <b>news");
        SampleModuleOne module = new SampleModuleOne();
        AustinContext ctx = new AustinContext();
        // In the form value the apostrophe becomes &#39;, while <b> is left as typed.
        String form = module.getParamFormHTML(ctx, "mod_form", params);
        assertEquals("<script language='JavaScript'>function setupForSubmit() {    var formObj = document.mod_form;    return true;}</script>"
                     + "Enter the text you would like to see: <input type='text' name='my_module_name' value='Tom&#39;s <b>news' size='25'>", form);
        // In the output < becomes &lt;, while the apostrophe is left as typed.
        assertEquals("<center><h3><strong>Tom's &lt;b>news</strong></h3></center>", module.getModuleHTML(null, ctx, params));
    }
}
