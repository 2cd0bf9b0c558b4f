package com.ibm.ccd.common.context;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import com.ibm.ccd.common.locale.MessageBundle;
import com.ibm.ccd.common.menu.Page;
import com.ibm.ccd.common.menu.PageRegistry;
import com.ibm.ccd.common.menu.TopMenu2;
import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.content.common.LkpMgr;
import com.ibm.ccd.rendering.RenderingMgr;

/**
 * The context of one user session, kept in session attribute "ctx": who is logged in, the page
 * state, the database transaction, and the texts and pages of the application.
 */
public class AustinContext
{
    /** Company of the application's own users ("Austin"). */
    public static final int AUSTIN_COMPANY_ID = 1;

    private SecurityContext m_security = new SecurityContext(this);
    private final GUIContext m_gui = new GUIContext();
    private final DBContext m_db = new DBContext();
    private final PerfLog m_perfLog = new PerfLog();
    private final SessionContext m_session = new SessionContext();
    private final LocaleContext m_locale = new LocaleContext();
    private final LocalContext m_local = new LocalContext();
    /** False while the user may not see the page being drawn. */
    private boolean m_valid = true;

    public SecurityContext getSecurityContext()
    {
        return m_security;
    }

    public GUIContext getGUIContext()
    {
        return m_gui;
    }

    public DBContext getDBContext()
    {
        return m_db;
    }

    public PerfLog getPerfLog()
    {
        return m_perfLog;
    }

    public SessionContext getSessionContext()
    {
        return m_session;
    }

    public LocaleContext getLocaleContext()
    {
        return m_locale;
    }

    public LocalContext getLocalContext()
    {
        return m_local;
    }

    /**
     * A fresh login from the request (trigo_login): the user given by its username, password and
     * company_code parameters. When they are refused, a login the context holds stays (after a good
     * login at the form, the login page forwards back to the refused link); else it is not logged in.
     */
    public void initializeContextFromRequest(HttpServletRequest request)
    {
        SecurityContext security = new SecurityContext(this);
        try
        {
            security.validate(request.getParameter("username"), request.getParameter("password"), request.getParameter("company_code"));
        }
        catch (Exception e)
        {
            security = new SecurityContext(this);
        }
        if (security.isValid() || !m_security.isValid())
            m_security = security;
    }

    public boolean isValid()
    {
        return m_valid;
    }

    public void setValid(boolean valid)
    {
        m_valid = valid;
    }

    /** Whether the user logged in to the application's own company. */
    public boolean isAustin()
    {
        return m_security.getCompanyId() == AUSTIN_COMPANY_ID;
    }

    /** The company the user works in (the effective company). */
    public int getCompanyId()
    {
        return m_security.getEffCmpId();
    }

    public String getMessage(String key)
    {
        return getMessage(key, null);
    }

    public String getMessage(String key, Object[] args)
    {
        return MessageBundle.getMessage(key, args);
    }

    public MessageBundle.Image getImage(String key)
    {
        return getImage(key, null);
    }

    /** The image, its tag named name. */
    public MessageBundle.Image getImage(String key, String name)
    {
        return MessageBundle.getImage(key, name);
    }

    public String getImageString(String key, int width, int height, String align)
    {
        return getImage(key).toString(width, height, align);
    }

    public String getPageURL(int pageObj)
    {
        return PageRegistry.getPage(pageObj).getURL();
    }

    public String getPageId(int pageObj)
    {
        return PageRegistry.getPage(pageObj).getId();
    }

    public String getPageTitle(int pageObj)
    {
        return PageRegistry.getPage(pageObj).getTitle();
    }

    public boolean getPageAddFlag(int pageObj)
    {
        return PageRegistry.getPage(pageObj).getAddFlag();
    }

    public boolean getPageAustinOnlyFlag(int pageObj)
    {
        return PageRegistry.getPage(pageObj).getAustinOnlyFlag();
    }

    /** The flag of the page of that id; false for an id that names no page. */
    public boolean getPageAustinOnlyFlag(String pageId)
    {
        Page page = PageRegistry.getPage(pageId);
        return page != null && page.getAustinOnlyFlag();
    }

    /**
     * The img tag of key. Its attributes are single-quoted: pages print it inside double-quoted
     * JavaScript strings.
     */
    public String getImageString(String key, String align, int border)
    {
        return "<img src='" + com.ibm.ccd.common.util.StringUtils.escapeForHTML(getImageSrc(key)) + "' border='" + border + "' align='" + align + "'>";
    }

    /** The source path of the image of key, without a tag. */
    public String getImageSrc(String key)
    {
        return getImage(key).getSrc();
    }

    /** The menu node of the page; never null. */
    public TopMenu2 getMenu(int pageObj)
    {
        return PageRegistry.getMenu(pageObj);
    }

    /** The TopMenu2 menus of the main window. */
    public ArrayList getTopMenus()
    {
        return PageRegistry.getTopMenus();
    }

    /** The catalogs, category trees and selections of the company the user works in. */
    public CatalogMgr getCatalogMgr()
    {
        return new CatalogMgr(this);
    }

    /** What separates the category names of a category's path as it is shown. */
    public String getCategoryDisplayPathDelimiter()
    {
        return "/";
    }

    private final DateContext m_date = new DateContext();

    public DateContext getDateContext()
    {
        return m_date;
    }

    private RenderingMgr m_renderingMgr;

    /** The screens of the session. */
    public synchronized RenderingMgr getRenderingMgr()
    {
        if (m_renderingMgr == null)
            m_renderingMgr = new RenderingMgr(this);
        return m_renderingMgr;
    }

    /** The lookup tables of the company the user works in. */
    public LkpMgr getLkpMgr()
    {
        return new LkpMgr(this);
    }

    /** The img tag of key titled alt, of that size, alignment and border. */
    public String getImageString(String key, String alt, int width, int height, String align, int border)
    {
        return com.ibm.ccd.common.util.StringUtils.replaceString(getImage(key).toString(alt, width, height, align), " border=\"0\"",
                                                                 " border=\"" + border + "\"");
    }

    /** The img tag of key; its attributes are single-quoted, for a double-quoted JavaScript string. */
    public String getImageString(String key, int width, int height, int border)
    {
        return "<img src='" + com.ibm.ccd.common.util.StringUtils.escapeForHTML(getImageSrc(key)) + "' width='" + width + "' height='" + height
            + "' border='" + border + "'>";
    }

    /** The workflows of the company the user works in. */
    public com.ibm.ccd.workflow.common.WorkflowMgr getWorkflowMgr()
    {
        return new com.ibm.ccd.workflow.common.WorkflowMgr(this);
    }

    /** The text of a text button (a _MAP_ key). */
    public String getMap(String key)
    {
        return getMessage(key);
    }
}
