/*
 * Request body for an inquiry sheet: the car's brand, series and model ids, the appearance and VIN
 * image ids, notes and a list of accessory lines. Each field is mapped to a snake_case JSON key
 * through SerializedName. Unset int fields are 0, while notes and accessories stay null until set.
 * The nested Accessories class describes one requested part.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateInquiryParam {

    /**
     * Sheet id, sent as inquiry_sheet_id; it is 0 when not set.
     */
    @SerializedName("inquiry_sheet_id")
    private int inquirySheetId;

    /**
     * 汽车品牌Id
     */
    @SerializedName("automobile_brand")
    private int brandId;
    /**
     * 汽车系列Id
     */
    @SerializedName("automobile_series")
    private int seriesId;
    /**
     * 汽车型号Id
     */
    @SerializedName("automobile_model")
    private int modelId;
    /**
     * 外观图片Id
     */
    @SerializedName("appearance_image_id")
    private int appearanceImageId;
    /**
     * Vin车架号码图片Id
     */
    @SerializedName("vin_image_id")
    private int vinImageId;
    /**
     * 备注
     */
    @SerializedName("notes")
    private String notes;
    /**
     * 询价配件
     */
    @SerializedName("accessories")
    private List<Accessories> accessories;

    public int getInquirySheetId() {
        return inquirySheetId;
    }

    public void setInquirySheetId(int inquirySheetId) {
        this.inquirySheetId = inquirySheetId;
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

    public int getAppearanceImageId() {
        return appearanceImageId;
    }

    public void setAppearanceImageId(int appearanceImageId) {
        this.appearanceImageId = appearanceImageId;
    }

    public int getVinImageId() {
        return vinImageId;
    }

    public void setVinImageId(int vinImageId) {
        this.vinImageId = vinImageId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns the stored list itself, so changes made through it change this parameter.
     */
    public List<Accessories> getAccessories() {
        return accessories;
    }

    public void setAccessories(List<Accessories> accessories) {
        this.accessories = accessories;
    }

    /**
     * One accessory line, keyed by its inquiry-sheet accessory id and carrying an accessory id and
     * an image id.
     */
    public static class Accessories {


        /**
         * Id of this line within the sheet, sent as inquiry_sheet_accessories_id; it is 0 when
         * unset.
         */
        @SerializedName("inquiry_sheet_accessories_id")
        private int inquirySheetAccessoryId;

        /**
         * 选择已有的配件Id
         */

        @SerializedName("accessories_id")
        private String accessoryId;
        /**
         * 配件上传图片Id
         */
        @SerializedName("accessories_image")
        private int accessoryImageId;

        public int getInquirySheetAccessoryId() {
            return inquirySheetAccessoryId;
        }

        public void setInquirySheetAccessoryId(int inquirySheetAccessoryId) {
            this.inquirySheetAccessoryId = inquirySheetAccessoryId;
        }

        /**
         * The accessory id is a String, unlike the int ids beside it, so it can be null.
         */
        public String getAccessoryId() {
            return accessoryId;
        }

        public void setAccessoryId(String accessoryId) {
            this.accessoryId = accessoryId;
        }

        public int getAccessoryImageId() {
            return accessoryImageId;
        }

        public void setAccessoryImageId(int accessoryImageId) {
            this.accessoryImageId = accessoryImageId;
        }
    }
}
