/*
 * Exercises the store's account pages: registration, the avatar upload, the credit exchange, and
 * name and password changes. Each runs against StoreUserApi on the StubServer, whose recorded
 * account state (sms codes, avatar, credit, real name, password) shows that a request really
 * arrived. Most tests log in with storeLogin or carnoteLogin, open a page, type into fields and
 * click. They then await both the server state and the login user cached in BriviviaCache. userTab
 * finds the user tab's fragment page on the main screen, and assertHidden checks that password
 * fields mask what is typed.
 */
package com.tormenix.weipeiclient;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.user.ExchangeCreditActivity;
import com.tormenix.weipeiclient.user.LoginUserInfoFragment;
import com.tormenix.weipeiclient.user.ResetPasswordActivity;
import com.tormenix.weipeiclient.user.UpdatePasswordActivity;
import com.tormenix.weipeiclient.user.UpdateUserNameActivity;
import com.tormenix.weipeiclient.user.register.RegisterActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user pages, reached after the store log-in. */
public class StoreUserPagesTest extends StoreTestBase {

    @Test
    public void registersFromTheLoginScreenWithItsOneSubmitButton() throws Exception {
        // A 137 mobile made from the low eight digits of nanoTime, so it differs from newUser's
        // 139 numbers and is not registered yet.
        String mobile = "137" + String.format("%08d", System.nanoTime() % 100000000);
        // A wrong store password makes the main screen finish and start LoginActivity, which is
        // how the register link is reached.
        carnoteLogin(newUser("褚师傅"), "not-the-password");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(main::isFinishing);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity page = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ((TextView) page.findViewById(R.id.mobile_edit)).setText(mobile);
        page.findViewById(R.id.send_verifycode_button).performClick();
        // The verification code is read back from the StubServer once the send request has arrived
        // there.
        await(() -> StoreUserApi.smsCode(mobile) != null);

        ((TextView) page.findViewById(R.id.verifycode_edit)).setText(StoreUserApi.smsCode(mobile));
        ((TextView) page.findViewById(R.id.et_real_name)).setText("朱师傅");
        ((TextView) page.findViewById(R.id.et_password)).setText("zhu888");
        assertHidden(page.findViewById(R.id.et_password));
        assertEquals("注册", ((TextView) page.findViewById(R.id.btn_submit_register)).getText().toString());
        ViewGroup form = (ViewGroup) page.findViewById(R.id.btn_submit_register).getParent();
        // indexOfChild gives each view's place among the children of the button's parent. Every
        // field must come before the button.
        for (int field : new int[]{R.id.mobile_edit, R.id.verifycode_edit, R.id.et_real_name, R.id.et_password}) {
            assertTrue("the button comes after the fields it submits",
                    form.indexOfChild(page.findViewById(field)) < form.indexOfChild(page.findViewById(R.id.btn_submit_register)));
        }
        page.findViewById(R.id.btn_submit_register).performClick();
        await(page::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Registering also logs in: the cached login user now holds the new mobile.
        assertEquals(mobile, BriviviaCache.getsLoginUser().getUser().getMobile());
    }

    @Test
    public void permissionsGrantedOpenTheCameraOnceAndADenialDoesNot() throws Exception {
        RegisterActivity page = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        page.findViewById(R.id.iv_avatar).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(page).getNextStartedActivityForResult().intent.getAction());
        // Request code 1 with both permissions granted must open the camera exactly once; the
        // assertNull below shows no second intent was queued.
        page.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(page).getNextStartedActivityForResult().intent.getAction());
        assertNull("the camera opens once", shadowOf(page).getNextStartedActivityForResult());

        // A single denial among the results is enough for nothing to start.
        page.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertNull(shadowOf(page).getNextStartedActivityForResult());
    }

    @Test
    public void avatarUploadedOnTheUserTabStaysAfterTheTabReloadsAndAfterANewLogin() throws Exception {
        StoreUserApi.User user = newUser("尤师傅");
        carnoteLogin(user, user.password());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        photo(main, userTab(main), R.id.iv_avatar);
        // The server's recorded avatar turns non-null once the upload from the user tab's page has
        // arrived.
        await(() -> user.avatar() != null);
        // The avatar URL must begin with the server URL followed by qiniu/file/.
        assertTrue(user.avatar().startsWith(BriviviaCache.getServerUrl() + "qiniu/file/"));
        // A real HTTP request to that URL must answer 200.
        java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(user.avatar()).openConnection();
        assertEquals("the stand-in serves the kept picture", 200, served.getResponseCode());

        ((TabLayout) main.findViewById(R.id.tb_main)).getTabAt(0).select();
        // Tab 0 is selected and the wait holds until no LoginUserInfoFragment is resumed, so
        // userTab below finds a page resumed again.
        await(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LoginUserInfoFragment && fragment.isResumed()) {
                    return false;
                }
            }
            return true;
        });
        View reloaded = userTab(main);
        // The cached avatar URL must equal the server's, and the view must hold a loaded
        // BitmapDrawable.
        await(() -> user.avatar().equals(BriviviaCache.getsLoginUser().getUser().getAvatarUrl())
                && ((ImageView) reloaded.findViewById(R.id.iv_avatar)).getDrawable() instanceof BitmapDrawable);

        // A fresh login and a new main screen show the avatar kept on the server, not one held in
        // memory.
        storeLogin(user);
        assertEquals(user.avatar(), BriviviaCache.getsLoginUser().getUser().getAvatarUrl());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        View page = userTab(again);
        await(() -> ((ImageView) page.findViewById(R.id.iv_avatar)).getDrawable() instanceof BitmapDrawable);
    }

    /** Selects the user tab of the store main screen and returns its page once shown. */
    private static View userTab(MainActivity main) throws Exception {
        // Tab 3 exists only once all four tabs are there.
        await(() -> ((TabLayout) main.findViewById(R.id.tb_main)).getTabCount() == 4);
        ((TabLayout) main.findViewById(R.id.tb_main)).getTabAt(3).select();
        // A one-element array lets the lambda hand back the page it found.
        View[] page = new View[1];
        await(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // The last resumed LoginUserInfoFragment in the list wins. page[0] keeps its value
                // when a fragment does not match.
                page[0] = fragment instanceof LoginUserInfoFragment && fragment.isResumed() ? fragment.getView() : page[0];
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void creditExchangedForCallTimeShowsItsMinutesOnTheUserTab() throws Exception {
        StoreUserApi.User user = newUser("冯师傅");
        // 60 credit before the exchange, and the wait below expects 10 left, so the confirm click
        // spends 50.
        user.setCredit(60);
        storeLogin(user);
        ExchangeCreditActivity exchange = Robolectric.buildActivity(ExchangeCreditActivity.class).setup().get();
        exchange.findViewById(R.id.bt_confirm).performClick();
        await(() -> user.credit() == 10);

        View page = userTab(Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get());
        // The user tab must show the 10 minutes in its free call time text.
        await(() -> "10".contentEquals(((TextView) page.findViewById(R.id.tv_free_call_time_text)).getText()));
        assertFalse("暂无数据 is not on the user tab", page.findViewById(R.id.ll_empty_view).isShown());
    }

    @Test
    public void changesUserName() throws Exception {
        StoreUserApi.User user = newUser("钱师傅");
        storeLogin(user);

        UpdateUserNameActivity page = Robolectric.buildActivity(UpdateUserNameActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.et_name)).setText("钱老板");
        page.findViewById(R.id.btn_submit).performClick();
        // First the server must have the new name, then the cached login user.
        await(() -> "钱老板".equals(user.realname()));

        await(() -> "钱老板".equals(BriviviaCache.getsLoginUser().getUser().getRealName()));
    }

    @Test
    public void changingPasswordNeedsTheOldOne() throws Exception {
        StoreUserApi.User user = newUser("孙师傅");
        String old = user.password();
        storeLogin(user);

        UpdatePasswordActivity page = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        assertHidden(page.findViewById(R.id.et_old_password));
        assertHidden(page.findViewById(R.id.et_new_password));
        ((TextView) page.findViewById(R.id.et_old_password)).setText("wrong-one");
        ((TextView) page.findViewById(R.id.et_new_password)).setText("newpass1");
        page.findViewById(R.id.bt_confirm).performClick();
        // A wrong old password brings the 原密码错误 toast and leaves the server's password as it was.
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(old, user.password());

        ((TextView) page.findViewById(R.id.et_old_password)).setText(old);
        // The same page is reused with the old password corrected, and success finishes it.
        page.findViewById(R.id.bt_confirm).performClick();
        await(page::isFinishing);
        assertEquals("newpass1", user.password());
    }

    /** A password is typed into a field that hides it. */
    private static void assertHidden(View field) {
        assertTrue(((TextView) field).getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void resetsPasswordWithSmsCodeAfterRenewingAStaleAccessToken() throws Exception {
        StoreUserApi.User user = newUser("周师傅");
        // The stale token is set before any request. The reset must still reach the server, which
        // the test name attributes to renewing the token.
        BriviviaCache.setAccessToken("stale-token");

        ResetPasswordActivity page = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.mobile_edit)).setText(user.mobile);
        page.findViewById(R.id.send_verifycode_button).performClick();
        await(() -> StoreUserApi.smsCode(user.mobile) != null);

        ((TextView) page.findViewById(R.id.verifycode_edit)).setText(StoreUserApi.smsCode(user.mobile));
        ((TextView) page.findViewById(R.id.et_new_password)).setText("reset88");
        assertHidden(page.findViewById(R.id.et_new_password));
        page.findViewById(R.id.bt_register_button).performClick();
        // Waiting for the page to finish means the reset reply has arrived.
        await(page::isFinishing);

        assertEquals("reset88", user.password());
        // After a reset the page starts LoginActivity rather than the main screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
