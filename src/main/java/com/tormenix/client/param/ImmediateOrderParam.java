/*
 * Holds an order request as JSON fields: car brand and series ids, a recipient code and title, the
 * consignee's mobile and address, a region string, a shipping method id, and a list of accessories
 * that each carry their own quote list. Gson takes the JSON keys from the @SerializedName values
 * on the fields, so renaming a getter or setter never changes the output. Each accessory's quote
 * list is built up through its add, remove and set helpers.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.DirectOrderQuoted;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImmediateOrderParam {

    //品牌id
    @SerializedName("brand_id")
    private int brand_id;

    //车型id
    @SerializedName("series_id")
    private int series_id;

    @SerializedName("recipient_code")
    private String recipient_code;

    @SerializedName("title")
    private String title;

    @SerializedName("consignee")
    private String consignee;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("address")
    private String address;

    //省+市+县
    @SerializedName("way")
    private String way;

    //物流公司id
    @SerializedName("shipping_method")
    private int shipping_method;

    /**
     * The Java field is camelCase but the key is order_accessories. Under Gson's default settings
     * a null list is left out of the JSON.
     */
    @SerializedName("order_accessories")
    private List<OrderAccessories> orderAccessories;

    public int getBrandId() {
        return brand_id;
    }

    public void setBrandId(int brandId) {
        this.brand_id = brandId;
    }

    public int getSeriesId() {
        return series_id;
    }

    public void setSeriesId(int seriesId) {
        this.series_id = seriesId;
    }

    public String getRecipientCode() {
        return recipient_code;
    }

    public void setRecipientCode(String recipientCode) {
        this.recipient_code = recipientCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    //注意：地址需要组合省+市+区
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public int getShippingMethod() {
        return shipping_method;
    }

    public void setShippingMethod(int shippingMethod) {
        this.shipping_method = shippingMethod;
    }

    public List<OrderAccessories> getOrderAccessories() {
        return orderAccessories;
    }

    public void setOrderAccessories(List<OrderAccessories> orderAccessories) {
        this.orderAccessories = orderAccessories;
    }

    /**
     * 配件信息
     */
    public static class OrderAccessories implements Serializable {

        //配件id
        @SerializedName("accessories_id")
        private String accessories_id;

        //询价报价时的配件名称
        private String parent;

        //配件名称
        private String title;

        //区分新旧件
        private int tag;

        private boolean isChecked;

        /**
         * Starts null. Only addQuotedAttribute creates it; the remove and set helpers do nothing
         * until it exists.
         */
        @SerializedName("quoted")
        private List<DirectOrderQuoted> quoted;

        public String getAccessoriesId() {
            return accessories_id;
        }

        public void setAccessoriesId(String id) {
            this.accessories_id = id;
        }

        public List<DirectOrderQuoted> getQuoted() {
            return quoted;
        }

        public void setQuoted(List<DirectOrderQuoted> quoted) {
            this.quoted = quoted;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        /**
         * Creates the list on first use and then appends, keeping duplicates. The setQuoted call
         * stores back the same reference.
         */
        public void addQuotedAttribute(DirectOrderQuoted addQuoted) {
            if (quoted == null) {
                quoted = new ArrayList<>();
            }
            quoted.add(addQuoted);
            setQuoted(quoted);
        }

        public void removeQuotedAttribute(DirectOrderQuoted addQuoted) {
            if (quoted != null) {
                // List.remove(Object) drops only the first element that DirectOrderQuoted's equals
                // matches, and does nothing if none does.
                quoted.remove(addQuoted);
                setQuoted(quoted);
            }
        }

        /**
         * Replaces in place without growing the list. With two quotes, position 1 replaces the
         * second and position 2 throws IndexOutOfBoundsException; a null or empty list is ignored.
         */
        public void setQuotedAttribute(int position, DirectOrderQuoted addQuoted) {
            if (quoted != null && !quoted.isEmpty()) {
                quoted.set(position, addQuoted);
            }
        }

        /**
         * Compares only tag, isChecked and title, ignoring accessories_id, parent and quoted. Two
         * entries with different ids but the same title and state are therefore equal, which
         * affects contains and remove on lists of them.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            OrderAccessories that = (OrderAccessories) o;

            if (tag != that.tag) return false;
            if (isChecked != that.isChecked) return false;
            // Null-safe title check: two null titles match, and a null against a non-null does
            // not.
            return !(title != null ? !title.equals(that.title) : that.title != null);

        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals, so equal objects hash alike. For a null title,
            // tag 1 and checked: 0, then 31*0+1 = 1, then 31*1+1 = 32. Changing any of them
            // changes the hash, so do it only while the object is out of hash-based sets and map
            // keys.
            int result = title != null ? title.hashCode() : 0;
            result = 31 * result + tag;
            result = 31 * result + (isChecked ? 1 : 0);
            return result;
        }
    }

}
