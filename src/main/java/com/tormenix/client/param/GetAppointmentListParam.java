/*
 * Query for one page of appointment orders, filtered by settlement flag, date range, statuses and
 * keyword. The include field asks for related company and delivery-sheet data.
 */
package com.tormenix.client.param;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取预约单列表是传递的参数
 */
public class GetAppointmentListParam {

    /**
     * Relation names that are joined by commas into include; the default value requests both, as
     * deliverySheet,company.
     */
    public static final String COMPANY = "company";
    public static final String DELIVERY_SHEET = "deliverySheet";

    /**
     * 关联表 company:公司信息,deliverySheet:快递单号关联信息 (可多选,采用逗号连接)
     */
    @SerializedName("include")
    public String include = DELIVERY_SHEET+","+COMPANY;
    /**
     * 查看第几页,默认第一页
     */
    @SerializedName("page")
    public int page = 1;
    /**
     * 0:未结算 , 1 为已结算
     */
    @SerializedName("is_settled")
    public String isSettled;
    /**
     * 开始日期 (按日期查询)
     */
    @SerializedName("start_date")
    public String startDate;
    /**
     * 结束日期
     */
    @SerializedName("end_date")
    public String endDate;
    /**
     * 订单状态集合
     */
    @SerializedName("status")
    public List<Integer> status;

    /**
     * 搜索关键字
     */
    @SerializedName("keyword")
    public String keyword;
}
