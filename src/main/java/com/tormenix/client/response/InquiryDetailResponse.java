/*
 * Models the detail of one inquiry: a server_time and a ProfileEntity. The profile carries the
 * vehicle's brand, series and model as id/title pairs, appearance and VIN images as ids with
 * thumbnail and original strings, a status, notes and timestamps, plus three lists
 * (AccessoriesList, ViewerList, QuotedList) and a RepairShopAccount. Each field is bound to its
 * JSON key by @SerializedName, so a key absent from the payload leaves 0, 0.0, false or null in
 * its field. None of the nested classes overrides equals, so comparing two of them compares
 * identity.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.RepairShopAccount;

import java.io.Serializable;
import java.util.List;

public class InquiryDetailResponse extends BriviviaResponse {

    /**
     * Annotated with its own name, so renaming the Java field would not change which key fills it.
     */
    @SerializedName("server_time")
    private int server_time;
    @SerializedName("profile")
    private ProfileEntity profile;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setProfile(ProfileEntity profile) {
        this.profile = profile;
    }

    public int getServer_time() {
        return server_time;
    }

    public ProfileEntity getProfile() {
        return profile;
    }

    /**
     * Serializable, so Java serialization also writes its lists and its repairShopAccount; each of
     * these must hold Serializable objects for that to succeed.
     */
    public static class ProfileEntity implements Serializable {
        /**
         * Stored as the raw string from the payload; nothing in this class parses it.
         */
        @SerializedName("activity_url")
        private String activityUrl;
        @SerializedName("id")
        private int id;
        /**
         * The payload delivers each vehicle id separately from its title (automobile_brand vs
         * automobile_brand_title, and likewise for series and model), so only the payload keeps an
         * id and its title in step.
         */
        @SerializedName("automobile_brand")
        private int brandId;
        @SerializedName("automobile_series")
        private int seriesId;
        @SerializedName("automobile_model")
        private int modelId;
        @SerializedName("automobile_brand_title")
        private String brandTitle;
        @SerializedName("automobile_series_title")
        private String seriesTitle;
        @SerializedName("automobile_model_title")
        private String modelTitle;
        /**
         * Each picture comes as a thumbnail and an original string, and its id is held separately
         * in appearance_id or vin_id.
         */
        @SerializedName("appearance_thumbnail")
        private String appearanceThumbnail;
        @SerializedName("appearance_original")
        private String appearanceOriginal;
        @SerializedName("vin_thumbnail")
        private String vinThumbnail;
        @SerializedName("vin_original")
        private String vinOriginal;
        @SerializedName("appearance_id")
        private int appearanceId;
        @SerializedName("vin_id")
        private int vinId;
        /**
         * An int code that this class stores without interpreting.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("notes")
        private String notes;
        /**
         * createdAt is kept as text while expiryTime is an int, so comparing the two needs a
         * conversion first.
         */
        @SerializedName("created_at")
        private String createdAt;
        /**
         * The key is spelled "exipiry_time"; the annotation must keep that exact spelling, or
         * expiryTime stays 0.
         */
        @SerializedName("exipiry_time")
        private int expiryTime;
        /**
         * All three lists stay null when their keys are missing, so callers must check for null
         * before iterating.
         */
        @SerializedName("accessories")
        private List<AccessoriesList> accessories;
        @SerializedName("viewer")
        private List<ViewerList> viewer;
        @SerializedName("quoted")
        private List<QuotedList> quoted;
        /**
         * Nested account object supplied by its own Domain class and stored as delivered.
         */
        @SerializedName("repair_shop_account")
        private RepairShopAccount repairShopAccount;

        /**
         * Returns the stored reference, so changes made through it are seen by every holder of
         * this profile.
         */
        public RepairShopAccount getRepairShopAccount() {
            return repairShopAccount;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public void setRepairShopAccount(RepairShopAccount repairShopAccount) {
            this.repairShopAccount = repairShopAccount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getBrandTitle() {
            return brandTitle;
        }

        public void setBrandTitle(String brandTitle) {
            this.brandTitle = brandTitle;
        }

        public String getSeriesTitle() {
            return seriesTitle;
        }

        public void setSeriesTitle(String seriesTitle) {
            this.seriesTitle = seriesTitle;
        }

        public String getModelTitle() {
            return modelTitle;
        }

        public void setModelTitle(String modelTitle) {
            this.modelTitle = modelTitle;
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

        public int getExpiryTime() {
            return expiryTime;
        }

        public void setExpiryTime(int expiryTime) {
            this.expiryTime = expiryTime;
        }

        /**
         * Returns the stored list itself, not a copy; adding or removing items through it changes
         * this profile.
         */
        public List<AccessoriesList> getAccessories() {
            return accessories;
        }

        public void setAccessories(List<AccessoriesList> accessories) {
            this.accessories = accessories;
        }

        public List<ViewerList> getViewer() {
            return viewer;
        }

        public void setViewer(List<ViewerList> viewer) {
            this.viewer = viewer;
        }

        public List<QuotedList> getQuoted() {
            return quoted;
        }

        public void setQuoted(List<QuotedList> quoted) {
            this.quoted = quoted;
        }
    }

    /**
     * One accessory line of the inquiry. The JSON "id" fills inquirySheetAccessoryId, which is
     * distinct from accessory_id, so the two ids must not be swapped when matching lines.
     */
    public static class AccessoriesList implements Serializable {
        @SerializedName("id")
        private int inquirySheetAccessoryId;
        @SerializedName("accessory_id")
        private int accessoryId;
        @SerializedName("accessories_title")
        private String accessoriesTitle;
        /**
         * An int flag held as delivered; no code in this class reads its value.
         */
        @SerializedName("tag")
        private int tag;
        /**
         * Low and high prices arrive as separate doubles, and nothing here checks that low does
         * not exceed high.
         */
        @SerializedName("recent_low_price")
        private double recentLowPrice;
        @SerializedName("recent_high_price")
        private double recentHighPrice;
        /**
         * The image id is paired with thumbnail and original strings, in the same pattern used for
         * ProfileEntity's pictures.
         */
        @SerializedName("image_id")
        private int imageId;
        @SerializedName("thumbnail_image")
        private String thumbnailImage;
        @SerializedName("original_image")
        private String originalImage;

        public int getInquirySheetAccessoryId() {
            return inquirySheetAccessoryId;
        }

        public void setInquirySheetAccessoryId(int inquirySheetAccessoryId) {
            this.inquirySheetAccessoryId = inquirySheetAccessoryId;
        }

        public int getAccessoryId() {
            return accessoryId;
        }

        public void setAccessoryId(int accessoryId) {
            this.accessoryId = accessoryId;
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

        public double getRecentLowPrice() {
            return recentLowPrice;
        }

        public void setRecentLowPrice(double recentLowPrice) {
            this.recentLowPrice = recentLowPrice;
        }

        public double getRecentHighPrice() {
            return recentHighPrice;
        }

        public void setRecentHighPrice(double recentHighPrice) {
            this.recentHighPrice = recentHighPrice;
        }

        public int getImageId() {
            return imageId;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public String getOriginalImage() {
            return originalImage;
        }

        public void setOriginalImage(String originalImage) {
            this.originalImage = originalImage;
        }
    }

    /**
     * One party that viewed the inquiry, with its id, title, uuid, avatar and shop title.
     */
    public static class ViewerList implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("uuid")
        private String uuid;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("accessory_shop_title")
        private String shopTitle;
        /**
         * Held as a long, while the other time fields in this file are an int or a String, so
         * mixing them needs explicit conversion.
         */
        @SerializedName("read_time")
        private long readTime;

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

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getShopTitle() {
            return shopTitle;
        }

        public void setShopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
        }

        public long getReadTime() {
            return readTime;
        }

        public void setReadTime(long readTime) {
            this.readTime = readTime;
        }
    }

    /**
     * One quote on the inquiry: who quoted, their shop title, the price and four certification
     * flags.
     */
    public static class QuotedList implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("accessory_shop_title")
        private String accessoryShopTitle;
        /**
         * A double, so exact decimal amounts may not be represented precisely; any sums or
         * comparisons inherit that.
         */
        @SerializedName("price")
        private double price;
        /**
         * Each certification flag defaults to false when its key is missing, so a missing flag is
         * indistinguishable from an explicit false.
         */
        @SerializedName("real_name_certification")
        private boolean realNameCertification;
        @SerializedName("logistics_certification")
        private boolean logisticsCertification;
        /**
         * The JSON key here is camelCase "briviviaCertification", while the field is snake case. The
         * annotation decides the mapping, not the field name.
         */
        @SerializedName("briviviaCertification")
        private boolean brivivia_certification;
        /**
         * Snake_case key mapped to a camelCase field, like the two flags before it.
         */
        @SerializedName("invoice_certification")
        private boolean invoiceCertification;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAccessoryShopTitle() {
            return accessoryShopTitle;
        }

        public void setAccessoryShopTitle(String accessoryShopTitle) {
            this.accessoryShopTitle = accessoryShopTitle;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isRealNameCertification() {
            return realNameCertification;
        }

        public void setRealNameCertification(boolean realNameCertification) {
            this.realNameCertification = realNameCertification;
        }

        public boolean isLogisticsCertification() {
            return logisticsCertification;
        }

        public void setLogisticsCertification(boolean logisticsCertification) {
            this.logisticsCertification = logisticsCertification;
        }

        public boolean isBrivivia_certification() {
            return brivivia_certification;
        }

        public void setBrivivia_certification(boolean brivivia_certification) {
            this.brivivia_certification = brivivia_certification;
        }

        public boolean isInvoiceCertification() {
            return invoiceCertification;
        }

        public void setInvoiceCertification(boolean invoiceCertification) {
            this.invoiceCertification = invoiceCertification;
        }
    }
}
