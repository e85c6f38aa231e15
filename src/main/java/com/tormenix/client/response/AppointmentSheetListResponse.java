/*
 * Maps a page of appointment sheets: the data array becomes a list of AppointmentSheetInfo, and
 * the meta object becomes an extended MetaData. Through getMeta(), callers get whatever MetaData
 * holds plus a confirm count and a delivery code.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.AppointmentSheetInfo;
import com.tormenix.client.Domain.common.MetaData;

import java.util.List;

public class AppointmentSheetListResponse extends BriviviaResponse {

    @SerializedName("meta")
    private AppointmentSheetListMetaData meta;
    @SerializedName("data")
    private List<AppointmentSheetInfo> sheetInfoList;

    public AppointmentSheetListMetaData getMeta() {
        return meta;
    }

    public void setMeta(AppointmentSheetListMetaData meta) {
        this.meta = meta;
    }

    public List<AppointmentSheetInfo> getSheetInfoList() {
        return sheetInfoList;
    }

    public void setSheetInfoList(List<AppointmentSheetInfo> sheetInfoList) {
        this.sheetInfoList = sheetInfoList;
    }


    /**
     * Extends the shared MetaData, so the meta object keeps the base fields and also reads
     * need_confirm_sheet_count and delivery_code.
     */
    public static class AppointmentSheetListMetaData extends MetaData {
        /**
         * Stays 0 when the key is absent, which reads the same as a real count of zero.
         */
        @SerializedName("need_confirm_sheet_count")
        private int needConfirmSheetCount;
        @SerializedName("delivery_code")
        private String deliveryCode;


        public String getDeliveryCode() {
            return deliveryCode;
        }

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        public int getNeedConfirmSheetCount() {
            return needConfirmSheetCount;
        }

        public void setNeedConfirmSheetCount(int needConfirmSheetCount) {
            this.needConfirmSheetCount = needConfirmSheetCount;
        }
    }
}
