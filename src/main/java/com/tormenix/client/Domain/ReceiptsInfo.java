/*
 * Holds one receipt record as Gson reads it from JSON and writes it back, with each private field
 * bound to a JSON key through @SerializedName and exposed by a plain getter and setter pair. No
 * constructor is declared, so Gson builds the object with the default constructor and fills only
 * the keys present in the payload. Absent keys leave int and float fields at 0 and String fields
 * at null. Implementing Serializable lets the whole record, with every field, pass through Java
 * serialization.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's fields and
 * methods; adding, removing or retyping any field changes it, and copies serialized before that
 * change then fail to deserialize with InvalidClassException.
 */
public class ReceiptsInfo implements Serializable {

    /**
     * The JSON key comes from the annotation string, not the Java field name, so a field can be
     * renamed freely; but if the annotation text stops matching the server's key, Gson silently
     * leaves the field at its default.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("receipt_no")
    private String receipt_no;

    @SerializedName("receipt_type")
    private String receipt_type;

    @SerializedName("order_no")
    private String order_no;

    /**
     * These reference ids are primitive ints, so a key that is missing or sent as JSON null reads
     * back as 0, and callers cannot tell a missing reference from an id of 0.
     */
    @SerializedName("distribution_centers_id")
    private int distribution_centers_id;

    @SerializedName("lines_id")
    private int lines_id;

    @SerializedName("stations_id")
    private int stations_id;

    @SerializedName("accessory_shops_id")
    private int accessory_shops_id;

    @SerializedName("sender")
    private String sender;

    @SerializedName("sender_phone")
    private String sender_phone;

    @SerializedName("accessory_shop_name")
    private String accessory_shop_name;

    @SerializedName("accessory_shop_address")
    private String accessory_shop_address;

    @SerializedName("repair_shops_id")
    private int repair_shops_id;

    @SerializedName("repair_shop_name")
    private String repair_shop_name;

    @SerializedName("receiver_address")
    private String receiver_address;

    @SerializedName("receiver_phone")
    private String receiver_phone;

    /**
     * picker is read as a number, unlike the String sender fields; a JSON string that is not
     * numeric makes Gson throw while parsing the whole record.
     */
    @SerializedName("picker")
    private int picker;

    @SerializedName("payment_method")
    private String payment_method;

    /**
     * Amounts held in float keep only about seven significant digits, so 0.1 is stored as roughly
     * 0.100000001, and sums over many receipts drift; exact == comparisons on these fields are
     * unreliable.
     */
    @SerializedName("collection_charge")
    private float collection_charge;

    @SerializedName("receivable_collection_charge")
    private float receivable_collection_charge;

    @SerializedName("carriage")
    private float carriage;

    /**
     * discount, paid_carriage and driver_actual_carriage are ints while carriage and
     * unpaid_carriage are floats, so a JSON value such as 12.5 reads fine into carriage but makes
     * Gson throw when it arrives for one of these int fields.
     */
    @SerializedName("discount")
    private int discount;

    @SerializedName("payment_status")
    private String payment_status;

    /**
     * status and status_string arrive as separate keys and nothing here links them; setting one
     * leaves the other unchanged, so a locally edited record must update both to stay consistent,
     * and the same holds for payment_status and payment_status_string.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("note")
    private String note;

    /**
     * Time values stay as the raw JSON strings with no parsing, so any format check or date
     * arithmetic is left to the caller, and a time the server omits is null.
     */
    @SerializedName("picking_time")
    private String picking_time;

    @SerializedName("delivery_time")
    private String delivery_time;

    @SerializedName("sign_time")
    private String sign_time;

    @SerializedName("refund_time")
    private String refund_time;

    @SerializedName("refund_handling_time")
    private String refund_handling_time;

    @SerializedName("on_road")
    private String on_road;

    @SerializedName("paid_carriage")
    private int paid_carriage;

    @SerializedName("driver_actual_carriage")
    private int driver_actual_carriage;

    @SerializedName("refund_party")
    private String refund_party;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("status_string")
    private String status_string;

    @SerializedName("payment_status_string")
    private String payment_status_string;

    @SerializedName("unpaid_carriage")
    private float unpaid_carriage;

    /**
     * Setters only assign: they accept null, negative or any other value unchanged. Gson does not
     * call them, because it writes the fields directly by reflection, so logic added to a setter
     * will not run during parsing.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setReceipt_no(String receipt_no) {
        this.receipt_no = receipt_no;
    }

    public void setReceipt_type(String receipt_type) {
        this.receipt_type = receipt_type;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setDistribution_centers_id(int distribution_centers_id) {
        this.distribution_centers_id = distribution_centers_id;
    }

    public void setLines_id(int lines_id) {
        this.lines_id = lines_id;
    }

    public void setStations_id(int stations_id) {
        this.stations_id = stations_id;
    }

    public void setAccessory_shops_id(int accessory_shops_id) {
        this.accessory_shops_id = accessory_shops_id;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSender_phone(String sender_phone) {
        this.sender_phone = sender_phone;
    }

    public void setAccessory_shop_name(String accessory_shop_name) {
        this.accessory_shop_name = accessory_shop_name;
    }

    public void setAccessory_shop_address(String accessory_shop_address) {
        this.accessory_shop_address = accessory_shop_address;
    }

    public void setRepair_shops_id(int repair_shops_id) {
        this.repair_shops_id = repair_shops_id;
    }

    public void setRepair_shop_name(String repair_shop_name) {
        this.repair_shop_name = repair_shop_name;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public void setPicker(int picker) {
        this.picker = picker;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setCollection_charge(float collection_charge) {
        this.collection_charge = collection_charge;
    }

    public void setReceivable_collection_charge(float receivable_collection_charge) {
        this.receivable_collection_charge = receivable_collection_charge;
    }

    public void setCarriage(float carriage) {
        this.carriage = carriage;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPicking_time(String picking_time) {
        this.picking_time = picking_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public void setRefund_handling_time(String refund_handling_time) {
        this.refund_handling_time = refund_handling_time;
    }

    public void setOn_road(String on_road) {
        this.on_road = on_road;
    }

    public void setPaid_carriage(int paid_carriage) {
        this.paid_carriage = paid_carriage;
    }

    public void setDriver_actual_carriage(int driver_actual_carriage) {
        this.driver_actual_carriage = driver_actual_carriage;
    }

    public void setRefund_party(String refund_party) {
        this.refund_party = refund_party;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setStatus_string(String status_string) {
        this.status_string = status_string;
    }

    public void setPayment_status_string(String payment_status_string) {
        this.payment_status_string = payment_status_string;
    }

    public void setUnpaid_carriage(float unpaid_carriage) {
        this.unpaid_carriage = unpaid_carriage;
    }

    /**
     * Getters return the stored value as is; any String getter can return null for a key the JSON
     * omitted, so display or comparison code must handle null.
     */
    public int getId() {
        return id;
    }

    public String getReceipt_no() {
        return receipt_no;
    }

    public String getReceipt_type() {
        return receipt_type;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getDistribution_centers_id() {
        return distribution_centers_id;
    }

    public int getLines_id() {
        return lines_id;
    }

    public int getStations_id() {
        return stations_id;
    }

    public int getAccessory_shops_id() {
        return accessory_shops_id;
    }

    public String getSender() {
        return sender;
    }

    public String getSender_phone() {
        return sender_phone;
    }

    public String getAccessory_shop_name() {
        return accessory_shop_name;
    }

    public String getAccessory_shop_address() {
        return accessory_shop_address;
    }

    public int getRepair_shops_id() {
        return repair_shops_id;
    }

    public String getRepair_shop_name() {
        return repair_shop_name;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public int getPicker() {
        return picker;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public float getCollection_charge() {
        return collection_charge;
    }

    public float getReceivable_collection_charge() {
        return receivable_collection_charge;
    }

    public float getCarriage() {
        return carriage;
    }

    public int getDiscount() {
        return discount;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public int getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public String getPicking_time() {
        return picking_time;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getSign_time() {
        return sign_time;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public String getRefund_handling_time() {
        return refund_handling_time;
    }

    public String getOn_road() {
        return on_road;
    }

    public int getPaid_carriage() {
        return paid_carriage;
    }

    public int getDriver_actual_carriage() {
        return driver_actual_carriage;
    }

    public String getRefund_party() {
        return refund_party;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getStatus_string() {
        return status_string;
    }

    public String getPayment_status_string() {
        return payment_status_string;
    }

    public float getUnpaid_carriage() {
        return unpaid_carriage;
    }
}
