/*
 * Checks joining a shop by invitation code against the stub server. Before each test it creates a
 * boss and a registered user who is given roleId 3. The code is read off the boss's share screen
 * once it shows eight characters. The saved login is then switched to the employee, who enters the
 * code, confirms a dialog and ends up in the boss's applicant list. The second test goes through
 * the checks for an empty code and a short code before a well-formed but unknown code is refused.
 */
package com.galvarel.carnote.modulemy.factory;

import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.modulemy.personal.ShareActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;

/** A boss's shop invitation code (share screen) lets an employee ask to join the shop. */
@RunWith(RobolectricTestRunner.class)
public class JoinFactoryTest {

    private JsonObject boss;
    private JsonObject employee;

    @Before
    public void setUp() throws Exception {
        startServer();
        boss = boss(newPhone());
        employee = register(newPhone(), "abc123");
        // Gives the user roleId 3 before any test runs, so the join screen is always opened by an
        // account that has chosen a role.
        post("/cheshiben-api/saas/employee/chooseRole", "csbUserId", employee.get("csbuserId").getAsString(), "roleId", 3);
    }

    @After
    public void tearDown() {
        stubserver.StubServer.stop();
    }

    @Test
    public void joinByInvitationCode() throws Exception {
        saveLogin(boss);
        ShareActivity share = open("/my/share", null);
        TextView codeText = share.findViewById(R.id.share_code_text);
        // The code loads asynchronously, and a length of eight means it is fully shown.
        waitFor(() -> codeText.getText().length() == 8);
        String code = codeText.getText().toString();

        // Replacing the saved login makes the next screens act as the employee instead of the
        // boss.
        saveLogin(employee);
        JoinFactoryByCodeActivity join = open("/my/join_code", null);
        type(join, R.id.code_edit, code);
        click(join, R.id.next_btn);
        // Polls for the confirmation dialog, which only appears after the next button has been
        // handled.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirmDialog();
        waitForToast("加入成功，请等待老板审核");

        JsonObject list = post("/cheshiben-api/boss/queryMyEmployeeInfo", "csbUserId", boss.get("csbuserId").getAsString())
                .getAsJsonObject("data");
        // The first entry in the boss's applicant list must be this employee, which shows the join
        // was recorded on the server.
        assertEquals(employee.get("csbuserId").getAsString(),
                list.getAsJsonArray("applicantList").get(0).getAsJsonObject().get("employeeId").getAsString());
    }

    @Test
    public void badCodesAreRefused() throws Exception {
        saveLogin(employee);
        JoinFactoryByCodeActivity join = open("/my/join_code", null);
        click(join, R.id.next_btn);
        waitForToast("请输入邀请码");
        // Four characters fail the format check; the eight letters below pass it and are then
        // refused as an invalid code.
        type(join, R.id.code_edit, "1234");
        click(join, R.id.next_btn);
        waitForToast("请输入正确的邀请码");
        type(join, R.id.code_edit, "ABCDEFGH");
        click(join, R.id.next_btn);
        waitForToast("邀请码无效");
    }
}
