/*
 * Input filter that rejects an entire inserted chunk by returning an empty string if any character
 * in it is a surrogate or an other-symbol, and otherwise returns null so the chunk is accepted
 * unchanged.
 */
package com.ly.androidapp.module.home.commentAdd;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入过滤器
 */
public class EmojiExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    }
}
