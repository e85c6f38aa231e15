/*
 * Holds one car wash order: car and customer details, order id and status, plus nested reception,
 * washing and charge records. The outer bean and WashInfoBean implement Parcelable so an order can
 * be put into an Intent or Bundle, but only part of the state is parcelled. Each value read in the
 * Parcel constructor must match writeToParcel in type and position, because a Parcel has no field
 * names and one shifted read corrupts every value after it.
 */
package com.galvarel.carnote.commonlibrary.data.washcar;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;

/**
 * 洗车订单 实体
 */

public class WashCarOrderInfoBean implements Parcelable {

    private String carLicense;
    private String carModel;
    private String customerPhoneNo;
    /**
     * Stored as an int, not a boolean, so it is parcelled with writeInt and readInt.
     */
    private int isVip;
    private String orderId;
    private String orderStatus;
    private int purpose;
    /**
     * ReceptionInfoBean is not Parcelable, so this field is never written or read and is null on
     * any copy rebuilt from a Parcel.
     */
    private ReceptionInfoBean receptionInfo;
    private String receptionOrderId;
    private WashInfoBean washInfo;
    /**
     * Like receptionInfo, not Parcelable and left out of the Parcel, so it is null after
     * unparcelling.
     */
    private ChargeInfoBean chargeInfo;

    private String customerName;
    private String customerId;

    /**
     * Reads values back in the exact sequence writeToParcel wrote them; a null string written
     * there reads back as null.
     */
    protected WashCarOrderInfoBean(Parcel in) {
        carLicense = in.readString();
        carModel = in.readString();
        customerPhoneNo = in.readString();
        isVip = in.readInt();
        orderId = in.readString();
        orderStatus = in.readString();
        purpose = in.readInt();
        receptionOrderId = in.readString();
        // The nested class's loader lets readParcelable find WashInfoBean.CREATOR; a null washInfo
        // written as null comes back null.
        washInfo = in.readParcelable(WashInfoBean.class.getClassLoader());
        customerName = in.readString();
        customerId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carLicense);
        dest.writeString(carModel);
        dest.writeString(customerPhoneNo);
        dest.writeInt(isVip);
        dest.writeString(orderId);
        dest.writeString(orderStatus);
        dest.writeInt(purpose);
        dest.writeString(receptionOrderId);
        dest.writeParcelable(washInfo, flags);
        dest.writeString(customerName);
        dest.writeString(customerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this static field up to unparcel the bean: createFromParcel delegates to the
     * protected constructor, and newArray returns a sized array of nulls for typed array reads.
     */
    public static final Creator<WashCarOrderInfoBean> CREATOR = new Creator<WashCarOrderInfoBean>() {
        @Override
        public WashCarOrderInfoBean createFromParcel(Parcel in) {
            return new WashCarOrderInfoBean(in);
        }

        @Override
        public WashCarOrderInfoBean[] newArray(int size) {
            return new WashCarOrderInfoBean[size];
        }
    };

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }

    public void setCustomerPhoneNo(String customerPhoneNo) {
        this.customerPhoneNo = customerPhoneNo;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public ReceptionInfoBean getReceptionInfo() {
        return receptionInfo;
    }

    public void setReceptionInfo(ReceptionInfoBean receptionInfo) {
        this.receptionInfo = receptionInfo;
    }

    public String getReceptionOrderId() {
        return receptionOrderId;
    }

    public void setReceptionOrderId(String receptionOrderId) {
        this.receptionOrderId = receptionOrderId;
    }

    public WashInfoBean getWashInfo() {
        return washInfo;
    }

    public void setWashInfo(WashInfoBean washInfo) {
        this.washInfo = washInfo;
    }


    public ChargeInfoBean getChargeInfo() {
        return chargeInfo;
    }

    public void setChargeInfo(ChargeInfoBean chargeInfo) {
        this.chargeInfo = chargeInfo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the same static CREATOR instance.
     */
    public static Creator<WashCarOrderInfoBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Plain record of the reception step with an epoch-style long addTime, employee id and name,
     * and a remark.
     */
    public static class ReceptionInfoBean {

        private long addTime;
        private int employeeId;
        private String employeeName;
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }
    }

    /**
     * Record of the washing step. It parcels addTime, employeeName, isSkip and washCarId in that
     * order, and its constructor reads them in the same order even though the fields are declared
     * differently.
     */
    public static class WashInfoBean implements Parcelable {
        protected WashInfoBean(Parcel in) {
            addTime = in.readLong();
            employeeName = in.readString();
            isSkip = in.readInt();
            washCarId = in.readInt();
        }

        /**
         * Declared before the fields it fills. Field declaration order has no effect on the Parcel
         * layout, which only the read and write calls set.
         */
        public static final Creator<WashInfoBean> CREATOR = new Creator<WashInfoBean>() {
            @Override
            public WashInfoBean createFromParcel(Parcel in) {
                return new WashInfoBean(in);
            }

            @Override
            public WashInfoBean[] newArray(int size) {
                return new WashInfoBean[size];
            }
        };

        private int washCarId;
        private long addTime;
        private String employeeName;
        private int isSkip;

        public int getWashCarId() {
            return washCarId;
        }

        public void setWashCarId(int washCarId) {
            this.washCarId = washCarId;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public int getIsSkip() {
            return isSkip;
        }

        public void setIsSkip(int isSkip) {
            this.isSkip = isSkip;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(addTime);
            parcel.writeString(employeeName);
            parcel.writeInt(isSkip);
            parcel.writeInt(washCarId);
        }

        @Override
        public String toString() {
            return "WashInfoBean{" +
                    "addTime=" + addTime +
                    ", employeeName='" + employeeName + '\'' +
                    ", isSkip=" + isSkip +
                    ", washCarId=" + washCarId +
                    '}';
        }
    }

    /**
     * Payment record for the order, holding card amounts, a QR payment, the payment way, the
     * employee who charged, and the time.
     */
    public static class ChargeInfoBean {
        /**
         * Held as a single double, while the service card counterpart is a String array.
         */
        private double rechargeCardPayInfo;
        private String[] serviceCardPayInfo;
        /**
         * Uses the QrPayInfo nested in ReceptionOrderInfoBean, not the QrPayInfo class declared
         * further down in this file.
         */
        private ReceptionOrderInfoBean.QrPayInfo qrPayInfo;
        private String chargeWay;  //支付方式
        private String chargeInfo;
        private String employeeId;
        private String employeeName;
        /**
         * Kept as a String, unlike the long addTime values in the other records.
         */
        private String chargeTime;

        public double getRechargeCardPayInfo() {
            return rechargeCardPayInfo;
        }

        public void setRechargeCardPayInfo(double rechargeCardPayInfo) {
            this.rechargeCardPayInfo = rechargeCardPayInfo;
        }

        /**
         * Returns the stored array itself, so element changes a caller makes show up in this bean.
         * The setter likewise keeps the caller's array rather than a copy.
         */
        public String[] getServiceCardPayInfo() {
            return serviceCardPayInfo;
        }

        public void setServiceCardPayInfo(String[] serviceCardPayInfo) {
            this.serviceCardPayInfo = serviceCardPayInfo;
        }

        public ReceptionOrderInfoBean.QrPayInfo getQrPayInfo() {
            return qrPayInfo;
        }

        public void setQrPayInfo(ReceptionOrderInfoBean.QrPayInfo qrPayInfo) {
            this.qrPayInfo = qrPayInfo;
        }

        public String getChargeWay() {
            return chargeWay;
        }

        public void setChargeWay(String chargeWay) {
            this.chargeWay = chargeWay;
        }

        public String getChargeInfo() {
            return chargeInfo;
        }

        public void setChargeInfo(String chargeInfo) {
            this.chargeInfo = chargeInfo;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getChargeTime() {
            return chargeTime;
        }

        public void setChargeTime(String chargeTime) {
            this.chargeTime = chargeTime;
        }
    }

    /**
     * Money and payment way pair. ChargeInfoBean refers to ReceptionOrderInfoBean.QrPayInfo
     * instead, so changes here do not affect it.
     */
    public static class QrPayInfo {
        private double chargeMoney;
        private String chargeWay;

        public double getChargeMoney() {
            return chargeMoney;
        }

        public void setChargeMoney(double chargeMoney) {
            this.chargeMoney = chargeMoney;
        }

        public String getChargeWay() {
            return chargeWay;
        }

        public void setChargeWay(String chargeWay) {
            this.chargeWay = chargeWay;
        }
    }

    @Override
    public String toString() {
        return "WashCarOrderInfoBean{" +
                "carLicense='" + carLicense + '\'' +
                ", carModel='" + carModel + '\'' +
                ", customerPhoneNo='" + customerPhoneNo + '\'' +
                ", isVip=" + isVip +
                ", orderId='" + orderId + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", purpose=" + purpose +
                ", receptionInfo=" + receptionInfo +
                ", receptionOrderId='" + receptionOrderId + '\'' +
                ", washInfo=" + washInfo +
                ", chargeInfo=" + chargeInfo +
                ", customerName='" + customerName + '\'' +
                ", customerId='" + customerId + '\'' +
                '}';
    }
}
