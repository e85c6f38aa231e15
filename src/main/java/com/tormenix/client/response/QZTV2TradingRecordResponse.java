/*
 * Gson deserialization model for a paged list of trading records in a second layout. The top level
 * again carries an int server time and a data block with totals and the entry list. Every entry
 * field here is a String, so amounts, times and statuses come through as raw text for the caller
 * to parse. Gson fills the fields by reflection, and the getters and setters only read and store
 * references.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QZTV2TradingRecordResponse extends BriviviaResponse{
    /**
     * It stays 0 when the key is absent or null, and an out-of-range number fails the parse.
     */
    @SerializedName("server_time")
    private int serverTime;
    /**
     * The key is fixed by the annotation, so binding does not depend on any naming policy set on
     * the Gson instance.
     */
    @SerializedName("data")
    private TradingRecordData data;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public TradingRecordData getData() {
        return data;
    }

    public void setData(TradingRecordData data) {
        this.data = data;
    }

    /**
     * The Java fields are lower camel case, while the annotations bind them to the capitalized
     * keys TotalCount and TotalPages and the lowercase key datalist.
     */
    public static class TradingRecordData {
        @SerializedName("TotalCount")
        private int totalCount;
        @SerializedName("CurrentPage")
        private String currentPage;
        @SerializedName("TotalPages")
        private int totalPages;
        /**
         * Null when the key is missing and empty for [], so iterate only after a null check.
         */
        @SerializedName("datalist")
        private List<TradingRecordList> datalist;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Returns the stored list itself, so edits through it change this object.
         */
        public List<TradingRecordList> getDatalist() {
            return datalist;
        }

        public void setDatalist(List<TradingRecordList> datalist) {
            this.datalist = datalist;
        }
    }

    /**
     * One element of datalist. With every field a String, no number or date parsing happens during
     * deserialization, so malformed values surface only when the caller parses them.
     */
    public static class TradingRecordList {
        @SerializedName("tradeNo")
        private String tradeNo;
        @SerializedName("merchantOrderNo")
        private String merchantOrderNo;
        @SerializedName("payeeUserId")
        private String payeeUserId;
        @SerializedName("payerUserId")
        private String payerUserId;
        /**
         * Both finishTime and acceptTime are stored as raw strings with no format check. Any
         * comparison or ordering needs parsing first.
         */
        @SerializedName("finishTime")
        private String finishTime;
        /**
         * A JSON number such as 12.50 is kept as the text "12.50", so the trailing zero survives
         * and nothing is rounded. Parse amount, profitAmount and clearAmount with BigDecimal to
         * keep that precision.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("buyerUserId")
        private String buyerUserId;
        @SerializedName("payeeAccountNo")
        private String payeeAccountNo;
        @SerializedName("sellerUserId")
        private String sellerUserId;
        @SerializedName("profitAmount")
        private String profitAmount;
        @SerializedName("tradeType")
        private String tradeType;
        @SerializedName("payerAccountNo")
        private String payerAccountNo;
        /**
         * The recon, profit and trade status values are plain strings, not enums, so unknown
         * values pass through unchanged instead of failing the parse.
         */
        @SerializedName("reconStatus")
        private String reconStatus;
        @SerializedName("profitStatus")
        private String profitStatus;
        @SerializedName("memo")
        private String memo;
        @SerializedName("tradeScene")
        private String tradeScene;
        @SerializedName("tradeName")
        private String tradeName;
        @SerializedName("tradeStatus")
        private String tradeStatus;
        @SerializedName("acceptTime")
        private String acceptTime;
        @SerializedName("clearAmount")
        private String clearAmount;

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public String getMerchantOrderNo() {
            return merchantOrderNo;
        }

        public void setMerchantOrderNo(String merchantOrderNo) {
            this.merchantOrderNo = merchantOrderNo;
        }

        public String getPayeeUserId() {
            return payeeUserId;
        }

        public void setPayeeUserId(String payeeUserId) {
            this.payeeUserId = payeeUserId;
        }

        public String getPayerUserId() {
            return payerUserId;
        }

        public void setPayerUserId(String payerUserId) {
            this.payerUserId = payerUserId;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public void setBuyerUserId(String buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public String getPayeeAccountNo() {
            return payeeAccountNo;
        }

        public void setPayeeAccountNo(String payeeAccountNo) {
            this.payeeAccountNo = payeeAccountNo;
        }

        public String getSellerUserId() {
            return sellerUserId;
        }

        public void setSellerUserId(String sellerUserId) {
            this.sellerUserId = sellerUserId;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public void setProfitAmount(String profitAmount) {
            this.profitAmount = profitAmount;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public String getPayerAccountNo() {
            return payerAccountNo;
        }

        public void setPayerAccountNo(String payerAccountNo) {
            this.payerAccountNo = payerAccountNo;
        }

        public String getReconStatus() {
            return reconStatus;
        }

        public void setReconStatus(String reconStatus) {
            this.reconStatus = reconStatus;
        }

        public String getProfitStatus() {
            return profitStatus;
        }

        public void setProfitStatus(String profitStatus) {
            this.profitStatus = profitStatus;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getTradeScene() {
            return tradeScene;
        }

        public void setTradeScene(String tradeScene) {
            this.tradeScene = tradeScene;
        }

        public String getTradeName() {
            return tradeName;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        public void setTradeStatus(String tradeStatus) {
            this.tradeStatus = tradeStatus;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getClearAmount() {
            return clearAmount;
        }

        public void setClearAmount(String clearAmount) {
            this.clearAmount = clearAmount;
        }
    }
}
