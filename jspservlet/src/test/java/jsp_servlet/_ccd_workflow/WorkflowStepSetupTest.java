/*
 * Tests the workflow-step setup page, which works on a workflow loaded into the session by a
 * request that carries its id and name. The fixture builds a workflow with four steps, their
 * exits, performers, views and two stored scripts. open requests the page that way, and save posts
 * the step form. The tests check that edit, view and add render the step correctly. They also
 * check that saving a step changes only the session's workflow and not the step table, that
 * refused names leave the step as it was, and that scripts are written to or renamed in the script
 * table at once.
 */
package jsp_servlet._ccd_workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import jsp_servlet.PageClient;

/**
 * The workflow step page: a step of the workflow kept in the session edited, viewed, added and
 * saved to that workflow, and its script.
 */
public class WorkflowStepSetupTest
{
    private static final String PAGE = "/ccd_workflow/workflow_step_setup.jsp";

    @BeforeClass
    public static void content() throws Exception
    {
        // workflow Launch 9200: Enrich 9201 (GENERAL, DONE to Approve, ESCALATE, 3 hours), Approve 9202 (APPROVAL, a date),
        // Success 9203; performers of Enrich: user jdoe 9200 and role Admin
        PageClient.update("INSERT INTO WFL_WFL_WORKFLOW VALUES (9200, 1, 'Launch', 'CATALOG')", null);
        // The deadline duration is 10800000 milliseconds, three hours, which the edit page must
        // show in hours; add-entries and reserve-entries are TRUE so their boxes show checked.
        PageClient.update("INSERT INTO WFL_STP_STEP (STP_ID, STP_WORKFLOW_ID, STP_NAME, STP_DESC, STP_TYPE, STP_ADD_ENTRIES, STP_RESERVE_ENTRIES,"
                          + " STP_DEADLINE_DURATION, STP_ENTRY_NOTIFICATIONS, STP_DEADLINE_NOTIFICATIONS, STP_SCRIPT_PATH) VALUES (9201, 9200, 'Enrich',"
                          + " 'Fill in the data', 'GENERAL', TRUE, TRUE, 10800000, 'a@example.com,b@example.com', 'boss@example.com', '/scripts/21/Launch/Enrich')", null);
        // Approve has a fixed deadline date instead of a duration, so the view shows the date
        // choice.
        PageClient.update("INSERT INTO WFL_STP_STEP (STP_ID, STP_WORKFLOW_ID, STP_NAME, STP_TYPE, STP_DEADLINE_DATE) VALUES"
                          + " (9202, 9200, 'Approve', 'APPROVAL', TIMESTAMP '2030-07-20 10:00:00')", null);
        PageClient.update("INSERT INTO WFL_STP_STEP (STP_ID, STP_WORKFLOW_ID, STP_NAME, STP_TYPE) VALUES (9203, 9200, 'Success', 'SUCCESS')", null);
        // ESCALATE has no target step; Approve's exits lead on to Success or back to Enrich.
        PageClient.update("INSERT INTO WFL_SEX_STEP_EXIT VALUES (9201, 'DONE', 9202), (9201, 'ESCALATE', NULL), (9202, 'APPROVED', 9203),"
                          + " (9202, 'REJECTED', 9201)", null);
        PageClient.addUser(9200, 1, "jdoe", 2);
        // Sets the first and last names that appear in brackets in the performer option.
        PageClient.update("UPDATE SEC_SCU_USER SET SCU_FIRST_NAME = 'John', SCU_LAST_NAME = 'Doe' WHERE SCU_USER_ID = 9200", null);
        // Enrich gets one user performer and one role performer, shown with the [User] and [Role]
        // labels.
        PageClient.update("INSERT INTO WFL_SPF_STEP_PERFORMER VALUES (9201, 'USER', 9200), (9201, 'ROLE', 1)", null);
        // A NODES view and a RECATEGORIZE view, each listed by id and name on the edit page.
        PageClient.update("INSERT INTO WFL_STV_STEP_VIEW VALUES (9201, 'NODES', 9250, 'Marketing'), (9201, 'RECATEGORIZE', 9251, 'Placement')", null);
        // Type '21' and name 'Launch/Enrich' match the stored path /scripts/21/Launch/Enrich, so
        // Enrich has a script to edit.
        PageClient.update("INSERT INTO SCR_SCR_SCRIPT (SCR_COMPANY_ID, SCR_TYPE, SCR_NAME, SCR_CONTENT) VALUES (1, '21', 'Launch/Enrich', '// enrich')", null);
        // Tag 9204, renamed by a test: an attribute collection and a script of its own
        PageClient.update("INSERT INTO WFL_STP_STEP (STP_ID, STP_WORKFLOW_ID, STP_NAME, STP_TYPE, STP_SCRIPT_PATH) VALUES (9204, 9200, 'Tag', 'GENERAL',"
                          + " '/scripts/21/Launch/Tag')", null);
        // Tag's view must survive the rename test, which checks that collections move with the
        // step.
        PageClient.update("INSERT INTO WFL_STV_STEP_VIEW VALUES (9204, 'NODES', 9252, 'Labels')", null);
        // Stored under Tag's old name so the rename test can see it follow the step to its new
        // name.
        PageClient.update("INSERT INTO SCR_SCR_SCRIPT (SCR_COMPANY_ID, SCR_TYPE, SCR_NAME, SCR_CONTENT) VALUES (1, '21', 'Launch/Tag', '// tag')", null);
    }

    /** Opens the step as a link to the page does, which loads the workflow into the session. */
    private static String open(PageClient client, String doit, String step) throws Exception
    {
        // doit picks the mode (edit_wfl_step or view_wfl_step), and wfl_step_name picks the step
        // within the workflow.
        String html = client.get(PAGE, new String[] {"doit", doit, "wfl_id", "9200", "wfl_name", "Launch", "wfl_step_name", step});
        assertEquals(html, 200, client.status);
        return html;
    }

    /** Posts the step form as submit_wfl_step does: a GENERAL step with exit value DONE and performer admin. */
    private static String save(PageClient client, String doit, String oldName, String name) throws Exception
    {
        // A posted form of a GENERAL step: the exit and performer lists use the prefixed forms the
        // page script builds, the deadline is 2 days, and only the recategorize box is sent, so
        // add-items and reserve-entries count as unchecked.
        return client.post(PAGE, new String[] {"doit", doit, "wfl_name", "Launch", "wfl_id", "9200", "old_step_name", oldName, "wfl_step_name", name,
                                               "wfl_step_desc", "Checked twice", "wfl_step_type", "GENERAL", "cur_exit_vals_ids", "#DONE",
                                               "cur_exit_vals_names", "#DONE", "cur_performers_ids", "*user_1", "cur_performers_names", "*admin <User>",
                                               "deadline_choice", "duration_checked", "wfl_step_duration", "2", "wfl_step_deadline_type", "days",
                                               "wfl_step_entry", "c@example.com", "col_area_recategorize_flag", "cb_recategorize"});
    }

    private static boolean has(String html, String s)
    {
        return html.indexOf(s) >= 0;
    }

    @Test
    public void editShowsTheStepOfTheWorkflowLoadedIntoTheSession() throws Exception
    {
        String html = open(PageClient.admin(), "edit_wfl_step", "Enrich");
        assertTrue(html, has(html, "<input type='text' name='wfl_step_name' size='40' value='Enrich'>"));
        assertTrue(has(html, ">Fill in the data</textarea>"));
        assertTrue(has(html, "<option value=\"GENERAL\" selected>General</option>"));
        assertTrue(has(html, "<input type=hidden name=disabledType value='GENERAL'"));
        // The exits are listed in the order DONE then ESCALATE, one per line.
        assertTrue(has(html, "<option value=\"DONE\">DONE</option>\n<option value=\"ESCALATE\">ESCALATE</option>"));
        // A user performer's option value is user_ plus the id, and its label is the login
        // followed by the first and last name.
        assertTrue(has(html, "<option value=\"user_9200\">jdoe (John, Doe) [User]</option>"));
        assertTrue(has(html, "<option value=\"role_1\">Admin [Role]</option>"));
        assertTrue(has(html, "<option value=\"9250\">Marketing</option>"));
        assertTrue(has(html, "<option value=\"9251\">Placement</option>"));
        // 3 hours, not 0.125 days
        assertTrue(has(html, "id=\"deadline_choice_duration_checked\" value=\"duration_checked\" checked>"));
        assertTrue(has(html, "name='wfl_step_duration' size='10' value='3.0'"));
        assertTrue(has(html, "<option value=\"hours\" selected>"));
        assertTrue(has(html, "name=\"col_area_add_items_flag\" value=\"cb_add_items\" checked>"));
        // Recategorize shows unchecked while add-items and reserve-entries, TRUE in the step row,
        // show checked.
        assertTrue(has(html, "name=\"col_area_recategorize_flag\" value=\"cb_recategorize\">"));
        assertTrue(has(html, "name=\"col_area_reserve_entries_flag\" value=\"cb_reserve_entries\" checked>"));
        assertTrue(has(html, ">a@example.com,b@example.com</textarea>"));
        assertTrue(has(html, ">boss@example.com</textarea>"));
        // Enrich already has a script, so the page shows its path and an edit button rather than
        // an add button.
        assertTrue(has(html, "<b>/scripts/21/Launch/Enrich</b>"));
        assertTrue(has(html, "name=\"EDIT_SCRIPT_BUTTON\""));
        assertTrue(has(html, "Save step to workflow"));
        // the type handler is a script without the stray ; before its else
        assertTrue(!has(html, "}\n;    else"));
        // the date is checked as a date when the date is chosen, and typing one chooses it
        assertTrue(has(html, "if (document.getElementById('deadline_choice_date_checked').checked) {        s += eval("));
        // The quotes inside the onchange attribute are HTML-escaped as &#39;.
        assertTrue(has(html, "onchange=\"document.getElementById(&#39;deadline_choice_date_checked&#39;).checked = true;"));
    }

    @Test
    public void viewShowsTheStepReadOnlyWithoutSave() throws Exception
    {
        String html = open(PageClient.admin(), "view_wfl_step", "Approve");
        assertTrue(html, has(html, "View workflow step"));
        assertTrue(has(html, "<tr><td>Name</td><td>Approve</td></tr>"));
        assertTrue(has(html, "<table><tr><td>APPROVAL</td>"));
        // Either order of the two exits is accepted, as the test does not depend on their order.
        assertTrue(has(html, "<td>APPROVED<br>REJECTED</td>") || has(html, "<td>REJECTED<br>APPROVED</td>"));
        assertTrue(has(html, "id=\"deadline_choice_date_checked\" value=\"date_checked\" checked disabled>"));
        // The deadline date is shown as month/day/year hours:minutes in a disabled field.
        assertTrue(has(html, "name=\"wfl_step_date_date\" value=\"07/20/2030 10:00\" size=16 disabled"));
        // View mode has no name input and no save button.
        assertTrue(!has(html, "<input type='text' name='wfl_step_name'"));
        assertTrue(!has(html, "Save step to workflow"));
    }

    @Test
    public void addGivesAnEmptyGeneralStep() throws Exception
    {
        PageClient client = PageClient.admin();
        // Viewing a step first loads the workflow into the session; add_wfl_step then sends no
        // workflow parameters and relies on it.
        open(client, "view_wfl_step", "Enrich");
        String html = client.get(PAGE, new String[] {"doit", "add_wfl_step"});
        assertTrue(html, has(html, "<input type='text' name='wfl_step_name' size='40' value=''>"));
        assertTrue(has(html, "<select name=\"wfl_step_type\" style=\"width:200 px \" onchange="));
        assertTrue(has(html, "<option value=\"GENERAL\" selected>General</option>"));
        // A new step may not be given the SUCCESS or NESTED_WORKFLOW type.
        assertTrue(!has(html, "<option value=\"SUCCESS\"") && !has(html, "<option value=\"NESTED_WORKFLOW\""));
        assertTrue(has(html, "<input type=hidden name=wfl_name value='Launch'>"));
    }

    @Test
    public void saveAddsANewStepToTheWorkflowOfTheSession() throws Exception
    {
        PageClient client = PageClient.admin();
        open(client, "edit_wfl_step", "Enrich");
        // An empty old name makes the save add a step instead of replacing one.
        String html = save(client, "save_wfl_step", "", "Check");
        assertTrue(html, has(html, "The step was added to the workflow. Save the workflow on its edit screen to commit the changes."));
        // Reopening shows the posted description, performer, 2-day duration and recategorize flag,
        // while the count below shows the step table got no Check row.
        html = open(client, "edit_wfl_step", "Check");
        assertTrue(html, has(html, ">Checked twice</textarea>"));
        assertTrue(has(html, "<option value=\"user_1\">admin (Admin, Admin) [User]</option>"));
        assertTrue(has(html, "name='wfl_step_duration' size='10' value='2.0'"));
        assertTrue(has(html, "name=\"col_area_recategorize_flag\" value=\"cb_recategorize\" checked>"));
        assertEquals("0", PageClient.value("SELECT COUNT(*) FROM WFL_STP_STEP WHERE STP_NAME = 'Check'"));
    }

    @Test
    public void saveReplacesTheEditedStepUnderItsNewNameKeepingItsCollections() throws Exception
    {
        PageClient client = PageClient.admin();
        open(client, "edit_wfl_step", "Tag");
        String html = save(client, "save_wfl_step", "Tag", "Tag again");
        assertTrue(html, has(html, "The step was updated in the workflow. Save the workflow on its edit screen to commit the changes."));
        // The hidden old name now holds the new name, so the next save replaces the renamed step
        // and does not add another.
        assertTrue(has(html, "<input type=hidden name=old_step_name value='Tag again'>"));
        html = open(client, "edit_wfl_step", "Tag again");
        assertTrue(html, has(html, ">Checked twice</textarea>"));
        // The step keeps the Labels view it had under its old name.
        assertTrue(has(html, "<option value=\"9252\">Labels</option>"));
        // the stored script moved with the step
        assertTrue(has(html, "<b>/scripts/21/Launch/Tag again</b>"));
        // The script row is renamed in the table at once, keeping its content, though the workflow
        // itself is not yet saved.
        assertEquals("// tag", PageClient.value("SELECT SCR_CONTENT FROM SCR_SCR_SCRIPT WHERE SCR_TYPE = '21' AND SCR_NAME = 'Launch/Tag again'"));
    }

    @Test
    public void aNameAnotherStepHasIsRefused() throws Exception
    {
        PageClient client = PageClient.admin();
        open(client, "edit_wfl_step", "Approve");
        // Renaming Approve to the name of Success is refused.
        String html = save(client, "save_wfl_step", "Approve", "Success");
        assertTrue(html, has(html, "A step of that name is in the workflow already; change the name and submit the step again."));
        // Adding a new step under an existing name is refused as well.
        html = save(client, "save_wfl_step", "", "Approve");
        assertTrue(html, has(html, "A step of that name is in the workflow already; change the name and submit the step again."));
        html = open(client, "edit_wfl_step", "Approve");
        // Approve still has its own exits, so neither refused save replaced it with the posted
        // DONE exit.
        assertTrue(html, has(html, "<option value=\"APPROVED\">APPROVED</option>"));
    }

    @Test
    public void addScriptStoresTheDefaultScriptOfTheWorkflow() throws Exception
    {
        PageClient client = PageClient.admin();
        String html = open(client, "edit_wfl_step", "Approve");
        // Approve has no script yet, so the page offers the add-script link.
        assertTrue(html, has(html, "onClick='add_script();return false'"));
        // add_script posts the same form with old and new name equal, and stores a default script
        // under the workflow and step name.
        html = save(client, "add_script", "Approve", "Approve");
        assertTrue(html, has(html, "A script was added to the step. Save the workflow on its edit screen to commit the changes."));
        assertTrue(has(html, "<b>/scripts/21/Launch/Approve</b>"));
        assertTrue(has(html, "name=\"EDIT_SCRIPT_BUTTON\""));
        // With a script in place, the add link gives way to the path and edit button.
        assertTrue(!has(html, "onClick='add_script();return false'"));
        assertTrue(PageClient.value("SELECT SCR_CONTENT FROM SCR_SCR_SCRIPT WHERE SCR_TYPE = '21' AND SCR_NAME = 'Launch/Approve'").startsWith("// A step of workflow Launch"));
    }

}
