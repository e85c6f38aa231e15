/*
 * Wraps a list of ServiceCardListBean rows behind a plain getter and setter, which store and
 * return the list reference without copying it.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import java.util.List;

public class SServiceCardData {

    private List<ServiceCardListBean> serviceCardList;

    public List<ServiceCardListBean> getServiceCardList() {
        return serviceCardList;
    }

    public void setServiceCardList(List<ServiceCardListBean> serviceCardList) {
        this.serviceCardList = serviceCardList;
    }

}
