package jsp_servlet._ccd_workflow;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Servlet for the workflow step setup page. It writes fixed HTML and script blocks around
 * request-dependent values, and implements StaleIndicator so the container can detect changed
 * sources.
 */
public final class __workflow_step_setup extends JspBase implements StaleIndicator {

  // collects the keys whose mapped value is the given Boolean instance
  public ArrayList getArrayListForHashMap(Map hmInputMap, Boolean bFlag) {
    ArrayList<String> alOutput = new ArrayList<String>();

    // Output follows the map's own iteration order. An empty map yields an empty list.
    Set<Map.Entry<String,Boolean>> set = hmInputMap.entrySet();

    for (Map.Entry<String,Boolean> me : set) {
      // The cast throws ClassCastException if the map holds a non-String key, since the generic
      // types are not checked for a raw Map.
      String keyValue = (String) me.getKey();
      // This compares references, not values, so only keys whose value is the very same object as
      // bFlag are collected. Autoboxed values and Boolean.TRUE/FALSE share the cached instances. A
      // null bFlag collects keys mapped to null.
      if ((Boolean)me.getValue() == bFlag) {
          alOutput.add(keyValue);
      }
    }

    return alOutput;
  }

 // returns true if the map holds the key and its value equals the desired value
  public boolean checkConditionForStepTypeInMap(Map hmMap, String sKey, boolean bDesiredValue) {
      boolean bResult = false;
      // A key present but mapped to null passes containsKey and then throws NullPointerException
      // on booleanValue(). A value that is not a Boolean throws ClassCastException. An absent key
      // yields false.
      if (hmMap.containsKey(sKey) && ((Boolean) hmMap.get(sKey)).booleanValue() == bDesiredValue)
          bResult = true;

       return bResult;
  }
 

   /**
    * Static initializers run in textual order, so this flag must stay declared above every
    * _getBytes call. If it were declared after them, its own initializer would reset it to true
    * after a failed encoding had set it to false.
    */
   private static boolean _WL_ENCODED_BYTES_OK = true;

    private final static byte[] _wl_block81Bytes = _getBytes("\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n");
     /**
      * This block ends inside an open single quote. Whatever is written between it and _wl_block83
      * becomes the body of a JavaScript string literal.
      */
     private final static String _wl_block82 = "\n   page_bookmark_mylinks_submenu_id = '";
      private final static byte[] _wl_block82Bytes = _getBytes("\n   page_bookmark_mylinks_submenu_id = '");
     /**
      * The same value position is followed by the addLink call, which only runs when every nested
      * frame and LastVisitedModule.instance exist.
      */
     private final static String _wl_block83 = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
      private final static byte[] _wl_block83Bytes = _getBytes("';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('");
     private final static String _wl_block84 = "', '";
      private final static byte[] _wl_block84Bytes = _getBytes("', '");
     private final static String _wl_block85 = "');\n           }\n        }\n    }\n";
      private final static byte[] _wl_block85Bytes = _getBytes("');\n           }\n        }\n    }\n");
     /**
      * Ends inside an open double quote. The value written next becomes the innerHTML of
      * path_of_active_page in the parent window, set only when that element exists.
      */
     private final static String _wl_block86 = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
      private final static byte[] _wl_block86Bytes = _getBytes("\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"");
     private final static String _wl_block87 = "\";\n    }\n}\n\n</script>\n\n";
      private final static byte[] _wl_block87Bytes = _getBytes("\";\n    }\n}\n\n</script>\n\n");
     private final static String _wl_block88 = "\n";
      private final static byte[] _wl_block88Bytes = _getBytes("\n");
     private final static String _wl_block89 = "\n\n";
      private final static byte[] _wl_block89Bytes = _getBytes("\n\n");
     private final static String _wl_block90 = "\n\n\n";
      private final static byte[] _wl_block90Bytes = _getBytes("\n\n\n");
     /**
      * submit_wfl_step and add_script run the same five setup steps and stop on any accumulated
      * error text. They differ only in the doit value they post, save_wfl_step or add_script.
      */
     private final static String _wl_block91 = "\n<script language='JavaScript'>\n\nfunction submit_wfl_step()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n    formObj.doit.value = 'save_wfl_step';\n\n    formObj.submit();\n}\n\nfunction add_script()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n\n    formObj.doit.value = 'add_script';\n    formObj.submit();\n}\n\n</script>\n\n<form name=wfl_step_edit method=post action=\"";
      private final static byte[] _wl_block91Bytes = _getBytes("\n<script language='JavaScript'>\n\nfunction submit_wfl_step()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n    formObj.doit.value = 'save_wfl_step';\n\n    formObj.submit();\n}\n\nfunction add_script()\n{\n    var formObj = document.wfl_step_edit;\n\n    var name_result = setup_wfl_step_name(formObj);\n    setup_wfl_step_exit_values(formObj);\n    var perf_result = setup_wfl_step_performers(formObj);\n    var node_result = setup_wfl_step_attr_groups(formObj);\n    var dead_result = setup_wfl_step_deadline(formObj);\n\n    var s = '';\n    s += name_result + perf_result + node_result + dead_result;\n    if (s != '')\n    {\n        showFormError(s);\n        return;\n    }\n\n    formObj.doit.value = 'add_script';\n    formObj.submit();\n}\n\n</script>\n\n<form name=wfl_step_edit method=post action=\"");
     /**
      * The hidden doit field defaults to save_wfl_step. The script functions above overwrite it
      * before submitting.
      */
     private final static String _wl_block92 = "\" onsubmit='return true'>\n<input type=hidden name=doit value='save_wfl_step'>\n<input type=hidden name=doit2 value='";
      private final static byte[] _wl_block92Bytes = _getBytes("\" onsubmit='return true'>\n<input type=hidden name=doit value='save_wfl_step'>\n<input type=hidden name=doit2 value='");
     private final static String _wl_block93 = "'>\n<input type=hidden name=wfl_name value='";
      private final static byte[] _wl_block93Bytes = _getBytes("'>\n<input type=hidden name=wfl_name value='");
     private final static String _wl_block94 = "'>\n<input type=hidden name=wfl_id value='";
      private final static byte[] _wl_block94Bytes = _getBytes("'>\n<input type=hidden name=wfl_id value='");
     private final static String _wl_block95 = "'>\n<input type=hidden name=old_step_name value='";
      private final static byte[] _wl_block95Bytes = _getBytes("'>\n<input type=hidden name=old_step_name value='");
     private final static String _wl_block96 = "'>\n<input type=hidden name=wfl_step_id value='";
      private final static byte[] _wl_block96Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_id value='");
     private final static String _wl_block97 = "'>\n<input type=hidden name=cur_performers_ids value=''>\n<input type=hidden name=cur_performers_names value=''>\n<input type=hidden name=cur_exit_vals_ids value=''>\n<input type=hidden name=cur_exit_vals_names value=''>\n<input type=hidden name=cur_attr_groups_ids value=''>\n<input type=hidden name=cur_attr_groups_names value=''>\n<input type=hidden name=disabledType value='";
      private final static byte[] _wl_block97Bytes = _getBytes("'>\n<input type=hidden name=cur_performers_ids value=''>\n<input type=hidden name=cur_performers_names value=''>\n<input type=hidden name=cur_exit_vals_ids value=''>\n<input type=hidden name=cur_exit_vals_names value=''>\n<input type=hidden name=cur_attr_groups_ids value=''>\n<input type=hidden name=cur_attr_groups_names value=''>\n<input type=hidden name=disabledType value='");
     private final static String _wl_block98 = "''>\n";
      private final static byte[] _wl_block98Bytes = _getBytes("''>\n");
     private final static String _wl_block99 = "\n";
      private final static byte[] _wl_block99Bytes = _getBytes("\n");
     private final static String _wl_block100 = "\n\n</form>\n";
      private final static byte[] _wl_block100Bytes = _getBytes("\n\n</form>\n");
     private final static String _wl_block101 = "\n\n\n<script language='JavaScript'>\n";
      private final static byte[] _wl_block101Bytes = _getBytes("\n\n\n<script language='JavaScript'>\n");
     private final static String _wl_block102 = "\n</script>\n\n";
      private final static byte[] _wl_block102Bytes = _getBytes("\n</script>\n\n");
     private final static String _wl_block103 = "\n\n\n<form method=\"post\" name=\"views_form\">\n";
      private final static byte[] _wl_block103Bytes = _getBytes("\n\n\n<form method=\"post\" name=\"views_form\">\n");
     /**
      * A second form, views_form, repeats the step's state in hidden fields with a fixed sequence
      * value of 3. Each following block closes the previous value attribute and opens the next.
      */
     private final static String _wl_block104 = " \n<input type=hidden name=doit value=>\n<input type=hidden name=viewname value=>\n<input type=hidden name=viewid value=>\n<input type=hidden name=catalogname value=>\n<input type=hidden name=catalog_id value=>\n<input type=hidden name=sequence value='3'>\n<input type=hidden name=wfl_id value='";
      private final static byte[] _wl_block104Bytes = _getBytes(" \n<input type=hidden name=doit value=>\n<input type=hidden name=viewname value=>\n<input type=hidden name=viewid value=>\n<input type=hidden name=catalogname value=>\n<input type=hidden name=catalog_id value=>\n<input type=hidden name=sequence value='3'>\n<input type=hidden name=wfl_id value='");
     private final static String _wl_block105 = "'>\n<input type=hidden name=wfl_name value='";
      private final static byte[] _wl_block105Bytes = _getBytes("'>\n<input type=hidden name=wfl_name value='");
     private final static String _wl_block106 = "'>\n<input type=hidden name=wfl_step_id value='";
      private final static byte[] _wl_block106Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_id value='");
     private final static String _wl_block107 = "'>\n<input type=hidden name=wfl_step_name value='";
      private final static byte[] _wl_block107Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_name value='");
     private final static String _wl_block108 = "'>\n<input type=hidden name=wfl_step_desc value='";
      private final static byte[] _wl_block108Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_desc value='");
     private final static String _wl_block109 = "'>\n<input type=hidden name=wfl_step_type value='";
      private final static byte[] _wl_block109Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_type value='");
     private final static String _wl_block110 = "'>\n<input type=hidden name=cur_exit_vals_ids value='";
      private final static byte[] _wl_block110Bytes = _getBytes("'>\n<input type=hidden name=cur_exit_vals_ids value='");
     private final static String _wl_block111 = "'>\n<input type=hidden name=cur_exit_vals_names value='";
      private final static byte[] _wl_block111Bytes = _getBytes("'>\n<input type=hidden name=cur_exit_vals_names value='");
     private final static String _wl_block112 = "'>\n<input type=hidden name=cur_performers_ids value='";
      private final static byte[] _wl_block112Bytes = _getBytes("'>\n<input type=hidden name=cur_performers_ids value='");
     private final static String _wl_block113 = "'>\n<input type=hidden name=cur_performers_names value='";
      private final static byte[] _wl_block113Bytes = _getBytes("'>\n<input type=hidden name=cur_performers_names value='");
     private final static String _wl_block114 = "'>\n<input type=hidden name=wfl_step_entry value='";
      private final static byte[] _wl_block114Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_entry value='");
     private final static String _wl_block115 = "'>\n<input type=hidden name=wfl_step_deadline value='";
      private final static byte[] _wl_block115Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_deadline value='");
     private final static String _wl_block116 = "'>\n<input type=hidden name=wfl_step_deadline_type value='";
      private final static byte[] _wl_block116Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_deadline_type value='");
     private final static String _wl_block117 = "'>\n<input type=hidden name=deadline_choice value='";
      private final static byte[] _wl_block117Bytes = _getBytes("'>\n<input type=hidden name=deadline_choice value='");
     private final static String _wl_block118 = "'>\n<input type=hidden name=wfl_step_date_date value='";
      private final static byte[] _wl_block118Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_date_date value='");
     private final static String _wl_block119 = "'>\n<input type=hidden name=wfl_step_duration value='";
      private final static byte[] _wl_block119Bytes = _getBytes("'>\n<input type=hidden name=wfl_step_duration value='");
     private final static String _wl_block120 = "'>\n<input type=hidden name=col_area_add_items_flag value='";
      private final static byte[] _wl_block120Bytes = _getBytes("'>\n<input type=hidden name=col_area_add_items_flag value='");
     private final static String _wl_block121 = "'>\n<input type=hidden name=col_area_recategorize_flag value='";
      private final static byte[] _wl_block121Bytes = _getBytes("'>\n<input type=hidden name=col_area_recategorize_flag value='");
     private final static String _wl_block122 = "'>\n<input type=hidden name=col_area_reserve_entries_flag value='";
      private final static byte[] _wl_block122Bytes = _getBytes("'>\n<input type=hidden name=col_area_reserve_entries_flag value='");
     private final static String _wl_block123 = "'>\n</form>\n\n\n";
      private final static byte[] _wl_block123Bytes = _getBytes("'>\n</form>\n\n\n");
     private final static String _wl_block124 = "\n";
      private final static byte[] _wl_block124Bytes = _getBytes("\n");
     private final static String _wl_block125 = "\n";
      private final static byte[] _wl_block125Bytes = _getBytes("\n");
     private final static String _wl_block126 = "\n";
      private final static byte[] _wl_block126Bytes = _getBytes("\n");
     private final static String _wl_block127 = "\n\n\n<!-- start footer -->\n\n";
      private final static byte[] _wl_block127Bytes = _getBytes("\n\n\n<!-- start footer -->\n\n");
     /**
      * Computes elapsed client time only when initialTime is not null. The result goes into
      * sPerformance.
      */
     private final static String _wl_block128 = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
      private final static byte[] _wl_block128Bytes = _getBytes("\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n");
     private final static String _wl_block129 = "\n// alert(sPerformance);\n</script>\n\n";
      private final static byte[] _wl_block129Bytes = _getBytes("\n// alert(sPerformance);\n</script>\n\n");
     private final static String _wl_block130 = "\n\n</body>\n</html>\n";
      private final static byte[] _wl_block130Bytes = _getBytes("\n\n</body>\n</html>\n");
     private final static String _wl_block131 = "\n";
      private final static byte[] _wl_block131Bytes = _getBytes("\n");
     private final static String _wl_block132 = "\n";
      private final static byte[] _wl_block132Bytes = _getBytes("\n");
     private final static String _wl_block133 = "\n";
      private final static byte[] _wl_block133Bytes = _getBytes("\n");
     private final static String _wl_block134 = "\n";
      private final static byte[] _wl_block134Bytes = _getBytes("\n");
     private final static String _wl_block135 = "\n";
      private final static byte[] _wl_block135Bytes = _getBytes("\n");
     private final static String _wl_block136 = "\n";
      private final static byte[] _wl_block136Bytes = _getBytes("\n");
     private final static String _wl_block137 = "\n";
      private final static byte[] _wl_block137Bytes = _getBytes("\n");
     private final static String _wl_block138 = "\n";
      private final static byte[] _wl_block138Bytes = _getBytes("\n");
     private final static String _wl_block139 = "\n";
      private final static byte[] _wl_block139Bytes = _getBytes("\n");
     private final static String _wl_block140 = "\n\n";
      private final static byte[] _wl_block140Bytes = _getBytes("\n\n");
     private final static String _wl_block141 = "\n";
      private final static byte[] _wl_block141Bytes = _getBytes("\n");
     private final static String _wl_block142 = "\n";
      private final static byte[] _wl_block142Bytes = _getBytes("\n");
     private final static String _wl_block143 = "\n";
      private final static byte[] _wl_block143Bytes = _getBytes("\n");
     private final static String _wl_block144 = "\n";
      private final static byte[] _wl_block144Bytes = _getBytes("\n");

    /**
     * Reports true when the page or any of its includes has changed since this class was
     * generated, so the container can rebuild it.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
        Object deps = null;
        long lastModified = 0L;

        // Stops at the first stale resource. The page and each included fragment are checked
        // against the modification time, in epoch milliseconds, recorded when this class was
        // built.
        if (sc.isResourceStale("/ccd_workflow/workflow_step_setup.jsp", 1153092127000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        Object deps = null;
        long lastModified = 0L;

        // This must list the same resources and timestamps as _isStale. It is the static form the
        // container can call without an instance. Editing one list without the other makes the two
        // checks disagree.
        if (sc.isResourceStale("/ccd_workflow/workflow_step_setup.jsp", 1153092127000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        if (sc.isResourceStale("/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles")) return true;
        return false;
    }

    private static void _writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes) throws IOException
    {
        // Pre-encoded bytes are used only when every block encoded and the response charset is one
        // whose bytes match ISO8859_1 output for these blocks. Otherwise the writer re-encodes the
        // String. Each byte array must therefore hold exactly the text of its paired String.
        if (!_WL_ENCODED_BYTES_OK || _hasEncodingChanged(response))
        {
            out.print(text);
        }
        else
        {
            ((ByteWriter) out).write(textBytes, text);
        }
    }

    /**
     * Returns true for any charset not listed, including a null encoding, because the
     * literal-first equals() never throws. Both the canonical and the Java-internal names of
     * Latin-1 are accepted.
     */
    private static boolean _hasEncodingChanged(ServletResponse response) {
        String encoding = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(encoding) || "Cp1252".equals(encoding) 
            || "ISO8859_1".equals(encoding) || "ASCII".equals(encoding))
        {
            return false;
        }
        else if ("ISO8859_1".equals(encoding))
        {
            return false;
        }
        else
        {
            return true;      
        }
    }

    private static byte[] _getBytes(String s) {
        // The bytes are produced once, during class initialization, for every block.
        try {
            // Characters outside Latin-1 would not survive this encoding. Every block here is
            // plain ASCII markup.
            return s.getBytes("ISO8859_1");
	}
	catch (UnsupportedEncodingException e) {
	    // Once any block fails to encode, this stays false for the class lifetime, so _writeText
	    // always takes the print path and never receives the null returned below.
	    _WL_ENCODED_BYTES_OK = false;
	    return null;
        }
    }
}
