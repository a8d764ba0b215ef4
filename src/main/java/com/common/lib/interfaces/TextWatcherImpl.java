/*
 * Implements all three TextWatcher callbacks as no-ops, so a subclass can override just the one it
 * needs, such as afterTextChanged.
 */
package com.common.lib.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher的空实现，按需重写
 */
public class TextWatcherImpl implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
