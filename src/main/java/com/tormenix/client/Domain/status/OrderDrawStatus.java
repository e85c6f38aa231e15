/*
 * Pairs each order withdrawal status with an integer code and description, resolving codes back to
 * constants through getByCode.
 */
package com.tormenix.client.Domain.status;

/**
 * 订单提款状态
 */
public enum OrderDrawStatus {
    UNDRAW(0, "未提款"),
    DRAWING(1, "提款中"),
    DRAWED(2, "已提款"),
    CHECKING(3, "对账中");

    private int code;
    private String desc;

    OrderDrawStatus(int code, String desc) {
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
     * Chained conditionals map codes 0 to 3 to their constants; any other code yields null, for
     * example getByCode(4).
     */
    public static OrderDrawStatus getByCode(int code) {
        return code == 0 ? UNDRAW : code == 1 ? DRAWING : code == 2 ? DRAWED : code == 3 ? CHECKING : null;
    }
}
