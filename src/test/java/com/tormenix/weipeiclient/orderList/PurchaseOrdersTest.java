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

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 4: the purchase order list, an order's detail and total, the order search, the unpaid orders and the receipts page. */
public class PurchaseOrdersTest extends StoreOrderTestBase {

    @Test
    public void listsOpensSearchesOrdersAndShowsReceipts() throws Exception {
        MainActivity main = mainScreen();
        int sheet = createInquiry(11, "x");
        int order = createOrder(sheet, quote(sheet, 45.8), 3);
        ((TabLayout) main.findViewById(R.id.tb_main)).getTabAt(1).select();
        ListView orders = (ListView) main.findViewById(R.id.lv_purchase_order);
        // what the app posts once an order changed (MainActivity, OrderListDetailActivity)
        EventBus.getDefault().post(new OrderFragmentEvent());
        await(() -> orders.getAdapter() != null && orders.getAdapter().getCount() > 2 && orders.getAdapter().getItem(2) instanceof OrderListResponse.OrderListData);
        assertEquals("朗逸", ((OrderListResponse.OrderListData) orders.getAdapter().getItem(2)).getTitle());

        View header = orders.getAdapter().getView(1, null, orders);
        clickRow(orders, 2);
        OrderListDetailActivity detail = next(main, OrderListDetailActivity.class);
        // the line total as the server sends it, to the cent of the order's ¥137.40
        await(() -> findTextWith(decor(detail), "￥137.40") != null);

        click(header.findViewById(R.id.li_search));
        SearchPurchaseOrderActivity search = next(main, SearchPurchaseOrderActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("朗逸");
        await(() -> findTextWith(decor(search), "示例配件商") != null);

        click(header.findViewById(R.id.li_without_payment));
        OrderListStatusActivity unpaid = next(main, OrderListStatusActivity.class);
        await(() -> findTextWith(decor(unpaid), "朗逸") != null);

        call("POST", "/v3/pay/offline", token(), "{\"order_id\":" + order + ",\"delivery_type\":1,\"delivery_other\":\"物流\"}");
        ReadyReceiptsActivity receipts = Robolectric.buildActivity(ReadyReceiptsActivity.class).setup().get();
        await(() -> findTextWith(decor(receipts), "待发件") != null);
        assertNotNull(findTextWith(decor(receipts), "示例配件商"));
    }

    @Test
    public void shippedOrderOpensItsLogisticsPage() throws Exception {
        mainScreen();
        int sheet = createInquiry(11, "x");
        int order = createOrder(sheet, quote(sheet, 150.0), 1);
        call("POST", "/v3/pay/offline", token(), "{\"order_id\":" + order + ",\"delivery_type\":1,\"delivery_other\":\"物流\"}");
        seller("POST", "/v3/order/shipping", "{\"order_id\":" + order + "}");

        OrderListDetailActivity detail = Robolectric.buildActivity(OrderListDetailActivity.class,
                new Intent().putExtra("order_id", order)).setup().get();
        await(() -> findTextWith(decor(detail), "维配配送") != null);
        click(detail.findViewById(R.id.li_express));
        ReceiptsDetailActivity logistics = next(detail, ReceiptsDetailActivity.class);
        await(() -> findTextWith(decor(logistics), "货单号：R") != null);
        assertNotNull(findTextWith(decor(logistics), "运输中"));
    }
}
