package com.ibm.ccd.common.web.webobjects;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import com.ibm.ccd.common.web.webobjects.validators.IInputValidator;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * An HTML form of input controls. Its script defines check_<name>(), which runs the controls'
 * validators, alerts their messages and gives false when one fails.
 */
public class Form
{
    protected String m_name;
    protected Vector m_ctrls = new Vector();

    public Form(AustinContext ctx, String name)
    {
        m_name = name;
    }

    /** The control's script handle then refers to this form. */
    public void addCtrl(InputCtrl ctrl)
    {
        ctrl.setFormName(m_name);
        m_ctrls.add(ctrl);
    }

    public String getJSValidationCode()
    {
        StringBuffer functions = new StringBuffer();
        StringBuffer check = new StringBuffer("function check_" + m_name + "()\n{\n    var s = '';\n    var v;\n");
        for (int i = 0; i < m_ctrls.size(); i++)
        {
            if (!(m_ctrls.get(i) instanceof TextInputCtrl))
                continue;
            TextInputCtrl ctrl = (TextInputCtrl) m_ctrls.get(i);
            IInputValidator validator = ctrl.getCtrlValidator();
            if (validator == null)
                continue;
            functions.append(ctrl.getJSFunctions());
            check.append("    v = ");
            validator.render(check);
            check.append(";\n    if (v != '') s += v + '\\n';\n");
        }
        check.append("    if (s != '')\n    {\n        alert(s);\n        return false;\n    }\n    return true;\n}\n");
        return functions.toString() + check.toString();
    }

    public String getName()
    {
        return m_name;
    }

    /** Gives each control the value the request posts for it. */
    public void populateCtrls(HttpServletRequest req)
    {
        for (int i = 0; i < m_ctrls.size(); i++)
            ((InputCtrl) m_ctrls.get(i)).populate(req);
    }
}
