/*
 * Names the numeric type codes for custom chat messages; getType returns the code passed to each
 * constant's constructor.
 */
package com.avoscloud.leanchatlib.utils;

public enum CustomMessageType {
    NEW_INQUIRY(0),

    NEW_OFFER(1),

    NEW_ORDER(2),

    SYSTEM_MESSAGE(3),

    ONLINE_PAY(4),

    OFFLLINE_PAY(5),

    CONFIRM_DELIVERY(6),

    PAUSE_TRANSACTION_REPAIR(7),

    PAUSE_TRANSACTION_ACCESSORY(8),

    /**
     * 关闭询价单
     */
    CLOSE_INQUIRY(11),

    PC_OFFER(15),

    /** 维厂关闭成交 */
    CLOSE_ORDER_REPAIR(13),

    /** 配厂关闭成交 */
    CLOSE_ORDER_ACCESSORY(14),

    /**发送物流信息*/
    SEND_DELIVERY(16),

    UPDATE_OFFER(12),
    //更新询价单
    UPDATE_INQUIRY(10),

    /**微配电话*/
    ONLINE_PHONE(17),

    DIRECT_ORDER(18),

    /** 微配付款码 */
    RECEIPT_CODE(19),

    LOCAL_PHONE(20),

    SPECIAL_ATTENTION_SERIES(22);

    /**
     * Codes are assigned explicitly and do not follow declaration order: CLOSE_INQUIRY has ordinal
     * 9 but code 11. Compare or store getType(), not ordinal(); codes 9 and 21 are not assigned
     * here.
     */
    private int type;

    CustomMessageType(int i) {
        setType(i);
    }

    public int getType(){
        return type;
    }
    private void setType(int type) {
        this.type = type;
    }

}
