package com.ly.androidapp.viewBindAdapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * ImageView的DataBinding属性适配
 */
public class ImageViewAttrAdapter {

    /**
     * Lets android:src take a resource id from a binding expression, e.g. a checked or unchecked
     * icon picked by a ternary.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
