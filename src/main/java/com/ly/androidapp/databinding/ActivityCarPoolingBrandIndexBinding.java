/*
 * Gives typed access to the car logo image, the car name text and the list RecyclerView in
 * activity_car_pooling_brand_index. All four inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in the base bind call, each with
 * this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views once a
 * subclass has found them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;

/**
 * Binding for activity_car_pooling_brand_index.
 */
public abstract class ActivityCarPoolingBrandIndexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCarLogo;

    /**
     * Nothing in the binding sets an adapter or layout manager on rvList.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView txtCarName;

    /**
     * The fields are final and assigned only here, so they refer to the same views for the whole
     * life of the binding.
     */
    protected ActivityCarPoolingBrandIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCarLogo, RecyclerView rvList, TextView txtCarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarLogo = imgCarLogo;
        this.rvList = rvList;
        this.txtCarName = txtCarName;
    }

    @NonNull
    public static ActivityCarPoolingBrandIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingBrandIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingBrandIndexBinding>inflateInternal(inflater, R.layout.activity_car_pooling_brand_index, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarPoolingBrandIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingBrandIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root still has to be
        // added to a view hierarchy.
        return ViewDataBinding.<ActivityCarPoolingBrandIndexBinding>inflateInternal(inflater, R.layout.activity_car_pooling_brand_index, null, false, component);
    }

    public static ActivityCarPoolingBrandIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarPoolingBrandIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarPoolingBrandIndexBinding)bind(component, view, R.layout.activity_car_pooling_brand_index);
    }
}
