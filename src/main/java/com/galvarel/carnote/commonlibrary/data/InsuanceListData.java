/*
 * Holds a list of strings under comList, stored and returned without copying and possibly null.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

public class InsuanceListData {
    private ArrayList<String> comList;

    public ArrayList<String> getComList() {
        return comList;
    }

    public void setComList(ArrayList<String> comList) {
        this.comList = comList;
    }
}
