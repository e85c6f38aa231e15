/*
 * Reply to a credit exchange, mapping talk_time into an int talkTime that reads 0 when absent.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

/**
 * 功能： 积分兑通话时间响应类
 */
public class ExchangeCreditResponse extends BriviviaResponse {

    @SerializedName("talk_time")
    private int talkTime;

    public int getTalkTime() {
        return talkTime;
    }

    public void setTalkTime(int talkTime) {
        this.talkTime = talkTime;
    }
}
