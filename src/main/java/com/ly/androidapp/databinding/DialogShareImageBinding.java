/*
 * Gives typed access to six views of the dialog_share_image layout, two ImageViews and four
 * TextViews, and static factories that build an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_share_image. The bind overloads attach to a
 * view that was already inflated from that layout. The overloads without a component fill one in
 * from DataBindingUtil.getDefaultComponent(). The fields are set only through the protected
 * constructor, which the subclass DialogShareImageBindingImpl calls with the views it has located.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for dialog_share_image.
 */
public abstract class DialogShareImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgUrl;

    @NonNull
    public final TextView txtCreateImage;

    @NonNull
    public final TextView txtPyq;

    @NonNull
    public final TextView txtQq;

    @NonNull
    public final TextView txtWechat;

    /**
     * _localFieldCount goes straight to the base class. Each view is stored once here, and because
     * the fields are final none can be swapped for another view later.
     */
    protected DialogShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgUrl, TextView txtCreateImage, TextView txtPyq, TextView txtQq, TextView txtWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgUrl = imgUrl;
        this.txtCreateImage = txtCreateImage;
        this.txtPyq = txtPyq;
        this.txtQq = txtQq;
        this.txtWechat = txtWechat;
    }

    @NonNull
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, null, false, component);
    }

    /**
     * The two-argument form casts the result, so a view whose binding belongs to another layout
     * makes this throw ClassCastException.
     */
    public static DialogShareImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareImageBinding)bind(component, view, R.layout.dialog_share_image);
    }
}
