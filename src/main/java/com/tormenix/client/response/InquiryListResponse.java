/*
 * Holds the decoded reply for a list of inquiries, which Gson fills by matching each
 * @SerializedName key to its field. The outer object carries a server time, an activity link and
 * one InquiryReceipts holder. That holder carries paging values, a counter and a list of
 * InquiryData rows, and each row may carry a list of Accessories. Values pass one way: the
 * deserializer writes the private fields and callers read them back through getters, with no
 * checks or conversion in between. Every nested class implements Serializable, so a holder or row
 * can go through Java serialization only if the objects it references can too.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.RepairShopAccount;

import java.io.Serializable;
import java.util.List;

public class InquiryListResponse extends BriviviaResponse {
    /**
     * Read as a JSON number into an int. A missing key leaves 0, so a zero here cannot be told
     * apart from an absent value.
     */
    @SerializedName("server_time")
    private int serverTime;
    /**
     * Null when the reply has no receipts key, so callers must check it before calling
     * getReceipts().getData().
     */
    @SerializedName("receipts")
    private InquiryReceipts receipts;
    /**
     * Kept as the raw string from the reply; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("activity_url")
    private String activityUrl;

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public void setReceipts(InquiryReceipts receipts) {
        this.receipts = receipts;
    }

    public InquiryReceipts getReceipts() {
        return receipts;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    /**
     * Fields named in snake_case use the same text as their JSON keys, while totalInquiring is
     * bound to the differently worded key total_processing.
     */
    public static class InquiryReceipts implements Serializable {
        @SerializedName("page_size")
        private int page_size;
        /**
         * Raw text from the reply; no date parsing happens here, so whatever format the server
         * sends is kept unchanged.
         */
        @SerializedName("last_time")
        private String last_time;
        /**
         * Gson builds this as an ArrayList in JSON array order. It stays null, not empty, when the
         * key is missing, and a JSON null element becomes a null entry.
         */
        @SerializedName("data")
        private List<InquiryData> data;
        /**
         * The annotation string is the wire key: renaming the field keeps the binding, but
         * changing the string stops total_processing from filling it.
         */
        @SerializedName("total_processing")
        private int totalInquiring;

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setLast_time(String last_time) {
            this.last_time = last_time;
        }

        public void setData(List<InquiryData> data) {
            this.data = data;
        }

        public int getPage_size() {
            return page_size;
        }

        public String getLast_time() {
            return last_time;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes rows
         * changes this holder as well.
         */
        public List<InquiryData> getData() {
            return data;
        }


        public int getTotalInquiring() {
            return totalInquiring;
        }

        public void setTotalInquiring(int totalInquiring) {
            this.totalInquiring = totalInquiring;
        }

        /**
         * Prints page_size, last_time and data only, so totalInquiring never shows in this text;
         * each row prints through InquiryData.toString.
         */
        @Override
        public String toString() {
            return "InquiryReceipts{" +
                    "page_size=" + page_size +
                    ", last_time='" + last_time + '\'' +
                    ", data=" + data +
                    '}';
        }
    }

    /**
     * Holds one title per accessory. It has no toString override, so when InquiryData prints its
     * accessories list, each entry shows in Object's default class-name-and-hash form rather than
     * as its title.
     */
    public static class Accessories implements Serializable {
        @SerializedName("accessories_title")
        private String accessoryTitle;

        public String getAccessoryTitle() {
            return accessoryTitle;
        }

        public void setAccessoryTitle(String accessoryTitle) {
            this.accessoryTitle = accessoryTitle;
        }
    }

    /**
     * Every key here equals its field name, spelling included, so renaming a field means changing
     * its annotation string too, or the value stops binding.
     */
    public static class InquiryData implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("automobile_brand_title")
        private String automobile_brand_title;
        @SerializedName("automobile_series_title")
        private String automobile_series_title;
        @SerializedName("automobile_model_title")
        private String automobile_model_title;
        @SerializedName("appearance_thumbnail")
        private String appearance_thumbnail;
        @SerializedName("appearance_original")
        private String appearance_original;
        @SerializedName("vin_thumbnail")
        private String vin_thumbnail;
        @SerializedName("vin_original")
        private String vin_original;
        /**
         * An int code with no meaning assigned in this class; 0 is also what an absent key
         * produces.
         */
        @SerializedName("status")
        private int status;
        /**
         * Kept as text, unlike exipiry_time, which is a long; the two time fields arrive in
         * different forms and nothing here converts between them.
         */
        @SerializedName("created_at")
        private String created_at;
        /**
         * A long, so values above 2147483647 still fit; a fractional or non-numeric JSON value
         * makes Gson parsing fail instead.
         */
        @SerializedName("exipiry_time")
        private long exipiry_time;
        /**
         * Null when the reply omits it. Java serialization of this row also writes this object, so
         * the object must be serializable at run time whenever it is non-null.
         */
        @SerializedName("repair_shop_account")
        private RepairShopAccount repair_shop_account;
        /**
         * Plain counters copied from the reply; nothing here checks them against each other or
         * against any list size.
         */
        @SerializedName("total_viewer")
        private int total_viewer;
        @SerializedName("total_quoted")
        private int total_quoted;
        /**
         * Its element type is Serializable, so this list does not stop a row from being
         * serialized; Gson fills it with an ArrayList, which is serializable.
         */
        @SerializedName("accessories")
        private List<Accessories> accessories;

        public void setAccessories(List<Accessories> accessories) {
            this.accessories = accessories;
        }

        public List<Accessories> getAccessories() {
            return accessories;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAutomobile_brand_title(String automobile_brand_title) {
            this.automobile_brand_title = automobile_brand_title;
        }

        public void setAutomobile_series_title(String automobile_series_title) {
            this.automobile_series_title = automobile_series_title;
        }

        public void setAutomobile_model_title(String automobile_model_title) {
            this.automobile_model_title = automobile_model_title;
        }

        public void setAppearance_thumbnail(String appearance_thumbnail) {
            this.appearance_thumbnail = appearance_thumbnail;
        }

        public void setAppearance_original(String appearance_original) {
            this.appearance_original = appearance_original;
        }

        public void setVin_thumbnail(String vin_thumbnail) {
            this.vin_thumbnail = vin_thumbnail;
        }

        public void setVin_original(String vin_original) {
            this.vin_original = vin_original;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setExipiry_time(long exipiry_time) {
            this.exipiry_time = exipiry_time;
        }

        public void setRepair_shop_account(RepairShopAccount repair_shop_account) {
            this.repair_shop_account = repair_shop_account;
        }

        public void setTotal_viewer(int total_viewer) {
            this.total_viewer = total_viewer;
        }

        public void setTotal_quoted(int total_quoted) {
            this.total_quoted = total_quoted;
        }

        public int getId() {
            return id;
        }

        public String getAutomobile_brand_title() {
            return automobile_brand_title;
        }

        public String getAutomobile_series_title() {
            return automobile_series_title;
        }

        public String getAutomobile_model_title() {
            return automobile_model_title;
        }

        public String getAppearance_thumbnail() {
            return appearance_thumbnail;
        }

        public String getAppearance_original() {
            return appearance_original;
        }

        public String getVin_thumbnail() {
            return vin_thumbnail;
        }

        public String getVin_original() {
            return vin_original;
        }

        public int getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public long getExipiry_time() {
            return exipiry_time;
        }

        public RepairShopAccount getRepair_shop_account() {
            return repair_shop_account;
        }

        public int getTotal_viewer() {
            return total_viewer;
        }

        public int getTotal_quoted() {
            return total_quoted;
        }

        /**
         * Lists every field in declaration order. A missing string prints as quoted null, for
         * example automobile_brand_title='null', while nested objects and the list use their own
         * toString.
         */
        @Override
        public String toString() {
            return "InquiryData{" +
                    "id=" + id +
                    ", automobile_brand_title='" + automobile_brand_title + '\'' +
                    ", automobile_series_title='" + automobile_series_title + '\'' +
                    ", automobile_model_title='" + automobile_model_title + '\'' +
                    ", appearance_thumbnail='" + appearance_thumbnail + '\'' +
                    ", appearance_original='" + appearance_original + '\'' +
                    ", vin_thumbnail='" + vin_thumbnail + '\'' +
                    ", vin_original='" + vin_original + '\'' +
                    ", status=" + status +
                    ", created_at='" + created_at + '\'' +
                    ", exipiry_time=" + exipiry_time +
                    ", repair_shop_account=" + repair_shop_account +
                    ", total_viewer=" + total_viewer +
                    ", total_quoted=" + total_quoted +
                    ", accessories=" + accessories +
                    '}';
        }
    }
}
