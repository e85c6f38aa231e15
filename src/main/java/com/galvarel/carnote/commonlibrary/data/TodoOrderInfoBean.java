/*
 * Holds a list of order summaries. Each entry names a reception order, the car's license, model
 * and model image, the customer name and an added time. The public constructor takes the list
 * directly, and the setter replaces it. The class declares Parcelable with a CREATOR that builds
 * instances through the protected Parcel constructor, and getCREATOR returns that same creator.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TodoOrderInfoBean implements Parcelable {

    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to that
     * list show through getTodoOrderList.
     */
    private List<TodoOrderListBean> todoOrderList;

    public TodoOrderInfoBean(List<TodoOrderListBean> todoOrderList) {
        this.todoOrderList = todoOrderList;
    }

    protected TodoOrderInfoBean(Parcel in) {
    }

    public static final Creator<TodoOrderInfoBean> CREATOR = new Creator<TodoOrderInfoBean>() {
        @Override
        public TodoOrderInfoBean createFromParcel(Parcel in) {
            return new TodoOrderInfoBean(in);
        }

        @Override
        public TodoOrderInfoBean[] newArray(int size) {
            return new TodoOrderInfoBean[size];
        }
    };

    public List<TodoOrderListBean> getTodoOrderList() {
        return todoOrderList;
    }

    public void setTodoOrderList(List<TodoOrderListBean> todoOrderList) {
        this.todoOrderList = todoOrderList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    /**
     * The nested entries are plain getter/setter objects and do not implement Parcelable
     * themselves.
     */
    public static class TodoOrderListBean {

        private String receptionOrderId;
        private String carLicense;
        private String carModel;
        private String carModelImage;
        private String customerName;
        /**
         * A long that is returned exactly as it was set, with no unit conversion.
         */
        private long addTime;

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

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

        public String getCarModelImage() {
            return carModelImage;
        }

        public void setCarModelImage(String carModelImage) {
            this.carModelImage = carModelImage;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getReceptionOrderId() {
            return receptionOrderId;
        }

        public void setReceptionOrderId(String receptionOrderId) {
            this.receptionOrderId = receptionOrderId;
        }
    }

    /**
     * Static accessor for the same CREATOR field declared above.
     */
    public static Creator<TodoOrderInfoBean> getCREATOR() {
        return CREATOR;
    }
}
