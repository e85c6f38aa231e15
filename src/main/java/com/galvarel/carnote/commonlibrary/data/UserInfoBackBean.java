/*
 * Plain holder of user account fields: name, factory id, record id, phone number and two
 * timestamps. Each field has a getter and setter with no validation or conversion. Unlike the
 * Parcelable beans in this package, it has no Parcel support of its own.
 */
package com.galvarel.carnote.commonlibrary.data;

public class UserInfoBackBean {

    private String customerName;
    private String factoryId;
    private String id;
    /**
     * Both timestamps are longs that are set and returned unchanged; this class does not fix their
     * unit.
     */
    private long insertTimestamp;
    private String phoneNo;
    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from a real stored value of 0.
     */
    private long updateTimestamp;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getInsertTimestamp() {
        return insertTimestamp;
    }

    public void setInsertTimestamp(long insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }
}
