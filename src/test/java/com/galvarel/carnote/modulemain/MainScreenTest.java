/*
 * Checks the main screen as Daydream.start opens it after MainTestSupport has stored a boss's
 * login. The tests cover the tabs and the add button, the home tab's menu grid and payment notice,
 * the mine tab's shop summary and logout, and the reduced view an employee with no shop gets. Data
 * reaches the screen through StubServer, and one test changes it by posting to the server
 * directly, as another client would, before refreshing. Each test starts the screen with start()
 * and reads the screens the app asked for through nextStarted, which returns null when nothing was
 * asked for.
 */
package com.galvarel.carnote.modulemain;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.modulemain.common.Daydream;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main screen (/main/launcher) as the start opens it for a logged-in shop boss. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends MainTestSupport {

    /**
     * Daydream.start asks for the first screen, and openNext builds it from that intent and runs
     * it to resumed.
     */
    private MainActivity start() throws Exception {
        Daydream.start(RuntimeEnvironment.getApplication());
        return (MainActivity) openNext();
    }

    @Test
    public void tabsSwitchAndAddOpensReception() throws Exception {
        MainActivity main = start();
        CheckedTextView home = main.findViewById(R.id.navigate_home);
        CheckedTextView mine = main.findViewById(R.id.navigate_mine);
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertTrue(home.isChecked());
        assertEquals(0, pager.getCurrentItem());
        // both tabs are drawn with their own layouts
        assertTrue(main.findViewById(R.id.view_grid) != null && main.findViewById(R.id.btn_logout) != null);

        mine.performClick();
        // Runs the looper so the page change settles and takes off any start the tab queued, so
        // the later check sees only the add button's.
        nextStarted();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(mine.isChecked());
        assertFalse(home.isChecked());

        main.findViewById(R.id.navigate_add).performClick();
        assertEquals(destination("/pick/carinfo").getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeTabShowsServerMenuAndOpensStoreByName() throws Exception {
        MainActivity main = start();
        RecyclerView grid = main.findViewById(R.id.view_grid);
        // 13 is the number of menu entries the server gives a new boss.
        waitFor(() -> grid.getAdapter().getItemCount() == 13);
        TextView notice = main.findViewById(R.id.tv_new_message);
        waitFor(() -> "暂无最新收款消息".contentEquals(notice.getText()));

        // the shop takes in a car and is paid at the counter: the notice shows it, the summary counts it
        String shop = "\"csbUserId\":\"" + login.getCsbuserId() + "\",\"factoryId\":\"" + login.getFactoryId() + "\"";
        // shop holds the user and shop ids from the stored login, the two fields every order call
        // below sends; this call takes in a car.
        post("/cheshiben-api/saas/receptionOrder/receiveCar", "{" + shop
                + ",\"carLicense\":\"粤A12345\",\"purpose\":\"1\",\"userName\":\"张三\",\"userPhoneNo\":\"13900000001\"}");
        // The order id is taken from the first entry of the first page, which after the call above
        // is the car just taken in.
        String order = post("/cheshiben-api/saas/receptionOrder/queryReceptionOrders", "{" + shop + ",\"searchType\":\"1\",\"page\":1,\"rows\":9}")
                .getAsJsonObject("data").getAsJsonArray("orderList").get(0).getAsJsonObject().get("receptionOrderId").getAsString();
        // The order id is sent with an "O" in front; the amount 200 later shows as "200.0" in the
        // notice.
        post("/cheshiben-api/saas/receptionOrder/pay/cashPay", "{" + shop + ",\"orderId\":\"O" + order + "\",\"chargeAmount\":\"200\"}");
        // pulled down to refresh
        ((SmartRefreshLayout) main.findViewById(R.id.srl)).autoRefresh();
        waitFor(() -> notice.getText().toString().endsWith("粤A12345维修保养收入200.0元"));

        // The parts store is opened by its activity class name rather than by a route.
        main.findViewById(R.id.ll_pay_parts).performClick();
        assertEquals("com.tormenix.weipeiclient.MainActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void mineTabShowsShopSummaryAndLogsOut() throws Exception {
        MainActivity main = start();
        TextView plant = main.findViewById(R.id.tv_plant);
        waitFor(() -> "顺达汽修".contentEquals(plant.getText()));
        assertEquals(login.getPhoneNumber(), ((TextView) main.findViewById(R.id.tv_username)).getText().toString());
        // A shop that was just opened has no employees yet.
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_employee_count)).getText().toString());

        main.findViewById(R.id.btn_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Logout happens only after the confirm dialog's OK; the stored login is then cleared and
        // the login route is opened.
        dialog.findViewById(R.id.common_dialog_ok).performClick();
        waitFor(() -> PreferenceHelper.getInstance(main).getObject("local_login_data", LoginData.class) == null);
        assertEquals(destination("/my/launcher").getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void employeeWithoutShopSeesNoMenuAndNoBossSections() throws Exception {
        // Replaces the boss stored by the @Before step with a user who chose no role, before the
        // screen reads it.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putObject("local_login_data", newUser(false));
        MainActivity main = start();
        TextView plant = main.findViewById(R.id.tv_my_plant);
        waitFor(() -> "未加入汽修厂".contentEquals(plant.getText()));
        // The boss-only sections stay hidden, the menu is empty, and no screen is started for this
        // user.
        assertFalse(main.findViewById(R.id.ll_count).isShown());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.view_grid)).getAdapter().getItemCount());
        assertNull(nextStarted());
    }
}
