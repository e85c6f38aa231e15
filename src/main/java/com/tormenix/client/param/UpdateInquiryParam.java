/*
 * Gathers the data for changing an inquiry sheet: its id, car brand, series and model ids, an
 * appearance image id and a vin image id, notes, and a list of accessory entries. Gson writes each
 * field under the snake_case key on its annotation and nests each Accessories entry as an object
 * in the accessories array. Every id is an int, so an unset one is written as 0. Null notes or a
 * null accessories list are left out under Gson's default settings.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateInquiryParam {

    @SerializedName("inquiry_sheet_id")
    private int inquirySheetId;

    @SerializedName("automobile_brand")
    private int automobileBrand;

    @SerializedName("automobile_series")
    private int automobileSeries;

    @SerializedName("automobile_model")
    private int automobileModel;

    @SerializedName("appearance_image_id")
    private int appearanceImageId;

    @SerializedName("vin_image_id")
    private int vinImageId;

    @SerializedName("notes")
    private String notes;

    /**
     * Stored by reference: setAccessories keeps the caller's list and getAccessories returns that
     * same list. Changes made through either one show up in the serialized output.
     */
    @SerializedName("accessories")
    private List<Accessories> accessories;

    public int getInquirySheetId() {
        return inquirySheetId;
    }

    public void setInquirySheetId(int inquirySheetId) {
        this.inquirySheetId = inquirySheetId;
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

    public List<Accessories> getAccessories() {
        return accessories;
    }

    public void setAccessories(List<Accessories> accessories) {
        this.accessories = accessories;
    }

    /**
     * One accessory on the sheet, linking the sheet-level entry id with the accessory id.
     * accessoriesId is a String while the other two ids are ints, and accessoriesImage holds an
     * int rather than image data. Each field maps to its annotated snake_case key.
     */
    public static class Accessories {
        //询价单配件ID
        @SerializedName("inquiry_sheet_accessories_id")
        private  int inquirySheetAccessoriesId ;
        //配件ID
        @SerializedName("accessories_id")
        private String accessoriesId ;

        //配件图片
        @SerializedName("accessories_image")
        private int accessoriesImage ;

        public int getInquirySheetAccessoriesId() {
            return inquirySheetAccessoriesId;
        }

        public void setInquirySheetAccessoriesId(int inquirySheetAccessoriesId) {
            this.inquirySheetAccessoriesId = inquirySheetAccessoriesId;
        }

        public String getAccessoriesId() {
            return accessoriesId;
        }

        public void setAccessoriesId(String accessoriesId) {
            this.accessoriesId = accessoriesId;
        }

        public int getAccessoriesImage() {
            return accessoriesImage;
        }

        public void setAccessoriesImage(int accessoriesImage) {
            this.accessoriesImage = accessoriesImage;
        }
    }
}
