/*
 * One recharge record: an amount, a date and a user name, all Strings, each with a plain getter
 * and setter.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

/**
 * Server data bean (fields as the JSON names them).
 */
public class RechargeCardListBean {
    /**
     * A String, so sums or comparisons need parsing first; nothing here checks its format.
     */
    private String money;
    private String timeDate;
    private String userName;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
