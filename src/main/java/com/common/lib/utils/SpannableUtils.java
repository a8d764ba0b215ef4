/*
 * Colours every occurrence of a keyword in a text by setting one foreground span per match on a
 * copy of that text.
 */
package com.common.lib.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 关键字高亮
 */
public class SpannableUtils {

    /**
     * 把text中每一处key标成colorHex颜色
     */
    public static SpannableStringBuilder highlight(String text, String key, String colorHex) {
        SpannableStringBuilder builder = new SpannableStringBuilder(null == text ? "" : text);
        // Null or empty input returns the text unstyled; an empty key would otherwise match at the
        // same index forever.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {
            return builder;
        }
        int color = Color.parseColor(colorHex);
        int index = text.indexOf(key);
        while (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so matches never overlap: "aa" in "aaa" marks
            // only [0, 2).
            index = text.indexOf(key, index + key.length());
        }
        return builder;
    }
}
