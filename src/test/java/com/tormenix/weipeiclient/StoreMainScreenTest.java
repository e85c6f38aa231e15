/*
 * Starts the store's main screen from the carnote login data that carnoteLogin writes, and checks
 * where the screen goes next. With the right store password it logs in against the StubServer and
 * shows its four tabs, the count badges and the to-do popup. With a wrong password, or with no
 * stored data at all, it finishes and starts LoginActivity. The last test logs in through
 * LoginActivity and checks that the typed password is written back into the stored LoginData.
 */
package com.tormenix.weipeiclient;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store's main screen, started by name with the carnote account's store password. */
public class StoreMainScreenTest extends StoreTestBase {

    @Test
    public void logsInShowsTabsBadgesAndTodoPopup() throws Exception {
        StoreUserApi.User user = newUser("王师傅");
        // Three inquiries give the badge text 3 that the wait below looks for.
        for (int i = 0; i < 3; i++) {
            StoreUserApi.addInquiry(user);
        }
        // Two orders with different second arguments. The badge check expects them to be counted
        // together as 2.
        StoreUserApi.addOrder(user, 0);
        StoreUserApi.addOrder(user, 2);
        carnoteLogin(user, user.password());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tb_main);
        // Waiting for both four tabs and a shown 3 makes sure the login reply and the counts have
        // arrived before anything is asserted.
        await(() -> tabs.getTabCount() == 4 && findText(decor(main), "3") != null);

        assertEquals(user.mobile, BriviviaCache.getsLoginUser().getUser().getMobile());
        assertNotNull("order badge: unpaid + unreceipted", findText(decor(main), "2"));
        // The mask layout being visible is taken as the to-do popup showing.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mask_framelayout).getVisibility());
    }

    @Test
    public void wrongStorePasswordOpensStoreLogin() throws Exception {
        StoreUserApi.User user = newUser("李师傅");
        carnoteLogin(user, "not-the-password");

        // setup() alone, without window focus, is enough for the screen to react to a failed
        // login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(main::isFinishing);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noStoredLoginDataOpensStoreLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(main::isFinishing);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storeLoginKeepsPasswordAndOpensMainScreen() throws Exception {
        StoreUserApi.User user = newUser("赵师傅");
        // No store password is stored, so the only password the login gets is the one typed into
        // the form.
        carnoteLogin(user, null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.TextView) login.findViewById(R.id.et_login_password)).setText(user.password());
        login.findViewById(R.id.bt_login).performClick();
        await(login::isFinishing);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The started intent must carry IS_LOGIN as true. The default of false makes a missing
        // extra fail the check.
        assertTrue(next.getBooleanExtra(LoginActivity.IS_LOGIN, false));
        LoginData stored = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication())
                .getObject("local_login_data", LoginData.class);
        // The typed password ends up in the same local_login_data entry that carnoteLogin wrote
        // with a null store password.
        assertEquals(user.password(), stored.getWppassword());
    }
}
