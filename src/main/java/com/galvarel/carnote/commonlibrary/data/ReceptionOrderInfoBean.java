/*
 * Gathers one reception order with its stages, each stage its own nested bean: reception, check,
 * quote, repair and charge, plus customer and order ids and an int purpose. Only the outer class
 * is Parcelable. The nested beans have no parcel code of their own and travel inside the outer
 * one's JSON, which Gson writes as one string and reads back as one string. Any stage may be null
 * when the JSON leaves it out, so callers must check before reading its fields. The isSkip and
 * count fields are strings kept as sent, not booleans or numbers.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Server data bean (fields as the JSON names them).
 */
public class ReceptionOrderInfoBean implements Parcelable {
    private ChargeInfo chargeInfo;
    private CheckInfo checkInfo;
    private String customerId;
    private String orderId;
    /**
     * An int, so a missing key leaves it at 0 after Gson reads it; nothing here can tell a sent 0
     * from an absent value.
     */
    private int purpose;
    private QuoteInfo quoteInfo;
    private ReceptionInfo receptionInfo;
    private String receptionOrderId;
    private RepairInfo repairInfo;

    public ChargeInfo getChargeInfo() {
        return chargeInfo;
    }

    public void setChargeInfo(ChargeInfo chargeInfo) {
        this.chargeInfo = chargeInfo;
    }

    public CheckInfo getCheckInfo() {
        return checkInfo;
    }

    public void setCheckInfo(CheckInfo checkInfo) {
        this.checkInfo = checkInfo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public QuoteInfo getQuoteInfo() {
        return quoteInfo;
    }

    public void setQuoteInfo(QuoteInfo quoteInfo) {
        this.quoteInfo = quoteInfo;
    }

    public ReceptionInfo getReceptionInfo() {
        return receptionInfo;
    }

    public void setReceptionInfo(ReceptionInfo receptionInfo) {
        this.receptionInfo = receptionInfo;
    }

    public String getReceptionOrderId() {
        return receptionOrderId;
    }

    public void setReceptionOrderId(String receptionOrderId) {
        this.receptionOrderId = receptionOrderId;
    }

    public RepairInfo getRepairInfo() {
        return repairInfo;
    }

    public void setRepairInfo(RepairInfo repairInfo) {
        this.repairInfo = repairInfo;
    }

    /**
     * Charge stage; mixes a string amount and way, a nested QR payment bean, a double for the
     * recharge card and a string array for service cards.
     */
    public static class ChargeInfo {
        private String chargeInfo;
        private String chargeWay;
        private String employeeName;
        private QrPayInfo qrPayInfo;
        /**
         * A double rather than a string, so it defaults to 0.0 when absent and is subject to
         * binary floating-point rounding, as with 0.1.
         */
        private double rechargeCardPayInfo;
        private String[] serviceCardPayInfo;

        public String getChargeInfo() {
            return chargeInfo;
        }

        public void setChargeInfo(String chargeInfo) {
            this.chargeInfo = chargeInfo;
        }

        public String getChargeWay() {
            return chargeWay;
        }

        public void setChargeWay(String chargeWay) {
            this.chargeWay = chargeWay;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public QrPayInfo getQrPayInfo() {
            return qrPayInfo;
        }

        public void setQrPayInfo(QrPayInfo qrPayInfo) {
            this.qrPayInfo = qrPayInfo;
        }

        public double getRechargeCardPayInfo() {
            return rechargeCardPayInfo;
        }

        public void setRechargeCardPayInfo(double rechargeCardPayInfo) {
            this.rechargeCardPayInfo = rechargeCardPayInfo;
        }

        /**
         * Returns the stored array itself, so writing an element through it changes the bean.
         */
        public String[] getServiceCardPayInfo() {
            return serviceCardPayInfo;
        }

        /**
         * Stores the array it is given without copying, unlike the list setters in the other
         * beans, so later writes to the caller's array show up here; null is allowed.
         */
        public void setServiceCardPayInfo(String[] serviceCardPayInfo) {
            this.serviceCardPayInfo = serviceCardPayInfo;
        }
    }

    /**
     * Check stage; isSkip and itemCount are text, so a caller must parse them or compare them as
     * strings.
     */
    public static class CheckInfo {
        private String addTime;
        private String conclusion;
        private String employeeName;
        private String isSkip;
        private String itemCount;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getConclusion() {
            return conclusion;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getIsSkip() {
            return isSkip;
        }

        public void setIsSkip(String isSkip) {
            this.isSkip = isSkip;
        }

        public String getItemCount() {
            return itemCount;
        }

        public void setItemCount(String itemCount) {
            this.itemCount = itemCount;
        }
    }

    /**
     * Nested inside ChargeInfo; its chargeWay is a separate field from ChargeInfo's own chargeWay,
     * and nothing keeps the two in step.
     */
    public static class QrPayInfo {
        private String chargeMoney;
        private String chargeWay;

        public String getChargeMoney() {
            return chargeMoney;
        }

        public void setChargeMoney(String chargeMoney) {
            this.chargeMoney = chargeMoney;
        }

        public String getChargeWay() {
            return chargeWay;
        }

        public void setChargeWay(String chargeWay) {
            this.chargeWay = chargeWay;
        }
    }

    /**
     * Quote stage; money is a string kept exactly as sent.
     */
    public static class QuoteInfo {
        private String addTime;
        private String employeeName;
        private String isSkip;
        private String money;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getIsSkip() {
            return isSkip;
        }

        public void setIsSkip(String isSkip) {
            this.isSkip = isSkip;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    /**
     * Reception stage with the time, the employee and a free-text remark.
     */
    public static class ReceptionInfo {
        private String addTime;
        private String employeeName;
        private String remark;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Repair stage; holds only an employee name and an isSkip string.
     */
    public static class RepairInfo {
        private String employeeName;
        private String isSkip;

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getIsSkip() {
            return isSkip;
        }

        public void setIsSkip(String isSkip) {
            this.isSkip = isSkip;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Travels in a Parcel as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson walks the nested beans by their fields, so all stages go into the same string; the
        // static CREATOR is not written.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * Must stay public, static, final and named CREATOR, because Android looks it up by that name
     * when unparcelling.
     */
    public static final Creator<ReceptionOrderInfoBean> CREATOR = new Creator<ReceptionOrderInfoBean>() {
        @Override
        public ReceptionOrderInfoBean createFromParcel(Parcel source) {
            // Reads back the single string written above and builds a new object tree, so the
            // result shares no instances with the sender's object.
            return new Gson().fromJson(source.readString(), ReceptionOrderInfoBean.class);
        }

        @Override
        public ReceptionOrderInfoBean[] newArray(int size) {
            return new ReceptionOrderInfoBean[size];
        }
    };
}
