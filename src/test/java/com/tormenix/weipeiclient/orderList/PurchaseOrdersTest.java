/*
 * Runs the store app's purchase order screens under Robolectric against the server the base class
 * calls. Each test first calls mainScreen(), then creates an inquiry, a quote and an order through
 * API calls, opens screens by clicks or directly, and waits for expected texts to appear. The list
 * test follows one order through the list, its detail, the search, the unpaid list and the
 * receipts page. payOnDeliveryAndShip pays an order 物流代收 through the pay and shipping screens, has
 * the seller ship it, and returns its id to the logistics test.
 */
package com.tormenix.weipeiclient.orderList;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.tormenix.client.response.OrderListResponse;
import com.tormenix.weipeiclient.MainActivity;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.event.OrderFragmentEvent;
import com.tormenix.weipeiclient.inquiry.StoreOrderTestBase;
import com.tormenix.weipeiclient.logistics.ReadyReceiptsActivity;
import com.tormenix.weipeiclient.logistics.ReceiptsDetailActivity;
import com.tormenix.weipeiclient.quoteDetail.ChoseShippingActivity;
import com.tormenix.weipeiclient.quoteDetail.PayOrderActivity;
import com.tormenix.weipeiclient.shippingDepartment.AddShippingActivity;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The purchase order list, an order's detail and total, the order search, the unpaid orders and the receipts page. */
public class PurchaseOrdersTest extends StoreOrderTestBase {

    @Test
    public void listsOpensSearchesOrdersAndShowsReceipts() throws Exception {
        MainActivity main = mainScreen();
        int sheet = createInquiry(11, "x");
        // 45.8 × 3 = 137.4, which is the ￥137.40 later awaited on the order's detail screen.
        int order = createOrder(sheet, quote(sheet, 45.8), 3);
        ((TabLayout) main.findViewById(R.id.tb_main)).getTabAt(1).select();
        ListView orders = (ListView) main.findViewById(R.id.lv_purchase_order);
        // what the app posts once an order changed (MainActivity, OrderListDetailActivity)
        EventBus.getDefault().post(new OrderFragmentEvent());
        // Index 2 is the first order: the rows before it are not OrderListData (row 1 carries the
        // search and unpaid links). The instanceof check also keeps the cast on the next line from
        // failing while the list is still loading.
        await(() -> orders.getAdapter() != null && orders.getAdapter().getCount() > 2 && orders.getAdapter().getItem(2) instanceof OrderListResponse.OrderListData);
        // The same title is what the search further down matches.
        assertEquals("朗逸", ((OrderListResponse.OrderListData) orders.getAdapter().getItem(2)).getTitle());

        // The header row is taken before the detail opens, so its search and unpaid links can
        // still be clicked after returning.
        View header = rowAt(orders, 1);
        clickRow(orders, 2);
        // next builds the screen that the row click started from the main screen.
        OrderListDetailActivity detail = next(main, OrderListDetailActivity.class);
        // the line total as the server sends it, to the cent of the order's ¥137.40
        await(() -> findTextWith(decor(detail), "￥137.40") != null);

        click(header.findViewById(R.id.li_search));
        SearchPurchaseOrderActivity search = next(main, SearchPurchaseOrderActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("奔驰");
        // A title that no order has gives the empty-result text.
        await(() -> findText(decor(search), "暂无搜索结果") != null);
        tappable(findText(decor(search), "暂无搜索结果"));
        ((EditText) search.findViewById(R.id.et_search)).setText("朗逸");
        await(() -> findTextWith(decor(search), "示例配件商") != null);

        click(header.findViewById(R.id.li_without_payment));
        OrderListStatusActivity unpaid = next(main, OrderListStatusActivity.class);
        // The order is still unpaid at this point, so the unpaid list includes it.
        await(() -> findTextWith(decor(unpaid), "朗逸") != null);

        // Paying offline through the API moves the order to the receipts page without going
        // through the pay screen.
        call("POST", "/v3/pay/offline", token(), "{\"order_id\":" + order + ",\"delivery_type\":1,\"delivery_other\":\"物流\"}");
        // The receipts page is built directly rather than reached by a click.
        ReadyReceiptsActivity receipts = Robolectric.buildActivity(ReadyReceiptsActivity.class).setup().get();
        await(() -> findTextWith(decor(receipts), "待发件") != null);
        assertNotNull(findTextWith(decor(receipts), "示例配件商"));
    }

    @Test
    public void ordersPaidOnDeliveryByMotorbikeOrThroughTheShopsOwnDepartmentOpenTheirLogisticsPages() throws Exception {
        mainScreen();
        // Runs the whole flow twice, once for the motorbike row and once for a department added on
        // the add screen under that name.
        for (String shipper : new String[]{"摩的配送", "渝中货运部"}) {
            int order = payOnDeliveryAndShip(shipper);
            OrderListDetailActivity detail = Robolectric.buildActivity(OrderListDetailActivity.class,
                    new Intent().putExtra("order_id", order)).setup().get();
            // Both shipping choices show 维配配送, and each also shows the chosen shipper's own name.
            await(() -> findTextWith(decor(detail), "维配配送") != null);
            assertNotNull(findTextWith(decor(detail), shipper));
            click(detail.findViewById(R.id.li_express));
            ReceiptsDetailActivity logistics = next(detail, ReceiptsDetailActivity.class);
            // These texts appear only after the seller has shipped the order at the end of
            // payOnDeliveryAndShip.
            await(() -> findTextWith(decor(logistics), "货单号：R") != null);
            assertNotNull(findTextWith(decor(logistics), "运输中"));
        }
    }

    @Test
    public void anOrderPaidOnDeliveryOffersToChangeItsPaymentMethod() throws Exception {
        mainScreen();
        int sheet = createInquiry(11, "x");
        // One line at 150.0; this order is paid through the API, not through the screens.
        int order = createOrder(sheet, quote(sheet, 150.0), 1);
        // what the pay screen posts for 物流代收 (as payOnDeliveryAndShip pays through the screens)
        call("POST", "/v3/pay/offline", token(), "{\"order_id\":" + order + ",\"delivery_type\":1,\"delivery_other\":\"物流\"}");
        OrderListDetailActivity detail = Robolectric.buildActivity(OrderListDetailActivity.class,
                new Intent().putExtra("order_id", order)).setup().get();
        await(() -> findTextWith(decor(detail), "更改支付方式") != null);
        // A freshly paid order has no pause record.
        assertNull(findTextWith(decor(detail), "订单暂停记录"));
        View submit = detail.findViewById(R.id.btn_submit);
        assertTrue("更改支付方式 is reached by scrolling", reached(submit));
        click(submit);
        PayOrderActivity change = next(detail, PayOrderActivity.class);
        // IS_RESELECT set to true marks the pay screen as a change of method rather than a first
        // payment.
        assertTrue(change.getIntent().getBooleanExtra(PayOrderActivity.IS_RESELECT, false));
    }

    @Test
    public void aSearchTextEndingInASpaceStillListsTheOrder() throws Exception {
        mainScreen();
        int sheet = createInquiry(11, "x");
        createOrder(sheet, quote(sheet, 45.8), 3);
        SearchPurchaseOrderActivity search = Robolectric.buildActivity(SearchPurchaseOrderActivity.class).setup().get();
        // as while typing a second word
        ((EditText) search.findViewById(R.id.et_search)).setText("朗逸 ");
        await(() -> findTextWith(decor(search), "示例配件商") != null);
    }

    /** A new order paid 物流代收 on the pay screen, sent 摩的配送 or to a department the shop adds there; the seller ships it. */
    private static int payOnDeliveryAndShip(String shipper) throws Exception {
        int sheet = createInquiry(11, "x");
        int order = createOrder(sheet, quote(sheet, 150.0), 1);
        // IS_NEW_PURCHASE_ORDER set to true is what makes the detail screen start the pay screen
        // by itself.
        OrderListDetailActivity detail = Robolectric.buildActivity(OrderListDetailActivity.class, new Intent()
                .putExtra("order_id", order).putExtra(OrderListDetailActivity.IS_NEW_PURCHASE_ORDER, true)).setup().get();
        // the order's details start the pay screen as they are shown (the main screen's permission prompt is no screen)
        await(() -> findTextWith(decor(detail), "WP") != null);
        PayOrderActivity pay = next(detail, PayOrderActivity.class);
        // li_logistics is the 物流代收 method named in the doc comment.
        choosePaymentMethod(pay, R.id.li_logistics);

        click(pay.findViewById(R.id.li_chose_department));
        // This intent is used twice: to build the shipping chooser, and as the request that its
        // result answers below.
        Intent choosing = shadowOf(pay).getNextStartedActivity();
        ActivityController<ChoseShippingActivity> shipping = Robolectric.buildActivity(ChoseShippingActivity.class, choosing).setup();
        if ("摩的配送".equals(shipper)) {
            click(shipping.get().findViewById(R.id.li_chose_motorcycle));
        } else {
            click(shipping.get().findViewById(R.id.btn_submit));
            AddShippingActivity add = next(shipping.get(), AddShippingActivity.class);
            ((EditText) add.findViewById(R.id.et_shipping_name)).setText(shipper);
            ((EditText) add.findViewById(R.id.et_phone)).setText("02366660001");
            click(add.findViewById(R.id.btn_submit));
            await(add::isFinishing);
            // Pausing and resuming the chooser makes it reload its list, so the new department
            // shows up before row 0 is clicked.
            shipping.pause().resume();
            // Row 0 is taken to be the department just added.
            clickRow(shipping.get().findViewById(R.id.lv_shipping), 0);
        }
        // Robolectric does not pass the chooser's result back by itself, so the test hands it to
        // the pay screen using the intent that started the chooser.
        shadowOf(pay).receiveResult(choosing, 200, shadowOf(shipping.get()).getResultIntent());
        click(pay.findViewById(R.id.btn_submit));
        // Polls the server until the payment has moved the order to status 1.
        await(() -> call("GET", "/v3/order/profile?order_id=" + order, token(), null)
                .getAsJsonObject("profile").get("status").getAsInt() == 1);
        // the pay screen opens the order's detail 500 ms after the server's answer
        await(() -> shadowOf(pay).peekNextStartedActivity() != null && shadowOf(pay).peekNextStartedActivity().getComponent() != null);
        // The detail screen is only built here, so that the pay screen's start completes; the
        // return value is not needed.
        next(pay, OrderListDetailActivity.class);
        // The seller ships the order, which gives the logistics page its waybill and 运输中 status.
        seller("POST", "/v3/order/shipping", "{\"order_id\":" + order + "}");
        return order;
    }
}
