package com.ibm.ccd.common.web.webobjects.controls;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.util.StringUtils;

/**
 * A select control whose options a script replaces by a key: each key's options are set with
 * staticPopulate and written into the page, and the function getStaticPopulateJsName names puts
 * the options of the key it is given in place of those shown.
 */
public class DynamicSelectInputCtrl extends SelectInputCtrl
{
    /** Each key to its String[][] {labels, values}. */
    private final Map m_static = new TreeMap();
    private boolean m_dropDown = true;

    public DynamicSelectInputCtrl(AustinContext ctx, String name)
    {
        super(ctx, name);
    }

    public void staticPopulate(String key, String[] labels, String[] values)
    {
        m_static.put(key, new String[][] {labels, values});
    }

    /** A drop-down shows one line; else the control is a list box of its size. */
    public void setDropDown(boolean dropDown)
    {
        m_dropDown = dropDown;
    }

    protected int getSize()
    {
        return m_dropDown ? 1 : super.getSize();
    }

    public String getStaticPopulateJsName()
    {
        return getJSName() + "_staticPopulate";
    }

    public String toString()
    {
        String data = getJSName() + "_static";
        StringBuffer sb = new StringBuffer("<script language=\"JavaScript\">\nvar ").append(data).append(" = new Object();\n");
        for (Iterator it = m_static.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            String[][] options = (String[][]) entry.getValue();
            sb.append(data).append("['").append(StringUtils.escapeForJS((String) entry.getKey())).append("'] = [");
            for (int i = 0; options[1] != null && i < options[1].length; i++)
                sb.append(i > 0 ? ", " : "").append("['").append(StringUtils.escapeForJS(options[0][i])).append("', '")
                  .append(StringUtils.escapeForJS(options[1][i])).append("']");
            sb.append("];\n");
        }
        sb.append("function ").append(getStaticPopulateJsName()).append("(key)\n{\n    var ctrl = ").append(getJSHandle()).append(";\n    var options = ")
          .append(data).append("[key] || [];\n    ctrl.options.length = 0;\n    for (var i = 0; i < options.length; i++)\n")
          .append("        ctrl.options[i] = new Option(options[i][0], options[i][1]);\n}\n</script>\n");
        return sb.append(super.toString()).toString();
    }
}
