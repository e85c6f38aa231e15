/*
 * Integer tab identifiers that the statistical fragments compare against their "type" argument to
 * choose which list to query.
 */
package com.galvarel.carnote.modulestatistical.common;

/**
 * <pre>
 *     自定义常量：顾客统计
 * </pre>
 */
public class Statistical {
    public static final int TAB_VIP_NOT_OPEN = 179; //未开卡列表
    public static final int TAB_VIP_OPEN = 910; //已开卡列表
    /**
     * The fragments read this value as the type when their arguments lack one, and it matches none
     * of their query branches.
     */
    public static final int TAB_VIP_COUNT = 546; //顾客统计

    public static final int TAB_RECHARGE_OPEN_CARD = 816; //充值开卡列表
    public static final int TAB_RECHARGE_ADD = 650; //充值加值列表
    public static final int TAB_RECHARGE_CAST = 840; //充值消耗列表

    public static final int TAB_SERVICE_OPEN_CARD = 994; //服务次卡开卡列表
    public static final int TAB_SERVICE_CAST = 87; //服务次卡消耗列表
}
