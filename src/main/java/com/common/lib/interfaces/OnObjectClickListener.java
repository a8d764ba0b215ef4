/*
 * Click callback that passes along the object of type T tied to the clicked view.
 */
package com.common.lib.interfaces;

import android.view.View;

/**
 * 点击时带回一个对象
 */
public interface OnObjectClickListener<T> {

    void onClick(View view, T t);
}
