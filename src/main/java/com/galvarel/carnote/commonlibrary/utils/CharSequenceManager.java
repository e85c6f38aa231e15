/*
 * Builds a SpannableString that colours each match of a word in a text.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Coloured key words inside a text.
 */
public final class CharSequenceManager {

    private CharSequenceManager() {
    }

    /** Colours every occurrence of keyWord in text. */
    public static SpannableString getKeyWordSpan(int color, String text, String keyWord) {
        SpannableString span = new SpannableString(text);
        if (keyWord == null || keyWord.isEmpty()) {
            return span;
        }
        // The search resumes after the end of each match, so matches never overlap and must match
        // case exactly. For example, in "abab ab" with "ab" the spans start at 0, 2 and 5; in
        // "aaa" with "aa" there is only one, at 0.
        for (int i = text.indexOf(keyWord); i >= 0; i = text.indexOf(keyWord, i + keyWord.length())) {
            span.setSpan(new ForegroundColorSpan(color), i, i + keyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
