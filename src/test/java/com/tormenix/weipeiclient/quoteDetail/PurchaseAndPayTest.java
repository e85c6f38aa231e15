package com.tormenix.weipeiclient.quoteDetail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.inquiry.StoreOrderTestBase;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;
import com.tormenix.weipeiclient.orderList.OrderListDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: accept a quote, confirm the order, choose a voucher and pay online (the channel answers cancelled). */
public class PurchaseAndPayTest extends StoreOrderTestBase {

    @Test
    public void ordersQuoteAndLeavesItUnpaidWhenPaymentIsCancelled() throws Exception {
        mainScreen();
        int sheet = createInquiry(11, "刹车异响");
        quote(sheet, 150.0);
        StoreUserApi.addCoupon("B20", "满100减20", 2000, 10000);
        call("POST", "/v3/get/cash-coupon", token(), "{\"password\":\"B20\"}");

        InquiryDetailActivity detail = Robolectric.buildActivity(InquiryDetailActivity.class,
                new Intent().putExtra("inquiry_sheet_id", sheet)).setup().get();
        ((RadioButton) detail.findViewById(R.id.rb_quoted_price)).setChecked(true);
        await(() -> findTextWith(decor(detail), "示例配件商") != null);
        RecyclerView quotes = (RecyclerView) detail.findViewById(R.id.rv_enquiry_detail_list);
        click(quotes.getChildAt(0).findViewById(R.id.li_detail_quoted));

        QuoteDetailActivity quote = next(detail, QuoteDetailActivity.class);
        await(() -> findTextWith(decor(quote), "前刹车片") != null);
        click(quote.findViewById(R.id.btn_submit));
        click(quote.findViewById(R.id.iv_add));
        click(quote.findViewById(R.id.btn_submit));

        ConfirmOrderActivity confirm = next(quote, ConfirmOrderActivity.class);
        ((EditText) confirm.findViewById(R.id.et_order_company)).setText("周记修理厂");
        ((EditText) confirm.findViewById(R.id.et_order_phone_number)).setText("13900000000");
        ((EditText) confirm.findViewById(R.id.et_order_address)).setText("渝中区1号");
        click(confirm.findViewById(R.id.btn_submit));
        await(confirm::isFinishing);

        OrderListDetailActivity order = next(confirm, OrderListDetailActivity.class);
        int orderId = order.getIntent().getIntExtra("order_id", 0);
        await(() -> shadowOf(order).peekNextStartedActivity() != null);
        PayOrderActivity pay = next(order, PayOrderActivity.class);
        click(pay.findViewById(R.id.li_chose_department));
        ChoseShippingActivity shipping = next(pay, ChoseShippingActivity.class);
        click(shipping.findViewById(R.id.li_chose_arayacak));
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, 200,
                shadowOf(shipping).getResultIntent());
        assertNotNull(findTextWith(decor(pay), "上门自提"));
        click(pay.findViewById(R.id.li_chose_cash_coupon));
        ChoseVoucherActivity vouchers = next(pay, ChoseVoucherActivity.class);
        clickRow(vouchers.findViewById(R.id.lv_voucher), 0);
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, 200,
                shadowOf(vouchers).getResultIntent());
        assertNotNull(findTextWith(decor(pay), "130"));

        click(pay.findViewById(R.id.btn_submit));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.li_ali_pay));
        await(() -> pay.isFinishing() || !pay.isLoading());
        assertEquals(0, call("GET", "/v3/order/profile?order_id=" + orderId, token(), null)
                .getAsJsonObject("profile").get("status").getAsInt());
        assertEquals("the cancelled payment leaves the voucher unused", 1,
                call("GET", "/v3/cash-coupon?status=1", token(), null).getAsJsonObject("list").get("total").getAsInt());
    }

    @Test
    public void paymentScreenScrollsToItsTotal() throws Exception {
        mainScreen();
        int sheet = createInquiry(11, "x");
        int orderId = createOrder(sheet, quote(sheet, 150.0), 1);
        OrderListDetailActivity order = Robolectric.buildActivity(OrderListDetailActivity.class, new Intent()
                .putExtra("order_id", orderId).putExtra(OrderListDetailActivity.IS_NEW_PURCHASE_ORDER, true)).setup().get();
        await(() -> shadowOf(order).peekNextStartedActivity() != null);
        PayOrderActivity pay = next(order, PayOrderActivity.class);
        View total = pay.findViewById(R.id.tv_total_price);
        await(() -> findTextWith(decor(pay), "需付款") != null);
        View scroll = total;
        while (!(scroll instanceof ScrollView) && scroll.getParent() instanceof View) {
            scroll = (View) scroll.getParent();
        }
        assertTrue("the payment screen scrolls", scroll instanceof ScrollView);
        scroll.scrollTo(0, total.getBottom());
        assertTrue("the total comes on screen", total.getGlobalVisibleRect(new android.graphics.Rect()));
    }
}
