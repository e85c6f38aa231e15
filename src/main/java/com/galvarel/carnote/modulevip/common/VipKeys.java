/*
 * Shared constant keys and codes for the VIP module: list item keys, a key for item-only list
 * updates, urgency levels, add or modify dialog codes and card state filters.
 */
package com.galvarel.carnote.modulevip.common;

public class VipKeys {

    // RecycleView 更新使用的key（只针对 Item 更新）
    public static final String KEY_ITEM_STATE = "item_state";

    // 定义列表的key值
    public static final String KEY_SERVICE_PARENT = "10";
    /**
     * The list keys are numeric strings, so code that uses them compares strings, not numbers.
     */
    public static final String KEY_SERVICE_CHILD = "20";
    public static final String KEY_COMPOSE_PARENT = "30";
    public static final String KEY_COMPOSE_CHILD = "40";

    // 银行卡紧急程度
    public static class Safe{
        public static final int def = 0;
        public static final int up = 1;
        public static final int down = 2;
    }

    // 办卡弹窗 增 改
    public static final int ADD = 0x10b;
    public static final int MODFIY = 0xeb;

    // 卡状态 全部 是 否
    public static class CardState{
        /**
         * These codes match the isVip values documented on the member list query: 1 for all, 3 for
         * yes and 2 for no.
         */
        public static final int all = 0x1;
        public static final int yes = 0x3;
        public static final int no = 0x2;
    }

    public static final String KEY_MOD_SERVICE_PARENT = "mod_service_parent";
    public static final String KEY_MOD_SERVICE_CHILD = "mod_service_child";
    public static final String KEY_MOD_COMPOSE_PARENT = "mod_service_parent";
    public static final String KEY_MOD_COMPOSE_CHILD = "mod_service_child";

}
