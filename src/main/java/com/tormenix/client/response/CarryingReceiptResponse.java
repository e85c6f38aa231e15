/*
 * Models one JSON response as a tree of plain data classes that Gson fills by reflection, and adds
 * no logic of its own. Each field is bound either to a key equal to its own name or to the key
 * given in its @SerializedName annotation. The root holds a server time, one station and a list of
 * entries. Each entry nests a center, a driver, a center-line link, a trip, line and station
 * records, the trip's from and to records, and a list of receipts. Keys that are absent leave int
 * and float fields at 0 and object, String and List fields at null. Gson writes fields directly,
 * so the setters never run during parsing.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, adding three fields to BriviviaResponse. Gson's reflective parse also covers
 * any fields declared in the superclass. Any of the three can be missing from the JSON, so callers
 * must handle a null station and a null driver_line before walking into them.
 */
public class CarryingReceiptResponse extends BriviviaResponse {
    /**
     * Stored exactly as parsed in a 32-bit int. Nothing here converts it to a date or checks its
     * range. A fractional value, or a value beyond the int range, makes Gson reject the whole
     * parse rather than truncate it.
     */
    private int server_time;
    /**
     * A single nested object, or null when its key is absent. Its pivot field uses the top-level
     * PivotEntity, not the nested one inside LineStationEntity.
     */
    private StationEntity station;
    /**
     * Filled with one DriverLineEntity per JSON array element, in array order. An absent key
     * leaves this null, while an empty JSON array gives an empty list, so callers must treat null
     * and empty as separate cases.
     */
    private List<DriverLineEntity> driver_line;


    /**
     * Gson sets fields by reflection and never calls these setters. Any logic added to a setter
     * here, or in the nested classes, runs only when other code calls it explicitly, never while a
     * response is being parsed.
     */
    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setStation(StationEntity station) {
        this.station = station;
    }

    public void setDriver_line(List<DriverLineEntity> driver_line) {
        this.driver_line = driver_line;
    }

    public int getServer_time() {
        return server_time;
    }

    public StationEntity getStation() {
        return station;
    }

    /**
     * Returns the stored list itself rather than a copy, so sorting, adding to or removing from
     * the returned list changes this response object too.
     */
    public List<DriverLineEntity> getDriver_line() {
        return driver_line;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so a freshly constructed
        // instance prints CarryingReceiptResponse{server_time=0, station=null, driver_line=null}.
        // StationEntity and DriverLineEntity do not override toString, so non-null values print as
        // a class name and hash code, with the list shown in brackets. Only the three fields
        // declared in this class are printed.
        return "CarryingReceiptResponse{" +
                "server_time=" + server_time +
                ", station=" + station +
                ", driver_line=" + driver_line +
                '}';
    }

    /**
     * Station record holding location fields, counters and a pivot. It declares the same sixteen
     * field names as LineStationEntity, so the same top-level keys parse into either one. Here the
     * pivot field refers to the top-level PivotEntity, whose keys are repair_shops_id,
     * stations_id, created_at and updated_at.
     */
    public static class StationEntity {
        private int id;
        private int province_id;
        private String province_name;
        private int city_id;
        private String city_name;
        private int district_id;
        private String district_name;
        private String address;
        /**
         * Held as a String rather than a boolean. Gson's String handling keeps text, a number or
         * true/false as text, for example true becomes "true", so any check against it has to be a
         * string comparison.
         */
        private String is_valid;
        private int regions_id;
        private int total_repair_shops;
        /**
         * Both timestamps stay raw strings. No parsing, format check or time zone conversion
         * happens in this class.
         */
        private String created_at;
        private String updated_at;
        private String name;
        private int sort;
        /**
         * Resolves to CarryingReceiptResponse.PivotEntity, because StationEntity declares no
         * nested class of that name. Pivot keys that the top-level class lacks, such as
         * serial_number, are dropped during parsing.
         */
        private PivotEntity pivot;

        public void setId(int id) {
            this.id = id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDistrict_id(int district_id) {
            this.district_id = district_id;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIs_valid(String is_valid) {
            this.is_valid = is_valid;
        }

        public void setRegions_id(int regions_id) {
            this.regions_id = regions_id;
        }

        public void setTotal_repair_shops(int total_repair_shops) {
            this.total_repair_shops = total_repair_shops;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setPivot(PivotEntity pivot) {
            this.pivot = pivot;
        }

        public int getId() {
            return id;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public int getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getAddress() {
            return address;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public int getRegions_id() {
            return regions_id;
        }

        public int getTotal_repair_shops() {
            return total_repair_shops;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public PivotEntity getPivot() {
            return pivot;
        }
    }

    /**
     * One element of driver_line, grouping ten related records. Gson fills each nested object on
     * its own, so any of them can be null while the others are present. Nothing here checks that
     * their ids agree, for example that trip's lines_id equals line's id.
     */
    public static class DriverLineEntity {

        /**
         * The field names again serve as the JSON keys. The types they point to use mixed naming
         * styles, and each nested class sets its own key mapping.
         */
        private DistributionCenterEntity distribution_center;
        /**
         * A full DriverEntity object. TripEntity.driver, by contrast, is a plain String, and this
         * code never compares or reconciles the two.
         */
        private DriverEntity driver;
        private DistributionCenterLineEntity distribution_center_line;
        private TripEntity trip;
        private LineStationEntity line_station;
        private LineEntity line;
        private TripCurrentStationEntity trip_current_station;
        /**
         * Receipts parsed in array order. The element type is the only nested class here that
         * implements Serializable, so these objects can also be passed on through Java
         * serialization.
         */
        private List<TripDeliveryReceiptsEntity> trip_delivery_receipts;
        /**
         * Uses TripFromStation, whose keys match DistributionCenterEntity's. The trip_to_station
         * field uses TripToStation, whose keys match TripCurrentStationEntity's, so the two ends
         * have different shapes and getters.
         */
        private TripFromStation trip_from_station;
        private TripToStation trip_to_station;

        public TripFromStation getTrip_from_station() {
            return trip_from_station;
        }

        public void setTrip_from_station(TripFromStation trip_from_station) {
            this.trip_from_station = trip_from_station;
        }

        public void setTrip_to_station(TripToStation trip_to_station) {
            this.trip_to_station = trip_to_station;
        }

        public TripToStation getTrip_to_station() {
            return trip_to_station;
        }

        public void setDistribution_center_line(DistributionCenterLineEntity distribution_center_line) {
            this.distribution_center_line = distribution_center_line;
        }

        public void setLine(LineEntity line) {
            this.line = line;
        }

        public void setLine_station(LineStationEntity line_station) {
            this.line_station = line_station;
        }

        public void setDistribution_center(DistributionCenterEntity distribution_center) {
            this.distribution_center = distribution_center;
        }

        public void setDriver(DriverEntity driver) {
            this.driver = driver;
        }

        public void setTrip(TripEntity trip) {
            this.trip = trip;
        }

        public void setTrip_current_station(TripCurrentStationEntity trip_current_station) {
            this.trip_current_station = trip_current_station;
        }

        public void setTrip_delivery_receipts(List<TripDeliveryReceiptsEntity> trip_delivery_receipts) {
            this.trip_delivery_receipts = trip_delivery_receipts;
        }

        public DistributionCenterLineEntity getDistribution_center_line() {
            return distribution_center_line;
        }

        public LineEntity getLine() {
            return line;
        }

        public LineStationEntity getLine_station() {
            return line_station;
        }

        public DistributionCenterEntity getDistribution_center() {
            return distribution_center;
        }

        public DriverEntity getDriver() {
            return driver;
        }

        public TripEntity getTrip() {
            return trip;
        }

        public TripCurrentStationEntity getTrip_current_station() {
            return trip_current_station;
        }

        /**
         * Returns the stored list reference, so a caller that sorts or filters it in place changes
         * this entry's data for every other holder of the entry.
         */
        public List<TripDeliveryReceiptsEntity> getTrip_delivery_receipts() {
            return trip_delivery_receipts;
        }
    }

    public static class DistributionCenterEntity {
        private int id;
        private int province_id;
        private String province_name;
        private int city_id;
        private String city_name;
        private int district_id;
        private String district_name;
        private String address;
        private String is_valid;
        private int regions_id;
        /**
         * All three counters are plain ints copied from the JSON. Nothing checks them against the
         * number of stations or lines that actually appear elsewhere in the response.
         */
        private int total_repair_shops;
        private int total_stations;
        private int total_lines;
        private String created_at;
        private String updated_at;
        private String name;
        /**
         * The sort and serial_number keys are read as separate ints, and no ordering is applied in
         * this class. Any sorting of centers by either value has to happen in the caller.
         */
        private int sort;
        private int serial_number;
        /**
         * Kept as one String exactly as received. Nothing here splits or validates it.
         */
        private String stations_name;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDistrict_id(int district_id) {
            this.district_id = district_id;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIs_valid(String is_valid) {
            this.is_valid = is_valid;
        }

        public void setRegions_id(int regions_id) {
            this.regions_id = regions_id;
        }

        public void setTotal_lines(int total_lines) {
            this.total_lines = total_lines;
        }

        public void setTotal_stations(int total_stations) {
            this.total_stations = total_stations;
        }

        public void setTotal_repair_shops(int total_repair_shops) {
            this.total_repair_shops = total_repair_shops;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setStations_name(String stations_name) {
            this.stations_name = stations_name;
        }

        public void setSerial_number(int serial_number) {
            this.serial_number = serial_number;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public int getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getAddress() {
            return address;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public int getRegions_id() {
            return regions_id;
        }

        public int getTotal_repair_shops() {
            return total_repair_shops;
        }

        public int getTotal_lines() {
            return total_lines;
        }

        public String getStations_name() {
            return stations_name;
        }

        public int getSerial_number() {
            return serial_number;
        }

        public int getTotal_stations() {
            return total_stations;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Record for the driver key, with eighteen snake_case fields mapped by name. Email, phone,
     * openid, avatar and plate_number are stored as raw Strings with no format checks.
     */
    public static class DriverEntity {
        private int id;
        private int regions_id;
        /**
         * An int id copied from the JSON. Nothing here checks it against the id of the
         * DistributionCenterLineEntity held in the same DriverLineEntity.
         */
        private int distribution_center_line_id;
        private String name;
        private String email;
        /**
         * Comes from a key separate from name. The class keeps the two apart and has no fallback
         * from one to the other when either is null.
         */
        private String realname;
        private String phone;
        private int province_id;
        private String province_name;
        private int city_id;
        private String city_name;
        private String address;
        private String is_valid;
        private String plate_number;
        private String openid;
        private String avatar;
        private String created_at;
        private String updated_at;

        public void setId(int id) {
            this.id = id;
        }

        public void setRegions_id(int regions_id) {
            this.regions_id = regions_id;
        }

        public void setDistribution_center_line_id(int distribution_center_line_id) {
            this.distribution_center_line_id = distribution_center_line_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIs_valid(String is_valid) {
            this.is_valid = is_valid;
        }

        public void setPlate_number(String plate_number) {
            this.plate_number = plate_number;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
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

        public int getRegions_id() {
            return regions_id;
        }

        public int getDistribution_center_line_id() {
            return distribution_center_line_id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getRealname() {
            return realname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getAddress() {
            return address;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public String getPlate_number() {
            return plate_number;
        }

        public String getOpenid() {
            return openid;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    public static class DistributionCenterLineEntity {
        private int id;
        private int distribution_centers_id;
        private int lines_id;
        private int users_id;
        private int drivers_id;
        private String distribution_code;

        /**
         * A text status from the status key. The numeric value comes from a separate key into
         * statusCode, and this class never converts one into the other.
         */
        private String status;
        @SerializedName("status_code")
        private int statusCode;
        private String is_valid;
        private String created_at;
        private String updated_at;

        public void setId(int id) {
            this.id = id;
        }

        public void setDistribution_centers_id(int distribution_centers_id) {
            this.distribution_centers_id = distribution_centers_id;
        }

        public void setLines_id(int lines_id) {
            this.lines_id = lines_id;
        }

        public void setUsers_id(int users_id) {
            this.users_id = users_id;
        }

        public void setDrivers_id(int drivers_id) {
            this.drivers_id = drivers_id;
        }

        public void setDistribution_code(String distribution_code) {
            this.distribution_code = distribution_code;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setIs_valid(String is_valid) {
            this.is_valid = is_valid;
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

        public int getDistribution_centers_id() {
            return distribution_centers_id;
        }

        public int getLines_id() {
            return lines_id;
        }

        public int getUsers_id() {
            return users_id;
        }

        public int getDrivers_id() {
            return drivers_id;
        }

        public String getDistribution_code() {
            return distribution_code;
        }

        public String getStatus() {
            return status;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * The accessors for statusCode follow the Java name, not the status_code key. Callers use
         * getStatusCode even though the JSON key is snake_case.
         */
        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }

    public static class TripEntity {
        private int id;
        @SerializedName("distribution_center_line_id")
        private int centerLineId;
        @SerializedName("distribution_centers_id")
        private int centersId;
        @SerializedName("lines_id")
        private int linesId;
        /**
         * A plain String, unlike the DriverEntity object held alongside this trip in
         * DriverLineEntity.
         */
        private String driver;
        @SerializedName("driver_phone")
        private String driverPhone;
        /**
         * Both times stay strings. An absent or JSON-null end_time leaves endTime null, and this
         * class has no other flag for that state.
         */
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        /**
         * The on_road key is kept as a String, not a boolean, so any check on it must compare
         * text.
         */
        @SerializedName("on_road")
        private String onRoad;
        /**
         * The total and remaining station counts are separate values, and the class computes
         * nothing from them. For example, with total_station 5 and remain_total_station 2, nothing
         * here yields 3; a caller has to subtract.
         */
        @SerializedName("total_station")
        private int totalStation;
        @SerializedName("total_receipt")
        private int totalReceipt;
        @SerializedName("remain_total_station")
        private int remainTotalStation;


        /**
         * The receipt counters are independent ints: remaining, received, retry and refund,
         * alongside totalReceipt. None is derived from the others, so received plus refund need
         * not equal the total unless the JSON already makes it so.
         */
        @SerializedName("remain_total_receipt")
        private int remainTotalReceipt;
        @SerializedName("total_received_receipt")
        private int totalReceivedReceipt;

        @SerializedName("total_retry_receipt")
        private int totalRetryReceipt;

        @SerializedName("total_refund_receipt")
        private int totalRefundReceipt;
        @SerializedName("total_carriage")
        private int totalCarriage;

        /**
         * The only float among the trip's money fields. A value such as 12.5 is kept, while the
         * int fields would make Gson reject it. A float holds about seven significant decimal
         * digits, so very large amounts may not come back exactly.
         */
        @SerializedName("total_collection_charge")
        private float totalCollectionCharge;


        /**
         * The actual-amount fields are ints even where the planned value is a float. A
         * total_collection_charge of 12.5 parses, but a total_actual_collection_charge of 12.5
         * would fail the parse.
         */
        @SerializedName("total_actual_carriage")
        private int totalActualCarriage;


        @SerializedName("total_actual_collection_charge")
        private int totalActualCollectionCharge;


        /**
         * Read as an int, not a boolean, so callers have to compare it numerically.
         */
        @SerializedName("settle_account")
        private int settleAccount;

        /**
         * Both timestamps are bound to snake_case keys and stay as unparsed strings.
         */
        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("updated_at")
        private String updatedAt;


        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * The accessor names follow the Java fields, not the JSON keys. For example,
         * getCenterLineId returns the value of the distribution_center_line_id key.
         */
        public int getCenterLineId() {
            return centerLineId;
        }

        public void setCenterLineId(int centerLineId) {
            this.centerLineId = centerLineId;
        }

        public int getCentersId() {
            return centersId;
        }

        public void setCentersId(int centersId) {
            this.centersId = centersId;
        }

        public int getLinesId() {
            return linesId;
        }

        public void setLinesId(int linesId) {
            this.linesId = linesId;
        }

        public String getDriver() {
            return driver;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getOnRoad() {
            return onRoad;
        }

        public void setOnRoad(String onRoad) {
            this.onRoad = onRoad;
        }

        public int getTotalStation() {
            return totalStation;
        }

        public void setTotalStation(int totalStation) {
            this.totalStation = totalStation;
        }

        public int getTotalReceipt() {
            return totalReceipt;
        }

        public void setTotalReceipt(int totalReceipt) {
            this.totalReceipt = totalReceipt;
        }

        public int getRemainTotalStation() {
            return remainTotalStation;
        }

        public void setRemainTotalStation(int remainTotalStation) {
            this.remainTotalStation = remainTotalStation;
        }

        public int getRemainTotalReceipt() {
            return remainTotalReceipt;
        }

        public void setRemainTotalReceipt(int remainTotalReceipt) {
            this.remainTotalReceipt = remainTotalReceipt;
        }

        public int getTotalReceivedReceipt() {
            return totalReceivedReceipt;
        }

        public void setTotalReceivedReceipt(int totalReceivedReceipt) {
            this.totalReceivedReceipt = totalReceivedReceipt;
        }

        public int getTotalRefundReceipt() {
            return totalRefundReceipt;
        }

        public void setTotalRefundReceipt(int totalRefundReceipt) {
            this.totalRefundReceipt = totalRefundReceipt;
        }

        public int getTotalRetryReceipt() {
            return totalRetryReceipt;
        }

        public void setTotalRetryReceipt(int totalRetryReceipt) {
            this.totalRetryReceipt = totalRetryReceipt;
        }

        public int getTotalCarriage() {
            return totalCarriage;
        }

        public void setTotalCarriage(int totalCarriage) {
            this.totalCarriage = totalCarriage;
        }

        public float getTotalCollectionCharge() {
            return totalCollectionCharge;
        }

        public void setTotalCollectionCharge(float totalCollectionCharge) {
            this.totalCollectionCharge = totalCollectionCharge;
        }

        public int getTotalActualCarriage() {
            return totalActualCarriage;
        }

        public void setTotalActualCarriage(int totalActualCarriage) {
            this.totalActualCarriage = totalActualCarriage;
        }

        public int getTotalActualCollectionCharge() {
            return totalActualCollectionCharge;
        }

        public void setTotalActualCollectionCharge(int totalActualCollectionCharge) {
            this.totalActualCollectionCharge = totalActualCollectionCharge;
        }

        public int getSettleAccount() {
            return settleAccount;
        }

        public void setSettleAccount(int settleAccount) {
            this.settleAccount = settleAccount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Station record used by DriverLineEntity.line_station. It has the same sixteen field names as
     * StationEntity, but it declares its own nested PivotEntity. Within this class that name means
     * the nested class, so its pivot carries lines_id, serial_number and is_valid instead of
     * repair_shops_id.
     */
    public static class LineStationEntity {
        private int id;
        private int province_id;
        private String province_name;
        private int city_id;
        private String city_name;
        private int district_id;
        private String district_name;
        private String address;
        private String is_valid;
        private int regions_id;
        private int total_repair_shops;
        private String created_at;
        private String updated_at;
        private String name;
        private int sort;
        /**
         * Resolves to LineStationEntity.PivotEntity, because a member class hides an enclosing
         * class of the same simple name inside this body. A repair_shops_id key in this pivot
         * object is therefore ignored.
         */
        private PivotEntity pivot;

        public void setId(int id) {
            this.id = id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDistrict_id(int district_id) {
            this.district_id = district_id;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIs_valid(String is_valid) {
            this.is_valid = is_valid;
        }

        public void setRegions_id(int regions_id) {
            this.regions_id = regions_id;
        }

        public void setTotal_repair_shops(int total_repair_shops) {
            this.total_repair_shops = total_repair_shops;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setPivot(PivotEntity pivot) {
            this.pivot = pivot;
        }

        public int getId() {
            return id;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public int getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getAddress() {
            return address;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public int getRegions_id() {
            return regions_id;
        }

        public int getTotal_repair_shops() {
            return total_repair_shops;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Returns the nested pivot type. Outside this class, code must name it
         * LineStationEntity.PivotEntity to store the result in a typed variable.
         */
        public PivotEntity getPivot() {
            return pivot;
        }

        /**
         * Join record carrying lines_id, stations_id and serial_number, keys the top-level
         * PivotEntity partly lacks. Everywhere outside LineStationEntity within the outer class,
         * the bare name PivotEntity refers to the other class.
         */
        public static class PivotEntity {
            private int lines_id;
            private int stations_id;
            /**
             * An int taken straight from the JSON. Nothing here sorts stations by it or checks
             * that values are unique within a line.
             */
            private int serial_number;
            private String is_valid;
            private String created_at;
            private String updated_at;

            public void setLines_id(int lines_id) {
                this.lines_id = lines_id;
            }

            public void setStations_id(int stations_id) {
                this.stations_id = stations_id;
            }

            public void setSerial_number(int serial_number) {
                this.serial_number = serial_number;
            }

            public void setIs_valid(String is_valid) {
                this.is_valid = is_valid;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public int getLines_id() {
                return lines_id;
            }

            public int getStations_id() {
                return stations_id;
            }

            public int getSerial_number() {
                return serial_number;
            }

            public String getIs_valid() {
                return is_valid;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }
        }
    }

    /**
     * Line record with counters and a text status. Its ten snake_case fields map by name. Unlike
     * DistributionCenterLineEntity, it has no numeric status_code field, so a status_code key in
     * this object is dropped.
     */
    public static class LineEntity {
        private int id;
        private String name;
        private int sort;
        private String status;
        private String is_valid;
        private int regions_id;
        /**
         * Both counters are copied as ints and never checked against the number of station records
         * actually present.
         */
        private int total_stations;
        private int total_repair_shops;
        private String created_at;
        private String updated_at;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setIs_valid(String is_valid) {
            this.is_valid = is_valid;
        }

        public void setTotal_stations(int total_stations) {
            this.total_stations = total_stations;
        }

        public void setTotal_repair_shops(int total_repair_shops) {
            this.total_repair_shops = total_repair_shops;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setRegions_id(int regions_id) {
            this.regions_id = regions_id;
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

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public int getTotal_stations() {
            return total_stations;
        }

        public int getTotal_repair_shops() {
            return total_repair_shops;
        }

        public String getStatus() {
            return status;
        }

        public int getRegions_id() {
            return regions_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Record for the trip_current_station key, holding counts, money totals and times. It uses the
     * same nineteen keys as TripToStation, but total_actual_collection_charge is an int here and a
     * float there. A fractional value for that key parses into TripToStation and fails the parse
     * here.
     */
    public static class TripCurrentStationEntity {
        private int id;
        @SerializedName("distribution_centers_id")
        private int distributionCentersId;
        @SerializedName("lines_id")
        private int linesId;
        /**
         * An int id copied from delivery_summary_id. TripToStation holds the same key, but nothing
         * in these classes links the two values.
         */
        @SerializedName("delivery_summary_id")
        private int deliverySummaryId;
        @SerializedName("stations_id")
        private int stationsId;
        @SerializedName("stations_name")
        private String stationsName;
        /**
         * Bound to serial_number as an int. This class enforces no order and no uniqueness across
         * stations.
         */
        @SerializedName("serial_number")
        private int serialNumber;
        /**
         * Leave and arrive times stay as strings. A key that is absent or JSON null leaves the
         * field null.
         */
        @SerializedName("leave_time")
        private String leaveTime;
        @SerializedName("arrive_time")
        private String arriveTime;
        @SerializedName("total_carriage")
        private int totalCarriage;
        @SerializedName("total_actual_carriage")
        private int totalActualCarriage;
        @SerializedName("total_receipt")
        private int totalReceipt;
        @SerializedName("total_received_receipt")
        private int totalReceivedReceipt;
        @SerializedName("total_refund_receipt")
        private int totalRefundReceipt;
        @SerializedName("total_retry_receipt")
        private int totalRetryReceipt;
        /**
         * A float, so a fraction such as 7.5 is kept. The actual-amount counterpart two fields
         * below is an int and cannot hold one.
         */
        @SerializedName("total_collection_charge")
        private float totalCollectionCharge;
        @SerializedName("total_actual_collection_charge")
        private int totalActualCollectionCharge;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("updated_at")
        private String updatedAt;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public int getDeliverySummaryId() {
            return deliverySummaryId;
        }

        public void setDeliverySummaryId(int deliverySummaryId) {
            this.deliverySummaryId = deliverySummaryId;
        }

        public int getDistributionCentersId() {
            return distributionCentersId;
        }

        public void setDistributionCentersId(int distributionCentersId) {
            this.distributionCentersId = distributionCentersId;
        }

        public int getLinesId() {
            return linesId;
        }

        public void setLinesId(int linesId) {
            this.linesId = linesId;
        }

        public int getStationsId() {
            return stationsId;
        }

        public void setStationsId(int stationsId) {
            this.stationsId = stationsId;
        }

        public String getStationsName() {
            return stationsName;
        }

        public void setStationsName(String stationsName) {
            this.stationsName = stationsName;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getArriveTime() {
            return arriveTime;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public int getTotalCarriage() {
            return totalCarriage;
        }

        public void setTotalCarriage(int totalCarriage) {
            this.totalCarriage = totalCarriage;
        }

        public int getTotalActualCarriage() {
            return totalActualCarriage;
        }

        public void setTotalActualCarriage(int totalActualCarriage) {
            this.totalActualCarriage = totalActualCarriage;
        }

        public int getTotalReceipt() {
            return totalReceipt;
        }

        public void setTotalReceipt(int totalReceipt) {
            this.totalReceipt = totalReceipt;
        }

        public int getTotalReceivedReceipt() {
            return totalReceivedReceipt;
        }

        public void setTotalReceivedReceipt(int totalReceivedReceipt) {
            this.totalReceivedReceipt = totalReceivedReceipt;
        }

        public int getTotalRefundReceipt() {
            return totalRefundReceipt;
        }

        public void setTotalRefundReceipt(int totalRefundReceipt) {
            this.totalRefundReceipt = totalRefundReceipt;
        }

        public int getTotalRetryReceipt() {
            return totalRetryReceipt;
        }

        public void setTotalRetryReceipt(int totalRetryReceipt) {
            this.totalRetryReceipt = totalRetryReceipt;
        }

        public float getTotalCollectionCharge() {
            return totalCollectionCharge;
        }

        public void setTotalCollectionCharge(float totalCollectionCharge) {
            this.totalCollectionCharge = totalCollectionCharge;
        }

        public int getTotalActualCollectionCharge() {
            return totalActualCollectionCharge;
        }

        public void setTotalActualCollectionCharge(int totalActualCollectionCharge) {
            this.totalActualCollectionCharge = totalActualCollectionCharge;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * One receipt within a trip. Every field is a primitive or a String, so default Java
     * serialization covers it with no custom hooks. The class declares no serialVersionUID, so the
     * JVM derives one from the class structure. Adding, removing or retyping a field changes that
     * value, and bytes written before such a change no longer deserialize.
     */
    public static class TripDeliveryReceiptsEntity implements Serializable {
        private int id;
        @SerializedName("receipt_no")
        private String receiptNo;
        @SerializedName("receipt_type")
        private String receiptType;
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("distribution_centers_id")
        private int distributionCentersId;
        @SerializedName("lines_id")
        private int linesId;
        @SerializedName("stations_id")
        private int stationsId;

        @SerializedName("accessory_shops_id")
        private int accessoryShopsId;
        @SerializedName("accessory_shop_name")
        private String accessoryShopName;
        @SerializedName("accessory_shop_address")
        private String accessoryShopAddress;
        @SerializedName("repair_shops_id")
        private int repairShopsId;
        @SerializedName("repair_shop_name")
        private String repairShopName;


        @SerializedName("sender")
        private String sender;

        /**
         * Bound to sender_phone. Callers reach it through getSendePhone and setSendePhone, named
         * after the field rather than the key.
         */
        @SerializedName("sender_phone")
        private String sendePhone;


        @SerializedName("receiver_address")
        private String receiverAddress;


        @SerializedName("receiver_phone")
        private String receiverPhone;


        /**
         * An int, while sender is a String. The JSON value must be a whole number, or the parse
         * fails.
         */
        @SerializedName("picker")
        private int picker;
        /**
         * From here on, the Java names keep snake_case and still carry annotations, so their
         * accessors have underscores, for example getPayment_method.
         */
        @SerializedName("payment_method")
        private String payment_method;

        /**
         * The plain collection charge is an int and the receivable one is a float, so only the
         * second can keep a fractional amount. Nothing here relates the two.
         */
        @SerializedName("collection_charge")
        private int collection_charge;

        @SerializedName("receivable_collection_charge")
        private float receivable_collection_charge;

        /**
         * Carriage and discount stay separate ints, and no net amount is computed. For carriage 20
         * and discount 5, a caller who wants 15 has to subtract.
         */
        @SerializedName("carriage")
        private int carriage;
        @SerializedName("discount")
        private int discount;
        /**
         * The payment status arrives both as this String and as payment_status_string. The class
         * maps neither onto the other.
         */
        @SerializedName("payment_status")
        private String payment_status;
        /**
         * A numeric status, with its text form in status_string. Because nothing converts between
         * them, they disagree only if the JSON itself does.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("note")
        private String note;
        /**
         * All five event times are raw strings. An event with no key, or a JSON null, leaves its
         * field null.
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

        /**
         * Paid, driver-actual and unpaid carriage are read separately. With carriage 20 and
         * paid_carriage 20, unpaid_carriage is not set to 0 here; it holds whatever the JSON gave,
         * or 0 if the key is absent.
         */
        @SerializedName("paid_carriage")
        private int paid_carriage;

        @SerializedName("driver_actual_carriage")
        private int driver_actual_carriage;

        @SerializedName("refund_party")
        private String refund_party;

        @SerializedName("status_string")
        private String status_string;

        @SerializedName("payment_status_string")
        private String payment_status_string;

        @SerializedName("unpaid_carriage")
        private int unpaid_carriage;

        /**
         * Fields are matched by key, not by position, so declaring updated_at before created_at
         * has no effect on parsing.
         */
        @SerializedName("updated_at")
        private String updated_at;
        @SerializedName("created_at")
        private String created_at;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReceiptNo() {
            return receiptNo;
        }

        public void setReceiptNo(String receiptNo) {
            this.receiptNo = receiptNo;
        }

        public String getReceiptType() {
            return receiptType;
        }

        public void setReceiptType(String receiptType) {
            this.receiptType = receiptType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getDistributionCentersId() {
            return distributionCentersId;
        }

        public void setDistributionCentersId(int distributionCentersId) {
            this.distributionCentersId = distributionCentersId;
        }


        public int getLinesId() {
            return linesId;
        }

        public void setLinesId(int linesId) {
            this.linesId = linesId;
        }

        public int getStationsId() {
            return stationsId;
        }

        public void setStationsId(int stationsId) {
            this.stationsId = stationsId;
        }

        public int getAccessoryShopsId() {
            return accessoryShopsId;
        }

        public void setAccessoryShopsId(int accessoryShopsId) {
            this.accessoryShopsId = accessoryShopsId;
        }

        public String getAccessoryShopName() {
            return accessoryShopName;
        }

        /**
         * The sender accessors sit between the accessory-shop accessors, but the order in which
         * methods are declared does not affect parsing or behavior.
         */
        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public String getSendePhone() {
            return sendePhone;
        }

        public void setSendePhone(String sendePhone) {
            this.sendePhone = sendePhone;
        }

        public void setAccessoryShopName(String accessoryShopName) {
            this.accessoryShopName = accessoryShopName;
        }

        public String getAccessoryShopAddress() {
            return accessoryShopAddress;
        }

        public void setAccessoryShopAddress(String accessoryShopAddress) {
            this.accessoryShopAddress = accessoryShopAddress;
        }

        public int getRepairShopsId() {
            return repairShopsId;
        }

        public void setRepairShopsId(int repairShopsId) {
            this.repairShopsId = repairShopsId;
        }

        public String getRepairShopName() {
            return repairShopName;
        }

        public void setRepairShopName(String repairShopName) {
            this.repairShopName = repairShopName;
        }


        public int getPaid_carriage() {
            return paid_carriage;
        }

        public void setPaid_carriage(int paid_carriage) {
            this.paid_carriage = paid_carriage;
        }

        public int getDriver_actual_carriage() {
            return driver_actual_carriage;
        }

        public void setDriver_actual_carriage(int driver_actual_carriage) {
            this.driver_actual_carriage = driver_actual_carriage;
        }
        public String getRefund_party() {
            return refund_party;
        }

        public void setRefund_party(String refund_party) {
            this.refund_party = refund_party;
        }


        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }


        public int getPicker() {
            return picker;
        }

        public void setPicker(int picker) {
            this.picker = picker;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public int getCollection_charge() {
            return collection_charge;
        }

        public void setCollection_charge(int collection_charge) {
            this.collection_charge = collection_charge;
        }

        /**
         * Returns the float as stored. Adding it to the int carriage gives float arithmetic, for
         * example 20 + 2.5f is 22.5f.
         */
        public float getReceivable_collection_charge() {
            return receivable_collection_charge;
        }

        public void setReceivable_collection_charge(float receivable_collection_charge) {
            this.receivable_collection_charge = receivable_collection_charge;
        }

        public int getCarriage() {
            return carriage;
        }

        public void setCarriage(int carriage) {
            this.carriage = carriage;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getPicking_time() {
            return picking_time;
        }

        public void setPicking_time(String picking_time) {
            this.picking_time = picking_time;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getSign_time() {
            return sign_time;
        }

        public void setSign_time(String sign_time) {
            this.sign_time = sign_time;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }


        public String getRefund_handling_time() {
            return refund_handling_time;
        }

        public void setRefund_handling_time(String refund_handling_time) {
            this.refund_handling_time = refund_handling_time;
        }

        public String getOn_road() {
            return on_road;
        }

        public void setOn_road(String on_road) {
            this.on_road = on_road;
        }


        public int getUnpaid_carriage() {
            return unpaid_carriage;
        }

        public void setUnpaid_carriage(int unpaid_carriage) {
            this.unpaid_carriage = unpaid_carriage;
        }


        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getStatus_string() {
            return status_string;
        }

        public void setStatus_string(String status_string) {
            this.status_string = status_string;
        }

        public String getPayment_status_string() {
            return payment_status_string;
        }

        public void setPayment_status_string(String payment_status_string) {
            this.payment_status_string = payment_status_string;
        }
    }

    /**
     * Top-level pivot that joins a repair shop id to a station id. Within the outer class and
     * StationEntity, the bare name PivotEntity means this class. It lacks lines_id, serial_number
     * and is_valid, so those keys in a station's pivot object are dropped during parsing.
     */
    public static class PivotEntity {
        private int repair_shops_id;
        private int stations_id;
        private String created_at;
        private String updated_at;

        public void setRepair_shops_id(int repair_shops_id) {
            this.repair_shops_id = repair_shops_id;
        }

        public void setStations_id(int stations_id) {
            this.stations_id = stations_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getRepair_shops_id() {
            return repair_shops_id;
        }

        public int getStations_id() {
            return stations_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    public static class TripFromStation {
        @SerializedName("id")
        private int id;


        /**
         * Annotated with the key total_stations. Its position before the location fields has no
         * effect, since Gson matches by key.
         */
        @SerializedName("total_stations")
        private int totalStations;

        @SerializedName("stations_name")
        private String stationsName;

        @SerializedName("serial_number")
        private int serialNumber;

        @SerializedName("name")
        private String name;

        @SerializedName("sort")
        private int sort;
        @SerializedName("province_id")
        private int provinceId;
        @SerializedName("province_name")
        private String provinceName;
        @SerializedName("city_id")
        private int cityId;
        @SerializedName("city_name")
        private String cityName;
        /**
         * Bound to district_id. Callers reach it as getDistriceId, and the district name likewise
         * as getDistriceName.
         */
        @SerializedName("district_id")
        private int districeId;
        @SerializedName("district_name")
        private String districeName;
        @SerializedName("address")
        private String address;
        @SerializedName("is_valid")
        private String isValid;
        /**
         * Bound to regions_id. The accessors keep the field's spelling, getRegionsIdl and
         * setRegionsIdl.
         */
        @SerializedName("regions_id")
        private int regionsIdl;
        @SerializedName("total_lines")
        private int totalLines;
        @SerializedName("total_repair_shops")
        private int totalRepairShops;
        @SerializedName("created_at")
        private String createdAt;
        /**
         * Bound to updated_at and exposed as getUpdateAt, while TripEntity exposes the same key as
         * getUpdatedAt.
         */
        @SerializedName("updated_at")
        private String updateAt;


        public String getStationsName() {
            return stationsName;
        }

        public void setStationsName(String stationsName) {
            this.stationsName = stationsName;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public int getTotalStations() {
            return totalStations;
        }

        public void setTotalStations(int totalStations) {
            this.totalStations = totalStations;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getDistriceId() {
            return districeId;
        }

        public void setDistriceId(int districeId) {
            this.districeId = districeId;
        }

        public String getDistriceName() {
            return districeName;
        }

        public void setDistriceName(String districeName) {
            this.districeName = districeName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        public int getRegionsIdl() {
            return regionsIdl;
        }

        public void setRegionsIdl(int regionsIdl) {
            this.regionsIdl = regionsIdl;
        }

        public int getTotalLines() {
            return totalLines;
        }

        public void setTotalLines(int totalLines) {
            this.totalLines = totalLines;
        }

        public int getTotalRepairShops() {
            return totalRepairShops;
        }

        public void setTotalRepairShops(int totalRepairShops) {
            this.totalRepairShops = totalRepairShops;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }


    }

    /**
     * Record for the trip_to_station key, with the same keys as TripCurrentStationEntity. Here
     * both collection-charge totals are floats, so fractional amounts parse for either key.
     */
    public static class TripToStation {
        @SerializedName("id")
        private int id;
        @SerializedName("delivery_summary_id")
        private int deliverySummaryId;

        @SerializedName("distribution_centers_id")
        private int distributionCentersId;
        @SerializedName("lines_id")
        private int linesId;
        @SerializedName("stations_id")
        private int stationsId;

        @SerializedName("stations_name")
        private String stationsName;
        @SerializedName("leave_time")
        private String leaveTime;
        /**
         * Bound to arrive_time and exposed as getArrivelTime, while TripCurrentStationEntity
         * exposes the same key as getArriveTime.
         */
        @SerializedName("arrive_time")
        private String arrivelTime;
        @SerializedName("serial_number")
        private int serialNumber;
        @SerializedName("total_carriage")
        private int totalCarriage;
        @SerializedName("total_actual_carriage")
        private int totalActualCarriage;
        /**
         * Both collection-charge totals are floats in this class, so
         * total_actual_collection_charge accepts a value like 4.5 here that would fail the parse
         * in TripCurrentStationEntity.
         */
        @SerializedName("total_collection_charge")
        private float totalCollectionCharge;
        @SerializedName("total_actual_collection_charge")
        private float totalActualCollectionCharge;
        @SerializedName("total_receipt")
        private int totalReceipt;
        @SerializedName("total_received_receipt")
        private int totalReceivedReceipt;
        @SerializedName("total_refund_receipt")
        private int totalRefundReceipt;
        @SerializedName("total_retry_receipt")
        private int totalRetryReceipt;
        /**
         * Bound to created_at and exposed as getCreateAt, a spelling that differs from
         * TripEntity's getCreatedAt.
         */
        @SerializedName("created_at")
        private String createAt;
        @SerializedName("updated_at")
        private String updateAt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDeliverySummaryId() {
            return deliverySummaryId;
        }

        public void setDeliverySummaryId(int deliverySummaryId) {
            this.deliverySummaryId = deliverySummaryId;
        }

        public int getDistributionCentersId() {
            return distributionCentersId;
        }

        public void setDistributionCentersId(int distributionCentersId) {
            this.distributionCentersId = distributionCentersId;
        }

        public int getLinesId() {
            return linesId;
        }

        public void setLinesId(int linesId) {
            this.linesId = linesId;
        }

        public int getStationsId() {
            return stationsId;
        }

        public void setStationsId(int stationsId) {
            this.stationsId = stationsId;
        }

        public String getStationsName() {
            return stationsName;
        }

        public void setStationsName(String stationsName) {
            this.stationsName = stationsName;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getArrivelTime() {
            return arrivelTime;
        }

        public void setArrivelTime(String arrivelTime) {
            this.arrivelTime = arrivelTime;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public int getTotalCarriage() {
            return totalCarriage;
        }

        public void setTotalCarriage(int totalCarriage) {
            this.totalCarriage = totalCarriage;
        }

        public int getTotalActualCarriage() {
            return totalActualCarriage;
        }

        public void setTotalActualCarriage(int totalActualCarriage) {
            this.totalActualCarriage = totalActualCarriage;
        }

        public int getTotalReceipt() {
            return totalReceipt;
        }

        public void setTotalReceipt(int totalReceipt) {
            this.totalReceipt = totalReceipt;
        }

        public int getTotalReceivedReceipt() {
            return totalReceivedReceipt;
        }

        public void setTotalReceivedReceipt(int totalReceivedReceipt) {
            this.totalReceivedReceipt = totalReceivedReceipt;
        }

        public int getTotalRefundReceipt() {
            return totalRefundReceipt;
        }

        public void setTotalRefundReceipt(int totalRefundReceipt) {
            this.totalRefundReceipt = totalRefundReceipt;
        }

        public int getTotalRetryReceipt() {
            return totalRetryReceipt;
        }

        public void setTotalRetryReceipt(int totalRetryReceipt) {
            this.totalRetryReceipt = totalRetryReceipt;
        }

        public float getTotalCollectionCharge() {
            return totalCollectionCharge;
        }

        public void setTotalCollectionCharge(float totalCollectionCharge) {
            this.totalCollectionCharge = totalCollectionCharge;
        }

        /**
         * Returns a float. Summing it with TripCurrentStationEntity's int value for the same key
         * gives float arithmetic, for example 3 + 2.5f is 5.5f.
         */
        public float getTotalActualCollectionCharge() {
            return totalActualCollectionCharge;
        }

        public void setTotalActualCollectionCharge(float totalActualCollectionCharge) {
            this.totalActualCollectionCharge = totalActualCollectionCharge;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }
    }
}
