/*
 * Holds the parsed body of a quotation detail reply. Gson fills the outer object's server_time and
 * a ProfileEntity, which carries vehicle, image, status and timing fields plus lists of
 * OtherQuoted and QuotedAccessoriesEntity and one RepairShop. Each QuotedAccessoriesEntity holds
 * QuotedEntity offers in its quoted list and two further lists, accessories and add_quoted, which
 * its mutator methods create on first add. QuotedEntity and QuotedAccessoriesEntity define value
 * equality, and the remove methods and any hash-based collection depend on it. The nested types
 * are Serializable, so a filled tree can go through Java serialization as long as every non-null
 * field type is serializable too.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.DirectOrderQuoted;
import com.tormenix.client.Domain.QuotedAccessory;
import com.tormenix.client.Domain.RepairShopAccount;
import com.tormenix.client.util.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuotationDetailResponse extends BriviviaResponse {

    private int server_time;

    /**
     * Stays null when the reply has no profile key, so callers must check it before reading any
     * nested list.
     */
    private ProfileEntity profile;

    /**
     * Gson uses this no-arg constructor to build the object, so fields start at 0 or null until
     * their keys are read.
     */
    public QuotationDetailResponse() {
    }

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
     * One quotation sheet as the server sends it. The three automobile ids pair with their *_title
     * display strings, and the images come in thumbnail/original pairs. A key missing from the
     * JSON leaves its int at 0, its long at 0 and its String or list at null.
     */
    public static class ProfileEntity implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("automobile_brand")
        private int automobile_brand;
        @SerializedName("automobile_series")
        private int automobile_series;
        @SerializedName("automobile_model")
        private int automobile_model;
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
        @SerializedName("vin_id")
        private int vin_id;
        @SerializedName("appearance_id")
        private int appearance_id;
        @SerializedName("status")
        private int status;
        @SerializedName("notes")
        private String notes;
        @SerializedName("created_at")
        private String created_at;
        /**
         * The JSON key is spelled exipiry_time. The annotation must keep that spelling, or the
         * value stays 0.
         */
        @SerializedName("exipiry_time")
        private int exipiry_time;
        @SerializedName("repair_shop_account")
        private RepairShopAccount repair_shop_account;
        @SerializedName("quoted_accessories")
        private List<QuotedAccessoriesEntity> quoted_accessories;
        @SerializedName("quoted")
        private List<OtherQuoted> quoted;
        @SerializedName("repair_shop")
        private RepairShop repair_shop;

        /**
         * The Java name differs from the JSON key inquiry_sheet_created_at, so only the annotation
         * binds it; without it the field would stay null.
         */
        @SerializedName("inquiry_sheet_created_at")
        private String inquirySheetCreatedAt;
        /**
         * Gson rejects a number too big for an int. This expiry is a long, so it accepts larger
         * values than the int exipiry_time field above.
         */
        @SerializedName("inquiry_sheet_exipiry_time")
        private long inquiry_sheet_exipiry_time;

        public RepairShop getRepair_shop() {
            return repair_shop;
        }

        public void setRepair_shop(RepairShop repair_shop) {
            this.repair_shop = repair_shop;
        }

        public List<OtherQuoted> getQuoted() {
            return quoted;
        }

        public void setQuoted(List<OtherQuoted> quoted) {
            this.quoted = quoted;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAutomobile_brand(int automobile_brand) {
            this.automobile_brand = automobile_brand;
        }

        public void setAutomobile_series(int automobile_series) {
            this.automobile_series = automobile_series;
        }

        public void setAutomobile_model(int automobile_model) {
            this.automobile_model = automobile_model;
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

        public void setVin_id(int vin_id) {
            this.vin_id = vin_id;
        }

        public void setAppearance_id(int appearance_id) {
            this.appearance_id = appearance_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setExipiry_time(int exipiry_time) {
            this.exipiry_time = exipiry_time;
        }

        public void setRepair_shop_account(RepairShopAccount repair_shop_account) {
            this.repair_shop_account = repair_shop_account;
        }

        public void setQuoted_accessories(List<QuotedAccessoriesEntity> quoted_accessories) {
            this.quoted_accessories = quoted_accessories;
        }

        public int getId() {
            return id;
        }

        public int getAutomobile_brand() {
            return automobile_brand;
        }

        public int getAutomobile_series() {
            return automobile_series;
        }

        public int getAutomobile_model() {
            return automobile_model;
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

        public int getVin_id() {
            return vin_id;
        }

        public int getAppearance_id() {
            return appearance_id;
        }

        public int getStatus() {
            return status;
        }

        public String getNotes() {
            return notes;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getExipiry_time() {
            return exipiry_time;
        }

        public RepairShopAccount getRepair_shop_account() {
            return repair_shop_account;
        }

        public List<QuotedAccessoriesEntity> getQuoted_accessories() {
            return quoted_accessories;
        }

        public String getInquirySheetCreatedAt() {
            return inquirySheetCreatedAt;
        }

        public void setInquirySheetCreatedAt(String inquirySheetCreatedAt) {
            this.inquirySheetCreatedAt = inquirySheetCreatedAt;
        }

        public long getInquiry_sheet_exipiry_time() {
            return inquiry_sheet_exipiry_time;
        }

        public void setInquiry_sheet_exipiry_time(long inquiry_sheet_exipiry_time) {
            this.inquiry_sheet_exipiry_time = inquiry_sheet_exipiry_time;
        }
    }

    /**
     * ProfileEntity has no toString of its own, so the profile part prints as Object's class name
     * and hash code, not its field values.
     */
    @Override
    public String toString() {
        return "QuotationDetailResponse{" +
                "server_time=" + server_time +
                ", profile=" + profile +
                '}';
    }

    /**
     * One entry of the profile's quoted list: an id, a name, an avatar, a lowest price and two
     * long stamps under the keys create and update.
     */
    public static class OtherQuoted implements Serializable {

        /**
         * Stored as a double, so prices with fractions bind directly. An absent key leaves 0.0,
         * which can't be told apart from a real zero price.
         */
        @SerializedName("lower_price")
        private double lowerPrice;
        @SerializedName("create")
        private long create;
        @SerializedName("update")
        private long update;

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("avatar")
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public double getLowerPrice() {
            return lowerPrice;
        }

        public void setLowerPrice(double lowerPrice) {
            this.lowerPrice = lowerPrice;
        }

        public long getCreate() {
            return create;
        }

        public void setCreate(long create) {
            this.create = create;
        }

        public long getUpdate() {
            return update;
        }

        public void setUpdate(long update) {
            this.update = update;
        }
    }

    /**
     * The shop attached to the profile, with an image pair and four certification flags. Gson
     * reads JSON true/false into the booleans, and a missing key leaves false.
     */
    public static class RepairShop implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("original_image")
        private String originalImage;
        @SerializedName("thumbnail_image")
        private String thumbnailImage;
        @SerializedName("real_name_certification")
        private boolean realNameCertification;
        @SerializedName("logistics_certification")
        private boolean logisticsCertification;
        @SerializedName("brivivia_certification")
        private boolean briviviaCertification;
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

        public String getOriginalImage() {
            return originalImage;
        }

        public void setOriginalImage(String originalImage) {
            this.originalImage = originalImage;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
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

        public boolean isBriviviaCertification() {
            return briviviaCertification;
        }

        public void setBriviviaCertification(boolean briviviaCertification) {
            this.briviviaCertification = briviviaCertification;
        }

        public boolean isInvoiceCertification() {
            return invoiceCertification;
        }

        public void setInvoiceCertification(boolean invoiceCertification) {
            this.invoiceCertification = invoiceCertification;
        }
    }

    /**
     * One part in the quotation. quoted holds QuotedEntity offers, edited through
     * addQuotationAccessory, removeQuotationAccessory and setQuotationAccessory. add_quoted holds
     * DirectOrderQuoted items, edited through the *QuotedAttribute methods. accessories is filled
     * by quoted(...) or replaced through setAccessories. The three lists are independent, so a
     * change to one is not mirrored in the others.
     */
    public static class QuotedAccessoriesEntity implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("tag")
        private int tag;
        //        与配件提问单中对应的id对应
        @SerializedName("inquiry_sheet_accessories_id")
        private int inquirySheetAccessoriesId;
        /**
         * The JSON key is accessores_id. equals and hashCode use only this value, so changing it
         * on an entity already in a HashSet or HashMap makes that entity unfindable there.
         */
        @SerializedName("accessores_id")
        private int accessoresId;
        @SerializedName("accessories_title")
        private String accessoriesTitle;
        @SerializedName("original_image")
        private String originalImage;
        @SerializedName("quoted")
        private List<QuotedEntity> quoted;
        @SerializedName("thumbnail_image")
        private String thumbnailImage;
        private List<QuotedAccessory> accessories;

        private List<DirectOrderQuoted> add_quoted;

        private String parent;

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getThumbnailImage() {
            return thumbnailImage;
        }

        public void setThumbnailImage(String thumbnailImage) {
            this.thumbnailImage = thumbnailImage;
        }

        public int getAccessoresId() {
            return accessoresId;
        }

        public void setAccessoresId(int accessoresId) {
            this.accessoresId = accessoresId;
        }

        public int getInquirySheetAccessoriesId() {
            return inquirySheetAccessoriesId;
        }

        public void setInquirySheetAccessoriesId(int inquirySheetAccessoriesId) {
            this.inquirySheetAccessoriesId = inquirySheetAccessoriesId;
        }

        public String getAccessoriesTitle() {
            return accessoriesTitle;
        }

        public void setAccessoriesTitle(String accessoriesTitle) {
            this.accessoriesTitle = accessoriesTitle;
        }

        public String getOriginalImage() {
            return originalImage;
        }

        public void setOriginalImage(String originalImage) {
            this.originalImage = originalImage;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setQuoted(List<QuotedEntity> quoted) {
            this.quoted = quoted;
        }


        public int getTag() {
            return tag;
        }

        public List<QuotedEntity> getQuoted() {
            return quoted;
        }

        public List<DirectOrderQuoted> getAdd_quoted() {
            return add_quoted;
        }

        public void setAdd_quoted(List<DirectOrderQuoted> add_quoted) {
            this.add_quoted = add_quoted;
        }

        public List<QuotedAccessory> getAccessories() {
            return accessories;
        }

        public void setAccessories(List<QuotedAccessory> accessories) {
            this.accessories = accessories;
        }

        /**
         * Creates the list on first use and then appends. There is no duplicate check, so an equal
         * offer added twice is stored twice.
         */
        public void addQuotationAccessory(QuotedEntity quotedEntity) {
            if (quoted == null) {
                quoted = new ArrayList<>();
            }
            quoted.add(quotedEntity);
        }

        /**
         * Copies guarantee period, level, arrival, notes and price from the offer into a new
         * QuotedAccessory and appends it to accessories, not to quoted. The offer's id is not
         * carried over. For example, an offer with price 120.5 and level 2 yields a
         * QuotedAccessory with those two values and the offer's other three fields.
         */
        public void quoted(QuotedEntity quotedEntity, int insertInX) {
            Logger.e("in this method");
            if (accessories == null) {
                accessories = new ArrayList<>();
            }
            QuotedAccessory quotedAccessory = new QuotedAccessory();
            quotedAccessory.setGuarantee(quotedEntity.getAccessories_quality_gurantee_period());
            quotedAccessory.setLevel(quotedEntity.getAccessories_level());
            quotedAccessory.setArrival(quotedEntity.getAccessories_arrival());
            quotedAccessory.setNotes(quotedEntity.getNotes());
            quotedAccessory.setPrice(quotedEntity.getPrice());
            accessories.add(quotedAccessory);
            setAccessories(accessories);
        }

        /**
         * List.remove matches through QuotedEntity.equals, which ignores notes. An offer with the
         * same id, level, period, arrival and price but different notes still matches, and only
         * the first match is removed. A null list is left as it is.
         */
        public void removeQuotationAccessory(QuotedEntity quotedEntity) {
            if (quoted != null) {
                quoted.remove(quotedEntity);
            }
        }

        /**
         * Does nothing on a null or empty list. Otherwise position must lie in 0..size-1, or
         * List.set throws IndexOutOfBoundsException. The entry is replaced in place, so list order
         * is kept.
         */
        public void setQuotationAccessory(int position, QuotedEntity quotedEntity) {
            if (quoted != null && !quoted.isEmpty()) {
                quoted.set(position, quotedEntity);
            }
        }

        //  添加附加属性
        public void addQuotedAttribute(DirectOrderQuoted quoted) {
            // Creates add_quoted on first use and then appends, keeping duplicates. The
            // setAdd_quoted call stores the same list reference back into the field.
            if (add_quoted == null) {
                add_quoted = new ArrayList<>();
            }
            add_quoted.add(quoted);
            setAdd_quoted(add_quoted);
        }

        /**
         * Removal depends on DirectOrderQuoted's own equals to decide which item matches, and only
         * the first match goes. A null list is left untouched.
         */
        public void removeQuotedAttribute(DirectOrderQuoted quoted) {
            if (add_quoted != null) {
                add_quoted.remove(quoted);
                setAdd_quoted(add_quoted);
            }
        }

        /**
         * Same rule as setQuotationAccessory: a null or empty list is ignored, and otherwise
         * position must be within 0..size-1.
         */
        public void setQuotedAttribute(int position, DirectOrderQuoted quoted) {
            if (add_quoted != null && !add_quoted.isEmpty()) {
                add_quoted.set(position, quoted);
            }
        }

        /**
         * Two entities are equal when accessoresId matches, whatever their tag, title, images or
         * lists. For example, entries with accessoresId 7 and tags 1 and 2 count as one in a
         * HashSet.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            QuotedAccessoriesEntity that = (QuotedAccessoriesEntity) o;

            return accessoresId == that.accessoresId;

        }

        /**
         * Returns accessoresId itself, which keeps it consistent with equals, so equal entities
         * land in the same hash bucket.
         */
        @Override
        public int hashCode() {
            return accessoresId;
        }
    }

    /**
     * One offer for a part, made of an id, guarantee period, level, arrival, notes and price.
     * quoted(...) in QuotedAccessoriesEntity copies it into a QuotedAccessory.
     */
    public static class QuotedEntity implements Serializable {

        @SerializedName("id")
        private int id;
        //        配件的保用周期
        @SerializedName("accessories_quality_gurantee_period")
        private int accessories_quality_gurantee_period;
        @SerializedName("accessories_level")
        private int accessories_level;
        @SerializedName("accessories_arrival")
        private int accessories_arrival;
        //        配件的备注
        @SerializedName("notes")
        private String notes;
        //        配件的价格
        @SerializedName("price")
        private double price;

        public void setId(int id) {
            this.id = id;
        }

        public void setAccessories_arrival(int accessories_arrival) {
            this.accessories_arrival = accessories_arrival;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public int getId() {
            return id;
        }

        public int getAccessories_arrival() {
            return accessories_arrival;
        }

        public String getNotes() {
            return notes;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getAccessories_level() {
            return accessories_level;
        }

        public void setAccessories_level(int accessories_level) {
            this.accessories_level = accessories_level;
        }

        public int getAccessories_quality_gurantee_period() {
            return accessories_quality_gurantee_period;
        }

        public void setAccessories_quality_gurantee_period(int accessories_quality_gurantee_period) {
            this.accessories_quality_gurantee_period = accessories_quality_gurantee_period;
        }

        /**
         * Compares id, level, guarantee period, arrival and price, and leaves notes out. Price
         * uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            QuotedEntity that = (QuotedEntity) o;

            if (id != that.id) return false;
            if (accessories_level != that.accessories_level) return false;
            if (accessories_quality_gurantee_period != that.accessories_quality_gurantee_period)
                return false;
            if (accessories_arrival != that.accessories_arrival) return false;
            return Double.compare(that.price, price) == 0;

        }

        /**
         * Folds the same five fields as equals with multiplier 31. Price is hashed from its bit
         * pattern by xoring the high and low 32 bits. Example: id 1, level 2, period 3, arrival 4
         * and price 0.0 give 33, then 1026, then 31810, then 31810*31+0 = 986110.
         */
        @Override
        public int hashCode() {
            int result;
            long temp;
            result = id;
            result = 31 * result + accessories_level;
            result = 31 * result + accessories_quality_gurantee_period;
            result = 31 * result + accessories_arrival;
            temp = Double.doubleToLongBits(price);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            return result;
        }
    }
}
