/*
 * Purchase request body tied to a quotation sheet. It holds the consignee, mobile, address,
 * delivery way, shipping method, an urgent flag, the quotation sheet id and the ordered lines.
 * Only isUrgent has a SerializedName (is_urgent); every other field goes out under its Java name,
 * such as shipping_method and quoted_accessories. QuotedAccessoriesEntity pairs a quotation sheet
 * accessory line id with an order count.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreatePurchaseParam {

    /**
     * 买方公司名称
     */
    private String consignee;
    /**
     * 手机号码
     */
    private String mobile;
    /**
     * 地址（省市区，详细地址）
     */
    private String address;
    /**
     * 自提方式，v送货上门，v自取
     */
    private String way;
    /**
     * 运费
     */
    private int shipping_method;
    /**
     * 是否急速服务
     */
    @SerializedName("is_urgent")
    private boolean isUrgent;
    /**
     * 报价单Id
     */
    private int quotation_sheet_id;
    /**
     * 订货列表
     */
    private List<QuotedAccessoriesEntity> quoted_accessories;

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public void setShipping_method(int shipping_method) {
        this.shipping_method = shipping_method;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setQuoted_accessories(List<QuotedAccessoriesEntity> quoted_accessories) {
        this.quoted_accessories = quoted_accessories;
    }

    public int getQuotation_sheet_id() {
        return quotation_sheet_id;
    }

    public void setQuotation_sheet_id(int quotation_sheet_id) {
        this.quotation_sheet_id = quotation_sheet_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getWay() {
        return way;
    }

    public int getShipping_method() {
        return shipping_method;
    }

    /**
     * The accessor names differ from the JSON key, but Gson reads the field directly, so the key
     * stays is_urgent.
     */
    public boolean isUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(boolean isUrgent) {
        this.isUrgent = isUrgent;
    }

    public List<QuotedAccessoriesEntity> getQuoted_accessories() {
        return quoted_accessories;
    }

    /**
     * One ordered line: the quotation sheet accessory line id and the number to order, both 0
     * until set.
     */
    public static class QuotedAccessoriesEntity {
        private int quotation_sheet_accessories_id;
        private int number;

        public void setQuotation_sheet_accessories_id(int quotation_sheet_accessories_id) {
            this.quotation_sheet_accessories_id = quotation_sheet_accessories_id;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getQuotation_sheet_accessories_id() {
            return quotation_sheet_accessories_id;
        }

        public int getNumber() {
            return number;
        }
    }

}
