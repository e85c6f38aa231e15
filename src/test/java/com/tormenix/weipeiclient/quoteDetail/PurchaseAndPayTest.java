/*
 * Walks the store app from an inquiry's quote, through the confirm screen, to the pay screen under
 * Robolectric. Server state such as quotes, coupons and orders is set up through API calls,
 * screens are opened by clicks, and next builds each screen that a click started. Results that
 * Robolectric does not deliver, such as the chosen shipping or voucher, are handed back to the pay
 * screen by hand. The BCPay stub answers every payment as cancelled, so the first test expects the
 * order to stay at status 0 and the voucher to stay unused. placeOrder and firstLineTotal are
 * shared by the two ordering tests.
 */
package com.tormenix.weipeiclient.quoteDetail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.activity.AVChatActivity;
import com.avoscloud.leanchatlib.utils.Constants;
import com.avoscloud.leanchatlib.utils.CustomMessageType;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.inquiry.StoreOrderTestBase;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;
import com.tormenix.weipeiclient.orderList.OrderListDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubserver.StoreUserApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Accept a quote, confirm the order, choose a voucher and pay online (the channel answers cancelled). */
public class PurchaseAndPayTest extends StoreOrderTestBase {

    @Test
    public void ordersQuoteAndLeavesItUnpaidWhenPaymentIsCancelled() throws Exception {
        mainScreen();
        int sheet = createInquiry(11, "刹车异响");
        // Quoted at 150.0, which clears the 100 floor named in the coupon's title.
        quote(sheet, 150.0);
        StoreUserApi.addCoupon("B20", "满100减20", 2000, 10000);
        // The store user redeems code B20, which is the one unused coupon counted at the end of
        // the test.
        call("POST", "/v3/get/cash-coupon", token(), "{\"password\":\"B20\"}");

        InquiryDetailActivity detail = Robolectric.buildActivity(InquiryDetailActivity.class,
                new Intent().putExtra("inquiry_sheet_id", sheet)).setup().get();
        ((RadioButton) detail.findViewById(R.id.rb_quoted_price)).setChecked(true);
        await(() -> findTextWith(decor(detail), "示例配件商") != null);
        RecyclerView quotes = (RecyclerView) detail.findViewById(R.id.rv_enquiry_detail_list);
        // Opens the first quote card's detail.
        click(quotes.getChildAt(0).findViewById(R.id.li_detail_quoted));

        QuoteDetailActivity quote = next(detail, QuoteDetailActivity.class);
        await(() -> findTextWith(decor(quote), "前刹车片") != null);
        // Submit, add, submit: iv_add raises the part to a line of one, and the confirm screen is
        // expected only after the second submit.
        click(quote.findViewById(R.id.btn_submit));
        click(quote.findViewById(R.id.iv_add));
        click(quote.findViewById(R.id.btn_submit));

        ConfirmOrderActivity confirm = next(quote, ConfirmOrderActivity.class);
        View submit = confirm.findViewById(R.id.btn_submit);
        assertTrue("下采购单 is reached by scrolling", reached(submit));
        OrderListDetailActivity order = placeOrder(confirm);
        // The order id is read from the detail screen's own intent; it is 0 if the extra is
        // missing.
        int orderId = order.getIntent().getIntExtra("order_id", 0);
        // the order's details start the pay screen as they are shown (the main screen's permission prompt is no screen)
        await(() -> findTextWith(decor(order), "WP") != null);
        PayOrderActivity pay = next(order, PayOrderActivity.class);
        click(pay.findViewById(R.id.li_chose_department));
        ChoseShippingActivity shipping = next(pay, ChoseShippingActivity.class);
        // Chooses the pickup option, which the pay screen then shows as 上门自提.
        click(shipping.findViewById(R.id.li_chose_arayacak));
        // The chooser's result is passed back by hand, with the same intent and the 200 code used
        // elsewhere in these tests.
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, 200,
                shadowOf(shipping).getResultIntent());
        assertNotNull(findTextWith(decor(pay), "上门自提"));
        // the picker opens once the coupon answer is in: the screen then shows the largest coupon
        await(() -> ((TextView) pay.findViewById(R.id.tv_show_cash_coupon)).getText().toString().startsWith("¥"));
        click(pay.findViewById(R.id.li_chose_cash_coupon));
        ChoseVoucherActivity vouchers = next(pay, ChoseVoucherActivity.class);
        // Takes the first voucher, which is the B20 coupon redeemed above.
        clickRow(vouchers.findViewById(R.id.lv_voucher), 0);
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, 200,
                shadowOf(vouchers).getResultIntent());
        // 150 − 20 = 130: the voucher's 20 off is taken from the 150.00 line.
        assertNotNull(findTextWith(decor(pay), "130"));

        click(pay.findViewById(R.id.btn_submit));
        // Submitting opens a popup window of payment channels; its Alipay row leads to the BCPay
        // stub, which answers cancel.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.li_ali_pay));
        // Waits until the pay screen either closes or stops loading, that is, until the cancel
        // answer has been handled.
        await(() -> pay.isFinishing() || !pay.isLoading());
        // Status 0 means the order is still unpaid after the cancelled payment.
        assertEquals(0, call("GET", "/v3/order/profile?order_id=" + orderId, token(), null)
                .getAsJsonObject("profile").get("status").getAsInt());
        assertEquals("the cancelled payment leaves the voucher unused", 1,
                call("GET", "/v3/cash-coupon?status=1", token(), null).getAsJsonObject("list").get("total").getAsInt());
    }

    @Test
    public void aLineOfOneAt19_99CostsItsCentsOnTheConfirmScreenAndTheOrder() throws Exception {
        mainScreen();
        int sheet = createInquiry(11, "x");
        // quote() returns the quotation sheet id, which the detail screen needs together with the
        // inquiry id.
        QuoteDetailActivity quote = Robolectric.buildActivity(QuoteDetailActivity.class, new Intent()
                .putExtra("inquiry_sheet_id", sheet).putExtra("quotation_sheet_id", quote(sheet, 19.99))).setup().get();
        await(() -> findTextWith(decor(quote), "前刹车片") != null);
        click(quote.findViewById(R.id.btn_submit));
        click(quote.findViewById(R.id.iv_add));
        click(quote.findViewById(R.id.btn_submit));

        ConfirmOrderActivity confirm = next(quote, ConfirmOrderActivity.class);
        // 19.99 × 1 must show as ￥19.99, with both cents kept on the line.
        assertEquals("￥19.99", firstLineTotal(confirm.findViewById(R.id.lv_purchase_list)));
        // tvTotalPrice is read as a field of the activity rather than looked up by id.
        assertEquals("the order total", "￥19.99", confirm.tvTotalPrice.getText().toString());
        OrderListDetailActivity order = placeOrder(confirm);
        assertEquals("￥19.99", firstLineTotal(order.findViewById(R.id.lv_purchase_accessory_list)));
    }

    /** Fills the confirm screen's order form, submits it and returns the order it opens. */
    private static OrderListDetailActivity placeOrder(ConfirmOrderActivity confirm) throws Exception {
        ((EditText) confirm.findViewById(R.id.et_order_company)).setText("周记修理厂");
        ((EditText) confirm.findViewById(R.id.et_order_phone_number)).setText("13900000000");
        ((EditText) confirm.findViewById(R.id.et_order_address)).setText("渝中区1号");
        click(confirm.findViewById(R.id.btn_submit));
        // The confirm screen finishes only after the server has accepted the order, and only then
        // is the detail started.
        await(confirm::isFinishing);
        return next(confirm, OrderListDetailActivity.class);
    }

    /** The total on a list's first line, once the list has one. */
    private static String firstLineTotal(View view) throws Exception {
        ListView lines = (ListView) view;
        await(() -> lines.getAdapter() != null && lines.getAdapter().getCount() > 0);
        // The first row is built from the adapter instead of being read from a laid-out child, so
        // this works whether or not the list has been drawn.
        return ((TextView) lines.getAdapter().getView(0, null, lines).findViewById(R.id.tv_total_price)).getText().toString();
    }

    @Test
    public void paymentScreenScrollsNamesItsPaymentMethodsAndAChangeOffersOnlyOnline() throws Exception {
        mainScreen();
        int sheet = createInquiry(11, "x");
        int orderId = createOrder(sheet, quote(sheet, 150.0), 1);
        OrderListDetailActivity order = Robolectric.buildActivity(OrderListDetailActivity.class, new Intent()
                .putExtra("order_id", orderId).putExtra(OrderListDetailActivity.IS_NEW_PURCHASE_ORDER, true)).setup().get();
        await(() -> findTextWith(decor(order), "WP") != null);
        PayOrderActivity pay = next(order, PayOrderActivity.class);
        View total = pay.findViewById(R.id.tv_total_price);
        await(() -> findTextWith(decor(pay), "需付款") != null);
        View scroll = total;
        // Climbs the parent chain from the total until it reaches a ScrollView or the top of the
        // view tree.
        while (!(scroll instanceof ScrollView) && scroll.getParent() instanceof View) {
            scroll = (View) scroll.getParent();
        }
        assertTrue("the payment screen scrolls", scroll instanceof ScrollView);
        scroll.scrollTo(0, total.getBottom());
        // The total counts as on screen only if part of it is visible after the scroll.
        assertTrue("the total comes on screen", total.getGlobalVisibleRect(new android.graphics.Rect()));

        click(pay.findViewById(R.id.li_chose_payment_method));
        ChosePaymentMethodActivity methods = next(pay, ChosePaymentMethodActivity.class);
        // A new order offers all three methods, each found by its exact text.
        for (String way : new String[]{"物流代收", "在线支付", "现付"}) {
            assertNotNull(way, findText(decor(methods), way));
        }
        // a normal order is not offered monthly payment: that row is hidden, yet named
        assertEquals("月结", ((TextView) methods.findViewById(R.id.tv_monthly)).getText().toString());

        // back on the order, its button opens the payment screen again to change the method: only online payment stays
        click(order.findViewById(R.id.btn_submit));
        // The same detail screen starts a second pay screen for the change.
        PayOrderActivity change = next(order, PayOrderActivity.class);
        click(change.findViewById(R.id.li_chose_payment_method));
        ChosePaymentMethodActivity online = next(change, ChosePaymentMethodActivity.class);
        assertNotNull(findText(decor(online), "在线支付"));
        // 月结 is named on the first picker, but none of these three may be shown on the change
        // picker.
        for (String way : new String[]{"物流代收", "现付", "月结"}) {
            assertNull(way, findText(decor(online), way));
        }
    }

    @Test
    public void offerCardInChatOpensItsQuoteWithTheQuotedParts() throws Exception {
        mainScreen();
        // An inquiry for 12 quoted at 180.0; the quotation id is what the chat card carries.
        int quotation = quote(createInquiry(12, "换刹车片"), 180.0);
        // Logs in as the seller (user_role 2) without a token, only to learn the seller's uuid.
        String sellerUuid = call("POST", "/v3/oauth/token", null,
                "{\"mobile\":\"13800000002\",\"password\":\"123456\",\"user_role\":2}")
                .getAsJsonObject("user").get("uuid").getAsString();
        AVIMClient sellerClient = AVIMClient.getInstance(sellerUuid);
        // The seller's IM client is opened with no callback, and the conversation below is created
        // straight away.
        sellerClient.open(null);
        // The conversation's only other member is the store user who is logged in.
        sellerClient.createConversation(Collections.singletonList(BriviviaCache.getsLoginUser().getUser().getUuid()),
                "", null, new AVIMConversationCreatedCallback() {
            @Override
            public void done(AVIMConversation conversation, AVIMException e) {
                AVIMTextMessage card = new AVIMTextMessage();
                Map<String, Object> attrs = new HashMap<>();
                // The NEW_OFFER type is what turns this text message into an offer card.
                attrs.put("type", CustomMessageType.NEW_OFFER.getType());
                attrs.put("title", "帕萨特 报价");
                // attribute_id carries the quotation id, so clicking the card can open that quote.
                attrs.put("attribute_id", quotation);
                card.setAttrs(attrs);
                conversation.sendMessage(card, null);
            }
        });

        // The chat is opened with the seller as its member, so the card sent above appears in it.
        AVChatActivity chat = Robolectric.buildActivity(AVChatActivity.class,
                new Intent().putExtra(Constants.MEMBER_ID, sellerUuid)).setup().get();
        await(() -> findTextWith(decor(chat), "一项新的报价信息") != null);
        click(chat.findViewById(R.id.rl_business_layout));
        QuoteDetailActivity quote = next(chat, QuoteDetailActivity.class);
        await(() -> findTextWith(decor(quote), "前刹车片") != null);
        // The quoted price of 180 appears on the opened quote.
        assertNotNull(findTextWith(decor(quote), "180"));
    }
}
