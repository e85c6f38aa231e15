/*
 * Maps the account key of a bill accounts reply to an ArrayList of BillAccount.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.BillAccount;

import java.util.ArrayList;

public class GetBillAccountResponse extends BriviviaResponse {

    /**
     * Declared as ArrayList rather than List, so callers get the concrete type; it is null when
     * the key is absent.
     */
    @SerializedName("account")
    private ArrayList<BillAccount> accountList;

    public ArrayList<BillAccount> getAccountList() {
        return accountList;
    }

    public void setAccountList(ArrayList<BillAccount> accountList) {
        this.accountList = accountList;
    }

    @Override
    public String toString() {
        // Appends super.toString(), so the inherited state is printed after the list.
        return "GetBillAccountResponse{" +
                "accountList=" + accountList +
                "} " + super.toString();
    }
}
