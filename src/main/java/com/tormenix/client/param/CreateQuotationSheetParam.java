/*
 * Request body for a quotation against an inquiry sheet: the inquiry sheet id plus one
 * QuotedAccessoriesList per inquired accessory line. Each line holds display data (a title,
 * thumbnail and original image paths, and a style tag) and a mutable list of QuotedAccessory
 * quotes. Its helper methods add, replace, remove or prune those quotes. Lines compare equal when
 * their inquiry_sheet_accessories_id matches, so List.contains or indexOf on the outer list finds
 * a line by id alone.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.QuotedAccessory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateQuotationSheetParam {

    /**
     * 询价单Id
     */
    @SerializedName("inquiry_sheet_id")
    private int inquiry_sheet_id;
    /**
     * 报价配件列表
     */
    @SerializedName("quoted_accessories")
    private List<QuotedAccessoriesList> quoted_accessories;

    public void setInquiry_sheet_id(int inquiry_sheet_id) {
        this.inquiry_sheet_id = inquiry_sheet_id;
    }

    public void setQuoted_accessories(List<QuotedAccessoriesList> quoted_accessories) {
        this.quoted_accessories = quoted_accessories;
    }

    public int getInquiry_sheet_id() {
        return inquiry_sheet_id;
    }

    public List<QuotedAccessoriesList> getQuoted_accessories() {
        return quoted_accessories;
    }

    public static class QuotedAccessoriesList implements Serializable {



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

        /**
         * These two paths have no SerializedName, so Gson writes them under their field names,
         * thumbnailImage and originalImage.
         */
        private String thumbnailImage; // 图片路径
        private String originalImage; // 图片路径

        /**
         * 询价配件Id
         */
        @SerializedName("inquiry_sheet_accessories_id")
        private int inquiry_sheet_accessories_id;

        @SerializedName("accessories_title")
        private String accessories_title; // 配件类名
        @SerializedName("tag")
        private int tag; // 确定询价单配件的样式

        /**
         * 报价配件列表
         */
        @SerializedName("quoted")
        private List<QuotedAccessory> quoted;

        public String getAccessories_title() {
            return accessories_title;
        }

        public void setAccessories_title(String accessories_title) {
            this.accessories_title = accessories_title;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setInquiry_sheet_accessories_id(int inquiry_sheet_accessories_id) {
            this.inquiry_sheet_accessories_id = inquiry_sheet_accessories_id;
        }

        public void setQuoted(List<QuotedAccessory> quoted) {
            this.quoted = quoted;
        }

        public int getInquiry_sheet_accessories_id() {
            return inquiry_sheet_accessories_id;
        }

        public List<QuotedAccessory> getQuoted() {
            return quoted;
        }

        /**
         * Replaces the quote at position only when the list exists and is non-empty; a position
         * outside 0 to size-1 still throws IndexOutOfBoundsException from List.set.
         */
        public void setQuotationAccessory(int position, QuotedAccessory quotedEntity) {
            if (quoted != null && !quoted.isEmpty()) {
                quoted.set(position, quotedEntity);
            }
        }

        /**
         * Creates the list on first use, so quotes can be added to a line that arrived without
         * any.
         */
        public void addQuotationAccessory(QuotedAccessory quotedEntity) {
            if (quoted == null) {
                quoted = new ArrayList<>();
            }
            quoted.add(quotedEntity);
        }

        /**
         * Removes the first quote that QuotedAccessory.equals matches to the argument; a null list
         * is left as it is.
         */
        public void removeQuotationAccessory(QuotedAccessory quotedEntity) {
            if (quoted != null) {
                quoted.remove(quotedEntity);
            }
        }

        /**
         * Empties the list in place; when quoted is null, the NullPointerException is caught and
         * printed and the line is unchanged.
         */
        public void removeAllQuoted() {
            try {
                if (quoted.size() > 0)
                    quoted.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Keeps only the quotes that are also in the other line's list, compared with
         * QuotedAccessory.equals. Example: this line holds A, B and C and the other holds B; A and
         * C are collected, then removed, leaving B. Collecting first avoids changing the list
         * while iterating it. A null list on either side ends in a caught, printed exception, and
         * this list is left untouched.
         */
        public void removeUpdateQuoted(QuotedAccessoriesList quotedAccessoriesList) {
            try {
                List<QuotedAccessory> removeQuoted = new ArrayList<>();
                for (QuotedAccessory item : quoted) {
                    if (!quotedAccessoriesList.getQuoted().contains(item)) {
                        removeQuoted.add(item);
                    }
                }

                quoted.removeAll(removeQuoted);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Equality uses only the accessory line id and ignores the title, tag, images and quotes;
         * hashCode returns that same id, so the two stay consistent in hash-based collections.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            QuotedAccessoriesList that = (QuotedAccessoriesList) o;

            return inquiry_sheet_accessories_id == that.inquiry_sheet_accessories_id;
        }

        @Override
        public int hashCode() {
            return inquiry_sheet_accessories_id;
        }
    }
}
