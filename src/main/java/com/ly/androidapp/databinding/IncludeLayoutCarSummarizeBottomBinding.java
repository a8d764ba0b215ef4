/*
 * Exposes the root container and a content LinearLayout of the include_layout_car_summarize_bottom
 * layout, and offers static ways to inflate it or attach to it. Shorter overloads add
 * DataBindingUtil's default component and call the deprecated ones. Those pass the layout resource
 * to ViewDataBinding, which creates or finds the concrete binding that fills both fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLayoutCarSummarizeBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerRoot;
    @NonNull
    public final LinearLayout llContent;

    /**
     * Fields are final and set once here, so they name the same views for the binding's life.
     */
    protected IncludeLayoutCarSummarizeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerRoot, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = containerRoot;
        this.llContent = llContent;
    }

    @NonNull
    public static IncludeLayoutCarSummarizeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarSummarizeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false still lets a non-null root supply
        // layout parameters.
        return ViewDataBinding.<IncludeLayoutCarSummarizeBottomBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_summarize_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLayoutCarSummarizeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarSummarizeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout comes back detached, with no layout parameters
        // taken from a parent.
        return ViewDataBinding.<IncludeLayoutCarSummarizeBottomBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_summarize_bottom, null, false, component);
    }
    public static IncludeLayoutCarSummarizeBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLayoutCarSummarizeBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for the view and this layout id to this
        // type.
        return (IncludeLayoutCarSummarizeBottomBinding)bind(component, view, com.ly.androidapp.R.layout.include_layout_car_summarize_bottom);
    }
}
