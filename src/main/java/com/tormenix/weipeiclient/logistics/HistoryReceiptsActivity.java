/*
 * Reuses the receipt list screen and swaps only the title and the request, sending the
 * handled-receipts call with the same fixed arguments on every open.
 */
package com.tormenix.weipeiclient.logistics;

import com.tormenix.client.response.HistoryReceiptsResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.utils.BriviviaCache;

/**
 * Receipts already handled (历史货单), first page; a row opens its detail.
 */
public class HistoryReceiptsActivity extends ReadyReceiptsActivity {

    @Override
    protected int getTitleRes() {
        return R.string.storeb_history_receipts;
    }

    @Override
    protected void requestReceipts() {
        repairShopClientServiceAdapter.historyReceipts(BriviviaCache.getsLoginUser().getToken(), "0", "20", 1,
                new ReceiptsListener<HistoryReceiptsResponse>() {
                    @Override
                    public void succeed(HistoryReceiptsResponse response) {
                        // A missing receipts object becomes null, which showReceipts shows as an
                        // empty list with the empty text.
                        showReceipts(response.getReceipts() == null ? null : response.getReceipts().getData());
                    }
                });
    }
}
