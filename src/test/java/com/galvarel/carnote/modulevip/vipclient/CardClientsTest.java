/*
 * Drives the member-card screens end to end: each test sets up the catalogue and cards through
 * backend calls, then opens screens by route, types and clicks, and waits until the expected text
 * appears. The first test builds a service card holding one service item and one package and sells
 * it unpaid. It then finds the holder by search and shows that scanning the package is refused
 * until the order is paid in cash, after which the use shows on the card and on its consumption
 * screen. The second sells a service card and a recharge card to one holder and checks that his
 * member page lists both with what is left on them.
 */
package com.galvarel.carnote.modulevip.vipclient;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.R;
import com.galvarel.carnote.modulevip.VipTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A card holder found by search, a package used by scanning, the card's details and the use with its consumption details. */
@RunWith(RobolectricTestRunner.class)
public class CardClientsTest extends VipTestSupport {

    @Test
    public void holderIsFoundAndUsesAPackageByScan() throws Exception {
        // The catalogue is set up first, because the service and package lists read next are taken
        // from it.
        catalogue();
        JsonObject service = first("/cheshiben-api/service/qryservicelist", "itemList");
        JsonObject item = service.getAsJsonArray("itemDetailList").get(0).getAsJsonObject();
        JsonObject pack = first("/cheshiben-api/package/qrypackagelist", "itemList");
        JsonArray items = new JsonArray();
        // Card items are built as JSON text. The service item gets itemType 10 with 5 uses, and
        // the package gets itemType 20 with 2 uses, taking maxtermId and maxtermName as its id and
        // name.
        items.add(new com.google.gson.JsonParser().parse("{\"itemId\":\"" + item.get("itemId").getAsString() + "\",\"itemName\":\""
                + item.get("itemName").getAsString() + "\",\"itemType\":\"10\",\"times\":\"5\"}"));
        items.add(new com.google.gson.JsonParser().parse("{\"itemId\":\"" + pack.get("maxtermId").getAsString() + "\",\"itemName\":\""
                + pack.get("maxtermName").getAsString() + "\",\"itemType\":\"20\",\"times\":\"2\"}"));
        ok(call("/cheshiben-api/membershipscard/addservicecard", "cardName", "养车卡", "price", "800", "itemList", items));
        // The order is created but not paid, and its orderId is kept so that the cash payment
        // later settles this very sale.
        String sold = ok(call("/cheshiben-api/membershipscard/addorder", "cardId", cardId("养车卡"), "phoneNo", "13900002222",
                "customerName", "李女士", "price", "800")).getAsJsonObject("data").get("orderId").getAsString();

        Activity search = open("/vip/vip_search");
        // A search by one character of the holder's name must still find her, which shows as her
        // phone number appearing in the results.
        type(search, R.id.et_search, "李");
        click(search, R.id.iv_search);
        waitFor(() -> shows(search, "13900002222"));

        String customerId = first("/cheshiben-api/customer/qrycustomerlist", "customerList").get("customerId").getAsString();
        JsonObject card = ok(call("/cheshiben-api/customer/qrycustomerdetail", "customerId", customerId))
                .getAsJsonObject("data").getAsJsonArray("membershipsCardList").get(0).getAsJsonObject();
        // The scan screen is opened the way a scanned code would open it: the package id, the
        // shop, the card sale as COUPONID, the customer, and a code expiry 60000 ms ahead. That
        // expiry keeps the code from lapsing before it is committed.
        ARouter.getInstance().build("/vip/scan_details").withString("PRODUCTID", pack.get("maxtermId").getAsString())
                .withString("SHOPID", login.getFactoryId()).withString("COUPONID", card.get("sellId").getAsString())
                .withString("USERID", customerId).withString("CODE_LOSS_TIME", String.valueOf(System.currentTimeMillis() + 60000))
                .navigation();
        Activity scan = openNext();
        waitFor(() -> shows(scan, pack.get("maxtermName").getAsString()));
        // the card is not paid yet: its package is refused, and the screen stays
        click(scan, R.id.btn_commit);
        // Confirming the dialog sends the use. While the order is unpaid, the answer is a toast
        // saying the package was not bought, and the scan screen must not finish.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_ok));
        waitFor(() -> "未购买此套餐".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scan.isFinishing());
        // paid in cash at the counter, it gives up a use
        ok(call("/cheshiben-api/saas/receptionOrder/pay/cashPay", "orderId", sold, "chargeAmount", "800"));
        // The same commit, now made after payment, is expected to close the scan screen once it is
        // confirmed.
        click(scan, R.id.btn_commit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.common_dialog_ok));
        waitFor(scan::isFinishing);
        ARouter.getInstance().build("/vip/card_details").withString("card_id", card.get("cardId").getAsString())
                .withString("sell_id", card.get("sellId").getAsString()).navigation();
        Activity details = openNext();
        // The service item still shows all 5 of its uses, since only the package was used.
        waitFor(() -> shows(details, item.get("itemName").getAsString() + "5次"));
        // the use is listed on the card and opens its consumption details
        RecyclerView uses = details.findViewById(R.id.view_consume_record);
        // Exactly one consumption record is expected, so the refused attempt must not have left a
        // record behind.
        waitFor(() -> uses.getChildCount() == 1);
        assertTrue(shows(details, "服务卡支付"));
        click(uses.getChildAt(0));
        Activity consume = openNext();
        waitFor(() -> shows(consume, pack.get("maxtermName").getAsString()));
        // the use is told as a service card's, not as a balance payment for a wash
        assertTrue(shows(consume, "服务卡支付"));
        assertFalse(shows(consume, "余额支付") || shows(consume, "洗车"));
        // she has no car: the car line is blank, not "null"
        assertFalse(shows(consume, "null"));
        // one of the two package uses is gone from the card
        JsonObject left = ok(call("/cheshiben-api/customer/qryservicecarddetail", "cardId", card.get("cardId").getAsString(),
                "sellId", card.get("sellId").getAsString())).getAsJsonObject("data").getAsJsonObject("cardDetail");
        // The package started with 2 uses, and one accepted scan leaves canUseTimes at 1.
        assertEquals("1", left.getAsJsonArray("parkageList").get(0).getAsJsonObject().get("canUseTimes").getAsString());
    }

    @Test
    public void memberDetailsShowTheCardsAndOpenARechargeCard() throws Exception {
        catalogue();
        JsonObject item = first("/cheshiben-api/service/qryservicelist", "itemList").getAsJsonArray("itemDetailList").get(0).getAsJsonObject();
        JsonArray items = new JsonArray();
        items.add(new com.google.gson.JsonParser().parse("{\"itemId\":\"" + item.get("itemId").getAsString()
                + "\",\"itemName\":\"更换机油\",\"itemType\":\"10\",\"times\":\"5\"}"));
        ok(call("/cheshiben-api/membershipscard/addservicecard", "cardName", "养车卡", "price", "800", "itemList", items));
        // The recharge card takes 300 and gives 50 more, so its holder should see 350.00. The
        // discount 9 comes back in the discount label checked at the end.
        ok(call("/cheshiben-api/membershipscard/addrechargecard", "cardName", "储值卡", "rechargeAmount", "300", "givenAmount", "50", "discount", "9"));
        ok(call("/cheshiben-api/membershipscard/addorder", "cardId", cardId("养车卡"), "phoneNo", "13900005555", "customerName", "周先生", "price", "800"));
        ok(call("/cheshiben-api/membershipscard/addorder", "cardId", cardId("储值卡"), "phoneNo", "13900005555", "customerName", "周先生", "price", "300"));
        // A second holder also buys the recharge card, so the member list has more than one row
        // and his row has to be found by name.
        ok(call("/cheshiben-api/membershipscard/addorder", "cardId", cardId("储值卡"), "phoneNo", "13900006666", "customerName", "吴女士", "price", "300"));

        Activity members = open("/vip/manager");
        waitFor(() -> find(members.getWindow().getDecorView(), "周先生") != null);
        // The click goes to the row that holds the name, not to the bare name text.
        click(row(find(members.getWindow().getDecorView(), "周先生")));
        Activity details = openNext();
        waitFor(() -> shows(details, "13900005555"));
        // both of his cards are in the pager, each with what is left on it
        assertTrue(shows(details, "更换机油5次"));
        // Both cards are checked on one page: the service item with its 5 uses, and the recharge
        // balance of 300 plus 50.
        assertTrue(shows(details, "￥350.00"));

        // Tapping the recharge card's row opens its own screen, which repeats the balance and
        // spells out the bonus and the discount.
        click(row(find(details.getWindow().getDecorView(), "储值卡")));
        Activity recharge = openNext();
        waitFor(() -> shows(recharge, "赠送金额50元"));
        assertTrue(shows(recharge, "￥350.00"));
        assertTrue(shows(recharge, "使用折扣9折"));
    }
}
