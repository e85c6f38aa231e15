package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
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

/** Job 5: paying an order. Cash at the counter is recorded; a QR payment stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends PickcarTestSupport {

    private String repairedOrder() throws Exception {
        String id = receiveCar("浙E55555", 1);
        quote(id);
        post("/cheshiben-api/saas/receptionOrder/repair/repairCar", "{\"csbUserId\":\"" + user + "\",\"receptionOrderId\":\"" + id + "\",\"itemList\":[]}");
        return id;
    }

    @Test
    public void cashPaymentClosesTheOrder() throws Exception {
        String id = repairedOrder();
        Bundle extras = new Bundle();
        extras.putString(PayMainActivity.KAY_ORDER, id);
        extras.putString(PayMainActivity.KAY_ORDER_ID, order(id).getOrderId());
        PayMainActivity screen = open(PayMainActivity.class, extras);
        TextView money = screen.findViewById(R.id.tv_money);
        waitFor(() -> "¥200.0".equals(money.getText().toString()));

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
