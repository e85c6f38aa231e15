/*
 * Tests order rules through the pay screen and the order detail screen. Orders are set up over
 * HTTP with the base class helpers. payScreen opens a new order's detail, follows it to the pay
 * screen, checks that no voucher is usable, and picks self pickup. A spot-paid order must reach
 * status 1 and offer a change of payment but no reminder. An online payment, faked through
 * BCPay.setNextResult, must offer a reminder, and confirming it must set reminder_time on the
 * server without changing the status.
 */
package com.tormenix.weipeiclient.orderList;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.inquiry.StoreOrderTestBase;
import com.tormenix.weipeiclient.quoteDetail.ChoseShippingActivity;
import com.tormenix.weipeiclient.quoteDetail.PayOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.beecloud.BCPay;
import cn.beecloud.entity.BCPayResult;
import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order rules: a voucher needs its minimum, paying on delivery moves the order on and offers a change of payment, an online payment a reminder. */
public class OrderRulesTest extends StoreOrderTestBase {

    @Test
    public void spotPaymentMovesOrderToDeliveryAndOnlinePaymentAllowsReminder() throws Exception {
        mainScreen();
        // The coupon is claimed by code over the API, so the pay screen has a voucher it must find
        // unusable for these orders.
        StoreUserApi.addCoupon("B21", "满100减20", 2000, 10000);
        call("POST", "/v3/get/cash-coupon", token(), "{\"password\":\"B21\"}");
        int sheet = createInquiry(11, "x");
        // One piece of the part quoted at 80.0.
        int spot = createOrder(sheet, quote(sheet, 80.0), 1);

        PayOrderActivity pay = payScreen(spot);
        choosePaymentMethod(pay, R.id.li_spot_payment);
        click(pay.findViewById(R.id.btn_submit));
        // Status is read from the server's order profile, and 1 is the state after payment.
        await(() -> status(spot) == 1);
        // the pay screen opens the order's detail 500 ms after the server's answer; that start is no pay screen's
        await(() -> shadowOf(pay).peekNextStartedActivity() != null && shadowOf(pay).peekNextStartedActivity().getComponent() != null);
        // The detail start the pay screen made is taken off the queue. The detail is then built
        // separately by paidDetail.
        shadowOf(pay).getNextStartedActivity();
        OrderListDetailActivity spotDetail = paidDetail(spot);
        assertTrue(spotDetail.findViewById(R.id.btn_submit).isShown());
        // On a spot-paid order the submit button carries the change-of-payment prompt.
        assertEquals(spotDetail.getString(R.string.prompt_change_payment_method_spot),
                ((TextView) spotDetail.findViewById(R.id.btn_submit)).getText().toString());
        assertFalse("a spot-paid order offers no reminder", spotDetail.findViewById(R.id.li_reminder).isShown());

        int other = createInquiry(12, "y");
        int online = createOrder(other, quote(other, 90.0), 1);
        PayOrderActivity onlinePay = payScreen(online);
        // BCPay.setNextResult sets the result the next payment call reports, here success.
        BCPay.setNextResult(new BCPayResult(BCPayResult.RESULT_SUCCESS, 0, BCPayResult.RESULT_SUCCESS, null, "bc1"));
        click(onlinePay.findViewById(R.id.btn_submit));
        // The payment choice is made in a popup window, found as the application's latest popup.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.li_ali_pay));
        await(() -> status(online) == 1);
        OrderListDetailActivity paid = paidDetail(online);
        assertTrue(paid.findViewById(R.id.li_reminder).isShown());
        assertTrue(paid.findViewById(R.id.btn_reminder).isShown());
        click(paid.findViewById(R.id.btn_reminder));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation may be either a support-library or a platform AlertDialog, and both
        // types expose the positive button.
        if (confirm instanceof android.support.v7.app.AlertDialog) {
            click(((android.support.v7.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        } else {
            click(((android.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        }
        await(() -> "我们已经向配件商发出电话通知，请您耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        // The reminder is recorded as reminder_time in the order profile, and the status stays 1.
        assertNotNull(call("GET", "/v3/order/profile?order_id=" + online, token(), null).getAsJsonObject("profile").get("reminder_time"));
        assertEquals(1, status(online));
    }

    /** The pay screen a new order opens, the 满100 voucher unusable on it, with self pickup chosen. */
    private static PayOrderActivity payScreen(int order) throws Exception {
        OrderListDetailActivity detail = Robolectric.buildActivity(OrderListDetailActivity.class, new Intent()
                .putExtra("order_id", order).putExtra(OrderListDetailActivity.IS_NEW_PURCHASE_ORDER, true)).setup().get();
        // the order's details start the pay screen as they are shown (the main screen's permission prompt is no screen)
        await(() -> findTextWith(decor(detail), "WP") != null);
        PayOrderActivity pay = next(detail, PayOrderActivity.class);
        await(() -> findTextWith(decor(pay), "暂无可用代金券") != null);
        click(pay.findViewById(R.id.li_chose_department));
        ChoseShippingActivity shipping = next(pay, ChoseShippingActivity.class);
        click(shipping.findViewById(R.id.li_chose_arayacak));
        // The shipping choice goes back to the pay screen with result code 200.
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, 200, shadowOf(shipping).getResultIntent());
        return pay;
    }

    private static OrderListDetailActivity paidDetail(int order) throws Exception {
        OrderListDetailActivity paid = Robolectric.buildActivity(OrderListDetailActivity.class,
                new Intent().putExtra("order_id", order)).setup().get();
        await(() -> findTextWith(decor(paid), "WP") != null);
        return paid;
    }

    private static int status(int order) throws Exception {
        return call("GET", "/v3/order/profile?order_id=" + order, token(), null).getAsJsonObject("profile").get("status").getAsInt();
    }
}
