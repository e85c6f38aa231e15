/*
 * Walks registration through its screens against the stub server, opening each screen from the
 * intent the previous one started. Agreeing on the agreement screens leads to register, which
 * passes the phone on to verification under phone_key. Typing the SMS code read from CarnoteApi
 * opens the password screen, and confirming the password finishes it; the new user can then log in
 * with roleId 0. Choosing the mechanic role routes to join_factory and sets roleId 2. The other
 * tests check the refusals for an already registered phone, a wrong code and passwords that do not
 * match.
 */
package com.galvarel.carnote.modulemy.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galvarel.carnote.R;
import com.galvarel.carnote.modulemy.roles.ChoiceRolesActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.CarnoteApi;

import static com.galvarel.carnote.modulemy.MyTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Agreements, register with a verification code, then choose a role. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stubserver.StubServer.stop();
    }

    @Test
    public void agreeRegisterVerifySetPasswordAndChooseRole() throws Exception {
        Bundle agent = new Bundle();
        agent.putInt(UserAgentActivity.KEY_TYPE, UserAgentActivity.TYPE_CSB_AGENT);
        // Opens the first agreement screen with TYPE_CSB_AGENT; agreeing must start the service
        // agreement route.
        click(open("/my/agent", agent), R.id.argee_text);
        Intent service = nextStarted();
        assertEquals(destination("/my/agent_service").getName(), service.getComponent().getClassName());
        click(open(service), R.id.argee_text);
        Intent register = nextStarted();
        assertEquals(destination("/my/register").getName(), register.getComponent().getClassName());

        String phone = newPhone();
        RegisterActivity registerScreen = open(register);
        type(registerScreen, R.id.reg_phone_edit, phone);
        click(registerScreen, R.id.view_register);
        Intent verify = nextStarted();
        // The register screen passes the typed phone on to the verification screen under
        // phone_key.
        assertEquals(phone, verify.getStringExtra("phone_key"));

        VerificationCodeActivity verifyScreen = open(verify);
        ViewGroup codeView = verifyScreen.findViewById(R.id.verify_code_view);
        ((EditText) codeView.getChildAt(1)).setText(CarnoteApi.smsCode(phone));
        Intent confirm = nextStarted();
        assertEquals(destination("/my/confrim").getName(), confirm.getComponent().getClassName());

        ConfirmPwdActivity confirmScreen = open(confirm);
        type(confirmScreen, R.id.edit_pwd, "pass1234");
        type(confirmScreen, R.id.edit_confirm_pwd, "pass1234");
        click(confirmScreen, R.id.succ_register_btn);
        waitFor(confirmScreen::isFinishing);
        JsonObject user = login(phone, "pass1234");
        assertNotNull(user);
        // A user who has not chosen a role yet is expected to log in with roleId 0.
        assertEquals(0, user.get("roleId").getAsInt());

        saveLogin(user);
        ChoiceRolesActivity roles = open("/my/choice_role", new Bundle());
        click(roles, R.id.mechanic_layout);
        // Choosing the mechanic role shows a dialog; once it is confirmed, the route is
        // join_factory and the server stores roleId 2.
        confirmDialog();
        assertEquals(destination("/my/join_factory").getName(), nextStarted().getComponent().getClassName());
        assertEquals(2, login(phone, "pass1234").get("roleId").getAsInt());
    }

    @Test
    public void registeredPhoneAndWrongCodeAreRefused() throws Exception {
        String phone = newPhone();
        register(phone, "pass1234");
        RegisterActivity screen = open("/my/register", null);
        type(screen, R.id.reg_phone_edit, phone);
        click(screen, R.id.view_register);
        waitForToast("该手机号已注册");

        String other = newPhone();
        // Sends a code for the other phone directly because the verify screen is opened here
        // without going through register, and CarnoteApi.smsCode below can only read a code that
        // was sent.
        post("/cheshiben-api/authorize/sendVerifyCodeV2", "phoneNumber", other, "codeType", "1");
        Bundle extras = new Bundle();
        extras.putString("phone_key", other);
        // type_key is set to 1, the same value as the codeType sent above.
        extras.putInt("type_key", 1);
        VerificationCodeActivity verify = open("/my/verify", extras);
        // Picks a six-digit code that always differs from the one sent, so only the server's
        // comparison can fail.
        String wrong = CarnoteApi.smsCode(other).equals("000000") ? "111111" : "000000";
        ((EditText) ((ViewGroup) verify.findViewById(R.id.verify_code_view)).getChildAt(1)).setText(wrong);
        waitForToast("验证码错误");
        // Besides the toast, the screen must make error_text visible, and the wait covers that
        // too.
        waitFor(() -> verify.findViewById(R.id.error_text).getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void differentPasswordsAreRefused() throws Exception {
        String phone = newPhone();
        post("/cheshiben-api/authorize/sendVerifyCodeV2", "phoneNumber", phone, "codeType", "1");
        Bundle extras = new Bundle();
        extras.putString("phone_key", phone);
        extras.putInt("type_key", 1);
        VerificationCodeActivity verify = open("/my/verify", extras);
        ((EditText) ((ViewGroup) verify.findViewById(R.id.verify_code_view)).getChildAt(1)).setText(CarnoteApi.smsCode(phone));
        // The correct code opens the password screen by itself, so its intent is the next one
        // started.
        ConfirmPwdActivity confirmScreen = open(nextStarted());
        type(confirmScreen, R.id.edit_pwd, "pass1234");
        // The two passwords have the same length and differ only in the digits, so only the match
        // check can refuse them.
        type(confirmScreen, R.id.edit_confirm_pwd, "pass5678");
        click(confirmScreen, R.id.succ_register_btn);
        waitForToast("两次输入的密码不一致");
    }
}
