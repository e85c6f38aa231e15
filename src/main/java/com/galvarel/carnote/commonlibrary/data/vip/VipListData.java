/*
 * Carries a list of customers, each with id, name, phone, a nullable VIP flag and a list of cars
 * given by model and licence. The customer and car beans implement Android's Parcelable by hand:
 * writeToParcel writes fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Each customer parcels its car list through
 * CarInfoBean.CREATOR. The outer wrapper itself is not Parcelable; only its elements are.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VipListData {


  /**
   * customerId : 1
   * customerName :
   * isVip : true
   * phoneNo :
   * carInfo : [{"carModelName": "奥迪A6L","carLicense": "X2635A"},{"carModelName": "奥迪A5","carLicense": "X2631A"}]
   */

  private List<CustomerListBean> customerList;

  public List<CustomerListBean> getCustomerList() {
    return customerList;
  }

  public void setCustomerList(List<CustomerListBean> customerList) {
    this.customerList = customerList;
  }

  public static class CustomerListBean implements Parcelable {
    private String customerId;
    private String customerName;
    /**
     * Boxed so it has three states, true, false or null, and writeToParcel and the Parcel
     * constructor keep all three.
     */
    private Boolean isVip;
    private String phoneNo;
    private ArrayList<CarInfoBean> carInfos;

    public String getCustomerId() {
      return customerId;
    }

    public void setCustomerId(String customerId) {
      this.customerId = customerId;
    }

    public String getCustomerName() {
      return customerName;
    }

    public void setCustomerName(String customerName) {
      this.customerName = customerName;
    }

    public Boolean getVip() {
      return isVip;
    }

    public void setVip(Boolean vip) {
      isVip = vip;
    }

    public String getPhoneNo() {
      return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
      this.phoneNo = phoneNo;
    }

    public ArrayList<CarInfoBean> getCarInfo() {
      return carInfos;
    }

    public void setCarInfo(ArrayList<CarInfoBean> carInfo) {
      this.carInfos = carInfo;
    }

    /**
     * This is the only constructor, so code outside this package and its subclasses gets instances
     * from CREATOR. Reads must stay in exactly the order writeToParcel writes, or every later
     * field is read from the wrong position.
     */
    protected CustomerListBean(Parcel in) {
      customerId = in.readString();
      customerName = in.readString();
      byte tmpIsVip = in.readByte();
      // Decodes the flag byte: 0 gives null, 1 gives true, anything else gives false; for example,
      // a stored 2 reads back as false.
      isVip = tmpIsVip == 0 ? null : tmpIsVip == 1;
      phoneNo = in.readString();
      carInfos = in.createTypedArrayList(CarInfoBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(customerId);
      dest.writeString(customerName);
      // Reserving 0 for null keeps a missing flag distinct from false after the round trip.
      dest.writeByte((byte) (isVip == null ? 0 : isVip ? 1 : 2));
      dest.writeString(phoneNo);
      // Written with writeTypedList so the constructor can rebuild it with createTypedArrayList
      // and CarInfoBean.CREATOR; the two calls must stay paired.
      dest.writeTypedList(carInfos);
    }

    @Override
    public int describeContents() {
      // 0 means the flattened data holds no file descriptors.
      return 0;
    }

    public static final Creator<CustomerListBean> CREATOR = new Creator<CustomerListBean>() {
      @Override
      public CustomerListBean createFromParcel(Parcel in) {
        return new CustomerListBean(in);
      }

      @Override
      public CustomerListBean[] newArray(int size) {
        return new CustomerListBean[size];
      }
    };

    public static class CarInfoBean implements Parcelable {
      /**
       * carModelName : 奥迪A6L
       * carLicense : X2635A
       */

      private String carModelName;
      private String carLicense;

      public String getCarModelName() {
        return carModelName;
      }

      public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
      }

      public String getCarLicense() {
        return carLicense;
      }

      public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
      }



      /**
       * Reads model then licence, the same order in which writeToParcel writes them.
       */
      protected CarInfoBean(Parcel in) {
        carModelName = in.readString();
        carLicense = in.readString();
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carModelName);
        dest.writeString(carLicense);
      }

      @Override
      public int describeContents() {
        return 0;
      }

      public static final Creator<CarInfoBean> CREATOR = new Creator<CarInfoBean>() {
        @Override
        public CarInfoBean createFromParcel(Parcel in) {
          return new CarInfoBean(in);
        }

        @Override
        public CarInfoBean[] newArray(int size) {
          return new CarInfoBean[size];
        }
      };
    }
  }
}
