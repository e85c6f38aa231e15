/*
 * Reuses the ServiceCardListBean row type from this same package for its list. With no setter,
 * packageList can only be filled reflectively and stays null otherwise.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import java.util.List;

/**
 * Server data bean (fields as the JSON names them): one page of package records, each row as the
 * service card statistics give it (userName, cardName holding the package's name, time strings).
 */
public class PackageStatisticsBean {

    private List<ServiceCardListBean> packageList;

    public List<ServiceCardListBean> getPackageList() {
        return packageList;
    }
}
