package com.tormenix.weipeiclient.common;

/**
 * Payment channels: WeChat, Alipay, UnionPay and white-finance credit.
 */
public enum PayChannelType {
    // 微信
    WE_CHAT,
    // 支付宝
    ALI_PAY,
    // 银联
    UNION_PAY,
    //白条
    WHITE_FINANCE
}
