/*
 * Constants only. Both classes have private constructors so they are never instantiated, and
 * callers read License.region and License.dict directly.
 */
package com.galvarel.carnote.commonlibrary.common;

/**
 * Fixed data: the keys of the licence plate keyboards.
 */
public final class BasicConfig {

    private BasicConfig() {
    }

    /**
     * region has 31 entries; dict has 34, the ten digits followed by 24 letters ordered like a
     * QWERTY keyboard's rows.
     */
    public static final class License {
        /** Province abbreviations, the first character of a plate. */
        public static final String[] region = {
                "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘",
                "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋",
                "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"
        };
        /** Digits and letters (no I or O) for the rest of a plate. */
        public static final String[] dict = {
                "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
                "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S",
                "D", "F", "G", "H", "J", "K", "L", "Z", "X", "C",
                "V", "B", "N", "M"
        };

        private License() {
        }
    }
}
