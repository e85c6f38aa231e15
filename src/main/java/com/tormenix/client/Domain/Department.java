/*
 * Represents a selectable delivery department. Four fields come from JSON through @SerializedName.
 * The other four have no annotation and are meant for client-side state such as the current
 * choice. Equality and hashing use only title, so two departments with different ids but the same
 * title are equal, and a HashSet keeps just one of them.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Department implements Serializable{

    /**
     * The JSON key "id" lands in deliveryId, not in a field named id.
     */
    @SerializedName("id")
    private int deliveryId;
    @SerializedName("title")
    private String title;
    @SerializedName("telephone")
    private String telephone;
    /**
     * This is kept as an int like the JSON number rather than as a boolean, so callers compare it
     * against a number.
     */
    @SerializedName("is_default")
    private int isDefault;
    /**
     * Although unannotated, Gson still fills these from keys spelled exactly like the field names,
     * because it maps every non-transient field.
     */
    private boolean isChose;
    private int deliveryType;
    private String deliveryOther;
    private int deliveryRate;

    public int getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isChose() {
        return isChose;
    }

    public void setIsChose(boolean isChose) {
        this.isChose = isChose;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryOther() {
        return deliveryOther;
    }

    public void setDeliveryOther(String deliveryOther) {
        this.deliveryOther = deliveryOther;
    }

    public int getDeliveryRate() {
        return deliveryRate;
    }

    public void setDeliveryRate(int deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Department that = (Department) o;

        // The negated ternary means: equal when both titles are null, or both are non-null and
        // String.equals them. Changing deliveryId, isChose or any rate never affects equality.
        return !(title != null ? !title.equals(that.title) : that.title != null);

    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only title, with 0 for null. Changing title after the object
        // is put in a hash set or map leaves it in the wrong bucket, so later lookups miss.
        return title != null ? title.hashCode() : 0;
    }
}
