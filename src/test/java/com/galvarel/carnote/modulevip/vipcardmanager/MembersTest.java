/*
 * Follows the sale of member cards from the open-card screen onward. Flows run to the pay screen,
 * the member and order lists, order search, and reopening an unpaid order. They also cover cash
 * payment and the statistics that count the paid sales. sell fills and submits the open-card form,
 * and orders reads the sale records back from the server. Screen changes follow server answers, so
 * started and nextStarted wait until the app asks for the next activity before it is used.
 */
package com.galvarel.carnote.modulevip.vipcardmanager;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.R;
import com.galvarel.carnote.modulevip.VipTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Opening a card for a new member, then the member list, the card orders and the order search; an unpaid order reopened. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest extends VipTestSupport {

    private JsonArray orders() throws Exception {
        // Reads the first page of up to 10 sale records; each test here makes few enough orders to
        // fit on it.
        return ok(call("/cheshiben-api/membershipscard/qrysellrecordList", "pageNo", 1, "pageSize", 10, "payStatus", 0))
                .getAsJsonObject("data").getAsJsonObject("recordResult").getAsJsonArray("orderList");
    }

    /** 王先生 (13900001111) is sold a 储值卡 on the open-card screen. */
    private void sell() throws Exception {
        ok(call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "储值卡", "rechargeAmount", "300", "givenAmount", "50", "discount", "9.5"));
        Activity openCard = open("/vip/vip_open_card");
        waitFor(() -> shows(openCard, "储值卡"));
        type(openCard, R.id.et_phone, "13900001111");
        type(openCard, R.id.et_name, "王先生");
        // The commit is left in flight; callers wait for the screen it leads to.
        click(openCard, R.id.btn_commit);
    }

    /** The next screen the app starts, once it asks for one. */
    private static Activity started() throws Exception {
        // peekNextStartedActivity does not consume the intent, so openNext still finds and creates
        // it.
        waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return openNext();
    }

    @Test
    public void openedCardShowsInMembersAndOrders() throws Exception {
        sell();
        // the new order goes on to payment once the answer is back
        android.content.Intent[] next = new android.content.Intent[1];
        // The one-slot array holds the intent seen inside the lambda, which can only capture
        // effectively final locals.
        waitFor(() -> (next[0] = nextStarted()) != null);
        // The started screen is compared by class name with the route's destination.
        assertEquals(destination("/pick/pay_main").getName(), next[0].getComponent().getClassName());
        assertEquals(1, orders().size());

        // the order is for the card's recharge amount and stays unpaid
        JsonObject order = orders().get(0).getAsJsonObject();
        // The order is for the 300 recharge amount with two decimals; the 50 gift is not charged.
        assertEquals("300.00", order.get("chargeAmount").getAsString());
        assertEquals("20", order.get("payStatus").getAsString());

        Activity members = open("/vip/vip_card_manager");
        waitFor(() -> shows(members, "王先生"));

        Activity orderList = open("/vip/vip_card_manager_order");
        waitFor(() -> shows(orderList, "王先生"));
        assertTrue(shows(orderList, "未支付"));

        Activity search = open("/vip/vip_order_search");
        // A search on part of the name finds the order, shown by its phone number.
        type(search, R.id.et_search, "王");
        click(search, R.id.iv_search);
        waitFor(() -> shows(search, "13900001111"));
    }

    /** 王先生 (13900001111, car 鲁A11111) looked up by phone, then the phone corrected to a new customer's: the card is opened for the new customer. */
    @Test
    public void correctedPhoneOpensTheCardForTheNewCustomer() throws Exception {
        ok(call("/cheshiben-api/saas/receptionOrder/receiveCar", "carLicense", "鲁A11111", "purpose", "1", "userName", "王先生", "userPhoneNo", "13900001111"));
        ok(call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "储值卡", "rechargeAmount", "300", "givenAmount", "50", "discount", "9.5"));
        Activity openCard = open("/vip/vip_open_card");
        waitFor(() -> shows(openCard, "储值卡"));
        // Tapping the phone field opens an entry dialog rather than taking typed text.
        click(openCard, R.id.et_phone);
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.common_dialog_edit)).setText("13900001111");
        click(phone.findViewById(R.id.common_dialog_ok));
        // Looking up the known phone fills in that customer's car.
        waitFor(() -> shows(openCard, "鲁A11111"));

        click(openCard, R.id.et_phone);
        Dialog corrected = ShadowDialog.getLatestDialog();
        ((EditText) corrected.findViewById(R.id.common_dialog_edit)).setText("13900002222");
        click(corrected.findViewById(R.id.common_dialog_ok));
        // no customer has that phone: once the answer is back, the name can be entered, and 王先生's car is gone
        waitFor(() -> {
            click(openCard, R.id.et_name);
            // The name field only opens its 会员姓名 dialog once the lookup answer is back, so the tap
            // repeats until that dialog is showing.
            return ShadowDialog.getLatestDialog().isShowing() && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "会员姓名");
        });
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.common_dialog_edit)).setText("李先生");
        click(name.findViewById(R.id.common_dialog_ok));
        // After the correction the earlier customer's car is no longer shown.
        assertFalse(shows(openCard, "鲁A11111"));
        click(openCard, R.id.btn_commit);
        waitFor(() -> nextStarted() != null);
        JsonObject order = orders().get(0).getAsJsonObject();
        // The order carries the corrected phone and the newly entered name.
        assertEquals("13900002222", order.get("phoneNo").getAsString());
        assertEquals("李先生", order.get("customerName").getAsString());
    }

    /** 会员卡 closed as soon as its cards show, before the member list has come back: the app keeps running. */
    @Test
    public void closingTheMemberListWhileItLoadsLeavesTheAppRunning() throws Exception {
        ok(call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "储值卡", "rechargeAmount", "300"));
        ARouter.getInstance().build("/vip/vip_card_manager").navigation();
        // The screen is built from the started intent with its own controller, so the test can
        // drive its pause, stop and destroy itself.
        ActivityController<VipCardManagerActivity> members = Robolectric.buildActivity(VipCardManagerActivity.class, nextStarted()).setup();
        waitFor(() -> shows(members.get(), "储值卡"));
        members.get().onBackPressed();
        // Closing while the member list is still loading must end without an exception.
        members.pause().stop().destroy();
    }

    @Test
    public void reopenedOrderAsksAgainForTheWayChosen() throws Exception {
        sell();
        Activity pay = started();
        // Pay ways and their expected prompts are paired by index.
        int[] ways = {R.id.tv_wx, R.id.tv_pos};
        String[] asks = {"请使用微信扫描", "请使用POS机扫描"};
        for (int i = 0; i < ways.length; i++) {
            click(pay, ways[i]);
            click(pay, R.id.tv_pay);
            // Paying with the chosen way starts a code screen, which is taken and left open.
            started();
            // the payment stays unpaid; reopened from 订单, the pay screen asks for the same way at once
            Activity orderList = open("/vip/vip_card_manager_order");
            waitFor(() -> find(orderList.getWindow().getDecorView(), "王先生") != null);
            click(row(find(orderList.getWindow().getDecorView(), "王先生")));
            pay = started();
            // The reopened pay screen starts the code screen for the saved way by itself.
            Activity code = started();
            assertEquals(asks[i], ((TextView) code.findViewById(R.id.pay_type_text)).getText().toString());
        }
        // After both attempts the order is still unpaid.
        assertEquals("20", orders().get(0).getAsJsonObject().get("payStatus").getAsString());
    }

    /** A 1000+200 recharge card and a service card sold to one customer, each paid in cash on the pay screen 开卡 opens. */
    @Test
    public void cardsSoldForCashArePaidAndCounted() throws Exception {
        ok(call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "金卡", "rechargeAmount", "1000", "givenAmount", "200", "discount", "10"));
        catalogue();
        JsonArray items = new JsonArray();
        items.add(new com.google.gson.JsonParser().parse("{\"itemId\":\"" + first("/cheshiben-api/service/qryservicelist", "itemList")
                .getAsJsonArray("itemDetailList").get(0).getAsJsonObject().get("itemId").getAsString() + "\",\"itemName\":\"更换机油\",\"itemType\":\"10\",\"times\":\"3\"}"));
        ok(call("/cheshiben-api/membershipscard/addservicecard", "cardName", "养车卡", "price", "800", "itemList", items));
        for (int page = 0; page < 2; page++) {
            Activity openCard = open("/vip/vip_open_card");
            waitFor(() -> shows(openCard, "金卡"));
            ((ViewPager) openCard.findViewById(R.id.viewPager)).setCurrentItem(page);
            type(openCard, R.id.et_phone, "13900007777");
            type(openCard, R.id.et_name, "孙先生");
            click(openCard, R.id.btn_commit);
            Activity pay = started();
            click(pay, R.id.tv_xj);
            click(pay, R.id.tv_pay);
            // Cash is settled at once with a success toast; the reset makes the next pass wait for
            // its own toast.
            waitFor(() -> ShadowToast.showedToast("支付成功"));
            ShadowToast.reset();
        }

        // both orders of the first tab (全部) show 已支付
        RecyclerView all = open("/vip/vip_card_manager_order").findViewById(R.id.view_list);
        // Two rows, one per sale.
        waitFor(() -> all.getChildCount() == 2);
        assertTrue(shows(all.getChildAt(0), "已支付") && shows(all.getChildAt(1), "已支付"));

        Activity main = open("/statistical/main");
        // 1000 + 800 = 1800.00; the 200 gift is not counted as a sale.
        waitFor(() -> shows(main, "1800.00"));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_service)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_charge)).getText().toString());
        click(main, R.id.fl_income);
        Activity income = openNext();
        waitFor(() -> shows(income, "开卡 金卡") && shows(income, "开卡 养车卡"));
    }
}
