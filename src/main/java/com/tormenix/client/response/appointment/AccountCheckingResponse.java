/*
 * Holds the decoded reply for the account-checking summary. Gson fills meta into a MetaBean and
 * turns each element of data into an AccountCheckingInfo. MetaBean extends the shared MetaData, so
 * one meta object carries the common metadata fields plus the list of delivery companies.
 * DeliverCompany compares by id and name, so those entries can be matched by value. Beyond the
 * accessors, the only behaviour is the DeliverCompany value methods.
 */
package com.tormenix.client.response.appointment;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.Domain.common.MetaData;
import com.tormenix.client.response.BriviviaResponse;

import java.io.Serializable;
import java.util.List;

public class AccountCheckingResponse extends BriviviaResponse {


    /**
     * The annotation maps the key meta onto a differently named field. Gson builds the declared
     * type, so declaring MetaBean rather than MetaData is what makes it fill companies as well.
     */
    @SerializedName("meta")
    private MetaBean metaBean;
    @SerializedName("data")
    private List<AccountCheckingInfo> data;


    public MetaBean getMetaBean() {
        return metaBean;
    }

    public void setMetaBean(MetaBean metaBean) {
        this.metaBean = metaBean;
    }

    public List<AccountCheckingInfo> getData() {
        return data;
    }

    public void setData(List<AccountCheckingInfo> data) {
        this.data = data;
    }

    /**
     * Serializable, so a record can travel through Java serialization; its fields are primitives
     * and Strings, which serialize as well.
     */
    public static class AccountCheckingInfo implements Serializable {

        @SerializedName("total_delivery_sheets")
        private int totalDeliverySheets;
        @SerializedName("total_goods_expense")
        private double totalGoodsExpense;
        @SerializedName("transfer_amount")
        private double transferAmount;
        @SerializedName("total_commission_charges")
        private double totalCommissionCharges;
        /**
         * company, time and no carry no annotation, so their JSON keys are those exact names. time
         * stays a raw string and is not parsed here.
         */
        private String company;
        private String time;
        private String no;

        public double getTransferAmount() {
            return transferAmount;
        }

        public void setTransferAmount(double transferAmount) {
            this.transferAmount = transferAmount;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public double getTotalGoodsExpense() {
            return totalGoodsExpense;
        }

        public void setTotalGoodsExpense(double totalGoodsExpense) {
            this.totalGoodsExpense = totalGoodsExpense;
        }

        public double getTotalCommissionCharges() {
            return totalCommissionCharges;
        }

        public void setTotalCommissionCharges(double totalCommissionCharges) {
            this.totalCommissionCharges = totalCommissionCharges;
        }

        public int getTotalDeliverySheets() {
            return totalDeliverySheets;
        }

        public void setTotalDeliverySheets(int totalDeliverySheets) {
            this.totalDeliverySheets = totalDeliverySheets;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }

    /**
     * When Gson fills this subclass, it also reads the inherited MetaData fields. companies is
     * public, so it can be set directly as well as through the setter, and it is null when the key
     * is absent.
     */
    public static class MetaBean extends MetaData {
        @SerializedName(value = "companies")
        public List<DeliverCompany> companies;

        public List<DeliverCompany> getCompanies() {
            return companies;
        }

        public void setCompanies(List<DeliverCompany> companies) {
            this.companies = companies;
        }
    }

    public static class DeliverCompany implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Two companies are equal only when both are exactly DeliverCompany (a subclass never
         * matches), their ids match and their names match, with two null names counted as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DeliverCompany that = (DeliverCompany) o;

            if (id != that.id) return false;
            return name != null ? name.equals(that.name) : that.name == null;

        }

        @Override
        public int hashCode() {
            // Mixes the same two fields that equals compares, so equal objects hash alike. For
            // example, id 3 with a null name gives 31 * 3 + 0 = 93.
            int result = id;
            result = 31 * result + (name != null ? name.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Yields text such as DeliverCompany{id=3, name='North'}, and a null name prints as
            // name='null'.
            return "DeliverCompany{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
