/*
 * Provides static ways to inflate or attach to the include_layout_car_show_user_detail_head layout
 * without exposing any child view. The shorter overloads pass DataBindingUtil's default component
 * to the deprecated ones. Those give the layout resource to ViewDataBinding, which builds or finds
 * the concrete binding.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLayoutCarShowUserDetailHeadBinding extends ViewDataBinding {

    /**
     * No view fields are declared, so only the root reaches the superclass; code that needs child
     * views has to find them under getRoot().
     */
    protected IncludeLayoutCarShowUserDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeLayoutCarShowUserDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarShowUserDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new layout is added to root; the returned binding covers it
        // either way.
        return ViewDataBinding.<IncludeLayoutCarShowUserDetailHeadBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_show_user_detail_head, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLayoutCarShowUserDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarShowUserDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout comes back detached.
        return ViewDataBinding.<IncludeLayoutCarShowUserDetailHeadBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_show_user_detail_head, null, false, component);
    }
    public static IncludeLayoutCarShowUserDetailHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLayoutCarShowUserDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for the view and this layout id to this
        // type.
        return (IncludeLayoutCarShowUserDetailHeadBinding)bind(component, view, com.ly.androidapp.R.layout.include_layout_car_show_user_detail_head);
    }
}
