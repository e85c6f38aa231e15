/*
 * Pairs each bill account type with an integer code and a display description, and resolves codes
 * back to constants through getByCode.
 */
package com.tormenix.client.Domain.status;

/**
 * 单据账户类型
 */
public enum BillAccountType {
    NULL (0, "其他方式"),
    ALI_PAY(1, "支付宝"),
    BANK_ACCOUNT(2, "银行转账"),
    WEI_XIN(3, "微信"),
    QIZHANGTONG(4, "企账通");

    private int code;
    private String desc;

    BillAccountType(int code, String desc) {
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
     * Maps codes 1 to 4 to their constants; for example, getByCode(3) returns WEI_XIN.
     */
    public static BillAccountType getByCode(int code){
        BillAccountType type;
        switch (code){
            case 1:
                type = ALI_PAY;
                break;
            case 2:
                type = BANK_ACCOUNT;
                break;
            case 3:
                type = WEI_XIN;
                break;
            case 4:
                type = QIZHANGTONG;
                break;
            // Any other code, including 0 and negatives, falls back to NULL, so the result is
            // never null.
            default:
                type = NULL;
                break;
        }
        return type;
    }
}
