/*
 * Gives typed inflate and bind entry points for dialog_car_pooling_share_image, a layout whose
 * binding exposes no view fields. Each inflate overload reaches inflateInternal with
 * R.layout.dialog_car_pooling_share_image. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). bind casts whatever binding the library finds for the
 * view to this type.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Binding for dialog_car_pooling_share_image.
 */
public abstract class DialogCarPoolingShareImageBinding extends ViewDataBinding {
    /**
     * No views here carry an id, so the constructor takes no view arguments and the class holds no
     * fields.
     */
    protected DialogCarPoolingShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCarPoolingShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the same root and attach handling.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarPoolingShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, a
        // non-null root only provides layout params.
        return ViewDataBinding.<DialogCarPoolingShareImageBinding>inflateInternal(inflater, R.layout.dialog_car_pooling_share_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCarPoolingShareImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and then no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarPoolingShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is detached and gets no parent layout
        // params.
        return ViewDataBinding.<DialogCarPoolingShareImageBinding>inflateInternal(inflater, R.layout.dialog_car_pooling_share_image, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_car_pooling_share_image.
     */
    public static DialogCarPoolingShareImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarPoolingShareImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found for the view belongs to another layout.
        return (DialogCarPoolingShareImageBinding)bind(component, view, R.layout.dialog_car_pooling_share_image);
    }
}
