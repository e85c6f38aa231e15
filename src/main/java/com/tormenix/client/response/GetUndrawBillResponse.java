/*
 * Maps the bill key of an undrawn bills reply to an ArrayList of OrderRecord.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.OrderRecord;

import java.util.ArrayList;

public class GetUndrawBillResponse extends BriviviaResponse {

    /**
     * Null if the reply has no bill key.
     */
    @SerializedName("bill")
    private ArrayList<OrderRecord> billList;

    public ArrayList<OrderRecord> getBillList() {
        return billList;
    }

    public void setBillList(ArrayList<OrderRecord> billList) {
        this.billList = billList;
    }
}
