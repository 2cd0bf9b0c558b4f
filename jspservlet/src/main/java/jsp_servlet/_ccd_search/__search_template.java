/*
 * Serves a popup page that creates or edits a search attribute-group template, then, after a save
 * or cancel, hands the group id back to the opening window and closes itself. Each request runs
 * through _jspService. It gets or creates the session's AustinContext and sends users without a
 * valid login to the login page. It then checks page access and writes the header, which includes
 * a session-timeout script and a breadcrumb path. Next it writes either the edit form or the
 * save/cancel result, which uses doSave, and then the footer. Last it ends performance logging,
 * cleans up the database context and handles any pending forward. Static text goes out through
 * _writeText, which prefers bytes encoded once at class load while the process-wide
 * _WL_ENCODED_BYTES_OK flag stays true.
 */
package jsp_servlet._ccd_search;

import com.ibm.ccd.common.appsvr.current.context.FuzaoRequest;
import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecLogUseractivity;
import com.ibm.ccd.common.gendb.GenSecLogUseractivityTable;
import com.ibm.ccd.common.jspTools.TableBean;
import com.ibm.ccd.common.jspTools.UtilBean;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.logger.Logger;
import com.ibm.ccd.common.menu.Tools;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.common.menu.interfaces.IColorScheme;
import com.ibm.ccd.common.security.ObjectActionInfo;
import com.ibm.ccd.common.util.ButtonList;
import com.ibm.ccd.common.util.Checks;
import com.ibm.ccd.common.util.Configuration;
import com.ibm.ccd.common.util.Const;
import com.ibm.ccd.common.util.FuzaoThread;
import com.ibm.ccd.common.util.StringUtils;
import com.ibm.ccd.common.web.webobjects.Form;
import com.ibm.ccd.common.web.webobjects.controls.TextInputCtrl;
import com.ibm.ccd.common.web.webobjects.validators.RequiredValidator;
import com.ibm.ccd.element.common.AttrGroupDataGatherer;
import com.ibm.ccd.element.interfaces.IAttrGroup;
import com.ibm.ccd.perf.common.AustinPerformance;
import com.ibm.ccd.perf.common.AustinTimer;
import com.ibm.ccd.search.common.SearchAttrGroup;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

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
 * StaleIndicator lets the container call _isStale to ask whether this page or its included
 * fragments have changed on disk. The page itself is rendered only by _jspService.
 */
public final class __search_template extends JspBase implements StaleIndicator {


    /**
     * This constant identifies the page to the context. It drives page URLs, the view-permission
     * lookup, menu placement, activity logging and every performance-log label, so changing it
     * moves the page in all of those at once.
     */
    static int subMenu = ResourceList.PAGE_OBJ_SEARCH_TEMPLATE;
    static Logger logger = Logger.getLogger("jsp.attr_group_create");
    static final String cvsHeader = "$Header: //depot/dev/main/src/java/com/ibm/ccd/element/jsp/attribute_group.jsp#5 $";
    static final String cvsTagName = "$Name:  $";

    /**
     * Escapes the five characters that can end or break out of a quoted HTML attribute, e.g. a<b"c
     * becomes a&lt;b&quot;c. A null input gives the four-character text "null", not an empty
     * string.
     */
    private static String encodeHtmlAttr(String s) {
        if (s == null) {
            return String.valueOf(s);
        }
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote is escaped as well because the result is placed inside
                // single-quoted attribute values, such as the hidden ele field written by the edit
                // form.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String encodeJSString(String s) {
        if (s == null) {
            return String.valueOf(s);
        }
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                || c == '_' || c == '-' || c == '.' || c == ' ') {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }

    /**
     * Validates and stores a search attribute group in its own transaction and returns the
     * localized message to show the user. A blank name, a name with forbidden characters or a name
     * already taken all return a message without writing anything. Otherwise the group is inserted
     * when isNew is true or updated when it is false, and then the transaction is committed. Every
     * path that does not reach the commit rolls back in the finally block.
     */
    private final static String doSave(AustinContext austinCtx, HttpServletRequest request, SearchAttrGroup inputGroup, boolean isNew){

        //
        // Whether the transaction was committed
        //
        boolean commit = false;
        // Stays empty only if no branch below assigns it. Each branch that completes normally does
        // assign it, so callers always get some localized text back.
        String msg = "";
        try {

            //
            // Save input group.
            //
            austinCtx.getDBContext().useTransaction();
            String name = inputGroup.getName();
            //
            // Check if the attribute name is empty
            //
            if ("".equals(name) ) {
                msg = (austinCtx.getMessage(ResourceList.ATTRIBUTE_INFO_NO_NAME_PROVIDED)).toString();
            }
            //
            // Check if the attribute name contains valid characters
            //
            else if (!StringUtils.checkValidChars(name)) {
                // The forbidden characters are appended literally after the localized text, so the
                // user sees exactly which ones are rejected.
                msg = (austinCtx.getMessage(ResourceList.ATTRIBUTE_INFO_NAME_CANNOT_CONTAIN_CHARACTER)).toString() + "[]{}:\\/\"'#@<>,*|" + "";
            }
            else{
                // The code treats Checks.ATTR_GROUP_ID_DEFAULT_VALUE as meaning that no group has
                // this name. Any other value is the id of the group that owns the name.
                int attrGroupIdFromName = new AttrGroupDataGatherer(austinCtx).getIdByName( name );
                //
                // Check if there is a attribute group with the given name
                //
                if ((isNew && attrGroupIdFromName == Checks.ATTR_GROUP_ID_DEFAULT_VALUE) ||
                    (!isNew && (attrGroupIdFromName == inputGroup.getId() || attrGroupIdFromName == Checks.ATTR_GROUP_ID_DEFAULT_VALUE)))
                {
                    if (isNew) {
                        inputGroup.insert(austinCtx);
                    } else {
                        inputGroup.save(austinCtx);
                    }
                    // The commit comes only after insert or save has returned. If either throws an
                    // AustinException, control goes straight to the catch block and the work is
                    // rolled back.
                    austinCtx.getDBContext().commit();
                    if (isNew) {
                        msg = (austinCtx.getMessage(ResourceList.ATTRIBUTE_INFO_ATTRIBUTE_COLLECTION_CREATED)).toString();
                    } else {
                        msg = (austinCtx.getMessage(ResourceList.ATTRIBUTE_INFO_ATTRIBUTE_COLLECTION_UPDATED)).toString();
                    }
                    // Setting this flag is the only thing that stops the finally block from
                    // rolling back.
                    commit = true;
                }
                else {
                    if (isNew) {
                        msg = (austinCtx.getMessage(ResourceList.ATTRIBUTE_INFO_CREATE_ATTRIBUTE_COLLECTION_EXISTS)).toString();
                    } else {
                        msg = (austinCtx.getMessage(ResourceList.ATTRIBUTE_INFO_UPDATE_ATTRIBUTE_COLLECTION_EXISTS)).toString();
                    }
                }
            }
        } catch (AustinException ae) {
            if (isNew) {
                return (austinCtx.getMessage(ResourceList.ATTRIBUTE_INFO_FAILED_CREATE_ATTRIBUTE_COLLECTION)).toString();
            } else {
                return (austinCtx.getMessage(ResourceList.ATTRIBUTE_INFO_FAILED_UPDATE_ATTRIBUTE_COLLECTION)).toString();
            }
        } finally {
            if (!commit) {
                austinCtx.getDBContext().rollback();
            }
        }
        return msg;
    }

    /**
     * Asks the container whether the page source or any of its five included fragments is newer
     * than the recorded time stamps. It returns true on the first stale one it finds. The list
     * must stay identical to the one in _staticIsStale.
     */
    public boolean _isStale() {
        javax.servlet.ServletContext context = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker)context;
        java.util.Vector dependencies = null;
        String keys[] = null;
        long lastModified[] = null;
        
        if (checker.isResourceStale(
                "/ccd_search/search_template.jsp", 1153092127000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        return false;
    }
    
    /**
     * Performs the same staleness test as _isStale without needing a servlet instance, using a
     * checker passed in by the caller.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        java.util.Vector dependencies = null;
        String keys[] = null;
        long lastModified[] = null;
        
        if (checker.isResourceStale(
                "/ccd_search/search_template.jsp", 1153092127000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/login.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/header.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/menus.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        if (checker.isResourceStale(
                "/utils/login_footer.jsp.include", 1153092149000l, "8.1.2.0", "America/Los_Angeles"))
          return true;
        return false;
    }

    /**
     * This flag is declared before any block byte array, so its initializer runs first in class
     * initialization. If _getBytes fails for any block, the flag turns false and stays false for
     * the life of the class, sending every later write through out.print.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;


    /**
     * Fast path: the pre-encoded bytes go straight to the ByteWriter, but only while every block
     * encoded successfully and the response still uses a Latin-1 family or ASCII charset.
     * Otherwise the string is printed, so the writer encodes it with the response charset. The
     * cast assumes the page writer is a ByteWriter.
     */
    private static void _writeText(
        ServletResponse response, 
        JspWriter out, 
        java.lang.String s, byte[] bytes)
        throws IOException {
        if (_WL_ENCODED_BYTES_OK &&
            !_hasEncodingChanged(response))
            ((ByteWriter) out).write(bytes,s);
        else
            out.print(s);
    }

    /**
     * Returns true for any charset name other than the four listed. For example, "UTF-8" gives
     * true and so forces the print path. A null encoding also gives true, because it matches none
     * of the constants. Once the content type is set with Const.CHARSET_VALUE, later blocks take
     * whichever path that charset selects.
     */
    private static boolean _hasEncodingChanged(
        ServletResponse response) {
        String encodingInResponse = response.getCharacterEncoding();
        if (!"ISO-8859-1".equals(encodingInResponse) &&
            !"Cp1252".equals(encodingInResponse) &&
            !"ISO8859_1".equals(encodingInResponse) &&
            !"ASCII".equals(encodingInResponse))
            return true;
        else
            return false;
    }

    /**
     * Encodes a block once at class load. If the encoding is unsupported, the method returns null
     * and clears the shared flag. The null array is then never written, because _writeText checks
     * the flag before using the bytes.
     */
    private static byte[] _getBytes(java.lang.String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException usee) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * This is a compile-time constant. That makes it usable by the static byte-array initializers
     * above it in reading order.
     */
    private final static java.lang.String  _WL_ORIGINAL_ENCODING = "ISO8859_1";
    /**
     * The first text written for every request, an HTML comment placed ahead of the page markup.
     */
    private final static String _wl_block0 ="<!--\n"+
	"-- Acme Confidential\n"+
	"-- OCO Source Materials\n"+
	"-- 5724-I68.\n"+
	"-- (C) Copyright Acme 2000, 2004 - All Rights Reserved.\n"+
	"-- US Government Users Restricted Rights - Use, duplication or disclosure\n"+
	"-- restricted by GSA ADP Schedule Contract with Acme.\n"+
	"-->\n"+
	"\n"+
	" ";
    /**
     * Each text block is paired with its bytes, computed once when the class initializes and
     * shared by all requests.
     */
    private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );


    private final static java.lang.String  _wl_block1 ="\n";
    private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );


    private final static java.lang.String  _wl_block2 ="\n";
    private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );


    private final static java.lang.String  _wl_block3 ="\n";
    private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );


    private final static java.lang.String  _wl_block4 ="\n";
    private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );


    private final static java.lang.String  _wl_block5 ="\n";
    private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );


    private final static java.lang.String  _wl_block6 ="\n";
    private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );


    private final static java.lang.String  _wl_block7 ="\n";
    private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );


    private final static java.lang.String  _wl_block8 ="\n";
    private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );


    private final static java.lang.String  _wl_block9 ="\n";
    private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );


    private final static java.lang.String  _wl_block10 ="\n";
    private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );


    private final static java.lang.String  _wl_block11 ="\n";
    private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );


    private final static java.lang.String  _wl_block12 ="\n";
    private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );


    private final static java.lang.String  _wl_block13 ="\n";
    private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );


    private final static java.lang.String  _wl_block14 ="\n\n";
    private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );


    private final static java.lang.String  _wl_block15 ="\n";
    private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );


    private final static java.lang.String  _wl_block16 ="\n";
    private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );


    private final static java.lang.String  _wl_block17 ="\n";
    private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );


    private final static java.lang.String  _wl_block18 ="\n";
    private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );


    private final static java.lang.String  _wl_block19 ="\n";
    private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );


    private final static java.lang.String  _wl_block20 ="\n";
    private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );


    private final static java.lang.String  _wl_block21 ="\n";
    private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );


    private final static java.lang.String  _wl_block22 ="\n";
    private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );


    private final static java.lang.String  _wl_block23 ="\n";
    private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );


    private final static java.lang.String  _wl_block24 ="\n\n";
    private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );


    private final static java.lang.String  _wl_block25 ="\n";
    private final static byte[]  _wl_block25Bytes = _getBytes( _wl_block25 );


    private final static java.lang.String  _wl_block26 ="\n\n";
    private final static byte[]  _wl_block26Bytes = _getBytes( _wl_block26 );


    private final static java.lang.String  _wl_block27 ="\n\n";
    private final static byte[]  _wl_block27Bytes = _getBytes( _wl_block27 );


    private final static java.lang.String  _wl_block28 ="\n\n";
    private final static byte[]  _wl_block28Bytes = _getBytes( _wl_block28 );


    private final static java.lang.String  _wl_block29 ="\n";
    private final static byte[]  _wl_block29Bytes = _getBytes( _wl_block29 );


    private final static java.lang.String  _wl_block30 ="\n\n\n";
    private final static byte[]  _wl_block30Bytes = _getBytes( _wl_block30 );


    private final static java.lang.String  _wl_block31 ="\n";
    private final static byte[]  _wl_block31Bytes = _getBytes( _wl_block31 );


    private final static java.lang.String  _wl_block32 ="\n";
    private final static byte[]  _wl_block32Bytes = _getBytes( _wl_block32 );


    private final static java.lang.String  _wl_block33 ="\n";
    private final static byte[]  _wl_block33Bytes = _getBytes( _wl_block33 );


    private final static java.lang.String  _wl_block34 ="\n";
    private final static byte[]  _wl_block34Bytes = _getBytes( _wl_block34 );


    private final static java.lang.String  _wl_block35 ="\n";
    private final static byte[]  _wl_block35Bytes = _getBytes( _wl_block35 );


    private final static java.lang.String  _wl_block36 ="\n";
    private final static byte[]  _wl_block36Bytes = _getBytes( _wl_block36 );


    private final static java.lang.String  _wl_block37 ="\n";
    private final static byte[]  _wl_block37Bytes = _getBytes( _wl_block37 );


    private final static java.lang.String  _wl_block38 ="\n";
    private final static byte[]  _wl_block38Bytes = _getBytes( _wl_block38 );


    private final static java.lang.String  _wl_block39 ="\n";
    private final static byte[]  _wl_block39Bytes = _getBytes( _wl_block39 );


    private final static java.lang.String  _wl_block40 ="\n\n";
    private final static byte[]  _wl_block40Bytes = _getBytes( _wl_block40 );


    private final static java.lang.String  _wl_block41 ="\n\n";
    private final static byte[]  _wl_block41Bytes = _getBytes( _wl_block41 );


    private final static java.lang.String  _wl_block42 ="\n";
    private final static byte[]  _wl_block42Bytes = _getBytes( _wl_block42 );


    private final static java.lang.String  _wl_block43 ="\n";
    private final static byte[]  _wl_block43Bytes = _getBytes( _wl_block43 );


    private final static java.lang.String  _wl_block44 ="\n";
    private final static byte[]  _wl_block44Bytes = _getBytes( _wl_block44 );


    private final static java.lang.String  _wl_block45 ="\n";
    private final static byte[]  _wl_block45Bytes = _getBytes( _wl_block45 );


    private final static java.lang.String  _wl_block46 ="\n\n";
    private final static byte[]  _wl_block46Bytes = _getBytes( _wl_block46 );


    private final static java.lang.String  _wl_block47 ="\n";
    private final static byte[]  _wl_block47Bytes = _getBytes( _wl_block47 );


    private final static java.lang.String  _wl_block48 ="\n";
    private final static byte[]  _wl_block48Bytes = _getBytes( _wl_block48 );


    private final static java.lang.String  _wl_block49 ="\n";
    private final static byte[]  _wl_block49Bytes = _getBytes( _wl_block49 );


    private final static java.lang.String  _wl_block50 ="\n";
    private final static byte[]  _wl_block50Bytes = _getBytes( _wl_block50 );


    private final static java.lang.String  _wl_block51 ="\n";
    private final static byte[]  _wl_block51Bytes = _getBytes( _wl_block51 );


    private final static java.lang.String  _wl_block52 ="\n";
    private final static byte[]  _wl_block52Bytes = _getBytes( _wl_block52 );


    private final static java.lang.String  _wl_block53 ="\n";
    private final static byte[]  _wl_block53Bytes = _getBytes( _wl_block53 );


    private final static java.lang.String  _wl_block54 ="\n";
    private final static byte[]  _wl_block54Bytes = _getBytes( _wl_block54 );


    private final static java.lang.String  _wl_block55 ="\n";
    private final static byte[]  _wl_block55Bytes = _getBytes( _wl_block55 );


    private final static java.lang.String  _wl_block56 ="\n";
    private final static byte[]  _wl_block56Bytes = _getBytes( _wl_block56 );


    private final static java.lang.String  _wl_block57 ="\n";
    private final static byte[]  _wl_block57Bytes = _getBytes( _wl_block57 );


    private final static java.lang.String  _wl_block58 ="\n";
    private final static byte[]  _wl_block58Bytes = _getBytes( _wl_block58 );


    private final static java.lang.String  _wl_block59 ="\n";
    private final static byte[]  _wl_block59Bytes = _getBytes( _wl_block59 );


    private final static java.lang.String  _wl_block60 ="\n";
    private final static byte[]  _wl_block60Bytes = _getBytes( _wl_block60 );


    private final static java.lang.String  _wl_block61 ="\n";
    private final static byte[]  _wl_block61Bytes = _getBytes( _wl_block61 );


    private final static java.lang.String  _wl_block62 ="\n<script language=\"JavaScript\" src=\"/js/localization_strings.jsp\"></script>\n\n";
    private final static byte[]  _wl_block62Bytes = _getBytes( _wl_block62 );


    private final static java.lang.String  _wl_block63 ="\n";
    private final static byte[]  _wl_block63Bytes = _getBytes( _wl_block63 );


    /**
     * Records the client start time in initialTime. The footer script later subtracts it to report
     * client-side render time.
     */
    private final static java.lang.String  _wl_block64 ="\n\n<script>var initialTime = (new Date()).valueOf();</script>\n\n\n<script language=\"JavaScript\">\n    var pagectx = new Object();\n</script>\n\n<script>var initialTime = (new Date()).valueOf();</script>\n";
    private final static byte[]  _wl_block64Bytes = _getBytes( _wl_block64 );


    private final static java.lang.String  _wl_block65 ="\n\n\n<html>\n<head>\n<title>";
    private final static byte[]  _wl_block65Bytes = _getBytes( _wl_block65 );


    /**
     * The page charset is spliced in between this block and the next. It matches the charset
     * passed to setContentType, so the browser and the response agree.
     */
    private final static java.lang.String  _wl_block66 ="</title>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"/help/HelpStyle.css\">\n<link rel=stylesheet type=\"text/css\" href=\"/css/tab_style.css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=";
    private final static byte[]  _wl_block66Bytes = _getBytes( _wl_block66 );


    private final static java.lang.String  _wl_block67 ="\">\n\n";
    private final static byte[]  _wl_block67Bytes = _getBytes( _wl_block67 );


    private final static java.lang.String  _wl_block68 ="\n<script src=\"/js/tools.js\"></script>\n\n";
    private final static byte[]  _wl_block68Bytes = _getBytes( _wl_block68 );


    private final static java.lang.String  _wl_block69 ="\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winclassic.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n\n<script>\nfunction nyi() { alert('not yet implemented');}\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n//Menu.prototype.mouseHoverDisabled = true;\nMenu.prototype.showTimeout = 250;\nMenu.prototype.closeTimeout = 250;\n</script>\n\n\n";
    private final static byte[]  _wl_block69Bytes = _getBytes( _wl_block69 );


    private final static java.lang.String  _wl_block70 ="\n\n";
    private final static byte[]  _wl_block70Bytes = _getBytes( _wl_block70 );


    private final static java.lang.String  _wl_block71 ="\n\n";
    private final static byte[]  _wl_block71Bytes = _getBytes( _wl_block71 );


    private final static java.lang.String  _wl_block72 ="\n\n";
    private final static byte[]  _wl_block72Bytes = _getBytes( _wl_block72 );


    /**
     * The session-timeout script is split across the blocks from here through _wl_block83. The
     * warning delay in milliseconds and the warning lead time in minutes are printed between them
     * by _jspService.
     */
    private final static java.lang.String  _wl_block73 ="\n<script language=\"JavaScript\">\n\n\n    setLastPostTime();\n    function resetTrigoSessionIE4()\n    {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block73Bytes = _getBytes( _wl_block73 );


    private final static java.lang.String  _wl_block74 =")\n        {\n            if (window.confirm(\"Your session will time-out in ";
    private final static byte[]  _wl_block74Bytes = _getBytes( _wl_block74 );


    private final static java.lang.String  _wl_block75 =" minutes. Would you like to reset your session with the server?\"))\n            {\n                var f = document.reset_session_form;\n                f.submit();\n                window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block75Bytes = _getBytes( _wl_block75 );


    private final static java.lang.String  _wl_block76 =");\n            }\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block76Bytes = _getBytes( _wl_block76 );


    private final static java.lang.String  _wl_block77 ="-timeSinceLastPost);\n        }\n    }\n\n    function resetTrigoSessionPopup(a) {\n        var timeSinceLastPost = new Date().valueOf() - getLastPostTime();\n        if (timeSinceLastPost >= ";
    private final static byte[]  _wl_block77Bytes = _getBytes( _wl_block77 );


    private final static java.lang.String  _wl_block78 =")\n        {\n            h = 100;\n            w = 100;\n            y = (screen.availHeight) ? (screen.availHeight-h)/2 : 0;\n            x = (screen.availWidth) ? (screen.availWidth-w)/2 : 0;\n            settings = 'height=' + h + ',width=' + w + ',top=' + y + ',left=' + x + ',resizable'\n\n            reset_session_window = openTrigoPopupWin(\"/blank.html\", h, w, y, x);\n            reset_session_window.document.writeln('<html><body>');\n            reset_session_window.document.writeln('<form name=reset_session_form action=\"/blank.jsp\"></form>');\n            reset_session_window.document.writeln('<script language=\"JavaScript\">');\n            reset_session_window.document.writeln('    if (window.confirm(\"Your session will time-out in ";
    private final static byte[]  _wl_block78Bytes = _getBytes( _wl_block78 );


    private final static java.lang.String  _wl_block79 =" minutes. Would you like to reset your session with the server?\"))');\n            reset_session_window.document.writeln('    {');\n            reset_session_window.document.writeln('        document.reset_session_form.submit();');\n            reset_session_window.document.writeln('        opener.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block79Bytes = _getBytes( _wl_block79 );


    private final static java.lang.String  _wl_block80 =");');\n            reset_session_window.document.writeln('    }');\n            reset_session_window.document.writeln('<\\/script>');\n            reset_session_window.document.writeln('</body></html>');\n            reset_session_window.close();\n        }\n        else\n        {\n            window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block80Bytes = _getBytes( _wl_block80 );


    private final static java.lang.String  _wl_block81 ="-timeSinceLastPost);\n        }\n    }\n\n    if (IE4)\n    {\n        document.writeln(\"<iframe src='/blank.html' application=yes height=0 width=0 name=hidden_frame_for_reset_session_form></iframe>\");\n        document.writeln(\"<form name=reset_session_form method=get target=hidden_frame_for_reset_session_form \");\n        document.writeln(\" action='/blank.jsp'></form>\");\n        window.setTimeout(\"resetTrigoSessionIE4()\", ";
    private final static byte[]  _wl_block81Bytes = _getBytes( _wl_block81 );


    private final static java.lang.String  _wl_block82 =");\n    }\n    else\n    {\n        window.setTimeout(\"resetTrigoSessionPopup()\", ";
    private final static byte[]  _wl_block82Bytes = _getBytes( _wl_block82 );


    private final static java.lang.String  _wl_block83 =");\n    }\n</script>\n\n<script type=\"text/javascript\" src=\"/js/coolbuttons.js\"></script>\n\n";
    private final static byte[]  _wl_block83Bytes = _getBytes( _wl_block83 );


    private final static java.lang.String  _wl_block84 ="\n\n<script type=\"text/javascript\" src=\"/js/dockbar.js\"></script>\n\n<style type=\"text/css\">\n.coolButton\t{width: 20; height: 20; margin: 1px;}\n</style>\n\n</head>\n\n<body bgcolor=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" RIGHTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\" scroll=\"no\" onload='doInitialStuff();'>\n";
    private final static byte[]  _wl_block84Bytes = _getBytes( _wl_block84 );


    private final static java.lang.String  _wl_block85 ="\n\n<div id='contentDiv' style='width:expression(document.body.clientWidth); height:100%; top:0; left:0; padding-left:5; padding-top:5;'>\n\n<script language='JavaScript'>\n\nvar page_bookmark_mylinks_extra = '';\nvar page_bookmark_mylinks_title = '';\nvar page_bookmark_mylinks_submenu_id = '';\nvar page_bookmark_mylinks_groupid = '';\n";
    private final static byte[]  _wl_block85Bytes = _getBytes( _wl_block85 );


    private final static java.lang.String  _wl_block86 ="\n   page_bookmark_mylinks_submenu_id = '";
    private final static byte[]  _wl_block86Bytes = _getBytes( _wl_block86 );


    /**
     * The page id, the page number and a JavaScript-escaped link are spliced into this addLink
     * call. It registers the page with the left frame's recently visited list, if that frame
     * structure exists.
     */
    private final static java.lang.String  _wl_block87 ="';\n   var trigoframe = top.frames[0];\n    if (trigoframe != null)\n    {\n        var contentframe = trigoframe.frames[0];\n        if (contentframe != null)\n        {\n           var leftfrm = contentframe.frames[0];\n           if (leftfrm != null\n               && leftfrm.LastVisitedModule != null\n               && leftfrm.LastVisitedModule.instance != null)\n           {\n               leftfrm.LastVisitedModule.instance.addLink('";
    private final static byte[]  _wl_block87Bytes = _getBytes( _wl_block87 );


    private final static java.lang.String  _wl_block88 ="', '";
    private final static byte[]  _wl_block88Bytes = _getBytes( _wl_block88 );


    private final static java.lang.String  _wl_block89 ="');\n           }\n        }\n    }\n";
    private final static byte[]  _wl_block89Bytes = _getBytes( _wl_block89 );


    /**
     * The breadcrumb table built in _jspService is inserted into a double-quoted JavaScript string
     * here. It replaces the parent window's path_of_active_page element, if that element exists.
     */
    private final static java.lang.String  _wl_block90 ="\n\nif (window.parent)\n{\n    if (window.parent.document.getElementById(\"path_of_active_page\"))\n    {\n        window.parent.document.getElementById(\"path_of_active_page\").innerHTML = \"";
    private final static byte[]  _wl_block90Bytes = _getBytes( _wl_block90 );


    private final static java.lang.String  _wl_block91 ="\";\n    }\n}\n\n</script>\n\n";
    private final static byte[]  _wl_block91Bytes = _getBytes( _wl_block91 );


    private final static java.lang.String  _wl_block92 ="\n";
    private final static byte[]  _wl_block92Bytes = _getBytes( _wl_block92 );


    private final static java.lang.String  _wl_block93 ="\n\n<script language='JavaScript' src=\"/js/perSelectListPlay.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/poslib.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/scrollbutton.js\"></script>\n<script type=\"text/javascript\" src=\"/menu4/js/menu4.js\"></script>\n\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/css/pa_prof.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/menu4/skins/winxp.css\" />\n<link type=\"text/css\" rel=\"StyleSheet\" href=\"/js/catalogExplorer.css\" />\n\n\n<script>\nMenu.prototype.cssFile = \"/menu4/skins/winxp.css\";\n</script>\n\n<script src=\"/js/tools.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/utils.js\"></script>\n<script language=\"JavaScript\" src=\"/js/modules/Module.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributePicker.js\"></script>\n<script language=\"JavaScript\" src=\"/js/AttributeGroup.js\"></script>\n<script language=\"JavaScript\" src=\"/js/ResultPager.js\"></script>\n<script language=\"JavaScript\" src=\"/js/DataModelSearchForm.js\"></script>\n<script language=\"JavaScript\" src=\"/js/DataModelSearchFormLeftNav.js\"></script>\n\n";
    private final static byte[]  _wl_block93Bytes = _getBytes( _wl_block93 );


    private final static java.lang.String  _wl_block94 ="\n<script>\n";
    private final static byte[]  _wl_block94Bytes = _getBytes( _wl_block94 );


    private final static java.lang.String  _wl_block95 ="\n</script>\n";
    private final static byte[]  _wl_block95Bytes = _getBytes( _wl_block95 );


    /**
     * The group id is printed as the second element of the picker context array. The picker is
     * attached to attrGroup, which the edit form's table must already have created by the time
     * this script runs.
     */
    private final static java.lang.String  _wl_block96 ="\n<table cellspacing='0' cellpadding='0' width='600' border='0'>\n  <tr>\n    <td>\n\n<p>\n<script>\n     var locales = \"\";\n    \n    var picker = new AttributePicker();\n    picker.setContext(\"search_attr_group\", [\"attr_group_id\", ";
    private final static byte[]  _wl_block96Bytes = _getBytes( _wl_block96 );


    private final static java.lang.String  _wl_block97 ="]);\n    picker.addListener(attrGroup);\n    var subModule = new SubModule(ATTRIBUTE_INFO_ATTRIBUTE_PICKER_JS, picker, \"";
    private final static byte[]  _wl_block97Bytes = _getBytes( _wl_block97 );


    private final static java.lang.String  _wl_block98 ="\", true);\n    document.writeln(subModule);\n    // Need to init the attribute picker. This used to be done in the expand method.\n    // This method is no longer called as the attribute picker is called expanded.\n    picker.init();\n</script>\n\n\n    </td>\n  </tr>\n</table>\n\n";
    private final static byte[]  _wl_block98Bytes = _getBytes( _wl_block98 );


    /**
     * The field name and the group id are spliced into the blocks from here through _wl_block101.
     * The resulting script sets the opener's field to the id and resubmits the opener if it has
     * submitForm. The popup closes whether or not an opener exists.
     */
    private final static java.lang.String  _wl_block99 ="\n<script>\nif (opener && opener.submitForm) { \n    opener.getElement('";
    private final static byte[]  _wl_block99Bytes = _getBytes( _wl_block99 );


    private final static java.lang.String  _wl_block100 ="').value = ";
    private final static byte[]  _wl_block100Bytes = _getBytes( _wl_block100 );


    private final static java.lang.String  _wl_block101 =";\n    opener.submitForm();\n};\nwindow.close();\n</script>\n";
    private final static byte[]  _wl_block101Bytes = _getBytes( _wl_block101 );


    /**
     * cancel() posts the form back with doit set to cancel. save() sets doit to save and runs the
     * form's onsubmit handler, which submits only if check_details() returns true. Both functions
     * read document.details, so they depend on the form named details.
     */
    private final static java.lang.String  _wl_block102 ="\n\n<script>\n\nfunction cancel()\n{\n    document.details.doit.value='cancel';\n    document.details.submit();\n}\nfunction save()\n{\n    document.details.doit.value='save';\n    document.details.onsubmit();\n}\n</script>\n\n\n";
    private final static byte[]  _wl_block102Bytes = _getBytes( _wl_block102 );


    private final static java.lang.String  _wl_block103 ="\n\n";
    private final static byte[]  _wl_block103Bytes = _getBytes( _wl_block103 );


    private final static java.lang.String  _wl_block104 ="\n";
    private final static byte[]  _wl_block104Bytes = _getBytes( _wl_block104 );


    private final static java.lang.String  _wl_block105 ="\n";
    private final static byte[]  _wl_block105Bytes = _getBytes( _wl_block105 );


    private final static java.lang.String  _wl_block106 ="\n";
    private final static byte[]  _wl_block106Bytes = _getBytes( _wl_block106 );


    private final static java.lang.String  _wl_block107 ="\n\n\n<!-- start footer -->\n\n";
    private final static byte[]  _wl_block107Bytes = _getBytes( _wl_block107 );


    /**
     * Starts the sPerformance string with the client time. The server time is appended by the
     * println in _jspService that follows this block.
     */
    private final static java.lang.String  _wl_block108 ="\n\n<script>\nif (null != initialTime)\n{\n  sPerformance = \"[Client (ms): \" + ((new Date()).valueOf() - initialTime) + \"]\\n\";\n}\n";
    private final static byte[]  _wl_block108Bytes = _getBytes( _wl_block108 );


    private final static java.lang.String  _wl_block109 ="\n// alert(sPerformance);\n</script>\n\n";
    private final static byte[]  _wl_block109Bytes = _getBytes( _wl_block109 );


    private final static java.lang.String  _wl_block110 ="\n\n</body>\n</html>\n";
    private final static byte[]  _wl_block110Bytes = _getBytes( _wl_block110 );


    private final static java.lang.String  _wl_block111 ="\n";
    private final static byte[]  _wl_block111Bytes = _getBytes( _wl_block111 );


    private final static java.lang.String  _wl_block112 ="\n";
    private final static byte[]  _wl_block112Bytes = _getBytes( _wl_block112 );


    private final static java.lang.String  _wl_block113 ="\n";
    private final static byte[]  _wl_block113Bytes = _getBytes( _wl_block113 );


    private final static java.lang.String  _wl_block114 ="\n";
    private final static byte[]  _wl_block114Bytes = _getBytes( _wl_block114 );


    private final static java.lang.String  _wl_block115 ="\n";
    private final static byte[]  _wl_block115Bytes = _getBytes( _wl_block115 );


    private final static java.lang.String  _wl_block116 ="\n";
    private final static byte[]  _wl_block116Bytes = _getBytes( _wl_block116 );


    private final static java.lang.String  _wl_block117 ="\n";
    private final static byte[]  _wl_block117Bytes = _getBytes( _wl_block117 );


    private final static java.lang.String  _wl_block118 ="\n";
    private final static byte[]  _wl_block118Bytes = _getBytes( _wl_block118 );


    private final static java.lang.String  _wl_block119 ="\n";
    private final static byte[]  _wl_block119Bytes = _getBytes( _wl_block119 );


    private final static java.lang.String  _wl_block120 ="\n\n";
    private final static byte[]  _wl_block120Bytes = _getBytes( _wl_block120 );


    private final static java.lang.String  _wl_block121 ="\n";
    private final static byte[]  _wl_block121Bytes = _getBytes( _wl_block121 );


    private final static java.lang.String  _wl_block122 ="\n";
    private final static byte[]  _wl_block122Bytes = _getBytes( _wl_block122 );


    private final static java.lang.String  _wl_block123 ="\n";
    private final static byte[]  _wl_block123Bytes = _getBytes( _wl_block123 );


    private final static java.lang.String  _wl_block124 ="\n";
    private final static byte[]  _wl_block124Bytes = _getBytes( _wl_block124 );


    /**
     * Handles one request from start to finish. Output is buffered, so headers and forwards remain
     * possible until the buffer fills. The outer catch at the end of the method hands any
     * remaining failure to the container's page-exception handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
        javax.servlet.ServletContext context = getServletConfig().getServletContext();
		Object resultfalse = null;
		Object page = this;

		// The arguments are this servlet, the request, the response, no error page, a session
		// required, an 8192-byte buffer and auto-flush enabled. The early header calls and
		// out.clear rely on that buffer not yet having been flushed.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		// The original writer is kept so the outer catch can pop any nested body writers back to
		// it before handling the exception.
		JspWriter _originalOut = out;
		// The session is created if absent, because the AustinContext below lives in it.
		HttpSession session = request.getSession(true);

		try {
			_writeText(response,out, _wl_block0,_wl_block0Bytes);
			_writeText(response,out, _wl_block1,_wl_block1Bytes);
			_writeText(response,out, _wl_block2,_wl_block2Bytes);
			_writeText(response,out, _wl_block3,_wl_block3Bytes);
			_writeText(response,out, _wl_block4,_wl_block4Bytes);
			_writeText(response,out, _wl_block5,_wl_block5Bytes);
			_writeText(response,out, _wl_block6,_wl_block6Bytes);
			_writeText(response,out, _wl_block7,_wl_block7Bytes);
			_writeText(response,out, _wl_block8,_wl_block8Bytes);
			_writeText(response,out, _wl_block9,_wl_block9Bytes);
			_writeText(response,out, _wl_block10,_wl_block10Bytes);
			_writeText(response,out, _wl_block11,_wl_block11Bytes);
			_writeText(response,out, _wl_block12,_wl_block12Bytes);
			_writeText(response,out, _wl_block13,_wl_block13Bytes);
			_writeText(response,out, _wl_block14,_wl_block14Bytes);
			_writeText(response,out, _wl_block15,_wl_block15Bytes);
			_writeText(response,out, _wl_block16,_wl_block16Bytes);
			_writeText(response,out, _wl_block17,_wl_block17Bytes);
			_writeText(response,out, _wl_block18,_wl_block18Bytes);
			_writeText(response,out, _wl_block19,_wl_block19Bytes);
			_writeText(response,out, _wl_block20,_wl_block20Bytes);
			_writeText(response,out, _wl_block21,_wl_block21Bytes);
			_writeText(response,out, _wl_block22,_wl_block22Bytes);
			_writeText(response,out, _wl_block23,_wl_block23Bytes);
			_writeText(response,out, _wl_block24,_wl_block24Bytes);
			_writeText(response,out, _wl_block25,_wl_block25Bytes);
			_writeText(response,out, _wl_block26,_wl_block26Bytes);
			_writeText(response,out, _wl_block27,_wl_block27Bytes);
			_writeText(response,out, _wl_block28,_wl_block28Bytes);
			_writeText(response,out, _wl_block29,_wl_block29Bytes);
			_writeText(response,out, _wl_block30,_wl_block30Bytes);
			_writeText(response,out, _wl_block31,_wl_block31Bytes);
			_writeText(response,out, _wl_block32,_wl_block32Bytes);
			_writeText(response,out, _wl_block33,_wl_block33Bytes);
			_writeText(response,out, _wl_block34,_wl_block34Bytes);
			_writeText(response,out, _wl_block35,_wl_block35Bytes);
			_writeText(response,out, _wl_block36,_wl_block36Bytes);
			_writeText(response,out, _wl_block37,_wl_block37Bytes);
			_writeText(response,out, _wl_block38,_wl_block38Bytes);
			_writeText(response,out, _wl_block39,_wl_block39Bytes);
			// The no-cache headers are set while the output is still buffered, so they still reach
			// the client.
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Expires", "-1");
			response.setHeader("Cache-Control", "no-cache");
			_writeText(response,out, _wl_block40,_wl_block40Bytes);
			_writeText(response,out, _wl_block41,_wl_block41Bytes);
			// After this call, the response charset is Const.CHARSET_VALUE. That value decides
			// whether _writeText keeps using the pre-encoded bytes for the remaining blocks.
			response.setContentType("text/html; charset=" + Const.CHARSET_VALUE);
			_writeText(response,out, _wl_block42,_wl_block42Bytes);

// Double-checked creation under the session lock. Two simultaneous first requests in one session
// therefore end up sharing a single context instead of each storing its own.
AustinContext ctx = (AustinContext) session.getAttribute("ctx");
if (ctx == null) {
    synchronized (session) {
        ctx = (AustinContext) session.getAttribute("ctx");
        if (ctx == null) {
            ctx = new AustinContext();
            session.setAttribute("ctx", ctx);
        }
    }
}
_writeText(response,out, _wl_block43,_wl_block43Bytes);

// All later parameter reads go through this wrapper rather than the raw request.
HttpServletRequest req = new FuzaoRequest(request);
// This value is never changed in the page, so the profile popup depends only on the PERF_POPUP
// session entry.
boolean showProfilePopup = true;
// If a trigo_login parameter is present, the context initializes itself from the request, for
// example when the page is reached with login parameters.
String trigo_login = StringUtils.checkString( req.getParameter("trigo_login"),  null);
if (null != trigo_login) {
    ctx.initializeContextFromRequest(req);
}

// Users without a valid security context are forwarded to the login page. The current URL and
// query are remembered as the forward target only for the secure-invoker page or when login
// parameters were sent. Otherwise the stored target is set to null.
if (!ctx.getSecurityContext().isValid()) {
    String jspForwardUrl = (subMenu == ResourceList.PAGE_OBJ_SECURE_INVOKER || null != trigo_login) ? req.getRequestURI() + "?" + req.getQueryString() : null;
    ctx.getGUIContext().setJSPForwardURL(jspForwardUrl);
// If get there without null being the forwarding URL, we know we were invoked
// by an outside party.
_writeText(response, out, _wl_block44,_wl_block44Bytes);

    // Discards the text already buffered so that only the login page's output reaches the client.
    // The return then skips the rest of the page, including the finally-block cleanup below.
    out.clear();
    // Clear out the body already generated by any container.
    pageContext.forward (weblogic.utils.StringUtils.valueOf (Tools.getURL (ctx, ResourceList.PAGE_OBJ_ENTER_LOGIN)));
    return;
}

// Main page body. Its catch block turns any failure into an error redirect or a stack trace. Its
// finally block always ends timing, commits the performance dump and unregisters the thread
// registered just below.
try {
    FuzaoThread.registerJSP( ctx.getPageURL(subMenu) );
    ctx.getPerfLog().reset();
    ctx.getPerfLog().begin("Page::" + ctx.getPageURL(subMenu));


//
// Check if user has security access to the page.
//
// Some pages, like the admin effective company page, don't have
// a valid object definition, so they are skipped.
//

boolean denyAccess = ((subMenu != ResourceList.PAGE_OBJ_NO_PRIVILEGE) &&
                      (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT) &&
                      !ctx.getSecurityContext().hasAccess(ObjectActionInfo.getObjectActionId(ctx.getPageId(subMenu) + "__view")) &&
                      (subMenu != ResourceList.PAGE_OBJ_ADM_EFF_COMPANY) &&
                      (subMenu != ResourceList.PAGE_OBJ_RENDERER) &&
                      (subMenu != ResourceList.PAGE_OBJ_ITEM_WORKFLOW_STEP) &&
                      (subMenu != ResourceList.PAGE_OBJ_SIGN_OUT) );

//
// Check if selected page can be seen by user in current
// company context
//
boolean austinOnlyPageViolation = (ctx.getPageAustinOnlyFlag(subMenu)) && (!ctx.isAustin());

// A denied page marks the context invalid, except when its page id starts with "HELP_" (indexOf
// returns 0 only for a prefix). The body section then prints a warning instead of the form and
// restores the flag.
if ((denyAccess) || (austinOnlyPageViolation)) {
    //
    // Page access is denied
    //
    if (ctx.getPageId(subMenu).indexOf("HELP_") != 0){
        ctx.setValid(false);
    }
}

//
// Update menu pointer to currently selected submenu.
//
ctx.getGUIContext().setCurrentSubMenu(subMenu);

// Captured once and used as the activity-log company when ctx.isAustin() is true.
int companyId = ctx.getCompanyId();

_writeText(response,out, _wl_block46,_wl_block46Bytes);
_writeText(response,out, _wl_block47,_wl_block47Bytes);
_writeText(response,out, _wl_block48,_wl_block48Bytes);
_writeText(response,out, _wl_block49,_wl_block49Bytes);
_writeText(response,out, _wl_block50,_wl_block50Bytes);
_writeText(response,out, _wl_block51,_wl_block51Bytes);
_writeText(response,out, _wl_block52,_wl_block52Bytes);
_writeText(response,out, _wl_block53,_wl_block53Bytes);
_writeText(response,out, _wl_block54,_wl_block54Bytes);
_writeText(response,out, _wl_block55,_wl_block55Bytes);
_writeText(response,out, _wl_block56,_wl_block56Bytes);
_writeText(response,out, _wl_block57,_wl_block57Bytes);
_writeText(response,out, _wl_block58,_wl_block58Bytes);
_writeText(response,out, _wl_block59,_wl_block59Bytes);
_writeText(response,out, _wl_block60,_wl_block60Bytes);
_writeText(response,out, _wl_block61,_wl_block61Bytes);
_writeText(response,out, _wl_block62,_wl_block62Bytes);
_writeText(response,out, _wl_block63,_wl_block63Bytes);
_writeText(response,out, _wl_block64,_wl_block64Bytes);

// start timing page load
AustinTimer timer = new AustinTimer();

// set locale from request param
if (null != req.getParameter("locale")) {
    String localeString = req.getParameter("locale");
    String language = "";
    String country = "";
    String variant = "";
    StringTokenizer st = new StringTokenizer(localeString, "_");
    if (st.hasMoreTokens()) {
        language = st.nextToken();
        if (st.hasMoreTokens()) {
            country = st.nextToken();
            if (st.hasMoreTokens()) {
                variant = st.nextToken();
            }
        }
    }
    ctx.getLocaleContext().setLocale(new Locale(language, country, variant));
}

// Log the user activity
if ((1 & ctx.getSecurityContext().getLogFlag()) == 1) {
    int logUserId = ctx.getSecurityContext().getUserId();
    // When ctx.isAustin() is true the visit is logged under the context's current company.
    // Otherwise it is logged under the user's own security-context company.
    int logCompanyId = (ctx.isAustin())? companyId :
        ctx.getSecurityContext().getCompanyId();
    GenSecLogUseractivityTable.insert( ctx,
                                       new GenSecLogUseractivity(logUserId,
                                                                 logCompanyId,
                                                                 subMenu, new Date()));
}

//
// Set the current page to the submenu ID
//
ctx.getLocalContext().setPage(subMenu);

ctx.getPerfLog().begin("Page::Header::" + ctx.getPageURL(subMenu));

//
// build look if user wants to view something else
//
if (null != req.getParameter("display_look")) {
    ctx.getGUIContext().buildLook(req.getParameter("display_look"));
}

            
_writeText(response,out, _wl_block65,_wl_block65Bytes);
out.print(String.valueOf(Tools.displayTitle(ctx, subMenu)));
_writeText(response,out, _wl_block66,_wl_block66Bytes);
out.print(String.valueOf(Const.CHARSET_VALUE));
_writeText(response,out, _wl_block67,_wl_block67Bytes);
out.print(String.valueOf(UtilBean.getHeadFont()));
_writeText(response,out, _wl_block68,_wl_block68Bytes);
_writeText(response,out, _wl_block69,_wl_block69Bytes);
_writeText(response,out, _wl_block70,_wl_block70Bytes);
out.print(String.valueOf(ctx.getGUIContext().getLook().getStyleSheet()));
_writeText(response,out, _wl_block71,_wl_block71Bytes);
out.print(String.valueOf(UtilBean.getAppFont(ctx)));
_writeText(response,out, _wl_block72,_wl_block72Bytes);

//retreived from configuration, in seconds
int maxInactiveInterval = StringUtils.checkInt(Configuration.getValue("max_inactive_interval"), 1800);
// warn one sixth of the interval before the session times out
int warningSeconds = maxInactiveInterval / 6;

_writeText(response,out, _wl_block73,_wl_block73Bytes);
out.print(String.valueOf((maxInactiveInterval - warningSeconds) * 1000));
_writeText(response,out, _wl_block74,_wl_block74Bytes);
// Integer division rounds down. An interval of 1000 gives 166 warning seconds, and 166 / 60 = 2,
// so the message says 2 minutes.
out.print(String.valueOf(warningSeconds / 60));
_writeText(response,out, _wl_block75,_wl_block75Bytes);
// The same millisecond delay is printed into each timer and comparison in the script. Every such
// spot must use this same expression, or the warning and the reset would drift apart.
out.print(String.valueOf((maxInactiveInterval - warningSeconds) * 1000));
_writeText(response,out, _wl_block76,_wl_block76Bytes);
out.print(String.valueOf((maxInactiveInterval - warningSeconds) * 1000));
_writeText(response,out, _wl_block77,_wl_block77Bytes);
out.print(String.valueOf((maxInactiveInterval - warningSeconds) * 1000));
_writeText(response,out, _wl_block78,_wl_block78Bytes);
out.print(String.valueOf(warningSeconds / 60));
_writeText(response,out, _wl_block79,_wl_block79Bytes);
out.print(String.valueOf((maxInactiveInterval - warningSeconds) * 1000));
_writeText(response,out, _wl_block80,_wl_block80Bytes);
out.print(String.valueOf((maxInactiveInterval - warningSeconds) * 1000));
_writeText(response,out, _wl_block81,_wl_block81Bytes);
out.print(String.valueOf((maxInactiveInterval - warningSeconds) * 1000));
_writeText(response,out, _wl_block82,_wl_block82Bytes);
out.print(String.valueOf((maxInactiveInterval - warningSeconds) * 1000));
_writeText(response,out, _wl_block83,_wl_block83Bytes);
out.print(String.valueOf(UtilBean.getToolbarPos(ctx)));
_writeText(response,out, _wl_block84,_wl_block84Bytes);

StringBuffer path = new StringBuffer();
StringBuffer path_table = new StringBuffer();

//
// Create path
//
TopMenu2 current_menu = ctx.getMenu(subMenu);
// The color scheme of the current menu supplies the separator image placed between breadcrumb
// cells.
IColorScheme color = ctx.getGUIContext().getColorScheme(current_menu.getColorSchemeName());
path.append("<table cellspacing=0 cellpadding=1 border=0> <tr> ");

//
// Add current page
//
path_table.append( "<td valign='middle' nowrap style='font-size:7pt' width='100%'>");
path_table.append("<b><font color='#111111'>");
path_table.append(current_menu.getMainPageName(ctx));
path_table.append("</font></b></td>");

//
// Add hierarchical pages
//
while (current_menu.getParentMenu() != null) {
    current_menu = current_menu.getParentMenu();
    String current_page = null;
    if (null == current_menu.getParentMenu()) {
        current_page = current_menu.getName();
    } else {
        current_page = current_menu.getMainPageName(ctx);
    }

    // Prepending is done by starting a fresh buffer and appending the previous cells after the new
    // ones.
    StringBuffer temp = path_table;
    path_table = new StringBuffer();
    path_table.append( "<td valign='middle' nowrap style='font-size:7pt'>");
    path_table.append( "<a target=rightframe href='");
    path_table.append(ctx.getPageURL(current_menu.getMainPageId()));
    path_table.append("'>");
    path_table.append("<b><font color='#111111'>");
    path_table.append(current_page);
    path_table.append("</font></b></a></td>");
    path_table.append("<td valign='middle'>" + color.getSeparatorImgTag(ctx) + "</td>");
    path_table.append(temp);
}
path.append( path_table );
path.append( "</tr></table>" );

            
_writeText(response,out, _wl_block85,_wl_block85Bytes);
// Only pages with the add flag emit the script that adds this page to the left frame's
// recent-links list. The link HTML is escaped for JavaScript because it is placed inside a
// single-quoted literal.
if (ctx.getPageAddFlag(subMenu)) {
    String link = "<a class=popupMenu target=rightframe href=\"" + ctx.getPageURL(subMenu) + "\">"
                  + "<td onMouseOver=this.style.backgroundColor=\"e4e4e4\" onMouseOut=this.style.backgroundColor=\"\">" + ctx.getPageTitle(subMenu) + "</td>"
                  + "</a>";

            
_writeText(response,out, _wl_block86,_wl_block86Bytes);
out.print(String.valueOf(ctx.getPageId(subMenu)));
_writeText(response,out, _wl_block87,_wl_block87Bytes);
out.print(String.valueOf(subMenu));
_writeText(response,out, _wl_block88,_wl_block88Bytes);
out.print(String.valueOf(StringUtils.escapeForJS(link)));
_writeText(response,out, _wl_block89,_wl_block89Bytes);
}
            
_writeText(response,out, _wl_block90,_wl_block90Bytes);
out.print(String.valueOf(path.toString()));
_writeText(response,out, _wl_block91,_wl_block91Bytes);

// end display header timing
ctx.getPerfLog().end("Page::Header::" + ctx.getPageURL(subMenu));
// Header timing ends and body timing begins. The body label is closed after the body, whether the
// form or the warning was written.
ctx.getPerfLog().begin("Page::Body::" + ctx.getPageURL(subMenu));

//----------------------------------------------------------------------------------
// If not valid, print the page that user has no privilege
//
// HELP PAGES ARE EXCEPTED
//----------------------------------------------------------------------------------
if (!ctx.isValid()) {
    //
    // User does not have access, so print warning
    //
    out.println(ctx.getGUIContext().getLook().startParagraph(subMenu, "Warning", -1));
    out.println("You do not have privilege to access this page.<br>");
    out.println(ctx.getGUIContext().getLook().endParagraph());
    //
    // Restore valid flag
    //
    ctx.setValid(true);
} else {
            
_writeText(response,out, _wl_block92,_wl_block92Bytes);
_writeText(response,out, _wl_block93,_wl_block93Bytes);

// doit decides the mode. "edit" or "new" shows the form; anything else is treated as a save or
// cancel post-back. container_id and step_id are carried in hidden fields, so the post-back
// receives the same values.
String doit = req.getParameter("doit");
int groupId=0;
int current_container_id = Integer.parseInt( req.getParameter("container_id") );
int step_id = Checks.checkStepId( req.getParameter("step_id") );
String element_name = req.getParameter("ele");


ButtonList buttons = new ButtonList();

// The form branch writes the form, the attribute picker and the buttons. The other branch stores
// or discards the group and then writes the script that updates the opener and closes the popup.
if( doit.equals("edit") || doit.equals("new") ) {
    // Show edit page
    String doit2 = doit;
    // Both branches require a numeric grp_id. For a new template it is the id the opener passed
    // in, and it is reused when the group is created on save.
    groupId = Integer.parseInt( req.getParameter("grp_id") );
    String name = "";
    String description = "";


    // Only an edit reads the stored name and description. A new template starts with empty fields.
    if( doit.equals("edit") ) {
        // Edit. Look up info in db
        IAttrGroup attrGroup = SearchAttrGroup.getById( ctx, groupId );
        name = attrGroup.getName();
        description = attrGroup.getDescription();
    }

    // The form name "details" must match the form element written below and the document.details
    // references in the save and cancel functions.
    Form detailsForm = new Form(ctx, "details");

    TextInputCtrl nameCtrl = new TextInputCtrl( ctx, "grp_name", name );
    // The name is both required on the client side and capped at 33 characters, while doSave
    // checks it again on the server for emptiness, characters and uniqueness.
    nameCtrl.addValidator( new RequiredValidator( nameCtrl, (ctx.getMessage(ResourceList.NODE_ERROR_NO_VALUE_FOR_NAME)).toString() ) );
    // Name is limited to 33 characters.
    nameCtrl.setMaxLength( 33 );
    detailsForm.addCtrl( nameCtrl );

_writeText(response,out, _wl_block94,_wl_block94Bytes);
out.print(String.valueOf(detailsForm.getJSValidationCode()));
_writeText(response,out, _wl_block95,_wl_block95Bytes);

    // The same 2000 sets both the description's maximum length and its display length, and it is
    // also shown after the description label.
    int textAreaSize = 2000;
    TextInputCtrl descCtrl = new TextInputCtrl( ctx, "grp_desc", description );
    descCtrl.setMaxLength( textAreaSize );
    descCtrl.setLength( textAreaSize );

    // A two-column table with the localized search-template title. Each row added below is a label
    // followed by its control.
    TableBean details_table=new TableBean( req, ctx, subMenu, (ctx.getMessage(ResourceList.SEARCH_INFO_SEARCH_TEMPLATE)).toString(),
                                           2, new String[]{}, null, "width='600'");
    details_table.addRow(new String[]{(ctx.getMessage(ResourceList.GENERAL_INFO_NAME)).toString()+
                                      " "+ctx.getImageString(ResourceList.SPECS_IMAGE_NODE_ATTRIB_REQUIRED,
                                                             (ctx.getMessage(ResourceList.CATEGORY_INFO_REQUIRED)).toString(), 16,16,"absmiddle",0), nameCtrl.toString() });
    // The size and a closing parenthesis are appended to the localized label, so with 2000 the
    // label ends in "2000)".
    details_table.addRow(new String[]{(ctx.getMessage(ResourceList.ATTRIBUTE_INFO_DESCRIPTION)).toString()+ textAreaSize + ")", descCtrl.toString() });

    // This script creates the attrGroup object for the group id. The attribute picker script
    // written after the form attaches to that object with addListener, so the table must be output
    // before the picker block.
    StringBuffer js = new StringBuffer();
    js.append("<script>");
    js.append("var attrGroup = new AttributeGroup(");
    js.append(groupId);
    js.append(");");
    js.append("document.writeln(attrGroup);");
    js.append("attrGroup.init();");
    js.append("</script>");
    details_table.addRow(new String[]{ (ctx.getMessage(ResourceList.ATTRIBUTE_INFO_SELECTED_SPECS)).toString(), js.toString()});

    // Display the form and the table
    out.write("<form name='details' method='post' action='" +
              Tools.getURL( ctx, subMenu ) +
              "' onsubmit='if(check_details()){this.submit();}'>\n" );

    out.write("<input type='hidden' name=doit value='save'>\n" );
    // doit2 keeps the original mode, "edit" or "new". The post-back uses it to choose between
    // loading an existing group and constructing a new one, and to pass isNew to doSave.
    out.write("<input type='hidden' name=doit2 value=" + doit2 + ">\n" );
    out.write("<input type='hidden' name=grp_id value='" + groupId + "'>\n" );
    out.write("<input type='hidden' name=container_id value='" + current_container_id + "'>\n" );
    out.write("<input type='hidden' name=step_id value='" + step_id + "'>\n" );
    // The element name comes from the request and sits inside a single-quoted attribute, so it is
    // HTML-escaped here.
    out.write("<input type='hidden' name=ele value='" + encodeHtmlAttr(element_name) + "'>\n" );
    out.write(details_table.displayTable());
    out.write("</form>\n");

            
_writeText(response,out, _wl_block96,_wl_block96Bytes);
out.print(String.valueOf(groupId));
_writeText(response,out, _wl_block97,_wl_block97Bytes);
out.print(String.valueOf(ctx.getImageString(ResourceList.SPECS_IMAGE_ATTR_PICKER_HEADER_ICON, 22, 18, 0)));
_writeText(response,out, _wl_block98,_wl_block98Bytes);
            // The buttons call save() and cancel(), which are defined in a script block written
            // further down. That order works because the functions run only when a button is
            // clicked.
            buttons.addButton(UtilBean.getSubmitButtonJS(
                ctx, ctx.getImage(ResourceList.COMMON_IMAGE_COMMIT_BUTTON),
                "onclick='save(); return false;'", true));

            buttons.addButton(UtilBean.getSubmitButtonJS(
                ctx, "CANCEL",
                "onclick='cancel(); return false;'", true));

            out.println(ctx.getGUIContext().getLook().getScroller(subMenu, buttons));
            out.println(buttons);
        } else {
    // Save or cancel, then refresh the opener and close this window
    String doit2 = req.getParameter("doit2");
    groupId = Integer.parseInt( req.getParameter("grp_id") );
    // On save, an edit reloads the stored group and a new template builds one from the id,
    // container and step. The posted name and description are applied, and doSave's message is
    // shown. doSave receives isNew as true only when doit2 is exactly "new".
    if( doit.equals("save") ) {
        SearchAttrGroup group;
        if( doit2.equals("edit") ) {
            group = (SearchAttrGroup) SearchAttrGroup.getById( ctx, groupId );
        } else {
            group = new SearchAttrGroup( ctx, groupId, current_container_id, step_id );
        }
        String grpName = req.getParameter("grp_name");
        String grpDesc = req.getParameter("grp_desc");
        group.setName( grpName );
        group.setDescription( grpDesc );
        out.println(UtilBean.showResult(ctx, doSave(ctx, req, group, doit2.equals("new"))));
    } else if( doit.equals("cancel") && !doit2.equals("edit") ) {
        // Drop the group created for a new template
        SearchAttrGroup.delete( ctx, groupId );
    }
// Runs after save, after cancel and for any other doit value. The opener's field named by ele
// receives the group id even when the save reported an error.
_writeText(response,out, _wl_block99,_wl_block99Bytes);
// The element name is placed inside a single-quoted JavaScript string, so it is escaped with
// encodeJSString rather than encodeHtmlAttr.
out.print(encodeJSString(element_name));
_writeText(response,out, _wl_block100,_wl_block100Bytes);
out.print(String.valueOf(groupId));
_writeText(response,out, _wl_block101,_wl_block101Bytes);
        }
    
            
_writeText(response,out, _wl_block102,_wl_block102Bytes);
_writeText(response,out, _wl_block103,_wl_block103Bytes);
_writeText(response,out, _wl_block104,_wl_block104Bytes);
_writeText(response,out, _wl_block105,_wl_block105Bytes);
_writeText(response,out, _wl_block106,_wl_block106Bytes);
_writeText(response,out, _wl_block107,_wl_block107Bytes);
}

//----------------------------------------------------------------------------------
// End body
//----------------------------------------------------------------------------------
ctx.getPerfLog().end("Page::Body::" + ctx.getPageURL(subMenu));


            
_writeText(response,out, _wl_block108,_wl_block108Bytes);

// Appends the server time to the sPerformance variable started in the footer script and records it
// per page. A failure here is only printed, so it never stops the footer.
try {
    timer.stop();
    out.println("sPerformance += \"[Server (ms): " + timer.getDiff() + "]\";");
    AustinPerformance.update(subMenu, timer.getDiff());
} catch (Throwable _loggerException) {
_loggerException.printStackTrace();
}

            
_writeText(response,out, _wl_block109,_wl_block109Bytes);
//
// Display footer
//
out.println(ctx.getGUIContext().getLook().displayBottomRow(subMenu));

            
_writeText(response,out, _wl_block110,_wl_block110Bytes);
_writeText(response,out, _wl_block111,_wl_block111Bytes);
_writeText(response,out, _wl_block112,_wl_block112Bytes);
_writeText(response,out, _wl_block113,_wl_block113Bytes);
_writeText(response,out, _wl_block114,_wl_block114Bytes);
_writeText(response,out, _wl_block115,_wl_block115Bytes);
_writeText(response,out, _wl_block116,_wl_block116Bytes);
_writeText(response,out, _wl_block117,_wl_block117Bytes);
_writeText(response,out, _wl_block118,_wl_block118Bytes);
_writeText(response,out, _wl_block119,_wl_block119Bytes);
_writeText(response,out, _wl_block120,_wl_block120Bytes);
_writeText(response,out, _wl_block121,_wl_block121Bytes);

//
// Display any errors as a last ditch effort
//
} catch (Throwable e) {
    String output = "<script language=\"JavaScript\">\n" +
                    "top.document.location.href = \"" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_STATIC_ERROR) + "\"\n" +
                    "</script>\n";
    try {
        // AustinException failures are not logged here. Every other throwable is logged with its
        // stack trace.
        if (!(e instanceof AustinException)) {
            Logger.getLogger("jsp.footer")
            .error("Not an AustinException", e);
        }


        if ("true".equals(Configuration.getValue("exception_visible", "")) &&
            ctx.isAustin()) {
            CharArrayWriter writer = new CharArrayWriter(1000);
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            output = UtilBean.showError(ctx, writer.toString());
            printWriter.close();
        }
    } catch (Throwable _loggerException) {
    } finally {
        out.println(output);
    }
} finally {
    try {
        ctx.getDBContext().cleanUp();
        ctx.getPerfLog().end("Page::" + ctx.getPageURL(subMenu));
        // A fresh transaction is opened so that the performance dump's writes can be committed by
        // the commit further down.
        ctx.getDBContext().useTransaction();

        // The dump returns a profile id, which the popup link below uses as its profile_id query
        // value.
        int profileId = ctx.getPerfLog().dump();

        //
        // Check to see if we need to show the profile popup.
        //
        try {
            // The popup appears only while the session holds a PERF_POPUP entry. A failure while
            // building it is logged and does not undo the dump.
            if (ctx.getSessionContext().getFromSession("PERF_POPUP") != null &&
                showProfilePopup) {
                // display the popup
                String pageName = Tools.getURL( ctx, ResourceList.PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS );
                pageName += "?profile_id=" + profileId;
                StringBuffer buff = new StringBuffer();
                buff.append( "onClick=\"openTrigoPopupWin('").append(pageName).append("'); return false;\"");
                String link = UtilBean.getSubmitButtonJS(ctx, "<b><u> Page Profile </u></b>", buff.toString(), false);

                String msg = "Profile info for " + profileId + " ready at " + link;
                out.println(UtilBean.showResult(ctx, msg));
            }
        } catch (Throwable _loggerException) {
    Logger.getLogger("jsp.footer").error("Could not display popup", _loggerException);
        }
        ctx.getDBContext().commit();
    } catch (Throwable _loggerException) {
        ctx.getDBContext().rollback();
_loggerException.printStackTrace();
    Logger.getLogger("jsp.footer").error("Performance: rollback", _loggerException);
    } finally {
        ctx.getDBContext().cleanUp();
    }

    FuzaoThread.unregisterThread();
}
//
// See if we have to forward
//
if (null != ctx) {
    if (null != ctx.getGUIContext()) {
        if (ctx.getGUIContext().isJSPForwardSet()) {
            //
            // If there is a forwarding URL set, furnish it with passed in parameters, if any.
            //
            StringBuffer srvFwdParams = new StringBuffer("");
            HashMap fwdParams = ctx.getGUIContext().getJSPForwardParams();
            if ((null != fwdParams) && (fwdParams.size() > 0)){
                int tempCount = 0;
                Iterator pit = fwdParams.entrySet().iterator();
                while (pit.hasNext())   {
                    Map.Entry pi = (Map.Entry)pit.next();
                    String pName = (String)pi.getKey();
                    String pVal = (String)pi.getValue();
                    // The first parameter gets "?" and the rest get "&". For {a=1, b=2} the suffix
                    // is "?a=1&b=2", in whatever order the HashMap iterates.
                    if (tempCount == 0)  {
                        srvFwdParams.append("?" + pName + "=" + pVal + "" );
                    } else  {
                        srvFwdParams.append("&" + pName + "=" + pVal + "" );
                    }
                    tempCount++;
                }
            }
            String actualFwdPath = ctx.getGUIContext().getJSPForwardURL() + srvFwdParams.toString();
            ctx.getGUIContext().setJSPForwardURL(null);
            out.clear();
            pageContext.forward(actualFwdPath);
            return;
        }
    }
}

_writeText(response,out, _wl_block122,_wl_block122Bytes);
_writeText(response,out, _wl_block123,_wl_block123Bytes);
_writeText(response,out, _wl_block124,_wl_block124Bytes);
} catch (Throwable e) {
    // Pops any nested body writers until the original writer is current again, then lets the
    // container's page-exception handling deal with the failure.
    for (; out != null && out != _originalOut; out = pageContext.popBody());
    ((PageContextImpl) pageContext).handlePageException(e);
}
    }
}
