/*
 * Builds styled text for a TextView by appending sections to one SpannableStringBuilder, each
 * section optionally spanned over just its own characters. Calls chain on the returned instance.
 * setForeColor and setAbsSize style text that is already there, so they must come after the
 * appends they target, and showIn ends the chain.
 */
package com.common.lib.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * 富文本拼接
 */
public class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public static SpanUtils create() {
        return new SpanUtils();
    }

    public SpanUtils addSection(String text) {
        builder.append(text);
        return this;
    }

    /**
     * @param style Typeface的样式，如Typeface.BOLD
     */
    public SpanUtils addStyleSection(String text, int style) {
        // Start is read before appending, so the span covers only the new text: with "ab" built,
        // adding "cd" spans [2, 4). EXCLUSIVE_EXCLUSIVE keeps later appends out of the span.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new StyleSpan(style), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtils addForeColorSection(String text, int color) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 给已拼接内容中第一次出现的text设置颜色
     */
    public SpanUtils setForeColor(String text, int color) {
        // Only the text appended so far is searched, and only its first match is coloured; a miss
        // gives -1 and nothing changes.
        int start = builder.toString().indexOf(text);
        if (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * 给[start, end)设置字号，单位dp
     */
    public SpanUtils setAbsSize(int size, int start, int end) {
        // true makes size a dp value; start and end must lie within the text built so far.
        builder.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void showIn(TextView textView) {
        textView.setText(builder);
    }
}
