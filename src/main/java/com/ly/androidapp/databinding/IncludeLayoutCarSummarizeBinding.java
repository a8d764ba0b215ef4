/*
 * Exposes eight child views of the include_layout_car_summarize layout: a container, a radio group
 * for car style, a model list and five text views. It also offers static ways to inflate the
 * layout or attach to it. Shorter overloads add DataBindingUtil's default component and call the
 * deprecated ones, which pass the layout resource to ViewDataBinding to create or find the
 * concrete binding that fills these fields.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeLayoutCarSummarizeBinding extends ViewDataBinding {
    /**
     * Despite its name, this is the view with the container_root id; the layout's top view is
     * reached through getRoot().
     */
    @NonNull
    public final LinearLayout containerRoot;
    @NonNull
    public final RadioGroup rbGroupCarStyle;
    @NonNull
    public final RecyclerView rvCarModelList;
    @NonNull
    public final TextView txtCarModel;
    @NonNull
    public final TextView txtChargingFast;
    @NonNull
    public final TextView txtChargingSlow;
    @NonNull
    public final TextView txtEndurance;
    @NonNull
    public final TextView txtMah;

    /**
     * Parameters arrive in the field order below, which the concrete constructor matches when it
     * casts its slots.
     */
    protected IncludeLayoutCarSummarizeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerRoot, RadioGroup rbGroupCarStyle, RecyclerView rvCarModelList, TextView txtCarModel, TextView txtChargingFast, TextView txtChargingSlow, TextView txtEndurance, TextView txtMah) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = containerRoot;
        this.rbGroupCarStyle = rbGroupCarStyle;
        this.rvCarModelList = rvCarModelList;
        this.txtCarModel = txtCarModel;
        this.txtChargingFast = txtChargingFast;
        this.txtChargingSlow = txtChargingSlow;
        this.txtEndurance = txtEndurance;
        this.txtMah = txtMah;
    }

    @NonNull
    public static IncludeLayoutCarSummarizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarSummarizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root, and the binding still refers to the
        // inflated layout.
        return ViewDataBinding.<IncludeLayoutCarSummarizeBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_summarize, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeLayoutCarSummarizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeLayoutCarSummarizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout comes back detached.
        return ViewDataBinding.<IncludeLayoutCarSummarizeBinding>inflateInternal(inflater, com.ly.androidapp.R.layout.include_layout_car_summarize, null, false, component);
    }
    public static IncludeLayoutCarSummarizeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLayoutCarSummarizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this view and layout id to this type.
        return (IncludeLayoutCarSummarizeBinding)bind(component, view, com.ly.androidapp.R.layout.include_layout_car_summarize);
    }
}
