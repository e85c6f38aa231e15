/*
 * Maps the reply's data object into a QZTBankBindData instance, which getData returns as it was
 * stored.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.QZTBankBindData;

public class RequestQZTBindResponse extends BriviviaResponse {

    @SerializedName("data")
    private QZTBankBindData data;

    public QZTBankBindData getData() {
        return data;
    }

    public void setData(QZTBankBindData data) {
        this.data = data;
    }
}
