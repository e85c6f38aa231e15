/*
 * Pairs each withdrawal status with an integer code and description, and resolves codes back to
 * constants through getByCode.
 */
package com.tormenix.client.Domain.status;

/**
 * 提款状态
 */
public enum DrawStatus {
    APPLIED(0, "已申请"),
    ONGOING(1, "处理中"),
    FINISH(2, "已完成");

    private int code;
    private String desc;

    DrawStatus(int code, String desc) {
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
     * Codes 0 to 2 map to their constants; for example, getByCode(1) returns ONGOING.
     */
    public static DrawStatus getByCode(int code) {
        // Stays null for any code outside 0 to 2, so callers must check the result before use.
        DrawStatus status = null;
        switch (code) {
            case 0:
                status = APPLIED;
                break;
            case 1:
                status = ONGOING;
                break;
            case 2:
                status = FINISH;
                break;
        }
        return status;
    }
}
