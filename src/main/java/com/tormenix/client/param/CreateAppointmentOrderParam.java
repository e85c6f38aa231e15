package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

/**
 * 发布预约单
 */
public class CreateAppointmentOrderParam {

    /**
     * 收货人
     */
    @SerializedName("receiver")
    public String receiver;
    /**
     * 电话
     */
    @SerializedName("receiver_phone")
    public String receiverPhone;
    /**
     * 地址
     */
    @SerializedName("receiver_address")
    public String receiverAddress;
    /**
     * 收货人ID
     */
    @SerializedName("receiver_id")
    public int receiverId;
    /**
     * 快递
     */
    @SerializedName("freight_pay_way")
    public int freightPayWay;

    /**
     * 块达货款
     */
    @SerializedName("receivable_goods_expense")
    public double receiverGoodsExpense;
    /**
     * 是否开发票
     */
    @SerializedName("is_receipt")
    public boolean isReceipt;

    /**
     * 公司信用代码
     */
    @SerializedName("company_credential")
    public String companycredential;

    /**
     * 订单中配件种类数量
     */
    @SerializedName("quantity")
    public int quantity;

    /**
     * 省ID
     */
    @SerializedName("province")
    public int province;
    /**
     * 市ID
     */
    @SerializedName("city")
    public int city;
    /**
     * 区ID
     */
    @SerializedName("district")
    public int district;

    /**
     * 站点ID
     */
    @SerializedName("station")
    public int station;

}
