/*
 * One quoted line of a direct order, filled from JSON by Gson: string id, total and unit price,
 * quantity, accessory level, guarantee period, arrival speed and notes. equals and hashCode cover
 * every field except notes. As a result, two quotes differing only in notes are equal and share a
 * hash.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DirectOrderQuoted  implements Serializable, Cloneable {
    @SerializedName("id")
    private String id;
    /**
     * The key "totalPrice" is camelCase, unlike the snake_case keys around it, and must keep that
     * exact spelling. The value is stored as received and is not derived from price and number.
     */
    @SerializedName("totalPrice")
    private double totalPrice;
    @SerializedName("price")
    private double price;
    //数量
    @SerializedName("number")
    private int number;
    //配件等级
    @SerializedName("accessories_level")
    private int level;
    //质保期
    @SerializedName("accessories_quality_gurantee_period")
    private int guarantee;
    //到货速度
    @SerializedName("accessories_arrival")
    private int arrival;
    //备注
    @SerializedName("notes")
    private String notes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGuarantee() {
        return guarantee;
    }

    public void setGuarantee(int guarantee) {
        this.guarantee = guarantee;
    }

    public int getArrival() {
        return arrival;
    }

    public void setArrival(int arrival) {
        this.arrival = arrival;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String mNotes) {
        this.notes = mNotes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DirectOrderQuoted that = (DirectOrderQuoted) o;

        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with the doubleToLongBits values hashCode uses, keeping equal objects hashed
        // equally.
        return Double.compare(that.totalPrice, totalPrice) == 0
                &&
                Double.compare(that.price, price) == 0
                &&
                number == that.number
                &&
                level == that.level
                &&
                guarantee == that.guarantee
                &&
                arrival == that.arrival
                &&
                !(id != null ? !id.equals(that.id) : that.id != null);
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Standard 31-multiplier fold that starts from id's hash, or 0 for null. Each double is
        // folded via its 64-bit pattern XORed with its high half, then each int is added, and
        // notes is skipped to match equals. Example: null id, both prices 0.0, number 2, all else
        // 0 gives 0, 0, 0, then 2, 62, 1922 and finally 59582.
        result = id != null ? id.hashCode() : 0;
        temp = Double.doubleToLongBits(totalPrice);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(price);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + number;
        result = 31 * result + level;
        result = 31 * result + guarantee;
        result = 31 * result + arrival;
        return result;
    }
}
