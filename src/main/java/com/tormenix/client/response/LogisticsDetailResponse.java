/*
 * Holds the decoded reply for one delivery: a server time, a DeliveryReceipt and a list of
 * Tracking entries. No field here carries @SerializedName, so a name-based mapper such as Gson
 * matches each JSON key to a field name exactly as written, underscores included. Both nested
 * classes are Serializable holders whose setters store values and whose getters return them, with
 * no checks or conversion. Times, names, phones and text codes are kept as strings, ids and most
 * amounts as ints, and the two collection charges as doubles.
 */
package com.tormenix.client.response;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BriviviaResponse, so any fields declared there are filled from the same JSON object
 * alongside the three below.
 */
public class LogisticsDetailResponse extends BriviviaResponse {
    /**
     * A JSON number outside the int range makes parsing fail rather than wrap, and a missing key
     * leaves 0.
     */
    private int server_time;
    /**
     * Null when the reply lacks this key; getDelivery_receipt() hands that null straight to
     * callers.
     */
    private DeliveryReceipt delivery_receipt;
    /**
     * Left null, not empty, when absent. Otherwise the entries keep the order of the JSON array,
     * and nothing here sorts them by their date or time fields.
     */
    private List<Tracking> tracking;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setDelivery_receipt(DeliveryReceipt delivery_receipt) {
        this.delivery_receipt = delivery_receipt;
    }

    public void setTracking(List<Tracking> tracking) {
        this.tracking = tracking;
    }

    public int getServer_time() {
        return server_time;
    }

    public DeliveryReceipt getDelivery_receipt() {
        return delivery_receipt;
    }

    /**
     * Returns the stored list itself, so a caller that sorts or trims it changes what later
     * callers see.
     */
    public List<Tracking> getTracking() {
        return tracking;
    }

    /**
     * delivery_receipts_id is a plain int and is never checked against DeliveryReceipt.id, so
     * tying entries to a receipt is left to callers.
     */
    public static class Tracking implements Serializable {
        private int id;
        private int delivery_receipts_id;
        /**
         * start_date and start_time are separate strings; callers must combine them into one
         * moment, and either may be null on its own.
         */
        private String start_date;
        private String start_time;
        private String title;
        private String action;
        private String author;
        /**
         * operator and event_type are int codes with no meaning given here; 0 is both a possible
         * code and what an absent key leaves.
         */
        private int operator;
        private int event_type;
        /**
         * created_at and updated_at stay as raw text; no parsing or ordering check is applied.
         */
        private String created_at;
        private String updated_at;

        public void setId(int id) {
            this.id = id;
        }

        public void setDelivery_receipts_id(int delivery_receipts_id) {
            this.delivery_receipts_id = delivery_receipts_id;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setOperator(int operator) {
            this.operator = operator;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setEvent_type(int event_type) {
            this.event_type = event_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getId() {
            return id;
        }

        public int getDelivery_receipts_id() {
            return delivery_receipts_id;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }

        public String getAction() {
            return action;
        }

        public int getOperator() {
            return operator;
        }

        public String getAuthor() {
            return author;
        }

        public int getEvent_type() {
            return event_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Ids of related records are ints, party names, addresses and phones are text, and money is
     * split across two types: collection charges are doubles and carriage amounts are ints.
     */
    public static class DeliveryReceipt implements Serializable {
        private int id;
        /**
         * receipt_no and order_no are strings, so leading zeros or letters in them are kept
         * exactly as sent.
         */
        private String receipt_no;
        private String receipt_type;
        private String order_no;
        /**
         * An absent id reads as 0, which callers cannot tell apart from a real id of 0; this holds
         * for every int id in this class.
         */
        private int distribution_centers_id;
        private int lines_id;
        private int stations_id;
        private int accessory_shops_id;
        private String sender;
        /**
         * A phone kept as a string keeps a leading plus sign or zero, which a numeric type would
         * drop; receiver_phone below is stored the same way.
         */
        private String sender_phone;
        private String accessory_shop_name;
        private String accessory_shop_address;
        private int repair_shops_id;
        private String repair_shop_name;
        private String receiver_address;
        private String receiver_phone;
        /**
         * Stored as an int, unlike sender, which is text, so showing it as a name needs a lookup
         * elsewhere.
         */
        private int picker;
        private String payment_method;
        /**
         * Doubles keep fractions such as 12.5, but binary floating point can turn 0.1 + 0.2 into
         * 0.30000000000000004, so sums should be rounded before display.
         */
        private double collection_charge;
        private double receivable_collection_charge;
        /**
         * carriage, discount, paid_carriage, driver_actual_carriage and unpaid_carriage are ints,
         * so a JSON value of 12.5 fails to parse instead of being rounded to 12.
         */
        private int carriage;
        private int discount;
        /**
         * A text code filled separately from payment_status_string; the two are never compared
         * here.
         */
        private String payment_status;

        /**
         * The int code and its text in status_string are filled independently, so nothing here
         * keeps them in step if the reply disagrees.
         */
        private int status;
        private String note;
        /**
         * picking_time, delivery_time and sign_time are raw strings that stay null for any step
         * the reply leaves out; no order between them is checked.
         */
        private String picking_time;
        private String delivery_time;
        private String sign_time;

        /**
         * The refund times follow the same rule: text as sent, null when absent, never parsed
         * here.
         */
        private String refund_time;
        private String refund_handling_time;

        /**
         * A String field, so Gson turns a JSON number or boolean under this key into its text
         * form, for example true becomes "true", and callers compare text.
         */
        private String on_road;
        /**
         * Taken as sent; nothing here derives unpaid_carriage from carriage, discount and
         * paid_carriage, so those values may not add up.
         */
        private int paid_carriage;
        private int driver_actual_carriage;
        /**
         * Free text as sent, with no fixed set of values checked here.
         */
        private String refund_party;
        private String updated_at;
        private String created_at;

        /**
         * Display text sent next to the codes, used as is without any lookup.
         */
        private String status_string;
        private String payment_status_string;
        private int unpaid_carriage;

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

        public void setCollection_charge(double collection_charge) {
            this.collection_charge = collection_charge;
        }

        public void setReceivable_collection_charge(double receivable_collection_charge) {
            this.receivable_collection_charge = receivable_collection_charge;
        }

        public void setCarriage(int carriage) {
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

        public void setUnpaid_carriage(int unpaid_carriage) {
            this.unpaid_carriage = unpaid_carriage;
        }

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

        public double getCollection_charge() {
            return collection_charge;
        }

        public double getReceivable_collection_charge() {
            return receivable_collection_charge;
        }

        public int getCarriage() {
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

        public int getUnpaid_carriage() {
            return unpaid_carriage;
        }
    }
}
