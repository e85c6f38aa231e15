/*
 * One accessory quote read by Gson from JSON. It holds an int id, a unit price, level,
 * guarantee-period and arrival-speed codes, and notes. equals and hashCode compare id, price and
 * the three codes but ignore notes. Two quotes that differ only in notes are therefore equal and
 * collapse to one entry in a HashSet.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuotedAccessory implements Serializable {
    /**
     * The id is a primitive int, so a missing key reads as 0. Unlike the quoted-line class, there
     * is no quantity or total price here.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("price")
    private double price;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuotedAccessory that = (QuotedAccessory) o;

        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0. This matches
        // the doubleToLongBits values used in hashCode.
        return id == that.id
                &&
                Double.compare(that.price, price) == 0
                &&
                level == that.level
                &&
                guarantee == that.guarantee
                &&
                arrival == that.arrival;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Starts from the id and folds in price's 64-bit pattern, XORed with its high half, then
        // each code with the 31 multiplier. Example: id 3, price 0.0, level 1, others 0 gives 3,
        // 93, 2884, 89404 and finally 2771524. Larger values wrap around silently in int
        // arithmetic.
        result = id;
        temp = Double.doubleToLongBits(price);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + level;
        result = 31 * result + guarantee;
        result = 31 * result + arrival;
        return result;
    }
}
