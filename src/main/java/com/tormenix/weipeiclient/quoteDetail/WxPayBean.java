/*
 * Holds one value. Nothing shown sets mweb_url, so it stays null unless deserialization fills it.
 */
package com.tormenix.weipeiclient.quoteDetail;

/**
 * The wechat_pay_params JSON of an H5 WeChat payment: mweb_url is the page that starts it.
 */
public class WxPayBean {
    private String mweb_url;

    public String getMweb_url() {
        return mweb_url;
    }
}
