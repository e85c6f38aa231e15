/*
 * Looks only at the first character. When the pinyin library returns a short pinyin for it, that
 * pinyin's first letter replaces it. The uppercased result is kept if it lies in A–Z, and anything
 * else becomes "#". Null or empty names give "#".
 */
package com.galvarel.carnote.modulecollect.utils;

import android.text.TextUtils;

import com.github.stuxuhai.jpinyin.PinyinHelper;

/**
 * First index letter of a name: a latin letter as it is, a Chinese character by its pinyin, "#" for
 * anything else.
 */
public class PinYinUtil {

    public static String getFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String first = name.substring(0, 1);
        String pinyin = PinyinHelper.getShortPinyin(first);
        if (!TextUtils.isEmpty(pinyin)) {
            first = pinyin.substring(0, 1);
        }
        // For example, "bmw" gives "B", and "3系" starts with a digit and gives "#".
        char c = Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
