/*
 * Holds the decoded reply that lists individual appointment sheets for an account check. Gson
 * fills the inherited base-response fields, then meta and data from the JSON keys of the same
 * names, and turns each element of data into one AppointmentSheetInfo. The class has no logic of
 * its own: callers read the getters after parsing, and the setters matter only when an instance is
 * built by hand. Keys missing from the JSON leave object fields null, numbers 0 and flags false.
 */
package com.tormenix.client.response.appointment;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.common.MetaData;
import com.tormenix.client.response.BriviviaResponse;

import java.util.List;

public class AccountCheckDetailResponse extends BriviviaResponse {

    /**
     * Declared as the shared MetaData type, so any extra keys that a subclass such as MetaBean
     * would capture are dropped here. With no annotation, Gson reads it from the key meta.
     */
    private MetaData meta;
    /**
     * Null when the reply has no data key, while an empty JSON array gives an empty list, so code
     * that iterates must handle both cases.
     */
    private List<AppointmentSheetInfo> data;

    public MetaData getMeta() {
        return meta;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public List<AppointmentSheetInfo> getData() {
        return data;
    }

    public void setData(List<AppointmentSheetInfo> data) {
        this.data = data;
    }

    /**
     * One row of the detail list. Each annotated field takes its value from the snake_case key
     * named in its annotation. company has no annotation, so Gson reads it from the key company
     * exactly as written.
     */
    public static class AppointmentSheetInfo {
        @SerializedName("appointment_sheet_no")
        private String appointmentSheetNo;
        @SerializedName("appointment_sheet_status")
        private int appointmentSheetStatus;
        private String company;
        @SerializedName("delivery_sheet_status")
        private int deliverySheetStatus;
        @SerializedName("receiver")
        private String receiver;
        /**
         * Held as a double, so a value such as 0.1 is stored inexactly, and rounding before
         * display avoids long fractional tails.
         */
        @SerializedName("receivable_goods_expense")
        private double receivableGoodsExpense;
        @SerializedName("quantity")
        private int quantity;
        /**
         * The JSON key is goodses_no, not goods_no. If the annotation were changed to match the
         * field name, this field would stay null.
         */
        @SerializedName("goodses_no")
        private String goodsNo;

        /**
         * The address is split across four keys: the street part here, and the province, city and
         * district names below. A full address has to be joined by whoever reads it.
         */
        @SerializedName("receiver_address")
        private String receiverAddress;
        @SerializedName("receiver_province_name")
        private String receiverProvinceName;
        @SerializedName("receiver_city_name")
        private String receiverCityName;
        @SerializedName("receiver_district_name")
        private String receiverDistrictName;

        /**
         * The flag fields keep the is prefix, but their accessors drop it (isFreightChanged and
         * setFreightChanged). Gson binds through the fields and their annotations, so the accessor
         * names have no effect on parsing.
         */
        @SerializedName("is_freight_changed")
        private boolean isFreightChanged;
        @SerializedName("is_goods_expense_changed")
        private boolean isGoodsExpenseChanged;
        @SerializedName("is_lose_reported")
        private boolean isLoseReported;

        public String getAppointmentSheetNo() {
            return appointmentSheetNo;
        }

        public void setAppointmentSheetNo(String appointmentSheetNo) {
            this.appointmentSheetNo = appointmentSheetNo;
        }

        public int getAppointmentSheetStatus() {
            return appointmentSheetStatus;
        }

        public void setAppointmentSheetStatus(int appointmentSheetStatus) {
            this.appointmentSheetStatus = appointmentSheetStatus;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getDeliverySheetStatus() {
            return deliverySheetStatus;
        }

        public void setDeliverySheetStatus(int deliverySheetStatus) {
            this.deliverySheetStatus = deliverySheetStatus;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public double getReceivableGoodsExpense() {
            return receivableGoodsExpense;
        }

        public void setReceivableGoodsExpense(double receivableGoodsExpense) {
            this.receivableGoodsExpense = receivableGoodsExpense;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverProvinceName() {
            return receiverProvinceName;
        }

        public void setReceiverProvinceName(String receiverProvinceName) {
            this.receiverProvinceName = receiverProvinceName;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public void setReceiverCityName(String receiverCityName) {
            this.receiverCityName = receiverCityName;
        }

        public String getReceiverDistrictName() {
            return receiverDistrictName;
        }

        public void setReceiverDistrictName(String receiverDistrictName) {
            this.receiverDistrictName = receiverDistrictName;
        }

        public boolean isFreightChanged() {
            return isFreightChanged;
        }

        public void setFreightChanged(boolean freightChanged) {
            isFreightChanged = freightChanged;
        }

        public boolean isGoodsExpenseChanged() {
            return isGoodsExpenseChanged;
        }

        public void setGoodsExpenseChanged(boolean goodsExpenseChanged) {
            isGoodsExpenseChanged = goodsExpenseChanged;
        }

        public boolean isLoseReported() {
            return isLoseReported;
        }

        public void setLoseReported(boolean loseReported) {
            isLoseReported = loseReported;
        }
    }
}
