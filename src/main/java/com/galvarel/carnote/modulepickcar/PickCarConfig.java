/*
 * Maps order status codes to display text and a color resource for pick-up orders. Codes 200 to
 * 214 cover the stages from pick-up through inspection, quoting and repair. Codes 1000 to 1002
 * cover payment, review and completion. Both lookups are static and take the raw status int.
 */
package com.galvarel.carnote.modulepickcar;

public final class PickCarConfig {
    public static class PickCarState {
        public static final int pick_car = 200;

        public static final int check_car = 210;
        public static final int check_car_wait_money = 211;
        public static final int money_ing = 212;
        public static final int money_reapir_ing = 213;
        public static final int repair_ing = 214;

        public static final int no_pay = 1000;
        public static final int no_comment = 1001;
        public static final int succ = 1002;


        /**
         * Each known code maps to exactly one label, and an unknown code returns an empty string
         * rather than null, e.g. getState(999) gives "".
         */
        public static String getState(int orderStatue) {
            String status = "";
            switch (orderStatue) {
                case pick_car:
                    status = "已接车";
                    break;
                case check_car:
                    status = "检车中";
                    break;
                case check_car_wait_money:
                    status = "待报价";
                    break;
                case money_ing:
                    status = "报价中";
                    break;
                case money_reapir_ing:
                    status = "待维修";
                    break;
                case repair_ing:
                    status = "维修中";
                    break;
                case no_pay:
                    status = "未支付";
                    break;
                case no_comment:
                    status = "待评价";
                    break;
                case succ:
                    status = "已完成";
                    break;
                default:
                    break;
            }
            return status;
        }

        /**
         * Only no_pay (red) and succ (light green) get their own color; every other code, known or
         * not, gets pick_contentOrange, e.g. getColor(212) returns the orange resource. The result
         * is a color resource id, not a color value, so callers must resolve it before use.
         */
        public static int getColor(int orderStatue) {
            int cid = R.color.pick_contentOrange;
            switch (orderStatue) {
                case no_pay:
                    cid = R.color.pick_color_red;
                    break;
                case succ:
                    cid = R.color.colorLightGreen;
                    break;
                case pick_car:
                case check_car:
                case check_car_wait_money:
                case money_ing:
                case money_reapir_ing:
                case repair_ing:
                case no_comment:
                default:
                    cid = R.color.pick_contentOrange;
                    break;
            }
            return cid;
        }
    }

}
