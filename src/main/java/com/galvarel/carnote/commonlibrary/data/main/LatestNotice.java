/*
 * Groups a message count with the latest message details: a timestamp, a pay amount and purposes,
 * all kept as strings, plus a list of message entries. Every member is a simple getter or setter.
 * As a result, messageCount and the size of csbMessageList are independent, and nothing keeps them
 * in step.
 */
package com.galvarel.carnote.commonlibrary.data.main;

import com.galvarel.carnote.commonlibrary.data.my.CsbMessageListBean;

import java.util.List;

/**
 * Description：消息数量 和 消息信息
 */

public class LatestNotice {

    /**
     * A String, unlike the long timestamps in UserInfoBackBean, so it must be parsed before any
     * time arithmetic.
     */
    private String insertTimestamp;
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real count of zero.
     */
    private int messageCount;
    /**
     * Kept as text, so no numeric rounding happens here.
     */
    private String payMoney;
    private String purposes;

    /**
     * Null until set. The getter returns the stored reference itself, so callers share the same
     * list object.
     */
    private List<CsbMessageListBean> csbMessageList;

    public String getInsertTimestamp() {
        return insertTimestamp;
    }

    public void setInsertTimestamp(String insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPurposes() {
        return purposes;
    }

    public void setPurposes(String purposes) {
        this.purposes = purposes;
    }

    public List<CsbMessageListBean> getCsbMessageList() {
        return csbMessageList;
    }

    public void setCsbMessageList(List<CsbMessageListBean> csbMessageList) {
        this.csbMessageList = csbMessageList;
    }


}
