/*
 * Holds the POS application status codes and maps each one to its display text and color. The list
 * screen compares the server's applyStatus against the ApplyState constants. getState and getColor
 * are separate switches over the same eight codes, so a new status needs a case in both.
 */
package com.galvarel.carnote.modulemy.pos;

import android.graphics.Color;
import android.support.annotation.ColorInt;

public final class PosConfig {
    /**
     * 申请状态
     */
    public static class ApplyState {
        /**
         * 草稿中
         */
        public static final int keep = 0x100;
        /**
         * 审核中
         */
        public static final int review = 0x1;
        /**
         * 申请失败
         */
        public static final int apply_fail = 0x2;
        /**
         * 审核通过
         */
        public static final int review_success = 0x3;
        /**
         * 申请成功
         */
        public static final int apply_success = 0x4;
        /**
         * 资料审核中
         */
        public static final int info_review = 0x5;
        /**
         * 审核失败
         */
        public static final int review_fail = 0x6;
        /**
         * 审核通过
         */
        public static final int receive = 0x7;

        /**
         * 文字描述
         * @param state 状态
         * @return String
         */
        public static String getState(int state) {
            // Any code not listed, such as 8, falls through every case and returns this empty
            // string.
            String string = "";
            switch (state) {
                // keep is 0x100, which is 256, outside the 1 to 7 run of the other codes.
                case keep:
                    string = "草稿中";
                    break;
                case review:
                    string = "审核中";
                    break;
                case apply_fail:
                    string = "申请失败";
                    break;
                case review_success:
                    string = "审核通过";
                    break;
                case apply_success:
                    string = "申请成功";
                    break;
                case info_review:
                    string = "资料审核中";
                    break;
                case review_fail:
                    string = "审核失败";
                    break;
                // receive shows the same text as review_success, so the two look alike in the list
                // even though the list screen routes them to different screens.
                case receive:
                    string = "审核通过";
                    break;
            }
            return string;
        }
        @ColorInt
        public static int getColor(int state) {
            // Unknown codes keep this default, which is the same color as apply_success and
            // receive.
            int color = Color.argb(255,53,115,250);
            switch (state) {
                case keep:
                    color = Color.argb(255,159,94,205);
                    break;
                // review and info_review share one color, and apply_fail and review_fail share
                // another.
                case review:
                    color = Color.argb(255,244,87,87);
                    break;
                case apply_fail:
                    color = Color.argb(255,245,166,35);
                    break;
                case review_success:
                    color = Color.argb(255,20,191,64);
                    break;
                case apply_success:
                    color = Color.argb(255,53,115,250);
                    break;
                case info_review:
                    color = Color.argb(255,244,87,87);
                    break;
                case review_fail:
                    color = Color.argb(255,245,166,35);
                    break;
                case receive:
                    color = Color.argb(255,53,115,250);
                    break;
            }
            return color;
        }
    }
}
