/*
 * Pays repaired orders through the pay screens and checks the result on the server: the order's
 * status list, card balances and uses, charge details and income. Helpers first build state
 * through the API: an order that is received, quoted and repaired, and card kinds created and sold
 * to one customer, paid in cash or not. The test then opens the pay screen and follows the
 * activities it starts. A card must be sold and paid before the pay screen offers member-card
 * payment. card() reads the newest card, so a later sale changes which card it returns.
 */
package com.galvarel.carnote.modulepickcar;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.modulepickcar.codepay.NewCodepayActivity;
import com.galvarel.carnote.modulepickcar.pay.PayCodeActivity;
import com.galvarel.carnote.modulepickcar.pay.PayMainActivity;
import com.galvarel.carnote.modulepickcar.pay.VipCradpayUi;
import com.galvarel.carnote.modulestatistical.IncomeActivity;
import com.galvarel.carnote.modulevip.vipclient.VipCardDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order. Cash at the counter and member cards (the shop's own stored value) pay it; QR payments stay unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends PickcarTestSupport {

    /**
     * Builds an order ready to pay: received, quoted, then repaired with no extra items. Returns
     * the reception order id, which screens use; order(id).getOrderId() gives the separate order
     * id that payment calls take.
     */
    private String repairedOrder() throws Exception {
        String id = receiveCar("浙E55555", 1);
        quote(id);
        post("/cheshiben-api/saas/receptionOrder/repair/repairCar", "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + id + "\",\"itemList\":[]}");
        return id;
    }

    private PayMainActivity payScreen(String id) throws Exception {
        Bundle extras = new Bundle();
        // The screen takes both ids: the reception order for its data and the order id for
        // payment.
        extras.putString(PayMainActivity.KAY_ORDER, id);
        extras.putString(PayMainActivity.KAY_ORDER_ID, order(id).getOrderId());
        PayMainActivity screen = open(PayMainActivity.class, extras);
        TextView money = screen.findViewById(R.id.tv_money);
        String quoted = "¥" + order(id).getQuoteInfo().getMoney();
        // Waiting for the quote as ¥ plus its money means the order has loaded before any tap.
        waitFor(() -> quoted.equals(money.getText().toString()));
        return screen;
    }

    private String shop() {
        // A JSON fragment without braces that names the user and shop; callers wrap it in braces
        // and may append fields.
        return "\"csbUserId\":\"" + user + "\",\"factoryId\":\"" + factory + "\"";
    }

    /** The customer (13900000001) buys the shop's newest card of this list, paid in cash at the counter if asked, as the vip screens sell it. */
    private void sellCard(String list, String price, boolean paid) throws Exception {
        // The last entry is taken as the newest kind, the one just created.
        JsonArray cards = post("/cheshiben-api/membershipscard/qrycardlist", "{" + shop() + "}").getAsJsonObject("data").getAsJsonArray(list);
        String cardId = cards.get(cards.size() - 1).getAsJsonObject().get("cardId").getAsString();
        String orderId = post("/cheshiben-api/membershipscard/addorder", "{" + shop() + ",\"cardId\":\"" + cardId
                + "\",\"phoneNo\":\"13900000001\",\"customerName\":\"张三\",\"price\":\"" + price + "\"}").getAsJsonObject("data").get("orderId").getAsString();
        // Left unpaid, the card is not offered by the pay screen, which hides member-card payment.
        if (paid) {
            post("/cheshiben-api/saas/receptionOrder/pay/cashPay", "{\"csbUserId\":\"" + user + "\",\"orderId\":\"" + orderId + "\",\"chargeAmount\":\"" + price + "\"}");
        }
    }

    private void sellRechargeCard(String amount, String given, String discount, boolean paid) throws Exception {
        // The card holds amount plus given; the discount is in tenths, so 9 charges 90% and 10
        // charges the full price.
        post("/cheshiben-api/membershipscard/addrechargecard", "{" + shop() + ",\"cardName\":\"储值卡\",\"rechargeAmount\":\"" + amount
                + "\",\"givenAmount\":\"" + given + "\",\"discount\":\"" + discount + "\"}");
        sellCard("rechargeCardList", amount, paid);
    }

    /** A paid service card of the shop's service item 更换机油, used this many times. */
    private void sellServiceCard(int times) throws Exception {
        // Creates a service category, adds an item priced 150 under the first category, then a
        // card of that item with the given number of uses, sold for 800 and paid.
        post("/cheshiben-api/service/addservicemaxterm", "{" + shop() + ",\"maxtermName\":\"保养\"}");
        String serviceId = post("/cheshiben-api/service/qryservicelist", "{" + shop() + "}").getAsJsonObject("data")
                .getAsJsonArray("itemList").get(0).getAsJsonObject().get("maxtermId").getAsString();
        post("/cheshiben-api/service/addserviceminterm", "{" + shop() + ",\"maxtermId\":\"" + serviceId + "\",\"itemName\":\"更换机油\",\"price\":\"150\"}");
        String itemId = post("/cheshiben-api/service/qryservicelist", "{" + shop() + "}").getAsJsonObject("data").getAsJsonArray("itemList")
                .get(0).getAsJsonObject().getAsJsonArray("itemDetailList").get(0).getAsJsonObject().get("itemId").getAsString();
        post("/cheshiben-api/membershipscard/addservicecard", "{" + shop() + ",\"cardName\":\"养车卡\",\"price\":\"800\",\"itemList\":[{\"itemId\":\""
                + itemId + "\",\"itemName\":\"更换机油\",\"itemType\":\"10\",\"times\":\"" + times + "\"}]}");
        sellCard("serviceCardList", "800", true);
    }

    /** The customer's newest card as the card-pay screens list it for the order. */
    private JsonObject card(String id) throws Exception {
        // The customer's cards that the server lists as usable on this order; the last one is the
        // newest sold.
        JsonArray cards = post("/cheshiben-api/saas/receptionOrder/quote/queryCustomerCards", "{\"csbUserId\":\"" + user
                + "\",\"receptionOrderId\":\"" + id + "\"}").getAsJsonObject("data").getAsJsonArray("cardList");
        return cards.get(cards.size() - 1).getAsJsonObject();
    }

    /** Picks the customer's recharge card on the card-pay screen, reached from the pay screen's 会员卡支付. */
    private Activity pickCard(String id) throws Exception {
        PayMainActivity screen = payScreen(id);
        // The member-card option becomes visible only once the screen knows that the customer
        // holds a paid card.
        waitFor(() -> screen.findViewById(R.id.tv_vip).getVisibility() == View.VISIBLE);
        click(screen, R.id.tv_vip);
        click(screen, R.id.tv_pay);
        Activity cards = next();
        RecyclerView list = cards.findViewById(R.id.rechage_view);
        // Exactly one usable card is expected, so an unpaid card sold earlier must not be listed.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Laid out by hand so the first row exists as a child view to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Tapping the row's check area selects that card for payment.
        tap(list.getChildAt(0).findViewById(R.id.cehck_layout));
        return cards;
    }

    /** Pays the order by member card: the card screen lists the customer's card, which is picked and submitted. */
    private Activity payByCard(String id) throws Exception {
        Activity cards = pickCard(id);
        click(cards, R.id.sumbit_data);
        return cards;
    }

    @Test
    public void rechargeCardPaysTheOrderFromItsBalance() throws Exception {
        String id = repairedOrder();
        sellRechargeCard("1000", "200", "9", true);
        Activity cards = payByCard(id);
        // the screen charged 9折 of the 200 quoted, and the card holds 1200 less that
        assertEquals("¥180.0", ((TextView) cards.findViewById(R.id.tv_money)).getText().toString());
        waitFor(cards::isFinishing);
        // The paid order now comes first in list 3, the same list cash payment leads to.
        assertEquals(id, firstOrderId("3"));
        // 1000 plus 200 given is 1200; less the 180 charged leaves 1020.00, shown with two
        // decimals.
        assertEquals("1020.00", card(id).get("balance").getAsString());
    }

    @Test
    public void rechargeCardWithoutDiscountPaysTheFullPrice() throws Exception {
        String id = repairedOrder();
        // a card kind saved with the discount left empty gives no discount
        post("/cheshiben-api/membershipscard/addrechargecard", "{" + shop() + ",\"cardName\":\"储值卡\",\"rechargeAmount\":\"1000\",\"givenAmount\":\"0\"}");
        sellCard("rechargeCardList", "1000", true);
        Activity cards = payByCard(id);
        // Without a discount the full 200 is charged, and 1000 − 200 leaves 800.00.
        assertEquals("¥200.0", ((TextView) cards.findViewById(R.id.tv_money)).getText().toString());
        waitFor(cards::isFinishing);
        assertEquals("800.00", card(id).get("balance").getAsString());
    }

    @Test
    public void restOfACardPaymentPaidInCashClosesTheOrder() throws Exception {
        String id = repairedOrder();
        // The total is set to 120.5 so that a card holding 100 can't cover it.
        post("/cheshiben-api/saas/receptionOrder/pay/changeQuoteMoney", "{\"receptionOrderId\":\"" + id + "\",\"totalMoney\":\"120.5\"}");
        sellRechargeCard("100", "0", "10", true);
        payByCard(id);
        // With the card spent, the screen for the rest opens showing 120.5 − 100 = 20.5.
        Activity other = next();
        assertEquals("¥ 20.5", ((TextView) other.findViewById(R.id.money_text)).getText().toString());
        click(other, R.id.tv_xj);
        // Paying the rest in cash closes the order; the charge records 100 from the card and 20.5
        // as the QR pay info's charge money.
        click(other, R.id.sumbit_data);
        waitFor(() -> id.equals(firstOrderId("3")));
        assertEquals("0.00", card(id).get("balance").getAsString());
        ReceptionOrderInfoBean.ChargeInfo charge = order(id).getChargeInfo();
        assertEquals(100, charge.getRechargeCardPayInfo(), 0.001);
        assertEquals("20.5", charge.getQrPayInfo().getChargeMoney());
        // 收入明细: the card's 100 came in when it was sold; the order adds only its cash
        IncomeActivity income = open(IncomeActivity.class, null);
        // Income shows the card sale's 100 and the order's 20.50 as separate lines, never one
        // 120.50.
        waitFor(() -> shown(income, "+20.50", false) != null && shown(income, "+100.00", false) != null);
        assertNull(shown(income, "+120.50", false));
    }

    @Test
    public void serviceCardPaymentUsesTheItem() throws Exception {
        String id = repairedOrder();
        // Two uses are bought; paying with one leaves a leftCount of 1.
        sellServiceCard(2);
        VipCradpayUi items = serviceCardScreen(id);
        tapRow(items, "更换机油");
        ((EditText) items.findViewById(R.id.money_text)).setText("0");
        click(items, R.id.sumbit_data);
        waitFor(items::isFinishing);
        assertEquals(id, firstOrderId("3"));
        JsonObject card = card(id);
        assertEquals("1", card.getAsJsonArray("itemList").get(0).getAsJsonObject().get("leftCount").getAsString());
        // the card's details list the use, with the car it was for
        Bundle extras = new Bundle();
        extras.putString(VipCardDetailsActivity.KEY_CARD_ID, card.get("cardId").getAsString());
        extras.putString(VipCardDetailsActivity.KEY_SELL_ID, card.get("sellId").getAsString());
        VipCardDetailsActivity details = open(VipCardDetailsActivity.class, extras);
        // The card's history lists the use, with the plate followed by a space.
        waitFor(() -> shown(details, "服务卡支付", false) != null);
        assertNotNull(shown(details, "浙E55555 ", false));
    }

    /** The pay screen's 会员卡支付 opens the service-card screen (chosen in the chooser when there are both kinds), where the card is opened. */
    private VipCradpayUi serviceCardScreen(String id) throws Exception {
        // Waits for the member-card option, picks it and pays. It then taps service_card in every
        // fragment the screen holds. When no chooser is shown, the loop has nothing to tap.
        PayMainActivity screen = payScreen(id);
        waitFor(() -> screen.findViewById(R.id.tv_vip).getVisibility() == View.VISIBLE);
        click(screen, R.id.tv_vip);
        click(screen, R.id.tv_pay);
        for (Fragment chooser : screen.getSupportFragmentManager().getFragments()) {
            tap(chooser.getView().findViewById(R.id.service_card));
        }
        VipCradpayUi items = (VipCradpayUi) next();
        waitFor(() -> shown(items, "养车卡", false) != null);
        // Tapping the card's row opens it so its items are listed.
        tapRow(items, "养车卡");
        return items;
    }

    /** Taps the list row that shows the label. */
    private void tapRow(Activity screen, String label) {
        View item = shown(screen, label, false);
        // Climbs from the label to the view whose parent is the RecyclerView, so the tap lands on
        // the whole row. The label must sit inside such a row.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        tap(item);
        // Idling the main looper runs what the click posted before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a card can't pay is refused and leaves it as it was; an unpaid card isn't offered; the rest paid online leaves it unspent. */
    @Test
    public void cardRulesRefuseWhatTheCardCannotPay() throws Exception {
        String id = repairedOrder();
        sellRechargeCard("100", "0", "10", false);
        PayMainActivity unpaidCard = payScreen(id);
        // The unpaid card isn't offered: the member-card option stays gone.
        assertEquals(View.GONE, unpaidCard.findViewById(R.id.tv_vip).getVisibility());

        // 150 on the card, 200 to pay: with the amount left to pay put at 0, the card is asked for the 200 and refused
        sellRechargeCard("150", "0", "10", true);
        Activity cards = pickCard(id);
        ((EditText) cards.findViewById(R.id.money_text)).setText("0");
        click(cards, R.id.sumbit_data);
        waitFor(() -> "会员卡余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the order in list 2 and the balance at 150.00.
        assertEquals(id, firstOrderId("2"));
        assertEquals("150.00", card(id).get("balance").getAsString());

        // the rest by Alipay: the code is shown, the order stays unpaid and the card unspent
        ((EditText) cards.findViewById(R.id.money_text)).setText("50");
        // With 50 left to pay, the card covers 150 and the rest goes to the other-payment screen.
        click(cards, R.id.sumbit_data);
        Activity other = next();
        click(other, R.id.tv_zfb);
        click(other, R.id.sumbit_data);
        // Choosing Alipay leads to a code screen. Nothing is charged by showing it, so the order
        // and card stay as they were.
        assertEquals(PayCodeActivity.class, next().getClass());
        assertEquals(id, firstOrderId("2"));
        assertEquals("150.00", card(id).get("balance").getAsString());

        // a service card's last use, spent by another device while this screen shows it, is refused
        String elsewhere = receiveCar("浙E66666", 1);
        quote(elsewhere);
        // A card with one use. Its item is then spent on the other order directly through the API
        // while this screen still lists it.
        sellServiceCard(1);
        VipCradpayUi items = serviceCardScreen(id);
        JsonObject serviceCard = card(elsewhere);
        post("/cheshiben-api/saas/receptionOrder/pay/serviceCardPay", "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + elsewhere
                + "\",\"vipItemList\":[{\"itemId\":\"" + serviceCard.getAsJsonArray("itemList").get(0).getAsJsonObject().get("itemId").getAsString()
                + "\",\"item\":\"更换机油\",\"vipCardId\":\"" + serviceCard.get("sellId").getAsString() + "\"}]}");
        tapRow(items, "更换机油");
        ((EditText) items.findViewById(R.id.money_text)).setText("0");
        click(items, R.id.sumbit_data);
        // The server's refusal arrives as a toast, and the order stays in list 2.
        waitFor(() -> "更换机油次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(id, firstOrderId("2"));
    }

    /** The Alipay and WeChat codes ask for their app and show the code's picture. */
    @Test
    public void alipayAndWechatCodesAskForTheirAppWithAPicture() throws Exception {
        String id = repairedOrder();
        // Each pay way pairs by index with the prompt its code screen must show.
        int[] ways = {R.id.tv_zfb, R.id.tv_wx};
        String[] asks = {"请使用支付宝扫描", "请使用微信扫描"};
        for (int i = 0; i < 2; i++) {
            // A fresh pay screen is opened for each way, since the first way leaves for its code
            // screen.
            PayMainActivity screen = payScreen(id);
            click(screen, ways[i]);
            click(screen, R.id.tv_pay);
            Activity code = next();
            assertEquals(asks[i], ((TextView) code.findViewById(R.id.pay_type_text)).getText().toString());
            ImageView picture = code.findViewById(R.id.qr_img);
            // The picture is drawn once the code arrives, so its drawable is awaited.
            waitFor(() -> picture.getDrawable() != null);
        }
    }

    @Test
    public void cashPaymentClosesTheOrder() throws Exception {
        String id = repairedOrder();
        PayMainActivity screen = payScreen(id);
        click(screen, R.id.tv_xj);
        click(screen, R.id.tv_pay);
        // Cash pays at once: a success toast, and the order moves to list 3.
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(id, firstOrderId("3"));
    }

    @Test
    public void qrPaymentStaysUnpaid() throws Exception {
        String id = repairedOrder();
        // A code charge with chargeType POS is made through the API and handed to the code screen
        // as a parcelable extra.
        QRCodeBean pending = bean(QRCodeBean.class, "/cheshiben-api/boss/order/chargeWithQrV2", "{\"orderId\":\""
                + order(id).getOrderId() + "\",\"chargeAmount\":\"200.0\",\"chargeType\":\"POS\"}");
        Bundle extras = new Bundle();
        extras.putParcelable(PayMainActivity.KAY_PAY_SUCC, pending);
        PayCodeActivity screen = open(PayCodeActivity.class, extras);
        assertNotNull(((ImageView) screen.findViewById(R.id.qr_img)).getDrawable());

        click(screen, R.id.code_to_order);
        // The pause and a waitFor whose condition is already true give a late reply time to show a
        // toast. Without them, the check below could pass only because it ran too early.
        Thread.sleep(300);
        waitFor(() -> true);
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(id, firstOrderId("2"));
    }

    @Test
    public void codePayNeedsPlateAndAmount() throws Exception {
        NewCodepayActivity screen = open(NewCodepayActivity.class, null);
        ((EditText) screen.findViewById(R.id.select_car_num_text)).setText("京");
        ((EditText) screen.findViewById(R.id.license_et)).setText("A1");
        ((EditText) screen.findViewById(R.id.tv_money)).setText("50");
        // The plate 京 plus A1 is refused before the amount is looked at. A valid plate with an
        // amount of 0 is then refused for the amount.
        click(screen, R.id.pay_btn);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.license_et)).setText("A12345");
        ((EditText) screen.findViewById(R.id.tv_money)).setText("0");
        click(screen, R.id.pay_btn);
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
    }
}
