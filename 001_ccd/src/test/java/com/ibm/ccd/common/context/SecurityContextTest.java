package com.ibm.ccd.common.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.gendb.GenSecRolRole;
import com.ibm.ccd.common.security.ObjectActionInfo;

public class SecurityContextTest
{
    @BeforeClass
    public static void useMemoryDatabase() throws Exception
    {
        System.setProperty("db_url", "jdbc:h2:mem:security;DB_CLOSE_DELAY=-1");
        QueryExec.update(new AustinContext(), "INSERT INTO CMP_CMP_COMPANY (CMP_COMPANY_ID, CMP_COMPANY_CODE, CMP_COMPANY_NAME) VALUES (2, 'other', 'Other')", null);
    }

    @Test
    public void validateLogsInOnlyWithTheRightPassword() throws Exception
    {
        AustinContext ctx = new AustinContext();
        ctx.getSecurityContext().validate("admin", "wrong", "ccd");
        assertFalse(ctx.getSecurityContext().isValid());
        assertFalse(ctx.getSecurityContext().hasAccess(ObjectActionInfo.Admin__access));
        ctx.getSecurityContext().validate("admin", "admin", "other");
        assertFalse("the user belongs to another company", ctx.getSecurityContext().isValid());

        ctx.getSecurityContext().validate("admin", "admin", "ccd");
        assertTrue(ctx.getSecurityContext().isValid());
        assertEquals(1, ctx.getSecurityContext().getUserId());
        assertTrue(ctx.isAustin());
        assertTrue(ctx.getSecurityContext().hasAccess(ObjectActionInfo.Admin__access));
        assertFalse(ctx.getSecurityContext().hasAccess("Nothing__view"));
    }

    @Test
    public void theEffectiveCompanyChangesByCodeAndTheLoginCompanyStays() throws Exception
    {
        AustinContext ctx = new AustinContext();
        ctx.getSecurityContext().validate("admin", "admin", "ccd");
        ctx.getSecurityContext().setEffCmpUsingCode("other");
        assertEquals(2, ctx.getCompanyId());
        assertEquals(1, ctx.getSecurityContext().getCompanyId());
        try
        {
            ctx.getSecurityContext().setEffCmpUsingCode("none");
            fail();
        }
        catch (AustinException e)
        {
            assertEquals(2, ctx.getCompanyId());
        }
    }

    @Test
    public void rolesAndRightsOfAUserCountOnlyInTheCompanyAsked() throws Exception
    {
        SecurityContext sc = new AustinContext().getSecurityContext();
        GenSecRolRole[] roles = sc.getRolesForUser(1, 1);
        assertEquals(1, roles.length);
        assertEquals(1, roles[0].getRoleId());
        assertEquals(0, sc.getRolesForUser(1, 2).length);
        assertTrue(sc.hasAccessToObjectActionForRole(1, ObjectActionInfo.Admin__access));
        assertFalse(sc.hasAccessToObjectActionForRole(2, ObjectActionInfo.Admin__access));
        assertTrue(sc.hasAccessToObjectActionForUser(1, 1, ObjectActionInfo.Admin__access));
        assertFalse(sc.hasAccessToObjectActionForUser(1, 2, ObjectActionInfo.Admin__access));
    }
}
