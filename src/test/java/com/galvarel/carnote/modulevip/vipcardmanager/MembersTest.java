package com.galvarel.carnote.modulevip.vipcardmanager;

import android.app.Activity;
import android.widget.TextView;

import com.galvarel.carnote.R;
import com.galvarel.carnote.modulevip.VipTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: opening a card for a new member, then the member list, the card orders and the order search; an unpaid order reopened. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest extends VipTestSupport {

    private JsonArray orders() throws Exception {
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
        click(openCard, R.id.btn_commit);
    }

    /** The next screen the app starts, once it asks for one. */
    private static Activity started() throws Exception {
        waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return openNext();
    }

    @Test
    public void openedCardShowsInMembersAndOrders() throws Exception {
        sell();
        // the new order goes on to payment once the answer is back
        android.content.Intent[] next = new android.content.Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(destination("/pick/pay_main").getName(), next[0].getComponent().getClassName());
        assertEquals(1, orders().size());

        // the order is for the card's recharge amount and stays unpaid
        JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals("300.00", order.get("chargeAmount").getAsString());
        assertEquals("20", order.get("payStatus").getAsString());

        Activity members = open("/vip/vip_card_manager");
        waitFor(() -> shows(members, "王先生"));

        Activity orderList = open("/vip/vip_card_manager_order");
        waitFor(() -> shows(orderList, "王先生"));
        assertTrue(shows(orderList, "未支付"));

        Activity search = open("/vip/vip_order_search");
        type(search, R.id.et_search, "王");
        click(search, R.id.iv_search);
        waitFor(() -> shows(search, "13900001111"));
    }

    @Test
    public void reopenedOrderAsksAgainForTheWayChosen() throws Exception {
        sell();
        Activity pay = started();
        int[] ways = {R.id.tv_wx, R.id.tv_pos};
        String[] asks = {"请使用微信扫描", "请使用POS机扫描"};
        for (int i = 0; i < ways.length; i++) {
            click(pay, ways[i]);
            click(pay, R.id.pay_btn);
            started();
            // the payment stays unpaid; reopened from 订单, the pay screen asks for the same way at once
            Activity orderList = open("/vip/vip_card_manager_order");
            waitFor(() -> find(orderList.getWindow().getDecorView(), "王先生") != null);
            click(row(find(orderList.getWindow().getDecorView(), "王先生")));
            pay = started();
            Activity code = started();
            assertEquals(asks[i], ((TextView) code.findViewById(R.id.pay_type_text)).getText().toString());
        }
        assertEquals("20", orders().get(0).getAsJsonObject().get("payStatus").getAsString());
    }
}
