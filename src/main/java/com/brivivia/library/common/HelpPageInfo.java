/*
 * Holds help-page addresses as public string constants, one per topic: about, free calls, push
 * settings, binding, points, vouchers, withdrawal, direct order codes and accessory shop
 * authentication.
 */
package com.brivivia.library.common;

public class HelpPageInfo {
    /**
     * All share one host and path prefix and differ only by page file name.
     */
    public static final String aboutBrivivia = "http://help.example/app3/About.html";
    public static final String aboutFreeCall = "http://help.example/app3/WPCall.html";
    public static final String aboutMessagePush = "http://help.example/app3/AndroidSetting.html";
    public static final String howToBind = "http://help.example/app3/QZT.html";
    public static final String aboutPoint = "http://help.example/app3/Points.html";
    public static final String aboutVoucher = "http://help.example/app3/UniversalCoupon.html";
    public static final String aboutWithDraw = "http://help.example/app3/Withdraw.html";
    public static final String aboutDirectOrderCode = "http://help.example/app3/DirectOrderCode.html";
    public static final String accessoryShopAuthentication = "http://help.example/app3/AccessoryShop.html";
}
