package com.ibm.ccd.common.context;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.SQLException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenCmpCmpCompany;
import com.ibm.ccd.common.gendb.GenCmpCmpCompanyTable;
import com.ibm.ccd.common.gendb.GenSecRaaRoleAccessTable;
import com.ibm.ccd.common.gendb.GenSecRgaRoleGroupAccessTable;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.gendb.GenSecRolRoleTable;
import com.ibm.ccd.common.gendb.GenSecScuUser;
import com.ibm.ccd.common.gendb.GenSecScuUserTable;
import com.ibm.ccd.common.gendb.GenSecUstUserSettingTable;
import com.ibm.ccd.common.security.ObjectActionInfo;

/**
 * Who is logged in: the user, the company it logged in to, the company it works in, its rights.
 */
public class SecurityContext
{
    private final AustinContext m_ctx;
    private boolean m_valid = false;
    private int m_userId = -1;
    private int m_companyId = -1;
    private int m_effCmpId = -1;
    private int m_logFlag = 0;

    /** PBKDF2 rounds of a stored password. */
    private static final int HASH_ITERATIONS = 100000;

    SecurityContext(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    /**
     * Logs the user in when the company code names a company and the user of that name in it has
     * that password; otherwise the context stays logged out. An unknown company code throws.
     */
    public void validate(String username, String password, String companyCode) throws AustinException, SQLException
    {
        m_valid = false;
        GenCmpCmpCompany company = getCompany(companyCode);
        GenSecScuUser user = GenSecScuUserTable.getByUsername(m_ctx, company.getCompanyId(), username);
        if (user == null || !matches(password, user.getPassword()))
            return;
        m_userId = user.getUserId();
        m_companyId = company.getCompanyId();
        m_effCmpId = company.getCompanyId();
        m_logFlag = company.getLogFlag();
        m_valid = true;
    }

    /** Makes the company of that code the one the user works in. */
    public void setEffCmpUsingCode(String companyCode) throws AustinException, SQLException
    {
        m_effCmpId = getCompany(companyCode).getCompanyId();
    }

    private GenCmpCmpCompany getCompany(String companyCode) throws AustinException, SQLException
    {
        GenCmpCmpCompany company = GenCmpCmpCompanyTable.getByCode(m_ctx, companyCode);
        if (company == null)
            throw new AustinException("Unknown company code " + companyCode);
        return company;
    }

    public boolean isValid()
    {
        return m_valid;
    }

    public int getUserId()
    {
        return m_userId;
    }

    /** The company the user logged in to. */
    public int getCompanyId()
    {
        return m_companyId;
    }

    /** The company the user works in. */
    public int getEffCmpId()
    {
        return m_effCmpId;
    }

    /** Bit 1: the pages the user visits are logged. */
    public int getLogFlag()
    {
        return m_logFlag;
    }

    /** Whether a role of the user holds the object action; false when logged out. */
    public boolean hasAccess(String objectActionId)
    {
        try
        {
            return m_valid && GenSecRaaRoleAccessTable.getCountByUserId(m_ctx, m_userId, objectActionId) > 0;
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    /**
     * The password as it is stored: a new random salt and the PBKDF2 (HMAC-SHA-256) key of the
     * password under that salt, in hex, as salt:key.
     */
    public static String hash(String password)
    {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        String saltHex = hex(salt);
        return saltHex + ":" + key(password, saltHex);
    }

    /** Whether the password is the stored one; a row stored without a salt holds the password's SHA-256. */
    private static boolean matches(String password, String stored)
    {
        int at = stored.indexOf(':');
        return stored.equals(at < 0 ? sha256(password) : stored.substring(0, at + 1) + key(password, stored.substring(0, at)));
    }

    private static String key(String password, String salt)
    {
        try
        {
            PBEKeySpec spec = new PBEKeySpec(String.valueOf(password).toCharArray(), salt.getBytes("UTF-8"), HASH_ITERATIONS, 256);
            return hex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    private static String sha256(String text)
    {
        try
        {
            return hex(MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes("UTF-8")));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    private static String hex(byte[] digest)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digest.length; i++)
            sb.append(Integer.toHexString((digest[i] & 0xff) | 0x100).substring(1));
        return sb.toString();
    }

    /** The roles the user holds in the company. */
    public GenSecRolRole[] getRolesForUser(int userId, int companyId) throws SQLException
    {
        return GenSecRolRoleTable.getByUserId(m_ctx, userId, companyId);
    }

    public boolean hasAccessToObjectActionForRole(int roleId, String objectActionId) throws SQLException
    {
        return GenSecRaaRoleAccessTable.getCountByRoleId(m_ctx, roleId, objectActionId) > 0;
    }

    /** Whether a role the user holds in the company holds the object action. */
    public boolean hasAccessToObjectActionForUser(int userId, int companyId, String objectActionId) throws SQLException
    {
        return GenSecRaaRoleAccessTable.getCountByUserId(m_ctx, userId, companyId, objectActionId) > 0;
    }

    /** Whether the logged-in user holds the Admin right. */
    public boolean isAdmin()
    {
        return hasAccess(ObjectActionInfo.Admin__access);
    }

    /** The logged-in user's value of the setting (its db name) for that instance, or null. */
    public String getUserSettingValue(String setting, String instance) throws SQLException
    {
        return GenSecUstUserSettingTable.getValue(m_ctx, m_userId, setting, instance);
    }

    /** Whether a role of the user holds the object action on the object group; false when logged out. */
    public boolean hasAccess(String objectActionId, int objectGroupId)
    {
        try
        {
            return m_valid && GenSecRgaRoleGroupAccessTable.getCountByUserId(m_ctx, m_userId, objectActionId, objectGroupId) > 0;
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }

    /** The object group of the objects made without one (CTG_OBJECT_GROUP_ID's default). */
    public int getDefaultObjectGroupId()
    {
        return 1;
    }
}
