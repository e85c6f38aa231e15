/*
 * Holds the decoded reply for a list of orders: a server time and one OrderList, which holds
 * paging values, four counters and OrderListData rows. Each row references two account objects and
 * a list of AccessoriesList titles. The counters and row fields carry @SerializedName keys, while
 * server_time, list, page_size, last_time and data rely on their field names matching the JSON
 * keys. Values pass straight from the deserializer to the getters without validation. The toString
 * methods chain, so printing the response prints each row down to every accessory title.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.AccessoryShopAccount;
import com.tormenix.client.Domain.RepairShopAccount;

import java.io.Serializable;
import java.util.List;

/**
 * Its toString prints server_time and then the OrderList, whose own toString prints every row.
 */
public class OrderListResponse extends BriviviaResponse {
    private int server_time;
    /**
     * A missing list key leaves this null, and toString then prints list=null.
     */
    private OrderList list;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setList(OrderList list) {
        this.list = list;
    }

    public int getServer_time() {
        return server_time;
    }

    public OrderList getList() {
        return list;
    }

    @Override
    public String toString() {
        return "OrderListResponse{" +
                "server_time=" + server_time +
                ", list=" + list +
                '}';
    }

    /**
     * The four counters come from their own keys and are not derived from the rows, so they can
     * differ from the number of entries in data.
     */
    public static class OrderList {
        private int page_size;
        private String last_time;
        private List<OrderListData> data;

        /**
         * Each counter binds to a total_* key worded differently from the field;
         * total_unreceipted, for example, fills unReceiptedTotal.
         */
        @SerializedName("total_suspend")
        private int suspendTotal;
        @SerializedName("total_unreceipted")
        private int unReceiptedTotal;
        @SerializedName("total_unshipping")
        private int unShippingTotal;
        @SerializedName("total_unpaid")
        private int unpaidTotal;

        public int getUnpaidTotal() {
            return unpaidTotal;
        }

        public void setUnpaidTotal(int unpaidTotal) {
            this.unpaidTotal = unpaidTotal;
        }

        public int getUnShippingTotal() {
            return unShippingTotal;
        }

        public void setUnShippingTotal(int unShippingTotal) {
            this.unShippingTotal = unShippingTotal;
        }

        public int getUnReceiptedTotal() {
            return unReceiptedTotal;
        }

        public void setUnReceiptedTotal(int unReceiptedTotal) {
            this.unReceiptedTotal = unReceiptedTotal;
        }

        public int getSuspendTotal() {
            return suspendTotal;
        }

        public void setSuspendTotal(int suspendTotal) {
            this.suspendTotal = suspendTotal;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public void setData(List<OrderListData> data) {
            this.data = data;
        }

        public int getPage_size() {
            return page_size;
        }

        public String getLast_time() {
            return last_time;
        }

        /**
         * Returns the stored list itself, not a copy; it is null when the reply has no data key.
         */
        public List<OrderListData> getData() {
            return data;
        }

        /**
         * Prints the paging values and rows only; the four counters are left out of this text.
         */
        @Override
        public String toString() {
            return "OrderList{" +
                    "page_size=" + page_size +
                    ", last_time='" + last_time + '\'' +
                    ", data=" + data +
                    '}';
        }
    }

    /**
     * One order row. It is Serializable, so every nested type must be Serializable too, and
     * AccessoriesList below is. A row with a non-null accessories list can be serialized.
     */
    public static class OrderListData implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        /**
         * Gson reads and writes fields directly, so is_urgent binds to this field whatever its
         * accessors are called; here they are isUrgent() and setIsUrgent.
         */
        @SerializedName("is_urgent")
        private boolean isUrgent;
        @SerializedName("no")
        private String no;
        /**
         * price, cashCoupon and onlinePrice are doubles taken as sent; nothing here computes one
         * from the others.
         */
        @SerializedName("price")
        private double price;
        /**
         * The annotation string is the exact wire key, spelled differently from the field
         * cashCoupon, so a search for the key will not find the field name.
         */
        @SerializedName("cash_coupn")
        private double cashCoupon;
        @SerializedName("online_price")
        private double onlinePrice;
        /**
         * status and type are int codes with no meaning given here; an absent key leaves 0.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("type")
        private int type;
        /**
         * Both account objects may be null when the reply omits them; toString prints them through
         * their own toString.
         */
        @SerializedName("repair_shop_account")
        private RepairShopAccount repairShopAccount;
        @SerializedName("accessory_shop_account")
        private AccessoryShopAccount accessoryShopAccount;
        @SerializedName("accessories")
        private List<AccessoriesList> accessories;
        /**
         * A missing key leaves false, the same as an explicit false.
         */
        @SerializedName("is_suspended")
        private boolean isSuspended;
        @SerializedName("created_at")
        private String createdAt;

        /**
         * An absent key leaves 0, so callers cannot tell a missing link from an id of 0.
         */
        @SerializedName("inquiry_sheet_id")
        private int inquirySheetId;

        public boolean isUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getCashCoupon() {
            return cashCoupon;
        }

        public void setCashCoupon(double cashCoupon) {
            this.cashCoupon = cashCoupon;
        }

        public double getOnlinePrice() {
            return onlinePrice;
        }

        public void setOnlinePrice(double onlinePrice) {
            this.onlinePrice = onlinePrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public RepairShopAccount getRepairShopAccount() {
            return repairShopAccount;
        }

        public void setRepairShopAccount(RepairShopAccount repairShopAccount) {
            this.repairShopAccount = repairShopAccount;
        }

        public AccessoryShopAccount getAccessoryShopAccount() {
            return accessoryShopAccount;
        }

        public void setAccessoryShopAccount(AccessoryShopAccount accessoryShopAccount) {
            this.accessoryShopAccount = accessoryShopAccount;
        }

        public List<AccessoriesList> getAccessories() {
            return accessories;
        }

        public void setAccessories(List<AccessoriesList> accessories) {
            this.accessories = accessories;
        }

        public boolean isSuspended() {
            return isSuspended;
        }

        public void setIsSuspended(boolean isSuspended) {
            this.isSuspended = isSuspended;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public int getInquirySheetId() {
            return inquirySheetId;
        }

        public void setInquirySheetId(int inquirySheetId) {
            this.inquirySheetId = inquirySheetId;
        }

        /**
         * Leaves out isUrgent, cashCoupon and onlinePrice; a row with price 99.5 and status 2
         * shows them as price=99.5, status=2.
         */
        @Override
        public String toString() {
            return "OrderListData{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", no='" + no + '\'' +
                    ", price=" + price +
                    ", status=" + status +
                    ", type=" + type +
                    ", repairShopAccount=" + repairShopAccount +
                    ", accessoryShopAccount=" + accessoryShopAccount +
                    ", accessories=" + accessories +
                    ", isSuspended=" + isSuspended +
                    ", createdAt='" + createdAt + '\'' +
                    ", inquirySheetId=" + inquirySheetId +
                    '}';
        }
    }

    /**
     * Its toString shows the title, so a list prints as, for example,
     * [AccessoriesList{accessories_title='x'}].
     */
    public static class AccessoriesList implements Serializable {
        @SerializedName("accessories_title")
        private String accessories_title;

        public void setAccessories_title(String accessories_title) {
            this.accessories_title = accessories_title;
        }

        public String getAccessories_title() {
            return accessories_title;
        }

        @Override
        public String toString() {
            return "AccessoriesList{" +
                    "accessories_title='" + accessories_title + '\'' +
                    '}';
        }
    }
}
