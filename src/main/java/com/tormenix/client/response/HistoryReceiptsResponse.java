/*
 * Holds one receipts-history reply. The top level carries an int server_time next to a
 * HistoryReceipts object, and that object wraps the list of ReceiptsInfo entries together with an
 * int page_size and a last_time string. Deserialization fills these fields, and callers then read
 * them back through the getters.
 */
package com.tormenix.client.response;

import com.tormenix.client.Domain.ReceiptsInfo;

import java.util.List;

public class HistoryReceiptsResponse extends BriviviaResponse {

    private HistoryReceipts receipts;
    private int server_time;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setReceipts(HistoryReceipts receipts) {
        this.receipts = receipts;
    }

    public int getServer_time() {
        return server_time;
    }

    public HistoryReceipts getReceipts() {
        return receipts;
    }


    /**
     * Static nested class, so it can be created without an enclosing HistoryReceiptsResponse
     * instance, which a field-by-field mapper needs.
     */
    public static class HistoryReceipts {

        private List<ReceiptsInfo> data;
        private int page_size;
        /**
         * Kept as raw text and never parsed here; getLast_time returns whatever string the payload
         * held.
         */
        private String last_time;

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public void setData(List<ReceiptsInfo> data) {
            this.data = data;
        }

        public int getPage_size() {
            return page_size;
        }

        public String getLast_time() {
            return last_time;
        }

        public List<ReceiptsInfo> getData() {
            return data;
        }
    }
}
