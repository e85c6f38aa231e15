package com.galvarel.carnote.modulepickcar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.data.QRCodeBean;
import com.galvarel.carnote.modulepickcar.codepay.NewCodepayActivity;
import com.galvarel.carnote.modulepickcar.pay.PayCodeActivity;
import com.galvarel.carnote.modulepickcar.pay.PayMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/** Job 5: paying an order. Cash at the counter is recorded; QR and member card payments stay unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends PickcarTestSupport {

    private String repairedOrder() throws Exception {
        String id = receiveCar("浙E55555", 1);
        quote(id);
        post("/cheshiben-api/saas/receptionOrder/repair/repairCar", "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + id + "\",\"itemList\":[]}");
        return id;
    }

    private PayMainActivity payScreen(String id) throws Exception {
        Bundle extras = new Bundle();
        extras.putString(PayMainActivity.KAY_ORDER, id);
        extras.putString(PayMainActivity.KAY_ORDER_ID, order(id).getOrderId());
        PayMainActivity screen = open(PayMainActivity.class, extras);
        TextView money = screen.findViewById(R.id.tv_money);
        waitFor(() -> "¥200.0".equals(money.getText().toString()));
        return screen;
    }

    /** The customer (13900000001) buys a recharge card of this amount, as the vip screens sell it. */
    private void sellRechargeCard(String amount) throws Exception {
        String shop = "\"csbUserId\":\"" + user + "\",\"factoryId\":\"" + factory + "\"";
        post("/cheshiben-api/membershipscard/addrechargecard", "{" + shop + ",\"cardName\":\"储值卡\",\"rechargeAmount\":\"" + amount
                + "\",\"givenAmount\":\"0\",\"discount\":\"10\"}");
        String cardId = post("/cheshiben-api/membershipscard/qrycardlist", "{" + shop + "}").getAsJsonObject("data")
                .getAsJsonArray("rechargeCardList").get(0).getAsJsonObject().get("cardId").getAsString();
        post("/cheshiben-api/membershipscard/addorder", "{" + shop + ",\"cardId\":\"" + cardId
                + "\",\"phoneNo\":\"13900000001\",\"customerName\":\"张三\",\"price\":\"" + amount + "\"}");
    }

    /** Pays the order by member card: the card screen lists the customer's card, which is picked and submitted. */
    private Activity payByCard(String id) throws Exception {
        PayMainActivity screen = payScreen(id);
        waitFor(() -> screen.findViewById(R.id.tv_vip).getVisibility() == View.VISIBLE);
        click(screen, R.id.tv_vip);
        click(screen, R.id.pay_btn);
        Activity cards = next();
        RecyclerView list = cards.findViewById(R.id.rechage_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.cehck_layout).performClick();
        click(cards, R.id.sumbit_data);
        return cards;
    }

    @Test
    public void memberCardPaymentStaysUnpaid() throws Exception {
        String id = repairedOrder();
        sellRechargeCard("500");
        Activity cards = payByCard(id);
        waitFor(cards::isFinishing);
        assertEquals(id, firstOrderId("2"));
    }

    @Test
    public void restOfACardPaymentPaidInCashClosesTheOrder() throws Exception {
        String id = repairedOrder();
        sellRechargeCard("100");
        payByCard(id);
        Activity other = next();
        click(other, R.id.tv_xj);
        click(other, R.id.sumbit_data);
        waitFor(() -> id.equals(firstOrderId("3")));
    }

    @Test
    public void alipayCodeAsksForAlipay() throws Exception {
        PayMainActivity screen = payScreen(repairedOrder());
        click(screen, R.id.tv_zfb);
        click(screen, R.id.pay_btn);
        Activity code = next();
        assertEquals("请使用支付宝扫描", ((TextView) code.findViewById(R.id.pay_type_text)).getText().toString());
    }

    @Test
    public void cashPaymentClosesTheOrder() throws Exception {
        String id = repairedOrder();
        PayMainActivity screen = payScreen(id);
        click(screen, R.id.tv_xj);
        click(screen, R.id.pay_btn);
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(id, firstOrderId("3"));
    }

    @Test
    public void qrPaymentStaysUnpaid() throws Exception {
        String id = repairedOrder();
        QRCodeBean pending = bean(QRCodeBean.class, "/cheshiben-api/boss/order/chargeWithQrV2", "{\"orderId\":\""
                + order(id).getOrderId() + "\",\"chargeAmount\":\"200.0\",\"chargeType\":\"POS\"}");
        Bundle extras = new Bundle();
        extras.putParcelable(PayMainActivity.KAY_PAY_SUCC, pending);
        PayCodeActivity screen = open(PayCodeActivity.class, extras);
        assertNotNull(((ImageView) screen.findViewById(R.id.qr_img)).getDrawable());

        click(screen, R.id.code_to_order);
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
        click(screen, R.id.pay_btn);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.license_et)).setText("A12345");
        ((EditText) screen.findViewById(R.id.tv_money)).setText("0");
        click(screen, R.id.pay_btn);
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
    }
}
