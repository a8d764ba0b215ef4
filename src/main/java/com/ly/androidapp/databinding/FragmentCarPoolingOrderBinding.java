/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_car_pooling_order as final fields,
 * with static factories that produce an instance. The non-deprecated overloads fill in the default
 * component and forward to the deprecated ones. The deprecated inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_car_pooling_order, and the deprecated
 * bind calls the base bind with that layout id and casts the result.
 * FragmentCarPoolingOrderBindingImpl passes both views through the protected constructor.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_car_pooling_order.
 */
public abstract class FragmentCarPoolingOrderBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Both views are stored once and, being final, cannot be replaced afterwards. _localFieldCount
     * is forwarded unchanged.
     */
    protected FragmentCarPoolingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarPoolingOrderBinding>inflateInternal(inflater, R.layout.fragment_car_pooling_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarPoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarPoolingOrderBinding>inflateInternal(inflater, R.layout.fragment_car_pooling_order, null, false, component);
    }

    /**
     * The cast in the two-argument form throws ClassCastException if the binding found for view is
     * for a different layout.
     */
    public static FragmentCarPoolingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarPoolingOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarPoolingOrderBinding)bind(component, view, R.layout.fragment_car_pooling_order);
    }
}
