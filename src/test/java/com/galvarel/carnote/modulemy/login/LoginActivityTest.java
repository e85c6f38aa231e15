/*
 * Checks the login screen against the stub server, using a user registered in setUp who has
 * already chosen roleId 3. A successful login must open the main screen and store the login data
 * in preferences under local_login_data. A user who never chose a role is sent to role choice
 * instead. A wrong password is refused by the server, malformed input is refused by the screen,
 * and in both cases no screen is started.
 */
package com.galvarel.carnote.modulemy.login;

import android.content.Intent;

import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Log in with phone and password from the login screen (/my/launcher). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Phone of the user from setUp; unlike the user in newUserChoosesRoleFirst, this one has
     * chosen a role.
     */
    private String phone;

    @Before
    public void setUp() throws Exception {
        startServer();
        phone = newPhone();
        JsonObject user = register(phone, "abc123");
        post("/cheshiben-api/saas/employee/chooseRole", "csbUserId", user.get("csbuserId").getAsString(), "roleId", 3);
    }

    @After
    public void tearDown() {
        stubserver.StubServer.stop();
    }

    /**
     * Opens a new login screen on every call, so each attempt in one test runs on its own screen.
     */
    private LoginActivity loginWith(String phoneText, String password) {
        LoginActivity screen = open("/my/launcher", null);
        type(screen, R.id.login_phone_edit, phoneText);
        type(screen, R.id.login_pwd_edit, password);
        click(screen, R.id.view_login);
        return screen;
    }

    @Test
    public void loginOpensMainScreen() throws Exception {
        loginWith(phone, "abc123");
        Intent next = nextStarted();
        assertEquals(destination("/main/launcher").getName(), next.getComponent().getClassName());
        // Reads back what the screen stored, to check that the saved login belongs to the phone
        // that just logged in.
        LoginData saved = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication())
                .getObject("local_login_data", LoginData.class);
        assertEquals(phone, saved.getPhoneNumber());
    }

    @Test
    public void newUserChoosesRoleFirst() throws Exception {
        String fresh = newPhone();
        // This user never calls chooseRole, so logging in routes to role choice instead of the
        // main screen.
        register(fresh, "abc123");
        loginWith(fresh, "abc123");
        assertEquals(destination("/my/choice_role").getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefusedByServer() throws Exception {
        loginWith(phone, "wrong12");
        waitForToast("手机号或密码错误");
        // No started activity shows that the refused login did not navigate anywhere.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void inputChecksStopBeforeTheServer() throws Exception {
        loginWith("", "abc123");
        waitForToast("请输入手机号码");
        loginWith(phone, "");
        waitForToast("请输入密码");
        // Seven digits fail the phone format check, and further down three characters fail the
        // password check.
        loginWith("1380000", "abc123");
        waitForToast("请输入正确的手机号码");
        loginWith(phone, "123");
        waitForToast("请输入正确的密码");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
