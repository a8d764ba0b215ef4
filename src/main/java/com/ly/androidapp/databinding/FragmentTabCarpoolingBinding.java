/*
 * Exposes the refresh layout and the rvListPooling list of fragment_tab_carpooling to callers and
 * creates bindings for that layout. Both inflate routes and the bind route pass
 * R.layout.fragment_tab_carpooling to ViewDataBinding. The shorter overloads first supply
 * DataBindingUtil's default component. The protected constructor receives the two views from the
 * concrete subclass and keeps them in final fields.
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
 * Binding for fragment_tab_carpooling.
 */
public abstract class FragmentTabCarpoolingBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Comes from the view with id rv_list_pooling, not rv_list as in the other home layouts.
     */
    @NonNull
    public final RecyclerView rvListPooling;

    protected FragmentTabCarpoolingBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvListPooling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvListPooling = rvListPooling;
    }

    @NonNull
    public static FragmentTabCarpoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabCarpoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, gives the new tree its layout parameters, and attachToRoot decides
        // whether the tree is also added to it.
        return ViewDataBinding.<FragmentTabCarpoolingBinding>inflateInternal(inflater, R.layout.fragment_tab_carpooling, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabCarpoolingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabCarpoolingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the result.
        return ViewDataBinding.<FragmentTabCarpoolingBinding>inflateInternal(inflater, R.layout.fragment_tab_carpooling, null, false, component);
    }

    public static FragmentTabCarpoolingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabCarpoolingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is a fragment_tab_carpooling root.
        return (FragmentTabCarpoolingBinding)bind(component, view, R.layout.fragment_tab_carpooling);
    }
}
