/*
 * Holds one consignment sheet (托运单) in a form that Gson fills from JSON, using the @SerializedName
 * keys, and that Java can serialize. Nested wrapper classes take the lists and objects that the
 * payload puts under a "data" key: goods, collection records, pause reasons, receiver merchant and
 * carrier company. Apart from plain accessors, three helpers work out values from those nested
 * parts: the number of goods, the paid amount of the first collection record of type 4, and a
 * short code built from station short names, sheet number and goods count. Equality and hashing
 * use only the id, sheet number, sender and receiver text fields, and three money amounts.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TrackBillData implements Serializable{

    @SerializedName("id")
    private int id;
    @SerializedName("appointment_sheet_id")
    private int appointmentSheetId;
    @SerializedName("status")
    private int statusCode;
    /**
     * The "goodses" object's list sits in GoodInfo.data, which getGoodsCount and getAbbreDesc both
     * count; a missing key leaves this null and both then report 0 goods.
     */
    @SerializedName("goodses")
    private  GoodInfo goodInfo;

    /**
     * Comes from its own JSON key, "goodses_no", and nothing here keeps it in step with the
     * numbers inside goodInfo.
     */
    @SerializedName("goodses_no")
    private String goodsNo;

    @SerializedName("created_at")
    private  String createAt;  //托运单创建时间
    /**
     * Part of equals and hashCode, so two sheets that differ only in this amount compare unequal.
     */
    @SerializedName("receivable_goods_expense")
    private double goodsExpense;
    /**
     * Only getCollectPrice reads into this, looking through its data list for a collection type of
     * 4.
     */
    @SerializedName("collectionSheets")
    private CollectSheet  collectSheet;
    @SerializedName("logs")
    private  LogInfo  logInfo;
    @SerializedName("poundage")
    private  double poundage;//手续费
    /**
     * Has no annotation, so Gson fills it only from a JSON key named exactly "title"; it is not
     * part of equals or hashCode.
     */
    private  String title;//标题
    @SerializedName("receiverMerchant")
    private  ReceiverMerchant receiverMerchant;
    @SerializedName("is_receipt")
    private  boolean isReceipt;//是否回单



    @SerializedName("allowance")
    private double allowance;
    /**
     * These three flags have no annotation and are left out of equals and hashCode, so setting
     * them never changes equality or where the object lands in a hash set.
     */
    private  boolean isCheck;//选择物流专用
    private  boolean isHideInterval;//是否隐藏间隔
    private  boolean isShowTitle;//是否显示标题

    @SerializedName("commission_charge")
    private  double commissionCharge;//服务费
    @SerializedName("back_freight")
    private double backFreight;    //返货运费
    /**
     * Used in equals and hashCode, and getAbbreDesc takes its last four characters for the short
     * code.
     */
    @SerializedName("no")
    private String sheetNo;     //托运单号
    @SerializedName("sender")
    private String sender;      //托运单托运人
    @SerializedName("sender_phone")
    private String senderPhone;  //托运人电话
    @SerializedName("sender_address")
    private String senderAddress;    //托运人地址
    @SerializedName("receiver")
    private String receiver;          //托运单 收货人
    @SerializedName("receiver_credential")
    private String receiverCredential;  //托运单 收货人证件
    @SerializedName("receiver_phone")
    private String receiverPhone;    //托运单 收货人电话
    @SerializedName("receiver_address")
    private String receiverAddress;  //托运单 收货人地址
    /**
     * Keep the spelling as it stands; the getter, setter, equals and hashCode all use this exact
     * field name.
     */
    @SerializedName("unreach_receivable_freight")
    private double unreachReceivableFreght;//托运单到付运费
    @SerializedName("reached_receivable_freight")
    private double reachReceivableFreight; //托运单回单付款运费
    /**
     * getAbbreDesc reads this through getStation().getPivot().getShortName(), and any null step
     * along that chain just leaves the name out.
     */
    @SerializedName("fromStation")
    private   StationData fromStation;
    @SerializedName("toStation")
    private  StationData toStation;
    /**
     * Not compared in equals, so two sheets with the same text fields but different sender ids
     * still compare equal.
     */
    @SerializedName("sender_id")
    private  int senderId;
    @SerializedName("receiver_id")
    private  int receiverId;
    @SerializedName("return_receivable_freight")
    private  double returnReceivableFreight;      //返货运费
    @SerializedName("comments")
    private  String comments;//备注

    @SerializedName("goods")
    private  String goods;
    @SerializedName("quantity")
    private  int quantity;
    @SerializedName("from_station_id")
    private  int fromStationId;
    @SerializedName("to_station_id")
    private int toStationId;
    @SerializedName("sign_time")
    private  String signTime;//签收时间
    @SerializedName("return_time")
    private  String returnTime;//返回时间

    /**
     * Has no annotation, so Gson reads it from a JSON key named "claimStatus" if one is present.
     */
    private String claimStatus;//理赔状态

    @SerializedName("lanshou_name")
    private  String lanshouName;
    @SerializedName("lanshou")
    private int lanshou;

    @SerializedName("monthly_settlement")
    private boolean isMonthly;//是否是月结

    @SerializedName("signer")
    private int signer;//托运单签收人id

    //包装
    @SerializedName("package")
    private String packaging;

    /**
     * Two accessor pairs, isLoading/setLoading and getIsLoading/setIsLoading, read and write this
     * same field.
     */
    @SerializedName("is_loading")
    private  boolean isLoading;

    //送货方式
    @SerializedName("delivery_way")
    private int deliveryWay;

    //是否已结算
    @SerializedName("is_settled")
    private boolean isSettled;

    //托运单是否暂停
    @SerializedName("is_paused")
    private boolean isPaused;

    //托运单暂停原因
    @SerializedName("pauseReasons")
    private PauseReasonInfo reasonInfo;

    /**
     * Wraps the object under "data" in "receiverMerchant"; the field is public and also has
     * accessors, so it can be changed either way.
     */
    public static class  ReceiverMerchant implements  Serializable{
        @SerializedName("data")
        public  Company merchant;

        public Company getMerchant() {
            return merchant;
        }

        public void setMerchant(Company merchant) {
            this.merchant = merchant;
        }
    }


    /**
     * Its data field has no annotation, so Gson fills it from the JSON key "data", the same key
     * the annotated sibling wrappers use.
     */
    public static class  GoodInfo implements  Serializable{
        private ArrayList<GoodData> data;

        public ArrayList<GoodData> getData() {
            return data;
        }

        public void setData(ArrayList<GoodData> data) {
            this.data = data;
        }
    }

    //托运单暂停原因
    public static class PauseReasonInfo implements Serializable {

        /**
         * Filled from "data" inside "pauseReasons"; it stays null when the sheet carries no such
         * object.
         */
        @SerializedName("data")
        private List<PauseReason> reasons;

        public List<PauseReason> getReasons() {
            return reasons;
        }

        public void setReasons(List<PauseReason> reasons) {
            this.reasons = reasons;
        }
    }

    /**
     * Wraps the "collectionSheets" list; getCollectPrice checks both this object and its list for
     * null before it loops.
     */
    public static class  CollectSheet implements  Serializable{
        @SerializedName("data")
        private ArrayList<CollectData> data;

        public ArrayList<CollectData> getData() {
            return data;
        }

        public void setData(ArrayList<CollectData> data) {
            this.data = data;
        }
    }

    /**
     * One collection record tied to this sheet through deliverySheetId; of its values, this file
     * reads only collectionType and paidAmount, in getCollectPrice.
     */
    public  static class CollectData implements  Serializable{
        @SerializedName("id")
        private int id; //收款单Id

        @SerializedName("allowance")
        private double allowance;               //额度


        @SerializedName("paid_amount")
        private double paidAmount;   //缴款金额

        @SerializedName("collection_type")//不同的值代表不同的收款类型
        private int collectionType;  //收款类型

        @SerializedName("no")
        private String no;           //收款单编号

        @SerializedName("delivery_sheet_id")
        private int deliverySheetId; //运送单Id


        @SerializedName("status")
        private int status;     //收款单状态

        /**
         * Kept as a String, unlike the int ids, so Gson expects a JSON string or a number it can
         * turn into text here.
         */
        @SerializedName("payer_id")
        private String payerId;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getAllowance() {
            return allowance;
        }

        public void setAllowance(double allowance) {
            this.allowance = allowance;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(double paidAmount) {
            this.paidAmount = paidAmount;
        }

        public int getCollectionType() {
            return collectionType;
        }

        public void setCollectionType(int collectionType) {
            this.collectionType = collectionType;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public int getDeliverySheetId() {
            return deliverySheetId;
        }

        public void setDeliverySheetId(int deliverySheetId) {
            this.deliverySheetId = deliverySheetId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPayerId() {
            return payerId;
        }

        public void setPayerId(String payerId) {
            this.payerId = payerId;
        }
    }

    /**
     * Only the "no" key of each goods entry is mapped; Gson skips every other key in that entry.
     */
    public static class GoodData implements Serializable{
        @SerializedName("no")
        private  String goodNo;             // 货物编号
        public String getGoodNo() {
            return goodNo;
        }

        public void setGoodNo(String goodNo) {
            this.goodNo = goodNo;
        }
    }

    /**
     * Wraps the carrier company under "data"; the field that holds it, company, is declared
     * further down, which changes nothing for Gson or Java.
     */
    public static  class CompanyData implements  Serializable{
        @SerializedName("data")
        private  Company companyData;             // 公司信息

        public Company getCompanyData() {
            return companyData;
        }

        public void setCompanyData(Company companyData) {
            this.companyData = companyData;
        }
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Returns the wrapper and not the Company itself, so callers must check both this and
     * getCompanyData() for null.
     */
    public CompanyData getCompany() {
        return company;
    }

    public void setCompany(CompanyData company) {
        this.company = company;
    }

    /**
     * Filled from the JSON key "company"; like the other nested objects, it is left out of equals
     * and hashCode.
     */
    @SerializedName("company")
           private  CompanyData company;     //承运商信息

    public double getBackFreight() {
        return backFreight;
    }

    public void setBackFreight(double backFreight) {
        this.backFreight = backFreight;
    }

    public double getCommissionCharge() {
        return commissionCharge;
    }

    public void setCommissionCharge(double commissionCharge) {
        this.commissionCharge = commissionCharge;
    }

    public  double getAllowance() {
        return allowance;
    }

    public void setAllowance(double allowance) {
        this.allowance = allowance;
    }

    /**
     * isReceipt/setReceipt and getIsReceipt/setIsReceipt are two pairs over the same field, so
     * either one reads or writes it.
     */
    public boolean isReceipt() {
        return isReceipt;
    }

    public void setReceipt(boolean receipt) {
        isReceipt = receipt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public boolean isHideInterval() {
        return isHideInterval;
    }

    public void setHideInterval(boolean hideInterval) {
        isHideInterval = hideInterval;
    }

    public double getPoundage() {
        return poundage;
    }

    public void setPoundage(double poundage) {
        this.poundage = poundage;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public LogInfo getLogInfo() {
        return logInfo;
    }

    public void setLogInfo(LogInfo logInfo) {
        this.logInfo = logInfo;
    }

    public CollectSheet getCollectSheet() {
        return collectSheet;
    }

    public void setCollectSheet(CollectSheet collectSheet) {
        this.collectSheet = collectSheet;
    }

    public  double getGoodsExpense() {
        return goodsExpense;
    }

    public void setGoodsExpense(double goodsExpense) {
        this.goodsExpense = goodsExpense;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public GoodInfo getGoodInfo() {
        return goodInfo;
    }

    public void setGoodInfo(GoodInfo goodInfo) {
        this.goodInfo = goodInfo;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAppointmentSheetId() {
        return appointmentSheetId;
    }

    public void setAppointmentSheetId(int appointmentSheetId) {
        this.appointmentSheetId = appointmentSheetId;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }


    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverCredential() {
        return receiverCredential;
    }

    public void setReceiverCredential(String receiverCredential) {
        this.receiverCredential = receiverCredential;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public double getUnreachReceivableFreght() {
        return unreachReceivableFreght;
    }

    public void setUnreachReceivableFreght(double unreachReceivableFreght) {
        this.unreachReceivableFreght = unreachReceivableFreght;
    }

    public double getReachReceivableFreight() {
        return reachReceivableFreight;
    }

    public void setReachReceivableFreight(double reachReceivableFreight) {
        this.reachReceivableFreight = reachReceivableFreight;
    }

    public StationData getFromStation() {
        return fromStation;
    }

    public void setFromStation(StationData fromStation) {
        this.fromStation = fromStation;
    }

    public StationData getToStation() {
        return toStation;
    }

    public void setToStation(StationData toStation) {
        this.toStation = toStation;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public double getReturnReceivableFreight() {
        return returnReceivableFreight;
    }

    public void setReturnReceivableFreight(double returnReceivableFreight) {
        this.returnReceivableFreight = returnReceivableFreight;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getFromStationId() {
        return fromStationId;
    }

    public void setFromStationId(int fromStationId) {
        this.fromStationId = fromStationId;
    }

    public int getToStationId() {
        return toStationId;
    }

    public void setToStationId(int toStationId) {
        this.toStationId = toStationId;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    /**
     * Same field as isLoading() and setLoading().
     */
    public boolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getLanshouName() {
        return lanshouName;
    }

    public void setLanshouName(String lanshouName) {
        this.lanshouName = lanshouName;
    }

    public int getLanshou() {
        return lanshou;
    }

    public void setLanshou(int lanshou) {
        this.lanshou = lanshou;
    }

    public boolean isMonthly() {
        return isMonthly;
    }

    public void setMonthly(boolean monthly) {
        isMonthly = monthly;
    }

    public int getSigner() {
        return signer;
    }

    public void setSigner(int signer) {
        this.signer = signer;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }


    /**
     * Same field as isReceipt() and setReceipt().
     */
    public boolean getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(boolean isReceipt) {
        this.isReceipt = isReceipt;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public boolean isSettled() {
        return isSettled;
    }

    public void setSettled(boolean settled) {
        isSettled = settled;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public ReceiverMerchant getReceiverMerchant() {
        return receiverMerchant;
    }

    public void setReceiverMerchant(ReceiverMerchant receiverMerchant) {
        this.receiverMerchant = receiverMerchant;
    }

    public PauseReasonInfo getReasonInfo() {
        return reasonInfo;
    }

    public void setReasonInfo(PauseReasonInfo reasonInfo) {
        this.reasonInfo = reasonInfo;
    }

    /**
     * Compares the id, the eight sender and receiver strings, sheetNo, and three amounts; status,
     * stations, goods, flags and nested objects are ignored, so two copies of one sheet with
     * different statuses compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Matching on getClass rather than instanceof means an instance of a subclass never equals
        // a plain TrackBillData.
        if (o == null || getClass() != o.getClass()) return false;

        TrackBillData that = (TrackBillData) o;

        if (id != that.id) return false;
        // Double.compare differs from == here: two NaN values count as equal, and 0.0 does not
        // equal -0.0, which keeps equals in line with the bit-based hash below.
        if (Double.compare(that.unreachReceivableFreght, unreachReceivableFreght) != 0)
            return false;
        if (Double.compare(that.reachReceivableFreight, reachReceivableFreight) != 0)
            return false;
        if (Double.compare(that.goodsExpense, goodsExpense) != 0) return false;
        // Null-safe check used for each string: two nulls match, and one null against a value does
        // not.
        if (sheetNo != null ? !sheetNo.equals(that.sheetNo) : that.sheetNo != null) return false;
        if (sender != null ? !sender.equals(that.sender) : that.sender != null) return false;
        if (senderPhone != null ? !senderPhone.equals(that.senderPhone) : that.senderPhone != null)
            return false;
        if (senderAddress != null ? !senderAddress.equals(that.senderAddress) : that.senderAddress != null)
            return false;
        if (receiver != null ? !receiver.equals(that.receiver) : that.receiver != null)
            return false;
        if (receiverCredential != null ? !receiverCredential.equals(that.receiverCredential) : that.receiverCredential != null)
            return false;
        if (receiverPhone != null ? !receiverPhone.equals(that.receiverPhone) : that.receiverPhone != null)
            return false;
        // The last string check is negated and returned directly, so the result is true only if
        // every earlier check also passed.
        return !(receiverAddress != null ? !receiverAddress.equals(that.receiverAddress) : that.receiverAddress != null);

    }

    /**
     * Covers the same fields as equals, so equal objects always give equal hashes; a field added
     * to or removed from one method must change in the other too.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        // Starts at id, then each step multiplies by 31 and adds the next field's hash, with null
        // adding 0; int overflow just wraps, which is harmless for a hash.
        result = id;
        result = 31 * result + (sheetNo != null ? sheetNo.hashCode() : 0);
        result = 31 * result + (sender != null ? sender.hashCode() : 0);
        result = 31 * result + (senderPhone != null ? senderPhone.hashCode() : 0);
        result = 31 * result + (senderAddress != null ? senderAddress.hashCode() : 0);
        result = 31 * result + (receiver != null ? receiver.hashCode() : 0);
        result = 31 * result + (receiverCredential != null ? receiverCredential.hashCode() : 0);
        result = 31 * result + (receiverPhone != null ? receiverPhone.hashCode() : 0);
        result = 31 * result + (receiverAddress != null ? receiverAddress.hashCode() : 0);
        // Folds the 64 bits of the double by XORing the high half into the low half, which gives
        // the same value as Double.hashCode; for example 0.0 has all bits zero and adds 0.
        temp = Double.doubleToLongBits(unreachReceivableFreght);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(reachReceivableFreight);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(goodsExpense);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    //物品数量
    public  int getGoodsCount(){
         // Gives 0 when goodInfo is null, its list is null or the list is empty; otherwise it is
         // the list size, so three goods entries give 3.
         int goodsCount=0;
         GoodInfo goodInfo=getGoodInfo();
         if (goodInfo!=null){
              List<GoodData> goodDataList=goodInfo.getData();
             if (goodDataList!=null&&!goodDataList.isEmpty()){
                 goodsCount=goodDataList.size();
             }
         }
        return  goodsCount;
    }
    //收款类型为4的缴款金额
    public  double getCollectPrice(){
        // Returns the paidAmount, not the allowance, of the first record whose type is 4, and 0 if
        // there is none; for types [1 paid 50, 4 paid 20, 4 paid 30] the break stops at 20.
        double collectPrice=0;
        CollectSheet collectSheet=getCollectSheet();
        if (collectSheet!=null){
            List<CollectData> dataList=collectSheet.getData();
            if (dataList!=null&&!dataList.isEmpty()){
                for (CollectData data:dataList){
                    if (data.getCollectionType()==4){
                       collectPrice=data.getPaidAmount();
                        break;
                    }
                }
            }
        }
        return  collectPrice;
    }
    //生成托运单缩写
    public  String getAbbreDesc(){
        // Builds from-station short name, last four of the sheet number, a dash, the goods count,
        // then to-station short name; "BJ", "A123456789", two goods and "SH" give "BJ6789-2SH".
        StringBuilder stringBuilder=new StringBuilder();
         StationData stationData=getFromStation();
        if (stationData!=null){
            StationInfo stationInfo=stationData.getStation();
            if (stationInfo!=null){
              Pivot pivot=stationInfo.getPivot();
                if (pivot!=null){
                    String fromNameDesc =pivot.getShortName();
                    // isNotEmpty is false for both null and "", but a name made only of spaces is
                    // still appended.
                    if (StringUtils.isNotEmpty(fromNameDesc)){
                        stringBuilder.append(fromNameDesc);
                    }
                }
            }
        }
        String sheetNo=getSheetNo();
        // The check is strictly greater than 4, so a four-character number like "1234" adds
        // nothing, while "12345" adds "2345".
        if (StringUtils.isNotEmpty(sheetNo)&&sheetNo.length()>4){
            int sheetLen=sheetNo.length();
            String sheetDesc=sheetNo.substring(sheetLen-4,sheetLen);
            stringBuilder.append(sheetDesc);
        }
        // The dash and the count are always appended, so even with nothing else present the result
        // is "-0", never empty.
        stringBuilder.append("-");
        GoodInfo goodInfo=getGoodInfo();
        // Unlike getGoodsCount, this needs no isEmpty check, because an empty list already has
        // size 0 and gives the same result.
        int dataSize=0;
        if (goodInfo!=null){
            List<GoodData> goodDataList=goodInfo.getData();
            if (goodDataList!=null){
                dataSize=goodDataList.size();
            }
        }
        stringBuilder.append(dataSize);
        // Reuses the stationData local for the destination; the same null chain as for the
        // from-station decides whether its short name goes after the count.
        stationData=getToStation();
        if (stationData!=null){
            StationInfo stationInfo=stationData.getStation();
            if (stationInfo!=null){
                Pivot pivot=stationInfo.getPivot();
                if (pivot!=null){
                    String toName=pivot.getShortName();
                    if (StringUtils.isNotEmpty(toName)){
                        stringBuilder.append(toName);
                    }
                }
            }
        }
        return  stringBuilder.toString();
    }
}
