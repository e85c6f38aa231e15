/*
 * Describes one employee: a factory id and name, a head image URL, a join type, a name, a phone
 * number, a state text and a state colour. All members are independent plain fields with one
 * getter and one setter each. No method derives or checks anything.
 */
package com.galvarel.carnote.commonlibrary.data.my;

/**
 * Server data bean (fields as the JSON names them).
 */
public class EmployeeData {
    private String factoryId;
    private String factoryName;
    private String headImage;
    /**
     * An int, so it reads 0 until set; the values it can take are not defined in this class.
     */
    private int joinType;
    private String name;
    private String phoneNumber;
    private String state;
    /**
     * Held as an int apart from the text in state, and nothing here ties the two together: setting
     * one leaves the other unchanged.
     */
    private int stateColor;

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStateColor() {
        return stateColor;
    }

    public void setStateColor(int stateColor) {
        this.stateColor = stateColor;
    }
}
