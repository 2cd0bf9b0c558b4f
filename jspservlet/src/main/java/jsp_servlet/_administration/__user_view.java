/*
 * Renders the user information administration page as HTML and decides, from request parameters
 * and the signed-in user's rights, which user to show and which tables and buttons to offer.
 * _jspService checks the session's security context, forwards to the login page when it is
 * invalid, writes the head, the session-timeout script and the menu breadcrumb, then builds the
 * body. getInitialParameters must run first in each request, because it fills the instance fields
 * that getUserProfileTable and the body code read. A finally block cleans up and commits the
 * database context, dumps the performance log, and performs any forward that was queued on the GUI
 * context.
 */
package jsp_servlet._administration;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.security.gui.UserParentOrganizationsTable;
import com.ibm.ccd.common.security.gui.UserRoleTable;
import com.ibm.ccd.common.security.gui.UserView;
import com.ibm.ccd.common.selectBeans.BackLink;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.content.common.CategoryTree;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Extends JspBase and implements StaleIndicator, so the container can call _isStale on an instance
 * or _staticIsStale on the class. All per-request state sits in instance fields, which is why
 * _jspService is synchronized.
 */
public final class __user_view
    extends JspBase
    implements StaleIndicator
{
    /**
     * The page identifier for this screen. It selects this page's URL, title, menu, access check,
     * bookmark id and performance-log keys. It is static, so every instance uses the same value.
     */
    static int  subMenu        = ResourceList.PAGE_OBJ_ADM_USER_VIEW;

    static final String cvsHeader =
    "$Header: //depot/dev/release/5_0_1/patches/public_html/administration/user_view.jsp#1 $";
    static final String cvsTagName =
    "$Name:  $";

    /**
     * Used only when an AustinException is caught while building the body. Failures in the footer
     * and performance code log to "jsp.footer" instead.
     */
    static Logger logger = Logger.getLogger("jsp.user_view");

    /**
     * The request, out and ctx fields are set at the start of getInitialParameters. They let
     * getUserProfileTable reach the current request without taking parameters.
     */
    HttpServletRequest request = null;
    JspWriter out = null;
    AustinContext ctx = null;

    /**
     * The back-link set for the current request. Its form fields are printed inside usr_info_form,
     * and a back button is built from it for the button list.
     */
    BackLink bl = null;
    String userNameField = null;
    /**
     * Starts at whatever Checks.checkUserId returns for no input. getInitialParameters later takes
     * it from the request parameter, from the request attribute, or from the signed-in user.
     */
    int userIDField = Checks.checkUserId(null);
    String newUserName = null;
    String newFirstName = null;
    String newLastName = null;
    /**
     * Selects the action of the page. The code compares it with "-1", "usr_profile",
     * "save_usr_info", "new_user", "delete_user" and "ok_delete_user".
     */
    String doit = null;
    /**
     * Secondary mode sent back in the hidden doit2 field of usr_info_form. The page's
     * save_usr_info_form script reads it to choose the next doit.
     */
    String doit2 = null;
    /**
     * Read from the request, then replaced by the value from the user role table before it is
     * printed into the hidden hasARole field.
     */
    String hasARole = null;
    /**
     * Holds the hidden inputs that go with the back link, so that following it restores the same
     * user, action and organization.
     */
    StringBuffer backString = null;
    BackLink back_links_user_profile = null;

    /**
     * getInitialParameters fills these profile values from the loaded user record. They are not
     * reassigned when the lookup fails or the action is ok_delete_user, so they keep whatever an
     * earlier request on this instance left in them.
     */
    String last_name = "";
    String first_name = "";
    String user_name = "";
    String user_title = "";
    String user_email = "";
    String user_address = "";
    String user_phone = "";
    String user_fax = "";
    /**
     * Both organization ids default to the Checks constants when the matching parameter is
     * missing. For a new user they pick the organization that is passed to the
     * parent-organizations table.
     */
    int organization_id = Checks.CATEGORY_ID_DEFAULT_VALUE;
    int organization_tree_id = Checks.CATEGORY_TREE_ID_DEFAULT_VALUE;
    /**
     * Created again in each request by getInitialParameters. It supplies the profile, password,
     * role and parent-organization tables.
     */
    UserView userView = null;
    /**
     * Built again for each request. It gets the back button first and, when the user may edit, a
     * save button that calls save_usr_info_form.
     */
    ButtonList buttonList = null;

    /**
     * Passed to the parent-organizations table for existing users. The same number is the default
     * when version_id is missing or not an integer.
     */
    int versionId = 999999999;

    /**
     * Resolves the action and the target user, then loads that user's profile. doit comes from the
     * "doit" parameter, then from a "doit" request attribute set by a forwarding page, and
     * otherwise becomes "usr_profile" for the signed-in user. For example, a plain visit with
     * neither value shows the visitor's own profile. It must run before getUserProfileTable and
     * before any body code that reads the fields.
     */
    private void getInitialParameters(AustinContext ctx, HttpServletRequest request, JspWriter out) throws Exception
    {
        // These are stored before anything else because getUserProfileTable reads the request and
        // writer from the fields, not from parameters.
        this.ctx = ctx;
        this.request = request;
        this.out = out;
        // The back links are built from the current request.
        bl = new BackLink(this.request);
        buttonList = new ButtonList();

        // These parameters are returned via submit
        userNameField = StringUtils.checkString(this.request.getParameter("userNameField"), "");
        userIDField = Checks.checkUserId(this.request.getParameter("userIDField"));

        // "-1" is the marker for "no action given", tested twice below.
        doit = StringUtils.checkString(this.request.getParameter("doit"), "-1");
        organization_id = Checks.checkCategoryId(this.request.getParameter("organization_id"));
        organization_tree_id = Checks.checkCategoryTreeId(this.request.getParameter("organization_tree_id"));
        // Any non-integer or missing version_id gives the same default as the field initializer.
        versionId = StringUtils.checkInt(this.request.getParameter("version_id"), 999999999);

        // get for the regular fuzao request attributes
        if (doit.equals("-1"))
        {
            //This might be a forward, so lets check for request attribute
            doit = StringUtils.checkString((String)this.request.getAttribute("doit"), "-1");
        }

        // With no action from either source, this also replaces any userIDField parameter with the
        // signed-in user's id. A request that sends only userIDField therefore still shows the
        // caller's own profile.
        if (doit.equals("-1"))
        {
            doit = "usr_profile";
            userIDField = this.ctx.getSecurityContext().getUserId();
        }

        // A forwarding page can pass the user as request attributes instead of parameters. The
        // name and id are taken together so they describe the same user.
        if (!Checks.isUserIdValid(userIDField))
        {
            userNameField = StringUtils.checkString((String)this.request.getAttribute("userNameField"), "");
            userIDField = Checks.checkUserId((String)this.request.getAttribute("userIDField"));
        }


        // "-1" marks an unset doit2. The body may change it to "add_new_user" or "usr_profile"
        // before it is printed.
        doit2 = StringUtils.checkString(this.request.getParameter("doit2"), "-1");
        hasARole = StringUtils.checkString(this.request.getParameter("hasARole"), "");

        // These hidden inputs travel with the back link. The id fields are ints and are written
        // bare, while the two strings from the request are HTML-encoded because they sit inside a
        // quoted value. For example, a user name of a"b becomes a&quot;b.
        backString = new StringBuffer("");
        backString.append("<input type=hidden name=userIDField " + "value=" + userIDField + ">");
        backString.append("<input type=hidden name=userNameField " + "value=\"" + htmlEncode(userNameField) + "\">");
        backString.append("<input type=hidden name=doit value=\"" + htmlEncode(doit) + "\">");
        backString.append("<input type=hidden name=organization_tree_id " + "value=" + organization_tree_id + ">");
        backString.append("<input type=hidden name=organization_id " + "value=" + organization_id + ">");

        // Adds a link back to this page, labelled with the localized user-info text, carrying the
        // hidden inputs above. The body prints it again inside view_role_form.
        back_links_user_profile = bl.addNewLink(Tools.getURL(this.ctx, subMenu), " " + this.ctx.getMessage(ResourceList.GENERAL_INFO_USER_INFO).toString(), backString.toString());

        //This might be a forward, so lets check for request attribute
        if (null == doit)
        {
            doit = (String) this.request.getAttribute("doit");
        }

        //This might be a forward, so lets check for request attribute
        if (null == doit2)
        {
            doit2 = (String) this.request.getAttribute("doit");
        }

        GenSecScuUser user = null;
        try
        {
            // The lookup uses the id resolved above, so it may be the signed-in user's own id.
            user = GenSecScuUserTable.getById(this.ctx, userIDField);
        }
        catch (Exception e)
        {
            // A failed lookup writes a message naming the id and lets rendering go on with user
            // still null.
            this.out.println(UtilBean.showResult(this.ctx, this.ctx.getMessage(ResourceList.SECURITY_INFO_COULD_NOT_GET_USER_INFO, new Object[] { userIDField + ""}).toString()) );
        }
        

        // When the user is about to be deleted, or was not found, the profile fields are left
        // alone.
        if ((! doit.equals("ok_delete_user")) && (null != user))
        {
            last_name = user.getLastName();
            first_name = user.getFirstName();
            user_name = user.getUsername();
            user_title = user.getUserTitle();
            user_email = user.getUserEmail();
            user_address = user.getUserAddress();
            user_phone = user.getUserPhone();
            user_fax = user.getUserFax();
        }
        // Replacing the view in each request keeps table state from carrying over between requests
        // on this shared instance.
        userView = new UserView();
    }

    /**
     * Escapes the five HTML-special characters so that a value can go inside element text or a
     * quoted attribute. For example, Tom & <Jerry> becomes Tom &amp; &lt;Jerry&gt;. A null input
     * returns null, an empty input returns an empty string, and every other character is copied
     * unchanged.
     */
    private static String htmlEncode(String value)
    {
        if (null == value)
            return null;
        // The initial capacity is the input length. The buffer grows when an entity is longer than
        // the character it replaces.
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // Escaping the single quote matters because doit2 is printed into a single-quoted
                // value attribute.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Writes the profile table's script and then its HTML. It falls back to the request attributes
     * for the id and name, as getInitialParameters did. It relies on getInitialParameters having
     * set request, out, ctx, doit and userView in the same request.
     */
    private void getUserProfileTable() throws Exception
    {
        if (!Checks.isUserIdValid(userIDField))
        {
            // A forwarding page may leave the id only as a request attribute.
            userIDField = Checks.checkUserId((String)this.request.getAttribute("userIDField"));
        }

        // When the name is empty it is taken from the attribute. The result can be null if the
        // attribute is missing, and that null is what the profile table receives.
        if ((null == userNameField)
            ||
            (userNameField.equals("")))
        {
            userNameField = (String)this.request.getAttribute("userNameField");
        }

        // The script goes out before the table HTML, so the functions it defines exist before the
        // table's markup refers to them.
        out.println(userView.getUserProfileTable().getJS(this.ctx));
        out.println(userView.getUserProfileTable().getHTML(this.request, this.ctx, subMenu, doit, userIDField, newUserName, newFirstName, newLastName));
    }


/**
 * Returns true as soon as the page resource or any of the five included resources is reported
 * stale against its recorded timestamp. It returns false only when all six pass. The list must
 * match the one in _staticIsStale.
 */
public boolean _isStale() {
  PageContext pageContext = null;

    ServletContext application = getServletConfig().getServletContext();
    Object page = this;

    long pageLM = 0;
    //
    // Servlet Context resources.
    //
    if (((StaleChecker) application).isResourceStale("/administration/user_view.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (((StaleChecker) application).isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (((StaleChecker) application).isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (((StaleChecker) application).isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (((StaleChecker) application).isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (((StaleChecker) application).isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }

    return false;
    
}

/**
 * Runs the same six resource checks as _isStale, but through the checker it is given, so no page
 * instance is needed.
 */
public static boolean _staticIsStale(StaleChecker staleChecker) {
  PageContext pageContext = null;

    Object page = null;

    long pageLM = 0;
    //
    // Servlet Context resources.
    //
    if (staleChecker.isResourceStale("/administration/user_view.jsp", 1153092126000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (staleChecker.isResourceStale("/utils/login.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (staleChecker.isResourceStale("/utils/header.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (staleChecker.isResourceStale("/utils/menus.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (staleChecker.isResourceStale("/utils/footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }
    if (staleChecker.isResourceStale("/utils/login_footer.jsp.include", 1153092149000L, "8.1.2.0", "America/Los_Angeles")) {
        return true;
    }

    return false;

}
          // The original JSP encoding (ISO8859_1) is used in later calls to out.write.
        private static boolean encodedBytesOk = true;
        private static final String originalEncoding = "ISO8859_1";
    /**
     * Writes a static block of the page. When every block was encoded and the response charset is
     * one of the byte-compatible names, the bytes go straight to the ByteWriter; otherwise the
     * string is printed. The text and the bytes must hold the same content, because the chosen
     * path decides which one reaches the client.
     */
    private static void writeText(ServletResponse response, JspWriter out, String text, byte [] out_text_bytes) throws IOException {
        // The charset is checked on every call, so blocks written after setContentType follow
        // whatever charset that call set.
        if (encodedBytesOk && !hasEncodingChanged(response)) {
            ((ByteWriter)out).write(out_text_bytes, text);
        } else  // If any other encodings are used (not recommended) then retrieve text from a string.
            out.print(text);
    }

    /**
     * Returns false only for the four charset names listed; any other name, null included, returns
     * true. For example, "UTF-8" returns true, so writeText prints the string instead of writing
     * the bytes.
     */
    private static boolean hasEncodingChanged(ServletResponse response) {
        String charset = response.getCharacterEncoding();
        if ("ISO-8859-1".equals(charset) ||
            "Cp1252".equals(charset) ||
            "ISO8859_1".equals(charset) ||
            "ASCII".equals(charset)) {
            return false;
        } 
        else if (
            "ISO8859_1".equals(charset))
            return false;
    else
            return true;
        }
    /**
     * Each textBlockN string has a textBlockNBytes array made from it by toBytes when the class
     * loads. _jspService passes each pair to writeText.
     */
    private static final String
        textBlock0    = "<!--\n-- Example Confidential\n-- OCO Source Materials\n"
    +    "-- 5724-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n"
    +    "-- US Government Users Restricted Rights - Use, duplication or disclosure\n"
    +    "-- restricted by GSA ADP Schedule Contract with Example Corp.\n-->\n\n";
                
    /**
     * The bytes arrays are built in declaration order after encodedBytesOk is set to true. Because
     * of that order, a failure in toBytes clears the flag for good; moving the flag's declaration
     * below them would let its initializer reset it.
     */
    private static final byte []
        textBlock0Bytes  = toBytes(textBlock0);
    private static final String
        textBlock1    = "\n";
                
    private static final byte []
        textBlock1Bytes  = toBytes(textBlock1);
    private static final String
        textBlock2    = "\n";
                
    private static final byte []
        textBlock2Bytes  = toBytes(textBlock2);
    private static final String
        textBlock3    = "\n";
                
    private static final byte []
        textBlock3Bytes  = toBytes(textBlock3);
    private static final String
        textBlock4    = "\n";
                
    private static final byte []
        textBlock4Bytes  = toBytes(textBlock4);
    private static final String
        textBlock5    = "\n";
                
    private static final byte []
        textBlock5Bytes  = toBytes(textBlock5);
    private static final String
        textBlock6    = "\n";
                
    private static final byte []
        textBlock6Bytes  = toBytes(textBlock6);
    private static final String
        textBlock7    = "\n";
                
    private static final byte []
        textBlock7Bytes  = toBytes(textBlock7);
    private static final String
        textBlock8    = "\n";
                
    private static final byte []
        textBlock8Bytes  = toBytes(textBlock8);
    private static final String
        textBlock9    = "\n";
                
    private static final byte []
        textBlock9Bytes  = toBytes(textBlock9);
    private static final String
        textBlock10    = "\n\n";
                
    private static final byte []
        textBlock10Bytes  = toBytes(textBlock10);
    private static final String
        textBlock11    = "\n";
                
    private static final byte []
        textBlock11Bytes  = toBytes(textBlock11);
    private static final String
        textBlock12    = "\n\n";
                
    private static final byte []
        textBlock12Bytes  = toBytes(textBlock12);
    private static final String
        textBlock13    = "\n";
                
    private static final byte []
        textBlock13Bytes  = toBytes(textBlock13);
    private static final String
        textBlock14    = "\n";
                
    private static final byte []
        textBlock14Bytes  = toBytes(textBlock14);
    private static final String
        textBlock15    = "\n";
                
    private static final byte []
        textBlock15Bytes  = toBytes(textBlock15);
    private static final String
        textBlock16    = "\n";
                
    private static final byte []
        textBlock16Bytes  = toBytes(textBlock16);
    private static final String
        textBlock17    = "\n";
                
    private static final byte []
        textBlock17Bytes  = toBytes(textBlock17);
    private static final String
        textBlock18    = "\n";
                
    private static final byte []
        textBlock18Bytes  = toBytes(textBlock18);
    private static final String
        textBlock19    = "\n";
                
    private static final byte []
        textBlock19Bytes  = toBytes(textBlock19);
    private static final String
        textBlock20    = "\n";
                
    private static final byte []
        textBlock20Bytes  = toBytes(textBlock20);
    private static final String
        textBlock21    = "\n";
                
    private static final byte []
        textBlock21Bytes  = toBytes(textBlock21);
    private static final String
        textBlock22    = "\n\n";
                
    private static final byte []
        textBlock22Bytes  = toBytes(textBlock22);
    private static final String
        textBlock23    = "\n\n";
                
    private static final byte []
        textBlock23Bytes  = toBytes(textBlock23);
    private static final String
        textBlock24    = "\n";
                
    private static final byte []
        textBlock24Bytes  = toBytes(textBlock24);
    private static final String
        textBlock25    = "\n";
                
    private static final byte []
        textBlock25Bytes  = toBytes(textBlock25);
    private static final String
        textBlock26    = "\n";
                
    private static final byte []
        textBlock26Bytes  = toBytes(textBlock26);
    private static final String
        textBlock27    = "\n";
                
    private static final byte []
        textBlock27Bytes  = toBytes(textBlock27);
    private static final String
        textBlock28    = "\n\n";
                
    private static final byte []
        textBlock28Bytes  = toBytes(textBlock28);
    private static final String
        textBlock29    = "\n";
                
    private static final byte []
        textBlock29Bytes  = toBytes(textBlock29);
    private static final String
        textBlock30    = "\n";
                
    private static final byte []
        textBlock30Bytes  = toBytes(textBlock30);
    private static final String
        textBlock31    = "\n";
                
    private static final byte []
        textBlock31Bytes  = toBytes(textBlock31);
    private static final String
        textBlock32    = "\n";
                
    private static final byte []
        textBlock32Bytes  = toBytes(textBlock32);
    private static final String
        textBlock33    = "\n";
                
    private static final byte []
        textBlock33Bytes  = toBytes(textBlock33);
    private static final String
        textBlock34    = "\n";
                
    private static final byte []
        textBlock34Bytes  = toBytes(textBlock34);
    private static final String
        textBlock35    = "\n";
                
    private static final byte []
        textBlock35Bytes  = toBytes(textBlock35);
    private static final String
        textBlock36    = "\n";
                
    private static final byte []
        textBlock36Bytes  = toBytes(textBlock36);
    private static final String
        textBlock37    = "\n";
                
    private static final byte []
        textBlock37Bytes  = toBytes(textBlock37);
    private static final String
        textBlock38    = "\n";
                
    private static final byte []
        textBlock38Bytes  = toBytes(textBlock38);
    private static final String
        textBlock39    = "\n";
                
    private static final byte []
        textBlock39Bytes  = toBytes(textBlock39);
    private static final String
        textBlock40    = "\n";
                
    private static final byte []
        textBlock40Bytes  = toBytes(textBlock40);
    private static final String
        textBlock41    = "\n";
                
    private static final byte []
        textBlock41Bytes  = toBytes(textBlock41);
    private static final String
        textBlock42    = "\n";
                
    private static final byte []
        textBlock42Bytes  = toBytes(textBlock42);
    private static final String
        textBlock43    = "\n";
                
    private static final byte []
        textBlock43Bytes  = toBytes(textBlock43);
    /**
     * Loads the localized string script before any page script that may use it.
     */
    private static final String
        textBlock44    = "\n<script language=\"JavaScript\" src=\"/js/"
    +    "localization_strings.jsp\"></script>\n\n";
                
    private static final byte []
        textBlock44Bytes  = toBytes(textBlock44);
    private static final String
        textBlock45    = "\n";
                
    private static final byte []
        textBlock45Bytes  = toBytes(textBlock45);
    /**
     * The initialTime value set here is what the footer script subtracts to report client render
     * time.
     */
    private static final String
        textBlock46    = "\n\n<script>var initialTime = (new Date()).valueOf"
    +    "();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object"
    +    "();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
                
    private static final byte []
        textBlock46Bytes  = toBytes(textBlock46);
    /**
     * The blocks split at the title so that Tools.displayTitle can be printed between them.
     */
    private static final String
        textBlock47    = "\n\n\n<html>\n<head>\n<title>";
                
    private static final byte []
        textBlock47Bytes  = toBytes(textBlock47);
    /**
     * Ends at "charset=" so that Const.CHARSET_VALUE, printed next, completes the meta tag.
     * textBlock49 closes it.
     */
    private static final String
        textBlock48    = "</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/Help"
    +    "Style.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n"
    +    "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
                
    private static final byte []
        textBlock48Bytes  = toBytes(textBlock48);
    private static final String
        textBlock49    = "\">\n\n";
                
    private static final byte []
        textBlock49Bytes  = toBytes(textBlock49);
    private static final String
        textBlock50    = "\n<script src=\"/js/tools.js\"></script>\n\n";
                
    private static final byte []
        textBlock50Bytes  = toBytes(textBlock50);
    private static final String
        textBlock51    = "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></"
    +    "script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>"
    +    "\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"te"
    +    "xt/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/c"
    +    "ss\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { "
    +    "alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Men"
    +    "u.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype"
    +    ".closeTimeout = 250;\n</script>\n\n\n";
                
    private static final byte []
        textBlock51Bytes  = toBytes(textBlock51);
    private static final String
        textBlock52    = "\n\n";
                
    private static final byte []
        textBlock52Bytes  = toBytes(textBlock52);
    private static final String
        textBlock53    = "\n\n";
                
    private static final byte []
        textBlock53Bytes  = toBytes(textBlock53);
    private static final String
        textBlock54    = "\n\n";
                
    private static final byte []
        textBlock54Bytes  = toBytes(textBlock54);
    /**
     * The session-timeout script is cut wherever a server value goes in. This block ends at the
     * comparison, so the warning threshold in milliseconds is printed next.
     */
    private static final String
        textBlock55    = "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    funct"
    +    "ion resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf("
    +    ") - getLastPostTime();\n        if (timeSinceLastPost >= ";
                
    private static final byte []
        textBlock55Bytes  = toBytes(textBlock55);
    /**
     * Ends at "time-out in " so that the minutes left can be printed before " minutes".
     */
    private static final String
        textBlock56    = ")\n        {\n            if (window.confirm(\"Your session will time-ou"
    +    "t in ";
                
    private static final byte []
        textBlock56Bytes  = toBytes(textBlock56);
    private static final String
        textBlock57    = " minutes. Would you like to reset your session with the server?\"))\n  "
    +    "          {\n                var f = document.reset_session_form;\n                f.s"
    +    "ubmit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
                
    private static final byte []
        textBlock57Bytes  = toBytes(textBlock57);
    /**
     * Ends at a setTimeout delay. The threshold printed next is followed by "-timeSinceLastPost",
     * so the timer waits only for the time still remaining.
     */
    private static final String
        textBlock58    = ");\n            }\n        }\n        else\n        {\n            window.s"
    +    "etTimeout(\"resetTrigoSessionIE4()\", ";
                
    private static final byte []
        textBlock58Bytes  = toBytes(textBlock58);
    private static final String
        textBlock59    = "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSession"
    +    "Popup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n"
    +    "        if (timeSinceLastPost >= ";
                
    private static final byte []
        textBlock59Bytes  = toBytes(textBlock59);
    /**
     * The popup variant writes a small window holding its own reset form and confirm prompt. The
     * minutes value is printed where this block ends.
     */
    private static final String
        textBlock60    = ")\n        {\n            h = 100;\n            w = 100;\n            y "
    +    "= (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availW"
    +    "idth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' "
    +    "+ w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = o"
    +    "penTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document"
    +    ".writeln('<html><body>');\n            reset_session_window.document.writeln('<form name"
    +    "=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window"
    +    ".document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.d"
    +    "ocument.writeln('    if (window.confirm(\"Your session will time-out in ";
                
    private static final byte []
        textBlock60Bytes  = toBytes(textBlock60);
    private static final String
        textBlock61    = " minutes. Would you like to reset your session with the server?\"))')"
    +    ";\n            reset_session_window.document.writeln('    {');\n            reset_session"
    +    "_window.document.writeln('        document.reset_session_form.submit();');\n            re"
    +    "set_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\""
    +    ", ";
                
    private static final byte []
        textBlock61Bytes  = toBytes(textBlock61);
    private static final String
        textBlock62    = ");');\n            reset_session_window.document.writeln('    }');\n    "
    +    "        reset_session_window.document.writeln('<\\/script>');\n            reset_ses"
    +    "sion_window.document.writeln('</body></html>');\n            reset_session_window.clo"
    +    "se();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessio"
    +    "nPopup()\", ";
                
    private static final byte []
        textBlock62Bytes  = toBytes(textBlock62);
    /**
     * In IE4 a hidden iframe and a GET form are written so the reset can submit without a popup.
     * Both branches start their timer with the threshold printed after their block.
     */
    private static final String
        textBlock63    = "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        doc"
    +    "ument.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidde"
    +    "n_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=rese"
    +    "t_session_form method=get target=hidden_frame_for_reset_session_form \");\n        doc"
    +    "ument.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigo"
    +    "SessionIE4()\", ";
                
    private static final byte []
        textBlock63Bytes  = toBytes(textBlock63);
    private static final String
        textBlock64    = ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessio"
    +    "nPopup()\", ";
                
    private static final byte []
        textBlock64Bytes  = toBytes(textBlock64);
    private static final String
        textBlock65    = ");\n    }\n</script>\n\n"
    +    "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
                
    private static final byte []
        textBlock65Bytes  = toBytes(textBlock65);
    private static final String
        textBlock66    = "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n"
    +    "<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}"
    +    "\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" "
    +    "TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" "
    +    "MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" "
    +    "scroll=\"no\" onload='doInitialStuff();'>\n";
                
    private static final byte []
        textBlock66Bytes  = toBytes(textBlock66);
    /**
     * Declares empty bookmark variables first, so that they exist even when the page is not
     * bookmarkable and the block that sets them is skipped.
     */
    private static final String
        textBlock67    = "\n\n<div id='contentDiv' style='width:expression(document.body.client"
    +    "Width); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language"
    +    "='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title "
    +    "= '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '"
    +    "';\n";
                
    private static final byte []
        textBlock67Bytes  = toBytes(textBlock67);
    /**
     * Opens the bookmark id string. The page id is printed into the quotes before textBlock69.
     */
    private static final String
        textBlock68    = "\n   page_bookmark_mylinks_submenu_id = '";
                
    private static final byte []
        textBlock68Bytes  = toBytes(textBlock68);
    /**
     * Adds the link only when the nested frames and the LastVisitedModule instance all exist. The
     * submenu id and the escaped link HTML are printed between this block and the next two.
     */
    private static final String
        textBlock69    = "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    "
    +    "{\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null"
    +    ")\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm"
    +    " != null\n               && leftfrm.LastVisitedModule != null\n               && left"
    +    "frm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisi"
    +    "tedModule.instance.addLink('";
                
    private static final byte []
        textBlock69Bytes  = toBytes(textBlock69);
    private static final String
        textBlock70    = "', '";
                
    private static final byte []
        textBlock70Bytes  = toBytes(textBlock70);
    private static final String
        textBlock71    = "');\n           }\n        }\n    }\n";
                
    private static final byte []
        textBlock71Bytes  = toBytes(textBlock71);
    /**
     * Ends inside a double-quoted string, so path_of_active_page is printed next as the parent
     * element's innerHTML.
     */
    private static final String
        textBlock72    = "\n\nif (window.parent)\n{\n    if (window.parent.document.getElement"
    +    "ById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById"
    +    "(\"path_of_active_page\").innerHTML = \"";
                
    private static final byte []
        textBlock72Bytes  = toBytes(textBlock72);
    private static final String
        textBlock73    = "\";\n    }\n}\n\n</script>\n\n";
                
    private static final byte []
        textBlock73Bytes  = toBytes(textBlock73);
    private static final String
        textBlock74    = "\n";
                
    private static final byte []
        textBlock74Bytes  = toBytes(textBlock74);
    private static final String
        textBlock75    = "\n\n";
                
    private static final byte []
        textBlock75Bytes  = toBytes(textBlock75);
    private static final String
        textBlock76    = "\n\n";
                
    private static final byte []
        textBlock76Bytes  = toBytes(textBlock76);
    private static final String
        textBlock77    = "\n";
                
    private static final byte []
        textBlock77Bytes  = toBytes(textBlock77);
    private static final String
        textBlock78    = "\n";
                
    private static final byte []
        textBlock78Bytes  = toBytes(textBlock78);
    /**
     * The client-side checks are cut around each field label, so the localized label printed
     * between blocks becomes the message argument of checkInvalidString.
     */
    private static final String
        textBlock79    = "\n\n\n<script language=\"JavaScript\">\n\nfunction modify_usr_profile_for"
    +    "m(userIDField)\n{\n  var f = document.usr_info_form;\n\n  var s = \"\"\n    + checkInvalid"
    +    "String(f.user_name, '";
                
    private static final byte []
        textBlock79Bytes  = toBytes(textBlock79);
    private static final String
        textBlock80    = "')\n    + checkInvalidString(f.last_name, '";
                
    private static final byte []
        textBlock80Bytes  = toBytes(textBlock80);
    private static final String
        textBlock81    = "')\n    + checkInvalidString(f.first_name, '";
                
    private static final byte []
        textBlock81Bytes  = toBytes(textBlock81);
    private static final String
        textBlock82    = "')\n    + checkInvalidString(f.email, '";
                
    private static final byte []
        textBlock82Bytes  = toBytes(textBlock82);
    /**
     * modify_usr_profile_form sets doit to "modify_usr_profile" and submits only when no field
     * check failed; otherwise it shows the gathered errors.
     */
    private static final String
        textBlock83    = "');\n\n  if (s == \"\")\n  {\n    f.doit.value=\"modify_usr_profile\";\n   "
    +    " f.submit();\n    return true;\n  }\n  showFormError(s);\n  return false;\n}\n\n\nfunction s"
    +    "ave_usr_info_form(userIDField, userNameField)\n{\n  var f = document.usr_info_form;\n  "
    +    "var s = \"\"\n    + checkInvalidString(f.user_name, '";
                
    private static final byte []
        textBlock83Bytes  = toBytes(textBlock83);
    private static final String
        textBlock84    = "')\n    + checkInvalidString(f.last_name, '";
                
    private static final byte []
        textBlock84Bytes  = toBytes(textBlock84);
    private static final String
        textBlock85    = "')\n    + checkInvalidString(f.first_name, '";
                
    private static final byte []
        textBlock85Bytes  = toBytes(textBlock85);
    private static final String
        textBlock86    = "')\n    + checkInvalidString(f.email, '";
                
    private static final byte []
        textBlock86Bytes  = toBytes(textBlock86);
    /**
     * The password and confirmation checks run only when doit2 is "add_new_user".
     */
    private static final String
        textBlock87    = "');\n\n  if (f.doit2.value == \"add_new_user\")\n  {\n    s += \"\"\n   "
    +    " + checkInvalidString(f.new_password, '";
                
    private static final byte []
        textBlock87Bytes  = toBytes(textBlock87);
    private static final String
        textBlock88    = "')\n    + checkInvalidString(f.confirm_password, '";
                
    private static final byte []
        textBlock88Bytes  = toBytes(textBlock88);
    /**
     * The role check handles both one checkbox and an array of them. The localized
     * at-least-one-role message is printed where this block ends.
     */
    private static final String
        textBlock89    = "');\n    f.userIDField.value=\"\";\n    f.userNameField.value=f.user_na"
    +    "me.value;\n    f.firstNameField.value=f.first_name.value;\n    f.lastNameField.value=f"
    +    ".last_name.value;\n    var cb = f.role_stat;\n    var bRoleSet = false;\n    var role_"
    +    "size = 0;\n    if (cb != null)\n    {\n        if (cb.checked)\n            bRoleSet "
    +    "= true;\n        role_size = cb.length;\n    }\n\n    if (!bRoleSet)\n    for (var ii "
    +    "= 0; ii < role_size; ii ++)\n    {\n        if (cb[ii].checked)\n        {\n        "
    +    "    bRoleSet = true;\n        }\n    }\n        if (!bRoleSet)\n            s += \"\" "
    +    "+ \"- \" + \"";
                
    private static final byte []
        textBlock89Bytes  = toBytes(textBlock89);
    /**
     * Chooses the submitted doit from doit2: "usr_profile" stays "usr_profile", "add_new_user"
     * stays "add_new_user", and anything else becomes "save_usr_info" with doit2 cleared.
     * ok_delete_user_roles_form copies its arguments into the hidden fields and submits doit
     * "ok_delete_user".
     */
    private static final String
        textBlock90    = "\" + \"\" + \"\\n\";\n  }\n\n  if (f.doit2.value != \"add_new_user\")\n"
    +    "  {\n    f.userIDField.value=userIDField;\n    f.userNameField.value=userNameField;\n"
    +    "  }\n  if (s == \"\")\n  {\n    var chk_pwd = check_reset_password_form(false, f.doit2"
    +    ");\n    if (chk_pwd == false)\n        return false;\n    if (f.doit2.value == \"usr_pr"
    +    "ofile\")\n      f.doit.value = \"usr_profile\";\n    else\n    {\n        if (f.d"
    +    "oit2.value == \"add_new_user\")\n            f.doit.value = \"add_new_user\";\n       "
    +    " else\n            f.doit.value = \"save_usr_info\";\n        f.doit2.va"
    +    "lue = \"\";\n    }\n    f.submit();\n    return true;\n  }\n  showFormError(s);\n  ret"
    +    "urn false;\n}\n\nfunction ok_delete_user_roles_form(userIDField, lastNameField, firstName"
    +    "Field, userNameField, userTitleField, userEmailField, userAddressField, userPhoneField, u"
    +    "serFaxField, organizationId)\n{\n  var f = document.usr_info_form;\n  f.doit.value=\"ok_d"
    +    "elete_user\";\n  f.userIDField.value=userIDField;\n  f.lastNameField.value=lastNameField"
    +    ";\n  f.firstNameField.value=firstNameField;\n  f.userNameField.value=userNameField;\n  f"
    +    ".userTitleField.value=userTitleField;\n  f.userEmailField.value=userEmailField;\n  f.user"
    +    "AddressField.value=userAddressField;\n  f.userPhoneField.value=userPhoneField;\n  f.userF"
    +    "axField.value=userFaxField;\n  f.organization_id.value=organizationId;\n\n  f.submit();\n"
    +    "  return true;\n}\n\n</script>\n\n";
                
    private static final byte []
        textBlock90Bytes  = toBytes(textBlock90);
    private static final String
        textBlock91    = "\n\n\n\n\n\n";
                
    private static final byte []
        textBlock91Bytes  = toBytes(textBlock91);
    /**
     * usr_info_form posts to the URL printed right after this block, followed by "#results".
     */
    private static final String
        textBlock92    = "\n\n<form method=\"post\" name=usr_info_form action=\"";
                
    private static final byte []
        textBlock92Bytes  = toBytes(textBlock92);
    /**
     * The hidden doit starts empty. The page scripts set it before they submit.
     */
    private static final String
        textBlock93    = "#results\" onsubmit='return true'>\n<input type=hidden name=doit value='"
    +    "'>\n<input type=hidden name=doit2 value='";
                
    private static final byte []
        textBlock93Bytes  = toBytes(textBlock93);
    private static final String
        textBlock94    = "'>\n<input type=hidden name=userIDField value=";
                
    private static final byte []
        textBlock94Bytes  = toBytes(textBlock94);
    /**
     * These hidden fields start empty and are filled by ok_delete_user_roles_form. The
     * organization id is printed next.
     */
    private static final String
        textBlock95    = ">\n<input type=hidden name=lastNameField value=''>\n<input type=hidden n"
    +    "ame=firstNameField value=''>\n<input type=hidden name=userNameField value=''>\n<input ty"
    +    "pe=hidden name=userTitleField value=''>\n<input type=hidden name=userEmailField value=''"
    +    ">\n<input type=hidden name=userAddressField value=''>\n<input type=hidden name=userPhone"
    +    "Field value=''>\n<input type=hidden name=userFaxField value=''>\n<input type=hidden name="
    +    "organization_id value='";
                
    private static final byte []
        textBlock95Bytes  = toBytes(textBlock95);
    private static final String
        textBlock96    = "'>\n<input type=hidden name=organization_tree_id value='";
                
    private static final byte []
        textBlock96Bytes  = toBytes(textBlock96);
    private static final String
        textBlock97    = "'>\n";
                
    private static final byte []
        textBlock97Bytes  = toBytes(textBlock97);
    private static final String
        textBlock98    = "\n\n";
                
    private static final byte []
        textBlock98Bytes  = toBytes(textBlock98);
    private static final String
        textBlock99    = "\n\n<input type=hidden name=hasARole value='";
                
    private static final byte []
        textBlock99Bytes  = toBytes(textBlock99);
    private static final String
        textBlock100    = "'>\n</form>\n\n\n";
                
    private static final byte []
        textBlock100Bytes  = toBytes(textBlock100);
    private static final String
        textBlock101    = "\n\n";
                
    private static final byte []
        textBlock101Bytes  = toBytes(textBlock101);
    private static final String
        textBlock102    = "\n\n";
                
    private static final byte []
        textBlock102Bytes  = toBytes(textBlock102);
    /**
     * A second form posts to the role security access page, with the default object group id and
     * the back link for this page.
     */
    private static final String
        textBlock103    = "\n\n<form method=post name=view_role_form action='";
                
    private static final byte []
        textBlock103Bytes  = toBytes(textBlock103);
    private static final String
        textBlock104    = "'>\n<input type=hidden name=roleIDField value=''>\n<input type=hidden na"
    +    "me=roleNameField value=''>\n<input type=hidden name=doit value=''>\n<input type=hidden n"
    +    "ame=doit2 value=''>\n<input type=hidden name=obg_id value='";
                
    private static final byte []
        textBlock104Bytes  = toBytes(textBlock104);
    private static final String
        textBlock105    = "'>\n";
                
    private static final byte []
        textBlock105Bytes  = toBytes(textBlock105);
    private static final String
        textBlock106    = "\n</form>\n\n";
                
    private static final byte []
        textBlock106Bytes  = toBytes(textBlock106);
    private static final String
        textBlock107    = "\n";
                
    private static final byte []
        textBlock107Bytes  = toBytes(textBlock107);
    private static final String
        textBlock108    = "\n";
                
    private static final byte []
        textBlock108Bytes  = toBytes(textBlock108);
    private static final String
        textBlock109    = "\n";
                
    private static final byte []
        textBlock109Bytes  = toBytes(textBlock109);
    private static final String
        textBlock110    = "\n\n\n<!-- start footer -->\n\n";
                
    private static final byte []
        textBlock110Bytes  = toBytes(textBlock110);
    /**
     * Computes client render time from initialTime. The server time is appended afterwards by
     * _jspService.
     */
    private static final String
        textBlock111    = "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (m"
    +    "s): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
                
    private static final byte []
        textBlock111Bytes  = toBytes(textBlock111);
    private static final String
        textBlock112    = "\n// alert(sPerformance);\n</script>\n\n";
                
    private static final byte []
        textBlock112Bytes  = toBytes(textBlock112);
    /**
     * Closes the document. Only whitespace blocks follow it.
     */
    private static final String
        textBlock113    = "\n\n</body>\n</html>\n";
                
    private static final byte []
        textBlock113Bytes  = toBytes(textBlock113);
    private static final String
        textBlock114    = "\n";
                
    private static final byte []
        textBlock114Bytes  = toBytes(textBlock114);
    private static final String
        textBlock115    = "\n";
                
    private static final byte []
        textBlock115Bytes  = toBytes(textBlock115);
    private static final String
        textBlock116    = "\n";
                
    private static final byte []
        textBlock116Bytes  = toBytes(textBlock116);
    private static final String
        textBlock117    = "\n";
                
    private static final byte []
        textBlock117Bytes  = toBytes(textBlock117);
    private static final String
        textBlock118    = "\n";
                
    private static final byte []
        textBlock118Bytes  = toBytes(textBlock118);
    private static final String
        textBlock119    = "\n";
                
    private static final byte []
        textBlock119Bytes  = toBytes(textBlock119);
    private static final String
        textBlock120    = "\n";
                
    private static final byte []
        textBlock120Bytes  = toBytes(textBlock120);
    private static final String
        textBlock121    = "\n";
                
    private static final byte []
        textBlock121Bytes  = toBytes(textBlock121);
    private static final String
        textBlock122    = "\n";
                
    private static final byte []
        textBlock122Bytes  = toBytes(textBlock122);
    private static final String
        textBlock123    = "\n\n";
                
    private static final byte []
        textBlock123Bytes  = toBytes(textBlock123);
    private static final String
        textBlock124    = "\n";
                
    private static final byte []
        textBlock124Bytes  = toBytes(textBlock124);
    private static final String
        textBlock125    = "\n";
                
    private static final byte []
        textBlock125Bytes  = toBytes(textBlock125);
    private static final String
        textBlock126    = "\n";
                
    private static final byte []
        textBlock126Bytes  = toBytes(textBlock126);
    private static final String
        textBlock127    = "\n\n";
                
    private static final byte []
        textBlock127Bytes  = toBytes(textBlock127);
        /**
         * Encodes a block with originalEncoding when the class loads. If that encoding is
         * unsupported it clears encodedBytesOk and returns null, and from then on every writeText
         * call prints the string, so the null array is never written.
         */
        private static byte[] toBytes(String value) {
            try {
                return value.getBytes(originalEncoding);
            }
            catch (UnsupportedEncodingException e) {   // should never happen
                encodedBytesOk = false;
                return null;
            }
        }


  // The page keeps the values of a request (ctx, request, out, doit, userIDField, ...) in fields of
  // its one instance, so it serves one request at a time.
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;

    ServletContext application = this.getServletConfig().getServletContext();
    Object page = this;
    JspWriter out;

    {
      // declare and set well-known variables:
        java.lang.Object exception = null;

      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      // Gets a page context with no error page, a session, an 8192-character buffer and
      // auto-flush. The buffer is what lets out.clear and forward work later, as long as less than
      // that has been written.
      pageContext = _jspxFactory.getPageContext(this, request,
        response, null, true, 8192, true);
      out = pageContext.getOut();
      JspWriter originalOut = out;
      // Creates the session when it is missing, because the AustinContext is kept in it.
      HttpSession session = request.getSession(true);
      

    // Any Throwable not handled further in is caught at the end of this method, where the body
    // writers are unwound and the page context's exception handling takes over.
    try {
      
      // Write content to the client.:
  writeText(response, out, "<!--\n-- Example Confidential\n-- OCO Source Materials\n-- 57"
  +    "24-I68.\n-- (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n-- U"
  +    "S Government Users Restricted Rights - Use, duplication or disclosure\n-- re"
  +    "stricted by GSA ADP Schedule Contract with Example Corp.\n-->\n\n", textBlock0Bytes);  
    writeText(response, out, "\n", textBlock1Bytes);  	  
    writeText(response, out, "\n", textBlock2Bytes);  	  
    writeText(response, out, "\n", textBlock3Bytes);  	  
    writeText(response, out, "\n", textBlock4Bytes);  	  
    writeText(response, out, "\n", textBlock5Bytes);  	  
    writeText(response, out, "\n", textBlock6Bytes);  	  
    writeText(response, out, "\n", textBlock7Bytes);  	  
    writeText(response, out, "\n", textBlock8Bytes);  	  
    writeText(response, out, "\n", textBlock9Bytes);  	  
    writeText(response, out, "\n\n", textBlock10Bytes);  	  
    writeText(response, out, "\n", textBlock11Bytes);  	  
    writeText(response, out, "\n\n", textBlock12Bytes);  	  
    writeText(response, out, "\n", textBlock13Bytes);  	  
    writeText(response, out, "\n", textBlock14Bytes);  	  
    writeText(response, out, "\n", textBlock15Bytes);  	  
    writeText(response, out, "\n", textBlock16Bytes);  	  
    writeText(response, out, "\n", textBlock17Bytes);  	  
    writeText(response, out, "\n", textBlock18Bytes);  	  
    writeText(response, out, "\n", textBlock19Bytes);  	  
    writeText(response, out, "\n", textBlock20Bytes);  	  
    writeText(response, out, "\n", textBlock21Bytes);  	  
      //  login.jsp
      
      response.setHeader("Pragma", "no-cache");
      // These three headers ask browsers and proxies not to cache the page.
      response.setHeader("Expires", "-1");
      response.setHeader("Cache-Control", "no-cache");
      writeText(response, out, "\n\n", textBlock22Bytes);  
    writeText(response, out, "\n\n", textBlock23Bytes);  	  
      
      
      
      // This sets the charset that hasEncodingChanged reads in every later writeText call.
      response.setContentType("text/html; charset="+Const.CHARSET_VALUE);
    writeText(response, out, "\n", textBlock24Bytes);  	  
      
      // declare and set objects:
      AustinContext         ctx = null;
      
      // helper objects:
      AustinTimer           timer = null;
      

      // Double-checked creation under the session lock, so two parallel requests of one session
      // end up with a single context.
      ctx = (AustinContext)session.getAttribute("ctx");
      if (ctx == null) {
          synchronized (session) {
              ctx = (AustinContext)session.getAttribute("ctx");
              if (ctx == null) {
                  ctx = new AustinContext();
                  session.setAttribute("ctx", ctx);
              }
          }
      }
    writeText(response, out, "\n", textBlock25Bytes);  
      
      FuzaoRequest trigoRequest = new FuzaoRequest(request);
      
      int isMainPage = 1; //  1 or 0 [by default, it is 1]
      
      // trigo_login is present only on a login submission. In that case the context is set up from
      // the request before validity is checked.
      String login = StringUtils.checkString(
      trigoRequest.getParameter("trigo_login"), null);
      
      if (null != login)
          ctx.initializeContextFromRequest(trigoRequest);
      
      if (! ctx.getSecurityContext().isValid())
      {
          String forwardURL = null;
      
          // The requested URL is kept for after login only for the secure invoker page or a login
          // attempt. Otherwise the forward URL is reset to null.
          if ((subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER)
          || (null != login))
              //  forward on the requested page
              forwardURL = trigoRequest.getRequestURI() + "?" + trigoRequest.getQueryString();
      
          ctx.getGUIContext().setJSPForwardURL(forwardURL);
      
    writeText(response, out, "\n", textBlock26Bytes);  
          // Whitespace already buffered is discarded, because a forward needs an uncommitted
          // response.
          out.clear();
          pageContext.forward(weblogic.utils.StringUtils.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN)));
          return;
      }
      
      try
      {
      
          // Registered here and unregistered in the finally block, so the registration ends even
          // when the page fails.
          FuzaoThread.registerJSP(ctx.getPageURL(subMenu));
      
          int companyId;
      
          // The log is reset first so that this request's timings are not mixed with an earlier
          // one on the same session context. The "Page::" section is closed in the finally block.
          ctx.getPerfLog().reset();
          ctx.getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));
      
          // The page is allowed for a fixed set of page ids, or when the user holds the action
          // named by the page id plus "__view".
          boolean valid = (subMenu == ResourceList.PAGE_OBJ_NO_PRIVILEGE)
          || (subMenu == ResourceList.PAGE_OBJ_SIGN_OUT)
          || ctx.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view"))
          || (subMenu == ResourceList.PAGE_OBJ_ADM_EFF_COMPANY)
          || (subMenu == ResourceList.PAGE_OBJ_RENDERER)
          || (subMenu == ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP)
          || (subMenu == ResourceList.PAGE_OBJ_SIGN_OUT)
          ;
      
          // False only when the page is marked Austin-only and the context is not Austin.
          boolean validForAustinOnly = !(ctx.getPageAustinOnlyFlag(subMenu) && !ctx.isAustin());
      
          // Pages whose id starts with HELP_ are never marked invalid; indexOf returning 0 means a
          // prefix match.
          if ((!valid || !validForAustinOnly) && ctx.getPageId(subMenu).indexOf("HELP_") != 0)
              ctx.setValid(false);
      
      
          ctx.getGUIContext().setCurrentSubMenu(subMenu);
      
          companyId = ctx.getCompanyId();
      
    writeText(response, out, "\n\n", textBlock28Bytes);  
      
      
    writeText(response, out, "\n", textBlock29Bytes);  
      
    writeText(response, out, "\n", textBlock30Bytes);  
      
    writeText(response, out, "\n", textBlock31Bytes);  
    writeText(response, out, "\n", textBlock32Bytes);  
    writeText(response, out, "\n", textBlock33Bytes);  
    writeText(response, out, "\n", textBlock34Bytes);  
    writeText(response, out, "\n", textBlock35Bytes);  
    writeText(response, out, "\n", textBlock36Bytes);  
    writeText(response, out, "\n", textBlock37Bytes);  
    writeText(response, out, "\n", textBlock38Bytes);  
    writeText(response, out, "\n", textBlock39Bytes);  
    writeText(response, out, "\n", textBlock40Bytes);  
    writeText(response, out, "\n", textBlock41Bytes);  
    writeText(response, out, "\n", textBlock42Bytes);  
    writeText(response, out, "\n", textBlock43Bytes);  
    writeText(response, out, "\n<script language=\"JavaScript\" src=\"/js/localization_strings.j"
    +    "sp\"></script>\n\n", textBlock44Bytes);  
    writeText(response, out, "\n", textBlock45Bytes);  
    writeText(response, out, "\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n"
    +    "\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n"
    +    "\n<script>var initialTime = (new Date()).valueOf();</script>\n", textBlock46Bytes); 
      
      
      //  An optional "locale" parameter such as ja_JP or zh_TW overrides the session locale.
      
      timer = new AustinTimer(); 
      
      // Splits the locale on underscores into language, country and variant. For example, "ja_JP"
      // gives ja, JP and an empty variant, "en" gives only a language, and an empty value gives
      // three empty parts.
      if (null != trigoRequest.getParameter("locale"))
      {
          String nls_locale = trigoRequest.getParameter("locale");
          String country = "";
          String lang = "";
          String variant = "";
          StringTokenizer st = new StringTokenizer(nls_locale, "_");
      
          if(st.hasMoreTokens())
          {
            lang = st.nextToken();
            if(st.hasMoreTokens())
            {
      	      country = st.nextToken();
      	      if(st.hasMoreTokens())
      		    variant = st.nextToken();
            }
          }
      
      
          ctx.getLocaleContext().setLocale(new Locale(lang, country, variant));
      }
      
      //  check if we need to log the useractivity
      if ((1 & ctx.getSecurityContext().getLogFlag()) == 1)
      {
          int userId = ctx.getSecurityContext().getUserId();
          int loginCompanyId = ctx.isAustin() ? companyId : ctx.getSecurityContext().getCompanyId();
          GenSecLogUseractivityTable.insert(ctx,
      new GenSecLogUseractivity(userId, loginCompanyId, subMenu, new Date()));
      }
          
      ctx.getLocalContext().setPage(subMenu);
      
      // The header section is timed apart from the body and closed after the breadcrumb script.
      ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));
      
      
      String displayLook = trigoRequest.getParameter("display_look");
      
      // A display_look parameter rebuilds the look before the style sheet for it is printed.
      if (null != displayLook)
          ctx.getGUIContext().buildLook(displayLook);
      
      
    writeText(response, out, "\n\n\n<html>\n<head>\n<title>", textBlock47Bytes);  
      out.print(Tools.displayTitle(ctx, subMenu));  
    writeText(response, out, "</title>\n<link rel=\"stylesheet\" type=\"text/css\" hre"
    +    "f=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/"
    +    "css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/htm"
    +    "l; charset=", textBlock48Bytes);  
      out.print(Const.CHARSET_VALUE);  
    writeText(response, out, "\">\n\n", textBlock49Bytes);  
      out.print(UtilBean.getHeadFont());  
    writeText(response, out, "\n<script src=\"/js/tools.js\"></script>\n\n", textBlock50Bytes);  
    writeText(response, out, "\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></"
    +    "script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>"
    +    "\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"te"
    +    "xt/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/c"
    +    "ss\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { "
    +    "alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Men"
    +    "u.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype"
    +    ".closeTimeout = 250;\n</script>\n\n\n", textBlock51Bytes);  
    writeText(response, out, "\n\n", textBlock52Bytes);  
      out.print(ctx.getGUIContext().getLook().getStyleSheet());  
    writeText(response, out, "\n\n", textBlock53Bytes);  
      out.print(UtilBean.getAppFont(ctx));  
    writeText(response, out, "\n\n", textBlock54Bytes);  
      
      
      
      //  session timeout in seconds; the user is warned when a sixth of it is left
      int timeout = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
      
      int before = timeout/6;
      
      
    writeText(response, out, "\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n   "
    +    " function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date"
    +    "().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ", textBlock55Bytes);  
      out.print((timeout-before)*1000);  
    writeText(response, out, ")\n        {\n            if (window.confirm(\"Your session will "
    +    "time-out in ", textBlock56Bytes);  
      // Integer division: a timeout of 100 gives before = 16, which prints as 0 minutes.
      out.print(before/60);  
    writeText(response, out, " minutes. Would you like to reset your session wi"
    +    "th the server?\"))\n            {\n                var f = document.reset_sess"
    +    "ion_form;\n                f.submit();\n                window.setTimeout(\"resetT"
    +    "rigoSessionIE4()\", ", textBlock57Bytes);  
      out.print((timeout-before)*1000);  
    writeText(response, out, ");\n            }\n        }\n        else\n        {\n         "
    +    "   window.setTimeout(\"resetTrigoSessionIE4()\", ", textBlock58Bytes);  
      out.print((timeout-before)*1000);  
    writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSe"
    +    "ssionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPo"
    +    "stTime();\n        if (timeSinceLastPost >= ", textBlock59Bytes);  
      out.print((timeout-before)*1000);  
    writeText(response, out, ")\n        {\n            h = 100;\n            w = 100;\n       "
    +    "     y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = "
    +    "(screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'heig"
    +    "ht=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n        "
    +    "    reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n      "
    +    "      reset_session_window.document.writeln('<html><body>');\n            re"
    +    "set_session_window.document.writeln('<form name=reset_session_form action=\"/bl"
    +    "ank.jsp\"></form>');\n            reset_session_window.document.writeln('<script "
    +    "language=\"JavaScript\">');\n            reset_session_window.document.writeln('  "
    +    "  if (window.confirm(\"Your session will time-out in ", textBlock60Bytes);  
      out.print(before/60);  
    writeText(response, out, " minutes. Would you like to reset your session with the "
    +    "server?\"))');\n            reset_session_window.document.writeln('    {');\n    "
    +    "        reset_session_window.document.writeln('        document.reset_session_"
    +    "form.submit();');\n            reset_session_window.document.writeln('        o"
    +    "pener.setTimeout(\"resetTrigoSessionPopup()\", ", textBlock61Bytes);  
      out.print((timeout-before)*1000);  
    writeText(response, out, ");');\n            reset_session_window.document.writeln('   "
    +    " }');\n            reset_session_window.document.writeln('<\\/script>');\n       "
    +    "     reset_session_window.document.writeln('</body></html>');\n            reset"
    +    "_session_window.close();\n        }\n        else\n        {\n            window."
    +    "setTimeout(\"resetTrigoSessionPopup()\", ", textBlock62Bytes);  
      out.print((timeout-before)*1000);  
    writeText(response, out, "-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n "
    +    "       document.writeln(\"<iframe src='/blank.html' application=yes height=0 width"
    +    "=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.write"
    +    "ln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_sessio"
    +    "n_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        w"
    +    "indow.setTimeout(\"resetTrigoSessionIE4()\", ", textBlock63Bytes);  
      out.print((timeout-before)*1000);  
    writeText(response, out, ");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoS"
    +    "essionPopup()\", ", textBlock64Bytes);  
      out.print((timeout-before)*1000);  
    writeText(response, out, ");\n    }\n</script>\n\n"
    +    "<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n", textBlock65Bytes);  
      
      
      out.print(UtilBean.getToolbarPos(ctx));  
    writeText(response, out, "\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></"
    +    "script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; marg"
    +    "in: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" "
    +    "TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" "
    +    "MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" "
    +    "scroll=\"no\" onload='doInitialStuff();'>\n", textBlock66Bytes);  
      
      
      
      String path_of_active_page;
      
      StringBuffer menuPathSB = new StringBuffer();
      StringBuffer pathSB = null;
      
      StringBuffer prepend = new StringBuffer();
      
      //  breadcrumb of the menus from the top menu down to this page
      {
          TopMenu2 tm = null;
          String menuName = null;
      
          tm = ctx.getMenu(subMenu);
      
          // The separator images come from the colour scheme of this page's own menu, not from
          // each parent's.
          IColorScheme cs = ctx.getGUIContext().getColorScheme(tm.getColorSchemeName());
      
          prepend.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");
      
          pathSB = new StringBuffer();
          pathSB.append("<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
          pathSB.append("<b><font color='#111111'>");
          pathSB.append(tm.getMainPageName(ctx));
          pathSB.append("</font></b></td>");
      
          while (tm.getParentMenu() != null)
          {
              tm = tm.getParentMenu();
              menuName = (tm.getParentMenu() == null) ? tm.getName() : tm.getMainPageName(ctx);
              // The path built so far is kept so that each parent's cell is put in front of it.
              menuPathSB = pathSB;
              pathSB = new StringBuffer();
              pathSB.append("<td valign='middle' nowrap style='font-size:7pt'>");
              pathSB.append("<a target=rightframe");  
              pathSB.append(" href='"+ctx.getPageURL(tm.getMainPageId())+"'>");
              pathSB.append("<b><font color='#111111'>" + menuName + "</font></b>");
              pathSB.append("</a>");
              pathSB.append("</td>");
              pathSB.append("<td valign='middle'>");
              pathSB.append(cs.getSeparatorImgTag(ctx));
              pathSB.append("</td>");
              pathSB.append(menuPathSB);
          }
      
          prepend.append(pathSB);
          prepend.append("</tr></table>");
          path_of_active_page = prepend.toString();
      }
      
      
    writeText(response, out, "\n\n<div id='contentDiv' style='width:expression(document.body.cl"
    +    "ientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<scr"
    +    "ipt language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_book"
    +    "mark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bo"
    +    "okmark_mylinks_groupid = '';\n", textBlock67Bytes);  
      
      //  get bookmark link
      if (ctx.getPageAddFlag(subMenu))
      {
          StringBuffer page_bookmark_mylinks_extra_sb = new StringBuffer();
      
          page_bookmark_mylinks_extra_sb.append("<a class=popupMenu target=rightframe href=\"");
          page_bookmark_mylinks_extra_sb.append(ctx.getPageURL(subMenu));
          page_bookmark_mylinks_extra_sb.append("\">");
          page_bookmark_mylinks_extra_sb.append("<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">");
          page_bookmark_mylinks_extra_sb.append(ctx.getPageTitle(subMenu));
          page_bookmark_mylinks_extra_sb.append("</td></a>");
      
          String page_bookmark_mylinks_extra = page_bookmark_mylinks_extra_sb.toString();
      
    writeText(response, out, "\n   page_bookmark_mylinks_submenu_id = '", textBlock68Bytes);  
    out.print(ctx.getPageId(subMenu));  
    writeText(response, out, "';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)"
    +    "\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentfr"
    +    "ame != null)\n        {\n           var leftfrm = contentframe.frames[0];\n        "
    +    "   if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n     "
    +    "          && leftfrm.LastVisitedModule.instance != null)\n           {\n        "
    +    "       leftfrm.LastVisitedModule.instance.addLink('", textBlock69Bytes);  
    out.print(subMenu);  
    writeText(response, out, "', '", textBlock70Bytes);  
    // Escaped for JavaScript because it is printed inside a single-quoted script string.
    out.print(StringUtils.escapeForJS(page_bookmark_mylinks_extra));  
    writeText(response, out, "');\n           }\n        }\n    }\n", textBlock71Bytes);  
      }
      
      
    writeText(response, out, "\n\nif (window.parent)\n{\n    if (window.parent.document.getElement"
    +    "ById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById"
    +    "(\"path_of_active_page\").innerHTML = \"", textBlock72Bytes);  
    out.print(path_of_active_page);  
    writeText(response, out, "\";\n    }\n}\n\n</script>\n\n", textBlock73Bytes);  
      
      
      ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
      
      ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));
      
      // An invalid context shows only a warning in the body. Setting it valid again matters
      // because the context lives in the session and would otherwise block the next page too.
      if (!ctx.isValid())
      {
          out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
      
          out.println("You do not have privilege to access this page.<br>");
          out.println(ctx.getGUIContext().getLook().endParagraph());
          ctx.setValid(true);   //  we have displayed error to user, so lets continue
      }
      else
      {
      
    writeText(response, out, "\n", textBlock74Bytes);  
      
    writeText(response, out, "\n\n", textBlock75Bytes);  
    writeText(response, out, "\n\n", textBlock76Bytes);  
    writeText(response, out, "\n", textBlock77Bytes);  
    writeText(response, out, "\n", textBlock78Bytes);  
    // Each validation block is followed by the localized field label it checks.
    writeText(response, out, textBlock79, textBlock79Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_USERNAME_LOWERCASE).toString());  
    writeText(response, out, textBlock80, textBlock80Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_LAST_NAME_LOWERCASE).toString());  
    writeText(response, out, textBlock81, textBlock81Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_FIRST_NAME_LOWERCASE).toString());  
    writeText(response, out, textBlock82, textBlock82Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_EMAIL_LOWERCASE).toString());  
    writeText(response, out, textBlock83, textBlock83Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_USERNAME_LOWERCASE).toString());  
    writeText(response, out, textBlock84, textBlock84Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_LAST_NAME_LOWERCASE).toString());  
    writeText(response, out, textBlock85, textBlock85Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_FIRST_NAME_LOWERCASE).toString());  
    writeText(response, out, textBlock86, textBlock86Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_EMAIL_LOWERCASE).toString());  
    writeText(response, out, textBlock87, textBlock87Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_NEW_PASSWORD_LOWERCASE).toString());  
    writeText(response, out, textBlock88, textBlock88Bytes);  
      out.print(ctx.getMessage(ResourceList.GENERAL_INFO_CONFIRM_PASSWORD_LOWERCASE).toString());  
    writeText(response, out, textBlock89, textBlock89Bytes);  
      out.print(ctx.getMessage(ResourceList.SECURITY_INFO_ATLEAST_ONE_ROLE).toString());  
    writeText(response, out, textBlock90, textBlock90Bytes);  
      
      String showMessage = null;
      
      boolean hasAccess = false;
      boolean newUser = false;
      boolean isAdminAccess = false;
      
    writeText(response, out, "\n\n\n\n\n\n", textBlock91Bytes);  
      
      try
      {
          // All later body code reads the fields this call sets, so it must come first.
          getInitialParameters(ctx, trigoRequest, out);
      
          // A forwarding page may leave a message to show.
          showMessage = (String)trigoRequest.getAttribute("showMessage");
      
          // Starts from the modify-users right. When that is missing, or the target user has Admin
          // access in this company, it becomes true for admins and otherwise only for the user's
          // own record. For example, a non-admin holding modify-users who views another admin user
          // loses the save button.
          hasAccess = ctx.getSecurityContext().hasAccess(ObjectActionInfo.Security__modify_users);
      
          newUser = doit.equals("new_user");
      
          isAdminAccess = ctx.getSecurityContext().hasAccessToObjectActionForUser(userIDField,
                  ctx.getCompanyId(),
                  ObjectActionInfo.Admin__access);
      
          if (! hasAccess
              ||
              isAdminAccess)
              if (ctx.getSecurityContext().isAdmin())
                  hasAccess = true;
              else
      
                  hasAccess = (userIDField == ctx.getSecurityContext().getUserId());
      
          // A finished save shows the success text in place of any forwarded message.
          if (doit.equals("save_usr_info"))
              showMessage = UtilBean.showResult(ctx, ctx.getMessage(ResourceList.SECURITY_INFO_USER_INFO_UPDATED).toString());
      
          if (null != showMessage)
          {
              out.println(showMessage);
          }
      
          // Everything up to the matching brace is skipped when a deletion has been confirmed, so
          // only the forms and buttons after it are written.
          if ((!doit.equals("ok_delete_user")))
          {
      
              if (doit.equals("delete_user"))
              {
      out.println(ctx.getGUIContext().getLook().displayParagraph(subMenu,
                  ctx.getMessage(ResourceList.GENERAL_INFO_DELETE_USER).toString(),
                      "" + ctx.getMessage(ResourceList.GENERAL_INFO_SCREEN_BELOW_SHOWS_INFO_USER_DELETED).toString()));
              }
              else if (newUser)
              {
                  // For a new user the organization must resolve to a display path. An empty
                  // result throws, and the catch below reports that the organization may have been
                  // deleted.
                  ArrayList categoryIds = new ArrayList(1);
      
                  categoryIds.add(organization_id + "");
      
                  ArrayList displayPaths = CategoryTree.getDisplayPathsForCategories(ctx,
                      categoryIds,
                      999999999,
                      ctx.getCategoryDisplayPathDelimiter(),
                      "/",
                      "/");
      
                  if (displayPaths.size() == 0)
                      throw new AustinException("Invalid Organization [" + organization_id + "]");
      
                  out.println(ctx.getGUIContext().getLook().displayParagraph(
                      subMenu, ctx.getMessage(ResourceList.GENERAL_INFO_NEW_USER).toString(),
                  "" + ctx.getMessage(ResourceList.GENERAL_INFO_INFO_FOR_NEW_USER).toString()));
      
                  // The save script then runs the password and role checks and submits doit
                  // "add_new_user".
                  doit2 = "add_new_user";
              }
              else
              {
                  out.println(ctx.getGUIContext().getLook().displayParagraph(subMenu, ctx.getMessage(ResourceList.GENERAL_INFO_USER_INFO).toString(),
                  "" + ctx.getMessage(ResourceList.GENERAL_INFO_USER_INFO_GROUPED_MESSAGE).toString()));
              }
      
              if (doit.equals("usr_profile"))
                  doit2 = "usr_profile";
      
    writeText(response, out, "\n\n<form method=\"post\" name=usr_info_form action=\"", textBlock92Bytes);  
      out.print(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ADM_SEC_USER_ROLE_MAP));  
    writeText(response, out, "#results\" onsubmit='return true'>\n<input type=hidden na"
    +    "me=doit value=''>\n<input type=hidden name=doit2 value='", textBlock93Bytes);  
      // Encoded because doit2 comes from the request and sits in a single-quoted attribute.
      out.print(htmlEncode(doit2));  
    writeText(response, out, "'>\n<input type=hidden name=userIDField value=", textBlock94Bytes);  
      out.print(userIDField);  
    writeText(response, out, ">\n<input type=hidden name=lastNameField value=''>\n<input"
    +    " type=hidden name=firstNameField value=''>\n<input type=hidden name=userNameF"
    +    "ield value=''>\n<input type=hidden name=userTitleField value=''>\n<input type"
    +    "=hidden name=userEmailField value=''>\n<input type=hidden name=userAddressFie"
    +    "ld value=''>\n<input type=hidden name=userPhoneField value=''>\n<input type="
    +    "hidden name=userFaxField value=''>\n<input type=hidden name=organization_id v"
    +    "alue='", textBlock95Bytes);  
      out.print(organization_id);  
    writeText(response, out, "'>\n<input type=hidden name=organization_tree_id value='", textBlock96Bytes);  
      out.print(organization_tree_id);  
    writeText(response, out, "'>\n", textBlock97Bytes);  
      // The back link fields go inside usr_info_form so they are posted with it.
      out.print(bl.getIntoForm());  
    writeText(response, out, "\n\n", textBlock98Bytes);  
      
              getUserProfileTable();
      
          // The password table is left out for both delete actions.
          if (!doit.equals("ok_delete_user")
              && !doit.equals("delete_user"))
          {
      
              out.println(userView.getPasswordTable().getJS(ctx));
              out.println(userView.getPasswordTable().getHTML(trigoRequest, ctx, subMenu, doit, doit2, userIDField));
      
          }
      
              UserRoleTable urt = userView.getUserRoleTable();
              out.println(urt.getJS());
              // The hidden hasARole field printed below uses the role table's value, not the
              // request's.
              hasARole = urt.getHasARole();
              out.println(urt.getHTML(trigoRequest, ctx, subMenu, doit, doit2,
                  userIDField, userNameField));
      
              UserParentOrganizationsTable upot = userView.getUserParentOrganizationsTable();
              // A new user's table is built from the selected organization; an existing user's
              // from the id and versionId.
              if (newUser)
                  out.println(upot.getHtmlforNewUser(trigoRequest, ctx, subMenu, organization_id, organization_tree_id));
              else
                  out.println(upot.getHtml(trigoRequest, ctx,
                      subMenu, userIDField, versionId));
      
    writeText(response, out, "\n\n<input type=hidden name=hasARole value='", textBlock99Bytes);  
      out.print(hasARole);  
    writeText(response, out, "'>\n</form>\n\n\n", textBlock100Bytes);  
      
      
              // The back button is added first, so it appears before the save button.
              buttonList.addButton(ctx, bl);
      
              if (hasAccess
                  && !doit.equals("delete_user"))
              {
                  // For a new user the id and name are reset, so the save button's script starts
                  // with no existing user.
                  if (doit.equals("new_user"))
                  {
                      userIDField = Checks.checkUserId(null);
                      userNameField = "";
                  }
      
                  // The name is escaped for JavaScript and then for HTML, because it sits in a
                  // JavaScript string inside a single-quoted onclick attribute.
                  buttonList.addButton(UtilBean.getSubmitButtonJS(ctx, ctx.getImage(ResourceList.COMMON_IMAGE_COMMIT_BUTTON),
                  ctx.getMessage(ResourceList.SECURITY_INFO_SAVE_CURRENT_USER_INFO).toString(), "onclick=' save_usr_info_form(\"" + userIDField + "\", \"" + StringUtils.escapeForHTML(StringUtils.escapeForJS(userNameField)) + "\") ; return false'", true));
              }
      
    writeText(response, out, "\n\n", textBlock101Bytes);  
      
                  out.println(ctx.getGUIContext().getLook().getScroller(subMenu, buttonList));
      
          } //  end to display user_profile table
      
      }
      catch (AustinException e)
      {
          // Rendering continues after this, so the button list, view_role_form and footer are
          // still written.
          logger.error("error in trace " + e);
          out.println(UtilBean.showError(ctx, ctx.getMessage(ResourceList.SECURITY_ERROR_ORGANIZATION_MAY_BE_DELETED).toString()));
      }
      
    writeText(response, out, "\n\n", textBlock102Bytes);  
      out.print(buttonList);  
    writeText(response, out, "\n\n<form method=post name=view_role_form action='", textBlock103Bytes);  
      // view_role_form posts to the role security page with the default object group of the
      // session user.
      out.print(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ROLE_SECURITY_ACCESS));  
    writeText(response, out, "'>\n<input type=hidden name=roleIDField value=''>\n<input"
    +    " type=hidden name=roleNameField value=''>\n<input type=hidden name=doit value=''"
    +    ">\n<input type=hidden name=doit2 value=''>\n<input type=hidden name=obg_id val"
    +    "ue='", textBlock104Bytes);  
      out.print(ctx.getSecurityContext().getDefaultObjectGroupId());  
    writeText(response, out, "'>\n", textBlock105Bytes);  
      out.print(back_links_user_profile.getIntoForm());  
    writeText(response, out, "\n</form>\n\n", textBlock106Bytes);  
    writeText(response, out, "\n", textBlock107Bytes);  
    writeText(response, out, "\n", textBlock108Bytes);  
    writeText(response, out, "\n", textBlock109Bytes);  
    writeText(response, out, "\n\n\n<!-- start footer -->\n\n", textBlock110Bytes);  
      }
      
      ctx.getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));
      
    writeText(response, out, "\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Cli"
    +    "ent (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n", textBlock111Bytes);  
      
      // The server time is appended to the client timing script. Any failure here is printed and
      // ignored so the footer still renders.
      try 
      {
          timer.stop();
          out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
      
          AustinPerformance.update(subMenu, timer.getDiff());
      }
      catch(Throwable th) {
         th.printStackTrace();
      }
    writeText(response, out, "\n// alert(sPerformance);\n</script>\n\n", textBlock112Bytes);  
      out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));  
    writeText(response, out, "\n\n</body>\n</html>\n", textBlock113Bytes);  
    writeText(response, out, "\n", textBlock114Bytes);  
    writeText(response, out, "\n", textBlock115Bytes);  
    writeText(response, out, "\n", textBlock116Bytes);  
    writeText(response, out, "\n", textBlock117Bytes);  
    writeText(response, out, "\n", textBlock118Bytes);  
    writeText(response, out, "\n", textBlock119Bytes);  
    writeText(response, out, "\n", textBlock120Bytes);  
    writeText(response, out, "\n", textBlock121Bytes);  
    writeText(response, out, "\n", textBlock122Bytes);  
    writeText(response, out, "\n\n", textBlock123Bytes);  
    writeText(response, out, "\n", textBlock124Bytes);  
    } catch (Throwable t){
          // By default the error output is a script that sends the top window to the static error
          // page.
          String defaultResultHtml = "<script language=\"JavaScript\">\ntop.document.location"
          +".href = \"" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR) + "\"\n" 
          +"</script>\n";
      
         //  make sure we don't lose the error page 
         try {
             if (!(t instanceof AustinException)) {
                 Logger.getLogger("jsp.footer").error("Not an AustinException", t);
             }
             // Only when exception_visible is "true" and the context is Austin is the stack trace
             // shown in the page instead of the redirect.
             String press_errors_flag = Configuration.getValue("exception_visible", "");
             if ("true".equals(press_errors_flag) && ctx.isAustin()) {
                 CharArrayWriter charWriter = new CharArrayWriter(1000);
                 PrintWriter w = new PrintWriter(charWriter);
                 t.printStackTrace(w);
                 defaultResultHtml =     UtilBean.showError(ctx, charWriter.toString());
                 w.close();
             }  
          } catch (Throwable t1) {
          } finally {
            // Printed in finally so that a failure while building the detailed message still
            // leaves the redirect in the page.
            out.println(defaultResultHtml);
          }
      } finally {
          try {
          
              // Cleanup, closing the "Page::" timing and switching to a transaction come before
              // dump, so the performance data is written inside a transaction that is committed
              // below.
              ctx.getDBContext().cleanUp();
              ctx.getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
              ctx.getDBContext().useTransaction();
              // The returned id links the profile-analysis popup to the stored performance data.
              int perfId = ctx.getPerfLog().dump();
              try 
              {  
                  if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null 
                      && isMainPage != 0)
                  {  
                      String url_link = Tools.getURL(ctx, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS) + "?profile_id=" + perfId;
                      String js_out = "onClick=\"openTrigoPopupWin('"+ url_link +"'); return false;\"";
                      String display_out = UtilBean.getSubmitButtonJS(ctx, "<b><u> Page Profile </u></b>", js_out, false);
                      out.println(UtilBean.showResult(ctx, "Profile info for " + perfId + " ready at " + display_out));  
                  }
              } catch (Throwable t) {
                  Logger.getLogger("jsp.footer").error("Could not display popup", t);
              }
              // The commit covers the dumped performance data. On failure it is rolled back, and
              // cleanUp runs in either case.
              ctx.getDBContext().commit();
          } catch (Throwable tt) {
    
              ctx.getDBContext().rollback();
              tt.printStackTrace();
              Logger.getLogger("jsp.footer").error("Performance: rollback", tt);
          } finally {
              ctx.getDBContext().cleanUp();
          }
      
          // Pairs with registerJSP at the start of the body.
          FuzaoThread.unregisterThread();
      }
      
      // A forward queued on the GUI context during rendering replaces the page output here.
      if ((null != ctx) 
          && (null != ctx.getGUIContext())
          && ctx.getGUIContext().isJSPForwardSet())
      {
          StringBuffer urlParams = new StringBuffer("");
          HashMap params = ctx.getGUIContext().getJSPForwardParams();
      
          if ((null != params) && (params.size() > 0))
          {
              int i = 0;
              Set entries = params.entrySet();
      
              for (Iterator iterator = entries.iterator(); iterator.hasNext();)
              {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  String key = (String) entry.getKey();
                  String val = (String) entry.getValue();
      
                  // Parameters are joined in the map's iteration order. For example, a=1 and b=2
                  // give "?a=1&b=2".
                  if (i == 0)
                      urlParams.append("?" + key + "=" + val + "");
                  else
                      urlParams.append("&" + key + "=" + val + "");
                  i ++;
              }
          }
      
          String jspForward = ctx.getGUIContext().getJSPForwardURL() + urlParams.toString();
          // The URL is cleared before forwarding so that later requests on this session do not
          // forward again.
          ctx.getGUIContext().setJSPForwardURL(null);
          out.clear();
          pageContext.forward(jspForward);
          return;
      }
      
    writeText(response, out, "\n", textBlock125Bytes);  
    writeText(response, out, "\n", textBlock126Bytes);  
    writeText(response, out, "\n\n", textBlock127Bytes);  
    // -- end of content generated by JSP --
    } catch (Throwable t) {
      while (out != null && out != originalOut) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(t);
    }
    }
  }
}
