/*
 * Gives typed access to the two id-carrying views of activity_car_pooling_user, a
 * SmartRefreshLayout and the RecyclerView it wraps, and offers static factories for the binding.
 * The inflate overloads inflate that layout, and the bind overloads wrap a view already inflated
 * from it. In both cases the data-binding runtime builds the concrete subclass, which hands the
 * two views into the protected constructor. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_car_pooling_user.
 */
public abstract class ActivityCarPoolingUserBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Both views come from the tree under _root, located by the subclass, and the final fields
     * keep them for the binding's lifetime.
     */
    protected ActivityCarPoolingUserBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingUserBinding>inflateInternal(inflater, R.layout.activity_car_pooling_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarPoolingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarPoolingUserBinding>inflateInternal(inflater, R.layout.activity_car_pooling_user, null, false, component);
    }

    /**
     * The view must be the root of activity_car_pooling_user. The default component is filled in
     * before delegating.
     */
    public static ActivityCarPoolingUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarPoolingUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarPoolingUserBinding)bind(component, view, R.layout.activity_car_pooling_user);
    }
}
