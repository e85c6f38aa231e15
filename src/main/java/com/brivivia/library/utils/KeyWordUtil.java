/*
 * Splits the keyword on whitespace and marks every match of each word with its own
 * ForegroundColorSpan. Matching runs on lower-cased copies, while the spans go on the original
 * text.
 */
package com.brivivia.library.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Colours every occurrence of the searched words in a text, ignoring case.
 */
public class KeyWordUtil {

    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // Null text gives an empty spannable, so callers always get a non-null result.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        for (String word : keyword.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            int start = lowerText.indexOf(word);
            while (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so matches do not overlap: "aa" in "aaa" is
                // marked once.
                start = lowerText.indexOf(word, start + word.length());
            }
        }
        return spannable;
    }
}
