package com.ibm.ccd.common.security.gui;

/**
 * The tables of the user information page (user_view.jsp), all inside its form usr_info_form: the
 * user's profile, password, roles and organizations.
 */
public class UserView
{
    private final UserProfileTable m_userProfileTable = new UserProfileTable();
    private final PasswordTable m_passwordTable = new PasswordTable();
    private final UserRoleTable m_userRoleTable = new UserRoleTable();
    private final UserParentOrganizationsTable m_userParentOrganizationsTable = new UserParentOrganizationsTable();

    public UserProfileTable getUserProfileTable()
    {
        return m_userProfileTable;
    }

    public PasswordTable getPasswordTable()
    {
        return m_passwordTable;
    }

    public UserRoleTable getUserRoleTable()
    {
        return m_userRoleTable;
    }

    public UserParentOrganizationsTable getUserParentOrganizationsTable()
    {
        return m_userParentOrganizationsTable;
    }
}
