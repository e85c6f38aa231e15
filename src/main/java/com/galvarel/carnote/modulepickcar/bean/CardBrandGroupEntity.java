/*
 * Holds one group for CardBrandAdapter: the initial used as its header and the brands listed under
 * it.
 */
package com.galvarel.carnote.modulepickcar.bean;

import com.galvarel.carnote.commonlibrary.data.ChbCarBrandList;

import java.util.ArrayList;

/**
 * One group of the brand list: the initial as header and the brands under it.
 */
public class CardBrandGroupEntity {

    private String header;
    /**
     * May be null; the adapter then shows the header alone.
     */
    private ArrayList<ChbCarBrandList.CarBrandBean> chidlreds;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public ArrayList<ChbCarBrandList.CarBrandBean> getChidlreds() {
        return chidlreds;
    }

    public void setChidlreds(ArrayList<ChbCarBrandList.CarBrandBean> chidlreds) {
        this.chidlreds = chidlreds;
    }
}
