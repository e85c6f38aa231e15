/*
 * Reply holding server_time and one order profile, nested several levels deep. Gson goes from JSON
 * profile into OrderDetailProfile. Its accessories array becomes AccessoriesEntity items, each
 * with its own order_accessories array of OrderAccessories lines, and it also holds single
 * Delivery and Invoice objects and the two shop account types. Money fields are doubles and ids
 * and codes are ints. Times are mixed: server_time and reminder_time are longs, while created_at
 * is a String. Any nested object or list missing from the JSON stays null, so each level needs a
 * null check.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.AccessoryShopAccount;
import com.tormenix.client.Domain.RepairShopAccount;
import java.io.Serializable;
import java.util.List;

/**
 * One order in full.
 */
public class OrderListDetailResponse extends BriviviaResponse {

    /**
     * server_time is a long, unlike the int server_time of BriviviaSmsResponse, so it holds values
     * past the int range.
     */
    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("profile")
    private OrderDetailProfile profile;

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public OrderDetailProfile getProfile() {
        return profile;
    }

    public void setProfile(OrderDetailProfile profile) {
        this.profile = profile;
    }

    /**
     * Static nested, so Gson builds it without an outer instance; it holds the order header, both
     * parties, prices, flags, the address fields and the nested lists.
     */
    public static class OrderDetailProfile implements Serializable {
        @SerializedName("id")
        private int id;
        /**
         * no is the order number as text, separate from the int id; as a String it keeps leading
         * zeros and letters.
         */
        @SerializedName("no")
        private String no;
        /**
         * type and status arrive as plain int codes, with no named constants for their values in
         * this class.
         */
        @SerializedName("type")
        private int type;
        @SerializedName("title")
        private String title;
        @SerializedName("status")
        private int status;
        /**
         * inquirySheetId and accessoryShopId are bare int ids; accessoryShopAccount below also
         * carries the account object.
         */
        @SerializedName("inquiry_sheet_id")
        private int inquirySheetId;
        @SerializedName("accessory_shop_id")
        private int accessoryShopId;
        /**
         * Both account objects are Domain types that Gson fills from nested JSON objects; either
         * one is null when its key is absent.
         */
        @SerializedName("accessory_shop_account")
        private AccessoryShopAccount accessoryShopAccount;
        @SerializedName("repair_shop_account")
        private RepairShopAccount repairShopAccount;
        /**
         * price, online_price and cash_coupon are read as doubles; no relation between them is
         * enforced here, so the object holds whatever three numbers the reply sent.
         */
        @SerializedName("price")
        private double price;
        @SerializedName("online_price")
        private double onlinePrice;
        @SerializedName("cash_coupon")
        private double cashCoupon;
        /**
         * paymentMethod and shippingMethod are int codes; a missing key reads as 0, which cannot
         * be told apart from a real 0.
         */
        @SerializedName("payment_method")
        private int paymentMethod;
        @SerializedName("shipping_method")
        private int shippingMethod;
        /**
         * is_urgent and is_suspended map to fields named isUrgent and isSuspended; the getters are
         * isUrgent() and isSuspended(), but the setters keep the prefix, setIsUrgent and
         * setIsSuspended.
         */
        @SerializedName("is_urgent")
        private boolean isUrgent;
        @SerializedName("is_suspended")
        private boolean isSuspended;
        /**
         * pausedReason is free text, unlike the int reasonId that SuspendOrderParam sends.
         */
        @SerializedName("paused_reason")
        private String pausedReason;
        /**
         * reminderTime is a long number rather than the String form used by createdAt; a missing
         * key gives 0.
         */
        @SerializedName("reminder_time")
        private long reminderTime;
        /**
         * consignee, mobile and address are three flat Strings on the profile itself, apart from
         * the Delivery object below.
         */
        @SerializedName("consignee")
        private String consignee;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("address")
        private String address;
        /**
         * activityUrl is kept as a plain String and is not parsed into a URI.
         */
        @SerializedName("activity_url")
        private String activityUrl;
        @SerializedName("created_at")
        private String createdAt;
        /**
         * accessories is a two-level list in which each AccessoriesEntity groups its
         * order_accessories lines; for example, one entity with two lines gives
         * getAccessories().get(0).getOrderAccessories().size() equal to 2.
         */
        @SerializedName("accessories")
        private List<AccessoriesEntity> accessories;
        /**
         * Delivery and Invoice are single objects, null when the reply has no delivery or invoice
         * key.
         */
        @SerializedName("delivery")
        private Delivery delivery;
        @SerializedName("invoice")
        private Invoice invoice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getInquirySheetId() {
            return inquirySheetId;
        }

        public void setInquirySheetId(int inquirySheetId) {
            this.inquirySheetId = inquirySheetId;
        }

        public int getAccessoryShopId() {
            return accessoryShopId;
        }

        public void setAccessoryShopId(int accessoryShopId) {
            this.accessoryShopId = accessoryShopId;
        }

        public AccessoryShopAccount getAccessoryShopAccount() {
            return accessoryShopAccount;
        }

        public void setAccessoryShopAccount(AccessoryShopAccount accessoryShopAccount) {
            this.accessoryShopAccount = accessoryShopAccount;
        }

        public RepairShopAccount getRepairShopAccount() {
            return repairShopAccount;
        }

        public void setRepairShopAccount(RepairShopAccount repairShopAccount) {
            this.repairShopAccount = repairShopAccount;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getOnlinePrice() {
            return onlinePrice;
        }

        public void setOnlinePrice(double onlinePrice) {
            this.onlinePrice = onlinePrice;
        }

        public double getCashCoupon() {
            return cashCoupon;
        }

        public void setCashCoupon(double cashCoupon) {
            this.cashCoupon = cashCoupon;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(int paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public int getShippingMethod() {
            return shippingMethod;
        }

        public void setShippingMethod(int shippingMethod) {
            this.shippingMethod = shippingMethod;
        }

        public boolean isUrgent() {
            return isUrgent;
        }

        /**
         * Gson sets isUrgent through the field itself, not through this setter.
         */
        public void setIsUrgent(boolean isUrgent) {
            this.isUrgent = isUrgent;
        }

        public boolean isSuspended() {
            return isSuspended;
        }

        public void setIsSuspended(boolean isSuspended) {
            this.isSuspended = isSuspended;
        }

        public String getPausedReason() {
            return pausedReason;
        }

        public void setPausedReason(String pausedReason) {
            this.pausedReason = pausedReason;
        }

        public long getReminderTime() {
            return reminderTime;
        }

        public void setReminderTime(long reminderTime) {
            this.reminderTime = reminderTime;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public List<AccessoriesEntity> getAccessories() {
            return accessories;
        }

        public void setAccessories(List<AccessoriesEntity> accessories) {
            this.accessories = accessories;
        }

        public Delivery getDelivery() {
            return delivery;
        }

        public void setDelivery(Delivery delivery) {
            this.delivery = delivery;
        }

        public Invoice getInvoice() {
            return invoice;
        }

        public void setInvoice(Invoice invoice) {
            this.invoice = invoice;
        }

    }

    /**
     * One accessory group with an id, a title, an int tag and its own list of order lines.
     */
    public static class AccessoriesEntity implements Serializable {
        @SerializedName("accessories_id")
        private int accessoriesId;
        @SerializedName("accessories_title")
        private String accessoriesTitle;
        @SerializedName("tag")
        private int tag;
        /**
         * order_accessories becomes a List of OrderAccessories; a group with no such key has a
         * null list, not an empty one.
         */
        @SerializedName("order_accessories")
        private List<OrderAccessories> orderAccessories;

        public int getAccessoriesId() {
            return accessoriesId;
        }

        public void setAccessoriesId(int accessoriesId) {
            this.accessoriesId = accessoriesId;
        }

        public String getAccessoriesTitle() {
            return accessoriesTitle;
        }

        public void setAccessoriesTitle(String accessoriesTitle) {
            this.accessoriesTitle = accessoriesTitle;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public List<OrderAccessories> getOrderAccessories() {
            return orderAccessories;
        }

        public void setOrderAccessories(List<OrderAccessories> orderAccessories) {
            this.orderAccessories = orderAccessories;
        }

    }

    /**
     * One order line: level, quality and arrival are int codes, number is a count, and price and
     * total_price are doubles.
     */
    public static class OrderAccessories implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("level")
        private int level;
        @SerializedName("quality")
        private int quality;
        @SerializedName("arrival")
        private int arrival;
        @SerializedName("number")
        private int number;
        /**
         * price and total_price are both read as sent; this class does not compute total_price
         * from price and number, so for number 3 and price 10.0, total_price is whatever the reply
         * holds, not necessarily 30.0.
         */
        @SerializedName("price")
        private double price;
        @SerializedName("total_price")
        private double totalPrice;
        @SerializedName("notes")
        private String notes;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getQuality() {
            return quality;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public int getArrival() {
            return arrival;
        }

        public void setArrival(int arrival) {
            this.arrival = arrival;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

    }

    /**
     * Delivery holds an int type and three Strings, title, telephone and delivery_no; as Strings,
     * the number fields keep leading zeros.
     */
    public static class Delivery implements Serializable {
        @SerializedName("type")
        private int type;
        @SerializedName("title")
        private String title;
        @SerializedName("telephone")
        private String telephone;
        @SerializedName("delivery_no")
        private String deliveryNo;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

    }

    /**
     * Invoice carries only original_image, a String, so the image arrives as text rather than as
     * bytes.
     */
    public static class Invoice implements Serializable {
        @SerializedName("original_image")
        private String originalImage;

        public String getOriginalImage() {
            return originalImage;
        }

        public void setOriginalImage(String originalImage) {
            this.originalImage = originalImage;
        }

    }
}
