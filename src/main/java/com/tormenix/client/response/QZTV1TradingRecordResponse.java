/*
 * Gson deserialization model for a paged list of trading records. Gson fills the fields by
 * reflection from the response JSON, and callers read them back through the getters. The top level
 * holds an int server time and a data block; the data block holds total count, total pages and the
 * list of entries. Each entry is mostly strings, plus one double sum and two fields typed as
 * Object. The nested classes are static, so Gson can build them without an instance of the outer
 * class.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QZTV1TradingRecordResponse extends BriviviaResponse{
    /**
     * Mapped from the snake_case key. It stays 0 when the key is absent or null, and a value
     * outside int range makes Gson fail the whole parse.
     */
    @SerializedName("server_time")
    private int serverTime;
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
     * Paging totals plus the entries of one page. Nothing here checks that TotalPages agrees with
     * TotalCount and the page size.
     */
    public static class TradingRecordData {
        /**
         * Absent or null totals leave 0, so a 0 here cannot tell an empty result from a missing
         * key.
         */
        @SerializedName("TotalCount")
        private int TotalCount;
        @SerializedName("TotalPages")
        private int TotalPages;
        /**
         * Null when the key is missing and empty when the JSON sends [], so loops over getDatalist
         * need a null guard.
         */
        @SerializedName("datalist")
        private List<TradingRecordList> datalist;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * object.
         */
        public List<TradingRecordList> getDatalist() {
            return datalist;
        }

        public void setDatalist(List<TradingRecordList> datalist) {
            this.datalist = datalist;
        }
    }

    /**
     * One element of datalist. The Java field names keep the JSON capitalization, and each
     * annotation repeats the key, so renaming a field in Java still binds it to the same JSON key.
     */
    public static class TradingRecordList {
        @SerializedName("Id")
        private String Id;
        @SerializedName("SerialNumber")
        private String SerialNumber;
        @SerializedName("Type")
        private String Type;
        @SerializedName("ServiceType")
        private String ServiceType;
        @SerializedName("ClientId")
        private String ClientId;
        @SerializedName("ClientAccountId")
        private String ClientAccountId;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON: an object becomes a
         * map, an array a list, a number a Double, plus String, Boolean or null. Check the type
         * before casting.
         */
        @SerializedName("RequestSourceInfo")
        private Object RequestSourceInfo;
        @SerializedName("TradingVoucherId")
        private String TradingVoucherId;
        /**
         * Kept as String while Sum is a double. Gson's String adapter also accepts a JSON number
         * and keeps its text, so this balance is not rounded through double.
         */
        @SerializedName("AccountAfterSum")
        private String AccountAfterSum;
        /**
         * An absent or null Sum leaves 0.0, and a non-numeric string makes the parse fail. Adding
         * many entries accumulates binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
         */
        @SerializedName("Sum")
        private double Sum;
        @SerializedName("ClientUserName")
        private String ClientUserName;
        @SerializedName("ClientLoginName")
        private String ClientLoginName;
        @SerializedName("Status")
        private String Status;
        @SerializedName("SourceInfo")
        private String SourceInfo;
        @SerializedName("TargetInfo")
        private String TargetInfo;
        @SerializedName("CreateDate")
        private String CreateDate;
        @SerializedName("Remark")
        private String Remark;
        @SerializedName("CashFlow")
        private String CashFlow;
        @SerializedName("TradingVoucherCode")
        private String TradingVoucherCode;
        @SerializedName("ContractNumber")
        private String ContractNumber;
        @SerializedName("AmountServiceType")
        private String AmountServiceType;
        @SerializedName("LastUpdateDate")
        private String LastUpdateDate;
        @SerializedName("BankName")
        private String BankName;
        @SerializedName("BankCardNumber")
        private String BankCardNumber;
        /**
         * Also Object, so a numeric id such as 123 arrives as the Double 123.0. Calling toString
         * on it then yields "123.0", not "123".
         */
        @SerializedName("OrderID")
        private Object OrderID;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String SerialNumber) {
            this.SerialNumber = SerialNumber;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public void setServiceType(String ServiceType) {
            this.ServiceType = ServiceType;
        }

        public String getClientId() {
            return ClientId;
        }

        public void setClientId(String ClientId) {
            this.ClientId = ClientId;
        }

        public String getClientAccountId() {
            return ClientAccountId;
        }

        public void setClientAccountId(String ClientAccountId) {
            this.ClientAccountId = ClientAccountId;
        }

        public Object getRequestSourceInfo() {
            return RequestSourceInfo;
        }

        public void setRequestSourceInfo(Object RequestSourceInfo) {
            this.RequestSourceInfo = RequestSourceInfo;
        }

        public String getTradingVoucherId() {
            return TradingVoucherId;
        }

        public void setTradingVoucherId(String TradingVoucherId) {
            this.TradingVoucherId = TradingVoucherId;
        }

        public String getAccountAfterSum() {
            return AccountAfterSum;
        }

        public void setAccountAfterSum(String AccountAfterSum) {
            this.AccountAfterSum = AccountAfterSum;
        }

        public double getSum() {
            return Sum;
        }

        public void setSum(double Sum) {
            this.Sum = Sum;
        }

        public String getClientUserName() {
            return ClientUserName;
        }

        public void setClientUserName(String ClientUserName) {
            this.ClientUserName = ClientUserName;
        }

        public String getClientLoginName() {
            return ClientLoginName;
        }

        public void setClientLoginName(String ClientLoginName) {
            this.ClientLoginName = ClientLoginName;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getSourceInfo() {
            return SourceInfo;
        }

        public void setSourceInfo(String SourceInfo) {
            this.SourceInfo = SourceInfo;
        }

        public String getTargetInfo() {
            return TargetInfo;
        }

        public void setTargetInfo(String TargetInfo) {
            this.TargetInfo = TargetInfo;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getCashFlow() {
            return CashFlow;
        }

        public void setCashFlow(String CashFlow) {
            this.CashFlow = CashFlow;
        }

        public String getTradingVoucherCode() {
            return TradingVoucherCode;
        }

        public void setTradingVoucherCode(String TradingVoucherCode) {
            this.TradingVoucherCode = TradingVoucherCode;
        }

        public String getContractNumber() {
            return ContractNumber;
        }

        public void setContractNumber(String ContractNumber) {
            this.ContractNumber = ContractNumber;
        }

        public String getAmountServiceType() {
            return AmountServiceType;
        }

        public void setAmountServiceType(String AmountServiceType) {
            this.AmountServiceType = AmountServiceType;
        }

        public String getLastUpdateDate() {
            return LastUpdateDate;
        }

        public void setLastUpdateDate(String LastUpdateDate) {
            this.LastUpdateDate = LastUpdateDate;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getBankCardNumber() {
            return BankCardNumber;
        }

        public void setBankCardNumber(String BankCardNumber) {
            this.BankCardNumber = BankCardNumber;
        }

        public Object getOrderID() {
            return OrderID;
        }

        public void setOrderID(Object OrderID) {
            this.OrderID = OrderID;
        }
    }
}
