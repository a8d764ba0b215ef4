/*
 * Exposes the root ConstraintLayout of the include_layout_car_pooling_user_detail_success layout
 * and offers static ways to inflate it or attach to it. Each shorter inflate or bind overload
 * fills in DataBindingUtil's default component and calls the deprecated overload. That overload
 * hands the layout resource to ViewDataBinding, which builds or looks up the concrete binding.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLayoutCarPoolingUserDetailSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerRoot;

    /**
     * containerRoot is kept as a final field, so callers reach the root container without a
     * lookup.
     */
    protected IncludeLayoutCarPoolingUserDetailSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = containerRoot;
    }

    @NonNull
    public static IncludeLayoutCarPoolingUserDetailSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarPoolingUserDetailSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; with a null root, there
        // is no parent to supply layout params.
        return ViewDataBinding.<IncludeLayoutCarPoolingUserDetailSuccessBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_pooling_user_detail_success, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLayoutCarPoolingUserDetailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarPoolingUserDetailSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and its root's XML layout
        // parameters are not applied.
        return ViewDataBinding.<IncludeLayoutCarPoolingUserDetailSuccessBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_pooling_user_detail_success, null, false, component);
    }
    public static IncludeLayoutCarPoolingUserDetailSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLayoutCarPoolingUserDetailSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout and casts it to
        // this type.
        return (IncludeLayoutCarPoolingUserDetailSuccessBinding)bind(component, view, com.ly.androidapp.R.layout.include_layout_car_pooling_user_detail_success);
    }
}
