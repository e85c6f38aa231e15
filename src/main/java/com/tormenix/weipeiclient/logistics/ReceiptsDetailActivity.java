/*
 * Builds the detail page by calling the waiting-receipts request and, only once that succeeds, the
 * handled-receipts request, keeping matching entries in found across both answers. The page is
 * drawn only after the second answer, so a failure in either call leaves the list unfilled and
 * shows the failure toast.
 */
package com.tormenix.weipeiclient.logistics;

import com.tormenix.client.Domain.ReceiptsInfo;
import com.tormenix.client.response.HistoryReceiptsResponse;
import com.tormenix.client.response.ReadyReceiptsResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.List;

/**
 * The receipt named by "receipt_no", or the receipts of the order "order_no"/"order_id", found among
 * the waiting and the handled receipts, shown field by field.
 */
public class ReceiptsDetailActivity extends ReadyReceiptsActivity {

    private final List<ReceiptsInfo> found = new ArrayList<>();

    @Override
    protected int getTitleRes() {
        return R.string.storeb_receipt_detail;
    }

    @Override
    protected void requestReceipts() {
        // Cleared so a repeated request does not carry matches over from an earlier run.
        found.clear();
        repairShopClientServiceAdapter.readyReceipts(BriviviaCache.getsLoginUser().getToken(), new ReceiptsListener<ReadyReceiptsResponse>() {
            @Override
            public void succeed(ReadyReceiptsResponse response) {
                collect(response.getReceipts());
                repairShopClientServiceAdapter.historyReceipts(BriviviaCache.getsLoginUser().getToken(), "0", "20", 1,
                        new ReceiptsListener<HistoryReceiptsResponse>() {
                            @Override
                            public void succeed(HistoryReceiptsResponse response) {
                                collect(response.getReceipts() == null ? null : response.getReceipts().getData());
                                showDetail();
                            }
                        });
            }
        });
    }

    private void collect(List<ReceiptsInfo> list) {
        String receiptNo = getIntent().getStringExtra("receipt_no");
        // order_no wins over order_id when both extras are set.
        String orderNo = getIntent().getStringExtra("order_no") != null ? getIntent().getStringExtra("order_no") : getIntent().getStringExtra("order_id");
        if (list == null) return;
        for (ReceiptsInfo info : list) {
            // A receipt number, when given, is the only key; the order number is used just when no
            // receipt number came. For example, receipt_no R1 with order_no O1 matches only
            // receipts numbered R1, even if other ones belong to O1.
            if ((receiptNo != null && receiptNo.equals(info.getReceipt_no())) || (receiptNo == null && orderNo != null && orderNo.equals(info.getOrder_no()))) {
                found.add(info);
            }
        }
    }

    private void showDetail() {
        // Emptying receipts makes the inherited row tap guard ignore every tap on these field
        // rows.
        receipts.clear();
        adapter.clear();
        for (ReceiptsInfo info : found) {
            adapter.add("货单号：" + info.getReceipt_no());
            adapter.add("订单号：" + info.getOrder_no());
            adapter.add("状态：" + info.getStatus_string());
            adapter.add("发货方：" + info.getAccessory_shop_name());
            adapter.add("收货方：" + info.getRepair_shop_name());
            adapter.add("备注：" + info.getNote());
        }
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(found.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
