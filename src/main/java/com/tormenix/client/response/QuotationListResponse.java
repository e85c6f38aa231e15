/*
 * Holds the parsed body of a quotation list reply. Gson fills server_time and a QuotationReceipts
 * page, whose counters and last_time go with a list of QuotationData rows. Each row carries
 * vehicle, image, status and timing fields and a list of Accessories. QuotationData reads the same
 * JSON keys as the detail reply's ProfileEntity but under camelCase Java names, so the annotations
 * are what link keys to fields. Every method here is a plain getter or setter, and keys absent
 * from the JSON leave 0 or null.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.RepairShopAccount;

import java.io.Serializable;
import java.util.List;

public class QuotationListResponse extends BriviviaResponse {

    private QuotationReceipts receipts;
    private int server_time;

    public void setReceipts(QuotationReceipts receipts) {
        this.receipts = receipts;
    }

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public QuotationReceipts getReceipts() {
        return receipts;
    }

    public int getServer_time() {
        return server_time;
    }

    /**
     * One page of results. page_size, three totals and last_time describe the page, and data holds
     * the rows. The totals are stored as sent; nothing here compares them with the size of data.
     */
    public static class QuotationReceipts implements Serializable {

        @SerializedName("page_size")
        private int pageSize;
        @SerializedName("total_new")
        private int totalNew;
        @SerializedName("total_not_quoted")
        private int totalNotQuoted;
        @SerializedName("total_quoted")
        private int totalQuoted;

        /**
         * Kept as a String, so whatever time format the server sends passes through unparsed.
         */
        @SerializedName("last_time")
        private String lastTime;
        /**
         * No annotation, so Gson binds this to the key data by field name. It stays null when that
         * key is missing, so callers must guard before iterating.
         */
        private List<QuotationData> data;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalNew() {
            return totalNew;
        }

        public void setTotalNew(int totalNew) {
            this.totalNew = totalNew;
        }

        public int getTotalNotQuoted() {
            return totalNotQuoted;
        }

        public void setTotalNotQuoted(int totalNotQuoted) {
            this.totalNotQuoted = totalNotQuoted;
        }

        public int getTotalQuoted() {
            return totalQuoted;
        }

        public void setTotalQuoted(int totalQuoted) {
            this.totalQuoted = totalQuoted;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public List<QuotationData> getData() {
            return data;
        }

        public void setData(List<QuotationData> data) {
            this.data = data;
        }
    }

    /**
     * One row of the list. It reads ProfileEntity's keys from id through exipiry_time, plus
     * inquiry_sheet_id and a list of Accessories. It has no quote lists and no repair_shop.
     */
    public static class QuotationData implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("automobile_brand")
        private int automobileBrand;
        @SerializedName("automobile_series")
        private int automobileSeries;
        @SerializedName("automobile_model")
        private int automobileModel;
        @SerializedName("automobile_brand_title")
        private String automobileBrandTitle;
        @SerializedName("automobile_series_title")
        private String automobileSeriesTitle;
        @SerializedName("automobile_model_title")
        private String automobileModelTitle;
        @SerializedName("appearance_thumbnail")
        private String appearanceThumbnail;
        @SerializedName("appearance_original")
        private String appearanceOriginal;
        @SerializedName("vin_thumbnail")
        private String vinThumbnail;
        @SerializedName("vin_original")
        private String vinOriginal;
        @SerializedName("vin_id")
        private int vinId;
        @SerializedName("appearance_id")
        private int appearanceId;
        @SerializedName("status")
        private int status;
        @SerializedName("notes")
        private String notes;
        @SerializedName("created_at")
        private String createdAt;
        /**
         * The JSON key is exipiry_time while the field is named expireTime. The annotation must
         * keep the key's spelling, or the value stays 0.
         */
        @SerializedName("exipiry_time")
        private int expireTime;
        @SerializedName("inquiry_sheet_id")
        private int inquirySheetId;

        /**
         * Bound from a nested object with the same key as ProfileEntity's repair_shop_account, and
         * null when the key is absent.
         */
        @SerializedName("repair_shop_account")
        private RepairShopAccount repairShopAccount;
        /**
         * Rows without the accessories key keep null here, not an empty list.
         */
        @SerializedName("accessories")
        private List<Accessories> accessories;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAutomobileBrand() {
            return automobileBrand;
        }

        public void setAutomobileBrand(int automobileBrand) {
            this.automobileBrand = automobileBrand;
        }

        public int getAutomobileSeries() {
            return automobileSeries;
        }

        public void setAutomobileSeries(int automobileSeries) {
            this.automobileSeries = automobileSeries;
        }

        public int getAutomobileModel() {
            return automobileModel;
        }

        public void setAutomobileModel(int automobileModel) {
            this.automobileModel = automobileModel;
        }

        public String getAutomobileBrandTitle() {
            return automobileBrandTitle;
        }

        public void setAutomobileBrandTitle(String automobileBrandTitle) {
            this.automobileBrandTitle = automobileBrandTitle;
        }

        public String getAutomobileSeriesTitle() {
            return automobileSeriesTitle;
        }

        public void setAutomobileSeriesTitle(String automobileSeriesTitle) {
            this.automobileSeriesTitle = automobileSeriesTitle;
        }

        public String getAutomobileModelTitle() {
            return automobileModelTitle;
        }

        public void setAutomobileModelTitle(String automobileModelTitle) {
            this.automobileModelTitle = automobileModelTitle;
        }

        public String getAppearanceThumbnail() {
            return appearanceThumbnail;
        }

        public void setAppearanceThumbnail(String appearanceThumbnail) {
            this.appearanceThumbnail = appearanceThumbnail;
        }

        public String getAppearanceOriginal() {
            return appearanceOriginal;
        }

        public void setAppearanceOriginal(String appearanceOriginal) {
            this.appearanceOriginal = appearanceOriginal;
        }

        public String getVinThumbnail() {
            return vinThumbnail;
        }

        public void setVinThumbnail(String vinThumbnail) {
            this.vinThumbnail = vinThumbnail;
        }

        public String getVinOriginal() {
            return vinOriginal;
        }

        public void setVinOriginal(String vinOriginal) {
            this.vinOriginal = vinOriginal;
        }

        public int getVinId() {
            return vinId;
        }

        public void setVinId(int vinId) {
            this.vinId = vinId;
        }

        public int getAppearanceId() {
            return appearanceId;
        }

        public void setAppearanceId(int appearanceId) {
            this.appearanceId = appearanceId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public int getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(int expireTime) {
            this.expireTime = expireTime;
        }

        public int getInquirySheetId() {
            return inquirySheetId;
        }

        public void setInquirySheetId(int inquirySheetId) {
            this.inquirySheetId = inquirySheetId;
        }

        public RepairShopAccount getRepairShopAccount() {
            return repairShopAccount;
        }

        public void setRepairShopAccount(RepairShopAccount repairShopAccount) {
            this.repairShopAccount = repairShopAccount;
        }

        public List<Accessories> getAccessories() {
            return accessories;
        }

        public void setAccessories(List<Accessories> accessories) {
            this.accessories = accessories;
        }
    }

    /**
     * A short per-part record inside a row, holding an id, a title, a tag and two further ids.
     * Unlike QuotedAccessoriesEntity it has no equals or hashCode of its own, so two instances are
     * equal only when they are the same object.
     */
    public static class Accessories implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("accessories_title")
        private String accessoriesTitle;
        @SerializedName("tag")
        private int tag;
        /**
         * The key here is accessory_id, while QuotedAccessoriesEntity reads accessores_id, so the
         * two classes bind differently named keys.
         */
        @SerializedName("accessory_id")
        private int accessoryId;
        /**
         * Reads the same key inquiry_sheet_accessories_id as QuotedAccessoriesEntity, so the two
         * values can be compared to pair a list part with a detail part.
         */
        @SerializedName("inquiry_sheet_accessories_id")
        private int inquirySheetAccessoriesId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getAccessoryId() {
            return accessoryId;
        }

        public void setAccessoryId(int accessoryId) {
            this.accessoryId = accessoryId;
        }

        public int getInquirySheetAccessoriesId() {
            return inquirySheetAccessoriesId;
        }

        public void setInquirySheetAccessoriesId(int inquirySheetAccessoriesId) {
            this.inquirySheetAccessoriesId = inquirySheetAccessoriesId;
        }
    }
}
