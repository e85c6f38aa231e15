/*
 * Lists three freight payment modes, each with a numeric code and a Chinese display label.
 * getByCode maps a stored code back to its constant.
 */
package com.tormenix.client.Domain;

public enum LogisticsPayWay {
    RECEIVE_PAY(1, "到付"),
    DEPART_PAY(0, "现付"),
    MULTI_PAY(2, "多项付款（现付+到付)");

    private int code;
    private String desc;

    LogisticsPayWay(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Codes 0, 1 and 2 give DEPART_PAY, RECEIVE_PAY and MULTI_PAY, and any other code returns
     * null. Declaration order differs from code order, so ordinal() is not getCode(): RECEIVE_PAY
     * has ordinal 0 but code 1.
     */
    public static LogisticsPayWay getByCode(int code) {
        if (code == 0) {
            return DEPART_PAY;
        } else if (code == 1) {
            return RECEIVE_PAY;
        } else if (code == 2) {
            return MULTI_PAY;
        }
        return null;
    }
}
