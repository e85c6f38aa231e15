/*
 * Lists receipts in a plain text ListView and opens ReceiptsDetailActivity for a tapped row.
 * onCreate builds the list and adapter and then calls requestReceipts, which subclasses override
 * to change the source; every path ends in showReceipts or an own filler that refills both the
 * receipts list and the adapter. ReceiptsListener supplies the shared failure handling so each
 * request only writes succeed.
 */
package com.tormenix.weipeiclient.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tormenix.client.Domain.ReceiptsInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.ReadyReceiptsResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Receipts waiting to be received (分拣单); a row opens its detail.
 */
public class ReadyReceiptsActivity extends BaseActivity {

    /**
     * Holds the receipts in the same order as the adapter rows, so a row position indexes straight
     * into it.
     */
    protected final List<ReceiptsInfo> receipts = new ArrayList<>();
    protected ArrayAdapter<String> adapter;
    protected TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipts);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleRes());
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        ListView lvReceipts = (ListView) findViewById(R.id.lv_receipts);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lvReceipts.setAdapter(adapter);
        lvReceipts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows can outnumber receipts, as on the detail screen, where receipts is emptied
                // and each found receipt fills six rows; such taps do nothing.
                if (position >= receipts.size()) return;
                Intent intent = new Intent(ReadyReceiptsActivity.this, ReceiptsDetailActivity.class);
                intent.putExtra("receipt_no", receipts.get(position).getReceipt_no());
                intent.putExtra("order_no", receipts.get(position).getOrder_no());
                startActivity(intent);
            }
        });
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs last, after adapter and tvEmpty exist, because subclass requests write to both when
        // they succeed.
        requestReceipts();
    }

    protected int getTitleRes() {
        return R.string.storeb_ready_receipts;
    }

    protected void requestReceipts() {
        repairShopClientServiceAdapter.readyReceipts(BriviviaCache.getsLoginUser().getToken(), new ReceiptsListener<ReadyReceiptsResponse>() {
            @Override
            public void succeed(ReadyReceiptsResponse response) {
                showReceipts(response.getReceipts());
            }
        });
    }

    protected void showReceipts(List<ReceiptsInfo> list) {
        receipts.clear();
        adapter.clear();
        if (list != null) {
            for (ReceiptsInfo info : list) {
                receipts.add(info);
                // Each row reads receipt number, shop name and status, separated by two spaces.
                adapter.add(info.getReceipt_no() + "  " + info.getAccessory_shop_name() + "  " + info.getStatus_string());
            }
        }
        adapter.notifyDataSetChanged();
        // The empty text shows whenever the list ends up empty, including for a null list.
        tvEmpty.setVisibility(receipts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * succeed is left to each request; a failure shows its message as a toast, and both token
     * expiry callbacks do nothing.
     */
    protected abstract class ReceiptsListener<T extends com.tormenix.client.response.BriviviaResponse> implements ControllerListener<T> {
        @Override
        public void fail(int errorcode, String msg, T response) {
            showMessageByToast(msg);
        }

        @Override
        public void accessTokenExpire(T response) {
        }

        @Override
        public void clientTokenExpire(T response) {
        }

        @Override
        public void occurException(Throwable t) {
            showMessageByToast(null);
        }
    }
}
