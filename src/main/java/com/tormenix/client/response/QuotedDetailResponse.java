/*
 * Models a quote detail reply. The outer response holds a server time and one QuoteDataEntity,
 * which bundles the shop account, a shop summary, an expiry time and a list of QuotedAccessories.
 * Each QuotedAccessories holds a list of QuotedEntity quotes. QuotedAccessories and QuotedEntity
 * can be cloned, so a caller can edit a copy of the quote lists without touching the original.
 * QuotedEntity keeps a per-quote count: addCount and delCount change it, and totalPrice multiplies
 * it by the unit price.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.AccessoryShopAccount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuotedDetailResponse extends BriviviaResponse {

    private int server_time;
    private QuoteDataEntity quoteData;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setQuoteData(QuoteDataEntity quoteData) {
        this.quoteData = quoteData;
    }

    public int getServer_time() {
        return server_time;
    }

    public QuoteDataEntity getQuoteData() {
        return quoteData;
    }

    /**
     * Serializable, so Java serialization of it also has to serialize the account, accessory and
     * shop objects it references.
     */
    public static class QuoteDataEntity implements Serializable {
        private AccessoryShopAccount accessory_shop_account;
        private int id;
        private List<QuotedAccessories> accessories;
        private AccessoryShop accessory_shop;
        /**
         * The JSON key is exipiry_time and the Java field is expiryTime; the annotation maps one
         * to the other. The value is read as a long here, while BriviviaRegisterResponse keeps the
         * same key as a String.
         */
        @SerializedName("exipiry_time")
        private long expiryTime;

        public void setAccessory_shop_account(AccessoryShopAccount accessory_shop_account) {
            this.accessory_shop_account = accessory_shop_account;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAccessories(List<QuotedAccessories> accessories) {
            this.accessories = accessories;
        }

        public AccessoryShopAccount getAccessory_shop_account() {
            return accessory_shop_account;
        }

        public int getId() {
            return id;
        }

        public List<QuotedAccessories> getAccessories() {
            return accessories;
        }

        public AccessoryShop getAccessory_shop() {
            return accessory_shop;
        }

        public void setAccessory_shop(AccessoryShop accessory_shop) {
            this.accessory_shop = accessory_shop;
        }

        public long getExpiryTime() {
            return expiryTime;
        }

        public void setExpiryTime(long expiryTime) {
            this.expiryTime = expiryTime;
        }
    }

    /**
     * One accessory line in the quote, with its title, a tag and the quotes offered for it.
     * Equality and hashing use only id and accessories_title, so two lines with the same id and
     * title are equal even if their tags or quote lists differ.
     */
    public static class QuotedAccessories implements Serializable, Cloneable {
        private int id;
        private String accessories_title;//配件标题
        private int tag;//标记号
        private List<QuotedEntity> quoted;//报价列表

        public void setId(int id) {
            this.id = id;
        }

        public void setAccessories_title(String accessories_title) {
            this.accessories_title = accessories_title;
        }

        public void setQuoted(List<QuotedEntity> quoted) {
            this.quoted = quoted;
        }

        public int getId() {
            return id;
        }

        public String getAccessories_title() {
            return accessories_title;
        }

        public List<QuotedEntity> getQuoted() {
            return quoted;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        /**
         * Deep-copies the quote list. super.clone copies fields shallowly, so without the loop the
         * copy would share the same List and QuotedEntity objects with the original, and changing
         * a count on one would change the other.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            QuotedAccessories accessories = (QuotedAccessories) super.clone();

            // A null list stays null in the copy. An empty list is not replaced, so the copy and
            // the original share that same empty list.
            if (quoted != null && !quoted.isEmpty()) {
                List<QuotedEntity> newQuotationList = new ArrayList<>();
                for (QuotedEntity quotation : quoted) {
                    // Each QuotedEntity holds only primitives and a String, so its own shallow
                    // clone is enough to make it independent.
                    QuotedEntity newQuotation = (QuotedEntity) quotation.clone();
                    newQuotationList.add(newQuotation);
                }
                accessories.setQuoted(newQuotationList);
            }
            return accessories;
        }

        /**
         * Compares the exact class, the id and the title, and treats two null titles as equal.
         * hashCode uses the same two fields, so equal objects hash alike, which hash-based
         * collections rely on.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            QuotedAccessories quotedAccessories = (QuotedAccessories) o;
            return id == quotedAccessories.id
                    && (accessories_title != null ? accessories_title.equals(quotedAccessories.accessories_title) : quotedAccessories.accessories_title == null);
        }

        @Override
        public int hashCode() {
            // Example: id 5 with a null title gives 31 * 5 + 0 = 155.
            int result = id;
            result = 31 * result + (accessories_title != null ? accessories_title.hashCode() : 0);
            return result;
        }
    }

    /**
     * A single quote for an accessory, with a unit price and a quantity held in quoteCount. equals
     * and hashCode look only at id, so two quotes with the same id but different prices or counts
     * are equal.
     */
    public static class QuotedEntity implements Serializable, Cloneable {
        private int id;
        private int accessories_arrival;
        private int accessories_level;
        private int accessories_quality_gurantee_period;//质保期限
        private String notes;
        private double price;
        //报价数量
        private int quoteCount;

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

        public int getQuoteCount() {
            return quoteCount;
        }

        public void setQuoteCount(int quoteCount) {
            this.quoteCount = quoteCount;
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
         * Adds count only while the current total is below 100; once it is 100 or more, the call
         * sets it to 99 instead. The check runs on the value before adding, so 95 plus 10 gives
         * 105, and the next call turns 105 into 99. A negative count is added as given.
         */
        public void addCount(int count) {
            if (quoteCount < 100) {
                quoteCount += count;
            } else {
                quoteCount = 99;
            }
        }

        /**
         * Subtracts count but floors the result at zero. With quoteCount 3, delCount(5) sets it to
         * 0 and delCount(2) leaves 1. A negative count takes the subtract branch and so raises the
         * total.
         */
        public void delCount(int count) {
            if (count > quoteCount) {
                quoteCount = 0;
            } else {
                quoteCount -= count;

            }
        }

        /**
         * The int count is widened to double before multiplying, so 3 quotes at 12.5 give 37.5.
         */
        public double totalPrice() {
            return quoteCount * price;
        }

        /**
         * Uses the shallow Object.clone. The fields are primitives and a String, so the copy
         * shares nothing mutable with the original. QuotedAccessories.clone calls this for each
         * quote.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        /**
         * Equal when the exact class and the id match. hashCode returns the id itself, which keeps
         * the two consistent.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            QuotedEntity that = (QuotedEntity) o;
            return id == that.id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    /**
     * Summary of the quoting shop: id, title, two image strings and four certification flags, each
     * with a plain accessor.
     */
    public static class AccessoryShop implements Serializable {
        private int id;
        private String title;
        private String original_image;
        private String thumbnail_image;
        private boolean real_name_certification;
        private boolean logistics_certification;
        private boolean brivivia_certification;
        private boolean invoice_certification;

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

        public String getOriginal_image() {
            return original_image;
        }

        public void setOriginal_image(String original_image) {
            this.original_image = original_image;
        }

        public String getThumbnail_image() {
            return thumbnail_image;
        }

        public void setThumbnail_image(String thumbnail_image) {
            this.thumbnail_image = thumbnail_image;
        }

        public boolean isReal_name_certification() {
            return real_name_certification;
        }

        public void setReal_name_certification(boolean real_name_certification) {
            this.real_name_certification = real_name_certification;
        }

        public boolean isLogistics_certification() {
            return logistics_certification;
        }

        public void setLogistics_certification(boolean logistics_certification) {
            this.logistics_certification = logistics_certification;
        }

        public boolean isBrivivia_certification() {
            return brivivia_certification;
        }

        public void setBrivivia_certification(boolean brivivia_certification) {
            this.brivivia_certification = brivivia_certification;
        }

        public boolean isInvoice_certification() {
            return invoice_certification;
        }

        public void setInvoice_certification(boolean invoice_certification) {
            this.invoice_certification = invoice_certification;
        }
    }
}
