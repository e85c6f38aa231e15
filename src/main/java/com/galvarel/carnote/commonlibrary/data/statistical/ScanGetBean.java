/*
 * Holds one page of scanned-code orders: a page size plus a list of QrOrderListBean items, each of
 * which is a Parcelable order row. QrOrderListBean writes nine values of mixed type (strings, ints
 * and one long) in a fixed order, and its Parcel constructor reads them in that same order, which
 * CREATOR relies on to rebuild an order. The outer wrapper itself is not Parcelable.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ScanGetBean {

    /**
     * A plain int, so it reads 0 if it is never set.
     */
    private int pageSize;
    private List<QrOrderListBean> qrOrderList;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<QrOrderListBean> getQrOrderList() {
        return qrOrderList;
    }

    public void setQrOrderList(List<QrOrderListBean> qrOrderList) {
        this.qrOrderList = qrOrderList;
    }

    /**
     * One order row. Its Parcel layout is string, string, int, int, string, long, int, int,
     * string.
     */
    public static class QrOrderListBean implements Parcelable {

        /**
         * Each read must match both the type and the position of the matching write in
         * writeToParcel. Reading an int where the long was written, for example, would misalign
         * every field after it.
         */
        protected QrOrderListBean(Parcel in) {
            carLicense = in.readString();
            chargeAmount = in.readString();
            chargeChannel = in.readInt();
            factoryId = in.readInt();
            insertDate = in.readString();
            // insertTimestamp is the only long in the layout, so it takes eight bytes where each
            // int takes four.
            insertTimestamp = in.readLong();
            orderId = in.readInt();
            orderStatus = in.readInt();
            totalMoneyOfDay = in.readString();
        }

        public static final Creator<QrOrderListBean> CREATOR = new Creator<QrOrderListBean>() {
            @Override
            public QrOrderListBean createFromParcel(Parcel in) {
                return new QrOrderListBean(in);
            }

            @Override
            public QrOrderListBean[] newArray(int size) {
                return new QrOrderListBean[size];
            }
        };

        public String getCarLicense() {
            return carLicense;
        }

        public void setCarLicense(String carLicense) {
            this.carLicense = carLicense;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public void setChargeAmount(String chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public int getChargeChannel() {
            return chargeChannel;
        }

        public void setChargeChannel(int chargeChannel) {
            this.chargeChannel = chargeChannel;
        }

        public int getFactoryId() {
            return factoryId;
        }

        public void setFactoryId(int factoryId) {
            this.factoryId = factoryId;
        }

        public String getInsertDate() {
            return insertDate;
        }

        public void setInsertDate(String insertDate) {
            this.insertDate = insertDate;
        }

        /**
         * insertDate is kept as a string and insertTimestamp as a long, side by side. Nothing in
         * this class checks that the two agree.
         */
        public long getInsertTimestamp() {
            return insertTimestamp;
        }

        public void setInsertTimestamp(long insertTimestamp) {
            this.insertTimestamp = insertTimestamp;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getTotalMoneyOfDay() {
            return totalMoneyOfDay;
        }

        public void setTotalMoneyOfDay(String totalMoneyOfDay) {
            this.totalMoneyOfDay = totalMoneyOfDay;
        }

        /**
         * These fields are declared after their accessors. Declaration order has no effect on the
         * Parcel layout, which is fixed only by writeToParcel and the Parcel constructor.
         */
        private String carLicense;
        private String chargeAmount;
        private int chargeChannel;
        private int factoryId;
        private String insertDate;
        private long insertTimestamp;
        private int orderId;
        private int orderStatus;
        private String totalMoneyOfDay;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Primitive fields are written as values, so a chargeChannel or orderId that was never set
         * is written as 0 and read back as 0. Only the four string fields can carry null.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(carLicense);
            parcel.writeString(chargeAmount);
            parcel.writeInt(chargeChannel);
            parcel.writeInt(factoryId);
            parcel.writeString(insertDate);
            parcel.writeLong(insertTimestamp);
            parcel.writeInt(orderId);
            parcel.writeInt(orderStatus);
            parcel.writeString(totalMoneyOfDay);
        }
    }
}
