/*
 * Serves client-side JavaScript that defines the attribute pop-up menu (AttrOptions.showMenu), the
 * menu item types it can build, and the relEdit lookup helper. _jspService writes fixed script
 * fragments in a set order. Between them it prints localized labels, image markup and page URLs
 * taken from the session's AustinContext and Tools.getURL, so each fragment ends inside a
 * JavaScript literal that the next printed value completes. Each fragment is held both as a String
 * and as ISO8859_1 bytes built at class load, and writeText chooses which form to send from the
 * response encoding. The session attribute "ctx" is the only state shared across requests; the
 * first request of a session creates it.
 */
package jsp_servlet._ccd_rendering;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.menu.Tools;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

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
 * Implements StaleIndicator so the servlet container can ask, through either staleness method
 * below, whether the JSP resource this class serves has changed.
 */
public final class __renderingutils extends JspBase implements StaleIndicator {

    /**
     * Obtains the StaleChecker by casting this servlet's ServletContext, then checks the fixed
     * resource path against the recorded time value, version string and time zone.
     */
    public boolean _isStale() {
      StaleChecker initChecker = 
        (StaleChecker)getServletConfig().getServletContext();
      return initChecker.isResourceStale("/ccd_rendering/renderingutils.jsp",1153092127000L,"8.1.2.0","America/Los_Angeles") 
     ;
    }

/**
 * Performs the same check as _isStale, but the caller supplies the StaleChecker, so it works
 * without an instance or a servlet config.
 */
public static boolean _staticIsStale(StaleChecker initChecker) {
    return initChecker.isResourceStale("/ccd_rendering/renderingutils.jsp",1153092127000L,"8.1.2.0","America/Los_Angeles") 
 ;
}


    /**
     * Declared before every block*Bytes field on purpose: static initializers run in textual
     * order, so this is already true when toBytes runs, and a false set by toBytes is not
     * overwritten by this initializer afterwards.
     */
    private static boolean encodedBytesOk = true;

    /**
     * Emits one fixed fragment either as its pre-encoded bytes or as text, with the same output in
     * both cases as long as the response charset matches the encoding the bytes were made with.
     */
    private static
    void writeText(ServletResponse response, JspWriter out, String text, byte[] textBytes)
	throws IOException {
	// The byte path casts the page writer to ByteWriter, so it relies on the JspWriter obtained in
	// _jspService being that type. The byte array cannot be null here, because a null from toBytes
	// also clears encodedBytesOk.
	if (encodedBytesOk && !hasEncodingChanged(response)) {
	    ((ByteWriter)out).write(textBytes, text);
	} else {
	    // Fallback when any fragment failed to encode or the response charset is not one of the
	    // accepted names, so the writer encodes the String itself.
	    out.print(text);
	}
    }

    /**
     * The encoding that toBytes uses for every fragment. writeText's byte path is only correct
     * while the response charset produces the same bytes for this text.
     */
    private static final String originalEncoding = "ISO8859_1";

    /**
     * Returns false only for the four charset names tested on the first condition and true for
     * anything else, including a null charset, because each test calls equals on the literal.
     */
    private static
    boolean hasEncodingChanged(ServletResponse response) {
	String currentEnc = response.getCharacterEncoding();
 	// These names are accepted because the fragments are encoded as ISO8859_1, and the script text
 	// here appears to stay within characters that encode to the same bytes under each of them.
 	if ("ISO-8859-1".equals(currentEnc) || "Cp1252".equals(currentEnc) ||
	    "ISO8859_1".equals(currentEnc) || "ASCII".equals(currentEnc)) {
	    return false;
	} else if ("ISO8859_1".equals(currentEnc) ) {
	    return false;
	} else {
           return true;
	}
    }

    /**
     * Notice text written as JavaScript line comments, so it opens the response without breaking
     * the script that follows.
     */
    private static final String block0 = "// Example Corp Confidential\n// OCO Source Materials\n// 5724-I68.\n// (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved.\n// US Government Users Restricted Rights - Use, duplication or disclosure\n// restricted by GSA ADP Schedule Contract with Example Corp.\n\n";


    /**
     * Built during class initialization. If ISO8859_1 were unsupported this would be null, and
     * encodedBytesOk would send every fragment through out.print instead.
     */
    private static final byte[] block0Bytes = toBytes(block0);

    /**
     * Encodes a fragment with originalEncoding. An UnsupportedEncodingException turns off the byte
     * path for the whole class rather than for this string alone, and null is returned.
     */
    private static byte[] toBytes(String s) {
	try {
	    return s.getBytes(originalEncoding);
	} catch (UnsupportedEncodingException e) {
	    // shouldn't happen
	    // don't know encoding
	    encodedBytesOk = false;
	    return null;
	}
    }



    private static final String block1 = "\n";


    private static final byte[] block1Bytes = toBytes(block1);



    private static final String block2 = "\n";


    private static final byte[] block2Bytes = toBytes(block2);



    private static final String block3 = "\n";


    private static final byte[] block3Bytes = toBytes(block3);



    private static final String block4 = "\n";


    private static final byte[] block4Bytes = toBytes(block4);



    private static final String block5 = "\n";


    private static final byte[] block5Bytes = toBytes(block5);



    private static final String block6 = "\n";


    private static final byte[] block6Bytes = toBytes(block6);



    private static final String block7 = "\n";


    private static final byte[] block7Bytes = toBytes(block7);



    private static final String block8 = "\n";


    private static final byte[] block8Bytes = toBytes(block8);



    /**
     * Blocks 1 to 9 hold only line breaks, so the output contains blank lines between the notice
     * and the script.
     */
    private static final String block9 = "\n\n";


    private static final byte[] block9Bytes = toBytes(block9);



    /**
     * showMenu always adds the help item, and adds a separator plus the run-script item only when
     * bURL is truthy. The other item pushes are commented out inside the script text. The fragment
     * ends inside the first MenuItem label literal.
     */
    private static final String block10 = "\n\nfunction AttrOptions()\n{\n}\n\nAttrOptions.showMenu =\nfunction(enID, enContID, enEntID, enEntVer, enInhID, enInhContID, bCat, bContainer, topWidget, exitWidget, uRL, helpSpell, helpURL, toPath, toSrc, toRev, toHelp, toSpell, bURL)\n{\n    var m = [];\n//    m.push(new InheritancePathMenuItem(enContID, uRL, toPath, getFrame(\"rightframe\")));\n//    m.push(new InheritanceMenuItem(enEntVer, enInhID, enInhContID, topWidget, exitWidget, bContainer, toSrc, getFrame(\"rightframe\")));\n//    m.push(new ReverseInheritanceMenuItem(enID, enContID, enEntID, bCat, toRev, getFrame(\"rightframe\")));\n    if (bURL)\n    {\n        m.push(new MenuSeparator());\n        m.push(new RunScriptMenuItem(bURL, getFrame(\"rightframe\")));\n    }\n//    m.push(new MenuSeparator());\n    m.push(new HelpLinkMenuItem(helpSpell, helpURL, toHelp, getFrame(\"rightframe\")));\n//    m.push(new MenuSeparator());\n    showMenu(m);\n};\n\n\nfunction InheritancePathMenuItem(enContID, uRL, toPath, frame)\n{\n    this.enContID = enContID;\n    this.uRL = uRL\n    this.toPath = toPath;\n    this.frame = frame;\n    this.disabled = !toPath;\n}\n\nInheritancePathMenuItem.prototype = new MenuItem(\"";


    private static final byte[] block10Bytes = toBytes(block10);



    /**
     * Joins the image markup and the message printed around it with a non-breaking space, so the
     * menu label reads icon, space, text.
     */
    private static final String block11 = "\" + \"&nbsp;\" + \"";


    private static final byte[] block11Bytes = toBytes(block11);



    /**
     * Closes the label literal and opens the base URL literal. The page URL printed next becomes
     * base, and the popup is opened at base plus catalog_id and values.
     */
    private static final String block12 = "\",\n                                                    function() {\n                                                        var enContID = this.enContID;\n                                                        var uRL = this.uRL;\n                                                        var base = \"";


    private static final byte[] block12Bytes = toBytes(block12);



    private static final String block13 = "\";\n                                                        openTrigoPopupWin(base + \"?catalog_id=\"+enContID+\"&values=\"+uRL, 430, 300, 50, 50);\n                                                    });\n\nfunction InheritanceMenuItem(enEntVer, enInhID, enInhContID, topWidget, exitWidget, bContainer, toSrc, frame)\n{\n    this.topWidget = topWidget;\n    this.enInhID = enInhID;\n    this.enEntVer = enEntVer;\n    this.enInhContID = enInhContID;\n    this.exitWidget = exitWidget;\n    this.bContainer = bContainer;\n    this.toSrc = toSrc;\n    this.frame = frame;\n    this.disabled = !toSrc;\n}\n\nInheritanceMenuItem.prototype = new MenuItem(\"";


    private static final byte[] block13Bytes = toBytes(block13);



    private static final String block14 = "\"+ \"&nbsp;\" + \"";


    private static final byte[] block14Bytes = toBytes(block14);



    /**
     * Chooses the popup target by bContainer. When it is truthy, base is the item data entry URL
     * printed after this fragment and the request uses doit=modify_item_in_data_entry.
     */
    private static final String block15 = "\",\n                                                    function() {\n                                                        topWidget = this.topWidget;\n                                                        enInhID = this.enInhID;\n                                                        enEntVer = this.enEntVer;\n                                                        enInhContID = this.enInhContID;\n                                                        exitWidget= this.exitWidget;\n                                                        bContainer = this.bContainer;\n                                                        var base = \"\";\n                                                        if (bContainer)\n                                                        {\n                                                            base = \"";


    private static final byte[] block15Bytes = toBytes(block15);



    /**
     * Else branch of the same handler: base becomes the category data entry URL printed next, and
     * the request uses doit=view_category with ctr_id in place of catalog_id.
     */
    private static final String block16 = "\";\n                                                            openTrigoPopupWin(base + \"?name=popup_item_\" + topWidget\n                                                                              + \"&bStandAlone=true\"\n                                                                              + \"&doit=modify_item_in_data_entry\"\n                                                                              + \"&item_id=\" + enInhID\n                                                                              + \"&version_id=\" + enEntVer\n                                                                              + \"&catalog_id=\" + enInhContID\n                                                                              + \"&\" + exitWidget + \"=true\", 768, 1024, 0, 0);\n                                                        }\n                                                        else\n                                                        {\n                                                            base = \"";


    private static final byte[] block16Bytes = toBytes(block16);



    private static final String block17 = "\";\n                                                            openTrigoPopupWin(base + \"?name=popup_category_\" + topWidget\n                                                                              + \"&bStandAlone=true\"\n                                                                              + \"&doit=view_category\"\n                                                                              + \"&category_id=\" + enInhID\n                                                                              + \"&version_id=\" + enEntVer\n                                                                              + \"&ctr_id=\" + enInhContID\n                                                                              + \"&\" + exitWidget + \"=true\", 768, 1024, 0, 0);\n                                                        }\n                                                    });\n\nfunction ReverseInheritanceMenuItem(enID, enContID, enEntID, bCat, toRev, frame)\n{\n    this.enContID = enContID;\n    this.enID = enID;\n    this.bCat = bCat;\n    this.enEntID = enEntID;\n    this.toRev = toRev;\n    this.frame = frame;\n    this.disabled = !toRev;\n}\n\nReverseInheritanceMenuItem.prototype = new MenuItem(\"";


    private static final byte[] block17Bytes = toBytes(block17);



    private static final String block18 = "\" + \"&nbsp;\" + \"";


    private static final byte[] block18Bytes = toBytes(block18);



    private static final String block19 = "\",\n                                                    function() {\n                                                        var enContID = this.enContID;\n                                                        enID = this.enID;\n                                                        bCat = this.bCat;\n                                                        enEntID = this.enEntID;\n                                                        base = \"";


    private static final byte[] block19Bytes = toBytes(block19);



    /**
     * Builds entry_type as "cat" or "itm" from bCat. The fragment ends inside the icon literal,
     * which gets a bare image source from getImageSrc rather than the full image markup used for
     * the labels.
     */
    private static final String block20 = "\"\n                                                        openTrigoPopupWin(base + \"?container_id=\" + enContID\n                                                                          + \"&node_id=\" + enID\n                                                                          + \"&entry_type=\" + (bCat ? \"cat\" : \"itm\")\n                                                                          + \"&entry_id=\" + enEntID, 430, 300, 50, 50);\n                                                    });\n\nfunction HelpLinkMenuItem(helpSpell, helpURL, toHelp, frame)\n{\n    this.helpURL = helpURL;\n    this.helpSpell = helpSpell;\n    this.toHelp = toHelp;\n    this.frame = frame;\n    this.disabled = !toHelp;\n    this.icon = \"";


    private static final byte[] block20Bytes = toBytes(block20);



    /**
     * The help item's label has no icon prefix; only the message printed after this fragment fills
     * it.
     */
    private static final String block21 = "\";\n}\n\nHelpLinkMenuItem.prototype = new MenuItem(\"";


    private static final byte[] block21Bytes = toBytes(block21);



    /**
     * The help action looks up popup_help_text_url by name and returns false. The fragment ends
     * inside RunScriptMenuItem's text literal, which gets the document review icon and message.
     */
    private static final String block22 = "\",\n                                          function() {\n                                              var helpURL = this.helpURL;\n                                              var helpSpell = this.helpSpell;\n                                              getFunctionByName(\"popup_help_text_url\")(\"\"+helpURL+\"\", \"\"+helpSpell+\"\"); return false;\n                                          });\n\n\n\nfunction RunScriptMenuItem(bURL, frame)\n{\n    this.frame = frame;\n    this.disabled = !bURL;\n    this.text = \"";


    private static final byte[] block22Bytes = toBytes(block22);



    private static final String block23 = "\" + \"&nbsp;\" + \"";


    private static final byte[] block23Bytes = toBytes(block23);



    /**
     * Invoking the run-script item points its frame at a fixed custom page URL. relEdit reads the
     * selected catalog name from the drop-down with the given id and writes the chosen key into
     * the element eleId. The fragment ends inside a single-quoted url literal.
     */
    private static final String block24 = "\";\n}\n\nRunScriptMenuItem.prototype = new MenuItem(\"\",\n                                            function () {\n                                                this.invoke();\n                                            });\n\nRunScriptMenuItem.prototype.invoke =\n    function () {\n        this.frame.location = \"/utils/custom_page.jsp?script_name=PDF Review\";\n    };\n\n\n// used from relationship browsing (see RelationshipWidget);\nfunction relEdit(id, eleId)\n{\n    var doc = document;\n\n    // the input field for the item key\n    var ele = doc.getElementById(eleId);\n\n    // define callback interface\n    var interface = new Object();\n    interface.onItemSelected = function (pk) {\n        ele.value = pk;\n    };\n\n    // get ctg name from catalog drop down\n    var selCtg = doc.getElementById(id);\n    var ctgName = selCtg.options[selCtg.selectedIndex].text;\n\n    var features = \"help:No; resizable: Yes; status: No;dialogHeight:350px;dialogWidth:300px;\";\n    var url = '";


    private static final byte[] block24Bytes = toBytes(block24);



    /**
     * Completes relEdit's url: the catalog browse popup URL printed before this fragment, followed
     * by ?ctgName= and the selected catalog's text.
     */
    private static final String block25 = "?ctgName=' + ctgName;\n\n    openTrigoPopupWin(url, 400, 350, null, null, features, null, null, null, true, interface, true);\n}\n";


    private static final byte[] block25Bytes = toBytes(block25);


    /**
     * Writes the fixed fragments and the lookups strictly in alternation. Each printed value sits
     * inside a literal that the surrounding fragments open and close, so reordering, adding or
     * removing any call leaves the script unterminated.
     */
    public void _jspService(HttpServletRequest __request, HttpServletResponse response)  throws IOException, ServletException { 
    getServletConfig().getServletContext();
    // Requests a session, an 8192-character buffer and auto-flush, so output may already be
    // committed before an exception reaches the catch block.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, __request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Passing true creates a session when none exists, so ctx always has a session to live in.
    HttpSession session = __request.getSession(true);
    try {

writeText(response, out, block0, block0Bytes);
writeText(response, out, block1, block1Bytes);
writeText(response, out, block2, block2Bytes);
writeText(response, out, block3, block3Bytes);
writeText(response, out, block4, block4Bytes);
writeText(response, out, block5, block5Bytes);
writeText(response, out, block6, block6Bytes);
writeText(response, out, block7, block7Bytes);
writeText(response, out, block8, block8Bytes);
writeText(response, out, block9, block9Bytes);

 // Retrieve context_info 
AustinContext ctx = null;

// Double-checked creation: the unsynchronized read covers the common case, and the second read
// inside the lock keeps two concurrent first requests of a session from each storing their own
// AustinContext.
ctx = (AustinContext)session.getAttribute("ctx");
if (ctx == null) 
{
	synchronized(session) 
	{
		ctx = (AustinContext)session.getAttribute("ctx");
		if (ctx == null) 
		{
			ctx = new AustinContext();
			session.setAttribute("ctx", ctx);
		}
	}
};

writeText(response, out,block10,block10Bytes);
// A null from any getImageString or getMessage call would throw on toString, abandoning the output
// partway and passing the exception to the catch block.
out.print(ctx.getImageString(ResourceList.RENDER_IMAGE_DETAILS_POPUP, "absmiddle", 0 ).toString());
writeText(response, out,block11,block11Bytes);
out.print(ctx.getMessage(ResourceList.RENDER_INFO_DISPLAY_INHERIT_PATHS).toString());
writeText(response, out,block12,block12Bytes);
// Fills the base literal opened by block12, so the inheritance-path popup opens this page.
out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_SHOW_INHERITANCE_PATHS)));
writeText(response, out,block13,block13Bytes);
out.print(ctx.getImageString(ResourceList.RENDER_IMAGE_DETAIL_INHERITANCE_CAT,"absmiddle", 0 ).toString());
writeText(response, out,block14,block14Bytes);
out.print(ctx.getMessage(ResourceList.RENDER_INFO_SOURCE_OF_INHERITANCE).toString());
writeText(response, out,block15,block15Bytes);
// Used when bContainer is truthy; the next URL is used otherwise.
out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_ITEM_DATA_ENTRY)));
writeText(response, out,block16,block16Bytes);
out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_CATEGORY_DATA_ENTRY)));
writeText(response, out,block17,block17Bytes);
out.print(ctx.getImageString(ResourceList.RENDER_IMAGE_INHERITANCE_DETAILS,"absmiddle", 0 ).toString());
writeText(response, out,block18,block18Bytes);
out.print(ctx.getMessage(ResourceList.RENDER_INFO_INHERITING_DATA).toString());
writeText(response, out,block19,block19Bytes);
// Fills the base literal opened by block19 for the reverse-inheritance popup.
out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_SHOW_INHERITANCE_ENTRIES)));
writeText(response, out,block20,block20Bytes);
// Prints only the image source for the help icon, unlike the markup printed for the labels.
out.print(String.valueOf(ctx.getImageSrc(ResourceList.RENDER_IMAGE_HELP_LINK)));
writeText(response, out,block21,block21Bytes);
out.print(ctx.getMessage(ResourceList.RENDER_INFO_HELP_ON_ATTRIBUTE).toString());
writeText(response, out,block22,block22Bytes);
out.print(ctx.getImageString(ResourceList.RENDER_IMAGE_DOC_REVIEW, "absmiddle", 0 ).toString());
writeText(response, out,block23,block23Bytes);
out.print(ctx.getMessage(ResourceList.RENDER_INFO_DOC_REVIEW).toString());
writeText(response, out,block24,block24Bytes);
// Printed between block24's opening quote and block25's query string, giving the catalog browse
// popup URL that relEdit opens.
out.print(String.valueOf(Tools.getURL(ctx, ResourceList.PAGE_OBJ_CAT_BROWSE_SELECT_POPUP)));
writeText(response, out,block25,block25Bytes);
   
  } catch(Throwable ex) {
    // unwind any nested body writers before reporting the error
    while (out != null && out != _originalOut) out = pageContext.popBody();
    ((PageContextImpl)pageContext).handlePageException(ex);
  }
}

}
