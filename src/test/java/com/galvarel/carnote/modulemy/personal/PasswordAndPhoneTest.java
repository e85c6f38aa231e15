/*
 * Walks the password and phone-number flows screen by screen. Each test registers a fresh phone
 * with password old123 and saves its login. Screens are chained by opening the intent the previous
 * screen started. SMS codes are read from the server's record for a phone. Results are checked by
 * logging in with old and new credentials, where a failed login gives null.
 */
package com.galvarel.carnote.modulemy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galvarel.carnote.R;
import com.galvarel.carnote.modulemy.login.ConfirmPwdActivity;
import com.galvarel.carnote.modulemy.login.VerificationCodeActivity;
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
import static org.junit.Assert.assertNull;

/** Forgotten password, change password, verify password and change the phone number. */
@RunWith(RobolectricTestRunner.class)
public class PasswordAndPhoneTest {

    private String phone;
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        startServer();
        phone = newPhone();
        user = register(phone, "old123");
        saveLogin(user);
    }

    @After
    public void tearDown() {
        stubserver.StubServer.stop();
    }

    /**
     * Opens the code screen from its intent and puts the code the server sent to forPhone into the
     * code view's second child, the field that takes it.
     */
    private void enterCode(Intent verify, String forPhone) throws Exception {
        VerificationCodeActivity screen = open(verify);
        ((EditText) ((ViewGroup) screen.findViewById(R.id.verify_code_view)).getChildAt(1))
                .setText(CarnoteApi.smsCode(forPhone));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        {
            com.galvarel.carnote.modulemy.login.ForgetpwdActivity forget = open("/my/forget", null);
            type(forget, R.id.reg_phone_edit, phone);
            click(forget, R.id.view_register);
        }
        enterCode(nextStarted(), phone);
        ConfirmPwdActivity confirm = open(nextStarted());
        type(confirm, R.id.edit_pwd, "new456");
        type(confirm, R.id.edit_confirm_pwd, "new456");
        click(confirm, R.id.succ_register_btn);
        // The screen finishing marks the reset as done; only then is the new password tried and
        // the old one shown to fail.
        waitFor(confirm::isFinishing);
        assertNotNull(login(phone, "new456"));
        assertNull(login(phone, "old123"));
    }

    @Test
    public void changePasswordChecksTheOldOne() throws Exception {
        ResetPasswordActivity reset = open("/my/change_password", null);
        // The three checks run in turn on one screen. Mismatched new passwords are refused first,
        // then a wrong old password. Fields keep their text between taps, so each retry changes
        // only one field.
        type(reset, R.id.old_passwords, "old123");
        type(reset, R.id.new_password, "new456");
        type(reset, R.id.again_password, "new457");
        click(reset, R.id.next);
        waitForToast("两次输入的密码不一致");
        type(reset, R.id.old_passwords, "bad123");
        type(reset, R.id.again_password, "new456");
        click(reset, R.id.next);
        waitForToast("原密码错误");
        type(reset, R.id.old_passwords, "old123");
        click(reset, R.id.next);
        waitForToast("修改成功，请重新登录");
        assertNotNull(login(phone, "new456"));
    }

    @Test
    public void verifyPasswordThenChangePhoneAndLogInAgain() throws Exception {
        VerifyPasswordActivity verify = open("/my/verify_password", null);
        type(verify, R.id.et_password, "old123");
        click(verify, R.id.tv_next);
        ChangePhoneActivity change = open(nextStarted());
        String newPhone = newPhone();
        type(change, R.id.et_phone, newPhone);
        click(change, R.id.bt_next);
        enterCode(nextStarted(), newPhone);
        // A phone change ends on the launcher. Logging in with the new number and the unchanged
        // password must give the same user id.
        Intent launcher = nextStarted();
        assertEquals(destination("/my/launcher").getName(), launcher.getComponent().getClassName());
        JsonObject again = login(newPhone, "old123");
        assertEquals(user.get("csbuserId").getAsString(), again.get("csbuserId").getAsString());
        assertEquals(newPhone, again.get("phoneNumber").getAsString());
    }

    @Test
    public void wrongPasswordStopsThePhoneChange() throws Exception {
        // The password comes in as an extra, here a wrong one, so the screen opens without the
        // verify step.
        Bundle extras = new Bundle();
        extras.putString(ChangePhoneActivity.KEY_PASSWORD, "bad123");
        ChangePhoneActivity change = open("/my/change_phone", extras);
        // The current number is refused before the password matters; a fresh number then reaches
        // the password check and fails there.
        type(change, R.id.et_phone, phone);
        click(change, R.id.bt_next);
        waitForToast("新手机号与原手机号一致");
        type(change, R.id.et_phone, newPhone());
        click(change, R.id.bt_next);
        waitForToast("密码错误");
    }
}
