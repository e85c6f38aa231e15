/*
 * Shows the orders of one status in a list and opens the detail screen for a tapped row. onCreate
 * builds the list, the empty label and the click handlers once. onResume fetches the orders again
 * each time the screen returns, so a change made on the detail screen shows up on return. Fetched
 * rows go into the orders list, which both the adapter and the click handler read, so a row's
 * position picks the same order in both.
 */
package com.tormenix.weipeiclient.orderList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brivivia.library.common.BaseReAdapter;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.OrderListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.orderList.adapter.OrderListStatusAdapter;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders of one status ("order_status"), suspended (after-sale) or not as "is_suspend" says. A row
 * opens the order detail.
 */
public class OrderListStatusActivity extends BaseActivity {

    private OrderListStatusAdapter adapter;
    /**
     * Each fetch refills this list in place and hands it to the adapter, so row positions and list
     * indexes stay in step after notifyDataSetChanged.
     */
    private final List<OrderListResponse.OrderListData> orders = new ArrayList<>();
    private TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list_status);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.storeb_order_list);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        RecyclerView rvOrderList = (RecyclerView) findViewById(R.id.rv_order_list);
        rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderListStatusAdapter(this);
        adapter.setOnItemClickListener(new BaseReAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(OrderListStatusActivity.this, OrderListDetailActivity.class);
                // The position comes from the adapter that shows this same list. For example,
                // tapping the third row sends the id of orders.get(2).
                intent.putExtra("order_id", orders.get(position).getId());
                intent.putExtra("order_list_tag", false);
                startActivity(intent);
            }
        });
        rvOrderList.setAdapter(adapter);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing extra gives 0. The is_suspend extra is passed on as a string and may be null.
        int status = getIntent().getIntExtra("order_status", 0);
        repairShopClientServiceAdapter.orderList(BriviviaCache.getsLoginUser().getToken(), null, null, status,
                getIntent().getStringExtra("is_suspend"),
                new ControllerListener<OrderListResponse>() {
                    @Override
                    public void succeed(OrderListResponse response) {
                        // Cleared first so a repeated onResume replaces the rows instead of adding
                        // a second copy.
                        orders.clear();
                        // A missing list or data block leaves orders empty, which shows the empty
                        // label below.
                        if (response.getList() != null && response.getList().getData() != null) {
                            orders.addAll(response.getList().getData());
                        }
                        adapter.setData(orders);
                        adapter.notifyDataSetChanged();
                        tvEmpty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void fail(int errorcode, String msg, OrderListResponse response) {
                        // On failure the previous rows stay on screen, and only a toast reports
                        // the error.
                        showMessageByToast(msg);
                    }

                    @Override
                    public void accessTokenExpire(OrderListResponse response) {
                    }

                    @Override
                    public void clientTokenExpire(OrderListResponse response) {
                    }

                    @Override
                    public void occurException(Throwable t) {
                        showMessageByToast(null);
                    }
                });
    }
}
