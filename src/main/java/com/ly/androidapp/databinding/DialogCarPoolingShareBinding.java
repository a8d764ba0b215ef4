/*
 * Exposes the five TextViews of dialog_car_pooling_share as final fields and provides static
 * inflate and bind entry points. Each inflate overload reaches inflateInternal with
 * R.layout.dialog_car_pooling_share. The two overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). bind looks up or creates the binding for an existing root
 * view and casts it to this type.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for dialog_car_pooling_share.
 */
public abstract class DialogCarPoolingShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtCopyLink;

    @NonNull
    public final TextView txtCreateImage;

    @NonNull
    public final TextView txtPyq;

    @NonNull
    public final TextView txtQq;

    @NonNull
    public final TextView txtWechat;

    /**
     * Every parameter is a TextView, so swapping two arguments still compiles but puts the wrong
     * view in a field. The subclass must pass them in exactly this order.
     */
    protected DialogCarPoolingShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCopyLink, TextView txtCreateImage, TextView txtPyq, TextView txtQq, TextView txtWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCopyLink = txtCopyLink;
        this.txtCreateImage = txtCreateImage;
        this.txtPyq = txtPyq;
        this.txtQq = txtQq;
        this.txtWechat = txtWechat;
    }

    @NonNull
    public static DialogCarPoolingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The same layout and root handling apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarPoolingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When it is false, a non-null root
        // only lends layout params.
        return ViewDataBinding.<DialogCarPoolingShareBinding>inflateInternal(inflater, R.layout.dialog_car_pooling_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCarPoolingShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarPoolingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is neither attached nor given parent
        // layout params.
        return ViewDataBinding.<DialogCarPoolingShareBinding>inflateInternal(inflater, R.layout.dialog_car_pooling_share, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_car_pooling_share, or the cast in the
     * two-argument bind fails.
     */
    public static DialogCarPoolingShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarPoolingShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCarPoolingShareBinding)bind(component, view, R.layout.dialog_car_pooling_share);
    }
}
