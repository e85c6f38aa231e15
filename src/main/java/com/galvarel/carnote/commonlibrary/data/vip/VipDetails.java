/*
 * Exposes a customer's name, phone number, membership cards and cars for reading only.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.List;

/**
 * Server data bean (fields as the JSON names them): a customer with the cards bought and the cars.
 */
public class VipDetails {

    /**
     * There are no setters and no constructor taking values, so these private fields can only be
     * filled by code that writes fields directly; an absent key leaves null.
     */
    private String customerName;
    private String phoneNo;
    private List<MembershipsCardListBean> membershipsCardList;
    private List<CarInfoBean> carInfoList;

    public String getCustomerName() {
        return customerName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public List<MembershipsCardListBean> getMembershipsCardList() {
        return membershipsCardList;
    }

    public List<CarInfoBean> getCarInfoList() {
        return carInfoList;
    }
}
