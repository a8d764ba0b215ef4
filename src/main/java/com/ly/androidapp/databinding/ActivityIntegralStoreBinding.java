/*
 * Exposes the refresh layout and RecyclerView of the activity_integral_store layout and static
 * factories that inflate that layout or wrap an already inflated root. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass the layout id to the base class. A concrete subclass looks the views up
 * and gives them to the protected constructor, which stores each in a final field.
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
 * Typed binding for activity_integral_store.
 */
public abstract class ActivityIntegralStoreBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    protected ActivityIntegralStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityIntegralStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base call inflates by layout id and returns the binding for that root, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityIntegralStoreBinding>inflateInternal(inflater, R.layout.activity_integral_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralStoreBinding>inflateInternal(inflater, R.layout.activity_integral_store, null, false, component);
    }

    /**
     * The view must be the root inflated from activity_integral_store; other views fail the lookup
     * or the cast.
     */
    public static ActivityIntegralStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralStoreBinding)bind(component, view, R.layout.activity_integral_store);
    }
}
